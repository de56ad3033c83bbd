/*
 * Acts as the entry page of a CFML application on the Lucee runtime: call writes the response and
 * routes each request to one of several included templates based on URL parameters and on session,
 * client and application state. It first seeds request variables and a client token, then either
 * includes s_loadvar.cfm or runs the whole routing step inside a read-only named lock. Query
 * strings that carry SQL keywords, brackets, quotes, or a percent sign that survives decoding get
 * a fixed error message and, unless they contain CHAR(4000), an HTML alert mail. Logged-in
 * requests may also write usage rows to a logging datasource, refresh cluster state and rewrite
 * url.F before i_f.cfm runs. The private helpers are called only from call inside that lock body,
 * and cfoutputonly is switched on at entry and off again just before call returns.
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
import lucee.runtime.functions.conversion.BinaryEncode;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.GetTickCount;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Original Source : /var/www/html/ucc/i.cfm
 */
public final class i_cfm$cf extends PageImpl {
	/**
	 * Empty import table. getImportDefintions returns its own new empty array and does not read
	 * this field.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{};
	/**
	 * Scope keys shared by every method here and read by position as keys[n]. Inserting, removing
	 * or reordering an entry shifts every later index, so each keys[n] reference in call and the
	 * helpers would need to be renumbered with it.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
	KeyImpl.initKeys("I_PAGELOAD"), 
	KeyImpl.initKeys("IHASRUNFLAG"), 
	KeyImpl.initKeys("DS"), 
	KeyImpl.initKeys("KeyExists"), 
	KeyImpl.initKeys("CFTOKEN2"), 
	KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), 
	KeyImpl.initKeys("SERVERSTARTFLAG"), 
	KeyImpl.initKeys("APPLICATIONNAME"), 
	KeyImpl.initKeys("RANURL"), 
	KeyImpl.initKeys("IMAGELOC"), 
	KeyImpl.initKeys("S_GC__IMAGESLOW"), 
	KeyImpl.initKeys("IDIR"), 
	KeyImpl.initKeys("GTM"), 
	KeyImpl.initKeys("FDIR"), 
	KeyImpl.initKeys("CGI_QUERY_STRING"), 
	KeyImpl.initKeys("HTTP_REFERER"), 
	KeyImpl.initKeys("USERID"), 
	KeyImpl.initKeys("POPUP"), 
	KeyImpl.initKeys("SERVERSTARTLAST"), 
	KeyImpl.initKeys("FRF"), 
	KeyImpl.initKeys("FRJ1"), 
	KeyImpl.initKeys("FRJ2"), 
	KeyImpl.initKeys("FRB1"), 
	KeyImpl.initKeys("FRB2"), 
	KeyImpl.initKeys("PASSWORDCHECK"), 
	KeyImpl.initKeys("SERVERLOG"), 
	KeyImpl.initKeys("USAGEDATETIME"), 
	KeyImpl.initKeys("USAGEID"), 
	KeyImpl.initKeys("GETUSAGE"), 
	KeyImpl.initKeys("USAGEDATETIMESTART"), 
	KeyImpl.initKeys("RUNISESSIONFLAG"), 
	KeyImpl.initKeys("PASSWORD2CHECK"), 
	KeyImpl.initKeys("COLONYCOUNT"), 
	KeyImpl.initKeys("ACTIVEFLAG"), 
	KeyImpl.initKeys("TEMPF")};
	private CIPage[] subs;

	/**
	 * Registers no user-defined functions, which is why udfCall, threadCall and udfDefaultValue
	 * below have nothing to dispatch to.
	 */
	public i_cfm$cf( PageSource ps ) {
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This getter and the ones below it up to getHash return fixed constants held in the class;
	 * none of them reads the source file at run time.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1746902259000L;
	}

	public final long getSourceLength() {
		return 15610L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1746902263883L;
	}

	public final int getHash() {
		return 3303444;
	}

