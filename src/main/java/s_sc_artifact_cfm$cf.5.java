import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class s_sc_artifact_cfm$cf extends PageImpl {

	// takes a random amount of ore from the user
	private final void call_000008(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
		// The amount is the product of two rolls of 5 to 10, so 25 to 100, times a negative
		// factor. Id 44 gives -50 to -200 and id 54 gives -1250 to -5000. Any other id leaves the
		// amount unset here.
		if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._ID),
				(Number) LiteralValue.toNumber(pageContext, 44L)) == 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) (Object) pageContext)
					.us(keys[28],
					OpUtil.multiplyRef(pageContext,
					OpUtil.multiplyRef(pageContext,
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext)),
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext))),
					LiteralValue.toNumber(pageContext, -2L)));
			pageContext.write("\r\n\t\t");
		} else if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._ID),
				(Number) LiteralValue.toNumber(pageContext, 54L)) == 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) (Object) pageContext)
					.us(keys[28],
					OpUtil.multiplyRef(pageContext,
					OpUtil.multiplyRef(pageContext,
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext)),
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext))),
					LiteralValue.toNumber(pageContext, -50L)));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t");
		pageContext.outputStart();
		try {
			// The tag instance is borrowed and handed back through reuse in the finally block,
			// even when the query fails.
			Query query = (Query) ((PageContextImpl) (Object) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:278");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) (Object) pageContext).us(keys[7]));
				query.setName("getuser");
				// A nonzero start result means the body runs, and the text it writes becomes the
				// SQL.
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// The amount is negative, so adding it lowers c_ore. Rolls of 7 and 8
							// with id 44 give -112.
							pageContext.write("\r\n\t\t\tupdate `user` set c_ore=c_ore+(");
							pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[28])));
							pageContext.write(") where id=");
							pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[4])));
							pageContext.write("\r\n\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				// A skip-page result from the end tag ends the request through an abort.
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) (Object) pageContext).reuse(query);
			}
		} finally {
			// Output handling is restored even when the query throws.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t\t");
		// make the amount positive for the message
		((PageContextImpl) (Object) pageContext)
				.us(keys[28],
				OpUtil.multiplyRef(pageContext, ((PageContextImpl) (Object) pageContext).us(keys[28]),
				LiteralValue.toNumber(pageContext, -1L)));
		// The amount is formatted with grouping commas and then trimmed, so 1250 shows as 1,250,
		// followed by " $ !".
		pageContext.write("\r\n\t\t\t");
		((PageContextImpl) (Object) pageContext)
				.us(keys[18],
				Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[6])).concat(" ")
				.concat(Caster.toString((Object) Evaluate.call(pageContext,
				new Object[]{"application.langc645_"
				.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[0])))}))).concat(" ")
				.concat(Trim.call(pageContext,
				NumberFormat.call(pageContext, ((PageContextImpl) (Object) pageContext).us(keys[28]), "_,_,_,_,_,_,_,_,_,_")))
				.concat(" $ !"));
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		((PageContextImpl) (Object) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\r\n\t");
	}

	// takes a random amount of raw material from the user
	private final void call_000009(PageContext pageContext) throws Throwable {
		// Two rolls of 5 to 10 times -1000 give a loss of 25000 to 100000 raw material.
		pageContext.write("\r\n\t\t");
		((PageContextImpl) (Object) pageContext)
				.us(keys[28],
				OpUtil.multiplyRef(pageContext,
				OpUtil.multiplyRef(pageContext,
				RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext)),
				RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext))),
				LiteralValue.toNumber(pageContext, -1000L)));
		pageContext.write("\r\n\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) (Object) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:290");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) (Object) pageContext).us(keys[7]));
				query.setName("getuser");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// Adding the negative amount lowers c_rawmaterial by the rolled value.
							pageContext.write("\r\n\t\t\tupdate `user` set c_rawmaterial=c_rawmaterial+(");
							pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[28])));
							pageContext.write(") where id=");
							pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[4])));
							pageContext.write("\r\n\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) (Object) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t\t");
		// make the amount positive for the message
		((PageContextImpl) (Object) pageContext)
				.us(keys[28],
				OpUtil.multiplyRef(pageContext, ((PageContextImpl) (Object) pageContext).us(keys[28]),
				LiteralValue.toNumber(pageContext, -1L)));
		pageContext.write("\r\n\t\t\t");
		((PageContextImpl) (Object) pageContext)
				.us(keys[18],
				Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[6])).concat(" ")
				.concat(Caster.toString((Object) Evaluate.call(pageContext,
				new Object[]{"application.langc644_"
				.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[0])))}))).concat(" ")
				.concat(Trim.call(pageContext,
				NumberFormat.call(pageContext, ((PageContextImpl) (Object) pageContext).us(keys[28]), "_,_,_,_,_,_,_,_,_,_")))
				.concat(" $ !"));
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		((PageContextImpl) (Object) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\r\n\t");
	}

	// takes a random part of the population of the user's latest colony
	private final void call_000010(PageContext pageContext) throws Throwable {
		((PageContextImpl) (Object) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) (Object) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:300");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) (Object) pageContext).us(keys[7]));
				query.setName("getc");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\tselect id, pop from col");
							// The table name is 'col', then the last character of the user id,
							// then the session server value. User id 1234 gives col4 followed by
							// that value.
							pageContext.writePSQ(Right.call(pageContext,
									Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[4])),
									LiteralValue.l1(pageContext)));
							pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" where userid=");
							pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[4])));
							pageContext.write(" order ");
							// Under the GC setting every colony row comes back, newest datetime
							// first. Otherwise only the row with the highest id is returned.
							if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[31]), "GC") == 0) {
								pageContext.write("by datetime desc,id desc");
							} else {
								pageContext.write("by id desc LIMIT 1");
							}
							pageContext.write("\r\n\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) (Object) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t");
		// Only url id 41 takes the small cut of 100 to 500. Every other id takes 10000 to 30000.
		if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._ID),
				(Number) LiteralValue.toNumber(pageContext, 41L)) == 0) {
			((PageContextImpl) (Object) pageContext)
					.us(keys[37],
					RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 100L), LiteralValue.toNumber(pageContext, 500L)));
			pageContext.write("\r\n\t\t");
		} else {
			((PageContextImpl) (Object) pageContext)
					.us(keys[37],
					RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 10000L),
					LiteralValue.toNumber(pageContext, 30000L)));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t");
		// Only a population above 1 is reduced. At 1 or below no update runs and only the plain
		// message from the else branch is set.
		if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) (Object) pageContext).us(keys[50], keys[51]),
				(Number) LiteralValue.l1(pageContext)) > 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) (Object) pageContext)
					.us(keys[29],
					OpUtil.minusRef(pageContext, ((PageContextImpl) (Object) pageContext).us(keys[50], keys[51]),
					((PageContextImpl) (Object) pageContext).us(keys[37])));
			pageContext.write("\r\n\t\t\t");
			// keep at least one inhabitant unless the colony was already empty
			if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) (Object) pageContext).us(keys[29]),
					(Number) LiteralValue.l1(pageContext)) < 0) {
				((PageContextImpl) (Object) pageContext).us(keys[29], LiteralValue.l1(pageContext));
				if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) (Object) pageContext).us(keys[50], keys[51]),
						(Number) LiteralValue.l0(pageContext)) == 0) {
					((PageContextImpl) (Object) pageContext).us(keys[29], LiteralValue.l0(pageContext));
				}
			}
			// The reported loss is the old value minus the clamped new one, so a clamp shows the
			// real loss: 12000 with a roll of 15000 clamps to 1 and reports 11999.
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) (Object) pageContext)
					.us(keys[30],
					OpUtil.minusRef(pageContext, ((PageContextImpl) (Object) pageContext).us(keys[50], keys[51]),
					((PageContextImpl) (Object) pageContext).us(keys[29])));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) (Object) pageContext)
					.us(keys[18],
					"-".concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[30]))).concat(" ")
					.concat(Caster.toString((Object) Evaluate.call(pageContext,
					new Object[]{"application.langc1727_"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[0])))}))).concat(" ")
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[6]))).concat(" ")
					.concat(Caster.toString((Object) Evaluate.call(pageContext,
					new Object[]{"application.langc643_"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
			// Saves the current catch so it can be put back once the update block finishes.
			PageException previousCatch = pageContext.getCatch();
			try {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pageContext)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:316");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) (Object) pageContext).us(keys[7]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tupdate col");
									pageContext.writePSQ(Right.call(pageContext,
											Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[4])),
											LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope()
											.get(KeyConstants._SERVER)));
									pageContext.write(" set pop=");
									// This mask has no commas, so the number is written as plain
									// digits without grouping, e.g. 11999 rather than 11,999. Trim
									// drops the padding.
									pageContext.writePSQ(Trim.call(pageContext,
											NumberFormat.call(pageContext,
											((PageContextImpl) (Object) pageContext).us(keys[29]),
											"__________________________")));
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext)
											.us(keys[50], KeyConstants._ID)));
									// The same query body also appends ',3' to the user's tasklog,
									// so both statements are sent together.
									pageContext.write("; update user_online set tasklog=CONCAT(tasklog,',3') where id=");
									pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) pageContext)
											.us(keys[4])));
									pageContext.write(";\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != 1) {
									pageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) (Object) pageContext).reuse(query);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			} catch (Throwable t) {
				// An abort is rethrown untouched so that a cfabort inside the query still stops
				// the page instead of being handled as an error.
				if (Abort.isAbort(t)) {
					throw t;
				}
				PageException cfcatch = Caster.toPageException(t);
				// only database errors are handled here
				if (!cfcatch.typeEqual("Database")) {
					pageContext.setCatch(cfcatch, false, true);
					throw cfcatch;
				}
				// A database error is swallowed here. The message is replaced by the langd840 text
				// and the page carries on.
				pageContext.setCatch(cfcatch, true, true);
				((PageContextImpl) (Object) pageContext)
						.us(keys[18],
						(Object) Evaluate.call(pageContext,
						new Object[]{"application.langd840_"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[0])))}));
			} finally {
				// Restores whatever catch was active before this block, whether or not an error
				// occurred.
				pageContext.setCatch(previousCatch);
			}
			pageContext.write("\r\n\r\n\t\t");
		} else {
			pageContext.write("\r\n\t\t");
			((PageContextImpl) (Object) pageContext)
					.us(keys[18],
					Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[6])).concat(" ")
					.concat(Caster.toString((Object) Evaluate.call(pageContext,
					new Object[]{"application.langc642_"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\r\n\t");
	}
}
