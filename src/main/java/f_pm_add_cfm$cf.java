/*
 * Renders a private-message address book and applies one change to it per request. The current
 * user's saved contact ids are loaded into session.PM_ADD as a comma-separated list once per
 * session. A form nickname plus server, or a numeric url.ADD id, appends a contact; url.DEL
 * removes one. After a change the list is re-read from the `user` table, written back to the
 * user's row, and ERRORMSG is set to an error or success text. The page then shows that message,
 * an add form with one option per server, and up to 10 or 20 contacts with message, online and
 * remove links.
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Mapping class for Lucee 
 */
public final class f_pm_add_cfm$cf extends PageImpl {

	// reference to imported classes
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	/**
	 * Keys are read by position as keys[n], so their order is part of the contract. Examples:
	 * keys[4] is PM_ADD (the session id list), keys[6] is ERRORMSG (the message variable), keys[9]
	 * is PMQ (the refreshed query). Inserting or reordering entries would silently shift every
	 * lookup.
	 */
	private static final Collection.Key[] keys = {KeyImpl.initKeys("XW"), KeyImpl.initKeys("OCHAT"),
			KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("PM_ADD"), KeyImpl.initKeys("NIC"),
			KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("ADD"), KeyImpl.initKeys("PM_ADDQ"), KeyImpl.initKeys("PMQ"),
			KeyImpl.initKeys("PM_ADDQC_DT"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("DEL"),
			KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("SERVER_MAX"), KeyImpl.initKeys("SE"),
			KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("GC_USERONLINE_LIST")};
	private CIPage[] subs;

	// constructor
	public f_pm_add_cfm$cf(PageSource source) {
		// The page declares no functions, so udfCall below has nothing to dispatch.
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}
	
	// versions
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584228947180L;}
	public final long getSourceLength() {return 6223L;}
	public final String getSubname() {return null;}
	public final long getCompileTime(){return 1733573135782L;}
	public final int getHash(){return -1090116465;}

