import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_he_detail_cfm$cf extends PageImpl {

	private final void call_000001(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t\t\t\t");
        ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd646_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        pc.write("\r\n");
        pc.write("\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t");
    }

	private final void call_000002(PageContext pc) throws Throwable {
        pc.write("update ");
        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
        pc.write(" set emailflag=");
        pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[23])));
        pc.write(" where id=");
        pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
    }

	private final void call_000003(PageContext pc) throws Throwable {
        pc.write("select * from ");
        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
        pc.write(" where id=");
        pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
    }

	private final void call_000004(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        if (!(OpUtil.compare(pc, pc.sessionScope().get(keys[10]), (Number) LiteralValue.l0(pc)) > 0)) {
            pc.write("\r\n");
            pc.write("\t\t\t");
            ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langc1402_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
            pc.write("\r\n");
            pc.write("\t\t\t\r\n");
            pc.write("\t\t");
        } else if (OpUtil.compare(pc, pc.urlScope().get(keys[24]), (Number) LiteralValue.toNumber(pc, 101L)) == 0) {
            pc.write("\r\n");
            pc.write("\r\n");
            pc.write("\t\t\t");
            // close the thread and copy it and its replies into the _old tables
            pc.outputStart();
            try {
                Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:104");
                try {
                    __cfquery.hasBody(true);
                    __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                    int doStartTag = __cfquery.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(__cfquery, doStartTag);
                        try {
                            do {
                                pc.write("\r\n");
                                pc.write("\t\t\t update ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write(" set closeflag=1, lastuserid=");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[1])));
                                pc.write(",lastusernic='");
                                pc.writePSQ(Left.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(pc)));
                                pc.write("',lastpost=");
                                pc.writePSQ(Caster.toString(Now.call(pc)));
                                pc.write(",nlong='");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[21])));
                                pc.write("<br><br><font color=#804000>Thread closed by ");
                                pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
                                pc.write(" on ");
                                pc.writePSQ(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
                                pc.write(" ");
                                pc.writePSQ(TimeFormat.call(pc, Now.call(pc), "hh:mm tt"));
                                pc.write("</font>' where id=");
                                pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                pc.write(";");
                                pc.write("\r\n");
                                pc.write("\t\t\t ");
                                pc.write("insert into ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write("_old select * from ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write(" where id=");
                                pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                pc.write(";");
                                pc.write("\r\n");
                                pc.write("\t\t\t insert into ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write("2_old select * from ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write("2 where belongto=");
                                pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                pc.write(";");
                            } while (__cfquery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            __cfquery.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            __cfquery.doFinally();
                        }
                    }
                    if (__cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(__cfquery);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
            pc.write("\r\n");
            pc.write("\t\t\t");
            if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._CH))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(KeyConstants._CH), " ")) pc.urlScope().set(KeyConstants._CH, LiteralValue.l0(pc));
            pc.write("\r\n");
            pc.write("\t\t\t");
            pc.outputStart();
            try {
                Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:110");
                try {
                    __cfquery.hasBody(true);
                    __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                    __cfquery.setName("h");
                    int doStartTag = __cfquery.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(__cfquery, doStartTag);
                        try {
                            do {
                                pc.write("select * from ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write(" where id=");
                                pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
                            } while (__cfquery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            __cfquery.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            __cfquery.doFinally();
                        }
                    }
                    if (__cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(__cfquery);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
            pc.write("\t\t\t");
            ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd647_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
            pc.write("\r\n");
            pc.write("\t\t\t\r\n");
            pc.write("\t\t\t");
            ((PageContextImpl) pc).us(keys[22], LiteralValue.l1(pc));
            pc.write("\r\n");
            pc.write("\t\t");
        } else if (OpUtil.compare(pc, pc.urlScope().get(keys[24]), (Number) LiteralValue.toNumber(pc, 121L)) == 0) {
            pc.write("\r\n");
            pc.write("\t\t\t");
            if (OpUtil.compare(pc, Left.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25])), LiteralValue.l7(pc)), "Pending") == 0) {
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                // turn the "Pending - " prefix into "Verified - "
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:116");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("update ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.write(" set nshort='");
                                    pc.writePSQ(Trim.call(pc, Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25])), "Pending - ", "Verified - ", "ALL")));
                                    pc.write("' where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:117");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        __cfquery.setName("h");
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("select * from ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
                                    pc.write(" where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd648_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
                pc.write("\r\n");
                pc.write("\t\t\t\t\r\n");
                pc.write("\t\t\t");
            } else if (OpUtil.compare(pc, Left.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25])), LiteralValue.l8(pc)), "Verified") == 0) {
                pc.write("\r\n");
                pc.write("\t\t\t");
            } else {
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                // no status prefix yet: prepend "Verified - " and note who verified it
                ((PageContextImpl) pc).us(keys[18], ("Verified - " + Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25]))));
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:123");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("update ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.write(" set nshort='");
                                    pc.writePSQ(Trim.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[18]))));
                                    pc.write("',nlong='");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[21])));
                                    pc.write("<br><br><font color=#804000>Verified by ");
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
                                    pc.write(" on ");
                                    pc.writePSQ(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
                                    pc.write(" ");
                                    pc.writePSQ(TimeFormat.call(pc, Now.call(pc), "hh:mm tt"));
                                    pc.write("</font>' where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:124");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        __cfquery.setName("h");
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("select * from ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
                                    pc.write(" where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd648_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
                pc.write("\r\n");
                pc.write("\t\t\t\t\r\n");
                pc.write("\t\t\t");
            }
            pc.write("\r\n");
            pc.write("\t\t");
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	private final void call_000005(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        if (IsDefined.call(pc, ("server." + Caster.toString(pc.applicationScope().get(keys[27])) + "_mute" + Caster.toString(((PageContextImpl) pc).us(keys[1]))))) {
            ((PageContextImpl) pc).us(keys[26], Evaluate.call(pc, new Object[]{"application.langd649_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	private final void call_000006(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        ((PageContextImpl) pc).us(keys[26], ("<table><tr><td>  "+Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1403_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}))+"  </td><td width=5></td><td>  <table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png><a href=i.cfm?p=main><b>"+Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1404_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}))+"</b></a></td><td><img src=i/f/g_box3_r.png></td></tr></table>  </td></tr></table>"));
        pc.write("\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t");
    }

	private final void call_000007(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        ((PageContextImpl) pc).us(keys[26], Evaluate.call(pc, new Object[]{"application.langd650_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        pc.write("\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t");
    }

	private final void call_000008(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        ((PageContextImpl) pc).us(keys[26], Evaluate.call(pc, new Object[]{"application.langd651_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        pc.write("\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t");
    }

	private final void call_000009(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        pc.outputStart();try {
            pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
            pc.write("</td></tr></table></td></tr></table>");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	private final void call_000010(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        pc.outputStart();try {
            pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd652_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))})));
            pc.write("</td></tr></table></td></tr></table>");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	private static String toSqlInteger(Object value) throws PageException {
        return Caster.toString(Caster.toLongValue(value));
    }
}
