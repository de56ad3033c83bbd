import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page whose call_ methods each check one signup rule. Setting keys[2] to 1 marks that an error
 * occurred, and keys[3] collects the messages, each looked up as application.langcNN_ plus keys[4]
 * and ended with "<br>".
 */
public final class p_signup_cfm$cf extends PageImpl {

    /**
     * The same three steps recur in the other message methods: flag the error, set a second flag,
     * then append the localized text.
     */
    private final void call_000001(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[13], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc58_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    private final void call_000002(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc59_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    private final void call_000003(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(
		    Evaluate.call(pc, new Object[] { "application.langc42_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    private final void call_000004(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3],
	    Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc60_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	pc.write("\r\n");

    }

    private final void call_000005(PageContext pc) throws Throwable {

	// For example, "ab" has length 2 and is flagged, as is an empty field with length 0, while
	// "abc" passes.
	pc.write("\r\n\t");
	// password shorter than 3 characters while no error is flagged yet
	if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(KeyConstants._PASSWORD)), LiteralValue.l3(pc)) < 0
		? 1
		: 0) != 0
	    && (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[15], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc61_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t");

	}
	// form.GUIDE missing or keys[16] form field not equal to 1
	else if (((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "form.GUIDE")), "NO") != 0 ? 0
	    : 1) == 0
	    && (OpUtil.compare(pc, pc.formScope().get(keys[16]), LiteralValue.l1(pc)) == 0 ? 0
		: 1) == 0 ? 0 : 1) != 0) {
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[17], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc62_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t");

	}
	// The repeat-password check runs whether or not an earlier error was flagged, so it can add a
	// second message after the length or guide one.
	pc.write("\r\n\t");
	// Without a PASSWORD2 field, no match check is made at all.
	if (ParameterExists.call(pc, "form.PASSWORD2")) {
	    pc.write("\r\n\t\t");
	    if ((OpUtil.compare(
		pc, pc.formScope().get(KeyConstants._PASSWORD), pc.formScope().get(keys[18])) == 0
		    ? 0
		    : 1) != 0) {
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[15], LiteralValue.l1(pc));
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		    .concat(Caster.toString(Evaluate.call(
			pc, new Object[] { "application.langc63_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		    .concat("<br>"));
		pc.write("\r\n\t\t");

	    }
	    pc.write("\r\n\t");

	}
	pc.write("\r\n");

    }

    private final void call_000006(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	// Each outputStart is matched by the outputEnd in the finally, even when the query throws or
	// aborts.
	pc.outputStart();
	try {
	    // The tag comes from a pool via use and is handed back by reuse in the finally, so it is
	    // not touched after that.
	    Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
		    "/var/www/html/ucc/p_signup.cfm:203");
	    try {
		cfquery.hasBody(true);
		cfquery.setDatasource(pc.applicationScope().get(keys[19]));
		cfquery.setName("Getban");
		int ct = cfquery.doStartTag();
		if (ct != 0) {
		    pc.initBody(cfquery, ct);
		    try {
			// The body repeats while doAfterBody returns 2, the JSP value for evaluating the body
			// again.
			do {
			    pc.write("select id from email_ban where email=\'");
			    pc.writePSQ(Caster.toString(pc.formScope().get(keys[7])));
			    pc.write("\'");
			}
			while (cfquery.doAfterBody() == 2);
		    }
		    catch (Throwable s) {
			cfquery.doCatch(s);
		    }
		    finally {
			// The body gets its own buffer unless doStartTag returned 1, so there is only a buffer
			// to pop when it returned something else.
			if (ct != 1)
			    pc.popBody();
			cfquery.doFinally();
		    }
		}
		// A 5 from doEndTag asks to skip the rest of the page, so the request is aborted here.
		if (cfquery.doEndTag() == 5)
		    throw lucee.runtime.exp.Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pc).reuse(cfquery);
	    }
	}
	finally {
	    pc.outputEnd();
	}
	// The count is read before call_000007 runs, since both queries store their result under the
	// name Getban and the second replaces the first.
	pc.write("\r\n\t");
	// e-mail address is banned
	if ((OpUtil.compare(
	    pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[20])), LiteralValue.l0(pc))
	    == 0 ? 0
		: 1) != 0) {
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langc64_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t");

	}
	pc.write("\r\n");

    }

    private final void call_000007(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	pc.outputStart();
	try {
	    Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
		    "/var/www/html/ucc/p_signup.cfm:212");
	    try {
		cfquery.hasBody(true);
		cfquery.setDatasource(pc.applicationScope().get(keys[19]));
		cfquery.setName("Getban");
		int ct = cfquery.doStartTag();
		if (ct != 0) {
		    pc.initBody(cfquery, ct);
		    try {
			do {
			    pc.write("select id from log_ipban where ip=\'");
			    pc.writePSQ(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
			    pc.write("\'");
			}
			while (cfquery.doAfterBody() == 2);
		    }
		    catch (Throwable s) {
			cfquery.doCatch(s);
		    }
		    finally {
			if (ct != 1)
			    pc.popBody();
			cfquery.doFinally();
		    }
		}
		if (cfquery.doEndTag() == 5)
		    throw lucee.runtime.exp.Abort.newInstance(0);
	    }
	    finally {
		((PageContextImpl) pc).reuse(cfquery);
	    }
	}
	finally {
	    pc.outputEnd();
	}
	// This check reads the IP query's result, which has just replaced the e-mail query's Getban.
	pc.write("\r\n\t");
	// client IP is banned
	if ((OpUtil.compare(
	    pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[20])), LiteralValue.l0(pc))
	    == 0 ? 0
		: 1) != 0) {
	    // Unlike the other errors, a banned IP sets only keys[2] and no second flag.
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
	    pc.write("\r\n\t\t");
	    ((PageContextImpl) pc).us(keys[3], Caster.toString(((PageContextImpl) pc).us(keys[3]))
		.concat(Caster.toString(Evaluate.call(
		    pc, new Object[] { "application.langd5_".concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))) })))
		.concat("<br>"));
	    pc.write("\r\n\t\t\r\n\t");

	}
	pc.write("\r\n");

    }

    /**
     * Shows the collected messages in a box, then sets keys[3] to a single space, not an empty
     * string, before later messages are appended.
     */
    private final void call_000008(PageContext pc) throws Throwable {

	pc.write("\r\n\t");
	pc.outputStart();
	try {
	    pc.write(
		"<table width=250 style=\"border : solid 1px #fff86f; text-align: center; margin: auto;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
	    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
	    pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
	}
	finally {
	    pc.outputEnd();
	}
	pc.write("\r\n\t");
	((PageContextImpl) pc).us(keys[3], " ");
	pc.write("\r\n");

    }

}
