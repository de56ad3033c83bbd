package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_admin_user2_cfm$cf extends PageImpl {

	private static String sqlLong(Object value) throws PageException {
		return Long.toString(Caster.toLongValue(value));
	}

	private static String sqlText(Object value) throws PageException {
		return Caster.toString(value).replace("\\", "\\\\").replace("'", "''");
	}

	private final void call_000001(PageContext pc) throws Throwable {
		pc.write("adminflag");
	}

	private final void call_000002(PageContext pc) throws Throwable {
		pc.write("(select adminflag from user_adminflag where user_adminflag.id=`user`.id) as adminflag");
	}

	private final void call_000003(PageContext pc) throws Throwable {
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:139"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[54]));
				__cfml_t_Query.setName("getname");
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != 0) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"select name,password,email,confirmflag from usergt where id=");
							pc.writePSQ(sqlLong(
									(((PageContextImpl) pc).us(KeyConstants._GET, keys[19]))));
						} while (__cfml_t_Query.doAfterBody() == 2);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != 1) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[4], ((PageContextImpl) pc).us(KeyConstants._GETNAME, KeyConstants._NAME));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5], ((PageContextImpl) pc).us(KeyConstants._GETNAME, KeyConstants._PASSWORD));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[55], ((PageContextImpl) pc).us(KeyConstants._GET, keys[56]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[6], ((PageContextImpl) pc).us(KeyConstants._GETNAME, keys[57]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[7], ((PageContextImpl) pc).us(KeyConstants._GETNAME, keys[58]));
		pc.write("\r\n\t\t\t");
	}

	private final void call_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[4], ((PageContextImpl) pc).us(KeyConstants._GET, KeyConstants._NAME));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5], ((PageContextImpl) pc).us(KeyConstants._GET, KeyConstants._PASSWORD));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[55], ((PageContextImpl) pc).us(KeyConstants._GET, keys[56]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[6], ((PageContextImpl) pc).us(KeyConstants._GET, keys[57]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[7], ((PageContextImpl) pc).us(KeyConstants._GET, keys[58]));
		pc.write("\r\n\t\t\t");
	}

	private final void call_000005(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:154"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				__cfml_t_Query.setName("check");
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != 0) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"select id from `user` where server=");
							pc.writePSQ(sqlLong(
									(((PageContextImpl) pc).us(KeyConstants._GET, KeyConstants._SERVER))));
							pc.write(" and nic='");
							pc.writePSQ(Caster.toString(
									(pc.formScope().get(keys[53]))));
							pc.write("'");
						} while (__cfml_t_Query.doAfterBody() == 2);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != 1) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		if (
				((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,
						pc.us().getCollection(keys[59])), (Number) LiteralValue.l0(pc)) != 0 ? false : true))
		) {
			pc.write("\r\n\t\t\t\t");
			// Regular Query
			pc.outputStart();
			try {
				Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/prilenex/f_admin_user2.cfm:156"));
				try {
					__cfml_t_Query.hasBody(true);
					__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
					int __cfml_start = __cfml_t_Query.doStartTag();
					if (__cfml_start != 0) {
						pc.initBody(__cfml_t_Query, __cfml_start);
						try {
							do {
								pc.write(
										"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
								pc.writePSQ(Caster.toString(
										(CreateODBCDateTime.call(pc, Now.call(pc)))));
								pc.write(",1,'");
								pc.writePSQ(Caster.toString(
										(Left.call(pc, ("Change Nic from <u>" +
												Caster.toString((((PageContextImpl) pc).us(KeyConstants._GET, keys[53])))) + "</u> to <u>" +
												Caster.toString((pc.formScope().get(keys[53]))) + "</u>",
												(Number) LiteralValue.toNumber(pc, 100L)))));
								pc.write("','");
								pc.writePSQ(Caster.toString(
										(Left.call(pc, Caster.toString(
												(pc.sessionScope().get(KeyConstants._USERNAME))),
												(Number) LiteralValue.l20(pc)))));
								pc.write("', ");
								pc.writePSQ(
										sqlLong((pc.urlScope().get(KeyConstants._UID))));
								pc.write(")");
							} while (__cfml_t_Query.doAfterBody() == 2);
						} catch (Throwable __cfml_t) {
							__cfml_t_Query.doCatch(__cfml_t);
						} finally {
							if (__cfml_start != 1) {
								pc.popBody();
							}
							__cfml_t_Query.doFinally();
						}
					}
					if (__cfml_t_Query.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(__cfml_t_Query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\t");
			((PageContextImpl) pc).us(keys[51], Caster.toString(((PageContextImpl) pc).us(keys[51])).concat(
					",nic='" + sqlText((pc.formScope().get(keys[53]))) + "'"));
			pc.write("\r\n\t\t\t");
		} else {
			pc.write("\r\n\t\t\t\t");
			((PageContextImpl) pc).us(keys[50], "Empire name exists !");
			pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t");
	}

	private final void call_000006(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:164"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != 0) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'Change race from <u>");
							pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_race_"
									+ Caster.toString((((PageContextImpl) pc).us(KeyConstants._GET, keys[56]))) + "_name" })));
							pc.write("</u> to <u>");
							pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_race_"
									+ Caster.toString((pc.formScope().get(keys[56]))) + "_name" })));
							pc.write("</u>','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											(Number) LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == 2);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != 1) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[51], Caster.toString(((PageContextImpl) pc).us(keys[51])).concat(
				",race='" + sqlText((pc.formScope().get(keys[56]))) + "'"));
		pc.write("\r\n\t\t");
	}

	private final void call_000007(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[61], OpUtil.multiplyRef(pc, pc.formScope().get(KeyConstants._TOKEN),
				LiteralValue.toNumber(pc, -1L)));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[62], OpUtil.plusRef(pc, LiteralValue.l8(pc),
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(KeyConstants._GET, keys[60]),
						LiteralValue.toNumber(pc, -1L))));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[63], OpUtil.plusRef(pc, LiteralValue.l8(pc),
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[61]),
						LiteralValue.toNumber(pc, -1L))));
		pc.write("\r\n\t\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:172"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != 0) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'Change Tokens from <u>");
							pc.writePSQ(
									Caster.toString((((PageContextImpl) pc).us(keys[62]))));
							pc.write("</u> to <u>");
							pc.writePSQ(
									Caster.toString((((PageContextImpl) pc).us(keys[63]))));
							pc.write("</u>','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											(Number) LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == 2);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != 1) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[51],
				Caster.toString(((PageContextImpl) pc).us(keys[51])).concat(",planetlost='"
						+ Caster.toString((((PageContextImpl) pc).us(keys[61]))) + "'"));
		pc.write("\r\n\t\t");
	}

	private final void call_000008(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:177"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != 0) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, ("Change Name from <u>" +
											Caster.toString((((PageContextImpl) pc).us(keys[4])))) + "</u> to <u>"
											+ Caster.toString((pc.formScope().get(KeyConstants._NAME))) + "</u>",
											(Number) LiteralValue.toNumber(pc, 100L)))));
							pc.write("','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											(Number) LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == 2);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != 1) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[52], Caster.toString(((PageContextImpl) pc).us(keys[52])).concat(
				",name='" + sqlText((pc.formScope().get(KeyConstants._NAME))) + "'"));
		pc.write("\r\n\t\t");
	}

	private final void call_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:181"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != 0) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, ("Change Email from <u>" +
											Caster.toString((((PageContextImpl) pc).us(keys[6])))) + "</u> to <u>"
											+ Caster.toString((pc.formScope().get(keys[57]))) + "</u>",
											(Number) LiteralValue.toNumber(pc, 100L)))));
							pc.write("','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											(Number) LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == 2);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != 1) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[52], Caster.toString(((PageContextImpl) pc).us(keys[52])).concat(
				",email='" + sqlText((pc.formScope().get(keys[57]))) + "'"));
		pc.write("\r\n\t\t");
	}

}
