/*
 * Renders and updates the discussion thread attached to a wiki page, all inside `call`. It refuses
 * to run unless the caller has defined IHASRUNFLAG, normalizes the page title held in V1, looks up
 * the page's belongto id in wiki_main2, and may include i_new.cfm when no page row matches. For a
 * matching page it loads the thread text from wiki_talk into T_TALK. When a chat field is posted
 * and passes the length, duplicate and login checks, it cleans the message, prepends it, trims
 * older posts, and inserts or updates the row. It then writes the heading, a post form for
 * sessions with USERID, and the thread, sharing state with the including page through unscoped
 * variables such as V1, DS and T_TALK.
 */
package wiki;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee cfml page
 * 
 */
public final class i_talk_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] {};

	/**
	 * Returns a new empty array on every call, so the page declares no imports.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * This and the following getters return fixed literals; nothing in the class derives them.
	 */
	public final long getVersion() {
		return 4833212086695190627l;
	}

	/**
	 * The order of this array fixes what each keys[n] means in `call`: 0 V1, 1 DS, 2 BELONGTO, 3
	 * T_TALK, 4 TALK, 5 ERRORMSG, 6 FORM_CHAT, 7 CHAT, 8 WIKI_CHAT_LASTPOST, 9 TEMP1, 10 N_TALK,
	 * 11 RC, 12 DIR2, 13 V0. Inserting or reordering entries shifts every lookup.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {

	KeyImpl.initKeys("V1"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("BELONGTO"), KeyImpl.initKeys("T_TALK"),
			KeyImpl.initKeys("TALK"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("FORM_CHAT"),
			KeyImpl.initKeys("CHAT"), KeyImpl.initKeys("WIKI_CHAT_LASTPOST"), KeyImpl.initKeys("TEMP1"),
			KeyImpl.initKeys("N_TALK"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("DIR2"), KeyImpl.initKeys("V0") };

	private CIPage[] subs;

	/**
	 * An empty UDF table means the page defines no functions, which matches the stub `udfCall`,
	 * `threadCall` and `udfDefaultValue` below.
	 */
	public i_talk_cfm$cf(PageSource pageSource) {
		this.udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	public final long getSourceLastModified() {
		return 1584230564985l;
	}

	public final long getSourceLength() {
		return 4327l;
	}

	public final String getSubname() {
		return null;
	}

	public final int getHash() {
		return -197661948;
	}

	public final long getCompileTime() {
		return 1731689722185l;
	}

	public final Object call(PageContext pc) throws Throwable {

		lucee.runtime.tag.Abort abort;
		// the page may only run when included by a caller that sets IHASRUNFLAG
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {

			// ParameterExists returns false when the flag is missing, and false compares equal to
			// "NO", so this branch runs only when IHASRUNFLAG is undefined.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}

			// The abort tag stops the page. When doEndTag reports SKIP_PAGE, a page-scoped Abort
			// is thrown, so nothing below runs. The finally block returns the borrowed tag to the
			// pool even when that throw happens.
			abort = (lucee.runtime.tag.Abort) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.Abort",
					"cfabort", 0, "/var/www/html/ucc/wiki/i_talk.cfm:1");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == lucee.runtime.tag.Abort.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((lucee.runtime.PageContextImpl) pc).reuse(abort);
			}

		}
		pc.write("\r\n");
		// V1 is rewritten in four passes: spaces and "%20" become underscores, and single and
		// double quotes become backticks. For example, "Bob's Page" becomes "Bob`s_Page". Later
		// steps rely on underscores standing for spaces.
		if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[0]), " ")) {
			((PageContextImpl) pc).us(keys[0],
					Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), " ", "_", "ALL"));
		}
		pc.write("\r\n");
		if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[0]), "%20")) {
			((PageContextImpl) pc).us(keys[0],
					Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "%20", "_", "ALL"));
		}
		pc.write("\r\n");
		if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[0]), "'")) {
			((PageContextImpl) pc).us(keys[0],
					Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "'", "`", "ALL"));
		}
		pc.write("\r\n");
		if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[0]), "\"")) {
			((PageContextImpl) pc).us(keys[0],
					Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "\"", "`", "ALL"));
		}
		pc.write("\r\n");
		pc.outputStart();
		try {
			// Every cfquery here follows the same lifecycle. The tag is borrowed with `use`,
			// doStartTag runs, the SQL text is written into the body buffer inside the do/while,
			// errors go to doCatch, then popBody and doFinally run, and finally doEndTag. The
			// finally block returns the tag with `reuse`. This query's result is named "w".
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_talk.cfm:6");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[1]));
				query.setName("w");
				int doStartTag = query.doStartTag();
				if (doStartTag != Query.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("select belongto from wiki_main2 where title='");
							// The title is cut to its first 20 characters before underscores turn
							// back into spaces. So "Main_Page" looks up title 'Main Page', and two
							// titles that differ only after character 20 look up the same row.
							pc.writePSQ(Replace
									.call(pc,
											Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])),
													LiteralValue.l20(pc)),
											"_", " ", "ALL"));
							pc.write("'");
						} while (query.doAfterBody() == Query.EVAL_BODY_AGAIN);
					} catch (Throwable __t) {
						query.doCatch(__t);
					} finally {
						if (doStartTag != Query.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Query.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((lucee.runtime.PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// A record count of zero means no wiki page row has this title. In that case i_new.cfm is
		// included, but only when I_NEWFLAG is not defined; otherwise nothing is rendered.
		if (OpUtil.compare(pc,
				VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._W)),
				LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t");
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "I_NEWFLAG")), "NO") == 0) {
				pc.doInclude("i_new.cfm", false);
			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_talk.cfm:11");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[1]));
					query.setName("t");
					int doStartTag = query.doStartTag();
					if (doStartTag != Query.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("select talk from wiki_talk where belongto=");
								// `w.belongto` comes from the page row found above. The same value
								// keys the later insert and update.
								pc.writePSQ(
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._W, keys[2])));
							} while (query.doAfterBody() == Query.EVAL_BODY_AGAIN);
						} catch (Throwable __t) {
							query.doCatch(__t);
						} finally {
							if (doStartTag != Query.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Query.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// T_TALK holds the whole thread as one string. It is empty when wiki_talk has no row
			// for this page; otherwise it is the talk column of query t.
			if (OpUtil.compare(pc,
					VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._T)),
					LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[3], "");
				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[3], ((PageContextImpl) pc).us(KeyConstants._T, keys[4]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// The posting path runs only when the form carries CHAT. ERRORMSG starts empty, and
			// each failing check below overwrites it, so the last failure wins. For example, a
			// message that is too short from a logged-out user shows "You must login first".
			if (ParameterExists.call(pc, "form.CHAT")) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[5], "");
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[6], Left.call(pc,
						Trim.call(pc, Caster.toString(pc.formScope().get(keys[7]))), LiteralValue.toNumber(pc, 50L)));
				pc.write("\r\n\t\t");
				// FORM_CHAT is CHAT trimmed and then cut to 50 characters, matching the input's
				// maxlength. Anything under five characters fails: "  hi " trims to "hi", which
				// has length 2.
				if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[6])),
						LiteralValue.l5(pc)) < 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[5], "Message too short");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if (ParameterExists.call(pc, "form.WIKI_CHAT_LASTPOST")) {
					pc.write("\r\n\t\t\t");
					// This compares the raw posted WIKI_CHAT_LASTPOST with the raw CHAT, not the
					// trimmed copy. So " hello" and "hello" count as different posts.
					if (OpUtil.compare(pc, pc.formScope().get(keys[8]),
							pc.formScope().get(keys[7])) == 0) {
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[5], "Duplicate post found");
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// A missing USERID or a missing USERNAME blocks the post. USERNAME is later
				// written as the author label.
				if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.USERID")), "NO") == 0
						|| OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.USERNAME")), "NO") == 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[5], "You must login first");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// url.TALK receives the thread exactly as loaded, before any new post is added.
				pc.urlScope().set(keys[4], ((PageContextImpl) pc).us(keys[3]));
				pc.write("\r\n\t\t");
				// Cleaning and saving happen only when no check has set ERRORMSG.
				if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[5])),
						LiteralValue.l0(pc)) == 0) {
					pc.write("\r\n\t\t\t");
					// CRLF pairs are removed first. The Chr(13) pass then strips any carriage
					// return left on its own, and tabs become single spaces.
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), "\r\n")) {
						((PageContextImpl) pc).us(keys[6],
								Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[6])), "\r\n",
										"", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]),
							Chr.call(pc, LiteralValue.l13(pc)))) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])),
								Chr.call(pc, LiteralValue.l13(pc)), "", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), "\t")) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])), "\t", " ", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), "  ")) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])), "  ", " ", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					// Angle brackets become entities and quotes become backticks. For example,
					// "<b>'hi'" is stored as "&lt;b&gt;`hi`".
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), "<")) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])), "<", "&lt;", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), ">")) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])), ">", "&gt;", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), "'")) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])), "'", "`", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[6]), "\"")) {
						((PageContextImpl) pc).us(keys[6], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[6])), "\"", "`", "ALL"));
					}
					pc.write("\r\n\t\t\t");
					// posts are separated by {[l]}; only the newest 24 older posts are kept
					if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[3])),
							LiteralValue.l0(pc)) > 0) {
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[9], "{[l]}");
						pc.write("\r\n\t\t\t\t");
						// Existing tildes are parked as "{[12]}". Turning each "{[l]}" separator
						// into "~" then gives a list that splits only at post boundaries. The
						// placeholders are turned back into "~" after the loop.
						if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[3]), "~")) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[3], Replace.call(pc,
									Caster.toString(((PageContextImpl) pc).us(keys[3])), "~", "{[12]}", "ALL"));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[10], Replace.call(pc,
								Caster.toString(((PageContextImpl) pc).us(keys[3])), "{[l]}", "~", "ALL"));
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[11], LiteralValue.l0(pc));
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[3], "");
						pc.write("\r\n\t\t\t\t");
						// listToArrayRemoveEmpty drops empty items, so adjacent separators do not
						// produce an empty post. T_TALK is cleared first and rebuilt from this
						// array.
						lucee.runtime.type.Array arr = ListUtil.listToArrayRemoveEmpty(
								Caster.toString(((PageContextImpl) pc).us(keys[10])), "~");
						int len = arr.size();
						lucee.runtime.type.ref.VariableReference reference = VariableInterpreter
								.getVariableReference(pc, "i");
						for (int index = 1; index <= len; index++) {
							reference.set(pc, arr.getE(index));
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[11], OpUtil.plusRef(pc,
									((PageContextImpl) pc).us(keys[11]), LiteralValue.l1(pc)));
							pc.write("\r\n\t\t\t\t\t");
							// RC reaches 25 on the 25th item and the loop breaks. With 30 older
							// posts, items 1 to 24 are rejoined and the last 6 are dropped. The
							// first item is appended with no leading "{[l]}"; each later item gets
							// one.
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[11]),
									LiteralValue.toNumber(pc, 24L)) > 0) {
								break;
							}
							pc.write("\r\n\t\t\t\t\t");
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[11]),
									LiteralValue.l1(pc)) == 0) {
								pc.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[3],
										Caster.toString(((PageContextImpl) pc).us(keys[3]))
												.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
								pc.write("\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[3],
										Caster.toString(((PageContextImpl) pc).us(keys[3]))
												.concat("{[l]}")
												.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[3]), "{[12]}")) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[3], Replace.call(pc,
									Caster.toString(((PageContextImpl) pc).us(keys[3])), "{[12]}", "~", "ALL"));
							pc.write("\r\n\t\t\t\t");
						}
						// The new post is prepended as an italic date, the session USERNAME, " :
						// ", the message, then "{[l]}" and the trimmed history. The newest post
						// therefore comes first, and with 30 older posts the result holds 25.
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[3], "<i class=fsg>"
								.concat(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")).concat("</i> ")
								.concat(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)))
								.concat(" : ")
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))).concat("{[l]}")
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[3]))));
						pc.write("\r\n\t\t\t");
					} else {
						// T_TALK is empty on this branch, so no separator is added and the thread
						// becomes just the new post.
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[3], "<i class=fsg>"
								.concat(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")).concat("</i> ")
								.concat(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)))
								.concat(" : ")
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[3]))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The record count of t from the earlier load picks the write. With no row, a
					// new row is inserted keyed by `w.belongto`; otherwise that row's talk is
					// updated. In both cases T_TALK is bound as a CLOB parameter.
					if (OpUtil.compare(pc,
							VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._T)),
							LiteralValue.l0(pc)) == 0) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc)
									.use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/wiki/i_talk.cfm:71");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[1]));
								int doStartTag = query.doStartTag();
								if (doStartTag != Query.SKIP_BODY) {
									pc.initBody(query, doStartTag);
									try {
										do {
											// The belongto value is written straight into the SQL
											// text, while the thread is passed through
											// cfqueryparam.
											pc.write("insert into wiki_talk (belongto,talk) values (");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._W,
													keys[2])));
											pc.write(",");
											lucee.runtime.tag.QueryParam queryparam = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"/var/www/html/ucc/wiki/i_talk.cfm:71");
											try {
												queryparam.setValue(((PageContextImpl) pc).us(keys[3]));
												queryparam.setCfsqltype("CF_SQL_CLOB");
												queryparam.doStartTag();
												if (queryparam.doEndTag() == QueryParam.SKIP_PAGE) {
													throw lucee.runtime.exp.Abort
															.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
											} finally {
												((lucee.runtime.PageContextImpl) pc).reuse(queryparam);
											}
											pc.write(")");
										} while (query.doAfterBody() == Query.EVAL_BODY_AGAIN);
									} catch (Throwable __t) {
										query.doCatch(__t);
									} finally {
										if (doStartTag != Query.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if (query.doEndTag() == Query.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pc)
									.use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/wiki/i_talk.cfm:73");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[1]));
								int doStartTag = query.doStartTag();
								if (doStartTag != Query.SKIP_BODY) {
									pc.initBody(query, doStartTag);
									try {
										do {
											pc.write("update wiki_talk set talk=");
											lucee.runtime.tag.QueryParam queryparam = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"/var/www/html/ucc/wiki/i_talk.cfm:73");
											try {
												queryparam.setValue(((PageContextImpl) pc).us(keys[3]));
												queryparam.setCfsqltype("CF_SQL_CLOB");
												queryparam.doStartTag();
												if (queryparam.doEndTag() == QueryParam.SKIP_PAGE) {
													throw lucee.runtime.exp.Abort
															.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
											} finally {
												((lucee.runtime.PageContextImpl) pc).reuse(queryparam);
											}
											pc.write(" where belongto=");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._W,
													keys[2])));
										} while (query.doAfterBody() == Query.EVAL_BODY_AGAIN);
									} catch (Throwable __t) {
										query.doCatch(__t);
									} finally {
										if (doStartTag != Query.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if (query.doEndTag() == Query.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// url.T_TALK receives the updated thread after the save.
					pc.urlScope().set(keys[3], ((PageContextImpl) pc).us(keys[3]));
					pc.write("\r\n\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t");
				// Any check failure from the posting path is shown in bold above the heading.
				if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[5])),
						LiteralValue.l0(pc)) > 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						pc.write("<b>");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("</b><br><br>");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<font class=titlefont>** Discuss: ");
				// The heading turns underscores back into spaces and HTML-encodes V1.
				pc.write(HTMLEditFormat.call(pc,
						Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "_", " ", "ALL")));
				pc.write("</font><table cellspacing=0 cellpadding=0><tr><td width=15></td><td class=line width=500 height=1></td></tr></table><br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// Only session USERID gates the form, while posting also needs USERNAME. The form
			// posts back to DIR2, then V0, then "/" and the encoded V1, sending the field named
			// chat.
			if (ParameterExists.call(pc, "session.USERID")) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					pc.write("<form action=\"");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[13])));
					pc.write("/");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0]))));
					pc.write(
							"\" method=post>\r\n	<input type=text size=50 maxlength=50 name=chat> <input type=submit value=\" Post \"></form><br>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n	");
				// Separators become gray rule tables only on this branch. Sessions without USERID
				// get T_TALK with its "{[l]}" markers written unchanged.
				if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[3]), "{[l]}")) {
					((PageContextImpl) pc).us(keys[3], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[3])), "{[l]}",
							"<br><br><table cellspacing=0 cellpadding=0 width=100% height=1 bgcolor=#eaeaea><tr><td></td></tr></table><br>", "ALL"));
				}
				pc.write("\r\n	");
			} else {
				pc.write("\r\n		");
				pc.outputStart();
				try {
					pc.write("<b>Login to post</b>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n	");
			}
			pc.write("\r\n	");
			pc.outputStart();
			try {
				// T_TALK is written as stored. Angle brackets in messages were already turned into
				// entities before saving.
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}

		return null;
	}

	/**
	 * The page has no functions, so this returns null for any index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so any thread index does nothing.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		return;
	}

	/**
	 * With no function arguments to resolve, the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue)
			{
		return defaultValue;
	}
}
