/*
 * Renders the leave-federation page and, once the user confirms, removes the session's user from
 * their federation. call first stops any request where IHASRUNFLAG is not defined. It then
 * optionally writes a navigation script and always writes a heading. After that it either shows a
 * not-in-a-federation panel or runs the blocking checks, the leave itself and the result display.
 * A leader who leaves either hands leadership to the highest-power other member or deletes the
 * federation, and then updateUserFedFields detaches the leader; any other member goes through
 * leaveFederation instead. Handover and a plain leave write one event row per remaining member,
 * while disbanding writes one event and deletes the federation and its forum rows. Steps share
 * values through unscoped names such as ERRORMSG and TEMP_FEDNAME, and through the application,
 * session and URL scopes.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Single-page class: all rendering happens in call and its private helpers. It defines no
 * functions or threads, so the function and thread entry points at the end do no work.
 */
public final class f_fed_leave_cfm$cf extends PageImpl {
    /**
     * Empty import list set in the constructor; getImportDefintions returns its own fresh empty
     * array rather than this field.
     */
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Key table filled once in the static block; every lookup in the page indexes into it by
     * position, so the order of its entries is part of what the code means.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Sets up empty import and function tables before binding the page source; udfs has zero
     * entries, which is why udfCall and udfDefaultValue have nothing to do.
     */
    public f_fed_leave_cfm$cf(final PageSource pageSource) {
        this.imports = new lucee.runtime.component.ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    /**
     * The version, modification time, source length, compile time and hash reported by these
     * getters are fixed constants held in the class, not computed from the page source at run
     * time.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }
    
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1588126065214L;
    }
    
    public final long getSourceLength() {
        return 9766L;
    }
    
    public final String getSubname() {
        return null;
    }
    
    public final long getCompileTime() {
        return 1741811498023L;
    }
    
    public final int getHash() {
        return -79248327;
    }
    
    /**
     * Runs the whole page for one request and returns null on every normal exit. Output goes
     * through pageContext.write, and an Abort thrown by cfabort or by a tag's end ends the request
     * early.
     */
    public final Object call(final PageContext pageContext) throws Throwable {
        // ParameterExists yields a boolean, and in CFML false compares equal to the string NO. A
        // request without IHASRUNFLAG defined therefore gets the violation text and is stopped
        // before anything else renders.
        if (Caster.toRef(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0)) {
            {
                // outputStart and outputEnd bracket each output block in try/finally, so the
                // output state is restored even when a write throws.
                pageContext.outputStart();
                try {
                    pageContext.write("Direct access violation");
                }
                finally {
                    pageContext.outputEnd();
                }
                // A pooled cfabort tag is borrowed with use; reuse in the finally block hands it
                // back whether or not the tag throws.
                final Abort tag = (Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_fed_leave.cfm:1");
                try {
                    tag.doStartTag();
                    // When the end tag asks to skip the page, an Abort with page scope is thrown,
                    // which unwinds call without rendering the rest.
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(tag);
                }
            }
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n");
            // The navigation script is written only when FRB1 is non-empty. It rewrites the
            // innerHTML of navbar2 in the top document, so every link below is written inside one
            // single-quoted JavaScript string.
            if (Caster.toRef(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[0]), "") != 0)) {
                pageContext.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href=");
                // Each link is FRF, a question mark, the HTML-encoded RANURL from the URL scope
                // and an f parameter naming the target page. FRB1 then follows as extra text
                // inside the anchor tag.
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                pageContext.write("?");
                // encodeForHtml turns every non-alphanumeric character of RANURL into a numeric
                // entity. For example, a=1& becomes a&#61;1&#38;, which the browser decodes back
                // when the innerHTML is parsed.
                pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                pageContext.write("f=fed_detail ");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[0])));
                pageContext.write(">");
                // Link captions come from application-scope strings named by a fixed prefix plus
                // the XW value, read through Evaluate. An XW value with no matching application
                // variable makes Evaluate fail the request.
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1502_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                pageContext.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                pageContext.write("?");
                pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                pageContext.write("f=fed_list ");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[0])));
                pageContext.write(">");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1503_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                pageContext.write("</u></a>");
                // Users whose session MENULVL compares at or above the LiteralValue threshold also
                // get the fed_new link, and the forum and leave links are nested inside that test.
                if (Caster.toRef(OpUtil.compare(pageContext, pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[4]), LiteralValue.l10(pageContext)) >= 0)) {
                    pageContext.write(" &nbsp;.&nbsp; <a href=");
                    pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                    pageContext.write("?");
                    pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                    pageContext.write("f=fed_new ");
                    pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[0])));
                    pageContext.write(">");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1504_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                    pageContext.write("</u></a>");
                    // The forum and leave links appear only when session FED is non-empty. Unlike
                    // the other captions, the leave caption is preceded by an opening u tag.
                    if (Caster.toRef(OpUtil.compare(pageContext, pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]), "") != 0)) {
                        pageContext.write(" &nbsp;.&nbsp; <a href=");
                        pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                        pageContext.write("?");
                        pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                        pageContext.write("f=fed_forum ");
                        pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[0])));
                        pageContext.write(">");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1505_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                        pageContext.write("</u></a> &nbsp;.&nbsp; <a href=");
                        pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                        pageContext.write("?");
                        pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                        pageContext.write("f=fed_leave ");
                        pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[0])));
                        pageContext.write("><u>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1506_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                        pageContext.write("</u></a>");
                    }
                }
                // Closes the JavaScript string and the script element opened for the navbar; every
                // write in this branch lands inside that string.
                pageContext.write("';</script>");
            }
            pageContext.write("\r\n\r\n\r\n<br><font class=ft>");
            // The heading is written for every request that passes the access check, whether or
            // not the navbar script was written.
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc499_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
            pageContext.write("</font><br><br>\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // An empty session FED means the user is not in a federation. The panel explains this and
        // offers fed_new and fed_list links, and none of the leave logic runs.
        if (Caster.toRef(OpUtil.compare(pageContext, pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]), "") == 0)) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n<table class=tranbox width=40% cellpadding=5><tr class=tranbox2><td>\r\n<font class=cy>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd180_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                pageContext.write("</font><br><img src=");
                // IDIR is concatenated directly before image file names such as sp_.gif, with
                // nothing added between them.
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[6])));
                pageContext.write("sp_.gif height=5><br>\r\n<font class=fs>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd181_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                pageContext.write("\r\n</td></tr></table><br><br>\r\n<table class=tranbox cellpadding=5><tr class=tranbox2><td>\r\n<a href=");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                pageContext.write("?");
                pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                // Both links reuse FRF plus the encoded RANURL and differ only in their f value
                // and caption.
                pageContext.write("f=fed_new><img src=");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[6])));
                pageContext.write("b_ar.gif> ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc500_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                pageContext.write("</a><br>\r\n<a href=");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
                pageContext.write("?");
                pageContext.write(encodeForHtml(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
                pageContext.write("f=fed_list><img src=");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[6])));
                pageContext.write("b_ar.gif> ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc501_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
                pageContext.write("</a>\r\n</td></tr></table>\r\n\t");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        else {
            pageContext.write("\r\n\r\n\t");
            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], "");
            pageContext.write("\r\n\r\n\t");
            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[8], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t");
            // A ReadOnly named lock with a five-second timeout wraps the reads of the per-server
            // uw application variables.
            Lock tag2 = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_fed_leave.cfm:27");
            try {
                // The lock name is APPLICATIONNAME, then _uw, then the session SERVER value. For
                // example, application game and server 3 give game_uw3, so each server has its own
                // lock name.
                tag2.setName(Caster.toString(pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[9])).concat("_uw").concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))));
                tag2.setType("ReadOnly");
                tag2.setTimeout("5");
                tag2.setId("50475");
                // doStartTag decides whether the body runs; SKIP_BODY skips the body and goes
                // straight to doEndTag.
                int doStartTag = tag2.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    // initBody prepares body output for the tag. popBody in the finally block
                    // undoes this unless the tag returned EVAL_BODY_INCLUDE.
                    pageContext.initBody(tag2, doStartTag);
                    try {
                        // The body is a do-while loop, so it runs at least once and repeats while
                        // doAfterBody returns EVAL_BODY_AGAIN.
                        do {
                            pageContext.write("\r\n\t\t");
                            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[10], Evaluate.call(pageContext, new Object[] { "application.uwflag" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) }));
                            pageContext.write("\r\n\t\t");
                            // The fed id variable is tested with IsDefined before it is evaluated,
                            // so a missing entry leaves the flag at its starting value.
                            if (IsDefined.call(pageContext, "application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_fedid")) {
                                pageContext.write("\r\n\t\t\t");
                                // Both conditions must hold: UWFLAG must equal the LiteralValue
                                // constant, and the application's uw fed id must equal session
                                // FED.
                                if (Caster.toRef(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[10]), LiteralValue.l1(pageContext)) == 0) && Caster.toRef(OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_fedid" }), pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])) == 0)) {
                                    pageContext.write("\r\n\t\t\t\t");
                                    ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[8], LiteralValue.l1(pageContext));
                                    pageContext.write("\r\n\t\t\t");
                                }
                                pageContext.write("\r\n\t\t");
                            }
                            pageContext.write("\r\n\t");
                        } while (tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t) {
                        // Any error from the body goes to the tag's doCatch, and doFinally runs
                        // afterwards in every case.
                        tag2.doCatch(t);
                    }
                    finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        tag2.doFinally();
                    }
                }
                // The lock's end tag can still request SKIP_PAGE, which aborts the page in the
                // same way as the cfabort at the top.
                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(tag2);
            }
            pageContext.write("\r\n\r\n\t");
            // Leaving is blocked once the server's tournament has begun: the start time must be
            // defined and not later than Now.
            if (IsDefined.call(pageContext, "application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_tournament_start")) {
                pageContext.write("\r\n\t\t");
                // OpUtil.compare returns zero or less when the start is at or before the current
                // moment. For example, a start one hour ago gives a negative result and sets
                // DISALLOWLEAVEFED.
                if (Caster.toRef(OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_tournament_start" }), (Object)Now.call(pageContext)) <= 0)) {
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[11], LiteralValue.l1(pageContext));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\r\n\t");
            // The checks run in a fixed order, and only the first that applies sets ERRORMSG.
            // ParameterExists tests existence only, so any visible DISALLOWLEAVEFED blocks leaving
            // whatever its value.
            if (ParameterExists.call(pageContext, "DISALLOWLEAVEFED")) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "application.langd182_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                pageContext.write("\r\n\t\t\r\n\t");
            }
            else if (Caster.toRef(OpUtil.compare(pageContext, pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]), "") == 0)) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "application.langd180_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                pageContext.write("\r\n\t\t\r\n\t");
            }
            else if (Caster.toRef(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[8]), LiteralValue.l1(pageContext)) == 0)) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "application.langd200_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                pageContext.write("\r\n\t\t\r\n\t");
            }
            else {
                pageContext.write("\r\n\r\n\t\t");
                // The actual leave runs only when url.OK is present, which the confirmation button
                // supplies as ok=1. URL keys are case-insensitive in CFML, so ok satisfies url.OK.
                if (ParameterExists.call(pageContext, "url.OK") && Caster.toRef(OpUtil.compare(pageContext, pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]), "") != 0)) {
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "application.langd183_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                    pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        // getleader loads the three leader columns of the session's federation.
                        // They decide the leader branch here and the leader2/leader3 cleanup in
                        // leaveFederation, which reads the same named query.
                        final Query tag3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:57");
                        try {
                            tag3.hasBody(true);
                            tag3.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                            tag3.setName("getleader");
                            // Every query tag follows the same lifecycle: hasBody, datasource DS
                            // and an optional name are set before doStartTag, the SQL is written
                            // inside initBody, and doEndTag runs last.
                            final int doStartTag2 = tag3.doStartTag();
                            if (doStartTag2 != Tag.SKIP_BODY) {
                                pageContext.initBody(tag3, doStartTag2);
                                try {
                                    do {
                                        // Inside a query tag the body output is captured and
                                        // becomes the SQL text. write emits literal SQL and
                                        // writePSQ emits each interpolated value, so this
                                        // statement is the select followed by the session FED
                                        // value.
                                        pageContext.write("select leader,leader2,leader3 from fed where id=");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                    } while (tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch (Throwable t2) {
                                    tag3.doCatch(t2);
                                }
                                finally {
                                    if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    tag3.doFinally();
                                }
                            }
                            if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(tag3);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t");
                    // Compares getleader.leader with session USERID. A match sends the user
                    // through the handover-or-disband path; any other user goes to
                    // leaveFederation.
                    if (Caster.toRef(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[13], f_fed_leave_cfm$cf.keys[14]), pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])) == 0)) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query tag4 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:59");
                            try {
                                tag4.hasBody(true);
                                tag4.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                                tag4.setName("getmember");
                                final int doStartTag3 = tag4.doStartTag();
                                if (doStartTag3 != Tag.SKIP_BODY) {
                                    pageContext.initBody(tag4, doStartTag3);
                                    try {
                                        do {
                                            // getmember picks one other member of the federation,
                                            // ordering by power descending and taking LIMIT 0,1,
                                            // so the record count is either zero or one.
                                            pageContext.write("select `user`.id, `user`.nic from `user` where id<>");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                                            pageContext.write(" and fedid=");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                            pageContext.write(" order by `user`.power desc LIMIT 0,1\t");
                                        } while (tag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t3) {
                                        tag4.doCatch(t3);
                                    }
                                    finally {
                                        if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                                            pageContext.popBody();
                                        }
                                        tag4.doFinally();
                                    }
                                }
                                if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(tag4);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        // Branches on getmember's record count, compared with a LiteralValue
                        // constant; this decides between handover and the disband path in the else
                        // block.
                        if (Caster.toRef(OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_fed_leave_cfm$cf.keys[16])), LiteralValue.l0(pageContext)) != 0)) {
                            // the leader hands over to the strongest remaining member
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query tag5 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:63");
                                try {
                                    tag5.hasBody(true);
                                    tag5.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                                    tag5.setName("getmemberlist");
                                    final int doStartTag4 = tag5.doStartTag();
                                    if (doStartTag4 != Tag.SKIP_BODY) {
                                        pageContext.initBody(tag5, doStartTag4);
                                        try {
                                            do {
                                                // getmemberlist applies the same membership filter
                                                // as getmember but without the limit. It aliases id
                                                // as userid so the event loop can read each member's
                                                // id as USERID.
                                                pageContext.write("select id as userid from `user` where id<>");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                                                pageContext.write(" and fedid=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                            } while (tag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch (Throwable t4) {
                                            tag5.doCatch(t4);
                                        }
                                        finally {
                                            if (doStartTag4 != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            tag5.doFinally();
                                        }
                                    }
                                    if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(tag5);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            final Lock tag6 = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_fed_leave.cfm:64");
                            try {
                                // The federation lock name joins APPLICATIONNAME, _fed_ and the
                                // federation id, for example game_fed_42. Requests for the same
                                // federation therefore use the same lock name, and other
                                // federations use different ones.
                                tag6.setName(Caster.toString(pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[9])).concat("_fed_").concat(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]))));
                                tag6.setType("ReadOnly");
                                tag6.setTimeout("20");
                                tag6.setId("38344");
                                final int doStartTag5 = tag6.doStartTag();
                                if (doStartTag5 != Tag.SKIP_BODY) {
                                    pageContext.initBody(tag6, doStartTag5);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            // TEMP_FEDNAME takes the application entry cached for
                                            // this federation when it is defined, and otherwise
                                            // the langd462 text. Either way the event text has a
                                            // name to show.
                                            if (IsDefined.call(pageContext, "application.s_getvalue_fed_" + Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])))) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_" + Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])) }));
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            }
                                            else {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17], Evaluate.call(pageContext, new Object[] { "application.langd462_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        } while (tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t5) {
                                        tag6.doCatch(t5);
                                    }
                                    finally {
                                        if (doStartTag5 != Tag.EVAL_BODY_INCLUDE) {
                                            pageContext.popBody();
                                        }
                                        tag6.doFinally();
                                    }
                                }
                                if (tag6.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(tag6);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // This query has no name. Its body loops over getmemberlist and
                                // writes one INSERT per row into a single SQL text.
                                final Query tag7 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:72");
                                try {
                                    tag7.hasBody(true);
                                    tag7.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                                    final int doStartTag6 = tag7.doStartTag();
                                    if (doStartTag6 != Tag.SKIP_BODY) {
                                        pageContext.initBody(tag7, doStartTag6);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                // getmemberlist is fetched by name and walked from
                                                // the first row to the record count; with zero rows
                                                // the loop is skipped and no INSERT is written.
                                                final lucee.runtime.type.Query qry = pageContext.getQuery("getmemberlist");
                                                final int id = pageContext.getId();
                                                // The query's current row for this request is saved
                                                // and passed back to the query in the finally block.
                                                final int currentRow = qry.getCurrentrow(id);
                                                if (Caster.toRef(qry.getRecordcount() > 0)) {
                                                    final NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
                                                    // The query is registered with addQuery for the loop
                                                    // and removed with removeQuery in the finally block,
                                                    // so the registration does not outlast the loop even
                                                    // if a write throws.
                                                    pageContext.us().addQuery(qry);
                                                    int row = 0;
                                                    try {
                                                        // one event entry per remaining member
                                                        while (it.isValid(row + 1) && qry.go(it.current(), id)) {
                                                            row = it.current();
                                                            pageContext.write("insert into events");
                                                            // The events table name is events, then a right-hand
                                                            // slice of the member's USERID, then the session
                                                            // SERVER value. Each member's event therefore lands
                                                            // in the table picked by their own id and the
                                                            // server.
                                                            pageContext.writePSQ(Caster.toString(Right.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[15])), LiteralValue.l1(pageContext))));
                                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                            pageContext.write(" (userid, datetime, type, name) values (");
                                                            // The event's userid is the member being notified,
                                                            // not the leader. The text names the session
                                                            // USERNAME as resigning and getmember's nic as the
                                                            // successor.
                                                            pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[15])));
                                                            pageContext.write(", ");
                                                            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                                            pageContext.write(",7,'<u>");
                                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                                                            pageContext.write("</u> resigns, <u>");
                                                            pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[16], f_fed_leave_cfm$cf.keys[18])));
                                                            pageContext.write("</u> is the new federation leader');");
                                                        }
                                                    }
                                                    finally {
                                                        // Runs after the loop in every case: it hands the
                                                        // saved row back to the query, removes the query
                                                        // registration and releases the pooled
                                                        // NumberIterator.
                                                        qry.go(currentRow, id);
                                                        pageContext.us().removeQuery();
                                                        NumberIterator.release(it);
                                                    }
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                            } while (tag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch (Throwable t6) {
                                            tag7.doCatch(t6);
                                        }
                                        finally {
                                            if (doStartTag6 != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            tag7.doFinally();
                                        }
                                    }
                                    if (tag7.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(tag7);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query tag8 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:76");
                                try {
                                    tag8.hasBody(true);
                                    tag8.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                                    final int doStartTag7 = tag8.doStartTag();
                                    if (doStartTag7 != Tag.SKIP_BODY) {
                                        pageContext.initBody(tag8, doStartTag7);
                                        try {
                                            do {
                                                // Sets the federation's leader column to getmember's
                                                // id; leader2 and leader3 are not changed in this
                                                // path.
                                                pageContext.write("update fed set leader = ");
                                                pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[16], KeyConstants._ID)));
                                                pageContext.write(" where id=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                                pageContext.write(";");
                                            } while (tag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch (Throwable t7) {
                                            tag8.doCatch(t7);
                                        }
                                        finally {
                                            if (doStartTag7 != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            tag8.doFinally();
                                        }
                                    }
                                    if (tag8.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(tag8);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], encodeForHtml(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[16], f_fed_leave_cfm$cf.keys[18]))).concat(" takes over as the new leader"));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        else {
                            // no members left: the federation is disbanded
                            pageContext.write("\r\n\t\t\t\t\t");
                            // Uses the same federation lock and name lookup as the handover path,
                            // because TEMP_FEDNAME also appears in the disband event text.
                            final Lock tag9 = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_fed_leave.cfm:79");
                            try {
                                tag9.setName(Caster.toString(pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[9])).concat("_fed_").concat(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]))));
                                tag9.setType("ReadOnly");
                                tag9.setTimeout("20");
                                tag9.setId("53848");
                                final int doStartTag8 = tag9.doStartTag();
                                if (doStartTag8 != Tag.SKIP_BODY) {
                                    pageContext.initBody(tag9, doStartTag8);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                            if (IsDefined.call(pageContext, "application.s_getvalue_fed_" + Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])))) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_" + Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])) }));
                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                            }
                                            else {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17], Evaluate.call(pageContext, new Object[] { "application.langd462_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t");
                                        } while (tag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t8) {
                                        tag9.doCatch(t8);
                                    }
                                    finally {
                                        if (doStartTag8 != Tag.EVAL_BODY_INCLUDE) {
                                            pageContext.popBody();
                                        }
                                        tag9.doFinally();
                                    }
                                }
                                if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(tag9);
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                final Query tag10 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:88");
                                try {
                                    tag10.hasBody(true);
                                    tag10.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                                    final int doStartTag9 = tag10.doStartTag();
                                    if (doStartTag9 != Tag.SKIP_BODY) {
                                        pageContext.initBody(tag10, doStartTag9);
                                        try {
                                            do {
                                                // One SQL text writes a single event for the leaving
                                                // leader, in the table picked by their own id and
                                                // server. It then deletes the fed row and the
                                                // fed_forum rows whose fid is this federation.
                                                pageContext.write("insert into events");
                                                pageContext.writePSQ(Caster.toString(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])), LiteralValue.l1(pageContext))));
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                pageContext.write(" (userid, datetime,type, name) values (");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                                                pageContext.write(", ");
                                                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                                pageContext.write(",7,'<u>");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                                                pageContext.write("</u> resigns, ");
                                                pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17])));
                                                pageContext.write(" Federation disbanded'); delete from fed where id=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                                pageContext.write("; delete from fed_forum where fid=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                            } while (tag10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch (Throwable t9) {
                                            tag10.doCatch(t9);
                                        }
                                        finally {
                                            if (doStartTag9 != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            tag10.doFinally();
                                        }
                                    }
                                    if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(tag10);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "application.langd201_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            // Runs after either handover or disband. In the leader path this is
                            // the step that clears the leaving user's own fedid.
                            final Query tag11 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:92");
                            try {
                                tag11.hasBody(true);
                                tag11.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                                final int doStartTag10 = tag11.doStartTag();
                                if (doStartTag10 != Tag.SKIP_BODY) {
                                    pageContext.initBody(tag11, doStartTag10);
                                    try {
                                        do {
                                            this.updateUserFedFields(pageContext);
                                        } while (tag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t10) {
                                        tag11.doCatch(t10);
                                    }
                                    finally {
                                        if (doStartTag10 != Tag.EVAL_BODY_INCLUDE) {
                                            pageContext.popBody();
                                        }
                                        tag11.doFinally();
                                    }
                                }
                                if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(tag11);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\r\n\t\t\t");
                    }
                    else {
                        this.leaveFederation(pageContext);
                    }
                    pageContext.write("\r\n\r\n\t\t");
                    // Clearing session FED after either path keeps the confirmation form from
                    // showing on the result page. It also makes later requests take the
                    // not-in-a-federation branch.
                    pageContext.sessionScope().set(f_fed_leave_cfm$cf.keys[5], "");
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
                // The message box is drawn when the length of ERRORMSG passes the comparison with
                // a LiteralValue constant.
                if (Caster.toRef(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7])), LiteralValue.l0(pageContext)) > 0)) {
                    this.writeErrorMessage(pageContext);
                }
                pageContext.write("\r\n\r\n");
                // The confirmation form appears whenever session FED is still set at this point.
                // That covers a first visit without ok and any visit where a check blocked the
                // leave; in the blocked case the form shows under the error box.
                if (Caster.toRef(OpUtil.compare(pageContext, pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]), "") != 0)) {
                    this.writeConfirmation(pageContext);
                }
                pageContext.write("\r\n\r\n");
            }
            pageContext.write("\r\n\r\n");
        }
        pageContext.write("\r\n");
        return null;
    }
    
    /**
     * Writes the SQL body of the enclosing query for a leader who has left. It detaches session
     * USERID from the federation and clears fed on their row in the per-server ship_usero table.
     * When SERVER_TYPE is GC, it also clears fedvote on their own row and on every user whose
     * fedvote points at them.
     */
    private final void updateUserFedFields(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n                    update `user` set fedid=null ");
        if (Caster.toRef(OpUtil.compare(pageContext, pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[19]), "GC") == 0)) {
            pageContext.write(",fedvote=null");
        }
        // fedtag is set to the string "0" here, whereas leaveFederation sets it to null for a
        // plain member.
        pageContext.write(", fedtag=\"0\" where id=");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
        // The ship table name is ship_usero followed by the session SERVER value, for example
        // ship_usero3 for server 3.
        pageContext.write(";\r\n                    update ship_usero");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
        pageContext.write(" set fed=null where userid=");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
        pageContext.write("; ");
        // Only when SERVER_TYPE equals GC are votes cast for the leaving user cleared across all
        // users.
        if (Caster.toRef(OpUtil.compare(pageContext, pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[19]), "GC") == 0)) {
            pageContext.write("update `user` set fedvote=null where fedvote=");
            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
            pageContext.write(";");
        }
        pageContext.write("\r\n\t\t\t\t");
    }
    
    /**
     * Handles a user who is not getleader.leader. It lists the other members and reads the
     * federation name under the federation lock. It then sends one SQL text that notifies each
     * other member, detaches the user, logs the leave when no tournament is set, and clears any
     * leader2 or leader3 slot the user held.
     */
    private final void leaveFederation(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
            final Query tag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:99");
            try {
                tag.hasBody(true);
                tag.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                tag.setName("getmemberlist");
                final int doStartTag = tag.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(tag, doStartTag);
                    try {
                        do {
                            // Unlike the handover path, this getmemberlist selects plain id, so
                            // the loop below reads the member id as ID.
                            pageContext.write("select id from `user` where id<>");
                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                            pageContext.write(" and fedid=");
                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t) {
                        tag.doCatch(t);
                    }
                    finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        tag.doFinally();
                    }
                }
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(tag);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\t\t\t\t");
        // Same federation lock name and TEMP_FEDNAME lookup as the leader paths, with the langd462
        // text as the fallback name.
        final Lock tag2 = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_fed_leave.cfm:101");
        try {
            tag2.setName(Caster.toString(pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[9])).concat("_fed_").concat(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5]))));
            tag2.setType("ReadOnly");
            tag2.setTimeout("20");
            tag2.setId("18470");
            final int doStartTag2 = tag2.doStartTag();
            if (doStartTag2 != Tag.SKIP_BODY) {
                pageContext.initBody(tag2, doStartTag2);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t\t\t");
                        if (IsDefined.call(pageContext, "application.s_getvalue_fed_" + Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])))) {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_" + Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])) }));
                            pageContext.write("\r\n\t\t\t\t\t");
                        }
                        else {
                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                            ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17], Evaluate.call(pageContext, new Object[] { "application.langd462_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) }));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                    } while (tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch (Throwable t2) {
                    tag2.doCatch(t2);
                }
                finally {
                    if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                    tag2.doFinally();
                }
            }
            if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(tag2);
        }
        pageContext.write("\r\n\r\n                ");
        pageContext.outputStart();
        try {
            final Query tag3 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_leave.cfm:110");
            try {
                tag3.hasBody(true);
                tag3.setDatasource(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[12]));
                final int doStartTag3 = tag3.doStartTag();
                if (doStartTag3 != Tag.SKIP_BODY) {
                    pageContext.initBody(tag3, doStartTag3);
                    try {
                        do {
                            pageContext.write("\r\n                    ");
                            // Same query-loop pattern as the handover events: the saved row, the
                            // addQuery registration and the pooled iterator are all undone in the
                            // finally block.
                            final lucee.runtime.type.Query qry = pageContext.getQuery("getmemberlist");
                            final int id = pageContext.getId();
                            final int currentRow = qry.getCurrentrow(id);
                            if (Caster.toRef(qry.getRecordcount() > 0)) {
                                final NumberIterator it = NumberIterator.load(1, qry.getRecordcount());
                                pageContext.us().addQuery(qry);
                                int row = 0;
                                try {
                                    // one event entry per remaining member
                                    while (it.isValid(row + 1) && qry.go(it.current(), id)) {
                                        row = it.current();
                                        pageContext.write("\r\n                        INSERT INTO events");
                                        // The table suffix and the userid both come from the
                                        // current row's id, so each remaining member gets a type 7
                                        // event in their own events table, naming the leaver and
                                        // TEMP_FEDNAME.
                                        pageContext.writePSQ(Caster.toString(Right.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)), LiteralValue.l1(pageContext))));
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(" (userid, datetime, type, name)\r\n                    \tVALUES (\r\n                    \t\t");
                                        pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
                                        pageContext.write(",\r\n                    \t\t");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                        pageContext.write(",\r\n                    \t\t7,\r\n                    \t\t'<u>");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                                        pageContext.write("</u> resigns from ");
                                        pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[17])));
                                        pageContext.write(" (Federation)'\r\n                \t\t);\r\n                \t");
                                    }
                                }
                                finally {
                                    qry.go(currentRow, id);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(it);
                                }
                            }
                            // The user update is written once, after the loop. It goes into the
                            // SQL whether or not other members remain, so a lone member still gets
                            // detached.
                            pageContext.write("\r\n                \tUPDATE\r\n                \t\t`user`\r\n            \t\tSET\r\n            \t\t\tfedid = null\r\n            \t\t\t");
                            // The fedvote columns are changed only when the application
                            // SERVER_TYPE equals GC, as in updateUserFedFields.
                            if (Caster.toRef(OpUtil.compare(pageContext, pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[19]), "GC") == 0)) {
                                pageContext.write("\r\n            \t\t\t\t,fedvote = null\r\n        \t\t\t\t");
                            }
                            pageContext.write(",\r\n        \t\t\t\tfedtag = null\r\n    \t\t\t\tWHERE\r\n    \t\t\t\t\tid = ");
                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                            pageContext.write("\r\n\t\t\t\t\t;\r\n\t\t\t\t\t");
                            if (Caster.toRef(OpUtil.compare(pageContext, pageContext.applicationScope().get(f_fed_leave_cfm$cf.keys[19]), "GC") == 0)) {
                                pageContext.write("\r\n\t\t\t\t\t\tUPDATE\r\n\t\t\t\t\t\t\t`user`\r\n\t\t\t\t\t\tSET\r\n\t\t\t\t\t\t\tfedvote = null\r\n\t\t\t\t\t\tWHERE\r\n\t\t\t\t\t\t\tfedvote = ");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                                pageContext.write("\r\n\t\t\t\t\t\t;\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // IsDefined returns false when no tournament start is set for this
                            // server, and false compares equal to NO. fed_log therefore gets a row
                            // only when no tournament start is defined.
                            if (Caster.toRef(OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_tournament_start")), "NO") == 0)) {
                                pageContext.write("\r\n\t\t\t\t\t\tINSERT INTO\r\n\t\t\t\t\t\t\tfed_log (datetime,userid,fedid)\r\n\t\t\t\t\t\tVALUES (\r\n\t\t\t\t\t\t\t");
                                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                pageContext.write(",\r\n\t\t\t\t\t\t\t");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])));
                                pageContext.write(",\r\n\t\t\t\t\t\t\t");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                pageContext.write("\r\n\t\t\t\t\t\t);\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // If the leaver holds getleader.leader2, that slot is cleared. The
                            // leader3 test works the same way, and a user held in both slots has
                            // both cleared.
                            if (Caster.toRef(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[13], f_fed_leave_cfm$cf.keys[20]), pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])) == 0)) {
                                pageContext.write("\r\n\t\t\t\t\t\tUPDATE\r\n\t\t\t\t\t\t\tfed\r\n\t\t\t\t\t\tSET\r\n\t\t\t\t\t\t\tleader2 = null\r\n\t\t\t\t\t\tWHERE\r\n\t\t\t\t\t\t\tid = ");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                pageContext.write("\r\n\t\t\t\t\t\t;\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (Caster.toRef(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[13], f_fed_leave_cfm$cf.keys[21]), pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[15])) == 0)) {
                                pageContext.write("\r\n\t\t\t\t\t\tUPDATE\r\n\t\t\t\t\t\t\tfed\r\n\t\t\t\t\t\tSET\r\n\t\t\t\t\t\t\tleader3 = null\r\n\t\t\t\t\t\tWHERE\r\n\t\t\t\t\t\t\tid = ");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_fed_leave_cfm$cf.keys[5])));
                                pageContext.write("\r\n                        ;\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n                ");
                        } while (tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t3) {
                        tag3.doCatch(t3);
                    }
                    finally {
                        if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        tag3.doFinally();
                    }
                }
                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(tag3);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t");
    }
    
    /**
     * Draws the ERRORMSG value inside a small table. The value is written as stored, with no
     * encoding at this point; of the messages, only the handover text was HTML-encoded when it was
     * built.
     */
    private final void writeErrorMessage(final PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[7])));
            pageContext.write("</td></tr></table></td></tr></table><br><br>");
        }
        finally {
            pageContext.outputEnd();
        }
    }
    
    /**
     * Shows the confirmation text, a button and a note, all taken from language strings. The
     * button reloads the page through FRF with RANURL and f=fed_leave&ok=1, which makes url.OK
     * exist on the next request.
     */
    private final void writeConfirmation(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<table width=250 class=tranbox cellpadding=4><tr class=tranbox2><td align=center>\r\n");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd184_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
            pageContext.write("\r\n</td></tr></table>\r\n<img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[6])));
            pageContext.write("sp_.gif height=5><br>\r\n<input type=button  value=\"   ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd185_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
            pageContext.write("  \"  onclick=\"document.location='");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[1])));
            pageContext.write("?");
            // RANURL sits inside a single-quoted JavaScript string within a double-quoted onclick
            // attribute, so it is JavaScript-escaped here. For example, an ampersand becomes a
            // backslash, the letter u and 0026.
            pageContext.write(encodeForJavaScript(Caster.toString(pageContext.urlScope().get(f_fed_leave_cfm$cf.keys[2]))));
            pageContext.write("f=fed_leave&ok=1';\">\r\n<br><br><br><br>\r\n<table width=250 class=tranbox cellpadding=4><tr class=tranbox2><td class=fs><font class=cg>\r\n");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd186_" + Caster.toString(((PageContextImpl)pageContext).us(f_fed_leave_cfm$cf.keys[3])) })));
            pageContext.write("\r\n</td></tr></table>\r\n\t");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
    }
    
    /**
     * Keeps ASCII letters and digits and writes every other char as a decimal numeric entity.
     * value must be non-null because its length is read first, and an empty string returns empty.
     */
    private static String encodeForHtml(final String value) {
        final StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            }
            else {
                // The entity uses the UTF-16 code unit, so a character outside the basic plane
                // becomes two entities, one per surrogate. A space gives &#32; and an apostrophe
                // gives &#39;.
                sb.append("&#").append((int)c).append(';');
            }
        }
        return sb.toString();
    }
    
    /**
     * Keeps the same letters and digits as encodeForHtml but escapes every other char as a
     * backslash, the letter u and four lower-case hex digits, which cover any 16-bit char. An
     * apostrophe (code 39, hex 27) becomes a backslash, u and 0027.
     */
    private static String encodeForJavaScript(final String value) {
        final StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            }
            else {
                sb.append(String.format("\\u%04x", (int)c));
            }
        }
        return sb.toString();
    }
    
    /**
     * The page defines no functions, since udfs is empty, so there is nothing to dispatch and the
     * result is null.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }
    
    /**
     * The page defines no threads, so this entry point does nothing.
     */
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the caller's default unchanged, because the page has no function arguments to supply
     * defaults for.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    static {
        // Positions matter: index 5 is FED, 12 is DS and 15 is USERID, and the code reads keys by
        // index. Inserting or reordering an entry shifts every lookup after it.
        keys = new Collection.Key[] { KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("UWOVERMINDFEDFLAG"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("DISALLOWLEAVEFED"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("GETLEADER"), KeyImpl.initKeys("LEADER"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("GETMEMBER"), KeyImpl.initKeys("TEMP_FEDNAME"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("LEADER2"), KeyImpl.initKeys("LEADER3") };
    }
}
