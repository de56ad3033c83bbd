package prilenex;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class s_admin_action_cfm$cf extends PageImpl {

	/**
	 * The value goes through a long, so only a whole number is spliced into the SQL. A value that
	 * can't be cast throws a PageException before the query is sent.
	 */
	private static String toSqlInteger(Object value) throws PageException {
		return Long.toString(Caster.toLongValue(value));
	}

	private final void call_000001(PageContext pageContext) throws Throwable {
		pageContext.write("Your account will remain in special Damage Protection until the next time you login.");
	}

	// Freeze: resets power and mails the user
	private final void call_000002(PageContext pageContext) throws Throwable {
		PageContextImpl variables = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		// This message and the action name set below are the only results stored for the caller
		// besides the query and mail.
		variables.us(keys[14], Caster.toString((Object) variables.us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString((Object) variables.us(keys[6]))).concat(") account been frozen !"));
		pageContext.write("\r\n\t");
		variables.us(keys[12], "Freeze");
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:138");
			try {
				query.hasBody(true);
				query.setDatasource(variables.us(keys[0]));
				// The tag codes follow the JSP tag protocol. 0 skips the body, 1 includes it
				// without a pushed buffer, 2 from doAfterBody repeats it, and 5 from doEndTag
				// stops the page.
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("update `user` set power=1500 where id=");
							pageContext.write(toSqlInteger(variables.us(keys[6])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						// A body buffer is pushed only when doStartTag asked for buffering.
						// popBody has to match that case, because popping after code 1 would
						// remove a writer this tag never pushed.
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				// reuse sits in finally so the pooled tag goes back even when the query throws.
				variables.reuse(query);
			}
		} finally {
			// outputEnd is paired with outputStart in finally, so output state is restored on
			// every exit path.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			Mail mail = (Mail) variables.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:139");
			try {
				mail.setFrom("webmaster@game.example");
				mail.setTo(variables.us(keys[9]));
				mail.setSubject("Account Frozen !");
				int doStartTag = mail.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(mail, doStartTag);
					try {
						do {
							pageContext.write("\r\nYour account has been Frozen !\r\n\r\nYour account ");
							pageContext.write(Caster.toString((Object) variables.us(KeyConstants._U, keys[15])));
							pageContext.write(" ");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[2])));
							pageContext.write("-");
							// The server label is added only when U.SERVER exists and a matching
							// application.en_s_getvalue_server_<server> variable is set. Otherwise
							// the account line ends at the dash.
							if (ParameterExists.call(pageContext, "U.SERVER") && IsDefined.call(pageContext, "application.en_s_getvalue_server_".concat(Caster.toString((Object) variables.us(KeyConstants._U, KeyConstants._SERVER))))) {
								pageContext.write("(");
								pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_server_".concat(Caster.toString((Object) variables.us(KeyConstants._U, KeyConstants._SERVER)))})));
								pageContext.write(" server)");
							}
							pageContext.write(" has been put in frozen mode which means it will remain in Damage Protection until the next time you login to the game.\r\n\r\nOur guidelines on game play can be found at : http://gc.game.example/i.cfm?popup=help&type=rule\r\n\t");
						} while (mail.doAfterBody() == 2);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
					}
				}
				if (mail.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				variables.reuse(mail);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
	}

	// Extended vacation: pushes lastaccess two months ahead and mails the user
	private final void call_000003(PageContext pageContext) throws Throwable {
		PageContextImpl variables = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		variables.us(keys[14], Caster.toString((Object) variables.us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString((Object) variables.us(keys[6]))).concat(") : Extended vacation mode and account been frozen !"));
		pageContext.write("\r\n\t");
		variables.us(keys[12], "Vac");
		pageContext.write("\r\n\t");
		// These defaults hold unless U.GTID is set and non-empty. In that case the id used by both
		// queries below switches to U.GTID.
		variables.us(keys[19], (Object) variables.us(keys[0]));
		variables.us(keys[20], (Object) variables.us(keys[6]));
		pageContext.write("\r\n\t");
		if (ParameterExists.call(pageContext, "U.GTID")) {
			pageContext.write("\r\n\t\t");
			// Only a length above zero counts, so an empty GTID keeps the default id.
			if ((OpUtil.compare(pageContext, Len.call(pageContext, variables.us(KeyConstants._U, keys[7])), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t");
				variables.us(keys[19], "gc");
				variables.us(keys[20], (Object) variables.us(KeyConstants._U, keys[7]));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\r\n\t");
		pageContext.outputStart();
		try {
			Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:157");
			try {
				query.hasBody(true);
				query.setDatasource(variables.us(keys[0]));
				query.setName("get");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("select lastaccess from `user` where id=");
							pageContext.write(toSqlInteger(variables.us(keys[20])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				variables.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// start from now when lastaccess is empty or already in the past
		if (((OpUtil.compare(pageContext, (Object) variables.us(KeyConstants._GET, keys[21]), "") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, (Object) variables.us(KeyConstants._GET, keys[21]), (Object) Now.call(pageContext)) >= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
			variables.us(keys[22], Now.call(pageContext));
		} else {
			variables.us(keys[22], (Object) variables.us(KeyConstants._GET, keys[21]));
		}
		pageContext.write("\r\n\t");
		// Two calendar months are added to the chosen start date. For example, a start of 5 March
		// stores a lastaccess of 5 May.
		variables.us(keys[22], DateAdd.call(pageContext, "m", LiteralValue.l2(pageContext), Caster.toDate((Object) variables.us(keys[22]), pageContext.getTimeZone())));
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:160");
			try {
				query.hasBody(true);
				query.setDatasource(variables.us(keys[0]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("update `user` set lastaccess=");
							// The new lastaccess is written as an ODBC timestamp literal from the
							// two-month date computed above.
							pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate((Object) variables.us(keys[22]), pageContext.getTimeZone()))));
							// power is only reset on the GC and UC games
							if (((OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
								pageContext.write(",power=1500");
							}
							pageContext.write(" where id=");
							pageContext.write(toSqlInteger(variables.us(keys[20])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				variables.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// This runs after the update, so the table keeps the two-month date while the mail shows
		// one month more. 5 May becomes 5 June, the deadline the mail sets against its four-week
		// inactivity text.
		variables.us(keys[22], DateAdd.call(pageContext, "m", LiteralValue.l1(pageContext), Caster.toDate((Object) variables.us(keys[22]), pageContext.getTimeZone())));
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			Mail mail = (Mail) variables.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:162");
			try {
				mail.setFrom("webmaster@game.example");
				mail.setTo(variables.us(keys[9]));
				// The subject carries the same three-month date as the mail body.
				mail.setSubject("Extended vacation mode - ".concat(DateFormat.call(pageContext, variables.us(keys[22]), "dd mmmm yyyy")));
				int doStartTag = mail.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(mail, doStartTag);
					try {
						do {
							pageContext.write("\r\nYour account ");
							pageContext.write(Caster.toString((Object) variables.us(KeyConstants._U, keys[15])));
							pageContext.write(" ");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[2])));
							pageContext.write("-");
							// The same server label rule as the freeze mail applies here. Without
							// it the line ends at the dash.
							if (ParameterExists.call(pageContext, "U.SERVER") && IsDefined.call(pageContext, "application.en_s_getvalue_server_".concat(Caster.toString((Object) variables.us(KeyConstants._U, KeyConstants._SERVER))))) {
								pageContext.write("(");
								pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_server_".concat(Caster.toString((Object) variables.us(KeyConstants._U, KeyConstants._SERVER)))})));
								pageContext.write(" server)");
							}
							pageContext.write(" has been put into special extended vacation mode.\r\n\r\nIn this mode, you will remain in Damage Protection and your account will not be deleted by the normal 4 weeks inactivity until ");
							pageContext.write(DateFormat.call(pageContext, variables.us(keys[22]), "dd mmmm yyyy"));
							pageContext.write(". So you will have to login before then or risk your account having to be deleted by the inactivity.\r\n\r\nReason: ");
							pageContext.write(Caster.toString((Object) variables.us(KeyConstants._ATTRIBUTES, keys[16])));
							pageContext.write("\r\n\r\nThis special extended vacation mode will be automatically removed once you login, the Damage Protection will also be removed. So we strongly suggest getting border planets as soon as you login, if you do not have any border planets.\r\n\r\nOur guidelines on game play can be found at : http://gc.game.example/i.cfm?popup=help&type=rule\r\n\t");
						} while (mail.doAfterBody() == 2);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
					}
				}
				if (mail.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				variables.reuse(mail);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
	}

	// Restart: removes the user's colonies and sends a private message
	private final void call_000004(PageContext pageContext) throws Throwable {
		PageContextImpl variables = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		variables.us(keys[14], Caster.toString((Object) variables.us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString((Object) variables.us(keys[6]))).concat(") account restarted !"));
		pageContext.write("\r\n\t");
		variables.us(keys[12], "Restart");
		pageContext.write("\r\n\t\r\n\t");
		// On gc, colony rows are deleted by id from the single col table. Elsewhere the server is
		// looked up first and rows are removed by userid from a suffixed table.
		if ((OpUtil.compare(pageContext, (Object) variables.us(keys[1]), "gc") != 0 ? 0 : 1) != 0) {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:204");
				try {
					query.hasBody(true);
					query.setDatasource(variables.us(keys[0]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								// Both statements travel in one query call, so the datasource has
								// to accept several statements per call.
								pageContext.write("delete from col where id=");
								pageContext.write(toSqlInteger(variables.us(keys[6])));
								pageContext.write("; update `user` set colonycount=0, planetcount=0 where id=");
								pageContext.write(toSqlInteger(variables.us(keys[6])));
								pageContext.write(";");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					variables.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		} else {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:206");
				try {
					query.hasBody(true);
					query.setDatasource(variables.us(keys[0]));
					query.setName("us");
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("select server from `user` where id=");
								pageContext.write(toSqlInteger(variables.us(keys[6])));
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					variables.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:207");
				try {
					query.hasBody(true);
					query.setDatasource(variables.us(keys[0]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("delete from col");
								// the colony table name carries a suffix: a fixed one on uc2, else the id's last digit and the server
								if ((OpUtil.compare(pageContext, (Object) variables.us(keys[1]), "uc2") != 0 ? 0 : 1) != 0) {
									pageContext.writePSQ(Caster.toString((Object) variables.us(keys[23])));
								} else {
									// With id 1234, Right returns "4", so the table name is col4
									// followed by the server value.
									pageContext.writePSQ(Right.call(pageContext, Caster.toString((Object) variables.us(keys[6])), LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString((Object) variables.us(keys[24], KeyConstants._SERVER)));
								}
								pageContext.write(" where userid=");
								pageContext.write(toSqlInteger(variables.us(keys[6])));
								pageContext.write(";\r\n\t\tupdate `user` set colonycount=0, planetcount=0 where id=");
								pageContext.write(toSqlInteger(variables.us(keys[6])));
								// Restart also resets the online task log to the fixed value ',1'.
								pageContext.write("; update user_online set tasklog=',1' where id=");
								pageContext.write(toSqlInteger(variables.us(keys[6])));
								pageContext.write(";");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					variables.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\r\n\t");
		pageContext.outputStart();
		try {
			Query query = (Query) variables.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:211");
			try {
				query.hasBody(true);
				query.setDatasource(variables.us(keys[0]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
							pageContext.write(toSqlInteger(variables.us(keys[6])));
							pageContext.write(", ");
							// CreateODBCDateTime renders the current time as an ODBC timestamp
							// literal, which needs no surrounding quotes.
							pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
							pageContext.write(", 'Restart', 'Your account has been Restarted !\r\n\r\nReason: ");
							// writePSQ escapes single quotes, so a quote in the reason stays
							// inside the SQL string literal.
							pageContext.writePSQ(Caster.toString((Object) variables.us(KeyConstants._ATTRIBUTES, keys[16])));
							pageContext.write("')");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				variables.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
	}
}
