package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_admin_user2_cfm$cf extends PageImpl {

    private static String sqlNumber(Object value) throws PageException {
        return Caster.toString(Caster.toDoubleValue(value));
    }

    // Caps the submitted admin flag at the session's own level, logs the change and
    // stores it in user_adminflag or queues it for the user update.
    private final void call_000010(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        if ((OpUtil.compare(p, p.formScope().get(keys[0]), p.sessionScope().get(keys[0])) <= 0 ? 0 : 1) != 0) {
            p.write("\r\n\t\t\t\t");
            p.formScope().set(keys[0], p.sessionScope().get(keys[0]));
            p.write("\r\n\t\t\t");
        }
        p.write("\r\n\r\n\t\t\t");
        if ((ParameterExists.call(p, "form.ADMINFLAG") && (OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._GET, keys[0]), p.formScope().get(keys[0])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            p.write("\r\n\t\t\t\t");
            if ((OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._GET, keys[0]), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                ((PageContextImpl) p).us(keys[14], (Object) ((PageContextImpl) p).us(KeyConstants._GET, keys[0]));
            } else {
                ((PageContextImpl) p).us(keys[14], LiteralValue.l0(p));
            }
            p.write("\r\n\t\t\t\t");
            if (((OpUtil.compare(p, Len.call(p, ((PageContextImpl) p).us(KeyConstants._GET, keys[0])), LiteralValue.l0(p)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(p, p.formScope().get(keys[0]), LiteralValue.l0(p)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                p.write("\r\n\t\t\t\t");
            } else {
                p.write("\r\n\t\t\t\t\t");
                p.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:193");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) p).us(keys[17]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            p.initBody(query, doStartTag);
                            try {
                                do {
                                    p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                                    p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                                    p.write(",1,'");
                                    p.writePSQ(Left.call(p, new StringBuilder().append("Change Help Lvl from <u>").append(Caster.toString(((PageContextImpl) p).us(keys[14]))).append("</u> to <u>").append(Caster.toString(p.formScope().get(keys[0]))).append("</u>").toString(), LiteralValue.toNumber(p, 100L)));
                                    p.write("','");
                                    p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                                    p.write("', ");
                                    p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                    p.write(")");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable doCatch) {
                                query.doCatch(doCatch);
                            } finally {
                                if (doStartTag != 1) {
                                    p.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) p).reuse(query);
                    }
                } finally {
                    p.outputEnd();
                }
                p.write("\r\n\t\t\t\t");
            }
            p.write("\r\n\t\t\t\t");
            if (((OpUtil.compare(p, p.sessionScope().get(keys[3]), "uc2") != 0 ? 0 : 1) == 0 && (OpUtil.compare(p, p.sessionScope().get(keys[3]), "do") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                p.write("\r\n\t\t\t\t\t");
                p.outputStart();
                try {
                    Query query2 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:196");
                    try {
                        query2.hasBody(true);
                        query2.setDatasource(((PageContextImpl) p).us(keys[17]));
                        query2.setName("a");
                        int doStartTag2 = query2.doStartTag();
                        if (doStartTag2 != 0) {
                            p.initBody(query2, doStartTag2);
                            try {
                                do {
                                    p.write("select * from user_adminflag where id=");
                                    p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                } while (query2.doAfterBody() == 2);
                            } catch (Throwable doCatch2) {
                                query2.doCatch(doCatch2);
                            } finally {
                                if (doStartTag2 != 1) {
                                    p.popBody();
                                }
                                query2.doFinally();
                            }
                        }
                        if (query2.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) p).reuse(query2);
                    }
                } finally {
                    p.outputEnd();
                }
                p.write("\r\n\t\t\t\t\t");
                if ((OpUtil.compare(p, VariableUtilImpl.recordcount(p, p.us().getCollection(KeyConstants._A)), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                    p.write("\r\n\t\t\t\t\t\t");
                    if ((OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._A, keys[0]), p.formScope().get(keys[0])) == 0 ? 0 : 1) != 0) {
                        p.write("\r\n\t\t\t\t\t\t\t");
                        p.outputStart();
                        try {
                            Query query3 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:199");
                            try {
                                query3.hasBody(true);
                                query3.setDatasource(((PageContextImpl) p).us(keys[17]));
                                int doStartTag3 = query3.doStartTag();
                                if (doStartTag3 != 0) {
                                    p.initBody(query3, doStartTag3);
                                    try {
                                        do {
                                            p.write("update user_adminflag set adminflag=");
                                            p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                            p.write(" where id=");
                                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                        } while (query3.doAfterBody() == 2);
                                    } catch (Throwable doCatch3) {
                                        query3.doCatch(doCatch3);
                                    } finally {
                                        if (doStartTag3 != 1) {
                                            p.popBody();
                                        }
                                        query3.doFinally();
                                    }
                                }
                                if (query3.doEndTag() == 5) {
                                    throw lucee.runtime.exp.Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) p).reuse(query3);
                            }
                        } finally {
                            p.outputEnd();
                        }
                        p.write("\r\n\t\t\t\t\t\t");
                    }
                    p.write("\r\n\t\t\t\t\t");
                } else {
                    p.write("\r\n\t\t\t\t\t\t");
                    p.outputStart();
                    try {
                        Query query4 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:202");
                        try {
                            query4.hasBody(true);
                            query4.setDatasource(((PageContextImpl) p).us(keys[17]));
                            int doStartTag4 = query4.doStartTag();
                            if (doStartTag4 != 0) {
                                p.initBody(query4, doStartTag4);
                                try {
                                    do {
                                        p.write("insert into user_adminflag (id,adminflag) values (");
                                        p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                        p.write(",");
                                        p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                        p.write(")");
                                    } while (query4.doAfterBody() == 2);
                                } catch (Throwable doCatch4) {
                                    query4.doCatch(doCatch4);
                                } finally {
                                    if (doStartTag4 != 1) {
                                        p.popBody();
                                    }
                                    query4.doFinally();
                                }
                            }
                            if (query4.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) p).reuse(query4);
                        }
                    } finally {
                        p.outputEnd();
                    }
                    p.write("\r\n\t\t\t\t\t");
                }
                p.write("\r\n\t\t\t\t");
            } else {
                p.write("\r\n\t\t\t\t\t");
                if ((OpUtil.compare(p, ((PageContextImpl) p).us(keys[15]), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                    p.write("\r\n\t\t\t\t\t\t");
                    p.outputStart();
                    try {
                        Query query5 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:206");
                        try {
                            query5.hasBody(true);
                            query5.setDatasource(((PageContextImpl) p).us(keys[17]));
                            query5.setName("a");
                            int doStartTag5 = query5.doStartTag();
                            if (doStartTag5 != 0) {
                                p.initBody(query5, doStartTag5);
                                try {
                                    do {
                                        p.write("select * from user_adminflag where id=");
                                        p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                    } while (query5.doAfterBody() == 2);
                                } catch (Throwable doCatch5) {
                                    query5.doCatch(doCatch5);
                                } finally {
                                    if (doStartTag5 != 1) {
                                        p.popBody();
                                    }
                                    query5.doFinally();
                                }
                            }
                            if (query5.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) p).reuse(query5);
                        }
                    } finally {
                        p.outputEnd();
                    }
                    p.write("\r\n\t\t\t\t\t\t");
                    if ((OpUtil.compare(p, VariableUtilImpl.recordcount(p, p.us().getCollection(KeyConstants._A)), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                        p.write("\r\n\t\t\t\t\t\t\t");
                        if ((OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._A, keys[0]), p.formScope().get(keys[0])) == 0 ? 0 : 1) != 0) {
                            p.write("\r\n\t\t\t\t\t\t\t\t");
                            p.outputStart();
                            try {
                                Query query6 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:209");
                                try {
                                    query6.hasBody(true);
                                    query6.setDatasource(((PageContextImpl) p).us(keys[17]));
                                    int doStartTag6 = query6.doStartTag();
                                    if (doStartTag6 != 0) {
                                        p.initBody(query6, doStartTag6);
                                        try {
                                            do {
                                                p.write("update user_adminflag set adminflag=");
                                                p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                                p.write(" where id=");
                                                p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                            } while (query6.doAfterBody() == 2);
                                        } catch (Throwable doCatch6) {
                                            query6.doCatch(doCatch6);
                                        } finally {
                                            if (doStartTag6 != 1) {
                                                p.popBody();
                                            }
                                            query6.doFinally();
                                        }
                                    }
                                    if (query6.doEndTag() == 5) {
                                        throw lucee.runtime.exp.Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) p).reuse(query6);
                                }
                            } finally {
                                p.outputEnd();
                            }
                            p.write("\r\n\t\t\t\t\t\t\t");
                        }
                        p.write("\r\n\t\t\t\t\t\t");
                    } else {
                        p.write("\r\n\t\t\t\t\t\t\t");
                        p.outputStart();
                        try {
                            Query query7 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:212");
                            try {
                                query7.hasBody(true);
                                query7.setDatasource(((PageContextImpl) p).us(keys[17]));
                                int doStartTag7 = query7.doStartTag();
                                if (doStartTag7 != 0) {
                                    p.initBody(query7, doStartTag7);
                                    try {
                                        do {
                                            p.write("insert into user_adminflag (id,adminflag) values (");
                                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                            p.write(",");
                                            p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                            p.write(")");
                                        } while (query7.doAfterBody() == 2);
                                    } catch (Throwable doCatch7) {
                                        query7.doCatch(doCatch7);
                                    } finally {
                                        if (doStartTag7 != 1) {
                                            p.popBody();
                                        }
                                        query7.doFinally();
                                    }
                                }
                                if (query7.doEndTag() == 5) {
                                    throw lucee.runtime.exp.Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) p).reuse(query7);
                            }
                        } finally {
                            p.outputEnd();
                        }
                        p.write("\r\n\t\t\t\t\t\t");
                    }
                    p.write("\r\n\t\t\t\t\t");
                } else {
                    p.write("\r\n\t\t\t\t\t\t");
                    ((PageContextImpl) p).us(keys[51], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[51]))).append(",adminflag=").append(sqlNumber(p.formScope().get(keys[0]))).toString());
                    p.write("\r\n\t\t\t\t\t");
                }
                p.write("\r\n\t\t\t\t");
            }
            p.write("\r\n\t\t\t");
        }
        p.write("\r\n\t\t");
    }

    // Logs a password change and appends it to the pending user update.
    private final void call_000011(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        p.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:221");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) p).us(keys[17]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    p.initBody(query, doStartTag);
                    try {
                        do {
                            p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                            p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                            p.write(",1,'Change password','");
                            p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                            p.write("', ");
                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                            p.write(")");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable doCatch) {
                        query.doCatch(doCatch);
                    } finally {
                        if (doStartTag != 1) {
                            p.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) p).reuse(query);
            }
        } finally {
            p.outputEnd();
        }
        p.write("\r\n\t\t\t");
        ((PageContextImpl) p).us(keys[52], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[52]))).append(",password='").append(Caster.toString(p.formScope().get(KeyConstants._PASSWORD))).append("'").toString());
        p.write("\r\n\t\t");
    }

    // Logs a menu level change and appends it to the pending user update.
    private final void call_000012(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        p.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:225");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) p).us(keys[17]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    p.initBody(query, doStartTag);
                    try {
                        do {
                            p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                            p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                            p.write(",1,'Menulvl Changed from ");
                            p.writePSQ(Caster.toString(((PageContextImpl) p).us(KeyConstants._GET, keys[64])));
                            p.write(" to ");
                            p.writePSQ(Caster.toString(p.formScope().get(keys[64])));
                            p.write("','");
                            p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                            p.write("', ");
                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                            p.write(")");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable doCatch) {
                        query.doCatch(doCatch);
                    } finally {
                        if (doStartTag != 1) {
                            p.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) p).reuse(query);
            }
        } finally {
            p.outputEnd();
        }
        p.write("\r\n\t\t\t");
        ((PageContextImpl) p).us(keys[51], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[51]))).append(",menulvl=").append(sqlNumber(p.formScope().get(keys[64]))).toString());
        p.write("\r\n\t\t");
    }

    // Logs a clicks change and appends it to the pending user update.
    private final void call_000013(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        p.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:229");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) p).us(keys[17]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    p.initBody(query, doStartTag);
                    try {
                        do {
                            p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                            p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                            p.write(",1,'Clicks Changed from ");
                            p.writePSQ(Caster.toString(((PageContextImpl) p).us(KeyConstants._GET, keys[65])));
                            p.write(" to ");
                            p.writePSQ(Caster.toString(p.formScope().get(keys[65])));
                            p.write("','");
                            p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                            p.write("', ");
                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                            p.write(")");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable doCatch) {
                        query.doCatch(doCatch);
                    } finally {
                        if (doStartTag != 1) {
                            p.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) p).reuse(query);
            }
        } finally {
            p.outputEnd();
        }
        p.write("\r\n\t\t\t");
        ((PageContextImpl) p).us(keys[51], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[51]))).append(",click=").append(sqlNumber(p.formScope().get(keys[65]))).toString());
        p.write("\r\n\t\t");
    }
}
