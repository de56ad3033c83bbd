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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Mail;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/** Class file for /var/www/html/ucc/f_option_account.cfm */
public final class f_option_account_cfm$cf extends PageImpl {

	/**
	 * Empty import list. getImportDefintions returns its own new empty array rather than this
	 * field, so both report that there are no imports.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned scope keys that the page reads by index. For example, keys[5] is USERID, keys[8]
	 * EMAIL, keys[12] GETUSER, keys[14] TEMPMSG and keys[23] DOQUERY. Every keys[n] reference
	 * depends on this order, so a new key must go at the end; inserting or removing one shifts
	 * every later index.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("SBAF"), KeyImpl.initKeys("SHIPBUILDPROTECTION"),
			KeyImpl.initKeys("FEMAILFLAG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("FORM_CODE"), KeyImpl.initKeys("CODE"), KeyImpl.initKeys("EMAIL"),
			KeyImpl.initKeys("EMAILSERVER"), KeyImpl.initKeys("EMAILFROM"), KeyImpl.initKeys("EMAILSERVERFROM"),
			KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("PC"), KeyImpl.initKeys("TEMPMSG"),
			KeyImpl.initKeys("VALIDATEFLAG"), KeyImpl.initKeys("CHANGEEMAILFLAG"),
			KeyImpl.initKeys("OPTION_PASSWORD_EMAIL"), KeyImpl.initKeys("OPTION_PASSWORD_USERID"),
			KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("TESTBAN"), KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("REGION"),
			KeyImpl.initKeys("P_REGION"), KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("P_COUNTRY"),
			KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("REGION_MAX"),
			KeyImpl.initKeys("COUNTRY_MAX"), KeyImpl.initKeys("TEMPI"), KeyImpl.initKeys("I2"),
			KeyImpl.initKeys("S_TIMEZONE")};

	private CIPage[] subs;

	// constructor
	public f_option_account_cfm$cf(PageSource source) {
		// The page declares no functions, so the UDF table is empty and the udfCall, threadCall
		// and udfDefaultValue hooks at the end have no bodies to dispatch to.
		this.udfs = new UDFProperties[0];
		// Binds this page object to the PageSource it was loaded for.
		setPageSource(source);
	}

	/**
	 * Fixed metadata values that the runtime reads about this page. They hold no request logic.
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
		return 1588127418553L;
	}

	@Override
	public final long getSourceLength() {
		return 18876L;
	}

	@Override
	public final String getSubname() {
		return null;
	}

	@Override
	public final long getCompileTime() {
		return 1732779785899L;
	}

	@Override
	public final int getHash() {
		return -2000595010;
	}

	/**
	 * Runs the whole request from top to bottom: the access gate, the URL toggles, the heading, an
	 * optional re-send of the validation mail, the password-guarded update branch, then a fresh
	 * read of the user row and the final render. Template whitespace is written between the steps
	 * with pc.write. Any tag whose doEndTag returns SKIP_PAGE stops the page by throwing an Abort.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// ParameterExists returns a boolean, and a false boolean compares equal to the string NO.
		// This branch therefore runs only when IHASRUNFLAG is not defined, so the page runs its
		// body only when IHASRUNFLAG has been set before it. The message is written and the page
		// aborts before any other output.
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}
			// The cfabort tag is taken from the context's tag pool through use() and returned
			// through reuse() in the finally block, even when the abort exception is thrown. A
			// SKIP_PAGE result from doEndTag becomes a page-scope Abort exception that ends this
			// page.
			Abort abort = (Abort) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_option_account.cfm:1");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(abort);
			}
		}
		pc.write("\r\n\r\n");
		if (true) {
			// SBAF changes the client value only for the two strings that the toggle links in
			// showAccountForm send. 99 stores 1 and 0 stores 0 in client.SHIPBUILDPROTECTION; any
			// other value leaves it unchanged.
			if (ParameterExists.call(pc, "url.SBAF")) {
				if (OpUtil.compare(pc, pc.urlScope().get(keys[0]), "99") == 0) {
					pc.clientScope().set(keys[1], LiteralValue.l1(pc));
				} else if (OpUtil.compare(pc, pc.urlScope().get(keys[0]), "0") == 0) {
					pc.clientScope().set(keys[1], LiteralValue.l0(pc));
				}
			}
			// FEMAILFLAG becomes 0 when url.F is option_account and 1 otherwise. It picks the
			// heading below and, in showAccountForm, whether the nickname, password,
			// SHIPBUILDPROTECTION, region, country and local time rows are shown.
			if (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._F), "option_account") == 0) {
				((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
			} else {
				((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
			}
		}
		pc.write("\r\n\r\n");
		// Each displayed text is read with Evaluate from a name built from a fixed prefix plus the
		// XW value, so an XW of 1 reads application.langc524_1 here. FEMAILFLAG 0 shows langc524;
		// any other value shows langc526.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<font class=ft>");
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[]{"application.langc524_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
				pc.write("</font><br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<font class=ft>");
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[]{"application.langc526_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
				pc.write("</font><br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// A VA parameter asks for the validation mail to be sent again. showAccountForm builds
		// that link with va=1 for accounts whose confirm flag is not 1.
		if (ParameterExists.call(pc, "url.VA")) {
			pc.write("\r\n\t");
			// Both ParameterExists results must be false, that is, equal to NO. If
			// session.SKOTOSFLAG or SERVER_PARTNER exists, nothing in this block runs and no mail
			// is sent.
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.SKOTOSFLAG")), "NO") == 0
					&& OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "SERVER_PARTNER")), "NO") == 0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// Runs the lookup of the pending code as the query named get on the DS
					// datasource. The do/while writes the SQL text into the tag body and
					// doAfterBody decides whether to emit it again. A failure while building goes
					// to doCatch, the body buffer is popped unless the tag included its body
					// directly, and doFinally always runs. Every query on this page repeats this
					// pattern.
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:21");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[4]));
						query.setName("get");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("select code from user_validate where userid=");
									// The user id comes from session.USERID and is written into
									// the SQL text through writePSQ.
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						// A SKIP_PAGE result from the query's end tag stops the page the same way
						// the cfabort above does.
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
				// An existing user_validate row keeps its code, so repeated re-send requests mail
				// the same code. A new code is generated and inserted only when no row exists.
				if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._GET)),
						LiteralValue.l0(pc)) != 0) {
					// FORM_CODE takes the code column from the current row of the get query, which
					// is its first row at this point.
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], ((PageContextImpl) pc).us(KeyConstants._GET, keys[7]));
					pc.write("\r\n\t\t");
				} else {
					// Draws a number from 1 to 99999999 with the SHA1PRNG generator and pads it
					// with zeros to eight digits, so 4271 becomes 00004271.
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], NumberFormat.call(pc,
							RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 99999999L), "SHA1PRNG"),
							"00000000"));
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc)
								.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:26");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[4]));
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// Stores the new code with session.EMAIL and the current
										// time, so the mail below and a later validateCode lookup
										// find the same code for this user.
										pc.write("insert into user_validate (userid, email, code, datetime) values (");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
										pc.write(", '");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
										pc.write("', ");
										pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[6])));
										pc.write(", ");
										pc.writePSQ(Caster.toString(Now.call(pc)));
										pc.write(")\r\n\t\t\t");
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									query.doCatch(t);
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
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// Loads the account's name, password and email as getuser. The mail's
					// recipient and greeting below come from this row.
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:29");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[4]));
						query.setName("getuser");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("select name,password,email from `user` where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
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
				// Copies application.EMAILSERVER into EMAILSERVER and application.EMAILSERVERFROM
				// into EMAILFROM as unscoped variables before the mail tag runs.
				pc.write("\r\n\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[9], pc.applicationScope().get(keys[9]));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[10], pc.applicationScope().get(keys[11]));
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					// Sends an HTML mail from a fixed sender to getuser.email. It greets the
					// account by name and lists the session USERNAME with a server label from
					// application.v_en_server plus session.SERVER, the request's REMOTE_ADDR, the
					// code and a validation link.
					Mail mail = (Mail) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/f_option_account.cfm:33");
					try {
						mail.setFrom("no-reply@game.example");
						mail.setTo(((PageContextImpl) pc).us(keys[12], keys[8]));
						mail.setSubject("Game Account Validation");
						mail.setType("html");
						int doStartTag = mail.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(mail, doStartTag);
							try {
								do {
									pc.write("\r\n\r\n");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.langc525_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
									pc.write(" ");
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12], KeyConstants._NAME)));
									pc.write(",<br>\r\n<br>\r\n");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.langc529_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
									pc.write(" : ");
									pc.write(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
									pc.write(" (");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.v_en_server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))})));
									pc.write(")<br>\r\n");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.langc530_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
									pc.write(" : ");
									// The password line is always a fixed row of asterisks; the
									// password column read into getuser is not placed in the mail.
									pc.write("********");
									pc.write(" (IP ");
									pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
									pc.write(")<br>\r\n");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.langc531_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
									pc.write(" : ");
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
									// The link passes session.USERID as id and FORM_CODE as code,
									// the same pair stored in user_validate. The code is also
									// printed in the text so it can be typed in by hand.
									pc.write("<br>\r\n<br>\r\n<a href=\"https://play.game.example/validateemail.cfm?id=");
									pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
									pc.write("&code=");
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
									pc.write("\">Click Here to Validate Your E-Mail!</a>\r\n<br>\r\n");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.langc544_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
									pc.write(" ");
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
									pc.write(" ");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.langc315_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
									pc.write("<br>\r\n<br>\r\nTo Login: <a href=https://play.game.example><u>Unification Wars</u></a><br>\r\n<br>\r\n\r\n\t\t\t");
								} while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
							}
						}
						if (mail.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(mail);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// After the mail, a framed notice with the langd460 text is written to the
					// page.
					pc.write("<table width=250 style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc,
							new Object[]{"application.langd460_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
					pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n\r\n");
		// Every change in this branch requires the current password in form.VERIFY. The whole
		// branch is skipped when session.SKOTOSFLAG exists.
		if (ParameterExists.call(pc, "form.VERIFY")
				&& OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.SKOTOSFLAG")), "NO") == 0) {
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try {
				// The result set is named pc and is read later as PC.password through keys[13]. It
				// is separate from the PageContext parameter that has the same name.
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:56");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[4]));
					query.setName("pc");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("select password from `user` where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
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
			pc.write("\r\n\t");
			// Compare is case-sensitive and returns 0 only on an exact match. A wrong or
			// differently cased password sets TEMPMSG to langd228 and skips every update in this
			// branch.
			if (Compare.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[13], KeyConstants._PASSWORD)),
					Caster.toString(pc.formScope().get(KeyConstants._VERIFY))).intValue() != 0) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
						new Object[]{"application.langd228_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
				pc.write("\r\n\t\t\r\n\t");
			} else if (OpUtil.compare(pc,
					Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[13], KeyConstants._PASSWORD)), LiteralValue.l6(pc)),
					"skotos") == 0) {
				// A stored password whose first six characters are skotos also blocks the update,
				// with langd227 as the message.
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
						new Object[]{"application.langd227_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
				pc.write("\r\n\t\t\r\n\t");
			} else {
				// Only a matching password that does not begin with skotos reaches this point.
				// VALIDATEFLAG is 0 when no code is checked, 1 when a code is checked without a
				// match and 2 on a match. CHANGEEMAILFLAG is 1 once a new address is accepted.
				// writeUserUpdate reads both flags, so they are reset on every post.
				pc.write("\r\n\r\n\t");
				((PageContextImpl) pc).us(keys[15], LiteralValue.l0(pc));
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[16], LiteralValue.l0(pc));
				pc.write("\r\n\r\n\t");
				// The e-mail change can run only after showAccountForm has rendered the form in
				// this session, because that rendering sets session.OPTION_PASSWORD_EMAIL and
				// OPTION_PASSWORD_USERID.
				if (ParameterExists.call(pc, "session.OPTION_PASSWORD_EMAIL")
						&& ParameterExists.call(pc, "session.OPTION_PASSWORD_USERID")) {
					pc.write("\r\n\t");
					// A change is attempted only when the posted email differs from the address
					// shown in the form and the session user id is still the one the form was
					// shown to. This comparison uses the untrimmed input; trimming happens inside.
					if (OpUtil.compare(pc, pc.formScope().get(keys[8]), pc.sessionScope().get(keys[17])) != 0
							&& OpUtil.compare(pc, pc.sessionScope().get(keys[18]), pc.sessionScope().get(keys[5])) == 0) {
						pc.write("\r\n\t\t");
						if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.SKOTOSFLAG")), "NO") == 0
								&& OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "SERVER_PARTNER")), "NO") == 0) {
							pc.write("\r\n\t\t\t");
							// The trimmed address replaces form.EMAIL. The ban check, the length
							// and character tests, the user_validate row and the final UPDATE all
							// see it without surrounding spaces.
							pc.formScope().set(keys[8], Trim.call(pc, Caster.toString(pc.formScope().get(keys[8]))));
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
								// The ban lookup uses the DS_GCC datasource from application
								// scope, not DS, and matches the trimmed address as typed.
								Query query = (Query) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:72");
								try {
									query.hasBody(true);
									query.setDatasource(pc.applicationScope().get(keys[19]));
									query.setName("testban");
									int doStartTag = query.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										pc.initBody(query, doStartTag);
										try {
											do {
												pc.write("select id from email_ban where email='");
												pc.writePSQ(Caster.toString(pc.formScope().get(keys[8])));
												pc.write("'");
											} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											query.doCatch(t);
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
							// Any ban row rejects the address with langd226 before the other tests
							// run.
							if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[20])),
									LiteralValue.l0(pc)) != 0) {
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
										new Object[]{"application.langd226_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							} else if (OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[8])), LiteralValue.l5(pc)) < 0) {
								// Addresses shorter than five characters are rejected with
								// langd225, so a@b., which has length 4, stops here.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
										new Object[]{"application.langd225_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							} else if (OpUtil.ct(pc, pc.formScope().get(keys[8]), "@")
									&& OpUtil.ct(pc, pc.formScope().get(keys[8]), ".")) {
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[16], LiteralValue.l1(pc));
								// A fresh eight-digit code is drawn as in the re-send branch, for
								// example 00004271, and is used for this address change.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[6], NumberFormat.call(pc,
										RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 99999999L), "SHA1PRNG"),
										"00000000"));
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try {
									// Deletes any pending row for the user and inserts one with
									// the new address and code in a single query body, so this
									// branch leaves at most one pending code per user.
									Query query = (Query) ((PageContextImpl) pc)
											.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:82");
									try {
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) pc).us(keys[4]));
										int doStartTag = query.doStartTag();
										if (doStartTag != Tag.SKIP_BODY) {
											pc.initBody(query, doStartTag);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tdelete from user_validate where userid=");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
													pc.write(";\r\n\t\t\t\t\tinsert into user_validate (userid, email, code, datetime) values (");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
													pc.write(", '");
													pc.writePSQ(Caster.toString(pc.formScope().get(keys[8])));
													pc.write("', ");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[6])));
													pc.write(", ");
													pc.writePSQ(Caster.toString(Now.call(pc)));
													pc.write(");\r\n\t\t\t\t");
												} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} catch (Throwable t) {
												query.doCatch(t);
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
								pc.outputStart();
								try {
									// This read runs before writeUserUpdate further down, so the
									// email column still holds the address stored before this
									// request, and the mail below goes to that address.
									Query query = (Query) ((PageContextImpl) pc)
											.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:86");
									try {
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) pc).us(keys[4]));
										query.setName("getuser");
										int doStartTag = query.doStartTag();
										if (doStartTag != Tag.SKIP_BODY) {
											pc.initBody(query, doStartTag);
											try {
												do {
													pc.write("select name,email,password from `user` where id=");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
												} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} catch (Throwable t) {
												query.doCatch(t);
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
								// TEMPMSG is set to langd224 here and extended after the mail is
								// sent.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
										new Object[]{"application.langd224_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
								pc.write("\r\n\t\t\t\t\r\n\r\n\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[9], pc.applicationScope().get(keys[9]));
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[10], pc.applicationScope().get(keys[11]));
								pc.write("\r\n\r\n\t");
								pc.outputStart();
								try {
									// The same mail as in the re-send branch, written with plain
									// line breaks instead of br tags and carrying the new code.
									Mail mail = (Mail) ((PageContextImpl) pc)
											.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/f_option_account.cfm:93");
									try {
										mail.setFrom("no-reply@game.example");
										mail.setTo(((PageContextImpl) pc).us(keys[12], keys[8]));
										mail.setSubject("Game Account Validation");
										mail.setType("html");
										int doStartTag = mail.doStartTag();
										if (doStartTag != Tag.SKIP_BODY) {
											pc.initBody(mail, doStartTag);
											try {
												do {
													pc.write("\r\n");
													pc.write(Caster.toString(Evaluate.call(pc,
															new Object[]{"application.langc525_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
													pc.write(" ");
													pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12], KeyConstants._NAME)));
													pc.write(",\r\n\r\n");
													pc.write(Caster.toString(Evaluate.call(pc,
															new Object[]{"application.langc529_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
													pc.write(" : ");
													pc.write(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
													pc.write(" (");
													pc.write(Caster.toString(Evaluate.call(pc,
															new Object[]{"application.v_en_server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))})));
													pc.write(")\r\n");
													pc.write(Caster.toString(Evaluate.call(pc,
															new Object[]{"application.langc530_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
													pc.write(" : ");
													pc.write("********");
													pc.write(" (IP ");
													pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
													pc.write(")\r\n");
													pc.write(Caster.toString(Evaluate.call(pc,
															new Object[]{"application.langc531_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
													pc.write(" : ");
													pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
													pc.write("\r\n\r\n<a href=\"https://play.game.example/validateemail.cfm?id=");
													pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
													pc.write("&code=");
													pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
													pc.write("\">Click Here to Validate Your E-Mail!</a>\r\n\r\nLogin At: https://play.game.example/  and copy and paste ");
													pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
													pc.write(" ");
													pc.write(Caster.toString(Evaluate.call(pc,
															new Object[]{"application.langc315_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
													pc.write("\r\n\r\n\r\n\t\t\t\t");
												} while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} finally {
												if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
													pc.popBody();
												}
											}
										}
										if (mail.doEndTag() == Tag.SKIP_PAGE) {
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
									} finally {
										((PageContextImpl) pc).reuse(mail);
									}
								} finally {
									pc.outputEnd();
								}
								// Appends a spacer image from the IDIR path and the langd460 text
								// to TEMPMSG, so the message shown is langd224 followed by that
								// notice.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[14], Caster.toString(((PageContextImpl) pc).us(keys[14]))
										.concat("<br><img src=".concat(Caster.toString(((PageContextImpl) pc).us(keys[21])))
										.concat("sp_.gif height=8><br>")
										.concat(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd460_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})))));
								pc.write("\r\n\r\n\t\t\t");
							} else {
								// Reached when the address lacks an @ or a dot. TEMPMSG becomes
								// langd223 and CHANGEEMAILFLAG stays 0.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
										new Object[]{"application.langd223_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				// Validation runs after the e-mail step. A code entered in the same post is
				// checked against user_validate as it stands after any delete and insert above.
				if (ParameterExists.call(pc, "form.VALIDATE")) {
					validateCode(pc);
				}
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// Loads the stored p_region, p_country and p_timezone into getuser.
					// applyRegion, applyCountry and applyTimezone compare the posted values
					// against these.
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:135");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[4]));
						query.setName("getuser");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									writeLocationQuery(pc);
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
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
				// DOQUERY starts empty on every post. Each apply method appends a ,column=value
				// fragment only for a value that changed.
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[23], "");
				pc.write("\r\n\t");
				// Each location field is processed only when the form posted it. The order of
				// these calls fixes the order of the fragments in DOQUERY.
				if (ParameterExists.call(pc, "form.REGION")) {
					applyRegion(pc);
				}
				pc.write("\r\n\t");
				if (ParameterExists.call(pc, "form.COUNTRY")) {
					applyCountry(pc);
				}
				pc.write("\r\n\t");
				if (ParameterExists.call(pc, "form.TIMEZONE")) {
					applyTimezone(pc);
				}
				pc.write("\r\n\r\n\t");
				pc.outputStart();
				try {
					// Runs the UPDATE built by writeUserUpdate even when DOQUERY is empty and no
					// password, code or address changed; the statement then only assigns
					// activeflag to itself.
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:156");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[4]));
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									writeUserUpdate(pc);
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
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
				pc.write("\r\n\t");
				// applyLocation always runs after the update. It sets TEMPMSG to langd221,
				// replacing any message set earlier in this branch.
				if (true) {
					applyLocation(pc);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// Reads the full user row again after any update, replacing the earlier getuser
			// results. Both the render choice below and showAccountForm use this row.
			Query query = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:182");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[4]));
				query.setName("getuser");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							writeUserDetailsQuery(pc);
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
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
		pc.write("\r\n\r\n");
		// Accounts with session.SKOTOSFLAG, or whose stored password begins with skotos, get only
		// the langd205 message; every other account gets the form.
		if (ParameterExists.call(pc, "session.SKOTOSFLAG")
				|| OpUtil.compare(pc,
				Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[12], KeyConstants._PASSWORD)), LiteralValue.l6(pc)),
				"skotos") == 0) {
			showMessage(pc);
		} else {
			showAccountForm(pc);
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Checks a posted validation code against the user's row in user_validate. It trims
	 * form.VALIDATE in place and does nothing for an empty entry. Otherwise it sets VALIDATEFLAG
	 * to 1, or to 2 with session.CONFIRMFLAG 1 and message langc546 when the stored code matches.
	 * If the result stays at 1, TEMPMSG becomes langd222. writeUserUpdate later turns a 2 into the
	 * confirm updates in the database.
	 */
	private final void validateCode(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.formScope().set(KeyConstants._VALIDATE,
				Trim.call(pc, Caster.toString(pc.formScope().get(KeyConstants._VALIDATE))));
		pc.write("\r\n\t\t");
		// An entry that is empty after trimming leaves VALIDATEFLAG at 0, so no message is set and
		// no confirm update is written.
		if (OpUtil.compare(pc, pc.formScope().get(KeyConstants._VALIDATE), "") != 0) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_account.cfm:119");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[4]));
					query.setName("get");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("select code from user_validate where userid=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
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
			// VALIDATEFLAG 1 marks a checked code until a match raises it to 2. With no
			// user_validate row it stays at 1.
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[15], LiteralValue.l1(pc));
			pc.write("\r\n\t\t\t");
			if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._GET)),
					LiteralValue.l0(pc)) != 0) {
				pc.write("\r\n\t\t\t\t");
				// Compares the code in the first row with the trimmed entry; only that row is
				// checked, even if more rows exist.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._GET, keys[7]),
						pc.formScope().get(KeyConstants._VALIDATE)) == 0) {
					pc.write("\r\n\t\t\t\t\t");
					// session.CONFIRMFLAG is set here, before the database update runs in
					// writeUserUpdate.
					pc.sessionScope().set(keys[22], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[15], LiteralValue.l2(pc));
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
							new Object[]{"application.langc546_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t");
			// Any non-match ends here with langd222 as TEMPMSG.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[15]), LiteralValue.l1(pc)) == 0) {
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
						new Object[]{"application.langd222_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	/**
	 * Body of the location lookup in call. It selects the three stored location columns for
	 * session.USERID.
	 */
	private final void writeLocationQuery(PageContext pc) throws Throwable {
		pc.write("select p_region, p_country, p_timezone from `user` where id=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
	}

	/**
	 * Normalizes form.REGION and, when the value differs from getuser.p_region, appends
	 * ,p_region=value to DOQUERY. For a stored region 3 and a posted 7, DOQUERY gains ,p_region=7;
	 * a posted 3 adds nothing.
	 */
	private final void applyRegion(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// anything that is not a plain number falls back to 0
		if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[24]))), "NO") == 0
				|| OpUtil.ct(pc, pc.formScope().get(keys[24]), " ")) {
			// A value that contains a space is treated like a non-numeric one and stored back into
			// form.REGION as 0, so 1 2 becomes 0 and is then compared like any other value.
			pc.formScope().set(keys[24], LiteralValue.l0(pc));
		}
		pc.write("\r\n\t\t");
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12], keys[25]), pc.formScope().get(keys[24])) != 0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[23], Caster.toString(((PageContextImpl) pc).us(keys[23]))
					.concat(",p_region=".concat(Caster.toString(pc.formScope().get(keys[24])))));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	/**
	 * Applies the applyRegion rule to form.COUNTRY against getuser.p_country. A posted abc becomes
	 * 0, and if the stored country is already 0, nothing is appended.
	 */
	private final void applyCountry(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[26]))), "NO") == 0
				|| OpUtil.ct(pc, pc.formScope().get(keys[26]), " ")) {
			pc.formScope().set(keys[26], LiteralValue.l0(pc));
		}
		pc.write("\r\n\t\t");
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12], keys[27]), pc.formScope().get(keys[26])) != 0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[23], Caster.toString(((PageContextImpl) pc).us(keys[23]))
					.concat(",p_country=".concat(Caster.toString(pc.formScope().get(keys[26])))));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	/**
	 * Applies the same rule to form.TIMEZONE against getuser.p_timezone. A posted -530 is numeric
	 * and has no spaces, so it is kept; with a stored 800, DOQUERY gains ,p_timezone=-530. The
	 * normalized value stays in form.TIMEZONE for applyLocation.
	 */
	private final void applyTimezone(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._TIMEZONE))), "NO") == 0
				|| OpUtil.ct(pc, pc.formScope().get(KeyConstants._TIMEZONE), " ")) {
			pc.formScope().set(KeyConstants._TIMEZONE, LiteralValue.l0(pc));
		}
		pc.write("\r\n\t\t");
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12], keys[28]),
				pc.formScope().get(KeyConstants._TIMEZONE)) != 0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[23], Caster.toString(((PageContextImpl) pc).us(keys[23]))
					.concat(",p_timezone=".concat(Caster.toString(pc.formScope().get(KeyConstants._TIMEZONE)))));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	/**
	 * Writes the body of the update query. activeflag=activeflag is a no-op assignment that keeps
	 * the SET list non-empty, so every optional fragment can start with a comma. With DOQUERY set
	 * to ,p_region=7 and a new password, the text reads update `user`set activeflag=activeflag
	 * ,p_region=7, password='...' where id= followed by the user id.
	 */
	private final void writeUserUpdate(PageContext pc) throws Throwable {
		pc.write("update `user`set activeflag=activeflag ");
		pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[23])));
		pc.write("\r\n\t");
		// A blank or missing password field leaves the stored password unchanged.
		if (ParameterExists.call(pc, "form.PASSWORD")
				&& OpUtil.compare(pc, pc.formScope().get(KeyConstants._PASSWORD), "") != 0) {
			pc.write(", password='");
			pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._PASSWORD)));
			pc.write("'");
		}
		pc.write("\r\n\t");
		// VALIDATEFLAG 2 from validateCode confirms the account. The session writes in these
		// blocks happen while the SQL text is being built, before the statement runs.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[15]), LiteralValue.l2(pc)) == 0) {
			pc.write(",confirmflag=1");
			pc.sessionScope().set(keys[22], LiteralValue.l1(pc));
		}
		pc.write("\r\n\t");
		// An accepted new address resets confirmflag to 0 and stores the address. If a code was
		// also matched in the same post, both confirmflag assignments are written and
		// session.CONFIRMFLAG ends at 0, because this block runs second. session.EMAIL takes the
		// posted address.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[16]), LiteralValue.l1(pc)) == 0) {
			pc.write(",confirmflag=0,email='");
			pc.writePSQ(Caster.toString(pc.formScope().get(keys[8])));
			pc.write("'");
			pc.sessionScope().set(keys[22], LiteralValue.l0(pc));
			pc.sessionScope().set(keys[8], pc.formScope().get(keys[8]));
		}
		// Every statement targets session.USERID. The semicolon separates the optional statements
		// that follow in the same body.
		pc.write("\r\n\twhere id=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
		pc.write(";\r\n\t");
		// A matched code also stamps stat_user with confirmflag 1 and the current time.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[15]), LiteralValue.l2(pc)) == 0) {
			pc.write("update stat_user set confirmflag=1,confirmdate=");
			pc.writePSQ(Caster.toString(Now.call(pc)));
			pc.write(" where id=");
			pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
			pc.write(";");
		}
		pc.write("\r\n\t");
		// A matched code also records the confirmation time in the datetime2 column of
		// user_validate.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[15]), LiteralValue.l2(pc)) == 0) {
			pc.write("update user_validate set datetime2=");
			pc.writePSQ(Caster.toString(Now.call(pc)));
			pc.write(" where userid=");
			pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
			pc.write(";");
		}
	}

	/**
	 * Copies the posted location into client and session scopes after the update and sets TEMPMSG
	 * to langd221. A posted region stores client.REGION and client.TIMEZONE and derives
	 * session.TIMEZONE in minutes; a posted country stores client.COUNTRY. The values used here
	 * are the ones applyRegion, applyCountry and applyTimezone already normalized.
	 */
	private final void applyLocation(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[14], Evaluate.call(pc,
				new Object[]{"application.langd221_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))}));
		if (ParameterExists.call(pc, "form.REGION")) {
			pc.clientScope().set(keys[24], pc.formScope().get(keys[24]));
			// A TIMEZONE that compares equal to the empty string is replaced by 800 in client
			// scope; otherwise the posted value is copied.
			if (OpUtil.compare(pc, pc.formScope().get(KeyConstants._TIMEZONE), "") == 0) {
				pc.clientScope().set(KeyConstants._TIMEZONE, LiteralValue.toNumber(pc, 800L));
			} else {
				pc.clientScope().set(KeyConstants._TIMEZONE, pc.formScope().get(KeyConstants._TIMEZONE));
			}
			// offset in minutes between the server's and the client's hhmm time zone
			pc.sessionScope().set(KeyConstants._TIMEZONE, OpUtil.minusRef(pc,
					OpUtil.plusRef(pc,
					OpUtil.multiplyRef(pc,
					OpUtil.minusRef(pc,
					Left.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[29]), "0000"), LiteralValue.l2(pc)),
					Left.call(pc, NumberFormat.call(pc, pc.clientScope().get(KeyConstants._TIMEZONE), "0000"), LiteralValue.l2(pc))),
					LiteralValue.toNumber(pc, 60L)),
					Right.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[29]), "0000"), LiteralValue.l2(pc))),
					Right.call(pc, NumberFormat.call(pc, pc.clientScope().get(KeyConstants._TIMEZONE), "0000"), LiteralValue.l2(pc))));
			// Worked case: SERVER_TIMEZONE 800 and a client value of 530 format as 0800 and 0530,
			// so the expression above gives (8-5)*60 + 0 - 30 = 150. The zones differ, so the sign
			// flips to -150. Equal zones give 0 and do not enter this branch.
			if (OpUtil.compare(pc, pc.clientScope().get(KeyConstants._TIMEZONE), pc.applicationScope().get(keys[29])) != 0) {
				pc.sessionScope().set(KeyConstants._TIMEZONE,
						OpUtil.multiplyRef(pc, pc.sessionScope().get(KeyConstants._TIMEZONE), LiteralValue.toNumber(pc, -1L)));
			}
		}
		// The country is stored whether or not a region was posted.
		if (ParameterExists.call(pc, "form.COUNTRY")) {
			pc.clientScope().set(keys[26], pc.formScope().get(keys[26]));
		}
	}

	/**
	 * Body of the final getuser query. Its columns feed the render choice in call and every field
	 * that showAccountForm fills.
	 */
	private final void writeUserDetailsQuery(PageContext pc) throws Throwable {
		pc.write("select name, nic, password, confirmflag, email, p_region, p_country, p_timezone from `user` where id=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
	}

	/**
	 * Writes only the langd205 text, shown instead of the form.
	 */
	private final void showMessage(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[]{"application.langd205_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * Renders the options form from the final getuser row. It shows any TEMPMSG, the form fields
	 * chosen by FEMAILFLAG, the confirm status with the re-send and validate controls, and the
	 * verify field. While rendering it stores the session snapshot that the next post checks.
	 */
	private final void showAccountForm(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		// The message box is drawn only when TEMPMSG resolves, as it does after any of the
		// messages set in call, validateCode or applyLocation.
		if (ParameterExists.call(pc, "TEMPMSG")) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<br><table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
				pc.write("</td></tr></table></td></tr></table>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n");
		// Loops over the rows of getuser and pushes the query so that unscoped names such as NAME,
		// EMAIL, NIC and P_REGION resolve to the columns of the current row. With zero rows
		// nothing below is written, so no form appears.
		lucee.runtime.type.Query query = pc.getQuery("getuser");
		int id = pc.getId();
		int currentrow = query.getCurrentrow(id);
		if (query.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
			pc.us().addQuery(query);
			int row = startRow - 1;
			try {
				while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
					row = iterator.current();
					pc.write("\r\n");
					pc.outputStart();
					try {
						// The action is FRF, then ?, then the HTML-escaped RANURL written directly
						// before f=, then the URL-encoded F value. The same pattern builds every
						// link on the form.
						pc.write("\r\n<form action=\"");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
						pc.write("?");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31]))));
						pc.write("f=");
						pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
						pc.write("\" method=post name=updateform>\r\n");
						// FEMAILFLAG 0, set when url.F is option_account, adds the nickname, new
						// password and SHIPBUILDPROTECTION rows. The e-mail, confirm and verify
						// rows appear in both modes.
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc533_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=350><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n<tr class=tb1><Td align=right width=30%>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc528_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("&nbsp;</td><td width=70%>&nbsp;");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[32])));
							pc.write("<br><font class=fsg>&nbsp;");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd206_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</td></tr>\r\n<tr class=tb1><Td align=right>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc534_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("&nbsp;</td><td>&nbsp;<input type=password name=password size=16  value=\"\" maxlength=\"20\" class=pic><br><font class=fsg>&nbsp;");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd207_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</td></tr>\r\n<tr class=tb1><Td align=right>&nbsp;");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc535_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("&nbsp;</td><td>");
							// When client.SHIPBUILDPROTECTION is missing or 0, the link sends
							// SBAF=99, which call stores as 1; otherwise it sends SBAF=0, which
							// stores 0.
							if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.SHIPBUILDPROTECTION")), "NO") == 0
									|| OpUtil.compare(pc, pc.clientScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
								pc.write("<a href=\"");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
								pc.write("?");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31]))));
								pc.write("f=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
								pc.write("&SBAF=99\">");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd208_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							} else {
								pc.write("<a href=\"");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
								pc.write("?");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31]))));
								pc.write("f=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
								pc.write("&SBAF=0\">");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd209_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							}
							pc.write("</td></tr>\r\n</table></td></tr></table>\r\n");
						}
						pc.write("\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
						pc.write("sp_.gif height=5><br>\r\n");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langc536_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=350><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n<tr class=tb1 valign=top><Td align=right width=30%>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langc537_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("</td><td width=70%>&nbsp;");
						pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME)));
						pc.write("&nbsp;<br><font class=fsg>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langd210_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("</td></tr>\r\n<tr class=tb1 valign=top><Td align=right>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langc538_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("&nbsp;</td><td>&nbsp;<input type=text name=email value=\"");
						// The current address is prefilled, HTML-escaped, in the field named
						// email, which the next post reads as form.EMAIL.
						pc.write(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[8]))));
						pc.write("\" size=30 maxlength=50 class=pic>");
						// Stores the address and user id just shown. The password-guarded branch
						// of call compares the next post against these two values before it starts
						// an e-mail change.
						pc.sessionScope().set(keys[17], ((PageContextImpl) pc).us(keys[8]));
						pc.sessionScope().set(keys[18], pc.sessionScope().get(keys[5]));
						pc.write("<br>&nbsp;<font class=fsg>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langd211_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("</font></td></tr>\r\n<tr class=tb1><Td align=right>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langc539_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("&nbsp;</td><td>\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
						pc.write("sp_.gif height=8><br>\r\n&nbsp;");
						// A confirm flag of 1 in the user row shows the confirmed text. Otherwise
						// the form offers the va=1 re-send link, mail help chosen by whether the
						// address contains @hotmail, and the validate field.
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12], keys[22]), LiteralValue.l1(pc)) == 0) {
							pc.write("<b><font color=green>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc540_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</font></b>");
						} else {
							pc.write("<b><font color=red>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc541_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</font></b> : <a href=\"");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
							pc.write("?");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31]))));
							pc.write("f=");
							pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
							pc.write("&va=1\">&nbsp;Re-send code</a>\r\n<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
							pc.write("sp_.gif height=8><br>\r\n");
							if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[12], keys[8]), "@hotmail")) {
								pc.write("<font class=fs><font class=cn>\r\n");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd457_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("<br><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("sp_.gif height=5><br>\r\n");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd458_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("<br><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("sp_.gif height=5><br>\r\n");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd459_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("<br><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("sp_.gif height=5><br>\r\n");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langd461_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("<br><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("sp_.gif height=5><br>\r\n");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langc703_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write(" <a href=\"hef.cfm?");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31]))));
								pc.write("f=he_new&ca=3\" target=_blank>");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langc761_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("</a>\r\n");
							} else {
								pc.write("\r\n<a href=javascript:ch('i.cfm?popup=help&type=email');><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("b_ar.gif> ");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langc47_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("</a><br><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("sp_.gif height=5><br>\r\n<a href=\"hef.cfm?");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31]))));
								pc.write("f=he_new&ca=3\" target=_blank><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
								pc.write("b_ar.gif> ");
								pc.write(Caster.toString(Evaluate.call(pc,
										new Object[]{"application.langc761_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
								pc.write("</a>\r\n");
							}
							pc.write("\r\n<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
							pc.write("sp_.gif height=8><br>\r\n\r\n</td></tr>\r\n<tr class=tb1><td align=right>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc531_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							// The validate input posts form.VALIDATE, which call passes to
							// validateCode.
							pc.write("&nbsp;</td><td><input type=text name=validate size=16  value=\"\" maxlength=\"20\">");
						}
						pc.write("</td></tr>\r\n</table></td></tr></table>\r\n");
						// The region, country and local time selects are part of the FEMAILFLAG 0
						// form only. In the other mode those fields are never posted, so the apply
						// methods in call do not run.
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n<img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc542_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=350><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n<tr class=tb1 valign=top><Td align=right width=30%>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc543_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("&nbsp;</td><td width=70%>&nbsp;<select name=region class=pic>\r\n\r\n<option value=null></option>\r\n");
							// Region options run from 1 to application.REGION_MAX inclusive in
							// steps of 1. A maximum of 3 yields options 1, 2 and 3 after the blank
							// null option, and a maximum below 1 yields none.
							double regionFrom = 1.0;
							double regionTo = Caster.toDoubleValue(pc.applicationScope().get(keys[33]));
							double regionStep = 1.0;
							boolean regionAscending = regionStep > 0.0;
							if (regionStep != 0.0) {
								// The loop counter is published as the variable i through a
								// reference, so the unscoped i lookups below read the current
								// index.
								VariableReference regionReference = VariableInterpreter.getVariableReference(pc, "i");
								regionReference.set(regionFrom);
								double regionIndex = regionFrom;
								while (regionAscending ? !(regionIndex > regionTo) : regionIndex >= regionTo) {
									pc.write("\r\n<option value=");
									pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
									pc.write(" ");
									// An option is marked selected when the row's P_REGION equals
									// i. Its label is application.region_ followed by i.
									if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[25]),
											((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
										pc.write("selected");
									}
									pc.write(">");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.region_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})));
									pc.write("</option>\r\n");
									regionReference.set(regionIndex += regionStep);
								}
							}
							pc.write("\r\n</select><font class=fsg><br>&nbsp;");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd213_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("<br>&nbsp;");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd214_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("\r\n</td></tr>\r\n<tr class=tb1 valign=top><Td align=right>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc547_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("&nbsp;</td><td>&nbsp;<select name=country class=pic>\r\n\r\n<option value=null></option>\r\n");
							// Country options walk positions 1 to application.COUNTRY_MAX, but
							// each option's value is the id stored in application.country_<i>_id,
							// held in TEMPI. Its label is looked up by that id as
							// application.country_<id>_name, and selection compares P_COUNTRY
							// against the id, not the position.
							double countryFrom = 1.0;
							double countryTo = Caster.toDoubleValue(pc.applicationScope().get(keys[34]));
							double countryStep = 1.0;
							boolean countryAscending = countryStep > 0.0;
							if (countryStep != 0.0) {
								VariableReference countryReference = VariableInterpreter.getVariableReference(pc, "i");
								countryReference.set(countryFrom);
								double countryIndex = countryFrom;
								while (countryAscending ? !(countryIndex > countryTo) : countryIndex >= countryTo) {
									((PageContextImpl) pc).us(keys[35], Evaluate.call(pc,
											new Object[]{"application.country_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))).concat("_id")}));
									pc.write("\r\n<option value=");
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[35])));
									pc.write(" ");
									if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[27]),
											((PageContextImpl) pc).us(keys[35])) == 0) {
										pc.write("selected");
									}
									pc.write(">");
									pc.write(Caster.toString(Evaluate.call(pc,
											new Object[]{"application.country_".concat(Caster.toString(((PageContextImpl) pc).us(keys[35]))).concat("_name")})));
									pc.write("</option>\r\n");
									countryReference.set(countryIndex += countryStep);
								}
							}
							pc.write("\r\n</select>\r\n\r\n<br>&nbsp;<font class=fsg>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd215_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</td></tr>\r\n\r\n<tr class=tb1 valign=top><Td align=right>Local Time<font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<select name=timezone class=pic>\r\n");
							// Half-hour offsets in hhmm form from -2330 to 2330. The leading comma
							// produces an empty first item, which listToArrayRemoveEmpty drops.
							Array timezones = ListUtil.listToArrayRemoveEmpty(",-2330,-2300,-2230,-2200,-2130,-2100,-2030,-2000,-1930,-1900,-1830,-1800,-1730,-1700,-1630,-1600,-1530,-1500,-1430,-1400,-1330,-1300,-1230,-1200,-1130,-1100,-1030,-1000,-930,-900,-830,-800,-730,-700,-630,-600,-530,-500,-430,-400,-330,-300,-230,-200,-130,-100,-030,000,030,100,130,200,230,300,330,400,430,500,530,600,630,700,730,800,830,900,930,1000,1030,1100,1130,1200,1230,1300,1330,1400,1430,1500,1530,1600,1630,1700,1730,1800,1830,1900,1930,2000,2030,2100,2130,2200,2230,2300,2330",
									",");
							int timezoneCount = timezones.size();
							VariableReference timezoneReference = VariableInterpreter.getVariableReference(pc, "i");
							for (int timezoneRow = 1; timezoneRow <= timezoneCount; timezoneRow++) {
								// Each item string becomes i. Option values are these raw strings,
								// so -030 and 030 keep their leading zeros.
								timezoneReference.set(pc, timezones.getE(timezoneRow));
								pc.write("\r\n");
								if (true) {
									// I2 is the absolute value of i. S_TIMEZONE then turns I2 into
									// minutes through its four-digit form, restores the sign and
									// subtracts the server zone in minutes. For i -530 and
									// SERVER_TIMEZONE 800, 0530 gives 330, the sign makes it -330,
									// and subtracting 480 gives -810.
									if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l0(pc)) < 0) {
										((PageContextImpl) pc).us(keys[36], OpUtil.multiplyRef(pc,
												((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.toNumber(pc, -1L)));
									} else {
										((PageContextImpl) pc).us(keys[36], ((PageContextImpl) pc).us(KeyConstants._I));
									}
									// minutes between server time and this zone
									((PageContextImpl) pc).us(keys[37], OpUtil.minusRef(pc,
											OpUtil.multiplyRef(pc,
											OpUtil.plusRef(pc,
											OpUtil.multiplyRef(pc,
											Left.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[36]), "0000"), LiteralValue.l2(pc)),
											LiteralValue.toNumber(pc, 60L)),
											Right.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[36]), "0000"), LiteralValue.l2(pc))),
											LiteralValue.toNumber(pc, OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l0(pc)) < 0 ? -1L : 1L)),
											OpUtil.plusRef(pc,
											OpUtil.multiplyRef(pc,
											Left.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[29]), "0000"), LiteralValue.l2(pc)),
											LiteralValue.toNumber(pc, 60L)),
											Right.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[29]), "0000"), LiteralValue.l2(pc)))));
									// TEMPI is reused here as the unsigned offset padded to four
									// digits, 0530 for -530, for the label.
									if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l0(pc)) < 0) {
										((PageContextImpl) pc).us(keys[35], OpUtil.multiplyRef(pc,
												((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.toNumber(pc, -1L)));
									} else {
										((PageContextImpl) pc).us(keys[35], ((PageContextImpl) pc).us(KeyConstants._I));
									}
									((PageContextImpl) pc).us(keys[35], NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[35]), "0000"));
								}
								pc.write("\r\n\r\n<option value=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
								pc.write(" ");
								// The option is selected when the row's P_TIMEZONE equals i.
								if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[28]),
										((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
									pc.write("selected");
								}
								pc.write(">");
								// The label is the current time shifted by S_TIMEZONE minutes and
								// formatted as hh:mm tt, so -810 moves it back by thirteen and a
								// half hours.
								pc.write(TimeFormat.call(pc,
										DateAdd.call(pc, "n", Caster.toNumber(((PageContextImpl) pc).us(keys[37])), Now.call(pc)),
										"hh:mm tt"));
								pc.write("  .....  ( ");
								// The sign comes from i, then TEMPI is split into hours and
								// minutes, so -530 reads - 05:30 GMT.
								if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l0(pc)) < 0) {
									pc.write("-");
								} else {
									pc.write("+");
								}
								pc.write(" ");
								pc.write(Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[35])), LiteralValue.l2(pc)));
								pc.write(":");
								pc.write(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[35])), LiteralValue.l2(pc)));
								pc.write(" GMT )</option>\r\n");
							}
							pc.write("\r\n</select>\r\n<br>&nbsp;<font class=fsg>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd216_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("\r\n</td></tr>\r\n</table></td></tr></table>\r\n");
						}
						pc.write("\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
						pc.write("sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=350><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n<tr class=tb1 valign=top><Td align=right width=30%>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langc530_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						// The verify field posts form.VERIFY, the current password that gates
						// every change in call.
						pc.write("&nbsp;</td><td width=70%>&nbsp;<input type=password name=verify size=16  value=\"\" maxlength=\"20\" class=pic><br><font class=fsg>&nbsp;");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langd217_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write("</td></tr>\r\n</table></td></tr></table>\r\n\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
						pc.write("sp_.gif height=5 width=1><br>\r\n<input type=button value=\" ");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langd219_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						// The back button's target sits inside a JavaScript string within an HTML
						// attribute, so RANURL is JavaScript-escaped first and then HTML-escaped.
						pc.write("\" onclick=\"document.location='");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
						pc.write("?");
						pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, Caster.toString(pc.urlScope().get(keys[31])))));
						pc.write("f=option';\"class=pic> &nbsp; <input type=submit value=\"");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[]{"application.langd220_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
						pc.write(" \" class=titlefont><br>\r\n</form>\r\n\r\n");
						// The help box with the wiki link is shown only when FEMAILFLAG is 0.
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n<img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
							pc.write("sp_.gif height=15><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langc545_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</font><br>\r\n<a href=/wiki/?/v/Game_Account target=_blank><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[21])));
							pc.write("b_arrowright.gif> ");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[]{"application.langd218_".concat(Caster.toString(((PageContextImpl) pc).us(keys[3])))})));
							pc.write("</a><br>\r\n</td></tr></table>\r\n");
						}
						pc.write("\r\n");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
				}
			} finally {
				// Runs even when rendering throws. It returns the query to the row it was on
				// before the loop, removes it from the unscoped lookup and releases the pooled
				// iterator.
				query.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\r\n");
	}

	/**
	 * No function bodies exist, so every index returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are defined, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged for any function and argument index.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
}
