import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Signup page. It rejects requests that did not come through the including page, then validates a
 * posted nickname, name, email and password. Problems are collected into one message string before
 * any result page is chosen.
 */
public final class p_signup_cfm$cf extends PageImpl {

	/**
	 * keys[2] works as the error flag: l1 means the signup must not proceed. keys[3] collects
	 * localized messages, each followed by "<br>", and keys[4] selects the language suffix of
	 * those message variables. keys[9] holds a suggested nickname, cleared whenever the nickname
	 * itself is rejected.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// The page may only run as an include. If the including page did not define IHASRUNFLAG, a
		// short notice is written and the request stops here.
		if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") != 0
				? 0 : 1) != 0) {
			pc.outputStart();

			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}

			Abort cfabort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0,
					"/var/www/html/ucc/p_signup.cfm:1");

			try {
				cfabort.doStartTag();
				int writeOut = cfabort.doEndTag();

				// 5 is the JSP SKIP_PAGE result. Stopping through the Abort exception ends the
				// request instead of rendering the rest of the page.
				if (writeOut == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfabort);
			}
		}

		pc.write("\r\n\r\n");
		if (1 != 0) {
			pc.urlScope().set(keys[0], LiteralValue.l2(pc));
			((PageContextImpl) pc).us(keys[1], "");
			// Only hosts whose name does not start with "UC" get an alternative keys[1] value,
			// chosen by the "MP3" or "spy" prefix. CFML string comparison ignores case.
			if ((OpUtil.compare(pc, Left.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)),
					LiteralValue.l2(pc)), "UC") == 0 ? 0 : 1) != 0) {
				if ((OpUtil.compare(pc, Left.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)),
						LiteralValue.l3(pc)), "MP3") != 0 ? 0 : 1) != 0) {
					((PageContextImpl) pc).us(keys[1], LiteralValue.l12(pc));
				} else {
					if ((OpUtil.compare(pc, Left.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)),
							LiteralValue.l3(pc)), "spy") != 0 ? 0 : 1) != 0) {
						((PageContextImpl) pc).us(keys[1], LiteralValue.l11(pc));
					}
				}
			}
		}

		pc.write("\r\n\r\n");
		pc.outputStart();

		try {
			pc.write("\r\n\t<br><div class=\"ptitle\">New User Sign-Up and Registration</div>&nbsp;<br>\r\n");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[3], "");
		pc.write("\r\n\r\n");
		// Validation runs only when a nickname was posted.
		if (ParameterExists.call(pc, "form.NIC")) {
			pc.write("\r\n\t");
			// Without session.SIGNUPCHECK the form is refused outright, and three localized
			// notices are shown instead of field errors.
			if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.SIGNUPCHECK")),
					"NO") != 0 ? 0 : 1) != 0) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
				((PageContextImpl) pc)
						.us(keys[3],
								Caster.toString(((PageContextImpl) pc).us(keys[3])).concat(
										Caster.toString(Evaluate.call(pc,
												new Object[] { "application.langd64_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
										.concat("<br><a href=javascript:ch('i.cfm?popup=browser_ie');>").concat(
												Caster.toString(Evaluate.call(pc,
														new Object[] { "application.langd65_".concat(
																Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
										.concat("</a><br><img src=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("sp_.gif height=5><br>")
										.concat(Caster.toString(Evaluate.call(pc,
												new Object[] { "application.langd66_".concat(
														Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))));
				pc.write("\r\n\t\r\n\t");
			} else {
				pc.write("\r\n\r\n");
				((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
				pc.write("\r\n\r\n");
				// Each absent field is given a default ("" for text fields, "2" for server). Later
				// reads then never fail on a missing key.
				boolean usedDefault = false;
				Object paramValue = VariableInterpreter.getVariableEL(pc, "form.name", NullSupportHelper.NULL(pc));

				if (NullSupportHelper.NULL(pc) == paramValue) {
					String dvn = "";

					if (dvn == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.name")
								.append("] was not provided.").toString());
					}

					paramValue = dvn;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.name", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.email", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String dvn = "";

					if (dvn == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.email")
								.append("] was not provided.").toString());
					}

					paramValue = dvn;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.email", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.server", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String dvn = "2";

					if (dvn == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.server")
								.append("] was not provided.").toString());
					}

					paramValue = dvn;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.server", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.password", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String dvn = "";

					if (dvn == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.password")
								.append("] was not provided.").toString());
					}

					paramValue = dvn;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.password", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.password2", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String dvn = "";

					if (dvn == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.password2")
								.append("] was not provided.").toString());
					}

					paramValue = dvn;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.password2", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				// Line breaks are removed before the Chr-based strip and the trim. Remove them
				// first so a value padded with line breaks trims down to its visible text.
				if (OpUtil.ct(pc, pc.formScope().get(keys[6]), "\r\n")) {
					pc.formScope().set(keys[6],
							Replace.call(pc, Caster.toString(pc.formScope().get(keys[6])), "\r\n", "", "ALL"));
				}

				pc.write("\r\n");
				if (OpUtil.ct(pc, pc.formScope().get(keys[6]), Chr.call(pc, LiteralValue.l13(pc)))) {
					pc.formScope().set(keys[6], Replace.call(pc, Caster.toString(pc.formScope().get(keys[6])),
							Chr.call(pc, LiteralValue.l13(pc)), "", "ALL"));
				}

				pc.write("\r\n\r\n");
				pc.formScope().set(keys[6], Trim.call(pc, Caster.toString(pc.formScope().get(keys[6]))));
				pc.write("\r\n");
				pc.formScope().set(keys[7], Trim.call(pc, Caster.toString(pc.formScope().get(keys[7]))));
				pc.write("\r\n");
				// Replaces form.server with the l0 literal when it is not numeric or contains a
				// space. Only a number that passed both checks reaches the query unchanged.
				if (((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))),
						"NO") != 0 ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " ") ? 0 : 1) != 0) {
					pc.formScope().set(KeyConstants._SERVER, LiteralValue.l0(pc));
				}

				pc.write("\r\n\r\n");
				pc.outputStart();

				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/p_signup.cfm:45");

					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
						cfquery.setName("c");
						int caseMatch = cfquery.doStartTag();

						// 0 means the tag skips its body, so no SQL text is written and no body
						// handling is needed.
						if (caseMatch != 0) {
							pc.initBody(cfquery, caseMatch);
							try {
								do {
									// Query result "c" holds the rows that already use this
									// nickname on this server. Its record count is read below.
									pc.write("select id from `user` where nic='");
									pc.writePSQ(Caster.toString(pc.formScope().get(keys[6])));
									// The server value goes into the SQL without quotes. This
									// relies on the step above having replaced any non-numeric or
									// space-containing value with the l0 literal.
									pc.write("' and server=");
									pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								// Only a buffered body (any non-zero result other than 1) pushes a
								// body writer, so popBody must be skipped when the body was
								// included directly. Otherwise the page's output stack would be
								// popped one level too far.
								if (caseMatch != 1) {
									pc.popBody();
								}

								cfquery.doFinally();
							}
						}

						int resultType = cfquery.doEndTag();

						// A SKIP_PAGE result from the query tag ends the request the same way the
						// direct-access abort does.
						if (resultType == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\r\n");
				// Any matching row means the nickname is taken on that server. keys[10] is set
				// only in this case, which marks "taken" apart from the other rejections.
				if ((OpUtil.compare(pc,
						(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)),
						(Number) LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[9], "");
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[10], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[11], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
							.concat(Caster
									.toString(Evaluate.call(pc,
											new Object[] { "application.langc53_".concat(
													Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))
									.concat("<br>")));
					pc.write("\r\n");
				}

				pc.write("\r\n\r\n");
				// Nicknames shorter than the l5 literal are rejected. Length is measured after the
				// trim above.
				if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[6])),
						LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[9], "");
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[11], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
							.concat(Caster
									.toString(Evaluate.call(pc,
											new Object[] { "application.langc54_".concat(
													Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))
									.concat("<br>")));
					pc.write("\r\n");
				}

				pc.write("\r\n\r\n");
				// A nickname made only of digits is rejected, even with surrounding spaces, since
				// it is trimmed first.
				if ((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc,
						Trim.call(pc, Caster.toString(pc.formScope().get(keys[6]))))),
						"YES") != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[9], "");
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
							.concat(Caster
									.toString(Evaluate.call(pc,
											new Object[] { "application.langc55_".concat(
													Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))
									.concat("<br>")));
					pc.write("\r\n");
				}

				pc.write("\r\n\r\n");
				if (ParameterExists.call(pc, "form.COUNTRY")) {
					pc.write("\r\n\t");
					// An empty country is left as posted. Only a non-empty, non-numeric or spaced
					// value is replaced with the l0 literal.
					if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[12])),
							LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t");
						if (((OpUtil.compare(pc,
								Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[12]))), "NO") != 0 ? 0
										: 1) == 0
								&& !OpUtil.ct(pc, pc.formScope().get(keys[12]), " ") ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t");
							pc.formScope().set(keys[12], LiteralValue.l0(pc));
							pc.write("\r\n\t\t");
						}

						pc.write("\r\n\t");
					}

					pc.write("\r\n");
				}

				pc.write("\r\n");
				if (ParameterExists.call(pc, "form.TIMEZONE")) {
					pc.write("\r\n\t");
					// Same rule as country, but an invalid time zone becomes an empty string
					// instead of a number.
					if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(KeyConstants._TIMEZONE)),
							LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t");
						if (((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._TIMEZONE))),
								"NO") != 0 ? 0 : 1) == 0
								&& !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TIMEZONE), " ") ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t");
							pc.formScope().set(KeyConstants._TIMEZONE, "");
							pc.write("\r\n\t\t");
						}

						pc.write("\r\n\t");
					}

					pc.write("\r\n");
				}

				pc.write("\r\n\r\n\r\n");
				// Reserved nicknames may not be registered
				if ((((((((((((((((((((OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "reservedalpha") != 0
						? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "reservedbeta") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "reservedgamma") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "reserveddelta") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "reservedepsilon") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "webmaster") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "sysop") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "admin") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "administrator") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "system") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "server") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "tregelen") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Kalzul") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Marauder") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Miner") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Terran") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Guardian") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Viral") != 0 ? 0
								: 1) == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[6]), "Collective") != 0 ? 0
								: 1) == 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[9], "");
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[11], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
							.concat(Caster
									.toString(Evaluate.call(pc,
											new Object[] { "application.langc56_".concat(
													Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))
									.concat("<br>")));
					pc.write("\r\n");
				}

				pc.write("\r\n\r\n\r\n");
				// This is a substring test. For example, "grandmother" is rejected because it
				// contains "mother". It shares the reserved-name message c56.
				if (((((((((((((((((((!OpUtil.ct(pc, pc.formScope().get(keys[6]), "fuck")
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "asshole") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "mother") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "father") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "mother") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "jesus") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "prophet") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "bin laden") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "taliban") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "terrorist") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "fanatic") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "muslim") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "islam") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "christian") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "buddha") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "devil") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "shit") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "hitler") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "bitch") ? 0 : 1) != 0) {
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[9], "");
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[11], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
							.concat(Caster
									.toString(Evaluate.call(pc,
											new Object[] { "application.langc56_".concat(
													Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))
									.concat("<br>")));
					pc.write("\r\n");
				}

				pc.write("\r\n\r\n\r\n\r\n");
				// Any listed punctuation, whitespace or line break in the nickname rejects it with
				// message c57.
				if (((((((((((((((((((((((((((((((((!OpUtil.ct(pc, pc.formScope().get(keys[6]), " ")
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "!") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "~") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "`") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "@") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "#") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "$") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "%") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "^") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "&") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "*") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "(") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "\"") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), ")") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "'") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "-") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "?") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "_") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "/") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "+") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "<") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "=") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), ">") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "[") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), ",") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "]") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), ".") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "\r\n") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "\t") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "\\") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), "|") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), ";") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(keys[6]), ":") ? 0 : 1) != 0) {
					pc.write("\r\n\t");
					// A cleaned-up suggestion is offered only when no earlier check has added a
					// message. Taken, reserved or too-short names get no suggestion.
					if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[3])),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t");
						if (1 != 0) {
							// Build a suggested nickname with the disallowed characters stripped or swapped
							((PageContextImpl) pc).us(keys[9], (Object) pc.formScope().get(keys[6]));
							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "!")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "!",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "~")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "~",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "#")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "#",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "`")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "`",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "@")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "@",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "$")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "$",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "%")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "%",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "&")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "&",
												"", "ALL"));
							}

							// Brackets are turned into braces, not removed; the other characters
							// are dropped. For example, "a(b)_c" becomes "a{b}c".
							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "(")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "(",
												"{", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), ")")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), ")",
												"}", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "-")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "-",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "?")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "?",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "'")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "'",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "_")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "_",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "/")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "/",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "+")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "+",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "<")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "<",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "=")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "=",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), ">")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), ">",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "[")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "[",
												"{", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "]")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "]",
												"}", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), ".")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), ".",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), ",")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), ",",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), " ")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), " ",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "\\")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "\\",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), "|")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), "|",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), ";")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), ";",
												"", "ALL"));
							}

							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[9]), ":")) {
								((PageContextImpl) pc).us(keys[9],
										Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[9])), ":",
												"", "ALL"));
							}
						}

						pc.write("\r\n\t");
					}

					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[11], LiteralValue.l1(pc));
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
							.concat(Caster
									.toString(Evaluate.call(pc,
											new Object[] { "application.langc57_".concat(
													Caster.toString(((PageContextImpl) pc).us(keys[4]))) }))
									.concat("<br>")));
					pc.write("\r\n");
				}

				pc.write("\r\n\r\n");
				// A name shorter than the l5 literal is handled separately.
				if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(KeyConstants._NAME)),
						LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
					call_000001(pc);
				}

				pc.write("\r\n\r\n");
				// The email needs both "@" and "." somewhere in it; their order and position are
				// not checked.
				if ((OpUtil.ct(pc, pc.formScope().get(keys[7]), "@")
						&& OpUtil.ct(pc, pc.formScope().get(keys[7]), ".") ? 1 : 0) == 0) {
					call_000002(pc);
				}

				pc.write("\r\n\r\n\r\n");
				if (OpUtil.ct(pc, pc.formScope().get(keys[7]), "battleon")) {
					call_000003(pc);
				}

				pc.write("\r\n\r\n");
				// The short-email branch runs only while no other error has been flagged.
				if (((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[7])), LiteralValue.l5(pc)) >= 0 ? 0
						: 1) != 0 && (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]),
								(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					call_000004(pc);
				}

				pc.write("\r\n\r\n");
				if (ParameterExists.call(pc, "form.PASSWORD")) {
					call_000005(pc);
				}

				pc.write("\r\n\r\n\r\n\r\n");
				if (ParameterExists.call(pc, "form.PASSWORD")) {
					call_000006(pc);
				}

				pc.write("\r\n\r\n");
				// This branch is reached only when every check above left the flag at l0.
				if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]),
						(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					call_000007(pc);
				}

				pc.write("\r\n\r\n");
				// The outcome depends on the collected messages, not on the flag. An empty message
				// string takes the first branch.
				if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[3])),
						LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
					call_000008(pc);
				} else {
					call_000009(pc);
				}

				pc.write("\r\n\r\n");
			}

			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// This runs when the flag is still l1, including plain visits with no posted nickname,
		// unless REFERRALSIGNUP is defined.
		if (((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]), (Number) LiteralValue.l1(pc)) != 0
				? 0 : 1) != 0
				&& (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "REFERRALSIGNUP")), "NO") != 0
						? 0
						: 1) != 0 ? 1 : 0) != 0) {
			call_000028(pc);
		}

		pc.write("\r\n");
		return null;
	}
}
