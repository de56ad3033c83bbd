/*
 * Handles the race-restart option page. With no restart posted, it draws a form listing the races
 * and five research-point inputs. When the form posts back with restart, it checks the chosen
 * race, the password and the point split, then runs the restart steps. Control runs top-down
 * through call: it first aborts unless IHASRUNFLAG exists, stops early with a notice for the user
 * named in the per-server uw application values, and derives DMFLAG and S_PREMIUMFLAG, which both
 * the form and the restart checks use. Text comes from application.lang* and application.race_*
 * values keyed by XW and race id, and state is shared through unscoped variables such as g, Cols
 * and ERRORMSG and through the session, client and form scopes. A successful restart ends in
 * clearUserSession, which must come last because it removes the session user id.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.DeleteClientVariable;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Lucee page class whose call method renders the page; it declares no user-defined functions or
 * threads, so the three dispatch methods at the end have nothing to dispatch.
 */
public final class f_option_race_cfm$cf extends PageImpl {

	/**
	 * Empty import list; getImportDefintions returns its own fresh empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Keys looked up by position throughout call and clearUserSession, so every keys[n] reference
	 * depends on this order. Inserting or reordering entries shifts every later index and silently
	 * points code at the wrong variable, while new keys can be appended at the end without
	 * disturbing existing references.
	 */
	private static final Collection.Key[] keys = {
		KeyImpl.initKeys("DMFLAG"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("UWOVERMINDFLAG"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("UWFLAG"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("S_PREMIUMFLAG"),
		KeyImpl.initKeys("PREMIUMFLAG"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("P_TYPE"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("R_PROJECT"),
		KeyImpl.initKeys("DS_GCC"),
		KeyImpl.initKeys("F_R_TOTAL"),
		KeyImpl.initKeys("F_R_1"),
		KeyImpl.initKeys("F_R_2"),
		KeyImpl.initKeys("F_R_3"),
		KeyImpl.initKeys("F_R_4"),
		KeyImpl.initKeys("F_R_5"),
		KeyImpl.initKeys("INFRAEFF"),
		KeyImpl.initKeys("R1DR"),
		KeyImpl.initKeys("R2DR"),
		KeyImpl.initKeys("R3DR"),
		KeyImpl.initKeys("R4DR"),
		KeyImpl.initKeys("R5DR"),
		KeyImpl.initKeys("SUM"),
		KeyImpl.initKeys("RESTARTFLAG"),
		KeyImpl.initKeys("DELETE_ID"),
		KeyImpl.initKeys("TEMP_RACE"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("TEMP_USERID"),
		KeyImpl.initKeys("TEMP_SERVER"),
		KeyImpl.initKeys("SKOTOSFLAG"),
		KeyImpl.initKeys("CORRECTPASS"),
		KeyImpl.initKeys("GTPASS"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("RESLEVEL"),
		KeyImpl.initKeys("MISSION"),
		KeyImpl.initKeys("RESTARTSUCCESSFULFLAG"),
		KeyImpl.initKeys("P_STARTEMPIRE"),
		KeyImpl.initKeys("userid"),
		KeyImpl.initKeys("MULTI"),
		KeyImpl.initKeys("NEWPOP"),
		KeyImpl.initKeys("HOUSING"),
		KeyImpl.initKeys("POP"),
		KeyImpl.initKeys("TICK"),
		KeyImpl.initKeys("TEMPACT"),
		KeyImpl.initKeys("TEMPMISSION"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("IDIR")
	};

	private CIPage[] subs;

	/**
	 * Binds the page to its source; the property array is empty because the page defines no
	 * functions, which is why udfCall never has an index to serve.
	 */
	public f_option_race_cfm$cf(PageSource ps) {
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * This accessor and the ones below return fixed metadata values; none of them is read anywhere
	 * inside this class.
	 */
	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1600168116594L;
	}

	@Override
	public final long getSourceLength() {
		return 14755L;
	}

	@Override
	public final String getSubname() {
		return null;
	}

	@Override
	public final long getCompileTime() {
		return 1732258900221L;
	}

	@Override
	public final int getHash() {
		return -1287714376;
	}

	/**
	 * Renders the whole page in one pass, writing HTML as it goes, and always returns null; early
	 * exits happen by throwing the runtime Abort. It reads the session, form, client, URL and
	 * application scopes and sets unscoped variables (DMFLAG, S_PREMIUMFLAG, queries g, u and
	 * Cols, ERRORMSG and others) that the included templates and module run during a restart share
	 * with it.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// Guard against requesting this page on its own: ParameterExists yields false when
		// IHASRUNFLAG is undefined, and that boolean compares equal to the string NO, so only then
		// is the message written and the request aborted. The same boolean-versus-NO pattern means
		// "not defined" everywhere below.
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
			// outputStart and outputEnd are always paired in try/finally on this page, so the
			// output state is restored even if writing throws.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}
			// The abort tag is taken from the page context's tag pool and handed back by reuse in
			// the finally; if its doEndTag reports SKIP_PAGE, a page-scoped Abort is thrown, so
			// nothing after this guard runs.
			Abort cftag_Abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_option_race.cfm:1");
			try {
				cftag_Abort.doStartTag();
				if (cftag_Abort.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(cftag_Abort);
			}
		}
		pc.write("\r\n");
		// Always-taken block. DMFLAG becomes 1 when
		// application.server<session.server>_tournament_start is defined and 0 otherwise, and
		// later choices about premium status, race eligibility and the tick update all test it.
		// Example: session.server 3 checks application.server3_tournament_start.
		if (true) {
			((PageContextImpl) pc).us(keys[0]/* DMFLAG */,
				IsDefined.call(pc, "application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_tournament_start")
					? LiteralValue.l1(pc) : LiteralValue.l0(pc));
			// Every application.lang* lookup on this page is built by name at run time with XW
			// appended, so XW selects which variant of each text is shown; a missing variant makes
			// Evaluate fail.
			WriteOutput.call(pc, "<font class=ft>" + Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc598_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
			})) + "</font></font><br><br>");
		}
		pc.write("\r\n\r\n\r\n");
		((PageContextImpl) pc).us(keys[2]/* UWOVERMINDFLAG */, LiteralValue.l0(pc));
		pc.write("\r\n");
		// UWOVERMINDFLAG was just reset to 0. The per-server uw values are read inside a read-only
		// named lock (application name plus _uw plus session.server, 5-second timeout), so the
		// flag and user id are read together rather than while another request holding an
		// exclusive lock of that name changes them.
		Lock cftag_Lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_option_race.cfm:13");
		try {
			cftag_Lock.setName(Caster.toString(pc.applicationScope().get(keys[3]/* APPLICATIONNAME */)) + "_uw"
				+ Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
			cftag_Lock.setType("ReadOnly");
			cftag_Lock.setTimeout("5");
			cftag_Lock.setId("39579");
			int cftag_Lock_doStartTag = cftag_Lock.doStartTag();
			// Body-tag protocol repeated for every tag below: the body runs only if doStartTag did
			// not return SKIP_BODY, repeats while doAfterBody returns EVAL_BODY_AGAIN, hands any
			// throwable to doCatch, and pops the body buffer unless the start returned
			// EVAL_BODY_INCLUDE.
			if (cftag_Lock_doStartTag != Tag.SKIP_BODY) {
				pc.initBody(cftag_Lock, cftag_Lock_doStartTag);
				try {
					do {
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[4]/* UWFLAG */, Evaluate.call(pc, new Object[]{
							"application.uwflag" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))
						}));
						pc.write("\r\n\t");
						// The uw user id entry may not exist for this server; testing IsDefined
						// first keeps the Evaluate of that name in the condition below from
						// failing on a missing variable.
						if (IsDefined.call(pc, "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid")) {
							pc.write("\r\n\t\t");
							// The flag is raised only when both hold: the per-server uwflag is 1
							// and the stored uw user id equals session.USERID.
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]/* UWFLAG */), LiteralValue.l1(pc)) == 0
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid"
									}), pc.sessionScope().get(keys[5]/* USERID */)) == 0) {
								pc.write("\r\n\t\t\t");
								((PageContextImpl) pc).us(keys[2]/* UWOVERMINDFLAG */, LiteralValue.l1(pc));
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t");
						}
						pc.write("\r\n");
					} while (cftag_Lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					cftag_Lock.doCatch(t);
				} finally {
					if (cftag_Lock_doStartTag != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					cftag_Lock.doFinally();
				}
			}
			// doEndTag runs whether or not the body ran, and the finally always returns the lock
			// tag to the pool, even when the body threw.
			if (cftag_Lock.doEndTag() == Tag.SKIP_PAGE) {
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(cftag_Lock);
		}
		pc.write("\r\n\r\n");
		// When this user holds the flag, the page only shows the langd394 notice in a box and
		// skips all restart handling and the form.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]/* UWOVERMINDFLAG */), LiteralValue.l1(pc)) == 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langd394_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
				})));
				pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\r\n");
			// S_PREMIUMFLAG decides whether races that require payment may be chosen. During a
			// tournament it simply mirrors session.PREMIUMFLAG; otherwise it starts at 0 and can
			// be raised only for sessions whose PREMIUMFLAG is 1, after p_type is read into query
			// g.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[0]/* DMFLAG */), LiteralValue.l1(pc)) == 0) {
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */, pc.sessionScope().get(keys[7]/* PREMIUMFLAG */));
				pc.write("\r\n");
			} else {
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */, LiteralValue.l0(pc));
				pc.write("\r\n\t");
				if (OpUtil.compare(pc, pc.sessionScope().get(keys[7]/* PREMIUMFLAG */), LiteralValue.l1(pc)) == 0) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						// Query g from this lookup is replaced later by the restart or form query
						// of the same name, so only the p_type test right after it uses this
						// result.
						Query cftag_Query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:31");
						try {
							cftag_Query.hasBody(true);
							cftag_Query.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
							cftag_Query.setName("g");
							int cftag_Query_doStartTag = cftag_Query.doStartTag();
							if (cftag_Query_doStartTag != Tag.SKIP_BODY) {
								pc.initBody(cftag_Query, cftag_Query_doStartTag);
								try {
									do {
										pc.write("select p_type from `user` where id=");
										// The session user id is written into the SQL text as the
										// WHERE value, so the query returns at most that user's
										// row.
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5]/* USERID */)));
									} while (cftag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									cftag_Query.doCatch(t);
								} finally {
									if (cftag_Query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
									cftag_Query.doFinally();
								}
							}
							if (cftag_Query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pc).reuse(cftag_Query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, keys[9]/* P_TYPE */), LiteralValue.toNumber(pc, 88L)) >= 0
							|| OpUtil.compare(pc, LiteralValue.l1(pc), LiteralValue.l1(pc)) == 0) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */, LiteralValue.l1(pc));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// form.RESTART is the hidden field posted by the form drawn at the bottom; its
			// presence selects the restart branch, and its absence selects the branch that draws
			// the form.
			if (ParameterExists.call(pc, "form.RESTART")) {
				pc.write("\r\n\t");
				// No race was chosen: only an error message is set, which the ERRORMSG check at
				// the end of this branch displays; nothing else in the restart runs.
				if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "form.RACE")), "NO") == 0) {
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[10]/* ERRORMSG */, "Please select which alien race you wish to restart as");
					pc.write("\r\n\t");
				} else {
					pc.write("\r\n\r\n");
					// Client flags P33RESTARTFLAG and P53RESTARTFLAG mark a special restart path.
					// They are tested against the comma list in session.R_PROJECT and deleted when
					// the matching value is no longer in it, so later requests take the normal
					// path.
					if (ParameterExists.call(pc, "client.P33RESTARTFLAG")) {
						pc.write("\r\n\t");
						// session.R_PROJECT is loaded from the user row only when absent, then
						// kept in the session, so later requests skip this query.
						if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.R_PROJECT")), "NO") == 0) {
							pc.write("\r\n\t\t");
							pc.outputStart();
							try {
								Query cftag_Query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:45");
								try {
									cftag_Query1.hasBody(true);
									cftag_Query1.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
									cftag_Query1.setName("u");
									int cftag_Query1_doStartTag = cftag_Query1.doStartTag();
									if (cftag_Query1_doStartTag != Tag.SKIP_BODY) {
										pc.initBody(cftag_Query1, cftag_Query1_doStartTag);
										try {
											do {
												pc.write("select r_project from `user` where id=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5]/* USERID */)));
											} while (cftag_Query1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											cftag_Query1.doCatch(t);
										} finally {
											if (cftag_Query1_doStartTag != Tag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
											cftag_Query1.doFinally();
										}
									}
									if (cftag_Query1.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) pc).reuse(cftag_Query1);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t");
							// Copies the r_project column of query u into the session; with no
							// matching user row this yields an empty value, and the ListFind tests
							// below then find nothing.
							pc.sessionScope().set(keys[11]/* R_PROJECT */, ((PageContextImpl) pc).us(KeyConstants._U, keys[11]/* R_PROJECT */));
							pc.write("\r\n\t");
						}
						pc.write("\r\n\t");
						if (ParameterExists.call(pc, "client.P53RESTARTFLAG")) {
							pc.write("\r\n\t\t");
							// ListFind returns the 1-based position of 53 in the comma list, or 0
							// when it is absent. Example: r_project 12,53,7 gives 2 and keeps both
							// flags, while 12,7 gives 0 and deletes both P53 and P33.
							if (OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[11]/* R_PROJECT */)), "53", ","),
									LiteralValue.l0(pc)) == 0) {
								pc.write("\r\n\t\t\t");
								DeleteClientVariable.call(pc, "p53restartFlag");
								pc.write("\r\n\t\t\t");
								DeleteClientVariable.call(pc, "p33restartFlag");
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t");
						} else {
							pc.write("\r\n\t\t");
							// Without P53, only P33 depends on the list and is deleted when 33 is
							// not an element. ListFind matches whole elements, so a list holding
							// 330 still gives 0.
							if (OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[11]/* R_PROJECT */)), "33", ","),
									LiteralValue.l0(pc)) == 0) {
								pc.write("\r\n\t\t\t");
								DeleteClientVariable.call(pc, "p33restartFlag");
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t");
						}
						pc.write("\r\n");
					}
					pc.write("\r\n\r\n\t");
					pc.outputStart();
					try {
						// Query g now holds what the restart checks need: research values, m_act2
						// and m_mission2 aliased act and mission, p_startempire, the user's
						// password, and GTPass from usergt matched by email. The LEFT JOIN still
						// returns the user row when no usergt row matches, leaving GTPass empty.
						Query cftag_Query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:60");
						try {
							cftag_Query2.hasBody(true);
							cftag_Query2.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
							cftag_Query2.setName("g");
							int cftag_Query2_doStartTag = cftag_Query2.doStartTag();
							if (cftag_Query2_doStartTag != Tag.SKIP_BODY) {
								pc.initBody(cftag_Query2, cftag_Query2_doStartTag);
								try {
									do {
										pc.write("\r\n\t\tSELECT u.resstart, u.resreq, u.reslevel, u.id, u.password, u.m_act2 as act, u.m_mission2 as\r\n\t\t\t\t\t mission, u.p_startempire, gt.password as GTPass\r\n\t\tFROM `user` u\r\n\t\t\tLEFT JOIN `");
										// The DS_GCC application value names the second database,
										// written inside backquotes as the qualifier of usergt.
										pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[12]/* DS_GCC */)));
										pc.write("`.usergt gt\r\n\t\t\tON u.email=gt.email\r\n\t \tWHERE u.id=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5]/* USERID */)));
										pc.write("\r\n\t");
									} while (cftag_Query2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									cftag_Query2.doCatch(t);
								} finally {
									if (cftag_Query2_doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
									cftag_Query2.doFinally();
								}
							}
							if (cftag_Query2.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pc).reuse(cftag_Query2);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n\t");
					// Always-taken block: parses the five point allocations, derives the session
					// research bonuses from them and stores the restart context used later.
					if (true) {
						// Empty, non-numeric, fractional or negative allocations count as 0
						((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
						// i runs from 1 to 5. Each f_r_i is preset to 0 so all five exist before
						// the sum below reads them. Example form values: blank gives 0, abc gives
						// 0, 2.5 and 1,000 give 0 because of the dot or comma, -3 gives 0, and 4
						// gives 4.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l5(pc)) <= 0) {
							pc.setVariable("f_r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), LiteralValue.l0(pc));
							// Each test evaluates form.r_i by name, so the posted form is expected
							// to carry all five fields r_1 to r_5, as the form below renders them.
							if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
									"form.r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))
								}), "") == 0) {
								pc.setVariable("f_r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), LiteralValue.l0(pc));
							} else if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, Evaluate.call(pc, new Object[]{
										"form.r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))
									}))), "NO") == 0
									|| OpUtil.ct(pc, Evaluate.call(pc, new Object[]{
										"form.r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))
									}), ".")
									|| OpUtil.ct(pc, Evaluate.call(pc, new Object[]{
										"form.r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))
									}), ",")) {
								pc.setVariable("f_r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), LiteralValue.l0(pc));
							} else if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
									"form.r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))
								}), LiteralValue.l0(pc)) < 0) {
								pc.setVariable("f_r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), LiteralValue.l0(pc));
							} else {
								// Only a non-empty, numeric, whole, non-negative entry gets here;
								// the posted value is copied as is and later summed into
								// F_R_TOTAL.
								pc.setVariable("f_r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
									Evaluate.call(pc, new Object[]{
										"form.r_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))
									}));
							}
							((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
						}
						((PageContextImpl) pc).us(keys[13]/* F_R_TOTAL */, OpUtil.plusRef(pc, OpUtil.plusRef(pc, OpUtil.plusRef(pc, OpUtil.plusRef(pc,
							((PageContextImpl) pc).us(keys[14]/* F_R_1 */), ((PageContextImpl) pc).us(keys[15]/* F_R_2 */)),
							((PageContextImpl) pc).us(keys[16]/* F_R_3 */)), ((PageContextImpl) pc).us(keys[17]/* F_R_4 */)),
							((PageContextImpl) pc).us(keys[18]/* F_R_5 */)));
						// The session bonus totals are zeroed before the loops below add to them
						// with +=, so the result reflects only this allocation and not earlier
						// values.
						pc.sessionScope().set(keys[19]/* INFRAEFF */, LiteralValue.l0(pc));
						pc.sessionScope().set(keys[20]/* R1DR */, LiteralValue.l0(pc));
						pc.sessionScope().set(keys[21]/* R2DR */, LiteralValue.l0(pc));
						pc.sessionScope().set(keys[22]/* R3DR */, LiteralValue.l0(pc));
						pc.sessionScope().set(keys[23]/* R4DR */, LiteralValue.l0(pc));
						pc.sessionScope().set(keys[24]/* R5DR */, LiteralValue.l0(pc));
						// Each allotted research level n adds 1.01^(-0.15*n); x keeps counting across all five fields
						((PageContextImpl) pc).us(KeyConstants._X, LiteralValue.l1(pc));
						((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
						// Field 1 covers levels 1 through F_R_1, and x counts the levels used so
						// far. Example with F_R_1=2 and F_R_2=1: R1DR gets 1.01^-0.15 + 1.01^-0.3,
						// about 0.9985 + 0.9970 = 1.9955, and x moves from 1 to 3.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), ((PageContextImpl) pc).us(keys[14]/* F_R_1 */)) <= 0) {
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, pc.sessionScope(), keys[20]/* R1DR */,
								OpUtil.exponentRef(pc, LiteralValue.toNumber(pc, "1.01"),
									OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "-0.15"), ((PageContextImpl) pc).us(KeyConstants._I)))));
							Caster.toDoubleValue(OpUtil.unaryPoPl(pc, KeyConstants._X, LiteralValue.l1(pc)));
							((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
						}
						((PageContextImpl) pc).us(keys[25]/* SUM */, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[15]/* F_R_2 */), ((PageContextImpl) pc).us(KeyConstants._X)));
						((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(KeyConstants._X));
						// Each later field starts at level x and runs while i is below x plus its
						// own count. Continuing the example, SUM is 1+3=4, so only i=3 runs,
						// adding 1.01^-0.45 (about 0.9955) to R2DR and leaving x at 4. A count of
						// 0 adds nothing.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), ((PageContextImpl) pc).us(keys[25]/* SUM */)) < 0) {
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, pc.sessionScope(), keys[21]/* R2DR */,
								OpUtil.exponentRef(pc, LiteralValue.toNumber(pc, "1.01"),
									OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "-0.15"), ((PageContextImpl) pc).us(KeyConstants._I)))));
							Caster.toDoubleValue(OpUtil.unaryPoPl(pc, KeyConstants._X, LiteralValue.l1(pc)));
							((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
						}
						((PageContextImpl) pc).us(keys[25]/* SUM */, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[16]/* F_R_3 */), ((PageContextImpl) pc).us(KeyConstants._X)));
						((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(KeyConstants._X));
						// Field 3 continues from where field 2 stopped. The term shrinks as i
						// grows, so the same number of points yields a smaller bonus the later its
						// levels fall.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), ((PageContextImpl) pc).us(keys[25]/* SUM */)) < 0) {
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, pc.sessionScope(), keys[22]/* R3DR */,
								OpUtil.exponentRef(pc, LiteralValue.toNumber(pc, "1.01"),
									OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "-0.15"), ((PageContextImpl) pc).us(KeyConstants._I)))));
							Caster.toDoubleValue(OpUtil.unaryPoPl(pc, KeyConstants._X, LiteralValue.l1(pc)));
							((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
						}
						((PageContextImpl) pc).us(keys[25]/* SUM */, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[17]/* F_R_4 */), ((PageContextImpl) pc).us(KeyConstants._X)));
						((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(KeyConstants._X));
						// Field 4 likewise starts at the current x and advances x by its own
						// count.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), ((PageContextImpl) pc).us(keys[25]/* SUM */)) < 0) {
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, pc.sessionScope(), keys[23]/* R4DR */,
								OpUtil.exponentRef(pc, LiteralValue.toNumber(pc, "1.01"),
									OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "-0.15"), ((PageContextImpl) pc).us(KeyConstants._I)))));
							Caster.toDoubleValue(OpUtil.unaryPoPl(pc, KeyConstants._X, LiteralValue.l1(pc)));
							((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
						}
						((PageContextImpl) pc).us(keys[25]/* SUM */, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[18]/* F_R_5 */), ((PageContextImpl) pc).us(KeyConstants._X)));
						((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(KeyConstants._X));
						// Field 5 runs its levels from x to x+F_R_5-1. After this loop the restart
						// flag, the session user id and server, and the posted race are copied
						// into plain variables; TEMP_USERID feeds the follow-up query and
						// TEMP_RACE the population multiplier.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), ((PageContextImpl) pc).us(keys[25]/* SUM */)) < 0) {
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, pc.sessionScope(), keys[24]/* R5DR */,
								OpUtil.exponentRef(pc, LiteralValue.toNumber(pc, "1.01"),
									OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "-0.15"), ((PageContextImpl) pc).us(KeyConstants._I)))));
							((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
						}
						((PageContextImpl) pc).us(keys[26]/* RESTARTFLAG */, LiteralValue.l1(pc));
						((PageContextImpl) pc).us(keys[27]/* DELETE_ID */, pc.sessionScope().get(keys[5]/* USERID */));
						((PageContextImpl) pc).us(keys[28]/* TEMP_RACE */, pc.formScope().get(keys[29]/* RACE */));
						((PageContextImpl) pc).us(keys[30]/* TEMP_USERID */, pc.sessionScope().get(keys[5]/* USERID */));
						((PageContextImpl) pc).us(keys[31]/* TEMP_SERVER */, pc.sessionScope().get(KeyConstants._SERVER));
					}
					pc.write("\r\n\r\n\t");
					// For sessions carrying either of these two keys, the posted password is
					// blanked and an unscoped SKOTOSFLAG is set; that variable is what exempts the
					// request from the password-failure branch below.
					if (ParameterExists.call(pc, "session.SKOTOSFLAG") || ParameterExists.call(pc, "session.SKOTOSPASSWORD")) {
						pc.write("\r\n\t\t");
						pc.formScope().set(KeyConstants._PASSWORD, "");
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[32]/* SKOTOSFLAG */, LiteralValue.l1(pc));
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[33]/* CORRECTPASS */, LiteralValue.l0(pc));
					pc.write("\r\n\r\n\t");
					// CORRECTPASS becomes 1 when the posted password matches a non-empty GTPass,
					// or else the user's own password. Compare is case-sensitive and returns 0 on
					// equality; an empty GTPass skips straight to the second test.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, keys[34]/* GTPASS */), "") != 0
							&& Compare.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._G, keys[34]/* GTPASS */)), Caster.toString(pc.formScope().get(KeyConstants._PASSWORD))).intValue() == 0) {
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[33]/* CORRECTPASS */, LiteralValue.l1(pc));
						pc.write("\r\n\t");
					} else if (Compare.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._G, KeyConstants._PASSWORD)), Caster.toString(pc.formScope().get(KeyConstants._PASSWORD))).intValue() == 0) {
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[33]/* CORRECTPASS */, LiteralValue.l1(pc));
						pc.write("\r\n\t");
					}
					pc.write("\r\n\r\n\t");
					// Checks run in order and only the first that applies sets an error: wrong
					// password unless exempted, then too many points, then too few. The restart
					// proceeds only when F_R_TOTAL equals g.RESLEVEL exactly. Example: RESLEVEL 10
					// with 3,3,2,1,0 totals 9 and shows the langd250/langd251 message with 10 and
					// 9.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[33]/* CORRECTPASS */), LiteralValue.l0(pc)) == 0
							&& OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "SKOTOSFLAG")), "NO") == 0) {
						// The link back runs RANURL from the URL through HTMLEditFormat before
						// placing it in the href and appends f=option_race, returning the user to
						// this form.
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[10]/* ERRORMSG */,
							Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langc579_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + "<br><a href=\"i.cfm?" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[35]/* RANURL */))) + "f=option_race\">"
							+ Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langc580_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + "</a>");
						pc.write("\r\n\t\t\r\n\t");
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, keys[36]/* RESLEVEL */), ((PageContextImpl) pc).us(keys[13]/* F_R_TOTAL */)) < 0) {
						// RESLEVEL is below the sum here; the message shows the available level
						// followed by the requested total, between the langd248 and langd249
						// texts.
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[10]/* ERRORMSG */,
							Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langd248_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + Caster.toString(((PageContextImpl) pc).us(KeyConstants._G, keys[36]/* RESLEVEL */))
							+ Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langd249_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + Caster.toString(((PageContextImpl) pc).us(keys[13]/* F_R_TOTAL */))
							+ "<br><a href=\"i.cfm?" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[35]/* RANURL */))) + "f=option_race\">"
							+ Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langc580_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + "</a>");
						pc.write("\r\n\t\t\r\n\t");
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, keys[36]/* RESLEVEL */), ((PageContextImpl) pc).us(keys[13]/* F_R_TOTAL */)) > 0) {
						// RESLEVEL exceeds the sum here, so some points are left unallocated; the
						// message layout matches the branch above with its own texts.
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[10]/* ERRORMSG */,
							Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langd250_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + Caster.toString(((PageContextImpl) pc).us(KeyConstants._G, keys[36]/* RESLEVEL */))
							+ Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langd251_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + Caster.toString(((PageContextImpl) pc).us(keys[13]/* F_R_TOTAL */))
							+ "<br><a href=\"i.cfm?" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[35]/* RANURL */))) + "f=option_race\">"
							+ Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langc580_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})) + "</a>");
						pc.write("\r\n\t\t\r\n\t");
					} else {
						// Three alternatives pass. First, during a tournament: the race id is
						// numeric, selectflag is 1, and reqpaid is 0, or 1 with S_PREMIUMFLAG 1.
						// Second, a numeric id whose reqact g.act exceeds, or equals while
						// g.mission exceeds reqmission, or the current race, again with the
						// selectflag and payment rules. Third, re-choosing session.RACE. If none
						// holds, nothing is set or shown.
						pc.write("\r\n\r\n\t\t");
						// The chosen race must be selectable (and paid for if required) or be the race already played
						if ((IsNumeric.call(pc, pc.formScope().get(keys[29]/* RACE */))
								&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[0]/* DMFLAG */), LiteralValue.l1(pc)) == 0
								&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
									"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_selectflag"
								}), LiteralValue.l1(pc)) == 0
								&& (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqpaid"
									}), LiteralValue.l0(pc)) == 0
									|| (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqpaid"
										}), LiteralValue.l1(pc)) == 0
										&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */), LiteralValue.l1(pc)) == 0)))
							|| (IsNumeric.call(pc, pc.formScope().get(keys[29]/* RACE */))
								&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, KeyConstants._ACT), Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqact"
									})) > 0
									|| (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, KeyConstants._ACT), Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqact"
										})) >= 0
										&& OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._G, keys[37]/* MISSION */), Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqmission"
										})) > 0)
									|| OpUtil.compare(pc, pc.formScope().get(keys[29]/* RACE */), pc.sessionScope().get(keys[29]/* RACE */)) == 0)
								&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
									"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_selectflag"
								}), LiteralValue.l1(pc)) == 0
								&& (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqpaid"
									}), LiteralValue.l0(pc)) == 0
									|| (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(pc.formScope().get(keys[29]/* RACE */)) + "_reqpaid"
										}), LiteralValue.l1(pc)) == 0
										&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */), LiteralValue.l1(pc)) == 0)))
							|| OpUtil.compare(pc, pc.formScope().get(keys[29]/* RACE */), pc.sessionScope().get(keys[29]/* RACE */)) == 0) {
							// The form's radio buttons use the same rules, so changing this test
							// without the one in the race list lets the form and the check
							// disagree.
							pc.write("\r\n\r\n\t\t\t");
							// Both templates are included inside one transaction tag.
							// s_cal_deluser.cfm is skipped on the P33 path; s_cal_newempire.cfm
							// always runs. RESTARTSUCCESSFULFLAG is set only after both includes
							// return without throwing.
							Transaction cftag_Transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "/var/www/html/ucc/f_option_race.cfm:158");
							try {
								int cftag_Transaction_doStartTag = cftag_Transaction.doStartTag();
								if (cftag_Transaction_doStartTag != Tag.SKIP_BODY) {
									pc.initBody(cftag_Transaction, cftag_Transaction_doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t");
											if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.P33RESTARTFLAG")), "NO") == 0) {
												pc.write("\r\n\t\t\t\t\t");
												pc.doInclude("s_cal_deluser.cfm", false);
												pc.write("\r\n\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
											pc.doInclude("s_cal_newempire.cfm", false);
											pc.write("\r\n\t\t\t\t");
											((PageContextImpl) pc).us(keys[38]/* RESTARTSUCCESSFULFLAG */, LiteralValue.l1(pc));
											pc.write("\r\n\t\t\t");
										} while (cftag_Transaction.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										cftag_Transaction.doCatch(t);
									} finally {
										if (cftag_Transaction_doStartTag != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										cftag_Transaction.doFinally();
									}
								}
								if (cftag_Transaction.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(cftag_Transaction);
							}
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
								// Unnamed follow-up query sent as one batch of statements: the
								// user's user_online row is always removed, and the further
								// updates are added only outside the P33 path.
								Query cftag_Query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:165");
								try {
									cftag_Query3.hasBody(true);
									cftag_Query3.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
									int cftag_Query3_doStartTag = cftag_Query3.doStartTag();
									if (cftag_Query3_doStartTag != Tag.SKIP_BODY) {
										pc.initBody(cftag_Query3, cftag_Query3_doStartTag);
										try {
											do {
												pc.write("delete from user_online where id=");
												pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30]/* TEMP_USERID */)));
												pc.write("; ");
												if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.P33RESTARTFLAG")), "NO") == 0) {
													pc.write(" update event_attack");
													// The session server value becomes part of the table
													// name, so the attack rows touched are this
													// server's, and every row where the user is source
													// or target gets attackflag=1.
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" set attackflag=1 where source=");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30]/* TEMP_USERID */)));
													pc.write(" or target=");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30]/* TEMP_USERID */)));
													pc.write("; ");
													// DateDiff in hours from g.P_STARTEMPIRE to now must
													// be below 12, outside a tournament, for the tick
													// update. Example: an empire started 5 hours ago
													// gives 5, so tick is set to now; one started 20
													// hours ago is left alone.
													if (OpUtil.compare(pc, DateDiff.call(pc, "h",
															Caster.toDate(((PageContextImpl) pc).us(KeyConstants._G, keys[39]/* P_STARTEMPIRE */), pc.getTimeZone()),
															Now.call(pc)), LiteralValue.l12(pc)) < 0
															&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[0]/* DMFLAG */), LiteralValue.l0(pc)) == 0) {
														pc.write(" update `user` set tick=");
														pc.writePSQ(Caster.toString(Now.call(pc)));
														pc.write(" where id=");
														pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30]/* TEMP_USERID */)));
														pc.write(";");
													}
												}
											} while (cftag_Query3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											cftag_Query3.doCatch(t);
										} finally {
											if (cftag_Query3_doStartTag != Tag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
											cftag_Query3.doFinally();
										}
									}
									if (cftag_Query3.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) pc).reuse(cftag_Query3);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							pc.outputStart();
							try {
								// Cols reads rows from a table named col plus the last character
								// of session userid plus session server. Example: userid 1234 on
								// server 2 reads col42. Rows come back ordered by id, newest
								// first.
								Query cftag_Query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:167");
								try {
									cftag_Query4.hasBody(true);
									cftag_Query4.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
									cftag_Query4.setName("Cols");
									int cftag_Query4_doStartTag = cftag_Query4.doStartTag();
									if (cftag_Query4_doStartTag != Tag.SKIP_BODY) {
										pc.initBody(cftag_Query4, cftag_Query4_doStartTag);
										try {
											do {
												pc.write("\r\n\t\t\t\tselect id, pop, planet as Planets, housing\r\n\t\t\t\tfrom col");
												pc.writePSQ(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[40]/* userid */)), LiteralValue.l1(pc)));
												pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._server)));
												pc.write("\r\n\t\t\t\twhere userid=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[40]/* userid */)));
												pc.write("\r\n\t\t\t\torder by id desc\r\n\t\t\t");
											} while (cftag_Query4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											cftag_Query4.doCatch(t);
										} finally {
											if (cftag_Query4_doStartTag != Tag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
											cftag_Query4.doFinally();
										}
									}
									if (cftag_Query4.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) pc).reuse(cftag_Query4);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\r\n\t\t\t");
							// Manual query loop: the current row is remembered, and the query is
							// pushed on the unscoped lookup stack so POP, HOUSING and ID resolve
							// to the row's columns. The finally restores the row, pops the query
							// and releases the iterator even if an update throws.
							lucee.runtime.type.Query query = pc.getQuery("Cols");
							int pid = pc.getId();
							int currentrow = query.getCurrentrow(pid);
							if (query.getRecordcount() > 0) {
								int startrow = 1;
								NumberIterator it = NumberIterator.load(startrow, query.getRecordcount());
								pc.us().addQuery(query);
								int row = startrow - 1;
								try {
									while (it.isValid(row + 1) && query.go(it.current(), pid)) {
										row = it.current();
										pc.write("\r\n\t\t\t\t");
										// MULTI is 2 when the posted race held in TEMP_RACE equals
										// 4, and 1 for every other race.
										if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[28]/* TEMP_RACE */), LiteralValue.l4(pc)) == 0) {
											pc.write("\r\n\t\t\t\t\t");
											((PageContextImpl) pc).us(keys[41]/* MULTI */, LiteralValue.l2(pc));
											pc.write("\r\n\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t");
											((PageContextImpl) pc).us(keys[41]/* MULTI */, LiteralValue.l1(pc));
											pc.write("\r\n\t\t\t\t");
										}
										// NEWPOP is Fix((R1DR*0.1 + 1) * HOUSING * 10 * MULTI),
										// using the R1DR total computed above. Example: R1DR 2,
										// HOUSING 100, MULTI 1 gives 1.2*100*10 = 1200.
										pc.write("\r\n\r\n\t\t\t\t");
										((PageContextImpl) pc).us(keys[42]/* NEWPOP */, Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc,
											OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[20]/* R1DR */), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc)),
											((PageContextImpl) pc).us(keys[43]/* HOUSING */)),
											OpUtil.multiplyRef(pc, LiteralValue.l10(pc), ((PageContextImpl) pc).us(keys[41]/* MULTI */)))));
										pc.write("\r\n\r\n\t\t\t\t");
										// Population is only ever lowered, never raised: with
										// NEWPOP 1200, a row with POP 1500 is updated to 1200,
										// while a row with POP 1000 is left unchanged.
										if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[42]/* NEWPOP */), ((PageContextImpl) pc).us(keys[44]/* POP */)) < 0) {
											pc.write("\r\n\t\t\t\t\t");
											pc.outputStart();
											try {
												Query cftag_Query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:184");
												try {
													cftag_Query5.hasBody(true);
													cftag_Query5.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
													int cftag_Query5_doStartTag = cftag_Query5.doStartTag();
													if (cftag_Query5_doStartTag != Tag.SKIP_BODY) {
														pc.initBody(cftag_Query5, cftag_Query5_doStartTag);
														try {
															do {
																pc.write("\r\n\t\t\t\t\t\tUPDATE col");
																pc.writePSQ(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[40]/* userid */)), LiteralValue.l1(pc)));
																pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._server)));
																pc.write("\r\n\t\t\t\t\t\tSET pop = ");
																pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[42]/* NEWPOP */)));
																pc.write("\r\n\t\t\t\t\t\tWHERE id = ");
																// ID resolves to the current Cols row through the
																// pushed query, so each update changes only that one
																// row of the same col table.
																pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
																pc.write(";\r\n\t\t\t\t\t");
															} while (cftag_Query5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
														} catch (Throwable t) {
															cftag_Query5.doCatch(t);
														} finally {
															if (cftag_Query5_doStartTag != Tag.EVAL_BODY_INCLUDE) {
																pc.popBody();
															}
															cftag_Query5.doFinally();
														}
													}
													if (cftag_Query5.doEndTag() == Tag.SKIP_PAGE) {
														throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
													}
												} finally {
													((PageContextImpl) pc).reuse(cftag_Query5);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\t\t");
									}
								} finally {
									query.go(currentrow, pid);
									pc.us().removeQuery();
									NumberIterator.release(it);
								}
							}
							pc.write("\r\n\t\t\t");
							// The module runs s_endturn_uc_col.cfm with no body, after every
							// population cap above has been written.
							lucee.runtime.tag.Module cftag_Module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_option_race.cfm:191");
							try {
								cftag_Module.hasBody(false);
								cftag_Module.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
								cftag_Module.doStartTag();
								if (cftag_Module.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(cftag_Module);
							}
							pc.write("\r\n\t\t\t");
							// clearUserSession runs last, after all queries that still read
							// session.userid, because it deletes that key.
							if (true) {
								clearUserSession(pc);
							}
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				// Shows whichever message the restart branch set: missing race, password or
				// allocation errors, or the text set by clearUserSession after a successful
				// restart. A failed race test sets none, so nothing is shown then.
				if (ParameterExists.call(pc, "ERRORMSG")) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[10]/* ERRORMSG */)));
						pc.write("</td></tr></table></td></tr></table><br><br>");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n");
			} else {
				pc.write("\r\n\r\n\t");
				pc.outputStart();
				try {
					// Form branch: query g supplies the research level and the two progress
					// values. They are copied into RESLEVEL, TEMPACT and TEMPMISSION for the race
					// list and the script below.
					Query cftag_Query6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_race.cfm:208");
					try {
						cftag_Query6.hasBody(true);
						cftag_Query6.setDatasource(((PageContextImpl) pc).us(keys[8]/* DS */));
						cftag_Query6.setName("g");
						int cftag_Query6_doStartTag = cftag_Query6.doStartTag();
						if (cftag_Query6_doStartTag != Tag.SKIP_BODY) {
							pc.initBody(cftag_Query6, cftag_Query6_doStartTag);
							try {
								do {
									pc.write("select resstart, resreq, reslevel, m_act2 as act, m_mission2 as mission from `user` where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5]/* USERID */)));
								} while (cftag_Query6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								cftag_Query6.doCatch(t);
							} finally {
								if (cftag_Query6_doStartTag != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								cftag_Query6.doFinally();
							}
						}
						if (cftag_Query6.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(cftag_Query6);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[36]/* RESLEVEL */, ((PageContextImpl) pc).us(KeyConstants._G, keys[36]/* RESLEVEL */));
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[46]/* TEMPACT */, ((PageContextImpl) pc).us(KeyConstants._G, KeyConstants._ACT));
				((PageContextImpl) pc).us(keys[47]/* TEMPMISSION */, ((PageContextImpl) pc).us(KeyConstants._G, keys[37]/* MISSION */));
				pc.write("\r\n\r\n\t");
				pc.outputStart();
				try {
					pc.write("\r\n<table><tr><td align=center>\r\n<font class=ft><font class=cy>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langd252_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</font></font>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><form action=\"");
					// FRF and IDIR are read here but never set on this page, so both must already
					// exist when call runs.
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[48]/* FRF */)));
					pc.write("?");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[35]/* RANURL */))));
					pc.write("f=option_race\" method=post name=sfs><td width=1%></td><Td>&nbsp;");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc583_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</td><td align=center>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc584_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</td><td>&nbsp;");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc585_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</td></tr>\r\n");
					// Races are listed in the fixed order 1,6,2,5,4,3 rather than by number. Each
					// value is written into the variable id through a reference, and the body
					// reads it back unscoped.
					Array arr = ListUtil.listToArrayRemoveEmpty("1,6,2,5,4,3", ",");
					int size = arr.size();
					VariableReference _loop_oref_id = VariableInterpreter.getVariableReference(pc, "id");
					for (int idx = 1; idx <= size; idx++) {
						_loop_oref_id.set(pc, arr.getE(idx));
						pc.write("\r\n");
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._ID), LiteralValue.l0(pc)) > 0) {
							pc.write("\r\n<tr class=tb1><Td>");
							// A radio button appears only when the race passes the same rules the
							// restart branch enforces, with TEMPACT and TEMPMISSION standing in
							// for g.act and g.mission. The user's current race always passes and
							// is pre-checked.
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[0]/* DMFLAG */), LiteralValue.l1(pc)) == 0
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_selectflag"
									}), LiteralValue.l1(pc)) == 0
									&& (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqpaid"
										}), LiteralValue.l0(pc)) == 0
										|| (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
												"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqpaid"
											}), LiteralValue.l1(pc)) == 0
											&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */), LiteralValue.l1(pc)) == 0)))
								|| ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[46]/* TEMPACT */), Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqact"
										})) > 0
										|| (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[46]/* TEMPACT */), Evaluate.call(pc, new Object[]{
												"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqact"
											})) >= 0
											&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[47]/* TEMPMISSION */), Evaluate.call(pc, new Object[]{
												"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqmission"
											})) > 0)
										|| OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._ID), pc.sessionScope().get(keys[29]/* RACE */)) == 0)
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_selectflag"
									}), LiteralValue.l1(pc)) == 0
									&& (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
											"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqpaid"
										}), LiteralValue.l0(pc)) == 0
										|| (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
												"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqpaid"
											}), LiteralValue.l1(pc)) == 0
											&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]/* S_PREMIUMFLAG */), LiteralValue.l1(pc)) == 0)))
								|| OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._ID), pc.sessionScope().get(keys[29]/* RACE */)) == 0) {
								pc.write("<input type=radio name=race value=\"");
								pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
								pc.write("\" style=\"border : 0px;\" ");
								if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._ID), pc.sessionScope().get(keys[29]/* RACE */)) == 0) {
									pc.write("checked");
								}
								pc.write(">");
							}
							// Each row shows the race name with a hover popup built from its
							// _detail1 text through ddm, followed by its difficulty text.
							pc.write("</td><td nowrap>&nbsp;<a onmouseover=\"ddm(this, event, '");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
								"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_detail1"
							})));
							pc.write("',40);\" onmouseout=\"delayhidemenu();\">");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
								"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))
							})));
							pc.write(" <img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49]/* IDIR */)));
							pc.write("help.gif></a></td><td align=center>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
								"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_difficulty"
							})));
							pc.write("</td><td nowrap>&nbsp;");
							// Requirement column: an unselectable race shows langc597; one with
							// reqact and reqmission both 0 shows langc586; otherwise langc587 and
							// reqact, a dash, then langc588 and reqmission, e.g. reqact 2 and
							// reqmission 3 print 2 - 3.
							if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
									"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_selectflag"
								}), LiteralValue.l0(pc)) == 0) {
								pc.write("<font class=cg>");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.langc597_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
								})));
							} else if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqact"
									}), LiteralValue.l0(pc)) == 0
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqmission"
									}), LiteralValue.l0(pc)) == 0) {
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.langc586_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
								})));
							} else {
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.langc587_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
								})));
								pc.write(" ");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqact"
								})));
								pc.write(" - ");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.langc588_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
								})));
								pc.write(" ");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqmission"
								})));
							}
							// Selectable races that require payment get the extra langc589 marker,
							// whether or not this user may pick them.
							if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_selectflag"
									}), LiteralValue.l1(pc)) == 0
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[]{
										"application.race_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_reqpaid"
									}), LiteralValue.l1(pc)) == 0) {
								pc.write(" &nbsp; <font class=cg>");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.langc589_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
								})));
								pc.write("</font>");
							}
							pc.write("</td></tr>\r\n");
						}
						pc.write("\r\n");
					}
					pc.write("\r\n</table></td></tr></table>\r\n");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc590_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write(" <img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49]/* IDIR */)));
					pc.write("help.gif> ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langd253_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("\r\n<br><br>\r\n<font class=ft><font class=cy>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langd254_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</font></font><br>\r\n<font class=black> &nbsp; <font class=fsg> ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langd255_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</font> &nbsp; </font>\r\n<table cellspacing=0 cellpadding=0 border=0 width=150 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc591_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("<br>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc592_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</td><td width=1%>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc593_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("<br>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc594_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write("</td></tr>\r\n");
					// Counted loop for i from 1 to 5 in steps of 1; since the step is positive it
					// runs while idx is not above 5, giving exactly five input rows.
					double fromNumber = 1.0;
					double toNumber = 5.0;
					double stepNumber = 1.0;
					boolean isUp = stepNumber > 0.0;
					if (stepNumber != 0.0) {
						// The loop variable i is written through a reference on each pass, and the
						// body reads it back unscoped to build the label lookup and the field
						// names r_1 to r_5.
						VariableReference _loop_oref_i = VariableInterpreter.getVariableReference(pc, "i");
						_loop_oref_i.set(fromNumber);
						double idx = fromNumber;
						while (isUp ? !(idx > toNumber) : idx >= toNumber) {
							pc.write("\r\n<tr class=tb1><td align=right>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
								"application.infrastructure_research_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) + "_name"
							})));
							pc.write("&nbsp;</td><td><input type=text size=5 length=3 name=r_");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
							pc.write(" value=\"0\" class=pic onclick=document.sfs.r_");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
							pc.write(".value='';rCal(); onchange=rCal(); onfocus=rCal(); onkeyup=rCal();></td></tr>\r\n");
							_loop_oref_i.set(idx += stepNumber);
						}
					}
					pc.write("\r\n<tr class=tb1><td align=right><font class=cg>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langc595_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					// rCal shows RESLEVEL minus the sum of the five inputs in the read-only
					// r_total field. Example: level 10 with 3,3,2,1,0 shows 1. parseInt on a blank
					// field gives NaN, so the total shows empty until every field holds a number.
					pc.write("&nbsp;</td><td><input type=text size=5 length=3 name=r_total value=\"\" onfocus=this.blur(); class=pic></td></tr>\r\n</table></td></tr></table>\r\n\r\n<script>\r\nfunction rCal()\r\n{\r\n\tdocument.sfs.r_total.value = ");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[36]/* RESLEVEL */)));
					pc.write(" - ( parseInt(document.sfs.r_1.value) + parseInt(document.sfs.r_2.value) + parseInt(document.sfs.r_3.value) + parseInt(document.sfs.r_4.value) + parseInt(document.sfs.r_5.value) );\r\n\tif (isNaN(parseInt(document.sfs.r_total.value))) {\tdocument.sfs.r_total.value = ''; }\r\n}\r\n\r\nrCal();\r\n</script>\r\n<br><br>\r\n");
					// Without the P33 flag, the langd256/langd257 block is written and closes the
					// outer table; with the flag, the outer table is closed only when url.f is
					// option_race.
					if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.P33RESTARTFLAG")), "NO") == 0) {
						pc.write("\r\n<font class=ft><font class=cy>");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
							"application.langd256_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
						})));
						pc.write("</font></font>\r\n<table width=100% class=tranbox cellpadding=6><tr class=tranbox2><td><font color=silver>\r\n");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
							"application.langd257_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
						})));
						pc.write("\r\n</td></tr></table>\r\n\r\n</td></tr></table>\r\n<br>\r\n");
					} else if (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._F), "option_race") == 0) {
						pc.write("\r\n</td></tr></table>\r\n<br>\r\n");
					}
					pc.write("\r\n");
					// The password row appears only when neither session key exists, matching the
					// restart branch that blanks the posted password for such sessions.
					if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.SKOTOSFLAG")), "NO") == 0
							&& OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.SKOTOSPASSWORD")), "NO") == 0) {
						pc.write("\r\n");
						if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.P33RESTARTFLAG")), "NO") == 0) {
							pc.write("<font class=ft><font class=cy>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
								"application.langd258_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
							})));
							pc.write("</font></font>");
						}
						pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td align=right width=40% nowrap> &nbsp; ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
							"application.langc596_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
						})));
						pc.write(" &nbsp; </td><Td width=60% nowrap>&nbsp;<input type=password name=password size=16></td></tr>\r\n</table></td></tr></table>\r\n");
					}
					pc.write("\r\n<img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49]/* IDIR */)));
					// The hidden restart=1 field makes the next POST of this form take the restart
					// branch.
					pc.write("sp_.gif height=15 width=1><br>\r\n<input type=hidden name=\"restart\" value=1>\r\n<input type=submit value=\" ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
						"application.langd259_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
					})));
					pc.write(" \" >\r\n</form>\r\n\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Used only after a successful restart. It leaves a message with a link to the main page in
	 * ERRORMSG for call to display, sets session.TICK to a fixed date string, and removes userid
	 * from the session, so code reading session.userid afterwards finds nothing.
	 */
	private final void clearUserSession(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[10]/* ERRORMSG */,
			Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc581_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
			})) + "<br><a href=i.cfm?p=main>" + Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc582_" + Caster.toString(((PageContextImpl) pc).us(keys[1]/* XW */))
			})) + "</a>");
		pc.sessionScope().set(keys[45]/* TICK */, "2010-01-01");
		// The delete is guarded by an existence check, so a session without USERID is left
		// unchanged instead of being passed to StructDelete.
		if (ParameterExists.call(pc, "session.USERID")) {
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "userid");
		}
	}

	/**
	 * With no functions or threads on this page, these hooks return null, do nothing, or hand back
	 * the supplied default value.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
