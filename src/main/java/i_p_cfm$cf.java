/*
 * Serves a page chosen by the url.P parameter and wraps it in a shared layout. A request is
 * refused when the IHASRUNFLAG variable is missing. Otherwise the code cleans up P, makes sure
 * client.LANGUAGE and the idir parameter have values, and captures the output of "p_<P>.cfm" into
 * tempcontent through cfsavecontent. When tempcontent exists, it writes it inside an HTML head,
 * navigation bars and a footer, with head text looked up per language in the application scope.
 * url.P is shared state: later steps read it after earlier ones may have reset it to "aboutgc" or
 * "main", so the steps must keep their order.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method runs the whole request. It has no user functions or threads, so the
 * UDF and thread hooks at the end are empty.
 */
public final class i_p_cfm$cf extends PageImpl {

	/**
	 * Empty import table. getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Keys are read by position inside call, so reordering them changes meaning: 0 is the
	 * KeyExists member function, 1 and 2 the form fields nic and Username, 3 the language slot XW,
	 * 4 the application fallback for idir, 5 the url REF field, 6 IDIR for script paths, and 7
	 * TEMPCONTENT for the captured body.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("nic"), KeyImpl.initKeys("Username"), KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("REF"), KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("TEMPCONTENT") };

	private CIPage[] subs;

	public i_p_cfm$cf(PageSource ps) {
		// Empty UDF table, matching udfCall and udfDefaultValue, which serve no functions.
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The metadata getters from here to getHash return fixed constants; none depends on the
	 * request.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1596056941918L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1731687985718L;
	}

	public final long getSourceLength() {
		return 8284L;
	}

	public final int getHash() {
		return -1254931407;
	}

	/**
	 * Writes output in source order and always returns null. Abort exceptions raised inside
	 * propagate out and end the page.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// ParameterExists yields a boolean, and comparing it with "NO" gives 0 only for false. For
		// example, a missing IHASRUNFLAG gives false, equal to "NO", so the message is written and
		// the page aborts.
		if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
			// The finally block closes the output block even if write throws, keeping each
			// outputStart paired with an outputEnd.
			pageContext.outputStart();

			try {
				pageContext.write("Direct access violation");
			} finally {
				pageContext.outputEnd();
			}

			// The Abort tag is borrowed with use and returned with reuse in finally. A SKIP_PAGE
			// result becomes a page-scope Abort, so nothing after this block runs for a refused
			// request.
			Abort abortTag = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/i_p.cfm:1");
			try {
				abortTag.doStartTag();
				if (abortTag.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(abortTag);
			}
		}

		pageContext.write("\r\n");
		// Calls form.keyExists("Username"). When it is true, form.Username is copied into
		// form.nic.
		if (Caster.toBooleanValue(pageContext.getFunction(pageContext.formScope(), keys[0], new Object[] { "Username" }))) {
			pageContext.formScope().set(keys[1], pageContext.formScope().get(keys[2]));
		}

		pageContext.write("\r\n\r\n");
		// Same "NO" test: the first-time template is included only when client.DOWNLOADFLAG does
		// not exist.
		if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "client.DOWNLOADFLAG")), "NO") == 0) {
			pageContext.doInclude("s_i_firsttime.cfm", false);
		}

		pageContext.write("\r\n\r\n");
		// With no url.P, the else branch sets P to "main", so P is defined for the include further
		// down.
		if (ParameterExists.call(pageContext, "url.P")) {
			pageContext.write("\r\n\r\n\t");
			// page names containing blanks, dots, slashes, '=' or '-' fall back to the about page
			if (OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._P), " ")
					|| OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._P), ".")
					|| OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._P), "/")
					|| OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._P), "\\")
					|| OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._P), "=")
					|| OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._P), "-")) {
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(KeyConstants._P, "aboutgc");
				pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				// Keeps the outer cfcatch value so the finally block can restore it once this
				// nested handler ends.
				PageException catchBlock = pageContext.getCatch();

				try {
					pageContext.write("\r\n\t\t\t");
					// the page name must also be usable as part of a variable name
					pageContext.setVariable("temp_".concat(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._P))), LiteralValue.l1(pageContext));
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
				} catch (Throwable t) {
					// Abort exceptions are rethrown untouched, so an abort is not treated as an
					// error.
					if (lucee.runtime.exp.Abort.isAbort(t)) {
						throw t;
					}

					PageException pe = Caster.toPageException(t);
					// Application, Database, Template, Object, missingInclude, Lock, Custom_type
					// and, last, Security all mark the error handled and set P to "aboutgc". Any
					// other type is recorded as unhandled and rethrown out of call.
					if (pe.typeEqual("Application")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else if (pe.typeEqual("Database")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else if (pe.typeEqual("Template")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else if (pe.typeEqual("Object")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else if (pe.typeEqual("missingInclude")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else if (pe.typeEqual("Lock")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else if (pe.typeEqual("Custom_type")) {
						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					} else {
						if (!pe.typeEqual("Security")) {
							pageContext.setCatch(pe, false, true);
							throw pe;
						}

						pageContext.setCatch(pe, true, true);
						pageContext.urlScope().set(KeyConstants._P, "aboutgc");
					}
				} finally {
					// Restores the saved cfcatch on every path, including the rethrow.
					pageContext.setCatch(catchBlock);
				}

				pageContext.write("\r\n\t");
			}

			pageContext.write("\r\n");
		} else {
			pageContext.write("\r\n\t");
			pageContext.urlScope().set(KeyConstants._P, "main");
			pageContext.write("\r\n");
		}

		pageContext.write("\r\n\r\n");
		// A url.LANGUAGE value is stored only when it is numeric and application.lang<value> is
		// defined. For example, LANGUAGE=2 needs application.lang2. Otherwise client.LANGUAGE
		// keeps its value, or gets the l1 literal when it is missing.
		if (ParameterExists.call(pageContext, "url.LANGUAGE")) {
			pageContext.write("\r\n\t");
			if (IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._LANGUAGE)) && IsDefined.call(pageContext,
					"application.lang".concat(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._LANGUAGE))))) {
				pageContext.write("\r\n\t\t");
				pageContext.clientScope().set(KeyConstants._LANGUAGE, pageContext.urlScope().get(KeyConstants._LANGUAGE));
				pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "client.LANGUAGE")), "NO") == 0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.clientScope().set(KeyConstants._LANGUAGE, LiteralValue.l1(pageContext));
					pageContext.write("\r\n\t\t");
				}

				pageContext.write("\r\n\t");
			}

			pageContext.write("\r\n");
		} else {
			if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "client.LANGUAGE")), "NO") == 0) {
				pageContext.write("\r\n\t");
				pageContext.clientScope().set(KeyConstants._LANGUAGE, LiteralValue.l1(pageContext));
				pageContext.write("\r\n");
			}
		}

		// On every path through the language block client.LANGUAGE is defined, so the next line
		// reads a set value and stores it under XW. The head section reads XW back.
		pageContext.write("\r\n");
		((PageContextImpl) pageContext).us(keys[3], (Object) pageContext.clientScope().get(KeyConstants._LANGUAGE));
		pageContext.write("\r\n");
		// Acts as a required parameter named idir. The lookup uses the runtime null marker as its
		// default, so an identity check detects a missing variable. It then falls back to
		// application.S_GC__IMAGESLOW and throws an ExpressionException naming idir when that is
		// null too.
		String paramName = "idir";
		Object obj = VariableInterpreter.getVariableEL(pageContext, paramName, NullSupportHelper.NULL(pageContext));
		boolean defaulted = false;
		if (NullSupportHelper.NULL(pageContext) == obj) {
			if ((obj = pageContext.applicationScope().get(keys[4])) == null) {
				throw new ExpressionException("The required parameter [" + paramName + "] was not provided.");
			}

			// Records that the value came from the fallback, not the caller, before it is passed
			// to subparam with type "any".
			defaulted = true;
		}

		((PageContextImpl) pageContext).subparam("any", paramName, obj, Double.NaN, Double.NaN, null, -1, defaulted);
		pageContext.write("\r\n\r\n");
		// Saves cfcatch for the missingInclude handler below. The finally block restores it.
		PageException catchBlock = pageContext.getCatch();

		try {
			pageContext.write("\r\n\t");
			// cfsavecontent captures the included page into the variable tempcontent instead of
			// writing it straight out.
			SaveContent cfTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/i_p.cfm:50");
			try {
				cfTag.setVariable("tempcontent");
				int startResult = cfTag.doStartTag();
				// A body buffer is pushed unless the start result is EVAL_BODY_INCLUDE. popBody in
				// finally tests the same condition, so each push is popped exactly once.
				if (startResult != Tag.SKIP_BODY) {
					pageContext.initBody(cfTag, startResult);

					try {
						do {
							// The file name is "p_" plus P plus ".cfm". For example, P="main"
							// includes p_main.cfm. The earlier check keeps '.', '/' and '\' out of
							// P, so the name cannot add path parts.
							pageContext.doInclude("p_".concat(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._P)))
									.concat(".cfm"), false);
						} while (cfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						// Errors thrown while the body runs go to the tag's doCatch, and doFinally
						// always follows.
						cfTag.doCatch(t);
					} finally {
						if (startResult != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}

						cfTag.doFinally();
					}
				}

				// The captured text is assigned at end-tag time. A SKIP_PAGE result aborts like
				// cfabort.
				if (cfTag.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(cfTag);
			}

			pageContext.write("\r\n\t\r\n");
		} catch (Throwable t) {
			if (lucee.runtime.exp.Abort.isAbort(t)) {
				throw t;
			}

			PageException pe = Caster.toPageException(t);
			// Only missingInclude is handled here. Any other error is recorded as unhandled and
			// rethrown.
			if (!pe.typeEqual("missingInclude")) {
				pageContext.setCatch(pe, false, true);
				throw pe;
			}

			pageContext.setCatch(pe, true, true);
			pageContext.write("\r\n\t\t");
			// For example, ?p=nosuch finds no p_nosuch.cfm. The page then sets url.REF to
			// "Error.WrongURL", writes p_aboutgc.cfm directly instead of capturing it, and sets P
			// to "aboutgc".
			pageContext.urlScope().set(keys[5], "Error.WrongURL");
			pageContext.write("\r\n\t\t");
			pageContext.doInclude("p_aboutgc.cfm", false);
			pageContext.write("\r\n\t\t");
			pageContext.urlScope().set(KeyConstants._P, "aboutgc");
			pageContext.write("\r\n\t");
		} finally {
			pageContext.setCatch(catchBlock);
		}

		pageContext.write("\r\n\r\n");
		// The layout is written only when TEMPCONTENT exists. After the missingInclude fallback it
		// may be undefined, leaving the about page without a head or navigation.
		if (ParameterExists.call(pageContext, "TEMPCONTENT")) {
			pageContext.write("\r\n");
			pageContext.outputStart();

			try {
				pageContext.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<html>\r\n<head>\r\n<title>Unification Wars</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
				// Each head value is read by evaluating an application variable name ending in the
				// language from XW. For example, XW=2 reads application.langbcode22 for the
				// charset, and then langbcode2, langd2_, langd3_ and langd4_ entries with the same
				// suffix. Each such variable must exist for every language in use.
				pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.langbcode2"
						.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[3]))) })));
				pageContext.write("\">\r\n<META HTTP-EQUIV=\"Content-Language\" CONTENT=\"");
				pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.langbcode".concat(
						Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[3]))) })));
				pageContext.write("\">\r\n<meta name=\"description\" content=\"");
				pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.langd2_".concat(
						Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[3]))) })));
				pageContext.write("\">\r\n<meta name=\"keywords\" content=\"");
				pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.langd3_".concat(
						Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[3]))) })));
				pageContext.write("\">\r\n<meta name=\"Classification\" content=\"");
				pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.langd4_".concat(
						Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[3]))) })));
				pageContext.write("\">\r\n<META NAME=\"RESOURCE-TYPE\" CONTENT=\"DOCUMENT\">\r\n<META NAME=\"DISTRIBUTION\" CONTENT=\"GLOBAL\">\r\n<META NAME=\"RATING\" CONTENT=\"GENERAL\">\r\n<META NAME=\"ROBOTS\" CONTENT=\"INDEX, FOLLOW\">\r\n<meta name=\"robots\" content=\"imageindex,imageclick\">\r\n<META NAME=\"REVISIT-AFTER\" CONTENT=\"7 DAYS\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\r\n\r\n\r\n\r\n<link rel=\"stylesheet\" href=\"styles/legacy.css\"/>\r\n<link rel=\"stylesheet\" href=\"styles/pstyle.css\"/>\r\n<link rel=\"stylesheet\" href=\"styles/responsive.css\"/>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"CSS/util.css\">\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"CSS/main.css\">\r\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.4.1/css/bootstrap.min.css\">\r\n\r\n<script src=\"");
				// The IDIR value is placed in front of each script name. For example, "js/" yields
				// "js/i_js.js".
				pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[6])));
				pageContext.write("i_js.js\"></script>\r\n<script src=\"");
				pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[6])));
				pageContext.write("i_jspop.js\"></script>\r\n\r\n</head>\r\n");
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
			pageContext.outputStart();

			try {
				pageContext.write("\r\n\r\n<div class=\"mobileHide\">\r\n\r\n<div class=\"container-fluid\" style=\"margin: auto; width: 75%;\">\r\n<nav class=\"navbar navbar-default\" style=\"background-color: rgb(0,2,1,0.45);\">\r\n\r\n  <div class=\"navbar-header\">\r\n    <a href=\"https://www.brightforge.example\"><img src=\"i/Brightforge3.png\" alt=\"Brightforge Logo\" width=\"140px\" height=\"45px\"></a>\r\n\t\t</div>\r\n\t\t<ul class=\"nav navbar-nav\">\r\n\t\t <li>\r\n\t\t\t <a class=\"mainNav\" href=\"https://brightforge.example\">Brightforge Home</a>\r\n\t\t </li>\r\n\t\t <li>\r\n\t\t\t <a class=\"mainNav\" href=\"https://ucc.brightforge.example\">Unification Wars</a>\r\n\t\t </li>\r\n\t\t <li>\r\n\t\t\t <a class=\"mainNav\" href=\"hef.cfm?f=he&ch=1\">Forum</a>\r\n\t\t </li>\r\n\t </ul>\r\n\r\n\t <ul class=\"nav navbar-nav navbar-right\" style=\"padding-right: 1.25%;\">\r\n\t\t<li>\r\n\t\t\t<a class=\"mainNav\" href=\"https://ucc.brightforge.example\">Login</a>\r\n\t\t</li>\r\n\t\t<li>\r\n\t\t\t<a class=\"mainNav2\" href=\"i.cfm?p=signup\">Join</a>\r\n\t\t</li>\r\n\t</ul>\r\n\r\n</nav>\r\n</div>\r\n\r\n</div>\r\n\r\n<div class=\"mobileShow\">\r\n\r\n\t<div class=\"container-fluid\" style=\"margin: auto; width: auto; padding: 0.5% 1%;\">\r\n\t");
				pageContext.write("<nav class=\"navbar navbar-default\" style=\"background-color: rgb(0,2,1,0.45); min-height: auto; margin-bottom: 3px;\">\r\n\r\n\t  <div class=\"navbar-header\">\r\n\t    <a href=\"https://www.brightforge.example\"><img src=\"i/Brightforge3.png\" alt=\"Brightforge Logo\" width=\"40px\" height=\"25px\"></a>\r\n\t\t\t</div>\r\n\t\t\t<ul class=\"nav navbar-nav\" style=\"padding: none;\">\r\n\t\t\t <li style=\"display: inline;\">\r\n\t\t\t\t <a class=\"mainNav\" style=\"font-size: 12px; padding: none !important;\" href=\"https://brightforge.example\">Brightforge Home</a>\r\n\t\t\t </li>\r\n\t\t\t <li style=\"display: inline;\">\r\n\t\t\t\t <a class=\"mainNav\" style=\"font-size: 12px; padding: none !important;\" href=\"https://ucc.brightforge.example\">Unification Wars</a>\r\n\t\t\t </li>\r\n\t\t\t <li style=\"display: inline;\">\r\n\t\t\t\t <a class=\"mainNav\" style=\"font-size: 12px; padding: none !important;\" href=\"hef.cfm?f=he&ch=1\">Forum</a>\r\n\t\t\t </li>\r\n\t\t </ul>\r\n\r\n\t\t <ul class=\"nav navbar-nav navbar-right\" style=\"padding-right: 1.25%;\">\r\n\t\t\t<li>\r\n\t\t\t\t<a class=\"mainNav\" style=\"font-size: 12px; padding: none !important;\" href=\"https://ucc.brightforge.example\">Login");
				pageContext.write("</a>\r\n\t\t\t</li>\r\n\t\t\t<li>\r\n\t\t\t\t<a class=\"mainNav2\" style=\"font-size: 12px; padding: none !important;\" href=\"i.cfm?p=signup\">Join</a>\r\n\t\t\t</li>\r\n\t\t</ul>\r\n\r\n\t</nav>\r\n\t</div>\r\n\r\n</div>\r\n\r\n\r\n\r\n");
				// The captured page body is written between the navigation bars and the fixed
				// footer.
				pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<table class=\"DefaultLogin\" style=\"width: 100%; position: fixed; left: 0; bottom: 0; border: 0;\"><tr><td style=\"text-align: center; padding: 0;\">\r\n\r\n\t\u00a9 &nbsp; Brightforge Works 2020 &nbsp; &nbsp;\r\n\t<a href=\"i.cfm?p=terms\"> Terms & Conditions </a> &nbsp; | &nbsp;\r\n\t<a href=\"\"> Contact </a>\r\n\r\n</td></tr></table>\r\n\r\n\r\n\r\n");
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\r\n\r\n");
		}

		pageContext.write("\r\n\r\n");
		// Last step: cfsetting with enablecfoutputonly "no", using the same borrow-and-return
		// pattern and the same SKIP_PAGE-to-abort rule as the other tags.
		Setting settingTag = (Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/i_p.cfm:215");
		try {
			settingTag.hasBody(false);
			settingTag.setEnablecfoutputonly("no");
			settingTag.doStartTag();
			if (settingTag.doEndTag() == Tag.SKIP_PAGE) {
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pageContext).reuse(settingTag);
		}

		pageContext.write("\r\n");
		// All output has already been written, so the page returns null.
		return null;
	}

	/**
	 * No UDFs exist. udfCall returns null, threadCall does nothing, and udfDefaultValue passes the
	 * given default back unchanged.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