	/**
	 * Runs top to bottom. First the title line, then loading the list, then at most one add or
	 * delete, then the message box, the form and the list. Later steps read the session list left
	 * by earlier ones, so this order matters. Returns null.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			// The message text is a variable name built at run time: "application.langc2640_"
			// followed by XW, so XW "en" reads application.langc2640_en. Every other localized
			// text on the page is looked up the same way with its own prefix.
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[]{"application.langc2640_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write("</font><br><br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		if (ParameterExists.call(pc, "url.OCHAT")) {
			// Storing url.OCHAT in the client scope keeps the value available on later requests
			// that no longer carry it in the URL.
			pc.clientScope().set(keys[1], pc.urlScope().get(keys[1]));
		}
		pc.write("\r\n\r\n");
		// load the stored address book once per session
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.PM_ADD")), "NO") == 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// The Query tag instance is borrowed from the page context and handed back by
				// reuse in the finally below, including when the body throws or the page aborts.
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:6");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[2]));
					query.setName("user");
					// The same tag lifecycle is repeated for every query and the lock on this
					// page. doStartTag decides whether the body runs, and the body writes SQL
					// text, repeating while doAfterBody asks for it. Errors go to doCatch, and the
					// buffered body is popped only when it was not included directly. A SKIP_PAGE
					// result from doEndTag aborts the rest of the page.
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("select pm_add from `user` where id=");
								// Values placed into the SQL text go through writePSQ, not write,
								// which is the call cfquery uses for interpolated values.
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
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
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// Copies the pm_add column of the "user" result into the session. The rest of the page
			// treats this as a comma-separated list of user ids.
			pc.sessionScope().set(keys[4], ((PageContextImpl) pc).us(KeyConstants._USER, keys[4]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// add an entry by nickname (form) or by id (url)
		if (ParameterExists.call(pc, "form.NIC") || ParameterExists.call(pc, "url.ADD")) {
			pc.write("\r\n\t");
			if (ParameterExists.call(pc, "form.NIC")) {
				pc.write("\r\n\t\t");
				// The trimmed nickname is written back to the form scope, so the length checks and
				// the SQL below all see the same value.
				pc.formScope().set(keys[5], Trim.call(pc, Caster.toString(pc.formScope().get(keys[5]))));
				pc.write("\r\n\t\t");
				// An empty nickname sets ERRORMSG, and that blocks the lookup further down.
				if (OpUtil.compare(pc, pc.formScope().get(keys[5]), "") == 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langc1761_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				} else if (OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[5])), LiteralValue.l3(pc)) <= 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langc1762_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				// An id that is not numeric, or is empty, is refused with the same message used
				// when no user is found.
				if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[7]))), "NO") == 0
						|| OpUtil.compare(pc, pc.urlScope().get(keys[7]), "") == 0) {
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langd852_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
				} else if (OpUtil.compare(pc,
						ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
						Caster.toString(pc.urlScope().get(keys[7])), ","), LiteralValue.l0(pc)) != 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langd851_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// ERRORMSG is the only failure flag. The lookup and append run only when none of the
			// checks above set it.
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ERRORMSG")), "NO") == 0) {
				pc.write("\r\n\t\t");
				// a non-numeric server value falls back to 0
				if (ParameterExists.call(pc, "form.SERVER") && (OpUtil.compare(pc,
						Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))), "NO") == 0
						|| OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " "))) {
					pc.formScope().set(KeyConstants._SERVER, LiteralValue.l0(pc));
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:29");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[2]));
						query.setName("c");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// The form path matches nickname and server. The URL path
									// matches the id, which is numeric by this point because the
									// earlier check would otherwise have set ERRORMSG. The result
									// is named c.
									pc.write("select id,nic from `user` where ");
									if (ParameterExists.call(pc, "form.NIC")) {
										pc.write("nic='");
										pc.writePSQ(Caster.toString(pc.formScope().get(keys[5])));
										pc.write("' and server=");
										pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
									} else if (IsNumeric.call(pc, pc.urlScope().get(keys[7]))) {
										pc.write("id=");
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[7])));
									}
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
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// No matching row means the user does not exist, and the page reports it with the
				// same text as an invalid id.
				if (OpUtil.compare(pc,
						VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)),
						LiteralValue.l0(pc)) == 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langd852_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				} else if (OpUtil.compare(pc,
						Len.call(pc,
						Caster.toString(pc.sessionScope().get(keys[4])).concat(",")
						.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._C, KeyConstants._ID)))),
						LiteralValue.toNumber(pc, 50L)) > 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langd853_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				} else if (OpUtil.compare(pc,
						ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
						Caster.toString(((PageContextImpl) pc).us(KeyConstants._C, KeyConstants._ID)), ","),
						LiteralValue.l0(pc)) != 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langd851_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				} else if (OpUtil.compare(pc,
						((PageContextImpl) pc).us(KeyConstants._C, KeyConstants._ID),
						pc.sessionScope().get(keys[3])) == 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
							new Object[]{"application.langd854_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				} else {
					pc.write("\r\n\t\t\t");
					// Appends c.id to the session list. An empty list yields just the id.
					pc.sessionScope().set(keys[4],
							ListAppend.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
							Caster.toString(((PageContextImpl) pc).us(KeyConstants._C, KeyConstants._ID)), ","));
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc)
								.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:44");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[2]));
							query.setName("pmq");
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// Re-reading the ids keeps only those that still match a
										// row. The query result is stored in the session as
										// PM_ADDQ.
										pc.write("select id,nic from `user` where id in (");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4])));
										pc.write(")");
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
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					pc.sessionScope().set(keys[8], ((PageContextImpl) pc).us(keys[9]));
					pc.write("\r\n\t\t\t");
					// The list is rebuilt from the id column of PMQ, so ids with no matching row
					// are dropped and the order follows the returned rows.
					pc.sessionScope().set(keys[4],
							ValueList.call(pc,
							Caster.toQueryColumn(((PageContextImpl) pc).usc(keys[9], KeyConstants._ID), pc), ","));
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc)
								.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:47");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[2]));
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pc.initBody(query, doStartTag);
								try {
									do {
										// Persists the cleaned list to the current user's row, so
										// the next session loads the same contacts.
										pc.write("update `user` set pm_add='");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4])));
										pc.write("' where id=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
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
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// PM_ADDQC_DT is set to one day before now. The delete branch sets the same
					// value, so any list change leaves it in the past.
					pc.sessionScope().set(keys[10],
							DateAdd.call(pc, "d", LiteralValue.toNumber(pc, -1L), Now.call(pc)));
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6],
							Caster.toString(((PageContextImpl) pc).us(KeyConstants._C, keys[5]))
							.concat(" ")
							.concat(Caster.toString(Evaluate.call(pc,
							new Object[]{"application.langc1763_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))));
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		} else if (ParameterExists.call(pc, "url.DEL")) {
			// remove an entry from the address book
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[11],
					ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
					Caster.toString(pc.urlScope().get(keys[12])), ","));
			pc.write("\r\n\t");
			// Deleting an id that is not in the list only sets the error message; nothing is
			// written to the database.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[11]), LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
						new Object[]{"application.langd855_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
				pc.write("\r\n\t\t\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				// Removes the entry at that position. For "5,9,12" and del=9, the position is 2
				// and the result is "5,12".
				pc.sessionScope().set(keys[4],
						ListDeleteAt.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
						Caster.toNumber(((PageContextImpl) pc).us(keys[11])), ","));
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:60");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[2]));
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									// Writes the shortened list back before re-reading it, the
									// same way the add path does.
									pc.write("update `user` set pm_add='");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4])));
									pc.write("' where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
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
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:61");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[2]));
						query.setName("pmq");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("select id,nic from `user` where id in (");
									// an empty list is replaced by 0 to keep the SQL valid
									if (OpUtil.compare(pc, pc.sessionScope().get(keys[4]), "") == 0) {
										pc.write("0");
									} else {
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4])));
									}
									pc.write(")");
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
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// As in the add path, the stored query and the list are refreshed from the rows
				// actually found.
				pc.sessionScope().set(keys[8], ((PageContextImpl) pc).us(keys[9]));
				pc.write("\r\n\t\t");
				pc.sessionScope().set(keys[4],
						ValueList.call(pc,
						Caster.toQueryColumn(((PageContextImpl) pc).usc(keys[9], KeyConstants._ID), pc), ","));
				pc.write("\r\n\t\t");
				pc.sessionScope().set(keys[10],
						DateAdd.call(pc, "d", LiteralValue.toNumber(pc, -1L), Now.call(pc)));
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[6], Evaluate.call(pc,
						new Object[]{"application.langc1764_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\t\r\n");
		}
		pc.write("\r\n\r\n");
		// ERRORMSG carries both errors and success texts, so this box appears after any handled
		// add or delete.
		if (ParameterExists.call(pc, "ERRORMSG")) {
			pc.write("\r\n");
			pc.outputStart();
			try {
				pc.write("<table width=250 style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
				pc.write("</td></tr></table></td></tr></table><br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// The form posts back to FRF, with url.RANURL and url.F escaped by HTMLEditFormat
			// before they go into the attribute.
			pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[13])));
			pc.write("?");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
			pc.write("f=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
			pc.write("\" method=post>\r\n<tr class=tb1 align=center><td> &nbsp; ");
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[]{"application.langc1765_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write(" &nbsp; </td><td><font class=fsg>");
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[]{"application.langc1766_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write("</font><br><input type=text name=nic size=20 maxlength=20 class=pic></td><td><font class=fsg>");
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[]{"application.langc1767_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write("</font><br><select name=server class=pic>");
			// one option per server, from 0 to application.server_max
			double from = 0.0;
			// Builds an inclusive loop from 0 to application.SERVER_MAX. A value of 3 gives
			// options 0, 1, 2 and 3; a negative value gives none.
			double to = Caster.toDoubleValue(pc.applicationScope().get(keys[15]));
			double step = 1.0;
			// step is fixed at 1, so ascending is always true and the loop stops once current
			// passes to.
			boolean ascending = step > 0.0;
			if (step != 0.0) {
				// The counter is written to the page variable i on every pass, because the option
				// body reads i rather than the Java local.
				VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
				indexRef.set(from);
				double current = from;
				while (ascending ? !(current > to) : current >= to) {
					pc.write("<option value=\"");
					pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
					pc.write("\" ");
					// Preselects the server given in url.SE, when present, by comparing it with i.
					if (ParameterExists.call(pc, "url.SE") && OpUtil.compare(pc,
							pc.urlScope().get(keys[16]),
							((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
						pc.write("selected");
					}
					pc.write(">");
					// Each option label is looked up as application.v_en_server followed by the
					// index.
					pc.write(Caster.toString(Evaluate.call(pc,
							new Object[]{"application.v_en_server".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})));
					pc.write("</option>");
					indexRef.set(current += step);
				}
			}
			pc.write("</select></td><td><input type=submit value=\" ");
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[]{"application.langc1768_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write(" \"></td></tr></form>\r\n</table></td></tr></table>\r\n<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=25%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
			// An empty list shows the "no entries" text instead of running a query with an empty
			// IN clause.
			if (OpUtil.compare(pc, pc.sessionScope().get(keys[4]), "") == 0) {
				pc.write("\r\n<tr class=tb1><Td colspan=2 align=center>&nbsp;<br>");
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[]{"application.langc1769_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("<Br>&nbsp;</td></tr>\r\n");
			} else {
				pc.write("\r\n");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_add.cfm:84");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[2]));
						query.setName("get");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("select id,nic from `user` where id in (");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4])));
									// The row cap depends on PREMIUMFLAG: 10 rows when it equals
									// 0, otherwise 20.
									pc.write(") LIMIT 0,");
									// non-premium users see fewer entries
									if (OpUtil.compare(pc, pc.sessionScope().get(keys[17]),
											LiteralValue.l0(pc)) == 0) {
										pc.write("10");
									} else {
										pc.write("20");
									}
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
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				// Captures the query's current row so the finally block can restore it after the
				// loop.
				lucee.runtime.type.Query get = pc.getQuery("get");
				int id = pc.getId();
				int currentrow = get.getCurrentrow(id);
				if (get.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, get.getRecordcount());
					// Pushing the query lets unqualified ID and NIC below resolve to the current
					// row's columns. The finally block pops it and releases the iterator, so these
					// steps must stay paired.
					pc.us().addQuery(get);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && get.go(iterator.current(), id)) {
							row = iterator.current();
							pc.write("\r\n<tr class=tb1><td width=1%><a href=\"");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[13])));
							pc.write("?");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
							pc.write("f=mi_intel&eid=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("\" ");
							// FRB2 is written inside the anchor tag itself, after the href
							// attribute.
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[18])));
							pc.write("><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[19])));
							pc.write("letter_v.gif></a></td><td>&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("');\">");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[5]))));
							pc.write("</a> ");
							// online marker, read under the application's online-list lock
							Lock lock = (Lock) ((PageContextImpl) pc)
									.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_pm_add.cfm:87");
							try {
								// The lock name is the application name plus "_useronline" and the
								// type is read-only with a 20-second timeout. Concurrent readers
								// can check the online list together.
								lock.setName(Caster.toString(pc.applicationScope().get(keys[20])).concat("_useronline"));
								lock.setType("ReadOnly");
								lock.setTimeout("20");
								lock.setId("57046");
								int doStartTag = lock.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									pc.initBody(lock, doStartTag);
									try {
										do {
											// The id is wrapped in commas before the substring
											// test, so id 5 matches ",5," but not ",15,". An id at
											// either end of GC_USERONLINE_LIST matches only if
											// that list also starts and ends with a comma.
											if (OpUtil.ct(pc, pc.applicationScope().get(keys[21]),
													",".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat(","))) {
												pc.write("<img src=");
												pc.write(Caster.toString(((PageContextImpl) pc).us(keys[19])));
												pc.write("letter_a.gif>");
											}
										} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable e) {
										lock.doCatch(e);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										lock.doFinally();
									}
								}
								if (lock.doEndTag() == Tag.SKIP_PAGE) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(lock);
							}
							pc.write("</td><Td width=1%><a href=\"");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[13])));
							pc.write("?");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
							// The remove link sends del=<id>, which the url.DEL branch above
							// handles on the next request.
							pc.write("f=pm_add&del=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("\"><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[19])));
							pc.write("letter_r.gif></a></td></tr>\r\n");
						}
					} finally {
						// Restores the row that was current before the loop, even if rendering
						// threw.
						get.go(currentrow, id);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n");
			}
			pc.write("\r\n</table></td></tr></table>\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.outputStart();
		try {
			writeAddressBookLink(pc);
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Writes a help box with localized text and a link to the private-message wiki page. It uses
	 * IDIR as the image path like the rest of the page.
	 */
	private final void writeAddressBookLink(PageContext pc) throws Throwable {
		pc.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
		pc.write(Caster.toString(Evaluate.call(pc,
				new Object[]{"application.langc298_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
		pc.write("</font><br><a href=/wiki/?/v/Private_Message target=_blank><img src=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[19])));
		pc.write("b_arrowright.gif> Address Book</a></td></tr></table><br>");
	}

	/* udf call subfunction and function */
	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {	
		// There are no functions to call, so this always returns null.
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable  {}
	
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue)
			{
		// With no function arguments, the caller's default is returned unchanged.
		return defaultValue;
	}

}
