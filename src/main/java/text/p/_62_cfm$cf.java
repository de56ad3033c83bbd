/*
 * Handles a form that converts an amount of session raw material into session goods, then renders
 * the status header, any message and the input form. The page first sets the ratio variable
 * EXTRATIO and prints a project name and header text, with every label read from an application
 * variable whose name ends in the value of XW. A posted form.AMOUNT is trimmed and checked in
 * order: its format, then its sign, then the raw material on hand, then the GOOD cap. Only if all
 * checks pass is it scaled, clamped, converted and written to the `user` table through a pooled
 * cfquery tag. The page then redraws the message and a form that posts back to itself.
 */
package text.p;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _62_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Keys are used only by index, so their order matters: 0 EXTRATIO, 1 XW, 2 ERRORMSG, 3 AMOUNT,
	 * 4 RAWMATERIAL, 5 GOOD, 6 S_GC_RESOURCECAP, 7 AMOUNT2, 8 DS, 9 USERID, 10 FRF, 11 RANURL;
	 * inserting or reordering an entry shifts every keys[n] reference below.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("EXTRATIO"),
			KeyImpl.initKeys("XW"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("AMOUNT"),
			KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("S_GC_RESOURCECAP"),
			KeyImpl.initKeys("AMOUNT2"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL") };

	private CIPage[] subs;

	/**
	 * The page declares no functions, so the UDF table is empty and the UDF hooks further down
	 * have nothing to dispatch.
	 */
	public _62_cfm$cf(PageSource ps) {
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * These overrides only report fixed constants that describe the page and its source to the
	 * runtime; none of them affects what call produces.
	 */
	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1592483800381L;
	}

	@Override
	public long getSourceLength() {
		return 3484L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731700804279L;
	}

	@Override
	public int getHash() {
		return 2087592036;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[0], LiteralValue.l6(pageContext));
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// Each outputStart is paired with outputEnd in a finally block, so output mode is restored
		// even when a write or lookup throws.
		pageContext.outputStart();
		try {
			pageContext.write("<div align=center><b>");
			// looked up directly so the url id is never evaluated as an expression
			pageContext.write(Caster.toString(pageContext.applicationScope().get(
					KeyImpl.init("en_project_" + Caster.toString(pageContext.urlScope().get(KeyConstants._ID))))));
			pageContext.write("</b><br><br><table><tr><td>");
			// Evaluate resolves a variable name built from the prefix plus the current XW value;
			// if no variable of that name exists in the application scope, the lookup throws and
			// the page stops.
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd371_"
					+ Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write(" ");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[0])));
			pageContext.write(" ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[] { "application.langd1197_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write("</td></tr></table><br><br>");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		((PageContextImpl) pageContext).us(keys[2], "");
		pageContext.write("\r\n");
		// form.AMOUNT exists only after the form has been posted, so a first visit skips straight
		// to rendering.
		if (ParameterExists.call(pageContext, "form.AMOUNT")) {
			pageContext.write("\r\n");
			pageContext.write("	");
			// The trimmed value is written back into the form scope, so the checks, the arithmetic
			// and the redisplayed input all see it without surrounding spaces.
			pageContext.formScope().set(keys[3], Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[3]))));
			pageContext.write("\r\n");
			pageContext.write("	");
			// A blank submission, with length zero after trimming, sets no message and changes
			// nothing.
			if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[3])),
					LiteralValue.l0(pageContext)) > 0) {
				pageContext.write("\r\n");
				pageContext.write("		");
				// Any comma, dot or space, or a value IsNumeric rejects, gets message c2280; this
				// leaves only values with no separators or spaces, such as 12, to reach the
				// numeric checks.
				if (((OpUtil.ct(pageContext, (pageContext.formScope().get(keys[3])), ",")
						|| OpUtil.ct(pageContext, (pageContext.formScope().get(keys[3])), ".")) || OpUtil.ct(pageContext, (pageContext.formScope().get(keys[3])), " ")) || OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.formScope().get(keys[3]))), "NO") == 0) {
					pageContext.write("\r\n");
					pageContext.write("			");
					((PageContextImpl) pageContext).us(keys[2],
							Evaluate.call(pageContext, new Object[] { "application.langc2280_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) }));
					pageContext.write("\r\n");
					pageContext.write("			");
					pageContext.write("\r\n");
					pageContext.write("		");
				} else if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[3]),
						LiteralValue.l0(pageContext)) <= 0) {
					pageContext.write("\r\n");
					pageContext.write("			");
					((PageContextImpl) pageContext).us(keys[2],
							Evaluate.call(pageContext, new Object[] { "application.langc2280_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) }));
					pageContext.write("\r\n");
					pageContext.write("			");
					pageContext.write("\r\n");
					pageContext.write("		");
				} else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[4]),
						LiteralValue.l0(pageContext)) <= 0) {
					pageContext.write("\r\n");
					pageContext.write("			");
					((PageContextImpl) pageContext).us(keys[2],
							Evaluate.call(pageContext, new Object[] { "application.langc2281_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) }));
					pageContext.write("\r\n");
					pageContext.write("			");
					pageContext.write("\r\n");
					pageContext.write("			");
				} else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]),
						pageContext.applicationScope().get(keys[6])) >= 0) {
					pageContext.write("\r\n");
					pageContext.write("			");
					((PageContextImpl) pageContext).us(keys[2],
							Evaluate.call(pageContext, new Object[] { "application.langd1198_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) }));
					pageContext.write("\r\n");
					pageContext.write("			");
					pageContext.write("\r\n");
					pageContext.write("		");
				} else {
					pageContext.write("\r\n");
					pageContext.write("			");
					// The entered amount counts thousands, so it is scaled up before being
					// compared with raw material; for example, 5 becomes 5000.
					pageContext.formScope().set(keys[3],
							OpUtil.multiplyRef(pageContext, pageContext.formScope().get(keys[3]), LiteralValue.toNumber(pageContext, 1000L)));
					pageContext.write("\r\n");
					pageContext.write("			");
					// Clamping caps the request at the raw material held; with 3000 in stock, a
					// request of 5000 drops to 3000, so the subtraction below cannot go negative.
					if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[3]),
							pageContext.sessionScope().get(keys[4])) > 0) {
						pageContext.write("\r\n");
						pageContext.write("				");
						pageContext.formScope().set(keys[3], pageContext.sessionScope().get(keys[4]));
						pageContext.write("\r\n");
						pageContext.write("			");
					}
					pageContext.write("\r\n");
					pageContext.write("			");
					((PageContextImpl) pageContext).us(keys[7],
							Fix.call(pageContext,
									OpUtil.divideRef(pageContext, pageContext.formScope().get(keys[3]),
											((PageContextImpl) pageContext).us(keys[0]))));
					pageContext.write("\r\n");
					pageContext.write("			");
					// Both session totals are updated before the query runs, because the SQL body
					// reads them from the session.
					pageContext.sessionScope().set(keys[4],
							OpUtil.minusRef(pageContext, pageContext.sessionScope().get(keys[4]), pageContext.formScope().get(keys[3])));
					pageContext.write("\r\n");
					pageContext.write("			");
					pageContext.sessionScope().set(keys[5], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[5]), ((PageContextImpl) pageContext).us(keys[7])));
					pageContext.write("\r\n");
					pageContext.write("			");
					pageContext.outputStart();
					try {
						// The cfquery tag comes from the page context's pool and is always handed
						// back through reuse in the finally block, even when the query fails.
						Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/text/p/62.cfm:35");
						try {
							qry.hasBody(true);
							// The datasource name is taken from the variable DS at the moment the
							// query runs.
							qry.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
							int startResult = qry.doStartTag();
							if (startResult != Tag.SKIP_BODY) {
								pageContext.initBody(qry, startResult);
								try {
									// The body is written once for each pass the tag asks for
									// through EVAL_BODY_AGAIN; what it writes becomes the SQL
									// text.
									do {
										pageContext.write("update `user` set good=");
										// The underscore mask prints the number without group
										// separators, and Trim removes its padding; a grouped form
										// such as 1,234 would break the numeric SQL value.
										pageContext.writePSQ(Trim
												.call(pageContext,
														NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[5]),
																("_________________"))));
										pageContext.write(", rawmaterial=");
										pageContext.writePSQ(Trim.call(pageContext,
												NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[4]),
														"_________________")));
										pageContext.write(" where id=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[9])));
									} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									qry.doCatch(t);
								} finally {
									// A body buffer exists only when the start result was not
									// EVAL_BODY_INCLUDE, so it is popped only in that case.
									if (startResult != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									qry.doFinally();
								}
							}
							// If the tag asks to skip the rest of the page, an Abort ends the
							// request here instead of rendering the form.
							if (qry.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(qry);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n");
					pageContext.write("			");
					// Dividing by 1000 turns the clamped amount back into the user's units, so the
					// redisplayed input shows 3 rather than 3000 after a clamp.
					pageContext.formScope().set(keys[3],
							OpUtil.divideRef(pageContext, pageContext.formScope().get(keys[3]), LiteralValue.toNumber(pageContext, 1000L)));
					pageContext.write("\r\n			");
					((PageContextImpl) pageContext).us(keys[2],
							Evaluate.call(pageContext, new Object[] { "application.langd1199_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) }));
					pageContext.write("\r\n			");
					pageContext.write("\r\n");
					pageContext.write("		");
				}
				pageContext.write("\r\n");
				pageContext.write("	");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// The box is shown whenever any branch above left a non-empty message, success included.
		if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[2])),
				LiteralValue.l0(pageContext)) != 0) {
			pageContext.write("\r\n");
			pageContext.write("	");
			pageContext.outputStart();
			try {
				pageContext.write(
						"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
				pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]),
					pageContext.applicationScope().get(keys[6])) >= 0) {
				pageContext.write("<font color=red>");
				pageContext.write(Caster
						.toString(Evaluate.call(pageContext, new Object[] { "application.langc2282_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
				pageContext.write("</font>");
			}
			// The comma mask adds grouping for display, unlike the mask used in the SQL.
			pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[5]),
					"_,_,_,_,_,_,_,_,_,_,_")));
			pageContext.write(" ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[] { "application.langd1200_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write("\r\n");
			// The action URL is built from FRF, url RANURL, f and id, each HTML-escaped, so the
			// post returns to this page with the same parameters.
			pageContext.write("<table class=bodybox cellpadding=8><form action=\"");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[10]))));
			pageContext.write(
					"?");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
			pageContext.write("f=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
			pageContext.write("&amp;id=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
			pageContext.write(
					"\" method=post>\r\n");
			pageContext.write("<tr><td nowrap>&nbsp; ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[] { "application.langd1201_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write(" <font class=fsg>");
			pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[4]),
					"_,_,_,_,_,_,_,_,_,_,_")));
			pageContext.write(
					"</font>&nbsp;<br>\r\n");
			pageContext.write("<br>\r\n");
			pageContext.write(Caster
					.toString(Evaluate.call(pageContext, new Object[] { "application.langc2283_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write(
					" <input type=text name=amount class=pic size=10 maxlength=9 ");
			// After a post, the input is refilled with the form value as it stands now, which is
			// the trimmed entry or, on success, the clamped amount.
			if (ParameterExists.call(pageContext, "form.AMOUNT")) {
				pageContext.write("value=\"");
				pageContext.write(HTMLEditFormat.call(pageContext,
						Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[3])))));
				pageContext.write("\"");
			}
			pageContext.write("><font class=gray color=gray>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[] { "application.langd1202_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write(
					"</font>\r\n");
			pageContext.write("</td></tr></table>\r\n");
			pageContext.write("<im src=i/w/sp_.gif height=5><br>\r\n");
			pageContext.write("<input type=submit value=\" ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[] { "application.langd1203_" + Caster.toString(((PageContextImpl) pageContext).us(keys[1])) })));
			pageContext.write(
					" \">\r\n");
			pageContext.write("<br><br></form>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		// Everything is written to the response, so the page returns no value.
		return null;
	}

	/**
	 * With no functions or threads declared, these hooks do nothing: udfCall returns null,
	 * threadCall is empty, and udfDefaultValue returns the default it receives.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
}
