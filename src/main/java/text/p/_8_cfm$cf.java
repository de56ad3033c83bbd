/*
 * Renders the page that removes the session user from the project named by url.id. It always
 * prints the project name from the application scope and a localized text chosen by XW. Without
 * url.CO it shows a button that reloads the same page with co=1. With url.CO it takes the id out
 * of the session R_PROJECT list, runs a SQL update and delete for the session user, runs a
 * follow-up template and prints a closing text. The session list is the guard: the database work
 * and the template run only while the id is still in that list.
 */
package text.p;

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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Module;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _8_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Entries are used by position in call: keys[0] XW picks the language suffix, keys[4]
	 * R_PROJECT is the session's comma-separated project list, and keys[6] USERID is the session
	 * user's id.
	 */
	private static final Collection.Key[] keys = { KeyImpl.initKeys("XW"), KeyImpl.initKeys("resid"),
			KeyImpl.initKeys("RESSTART"), KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("R_PROJECT"),
			KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL") };
	private CIPage[] subs;

	public _8_cfm$cf(PageSource ps) {
		this.udfs = new UDFProperties[] {};
		setPageSource(ps);
	}

	/**
	 * These getters return constants fixed for this page and read no request or session state.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1592483813817L;
	}

	public final long getSourceLength() {
		return 1616L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733116804886L;
	}

	public final int getHash() {
		return -1678864591;
	}

	public final Object call(PageContext pc) throws Throwable {
		// outputStart and outputEnd pair around each output block, and the finally keeps the pair
		// balanced when a write throws.
		pc.outputStart();
		try {
			pc.write("<b>");
			// project name is read directly from the application scope, the id is never evaluated as code
			pc.write(Caster.toString(pc.applicationScope()
					.get(KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
			pc.write("</b><br><br>\r\n");
			// Evaluate reads a variable whose name is built from XW, so XW "en" reads
			// application.langd400_en.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd400_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));
			pc.write("<Br><Br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// ParameterExists only checks that url.CO is present, so any value, even an empty one,
		// takes this branch.
		if (ParameterExists.call(pc, "url.CO")) {
			pc.write("\r\n\t");
			// a repeated confirm finds the id already gone from the list and changes nothing
			if (Caster.toDoubleValue(ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
					Caster.toString(pc.urlScope().get(KeyConstants._ID)), ",")) > 0) {
			// When resid is defined, the session RESSTART and RESREQ values are divided, just as
			// the update below halves resstart and resreq in the user row.
			if (IsDefined.call(pc, LiteralValue.l7(pc), keys[1])) {
				pc.write("\r\n\t\t");
				pc.sessionScope().set(keys[2], OpUtil.divideRef(pc, pc.sessionScope().get(keys[2]), LiteralValue.l2(pc)));
				pc.write("\r\n\t\t");
				pc.sessionScope().set(keys[3], OpUtil.divideRef(pc, pc.sessionScope().get(keys[3]), LiteralValue.l2(pc)));
				pc.write("\r\n\t");
			}
			// ListDeleteAt removes the element at the position ListFind returns, so list "3,8,12"
			// with id 8 gives position 2 and stores "3,12". The check above keeps that position at
			// 1 or more.
			pc.write("\r\n\t");
			// drop the project id from the session's project list
			pc.sessionScope().set(keys[4],
					ListDeleteAt
							.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
									ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[4])),
											Caster.toString(pc.urlScope().get(KeyConstants._ID)), ","),
									","));
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// use takes a cfquery tag instance from the context, and the inner finally gives
				// it back through reuse even when the query fails.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/text/p/8.cfm:10");

				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[5]));
					// The tag lifecycle runs in this order: doStartTag, the body loop, doCatch on
					// error, doFinally, then doEndTag.
					int startResult = query.doStartTag();

					if (startResult != Tag.SKIP_BODY) {
						pc.initBody(query, startResult);

						try {
							do {
								// Both statements go out in one query body. The stored r_project
								// is the list after the id was removed above, so the user row and
								// the session agree.
								pc.write(
										"update `user` set resstart=resstart/2,resreq=resreq/2,r_project='");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4])));
								pc.write("' where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
								pc.write(";\r\n\t delete from project_user where userid=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
								pc.write(" and project=");
								// unquoted in the SQL, so only a number is accepted
								pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._ID))));
							} while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							// A body opened by initBody is popped unless the tag included the body
							// directly.
							if (startResult != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							query.doFinally();
						}
					}

					// SKIP_PAGE from doEndTag ends the page through Abort, so nothing after the
					// tag is written.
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
			// cfmodule runs the template given by a relative path, and it runs only after the
			// update and delete have been issued.
			Module module = (Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1,
					"/var/www/html/ucc/text/p/8.cfm:12");

			try {
				module.hasBody(false);
				module.setDynamicAttribute((String) null, KeyConstants._template,
						"../../s_endturn_uc_col.cfm");
				module.doStartTag();
				if (module.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(module);
			}
			}

			// This text is printed whenever url.CO is present, even when the id was no longer in
			// the list.
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langd401_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		} else {
			// Without co the page only asks for confirmation and changes no state.
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<input type=button value=\" ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langd73_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));
				pc.write(" \" onclick=\"document.location='");
				// Each value goes through toJsString so that quotes or markup in it cannot end the
				// JavaScript string or the onclick attribute.
				pc.write(toJsString(Caster.toString(((PageContextImpl) pc).us(keys[7]))));
				pc.write("?");
				pc.write(toJsString(Caster.toString(pc.urlScope().get(keys[8]))));
				pc.write("f=");
				pc.write(toJsString(Caster.toString(pc.urlScope().get(KeyConstants._F))));
				pc.write("&id=");
				pc.write(toJsString(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
				// Adding co=1 sends the next request down the confirm branch above.
				pc.write("&co=1'\";>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}

		pc.write("\r\n");
		return null;
	}

	private static String toJsString(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '_'
					|| c == '-' || c == '/') {
				sb.append(c);
			} else {
				String h = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = h.length(); j < 4; j++) {
					sb.append('0');
				}
				sb.append(h);
			}
		}
		return sb.toString();
	}

	/**
	 * The page declares no functions (udfs is empty in the constructor), so these hooks return
	 * null, do nothing, or pass back the default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