	/**
	 * Runs once per request and produces the whole page. Routing lives entirely in this method's
	 * if/else chain; the helper methods only handle the leaf cases. Control may leave early
	 * through an Abort thrown whenever a tag's doEndTag asks to skip the page.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Opening cfsetting turns on cfoutputonly. While it is on, text written outside an
		// outputStart/outputEnd pair is suppressed, so the many whitespace writes below add
		// nothing to the response, and only the error message and the mail bodies wrapped in
		// output regions are actually emitted.
		Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/i.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// The same check follows every tag used in this class: if a tag's end handler returns
			// SKIP_PAGE, the rest of the page is abandoned by throwing a page-scope Abort.
			if(setting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(setting);
		}

		// The next three statements set request variables: I_PAGELOAD gets the current tick count,
		// IHASRUNFLAG gets 1, and DS gets a copy of application.DS. DS later names the logging
		// datasource as DS followed by "_log".
		pc.write("\n\n\n");
		((PageContextImpl) pc).us(keys[0], GetTickCount.call(pc));
		pc.write("\n");
		((PageContextImpl) pc).us(keys[1], LiteralValue.l1(pc));
		pc.write("\n");
		((PageContextImpl) pc).us(keys[2], pc.applicationScope().get(keys[2]));
		pc.write("\n\n");
		// Regenerates client.cftoken2 when the key is missing from the client scope or when it
		// equals 0. Because the && short-circuits, client.cftoken2 is never read when the key does
		// not exist.
		if (((Caster.toBooleanValue(pc.getFunction(pc.clientScope(), keys[3], new Object[]{"cftoken2"})) ? 0 : 1) == 0
				&& (OpUtil.compare(pc, pc.clientScope().get(keys[4]), LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
			pc.write("\n\t");
			// Takes the binary form of client.CFID, hex-encodes it, keeps the first 15 hex digits
			// and reads them back as a base-16 number. With at most 15 digits the result stays
			// below 16^15 = 2^60, so it always fits a signed 64-bit value.
			pc.clientScope().set(keys[4], InputBaseN.call(pc, Left.call(pc, BinaryEncode.call(pc, Caster.toBinary(pc.clientScope().get(KeyConstants._CFID)), "hex"), LiteralValue.l15(pc)), LiteralValue.l16(pc)));
			pc.write("\n");
		}
		// TEMP_SERVERSTARTFLAG is copied from application.SERVERSTARTFLAG only when both that key
		// and application.NICEHIT_0_TESTHIT_DATETIME exist; otherwise it stays undefined, and the
		// test below then takes the s_loadvar.cfm path.
		pc.write("\n\n\n\n\n\n\n\n\t");
		if ((ParameterExists.call(pc, "application.SERVERSTARTFLAG") && ParameterExists.call(pc, "application.NICEHIT_0_TESTHIT_DATETIME") ? 1 : 0) != 0) {
			((PageContextImpl) pc).us(keys[5], pc.applicationScope().get(keys[6]));
		}
		pc.write("\n\n\n");
		// ParameterExists returns a boolean that is compared against "NO", so this branch runs
		// exactly when TEMP_SERVERSTARTFLAG is not defined. In that case the request includes
		// s_loadvar.cfm and skips all of the routing below.
		if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "TEMP_SERVERSTARTFLAG")), "NO") != 0 ? 0 : 1) != 0) {
			pc.doInclude("s_loadvar.cfm", false);
			pc.write("\n");
		}
		else {
			pc.write("\n\n");
			// All routing runs inside a read-only lock, so any number of requests can hold it at
			// once; only an exclusive holder of the same name elsewhere can block it, for up to
			// the 5 second timeout.
			Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/i.cfm:31");
			try {
				// The lock name is application.APPLICATIONNAME followed by "_s_loadvar". Any code
				// that writes the shared load variables must use this same name to be serialised
				// against these readers.
				lock.setName(Caster.toString(pc.applicationScope().get(keys[7])).concat("_s_loadvar"));
				lock.setType("readonly");
				lock.setTimeout("5");
				lock.setId("85611");
				// SKIP_BODY would skip routing entirely. Any other start result runs the body in a
				// do/while that repeats for as long as doAfterBody asks for EVAL_BODY_AGAIN.
				int doStartTag = lock.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					// initBody pushes a body buffer when the tag did not ask for
					// EVAL_BODY_INCLUDE; the finally block pops it under the same condition so the
					// two calls stay paired.
					pc.initBody(lock, doStartTag);
					try {
						do {
							pc.write("\n\n\n");
							// Builds a random cache-busting fragment for URLs. RandRange(1,
							// 9999999) is written in base 36 and its last 4 characters are kept:
							// 1234567 is "qglj" in base 36, giving "&qglj&". Small draws give
							// fewer characters, so 5 gives "&5&".
							pc.urlScope().set(keys[8], "&".concat(Right.call(pc, FormatBaseN.call(pc, RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 9999999L)), LiteralValue.toNumber(pc, 36L)), LiteralValue.l4(pc))).concat("&"));
							pc.write("\n\n");
							// IDIR points at the image location. A client-chosen IMAGELOC equal to
							// application.S_GC__IMAGESLOW gets application.GTM as a prefix; any
							// other client value is used as it stands; with no client value, the
							// application default is used with the GTM prefix.
							if (ParameterExists.call(pc, "client.IMAGELOC")) {
								pc.write("\n\t");
								if ((OpUtil.compare(pc, pc.clientScope().get(keys[9]), pc.applicationScope().get(keys[10])) != 0 ? 0 : 1) != 0) {
									pc.write("\n\t\t");
									((PageContextImpl) pc).us(keys[11], Caster.toString(pc.applicationScope().get(keys[12])).concat(Caster.toString(pc.clientScope().get(keys[9]))));
									pc.write("\n\t");
								}
								else {
									pc.write("\n\t\t");
									((PageContextImpl) pc).us(keys[11], pc.clientScope().get(keys[9]));
									pc.write("\n\t");
								}
								pc.write("\n");
							}
							else {
								pc.write("\n\t");
								((PageContextImpl) pc).us(keys[11], Caster.toString(pc.applicationScope().get(keys[12])).concat(Caster.toString(pc.applicationScope().get(keys[10]))));
								pc.write("\n");
							}
							// FDIR is always GTM followed by S_GC__IMAGESLOW, whatever the client
							// has chosen, so it does not follow client.IMAGELOC the way IDIR does.
							pc.write("\n");
							((PageContextImpl) pc).us(keys[13], Caster.toString(pc.applicationScope().get(keys[12])).concat(Caster.toString(pc.applicationScope().get(keys[10]))));
							pc.write("\n\n\n");
							// The length test keeps an empty query string from running the quote
							// checks below.
							if ((OpUtil.compare(pc, Len.call(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING)), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
								pc.write("\n\t");
								// A query string holding a single quote, a double quote or the
								// encoded form %22 forces url.P to "main". Only P is reset; the
								// later branches still look at the raw query string.
								if (((!OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "'") && !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "%22") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "\"") ? 0 : 1) != 0) {
									pc.write("\n\t\t");
									pc.urlScope().set(KeyConstants._P, "main");
									pc.write("\n\t");
								}
								pc.write("\n");
							}
							pc.write("\n\n");
							// Popup requests are handled first: whenever url.POPUP exists, the
							// url.F and guest branches are never reached.
							if (ParameterExists.call(pc, "url.POPUP")) {
								// CGI_QUERY_STRING holds the URL-decoded query string. The test
								// below scans both forms: the raw one for SQL words, brackets and
								// quotes, and the decoded one for brackets, quotes and any
								// leftover "%". A leftover percent sign means double encoding; for
								// example "%2527" decodes to "%27". Matching is by substring, so a
								// harmless value like "p=lastupdate" also hits because it contains
								// "update".
								pc.write("\n\t");
								((PageContextImpl) pc).us(keys[14], URLDecode.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
								pc.write("\n\t");
								// reject query strings that look like SQL or markup injection
								if ((((((((((((((((((!OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update")
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "delete") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "insert") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "create") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "alter") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "fetch") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "grant") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "[") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "]") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "'") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "\"") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "[") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "]") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "'") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "\"") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "%") ? 0 : 1) != 0) {
									// On a hit the visitor sees only this fixed message, written
									// inside an output region so that cfoutputonly lets it
									// through. Neither url.P nor any include is applied in the
									// popup branch.
									pc.write("\n\t\t");
									pc.outputStart();
									try {
										pc.write("Direct access error, <a href=i.cfm?f=quest>click here</a> to continue");
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\n\t\t");
									// The alert mail goes out for every hit except query strings
									// that contain CHAR(4000); those get the message but no mail.
									if (OpUtil.nct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)")) {
										pc.write("\n\t\t");
										pc.outputStart();
										try {
											// The HTML mail body reports the time, remote address,
											// template path, server name, query string, referer,
											// session user name and ID, and user agent. Values
											// that come from the request are passed through
											// HTMLEditFormat before being written into the HTML
											// body.
											Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/i.cfm:59");
											try {
												mail.setFrom("server@mail.example");
												mail.setTo("admin@mail.example");
												mail.setSubject("Hack URL Insert");
												mail.setType("HTML");
												int mailStartTag = mail.doStartTag();
												if (mailStartTag != Tag.SKIP_BODY) {
													pc.initBody(mail, mailStartTag);
													try {
														do {
															pc.write("\n\t\t");
															pc.write(Caster.toString(Now.call(pc)));
															pc.write("<br>\n\t\tIP: ");
															pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
															pc.write("<br>\n\t\t(Admin) ");
															pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
															pc.write(" . http://");
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME))));
															// The "?" and the escaped query string are added
															// only when the query string is not empty, so an
															// empty one leaves the URL line with just the host.
															if ((OpUtil.compare(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "") == 0 ? 0 : 1) != 0) {
																pc.write("?");
																pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
															}
															pc.write("<br>\n\t\t");
															// The referer line is written only when the CGI
															// variable exists and is non-blank after trimming; a
															// referer of only spaces is left out.
															if (ParameterExists.call(pc, "cgi.HTTP_REFERER")
																	&& (OpUtil.compare(pc, Len.call(pc, Trim.call(pc, Caster.toString(pc.cgiScope().get(keys[15])))), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
																pc.write("from: ");
																pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(keys[15]))));
																pc.write("<br>");
															}
															pc.write("\n\t\t");
															if (ParameterExists.call(pc, "session.USERNAME")) {
																pc.write("Empire Name = ");
																pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME))));
																pc.write("<br>");
															}
															pc.write("\n\t\t");
															if (ParameterExists.call(pc, "session.USERID")) {
																pc.write("Empire ID = ");
																pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
																pc.write("<br>");
															}
															pc.write("\n\t\tHTTP_USER_AGENT: ");
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT))));
															pc.write("\n\t\t");
														}
														while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													}
													finally {
														// The mail body buffer is popped only if one was
														// pushed, matching the initBody condition; unlike
														// the lock and query blocks, there is no catch here,
														// so errors in the body propagate.
														if (mailStartTag != Tag.EVAL_BODY_INCLUDE) {
															pc.popBody();
														}
													}
												}
												// doEndTag is the step that sends the mail, and it
												// runs after the body has been written.
												if (mail.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pc).reuse(mail);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\n\t\t");
									}
									pc.write("\n\t");
								}
								else {
									pc.write("\n\t\t");
									// A popup value holding a colon, slash or space is not used as
									// a popup name: P becomes "main" and i_p.cfm is included
									// instead. For example, "x/y" goes to i_p.cfm.
									if (((!OpUtil.ct(pc, pc.urlScope().get(keys[17]), ":") && !OpUtil.ct(pc, pc.urlScope().get(keys[17]), "/") ? 0 : 1) == 0
											&& !OpUtil.ct(pc, pc.urlScope().get(keys[17]), " ") ? 0 : 1) != 0) {
										pc.write("\n\t\t\t");
										pc.urlScope().set(KeyConstants._P, "main");
										pc.write("\n\t\t\t");
										pc.doInclude("i_p.cfm", false);
										pc.write("\n\t\t");
									}
									else {
										pc.write("\n\t\t\t");
										// Any other popup value reaches i_popup.cfm, which shares
										// this request's url scope and so sees url.POPUP.
										pc.doInclude("i_popup.cfm", false);
										pc.write("\n\t\t");
									}
									pc.write("\n\t");
								}
								pc.write("\n");
							}
							else if (((ParameterExists.call(pc, "url.F") && ParameterExists.call(pc, "session.USERID") ? 1 : 0) != 0
									&& ParameterExists.call(pc, "client.FIREFOXFLAG") ? 1 : 0) != 0) {
								// Reached when url.POPUP is absent and url.F, session.USERID and
								// client.FIREFOXFLAG all exist. The same decode-and-scan as the
								// popup branch runs first.
								pc.write("\n\t");
								((PageContextImpl) pc).us(keys[14], URLDecode.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
								pc.write("\n\t");
								// The test is the same as in the popup branch, but here a hit does
								// not end routing: F is forced to di_summary and processing
								// carries on below.
								if ((((((((((((((((((!OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update")
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "delete") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "insert") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "create") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "alter") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "fetch") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "grant") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "[") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "]") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "'") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "\"") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "[") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "]") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "'") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "\"") ? 0 : 1) == 0
										&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "%") ? 0 : 1) != 0) {
									pc.write("\n\t\t");
									pc.outputStart();
									try {
										pc.write("Direct access error, <a href=i.cfm?f=quest>click here</a> to continue");
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\n\t\t");
									if (OpUtil.nct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)")) {
										pc.write("\n\t\t");
										pc.outputStart();
										try {
											Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/i.cfm:82");
											try {
												mail.setFrom("server@mail.example");
												mail.setTo("admin@mail.example");
												mail.setSubject("Hack URL Insert");
												mail.setType("HTML");
												int mailStartTag = mail.doStartTag();
												if (mailStartTag != Tag.SKIP_BODY) {
													pc.initBody(mail, mailStartTag);
													try {
														do {
															pc.write("\n\t\t");
															pc.write(Caster.toString(Now.call(pc)));
															pc.write("<br>\n\t\tIP: ");
															pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
															pc.write("<br>\n\t\t(Admin) ");
															pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
															pc.write(" . http://");
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME))));
															if ((OpUtil.compare(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "") == 0 ? 0 : 1) != 0) {
																pc.write("?");
																pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
															}
															pc.write("<br>\n\t\t");
															if (ParameterExists.call(pc, "cgi.HTTP_REFERER")
																	&& (OpUtil.compare(pc, Len.call(pc, Trim.call(pc, Caster.toString(pc.cgiScope().get(keys[15])))), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
																pc.write("from: ");
																pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(keys[15]))));
																pc.write("<br>");
															}
															pc.write("\n\t\t");
															if (ParameterExists.call(pc, "session.USERNAME")) {
																pc.write("Empire Name = ");
																pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME))));
																pc.write("<br>");
															}
															pc.write("\n\t\t");
															if (ParameterExists.call(pc, "session.USERID")) {
																pc.write("Empire ID = ");
																pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
																pc.write("<br>");
															}
															pc.write("\n\t\tHTTP_USER_AGENT: ");
															pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT))));
															pc.write("\n\t\t");
														}
														while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													}
													finally {
														if (mailStartTag != Tag.EVAL_BODY_INCLUDE) {
															pc.popBody();
														}
													}
												}
												if (mail.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pc).reuse(mail);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\n\t\t");
									}
									pc.write("\n\t\t");
									// Forcing F after a hit keeps the rejected value away from the
									// routing below, so the page that follows is the summary.
									pc.urlScope().set(KeyConstants._F, "di_summary");
									pc.write("\n\t");
								}
								else if (OpUtil.ct(pc, pc.urlScope().get(KeyConstants._F), "##")) {
									pc.write("\n\t\t");
									// An F holding a doubled "#" is collapsed by replacing every
									// "##" with "#": "a##b" becomes "a#b", and "a####b" becomes
									// "a##b" because the replacements do not overlap.
									pc.urlScope().set(KeyConstants._F, Replace.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F)), "##", "#", "ALL"));
									pc.write("\n\t");
								}
								pc.write("\n\n\t\n\t");
								// Compares the ParameterExists results against "NO". The first
								// branch runs when either session.USERID or client.DOWNLOADFLAG is
								// missing; the else branch needs both to exist.
								if (((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.USERID")), "NO") != 0 ? 0 : 1) == 0
										&& (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.DOWNLOADFLAG")), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
									pc.write("\n\t\t");
									// Uses the minutes since application.SERVERSTARTLAST: 10 or
									// fewer includes s_i_login.cfm; more sets url.P to "timeout"
									// and includes i_p.cfm. For example, a start 12 minutes ago
									// gives the timeout page.
									if ((OpUtil.compare(pc, DateDiff.call(pc, "n", Caster.toDate(pc.applicationScope().get(keys[18]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l10(pc)) > 0 ? 0 : 1) != 0) {
										pc.write("\n\t\t\t");
										pc.doInclude("s_i_login.cfm", false);
										pc.write("\n\t\t");
									}
									else {
										pc.write("\n\t\t\t");
										pc.urlScope().set(KeyConstants._P, "timeout");
										pc.doInclude("i_p.cfm", false);
										pc.write("\n\t\t");
									}
									pc.write("\n\t");
								}
								else {
									// Main logged-in path. The page variables FRF, FRJ1, FRJ2,
									// FRB1 and FRB2 are reset first, with FRF set to "i.cfm" and
									// the rest to empty strings.
									pc.write("\n\t\t\n\t\t");
									((PageContextImpl) pc).us(keys[19], "i.cfm");
									pc.write("\n\t\t");
									((PageContextImpl) pc).us(keys[20], "");
									pc.write("\n\t\t");
									((PageContextImpl) pc).us(keys[21], "");
									pc.write("\n\t\t");
									((PageContextImpl) pc).us(keys[22], "");
									pc.write("\n\t\t");
									((PageContextImpl) pc).us(keys[23], "");
									pc.write("\n\n\t\t\n\n\t\t\n\t\t");
									// Session upkeep runs when more than 60 seconds have passed
									// since session.PASSWORDCHECK; 60 seconds exactly does not
									// count. Otherwise the cheaper cluster check below is tried.
									if ((OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[24]), pc.getTimeZone()), Now.call(pc)), LiteralValue.toNumber(pc, 60L)) <= 0 ? 0 : 1) != 0) {
										pc.write("\n\t\t\t");
										// Usage is logged only when session.USAGEDATETIME exists
										// and application.SERVERLOG equals 1. The try mirrors a
										// cftry that catches database and lock errors.
										if (ParameterExists.call(pc, "session.USAGEDATETIME")
												&& (OpUtil.compare(pc, pc.applicationScope().get(keys[25]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
											// The current cfcatch value is saved here so the
											// finally block can put it back whatever the queries
											// do.
											PageException previousException = pc.getCatch();
											try {
												// log usage: start a new record or extend the current one
												if ((OpUtil.compare(pc, DateDiff.call(pc, "n", Caster.toDate(pc.sessionScope().get(keys[26]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l5(pc)) <= 0 ? 0 : 1) != 0) {
													pc.outputStart();
													try {
														Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/i.cfm:117");
														try {
															query.hasBody(true);
															// Every query here targets the datasource named by
															// DS followed by "_log"; for example, DS "game"
															// means datasource "game_log".
															query.setDatasource(Caster.toString(((PageContextImpl) pc).us(keys[2])).concat("_log"));
															int queryStartTag = query.doStartTag();
															if (queryStartTag != Tag.SKIP_BODY) {
																pc.initBody(query, queryStartTag);
																try {
																	do {
																		// The new row starts with usefrom and useto both set
																		// to now and duration set to 1, tagged with
																		// session.SERVER. Values are written with writePSQ,
																		// while the SQL words are written as plain text.
																		pc.write("insert into stat_usage (userid, usefrom, useto, duration, server) values (");
																		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
																		pc.write(", ");
																		pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
																		pc.write(", ");
																		pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
																		pc.write(", 1, ");
																		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
																		pc.write(")");
																	}
																	while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																}
																catch (Throwable t) {
																	// A failure inside the query body goes to the tag's
																	// doCatch rather than directly to the outer catch;
																	// doFinally always runs after it.
																	query.doCatch(t);
																}
																finally {
																	if (queryStartTag != Tag.EVAL_BODY_INCLUDE) {
																		pc.popBody();
																	}
																	query.doFinally();
																}
															}
															if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														}
														finally {
															((PageContextImpl) pc).reuse(query);
														}
													}
													finally {
														pc.outputEnd();
													}
													pc.outputStart();
													try {
														// Reads back the highest id for this user as
														// getusage, taken to be the row just inserted. It
														// must run after the insert, because the session
														// fields set just below depend on it.
														Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/i.cfm:117");
														try {
															query.hasBody(true);
															query.setDatasource(Caster.toString(((PageContextImpl) pc).us(keys[2])).concat("_log"));
															query.setName("getusage");
															int queryStartTag = query.doStartTag();
															if (queryStartTag != Tag.SKIP_BODY) {
																pc.initBody(query, queryStartTag);
																try {
																	do {
																		pc.write("select max(id) as id from stat_usage where userid=");
																		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
																	}
																	while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																}
																catch (Throwable t) {
																	query.doCatch(t);
																}
																finally {
																	if (queryStartTag != Tag.EVAL_BODY_INCLUDE) {
																		pc.popBody();
																	}
																	query.doFinally();
																}
															}
															if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														}
														finally {
															((PageContextImpl) pc).reuse(query);
														}
													}
													finally {
														pc.outputEnd();
													}
													// USAGEID takes the id column of getusage, and later
													// requests use it in the update's where clause.
													pc.sessionScope().set(keys[27], ((PageContextImpl) pc).us(keys[28], KeyConstants._ID));
													// USAGEDATETIMESTART records when the current row
													// began; the update branch measures the duration
													// from it.
													pc.sessionScope().set(keys[29], Now.call(pc));
												}
												else {
													pc.outputStart();
													try {
														Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/i.cfm:117");
														try {
															query.hasBody(true);
															query.setDatasource(Caster.toString(((PageContextImpl) pc).us(keys[2])).concat("_log"));
															int queryStartTag = query.doStartTag();
															if (queryStartTag != Tag.SKIP_BODY) {
																pc.initBody(query, queryStartTag);
																try {
																	do {
																		pc.write("update stat_usage set useto=");
																		// Extends useto to one minute past now. The minute
																		// is added so that a session which ends before its
																		// next update still counts up to that point.
																		pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, DateAdd.call(pc, "n", LiteralValue.l1(pc), Now.call(pc)))));
																		// duration is written only when USAGEDATETIME is
																		// later than USAGEDATETIMESTART by at least one
																		// whole minute. For example, a start at 10:00 and a
																		// last update at 10:07 give 7, so the query sets
																		// duration=7+1, which is 8.
																		if ((OpUtil.compare(pc, DateDiff.call(pc, "n", Caster.toDate(pc.sessionScope().get(keys[29]), pc.getTimeZone()), Caster.toDate(pc.sessionScope().get(keys[26]), pc.getTimeZone())), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
																			pc.write(",duration=");
																			pc.writePSQ(Caster.toString((Object) DateDiff.call(pc, "n", Caster.toDate(pc.sessionScope().get(keys[29]), pc.getTimeZone()), Caster.toDate(pc.sessionScope().get(keys[26]), pc.getTimeZone()))));
																			pc.write("+1");
																		}
																		pc.write(" where id=");
																		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[27])));
																	}
																	while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																}
																catch (Throwable t) {
																	query.doCatch(t);
																}
																finally {
																	if (queryStartTag != Tag.EVAL_BODY_INCLUDE) {
																		pc.popBody();
																	}
																	query.doFinally();
																}
															}
															if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
														}
														finally {
															((PageContextImpl) pc).reuse(query);
														}
													}
													finally {
														pc.outputEnd();
													}
												}
												// Runs after either the insert or the update, so
												// USAGEDATETIME always marks the last logging write.
												// The 5 minute test above is measured against this
												// value.
												pc.sessionScope().set(keys[26], Now.call(pc));
											}
											catch (Throwable cause) {
												// Page aborts pass straight through, so this catch
												// never swallows an early end of the page.
												if (Abort.isAbort(cause)) throw cause;
												PageException pageException = Caster.toPageException(cause);
												// Database errors are recorded as cfcatch and then
												// dropped, so a logging datasource that is down does
												// not stop the page.
												if (pageException.typeEqual("Database")) {
													pc.setCatch(pageException, true, true);
												}
												else {
													// Lock errors are dropped in the same way; any other
													// error type is recorded and thrown again.
													if (!pageException.typeEqual("Lock")) {
														pc.setCatch(pageException, false, true);
														throw pageException;
													}
													pc.setCatch(pageException, true, true);
												}
											}
											finally {
												// Restores the cfcatch value saved before the try so
												// later code sees the earlier one.
												pc.setCatch(previousException);
											}
										}
										// RUNISESSIONFLAG is set to 1 whether or not usage logging
										// ran, and s_i_session.cfm is then included.
										pc.write("\n\t\t\t");
										((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
										pc.write("\n\t\t\t");
										// s_i_session.cfm is included from two places: here after
										// the 60 second check, and from checkClusterSession.
										pc.doInclude("s_i_session.cfm", false);
										pc.write("\n\t\t");
									}
									else if ((OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[31]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l5(pc)) <= 0 ? 0 : 1) != 0) {
										// Runs only when the 60 second check failed and more than
										// 5 seconds have passed since session.PASSWORD2CHECK.
										checkClusterSession(pc);
									}
									pc.write("\n\t\t");
									// When COLONYCOUNT is 0, F becomes special_dead and the
									// ACTIVEFLAG test is skipped; only a non-zero COLONYCOUNT lets
									// checkDeactivated run.
									if ((OpUtil.compare(pc, pc.sessionScope().get(keys[32]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
										markSpecialDead(pc);
									}
									else if ((OpUtil.compare(pc, pc.sessionScope().get(keys[33]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
										checkDeactivated(pc);
									}
									pc.write("\n\n\t\t");
									// i_f.cfm is included last, so it sees url.F after any of the
									// rewrites above.
									pc.doInclude("i_f.cfm", false);
									pc.write("\n\n\n\t");
								}
								pc.write("\n");
							}
							else if ((ParameterExists.call(pc, "url.F")
									&& (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.USERID")), "NO") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								// url.F is present but there is no session.USERID, so this request
								// gets either the login page or the timeout page.
								includeLoginOrTimeout(pc);
							}
							else {
								// Neither popup nor url.F routing applied, so the request gets the
								// guest pages.
								includeGuestPage(pc);
							}
							pc.write("\n");
						}
						while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						// An error in any part of the routing body is handed to the lock tag's
						// doCatch; doFinally in the finally block then releases the lock.
						lock.doCatch(t);
					}
					finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						// doFinally runs after popBody, so the body buffer is already closed by
						// the time the lock is released.
						lock.doFinally();
					}
				}
				// doEndTag still runs when the body was skipped, and the lock instance is handed
				// back with reuse in the finally block.
				if (lock.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(lock);
			}
			pc.write("\n");
		}
		pc.write("\n\n\n");
		// The closing cfsetting switches cfoutputonly off again. It sits after the if/else, so
		// both the s_loadvar path and the locked path reach it on normal completion.
		Setting settingEnd = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/i.cfm:217");
		try {
			settingEnd.hasBody(false);
			settingEnd.setEnablecfoutputonly("no");
			settingEnd.doStartTag();
			if (settingEnd.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(settingEnd);
		}
		pc.write("\n");
		// The page's result is what it wrote to the output, not a return value.
		return null;
	}

	/**
	 * Checks under the per-user cluster lock whether application.cluster_ plus the user ID is set.
	 * If it is, the key is removed under an exclusive lock of the same name and s_i_session.cfm is
	 * included. The check uses a shared lock and the delete a separate exclusive one because a
	 * read lock cannot be upgraded in place.
	 */
	private final void checkClusterSession(PageContext pc) throws Throwable {
		pc.write("\n\t\t\t");
		Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/i.cfm:121");
		try {
			// The lock name is APPLICATIONNAME, then "_cluster_", then session.USERID. It matches
			// the exclusive lock below, so the two exclude each other for the same user.
			lock.setName(Caster.toString(pc.applicationScope().get(keys[7])).concat("_cluster_").concat(Caster.toString(pc.sessionScope().get(keys[16]))));
			lock.setType("ReadOnly");
			lock.setTimeout("5");
			lock.setId("33493");
			int doStartTag = lock.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
				pc.initBody(lock, doStartTag);
				try {
					do {
						pc.write("\n\t\t\t\t");
						// The key is built as a string; for example, user 42 checks
						// application.cluster_42. Finding it sets RUNISESSIONFLAG to 1.
						if (IsDefined.call(pc, "application.cluster_".concat(Caster.toString(pc.sessionScope().get(keys[16]))))) {
							pc.write("\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
							pc.write("\n\t\t\t\t");
						}
						pc.write("\n\t\t\t");
					}
					while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					lock.doCatch(t);
				}
				finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					lock.doFinally();
				}
			}
			if (lock.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(lock);
		}
		pc.write("\n\t\t\t");
		// RUNISESSIONFLAG is set just above when the cluster key was found, so the exclusive step
		// runs only when there is a key to remove.
		if (ParameterExists.call(pc, "RUNISESSIONFLAG")) {
			pc.write("\n\t\t\t\t");
			// Another request may remove the key between the read lock and this one. StructDelete
			// does not fail on a missing key, so that case is harmless.
			Lock exclusiveLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/i.cfm:127");
			try {
				exclusiveLock.setName(Caster.toString(pc.applicationScope().get(keys[7])).concat("_cluster_").concat(Caster.toString(pc.sessionScope().get(keys[16]))));
				exclusiveLock.setType("Exclusive");
				exclusiveLock.setTimeout("5");
				exclusiveLock.setId("39331");
				int doStartTag = exclusiveLock.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(exclusiveLock, doStartTag);
					try {
						do {
							pc.write("\n\t\t\t\t\t");
							// Removing the key means later requests find no cluster entry and skip
							// this step until the key is set again.
							StructDelete.call(pc, Caster.toStruct(pc.applicationScope()), "cluster_".concat(Caster.toString(pc.sessionScope().get(keys[16]))));
							pc.write("\n\t\t\t\t");
						}
						while (exclusiveLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						exclusiveLock.doCatch(t);
					}
					finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						exclusiveLock.doFinally();
					}
				}
				if (exclusiveLock.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(exclusiveLock);
			}
			pc.write("\n\t\t\t\t");
			// s_i_session.cfm is included after the exclusive lock has been released, not while it
			// is held.
			pc.doInclude("s_i_session.cfm", false);
			pc.write("\n\t\t\t");
		}
		pc.write("\n\t\t");
	}

