import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for p_signup.cfm. This method splits keys[71] into a first and second part and offers
 * up to five nickname suggestions, each built from those parts and keys[70].
 */
public final class p_signup_cfm$cf extends PageImpl {

	/**
	 * Cleans the part of keys[71] before the first space into keys[72] and the next part into
	 * keys[73], offering each as a link when no `user` row has that nic on form.server. It then
	 * builds five combinations with keys[70], checks them in one query, and calls
	 * call_000028_000035_000045_000046 for each free one.
	 */
	private final void call_000028_000035_000045(PageContext context) throws Throwable {
		// Both parts start empty, so the later Len checks see "" when a part was never found.
		// keys[73] also stays "" when the second block is skipped.
		context.write("\r\n\t\t\t\t");
		((PageContextImpl) ((Object) context)).us(keys[72], "");
		context.write("\r\n\t\t\t\t");
		((PageContextImpl) ((Object) context)).us(keys[73], "");
		context.write("\r\n\t\t\t\t");

		// REFind returns 0 when there is no space and 1 for a leading space. Only a position of 2
		// or more counts as a split point.
		if ((OpUtil.compare(
				context,
				((Object) REFind.call(context, " ",
						Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])))),
				((Number) LiteralValue.l1(context))) <= 0) ? false : true) {
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) ((Object) context)).us(keys[74],
					(REFind.call(context, " ", Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])))));
			context.write("\r\n\t\t\t\t");
		} else {
			// The 9999 means "no usable space" and makes the Mid below take the whole string, up
			// to 9998 characters. A leading space also lands here, so " anna maria" keeps its
			// spaces until the stripping joins them into "annamaria".
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) ((Object) context)).us(keys[74], LiteralValue.toNumber(context, 9999L));
			context.write("\r\n\t\t\t\t");
		}

		context.write("\r\n\t\t\t\t");

		if ((OpUtil.compare(
				context,
				(((PageContextImpl) ((Object) context)).us(keys[74])),
				((Number) LiteralValue.l1(context))) <= 0) ? false : true) {
			// Takes the text before the first space, e.g. "anna maria smith" with the space at 5
			// gives Mid(…, 1, 4) = "anna".
			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) ((Object) context))
					.us(keys[68],
							(Mid.call(context,
									Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])),
									LiteralValue.l1(context),
									(OpUtil
											.minusRef(context,
													(((PageContextImpl) ((Object) context)).us(keys[74])),
													(LiteralValue.l1(context)))))));
			context.write("\r\n\t\t\t\t\t");

			// strip or replace characters that are not allowed in a nickname
			if (true) {
				// Each listed character is removed everywhere. Round and square brackets become
				// braces, and braces themselves are kept. Example: "jo(h)n_d." becomes "jo{h}nd".
				// The order of the checks does not change the result, because no replacement
				// yields a character that a later step removes.
				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "!"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"!", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "~"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"~", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "#"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"#", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "`"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"`", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "@"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"@", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "$"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"$", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "%"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"%", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "&"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"&", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "("))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"(", "{", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ")"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											")", "}", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "-"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"-", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "?"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"?", "", "ALL")));

				// The cleaned value is written between single quotes in the query below and in the
				// script string of the link, so removing ' here keeps the value from ending either
				// quoted string early.
				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "'"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"'", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "_"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"_", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "/"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"/", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "+"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"+", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "<"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"<", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "="))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"=", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ">"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											">", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "["))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"[", "{", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "]"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"]", "}", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "."))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											".", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ","))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											",", "", "ALL")));

				// With a normal split the part holds no space. This step matters for the 9999
				// branch, where the whole string is taken.
				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), " "))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											" ", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "\\"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"\\", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "|"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											"|", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ";"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											";", "", "ALL")));

				if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ":"))
					((PageContextImpl) ((Object) context))
							.us(keys[68],
									(Replace.call(
											context,
											Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
											":", "", "ALL")));
			}

			context.write("\r\n\t\t\t\t\t");
			context.outputStart();

			try {
				// use() hands out a pooled tag instance. The outer finally returns it through
				// reuse() even when the body throws.
				Query cfquery129 = (Query) ((PageContextImpl) ((Object) context))
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:877");

				try {
					cfquery129.hasBody(true);
					cfquery129.setDatasource(((PageContextImpl) ((Object) context)).us(keys[8]));
					// All three queries in this method store their result in c, each one replacing
					// the last. Every recordcount check reads the query just before it.
					cfquery129.setName("c");
					int cfquery129doStartTag = cfquery129.doStartTag();

					// A start result of 0 means the tag skips its body, and no SQL is written.
					if (cfquery129doStartTag != 0) {
						context.initBody(cfquery129, cfquery129doStartTag);

						try {
							do {
								context.write("select id from `user` where nic='");
								// The cleaned part is compared as given, so an empty part still
								// runs a lookup for nic=''.
								context.writePSQ(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])));
								context.write("' and \tserver=");
								// form.server is converted to a number before it is written, so
								// the server condition always gets numeric text.
								context.writePSQ(Caster.toString(Caster.toDoubleValue(context.formScope().get(KeyConstants._SERVER))));
							} while (cfquery129.doAfterBody() == 2);
						} catch (Throwable e) {
							// Any throwable from the body goes to the tag first. doFinally runs in
							// every case.
							cfquery129.doCatch(e);
						} finally {
							// A start result of 1 writes the body straight to the output without
							// pushing a body buffer, so there is nothing to pop.
							if (cfquery129doStartTag != 1)
								context.popBody();
							cfquery129.doFinally();
						}
					}

					// An end result of 5 means the rest of the page is skipped, and the request
					// stops through Abort.
					if (cfquery129.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) ((Object) context)).reuse(cfquery129);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t\t\t\t\t");

			// No matching row means the nickname is free on this server, and only then is the link
			// shown.
			if ((OpUtil
					.compare(
							context,
							((Object) VariableUtilImpl.recordcount(context, context
									.us().getCollection(KeyConstants._C))),
							((Number) LiteralValue.l0(context))) != 0) ? false : true) {
				context.write("\r\n\t\t\t\t\t\t");
				context.outputStart();

				try {
					// The unquoted onclick attribute ends at the first space. Clicking copies the
					// value into the nic field of stepform.
					context.write("<a href=# onclick=document.stepform.nic.value='");
					context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])));
					context.write("';>");
					context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])));
					context.write("</a> <font class=fsg>");
					// Evaluates an application variable whose name is the fixed prefix followed by
					// keys[4]. That variable must exist for every value keys[4] can take.
					context.write(Caster.toString((Evaluate.call(context, new Object[] {
							("application.langc1726_".concat((Caster.toString(((PageContextImpl) ((Object) context)).us(keys[4])))))
					}))));
					context.write("</font><br><img src=");
					// keys[5] is joined to the file name with no separator added.
					context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[5])));
					context.write("sp_.gif height=2><br>");
				} finally {
					context.outputEnd();
				}

				context.write("\r\n\t\t\t\t\t");
			}

			context.write("\r\n\t\t\t\t\t");
			((PageContextImpl) ((Object) context))
					.us(keys[72], (((PageContextImpl) ((Object) context)).us(keys[68])));
			context.write("\r\n\t\t\t\t");
		}

		// Drops everything up to and including the first space. "anna maria smith" becomes "maria
		// smith". With no space REFind is 0, so Mid starts at 1 and the string is unchanged. "
		// anna" becomes "anna".
		context.write("\r\n\t\t\t\t");
		((PageContextImpl) ((Object) context))
				.us(keys[71],
						(Mid.call(context,
								Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])),
								((OpUtil
										.plusRef(
												context,
												(REFind.call(context, " ",
														Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])))),
												(LiteralValue.l1(context))))),
								LiteralValue.toNumber(context, 9999L))));
		context.write("\r\n\t\t\t\t");

		// The second block runs only when text is left and it differs from the cleaned first part.
		// A single word that cleaning left unchanged stops here; one that cleaning changed runs
		// the same word again.
		if (((OpUtil.compare(context,
				Len.call(context, ((PageContextImpl) ((Object) context)).us(keys[71])),
				LiteralValue.l0(context)) <= 0) ? false : true)
				&& ((OpUtil.compare(context, (((PageContextImpl) ((Object) context)).us(keys[71])),
						(((PageContextImpl) ((Object) context)).us(keys[72]))) == 0) ? false
						: true)) {
			context.write("\r\n\t\t\t\t\t");

			// Same split rule as for the first part: positions 0 and 1 fall back to 9999.
			if ((OpUtil
					.compare(
							context,
							((Object) REFind.call(context, " ",
									Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])))),
							((Number) LiteralValue.l1(context))) <= 0) ? false : true) {
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) ((Object) context)).us(keys[74],
						(REFind.call(context, " ",
								Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])))));
				context.write("\r\n\t\t\t\t\t");
			} else {
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) ((Object) context)).us(keys[74], LiteralValue.toNumber(context, 9999L));
				context.write("\r\n\t\t\t\t\t");
			}

			context.write("\r\n\t\t\t\t\t");

			if ((OpUtil.compare(
					context,
					(((PageContextImpl) ((Object) context)).us(keys[74])),
					((Number) LiteralValue.l1(context))) <= 0) ? false : true) {
				// "maria smith" gives "maria" here; with no later space the whole remainder is
				// taken.
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) ((Object) context))
						.us(keys[68],
								(Mid.call(context,
										Caster.toString(((PageContextImpl) ((Object) context)).us(keys[71])),
										LiteralValue.l1(context),
										OpUtil
												.minusRef(context,
														((PageContextImpl) ((Object) context)).us(keys[74]),
														LiteralValue.l1(context)))));
				context.write("\r\n\t\t\t\t\t\t");

				// strip or replace characters that are not allowed in a nickname
				if (true) {
					// Same character rules as for the first part, applied to the second.
					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "!"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"!", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "~"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"~", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "#"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"#", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "`"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"`", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "@"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"@", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "$"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"$", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "%"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"%", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "&"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"&", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "("))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"(", "{", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ")"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												")", "}", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "-"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"-", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "?"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"?", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "'"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"'", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "_"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"_", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "/"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"/", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "+"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"+", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "<"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"<", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "="))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"=", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ">"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												">", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "["))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"[", "{", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "]"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"]", "}", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "."))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												".", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ","))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												",", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), " "))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												" ", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "\\"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"\\", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), "|"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												"|", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ";"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												";", "", "ALL")));

					if (OpUtil.ct(context, (((PageContextImpl) ((Object) context)).us(keys[68])), ":"))
						((PageContextImpl) ((Object) context))
								.us(keys[68],
										(Replace.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])),
												":", "", "ALL")));
				}

				context.write("\r\n\t\t\t\t\t\t");
				context.outputStart();

				try {
					Query cfquery130 = (Query) ((PageContextImpl) ((Object) context))
							.use("lucee.runtime.tag.Query", "cfquery", 0,
									"/var/www/html/ucc/p_signup.cfm:922");

					try {
						cfquery130.hasBody(true);
						cfquery130.setDatasource(((PageContextImpl) ((Object) context)).us(keys[8]));
						cfquery130.setName("c");
						int cfquery130doStartTag = cfquery130.doStartTag();

						if (cfquery130doStartTag != 0) {
							context.initBody(cfquery130, cfquery130doStartTag);

							try {
								do {
									context.write("select id from `user` where nic='");
									context.writePSQ(Caster
											.toString(((PageContextImpl) ((Object) context)).us(keys[68])));
									context.write("' and \tserver=");
									context.writePSQ(Caster.toString(Caster.toDoubleValue(context.formScope().get(KeyConstants._SERVER))));
								} while (cfquery130.doAfterBody() == 2);
							} catch (Throwable e) {
								cfquery130.doCatch(e);
							} finally {
								if (cfquery130doStartTag != 1)
									context.popBody();
								cfquery130.doFinally();
							}
						}

						if (cfquery130.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) ((Object) context)).reuse(cfquery130);
					}
				} finally {
					context.outputEnd();
				}

				context.write("\r\n\t\t\t\t\t\t");

				// Same free-nickname test and link as for the first part.
				if ((OpUtil
						.compare(
								context,
								((Object) VariableUtilImpl.recordcount(context, context
										.us().getCollection(KeyConstants._C))),
								((Number) LiteralValue.l0(context))) != 0) ? false : true) {
					context.write("\r\n\t\t\t\t\t\t\t");
					context.outputStart();

					try {
						context.write("<a href=# onclick=document.stepform.nic.value='");
						context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])));
						context.write("';>");
						context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[68])));
						context.write("</a> <font class=fsg>");
						context.write(Caster.toString((Evaluate.call(context, new Object[] {
								("application.langc1726_".concat((Caster.toString(((PageContextImpl) ((Object) context)).us(keys[4])))))
						}))));
						context.write("</font><br><img src=");
						context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[5])));
						context.write("sp_.gif height=2><br>");
					} finally {
						context.outputEnd();
					}

					context.write("\r\n\t\t\t\t\t\t");
				}

				// keys[73] is set even when the nickname is taken, like keys[72].
				context.write("\r\n\t\t\t\t\t\t");
				((PageContextImpl) ((Object) context))
						.us(keys[73], (((PageContextImpl) ((Object) context)).us(keys[68])));
				context.write("\r\n\t\t\t\t\t");
			}

			context.write("\r\n\t\t\t\t");
		}

		context.write("\r\n\t\t\t\t");

		// Suggestions need keys[70] and a non-empty first part. keys[70] is used as given, and
		// none of the character stripping applies to it.
		if (((OpUtil.compare(context,
				Len.call(context, ((PageContextImpl) ((Object) context)).us(keys[70])),
				LiteralValue.l0(context)) <= 0) ? false : true)
				&& ((OpUtil.compare(context,
						Len.call(context, ((PageContextImpl) ((Object) context)).us(keys[72])),
						LiteralValue.l0(context)) <= 0) ? false : true)) {
			context.write("\r\n\t\t\t\t\t");

			// Each piece is capitalised as its first letter upper case plus the rest lower case.
			// With keys[70]="SMITH", keys[72]="anna" and keys[73]="maria", the values are 75
			// "SmithAnna", 76 "AnnaSmith", 77 "MariaSmith", 78 "SmithMaria", 79 "AnnaMaria". With
			// keys[73] empty, 77 and 78 are both "Smith" and 79 is "Anna".
			if (true) {
				((PageContextImpl) ((Object) context))
						.us(keys[75],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) ((Object) context)).us(keys[72])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) ((Object) context)).us(keys[72])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) ((Object) context))
						.us(keys[76],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[72])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) ((Object) context)).us(keys[72])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) ((Object) context))
						.us(keys[77],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[73])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) ((Object) context)).us(keys[73])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) ((Object) context))
						.us(keys[78],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) ((Object) context)).us(keys[70])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) ((Object) context)).us(keys[73])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) ((Object) context)).us(keys[73])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
				((PageContextImpl) ((Object) context))
						.us(keys[79],
								(UCase.call(
										context,
										Left.call(
												context,
												Caster.toString(((PageContextImpl) ((Object) context)).us(keys[72])),
												LiteralValue.l1(context)))
										.concat((LCase.call(
												context,
												Mid.call(
														context,
														Caster.toString(((PageContextImpl) ((Object) context)).us(keys[72])),
														LiteralValue.l2(context),
														LiteralValue.toNumber(context, 9999L))))
												.concat((UCase.call(
														context,
														Left.call(
																context,
																Caster.toString(((PageContextImpl) ((Object) context)).us(keys[73])),
																LiteralValue.l1(context))))
														.concat((LCase.call(
																context,
																Mid.call(
																		context,
																		Caster.toString(((PageContextImpl) ((Object) context)).us(keys[73])),
																		LiteralValue.l2(context),
																		LiteralValue.toNumber(context, 9999L)))))))));
			}

			context.write("\r\n\t\t\t\t\t");
			context.outputStart();

			try {
				Query cfquery131 = (Query) ((PageContextImpl) ((Object) context))
						.use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/p_signup.cfm:937");

				try {
					cfquery131.hasBody(true);
					cfquery131.setDatasource(((PageContextImpl) ((Object) context)).us(keys[8]));
					cfquery131.setName("c");
					int cfquery131doStartTag = cfquery131.doStartTag();

					if (cfquery131doStartTag != 0) {
						context.initBody(cfquery131, cfquery131doStartTag);

						try {
							do {
								context.write("select id ");
								// one sub-select per suggested nickname tvn1..tvn5
								double numberEnd215 = 5.0;
								// The step is 1, so the loop counts up and covers i = 1 to 5
								// inclusive.
								double numberStart215 = 1.0;
								double numberStep215 = 1.0;
								boolean isIncrease215 = (numberStep215 > 0);
								boolean executed215 = !(numberStep215 == 0);
								VariableReference ref215 = null;
								double index215 = numberStart215;

								if (executed215) {
									// The loop writes the page variable i, replacing any earlier
									// value. The body reads i back from that scope, not from the
									// local index.
									ref215 = VariableInterpreter.getVariableReference(context, "i");
									ref215.set((numberStart215));
								}

								while (executed215 && ((isIncrease215)
										? !(index215 > numberEnd215)
										: !(index215 < numberEnd215))) {

									// An empty tvn<i> gets no sub-select, so its n<i> column is
									// absent from the result.
									if ((OpUtil
											.compare(
													context,
													Len.call(context, Evaluate.call(context,
															new Object[] { ("tvn".concat((Caster.toString(((PageContextImpl) ((Object) context)).us(KeyConstants._I))))) })),
													LiteralValue.l0(context)) <= 0) ? false : true) {
										context.write(",(select id from `user` where nic='");
										context.writePSQ(Caster.toString((Evaluate.call(context, new Object[] {
												("tvn".concat((Caster.toString(((PageContextImpl) ((Object) context)).us(KeyConstants._I)))))
										}))));
										context.write("' and server=");
										context.writePSQ(Caster.toString(Caster.toDoubleValue(context.formScope().get(KeyConstants._SERVER))));
										// The alias uses the same string form of i as the later
										// read of c.n<i>, so the names match.
										context.write(" LIMIT 1) as n");
										context.writePSQ(Caster.toString(((PageContextImpl) ((Object) context)).us(KeyConstants._I)));
									}

									// The index is increased and written back to i in one step,
									// which keeps the scope variable in step with the loop.
									ref215.set(index215 += numberStep215);
								}

								// The sub-selects are evaluated as columns of a single row taken
								// from cluster. If cluster has no rows, the result has no rows.
								context.write(" from cluster LIMIT 1");
							} while (cfquery131.doAfterBody() == 2);
						} catch (Throwable e) {
							cfquery131.doCatch(e);
						} finally {
							if (cfquery131doStartTag != 1)
								context.popBody();
							cfquery131.doFinally();
						}
					}

					if (cfquery131.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) ((Object) context)).reuse(cfquery131);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t\t\t\t\t");
			// Second pass over i = 1 to 5, reading the columns built above. It leaves i at 6
			// afterwards.
			double numberEnd216 = 5.0;
			double numberStart216 = 1.0;
			double numberStep216 = 1.0;
			boolean isIncrease216 = (numberStep216 > 0);
			boolean executed216 = !(numberStep216 == 0);
			VariableReference ref216 = null;
			double index216 = numberStart216;

			if (executed216) {
				ref216 = VariableInterpreter.getVariableReference(context, "i");
				ref216.set((numberStart216));
			}

			while (executed216
					&& ((isIncrease216)
							? !(index216 > numberEnd216)
							: !(index216 < numberEnd216))) {
				context.write("\r\n\t\t\t\t\t\t");

				// an empty c.n<i> means the nickname is still free
				if ((OpUtil
						.compare(
								context,
								(Len.call(context, Evaluate.call(context, new Object[] {
										("c.n".concat((Caster.toString(((PageContextImpl) ((Object) context)).us(KeyConstants._I))))) }))),
								((Number) LiteralValue.l0(context))) != 0) ? false : true) {
					context.write("\r\n\t\t\t\t\t\t\t");
					context.outputStart();

					try {
						// Runs once for each free suggestion, with i holding that suggestion's
						// index.
						call_000028_000035_000045_000046(context);
					} finally {
						context.outputEnd();
					}

					context.write("\r\n\t\t\t\t\t\t");
				}

				context.write("\r\n\t\t\t\t\t");
				// Keeps the scope i equal to the index, which the next Evaluate of c.n<i> depends
				// on.
				ref216.set(index216 += numberStep216);
			}

			context.write("\r\n\t\t\t\t");
		}

		context.write("\r\n\t\t\t");
	}
}
