/*
 * Renders one refresh of a chat status frame as a Lucee page. call first sends the browser to the
 * timeout page and aborts when the session lacks a user id or chat detail flag. It then writes a
 * turn counter, the logged-in name and the online-player total. Unless the request carries url.IN,
 * it compares a server-wide chat counter with the session's last-seen value and, when more than
 * six seconds have passed since the last recorded refresh, queries up to twenty newer chat rows.
 * Each row becomes an escaped HTML snippet through text and chatLine, and the joined snippets go
 * into a script that prepends them to a chat element in the top.fchatt frame; session keys
 * CHATLAST and CHATLASTRUN carry state between requests.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class i_chatr_cfm$cf extends PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Scope keys created once for the class; call indexes them by position, so reordering this
	 * initializer changes which variable each index reads or writes (for example keys[15] is
	 * CHATLAST and keys[10] is CHATLASTRUN).
	 */
	private static final lucee.runtime.type.Collection.Key[] keys;
	static {
		keys = new lucee.runtime.type.Collection.Key[]{
			KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMPTURNMIN"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys(
					"TICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("MAXTURNFLAG"), KeyImpl.initKeys(
							"APPLICATIONNAME"), KeyImpl.initKeys("GC_USERONLINE_TOTAL"), KeyImpl.initKeys("CHATLASTRUN"), KeyImpl.initKeys(
									"SERVER_ONLINECHAT_LAST"), KeyImpl.initKeys("ONLINECHAT_1C"), KeyImpl.initKeys("CHAT1"), KeyImpl.initKeys(
											"CHAT2"), KeyImpl.initKeys("CHATLAST"), KeyImpl.initKeys("EXTMSG"), KeyImpl.initKeys("DS_GCC"),
			KeyImpl.initKeys("CHAT_DETAILFLAG"), KeyImpl.initKeys("CHAT_CHANNEL"), KeyImpl.initKeys("POST"), KeyImpl.initKeys("TEMPCLICK"),
			KeyImpl.initKeys("GAME"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("PM_MSG") };
	}

	private CIPage[] subs;

	public i_chatr_cfm$cf(PageSource source) {
		// The page declares no user-defined functions, which is why udfCall, threadCall and
		// udfDefaultValue do nothing beyond returning null or the given default.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * getVersion and the getters below return fixed constants; call reads none of them.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	/**
	 * Converts any value to a string and HTML-escapes it, so chat names, posts and game names show
	 * as text instead of markup.
	 */
	private static String text(PageContext pc, Object value) throws PageException {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	/**
	 * Wraps already-built HTML in a single-quoted JavaScript literal followed by a plus, e.g.
	 * <b>x</b> becomes '<b>x</b>'+; JSStringFormat escapes quotes so the literal cannot end early,
	 * and the trailing plus lets literals chain with whatever expression is written after them.
	 */
	private static String chatLine(PageContext pc, String html) throws PageException {
		return "'" + JSStringFormat.call(pc, html) + "'+";
	}

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1584229931204L;
	}

	public final long getSourceLength() {
		return 4093L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1732176114619L;
	}

	public final int getHash() {
		return -1573620465;
	}

	public final Object call(PageContext pc) throws Throwable {
		// no valid chat session: send the whole window to the timeout page
		if (((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.USERID")), "NO") != 0 ? false : true))
				|| ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.USERID")), "NO") != 0 ? false : true))
				|| ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.CHAT_DETAILFLAG")), "NO") != 0 ? false : true))) {
			pc.outputStart();
			try {
				pc.write("<script>window.open('i.cfm?p=timeout','_top');</script>");
			}
			finally {
				pc.outputEnd();
			}
			// Ends the page right after the redirect script so none of the session-dependent code
			// below runs; a SKIP_PAGE result from doEndTag is turned into a page-scope Abort
			// exception.
			Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0,
					"/var/www/html/ucc/i_chatr.cfm:1");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}
		}
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[0], "i/w/");
		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("<body topmargin=0 rightmargin=0 leftmargin=0 bottommargin=0 bgcolor=black>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// Premium sessions get 85 percent of the server's turn interval, read by evaluating a
		// variable name built from session.SERVER; e.g. server 3 reads
		// application.server3_turnmin, and a value of 60 becomes 51.
		if (((OpUtil.compare(pc, pc.sessionScope().get(keys[1]), LiteralValue.l1(pc)) != 0 ? false : true))) {
			pc.write("\r\n");
			((PageContextImpl) pc).us(keys[2], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[] { ("application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_turnmin") }),
					LiteralValue.toNumber(pc, "0.85")));
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n");
			((PageContextImpl) pc).us(keys[2], Evaluate.call(pc, new Object[] { ("application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_turnmin") }));
			pc.write("\r\n");
		}
		// TURN is the whole number of GETTURNMIN intervals elapsed since session.TICK; Fix
		// truncates toward zero, so 150 seconds with GETTURNMIN 60 gives 2.
		pc.write(" \r\n\r\n");
		((PageContextImpl) pc).us(keys[3], Fix.call(pc, OpUtil.divideRef(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[4]), pc.getTimeZone()),
				Now.call(pc)), pc.sessionScope().get(keys[5]))));
		pc.write("\r\n");
		// Caps TURN at session.GETTURNMAX and records the cap in MAXTURNFLAG, which the table
		// below tests only for existence; e.g. 2 with a maximum of 5 stays 2, while 7 becomes 5.
		if (((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3]), pc.sessionScope().get(keys[6])) <= 0 ? false : true))) {
			((PageContextImpl) pc).us(keys[3], pc.sessionScope().get(keys[6]));
			((PageContextImpl) pc).us(keys[7], LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		// Raises any value below -1 to -1, which can happen when TICK lies in the future and
		// DateDiff returns a negative count.
		if (((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3]), LiteralValue.toNumber(pc, -1L)) >= 0 ? false : true))) {
			((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc, -1L));
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write(
					"\r\n<table cellspacing=0 align=center cellpadding=2 style=\"font-size: 10px; color:silver;\">\r\n<tr>\r\n");
			// MAXTURNFLAG exists only when the cap above applied, so this branch marks a full turn
			// count with the blink.gif background taken from IDIR and a darker font.
			if (ParameterExists.call(pc, "MAXTURNFLAG")) {
				pc.write("\r\n<td style=\"border : solid 1px #595959;\" background=");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
				pc.write("blink.gif>&nbsp;");
				if (ParameterExists.call(pc, "MAXTURNFLAG")) {
					pc.write("<font color=#4f4f00>");
				}
				pc.write(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[3]), "_,_,_,_,_,_,_,_,_,_"));
				pc.write(" Turns&nbsp;</td>\r\n");
			}
			else {
				pc.write("\r\n<td style=\"border : solid 1px #595959;\">&nbsp;");
				pc.write(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[3]), "_,_,_,_,_,_,_,_,_,_"));
				pc.write(" Turns&nbsp;</td>\r\n");
			}
			pc.write(
					"\r\n<td></td><td style=\"border : solid 1px #595959;\">&nbsp;<font class=cg>Logged in as</font> ");
			// The session username is HTML-escaped before output.
			pc.write(text(pc, pc.sessionScope().get(KeyConstants._USERNAME)));
			pc.write(
					"</a>&nbsp;</td><td width=50></td><td><a href=i.cfm?p=useronline target=_blank style=\"color:#9edcfe; text-decoration : none;\">");
			// Reads the application-wide online total under a read-only lock named after the
			// application name plus _useronline, waiting up to 5 seconds if an exclusive lock of
			// that name is held; the body's only output is the count.
			Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0,
					"/var/www/html/ucc/i_chatr.cfm:25");
			try {
				lock.setName((Caster.toString(pc.applicationScope().get(keys[8])) + "_useronline"));
				lock.setType("ReadOnly");
				lock.setTimeout("5");
				lock.setId("36386");
				int doLock = lock.doStartTag();
				if (doLock != Tag.SKIP_BODY) {
					pc.initBody(lock, doLock);
					try {
						do {
							pc.write(Caster.toString(pc.applicationScope().get(keys[9])));
						}
						while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						lock.doCatch(t);
					}
					finally {
						// popBody runs only when the tag buffered its body, matching the initBody
						// call above, which keeps the output stack balanced even when the body
						// throws.
						if (doLock != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						lock.doFinally();
					}
				}
				if (lock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(lock);
			}
			pc.write(" Player(s) Online</a></td>\r\n</tr></table>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// With url.IN the page only stamps CHATLASTRUN with the current time, which holds off the
		// message fetch below for the next six seconds without sending any messages.
		if (ParameterExists.call(pc, "url.IN")) {
			pc.sessionScope().set(keys[10], Now.call(pc));
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// Copies the server-wide counter ONLINECHAT_1C into SERVER_ONLINECHAT_LAST under a
			// read-only lock named OnlineChat, so the comparison and the CHATLAST update below use
			// one snapshot.
			Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0,
					"/var/www/html/ucc/i_chatr.cfm:31");
			try {
				lock.setName("OnlineChat");
				lock.setType("ReadOnly");
				lock.setTimeout("5");
				lock.setId("71797");
				int doLock = lock.doStartTag();
				if (doLock != Tag.SKIP_BODY) {
					pc.initBody(lock, doLock);
					try {
						do {
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[11], pc.serverScope().get(keys[12]));
							pc.write("\r\n\t");
						}
						while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						lock.doCatch(t);
					}
					finally {
						if (doLock != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						lock.doFinally();
					}
				}
				if (lock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(lock);
			}
			pc.write("\r\n\r\n\t");
			// first visit: initialise the chat state in the session
			if (((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.CHAT1")), "NO") != 0 ? false : true))) {
				// The initial CHATLASTRUN lies far in the past, so the six-second test below
				// passes on the first visit, and a CHATLAST of 0 makes any positive server counter
				// count as new.
				pc.sessionScope().set(keys[13], "");
				pc.sessionScope().set(keys[14], "");
				pc.sessionScope().set(keys[15], LiteralValue.l0(pc));
				pc.sessionScope().set(keys[10], "2001-01-01");
			}
			pc.write("\r\n\t\t\r\n\t");
			// refresh at most every 6 seconds, and only when there are new messages
			if (((OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[10]),
					pc.getTimeZone()), Now.call(pc)), LiteralValue.l6(pc)) <= 0 ? false : true))) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[16], "");
				pc.write("\r\n\t\t");
				// Fetches only when the server counter is ahead of the session's CHATLAST;
				// otherwise CHATLASTRUN stays unchanged, so the next request checks again without
				// another six-second wait.
				if (((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[11]), pc.sessionScope().get(keys[15])) <= 0 ? false
						: true))) {
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/i_chatr.cfm:41");
						try {
							query.hasBody(true);
							query.setDatasource(pc.applicationScope().get(keys[17]));
							query.setName("c");
							int doQuery = query.doStartTag();
							if (doQuery != Tag.SKIP_BODY) {
								pc.initBody(query, doQuery);
								try {
									do {
										// writePSQ passes the session CHATLAST and the channel as
										// query parameters rather than splicing their text into
										// the SQL; descending id with LIMIT 0,20 returns the
										// newest twenty rows past CHATLAST.
										pc.write("select id,name,post,game,server from chat where id>");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[15])));
										pc.write(" ");
										// A detail flag of 0 restricts the fetch to the
										// application's CHAT_CHANNEL; any other value reads every
										// channel.
										if (((OpUtil.compare(pc, pc.sessionScope().get(keys[18]), LiteralValue.l0(pc)) != 0
												? false : true))) {
											pc.write("and chan=");
											pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[19])));
										}
										pc.write(" order by id desc LIMIT 0,20");
									}
									while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (doQuery != Tag.EVAL_BODY_INCLUDE) pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// c_cr saves the query's current row and the finally block restores it, while
					// addQuery exposes the row's columns (NAME, POST, GAME) to the unscoped
					// lookups used inside the loop.
					lucee.runtime.type.Query c_query = pc.getQuery("c");
					int c_id = pc.getId();
					int c_cr = c_query.getCurrentrow(c_id);
					if ((c_query.getRecordcount() <= 0 ? false : true)) {
						int row = 1;
						NumberIterator rows = NumberIterator.load(row, c_query.getRecordcount());
						pc.us().addQuery(c_query);
						int count = row - 1;
						try {
							while (rows.isValid(count + 1) && c_query.go(rows.current(), c_id)) {
								count = rows.current();
								pc.write("\r\n\t\t\t\t");
								// A row counts as the viewer's own when its name equals the first
								// 20 characters of the session username followed by PM_MSG (empty
								// if absent); e.g. username abc with PM_MSG _b compares against
								// abc_b, and own rows use class co without a click link.
								if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._NAME),
										Left.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)).concat(Caster.toString(pc.sessionScope().get(keys[24], ""))), LiteralValue.l20(pc))) == 0) {
									pc.write("\r\n\t\t\t\t\t");
									((PageContextImpl) pc).us(keys[16], (Caster.toString(
											((PageContextImpl) pc).us(keys[16])) + chatLine(pc, ("<font class=co>" + text(pc,
													((PageContextImpl) pc).us(KeyConstants._NAME))
													+ " :</a> <font class=fs>" + text(pc,
															((PageContextImpl) pc).us(keys[20])) + "</font></font><br><font style=font-size:4pt;>&nbsp;</font><br>"))));
									pc.write("\r\n\t\t\t\t");
								}
								else {
									// TEMPCLICK is an anchor whose onclick appends the poster's
									// name to the chat field in top.fchatb; the name is JS-escaped
									// for the inner string literal and the whole handler is then
									// HTML-escaped for the attribute.
									pc.write("\r\n\t\t\t\t\t");
									((PageContextImpl) pc).us(keys[21], (("<a href=# onclick=\""
											+ HTMLEditFormat.call(pc, (("top.fchatb.document.sf.chat.value=top.fchatb.document.sf.chat.value+\"" + JSStringFormat.call(pc, Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._NAME)))) + "\""))) + "\" onfocus = top.fchatb.document.sf.chat.focus(); >"));
									pc.write("\r\n\t\t\t\t\t");
									// A detail flag of 1 also shows each poster's game, with class
									// g1 for rows whose GAME matches the application's GAME and g2
									// for others; any other flag value gives every other poster g1
									// and no game.
									if (((OpUtil.compare(pc, pc.sessionScope().get(keys[18]), LiteralValue.l1(pc)) != 0
											? false : true))) {
										pc.write("\r\n\t\t\t\t\t\t");
										if (((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]),
												pc.applicationScope().get(keys[23])) != 0 ? false : true))) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											((PageContextImpl) pc).us(keys[16],
													(Caster.toString(((PageContextImpl) pc).us(keys[16])) + chatLine(pc, (Caster.toString(
															((PageContextImpl) pc).us(keys[21]))
															+ "<font class=g1>" + text(pc, ((PageContextImpl) pc).us(KeyConstants._NAME))
															+ " <font class=fs color=#7d6d00>" + text(pc,
																	((PageContextImpl) pc).us(keys[22]))
															+ "</font> :</font></a> <font class=fs>" + text(pc,
																	((PageContextImpl) pc).us(keys[20])) + "</font><br><font style=font-size:4pt;>&nbsp;</font><br>"))));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t\t");
											((PageContextImpl) pc).us(keys[16],
													(Caster.toString(((PageContextImpl) pc).us(keys[16])) + chatLine(pc, (Caster.toString(
															((PageContextImpl) pc).us(keys[21]))
															+ "<font class=g2>" + text(pc, ((PageContextImpl) pc).us(KeyConstants._NAME))
															+ " <font class=fs color=#7d6d00>" + text(pc,
																	((PageContextImpl) pc).us(keys[22]))
															+ "</font> :</font></a> <font class=fs>" + text(pc,
																	((PageContextImpl) pc).us(keys[20])) + "</font><br><font style=font-size:4pt;>&nbsp;</font><br>"))));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t");
										((PageContextImpl) pc).us(keys[16],
												(Caster.toString(((PageContextImpl) pc).us(keys[16])) + chatLine(pc, (Caster.toString(
														((PageContextImpl) pc).us(keys[21]))
														+ "<font class=g1>" + text(pc, ((PageContextImpl) pc).us(KeyConstants._NAME))
														+ " :</font></a> <font class=fs>" + text(pc,
																((PageContextImpl) pc).us(keys[20])) + "</font><br><font style=font-size:4pt;>&nbsp;</font><br>"))));
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
						}
						finally {
							c_query.go(c_cr, c_id);
							pc.us().removeQuery();
							NumberIterator.release(rows);
						}
					}
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						// EXTMSG is a chain such as 'a'+'b'+ ending in a plus, so the script
						// assigns 'a'+'b'+top.fchatt.document.sf.chat.value, putting new rows,
						// newest first, ahead of the existing text; with no rows the assignment is
						// just the existing value.
						pc.write("<script>top.fchatt.document.getElementById('chat').innerHTML=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
						// The same chain is prepended to the form field sf.chat.value, which
						// therefore accumulates the history that the next refresh builds on.
						pc.write("top.fchatt.document.sf.chat.value; top.fchatt.document.sf.chat.value=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
						pc.write("top.fchatt.document.sf.chat.value;</script>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// Stamps the refresh time and advances CHATLAST to the snapshot counter rather
					// than to the highest fetched id, so the next fetch asks for ids above that
					// counter.
					pc.sessionScope().set(keys[10], Now.call(pc));
					pc.write("\r\n\t\t\t");
					pc.sessionScope().set(keys[15], ((PageContextImpl) pc).us(keys[11]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\t\r\n\t\t\r\n\t");
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	

}
