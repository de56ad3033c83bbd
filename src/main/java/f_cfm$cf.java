/*
 * Renders one frame request of a browser game. It screens the request and keeps per-server hit
 * counts and per-user usage rows in a log datasource. It then writes the page head, the content
 * page chosen by url.F, and a resource bar that script injects into the top window. Control runs
 * through call() alone, which invokes the private helpers from its branches; they share state
 * through unscoped page variables (DS, IDIR, FDIR, XW, TURN and the FR* frame strings) and through
 * the session, client, application and server scopes. The first matching branch of a five-way
 * chain decides the response, and counters shared across requests change only under named
 * exclusive locks, with read-only locks of the same names guarding reads. Output-only mode wraps
 * the whole request, so only text inside output regions or written with WriteOutput reaches the
 * client.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.BinaryEncode;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.GetTickCount;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object the engine calls through call(). Fields are set only in the constructor, so a
 * request carries nothing over to the next one in this object; everything a request needs lives in
 * the PageContext scopes.
 */
public final class f_cfm$cf extends PageImpl {
    /**
     * Empty import list set in the constructor; the page resolves no component imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Variable names shared by every request, filled in the static initializer. Each use refers to
     * a name by its position, e.g. keys[0] is DS and keys[4] is USERID, so the positions must stay
     * as they are.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Fixed values the engine reads about this page; each getter from here down to getHash returns
     * a constant and does no work.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1660783681603L;
    }
    
    public final long getSourceLength() {
        return 24457L;
    }
    
    public final String getSubname() {
        return null;
    }
    
    public final long getCompileTime() {
        return 1731700233775L;
    }
    
    public final int getHash() {
        return 24514609;
    }
    
    /**
     * Registers the page source and empty import and UDF tables; no request work happens here.
     */
    public f_cfm$cf(final PageSource pageSource) {
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    /**
     * Handles one request from top to bottom: turns output-only mode on, seeds client.CFTOKEN2,
     * screens the raw query string, takes the first matching branch of a five-way chain, and
     * finally turns output-only mode off again. Returns null; all the client sees is what was
     * written to pageContext.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // use() hands out a tag instance and reuse() gives it back; every use below is paired with
        // reuse in a finally, so a tag that throws is still returned.
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        // Enables output-only mode: from here, bare write() text such as the many newline and tab
        // runs is dropped unless it sits between outputStart and outputEnd. The setting near the
        // end of call() turns it off again, and the two must stay paired.
        final Setting setting = (Setting)pageContextImpl.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/f.cfm:1");
        try {
            setting.hasBody(false);
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // A SKIP_PAGE end result becomes a page-scope Abort; every tag below follows this
            // pattern, which lets any tag stop the page.
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            pageContextImpl.reuse(setting);
        }
        pageContext.write("\n");
        // Copies application.DS into the page variable DS. The main queries use it as their
        // datasource, and the log queries use it with the suffix _log.
        pageContextImpl.us(f_cfm$cf.keys[0], pageContext.applicationScope().get(f_cfm$cf.keys[0]));
        pageContext.write("\n\n");
        // Runs when client.CFTOKEN2 is absent or equals 0. The inner tests express 'key exists and
        // value is not 0', and the outer (x ? 0 : 1) != 0 negates that.
        if (((Caster.toBooleanValue(pageContext.getFunction(pageContext.clientScope(), f_cfm$cf.keys[1], new Object[] { "cftoken2" })) ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pageContext.clientScope().get(f_cfm$cf.keys[2]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
            pageContext.write("\n\t");
            // Derives CFTOKEN2 from CFID: the binary form of CFID is hex-encoded, its first 15 hex
            // digits are kept and read as base 16. Fifteen hex digits hold at most 60 bits, so the
            // number fits in a long; e.g. a hex text starting 00000000000001f gives 31.
            pageContext.clientScope().set(f_cfm$cf.keys[2], InputBaseN.call(pageContext, Left.call(pageContext, BinaryEncode.call(pageContext, Caster.toBinary(pageContext.clientScope().get(KeyConstants._CFID)), "hex"), LiteralValue.l15(pageContext)), LiteralValue.l16(pageContext)));
            pageContext.write("\n");
        }
        pageContext.write("\n\n\t");
        // True when the raw CGI query string contains at least one listed token. CONTAINS ignores
        // case, so 'Update' or 'lastupdate' also match. Each step has the form (previous &&
        // !contains ? 0 : 1) == 0, which stays true only while no token has been found, and the
        // outer != 0 turns that into 'some token found'. The percent test runs on the URL-decoded
        // string and the %25 test on the raw one. E.g. f=pm&x=1 matches nothing, while f=a;b
        // matches ';'.
        if (((((((((((((((((((!OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "delete") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "insert") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "drop") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "create") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "alter") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "fetch") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "grant") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "[") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "]") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), " ") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "%20") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "'") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), ";") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "--") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "\"") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, URLDecode.call(pageContext, Caster.toString(pageContext.cgiScope().get(KeyConstants._QUERY_STRING))), "%") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "%25") ? 0 : 1) != 0) {
            // Sends an alert mail describing the request, then falls through to the page chain
            // with F changed. The output region keeps the mail body from being dropped by
            // output-only mode.
            pageContext.write("\n\t\t");
            pageContext.outputStart();
            try {
                // Sender, recipient, subject and HTML type are fixed attributes that are set
                // before doStartTag, because the tag reads them when it starts.
                final Mail mail = (Mail)pageContextImpl.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/f.cfm:9");
                try {
                    mail.setFrom("server@site.example");
                    mail.setTo("admin@site.example");
                    mail.setSubject("Hack URL Insert");
                    mail.setType("HTML");
                    // doStartTag decides how the body is handled: SKIP_BODY skips it,
                    // EVAL_BODY_INCLUDE writes the body straight through, and any other value
                    // makes initBody push a buffer that the finally below pops.
                    final int doStartTag = mail.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(mail, doStartTag);
                        try {
                            // The body is written again on each pass for as long as doAfterBody
                            // returns EVAL_BODY_AGAIN.
                            do {
                                pageContext.write("\n\t\t");
                                // Lists the current time, client address, template path and host,
                                // then a '?' and the query string only when the query string is
                                // non-empty, so an empty one leaves no bare '?'.
                                pageContext.write(Caster.toString(Now.call(pageContext)));
                                pageContext.write("<br>\n\t\tIP: ");
                                pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)));
                                pageContext.write("<br>\n\t\t(Admin) ");
                                pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
                                pageContext.write(" . http://");
                                pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._SERVER_NAME)));
                                if ((OpUtil.compare(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "") == 0 ? 0 : 1) != 0) {
                                    pageContext.write("?");
                                    pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._QUERY_STRING)));
                                }
                                pageContext.write("<br>\n\t\t");
                                // The referer line needs cgi.HTTP_REFERER to exist and its trimmed
                                // length to be above 0, so a blank header adds nothing.
                                if (ParameterExists.call(pageContext, "cgi.HTTP_REFERER") && (OpUtil.compare(pageContext, Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.cgiScope().get(f_cfm$cf.keys[3])))), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
                                    pageContext.write("from: ");
                                    pageContext.write(Caster.toString(pageContext.cgiScope().get(f_cfm$cf.keys[3])));
                                    pageContext.write("<br>");
                                }
                                pageContext.write("\n\t\t");
                                // The session name and id are added only when the session holds
                                // them; a request without a login produces a mail with just the
                                // request data.
                                if (ParameterExists.call(pageContext, "session.USERNAME")) {
                                    pageContext.write("Empire Name = ");
                                    pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                                    pageContext.write("<br>");
                                }
                                pageContext.write("\n\t\t");
                                if (ParameterExists.call(pageContext, "session.USERID")) {
                                    pageContext.write("Empire ID = ");
                                    pageContext.write(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4])));
                                    pageContext.write("<br>");
                                }
                                pageContext.write("\n\t\t");
                            } while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        finally {
                            // Only a buffered body (a start result other than EVAL_BODY_INCLUDE)
                            // made initBody push body content, so only then is it popped; popping
                            // in the other case would unbalance the writer stack.
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                    }
                    // Ending the mail tag is the last step of the alert; a SKIP_PAGE result stops
                    // the page here.
                    if (mail.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    pageContextImpl.reuse(mail);
                }
            }
            finally {
                // Closes the output region even if the mail tag throws, so later output-only
                // filtering is not left disabled.
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t");
            // Replaces the requested page with di_summary, so the later checks see a plain F and
            // the final include loads f_di_summary.cfm instead of the page that was asked for.
            pageContext.urlScope().set(KeyConstants._F, "di_summary");
            pageContext.write("\n\t");
        }
        pageContext.write("\n\n");
        // First branch: url.F is missing. ParameterExists gives false, which compares equal to the
        // string NO, so the test is true; the response is only a styled empty body.
        if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.F")), "NO") != 0 ? 0 : 1) != 0) {
            pageContext.write("\n\t");
            pageContext.outputStart();
            try {
                // Styled empty body written inside an output region, so output-only mode keeps it.
                pageContext.write("\n<style>\nBODY, p, pre, table { color: #e2e2e2; font-family: Arial, Helvetica, sans-serif; font-size: 11px; }\nbody { background-color:transparent; visibility: inherit; scrollbar-3dlight-color: #444444;\nscrollbar-arrow-color: silver;\nscrollbar-darkshadow-color: #444444;\nscrollbar-face-color: #5b5b5b;\nscrollbar-highlight-color: silver;\nscrollbar-shadow-color: black;\nscrollbar-track-color: #444444;}\n</style>\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 style=\"visibility: inherit;\">&nbsp;</body>\n\t");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n");
        }
        else if ((((((OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._F), "") != 0 ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._F), "/") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._F), "..") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._F), "\\") ? 0 : 1) == 0
                && !OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._F), " ") ? 0 : 1) != 0) {
            // Second branch: url.F is empty or contains '/', '..', '\\' or a space. Each step
            // keeps 'nothing found yet' as (x ? 0 : 1) == 0, and the outer != 0 makes it true on
            // the first hit. The request then ends with the same empty styled body, so the include
            // built from F further down only ever receives a name without path characters.
            pageContext.write("\n\t");
            pageContext.outputStart();
            try {
                pageContext.write("\n<style>\nBODY, p, pre, table { color: #e2e2e2; font-family: Arial, Helvetica, sans-serif; font-size: 11px; }\nbody { background-color:transparent; visibility: inherit; scrollbar-3dlight-color: #444444;\nscrollbar-arrow-color: silver;\nscrollbar-darkshadow-color: #444444;\nscrollbar-face-color: #5b5b5b;\nscrollbar-highlight-color: silver;\nscrollbar-shadow-color: black;\nscrollbar-track-color: #444444;}\n</style>\n\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 style=\"visibility: inherit;\">&nbsp;</body>\n\t");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\n");
        }
        else if ((((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.USERID")), "NO") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.LANGUAGE")), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "client.FIREFOXFLAG")), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
            // Third branch: true unless session.USERID, session.LANGUAGE and client.FIREFOXFLAG
            // all exist. The nested == 0 steps AND the three existence tests, and the outer != 0
            // negates the result.
            pageContext.write("\n\t");
            pageContext.outputStart();
            try {
                // Sends the top window to the timeout page twice over: once on load, and again
                // through a 1000 ms timer.
                pageContext.write("<body onload=\"top.document.location='i.cfm?p=timeout'\"></body><script>setTimeout('top.document.location=\"i.cfm?p=timeout\"',1000);</script>");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n");
        }
        else if ((ParameterExists.call(pageContext, "session.USERID") && ((Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope(), f_cfm$cf.keys[1], new Object[] { Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5])).concat("_LOGOUT") })) && Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), f_cfm$cf.keys[1], new Object[] { Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5])).concat("_CODE") })) ? 1 : 0) != 0 && (OpUtil.compare(pageContext, pageContext.sessionScope().get(KeyImpl.source(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5])).concat("_CODE"))), pageContext.applicationScope().get(KeyImpl.source(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5])).concat("_LOGOUT")))) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
            // Fourth branch: a logged-in user whose session.<userid>_CODE and
            // application.<userid>_LOGOUT both exist and differ. For userid 42 the names are
            // 42_CODE and 42_LOGOUT. The keys USERID and userid name the same session entry,
            // because scope keys compare without regard to case.
            pageContext.write("\n\t ");
            // Removes the logout marker first, then empties the session; this branch writes no
            // page, so the request ends with only whitespace.
            StructDelete.call(pageContext, Caster.toStruct(pageContext.applicationScope()), Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5])).concat("_LOGOUT"));
            pageContext.write("\n\t ");
            StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
            pageContext.write("\n");
        }
        else {
            // Fifth branch: the full page, reached only when url.F is a plain name and the session
            // and client markers are present.
            pageContext.write("\n");
            // Comparing the literal 1 with 1 always gives equal, so this block runs for every
            // request that reaches this branch.
            if ((OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
                pageContext.write("\n\t");
                // DS is copied again from application.DS, so the query below sees the same value
                // as at the start of call().
                pageContextImpl.us(f_cfm$cf.keys[0], pageContext.applicationScope().get(f_cfm$cf.keys[0]));
                pageContext.write("\n\t");
                pageContext.outputStart();
                try {
                    // Reads credit, planetlost, food and tick for the session's user into the
                    // query named userc; the user id enters the SQL text through writePSQ.
                    final Query query = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:60");
                    try {
                        // hasBody, datasource and name are set before doStartTag, because the tag
                        // reads them when it starts and collects the SQL from the body written
                        // between start and end.
                        query.hasBody(true);
                        query.setDatasource(pageContextImpl.us(f_cfm$cf.keys[0]));
                        query.setName("userc");
                        final int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("select credit,planetlost,food,tick from `user` where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4])));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch (Throwable t) {
                                // Any throwable from the body goes to the tag's doCatch, and
                                // doFinally runs after popBody on every path.
                                query.doCatch(t);
                            }
                            finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        pageContextImpl.reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\n\t");
                // Copies the first row's columns into the session. The resource bar later compares
                // session.CREDIT, FOOD and TICK with their X-prefixed copies, so these assignments
                // are what make a changed database value redraw the bar.
                pageContext.sessionScope().set(f_cfm$cf.keys[6], pageContextImpl.us(f_cfm$cf.keys[7], f_cfm$cf.keys[6]));
                pageContext.write("\n\t");
                pageContext.sessionScope().set(f_cfm$cf.keys[8], pageContextImpl.us(f_cfm$cf.keys[7], f_cfm$cf.keys[8]));
                pageContext.write("\n\t");
                pageContext.sessionScope().set(f_cfm$cf.keys[9], pageContextImpl.us(f_cfm$cf.keys[7], f_cfm$cf.keys[9]));
                pageContext.write("\n\t");
                pageContext.sessionScope().set(f_cfm$cf.keys[10], pageContextImpl.us(f_cfm$cf.keys[7], f_cfm$cf.keys[10]));
                pageContext.write("\n\n\t");
                // Drops application.Ref<userid> when present; e.g. for userid 42 the key is Ref42.
                if (Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope(), f_cfm$cf.keys[1], new Object[] { "Ref".concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5]))) }))) {
                    pageContext.write("\n\t\t");
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.applicationScope()), "Ref".concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[5]))));
                    pageContext.write("\n\t");
                }
                pageContext.write("\n");
            }
            pageContext.write("\n\n\n\n\n\n\n");
            // RANURL is '&' + the last four base-36 digits of a random number in 1..9999999 + '&'.
            // For 1234567 the base-36 text is qglj, giving &qglj&; for 5 it is &5&.
            pageContext.urlScope().set(f_cfm$cf.keys[11], "&".concat(Right.call(pageContext, FormatBaseN.call(pageContext, RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 9999999L)), LiteralValue.toNumber(pageContext, 36L)), LiteralValue.l4(pageContext))).concat("&"));
            pageContext.write("\n");
            if ((OpUtil.compare(pageContext, pageContext.urlScope().get(f_cfm$cf.keys[11]), "&drop&") != 0 ? 0 : 1) != 0) {
                // A token that spells drop is replaced by the last four decimal digits of a fresh
                // random number, which contain no letters; e.g. 1234567 gives &4567&.
                pageContext.urlScope().set(f_cfm$cf.keys[11], "&".concat(Right.call(pageContext, Caster.toString(RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 9999999L))), LiteralValue.l4(pageContext))).concat("&"));
            }
            pageContext.write("\n\n");
            // Start tick for the page-load time shown at the end, where the elapsed milliseconds
            // are divided by 1000.
            pageContextImpl.us(f_cfm$cf.keys[12], GetTickCount.call(pageContext));
            pageContext.write("\n");
            // IHASRUNFLAG is set to 1 on every pass through this branch.
            pageContextImpl.us(f_cfm$cf.keys[13], LiteralValue.l1(pageContext));
            pageContext.write("\n");
            // XW holds the session language; it is the suffix of every application.langcNNNN_ text
            // lookup in this page.
            pageContextImpl.us(f_cfm$cf.keys[14], pageContext.sessionScope().get(KeyConstants._LANGUAGE));
            pageContext.write("\n\n\n");
            // Shared lock, 2 s timeout, held only long enough to read whether the loader has run.
            final Lock lock = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:86");
            try {
                // The lock name is application.APPLICATIONNAME + _s_loadvar. Both loader locks in
                // call() use this name, so every request of one application takes part in the same
                // lock.
                lock.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_s_loadvar"));
                lock.setType("ReadOnly");
                lock.setTimeout("2");
                lock.setId("62859");
                final int doStartTag2 = lock.doStartTag();
                if (doStartTag2 != Tag.SKIP_BODY) {
                    pageContext.initBody(lock, doStartTag2);
                    try {
                        do {
                            pageContext.write("\n\t");
                            // TEMP_SERVERSTARTFLAG is set only when application.SERVERSTARTFLAG
                            // and application.NICEHIT_0_TESTHIT_DATETIME both exist.
                            if ((ParameterExists.call(pageContext, "application.SERVERSTARTFLAG") && ParameterExists.call(pageContext, "application.NICEHIT_0_TESTHIT_DATETIME") ? 1 : 0) != 0) {
                                pageContextImpl.us(f_cfm$cf.keys[16], LiteralValue.l1(pageContext));
                            }
                            pageContext.write("\n");
                        } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t2) {
                        // Throwables from the lock body go to the tag's doCatch, which decides
                        // whether they propagate.
                        lock.doCatch(t2);
                    }
                    finally {
                        if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        lock.doFinally();
                    }
                }
                if (lock.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            }
            finally {
                pageContextImpl.reuse(lock);
            }
            pageContext.write("\n\n");
            // Without the flag, s_loadvar.cfm is included in place of the page body. The include
            // runs after the read lock above has been released.
            if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "TEMP_SERVERSTARTFLAG")), "NO") != 0 ? 0 : 1) != 0) {
                pageContext.write("\n\t");
                pageContext.doInclude("s_loadvar.cfm", false);
                pageContext.write("\n");
            }
            else {
                pageContext.write("\n\n\t");
                // Second shared lock on the same name, 5 s timeout, held around the whole page
                // body; while this body runs, no request can hold that name exclusively.
                final Lock lock2 = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:94");
                try {
                    // Same name as the first loader lock, so both read sections exclude the same
                    // exclusive holders.
                    lock2.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_s_loadvar"));
                    lock2.setType("readonly");
                    lock2.setTimeout("5");
                    lock2.setId("23836");
                    final int doStartTag3 = lock2.doStartTag();
                    if (doStartTag3 != Tag.SKIP_BODY) {
                        pageContext.initBody(lock2, doStartTag3);
                        try {
                            do {
                                pageContext.write("\n\t\t\n\n");
                                // Sets IDIR, the image base. When client.IMAGELOC equals
                                // application.S_GC__IMAGESLOW, IDIR is GTM plus that value. With
                                // any other IMAGELOC, IDIR is IMAGELOC alone. Without an IMAGELOC,
                                // IDIR is GTM plus S_GC__IMAGESLOW.
                                if (ParameterExists.call(pageContext, "client.IMAGELOC")) {
                                    pageContext.write("\n\t");
                                    if ((OpUtil.compare(pageContext, pageContext.clientScope().get(f_cfm$cf.keys[17]), pageContext.applicationScope().get(f_cfm$cf.keys[18])) != 0 ? 0 : 1) != 0) {
                                        pageContext.write("\n\t\t");
                                        pageContextImpl.us(f_cfm$cf.keys[19], Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[20])).concat(Caster.toString(pageContext.clientScope().get(f_cfm$cf.keys[17]))));
                                        pageContext.write("\n\t");
                                    }
                                    else {
                                        pageContext.write("\n\t\t");
                                        // A custom IMAGELOC is used as given, without the GTM
                                        // prefix.
                                        pageContextImpl.us(f_cfm$cf.keys[19], pageContext.clientScope().get(f_cfm$cf.keys[17]));
                                        pageContext.write("\n\t");
                                    }
                                    pageContext.write("\n");
                                }
                                else {
                                    pageContext.write("\n\t");
                                    pageContextImpl.us(f_cfm$cf.keys[19], Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[20])).concat(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[18]))));
                                    pageContext.write("\n");
                                }
                                pageContext.write("\n");
                                // FDIR is always GTM plus S_GC__IMAGESLOW, whatever the client's
                                // image setting.
                                pageContextImpl.us(f_cfm$cf.keys[21], Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[20])).concat(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[18]))));
                                pageContext.write("\n\n\t\t");
                                // The page proper needs url.F, session.USERID, client.DOWNLOADFLAG
                                // and client.FIREFOXFLAG all present; otherwise
                                // checkLoginOrTimeout runs instead.
                                if ((((ParameterExists.call(pageContext, "url.F") && ParameterExists.call(pageContext, "session.USERID") ? 1 : 0) != 0 && ParameterExists.call(pageContext, "client.DOWNLOADFLAG") ? 1 : 0) != 0 && ParameterExists.call(pageContext, "client.FIREFOXFLAG") ? 1 : 0) != 0) {
                                    pageContext.write("\n\t\t\t");
                                    // Frame file, script prefixes and link targets that
                                    // writeHeaderAndScripts joins into the loadtop script string.
                                    pageContextImpl.us(f_cfm$cf.keys[22], "f.cfm");
                                    pageContext.write("\n\t\t\t");
                                    pageContextImpl.us(f_cfm$cf.keys[23], "top.b1.");
                                    pageContext.write("\n\t\t\t");
                                    pageContextImpl.us(f_cfm$cf.keys[24], "top.b2.");
                                    pageContext.write("\n\t\t\t");
                                    pageContextImpl.us(f_cfm$cf.keys[25], "target=b1");
                                    pageContext.write("\n\t\t\t");
                                    pageContextImpl.us(f_cfm$cf.keys[26], "target=b2");
                                    pageContext.write("\n\t\t\t");
                                    // Removes every '#' from url.F; e.g. pm#top becomes pmtop.
                                    if (OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._F), "#")) {
                                        pageContext.urlScope().set(KeyConstants._F, Replace.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F)), "#", "", "ALL"));
                                    }
                                    pageContext.write("\n\t\t\t");
                                    // Hit counting and session sync run only when url.CISE is
                                    // absent; with url.CISE present, only the frame flag is set.
                                    if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.CISE")), "NO") != 0 ? 0 : 1) != 0) {
                                        pageContext.write("\n\t\t\t\t\n\t\t\t\t");
                                        // Hit counting runs when application.SERVERLOG is 1. The
                                        // whole block sits in a try whose catch lets the page go
                                        // on for the listed error types.
                                        if ((OpUtil.compare(pageContext, pageContext.applicationScope().get(f_cfm$cf.keys[27]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
                                            // Saves the current catch value; the finally restores
                                            // it, so this try leaves cfcatch as it found it.
                                            final PageException catchException = pageContext.getCatch();
                                            try {
                                                // ATB_SERVER is the session's server number, or 0
                                                // without one. It keys the per-server counters
                                                // application.nicehit_<server>_testhit_*.
                                                if (ParameterExists.call(pageContext, "session.SERVER")) {
                                                    pageContextImpl.us(f_cfm$cf.keys[28], pageContext.sessionScope().get(KeyConstants._SERVER));
                                                }
                                                else {
                                                    pageContextImpl.us(f_cfm$cf.keys[28], LiteralValue.l0(pageContext));
                                                }
                                                // DATETIME is the current hour bucket: the date plus
                                                // the hour, with minutes fixed to :00. Requests at
                                                // 14:37 and at 14:59 share the bucket ending in
                                                // 14:00.
                                                pageContextImpl.us(f_cfm$cf.keys[29], DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "HH")).concat(":00"));
                                                // RUNQUERY1 starts at 1 and is cleared only when the
                                                // stored bucket matches; after the lock, it selects
                                                // the database lookup path.
                                                pageContextImpl.us(f_cfm$cf.keys[30], LiteralValue.l1(pageContext));
                                                // Exclusive lock per server, 20 s, so counter
                                                // increments and snapshot reads are serialised.
                                                final Lock lock3 = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:117");
                                                try {
                                                    // The name is APPLICATIONNAME + _nicehit_ + server;
                                                    // e.g. server 3 gives <app>_nicehit_3. All counter
                                                    // locks in this page use it.
                                                    lock3.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_nicehit_").concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))));
                                                    lock3.setType("Exclusive");
                                                    lock3.setTimeout("20");
                                                    lock3.setId("80518");
                                                    final int doStartTag4 = lock3.doStartTag();
                                                    if (doStartTag4 != Tag.SKIP_BODY) {
                                                        pageContext.initBody(lock3, doStartTag4);
                                                        try {
                                                            do {
                                                                // Same bucket as stored: count this hit in
                                                                // application memory and take a snapshot of id,
                                                                // count, bucket and last flush time.
                                                                if ((OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_datetime") }), pageContextImpl.us(f_cfm$cf.keys[29])) != 0 ? 0 : 1) != 0) {
                                                                    pageContextImpl.us(f_cfm$cf.keys[30], LiteralValue.l0(pageContext));
                                                                    // Adds 1 to the counter by evaluating its dynamic
                                                                    // name; e.g. with server 3 the variable is
                                                                    // application.nicehit_3_testhit_hit.
                                                                    pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit"), OpUtil.plusRef(pageContext, Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit") }), LiteralValue.l1(pageContext)));
                                                                    // TEMPHITID and TEMPHIT capture the row id and the
                                                                    // count after this increment; a later flush adds
                                                                    // TEMPHIT to that row.
                                                                    pageContextImpl.us(f_cfm$cf.keys[31], Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_id") }));
                                                                    pageContextImpl.us(f_cfm$cf.keys[32], Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit") }));
                                                                    pageContextImpl.us(f_cfm$cf.keys[33], Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_datetime") }));
                                                                    // LASTRUN keeps the value read before the update
                                                                    // below; the flush test after the lock uses it.
                                                                    pageContextImpl.us(f_cfm$cf.keys[34], Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_lastrun") }));
                                                                    // The first request that finds more than 120 s since
                                                                    // the last flush moves lastrun to now while it still
                                                                    // holds the lock. Later requests read the new time
                                                                    // and skip the flush, while this request, which
                                                                    // still holds the old LASTRUN, performs it.
                                                                    if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[34]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.toNumber(pageContext, 120L)) <= 0 ? 0 : 1) != 0) {
                                                                        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_lastrun"), Now.call(pageContext));
                                                                    }
                                                                }
                                                            } while (lock3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        }
                                                        catch (Throwable t3) {
                                                            lock3.doCatch(t3);
                                                        }
                                                        finally {
                                                            if (doStartTag4 != Tag.EVAL_BODY_INCLUDE) {
                                                                pageContext.popBody();
                                                            }
                                                            lock3.doFinally();
                                                        }
                                                    }
                                                    if (lock3.doEndTag() == Tag.SKIP_PAGE) {
                                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    }
                                                }
                                                finally {
                                                    pageContextImpl.reuse(lock3);
                                                }
                                                // The bucket changed or was never stored: look up
                                                // the row for this hour and server in the log
                                                // datasource.
                                                if ((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[30]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
                                                    pageContext.outputStart();
                                                    try {
                                                        final Query query2 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:117");
                                                        try {
                                                            query2.hasBody(true);
                                                            // Log queries use DS + _log as their datasource;
                                                            // e.g. DS game gives game_log.
                                                            query2.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                                                            query2.setName("testhit");
                                                            final int doStartTag5 = query2.doStartTag();
                                                            if (doStartTag5 != Tag.SKIP_BODY) {
                                                                pageContext.initBody(query2, doStartTag5);
                                                                try {
                                                                    do {
                                                                        pageContext.write("\n\t\t\tSELECT id, datetime from hit where datetime=");
                                                                        // The bucket string is turned into a date in the
                                                                        // page's time zone and written as an ODBC date-time
                                                                        // literal.
                                                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[29]), pageContext.getTimeZone()))));
                                                                        pageContext.write(" and server=");
                                                                        pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28])));
                                                                        pageContext.write(" LIMIT 0,1\n\t\t");
                                                                    } while (query2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                }
                                                                catch (Throwable t4) {
                                                                    query2.doCatch(t4);
                                                                }
                                                                finally {
                                                                    if (doStartTag5 != Tag.EVAL_BODY_INCLUDE) {
                                                                        pageContext.popBody();
                                                                    }
                                                                    query2.doFinally();
                                                                }
                                                            }
                                                            // A SKIP_PAGE from the query end stops the page
                                                            // before any counter state is changed.
                                                            if (query2.doEndTag() == Tag.SKIP_PAGE) {
                                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                            }
                                                        }
                                                        finally {
                                                            pageContextImpl.reuse(query2);
                                                        }
                                                    }
                                                    finally {
                                                        pageContext.outputEnd();
                                                    }
                                                    // No row exists yet for this hour and server: insert
                                                    // one with amount 1, then select it again so that
                                                    // testhit holds its id.
                                                    if ((OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_cfm$cf.keys[35])), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
                                                        pageContext.outputStart();
                                                        try {
                                                            final Query query3 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:119");
                                                            try {
                                                                query3.hasBody(true);
                                                                query3.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                                                                final int doStartTag6 = query3.doStartTag();
                                                                if (doStartTag6 != Tag.SKIP_BODY) {
                                                                    pageContext.initBody(query3, doStartTag6);
                                                                    try {
                                                                        do {
                                                                            // The new row starts at amount 1 for the bucket and
                                                                            // server of this request.
                                                                            pageContext.write("insert into hit (datetime, amount, server) values (");
                                                                            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[29]), pageContext.getTimeZone()))));
                                                                            pageContext.write(", 1, ");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28])));
                                                                            pageContext.write(")");
                                                                        } while (query3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    catch (Throwable t5) {
                                                                        query3.doCatch(t5);
                                                                    }
                                                                    finally {
                                                                        if (doStartTag6 != Tag.EVAL_BODY_INCLUDE) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query3.doFinally();
                                                                    }
                                                                }
                                                                if (query3.doEndTag() == Tag.SKIP_PAGE) {
                                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                }
                                                            }
                                                            finally {
                                                                pageContextImpl.reuse(query3);
                                                            }
                                                        }
                                                        finally {
                                                            pageContext.outputEnd();
                                                        }
                                                        pageContext.outputStart();
                                                        try {
                                                            // Runs the select again into the same name testhit,
                                                            // replacing the empty result, so the record count
                                                            // checked in the next lock reflects the insert.
                                                            final Query query4 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:119");
                                                            try {
                                                                query4.hasBody(true);
                                                                query4.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                                                                query4.setName("testhit");
                                                                final int doStartTag7 = query4.doStartTag();
                                                                if (doStartTag7 != Tag.SKIP_BODY) {
                                                                    pageContext.initBody(query4, doStartTag7);
                                                                    try {
                                                                        do {
                                                                            pageContext.write("select id, datetime from hit where datetime=");
                                                                            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[29]), pageContext.getTimeZone()))));
                                                                            pageContext.write(" and server=");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28])));
                                                                            pageContext.write(" LIMIT 0,1");
                                                                        } while (query4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    catch (Throwable t6) {
                                                                        query4.doCatch(t6);
                                                                    }
                                                                    finally {
                                                                        if (doStartTag7 != Tag.EVAL_BODY_INCLUDE) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query4.doFinally();
                                                                    }
                                                                }
                                                                if (query4.doEndTag() == Tag.SKIP_PAGE) {
                                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                }
                                                            }
                                                            finally {
                                                                pageContextImpl.reuse(query4);
                                                            }
                                                        }
                                                        finally {
                                                            pageContext.outputEnd();
                                                        }
                                                    }
                                                    // Exclusive lock on the same per-server name, used
                                                    // to rebuild the in-memory state from the database
                                                    // row.
                                                    final Lock lock4 = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:119");
                                                    try {
                                                        lock4.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_nicehit_").concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))));
                                                        lock4.setType("Exclusive");
                                                        lock4.setTimeout("20");
                                                        lock4.setId("13736");
                                                        final int doStartTag8 = lock4.doStartTag();
                                                        if (doStartTag8 != Tag.SKIP_BODY) {
                                                            pageContext.initBody(lock4, doStartTag8);
                                                            try {
                                                                do {
                                                                    // cfparam: default lastrun to now
                                                                    Object lastrunValue = VariableInterpreter.getVariableEL(pageContext, "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_lastrun"), NullSupportHelper.NULL(pageContext));
                                                                    // lastrunDefaulted records whether the default was
                                                                    // used; subparam receives it together with type any
                                                                    // and no range, pattern or length limit.
                                                                    boolean lastrunDefaulted = false;
                                                                    if (NullSupportHelper.NULL(pageContext) == lastrunValue) {
                                                                        final DateTime now;
                                                                        if ((now = Now.call(pageContext)) == null) {
                                                                            throw new ExpressionException("The required parameter [" + "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_lastrun") + "] was not provided.");
                                                                        }
                                                                        lastrunValue = now;
                                                                        lastrunDefaulted = true;
                                                                    }
                                                                    pageContextImpl.subparam("any", "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_lastrun"), lastrunValue, Double.NaN, Double.NaN, null, -1, lastrunDefaulted);
                                                                    // cfparam: default hit counter to "0"
                                                                    Object hitValue = VariableInterpreter.getVariableEL(pageContext, "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit"), NullSupportHelper.NULL(pageContext));
                                                                    // Same pattern for the counter, whose default is the
                                                                    // string 0; the later additions and subtractions
                                                                    // read it as the number 0.
                                                                    boolean hitDefaulted = false;
                                                                    if (NullSupportHelper.NULL(pageContext) == hitValue) {
                                                                        final String hit = "0";
                                                                        if (hit == null) {
                                                                            throw new ExpressionException("The required parameter [" + "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit") + "] was not provided.");
                                                                        }
                                                                        hitValue = hit;
                                                                        hitDefaulted = true;
                                                                    }
                                                                    pageContextImpl.subparam("any", "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit"), hitValue, Double.NaN, Double.NaN, null, -1, hitDefaulted);
                                                                    pageContextImpl.us(f_cfm$cf.keys[34], "2000-01-01");
                                                                    // When a row was found, the stored bucket and id
                                                                    // come from its first row. When none was found, the
                                                                    // bucket becomes DATETIME and the stored id and
                                                                    // TEMPDATETIME become empty strings.
                                                                    if ((OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_cfm$cf.keys[35])), LiteralValue.l0(pageContext)) == 0 ? 0 : 1) != 0) {
                                                                        // Both the application bucket and TEMPDATETIME take
                                                                        // testhit.DATETIME, so this request's snapshot
                                                                        // matches the stored state.
                                                                        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_datetime"), pageContextImpl.us(f_cfm$cf.keys[35], f_cfm$cf.keys[29]));
                                                                        pageContextImpl.us(f_cfm$cf.keys[33], pageContextImpl.us(f_cfm$cf.keys[35], f_cfm$cf.keys[29]));
                                                                        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_id"), pageContextImpl.us(f_cfm$cf.keys[35], KeyConstants._ID));
                                                                    }
                                                                    else {
                                                                        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_datetime"), pageContextImpl.us(f_cfm$cf.keys[29]));
                                                                        pageContextImpl.us(f_cfm$cf.keys[33], "");
                                                                        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_id"), "");
                                                                    }
                                                                } while (lock4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            catch (Throwable t7) {
                                                                lock4.doCatch(t7);
                                                            }
                                                            finally {
                                                                if (doStartTag8 != Tag.EVAL_BODY_INCLUDE) {
                                                                    pageContext.popBody();
                                                                }
                                                                lock4.doFinally();
                                                            }
                                                        }
                                                        if (lock4.doEndTag() == Tag.SKIP_PAGE) {
                                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                        }
                                                    }
                                                    finally {
                                                        pageContextImpl.reuse(lock4);
                                                    }
                                                }
                                                else if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[34]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.toNumber(pageContext, 120L)) <= 0 ? 0 : 1) != 0) {
                                                    // When the snapshot bucket equals DATETIME and
                                                    // TEMPHIT is non-empty, the count is added to the
                                                    // row with id TEMPHITID. Otherwise a new row with
                                                    // that count is inserted and its id is fetched as
                                                    // getnewhit.
                                                    if (((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[33]), pageContextImpl.us(f_cfm$cf.keys[29])) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, Len.call(pageContext, pageContextImpl.us(f_cfm$cf.keys[32])), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                                        pageContext.outputStart();
                                                        try {
                                                            final Query query5 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:119");
                                                            try {
                                                                query5.hasBody(true);
                                                                query5.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                                                                final int doStartTag9 = query5.doStartTag();
                                                                if (doStartTag9 != Tag.SKIP_BODY) {
                                                                    pageContext.initBody(query5, doStartTag9);
                                                                    try {
                                                                        do {
                                                                            // amount grows by the snapshot TEMPHIT, not by the
                                                                            // live counter, which other requests may have raised
                                                                            // since the snapshot.
                                                                            pageContext.write("update hit set amount = amount + ");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[32])));
                                                                            pageContext.write(" where id = ");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[31])));
                                                                        } while (query5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    catch (Throwable t8) {
                                                                        query5.doCatch(t8);
                                                                    }
                                                                    finally {
                                                                        if (doStartTag9 != Tag.EVAL_BODY_INCLUDE) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query5.doFinally();
                                                                    }
                                                                }
                                                                if (query5.doEndTag() == Tag.SKIP_PAGE) {
                                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                }
                                                            }
                                                            finally {
                                                                pageContextImpl.reuse(query5);
                                                            }
                                                        }
                                                        finally {
                                                            pageContext.outputEnd();
                                                        }
                                                    }
                                                    else {
                                                        pageContext.outputStart();
                                                        try {
                                                            final Query query6 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:119");
                                                            try {
                                                                query6.hasBody(true);
                                                                query6.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                                                                final int doStartTag10 = query6.doStartTag();
                                                                if (doStartTag10 != Tag.SKIP_BODY) {
                                                                    pageContext.initBody(query6, doStartTag10);
                                                                    try {
                                                                        do {
                                                                            // Inserts a new row carrying the whole snapshot
                                                                            // count as its starting amount.
                                                                            pageContext.write("insert into hit (datetime, amount, server) values (");
                                                                            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[29]), pageContext.getTimeZone()))));
                                                                            pageContext.write(", ");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[32])));
                                                                            pageContext.write(", ");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28])));
                                                                            pageContext.write(")");
                                                                        } while (query6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    catch (Throwable t9) {
                                                                        query6.doCatch(t9);
                                                                    }
                                                                    finally {
                                                                        if (doStartTag10 != Tag.EVAL_BODY_INCLUDE) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query6.doFinally();
                                                                    }
                                                                }
                                                                if (query6.doEndTag() == Tag.SKIP_PAGE) {
                                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                }
                                                            }
                                                            finally {
                                                                pageContextImpl.reuse(query6);
                                                            }
                                                        }
                                                        finally {
                                                            pageContext.outputEnd();
                                                        }
                                                        pageContext.outputStart();
                                                        try {
                                                            final Query query7 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:119");
                                                            try {
                                                                query7.hasBody(true);
                                                                query7.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                                                                // getnewhit supplies the id that
                                                                // updateNicehitTesthit stores for later updates.
                                                                query7.setName("getnewhit");
                                                                final int doStartTag11 = query7.doStartTag();
                                                                if (doStartTag11 != Tag.SKIP_BODY) {
                                                                    pageContext.initBody(query7, doStartTag11);
                                                                    try {
                                                                        do {
                                                                            pageContext.write("select id from hit where datetime=");
                                                                            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(pageContextImpl.us(f_cfm$cf.keys[29]), pageContext.getTimeZone()))));
                                                                            pageContext.write(" and server=");
                                                                            pageContext.writePSQ(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28])));
                                                                            pageContext.write(" LIMIT 0,1");
                                                                        } while (query7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    catch (Throwable t10) {
                                                                        query7.doCatch(t10);
                                                                    }
                                                                    finally {
                                                                        if (doStartTag11 != Tag.EVAL_BODY_INCLUDE) {
                                                                            pageContext.popBody();
                                                                        }
                                                                        query7.doFinally();
                                                                    }
                                                                }
                                                                if (query7.doEndTag() == Tag.SKIP_PAGE) {
                                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                }
                                                            }
                                                            finally {
                                                                pageContextImpl.reuse(query7);
                                                            }
                                                        }
                                                        finally {
                                                            pageContext.outputEnd();
                                                        }
                                                    }
                                                    // Exclusive lock, 30 s, so the counter adjustment in
                                                    // updateNicehitTesthit cannot interleave with
                                                    // increments from other requests.
                                                    final Lock lock5 = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:119");
                                                    try {
                                                        lock5.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_nicehit_").concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))));
                                                        lock5.setType("Exclusive");
                                                        lock5.setTimeout("30");
                                                        lock5.setId("12661");
                                                        final int doStartTag12 = lock5.doStartTag();
                                                        if (doStartTag12 != Tag.SKIP_BODY) {
                                                            pageContext.initBody(lock5, doStartTag12);
                                                            try {
                                                                do {
                                                                    this.updateNicehitTesthit(pageContext);
                                                                } while (lock5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            catch (Throwable t11) {
                                                                lock5.doCatch(t11);
                                                            }
                                                            finally {
                                                                if (doStartTag12 != Tag.EVAL_BODY_INCLUDE) {
                                                                    pageContext.popBody();
                                                                }
                                                                lock5.doFinally();
                                                            }
                                                        }
                                                        if (lock5.doEndTag() == Tag.SKIP_PAGE) {
                                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                        }
                                                    }
                                                    finally {
                                                        pageContextImpl.reuse(lock5);
                                                    }
                                                }
                                            }
                                            catch (Throwable t12) {
                                                // Aborts pass through unchanged, so an abort still
                                                // ends the page.
                                                if (Abort.isAbort(t12)) {
                                                    throw t12;
                                                }
                                                // Application, Database, Template, Object,
                                                // missingInclude, Lock, Custom_type and Security
                                                // errors are recorded and swallowed, so a counting
                                                // failure does not stop the page. Any other type is
                                                // recorded and rethrown.
                                                final PageException pe3 = Caster.toPageException(t12);
                                                if (pe3.typeEqual("Application")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else if (pe3.typeEqual("Database")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else if (pe3.typeEqual("Template")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else if (pe3.typeEqual("Object")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else if (pe3.typeEqual("missingInclude")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else if (pe3.typeEqual("Lock")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else if (pe3.typeEqual("Custom_type")) {
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                                else {
                                                    if (!pe3.typeEqual("Security")) {
                                                        pageContext.setCatch(pe3, false, true);
                                                        throw pe3;
                                                    }
                                                    pageContext.setCatch(pe3, true, true);
                                                }
                                            }
                                            finally {
                                                // Restores the catch value saved before the try.
                                                pageContext.setCatch(catchException);
                                            }
                                        }
                                        pageContext.write("\n\n\t\t\t\t\n\t\t\t\t");
                                        // More than 60 s since session.PASSWORDCHECK triggers the
                                        // usage sync. Otherwise, more than 5 s since
                                        // session.PASSWORD2CHECK triggers the cluster-cache sync.
                                        // Inside both windows, neither runs.
                                        if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[37]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.toNumber(pageContext, 60L)) <= 0 ? 0 : 1) != 0) {
                                            this.syncUsageRecord(pageContext);
                                        }
                                        else if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[43]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l5(pageContext)) <= 0 ? 0 : 1) != 0) {
                                            this.syncClusterCache(pageContext);
                                        }
                                        pageContext.write("\n\t\t\t\t");
                                        // Exactly one of the three helpers runs, and each sets
                                        // ALLOWUSERTORUNFRFLAG to 1. They differ in how they treat
                                        // url.F: ACTIVEFLAG 0 restricts F to a short list,
                                        // COLONYCOUNT 0 forces special_dead, and otherwise F is
                                        // left as it is.
                                        if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[45]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
                                            this.setFrameTarget(pageContext);
                                        }
                                        else if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[48]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
                                            this.markSpecialDead(pageContext);
                                        }
                                        else {
                                            this.setAllowFrameFlag(pageContext);
                                        }
                                        pageContext.write("\n\t\t\t");
                                    }
                                    else {
                                        // With url.CISE present, only the frame flag is set and F
                                        // is not rewritten.
                                        this.setAllowFrameFlagElse(pageContext);
                                    }
                                    pageContext.write("\n\n\n\n\n\n");
                                    // Head, scripts, content include and resource bar are written
                                    // only for a logged-in session.
                                    if (ParameterExists.call(pageContext, "session.USERID")) {
                                        this.writeHeaderAndScripts(pageContext);
                                    }
                                    pageContext.write("\n\n\n\n\n\t\t");
                                }
                                else {
                                    // Reached when url.F, session.USERID, client.DOWNLOADFLAG or
                                    // client.FIREFOXFLAG is missing.
                                    this.checkLoginOrTimeout(pageContext);
                                }
                                pageContext.write("\n\t");
                            } while (lock2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        catch (Throwable t21) {
                            lock2.doCatch(t21);
                        }
                        finally {
                            if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            lock2.doFinally();
                        }
                    }
                    if (lock2.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    pageContextImpl.reuse(lock2);
                }
                pageContext.write("\n");
            }
            pageContext.write("\n\n\n");
            // The try wraps writeSeparator, which only writes whitespace. Each error type it names
            // goes to its own handler, and every handler sets url.PAGEERROR to 1 and includes
            // s_error2.cfm.
            final PageException catchException5 = pageContext.getCatch();
            try {
                this.writeSeparator(pageContext);
            }
            catch (Throwable t22) {
                // Aborts pass through, so the handlers below never see them.
                if (Abort.isAbort(t22)) {
                    throw t22;
                }
                final PageException pe7 = Caster.toPageException(t22);
                if (pe7.typeEqual("Application")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleApplicationError(pageContext);
                }
                else if (pe7.typeEqual("Database")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleDatabaseError(pageContext);
                }
                else if (pe7.typeEqual("Template")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleTemplateError(pageContext);
                }
                else if (pe7.typeEqual("Object")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleObjectError(pageContext);
                }
                else if (pe7.typeEqual("missingInclude")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleMissingIncludeError(pageContext);
                }
                else if (pe7.typeEqual("Lock")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleLockError(pageContext);
                }
                else if (pe7.typeEqual("Custom_type")) {
                    pageContext.setCatch(pe7, true, true);
                    this.handleCustomTypeError(pageContext);
                }
                else {
                    // A type that is not listed and is not Security is recorded and rethrown.
                    if (!pe7.typeEqual("Security")) {
                        pageContext.setCatch(pe7, false, true);
                        throw pe7;
                    }
                    pageContext.setCatch(pe7, true, true);
                    this.handleSecurityError(pageContext);
                }
            }
            finally {
                // Restores the catch value saved before the try.
                pageContext.setCatch(catchException5);
            }
            pageContext.write("\n\n");
            // The script block is written inside an output region so that output-only mode keeps
            // it.
            pageContext.outputStart();
            try {
                this.writeAnalyticsScript(pageContext);
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\n");
        }
        pageContext.write("\n\n");
        // Turns output-only mode off, pairing with the setting at the top of call(); every branch
        // of the chain that does not abort or throw reaches it.
        final Setting setting2 = (Setting)pageContextImpl.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/f.cfm:361");
        try {
            setting2.hasBody(false);
            setting2.setEnablecfoutputonly("no");
            setting2.doStartTag();
            if (setting2.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            pageContextImpl.reuse(setting2);
        }
        pageContext.write("\n");
        // The return value is null; the response consists of what was written.
        return null;
    }
    
    /**
     * Runs inside the per-server exclusive lock after a flush. It stores the id of a newly
     * inserted row when getnewhit has one, stamps lastrun with now, and subtracts the flushed
     * TEMPHIT from the live counter instead of zeroing it. With TEMPHIT 37 and a counter that
     * reached 40 in the meantime, 3 hits remain for the next flush.
     */
    private final void updateNicehitTesthit(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        // GETNEWHIT.ID exists only when the insert path in call() ran its select; after an update,
        // the stored id is kept.
        if (ParameterExists.call(pageContext, "GETNEWHIT.ID")) {
            pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_id"), pageContextImpl.us(f_cfm$cf.keys[36], KeyConstants._ID));
        }
        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_lastrun"), Now.call(pageContext));
        pageContext.setVariable("application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit"), OpUtil.minusRef(pageContext, Evaluate.call(pageContext, new Object[] { "application.nicehit_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[28]))).concat("_testhit_hit") }), pageContextImpl.us(f_cfm$cf.keys[32])));
    }
    
    /**
     * Keeps one stat_usage row per stretch of activity for the session's user, then sets
     * RUNISESSIONFLAG and includes s_i_session.cfm on every call. The database part runs only when
     * session.USAGEDATETIME exists and application.SERVERLOG is 1; Database and Lock errors in it
     * are swallowed, and other types are rethrown.
     */
    private final void syncUsageRecord(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        pageContext.write("\n\t\t\t\t\t");
        if (ParameterExists.call(pageContext, "session.USAGEDATETIME") && (OpUtil.compare(pageContext, pageContext.applicationScope().get(f_cfm$cf.keys[27]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
            final PageException catchException = pageContext.getCatch();
            try {
                // A gap of more than 5 minutes since USAGEDATETIME starts a new row; a shorter gap
                // extends the current row.
                if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "n", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[38]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l5(pageContext)) <= 0 ? 0 : 1) != 0) {
                    pageContext.outputStart();
                    try {
                        final Query query = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:123");
                        try {
                            query.hasBody(true);
                            query.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                            final int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The new row starts with its from and to times both at
                                        // now, duration 1, and the session's server.
                                        pageContext.write("insert into stat_usage (userid, usefrom, useto, duration, server) values (");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4])));
                                        pageContext.write(", ");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                        pageContext.write(", ");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                        pageContext.write(", 1, ");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(")");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            pageContextImpl.reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    // The largest id for the user is taken as the row just inserted.
                    pageContext.outputStart();
                    try {
                        final Query query2 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:123");
                        try {
                            query2.hasBody(true);
                            query2.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                            query2.setName("getusage");
                            final int doStartTag2 = query2.doStartTag();
                            if (doStartTag2 != Tag.SKIP_BODY) {
                                pageContext.initBody(query2, doStartTag2);
                                try {
                                    do {
                                        pageContext.write("select max(id) as id from stat_usage where userid=");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4])));
                                    } while (query2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch (Throwable t2) {
                                    query2.doCatch(t2);
                                }
                                finally {
                                    if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query2.doFinally();
                                }
                            }
                            if (query2.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            pageContextImpl.reuse(query2);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    // session.USAGEID comes from getusage.ID and USAGEDATETIMESTART from now; the
                    // update path below needs both.
                    pageContext.sessionScope().set(f_cfm$cf.keys[39], pageContextImpl.us(f_cfm$cf.keys[40], KeyConstants._ID));
                    pageContext.sessionScope().set(f_cfm$cf.keys[41], Now.call(pageContext));
                }
                else {
                    pageContext.outputStart();
                    try {
                        final Query query3 = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:123");
                        try {
                            query3.hasBody(true);
                            query3.setDatasource(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[0])).concat("_log"));
                            final int doStartTag3 = query3.doStartTag();
                            if (doStartTag3 != Tag.SKIP_BODY) {
                                pageContext.initBody(query3, doStartTag3);
                                try {
                                    do {
                                        // useto is set to one minute past now.
                                        pageContext.write("update stat_usage set useto=");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, DateAdd.call(pageContext, "n", LiteralValue.l1(pageContext), Now.call(pageContext)))));
                                        // duration is written only when more than 0 minutes lie
                                        // between USAGEDATETIMESTART and the previous
                                        // USAGEDATETIME. It is written as that count followed by
                                        // +1 for the database to add; e.g. a start at 10:00 and a
                                        // previous stamp at 10:03 give duration=3+1.
                                        if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "n", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[41]), pageContext.getTimeZone()), Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[38]), pageContext.getTimeZone())), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
                                            pageContext.write(",duration=");
                                            pageContext.writePSQ(Caster.toString(DateDiff.call(pageContext, "n", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[41]), pageContext.getTimeZone()), Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[38]), pageContext.getTimeZone()))));
                                            pageContext.write("+1");
                                        }
                                        pageContext.write(" where id=");
                                        // The row is chosen by session.USAGEID, set when the row
                                        // was created.
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[39])));
                                    } while (query3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch (Throwable t3) {
                                    query3.doCatch(t3);
                                }
                                finally {
                                    if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query3.doFinally();
                                }
                            }
                            if (query3.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            pageContextImpl.reuse(query3);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                }
                // USAGEDATETIME moves to now on both paths, so the next call measures its gap from
                // this request.
                pageContext.sessionScope().set(f_cfm$cf.keys[38], Now.call(pageContext));
            }
            catch (Throwable t4) {
                if (Abort.isAbort(t4)) {
                    throw t4;
                }
                final PageException pe4 = Caster.toPageException(t4);
                // Database and Lock errors are recorded and swallowed; any other type is recorded
                // and rethrown.
                if (pe4.typeEqual("Database")) {
                    pageContext.setCatch(pe4, true, true);
                }
                else {
                    if (!pe4.typeEqual("Lock")) {
                        pageContext.setCatch(pe4, false, true);
                        throw pe4;
                    }
                    pageContext.setCatch(pe4, true, true);
                }
            }
            finally {
                pageContext.setCatch(catchException);
            }
        }
        pageContext.write("\n\t\t\t\t\t");
        // RUNISESSIONFLAG makes writeHeaderAndScripts run its server-message block later in this
        // request.
        pageContextImpl.us(f_cfm$cf.keys[42], LiteralValue.l1(pageContext));
        pageContext.write("\n\t\t\t\t\t");
        pageContext.doInclude("s_i_session.cfm", false);
        pageContext.write("\n\t\t\t\t");
    }
    
    /**
     * Consumes a per-user flag. application.cluster_<userid> is read into PMCHATFLAG under a
     * shared lock named <APPLICATIONNAME>_cluster_<userid>. When PMCHATFLAG exists, the entry is
     * deleted under an exclusive lock of the same name and s_i_session.cfm is included.
     */
    private final void syncClusterCache(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        pageContext.write("\n\t\t\t\t\t");
        final Lock lock = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:127");
        try {
            // Shared lock, 5 s; the name includes the user id, so requests of different users do
            // not wait on each other.
            lock.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_cluster_").concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4]))));
            lock.setType("ReadOnly");
            lock.setTimeout("5");
            lock.setId("42544");
            final int doStartTag = lock.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
                pageContext.initBody(lock, doStartTag);
                try {
                    do {
                        pageContext.write("\n\t\t\t\t\t\t");
                        // IsDefined checks the dynamic name, e.g. application.cluster_42 for
                        // userid 42, and Evaluate then reads its value.
                        if (IsDefined.call(pageContext, "application.cluster_".concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4]))))) {
                            pageContext.write("\n\t\t\t\t\t\t\t");
                            pageContextImpl.us(f_cfm$cf.keys[44], Evaluate.call(pageContext, new Object[] { "application.cluster_".concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4]))) }));
                            pageContext.write("\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\n\t\t\t\t\t");
                    } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch (Throwable t) {
                    lock.doCatch(t);
                }
                finally {
                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                    lock.doFinally();
                }
            }
            if (lock.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            pageContextImpl.reuse(lock);
        }
        pageContext.write("\n\t\t\t\t\t");
        // The read above sets PMCHATFLAG only when the entry exists.
        if (ParameterExists.call(pageContext, "PMCHATFLAG")) {
            pageContext.write("\n\t\t\t\t\t\t");
            final Lock lock2 = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:133");
            try {
                lock2.setName(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[15])).concat("_cluster_").concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4]))));
                // The delete takes the exclusive lock. The read lock has already been released at
                // this point, so another request may run between the read and the delete.
                lock2.setType("Exclusive");
                lock2.setTimeout("5");
                lock2.setId("74695");
                final int doStartTag2 = lock2.doStartTag();
                if (doStartTag2 != Tag.SKIP_BODY) {
                    pageContext.initBody(lock2, doStartTag2);
                    try {
                        do {
                            pageContext.write("\n\t\t\t\t\t\t\t");
                            // Deletes the entry, so the flag is acted on by one request and then
                            // gone.
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.applicationScope()), "cluster_".concat(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[4]))));
                            pageContext.write("\n\t\t\t\t\t\t");
                        } while (lock2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t2) {
                        lock2.doCatch(t2);
                    }
                    finally {
                        if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        lock2.doFinally();
                    }
                }
                if (lock2.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            }
            finally {
                pageContextImpl.reuse(lock2);
            }
            pageContext.write("\n\t\t\t\t\t\t");
            pageContext.doInclude("s_i_session.cfm", false);
            pageContext.write("\n\t\t\t\t\t");
        }
        pageContext.write("\n\t\t\t\t");
    }
    
    /**
     * Restricts url.F for a session whose ACTIVEFLAG is 0. Values starting with he or op, or
     * exactly pm, di_summary or sc_event, are kept; anything else becomes he, with url.CH set to
     * 0. E.g. ec_income turns into he, while help_x stays.
     */
    private final void setFrameTarget(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        pageContext.write("\n\t\t\t\t\t");
        pageContextImpl.us(f_cfm$cf.keys[46], LiteralValue.l1(pageContext));
        pageContext.write("\n\t\t\t\t\t");
        // TEMPF is the first two characters of F; for a one-character F, Left returns that
        // character.
        pageContextImpl.us(f_cfm$cf.keys[47], Left.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F)), LiteralValue.l2(pageContext)));
        pageContext.write("\n\t\t\t\t\t");
        // True when any allowed case matches. Each (x != v ? 0 : 1) == 0 step keeps 'no match
        // yet', and the outer != 0 turns that into 'some match'; the comparisons ignore case.
        if ((((((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[47]), "he") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[47]), "op") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._F), "pm") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._F), "di_summary") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._F), "sc_event") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
            pageContext.write("\n\t\t\t\t\t");
        }
        else {
            pageContext.write("\n\t\t\t\t\t\t");
            // Anything outside the allowed list is sent to he, with url.CH reset to 0.
            pageContext.urlScope().set(KeyConstants._F, "he");
            pageContext.urlScope().set(KeyConstants._CH, LiteralValue.l0(pageContext));
            pageContext.write("\n\t\t\t\t\t");
        }
        pageContext.write("\n\t\t\t\t");
    }
    
    /**
     * For a session whose COLONYCOUNT is 0, sends the content include to special_dead and allows
     * the frame.
     */
    private final void markSpecialDead(final PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t\t");
        pageContext.urlScope().set(KeyConstants._F, "special_dead");
        pageContext.write("\n\t\t\t\t\t");
        ((PageContextImpl)pageContext).us(f_cfm$cf.keys[46], LiteralValue.l1(pageContext));
        pageContext.write("\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t");
    }
    
    /**
     * Sets ALLOWUSERTORUNFRFLAG to 1 and leaves url.F unchanged.
     */
    private final void setAllowFrameFlag(final PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t\t");
        ((PageContextImpl)pageContext).us(f_cfm$cf.keys[46], LiteralValue.l1(pageContext));
        pageContext.write("\n\t\t\t\t");
    }
    
    /**
     * Same effect as setAllowFrameFlag; used on the url.CISE path.
     */
    private final void setAllowFrameFlagElse(final PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        ((PageContextImpl)pageContext).us(f_cfm$cf.keys[46], LiteralValue.l1(pageContext));
        pageContext.write("\n\t\t\t");
    }
    
    /**
     * Writes the head, the frame script variables, an optional server message, the content page
     * chosen by url.F, and the resource bar that script injects into the top window. It depends on
     * IDIR, FDIR, XW, I_PAGELOAD and the FR* strings set earlier in call(), and on the session
     * values copied from userc.
     */
    private final void writeHeaderAndScripts(final PageContext pageContext) throws Throwable {
        final PageContextImpl pageContextImpl = (PageContextImpl)pageContext;
        pageContext.write("\n\n");
        pageContext.outputStart();
        try {
            pageContext.write("<head><title>");
            // The page title comes from application.S_GC_SITE_TITLE2.
            pageContext.write(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[49])));
            pageContext.write("</title><link rel=\"stylesheet\" href=\"");
            // The stylesheet name is IDIR + i_stylef + client.DOWNLOADFLAG + client.FIREFOXFLAG +
            // .css; e.g. IDIR img/ with flags 1 and 0 gives img/i_stylef10.css.
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])));
            pageContext.write("i_stylef");
            pageContext.write(Caster.toString(pageContext.clientScope().get(f_cfm$cf.keys[50])));
            pageContext.write(Caster.toString(pageContext.clientScope().get(f_cfm$cf.keys[51])));
            pageContext.write(".css\"></head><script src=\"JS/jquery.js\"></script>\n");
            // Cart pages (the first 8 characters of F are com_cart) also load a payment SDK with
            // the client id from application scope, plus three extra stylesheets. F is read
            // unscoped here, so the lookup reaches url.F when no local F exists.
            if ((OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString(pageContextImpl.us(KeyConstants._F)), LiteralValue.l8(pageContext)), "com_cart") != 0 ? 0 : 1) != 0) {
                pageContext.write("\n\t<script src=\"https://www.paypal.com/sdk/js?client-id=");
                pageContext.write(Caster.toString(pageContext.applicationScope().get(f_cfm$cf.keys[52])));
                pageContext.write("&disable-funding=credit\"></script>\n\t<link rel=\"stylesheet\" href=\"styles/legacy.css\"/>\n\t<link rel=\"stylesheet\" href=\"styles/style.css\"/>\n\t<link rel=\"stylesheet\" href=\"styles/responsive.css\"/>\n");
            }
            pageContext.write("        ");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\n\n\n\n");
        pageContext.outputStart();
        try {
            // idir and fdir become script variables. loadtop joins PREMIUMFLAG, FRF, MENULVL,
            // FRJ1, FRJ2, FRB1 and FRB2 with ';', e.g.
            // 1;f.cfm;3;top.b1.;top.b2.;target=b1;target=b2.
            pageContext.write("<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0\nstyle=\"visibility: inherit;\">\n\n<script>\nidir='");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])));
            pageContext.write("';fdir='");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[21])));
            pageContext.write("';\nloadtop='");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[53])));
            pageContext.write(";");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[22])));
            pageContext.write(";");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[54])));
            pageContext.write(";");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[23])));
            pageContext.write(";");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[24])));
            pageContext.write(";");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[25])));
            pageContext.write(";");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[26])));
            pageContext.write("';\n</script>\n<script src=\"");
            pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])));
            // j_fr_hi.js is loaded from IDIR after the variables above, so they are already set
            // when it runs.
            pageContext.write("j_fr_hi.js?1\"></script>\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\n\n");
        // The server-message block runs only when RUNISESSIONFLAG was set, which syncUsageRecord
        // does in this request.
        if (ParameterExists.call(pageContext, "RUNISESSIONFLAG")) {
            pageContext.write("\n\t");
            // cf_nicecache custom tag with var servermsg_f and time 300; its body runs only when
            // its start does not return SKIP_BODY.
            final CFTag cfTag = (CFTag)pageContextImpl.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f.cfm:193");
            try {
                cfTag.setAppendix("nicecache");
                cfTag.hasBody(true);
                cfTag.setDynamicAttribute(null, KeyConstants._var, "servermsg_f");
                cfTag.setDynamicAttribute(null, KeyConstants._time, "300");
                final int doStartTag = cfTag.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(cfTag, doStartTag);
                    try {
                        do {
                            // Inside the tag body, work happens only when url.NICECACHE_DISPLAY is
                            // 1.
                            if ((OpUtil.compare(pageContext, pageContext.urlScope().get(f_cfm$cf.keys[55]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
                                pageContext.write("\n\t\t");
                                final Lock lock = (Lock)pageContextImpl.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f.cfm:194");
                                try {
                                    // Shared lock named servermsg, 20 s, held while
                                    // server.SERVERMSG is read.
                                    lock.setName("servermsg");
                                    lock.setType("ReadOnly");
                                    lock.setTimeout("20");
                                    lock.setId("21444");
                                    final int doStartTag2 = lock.doStartTag();
                                    if (doStartTag2 != Tag.SKIP_BODY) {
                                        pageContext.initBody(lock, doStartTag2);
                                        try {
                                            do {
                                                pageContext.write("\n\t\t\t");
                                                if (ParameterExists.call(pageContext, "server.SERVERMSG")) {
                                                    pageContext.write("\n\t\t\t\t");
                                                    // An empty server message writes nothing and leaves
                                                    // SERVER_SERVERMSG unset, so the database fallback
                                                    // below runs.
                                                    if ((OpUtil.compare(pageContext, pageContext.serverScope().get(f_cfm$cf.keys[56]), "") == 0 ? 0 : 1) != 0) {
                                                        pageContext.write("\n\t\t\t\t\t");
                                                        // SERVER_SERVERMSG is set here and nowhere else in
                                                        // this page; its presence is what skips the database
                                                        // lookup.
                                                        pageContextImpl.us(f_cfm$cf.keys[57], pageContext.serverScope().get(f_cfm$cf.keys[56]));
                                                        pageContext.write("\n\t\t\t\t\t");
                                                        if ((OpUtil.compare(pageContext, Len.call(pageContext, pageContextImpl.us(f_cfm$cf.keys[57])), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
                                                            pageContext.write("\n\t\t\t\t\t\t");
                                                            pageContext.outputStart();
                                                            try {
                                                                // The news element of the top window gets a heading
                                                                // from application.langc2621_<XW> and the message in
                                                                // a bordered table; the HTML sits inside a
                                                                // single-quoted script string.
                                                                pageContext.write("<script>top.document.getElementById('news').innerHTML='<font color=yellow \tclass=fs>");
                                                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2621_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14]))) })));
                                                                pageContext.write("</font><br><img src=");
                                                                pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])));
                                                                pageContext.write("sp_.gif height=2><br><table align=center width=100% cellspacing=0 cellpadding=3 style=\"border : solid 1px yellow;\" bgcolor=#383838><tr><Td align=center>");
                                                                pageContext.write(Caster.toString(pageContext.serverScope().get(f_cfm$cf.keys[56])));
                                                                pageContext.write("</td></tr></table>';</script>");
                                                            }
                                                            finally {
                                                                pageContext.outputEnd();
                                                            }
                                                            pageContext.write("\n\t\t\t\t\t");
                                                        }
                                                        else {
                                                            pageContext.write("\n\t\t\t\t\t\t");
                                                            pageContext.outputStart();
                                                            try {
                                                                // A message consisting only of whitespace clears the
                                                                // news element instead.
                                                                pageContext.write("<script>top.document.getElementById('news').innerHTML='';</script>");
                                                            }
                                                            finally {
                                                                pageContext.outputEnd();
                                                            }
                                                            pageContext.write("\n\t\t\t\t\t");
                                                        }
                                                        pageContext.write("\n\t\t\t\t");
                                                    }
                                                    pageContext.write("\n\t\t\t");
                                                }
                                                pageContext.write("\n\t\t");
                                            } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch (Throwable t) {
                                            lock.doCatch(t);
                                        }
                                        finally {
                                            if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            lock.doFinally();
                                        }
                                    }
                                    if (lock.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    pageContextImpl.reuse(lock);
                                }
                                pageContext.write("\n\t\t");
                                // Without a server-scope message, the message comes from the
                                // cluster_cache row with id 6, read into query ca.
                                if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "SERVER_SERVERMSG")), "NO") != 0 ? 0 : 1) != 0) {
                                    pageContext.write("\n\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        final Query query = (Query)pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f.cfm:208");
                                        try {
                                            query.hasBody(true);
                                            query.setDatasource(pageContextImpl.us(f_cfm$cf.keys[0]));
                                            query.setName("ca");
                                            final int doStartTag3 = query.doStartTag();
                                            if (doStartTag3 != Tag.SKIP_BODY) {
                                                pageContext.initBody(query, doStartTag3);
                                                try {
                                                    do {
                                                        pageContext.write("select datetime,list1 from cluster_cache where id=6");
                                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                }
                                                catch (Throwable t2) {
                                                    query.doCatch(t2);
                                                }
                                                finally {
                                                    if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                                                        pageContext.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        }
                                        finally {
                                            pageContextImpl.reuse(query);
                                        }
                                    }
                                    finally {
                                        pageContext.outputEnd();
                                    }
                                    pageContext.write("\n\t\t\t");
                                    // ca.DATETIME must be non-empty and trimmed ca.LIST1 must be
                                    // non-empty; otherwise the news element is cleared.
                                    if (((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[58], f_cfm$cf.keys[29]), "") == 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, Trim.call(pageContext, Caster.toString(pageContextImpl.us(f_cfm$cf.keys[58], f_cfm$cf.keys[59]))), "") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        pageContext.write("\n\t\t\t\t");
                                        // The message shows only while ca.DATETIME is not earlier
                                        // than now; a past DATETIME writes nothing and leaves the
                                        // element as it was.
                                        if ((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[58], f_cfm$cf.keys[29]), (java.util.Date) Now.call(pageContext)) < 0 ? 0 : 1) != 0) {
                                            pageContext.write("\n\t\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                pageContext.write("<script>top.document.getElementById('news').innerHTML='<font color=yellow \tclass=fs>");
                                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2621_".concat(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14]))) })));
                                                pageContext.write("</font><br><img src=");
                                                pageContext.write(Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])));
                                                pageContext.write("sp_.gif height=2><br><table align=center width=100% cellspacing=0 cellpadding=3 style=\"border : solid 1px yellow;\" bgcolor=#383838><tr><Td align=center>");
                                                // LIST1 is written trimmed, the same value the
                                                // emptiness test checked.
                                                pageContext.write(Trim.call(pageContext, Caster.toString(pageContextImpl.us(f_cfm$cf.keys[58], f_cfm$cf.keys[59]))));
                                                pageContext.write("</td></tr></table>';</script>\n");
                                            }
                                            finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\n\t\t\t\t");
                                        }
                                        pageContext.write("\n\t\t\t");
                                    }
                                    else {
                                        pageContext.write("\n\t\t\t\t");
                                        pageContext.outputStart();
                                        try {
                                            pageContext.write("<script>top.document.getElementById('news').innerHTML='';</script>");
                                        }
                                        finally {
                                            pageContext.outputEnd();
                                        }
                                        pageContext.write("\n\t\t\t");
                                    }
                                    pageContext.write("\n\t\t");
                                }
                                pageContext.write("\n\t");
                            }
                        } while (cfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t3) {
                        cfTag.doCatch(t3);
                    }
                    finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        cfTag.doFinally();
                    }
                }
                if (cfTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            }
            finally {
                pageContextImpl.reuse(cfTag);
            }
            pageContext.write("\n");
        }
        pageContext.write("\n\n");
        pageContext.outputStart();
        try {
            // Opens a centred div around the content page, inside an output region because
            // output-only mode is on.
            pageContext.write("<div align=center>");
        }
        finally {
            pageContext.outputEnd();
        }
        final PageException catchException = pageContext.getCatch();
        try {
            // Includes f_<F>.cfm; e.g. F pm gives f_pm.cfm.
            pageContext.doInclude("f_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._F))).concat(".cfm"), false);
        }
        catch (Throwable t4) {
            if (Abort.isAbort(t4)) {
                throw t4;
            }
            final PageException pe4 = Caster.toPageException(t4);
            if (!pe4.typeEqual("missingInclude")) {
                pageContext.setCatch(pe4, false, true);
                throw pe4;
            }
            pageContext.setCatch(pe4, true, true);
            // A missing content page is recorded and replaced by f_quest.cfm; any other error type
            // is recorded and rethrown.
            pageContext.doInclude("f_quest.cfm", false);
        }
        finally {
            pageContext.setCatch(catchException);
        }
        pageContext.write("\n\n");
        // The constant test is always true, so this block always runs.
        if (1 != 0) {
            // The resource bar is considered when url.CISE is absent or REFRESHRESBARFLAG exists.
            if (((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.CISE")), "NO") != 0) ? 0 : 1) != 0 || ParameterExists.call(pageContext, "REFRESHRESBARFLAG")) {
                // The bar is redrawn when REFRESHRESBARFLAG exists, or when POWER, CREDIT, FOOD or
                // TICK differs from its X-prefixed copy saved at the end of the previous redraw;
                // otherwise only the page-load time is updated.
                if (ParameterExists.call(pageContext, "REFRESHRESBARFLAG") || ((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[60]), pageContext.sessionScope().get(f_cfm$cf.keys[61])) == 0) ? 0 : 1) != 0 || ((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[62]), pageContext.sessionScope().get(f_cfm$cf.keys[63])) == 0) ? 0 : 1) != 0 || ((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[64]), pageContext.sessionScope().get(f_cfm$cf.keys[65])) == 0) ? 0 : 1) != 0 || ((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[66]), pageContext.sessionScope().get(f_cfm$cf.keys[67])) == 0) ? 0 : 1) != 0) {
                    // TURN, the number of turns shown, is taken from url.TURN82736 when that is
                    // given; otherwise it is computed from session.tick.
                    if (ParameterExists.call(pageContext, "url.TURN82736")) {
                        // A non-numeric url.TURN82736 raises a cast error here.
                        pageContextImpl.us(f_cfm$cf.keys[68], Caster.toDouble(pageContext.urlScope().get(f_cfm$cf.keys[69])));
                    }
                    else if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), f_cfm$cf.keys[1], new Object[] { "tick" }))) {
                        pageContextImpl.us(f_cfm$cf.keys[70], pageContext.sessionScope().get(f_cfm$cf.keys[66]));
                        // Turns are whole GETTURNMIN periods since TICK, clamped to 0..GETTURNMAX.
                        // E.g. a TICK 3600 s ago with GETTURNMIN 300 gives Fix(12) = 12, and with
                        // GETTURNMAX 10 the bar shows 10. A TICK in the future gives a negative
                        // count, which becomes 0.
                        pageContextImpl.us(f_cfm$cf.keys[68], Fix.call(pageContext, OpUtil.divideRef(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[66]), pageContext.getTimeZone()), Now.call(pageContext)), pageContext.sessionScope().get(f_cfm$cf.keys[71]))));
                        if (((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[68]), LiteralValue.l0(pageContext)) >= 0) ? 0 : 1) != 0) {
                            pageContextImpl.us(f_cfm$cf.keys[68], LiteralValue.l0(pageContext));
                        }
                        if (((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[68]), pageContext.sessionScope().get(f_cfm$cf.keys[72])) <= 0) ? 0 : 1) != 0) {
                            pageContextImpl.us(f_cfm$cf.keys[68], pageContext.sessionScope().get(f_cfm$cf.keys[72]));
                        }
                        // Stores the result in url.TURN82736, the value the first branch above
                        // takes as given when present.
                        pageContext.urlScope().set(f_cfm$cf.keys[69], pageContextImpl.us(f_cfm$cf.keys[68]));
                    }
                    else {
                        // No tick in the session: the tick starts now, which gives 0 turns.
                        pageContext.sessionScope().set(f_cfm$cf.keys[66], Now.call(pageContext));
                        pageContextImpl.us(f_cfm$cf.keys[70], pageContext.sessionScope().get(f_cfm$cf.keys[66]));
                        pageContextImpl.us(f_cfm$cf.keys[68], Fix.call(pageContext, OpUtil.divideRef(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(f_cfm$cf.keys[66]), pageContext.getTimeZone()), Now.call(pageContext)), pageContext.sessionScope().get(f_cfm$cf.keys[71]))));
                        if (((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[68]), LiteralValue.l0(pageContext)) >= 0) ? 0 : 1) != 0) {
                            pageContextImpl.us(f_cfm$cf.keys[68], LiteralValue.l0(pageContext));
                        }
                        else if (((OpUtil.compare(pageContext, pageContextImpl.us(f_cfm$cf.keys[68]), pageContext.sessionScope().get(f_cfm$cf.keys[72])) <= 0) ? 0 : 1) != 0) {
                            // Caps TURN at GETTURNMAX.
                            pageContextImpl.us(f_cfm$cf.keys[68], pageContext.sessionScope().get(f_cfm$cf.keys[72]));
                        }
                        pageContext.urlScope().set(f_cfm$cf.keys[69], pageContextImpl.us(f_cfm$cf.keys[68]));
                    }
                    // Saves the current values as the X copies, so the next request redraws only
                    // after a change.
                    pageContext.sessionScope().set(f_cfm$cf.keys[62], pageContext.sessionScope().get(f_cfm$cf.keys[63]));
                    pageContext.sessionScope().set(f_cfm$cf.keys[60], pageContext.sessionScope().get(f_cfm$cf.keys[61]));
                    pageContext.sessionScope().set(f_cfm$cf.keys[64], pageContext.sessionScope().get(f_cfm$cf.keys[65]));
                    pageContext.sessionScope().set(f_cfm$cf.keys[67], pageContext.sessionScope().get(f_cfm$cf.keys[66]));
                    // When PM1 or PM2 is missing, both are reset: PM1 to class=res and PM2 to an
                    // empty string.
                    if (((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.PM1")), "NO") != 0) ? 0 : 1) != 0 || ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.PM2")), "NO") != 0) ? 0 : 1) != 0) {
                        pageContext.sessionScope().set(f_cfm$cf.keys[73], "class=res");
                        pageContext.sessionScope().set(f_cfm$cf.keys[74], "");
                    }
                    // WriteOutput writes even in output-only mode. The elapsed time is evaluated
                    // from the text (now - I_PAGELOAD)/1000 and formatted with ___.000; e.g. a
                    // start of 1000 ms and now at 2250 ms give 1.250, followed by
                    // application.langc2622_<XW>.
                    WriteOutput.call(pageContext, "<script>top.document.getElementById('pageload').innerHTML=' &nbsp; &nbsp; " + NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[] { "(" + Caster.toString(GetTickCount.call(pageContext)) + " - " + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[12])) + ")/1000" }), "___.000") + " " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2622_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "';</script>");
                    if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.PR1")), "NO") != 0 ? 0 : 1) != 0) {
                        // PR1 holds the rest of an opening td tag plus a link to sc_event. The ' +
                        // Math.round(...) + ' pieces close and reopen the script string, so the
                        // browser adds a random r value to the link.
                        pageContext.sessionScope().set(f_cfm$cf.keys[75], " class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event target=b1>");
                    }
                    WriteOutput.call(pageContext, "<script> top.document.getElementById('resbar').innerHTML='<table cellspacing=0 cellpadding=0 height=19 align=center><tr><td class=res> &nbsp;&nbsp; <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=ec_income target=b1>$ ");
                    // Credit above 999,999,999 is divided by 1,000,000,000 and shown with two
                    // decimals and the langc2623 suffix. Above 999,999 it is divided by 1,000,000
                    // and shown with langc2624. Otherwise it is shown whole with the grouping
                    // mask. E.g. 2,500,000,000 gives 2.50, 1,234,567 gives 1.23, and 999,999 stays
                    // 999,999.
                    if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[63]), LiteralValue.toNumber(pageContext, 999999999L)) <= 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, NumberFormat.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[63]), LiteralValue.toNumber(pageContext, 1000000000L)), "_,_,_,_,_,_,_,_,_,_.__") + " <font class=cy><i>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2623_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</i></font>");
                    }
                    else if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[63]), LiteralValue.toNumber(pageContext, 999999L)) <= 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, NumberFormat.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[63]), LiteralValue.toNumber(pageContext, 1000000L)), "_,_,_,_,_,_,_,_,_,_.__") + " <font class=co><i>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2624_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</i></font>");
                    }
                    else {
                        WriteOutput.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[63]), "_,_,_,_,_,_,_,_,_,_"));
                    }
                    // A spacer image from IDIR separates the cells.
                    WriteOutput.call(pageContext, "</a> &nbsp;&nbsp; </td><td><img src=" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])) + "sp_.gif width=2></td>");
                    // The food cell appears only when session.MENULVL is at least 5, and it uses
                    // the same three scales as credit.
                    if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[54]), LiteralValue.l5(pageContext)) < 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, "<td class=res> &nbsp;&nbsp;");
                        if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[65]), LiteralValue.toNumber(pageContext, 999999999L)) <= 0) ? 0 : 1) != 0) {
                            WriteOutput.call(pageContext, NumberFormat.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[65]), LiteralValue.toNumber(pageContext, 1000000000L)), "_,_,_,_,_,_,_,_,_,_.__") + " <font class=cy><i>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2623_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</i></font>");
                        }
                        else if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[65]), LiteralValue.toNumber(pageContext, 999999L)) <= 0) ? 0 : 1) != 0) {
                            WriteOutput.call(pageContext, NumberFormat.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[65]), LiteralValue.toNumber(pageContext, 1000000L)), "_,_,_,_,_,_,_,_,_,_.__") + " <font class=co><i>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2624_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</i></font>");
                        }
                        else {
                            WriteOutput.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[65]), "_,_,_,_,_,_,_,_,_,_"));
                        }
                        // The food cell ends with the text from application.langc2625_<XW>.
                        WriteOutput.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2625_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + " &nbsp;&nbsp; </td><td><img src=" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])) + "sp_.gif width=2></td>");
                    }
                    // The power cell opens with the attributes and link held in PR1 and uses the
                    // same three scales.
                    WriteOutput.call(pageContext, "<td" + Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[75])) + " &nbsp;&nbsp; ");
                    if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 999999999L)) <= 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, NumberFormat.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 1000000000L)), "_,_,_,_,_,_,_,_,_,_.__") + " <font class=cy><i>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2623_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</i></font>");
                    }
                    else if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 999999L)) <= 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, NumberFormat.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 1000000L)), "_,_,_,_,_,_,_,_,_,_.__") + " <font class=co><i>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2624_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</i></font>");
                    }
                    else {
                        WriteOutput.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[61]), "_,_,_,_,_,_,_,_,_,_"));
                    }
                    // The turn cell is an empty div that is filled at the end of this script; the
                    // name link carries PM1 as cell attributes and PM2 before the username.
                    WriteOutput.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2626_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + " &nbsp;&nbsp; </td><td><img src=" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])) + "sp_.gif width=2></td><td class=res><div id=resturn name=resturn></div></td><td><img src=" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])) + "sp_.gif width=2></td><td " + Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[73])) + " nowrap align=right> <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=pm target=b1>" + Caster.toString(pageContext.sessionScope().get(f_cfm$cf.keys[74])) + "&nbsp;&nbsp;" + Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)) + "</a>");
                    // An extra image is shown when session.PLANETLOST is at least
                    // application.DPTOKEN.
                    if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[76]), pageContext.applicationScope().get(f_cfm$cf.keys[77])) < 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, " <img src=" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[19])) + "letter_d.gif>");
                    }
                    // Hidden form sft carries turn, turn2 = 0, and turn3, which is 1 when
                    // session.TICK lies after now and 0 otherwise.
                    WriteOutput.call(pageContext, " &nbsp;&nbsp; </td></tr></table> <form name=sft><input type=hidden name=turn value=" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[68])) + "><input type=hidden name=turn2 value=0><input type=hidden name=turn3 value=");
                    if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(f_cfm$cf.keys[66]), (java.util.Date) Now.call(pageContext)) <= 0) ? 0 : 1) != 0) {
                        WriteOutput.call(pageContext, "1");
                    }
                    else {
                        WriteOutput.call(pageContext, "0");
                    }
                    // resturn is filled from top.document.sft.turn.value, so the form must already
                    // be in the document when this statement runs; it is written earlier in the
                    // same script.
                    WriteOutput.call(pageContext, "></form>'; top.document.getElementById('resturn').innerHTML=' &nbsp;&nbsp; <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=turn target=b1>'+top.document.sft.turn.value+' " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2627_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "</a> &nbsp;&nbsp; '; </script>");
                }
                else {
                    // Values unchanged: only the page-load time is rewritten.
                    WriteOutput.call(pageContext, "<script>top.document.getElementById('pageload').innerHTML=' &nbsp; &nbsp; " + NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[] { "(" + Caster.toString(GetTickCount.call(pageContext)) + " - " + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[12])) + ")/1000" }), "___.000") + " " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc2622_" + Caster.toString(pageContextImpl.us(f_cfm$cf.keys[14])) })) + "';</script>");
                }
            }
            // Closes body and html whether or not the bar was drawn.
            WriteOutput.call(pageContext, "</body></html>");
        }
        pageContext.write("\n\n");
    }
    
    /**
     * Within 10 minutes of application.SERVERSTARTLAST, the login page s_i_login.cfm is included;
     * after that, the top window is sent to the timeout page. The test (diff > 10 ? 0 : 1) != 0 is
     * true for 10 minutes or less: 7 minutes includes the login, 11 redirects.
     */
    private final void checkLoginOrTimeout(final PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t");
        if (((OpUtil.compare(pageContext, DateDiff.call(pageContext, "n", Caster.toDate(pageContext.applicationScope().get(f_cfm$cf.keys[78]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l10(pageContext)) > 0) ? 0 : 1) != 0) {
            pageContext.write("\n\t\t\t\t");
            pageContext.doInclude("s_i_login.cfm", false);
            pageContext.write("\n\t\t\t");
        }
        else {
            pageContext.write("\n\t\t\t\t");
            pageContext.outputStart();
            try {
                // Same double redirect as the third branch in call(): once on load, and again
                // after 1000 ms.
                pageContext.write("<body onload=\"top.document.location='i.cfm?p=timeout'\"></body><script>setTimeout('top.document.location=\"i.cfm?p=timeout\"',1000);</script>");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t\t");
        }
        pageContext.write("\n\t\t");
    }
    
    /**
     * Writes only whitespace, which output-only mode drops; it runs inside the error-dispatch try
     * in call().
     */
    private final void writeSeparator(final PageContext pageContext) throws Throwable {
        pageContext.write("\n\n\n\n\n\n\n\n\n");
    }
    
    /**
     * Each handler marks url.PAGEERROR as 1 and includes s_error2.cfm; the eight handlers have
     * identical bodies and differ only in the error type that call() routes to them.
     */
    private final void handleApplicationError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from Database errors.
     */
    private final void handleDatabaseError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from Template errors.
     */
    private final void handleTemplateError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from Object errors.
     */
    private final void handleObjectError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from missingInclude errors.
     */
    private final void handleMissingIncludeError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from Lock errors.
     */
    private final void handleLockError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from Custom_type errors.
     */
    private final void handleCustomTypeError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * Routed from Security errors, the last type swallowed before others are rethrown.
     */
    private final void handleSecurityError(final PageContext pageContext) throws Throwable {
        pageContext.urlScope().set(f_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.doInclude("s_error2.cfm", false);
    }
    
    /**
     * After the conditional jQuery, loads jquery.number.js and main.js, then writes a zero-size
     * image request to an external counter. The request carries the screen width, the colour depth
     * and the escaped referrer, with na in place of a missing width or depth. The depth is
     * pixelDepth for one browser app name and colorDepth for all others.
     */
    private final void writeAnalyticsScript(final PageContext pageContext) throws Throwable {
        // jQuery again only where the head (written with session.USERID) has not loaded it: a second copy would drop
        // the plugins the page attached to the first (the store's smartCart)
        pageContext.write("\n<script>window.jQuery || document.write('<script src=\"JS/jquery.js\" type=\"text/javascript\"><\\/script>');</script>\n<script src=\"JS/jquery.number.js\" type=\"text/javascript\"></script>\n<script src=\"JS/main.js\" type=\"text/javascript\"></script>\n\n<script language=\"javascript1.2\">\nEXs=screen;EXw=EXs.width;navigator.appName!=\"Netscape\"?\nEXb=EXs.colorDepth:EXb=EXs.pixelDepth;\n</script><script language=\"javascript\">\nEXd=document;EXw?\"\":EXw=\"na\";EXb?\"\":EXb=\"na\";\nEXd.write(\"<img src=\\\"http://w0.extreme-dm.com\",\n\"/0.gif?tag=YOUR_TRACKER_TAG&j=y&srw=\"+EXw+\"&srb=\"+EXb+\"&\",\n\"l=\"+escape(EXd.referrer)+\"\\\" height=0 width=0>\");\n</script>\n");
    }
    
    /**
     * The page's UDF table is empty, so there is no function body to run; returns null.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }
    
    /**
     * The page declares no threads, so there is nothing to run.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    
    
    static {
        // Key order is what every keys[n] use above relies on: e.g. 0 DS, 4 USERID, 28 ATB_SERVER,
        // 29 DATETIME, 66 TICK, 79 PAGEERROR. Inserting a name would shift every later index.
        keys = new Collection.Key[] { KeyImpl.initKeys("DS"), KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("HTTP_REFERER"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("planetlost"), KeyImpl.initKeys("USERC"), KeyImpl.initKeys("credit"), KeyImpl.initKeys("food"), KeyImpl.initKeys("tick"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("I_PAGELOAD"), KeyImpl.initKeys("IHASRUNFLAG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), KeyImpl.initKeys("IMAGELOC"), KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("GTM"), KeyImpl.initKeys("FDIR"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("FRJ1"), KeyImpl.initKeys("FRJ2"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("ATB_SERVER"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("RUNQUERY1"), KeyImpl.initKeys("TEMPHITID"), KeyImpl.initKeys("TEMPHIT"), KeyImpl.initKeys("TEMPDATETIME"), KeyImpl.initKeys("LASTRUN"), KeyImpl.initKeys("TESTHIT"), KeyImpl.initKeys("GETNEWHIT"), KeyImpl.initKeys("PASSWORDCHECK"), KeyImpl.initKeys("USAGEDATETIME"), KeyImpl.initKeys("USAGEID"), KeyImpl.initKeys("GETUSAGE"), KeyImpl.initKeys("USAGEDATETIMESTART"), KeyImpl.initKeys("RUNISESSIONFLAG"), KeyImpl.initKeys("PASSWORD2CHECK"), KeyImpl.initKeys("PMCHATFLAG"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("ALLOWUSERTORUNFRFLAG"), KeyImpl.initKeys("TEMPF"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("S_GC_SITE_TITLE2"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("FIREFOXFLAG"), KeyImpl.initKeys("PAYPAL_CLIENTID"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("SERVERMSG"), KeyImpl.initKeys("SERVER_SERVERMSG"), KeyImpl.initKeys("CA"), KeyImpl.initKeys("LIST1"), KeyImpl.initKeys("XPOWER"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("XCREDIT"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("XFOOD"), KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("XTICK"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("PM1"), KeyImpl.initKeys("PM2"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("SERVERSTARTLAST"), KeyImpl.initKeys("PAGEERROR") };
    }
}
