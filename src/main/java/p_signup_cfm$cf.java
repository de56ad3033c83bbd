/*
 * Runs the account sign-up page as a Lucee page class. call stops at once unless IHASRUNFLAG is
 * defined. When a NIC field was posted, it runs a chain of checks; each failure appends a message
 * to ERRORMSG and raises FORMFLAG and ERROR_* flags. A non-empty ERRORMSG is printed; an empty one
 * lets call_000009 insert the user, read back its id, send a validation mail and store per-user
 * application values. Whenever FORMFLAG ends equal to l1 and REFERRALSIGNUP is absent, call_000028
 * draws the form again, with geo-based preselection and free nickname suggestions. Every step
 * shares state through keys-indexed values and the form, client, session and application scopes,
 * so the order of the blocks matters.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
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
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.DeleteClientVariable;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.tag.Lock;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.tag.Mail;
import lucee.runtime.type.Array;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.type.UDF;

/**
 * Keeps no per-request data in fields. Every value a request reads or writes goes through the
 * PageContext handed to call and passed on unchanged to each call_* helper, so the helpers depend
 * only on that context and on the static keys table.
 */
public final class p_signup_cfm$cf extends PageImpl {
   /**
    * Empty import list. getImportDefintions does not return this field but builds its own new
    * empty array, so the two agree only because both are empty.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Key table that every method indexes by position: keys[2] is FORMFLAG, keys[3] ERRORMSG,
    * keys[6] NIC, keys[7] EMAIL, keys[8] DS, keys[9] SUGGESTNIC, keys[68] TRYNIC, and so on.
    * Because code refers to keys[n] and not to names, a new key must be appended at the end.
    * Inserting one earlier shifts every later index, and each keys[n] reference then reads or
    * writes the wrong variable with no error. initKeys runs once when the class is initialised.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("SE"), KeyImpl.initKeys("SERVER_PARTNER"), KeyImpl.initKeys("FORMFLAG"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("SUGGESTNIC"), KeyImpl.initKeys("DUPLICATEFLAG"), KeyImpl.initKeys("ERROR_NIC"), KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("ERROR_NAME"), KeyImpl.initKeys("ERROR_EMAIL"), KeyImpl.initKeys("ERROR_PASSWORD"), KeyImpl.initKeys("GUIDE"), KeyImpl.initKeys("ERROR_GUIDE"), KeyImpl.initKeys("PASSWORD2"), KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("GETBAN"), KeyImpl.initKeys("TRADEREF"), KeyImpl.initKeys("CLIENT_TRADEREF"), KeyImpl.initKeys("GETSERVER"), KeyImpl.initKeys("CLIENT_ANNEX"), KeyImpl.initKeys("BONUS"), KeyImpl.initKeys("BONUSFLAG"), KeyImpl.initKeys("AF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("ADSHIZMOO"), KeyImpl.initKeys("AD4GAME"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("REGION"), KeyImpl.initKeys("SKOTOS_NIC"), KeyImpl.initKeys("BLUEHYPPONAME"), KeyImpl.initKeys("PARTNER"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("TEMP_RACE"), KeyImpl.initKeys("TEMP_USERID"), KeyImpl.initKeys("GETUSERID"), KeyImpl.initKeys("TEMP_SERVER"), KeyImpl.initKeys("TEMP_SINGUPFLAG"), KeyImpl.initKeys("TEMPIP"), KeyImpl.initKeys("NUMERICIP"), KeyImpl.initKeys("FORM_CODE"), KeyImpl.initKeys("EMAILSERVER"), KeyImpl.initKeys("EMAILSERVER_HOTMAIL"), KeyImpl.initKeys("EMAILFROM"), KeyImpl.initKeys("EMAILSERVERFROM_HOTMAIL"), KeyImpl.initKeys("EMAILSERVERFROM"), KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("STAT_REFERRAL"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("IP"), KeyImpl.initKeys("BCOUNTRY"), KeyImpl.initKeys("BROWSERWARNING"), KeyImpl.initKeys("TEMPREGION"), KeyImpl.initKeys("REGION_MAX"), KeyImpl.initKeys("COUNTRY_MAX"), KeyImpl.initKeys("TEMPI"), KeyImpl.initKeys("TEMPTIMEZONE"), KeyImpl.initKeys("I2"), KeyImpl.initKeys("S_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("EA_CLUSTER"), KeyImpl.initKeys("SERVER_MAX"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("SIGNUPCHECK"), KeyImpl.initKeys("TRYNIC"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("NICLEN1"), KeyImpl.initKeys("TEMPNAME"), KeyImpl.initKeys("NICLEN2"), KeyImpl.initKeys("NICLEN3"), KeyImpl.initKeys("LENEND"), KeyImpl.initKeys("TVN1"), KeyImpl.initKeys("TVN2"), KeyImpl.initKeys("TVN3"), KeyImpl.initKeys("TVN4"), KeyImpl.initKeys("TVN5")};
   private CIPage[] subs;

   /**
    * Registers an empty function table, which matches udfCall, threadCall and udfDefaultValue at
    * the end doing no real work. setPageSource ties this instance to the PageSource it was created
    * for.
    */
   public p_signup_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This getter and the source, length, compile-time and hash getters below return fixed
    * constants. None is computed from the running page, so editing the class does not change what
    * they report.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1588959747405L;
   }

   public final long getSourceLength() {
      return 56899L;
   }

   /**
    * Returns null because the page has no sub-name.
    */
   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1732176025265L;
   }

   public final int getHash() {
      return -2135535661;
   }


	/**
	 * Runs one request from top to bottom in a fixed order: access guard, partner detection from
	 * the host name, heading, the posted-form branch (validation, then either the error box or
	 * account creation), and finally the form redisplay. Later blocks read what earlier ones left
	 * behind, such as FORMFLAG, ERRORMSG, SUGGESTNIC and the DUPLICATEFLAG and ERROR_* markers.
	 * Moving a block therefore changes behaviour even when the block itself is unchanged. Always
	 * returns null; all output goes through pc.write.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// ParameterExists yields a boolean, and Caster.toRef wraps it for comparison. In CFML the
		// string NO equals false, so the comparison is zero exactly when IHASRUNFLAG is undefined.
		// The "!= 0 ? 0 : 1" ternary turns that case into 1, the guard's true value. The same
		// boolean-against-NO idiom recurs throughout the class to test "is not defined".
		if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") != 0
				? 0 : 1) != 0) {
			pc.outputStart();

			try {
				// The refusal text is written before the abort and is the only output such a
				// request produces.
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}

			// cfabort is driven through the normal tag protocol. A doEndTag result of 5, the value
			// the other blocks name Tag.SKIP_PAGE, is turned into a page-scope Abort that ends
			// call.
			Abort cfabort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0,
					"/var/www/html/ucc/p_signup.cfm:1");

			try {
				cfabort.doStartTag();
				int writeOut = cfabort.doEndTag();

				if (writeOut == 5) {
					// Throwing here leaves the rest of the page unrun. The finally still hands the
					// tag back through reuse, so a pooled instance is never lost on this path.
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfabort);
			}
		}

		// The bare CR LF and tab writes throughout the class only shape HTML whitespace in the
		// response. Removing or reordering them changes spacing, never control flow or stored
		// values.
		pc.write("\r\n\r\n");
		if (1 != 0) {
			// url SE is overwritten on every request with the l2 literal before anything else
			// reads it. Later url.SE tests, such as the server preselection and the e-mail
			// tooltip, therefore see this value rather than one sent in the query string.
			// SERVER_PARTNER starts empty so a host with no matching prefix has no partner.
			pc.urlScope().set(keys[0], LiteralValue.l2(pc));
			((PageContextImpl) pc).us(keys[1], "");
			// Partner detection from CGI SERVER_NAME. Left with l2 is compared to UC using CFML
			// string comparison, which ignores case. Only when that prefix differs are the MP3 and
			// spy prefixes tried with Left and l3. They set SERVER_PARTNER to the l12 or l11
			// literal; the MP3 test wins when both could match. A non-empty SERVER_PARTNER later
			// adds the p_partner column to the user insert.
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
			// The heading sits between outputStart and outputEnd. The finally keeps the pair
			// balanced even if a write throws, and every output block in the class follows the
			// same try/finally shape.
			pc.write("\r\n\t<br><div class=\"ptitle\">New User Sign-Up and Registration</div>&nbsp;<br>\r\n");
		} finally {
			pc.outputEnd();
		}

		// FORMFLAG starts at l1 so a plain visit, with no posted NIC, ends by drawing the form.
		// ERRORMSG starts empty because later branches decide by its length whether anything
		// failed and what to print.
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[3], "");
		pc.write("\r\n\r\n");
		// A posted NIC field is the only sign of a submission. Without it, validation, the error
		// box and account creation are all skipped and only the form is drawn.
		if (ParameterExists.call(pc, "form.NIC")) {
			pc.write("\r\n\t");
			// session.SIGNUPCHECK is written by call_000028 each time it draws the form, so its
			// absence means no form from this page was drawn in the current session. Only its
			// existence is tested; the posted signupcheck value is never compared. The visitor
			// gets three language strings whose names end in XW, read through Evaluate. FORMFLAG
			// is set to l1, so the form is shown again and nothing is validated or created.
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
				// Validation branch. Each check below either leaves the state alone or appends one
				// <br>-terminated message to ERRORMSG and raises FORMFLAG. Most also raise an
				// ERROR_* marker that call_000028 uses to paint the matching label red.
				pc.write("\r\n\r\n");
				((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
				// FORMFLAG drops to l0 here and every failing check raises it back. After the
				// chain it shows whether anything failed. The short-e-mail, short-password and
				// IP-ban steps also skip themselves once FORMFLAG is no longer l0.
				pc.write("\r\n\r\n");
				// Each of the five blocks acts like cfparam. VariableInterpreter returns the NULL
				// marker for a missing field; the literal default then stands in and usedDefault
				// records that. subparam receives type any with no range, pattern or length limit.
				// After the five blocks, name, email, server, password and password2 can be read
				// without further existence checks.
				boolean usedDefault = false;
				Object paramValue = VariableInterpreter.getVariableEL(pc, "form.name", NullSupportHelper.NULL(pc));

				if (NullSupportHelper.NULL(pc) == paramValue) {
					String defaultValue = "";

					if (defaultValue == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.name")
								.append("] was not provided.").toString());
					}

					paramValue = defaultValue;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.name", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				// usedDefault is cleared before each block so one field's defaulted state never
				// carries into the next call to subparam.
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.email", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String defaultValue = "";

					if (defaultValue == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.email")
								.append("] was not provided.").toString());
					}

					paramValue = defaultValue;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.email", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.server", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					// server defaults to the text 2, not to an empty string, so a post lacking the
					// field still names a server for the duplicate query and the insert.
					String defaultValue = "2";

					if (defaultValue == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.server")
								.append("] was not provided.").toString());
					}

					paramValue = defaultValue;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.server", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.password", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String defaultValue = "";

					if (defaultValue == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.password")
								.append("] was not provided.").toString());
					}

					paramValue = defaultValue;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.password", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				usedDefault = false;
				paramValue = VariableInterpreter.getVariableEL(pc, "form.password2", NullSupportHelper.NULL(pc));
				if (NullSupportHelper.NULL(pc) == paramValue) {
					String defaultValue = "";

					if (defaultValue == null) {
						throw new ExpressionException(new StringBuilder("The required parameter [").append("form.password2")
								.append("] was not provided.").toString());
					}

					paramValue = defaultValue;
					usedDefault = true;
				}

				((PageContextImpl) pc).subparam("any", "form.password2", paramValue, Double.NaN, Double.NaN, null, -1, usedDefault);
				pc.write("\r\n");
				// NIC cleanup runs in a fixed order. Every CR LF pair is removed, then every
				// Chr(l13) character, and only then is the value trimmed. The length, numeric,
				// reserved-name and character checks below all see the cleaned value, and so does
				// the insert.
				if (OpUtil.ct(pc, pc.formScope().get(keys[6]), "\r\n")) {
					pc.formScope().set(keys[6],
							Replace.call(pc, Caster.toString(pc.formScope().get(keys[6])), "\r\n", "", "ALL"));
				}

				pc.write("\r\n");
				// Replace with ALL removes every occurrence in one call, so a nickname holding the
				// character several times is fully cleared by this single step.
				if (OpUtil.ct(pc, pc.formScope().get(keys[6]), Chr.call(pc, LiteralValue.l13(pc)))) {
					pc.formScope().set(keys[6], Replace.call(pc, Caster.toString(pc.formScope().get(keys[6])),
							Chr.call(pc, LiteralValue.l13(pc)), "", "ALL"));
				}

				pc.write("\r\n\r\n");
				// Trimming after the removals also drops blanks that were hidden behind a line
				// break.
				pc.formScope().set(keys[6], Trim.call(pc, Caster.toString(pc.formScope().get(keys[6]))));
				pc.write("\r\n");
				// EMAIL is trimmed so surrounding blanks neither count toward the length checks
				// nor reach the ban lookup, the insert or the mail recipient.
				pc.formScope().set(keys[7], Trim.call(pc, Caster.toString(pc.formScope().get(keys[7]))));
				pc.write("\r\n");
				// The nested ternaries are true when the server is not numeric or holds a space.
				// The server is then replaced in the form scope by the l0 literal. The duplicate
				// query below writes the server unquoted, so this replacement is what keeps that
				// SQL numeric. Example: "3" stays; " 3" holds a blank and is replaced; "abc" is
				// replaced.
				if (((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))),
						"NO") != 0 ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " ") ? 0 : 1) != 0) {
					pc.formScope().set(KeyConstants._SERVER, LiteralValue.l0(pc));
				}

				pc.write("\r\n\r\n");
				pc.outputStart();

				try {
					// Duplicate check. The query named c selects ids of users with this NIC on
					// this server. Its result name is reused by many later lookups, including the
					// geo lookup and every suggestion query, each replacing the one before. Code
					// that reads c must run right after the query it means.
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/p_signup.cfm:45");

					try {
						cfquery.hasBody(true);
						// DS supplies the datasource for user-table queries. The e-mail and IP ban
						// lookups use the application DS_GCC value instead, and the log writes use
						// DS with _log appended.
						cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
						cfquery.setName("c");
						// Body-tag protocol shared by every query in the class. doStartTag decides
						// whether the body runs, and initBody captures the body writes as the SQL
						// text. The do-while repeats the body while doAfterBody asks for it, and
						// errors thrown in the body go to doCatch. doEndTag runs after the body,
						// and a result of 5 aborts the page.
						int caseMatch = cfquery.doStartTag();

						if (caseMatch != Tag.SKIP_BODY) {
							pc.initBody(cfquery, caseMatch);
							try {
								do {
									pc.write("select id from `user` where nic='");
									// NIC is written between single quotes while the server is
									// written bare, so the numeric replacement just above is what
									// keeps that part of the statement a number.
									pc.writePSQ(Caster.toString(pc.formScope().get(keys[6])));
									pc.write("' and server=");
									pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
								} while (cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								// popBody undoes initBody. It is skipped when doStartTag returned
								// EVAL_BODY_INCLUDE, because no separate buffer was pushed in that
								// case. doFinally then runs whatever happened in the body.
								if (caseMatch != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}

								cfquery.doFinally();
							}
						}

						int resultType = cfquery.doEndTag();

						if (resultType == 5) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\r\n\r\n");
				// A non-zero record count means the nickname is already used on the chosen server.
				// SUGGESTNIC is defined but empty, which makes call_000028 show the suggestion
				// panel without a cleaned candidate. DUPLICATEFLAG makes that panel offer numbered
				// variants of NIC, and ERROR_NIC paints the nickname label red. The message is the
				// langc53 string for XW.
				if ((OpUtil.compare(pc,
						(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)),
						LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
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
				// The ternary yields 1 only when Len(NIC) is below l5. A short nickname gets
				// langc54 and the same flags as a duplicate except DUPLICATEFLAG, so no numbered
				// variants are offered for it.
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
				// IsNumeric on the trimmed nickname compared with YES refuses a nickname made only
				// of a number. Unlike its neighbours this check raises FORMFLAG but not ERROR_NIC,
				// so the label stays unpainted while the langc55 message is shown.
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
				// COUNTRY is cleaned only when it was posted and is non-empty. A value that is not
				// numeric or holds a space is replaced by the l0 literal; an empty COUNTRY is left
				// as it is here.
				if (ParameterExists.call(pc, "form.COUNTRY")) {
					pc.write("\r\n\t");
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
				// TIMEZONE gets the same test as COUNTRY, but a bad value is replaced by an empty
				// string, not by l0. When REGION was posted, call_000009_000012 later turns that
				// empty string into l0 before the insert.
				if (ParameterExists.call(pc, "form.TIMEZONE")) {
					pc.write("\r\n\t");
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
					// The chain above compares NIC for equality with each listed name. CFML string
					// equality ignores case, so mixed-case spellings of a listed name match too.
					// Each "(x == 0 && y == 0 ? 0 : 1)" level is an OR written as ternaries. A
					// match clears SUGGESTNIC, raises FORMFLAG and ERROR_NIC, and adds langc56.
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
				// These words go through OpUtil.ct rather than the equality used for the reserved
				// names. A single hit gives the same langc56 message and flags as a reserved name.
				// One word appears twice in the chain; the repeat only re-tests the same
				// condition.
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
				// Disallowed characters: a hit on any listed character, including blank, tab,
				// quotes, dot and CR LF, fails the nickname with langc57 and raises FORMFLAG and
				// ERROR_NIC. Before that, SUGGESTNIC is rebuilt as a cleaned copy of NIC, so the
				// suggestion panel can offer it.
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
					// Len(ERRORMSG) equal to l0 means no earlier nickname check failed in this
					// request. Only then is the cleaned copy built. Otherwise SUGGESTNIC keeps the
					// empty value an earlier failure gave it.
					if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[3])),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t");
						// The always-true block only groups the cleaning steps; every statement in
						// it runs.
						if (1 != 0) {
							// Build a suggested nickname with the disallowed characters stripped or swapped
							((PageContextImpl) pc).us(keys[9], (Object) pc.formScope().get(keys[6]));
							// SUGGESTNIC starts as a copy of NIC, and each guarded Replace removes
							// one character everywhere. Round and square brackets are mapped to
							// curly ones instead of removed. Example: "Ab(c)!" loses "!" and its
							// brackets become curly, giving "Ab{c}".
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

							// Opening round brackets become "{" and closing ones become "}"; the
							// square-bracket steps further down do the same. A cleaned name
							// therefore keeps its bracket shape.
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

					// These flags are raised whether or not a cleaned copy was built, so a
					// nickname with a disallowed character always brings the form back with the
					// label painted.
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
				// The ternary yields 1 only when the name is shorter than l5; call_000001 then
				// records the failure. Names are checked after every nickname check has run, so
				// their messages follow the nickname messages in ERRORMSG.
				if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(KeyConstants._NAME)),
						LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
					call_000001(pc);
				}

				pc.write("\r\n\r\n");
				// The address must pass both the "@" test and the "." test. The ternary yields 0
				// only when both pass, so failing either sends it to call_000002. Nothing else
				// about the address format is checked here.
				if ((OpUtil.ct(pc, pc.formScope().get(keys[7]), "@")
						&& OpUtil.ct(pc, pc.formScope().get(keys[7]), ".") ? 1 : 0) == 0) {
					call_000002(pc);
				}

				pc.write("\r\n\r\n\r\n");
				// An address matching this fixed word is refused by call_000003 with its own
				// langc42 message, even when it passed the format test just above.
				if (OpUtil.ct(pc, pc.formScope().get(keys[7]), "battleon")) {
					call_000003(pc);
				}

				pc.write("\r\n\r\n");
				// A short address is reported only when FORMFLAG is still l0. It never adds a
				// second e-mail message after call_000002 or call_000003, and an earlier failure
				// of any other kind suppresses it as well.
				if (((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[7])), LiteralValue.l5(pc)) >= 0 ? 0
						: 1) != 0 && (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]),
								LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					call_000004(pc);
				}

				pc.write("\r\n\r\n");
				// Both password steps run only when a PASSWORD field was posted. A post without it
				// skips the length, guide, confirmation and e-mail ban checks altogether.
				if (ParameterExists.call(pc, "form.PASSWORD")) {
					call_000005(pc);
				}

				pc.write("\r\n\r\n\r\n\r\n");
				if (ParameterExists.call(pc, "form.PASSWORD")) {
					call_000006(pc);
				}

				pc.write("\r\n\r\n");
				// The IP ban lookup runs only when every earlier check passed (FORMFLAG equal to
				// l0). This saves a query when the form is coming back anyway.
				if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					call_000007(pc);
				}

				pc.write("\r\n\r\n");
				// A non-empty ERRORMSG is printed by call_000008; an empty one means every check
				// passed and call_000009 creates the account. An IP ban adds a message without an
				// ERROR_* marker, and that alone still blocks creation.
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
		// The form is drawn only when FORMFLAG ended equal to l1 and REFERRALSIGNUP is undefined.
		// A successful creation leaves FORMFLAG at l0, so no form follows it, and a visit without
		// a post keeps the initial l1.
		if (((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]), LiteralValue.l1(pc)) != 0
				? 0 : 1) != 0
				&& (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "REFERRALSIGNUP")), "NO") != 0
						? 0
						: 1) != 0 ? 1 : 0) != 0) {
			call_000028(pc);
		}

		pc.write("\r\n");
		return null;
	}


    /**
     * Name too short: raises FORMFLAG and ERROR_NAME and appends the langc58 string for XW. Like
     * every message helper it ends the text with <br>, so messages stack one per line when
     * call_000008 prints them.
     */
    private final void call_000001(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[13], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc58_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    /**
     * Address fails the "@" or "." test: raises FORMFLAG and ERROR_EMAIL, so the e-mail label is
     * painted, and appends langc59.
     */
    private final void call_000002(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc59_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    /**
     * Address matched the fixed word: same flags as call_000002, with the langc42 message.
     */
    private final void call_000003(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(
		    Evaluate.call(pc, new Object[] { "application.langc42_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    /**
     * Address shorter than l5 with no earlier failure: same flags as the other e-mail helpers,
     * with langc60.
     */
    private final void call_000004(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc60_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    /**
     * Password and guide checks. A password shorter than l3 is reported only while FORMFLAG is l0.
     * The guide test is the else branch of that test, so when the short-password branch fires, a
     * missing guide box is not reported until the next submission. The confirmation comparison
     * below is independent and runs whenever PASSWORD2 was posted.
     */
    private final void call_000005(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	// password shorter than 3 characters while no error is flagged yet
	if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(KeyConstants._PASSWORD)), LiteralValue.l3(pc)) < 0
		? 1
		: 0) != 0
	    && (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[15], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc61_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t");

	}
	// form.GUIDE missing or keys[16] form field not equal to 1
	else if (((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "form.GUIDE")), "NO") != 0 ? 0
	    : 1) == 0
	    && (OpUtil.compare(pc, pc.formScope().get(keys[16]), LiteralValue.l1(pc)) == 0 ? 0
		: 1) == 0 ? 0 : 1) != 0) {
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[17], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc62_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t");

	}
	pc.write("\r\n\t");
	// Runs whenever PASSWORD2 was posted, even if a message above was already added, so one
	// submission can carry both langc61 and langc63.
	if (ParameterExists.call(pc, "form.PASSWORD2")) {
	    pc.write("\r\n\t\t");
	    // PASSWORD and PASSWORD2 are compared with CFML equality, which ignores letter case. Two
	    // entries that differ only in case therefore count as matching. A mismatch raises
	    // ERROR_PASSWORD and appends langc63.
	    if ((OpUtil.compare(
		pc, pc.formScope().get(KeyConstants._PASSWORD), pc.formScope().get(keys[18])) == 0
		    ? 0
		    : 1) != 0) {
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[15], LiteralValue.l1(pc));
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		    .concat(Caster.toString(Evaluate.call(
			pc, new Object[] { "application.langc63_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		    .concat("<br>"));
		pc.write("\r\n\t\t");

	    }
	    pc.write("\r\n\t");

	}
	pc.write("\r\n");

    }

    /**
     * E-mail ban lookup. The GETBAN query reads email_ban for the trimmed EMAIL through the
     * application DS_GCC datasource, not through DS, so the ban list can live apart from the user
     * table.
     */
    private final void call_000006(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	pc.outputStart();
	try {
	    Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
		    "/var/www/html/ucc/p_signup.cfm:203");
	    try {
		cfquery.hasBody(true);
		// DS_GCC is read straight from the application scope on each call, so a change there takes
		// effect on the next request.
		cfquery.setDatasource(pc.applicationScope().get(keys[19]));
		cfquery.setName("Getban");
		int ct = cfquery.doStartTag();
		if (ct != Tag.SKIP_BODY) {
		    pc.initBody(cfquery, ct);
		    try {
			do {
			    pc.write("select id from email_ban where email=\'");
			    pc.writePSQ(Caster.toString(pc.formScope().get(keys[7])));
			    pc.write("\'");
			}
			while (cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		    }
		    catch (Throwable s) {
			cfquery.doCatch(s);
		    }
		    finally {
			if (ct != Tag.EVAL_BODY_INCLUDE)
			    pc.popBody();
			cfquery.doFinally();
		    }
		}
		if (cfquery.doEndTag() == Tag.SKIP_PAGE)
		    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
	    }
	    finally {
		((PageContextImpl) pc).reuse(cfquery);
	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write("\r\n\t");
	// e-mail address is banned
	if ((OpUtil.compare(
	    pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[20])), LiteralValue.l0(pc))
	    == 0 ? 0
		: 1) != 0) {
	    // Any matching row raises FORMFLAG and ERROR_EMAIL and appends langc64. The e-mail label
	    // is painted, though the address passed every format check.
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc64_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t");

	}
	pc.write("\r\n");

    }

    /**
     * IP ban lookup on CGI REMOTE_ADDR against log_ipban through DS_GCC. It reuses the result name
     * Getban; call_000006 has already read its own result by the time this one replaces it.
     */
    private final void call_000007(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	pc.outputStart();
	try {
	    Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
		    "/var/www/html/ucc/p_signup.cfm:212");
	    try {
		cfquery.hasBody(true);
		cfquery.setDatasource(pc.applicationScope().get(keys[19]));
		cfquery.setName("Getban");
		int ct = cfquery.doStartTag();
		if (ct != Tag.SKIP_BODY) {
		    pc.initBody(cfquery, ct);
		    try {
			do {
			    pc.write("select id from log_ipban where ip=\'");
			    // REMOTE_ADDR is written between quotes, so the stored ban entries must hold the
			    // address in the same text form the server reports.
			    pc.writePSQ(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
			    pc.write("\'");
			}
			while (cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		    }
		    catch (Throwable s) {
			cfquery.doCatch(s);
		    }
		    finally {
			if (ct != Tag.EVAL_BODY_INCLUDE)
			    pc.popBody();
			cfquery.doFinally();
		    }
		}
		if (cfquery.doEndTag() == Tag.SKIP_PAGE)
		    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
	    }
	    finally {
		((PageContextImpl) pc).reuse(cfquery);
	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write("\r\n\t");
	// client IP is banned
	if ((OpUtil.compare(
	    pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[20])), LiteralValue.l0(pc))
	    == 0 ? 0
		: 1) != 0) {
	    // A banned address appends langd5 and raises FORMFLAG but no ERROR_* marker. The message
	    // appears without any field being painted, and creation is still blocked because ERRORMSG
	    // is no longer empty.
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langd5_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t\t\r\n\t");

	}
	pc.write("\r\n");

    }

    /**
     * Prints the accumulated ERRORMSG inside a bordered table, then replaces it with a single
     * space. Len of that space is not zero while its trimmed length is. call_000028 therefore
     * shows neither its intro text nor the messages a second time under the form.
     */
    private final void call_000008(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	pc.outputStart();
	try {
	    pc.write(
		"<table width=250 style=\"border : solid 1px #fff86f; text-align: center; margin: auto;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
	    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
	    pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
	}
	finally {
	    pc.outputEnd();
	}
	// The single space must stay a non-empty, blank-only string. An empty string would make
	// call_000028 show the intro text, and real text would be printed twice.
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3], " ");
	pc.write("\r\n");

    }

	/**
	 * Creates the account once every check passed, in a fixed order. It resolves referral and
	 * bonus values into client and page variables and prints the welcome or auto-login block. It
	 * then cuts the name, inserts the user row, reads back its id and runs the included set-up
	 * page. Last come the validation mail and statistics rows, the referral and agent logs, and
	 * two locked application writes keyed by the new id.
	 */
	private final void call_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if (ParameterExists.call(pc, "client.TRADEREF")) {
			pc.write("\r\n\t\t");
			// A client TRADEREF counts only if IsNumeric accepts it and its trimmed text is
			// non-empty. It is then copied to CLIENT_TRADEREF, whose existence later adds the
			// p_introducer column.
			if (IsNumeric.call(pc, pc.clientScope().get(keys[21])) && !(OpUtil.compare(pc, Len.call(pc, Trim.call(pc, Caster.toString(pc.clientScope().get(keys[21])))), LiteralValue.l0(pc)) <= 0)) {
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[22], pc.clientScope().get(keys[21]));
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:227");
					try {
						__cfquery.hasBody(true);
						__cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
						__cfquery.setName("getserver");
						int ___actionStatus = __cfquery.doStartTag();
						if (___actionStatus != Tag.SKIP_BODY) {
							pc.initBody(__cfquery, ___actionStatus);
							try {
								do {
									// The referring user's id is written unquoted; the numeric
									// test just above is what keeps this part of the statement a
									// number.
									pc.write("select server from `user` where id=");
									pc.writePSQ(Caster.toString(pc.clientScope().get(keys[21])));
								} while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable __cfcatch) {
								__cfquery.doCatch(__cfcatch);
							} finally {
								if (___actionStatus != Tag.EVAL_BODY_INCLUDE) pc.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(__cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t");
				// With a row found, CLIENT_ANNEX is set only when the referrer's server column
				// equals the posted server. Its existence adds an annex column carrying the
				// referrer id to the insert, so referrals across servers do not get it.
				if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[23])), LiteralValue.l0(pc)) > 0) {
					pc.write("\r\n\t\t\t\t");
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23], KeyConstants._SERVER), pc.formScope().get(KeyConstants._SERVER)) == 0) {
						((PageContextImpl) pc).us(keys[24], pc.clientScope().get(keys[21]));
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		// A posted BONUS is trimmed, then matched either as a named code or as a number. Each
		// named code sets BONUSFLAG to l1 and stores a fixed literal in client AF; cashbonus
		// stores 107. An unknown word clears BONUS and sets nothing else. A number strictly
		// between l0 and 2000000000 is stored in AF itself, with BONUSFLAG 0.1.
		if (ParameterExists.call(pc, "form.BONUS")) {
			pc.write("\r\n\t\t");
			pc.formScope().set(keys[25], Trim.call(pc, Caster.toString(pc.formScope().get(keys[25]))));
			pc.write("\r\n\t\t");
			if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[25]))), "NO") == 0) {
				pc.write("\r\n\t\t\t");
				if (1 != 0) {
					if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "special") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l11(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "space") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l12(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "sky") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l13(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "free") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l14(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "predator") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l15(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "start") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l16(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "cashbonus") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.toNumber(pc, 107L));
					} else {
						// An unrecognised word is wiped from the form scope, so no later step sees
						// it as a bonus code.
						pc.formScope().set(keys[25], "");
					}
				}
				pc.write("\r\n\t\t");
			} else if (IsNumeric.call(pc, pc.formScope().get(keys[25])) && !(OpUtil.compare(pc, pc.formScope().get(keys[25]), LiteralValue.l0(pc)) <= 0) && !(OpUtil.compare(pc, pc.formScope().get(keys[25]), LiteralValue.toNumber(pc, 2000000000L)) >= 0)) {
				pc.write("\r\n\t\t\t");
				// Example: " 12 " is trimmed to "12", which is numeric and inside the open range,
				// so client AF becomes 12 and later fills p_introducer through call_000009_000015.
				pc.clientScope().set(keys[27], pc.formScope().get(keys[25]));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[26], LiteralValue.toNumber(pc, "0.1"));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		// The welcome block appears only for ordinary sign-ups: REFERRALSIGNUP undefined and url P
		// equal to signup. Other entry points get the account created silently.
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "REFERRALSIGNUP")), "NO") == 0 && OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "signup") == 0) {
			pc.write("\r\n\t\t");
			// With client ADGAOFLAG set, the visitor sees mail help text and links. Otherwise a
			// hidden form carries the new nickname, password and server to the login page with
			// quicklogin set, submitted when the image link is clicked.
			if (ParameterExists.call(pc, "client.ADGAOFLAG")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n\t\t\t\t<table class=tranbox width=350 cellpadding=4><tr class=tranbox2><td>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd34_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
					pc.write("<br><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
					pc.write("sp_.gif height=10><br>\r\n");
					if (ParameterExists.call(pc, "form.EMAIL")) {
						pc.write("\r\n\t");
						// Addresses matching the webmail domain literal get four extra help
						// strings and a validation link that opens in a new window. Other
						// addresses get a shorter list of help links.
						if (OpUtil.ct(pc, pc.formScope().get(keys[7]), "@hotmail")) {
							pc.write("\r\n<font class=fs><font class=cn>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd55_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd67_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd68_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd69_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc45_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write(" <a href=hef.cfm?");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[28]))));
							pc.write("f=he_new&ca=3 target=_blank>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc46_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("</a>\r\n\t");
						} else {
							pc.write("\r\n<u>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc48_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<!--Problems ?---></u><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=4><br>\r\n<a href=javascript:ch('i.cfm?popup=help&type=email');><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("b_ar.gif> ");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc47_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<!--Common Problems---></a><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n<a href=hef.cfm?");
							pc.write(Caster.toString(pc.urlScope().get(keys[28])));
							pc.write("f=he_new&ca=3 target=_blank><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("b_ar.gif> ");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc46_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<!--Validate Email manually---></a>\r\n\t");
						}
						pc.write("\r\n");
					} else {
						pc.write("\r\n<u>Problems ?</u><br><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("sp_.gif height=4><br>\r\n<a href=javascript:ch('i.cfm?popup=help&type=email');><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("b_ar.gif> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc47_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
						pc.write("<!--Common Problems---></a><br><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("sp_.gif height=5><br>\r\n<a href=hef.cfm?");
						pc.write(Caster.toString(pc.urlScope().get(keys[28])));
						pc.write("f=he_new&ca=3 target=_blank><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("b_ar.gif> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc46_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
						pc.write("<!--Validate Email manually---></a>\r\n");
					}
					pc.write("</td></tr></table>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					// Every value placed in the hidden fields or the action URL goes through
					// HTMLEditFormat, so a quote in the nickname or password cannot end an
					// attribute early.
					pc.write("\r\n\t\t<form action=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[28]))));
					pc.write("p=login\" method=post name=stepform>\r\n\t\t<input type=hidden name=\"nic\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[6]))));
					pc.write("\"><input type=hidden name=\"password\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._PASSWORD))));
					pc.write("\">\r\n\t\t<input type=hidden name=\"server\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._SERVER))));
					pc.write("\"><input type=hidden name=\"quicklogin\" value=\"1\">\r\n\t\t<br><br><br>\r\n\t\t<table class=\"DefaultLogin\" border=0 class=bodybox style=\"text-align: center; margin: auto;\">\r\n\t\t<Tr><td bgcolor=white><font color=black>\r\n\t\t  ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd24_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
					pc.write("\r\n\t\t  \r\n\t\t</td></tr>\r\n\t\t</table>\r\n\t\t<br><br>\r\n\t\t<p style=\"text-align: center; margin: auto;\">\r\n\t\t<a href=javascript:document.stepform.submit();><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
					pc.write("bgpic_login2.gif></a><br>\r\n\t\t</form>\r\n\t\t</p>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\r\n\t\t");
			// The conversion snippets form an else-if chain over client markers. A visitor
			// carrying several markers gets only the first one's snippet.
			if (ParameterExists.call(pc, "client.ADWORDS")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_1;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDS2")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_2;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSS")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_1;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSI")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_2;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSC")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_3;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_3/?value=1&label=signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSA")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_4;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nvar google_conversion_label = \"signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_4/?label=signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADSHIZMOO")) {
				pc.write("\r\n\t\t\t");
				// cftry pattern: the current catch is saved, any error other than an Abort is
				// recorded with setCatch and swallowed, and the saved catch is restored in
				// finally. A missing or unparsable date in client keys[29] only suppresses the
				// image. The image is written when fewer than l3 hours passed between that date
				// and now.
				PageException __exception = pc.getCatch();
				try {
					pc.write("\r\n\t\t\t\t");
					if (!(OpUtil.compare(pc, DateDiff.call(pc, "h", Caster.toDate(pc.clientScope().get(keys[29]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l3(pc)) >= 0)) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("<img width=0 height=0 src=http://server.cpmstar.com/action.aspx?advertiserid=ADVERTISER_ID&gif=1>");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				} catch (Throwable __throwable) {
					if (lucee.runtime.exp.Abort.isAbort(__throwable)) throw __throwable;
					pc.setCatch(Caster.toPageException(__throwable), true, true);
				} finally {
					pc.setCatch(__exception);
				}
				pc.write("\r\n\t\t\t");
				// The client marker is deleted after the attempt whether or not the image was
				// written. The block can therefore run at most once per client.
				DeleteClientVariable.call(pc, "adshizmoo");
				pc.write("\r\n\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.AD4GAME")) {
				pc.write("\r\n\t\t\t");
				// Same pattern as the branch above for client keys[30], writing client CFTOKEN2
				// into the emitted script and deleting that client marker afterwards.
				PageException __exception = pc.getCatch();
				try {
					pc.write("\r\n\t\t\t\t");
					if (!(OpUtil.compare(pc, DateDiff.call(pc, "h", Caster.toDate(pc.clientScope().get(keys[30]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l3(pc)) >= 0)) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("\r\n<script type='text/javascript'><!--//<![CDATA[--->\r\n\tvar hash = '");
							pc.write(Caster.toString(pc.clientScope().get(keys[31])));
							pc.write("';\r\n    var OA_p=location.protocol=='https:'?'https:':'http:';\r\n    var OA_r=Math.floor(Math.random()*999999);\r\n    document.write (\"<\" + \"script language='JavaScript' \");\r\n    document.write (\"type='text/javascript' src='\"+OA_p);\r\n    document.write (\"//ads.ad4game.com/www/delivery/tjs.php\");\r\n    document.write (\"?trackerid=9&amp;r=\"+OA_r+\"'><\" + \"\\/script>\");\r\n//]]>--></script><noscript><div id='m3_tracker_9' style='position: absolute; left: 0px; top: 0px; visibility: hidden;'><img src='http://ads.ad4game.com/www/delivery/ti.php?trackerid=9&amp;hash=TRACKER_HASH' width='0' height='0' alt='' /></div></noscript>\r\n\t\t\t\t\t");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				} catch (Throwable __throwable) {
					if (lucee.runtime.exp.Abort.isAbort(__throwable)) throw __throwable;
					pc.setCatch(Caster.toPageException(__throwable), true, true);
				} finally {
					pc.setCatch(__exception);
				}
				pc.write("\r\n\t\t\t");
				DeleteClientVariable.call(pc, "ad4game");
				pc.write("\r\n\r\n\t\t");
			} else if (ParameterExists.call(pc, "session.ADBRITE")) {
				pc.write("\r\n\r\n\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		// The name is cut with Left to the l20 length in the form scope. The insert and both mail
		// bodies read this shortened value.
		pc.formScope().set(KeyConstants._NAME, Left.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), LiteralValue.l20(pc)));
		pc.write("\r\n");
		if (OpUtil.ct(pc, pc.formScope().get(KeyConstants._NAME), "'")) {
			pc.formScope().set(KeyConstants._NAME, Replace.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), "`", "", "ALL"));
		}
		pc.write("\r\n");
		// The insert builds its column list and its value list from the same conditions in the
		// same order: annex, tournament tick and confirmflag, the three region columns, the
		// referral trio or a single referral nic, introducer, partner. A new optional column must
		// be added on both sides under one condition, or values shift into the wrong columns.
		// Example: CLIENT_ANNEX and form REGION present add ", annex" and ", p_region, p_country,
		// p_timezone", matched by call_000009_000010 and call_000009_000012.
		pc.outputStart();
		try {
			Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:476");
			try {
				__cfquery.hasBody(true);
				__cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				int ___actionStatus = __cfquery.doStartTag();
				if (___actionStatus != Tag.SKIP_BODY) {
					pc.initBody(__cfquery, ___actionStatus);
					try {
						do {
							pc.write("\r\ninsert into `user` (nic, password, name, email, server, race");
							if (ParameterExists.call(pc, "CLIENT_ANNEX")) {
								pc.write(", annex");
							}
							// Tournament servers are recognised by an application variable named
							// server, the posted server, and _tournament_start. When it is
							// defined, tick receives its value and confirmflag 1, and
							// call_000009_000023 skips the validation mail.
							if (IsDefined.call(pc, "application.server" + Caster.toString(pc.formScope().get(KeyConstants._SERVER)) + "_tournament_start")) {
								pc.write(",tick,confirmflag");
							}
							pc.write(", p_signup, p_startempire");
							if (ParameterExists.call(pc, "form.REGION")) {
								pc.write(", p_region, p_country, p_timezone");
							}
							// A referral sign-up fills p_type, p_referral and p_referralnic.
							// Otherwise BLUEHYPPOFLAG adds only p_referralnic. The value side
							// below uses the same else-if so the counts match.
							if (ParameterExists.call(pc, "REFERRALSIGNUP")) {
								pc.write(", p_type, p_referral, p_referralnic");
							} else if (ParameterExists.call(pc, "BLUEHYPPOFLAG")) {
								pc.write(",p_referralnic");
							}
							pc.write(" ");
							// p_introducer is added when any of CLIENT_TRADEREF, client AF or
							// client PARTNER exists. The value side picks AF first, then
							// CLIENT_TRADEREF, then PARTNER, so exactly one value follows the
							// column.
							if (ParameterExists.call(pc, "CLIENT_TRADEREF") || ParameterExists.call(pc, "client.AF") || ParameterExists.call(pc, "client.PARTNER")) {
								pc.write(",p_introducer");
							}
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[1]), "") != 0) {
								pc.write(",p_partner");
							}
							pc.write(", planetcount, colonycount) values ('");
							// Nickname and password are cut to l20 and the address to 50 before
							// they are written. These are the same cuts the validation row and the
							// mail use, so all copies agree.
							pc.writePSQ(Left.call(pc, Caster.toString(pc.formScope().get(keys[6])), LiteralValue.l20(pc)));
							pc.write("', '");
							pc.writePSQ(Left.call(pc, Caster.toString(pc.formScope().get(KeyConstants._PASSWORD)), LiteralValue.l20(pc)));
							pc.write("', '");
							pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._NAME)));
							pc.write("', '");
							pc.writePSQ(Left.call(pc, Caster.toString(pc.formScope().get(keys[7])), LiteralValue.toNumber(pc, 50L)));
							pc.write("', ");
							pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.formScope().get(KeyConstants._SERVER))));
							// This ", 1" fills the race column.
							pc.write(", 1");
							if (ParameterExists.call(pc, "CLIENT_ANNEX")) {
								call_000009_000010(pc);
							}
							if (IsDefined.call(pc, "application.server" + Caster.toString(pc.formScope().get(KeyConstants._SERVER)) + "_tournament_start")) {
								call_000009_000011(pc);
							}
							// p_signup and p_startempire each get the current time as an ODBC
							// date-time literal; the two Now calls are made separately.
							pc.write(", ");
							pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
							pc.write(",  ");
							pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
							pc.write(" ");
							if (ParameterExists.call(pc, "form.REGION")) {
								call_000009_000012(pc);
							}
							if (ParameterExists.call(pc, "REFERRALSIGNUP")) {
								call_000009_000013(pc);
							} else if (ParameterExists.call(pc, "BLUEHYPPOFLAG")) {
								call_000009_000014(pc);
							}
							pc.write("  ");
							if (ParameterExists.call(pc, "client.AF")) {
								call_000009_000015(pc);
							} else if (ParameterExists.call(pc, "CLIENT_TRADEREF")) {
								call_000009_000016(pc);
							} else if (ParameterExists.call(pc, "client.PARTNER")) {
								call_000009_000017(pc);
							}
							pc.write(" ");
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[1]), "") != 0) {
								call_000009_000018(pc);
							}
							pc.write(" ,");
							// planetcount is 1 when the application SERVER_TYPE is GC and 50
							// otherwise. The closing ",1)" fills colonycount.
							if (OpUtil.compare(pc, pc.applicationScope().get(keys[36]), "GC") == 0) {
								call_000009_000019(pc);
							} else {
								call_000009_000020(pc);
							}
							pc.write(",1)\r\n");
						} while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfcatch) {
						__cfquery.doCatch(__cfcatch);
					} finally {
						if (___actionStatus != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						__cfquery.doFinally();
					}
				}
				if (__cfquery.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(__cfquery);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// getuserid fetches the id just inserted by nickname and server. GETUSERID.id then
			// keys the validation row, the statistics and log rows, both lock names, the
			// application keys and the mail link. Unlike in the insert, the server is quoted here.
			Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:480");
			try {
				__cfquery.hasBody(true);
				__cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				__cfquery.setName("getuserid");
				int ___actionStatus = __cfquery.doStartTag();
				if (___actionStatus != Tag.SKIP_BODY) {
					pc.initBody(__cfquery, ___actionStatus);
					try {
						do {
							call_000009_000021(pc);
						} while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfcatch) {
						__cfquery.doCatch(__cfcatch);
					} finally {
						if (___actionStatus != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						__cfquery.doFinally();
					}
				}
				if (__cfquery.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(__cfquery);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		if (1 != 0) {
			// call_000009_000022 stores TEMP_RACE, TEMP_USERID, TEMP_SERVER and TEMP_SINGUPFLAG
			// before the include, so they are set when s_cal_newempire.cfm starts.
			call_000009_000022(pc);
		}
		pc.write("\r\n");
		// The include runs after the user row exists and before any mail is sent.
		pc.doInclude("s_cal_newempire.cfm", false);
		pc.write("\r\n\r\n");
		// After the include, region and country default to the text null and timezone to 800 when
		// absent. The text null is also what the empty first option of the region and country
		// selects posts, and 800 is the option call_000028 preselects.
		Object cf_8_region = VariableInterpreter.getVariableEL(pc, "form.region", NullSupportHelper.NULL(pc));
		boolean cf_8_regionDefaulted = false;
		if (NullSupportHelper.NULL(pc) == cf_8_region) {
			String s = "null";
			if ("null" == null) {
				throw new ExpressionException("The required parameter [" + "form.region" + "] was not provided.");
			}
			cf_8_region = s;
			cf_8_regionDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "form.region", cf_8_region, Double.NaN, Double.NaN, null, -1, cf_8_regionDefaulted);
		pc.write("\r\n");
		Object cf_9_country = VariableInterpreter.getVariableEL(pc, "form.country", NullSupportHelper.NULL(pc));
		boolean cf_9_countryDefaulted = false;
		if (NullSupportHelper.NULL(pc) == cf_9_country) {
			String s = "null";
			if ("null" == null) {
				throw new ExpressionException("The required parameter [" + "form.country" + "] was not provided.");
			}
			cf_9_country = s;
			cf_9_countryDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "form.country", cf_9_country, Double.NaN, Double.NaN, null, -1, cf_9_countryDefaulted);
		pc.write("\r\n");
		Object cf_9_timezone = VariableInterpreter.getVariableEL(pc, "form.timezone", NullSupportHelper.NULL(pc));
		boolean cf_9_timezoneDefaulted = false;
		if (NullSupportHelper.NULL(pc) == cf_9_timezone) {
			String s = "800";
			if ("800" == null) {
				throw new ExpressionException("The required parameter [" + "form.timezone" + "] was not provided.");
			}
			cf_9_timezone = s;
			cf_9_timezoneDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "form.timezone", cf_9_timezone, Double.NaN, Double.NaN, null, -1, cf_9_timezoneDefaulted);
		pc.write("\r\n\r\n");
		// The validation mail and statistics rows are only for ordinary sign-ups.
		// call_000009_000023 itself also skips servers with a tournament start defined.
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "REFERRALSIGNUP")), "NO") == 0) {
			call_000009_000023(pc);
		}
		pc.write("\r\n\r\n");
		// The referral row is updated only when the client carries STAT_REFERRAL.
		// call_000009_000024 additionally returns at once unless the application SERVERLOG equals
		// l1.
		if (ParameterExists.call(pc, "client.STAT_REFERRAL")) {
			call_000009_000024(pc);
		}
		pc.write("\r\n\r\n\r\n");
		// The agent log is written only when the application SERVERLOG equals l1, the same switch
		// that gates the referral update.
		if (OpUtil.compare(pc, pc.applicationScope().get(keys[50]), LiteralValue.l1(pc)) == 0) {
			call_000009_000025(pc);
		}
		pc.write("\r\n\r\n");
		// Exclusive named lock per new user. The name joins APPLICATIONNAME, _getuser_ and the new
		// id, so requests wait on each other only when they write the same user's entry. The lock
		// is released by the tag protocol before the page continues.
		Lock __cflock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/p_signup.cfm:586");
		try {
			__cflock.setName(Caster.toString(pc.applicationScope().get(keys[52])) + "_getuser_" + Caster.toString(((PageContextImpl) pc).us(keys[39], KeyConstants._ID)));
			__cflock.setType("Exclusive");
			__cflock.setTimeout("20");
			__cflock.setId("61858");
			int ___actionStatus = __cflock.doStartTag();
			if (___actionStatus != Tag.SKIP_BODY) {
				pc.initBody(__cflock, ___actionStatus);
				try {
					do {
						// The locked body performs only one application-scope write, keeping the
						// time spent holding the lock short.
						call_000009_000026(pc);
					} while (__cflock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable __cfcatch) {
					__cflock.doCatch(__cfcatch);
				} finally {
					if (___actionStatus != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					__cflock.doFinally();
				}
			}
			if (__cflock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(__cflock);
		}
		pc.write("\r\n\r\n");
		// A second exclusive lock, named with _spam and the id, guards setting application
		// spam_new_ plus the id to the l0 literal.
		Lock __cflock1 = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/p_signup.cfm:590");
		try {
			__cflock1.setName(Caster.toString(pc.applicationScope().get(keys[52])) + "_spam" + Caster.toString(((PageContextImpl) pc).us(keys[39], KeyConstants._ID)));
			__cflock1.setType("Exclusive");
			__cflock1.setTimeout("20");
			__cflock1.setId("864");
			int ___actionStatus = __cflock1.doStartTag();
			if (___actionStatus != Tag.SKIP_BODY) {
				pc.initBody(__cflock1, ___actionStatus);
				try {
					do {
						call_000009_000027(pc);
					} while (__cflock1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable __cfcatch) {
					__cflock1.doCatch(__cfcatch);
				} finally {
					if (___actionStatus != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					__cflock1.doFinally();
				}
			}
			if (__cflock1.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(__cflock1);
		}
		pc.write("\r\n\r\n");
	}
private final void call_000009_000010(PageContext context) throws Throwable {
  // Value for the annex column: CLIENT_ANNEX, which holds the referrer id copied from client
  // TRADEREF. The leading comma stands in for the separator the column list got.
  context.write(", ");
  context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[24])));
}
/** Writes the tournament start of the selected server, read from the application scope. */
private final void call_000009_000011(PageContext context) throws Throwable {
  // Writes the separator, the quoted start value and ",1", filling tick and confirmflag in the
  // same order as the column list.
  context.write(",'");
  context.writePSQ(Caster.toString(context.applicationScope().get(KeyImpl.init("server"+Caster.toString(context.formScope().get(KeyConstants._SERVER))+"_tournament_start"))));
  context.write("',1");
}
/** Replaces non-numeric or space-containing form values by 0 before writing them. */
private final void call_000009_000012(PageContext context) throws Throwable {
  // Each of REGION, COUNTRY and TIMEZONE that is not numeric or holds a space is replaced by l0 in
  // the form scope before the three values are written. The p_ columns therefore receive
  // numeric-looking text. Example: a TIMEZONE emptied by the validation step fails IsNumeric and
  // becomes l0 here.
  if(   (OpUtil.compare(context,Caster.toRef(IsNumeric.call(context,context.formScope().get(keys[32]))),"NO")==0) ||
  (OpUtil.ct(context,context.formScope().get(keys[32])," ")
  
  )
  )   {
    context.formScope().set(keys[32],LiteralValue.l0(context));
  }
  if(   (OpUtil.compare(context,Caster.toRef(IsNumeric.call(context,context.formScope().get(keys[12]))),"NO")==0) ||
  (OpUtil.ct(context,context.formScope().get(keys[12])," ")
  
  )
  )   {
    context.formScope().set(keys[12],LiteralValue.l0(context));
  }
  if(   (OpUtil.compare(context,Caster.toRef(IsNumeric.call(context,context.formScope().get(KeyConstants._TIMEZONE))),"NO")==0) ||
  (OpUtil.ct(context,context.formScope().get(KeyConstants._TIMEZONE)," ")
  
  )
  )   {
    context.formScope().set(KeyConstants._TIMEZONE,LiteralValue.l0(context));
  }
  context.write(",");
  context.writePSQ(Caster.toString(context.formScope().get(keys[32])));
  context.write(", ");
  context.writePSQ(Caster.toString(context.formScope().get(keys[12])));
  context.write(", ");
  context.writePSQ(Caster.toString(context.formScope().get(KeyConstants._TIMEZONE)));
}
private final void call_000009_000013(PageContext context) throws Throwable {
  // Fills p_type and p_referral with 1 and p_referralnic with the keys[33] form field between
  // quotes.
  context.write(",1,1,'");
  context.writePSQ(Caster.toString(context.formScope().get(keys[33])));
  context.write("'");
}
private final void call_000009_000014(PageContext context) throws Throwable {
  // Fills the lone p_referralnic column with the keys[34] session value between quotes.
  context.write(",'");
  context.writePSQ(Caster.toString(context.sessionScope().get(keys[34])));
  context.write("'");
}
/** Returns whether the value is numeric and contains no space. */
private static boolean isNumber(PageContext context, Object value) throws Throwable {
  return IsNumeric.call(context,value) && !OpUtil.ct(context,value," ");
}
/** Writes the client value, or 0 when it is empty or not numeric. */
private final void call_000009_000015(PageContext context) throws Throwable {
  // The caller wrote no separator after the previous value, so this helper and its two siblings
  // start with the comma themselves.
  context.write(",");
  if(OpUtil.compare(context,context.clientScope().get(keys[27]),"")==0 || !isNumber(context,context.clientScope().get(keys[27]))) {
    context.write("0");
  } else {
    context.writePSQ(Caster.toString(context.clientScope().get(keys[27])));
  }
}
/** Writes the client value, or 0 when it is empty or not numeric. */
private final void call_000009_000016(PageContext context) throws Throwable {
  context.write(",");
  if(OpUtil.compare(context,context.clientScope().get(keys[21]),"")==0 || !isNumber(context,context.clientScope().get(keys[21]))) {
    context.write("0");
  } else {
    context.writePSQ(Caster.toString(context.clientScope().get(keys[21])));
  }
}
/** Writes the client value, or 0 when it is empty or not numeric. */
private final void call_000009_000017(PageContext context) throws Throwable {
  context.write(",");
  if(OpUtil.compare(context,context.clientScope().get(keys[35]),"")==0 || !isNumber(context,context.clientScope().get(keys[35]))) {
    context.write("0");
  } else {
    context.writePSQ(Caster.toString(context.clientScope().get(keys[35])));
  }
}
private final void call_000009_000018(PageContext context) throws Throwable {
  // Value for p_partner: the SERVER_PARTNER chosen from the host name, written only when it is
  // non-empty.
  context.write(",");
  context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[1])));
}
/**
 * planetcount for GC servers; call_000009_000020 supplies 50 for all others.
 */
private final void call_000009_000019(PageContext context) throws Throwable {
  context.write("1");
}
private final void call_000009_000020(PageContext context) throws Throwable {
  context.write("50");
}
private final void call_000009_000021(PageContext context) throws Throwable {
  // Body of getuserid. It uses the same nickname and server as the insert, with the server quoted,
  // so it finds the row just created.
  context.write("select id from `user` where nic='");
  context.writePSQ(Caster.toString(context.formScope().get(keys[6])));
  context.write("' and server='");
  context.writePSQ(Caster.toString(context.formScope().get(KeyConstants._SERVER)));
  context.write("'");
}
/**
 * Copies the race, the new id from GETUSERID, the posted server and a sign-up marker into TEMP_
 * names before the include.
 */
private final void call_000009_000022(PageContext context) throws Throwable {
  ((PageContextImpl)context).us(keys[37],LiteralValue.l1(context));
  ((PageContextImpl)context).us(keys[38],((PageContextImpl)context).us(keys[39],KeyConstants._ID));
  ((PageContextImpl)context).us(keys[40],context.formScope().get(KeyConstants._SERVER));
  ((PageContextImpl)context).us(keys[41],LiteralValue.l1(context));
}

	private final void call_000009_000023(PageContext pageContext) throws Throwable {
		// Runs only when the chosen server has no tournament start defined. Tournament servers
		// already got confirmflag in the insert and receive no validation mail.
		if(OpUtil.compare(pageContext,Caster.toRef(IsDefined.call(pageContext,"application.server".concat(Caster.toString(pageContext.formScope().get(KeyConstants._SERVER))).concat("_tournament_start"))),"NO")!=0?false:true) {
			pageContext.write("\r\n\r\n\t");
			((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT,LiteralValue.l0(pageContext));
			((PageContextImpl)pageContext).us(keys[42],LiteralValue.l0(pageContext));
			pageContext.write("\r\n\t");
			// convert the dotted remote address into a single number for the country lookup
			Array ipParts=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)),".");
			int partCount=ipParts.size();
			VariableReference partReference=VariableInterpreter.getVariableReference(pageContext,"i");
			for(int index=1;index<=partCount;index++) {
				partReference.set(pageContext,ipParts.getE(index));
				((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT,OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pageContext)));
				pageContext.write("\r\n\t\t");
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),OpUtil.multiplyRef(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),LiteralValue.toNumber(pageContext,256L)),LiteralValue.toNumber(pageContext,256L)),LiteralValue.toNumber(pageContext,256L))));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l2(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),OpUtil.multiplyRef(pageContext,OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),LiteralValue.toNumber(pageContext,256L)),LiteralValue.toNumber(pageContext,256L))));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l3(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),LiteralValue.toNumber(pageContext,256L))));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l4(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),((PageContextImpl)pageContext).us(KeyConstants._I)));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[43],((PageContextImpl)pageContext).us(keys[42]));
			// NUMERICIP holds the finished number that the range query compares against ipfrom and
			// ipto.
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:505");
				try {
					query.hasBody(true);
					query.setDatasource(pageContext.applicationScope().get(keys[19]));
					// The query named c now holds at most one country row. Its record count later
					// decides whether stat_user gets a country column.
					query.setName("c");
					int startTag=query.doStartTag();
					if(startTag!=Tag.SKIP_BODY) {
						pageContext.initBody(query,startTag);
						try {
							do {
								// A row matches when NUMERICIP lies inside its ipfrom to ipto
								// range; LIMIT 0,1 keeps only the first match.
								pageContext.write("select country from geo_ipcountry_raw where ipfrom<=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[43])));
								pageContext.write(" and ipto>=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[43])));
								pageContext.write(" LIMIT 0,1;");
							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(startTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			// FORM_CODE is a random number from 1 to 99999999 drawn with SHA1PRNG and padded by
			// NumberFormat to eight digits. Example: 4217 becomes 00004217. The same value is
			// stored in user_validate and sent in the mail link.
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[44],NumberFormat.call(pageContext,RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,99999999L),"SHA1PRNG"),"00000000"));
			pageContext.write("\r\n");
			pageContext.outputStart();
			try {
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:507");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pageContext).us(keys[8]));
					int startTag=query.doStartTag();
					if(startTag!=Tag.SKIP_BODY) {
						pageContext.initBody(query,startTag);
						try {
							do {
								// One query body carries two statements, the user_validate row and
								// the stat_user row. The country and uflag columns are added to
								// the column and value lists under the same conditions.
								pageContext.write("\r\ninsert into user_validate (userid, email, code, datetime) values (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
								pageContext.write(", '");
								pageContext.writePSQ(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
								pageContext.write("', ");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
								pageContext.write(", ");
								pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
								pageContext.write(");\r\ninsert into stat_user (id,nic,email,server,confirmflag,race,p_signup");
								// The country column exists only when the geo query found a row.
								// The value written below is the country column of that same
								// result c.
								if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))>0?true:false) {
									pageContext.write(",country");
								}
								if(ParameterExists.call(pageContext,"client.STAT_REFERRAL")) {
									pageContext.write(",uflag");
								}
								pageContext.write(") values (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
								pageContext.write(", '");
								pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[6])));
								pageContext.write("', '");
								pageContext.writePSQ(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
								pageContext.write("',");
								pageContext.writePSQ(Caster.toString(Caster.toDoubleValue(pageContext.formScope().get(KeyConstants._SERVER))));
								pageContext.write(",0,1,");
								pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
								if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))>0?true:false) {
									pageContext.write(",'");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._C,keys[12])));
									pageContext.write("'");
								}
								if(ParameterExists.call(pageContext,"client.STAT_REFERRAL")) {
									pageContext.write(",1");
								}
								pageContext.write(");\r\n");
							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(startTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			// Addresses matching the webmail literal get a plain-text mail with CR LF line breaks.
			// All others get the same content with <br> tags and a clickable link. Each branch
			// first copies its own pair of application values into EMAILSERVER and EMAILFROM.
			if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[7]),"hotmail")) {
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[45],pageContext.applicationScope().get(keys[46]));
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[47],pageContext.applicationScope().get(keys[48]));
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/p_signup.cfm:515");
					try {
						// The body lists a greeting and the name, the nickname, the server title
						// read from application v_en_server plus the server number, the password,
						// the validation code and the requesting IP. It ends with a validation
						// link built from DS, the new id and FORM_CODE.
						mail.setFrom("no-reply@mail.example");
						// The recipient is the address cut to 50, matching the copy stored in
						// user_validate and stat_user.
						mail.setTo(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
						mail.setSubject("Example Account");
						int startTag=mail.doStartTag();
						if(startTag!=Tag.SKIP_BODY) {
							pageContext.initBody(mail,startTag);
							try {
								do {
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc66_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._NAME)),LiteralValue.l20(pageContext)));
									pageContext.write(",\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc67_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc19_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[6])),LiteralValue.l20(pageContext)));
									pageContext.write("\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc2666_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.v_en_server".concat(Caster.toString(Caster.toDoubleValue(pageContext.formScope().get(KeyConstants._SERVER)))) })));
									pageContext.write("\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc35_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD)),LiteralValue.l20(pageContext)));
									pageContext.write("\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc68_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("\r\nIP Address : ");
									pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)));
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc69_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" http://");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
									pageContext.write(".site.example/validateemail.cfm?id=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
									pageContext.write("&code=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langd6_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("\r\n\t");
								}
								while(mail.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							finally {
								// Unlike the query blocks, the mail body has no doCatch. An
								// exception thrown while writing it passes on after popBody and
								// stops the rest of the creation step.
								if(startTag!=Tag.EVAL_BODY_INCLUDE)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			else {
				// Same mail as the branch above, but with HTML line breaks and an anchor for the
				// validation link.
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[45],pageContext.applicationScope().get(keys[45]));
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[47],pageContext.applicationScope().get(keys[49]));
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/p_signup.cfm:534");
					try {
						mail.setFrom("no-reply@mail.example");
						mail.setTo(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
						mail.setSubject("Example Account");
						int startTag=mail.doStartTag();
						if(startTag!=Tag.SKIP_BODY) {
							pageContext.initBody(mail,startTag);
							try {
								do {
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc66_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._NAME)),LiteralValue.l20(pageContext)));
									pageContext.write(",<br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc67_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("<br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc19_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[6])),LiteralValue.l20(pageContext)));
									pageContext.write("<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc2666_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.v_en_server".concat(Caster.toString(Caster.toDoubleValue(pageContext.formScope().get(KeyConstants._SERVER)))) })));
									pageContext.write("<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc35_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD)),LiteralValue.l20(pageContext)));
									pageContext.write("<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc68_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("<br>\r\nIP Address : ");
									pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)));
									pageContext.write("<br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc69_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									// The link host is DS followed by a fixed domain, so DS must
									// be a valid host label for the link to work.
									pageContext.write(" <a href=http://");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
									pageContext.write(".site.example/validateemail.cfm?id=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
									pageContext.write("&code=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("><u>Click Here</u></a><br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langd6_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("\r\n\t");
								}
								while(mail.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							finally {
								if(startTag!=Tag.EVAL_BODY_INCLUDE)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		}
	}
	private final void call_000009_000024(PageContext pageContext) throws Throwable { 
		// Returns at once unless the application SERVERLOG equals l1. The referral update thus
		// depends on the same switch as the agent log, even though the caller checked only client
		// STAT_REFERRAL.
		if(OpUtil.compare(pageContext,pageContext.applicationScope().get(keys[50]),LiteralValue.l1(pageContext))!=0) return;
		// cftry around the update: the previous catch is saved and restored in finally. Database
		// and Lock errors are recorded and swallowed, any other error is recorded and rethrown,
		// and an Abort always passes through untouched.
		PageException catchBlock=pageContext.getCatch(); 
		try {
			pageContext.outputStart();
			try {
				{ 
					Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:581");
					try {
						__cfquery.hasBody(true);
						// The log datasource is DS with _log appended, so each DS value needs a
						// matching log datasource.
						__cfquery.setDatasource(Caster.toString(((PageContextImpl)pageContext).us(keys[8])).concat("_log"));

						int __cfqueryEvalCount = __cfquery.doStartTag();
						// 0: skip body, 1: include body without buffering, 2: evaluate body again, 5: skip page
						if(__cfqueryEvalCount != Tag.SKIP_BODY) {
							pageContext.initBody(__cfquery,__cfqueryEvalCount);
							try {
								do {
									{
										
										// Links the referral row named by client STAT_REFERRAL to
										// the new user id.
										pageContext.write("update stat_referral set userid=");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
										pageContext.write(" where id=");
										pageContext.writePSQ(Caster.toString(pageContext.clientScope().get(keys[51])));
									}
								} while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable e) {
								__cfquery.doCatch(e);
							}
							finally {
								if(__cfqueryEvalCount!=Tag.EVAL_BODY_INCLUDE)   pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						int __cfqueryDoEndTag = __cfquery.doEndTag();
						if(__cfqueryDoEndTag == 5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cfquery);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
		}
		catch(Throwable __cfcatch){
			if(lucee.runtime.exp.Abort.isAbort(__cfcatch)) throw __cfcatch;
			PageException pe=Caster.toPageException(__cfcatch);
			if(pe.typeEqual("Database")) pageContext.setCatch(pe,true,true);
			else if(pe.typeEqual("Lock"))pageContext.setCatch(pe,true,true);
			else {
				pageContext.setCatch(pe,false,true);
				throw pe;
			}
		}
		finally {
			pageContext.setCatch(catchBlock);
		}
		
	}
	/**
	 * Same cftry pattern as call_000009_000024, so a database or lock failure in the agent log
	 * never stops the sign-up.
	 */
	private final void call_000009_000025(PageContext pageContext) throws Throwable { 
		PageException catchBlock=pageContext.getCatch(); 
		try {
			pageContext.outputStart();
			try {
				{ 
					Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:584");
					try {
						__cfquery.hasBody(true);
						__cfquery.setDatasource(Caster.toString(((PageContextImpl)pageContext).us(keys[8])).concat("_log"));

						int __cfqueryEvalCount = __cfquery.doStartTag();
						if(__cfqueryEvalCount != Tag.SKIP_BODY) {
							pageContext.initBody(__cfquery,__cfqueryEvalCount);
							try {
								do {
									{
										
										pageContext.write("insert into stat_agent (userid,datetime,agent) values (");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
										pageContext.write(",");
										pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
										pageContext.write(",'");
										// The user agent is trimmed and cut to 150 characters
										// before it is written.
										pageContext.writePSQ(Left.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT))),LiteralValue.toNumber(pageContext,150L)));
										pageContext.write("')");
									}
								} while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable e) {
								__cfquery.doCatch(e);
							}
							finally {
								if(__cfqueryEvalCount!=Tag.EVAL_BODY_INCLUDE)   pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						int __cfqueryDoEndTag = __cfquery.doEndTag();
						if(__cfqueryDoEndTag == 5) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cfquery);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
		}
		catch(Throwable __cfcatch){
			if(lucee.runtime.exp.Abort.isAbort(__cfcatch)) throw __cfcatch;
			PageException pe=Caster.toPageException(__cfcatch);
			if(pe.typeEqual("Database")) pageContext.setCatch(pe,true,true);
			else if(pe.typeEqual("Lock"))pageContext.setCatch(pe,true,true);
			else {
				pageContext.setCatch(pe,false,true);
				throw pe;
			}
		}
		finally {
			pageContext.setCatch(catchBlock);
		}
		
	}
	private final void call_000009_000026(PageContext pageContext) throws Throwable { 
		pageContext.write("\r\n");
		// Stores the submitted nickname under an application key built from the new user id. This
		// runs inside the exclusive lock, so concurrent writers of the same key take turns.
		pageContext.setVariable("application.s_getvalue_user_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID))).concat("_nic"),pageContext.formScope().get(keys[6]));
		pageContext.write("\r\n");
	}
	private final void call_000009_000027(PageContext pageContext) throws Throwable { 
		pageContext.write("\r\n");
		// Sets application spam_new_ plus the new id to the l0 literal, inside its own lock.
		pageContext.setVariable("application.spam_new_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID))),LiteralValue.l0(pageContext));
		pageContext.write("\r\n");
	}


	/**
	 * Draws the sign-up form. It first fixes client BCOUNTRY once per client from a geo lookup of
	 * the visitor's address. It then writes the intro or error text, the input rows with red
	 * labels for flagged fields, the region, country, timezone and server selects, the guide
	 * checkbox and a fresh SIGNUPCHECK token. Last comes the suggestion panel when SUGGESTNIC
	 * exists, and the footnote.
	 */
	private final void call_000028(PageContext context) throws Throwable {
		context.write("\r\n\r\n");
		// The geo lookup runs only while client BCOUNTRY is undefined. Once set, even to an empty
		// string, later drawings for the same client skip the query.
		if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "client.BCOUNTRY")), "NO") != 0 ? false : true) {
			
			context.write("\r\n");
			((PageContextImpl)context).us(KeyConstants._ROWCOUNT, LiteralValue.l0(context));
			((PageContextImpl)context).us(keys[ 42], LiteralValue.l0(context));
			
			context.write("\r\n");
			
			{
				// Same base-256 conversion of REMOTE_ADDR as in call_000009_000023. The sum stays
				// in TEMPIP and is written straight into the range query.
				lucee.runtime.type.Array loop = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)context.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");
				int len = loop.size();
				VariableReference i = VariableInterpreter.getVariableReference(context, "i");
				for (int count = 1; count <= len; count++) {
					i.set(context, loop.getE(count));
					((PageContextImpl)context).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(context, ((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context))); 
					context.write("\r\n");
					if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L)), LiteralValue.toNumber(context, 256L)), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n");
					}
					else if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l2(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L)), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n");
					}
					else if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l3(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n");
					}
					else if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l4(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), ((PageContextImpl)context).us(KeyConstants._I)));
						context.write("\r\n");
					}
					
					context.write("\r\n");
					
				}
			}
			
			context.write("\r\n");
			context.outputStart();
			try {
				{
					lucee.runtime.tag.Query _light_query =((lucee.runtime.tag.Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:610"));
					try {
						_light_query.hasBody(true);
						_light_query.setDatasource(context.applicationScope().get(keys[ 19]));
						_light_query.setName("ip");
						int _doStartTag = _light_query.doStartTag();
						// 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
						if(_doStartTag!=Tag.SKIP_BODY){
							context.initBody(_light_query,_doStartTag);
							try {
								do {
									
									// This lookup reads geo_ipcountry and, unlike the one in
									// call_000009_000023, has no row limit. Its result is named
									// ip.
									context.write("select country from geo_ipcountry where ipfrom<=");
									
									context.writePSQ(Caster.toString((Object)((PageContextImpl)context).us(keys[ 42])));
									context.write(" and ipto>=");
									context.writePSQ(Caster.toString((Object)((PageContextImpl)context).us(keys[ 42])));
									
								} while (_light_query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								_light_query.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE) context.popBody();
								_light_query.doFinally();
							}
						}
						
						if(_light_query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						//////////////// REUSE ///////////////////
						((PageContextImpl)context).reuse(_light_query);
					}
				}
				//////////////// REUSE END ///////////////////
			}
			finally {
				context.outputEnd();
				
			}
			
			context.write("\r\n");
			// No matching range stores an empty BCOUNTRY. Otherwise the country column of ip is
			// kept in the client scope, where the region and country selects read it.
			if (OpUtil.compare(context, (Object)VariableUtilImpl.recordcount(context,context.us().getCollection(keys[ 53])), LiteralValue.l0(context)) != 0 ? false : true) {
				context.write("\r\n");
				context.clientScope().set(keys[ 54], "");
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				context.clientScope().set(keys[ 54], ((PageContextImpl)context).us(keys[ 53], keys[ 12]));
				context.write("\r\n");
			}
			context.write("\r\n");
		}
		context.write("\r\n\r\n\r\n");
		context.outputStart();
		try {
			context.write("\r\n");
			// A zero-length ERRORMSG means nothing failed and the langd70 intro is shown. The
			// message list is shown only when trimming leaves text; after call_000008 printed it,
			// the single space it left shows neither.
			if (OpUtil.compare(context, (Object)Len.call(context, ((PageContextImpl)context).us(keys[ 3])), LiteralValue.l0(context)) != 0 ? false : true) {
				context.write("\r\n\r\n<table class=\"DefaultLogin\" style=\"color: white; border: 0;\"><tr><td> &nbsp; &nbsp; ");
				context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd70_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
				context.write("\r\n &nbsp; &nbsp; </td></tr></table>\r\n");
			}
			else if (OpUtil.compare(context, (Object)Len.call(context, Trim.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 3])))), LiteralValue.l0(context)) <= 0 ? false : true) {
				context.write("\r\n<table class=\"DefaultLogin\" style=\"margin: auto; text-align: center;\"><tr><td>");
				context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 3])));
				context.write("</td></tr></table>\r\n");
			}
			context.write("\r\n");
			// A browser token in the user agent with no session BROWSERWARNING sets that marker to
			// l1. Nothing is written for it here.
			if ((OpUtil.ct(context, context.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "MSIE")) && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.BROWSERWARNING")), "NO") != 0 ? false : true)) {
				context.write("\r\n\t");
				context.sessionScope().set(keys[ 55], LiteralValue.l1(context));
				context.write("\r\n");
			}
			context.write("\r\n<img src=");
			context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 5])));
			context.write("sp_.gif height=5><br>\r\n\r\n\r\n<table class=\"DefaultLogin\" style=\"width: 25%;\"><tr><td>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd816_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\"><form action=\"i.cfm?");
			// RANURL is HTML-escaped into the action URL, and a url SE value is carried along. The
			// server preselection therefore survives the post.
			context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.urlScope().get(keys[ 28]))));
			context.write("p=signup");
			if (ParameterExists.call(context, "url.SE")) {
				context.write("&amp;se=");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.urlScope().get(keys[ 0]))));
			}
			context.write("\" method=post name=stepform><td align=right width=1% nowrap>&nbsp;");
			// Each ERROR_* marker that exists opens a red font before its label. The closing
			// </font> is written in every case, whether or not the red font was opened.
			if (ParameterExists.call(context, "ERROR_NIC")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc19_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;<br></td><td>&nbsp;<input type=text name=nic maxlength=20 size=20  ");
			// Posted values are written back HTML-escaped so the visitor need not retype them. The
			// password fields are never refilled.
			if (ParameterExists.call(context, "form.NIC")) {
				context.write("value=\"");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.formScope().get(keys[ 6]))));
				context.write("\"");
			}
			
			context.write("></td></tr>\r\n\r\n<tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd834_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\"><td align=right>");
			if (ParameterExists.call(context, "ERROR_NAME")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc20_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=text name=name maxlength=20 size=20  ");
			if (ParameterExists.call(context, "form.NAME")) {
				context.write("value=\"");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.formScope().get(KeyConstants._NAME))));
				context.write("\"");
			}
			
			context.write("></td></tr>\r\n\r\n<tr class=tb1 ");
			// The e-mail row gets a tooltip only when url SE exists and that server has no
			// tournament start defined.
			if ((ParameterExists.call(context, "url.SE")) && (OpUtil.compare(context, Caster.toRef(IsDefined.call(context, "application.server"+Caster.toString((Object)context.urlScope().get(keys[ 0]))+"_tournament_start")), "NO") != 0 ? false : true)) {
				context.write("onmouseover=\"ddm(this, event, '");
				context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd835_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
				context.write("',235);\"  onmouseout=\"delayhidemenu();\"");
			}
			context.write("><td align=right>");
			if (ParameterExists.call(context, "ERROR_EMAIL")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc33_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=text name=email maxlength=50 size=20  ");
			if (ParameterExists.call(context, "form.EMAIL")) {
				context.write("value=\"");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.formScope().get(keys[ 7]))));
				context.write("\"");
			}
			context.write("><br><font color=yellow class=fs>&nbsp;");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc50_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font></td></tr>\r\n\r\n\r\n\r\n<Tr class=tb1><td align=right>");
			if (ParameterExists.call(context, "ERROR_PASSWORD")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc35_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=password name=password size=10 maxlength=20></td></tr>\r\n<Tr class=tb1><td align=right nowrap class=fs>&nbsp;");
			if (ParameterExists.call(context, "ERROR_PASSWORD")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc36_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=password name=password2 size=10 maxlength=20></td></tr>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, 'Tell us where you are from<br>This is optional, you can leave it blank',235);\" onmouseout=\"delayhidemenu();\"><Td align=right class=fs>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc37_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			// Region and country selects both start with an empty option whose value is the text
			// null, the same text the post-creation cfparam uses as its default.
			context.write("&nbsp;</td><td class=fs>&nbsp;<select name=region class=pic>\r\n\r\n<option value=null></option>\r\n");
			((PageContextImpl)context).us(keys[ 56], "xxxxxxxx");
			// TEMPREGION starts as a placeholder that no region index equals, so no region is
			// preselected unless the country lookup below finds one.
			context.write("\r\n");
			if (ParameterExists.call(context, "client.BCOUNTRY") && (OpUtil.compare(context, (Object)context.clientScope().get(keys[ 54]), "") == 0 ? false : true)) {
				context.write("\r\n\t");
				// Two-step lookup: application country_<BCOUNTRY>_code yields a code, and
				// country_<code>_region, when defined, yields the region index to preselect.
				if (IsDefined.call(context, "application.country_"+Caster.toString((Object)context.clientScope().get(keys[ 54]))+"_code")) {
					context.write("\r\n\t\t");
					if (IsDefined.call(context, "application.country_"+Caster.toString((Object)Evaluate.call(context, new Object[]{("application.country_"+Caster.toString((Object)context.clientScope().get(keys[ 54]))+"_code")}))+"_region")) {
						context.write("\r\n\t\t\t");
						((PageContextImpl)context).us(keys[ 56], Evaluate.call(context,new Object[] {("application.country_"+Caster.toString((Object)Evaluate.call(context, new Object[]{("application.country_"+Caster.toString((Object)context.clientScope().get(keys[ 54]))+"_code")}))+"_region")}));
						context.write("\r\n\t\t");
					}
					context.write("\r\n\t");
				}
				context.write("\r\n");
				{
					// Region options run from l1 to the application REGION_MAX in steps of l1. i
					// is set before each pass, and each option's text is application region_<i>.
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean ascending = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 57]));
					
					if (step == 0.0D) {
						
					}
					else if (ascending) {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count <= end; i.set(count += step)) {
							
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
							context.write(" ");
							// The option is selected when its index equals TEMPREGION, which holds
							// a real index only after the country-to-region lookup succeeded.
							if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(keys[ 56]), (Object)((PageContextImpl)context).us(KeyConstants._I)) != 0 ? false : true)) {
								context.write("selected");
							}
							context.write(">");
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.region_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)))})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				{
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean ascending = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 57]));
					
					if (step == 0.0D) {
						
					}
					else if (ascending) {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count <= end; i.set(count += step)) {
							
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
							context.write(">");
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.region_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)))})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd844_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\"><Td align=right nowrap class=fs>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc38_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			// When BCOUNTRY is known and non-empty, the country loop also marks the visitor's
			// country and records its time offset. Otherwise it lists the same countries with
			// nothing selected.
			context.write("&nbsp;</td><td nowrap class=fs>&nbsp;<select name=country class=pic>\r\n\r\n<option value=null></option>\r\n");
			if (ParameterExists.call(context, "client.BCOUNTRY") && (OpUtil.compare(context, (Object)context.clientScope().get(keys[ 54]), "") == 0 ? false : true)) {
				context.write("\r\n");
				{
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean ascending = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 58]));
					
					if (step == 0.0D) {
						
					}
					else if (ascending) {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						// TEMPI holds each country's id, and option text comes from application
						// country_<id>_name. The loop runs from l1 to COUNTRY_MAX.
						for (double count = start; count <= end; i.set(count += step)) {
							((PageContextImpl)context).us(keys[ 59], Evaluate.call(context,new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I))+"_id")}));
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])));
							// The option whose countrycode equals BCOUNTRY is selected, and that
							// country's countrytime is kept in TEMPTIMEZONE for the timezone
							// select below.
							if ((OpUtil.compare(context, (Object)context.clientScope().get(keys[ 54]), Evaluate.call(context,new Object[]{("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_countrycode")})) != 0 ? false : true)) {
								((PageContextImpl)context).us(keys[ 60], Evaluate.call(context,new Object[]{("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_countrytime")}));
								context.write(" selected");
							}
							context.write(">");
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_name")})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				{
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean ascending = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 58]));
					
					if (step == 0.0D) {
						
					}
					else if (ascending) {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count <= end; i.set(count += step)) {
							((PageContextImpl)context).us(keys[ 59], Evaluate.call(context,new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I))+"_id")}));
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])));
							context.write(">");
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_name")})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd846_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\"  onmouseout=\"delayhidemenu();\"><Td align=right class=fs>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc39_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("<font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td class=fs>&nbsp;<select name=timezone class=pic>\r\n\r\n");
			// The first timezone layout is used when TEMPTIMEZONE is missing or empty; it shows
			// the current local time at each offset. With a usable TEMPTIMEZONE, the second layout
			// preselects it instead.
			if ((ParameterExists.call(context, "TEMPTIMEZONE") && (OpUtil.compare(context, (Object)((PageContextImpl)context).us(keys[ 60]), "") == 0 ? false : true)) ? false : true) {
				context.write("\r\n");
				// The offsets are hhmm values. listToArrayRemoveEmpty drops the empty item before
				// the first comma, leaving one option per value.
				lucee.runtime.type.Array loop = ListUtil.listToArrayRemoveEmpty(",-2330,-2300,-2230,-2200,-2130,-2100,-2030,-2000,-1930,-1900,-1830,-1800,-1730,-1700,-1630,-1600,-1530,-1500,-1430,-1400,-1330,-1300,-1230,-1200,-1130,-1100,-1030,-1000,-930,-900,-830,-800,-730,-700,-630,-600,-530,-500,-430,-400,-330,-300,-230,-200,-130,-100,-030,000,030,100,130,200,230,300,330,400,430,500,530,600,630,700,730,800,830,900,930,1000,1030,1100,1130,1200,1230,1300,1330,1400,1430,1500,1530,1600,1630,1700,1730,1800,1830,1900,1930,2000,2030,2100,2130,2200,2230,2300,2330", ",");
				int len = loop.size();
				VariableReference i = VariableInterpreter.getVariableReference(context, "i");
				for (int count = 1; count <= len; count++) {
					i.set(context, loop.getE(count));
					context.write("\r\n");
					if (true) {
						// I2 is the absolute offset. S_TIMEZONE is the offset in minutes with its
						// sign restored, minus the application SERVER_TIMEZONE in minutes. Both
						// are read from four-digit NumberFormat text, the Left part weighted 60
						// and the Right part added. DateAdd later moves now by that many minutes.
						if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true) {
							
							((PageContextImpl)context).us(keys[ 61], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, -1L)));
						}
						else {
							
							((PageContextImpl)context).us(keys[ 61], ((PageContextImpl)context).us(KeyConstants._I));
						}
						
						((PageContextImpl)context).us(keys[ 62], OpUtil.minusRef(context, OpUtil.multiplyRef(context, OpUtil.plusRef(context, OpUtil.multiplyRef(context, Left.call(context, NumberFormat.call(context,((PageContextImpl)context).us(keys[ 61]), "0000"), LiteralValue.l2(context)), LiteralValue.toNumber(context, 60L)), Right.call(context, NumberFormat.call(context,((PageContextImpl)context).us(keys[ 61]), "0000"), LiteralValue.l2(context))), LiteralValue.toNumber(context, OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) < 0 ? -1L : 1L)), OpUtil.plusRef(context, OpUtil.multiplyRef(context, Left.call(context, NumberFormat.call(context,context.applicationScope().get(keys[ 63]), "0000"), LiteralValue.l2(context)), LiteralValue.toNumber(context, 60L)), Right.call(context, NumberFormat.call(context,context.applicationScope().get(keys[ 63]), "0000"), LiteralValue.l2(context)))));
						// TEMPI becomes the absolute offset padded to four digits. The label
						// prints its Left and Right parts around a colon, after the sign from
						// call_000028_000029 or call_000028_000030.
						if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true) {
							
							((PageContextImpl)context).us(keys[ 59], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, -1L)));
						}
						else {
							
							((PageContextImpl)context).us(keys[ 59], ((PageContextImpl)context).us(KeyConstants._I));
						}
						((PageContextImpl)context).us(keys[ 59], NumberFormat.call(context,((PageContextImpl)context).us(keys[ 59]), "0000"));
					}
					
					context.write("\r\n<option value=");
					context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
					context.write(" ");
					// The option 800 is preselected, the same value form.timezone defaults to
					// after creation.
					if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 800L)) != 0 ? false : true)) {
						context.write("selected");
					}
					context.write(">");
					// Shows the local time at this offset as hh:mm with AM or PM, taken from the
					// server clock moved by S_TIMEZONE minutes.
					context.write(TimeFormat.call(context, DateAdd.call(context, "n", Caster.toNumber(((PageContextImpl)context).us(keys[ 62])), Now.call(context)), "hh:mm tt"));
					context.write("  .....  ( ");
					if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true)) {
						call_000028_000029(context);
					}
					else {
						call_000028_000030(context);
					}
					
					context.write(" ");
					context.write(Left.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
					context.write(":");
					context.write(Right.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
					context.write(" GMT )</option>\r\n");
				}
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				{
					// Second layout: offsets from -2350 to 2350 in steps of 50, each labelled with
					// its sign and padded digits.
					double step = Caster.toDoubleValue(LiteralValue.toNumber(context, 50L));
					boolean ascending = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.toNumber(context, -2350L));
					double end = Caster.toDoubleValue(LiteralValue.toNumber(context, 2350L));
					
					if (step == 0.0D) {
						
					}
					else if (ascending) {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count <= end; i.set(count += step)) {
							
							context.write("\r\n");
							if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true) {
								
								((PageContextImpl)context).us(keys[ 59], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, -1L)));
							}
							else {
								
								((PageContextImpl)context).us(keys[ 59], ((PageContextImpl)context).us(KeyConstants._I));
							}
							
							context.write("\r\n");
							((PageContextImpl)context).us(keys[ 59], NumberFormat.call(context,((PageContextImpl)context).us(keys[ 59]), "0000"));
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
							context.write(" ");
							// Selected when the offset equals TEMPTIMEZONE, the time taken from
							// the visitor's country.
							if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), (Object)((PageContextImpl)context).us(keys[ 60])) != 0 ? false : true)) {
								context.write("selected");
							}
							context.write(">");
							if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true)) {
								context.write("-");
							}
							else {
								context.write("+");
							}
							
							context.write(" ");
							context.write(Left.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
							context.write(":");
							context.write(Right.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
							context.write(" GMT</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n\r\n\r\n\r\n<tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd847_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\">\r\n<Td align=right>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc40_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</td><td>&nbsp;<select name=server>\r\n");
			// When the application EA_CLUSTER equals the l14 literal, the only option is
			// SERVER_MAX. Otherwise call_000028_000032 lists 0 through SERVER_MAX.
			if ((OpUtil.compare(context, (Object)context.applicationScope().get(keys[ 64]), LiteralValue.l14(context)) != 0 ? false : true)) {
				call_000028_000031(context);
			}
			else {
				call_000028_000032(context);
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n<tr class=tb1><td></td><td class=fs><input type=checkbox ");
			// The guide box comes prechecked unless ERROR_GUIDE exists. In that case it is left
			// unchecked and the rules link is shown in red.
			if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "ERROR_GUIDE")), "NO") != 0 ? false : true) {
				call_000028_000033(context);
			}
			context.write(" name=guide and value=1 class=pic> <a href=javascript:ch('i.cfm?popup=help&type=rule'); ");
			if (ParameterExists.call(context, "ERROR_GUIDE")) {
				call_000028_000034(context);
			}
			
			context.write("  onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd848_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',110);\" onmouseout=\"delayhidemenu();\">");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc51_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</a></td></tr>\r\n<Tr class=tb1><Td>&nbsp;</td><Td>&nbsp;<input type=submit value=\" Register \" style=\"padding: 1% 5%;\" class=titlefont onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd849_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',100);\" onmouseout=\"delayhidemenu();\"></td>");
			((PageContextImpl)context).us(keys[ 66], RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context, 999999L)));
			// TEMP1 is a random number up to 999999. It goes into session SIGNUPCHECK and into the
			// hidden field; the submission branch in call tests only that the session key exists.
			context.sessionScope().set(keys[ 67], ((PageContextImpl)context).us(keys[ 66]));
			context.write("<input type=hidden name=signupcheck value=\"");
			context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 66])));
			context.write("\"></form></tr>\r\n</table>\r\n\r\n</td>");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n");
		// The suggestion panel is drawn only when some failing nickname check left SUGGESTNIC
		// defined, even as an empty string.
		if (ParameterExists.call(context, "SUGGESTNIC")) {
			call_000028_000035(context);
		}
		
		context.write("\r\n\r\n");
		context.outputStart();
		try {
			// The required-field footnote follows the form in every case.
			call_000028_000050(context);
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n");
		return;
	}

	/**
	 * Sign prefix for offsets below l0; call_000028_000030 writes the plus sign for the rest.
	 */
	private final void call_000028_000029(PageContext pc) throws Throwable {
		pc.write("-");
	}

	private final void call_000028_000030(PageContext pc) throws Throwable {
		pc.write("+");
	}

	/**
	 * Single server option: both the option value and its label lookup in application v_en_server
	 * use SERVER_MAX.
	 */
	private final void call_000028_000031(PageContext pc) throws Throwable {
		pc.write("\r\n<option value=\"");
		pc.write(Caster.toString(pc.applicationScope().get(keys[65])));
		pc.write("\">");
		pc.write(Caster.toString(Evaluate.call(pc,
				new Object[]{"application.v_en_server"
				.concat(Caster.toString(pc.applicationScope().get(keys[65])))})));
		pc.write("</option>\r\n");
	}

	private final void call_000028_000032(PageContext pc) throws Throwable {
		pc.write("\r\n");
		final double fromNumber = 0.0;
		final double toNumber = Caster.toDoubleValue(pc.applicationScope().get(keys[65]));
		final double stepNumber = 1.0;
		final boolean ascending = stepNumber > 0.0;
		if (stepNumber != 0.0) {
			// loop variable "i" lives in the page's variable scope
			VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
			indexRef.set(fromNumber);
			double current = fromNumber;
			while (ascending ? !(current > toNumber) : current >= toNumber) {
				pc.write("\r\n<option value=\"");
				pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
				pc.write("\" ");
				// preselect the submitted server, else the one passed in the URL
				if (ParameterExists.call(pc, "form.SERVER")) {
					// CFML equality compares the posted text with the numeric i, so a posted "2"
					// selects option 2.
					if (OpUtil.compare(pc, pc.formScope().get(KeyConstants._SERVER),
							((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
						pc.write("selected");
					}
				} else if (ParameterExists.call(pc, "url.SE") && OpUtil.compare(pc,
						pc.urlScope().get(keys[0]),
						((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
					pc.write("selected");
				}
				pc.write(">");
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[]{"application.v_en_server"
						.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})));
				pc.write("</option>\r\n");
				indexRef.set(current += stepNumber);
			}
		}
		pc.write("\r\n");
	}

	/**
	 * Prechecks the guide box when no guide error was recorded.
	 */
	private final void call_000028_000033(PageContext pc) throws Throwable {
		pc.write("checked");
	}

	/**
	 * Paints the rules link red after a guide error.
	 */
	private final void call_000028_000034(PageContext pc) throws Throwable {
		pc.write("style=\"background:red;color:white;\"");
	}

    /**
     * Nickname suggestion panel. It tries, in order: the cleaned nickname from SUGGESTNIC, with
     * numbered variants when that is taken; the local part of the e-mail; the first word of the
     * name; and the later words and their combinations. Each candidate is checked against the user
     * table on the chosen server, and only candidates with no row are offered as links that fill
     * the nic field. TRYNIC holds the candidate being tried.
     */
    private final void call_000028_000035(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
        pc.outputStart();
        try {
            pc.write("<td>&nbsp;</td><td><table class=DefaultLogin style=\"width: 250px; margin: auto; text-align: center;\"><tr class=tranbox2 onmouseover=\"ddm(this, event, '");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd849_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
            pc.write("',-105);\" onmouseout=\"delayhidemenu();\"><td><font color=orange class=fs><u>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1719_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
            pc.write("</u></font><br><img src=");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
            pc.write("sp_.gif height=5><br>");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t");
        // An empty SUGGESTNIC skips straight to the e-mail and name candidates.
        if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[9])), LiteralValue.l0(pc)) > 0) {
            pc.write("\r\n\t\t");
            ((PageContextImpl) pc).us(keys[68], ((PageContextImpl) pc).us(keys[9]));
            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:738");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                    query.setName("c");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(query, doStartTag);
                        try {
                            do {
                                pc.write("select id from `user` where nic='");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[68])));
                                pc.write("' and server=");
                                pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.formScope().get(KeyConstants._SERVER))));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\t");
            // No row means the cleaned nickname is free. escapeJs protects the onclick string
            // literal and escapeHtml the visible link text.
            if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)), LiteralValue.l0(pc)) == 0) {
                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    pc.write("<a href=# onclick=document.stepform.nic.value='");
                    pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                    pc.write("';>");
                    pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                    pc.write("</a> <font class=fsg>");
                    pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1726_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
                    pc.write("</font><br><img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    pc.write("sp_.gif height=2><br>");
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
            } else {
                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    pc.write("<font class=fsg>");
                    pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                    // A taken candidate is named as taken; numbered variants follow only when it
                    // is short enough.
                    pc.write(" taken</font><br><img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    pc.write("sp_.gif height=2><br>");
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                // Numbered variants are tried only when TRYNIC is no longer than l19. RC is reset
                // to the l0 literal first.
                if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[68])), LiteralValue.l19(pc)) <= 0) {
                    pc.write("\r\n\t\t\t\t");
                    ((PageContextImpl) pc).us(keys[69], LiteralValue.l0(pc));
                    pc.write("\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:745");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                            query.setName("c");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // one column per suffixed nickname candidate: n4, n6, n7, n8, n9
                                        pc.write("select id ");
                                        // One query returns one column per suffix. Each sub-select
                                        // yields a user id or nothing, and the loop below walks
                                        // the same list so that c.n<i> lines up with its suffix.
                                        Array array = ListUtil.listToArrayRemoveEmpty("4,6,7,8,9", ',');
                                        int size = array.size();
                                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                                        for (int i = 1; i <= size; i++) {
                                            variableReference.set(pc, array.getE(i));
                                            pc.write(",(select top 1 id from `user` \twhere nic='");
                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[68])));
                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                                            pc.write("' and server=");
                                            pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.formScope().get(KeyConstants._SERVER))));
                                            pc.write(") as n");
                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                                        }
                                        pc.write(" from cluster LIMIT 1");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\t");
                    Array array = ListUtil.listToArrayRemoveEmpty("4,6,7,8,9", ',');
                    int size = array.size();
                    VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                    for (int i = 1; i <= size; i++) {
                        variableReference.set(pc, array.getE(i));
                        pc.write("\r\n\t\t\t\t\t");
                        // An empty c.n<i> means no user holds TRYNIC plus that suffix. Example:
                        // with TRYNIC "bob" and no "bob7" row, n7 is empty and "bob7" is offered.
                        if (OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "c.n" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) })), LiteralValue.l0(pc)) == 0) {
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.outputStart();
                            try {
                                pc.write("<a href=# onclick=document.stepform.nic.value='");
                                pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                                pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
                                pc.write("';>");
                                pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                                pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
                                pc.write("</a> <font \t\tclass=fs color=gray>");
                                pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1726_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
                                pc.write("</font><br><img src=");
                                pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                pc.write("sp_.gif height=2><br>");
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                }
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        }

        pc.write("\r\n\r\n\r\n\r\n\t");
        // The e-mail candidate is built only when no e-mail error was recorded.
        if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ERROR_EMAIL")), "NO") == 0) {
            pc.write("\r\n\t\t");
            if (OpUtil.compare(pc, (Object) REFind.call(pc, "@", Caster.toString(pc.formScope().get(keys[7]))), LiteralValue.l1(pc)) > 0) {
                pc.write("\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[68], Mid.call(pc, Caster.toString(pc.formScope().get(keys[7])), LiteralValue.l1(pc), OpUtil.minusRef(pc, REFind.call(pc, "@", Caster.toString(pc.formScope().get(keys[7]))), LiteralValue.l1(pc))));
                pc.write("\r\n");
                // strip or replace characters not allowed in a nickname
                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "!")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "!", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "~")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "~", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "#")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "#", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "`")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "`", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "@")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "@", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "$")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "$", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "%")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "%", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "&")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "&", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "(")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "(", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ")")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ")", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "-")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "-", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "?")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "?", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "'")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "'", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "_")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "_", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "/")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "/", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "+")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "+", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "<")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "<", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "=")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "=", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ">")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ">", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "[")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "[", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "]")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "]", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ".")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ".", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ",")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ",", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), " ")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), " ", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "\\")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "\\", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "|")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "|", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ";")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ";", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ":")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ":", "", "ALL"));
                }

                pc.write("\r\n\t\t\t");
                // Same availability lookup as for SUGGESTNIC, now for the cleaned e-mail local
                // part.
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:790");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                        query.setName("c");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("select id from `user` where nic='");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[68])));
                                    pc.write("' and server=");
                                    pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.formScope().get(KeyConstants._SERVER))));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                // A free e-mail candidate is offered; a taken one is dropped silently and no
                // numbered variants are tried.
                if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)), LiteralValue.l0(pc)) == 0) {
                    pc.write("\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        pc.write("<a href=# onclick=document.stepform.nic.value='");
                        pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                        pc.write("';>");
                        pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                        pc.write("</a> <font class=fsg>");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1726_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
                        pc.write("</font><br><img src=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                        pc.write("sp_.gif height=2><br>");
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                }
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        }

        pc.write("\r\n\r\n\t");
        // The name candidates are built only when no name error was recorded and the name holds a
        // space after l1.
        if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ERROR_NAME")), "NO") == 0) {
            pc.write("\r\n\t\t");
            // TRYNIC becomes the first word of the name, cleaned by the same list. The last seven
            // characters of that list are handled by helper methods that perform the same Replace.
            if (OpUtil.compare(pc, (Object) REFind.call(pc, " ", Caster.toString(pc.formScope().get(KeyConstants._NAME))), LiteralValue.l1(pc)) > 0) {
                pc.write("\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[68], Mid.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), LiteralValue.l1(pc), OpUtil.minusRef(pc, REFind.call(pc, " ", Caster.toString(pc.formScope().get(KeyConstants._NAME))), LiteralValue.l1(pc))));
                pc.write("\r\n\t\t\t");
                // strip or replace characters not allowed in a nickname
                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "!")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "!", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "~")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "~", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "#")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "#", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "`")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "`", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "@")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "@", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "$")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "$", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "%")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "%", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "&")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "&", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "(")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "(", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ")")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ")", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "-")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "-", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "?")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "?", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "'")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "'", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "_")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "_", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "/")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "/", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "+")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "+", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "<")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "<", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "=")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "=", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ">")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ">", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "[")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "[", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "]")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "]", "}", "ALL"));
                }

                // From here the cleaning steps call the small helpers below; each removes one
                // character from TRYNIC, exactly as the inline steps above do.
                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ".")) {
                    call_000028_000035_000036(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ",")) {
                    call_000028_000035_000037(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), " ")) {
                    call_000028_000035_000038(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "\\")) {
                    call_000028_000035_000039(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "|")) {
                    call_000028_000035_000040(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ";")) {
                    call_000028_000035_000041(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ":")) {
                    call_000028_000035_000042(pc);
                }

                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    // This availability lookup differs from the others only in its body, which
                    // binds its values through call_000028_000035_000043.
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:830");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                        query.setName("c");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    call_000028_000035_000043(pc);
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                // A free first word is offered through call_000028_000035_000044.
                if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)), LiteralValue.l0(pc)) == 0) {
                    call_000028_000035_000044(pc);
                }

                // NICLEN1 keeps the cleaned first word whether or not it was free, because the
                // combinations below need it.
                pc.write("\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[70], ((PageContextImpl) pc).us(keys[68]));
                // TEMPNAME becomes the rest of the name after its first space, up to 9999
                // characters; call_000028_000035_000045 takes further words from it.
                pc.write("\r\n\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[71], Mid.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), OpUtil.plusRef(pc, REFind.call(pc, " ", Caster.toString(pc.formScope().get(KeyConstants._NAME))), LiteralValue.l1(pc)), LiteralValue.toNumber(pc, 9999L)));
                pc.write("\r\n\t\t\t");
                // Later words and combinations are built only when text remains after the first
                // space.
                if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[71])), LiteralValue.l0(pc)) > 0) {
                    call_000028_000035_000045(pc);
                }

                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        }

        pc.write("\r\n\t");
        pc.outputStart();
        try {
            call_000028_000035_000047(pc);
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t");
        // Numbered variants of the posted nickname are offered only after a duplicate hit set
        // DUPLICATEFLAG.
        if (ParameterExists.call(pc, "DUPLICATEFLAG")) {
            call_000028_000035_000048(pc);
        }

        pc.write("\r\n\r\n\t");
        pc.outputStart();
        try {
            call_000028_000035_000049(pc);
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
    }

    /**
     * These seven helpers each remove every occurrence of one character from TRYNIC. They complete
     * the cleaning of the first word in the same order as the inline list used elsewhere.
     */
    private final void call_000028_000035_000036(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ".", "", "ALL"));
    }

    private final void call_000028_000035_000037(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ",", "", "ALL"));
    }

    private final void call_000028_000035_000038(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), " ", "", "ALL"));
    }

    private final void call_000028_000035_000039(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "\\", "", "ALL"));
    }

    private final void call_000028_000035_000040(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "|", "", "ALL"));
    }

    private final void call_000028_000035_000041(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ";", "", "ALL"));
    }

    private final void call_000028_000035_000042(PageContext pc) throws Throwable {
        ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ":", "", "ALL"));
    }

    // body of the cfquery "c": rows that already use the cleaned TRYNIC on the chosen server
    private final void call_000028_000035_000043(PageContext pc) throws Throwable {
        pc.write("select id from `user` where nic=");
        // Each cfqueryparam tag is taken with use, given a value and a SQL type, run through
        // doStartTag and doEndTag, and handed back with reuse in finally, even when an abort is
        // thrown.
        QueryParam nicParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/p_signup.cfm:830");
        try {
            nicParam.setValue(((PageContextImpl) pc).us(keys[68]));
            nicParam.setCfsqltype("cf_sql_varchar");
            nicParam.doStartTag();
            if (nicParam.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(nicParam);
        }
        pc.write(" and server=");
        // The server is bound as cf_sql_integer, so a value that is not an integer is rejected at
        // binding.
        QueryParam serverParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/p_signup.cfm:830");
        try {
            serverParam.setValue(pc.formScope().get(KeyConstants._SERVER));
            serverParam.setCfsqltype("cf_sql_integer");
            serverParam.doStartTag();
            if (serverParam.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(serverParam);
        }
    }

    // No row uses TRYNIC on this server, so it is offered as a link that fills the nic field,
    // the same way call_000028_000035_000045 offers the parts of the name.
    private final void call_000028_000035_000044(PageContext pc) throws Throwable {
        // Offers the free first word. Its layout matches the other free-candidate links, so the
        // panel reads as one list.
        pc.write("\r\n\t\t\t\t");
        pc.outputStart();
        try {
            // JSStringFormat escapes the candidate for the JavaScript string first, and
            // HTMLEditFormat then escapes the result for the double-quoted onclick attribute. The
            // browser decodes the HTML layer before running the script, so the two calls must keep
            // this order.
            pc.write("<a href=# onclick=\"document.stepform.nic.value='");
            pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])))));
            pc.write("';\">");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68]))));
            pc.write("</a> <font class=fsg>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1726_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4])))})));
            pc.write("</font><br><img src=");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
            pc.write("sp_.gif height=2><br>");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t");
    }

    private static String escapeJs(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // Escaping everything but letters and digits also covers quotes, backslashes and
                // angle brackets, so the result can sit inside a single-quoted script string.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Replaces &, <, >, the double quote and the single quote with entities and copies everything
     * else. Example: <b> becomes &lt;b&gt;. Because the single quote becomes &#39;, the result
     * also fits single-quoted attributes. s must not be null.
     */
    private static String escapeHtml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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


	/**
	 * Builds the second and third name words and the combined candidates. LENEND is the next space
	 * in TEMPNAME past l1, or 9999 when there is none. When LENEND exceeds l1, TRYNIC takes the
	 * text before it; that word is cleaned, looked up, offered when free and kept as NICLEN2.
	 * TEMPNAME is then cut past its first space. If something other than NICLEN2 remains, the same
	 * steps give NICLEN3, and the combinations follow.
	 */
	private final void call_000028_000035_000045(PageContext context) throws Throwable {
		// NICLEN2 and NICLEN3 start empty so the combination step can tell which words were found.
		context.write("\r\n\t\t\t\t");
		((PageContextImpl) context).us(keys[72], "");
		context.write("\r\n\t\t\t\t");
		((PageContextImpl) context).us(keys[73], "");
		context.write("\r\n\t\t\t\t");

		// A space position past l1 marks the end of the next word. Otherwise 9999 stands for "the
		// rest of TEMPNAME".
		if ((OpUtil.compare(
				context,
				((Object) REFind.call(context, " ",
						Caster.toString(((PageContextImpl) context).us(keys[71])))),
				(LiteralValue.l1(context))) <= 0) ? false : true) {
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) context).us(keys[74],
					(REFind.call(context, " ", Caster.toString(((PageContextImpl) context).us(keys[71])))));
			context.write("\r\n\t\t\t\t");
		} else {
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) context).us(keys[74], LiteralValue.toNumber(context, 9999L));
			context.write("\r\n\t\t\t\t");
		}

		context.write("\r\n\t\t\t\t");

		// With LENEND above l1 there is at least one character before the end position, so the
		// word is non-empty.
		if ((OpUtil.compare(
				context,
				(((PageContextImpl) context).us(keys[74])),
				(LiteralValue.l1(context))) <= 0) ? false : true) {
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) context)
					.us(keys[68],
							(Mid.call(context,
									Caster.toString(((PageContextImpl) context).us(keys[71])),
									LiteralValue.l1(context),
									(OpUtil
											.minusRef(context,
													(((PageContextImpl) context).us(keys[74])),
													(LiteralValue.l1(context)))))));
			context.write("\r\n\t\t\t\t\t");

			// strip or replace characters that are not allowed in a nickname
			if (true) {
				// Same cleaning list as for the first word: most characters are removed, and
				// brackets are mapped to curly ones.
				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "!"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"!", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "~"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"~", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "#"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"#", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "`"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"`", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "@"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"@", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "$"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"$", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "%"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"%", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "&"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"&", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "("))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"(", "{", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ")"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											")", "}", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "-"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"-", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "?"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"?", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "'"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"'", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "_"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"_", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "/"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"/", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "+"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"+", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "<"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"<", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "="))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"=", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ">"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											">", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "["))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"[", "{", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "]"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"]", "}", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "."))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											".", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ","))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											",", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), " "))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											" ", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "\\"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"\\", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "|"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											"|", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ";"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											";", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ":"))
					((PageContextImpl) context)
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) context).us(keys[68])),
											":", "", "ALL")));
			}

			context.write("\r\n\t\t\t\t\t");
			context.outputStart();

			try {
				Query cfquery129 = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:877");

				try {
					cfquery129.hasBody(true);
					cfquery129.setDatasource(((PageContextImpl) context).us(keys[8]));
					cfquery129.setName("c");
					int cfquery129doStartTag = cfquery129.doStartTag();

					if (cfquery129doStartTag != Tag.SKIP_BODY) {
						context.initBody(cfquery129, cfquery129doStartTag);

						try {
							do {
								// Availability lookup for the second word on the chosen server.
								context.write("select id from `user` where nic='");
								context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[68])));
								context.write("' and \tserver=");
								context.writePSQ(Caster.toString(Caster.toDoubleValue(context.formScope().get(KeyConstants._SERVER))));
							} while (cfquery129.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							cfquery129.doCatch(e);
						} finally {
							if (cfquery129doStartTag != Tag.EVAL_BODY_INCLUDE)
								context.popBody();
							cfquery129.doFinally();
						}
					}

					if (cfquery129.doEndTag() == Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) context).reuse(cfquery129);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t\t\t\t\t");

			// A free second word is offered. NICLEN2 is kept below whether or not it was free,
			// because the combinations need it.
			if ((OpUtil
					.compare(
							context,
							((Object) VariableUtilImpl.recordcount(context, context
									.us().getCollection(KeyConstants._C))),
							(LiteralValue.l0(context))) != 0) ? false : true) {
				context.write("\r\n\t\t\t\t\t\t");
				context.outputStart();

				try {
					context.write("<a href=# onclick=document.stepform.nic.value='");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[68])));
					context.write("';>");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[68])));
					context.write("</a> <font class=fsg>");
					context.write(Caster.toString((Evaluate.call(context, new Object[] {
							("application.langc1726_".concat((Caster.toString(((PageContextImpl) context).us(keys[4])))))
					}))));
					context.write("</font><br><img src=");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[5])));
					context.write("sp_.gif height=2><br>");
				} finally {
					context.outputEnd();
				}

				context.write("\r\n\t\t\t\t\t");
			}

			// NICLEN2 holds the cleaned second word for the combination step.
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) context)
					.us(keys[72], (((PageContextImpl) context).us(keys[68])));
			context.write("\r\n\t\t\t\t");
		}

		// TEMPNAME is advanced past its first space. When it holds no space, REFind yields 0 and
		// TEMPNAME keeps all its text. The comparison with NICLEN2 below then stops the same word
		// being tried twice.
		context.write("\r\n\t\t\t\t");
		((PageContextImpl) context)
				.us(keys[71],
						(Mid.call(context,
								Caster.toString(((PageContextImpl) context).us(keys[71])),
								((OpUtil
										.plusRef(
												context,
												(REFind.call(context, " ",
														Caster.toString(((PageContextImpl) context).us(keys[71])))),
												(LiteralValue.l1(context))))),
								LiteralValue.toNumber(context, 9999L))));
		context.write("\r\n\t\t\t\t");

		// A third word is tried only when text remains and it differs from NICLEN2.
		if (((OpUtil.compare(context,
				Len.call(context, ((PageContextImpl) context).us(keys[71])),
				LiteralValue.l0(context)) <= 0) ? false : true)
				&& ((OpUtil.compare(context, (((PageContextImpl) context).us(keys[71])),
						(((PageContextImpl) context).us(keys[72]))) == 0) ? false
						: true)) {
			context.write("\r\n\t\t\t\t\t");

			// Same end-of-word rule as for the second word.
			if ((OpUtil
					.compare(
							context,
							((Object) REFind.call(context, " ",
									Caster.toString(((PageContextImpl) context).us(keys[71])))),
							(LiteralValue.l1(context))) <= 0) ? false : true) {
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) context).us(keys[74],
						(REFind.call(context, " ",
								Caster.toString(((PageContextImpl) context).us(keys[71])))));
				context.write("\r\n\t\t\t\t\t");
			} else {
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) context).us(keys[74], LiteralValue.toNumber(context, 9999L));
				context.write("\r\n\t\t\t\t\t");
			}

			context.write("\r\n\t\t\t\t\t");

			if ((OpUtil.compare(
					context,
					(((PageContextImpl) context).us(keys[74])),
					(LiteralValue.l1(context))) <= 0) ? false : true) {
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) context)
						.us(keys[68],
								(Mid.call(context,
										Caster.toString(((PageContextImpl) context).us(keys[71])),
										LiteralValue.l1(context),
										OpUtil
												.minusRef(context,
														((PageContextImpl) context).us(keys[74]),
														LiteralValue.l1(context)))));
				context.write("\r\n\t\t\t\t\t\t");

				// strip or replace characters that are not allowed in a nickname
				if (true) {
					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "!"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"!", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "~"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"~", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "#"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"#", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "`"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"`", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "@"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"@", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "$"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"$", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "%"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"%", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "&"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"&", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "("))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"(", "{", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ")"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												")", "}", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "-"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"-", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "?"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"?", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "'"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"'", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "_"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"_", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "/"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"/", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "+"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"+", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "<"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"<", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "="))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"=", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ">"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												">", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "["))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"[", "{", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "]"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"]", "}", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "."))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												".", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ","))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												",", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), " "))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												" ", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "\\"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"\\", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), "|"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												"|", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ";"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												";", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) context).us(keys[68])), ":"))
						((PageContextImpl) context)
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[68])),
												":", "", "ALL")));
				}

				context.write("\r\n\t\t\t\t\t\t");
				context.outputStart();

				try {
					Query cfquery130 = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
									"/var/www/html/ucc/p_signup.cfm:922");

					try {
						cfquery130.hasBody(true);
						cfquery130.setDatasource(((PageContextImpl) context).us(keys[8]));
						cfquery130.setName("c");
						int cfquery130doStartTag = cfquery130.doStartTag();

						if (cfquery130doStartTag != Tag.SKIP_BODY) {
							context.initBody(cfquery130, cfquery130doStartTag);

							try {
								do {
									context.write("select id from `user` where nic='");
									context.writePSQ(Caster
											.toString(((PageContextImpl) context).us(keys[68])));
									context.write("' and \tserver=");
									context.writePSQ(Caster.toString(Caster.toDoubleValue(context.formScope().get(KeyConstants._SERVER))));
								} while (cfquery130.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								cfquery130.doCatch(e);
							} finally {
								if (cfquery130doStartTag != Tag.EVAL_BODY_INCLUDE)
									context.popBody();
								cfquery130.doFinally();
							}
						}

						if (cfquery130.doEndTag() == Tag.SKIP_PAGE)
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) context).reuse(cfquery130);
					}
				} finally {
					context.outputEnd();
				}

				context.write("\r\n\t\t\t\t\t\t");

				// A free third word is offered, and NICLEN3 keeps it for the combinations.
				if ((OpUtil
						.compare(
								context,
								((Object) VariableUtilImpl.recordcount(context, context
										.us().getCollection(KeyConstants._C))),
								(LiteralValue.l0(context))) != 0) ? false : true) {
					context.write("\r\n\t\t\t\t\t\t\t");
					context.outputStart();

					try {
						context.write("<a href=# onclick=document.stepform.nic.value='");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[68])));
						context.write("';>");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[68])));
						context.write("</a> <font class=fsg>");
						context.write(Caster.toString((Evaluate.call(context, new Object[] {
								("application.langc1726_".concat((Caster.toString(((PageContextImpl) context).us(keys[4])))))
						}))));
						context.write("</font><br><img src=");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[5])));
						context.write("sp_.gif height=2><br>");
					} finally {
						context.outputEnd();
					}

					context.write("\r\n\t\t\t\t\t\t");
				}

				// NICLEN3 holds the cleaned third word for the combination step.
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) context)
						.us(keys[73], (((PageContextImpl) context).us(keys[68])));
				context.write("\r\n\t\t\t\t\t");
			}

			context.write("\r\n\t\t\t\t");
		}

		context.write("\r\n\t\t\t\t");

		// Combinations need both NICLEN1 and NICLEN2. Each TVN joins two words, each passed
		// through UCase on its Left(l1) part and LCase on its Mid part from l2. TVN1 is NICLEN1
		// then NICLEN2, TVN2 is NICLEN2 then NICLEN1, TVN3 is NICLEN3 then NICLEN1, TVN4 is
		// NICLEN1 then NICLEN3, and TVN5 is NICLEN2 then NICLEN3. With NICLEN3 empty, TVN3 and
		// TVN4 reduce to the NICLEN1 part and TVN5 to the NICLEN2 part.
		if (((OpUtil.compare(context,
				Len.call(context, ((PageContextImpl) context).us(keys[70])),
				LiteralValue.l0(context)) <= 0) ? false : true)
				&& ((OpUtil.compare(context,
						Len.call(context, ((PageContextImpl) context).us(keys[72])),
						LiteralValue.l0(context)) <= 0) ? false : true)) {
			context.write("\r\n\t\t\t\t\t");

			// The always-true block only groups the five assignments; all of them run.
			if (true) {
				((PageContextImpl) context)
						.us(keys[75],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[70])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) context).us(keys[70])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) context).us(keys[72])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) context).us(keys[72])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) context)
						.us(keys[76],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[72])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) context).us(keys[72])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) context).us(keys[70])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) context).us(keys[70])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) context)
						.us(keys[77],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[73])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) context).us(keys[73])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) context).us(keys[70])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) context).us(keys[70])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) context)
						.us(keys[78],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[70])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) context).us(keys[70])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) context).us(keys[73])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) context).us(keys[73])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) context)
						.us(keys[79],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) context).us(keys[72])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) context).us(keys[72])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) context).us(keys[73])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) context).us(keys[73])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
			}

			context.write("\r\n\t\t\t\t\t");
			context.outputStart();

			try {
				Query cfquery131 = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/p_signup.cfm:937");

				try {
					cfquery131.hasBody(true);
					cfquery131.setDatasource(((PageContextImpl) context).us(keys[8]));
					cfquery131.setName("c");
					int cfquery131doStartTag = cfquery131.doStartTag();

					if (cfquery131doStartTag != Tag.SKIP_BODY) {
						context.initBody(cfquery131, cfquery131doStartTag);

						try {
							do {
								context.write("select id ");
								// one sub-select per suggested nickname tvn1..tvn5
								double end = 5.0;
								// The loop walks i from 1 to 5 inclusive and reads each candidate
								// through Evaluate of tvn plus i.
								double start = 1.0;
								double step = 1.0;
								boolean ascending = (step > 0);
								boolean runs = !(step == 0);
								VariableReference indexRef = null;
								double index = start;

								if (runs) {
									indexRef = VariableInterpreter.getVariableReference(context, "i");
									indexRef.set((start));
								}

								while (runs && ((ascending)
										? !(index > end)
										: !(index < end))) {

									// A sub-select is added only for a non-empty TVN<i>, as column
									// n<i>. The number of columns therefore follows the candidates
									// that exist.
									if ((OpUtil
											.compare(
													context,
													Len.call(context, Evaluate.call(context,
															new Object[] { ("tvn".concat((Caster.toString(((PageContextImpl) context).us(KeyConstants._I))))) })),
													LiteralValue.l0(context)) <= 0) ? false : true) {
										context.write(",(select id from `user` where nic='");
										context.writePSQ(Caster.toString((Evaluate.call(context, new Object[] {
												("tvn".concat((Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))))
										}))));
										context.write("' and server=");
										context.writePSQ(Caster.toString(Caster.toDoubleValue(context.formScope().get(KeyConstants._SERVER))));
										context.write(" LIMIT 1) as n");
										context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)));
									}

									indexRef.set(index += step);
								}

								context.write(" from cluster LIMIT 1");
							} while (cfquery131.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							cfquery131.doCatch(e);
						} finally {
							if (cfquery131doStartTag != Tag.EVAL_BODY_INCLUDE)
								context.popBody();
							cfquery131.doFinally();
						}
					}

					if (cfquery131.doEndTag() == Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) context).reuse(cfquery131);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t\t\t\t\t");
			// The second loop walks the same 1 to 5 and offers every TVN<i> whose n<i> column is
			// empty.
			double end = 5.0;
			double start = 1.0;
			double step = 1.0;
			boolean ascending = (step > 0);
			boolean runs = !(step == 0);
			VariableReference indexRef = null;
			double index = start;

			if (runs) {
				indexRef = VariableInterpreter.getVariableReference(context, "i");
				indexRef.set((start));
			}

			while (runs
					&& ((ascending)
							? !(index > end)
							: !(index < end))) {
				context.write("\r\n\t\t\t\t\t\t");

				// an empty c.n<i> means the nickname is still free
				if ((OpUtil
						.compare(
								context,
								(Len.call(context, Evaluate.call(context, new Object[] {
										("c.n".concat((Caster.toString(((PageContextImpl) context).us(KeyConstants._I))))) }))),
								(LiteralValue.l0(context))) != 0) ? false : true) {
					context.write("\r\n\t\t\t\t\t\t\t");
					context.outputStart();

					try {
						call_000028_000035_000045_000046(context);
					} finally {
						context.outputEnd();
					}

					context.write("\r\n\t\t\t\t\t\t");
				}

				context.write("\r\n\t\t\t\t\t");
				indexRef.set(index += step);
			}

			context.write("\r\n\t\t\t\t");
		}

		context.write("\r\n\t\t\t");
	}

    private final void call_000028_000035_000045_000046(PageContext pc)throws Throwable{
		// Reads TVN<i> for the current i and writes it as a link, escaped for JavaScript and then
		// for HTML as in call_000028_000035_000044.
		String tvn = Caster.toString(Evaluate.call(pc, new Object[]{"tvn".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))}));
		pc.write("<a href=# onclick=\"document.stepform.nic.value=\'");
		pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, tvn)));
		pc.write("\';\">");
		pc.write(HTMLEditFormat.call(pc, tvn));
		pc.write("</a> <font class=fsg>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1726_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})));
		pc.write("</font><br><img src=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
		pc.write("sp_.gif height=2><br>");
    }
    private final void call_000028_000035_000047(PageContext pc)throws Throwable{
		pc.write("<br>");
    }
    /**
     * Numbered variants of the posted nickname after a duplicate hit. It uses the same suffix
     * query as the SUGGESTNIC search, except that the server goes through toLongValue with a 0
     * default.
     */
    private final void call_000028_000035_000048(PageContext pc)throws Throwable{
		pc.write("\r\n\t\t");
		((PageContextImpl)pc).us(keys[68], (Object)pc.formScope().get(keys[6]));
		pc.write("\r\n\t\t");
		// "(... ? false : true) == false" holds when Len(TRYNIC) is at most l19, the same length
		// limit the SUGGESTNIC branch applies.
		if((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[68])), LiteralValue.l19(pc)) <= 0?false:true) == false) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[69], LiteralValue.l0(pc));
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query cf_query=null;
				cf_query=(Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:952"));
				try {
					cf_query.hasBody(true);
					cf_query.setDatasource(((PageContextImpl)pc).us(keys[8]));
					cf_query.setName("c");
					int ii = cf_query.doStartTag();
					if(ii!=Tag.SKIP_BODY) {
						pc.initBody(cf_query,ii);
						try {
							do {
								// one subquery per suffix, telling whether nickname+suffix is already taken
								pc.write("select id ");
								Array arr=ListUtil.listToArrayRemoveEmpty("4,6,7,8,9",',');
								int len=arr.size();
								int i;
								VariableReference i_ref=VariableInterpreter.getVariableReference(pc,"i");
								for(i=1;i<=len;i++) {
									i_ref.set(pc,arr.getE(i));
									pc.write(",(select id from `user` \twhere nic=\'");
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[68])));
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
									pc.write("\' and server=");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.formScope().get(KeyConstants._SERVER), 0L)));
									pc.write(" LIMIT 1) as n");
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
								}
								pc.write(" from cluster LIMIT 1");
							}
							while(cf_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							cf_query.doCatch(t);
						}
						finally {
							if(ii!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							cf_query.doFinally();
						}
					}
					if(cf_query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(cf_query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			// Walks the same suffix list as the query, so each i names the column n<i> that holds
			// its lookup.
			Array arr=ListUtil.listToArrayRemoveEmpty("4,6,7,8,9",',');
			int len=arr.size();
			int i;
			VariableReference i_ref=VariableInterpreter.getVariableReference(pc,"i");
			for(i=1;i<=len;i++) {
				i_ref.set(pc,arr.getE(i));
				pc.write("\r\n\t\t\t\t");
				if((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[]{"c.n".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))})), LiteralValue.l0(pc)) != 0?false:true) == true) {
					pc.write("\r\n\t\t\t\t\t");
					pc.outputStart();
					try {
						// The candidate is TRYNIC with the suffix appended, escaped for JavaScript
						// and then for HTML before it is written.
						String nic = Caster.toString(((PageContextImpl)pc).us(keys[68])).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
						pc.write("<a href=# onclick=\"document.stepform.nic.value=\'");
						pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, nic)));
						pc.write("\';\">");
						pc.write(HTMLEditFormat.call(pc, nic));
						pc.write("</a> <font \t\tclass=fs color=gray>");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1726_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})));
						pc.write("</font><br><img src=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
						pc.write("sp_.gif height=2><br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
    }
    /**
     * Closes the suggestion table opened at the start of call_000028_000035.
     */
    private final void call_000028_000035_000049(PageContext pc)throws Throwable{
		pc.write("</td></tr></table>");
    }
    /**
     * Footnote explaining the required-field star, using the langc52 string for XW.
     */
    private final void call_000028_000050(PageContext pc)throws Throwable{
		pc.write("\r\n<p style=\"margin: auto; text-align: center;\">\r\n<font class=black>&nbsp;<font class=ft><font color=#99ffff>*</font></font> ");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc52_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})));
		pc.write("&nbsp;</font>\r\n</p>\r\n");
    }
    /**
     * The page has no user-defined functions or threads, so udfCall returns null, threadCall does
     * nothing, and udfDefaultValue passes back the default it was given.
     */
    public final Object udfCall(PageContext pc,final UDF udf, int functionIndex) throws Throwable {
		return null;
    }
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }
    // defaultValue Expressions
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
    }

}