	/**
	 * Sets url.F to special_dead so that i_f.cfm gets this value. It is called when
	 * session.COLONYCOUNT is 0.
	 */
	private final void markSpecialDead(PageContext pc) throws Throwable {
		pc.write("\n\t\t\t");
		pc.urlScope().set(KeyConstants._F, "special_dead");
		pc.write("\n\t\t\n\t\t\n\t\t");
	}

	/**
	 * For sessions whose ACTIVEFLAG is 0, sends any F outside a small allowed set to
	 * di_deactivated. TEMPF holds the first two characters of F and is compared with "op"; F is
	 * matched against pm, di_summary and sc_event.
	 */
	private final void checkDeactivated(PageContext pc) throws Throwable {
		pc.write(" \n\t\t\t");
		((PageContextImpl) pc).us(keys[34], Left.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F)), LiteralValue.l2(pc)));
		pc.write("\n\t\t\t");
		// F passes unchanged when it starts with "op" or equals one of the three names. For
		// example, "opfleet" passes, "pm" passes, and "build" is rewritten.
		if (((((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[34]), "op") != 0 ? 0 : 1) == 0
				&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._F), "pm") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
				&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._F), "di_summary") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
				&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._F), "sc_event") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
			pc.write("\n\t\t\t");
		}
		else {
			pc.write("\n\t\t\t\t");
			// Every F not allowed above becomes di_deactivated, and that is the value i_f.cfm then
			// receives.
			pc.urlScope().set(KeyConstants._F, "di_deactivated");
			pc.write("\n\t\t\t");
		}
		pc.write("\n\t\t");
	}

	/**
	 * Serves url.F requests that have no session.USERID, using the same 10 minute test on
	 * application.SERVERSTARTLAST as the logged-in branch in call.
	 */
	private final void includeLoginOrTimeout(PageContext pc) throws Throwable {
		pc.write("\n\t");
		// Ten minutes or fewer since SERVERSTARTLAST includes s_i_login.cfm; more sets P to
		// "timeout" and includes i_p.cfm. For example, 10 minutes exactly still gives the login
		// include.
		if ((OpUtil.compare(pc, DateDiff.call(pc, "n", Caster.toDate(pc.applicationScope().get(keys[18]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l10(pc)) > 0 ? 0 : 1) != 0) {
			pc.write("\n\t\t");
			pc.doInclude("s_i_login.cfm", false);
			pc.write("\n\t");
		}
		else {
			pc.write("\n\t\t");
			pc.urlScope().set(KeyConstants._P, "timeout");
			pc.doInclude("i_p.cfm", false);
			pc.write("\n\t");
		}
		pc.write("\n");
	}

	/**
	 * Routes guest requests in three steps: url.TFT or url.IN goes to the trade page, a missing
	 * url.P goes to the main page, four named P values go to their own p_ templates, and any other
	 * P goes through i_p.cfm.
	 */
	private final void includeGuestPage(PageContext pc) throws Throwable {
		pc.write("\n\t");
		// Either url.TFT or url.IN is enough for this branch; once it is taken, the P checks below
		// are skipped.
		if ((!ParameterExists.call(pc, "url.TFT") && !ParameterExists.call(pc, "url.IN") ? 0 : 1) != 0) {
			pc.write("\n\t\t");
			((PageContextImpl) pc).us(keys[14], URLDecode.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
			pc.write("\n\t\t");
			// The scan is the same as in call. On a hit the visitor gets only the message, with
			// mail as before, and s_i_trade.cfm is not included.
			if ((((((((((((((((((!OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update")
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "delete") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "insert") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "create") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "alter") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "fetch") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "grant") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "[") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "]") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "'") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "\"") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "[") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "]") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "'") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "\"") ? 0 : 1) == 0
					&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "%") ? 0 : 1) != 0) {
				pc.write("\n\t\t");
				pc.outputStart();
				try {
					pc.write("Direct access error, <a href=i.cfm?f=quest>click here</a> to continue");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\n\t\t");
				if (OpUtil.nct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)")) {
					pc.write("\n\t\t");
					pc.outputStart();
					try {
						Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/i.cfm:166");
						try {
							mail.setFrom("server@mail.example");
							mail.setTo("admin@mail.example");
							mail.setSubject("Hack URL Insert");
							mail.setType("HTML");
							int doStartTag = mail.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pc.initBody(mail, doStartTag);
								try {
									do {
										pc.write("\n\t\t");
										pc.write(Caster.toString(Now.call(pc)));
										pc.write("<br>\n\t\tIP: ");
										pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
										pc.write("<br>\n\t\t(Admin) ");
										pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
										pc.write(" . http://");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME))));
										if ((OpUtil.compare(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "") == 0 ? 0 : 1) != 0) {
											pc.write("?");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
										}
										pc.write("<br>\n\t\t");
										if (ParameterExists.call(pc, "cgi.HTTP_REFERER")
												&& (OpUtil.compare(pc, Len.call(pc, Trim.call(pc, Caster.toString(pc.cgiScope().get(keys[15])))), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
											pc.write("from: ");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(keys[15]))));
											pc.write("<br>");
										}
										pc.write("\n\t\t");
										if (ParameterExists.call(pc, "session.USERNAME")) {
											pc.write("Empire Name = ");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME))));
											pc.write("<br>");
										}
										pc.write("\n\t\t");
										if (ParameterExists.call(pc, "session.USERID")) {
											pc.write("Empire ID = ");
											pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
											pc.write("<br>");
										}
										pc.write("\n\t\tHTTP_USER_AGENT: ");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT))));
										pc.write("\n\t\t");
									}
									while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								}
							}
							if (mail.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(mail);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\n\t\t");
				}
				pc.write("\n\t\t");
			}
			else {
				pc.write("\n\t\t\t");
				// s_i_trade.cfm is included only when the query string passed the scan.
				pc.doInclude("s_i_trade.cfm", false);
				pc.write("\n\t\t");
			}
			pc.write("\n\t");
		}
		else {
			pc.write("\n\t\t");
			// With no url.P, P is set to "main" before i_p.cfm is included, so the include always
			// finds a value.
			if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "url.P")), "NO") != 0 ? 0 : 1) != 0) {
				pc.write("\n\t\t\t");
				pc.urlScope().set(KeyConstants._P, "main");
				pc.doInclude("i_p.cfm", false);
				pc.write("\n\t\t");
			}
			else if (((((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "aboutgc") != 0 ? 0 : 1) == 0
					&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "aboutuc") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
					&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "review") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
					&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "login") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
				// Reached when P is aboutgc, aboutuc, review or login; only these four values go
				// into the file name built below.
				pc.write("\n\t\t\t");
				// Any P containing a colon, slash or space is replaced by "aboutgc" before the
				// file name is built.
				if (((!OpUtil.ct(pc, pc.urlScope().get(KeyConstants._P), ":") && !OpUtil.ct(pc, pc.urlScope().get(KeyConstants._P), "/") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.urlScope().get(KeyConstants._P), " ") ? 0 : 1) != 0) {
					pc.urlScope().set(KeyConstants._P, "aboutgc");
				}
				pc.write("\n\t\t\t");
				// A client without DOWNLOADFLAG also gets s_i_firsttime.cfm before the page
				// itself.
				if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.DOWNLOADFLAG")), "NO") != 0 ? 0 : 1) != 0) {
					pc.doInclude("s_i_firsttime.cfm", false);
				}
				pc.write("\n\t\t\t");
				// The include path is "p_" followed by P and ".cfm". For example, P "review"
				// includes p_review.cfm.
				pc.doInclude("p_".concat(Caster.toString(pc.urlScope().get(KeyConstants._P))).concat(".cfm"), false);
				pc.write("\n\t\t");
			}
			else {
				pc.write("\n\t\t\t");
				// Any other P is checked here before i_p.cfm is included: the decoded query string
				// is scanned first, and then the colon, slash and space test is applied.
				if (((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "login") == 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "main") == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
					pc.write("\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[14], URLDecode.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
					pc.write("\n\t");
					// A hit gets the message, mail when there is no CHAR(4000), and then P set to
					// "about".
					if ((((((((((((((((((!OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update")
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "delete") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "insert") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "create") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "update") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "alter") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "fetch") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "grant") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "[") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "]") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "'") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "\"") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "[") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "]") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "'") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "\"") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[14]), "%") ? 0 : 1) != 0) {
						pc.write("\n\t\t");
						pc.outputStart();
						try {
							pc.write("Direct access error, <a href=i.cfm?f=quest>click here</a> to continue");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\n\t\t");
						if (OpUtil.nct(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)")) {
							pc.write("\n\t\t");
							pc.outputStart();
							try {
								Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/i.cfm:192");
								try {
									mail.setFrom("server@mail.example");
									mail.setTo("admin@mail.example");
									mail.setSubject("Hack URL Insert");
									mail.setType("HTML");
									int doStartTag = mail.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										pc.initBody(mail, doStartTag);
										try {
											do {
												pc.write("\n\t\t");
												pc.write(Caster.toString(Now.call(pc)));
												pc.write("<br>\n\t\tIP: ");
												pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
												pc.write("<br>\n\t\t(Admin) ");
												pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
												pc.write(" . http://");
												pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME))));
												if ((OpUtil.compare(pc, pc.cgiScope().get(KeyConstants._QUERY_STRING), "") == 0 ? 0 : 1) != 0) {
													pc.write("?");
													pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
												}
												pc.write("<br>\n\t\t");
												if (ParameterExists.call(pc, "cgi.HTTP_REFERER")
														&& (OpUtil.compare(pc, Len.call(pc, Trim.call(pc, Caster.toString(pc.cgiScope().get(keys[15])))), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
													pc.write("from: ");
													pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(keys[15]))));
													pc.write("<br>");
												}
												pc.write("\n\t\t");
												if (ParameterExists.call(pc, "session.USERNAME")) {
													pc.write("Empire Name = ");
													pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME))));
													pc.write("<br>");
												}
												pc.write("\n\t\t");
												if (ParameterExists.call(pc, "session.USERID")) {
													pc.write("Empire ID = ");
													pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
													pc.write("<br>");
												}
												pc.write("\n\t\tHTTP_USER_AGENT: ");
												pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT))));
												pc.write("\n\t\t");
											}
											while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
										finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
										}
									}
									if (mail.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pc).reuse(mail);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\n\t\t");
						}
						pc.write("\n\t\t\t\t\t");
						// Because P is changed to "about", i_p.cfm below shows the about page
						// instead of the rejected value.
						pc.urlScope().set(KeyConstants._P, "about");
						pc.write("\n\t\t\t\t");
					}
					else if (((!OpUtil.ct(pc, pc.urlScope().get(KeyConstants._P), ":") && !OpUtil.ct(pc, pc.urlScope().get(KeyConstants._P), "/") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.urlScope().get(KeyConstants._P), " ") ? 0 : 1) != 0) {
						pc.write("\n\t\t\t\t\t");
						// A P with a colon, slash or space falls back to "main"; for example, "a
						// b" becomes "main".
						pc.urlScope().set(KeyConstants._P, "main");
						pc.write("\n\t\t\t\t");
					}
					pc.write("\n\t\t\t");
				}
				pc.write("\n\t\t\t");
				// Runs on every path through this else branch, using whatever P is after the
				// checks above.
				pc.doInclude("i_p.cfm", false);
				pc.write("\n\t\t");
			}
			pc.write("\n\t");
		}
		pc.write("\n");
	}

	/**
	 * With no user-defined functions registered, there is nothing to dispatch, so this always
	 * returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * There are no thread bodies, so the method does nothing.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * With no function arguments to supply defaults for, the caller's default value is returned as
	 * given.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
