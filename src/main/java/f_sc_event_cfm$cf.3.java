import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class that writes parts of the event page: fed links, elapsed-time
 * labels, attack links, the event log table and its refresh bookkeeping.
 */
public final class f_sc_event_cfm$cf extends PageImpl {

  private static String encodeAttribute(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); ) {
      int cp = value.codePointAt(i);
      i += Character.charCount(cp);
      if (cp < 128 && (Character.isLetterOrDigit(cp) || "-_.".indexOf(cp) >= 0)) {
        sb.appendCodePoint(cp);
      } else {
        sb.append("&#").append(cp).append(';');
      }
    }
    return sb.toString();
  }

  private final void call_000001(PageContext context) throws Throwable {
    context.write("<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("f=fed_detail&id=");
    context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])));
    context.write(">");
    context.write(Caster.toString(Evaluate.call(context,
        new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])))})));
    context.write("</a> <img src=");
    context.write(Caster.toString(context.applicationScope().get(keys[73])));
    context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])));
    context.write(".gif width=20 height=8 class=fedtag");
    if (IsDefined.call(context, "application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72]))))) {
      context.write(" title=\"");
      context.write(Caster.toString(Evaluate.call(context,
          new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])))})));
      context.write("\"");
    }
    context.write(">");
  }

  private final void call_000002(PageContext context) throws Throwable {
    context.write(Caster.toString(DateDiff.call(context, "n",
        Caster.toDate(((PageContextImpl) context).us(keys[61]), context.getTimeZone()), Now.call(context))));
    context.write(" <font class=fsg>");
    context.write(Caster.toString(Evaluate.call(context,
        new Object[]{"application.langc22_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
  }

  private final void call_000003(PageContext context) throws Throwable {
    context.write(Caster.toString(DateDiff.call(context, "h",
        Caster.toDate(((PageContextImpl) context).us(keys[61]), context.getTimeZone()), Now.call(context))));
    context.write(" <font class=fsg>");
    context.write(Caster.toString(Evaluate.call(context,
        new Object[]{"application.langc23_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
  }

  private final void call_000004(PageContext context) throws Throwable {
    context.write("<img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif>\r\n\t<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("f=");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
    context.write("&vA=999999999999&userid=0>UW Attack Logs</a><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif><br>\r\n\t<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("&f=mi_ship&adv=0&uwflag=1><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_ar.gif> Reinforce <img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif></a>");
  }

  private final void call_000005(PageContext context) throws Throwable {
    context.write("<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("&f=mi_attack2&uid=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[59])));
    context.write("><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_ar.gif> Attack <img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif></a>");
  }

  private final void call_000006(PageContext context) throws Throwable {
    context.write("select datetime,name from eventp where server=");
    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
    context.write(" order by id desc LIMIT 0,5");
  }

  private final void call_000007(PageContext context) throws Throwable {
    context.write("\r\n\t");
    context.outputStart();
    try {
      context.write("<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>");
    }
    finally {
      context.outputEnd();
    }
    context.write("\r\n\t");
  }

  private final void call_000008(PageContext context) throws Throwable {
    context.write("\r\n\t");
    context.outputStart();
    try {
      context.write("</table></td></tr></table>");
    }
    finally {
      context.outputEnd();
    }
    context.write("\r\n");
  }

  private final void call_000009(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t");
    context.setVariable("application.eventuw".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("lastupdate"), Now.call(context));
    context.write("\r\n\t\t");
  }

  private final void call_000010(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t");
    if (IsDefined.call(context, "application.eventuw".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("lastupdate"))) {
      context.write("\r\n\t\t\t\t");
      ((PageContextImpl) context).us(keys[79],
          Evaluate.call(context, new Object[]{"application.eventuw".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("lastupdate")}));
      context.write("\r\n\t\t\t");
    }
    context.write("\r\n\t\t");
  }

  private final void call_000011(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t");
    ((PageContextImpl) context).us(keys[79],
        DateDiff.call(context, "n", Caster.toDate(((PageContextImpl) context).us(keys[79]), context.getTimeZone()), Now.call(context)));
    context.write("\r\n\t\t\t");
    // never show a negative age
    if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[79]), LiteralValue.l0(context)) < 0) {
      ((PageContextImpl) context).us(keys[79], LiteralValue.l0(context));
    }
    context.write("\r\n\t\t\t");
    context.outputStart();
    try {
      context.write("<font class=fsg><i>Updated ");
      context.write(Caster.toString(((PageContextImpl) context).us(keys[79])));
      context.write(" minutes ago</i></font>");
    }
    finally {
      context.outputEnd();
    }
    context.write("\r\n\t\t");
  }

  private final void call_000012(PageContext context) throws Throwable {
    context.write("<br><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("sp_.gif height=20><br>");
  }

  private final void call_000013(PageContext context) throws Throwable {
    context.write("\r\n\t\t");
    if (1 != 0) {
      if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VS")), "NO") == 0
          && OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VA")), "NO") == 0) {
        ((PageContextImpl) context).us(keys[53], LiteralValue.l1(context));
        ((PageContextImpl) context).us(keys[54], LiteralValue.l1(context));
        ((PageContextImpl) context).us(keys[80], LiteralValue.l1(context));
        if (ParameterExists.call(context, "url.TYPE")) {
          context.formScope().set(KeyConstants._TYPE, context.urlScope().get(KeyConstants._TYPE));
        } else if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "form.TYPE")), "NO") == 0) {
          context.formScope().set(KeyConstants._TYPE, "");
        }
      } else {
        if (ParameterExists.call(context, "form.TYPE") || ParameterExists.call(context, "url.VS")) {
          ((PageContextImpl) context).us(keys[54], LiteralValue.l1(context));
          if (ParameterExists.call(context, "url.TYPE")) {
            context.formScope().set(KeyConstants._TYPE, context.urlScope().get(KeyConstants._TYPE));
          } else if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "form.TYPE")), "NO") == 0) {
            context.formScope().set(KeyConstants._TYPE, "");
          }
        }
        if (ParameterExists.call(context, "url.VA")) {
          ((PageContextImpl) context).us(keys[53], LiteralValue.l1(context));
        }
        ((PageContextImpl) context).us(keys[80], LiteralValue.l0(context));
      }
    }
    context.write("\r\n\r\n\r\n\t\t\r\n\t\t\r\n");
    if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VS")), "NO") == 0
        && OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VA")), "NO") == 0) {
      context.write("\r\n");
      if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[11]), "") == 0) {
        ((PageContextImpl) context).us(keys[65], LiteralValue.l0(context));
      } else {
        ((PageContextImpl) context).us(keys[65], LiteralValue.l1(context));
      }
      context.write("\r\n");
      // the event log markup is cached by the nicecache custom tag for 3600 seconds
      CFTag tag1 = (CFTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_sc_event.cfm:215");
      try {
        tag1.setAppendix("nicecache");
        tag1.hasBody(true);
        tag1.setDynamicAttribute(null, KeyConstants._time, "3600");
        tag1.setDynamicAttribute(null, KeyConstants._var,
            "i_sc_event".concat(Caster.toString(((PageContextImpl) context).us(keys[65])))
            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_")
            .concat(Caster.toString(Evaluate.call(context,
                new Object[]{Caster.toString(context.sessionScope().get(KeyConstants._TIMEZONE)).concat("+2400")}))).concat("_")
            .concat(Caster.toString(((PageContextImpl) context).us(keys[52]))));
        int doStartTag1 = tag1.doStartTag();
        if (doStartTag1 != 0) {
          context.initBody(tag1, doStartTag1);
          try {
            do {
              if (OpUtil.compare(context, context.urlScope().get(keys[66]), LiteralValue.l1(context)) == 0) {
                context.write("\r\n");
                context.outputStart();
                try {
                  Query queryTag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:216");
                  try {
                    queryTag.hasBody(true);
                    queryTag.setDatasource(((PageContextImpl) context).us(keys[67]));
                    queryTag.setName("get");
                    int queryStartTag = queryTag.doStartTag();
                    if (queryStartTag != 0) {
                      context.initBody(queryTag, queryStartTag);
                      try {
                        do {
                          context.write("select * from eventp where server=");
                          context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                          context.write(" order by id desc LIMIT 0,10");
                        } while (queryTag.doAfterBody() == 2);
                      } catch (Throwable queryError) {
                        queryTag.doCatch(queryError);
                      } finally {
                        if (queryStartTag != 1) {
                          context.popBody();
                        }
                        queryTag.doFinally();
                      }
                    }
                    if (queryTag.doEndTag() == 5) {
                      throw lucee.runtime.exp.Abort.newInstance(0);
                    }
                  } finally {
                    ((PageContextImpl) context).reuse(queryTag);
                  }
                }
                finally {
                  context.outputEnd();
                }
                context.write("\r\n");
                if (OpUtil.compare(context,
                    VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._GET)),
                    LiteralValue.l0(context)) > 0) {
                  context.write("\r\n\r\n");
                  context.outputStart();
                  try {
                    context.write("\r\n<table width=600><tr><td>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                    context.write(Caster.toString(Evaluate.call(context,
                        new Object[]{"application.langc601_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
                    context.write("</b> <a href=javascript:ch('i.cfm?popup=help&type=eventlog');><img src=");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                    context.write("help.gif></a> &nbsp; </td></tr></table></td></tr></table></td><td align=right>");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[0])));
                    context.write("</a>\r\n\r\n</td></tr></table><img src=");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                    context.write("sp_.gif height=2><br>\r\n\r\n<table cellpadding=5 width=100% class=tranbox><tr class=tranbox2><td class=fs>\r\n");
                    lucee.runtime.type.Query query2 = context.getQuery("get");
                    int id = context.getId();
                    int startrow = query2.getCurrentrow(id);
                    if (query2.getRecordcount() > 0) {
                      int i = 1;
                      NumberIterator range = NumberIterator.load(i, query2.getRecordcount());
                      context.us().addQuery(query2);
                      int row = i - 1;
                      try {
                        while (range.isValid(row + 1) && !query2.go(range.current(), id)) {
                          row = range.current();
                          context.write("\r\n");
                          if (OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._NAME), "<u>")) {
                            context.write("\r\n\t");
                            ((PageContextImpl) context).us(keys[81],
                                Replace.call(context, Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME)), "<u>", "<font class=tb0>", "ALL"));
                            context.write("\r\n\t");
                            ((PageContextImpl) context).us(keys[81],
                                Replace.call(context, Caster.toString(((PageContextImpl) context).us(keys[81])), "</u>", "</font>", "ALL"));
                            context.write("\r\n");
                          } else {
                            context.write("\r\n\t");
                            ((PageContextImpl) context).us(keys[81], ((PageContextImpl) context).us(KeyConstants._NAME));
                            context.write("\r\n");
                          }
                          context.write("\r\n");
                          if (OpUtil.compare(context, context.us().get(KeyConstants._CURRENTROW), LiteralValue.l1(context)) > 0) {
                            context.write("<br><img src=");
                            context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                            context.write("sp_.gif height=5><br>");
                          }
                          context.write("&nbsp;<font color=#95849d><font class=fsg>");
                          if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[77]), "") == 0) {
                            context.write("xx");
                          } else {
                            context.write(TimeFormat.call(context,
                                DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),
                                    Caster.toDate(((PageContextImpl) context).us(keys[77]), context.getTimeZone())),
                                "hh:mm tt"));
                            context.write("</font> ");
                            context.write(DateFormat.call(context,
                                DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),
                                    Caster.toDate(((PageContextImpl) context).us(keys[77]), context.getTimeZone())),
                                "dd/mm"));
                          }
                          context.write("</font>&nbsp; ");
                          context.write(Caster.toString(((PageContextImpl) context).us(keys[81])));
                          context.write("\r\n");
                        }
                      } finally {
                        query2.go(startrow, id);
                        context.us().removeQuery();
                        NumberIterator.release(range);
                      }
                    }
                    context.write("\r\n</td></tr></table>\r\n</td></tr></table><font class=fsg>");
                    context.write(Caster.toString(Evaluate.call(context,
                        new Object[]{"application.langc610_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
                    context.write(" ");
                    context.write(TimeFormat.call(context,
                        DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)), Now.call(context)),
                        "h:mm tt"));
                    context.write(" ");
                    context.write(DateFormat.call(context,
                        DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)), Now.call(context)),
                        "dd/mm"));
                    context.write("</font><br><img src=");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                    context.write("sp_.gif height=5><br>\r\n");
                  }
                  finally {
                    context.outputEnd();
                  }
                  context.write("\r\n");
                }
                context.write("\r\n");
              }
            } while (tag1.doAfterBody() == 2);
          } catch (Throwable tagError) {
            tag1.doCatch(tagError);
          } finally {
            if (doStartTag1 != 1) {
              context.popBody();
            }
            tag1.doFinally();
          }
        }
        if (tag1.doEndTag() == 5) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) context).reuse(tag1);
      }
      context.write("\r\n");
    }
    context.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
  }
}
