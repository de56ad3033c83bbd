/*
 * Renders a frame page for a browser game that either sends the browser to a timeout page or loads
 * the game frame. Under a read-only application lock it copies a server start flag into a page
 * variable; only when that flag exists does any of the rest run. The rest seeds client defaults
 * and a derived token, picks an image directory, ends sessions with a stale logout code, loads the
 * user's row and settles screen size and menu targets. All state travels through the application,
 * session, client, url, form and page-variable scopes, addressed by position in the static keys
 * array, so that array's order must match every keys[n] use.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for /var/www/html/ucc/fr.cfm
 */
public final class fr_cfm$cf extends PageImpl {
	// subpage declaration
	private CIPage[] subs;

	// constructor to set PageSource
	public fr_cfm$cf(PageSource ps) {
		// No user-defined functions are declared, which matches udfCall returning null and
		// udfDefaultValue handing back whatever default it is given.
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	// Version
	public final long getVersion() {
		return 4833212086695190627L;
	}

	// imports
	private final ImportDefintion[] imports = new ImportDefintion[0];

	public final ImportDefintion[] getImportDefintions() {
		// A fresh empty array is returned instead of the imports field; both are empty, so callers
		// see no imports either way.
		return new ImportDefintion[0];
	}

	// source last modified
	public final long getSourceLastModified() {
		return 1588959433198L;
	}

	// Sourcelength
	public final long getSourceLength() {
		return 7111L;
	}

	// subname
	public final String getSubname() {
		// A null subname marks this as the main page rather than a named sub-page.
		return null;
	}

	// compile time
	public final long getCompileTime() {
		return 1731688597468L;
	}

	// hashcode
	public final int getHash() {
		return 1382678403;
	}

	// key array
	private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("APPLICATIONNAME"),
			KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), KeyImpl.initKeys("SERVERSTARTFLAG"), KeyImpl.initKeys("KeyExists"),
			KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("IMAGELOC"),
			KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("GTM"),
			KeyImpl.initKeys("userid"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("planetlost"),
			KeyImpl.initKeys("USERC"), KeyImpl.initKeys("credit"), KeyImpl.initKeys("food"), KeyImpl.initKeys("RES2"),
			KeyImpl.initKeys("SCREEN"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("DOWNLOADFLAG"),
			KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("BGMUSICL"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("FED"),
			KeyImpl.initKeys("B1"), KeyImpl.initKeys("B2"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("MSG"),
			KeyImpl.initKeys("OCHAT") };

	// page body
	public final Object call(PageContext pageContext) throws Throwable {
		// The lock tag is borrowed from the page context's tag pool and must go back through reuse
		// in the outer finally, even when the body throws or the page aborts; the location string
		// identifies the tag in error reports.
		final lucee.runtime.tag.Lock lock = (lucee.runtime.tag.Lock) ((PageContextImpl) pageContext).use(
				"lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/fr.cfm:1");
		try {
			// The lock name is the application name plus "_s_loadvar", so every request of the
			// same application contends for one lock; ReadOnly lets readers run together while
			// excluding exclusive holders of that name, with a two-second timeout.
			lock.setName(Caster.toString(pageContext.applicationScope().get(keys[0])).concat("_s_loadvar"));
			lock.setType("ReadOnly");
			lock.setTimeout("2");
			lock.setId("82590");
			// When the start tag returns SKIP_BODY the body is not run, but doEndTag below still
			// runs and can still abort the page.
			int doStartTag = lock.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
				pageContext.initBody(lock, doStartTag);
				try {
					do {
						pageContext.write("\r\n	");
						// The start flag is copied only when both application.SERVERSTARTFLAG and
						// application.NICEHIT_0_TESTHIT_DATETIME exist; if either is missing,
						// TEMP_SERVERSTARTFLAG stays unset and the whole page after the lock
						// writes only line breaks.
						if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "application.SERVERSTARTFLAG")
								&& lucee.runtime.functions.other.ParameterExists.call(pageContext,
										"application.NICEHIT_0_TESTHIT_DATETIME")) == true) {
							{
								((PageContextImpl) pageContext).us(keys[1], pageContext.applicationScope().get(keys[2]));
							}
						}
						pageContext.write("\r\n");
					}
					while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable _t) {
					// Any throwable from the body is passed to the lock's doCatch, which decides
					// whether it propagates; doFinally then runs whatever the outcome.
					lock.doCatch(_t);
				} finally {
					// initBody pushes a buffered body for every start result other than
					// EVAL_BODY_INCLUDE, so the pop happens only in that case to keep the body
					// stack balanced.
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}

					lock.doFinally();
				}
			}
			// An end tag result of SKIP_PAGE stops the rest of this page by throwing a page-scope
			// Abort.
			if (lock.doEndTag() == Tag.SKIP_PAGE) {
				throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(lock);
		}
		pageContext.write("\r\n\r\n");
		// Everything below, including every redirect and the user query, depends on the start flag
		// copied under the lock above.
		if (lucee.runtime.functions.other.ParameterExists.call(pageContext, "TEMP_SERVERSTARTFLAG")) {
			pageContext.write("\r\n");
			// cftoken2 is rebuilt when the client scope lacks it or it equals 0. CFID is cast to
			// binary, hex-encoded, cut to its first 15 hex digits and read as base 16. For
			// example, a hex form starting "0123456789abcde" gives 5124095576030430, and 15 hex
			// digits never exceed 60 bits.
			if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.clientScope(), keys[3],
					new Object[] { "cftoken2" })) != true
					|| OpUtil.compare(pageContext, pageContext.clientScope().get(keys[4]), LiteralValue.l0(pageContext)) == 0) == true) {
				{
					pageContext.write("\r\n\t");
					pageContext.clientScope().set(
							keys[4],
							lucee.runtime.functions.math.InputBaseN.call(
									pageContext,
									lucee.runtime.functions.string.Left.call(
											pageContext,
											lucee.runtime.functions.conversion.BinaryEncode.call(pageContext,
													Caster.toBinary(pageContext.clientScope().get(KeyConstants._CFID)), "hex"),
											LiteralValue.l15(pageContext)), LiteralValue.l16(pageContext)));
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			// cfparam client.language, default "1"
			Object language = VariableInterpreter.getVariableEL(pageContext, "client.language",
					NullSupportHelper.NULL(pageContext));
			// Each cfparam block reads the client variable with a null sentinel, substitutes its
			// literal default when absent and flags that. subparam with type "any", NaN bounds, no
			// pattern and length -1 then stores the value without range or length checks.
			boolean languageDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == language) {
				String defaultValue = "1";
				if (defaultValue == null) {
					throw new ExpressionException("The required parameter [client.language] was not provided.");
				}
				language = defaultValue;
				languageDefaulted = true;
			}
			((PageContextImpl) pageContext).subparam("any", "client.language", language, Double.NaN, Double.NaN, null, -1,
					languageDefaulted);
			pageContext.write("\r\n");
			// cfparam client.downloadflag, default "0"
			Object downloadFlag = VariableInterpreter.getVariableEL(pageContext, "client.downloadflag",
					NullSupportHelper.NULL(pageContext));
			// client.downloadflag defaults to "0", so the download check further down always has a
			// value to compare against 1.
			boolean downloadFlagDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == downloadFlag) {
				String defaultValue = "0";
				if (defaultValue == null) {
					throw new ExpressionException("The required parameter [client.downloadflag] was not provided.");
				}
				downloadFlag = defaultValue;
				downloadFlagDefaulted = true;
			}
			((PageContextImpl) pageContext).subparam("any", "client.downloadflag", downloadFlag, Double.NaN, Double.NaN,
					null, -1, downloadFlagDefaulted);
			pageContext.write("\r\n");
			// cfparam client.ochat, default "1"
			Object ochat = VariableInterpreter.getVariableEL(pageContext, "client.ochat",
					NullSupportHelper.NULL(pageContext));
			// client.ochat defaults to "1"; it is later echoed into the game-frame URL and can be
			// overwritten by url.OCHAT.
			boolean ochatDefaulted = false;
			if (NullSupportHelper.NULL(pageContext) == ochat) {
				String defaultValue = "1";
				if (defaultValue == null) {
					throw new ExpressionException("The required parameter [client.ochat] was not provided.");
				}
				ochat = defaultValue;
				ochatDefaulted = true;
			}
			((PageContextImpl) pageContext).subparam("any", "client.ochat", ochat, Double.NaN, Double.NaN, null, -1,
					ochatDefaulted);
			// XW takes the client language, which the cfparam above guarantees exists.
			pageContext.write("\r\n");
			((PageContextImpl) pageContext).us(keys[5], pageContext.clientScope().get(KeyConstants._LANGUAGE));
			pageContext.write("\r\n");
			// IDIR is chosen in three ways. If client.IMAGELOC equals application S_GC__IMAGESLOW,
			// IDIR is application GTM followed by that value. Any other client value is used as it
			// stands. Without client.IMAGELOC, GTM is followed by the application value. For
			// example, GTM "/img/" and S_GC__IMAGESLOW "slow/" give "/img/slow/".
			if (lucee.runtime.functions.other.ParameterExists.call(pageContext, "client.IMAGELOC")) {
				pageContext.write("\r\n\t");
				if ((OpUtil.compare(pageContext, pageContext.clientScope().get(keys[6]),
						pageContext.applicationScope().get(keys[7])) == 0) == true) {
					{
						pageContext.write("\r\n\t\t");
						((PageContextImpl) pageContext).us(keys[8],
								Caster.toString(pageContext.applicationScope().get(keys[9]))
										.concat(Caster.toString(pageContext.clientScope().get(keys[6]))));
						pageContext.write("\r\n\t");
					}
				} else {
					{
						pageContext.write("\r\n\t\t");
						((PageContextImpl) pageContext).us(keys[8], pageContext.clientScope().get(keys[6]));
						pageContext.write("\r\n\t");
					}
				}
				pageContext.write("\r\n");
			} else {
				{
					pageContext.write("\r\n\t");
					((PageContextImpl) pageContext).us(
							keys[8],
							Caster.toString(pageContext.applicationScope().get(keys[9])).concat(
									Caster.toString(pageContext.applicationScope().get(keys[7]))));
					pageContext.write("\r\n");
				}
			}
			// The && chain short-circuits, so the session userid is read to build the
			// "<userid>_LOGOUT" and "<userid>_CODE" key names only after session.USERID is known
			// to exist. With userid 42 the keys are application "42_LOGOUT" and session "42_CODE".
			pageContext.write("\r\n\r\n	");
			// a pending logout whose code differs from the session's code ends the session
			if (((lucee.runtime.functions.other.ParameterExists.call(pageContext, "session.USERID") && (Caster
					.toBooleanValue(pageContext.getFunction(pageContext.applicationScope(), keys[3],
							new Object[] { Caster.toString(pageContext.sessionScope().get(keys[10])).concat("_LOGOUT") })))) && (Caster
					.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[3],
							new Object[] { Caster.toString(pageContext.sessionScope().get(keys[10])).concat("_CODE") })))
					&& (OpUtil
							.compare(
									pageContext,
									pageContext.sessionScope().get(
											KeyImpl.source(Caster.toString(pageContext.sessionScope().get(keys[10])).concat(
													"_CODE"))),
									pageContext
											.applicationScope()
											.get(KeyImpl.source(Caster.toString(pageContext.sessionScope().get(keys[10])).concat(
													"_LOGOUT")))) != 0)) == true) {
				// The application-wide logout marker is deleted before the session is cleared,
				// because the marker's name is built from session.userid, which StructClear
				// removes.
				pageContext.write("\r\n	    ");
				lucee.runtime.functions.struct.StructDelete
						.call(pageContext,
								Caster.toStruct(pageContext.applicationScope()),
								Caster.toString(pageContext.sessionScope().get(keys[10])).concat("_LOGOUT"));
				pageContext.write("\r\n	    ");
				lucee.runtime.functions.struct.StructClear
						.call(pageContext, lucee.runtime.op.Caster.toStruct(pageContext.sessionScope()));
				pageContext.write("\r\n	");
			}
			pageContext.write("\r\n");
			// This also covers a session that was cleared just above, so a user whose session
			// ended is sent straight to the timeout page.
			if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "session.USERID")) == false) {
				{
					pageContext.write("\r\n\t");
					pageContext.outputStart();
					try {
						// The stylesheet name is IDIR plus "i_style0", plus "n" when the user
						// agent contains Firefox or Gecko, plus ".css". For example, a Gecko agent
						// gets "i_style0n.css" and others get "i_style0.css".
						pageContext.write("<link rel=\"stylesheet\" href=\"");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
						pageContext.write("i_style0");
						if ((OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox") || OpUtil
								.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Gecko")) == true) {
							{
								pageContext.write("n");
							}
						}
						// The redirect to i.cfm?p=timeout is attempted three ways: via the written
						// body's onload, by setting the location at once, and by a five-second
						// timer. The random r value gives the onload URL a different query string
						// on each load.
						pageContext.write(".css\"><script>document.write('<body onload=\"top.document.location='+unescape('%27')+'i.cfm?r' + Math.round(Math.random() * 1000000) + '&p=timeout'+unescape('%27')+';\" bgcolor=black></body>'); top.document.location='i.cfm?p=timeout';setTimeout(\'top.document.location=\"i.cfm?p=timeout\"\',5000); </script>");
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n");
				}
			} else {
				{
					pageContext.write("\r\n\r\n");
					// constant condition, always true
					if ((OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l1(pageContext)) == 0) == true) {
						{
							// The datasource name is copied into a page variable because the query
							// tag below reads it from there.
							pageContext.write("\r\n\t");
							((PageContextImpl) pageContext).us(keys[11], pageContext.applicationScope().get(keys[11]));
							pageContext.write("\r\n\t");
							pageContext.outputStart();
							try {
								// The query's name "userc" puts its result in the page variable
								// USERC, which the session assignments below read by column.
								final lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext)
										.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/fr.cfm:37");
								try {
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) pageContext).us(keys[11]));
									query.setName("userc");
									int doStartTag = query.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										pageContext.initBody(query, doStartTag);
										try {
											do {
												pageContext
														.write("select credit,planetlost,food from `user` where id=");
												// The session USERID is written into the SQL text
												// right after "id=", so the query selects that
												// user's row.
												pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[12])));
											}
											while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable _t) {
											query.doCatch(_t);
										} finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
												pageContext.popBody();
											}

											query.doFinally();
										}
									}
									if (query.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(query);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t");
							// The two-key us call reads the planetlost column of USERC, and that
							// value is stored in the session under the same name.
							pageContext.sessionScope().set(keys[13], ((PageContextImpl) pageContext).us(keys[14], keys[13]));
							pageContext.write("\r\n\r\n\t");
							// An application entry named "Ref" plus the userid means credit and
							// food must be refreshed from the fresh row. The entry is deleted
							// afterwards, so the refresh happens once for each time the entry is
							// set.
							if (Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope(), keys[3],
									new Object[] { "Ref".concat(lucee.runtime.op.Caster.toString(pageContext.sessionScope().get(keys[10]))) })) == true) {
								{
									pageContext.write("\r\n\t\t");
									pageContext.sessionScope().set(keys[15], ((PageContextImpl) pageContext).us(keys[14], keys[15]));
									pageContext.write("\r\n\t\t");
									pageContext.sessionScope().set(keys[16], ((PageContextImpl) pageContext).us(keys[14], keys[16]));
									pageContext.write("\r\n\t\t");
									lucee.runtime.functions.struct.StructDelete
											.call(pageContext,
													lucee.runtime.op.Caster.toStruct(pageContext.applicationScope()),
													"Ref".concat(lucee.runtime.op
															.Caster.toString(pageContext.sessionScope().get(keys[10]))));
									pageContext.write("\r\n\t");
								}
							}
							pageContext.write("\r\n");
						}
					}
					pageContext.write("\r\n\r\n\t");
					if (true) {
						{
							// url.RES2 is mapped onto client.SCREEN in three ways. 0 stays 0. 1024
							// or more becomes 1024. Every other value becomes 800, including
							// negatives. For example, 1280 gives 1024 and 900 gives 800. A
							// form.RES2 value is only used when url.RES2 is absent, and it is
							// copied without this clamping.
							if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.RES2")) == true) {
								{
									if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[17]),
											LiteralValue.l0(pageContext)) == 0) == true) {
										{
											pageContext.clientScope().set(keys[18], LiteralValue.l0(pageContext));
										}
									} else {
										{
											if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[17]),
													LiteralValue.toNumber(pageContext, 1024L)) >= 0) == true) {
												{
													pageContext.clientScope().set(keys[18], LiteralValue.toNumber(pageContext, 1024L));
												}
											} else {
												{
													pageContext.clientScope().set(keys[18], LiteralValue.toNumber(pageContext, 800L));
												}
											}
										}
									}
								}
							} else {
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "form.RES2")) == true) {
									{
										pageContext.clientScope().set(keys[18], (pageContext.formScope().get(keys[17])));
									}
								}
							}
							// ParameterExists returns a boolean, and CFML treats false as equal to
							// the string "NO", so this branch runs only when client.SCREEN is
							// still missing; it then defaults to 1024.
							if ((OpUtil.compare(pageContext,
									Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext, "client.SCREEN")), "NO") == 0) == true) {
								{
									pageContext.clientScope().set(keys[18], LiteralValue.toNumber(pageContext, 1024L));
								}
							}
							// With SCREEN 0 the session PR1 link fragment points at i.cfm;
							// otherwise it points at f.cfm in the b1 frame. The quote-and-plus
							// pieces in both strings make them JavaScript fragments rather than
							// finished HTML.
							if ((OpUtil.compare(pageContext, pageContext.clientScope().get(keys[18]),
									LiteralValue.l0(pageContext)) == 0) == true) {
								{
									pageContext
											.sessionScope()
											.set(keys[19],
													" class=res><a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event>");
								}
							} else {
								{
									pageContext
											.sessionScope()
											.set(keys[19],
													" class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event target=b1>");
									// A missing client.DOWNLOADFLAG is treated as 0, so the music
									// settings below are only set when it is 1.
									if ((OpUtil.compare(pageContext,
											Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext, "client.DOWNLOADFLAG")),
											"NO") == 0) == true) {
										{
											pageContext.clientScope().set(keys[20], LiteralValue.l0(pageContext));
										}
									}
									// Download flag 1 turns BGMUSIC on and sets BGMUSICL to one
									// hour before now via DateAdd with -1 hours.
									if ((OpUtil.compare(pageContext, pageContext.clientScope().get(keys[20]),
											LiteralValue.l1(pageContext)) == 0) == true) {
										{
											pageContext.sessionScope().set(keys[21], LiteralValue.l1(pageContext));
											pageContext
													.sessionScope()
													.set(keys[22],
															lucee.runtime
																	.functions.dateTime.DateAdd.call(pageContext, "h",
																			LiteralValue.toNumber(pageContext, -1L),
																			lucee.runtime.functions.dateTime.Now.call(pageContext)));
										}
									}
								}
							}
							// neither url.B1 nor url.B2 given
							if ((((OpUtil
									.compare(
											pageContext,
											Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B1")),
											"no") == 0) && (OpUtil
									.compare(
											pageContext,
											Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B2")),
											"no") == 0))) == true) {
								// The test "not less than 12" plus "not equal to empty" sends
								// users with MENULVL of at least 12 and a non-empty FED to
								// fed_detail, and everyone else to quest. For example, MENULVL 12
								// with FED "x" gives fed_detail, while MENULVL 11 gives quest.
								if ((((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[23]),
										LiteralValue.l12(pageContext)) < 0) == false) && (OpUtil.compare(pageContext,
										pageContext.sessionScope().get(keys[24]), "") == 0) == false) == true) {
									{
										pageContext.urlScope().set(keys[25], "fed_detail");
									}
								} else {
									{
										pageContext.urlScope().set(keys[25], "quest");
									}
								}
							} else {
								// When B1 or B2 was given, B1 is replaced only if its value
								// compares equal to "NO". It becomes fed_detail under the same
								// MENULVL and FED rule, and is otherwise left as it is.
								if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[25]), "NO") == 0) == true) {
									if ((((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[23]),
											LiteralValue.l12(pageContext)) < 0) == false) && (OpUtil.compare(pageContext,
											pageContext.sessionScope().get(keys[24]), "") == 0) == false) == true) {
										{
											pageContext.urlScope().set(keys[25], "fed_detail");
										}
									}
								}
							}
						}
					}
					pageContext.write("\r\n");
					// IDIR is recomputed with the same three-way rule as before, after the session
					// work above.
					if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "client.IMAGELOC")) == true) {
						{
							pageContext.write("\r\n\t");
							if ((OpUtil.compare(pageContext, pageContext.clientScope().get(keys[6]),
									pageContext.applicationScope().get(keys[7])) == 0) == true) {
								{
									pageContext.write("\r\n\t\t");
									((PageContextImpl) pageContext).us(
											keys[8],
											Caster.toString(pageContext.applicationScope().get(keys[9])).concat(
													Caster.toString(pageContext.clientScope().get(keys[6]))));
									pageContext.write("\r\n\t");
								}
							} else {
								{
									pageContext.write("\r\n\t\t");
									((PageContextImpl) pageContext).us(keys[8], pageContext.clientScope().get(keys[6]));
									pageContext.write("\r\n\t");
								}
							}
							pageContext.write("\r\n");
						}
					} else {
						{
							pageContext.write("\r\n\t");
							((PageContextImpl) pageContext).us(
									keys[8],
									Caster.toString(pageContext.applicationScope().get(keys[9])).concat(
											Caster.toString(pageContext.applicationScope().get(keys[7]))));
							pageContext.write("\r\n");
						}
					}
					pageContext.write("\r\n\r\n\t");
					// A screen setting of 0 leads to a redirect back to i.cfm carrying the menu
					// parameters; any other setting goes on to the game-frame branch.
					if (((lucee.runtime.functions.other.ParameterExists.call(pageContext, "client.SCREEN") && (OpUtil.compare(pageContext,
							pageContext.clientScope().get(keys[18]), LiteralValue.l0(pageContext)) == 0))) == true) {
						{
							pageContext.write("\r\n\t\t");
							pageContext.clientScope().set(keys[18], LiteralValue.l0(pageContext));
							pageContext.write("\r\n\t\t");
							pageContext.outputStart();
							try {
								pageContext.write("\r\n<link rel=\"stylesheet\" href=\"");
								pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
								pageContext.write("i_style0");
								if ((OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox") || OpUtil
										.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Gecko")) == true) {
									{
										pageContext.write("n");
									}
								}
								pageContext.write(".css\">\r\n<script>\r\ndocument.write('<body bgcolor=black onload=top.document.location='+unescape('%27')+'i.cfm?r' + Math.round(Math.random() * 1000000) + '&");
								// Each of url.B1, url.B2 and url.F that exists appends "&f=" and
								// its encoded value, so several f parameters can appear. Because
								// the template already ends in "&", B1 "quest" with F "map" yields
								// "&&f=quest&f=map".
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B1")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[25])));
									}
								}
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B2")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[26])));
									}
								}
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.F")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(KeyConstants._F)));
									}
								}
								// The same parameter suffix is written again for the immediate
								// location change and for the five-second fallback, so the three
								// blocks must stay in step.
								pageContext
										.write("\'+unescape(\'%27\')+\';></body>\');\r\n\r\ntop.document.location=\'i.cfm?r\' + Math.round(Math.random() * 1000000) + \'&");
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B1")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[25])));
									}
								}
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B2")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[26])));
									}
								}
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.F")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(KeyConstants._F)));
									}
								}
								pageContext
										.write("\';\r\n\r\nsetTimeout(\"top.document.location=\'i.cfm?r\' + Math.round(Math.random() * 1000000) + \'&");
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B1")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[25])));
									}
								}
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B2")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[26])));
									}
								}
								if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.F")) == true) {
									{
										pageContext.write("&f=");
										pageContext.write(urlValue(pageContext, pageContext.urlScope().get(KeyConstants._F)));
									}
								}
								pageContext.write("\'\",5000);</script>\r\n\t\t");
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t");
						}
					} else {
						{
							pageContext.write("\r\n\t");
							// Only a logged-in user with session.BGPIC reaches the loading page;
							// anyone else gets the same timeout redirect as a logged-out visitor.
							if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "session.USERID")
									&& lucee.runtime.functions.other.ParameterExists.call(pageContext, "session.BGPIC")) == true) {
								{
									pageContext.write("\r\n\t\t");
									if (true) {
										{
											// A url.MSG value is HTML-escaped before it becomes
											// ERRORMSG. Without url.MSG, a browser warning is set
											// when the user agent contains neither Firefox nor
											// Mozilla, since nct means "does not contain".
											if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.MSG")) == true) {
												{
													((PageContextImpl) pageContext).us(keys[27], lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,
															Caster.toString(pageContext.urlScope().get(keys[28]))));
												}
											} else {
												{
													if ((OpUtil.nct(pageContext,
															pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox") && OpUtil
															.nct(pageContext,
																	pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT),
																	"Mozilla")) == true) {
														{
															((PageContextImpl) pageContext)
																	.us(keys[27],
																			"Internet Explorer and some browsers may freeze or lag for few seconds while the game loads");
														}
													}
													// url.OCHAT given without url.SCREEN and set to "1" or "0"
													if (((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.OCHAT")
															&& (OpUtil
																	.compare(
																			pageContext,
																			Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(
																					pageContext, "url.SCREEN")), "NO") == 0)) && ((OpUtil
															.compare(pageContext, pageContext.urlScope().get(keys[29]), "1") == 0) || (OpUtil
															.compare(pageContext, pageContext.urlScope().get(keys[29]), "0") == 0))) == true) {
														{
															// Only the exact values "1" and "0" are stored into
															// client.ochat, and only when url.SCREEN is absent.
															// The message that follows reports whether the chat
															// was turned on or off.
															pageContext.clientScope().set(keys[29], pageContext.urlScope().get(keys[29]));
															if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[29]),
																	LiteralValue.l0(pageContext)) == 0) == true) {
																{
																	((PageContextImpl) pageContext)
																			.us(keys[27],
																					"You have disabled the online chat<br>Reloading the game...");
																}
															} else {
																{
																	((PageContextImpl) pageContext)
																			.us(keys[27],
																					"You have enabled the online chat<br>Reloading the game...");
																}
															}
														}
													}
												}
											}
										}
									}
									pageContext.write("\r\n\t\t");
									pageContext.outputStart();
									try {
										pageContext.write("<link rel=\"stylesheet\" href=\"");
										pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
										pageContext.write("i_style0");
										if ((OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT),
												"Firefox") || OpUtil.ct(pageContext,
												pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Gecko")) == true) {
											{
												pageContext.write("n");
											}
										}
										pageContext.write(".css\"><body bgcolor=black topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0><table width=1000 height=700><tr><td align=center valign=center>\r\n\r\n");
										// The red error box is written only when ERRORMSG exists
										// and its length is above zero, so an empty message prints
										// nothing.
										if (((lucee.runtime.functions.other.ParameterExists.call(pageContext, "ERRORMSG")
												&& (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[27])),
														LiteralValue.l0(pageContext)) > 0))) == true) {
											{
												pageContext.write("<table width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
												pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[27])));
												pageContext.write("</td></tr></table></td></tr></table><br><Br>");
											}
										}
										pageContext.write("\r\n<img src=");
										pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
										pageContext
												.write("loading.gif></td></tr></table></body>\r\n<script>setTimeout('location.href=\"fr_game1024.cfm?r\" + Math.round(Math.random() * 1000000) + \"&ochat=");
										// The chat setting is taken from the client scope rather
										// than the URL, so the default or stored value reaches the
										// game frame even when url.OCHAT is absent.
										pageContext.write(Caster.toString(pageContext.clientScope().get(keys[29])));
										if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B1")) == true) {
											{
												pageContext.write("&b1=");
												pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[25])));
											}
										}
										if ((lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.B2")) == true) {
											{
												pageContext.write("&b1=");
												pageContext.write(urlValue(pageContext, pageContext.urlScope().get(keys[26])));
											}
										}
										// The trailing random r parameter and the five-second
										// delay mirror the timers used in the other redirect
										// branches.
										pageContext
												.write("&r\"+ Math.round(Math.random() * 1000000)',5000);</script>\r\n		");
									} finally {
										pageContext.outputEnd();
									}
									pageContext.write("\r\n	");
								}
							} else {
								{
									pageContext.write("\r\n		");
									pageContext.outputStart();
									try {
										pageContext.write("<link rel=\"stylesheet\" href=\"");
										pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
										pageContext.write("i_style0");
										if ((OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox") || OpUtil
												.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Gecko")) == true) {
											{
												pageContext.write("n");
											}
										}
										// This text must match the logged-out timeout page written
										// earlier, because both paths should send the browser to
										// i.cfm?p=timeout the same way.
										pageContext
												.write(".css\"><script>document.write(\'<body onload=\"top.document.location=\'+unescape(\'%27\')+\'i.cfm?r\' + Math.round(Math.random() * 1000000) + \'&p=timeout\'+unescape(\'%27\')+\';\" bgcolor=black></body>\'); top.document.location=\'i.cfm?p=timeout\';setTimeout(\'top.document.location=\"i.cfm?p=timeout\"\',5000); </script>");
									} finally {
										pageContext.outputEnd();
									}
									pageContext.write("\r\n\r\n	");
								}
							}
							pageContext.write("\r\n");
						}
					}
					pageContext.write("\r\n\r\n");
				}
			}
			pageContext.write("\r\n\r\n");
		}
		pageContext.write("\r\n");
		// All output has already been written to the page context, so the page returns null.
		return null;
	}

	// query-string value for a generated link
	private static String urlValue(PageContext pc, Object value) throws PageException {
		// The value is converted to a string and URL-encoded, so characters like "&" arrive
		// encoded and cannot add parameters to the link. For example, "quest&x" becomes
		// "quest%26x". A value that cannot be cast to a string makes Caster throw a PageException.
		return lucee.runtime.functions.other.URLEncodedFormat.call(pc, Caster.toString(value));
	}

	// call udf
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// With no UDFs declared, any function index yields null.
		return null;
	}

	// call thread
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	// get UDF Default Value
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		// No argument defaults exist here, so the caller's fallback is returned unchanged.
		return defaultValue;
	}

}
