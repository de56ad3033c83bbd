package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class s_admin_action_cfm$cf extends PageImpl {

	private final void call_000019_000020(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			final Query q_query_0 = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:874");
			try {
				q_query_0.hasBody(true);
				q_query_0.setDatasource(((PageContextImpl) pc).us(keys[0]));
				q_query_0.setName("get");
				int startResult = q_query_0.doStartTag();
				if (startResult != 0) {
					pc.initBody(q_query_0, startResult);
					try {
						do {
							pc.write("select id,r_ship from `user` where id=");
							// The value is converted to a long before it joins the SQL text, so a
							// non-numeric value throws here and never reaches the statement.
							pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(keys[6]))));
						} while (q_query_0.doAfterBody() == 2);
					} catch (Throwable e) {
						q_query_0.doCatch(e);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}
						q_query_0.doFinally();
					}
				}
				// An end-tag result of 5 means skip the rest of the page, so processing stops with
				// an abort.
				if (q_query_0.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(q_query_0);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t\t");
		lucee.runtime.type.Query result = pc.getQuery("get");
		int pcId = pc.getId();
		// The current row is saved so the finally block can restore it for any outer loop over the
		// same query.
		int savedRow = result.getCurrentrow(pcId);
		if (result.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator rows = NumberIterator.load(startRow, result.getRecordcount());
			// While the query sits on the scope stack, unscoped names such as id resolve to
			// columns of the current row.
			pc.us().addQuery(result);
			int row = startRow - 1;
			try {
				while (rows.isValid(row + 1) && result.go(rows.current(), pcId)) {
					row = rows.current();
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[74], "");
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[134], ((PageContextImpl) pc).us(keys[29]));
					pc.write("\r\n\t\t\t");
					// rebuild the list without duplicate entries
					Array entries = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pc).us(keys[29])), ",");
					int size = entries.size();
					VariableReference i = VariableInterpreter.getVariableReference(pc, "i");
					for (int index = 1; index <= size; index++) {
						i.set(pc, entries.getE(index));
						pc.write("\r\n\t\t\t\t");
						// ListFind returns 0 when the item is absent, so only the first occurrence
						// is kept and the original order stays. For example, "7,3,7,5" becomes
						// "7,3,5".
						if (OpUtil.compare(pc,
								ListFind.call(pc,
										Caster.toString(((PageContextImpl) pc).us(keys[74])),
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), ","),
								LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[74],
									ListAppend.call(pc,
											Caster.toString(((PageContextImpl) pc).us(keys[74])),
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
											","));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// The update runs only when the rebuilt string differs. Dropping empty items
					// alone, as in "3,,5" becoming "3,5", also triggers it.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[134]), ((PageContextImpl) pc).us(keys[74])) != 0) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							final Query q_query_1 = (Query) ((PageContextImpl) pc)
									.use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/prilenex/s_admin_action.cfm:884");
							try {
								q_query_1.hasBody(true);
								q_query_1.setDatasource(((PageContextImpl) pc).us(keys[0]));
								int startResult = q_query_1.doStartTag();
								if (startResult != 0) {
									pc.initBody(q_query_1, startResult);
									try {
										do {
											pc.write("update `user` set r_ship='");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[74])));
											pc.write("' where id=");
											pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(KeyConstants._ID))));
										} while (q_query_1.doAfterBody() == 2);
									} catch (Throwable e) {
										q_query_1.doCatch(e);
									} finally {
										if (startResult != 1) {
											pc.popBody();
										}
										q_query_1.doFinally();
									}
								}
								// An end-tag result of 5 means skip the rest of the page, so
								// processing stops with an abort.
								if (q_query_1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(q_query_1);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			} finally {
				// Cleanup runs even when a query aborts, so the row pointer, scope stack and
				// iterator never leak past this loop.
				result.go(savedRow, pcId);
				pc.us().removeQuery();
				NumberIterator.release(rows);
			}
		}
		pc.write("\r\n\t\t");
	}

	private final void call_000019_000021(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[12], "Refresh Tech/Ship");
		pc.write("\r\n\t\t");
	}

	private final void call_000019_000022(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[12], "Refresh Tech/Ship/Del");
		pc.write("\r\n\t\t");
	}

	private final void call_000023(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[14],
				HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[15])))
						.concat(" (#").concat(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[6]))))
						.concat(") comments added <u>")
						.concat(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES, keys[16]))))
						.concat("</u> added !"));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[12], "Others");
		pc.write("\r\n");
	}

	private final void call_000024(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		// The reason is appended only when the attribute exists; otherwise the bare action label
		// is used.
		if (ParameterExists.call(pc, "ATTRIBUTES.REASON")) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[141],
					Caster.toString(((PageContextImpl) pc).us(keys[12])).concat("-")
							.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES, keys[16]))));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[141], ((PageContextImpl) pc).us(keys[12]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[141],
				Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[141])), LiteralValue.toNumber(pc, 100L)));
		pc.write("\r\n\t");

		// If an abuse id is given, that existing record is flagged; otherwise a new flagged record
		// is inserted for the user.
		if (ParameterExists.call(pc, "ATTRIBUTES.ABUSEID")) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				final Query q_query_2 = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:909");
				try {
					q_query_2.hasBody(true);
					q_query_2.setDatasource(((PageContextImpl) pc).us(keys[0]));
					int startResult = q_query_2.doStartTag();
					if (startResult != 0) {
						pc.initBody(q_query_2, startResult);
						try {
							do {
								pc.write("update user_pm_abuse set aflag=1, name2='");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[141])));
								pc.write("',admin='");
								// The admin name is cut to 20 characters.
								pc.writePSQ(Left.call(pc,
										Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),
										LiteralValue.l20(pc)));
								pc.write("' where id=");
								pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES, keys[142]))));
							} while (q_query_2.doAfterBody() == 2);
						} catch (Throwable e) {
							q_query_2.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							q_query_2.doFinally();
						}
					}
					if (q_query_2.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(q_query_2);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				final Query q_query_3 = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:911");
				try {
					q_query_3.hasBody(true);
					q_query_3.setDatasource(((PageContextImpl) pc).us(keys[0]));
					int startResult = q_query_3.doStartTag();
					if (startResult != 0) {
						pc.initBody(q_query_3, startResult);
						try {
							do {
								pc.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
								// The timestamp is taken when the insert runs and is written as an
								// ODBC datetime literal.
								pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
								pc.write(",1,'");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[141])));
								pc.write("','");
								pc.writePSQ(Left.call(pc,
										Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),
										LiteralValue.l20(pc)));
								pc.write("', ");
								pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(keys[6]))));
								pc.write(")");
							} while (q_query_3.doAfterBody() == 2);
						} catch (Throwable e) {
							q_query_3.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							q_query_3.doFinally();
						}
					}
					if (q_query_3.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(q_query_3);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void call_000025(PageContext pc) throws Throwable {
		// Nothing is written when no message was built.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[14]), "") != 0) {
			pc.outputStart();
			try {
				pc.write("<b>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
				pc.write("</b><br><br>");
			} finally {
				pc.outputEnd();
			}
		}
	}

	/**
	 * This page defines no functions, so no function call returns a value.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * This page starts no threads, so there is nothing to run here.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * No parameter defaults are defined, so the current value is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int defIndex, int valueIndex, Object curr) {
		return curr;
	}
}
