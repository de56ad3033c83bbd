import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class s_sc_artifact_cfm$cf extends PageImpl {

	private final void call_000014(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\t\t");
		// url.id selects the amount added to e47: 47 gives 5, 57 gives 20, 67 gives 50. For any
		// other id, keys[29] keeps whatever value it already held.
		if (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(pc, 47L)) == 0) {
			((PageContextImpl) pc).us(keys[29], LiteralValue.l5(pc));
			pc.write("\r\n\t\t");
		} else if (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(pc, 57L)) == 0) {
			((PageContextImpl) pc).us(keys[29], LiteralValue.l20(pc));
			pc.write("\r\n\t\t");
		} else if (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(pc, 67L)) == 0) {
			((PageContextImpl) pc).us(keys[29], LiteralValue.toNumber(pc, 50L));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
		// The outer catch state is saved here so the finally block can restore it, even when the
		// error is rethrown.
		PageException oldCatch = pc.getCatch();
		try {
			pc.write("\r\n\t\t\t");
			// outputStart is paired with outputEnd in the finally block, so output state is
			// restored on every exit path.
			pc.outputStart();
			try {
				// The tag instance is taken from a pool and must be handed back through reuse in
				// the finally block.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:396");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[7]));
					int startResult = query.doStartTag();
					// Per the JSP tag constants, 0 is SKIP_BODY, and in that case the body is not
					// written.
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("update user_good set e47=e47+");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[29])));
								pc.write(" where id=");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable bodyError) {
							query.doCatch(bodyError);
						}
						finally {
							// A body buffer was pushed only for EVAL_BODY_BUFFERED. With
							// EVAL_BODY_INCLUDE (1) there is nothing to pop.
							if (startResult != 1) pc.popBody();
							query.doFinally();
						}
					}
					// A return of 5 (SKIP_PAGE) ends the page through an abort.
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
		}
		catch (Throwable t) {
			// An abort must pass through untouched; it is not an error to record or swallow.
			if (Abort.isAbort(t)) throw t;
			PageException pe = Caster.toPageException(t);
			// the listed error types are swallowed, any other one is rethrown
			if (pe.typeEqual("Application")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Database")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Template")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Object")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("missingInclude")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Lock")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Custom_type")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Security")) pc.setCatch(pe, true, true);
			else {
				// Unlisted error types are recorded, then rethrown to the caller.
				pc.setCatch(pe, false, true);
				throw pe;
			}
		}
		finally {
			pc.setCatch(oldCatch);
		}
		// The message is built even when a listed error type was swallowed and the update did not
		// happen.
		pc.write("\r\n\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], "+" + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1729_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })) + " " + Caster.toString(((PageContextImpl) pc).us(keys[6])));
		pc.write("\r\n\t\t\r\n\r\n\t");
	}

	private final void call_000015(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\r\n\t\t");
		// The condition is constant, so this block always runs.
		if ((1 != 0)) {
			((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 100L)));
			// ParameterExists runs first, so the session key is only read when it exists. While
			// the flag is positive, the roll is 1..85 instead of 1..100. That lifts the success
			// chance at the 80 cut-off from 80% to about 94%.
			if ((ParameterExists.call(pc, "session.FINDCOLFLAG") && (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[36]), (Number) LiteralValue.l0(pc)) > 0))) {
				((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 85L)));
				// The flag is spent by one on each roll that uses it.
				pc.sessionScope().set(keys[36], OpUtil.minusRef(pc, pc.sessionScope().get(keys[36]), LiteralValue.l1(pc)));
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[36]), (Number) LiteralValue.l0(pc)) <= 0)) StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "findcolflag-1");
			}
		}
		pc.write("\r\n\t\t");
		// Only rolls of 80 or less reach the reward path. Otherwise only the failure message is
		// set.
		if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[29]), (Number) LiteralValue.toNumber(pc, 80L)) <= 0) {
			pc.write("\r\n\t\t\t");
			if ((1 != 0)) {
				((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 1000L)));
				// The bounds are nested: RandRange(5,10) caps RandRange(4,…), which caps
				// RandRange(1,…). The quantity is therefore 1 to at most 10 and skewed low. For
				// example, inner 7 and middle 5 give a quantity of 1 to 5.
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[54]), (Number) LiteralValue.l1(pc)) == 0)) {
					((PageContextImpl) pc).us(keys[55], RandRange.call(pc, LiteralValue.l1(pc), RandRange.call(pc, LiteralValue.l4(pc), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)))));
				} else {
					((PageContextImpl) pc).us(keys[55], RandRange.call(pc, LiteralValue.l1(pc), RandRange.call(pc, LiteralValue.l2(pc), RandRange.call(pc, LiteralValue.l3(pc), LiteralValue.l10(pc)))));
				}
				// The 1..1000 roll is compared against a fresh 1 or 2, so this matches on exactly
				// one roll value: a 1-in-1000 chance of item 9. This check runs before the tier
				// bands below.
				if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[29]), (Number) RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l2(pc))) == 0) {
					((PageContextImpl) pc).us(keys[56], LiteralValue.l9(pc));
				} else {
					// Tier bands on the 1..1000 roll: below 5 gives tier 5, up to 200 gives tier
					// 4, and up to a random 700..900 gives tier 3. Anything higher gives tier 2
					// and also cuts the quantity to 1..3.
					if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[29]), (Number) LiteralValue.l5(pc)) < 0) {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l5(pc));
					} else if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[29]), (Number) LiteralValue.toNumber(pc, 200L)) <= 0) {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l4(pc));
					} else if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[29]), (Number) RandRange.call(pc, LiteralValue.toNumber(pc, 700L), LiteralValue.toNumber(pc, 900L))) <= 0) {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l3(pc));
					} else {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l2(pc));
						((PageContextImpl) pc).us(keys[55], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l3(pc)));
					}
					((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), (Caster.toNumber(Evaluate.call(pc, new Object[] { "application.s_getvalue_good_hard" + Caster.toString(((PageContextImpl) pc).us(keys[57])) + "_total" })))));
					((PageContextImpl) pc).us(keys[56], Evaluate.call(pc, new Object[] { "application.s_getvalue_good_hard" + Caster.toString(((PageContextImpl) pc).us(keys[57])) + "_" + Caster.toString(((PageContextImpl) pc).us(keys[29])) }));
					// Index 9 within any tier is replaced by item 58. Item 58 takes the
					// message-only branch below, with no update.
					if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[29]), (Number) LiteralValue.l9(pc)) == 0) {
						((PageContextImpl) pc).us(keys[56], LiteralValue.toNumber(pc, 58L));
					}
				}
			}
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:444");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[7]));
					query.setName("getgood");
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("select g");
								// The column name is built from the item number. Item 9 reads
								// column g9, and the update below writes the same column.
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[56])));
								pc.write(" as total from user_good where id=");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable bodyError) {
							query.doCatch(bodyError);
						}
						finally {
							if (startResult != 1) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[56]), (Number) LiteralValue.toNumber(pc, 58L)) == 0) {
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[18], Evaluate.call(pc, new Object[] { "application.langd841_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) }));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			} else {
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[58], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[59], KeyConstants._TOTAL), ((PageContextImpl) pc).us(keys[55])));
				pc.write("\r\n\t\t\t\t");
				// The stored count is capped at 9999. For example, 9995 + 7 is stored as 9999.
				if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[58]), (Number) LiteralValue.toNumber(pc, 9999L)) > 0) ((PageContextImpl) pc).us(keys[58], LiteralValue.toNumber(pc, 9999L));
				pc.write("\r\n\t\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:451");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[7]));
						int startResult = query.doStartTag();
						if (startResult != 0) {
							pc.initBody(query, startResult);
							try {
								do {
									pc.write("\r\n\t\t\t\tupdate user_good set g");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[56])));
									pc.write("=");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[58])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
									pc.write("\r\n\t\t\t\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable bodyError) {
								query.doCatch(bodyError);
							}
							finally {
								if (startResult != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[18], Caster.toString(((PageContextImpl) pc).us(keys[55])) + "x" + Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_good_" + Caster.toString(((PageContextImpl) pc).us(keys[56])) + "_name" })) + " (" + Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_good_" + Caster.toString(((PageContextImpl) pc).us(keys[56])) + "_value" })) + ") " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc637_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[18], Evaluate.call(pc, new Object[] { "application.langc636_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) }));
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		pc.write("\r\n\r\n\t");
	}

	private final void call_000016(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:464");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[7]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);
					try {
						do {
							// c_food is reduced by 15% of food. For example, food 200 lowers
							// c_food by 30.
							pc.write("update `user` set c_food=c_food+(-food*0.15) where id=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable bodyError) {
						query.doCatch(bodyError);
					}
					finally {
						if (startResult != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], "-15% " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1727_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })) + " " + Caster.toString(((PageContextImpl) pc).us(keys[6])) + " " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1730_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\t");
	}

	private final void call_000017(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:470");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[7]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);
					try {
						do {
							// c_good is reduced by 20% of good. For example, good 50 lowers c_good
							// by 10.
							pc.write("update `user` set c_good=c_good-(good*0.2) where id=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable bodyError) {
						query.doCatch(bodyError);
					}
					finally {
						if (startResult != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], "-20% " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1727_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })) + " " + Caster.toString(((PageContextImpl) pc).us(keys[6])) + " " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1731_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\t");
	}
}
