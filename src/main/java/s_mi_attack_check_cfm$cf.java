/*
 * Decides whether the session user may attack a chosen target player and, if so, records the
 * target's details for the next step. It loads the target row from the `user` table by form
 * nickname or numeric id. Two extra columns come with it: Counter, an open attack by the target on
 * the session user, and datetime, the session user's latest attack on the target. A chain of rules
 * then fills ERRORMSG with a message taken from application-scope strings suffixed by XW. The
 * checks are, in order: no target, another server, annex ties, wait times, federation, planet loss
 * or low power, shared cookie or address, and power gaps. When ERRORMSG stays empty, the target's
 * fields go to variables S_A_* or session A_* depending on url.f. State flows through the session,
 * application, variables, form and cgi scopes and the query result u, and the first query's u must
 * be read before the second replaces it.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page whose call method runs the whole check from top to bottom on each request; it declares no
 * user functions or threads, so the UDF and thread hooks below do nothing.
 */
public final class s_mi_attack_check_cfm$cf extends PageImpl {

	/**
	 * Registers zero UDF properties, which matches the empty udfCall, and binds the page to the
	 * source the runtime passes in.
	 */
	public s_mi_attack_check_cfm$cf(PageSource source) {
		super();
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Fixed metadata constants are returned as stored; nothing in call reads them.
	 */
	public long getVersion() {
		return 4833212086695190627L;
	}

	/**
	 * No imports are declared, so a fresh empty array is returned on each call.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1587056099117L;
	}

	public long getSourceLength() {
		return 10131L;
	}

	public String getSubname() {
		return null;
	}

	public long getCompileTime() {
		return 1733521662749L;
	}

	public int getHash() {
		return -369462330;
	}

	/**
	 * Writes only whitespace to output; the real results are the variables, session and form
	 * values it sets, chiefly ERRORMSG, and it returns null. Each tag body sends its exceptions to
	 * that tag's doCatch. A SKIP_PAGE result from any doEndTag ends the page with a page-scoped
	 * Abort.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// remember the last cookie of the current user once per session
		if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.D_LASTCOOKIE2")),
				"NO") == 0) {
			// These literal whitespace writes follow the page's layout and carry no data.
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				// A cfquery tag instance is obtained with use and must be handed back with reuse
				// in the finally block, even when the body throws. Its datasource is the unscoped
				// DS variable and its result is stored under the name u.
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/s_mi_attack_check.cfm:2");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pageContext).us(keys[0]));
					query.setName("u");
					int doStartTag = query.doStartTag();
					// The tag body is the SQL text: each write in the loop appends to the
					// statement, and doAfterBody decides whether the body runs again. initBody and
					// popBody bracket a buffered body; with EVAL_BODY_INCLUDE no buffer is pushed,
					// so nothing is popped.
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								// Fetches one column for the session user, keyed by
								// session.USERID, so the cookie value can be copied into the
								// session below.
								pageContext.write("select lastcookie2 from `user` where id=");
								pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(keys[1])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					// doEndTag runs the statement; a SKIP_PAGE result stops the rest of this page
					// by throwing a page-scoped Abort.
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// Copies lastcookie2 from u into the session before the second query reuses the name
			// u. Once this key is set, the ParameterExists test above fails on later requests, so
			// the lookup runs at most once per session unless the key is removed.
			pageContext.sessionScope().set(keys[2], ((PageContextImpl) pageContext).us(KeyConstants._U, keys[3]));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// DMFLAG becomes 1 when application.server<SERVER>_tournament_start exists and 0
		// otherwise. It decides which wait rule applies.
		if (IsDefined.call(pageContext, "application.server"
				.concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)))
				.concat("_tournament_start"))) {
			// Only the existence of the application key is tested, not its value; a key holding
			// any value, even 0, still selects tournament mode.
			pageContext.write("\r\n\t");
			((PageContextImpl) pageContext).us(keys[4], LiteralValue.l1(pageContext));
			pageContext.write("\r\n");
		} else {
			pageContext.write("\r\n\t");
			((PageContextImpl) pageContext).us(keys[4], LiteralValue.l0(pageContext));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			// Second lookup, again named u; from here on u holds the target player's row, not the
			// session user's.
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/s_mi_attack_check.cfm:11");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[0]));
				query.setName("u");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// The event_attack table name is built by appending session.SERVER, so
							// each server reads its own table. Counter is the id of one row where
							// the target attacked the session user with attackflag 0 and an id
							// above application.attack_CounterStart<server>. IFNULL turns it into
							// 0 when no such row exists.
							pageContext.write(
									"select u.id,u.nic,u.server,u.power,u.shipupdate,u.lastcookie,u.lastcookie2,u.lastip,u.race,u.planetcount,u.colonycount,u.planetlost,u.fedid,u.annex,u.p_lang, IFNULL((select id from event_attack");
							pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" a where a.source=u.id and a.target=");
							pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(keys[1])));
							pageContext.write(" and a.attackflag=0 and a.id > ");
							// The lower id bound is read by Evaluate of a built name, so
							// application.attack_CounterStart for the session's server has to be
							// defined or the evaluation fails.
							pageContext.writePSQ(Caster.toString((Object) Evaluate.call(pageContext,
									new Object[] { "application.attack_CounterStart".concat(
											Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))) })));
							pageContext.write(" LIMIT 0,1),0) as Counter ");
							// datetime is the time of the session user's newest attack on the target,
							// which the wait-time rules below read in every mode.
							pageContext.write(",(select datetime from event_attack");
							pageContext.writePSQ(
									Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" b where b.target=u.id and b.source=");
							pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(keys[1])));
							pageContext.write(" and b.id > ");
							pageContext.writePSQ(Caster.toString((Object) Evaluate.call(pageContext,
									new Object[] { "application.attack_CounterStart".concat(
											Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))) })));
							pageContext.write(" order by id desc LIMIT 0,1) as datetime");
							pageContext.write(" from `user` u where ");
							// The target is chosen from form fields. An empty form.UID selects by
							// nickname form.UNIC on the session's server. A numeric UID selects by
							// id alone, with no server filter, so the server is compared after the
							// query. Any other UID writes 1=0 and the query returns no rows.
							if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(KeyConstants._UID), "") == 0) {
								pageContext.write("u.nic='");
								pageContext.writePSQ(Caster.toString((Object) pageContext.formScope().get(keys[5])));
								pageContext.write("' and u.server=");
								pageContext.writePSQ(
										Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)));
							} else if (IsNumeric.call(pageContext, pageContext.formScope().get(KeyConstants._UID))) {
								pageContext.write("u.id=");
								pageContext.writePSQ(Caster.toString((Object) pageContext.formScope().get(KeyConstants._UID)));
								pageContext.write(" LIMIT 0,1");
							} else {
								// Example: UID "abc" is neither empty nor numeric, so u has zero
								// rows and the not-found message is set below.
								pageContext.write("1=0");
							}
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				// Same end-of-tag handling as the first query: the statement runs here and u is
				// replaced with the target row.
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		// No target row gives the not-found message langc2414 for the current XW.
		if (OpUtil.compare(pageContext,
				(Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._U)),
				LiteralValue.l0(pageContext)) == 0) {
			// Messages are read by evaluating application.<name>_<XW>, with the XW value appended
			// to the key name. Each message key used below must therefore exist for every XW value
			// in use.
			pageContext.write("\r\n\t");
			((PageContextImpl) pageContext).us(keys[6], (Object) Evaluate.call(pageContext, new Object[] {
					"application.langc2414_".concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }));
			pageContext.write("\r\n\t\r\n");
		} else if (OpUtil.compare(pageContext,
				(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._SERVER),
				(Object) pageContext.sessionScope().get(KeyConstants._SERVER)) == 0) {
			// Reached only when the target is on the session user's server; the whole check below
			// runs in this branch. UWOVERMINDFLAG starts at 0 and can become 1 only inside the
			// lock.
			pageContext.write("\r\n\r\n\t");
			((PageContextImpl) pageContext).us(keys[8], LiteralValue.l0(pageContext));
			pageContext.write("\r\n\t");
			// A read-only lock named from application.APPLICATIONNAME, "_uw" and the server orders
			// these application reads against exclusive locks of the same name, waiting at most 5
			// seconds. Like the queries, the tag is obtained with use and handed back with reuse.
			Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0,
					"/var/www/html/ucc/s_mi_attack_check.cfm:21");
			try {
				lock.setName(Caster.toString((Object) pageContext.applicationScope().get(keys[9])).concat("_uw")
						.concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))));
				lock.setType("ReadOnly");
				lock.setTimeout("5");
				lock.setId("94014");
				int doStartTag = lock.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(lock, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t");
							((PageContextImpl) pageContext).us(keys[10], (Object) Evaluate.call(pageContext,
									new Object[] { "application.uwflag".concat(
											Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))) }));
							pageContext.write("\r\n\t\t");
							// UWOVERMINDFLAG becomes 1 only when all of these hold:
							// application.uw<server>_userid exists, is non-empty and equals the
							// target's id, and UWFLAG (copied from application.uwflag<server> just
							// above) is 1. Example: userid 42, target id 42 and uwflag 1 give 1;
							// uwflag 0 leaves it at 0.
							if (IsDefined.call(pageContext, "application.uw"
									.concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)))
									.concat("_userid"))) {
								pageContext.write("\r\n\t\t\t");
								if (OpUtil.compare(pageContext,
										Len.call(pageContext, Evaluate.call(pageContext, new Object[] { "application.uw"
												.concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)))
												.concat("_userid") })),
										LiteralValue.l0(pageContext)) > 0) {
									pageContext.write("\r\n\t\t\t\t");
									if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[10]),
											LiteralValue.l1(pageContext)) == 0
											&& OpUtil.compare(pageContext,
													(Object) Evaluate.call(pageContext, new Object[] { "application.uw"
															.concat(Caster.toString(
																	(Object) pageContext.sessionScope().get(KeyConstants._SERVER)))
															.concat("_userid") }),
													(Object) ((PageContextImpl) pageContext).us(KeyConstants._U,
															KeyConstants._ID)) == 0) {
										pageContext.write("\r\n\t\t\t\t\t");
										((PageContextImpl) pageContext).us(keys[8], LiteralValue.l1(pageContext));
										pageContext.write("\r\n\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t");
						} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						lock.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						lock.doFinally();
					}
				}
				// As with the queries, a SKIP_PAGE result from the lock's end tag aborts the page,
				// and the lock tag is handed back in finally.
				if (lock.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(lock);
			}
			pageContext.write("\r\n\r\n\t");
			// turn the dotted remote address into a single number
			((PageContextImpl) pageContext).us(keys[11], LiteralValue.l0(pageContext));
			Array ipArray = ListUtil.listToArrayRemoveEmpty(
					Caster.toString((Object) pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");
			int count = ipArray.size();
			// The loop variable is written through a reference to "i" and read back with the key
			// I, so both name the same unscoped variable.
			VariableReference refI = VariableInterpreter.getVariableReference(pageContext, "i");
			for (int i = 1; i <= count; i++) {
				refI.set(pageContext, ipArray.getE(i));
				((PageContextImpl) pageContext).us(keys[11], OpUtil.plusRef(pageContext,
						((PageContextImpl) pageContext).us(keys[11]), LiteralValue.l1(pageContext)));
				pageContext.write("\r\n\t\t");
				// The first part assigns CONIP rather than adding to it, so any earlier value is
				// replaced. Parts after the fourth match no branch and are ignored. With fewer
				// than four parts, CONIP holds only the weighted high parts.
				if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[11]),
						LiteralValue.l1(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[12],
							OpUtil.multiplyRef(pageContext,
									OpUtil.multiplyRef(pageContext,
											OpUtil.multiplyRef(pageContext,
													((PageContextImpl) pageContext).us(KeyConstants._I),
													LiteralValue.toNumber(pageContext, 256L)),
											LiteralValue.toNumber(pageContext, 256L)),
									LiteralValue.toNumber(pageContext, 256L)));
					pageContext.write("\r\n\t\t");
				} else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[11]),
						LiteralValue.l2(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[12],
							OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[12]),
									OpUtil.multiplyRef(pageContext,
											OpUtil.multiplyRef(pageContext,
													((PageContextImpl) pageContext).us(KeyConstants._I),
													LiteralValue.toNumber(pageContext, 256L)),
											LiteralValue.toNumber(pageContext, 256L))));
					pageContext.write("\r\n\t\t");
				} else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[11]),
						LiteralValue.l3(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[12],
							OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[12]),
									OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I),
											LiteralValue.toNumber(pageContext, 256L))));
					pageContext.write("\r\n\t\t");
				} else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[11]),
						LiteralValue.l4(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[12],
							OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[12]),
									((PageContextImpl) pageContext).us(KeyConstants._I)));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// LASTATTACKFLAG is reset to empty and gets text only when a wait time remains. A
			// target flagged by UWOVERMINDFLAG sets DUMMY and skips the wait rules. Otherwise
			// those rules apply only when session.LASTATTACKID exists, Counter is 0 or less and
			// the target row has a non-empty datetime. Outside tournament and RT modes, a gap
			// under 2 whole minutes gives 600 minus the elapsed seconds. A gap under 10 minutes
			// gives 10 minus the elapsed whole minutes.
			if (1 != 0) {
				((PageContextImpl) pageContext).us(keys[13], "");
				if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[8]),
						LiteralValue.l1(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[14], LiteralValue.l1(pageContext));
				} else if (ParameterExists.call(pageContext, "session.LASTATTACKID")
						&& OpUtil.compare(pageContext,
								(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._COUNTER),
								LiteralValue.l0(pageContext)) <= 0
						&& ParameterExists.call(pageContext, "U.DATETIME")
						&& OpUtil.compare(pageContext,
								Len.call(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[15])),
								LiteralValue.l0(pageContext)) > 0) {
					// remaining wait time since the last attack
					if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[4]),
							LiteralValue.l1(pageContext)) == 0) {
						// Tournament mode uses a 30-second wait. Example: 12 seconds since the
						// last attack gives LASTATTACKFLAG "18 second(s)"; at 30 seconds or more
						// it stays empty.
						if (OpUtil.compare(pageContext,
								DateDiff.call(pageContext, "s",
										Caster.toDate((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[15]),
												pageContext.getTimeZone()),
										Now.call(pageContext)),
								LiteralValue.toNumber(pageContext, 30L)) < 0) {
							((PageContextImpl) pageContext).us(keys[13],
									Caster.toString((Object) Ceiling.call(pageContext,
											OpUtil.minusRef(pageContext, LiteralValue.toNumber(pageContext, 30L),
													DateDiff.call(pageContext, "s",
															Caster.toDate(
																	(Object) ((PageContextImpl) pageContext).us(KeyConstants._U,
																			keys[15]),
																	pageContext.getTimeZone()),
															Now.call(pageContext)))))
											.concat(" second(s)"));
						}
					} else if (OpUtil.compare(pageContext,
							(Object) Evaluate.call(pageContext, new Object[] { "application.server"
									.concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)))
									.concat("_type") }),
							"RT") == 0) {
						// On servers of type RT, under 2 whole minutes the text is 300 minus the
						// elapsed seconds followed by the langc2415 string. From 2 to under 5
						// minutes it is 5 minus the elapsed whole minutes followed by langc2416.
						// Example: 45 seconds elapsed gives 255; 3 minutes gives 2.
						if (OpUtil.compare(pageContext,
								DateDiff.call(pageContext, "n",
										Caster.toDate((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[15]),
												pageContext.getTimeZone()),
										Now.call(pageContext)),
								LiteralValue.l2(pageContext)) < 0) {
							((PageContextImpl) pageContext).us(keys[13],
									Caster.toString((Object) Ceiling.call(pageContext,
											OpUtil.minusRef(pageContext, LiteralValue.toNumber(pageContext, 300L),
													DateDiff.call(pageContext, "s",
															Caster.toDate(
																	(Object) ((PageContextImpl) pageContext).us(KeyConstants._U,
																			keys[15]),
																	pageContext.getTimeZone()),
															Now.call(pageContext)))))
											.concat(" ")
											.concat(Caster.toString((Object) Evaluate.call(pageContext,
													new Object[] { "application.langc2415_".concat(Caster.toString(
															(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
						} else if (OpUtil.compare(pageContext,
								DateDiff.call(pageContext, "n",
										Caster.toDate((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[15]),
												pageContext.getTimeZone()),
										Now.call(pageContext)),
								LiteralValue.l5(pageContext)) < 0) {
							((PageContextImpl) pageContext).us(keys[13],
									Caster.toString((Object) Ceiling.call(pageContext,
											OpUtil.minusRef(pageContext, LiteralValue.l5(pageContext),
													DateDiff.call(pageContext, "n",
															Caster.toDate(
																	(Object) ((PageContextImpl) pageContext).us(KeyConstants._U,
																			keys[15]),
																	pageContext.getTimeZone()),
															Now.call(pageContext)))))
											.concat(" ")
											.concat(Caster.toString((Object) Evaluate.call(pageContext,
													new Object[] { "application.langc2416_".concat(Caster.toString(
															(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
						}
					} else if (OpUtil.compare(pageContext,
							DateDiff.call(pageContext, "n",
									Caster.toDate((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[15]),
											pageContext.getTimeZone()),
									Now.call(pageContext)),
							LiteralValue.l2(pageContext)) < 0) {
						((PageContextImpl) pageContext).us(keys[13],
								Caster.toString((Object) Ceiling.call(pageContext,
										OpUtil.minusRef(pageContext, LiteralValue.toNumber(pageContext, 600L),
												DateDiff.call(pageContext, "s",
														Caster.toDate(
																(Object) ((PageContextImpl) pageContext).us(KeyConstants._U,
																		keys[15]),
																pageContext.getTimeZone()),
														Now.call(pageContext)))))
										.concat(" ")
										.concat(Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langc2415_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
					} else if (OpUtil.compare(pageContext,
							DateDiff.call(pageContext, "n",
									Caster.toDate((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[15]),
											pageContext.getTimeZone()),
									Now.call(pageContext)),
							LiteralValue.l10(pageContext)) < 0) {
						((PageContextImpl) pageContext).us(keys[13],
								Caster.toString((Object) Ceiling.call(pageContext,
										OpUtil.minusRef(pageContext, LiteralValue.l10(pageContext),
												DateDiff.call(pageContext, "n",
														Caster.toDate(
																(Object) ((PageContextImpl) pageContext).us(KeyConstants._U,
																		keys[15]),
																pageContext.getTimeZone()),
														Now.call(pageContext)))))
										.concat(" ")
										.concat(Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langc2416_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
					}
				}
				// Only the first matching rule sets ERRORMSG. The order is: target id equals a
				// non-empty session.ANNEX; the target's annex equals the session user; a wait
				// remains and Counter is exactly 0; session.FED is non-empty and equals the
				// target's fedid; UWOVERMINDFLAG is 0; and finally, when TESTSERVER is undefined,
				// a shared cookie or address.
				if (OpUtil.compare(pageContext,
						(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._ID),
						(Object) pageContext.sessionScope().get(keys[16])) == 0
						&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[16]), "") != 0) {
					((PageContextImpl) pageContext).us(keys[6], (Object) Evaluate.call(pageContext, new Object[] {
							"application.langd1325_".concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }));
				} else if (OpUtil.compare(pageContext,
						(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]),
						(Object) pageContext.sessionScope().get(keys[1])) == 0) {
					((PageContextImpl) pageContext).us(keys[6],
							Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17]))
									.concat(" ")
									.concat(Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langd1326_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
				} else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[13]), "") != 0
						&& OpUtil.compare(pageContext,
								(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._COUNTER),
								LiteralValue.l0(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[6],
							Caster.toString((Object) Evaluate.call(pageContext,
									new Object[] { "application.langc2417_".concat(
											Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
									.concat(" ")
									.concat(Caster.toString(
											(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
									.concat(" ! ")
									.concat(Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langc2418_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) })))
									.concat(" ")
									.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[13])))
									.concat(" ")
									.concat(Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langd1338_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
				} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[18]), "") != 0
						&& OpUtil.compare(pageContext,
								(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[19]),
								(Object) pageContext.sessionScope().get(keys[18])) == 0) {
					((PageContextImpl) pageContext).us(keys[6],
							Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17]))
									.concat(" ")
									.concat(Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langc2419_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
				} else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[8]),
						LiteralValue.l0(pageContext)) == 0) {
					// For an unflagged target, planetlost at or above application.DPTOKEN gives
					// langd1327; otherwise power under 5000 gives langd1328; otherwise no message
					// is set. Because UWOVERMINDFLAG is always 0 or 1 here, the next branch runs
					// only for a flagged target. That branch compares CFTOKEN2, and
					// session.D_LASTCOOKIE2 when non-empty, with both stored cookies of the
					// target, and then compares CONIP with the target's lastip.
					if (OpUtil.compare(pageContext,
							(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[20]),
							(Object) pageContext.applicationScope().get(keys[21])) >= 0) {
						((PageContextImpl) pageContext).us(keys[6], (Object) Evaluate.call(pageContext, new Object[] {
								"application.langd1327_".concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }));
					} else if (OpUtil.compare(pageContext,
							(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]),
							LiteralValue.toNumber(pageContext, 5000L)) < 0) {
						((PageContextImpl) pageContext).us(keys[6], (Object) Evaluate.call(pageContext, new Object[] {
								"application.langd1328_".concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }));
					}
				} else if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "TESTSERVER")),
						"NO") == 0) {
					// same cookie or same address as the target
					if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[23]),
							(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[24])) == 0
							|| OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[23]),
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[3])) == 0
							|| (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[2]), "") != 0
									&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[2]),
											(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[24])) == 0)
							|| (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[2]), "") != 0
									&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[2]),
											(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[3])) == 0)) {
						((PageContextImpl) pageContext).us(keys[6],
								Caster.toString((Object) Evaluate.call(pageContext,
										new Object[] { "application.langd1329_".concat(
												Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
										.concat("<br><a \thref=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>")
										.concat(Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langc2420_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) })))
										.concat("</a>"));
					} else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[12]),
							(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[25])) == 0) {
						((PageContextImpl) pageContext).us(keys[6],
								Caster.toString((Object) Evaluate.call(pageContext,
										new Object[] { "application.langd1330_".concat(
												Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
										.concat("<br><a \thref=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>")
										.concat(Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langc2420_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) })))
										.concat("</a>"));
					}
				}
				// An empty ERRORMSG here means no rule above matched, so the power limits come
				// next. ERRORMSG is read without a default, so it must be defined before this page
				// runs or by a rule above.
				if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[6])),
						LiteralValue.l0(pageContext)) == 0) {
					// A flagged target sets DUMMY and skips the power limits. Otherwise the limits
					// apply only for race below 7 or exactly 9, and any other race passes with no
					// power check. When Counter is non-zero, the limits widen to 6 times, 3.5
					// times and a 5000000000 gap, with no maxpr cap.
					if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[8]),
							LiteralValue.l1(pageContext)) == 0) {
						((PageContextImpl) pageContext).us(keys[14], LiteralValue.l1(pageContext));
					} else if (OpUtil.compare(pageContext,
							(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[26]),
							LiteralValue.l7(pageContext)) < 0
							|| OpUtil.compare(pageContext,
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[26]),
									LiteralValue.l9(pageContext)) == 0) {
						// power limits between attacker and target
						if (OpUtil.compare(pageContext,
								(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._COUNTER),
								LiteralValue.l0(pageContext)) == 0) {
							// With Counter 0 the tests run in this order: target power over 4
							// times the session's; session power over 2.5 times the target's;
							// target power over fix(maxpr*1050000 + 3000000000), which clears
							// ERRORMSG; and session power more than 4000000000 above or below the
							// target's. Products are built as strings such as "<power>*4" and
							// passed to Evaluate. Example: session 1e9, target 3e9, maxpr 2 gives
							// no message.
							if (OpUtil.compare(pageContext,
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]),
									(Object) Evaluate.call(pageContext, new Object[] {
											Caster.toString((Object) pageContext.sessionScope().get(keys[22])).concat("*4") })) > 0) {
								((PageContextImpl) pageContext).us(keys[6],
										Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17]))
												.concat(" ")
												.concat(Caster.toString((Object) Evaluate.call(pageContext,
														new Object[] { "application.langd1331_".concat(Caster.toString(
																(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
							} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[22]),
									(Object) Evaluate.call(pageContext, new Object[] { Caster.toString(
											(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]))
											.concat("*2.5") })) > 0) {
								((PageContextImpl) pageContext).us(keys[6],
										Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langc2421_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
												.concat(" ")
												.concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
												.concat(" ")
												.concat(Caster.toString((Object) Evaluate.call(pageContext,
														new Object[] { "application.langc2422_".concat(Caster.toString(
																(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
							} else if (OpUtil.compare(pageContext,
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]),
									Fix.call(pageContext,
											OpUtil.plusRef(pageContext,
													OpUtil.multiplyRef(pageContext,
															Evaluate.call(pageContext, new Object[] { "application.server"
																	.concat(Caster.toString(
																			(Object) pageContext.sessionScope().get(KeyConstants._SERVER)))
																	.concat("_maxpr") }),
															LiteralValue.toNumber(pageContext, 1050000L)),
													LiteralValue.toNumber(pageContext, 3000000000L)))) > 0) {
								((PageContextImpl) pageContext).us(keys[6], "");
							} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[22]),
									(Object) Evaluate.call(pageContext, new Object[] { Caster.toString(
											(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]))
											.concat("+4000000000") })) > 0) {
								((PageContextImpl) pageContext).us(keys[6],
										Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langd1332_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
												.concat(" ")
												.concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
												.concat(" ")
												.concat(Caster.toString((Object) Evaluate.call(pageContext,
														new Object[] { "application.langc2422_".concat(Caster.toString(
																(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
							} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[22]),
									(Object) Evaluate.call(pageContext, new Object[] { Caster.toString(
											(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]))
											.concat("-4000000000") })) < 0) {
								((PageContextImpl) pageContext).us(keys[6],
										Caster.toString((Object) Evaluate.call(pageContext,
												new Object[] { "application.langd1333_".concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
												.concat(" ")
												.concat(Caster.toString(
														(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
												.concat(" !"));
							}
						} else if (OpUtil.compare(pageContext,
								(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]),
								(Object) Evaluate.call(pageContext, new Object[] {
										Caster.toString((Object) pageContext.sessionScope().get(keys[22])).concat("*6") })) > 0) {
							((PageContextImpl) pageContext).us(keys[6],
									Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17]))
											.concat(" ")
											.concat(Caster.toString((Object) Evaluate.call(pageContext,
													new Object[] { "application.langd1334_".concat(Caster.toString(
															(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
						} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[22]),
								(Object) Evaluate.call(pageContext, new Object[] { Caster.toString(
										(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]))
										.concat("*3.5") })) > 0) {
							((PageContextImpl) pageContext).us(keys[6],
									Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langd1335_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
											.concat(" ")
											.concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
											.concat(" ")
											.concat(Caster.toString((Object) Evaluate.call(pageContext,
													new Object[] { "application.langc2422_".concat(Caster.toString(
															(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
						} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[22]),
								(Object) Evaluate.call(pageContext, new Object[] { Caster.toString(
										(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]))
										.concat("+5000000000") })) > 0) {
							((PageContextImpl) pageContext).us(keys[6],
									Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langd1336_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
											.concat(" ")
											.concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
											.concat(" ")
											.concat(Caster.toString((Object) Evaluate.call(pageContext,
													new Object[] { "application.langc2422_".concat(Caster.toString(
															(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))));
						} else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[22]),
								(Object) Evaluate.call(pageContext, new Object[] { Caster.toString(
										(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]))
										.concat("-5000000000") })) < 0) {
							((PageContextImpl) pageContext).us(keys[6],
									Caster.toString((Object) Evaluate.call(pageContext,
											new Object[] { "application.langd1337_".concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(keys[7]))) }))
											.concat(" ")
											.concat(Caster.toString(
													(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17])))
											.concat(" !"));
						}
					}
					// A still-empty ERRORMSG means the attack is allowed. An empty form.UID is
					// then filled with the target's id, so later reads of form.UID see the chosen
					// target.
					if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[6])),
							LiteralValue.l0(pageContext)) == 0) {
						if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(KeyConstants._UID), "") == 0) {
							pageContext.formScope().set(KeyConstants._UID,
									((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._ID));
						}
						// store the target either in variables or in the session
						if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._F),
								"mi_attack3") == 0) {
							((PageContextImpl) pageContext).us(keys[27],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._ID));
							((PageContextImpl) pageContext).us(keys[28],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[17]));
							((PageContextImpl) pageContext).us(keys[29],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[19]));
							((PageContextImpl) pageContext).us(keys[30],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]));
							// In the mi_attack3 branch the target's fields go to unscoped S_A_*
							// variables for this request only. The exceptions are A_SHIPUPDATE and
							// A_COUNTERFLAG, which go to the session in both branches.
							// S_A_LASTCHECK is stamped with the current time.
							pageContext.sessionScope().set(keys[31],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[32]));
							((PageContextImpl) pageContext).us(keys[33], Now.call(pageContext));
							((PageContextImpl) pageContext).us(keys[34],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[24]));
							((PageContextImpl) pageContext).us(keys[35],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[3]));
							((PageContextImpl) pageContext).us(keys[36],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[25]));
							((PageContextImpl) pageContext).us(keys[37],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[26]));
							((PageContextImpl) pageContext).us(keys[38],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[39]));
							((PageContextImpl) pageContext).us(keys[40],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[41]));
							((PageContextImpl) pageContext).us(keys[42],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[20]));
							((PageContextImpl) pageContext).us(keys[29],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[19]));
							((PageContextImpl) pageContext).us(keys[43],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]));
							((PageContextImpl) pageContext).us(keys[44],
									(Object) ((PageContextImpl) pageContext).us(KeyConstants._U, keys[45]));
							// A_COUNTERFLAG holds the target's Counter: the id of the target's
							// open attack on the session user, or 0 when there is none.
							pageContext.sessionScope().set(keys[46],
									((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._COUNTER));
							((PageContextImpl) pageContext).us(keys[47], (Object) pageContext.sessionScope().get(keys[22]));
						} else {
							// Any other url.f keeps the target in session A_* keys so it outlasts
							// the request. The keys match the S_A_* set above, with A_LASTCHECK
							// stamped with the current time.
							pageContext.sessionScope().set(keys[48],
									((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._ID));
							pageContext.sessionScope().set(keys[49],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[17]));
							pageContext.sessionScope().set(keys[50],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[19]));
							pageContext.sessionScope().set(keys[51],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[22]));
							pageContext.sessionScope().set(keys[31],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[32]));
							pageContext.sessionScope().set(keys[52], Now.call(pageContext));
							pageContext.sessionScope().set(keys[53],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[24]));
							pageContext.sessionScope().set(keys[54],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[3]));
							pageContext.sessionScope().set(keys[55],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[25]));
							pageContext.sessionScope().set(keys[56],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[26]));
							pageContext.sessionScope().set(keys[57],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[39]));
							pageContext.sessionScope().set(keys[58],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[41]));
							pageContext.sessionScope().set(keys[59],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[20]));
							pageContext.sessionScope().set(keys[50],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[19]));
							pageContext.sessionScope().set(keys[60],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]));
							pageContext.sessionScope().set(keys[61],
									((PageContextImpl) pageContext).us(KeyConstants._U, keys[45]));
							pageContext.sessionScope().set(keys[46],
									((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._COUNTER));
							// D_POWER copies session.POWER as it stood when the check passed, just
							// as S_D_POWER does in the other branch.
							pageContext.sessionScope().set(keys[62], pageContext.sessionScope().get(keys[22]));
						}
					}
				}
			}
			pageContext.write("\r\n");
		} else {
			// A target on another server gets the same langc2414 message as a missing target, so
			// ERRORMSG alone cannot tell the two cases apart.
			pageContext.write("\r\n\t");
			((PageContextImpl) pageContext).us(keys[6], (Object) Evaluate.call(pageContext, new Object[] {
					"application.langc2414_".concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7]))) }));
			pageContext.write("\r\n\t\r\n");
		}
		pageContext.write("\r\n");
		// Callers read the outcome from ERRORMSG and the stored target values, not from this
		// return value.
		return null;
	}

	/**
	 * The page defines no user functions (udfs is empty), so any index yields null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * No function arguments are defined, so the caller's default is handed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Empty import list; getImportDefintions builds its own empty array rather than returning this
	 * one.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[] {};
	/**
	 * Keys used by call, addressed only by position: keys[0] is DS, keys[22] is POWER, and so on.
	 * Inserting or reordering entries silently changes which variable each access reads. The
	 * session A_* and variables S_A_* entries must stay paired with the u columns that fill them.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("D_LASTCOOKIE2"), KeyImpl.initKeys("LASTCOOKIE2"), KeyImpl.initKeys("DMFLAG"), KeyImpl.initKeys("UNIC"),
			KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("UWOVERMINDFLAG"), KeyImpl.initKeys("APPLICATIONNAME"),
			KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("CONIP"), KeyImpl.initKeys("LASTATTACKFLAG"),
			KeyImpl.initKeys("DUMMY"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("FED"),
			KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("POWER"),
			KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("LASTCOOKIE"), KeyImpl.initKeys("LASTIP"), KeyImpl.initKeys("RACE"),
			KeyImpl.initKeys("S_A_ID"), KeyImpl.initKeys("S_A_NIC"), KeyImpl.initKeys("S_A_FEDID"), KeyImpl.initKeys("S_A_POWER"),
			KeyImpl.initKeys("A_SHIPUPDATE"), KeyImpl.initKeys("SHIPUPDATE"), KeyImpl.initKeys("S_A_LASTCHECK"), KeyImpl.initKeys("S_A_LASTCOOKIE"),
			KeyImpl.initKeys("S_A_LASTCOOKIE2"), KeyImpl.initKeys("S_A_LASTIP"), KeyImpl.initKeys("S_A_RACE"), KeyImpl.initKeys("S_A_PLANETCOUNT"),
			KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("S_A_COLONYCOUNT"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("S_A_PLANETLOST"),
			KeyImpl.initKeys("S_A_ANNEX"), KeyImpl.initKeys("S_A_LANG"), KeyImpl.initKeys("P_LANG"), KeyImpl.initKeys("A_COUNTERFLAG"),
			KeyImpl.initKeys("S_D_POWER"), KeyImpl.initKeys("A_ID"), KeyImpl.initKeys("A_NIC"), KeyImpl.initKeys("A_FEDID"),
			KeyImpl.initKeys("A_POWER"), KeyImpl.initKeys("A_LASTCHECK"), KeyImpl.initKeys("A_LASTCOOKIE"), KeyImpl.initKeys("A_LASTCOOKIE2"),
			KeyImpl.initKeys("A_LASTIP"), KeyImpl.initKeys("A_RACE"), KeyImpl.initKeys("A_PLANETCOUNT"), KeyImpl.initKeys("A_COLONYCOUNT"),
			KeyImpl.initKeys("A_PLANETLOST"), KeyImpl.initKeys("A_ANNEX"), KeyImpl.initKeys("A_LANG"), KeyImpl.initKeys("D_POWER")

	};

	private CIPage[] subs;
}
