/*
 * Renders the wiki revision pages from the wiki_edit2 table: it lists unapproved or approved
 * edits, searches them, shows one revision as HTML, and approves, deletes or previews a revision.
 * call first stops the request unless IHASRUNFLAG is defined, normalises V1, runs the cfquery
 * chosen by V4 into the query w, and writes the navigation bar. It then branches on V2: "search"
 * shows the search forms or runs a search, inline for approved edits or through
 * searchPendingByEditor for unapproved ones, and any other value goes to showList, which lists w
 * and passes "p", "y", "n" and "ap" on to the revision view, approve, decline and preview. All
 * state is shared through the page context's variable scopes: values such as V1 to V4, DS, DIR2
 * and S_ADMINFLAG are read there, and helpers such as appendWikiLinkPart read and write W_NLONG
 * and i, so they only work when called in the order shown. Query results are read back by name
 * once each cfquery has finished.
 */
package wiki;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Implements the CFML Page
 */
public final class i_revision_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys are looked up by position throughout the page, so the order here is part of the
     * contract: keys[0] is V1, keys[1] ERRORMSG, keys[6] W_NLONG, keys[10] V3, keys[13] V2,
     * keys[19] S_ADMINFLAG, keys[25] N_NLONG, and so on. Inserting or removing an entry shifts
     * every later index and silently sends reads and writes to other variables, so new keys belong
     * at the end.
     */
    private static final Collection.Key[] keys = {KeyImpl.initKeys("V1"), KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("V4"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("NEXT"), KeyImpl.initKeys("W_LANG"),
            KeyImpl.initKeys("W_NLONG"), KeyImpl.initKeys("NLONG"), KeyImpl.initKeys("W_BELONGTO"),
            KeyImpl.initKeys("BELONGTO"), KeyImpl.initKeys("V3"), KeyImpl.initKeys("STITLE"), KeyImpl.initKeys("DIR2"),
            KeyImpl.initKeys("V2"), KeyImpl.initKeys("PGTITLE"), KeyImpl.initKeys("NEXT2"), KeyImpl.initKeys("W1"),
            KeyImpl.initKeys("W_LEFTBELONGTO"), KeyImpl.initKeys("LEFTBELONGTO"), KeyImpl.initKeys("S_ADMINFLAG"),
            KeyImpl.initKeys("NTITLE"), KeyImpl.initKeys("LASTUPDATE"), KeyImpl.initKeys("NIC"),
            KeyImpl.initKeys("LASTID2"), KeyImpl.initKeys("W2"), KeyImpl.initKeys("N_NLONG"),
            KeyImpl.initKeys("PTITLE"), KeyImpl.initKeys("W3")};
    private CIPage[] subs;

    /**
     * The empty udfs array means the page declares no user functions, so udfCall, udfDefaultValue
     * and threadCall below never have anything to dispatch.
     */
    public i_revision_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * Returns a fixed constant that the runtime reads as page metadata; nothing in this page uses
     * it, and the same holds for the other fixed-value getters below.
     */
    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Builds a new empty array on each call instead of returning the imports field, so callers
        // get no import definitions and share no array with the page.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1584230568709L;
    }

    @Override
    public final long getSourceLength() {
        return 17676;
    }

    @Override
    public final String getSubname() {
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1731689818990L;
    }

    @Override
    public final int getHash() {
        return 759959174;
    }

    /**
     * Runs once per request and always returns null, because its result is the output written to
     * the page context. The order is fixed: the direct-access guard, V1 normalisation, the
     * ERRORMSG reset, the V4 query into w with its W_ copies, the navigation bar, and then either
     * the search area or showList, both of which depend on the variables set before them.
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable {
        // The page may only run when included by the page that sets IHASRUNFLAG
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
            // ParameterExists yields a boolean that is compared with the CFML boolean string "no",
            // so this block runs only when IHASRUNFLAG is undefined; the message goes out in its
            // own output block before the abort.
            pageContext.outputStart();
            try {
                pageContext.write("Direct access violation");
            } finally {
                pageContext.outputEnd();
            }
            // When doEndTag answers SKIP_PAGE, the page-scoped Abort exception unwinds call, so a
            // direct request gets only the message. The finally hands the pooled Abort tag back
            // whether or not the exception is thrown.
            Abort abort = (Abort) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/wiki/i_revision.cfm:1");
            try {
                abort.doStartTag();
                if (abort.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(abort);
            }
        }
        pageContext.write("\r\n");
        // V1 is normalised in a fixed order: spaces and then encoded spaces become underscores,
        // then single and double quotes become backticks. Example: "O'Neil Page" becomes
        // "O`Neil_Page". The title queries later turn underscores back into spaces, so titles are
        // matched with underscores and spaces treated alike.
        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[0]), " ")) {
            ((PageContextImpl) pageContext).us(keys[0],
                    Replace.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                    " ", "_", "ALL"));
        }
        pageContext.write("\r\n");
        // The %20 pass runs after the space pass, so a V1 that still holds URL-encoded spaces ends
        // up with the same underscores as a decoded one.
        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[0]), "%20")) {
            ((PageContextImpl) pageContext).us(keys[0],
                    Replace.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                    "%20", "_", "ALL"));
        }
        pageContext.write("\r\n");
        // Quotes turn into backticks, so the title later placed between single quotes in the
        // cfquery bodies and inside HTML attributes holds no quote character of either kind.
        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[0]), "'")) {
            ((PageContextImpl) pageContext).us(keys[0],
                    Replace.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                    "'", "`", "ALL"));
        }
        pageContext.write("\r\n");
        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[0]), "\"")) {
            ((PageContextImpl) pageContext).us(keys[0],
                    Replace.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                    "\"", "`", "ALL"));
        }
        pageContext.write("\r\n");
        ((PageContextImpl) pageContext).us(keys[1], "");
        pageContext.write("\r\n");
        // V4 picks which revisions fill the query w: "all" lists unapproved edits of every title,
        // "single" fetches one approved revision by title and id, "single2" one unapproved
        // revision by title and id, and any other value lists the unapproved edits of the title in
        // V1. showList later renders whatever w holds, and its links carry the mode on as a route
        // suffix.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // Standard cfquery lifecycle, repeated for every query in this page: use takes a
                // pooled Query tag, doStartTag opens the body, initBody sends writes into a body
                // buffer so the pageContext.write calls below build the SQL text instead of page
                // output, doAfterBody ends the loop, doCatch receives any failure, popBody
                // restores the writer, and doEndTag runs the SQL and stores the result under the
                // name given to setName. reuse hands the tag back in every case.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:8");
                try {
                    query.hasBody(true);
                    // The datasource is read from DS at every query, so DS has to be defined
                    // before this page runs.
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w");
                    int doStartTag = query.doStartTag();
                    // The body that writes the SQL is entered only when doStartTag does not answer
                    // SKIP_BODY; doEndTag below runs either way.
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // Only unapproved edits (confirmflag=0). With form.NEXT present
                                // the list continues below that id: if the previous page ended at
                                // id 66, NEXT=66 returns the next 30 rows with ids under 66.
                                pageContext.write("select * from wiki_edit2 where confirmflag=0 ");
                                if (ParameterExists.call(pageContext, "form.NEXT")) {
                                    pageContext.write(" and  id<");
                                    // NEXT is converted to a long before it enters the SQL text,
                                    // so only a number can follow id<; a non-numeric value makes
                                    // the conversion fail inside the query body and reaches
                                    // doCatch.
                                    pageContext.writePSQ(Caster.toString(
                                            Caster.toLongValue(pageContext.formScope().get(keys[4]))));
                                }
                                // Newest first, 30 rows per page; the paging in showList relies on
                                // this descending order, because the last row written is then the
                                // smallest id shown.
                                pageContext.write(" order by id desc LIMIT 30");
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            // A body buffer was pushed only when doStartTag asked for one, so the
                            // writer is popped only in that case; with EVAL_BODY_INCLUDE nothing
                            // was pushed and popping would unbalance the writer stack.
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // doEndTag executes the statement; a SKIP_PAGE answer becomes a page-scoped
                    // Abort so the rest of call is not written.
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // Copies LANG, NLONG and BELONGTO of w into W_LANG, W_NLONG and W_BELONGTO. Read
            // without a row index, a query column gives the current row, which right after the
            // query is the first one. The single-mode branch of preview later renders W_NLONG as
            // set here.
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(KeyConstants._W, KeyConstants._LANG));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[7]));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[8], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[9]));
            pageContext.write("\r\n");
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single") == 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:13");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // Exact revision lookup among approved edits (confirmflag=1): the
                                // title is V1 with underscores turned back into spaces and the id
                                // is V3. Example: V1 "Main_Page" and V3 "42" query title 'Main
                                // Page' and id=42.
                                pageContext.write("select * from wiki_edit2 where confirmflag=1 and title='");
                                // Left with 20 keeps at most the first 20 characters of V1 before
                                // the underscores are replaced, so a 25-character V1 is compared
                                // by its first 20 characters only.
                                pageContext.writePSQ(Replace.call(pageContext,
                                        Left.call(pageContext,
                                        Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                                        LiteralValue.l20(pageContext)), "_", " ", "ALL"));
                                pageContext.write("' and id=");
                                // V3 has to convert to a long here, so a non-numeric revision id
                                // fails inside the query body instead of reaching the SQL text.
                                pageContext.writePSQ(Caster.toString(
                                        Caster.toLongValue(((PageContextImpl) pageContext).us(keys[10]))));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // Same copy into the W_ variables as in the all branch; every branch repeats it
            // because every branch runs its own query w.
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(KeyConstants._W, KeyConstants._LANG));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[7]));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[8], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[9]));
            pageContext.write("\r\n");
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single2") == 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:18");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // Same lookup as the single mode but among unapproved edits
                                // (confirmflag=0), so one title and id give a different row
                                // depending on V4.
                                pageContext.write("select * from wiki_edit2 where confirmflag=0 and title='");
                                pageContext.writePSQ(Replace.call(pageContext,
                                        Left.call(pageContext,
                                        Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                                        LiteralValue.l20(pageContext)), "_", " ", "ALL"));
                                pageContext.write("' and id=");
                                pageContext.writePSQ(Caster.toString(
                                        Caster.toLongValue(((PageContextImpl) pageContext).us(keys[10]))));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // The W_ variables now describe the unapproved revision found by the single2 query.
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(KeyConstants._W, KeyConstants._LANG));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[7]));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[8], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[9]));
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:23");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // Default mode: unapproved edits of the title in V1 only, newest
                                // first, 30 per page, with the same form.NEXT continuation as the
                                // all mode. Because the title filter stays, the Next form in
                                // showList posts back to the V1 title route rather than to the all
                                // list.
                                pageContext.write("select * from wiki_edit2 where confirmflag=0 and title='");
                                pageContext.writePSQ(Replace.call(pageContext,
                                        Left.call(pageContext,
                                        Caster.toString(((PageContextImpl) pageContext).us(keys[0])),
                                        LiteralValue.l20(pageContext)), "_", " ", "ALL"));
                                pageContext.write("' ");
                                // The id< clause comes after the closing quote of the title, so it
                                // only narrows the same title's list to older edits.
                                if (ParameterExists.call(pageContext, "form.NEXT")) {
                                    pageContext.write(" and id<");
                                    pageContext.writePSQ(Caster.toString(
                                            Caster.toLongValue(pageContext.formScope().get(keys[4]))));
                                }
                                pageContext.write(" order by id desc LIMIT 30");
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // Same W_ copies for the default list; showList reads the rows from w directly, so
            // these hold only the first row's values.
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(KeyConstants._W, KeyConstants._LANG));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[7]));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext)
                    .us(keys[8], ((PageContextImpl) pageContext).us(KeyConstants._W, keys[9]));
            pageContext.write("\r\n");
        }
        // STITLE is cleared before any listing, so it only ever holds the title of the row being
        // written in the loops below.
        pageContext.write("\r\n\r\n");
        ((PageContextImpl) pageContext).us(keys[11], "");
        pageContext.write("\r\n\r\n");
        // Every navigation link starts with DIR2 followed by a fixed route: revision/ plus V1 for
        // Single, then m/wiki/list/all, m/search/admin and m/search/editor. DIR2 is written as it
        // stands, so it must already be valid inside an attribute.
        pageContext.outputStart();
        try {
            pageContext.write("<font class=titlefont>Revisions</font> &nbsp; . &nbsp; List:- <a href=\"");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
            pageContext.write("revision/");
            // Only V1 passes through encodeHtml in this bar, since it is written inside a quoted
            // href.
            pageContext.write(encodeHtml(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))));
            pageContext.write("\">Single</a>&nbsp; . &nbsp; <a href=\"");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
            pageContext.write("revision/m/wiki/list/all\">All</a> &nbsp; . &nbsp; Search:- <a href=\"");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
            pageContext.write("revision/m/search/admin\">admin</a>&nbsp; . &nbsp; <a href=\"");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
            pageContext.write("revision/m/search/editor\">editor</a><table cellspacing=0 cellpadding=0><tr><td class=line width=500 height=1></td><td width=15></td></tr></table><br>");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        // V2 equal to "search" opens the search area with V3 as the sub-action: "admin" and
        // "editor" print empty search forms, "submit" searches approved edits inline and "submit2"
        // hands off to searchPendingByEditor. Any other V2 goes to showList at the end of call.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "search") == 0) {
            pageContext.write("\r\n\t");
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "admin") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // The admin form posts pgtitle and admin to the search/submit route; the
                    // submit branch below reads them from the form scope as PGTITLE and ADMIN.
                    pageContext.write("<form action=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                    pageContext.write("revision/m/search/submit method=post><br><br>Title:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<input type=text name=pgtitle value=\"\"><br><br>Admin:&nbsp;<input type=text name=admin value=\"\"><br><br><input type=submit name=submit value=\"Search\"></form>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "editor") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // The editor form posts pgtitle and nic to search/submit2, the fields
                    // searchPendingByEditor reads.
                    pageContext.write("<form action=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                    pageContext.write("revision/m/search/submit2 method=post><br><br>Title:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<input type=text name=pgtitle value=\"\"><br><br>Editor:&nbsp;&nbsp;<input type=text name=nic value=\"\"><br><br><input type=submit name=submit2 value=\"Search\"></form>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // The submit action searches approved edits 20 at a time and prints them with a footer
            // that can fetch the next 20 with the same criteria.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "submit") == 0) {
                pageContext.write("\r\n\t\t");
                // The search runs only when at least one of form.PGTITLE and form.ADMIN is
                // non-empty; with both empty the fill-in message is printed instead.
                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[14])),
                        LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext,
                        Len.call(pageContext, pageContext.formScope().get(KeyConstants._ADMIN)),
                        LiteralValue.l0(pageContext)) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[1], "Fill in at least one field to continue searching");
                    pageContext.write("\r\n\t\t\t");
                    // The length test always passes here, because the message was set on the line
                    // before.
                    if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                            LiteralValue.l0(pageContext)) > 0) {
                        pageContext.outputStart();
                        try {
                            pageContext.write("<b>");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                            pageContext.write(" !</b><br><br>");
                        } finally {
                            pageContext.outputEnd();
                        }
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        // Results of the approved-edit search go into w1 and are read back both as
                        // the scope key W1 and through getQuery("w1").
                        Query query = (Query) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "/var/www/html/ucc/wiki/i_revision.cfm:43");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                            query.setName("w1");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Only approved edits (confirmflag=1); id>0 gives every
                                        // optional clause below a fixed WHERE to attach to with
                                        // and.
                                        pageContext.write("select * from wiki_edit2 where id>0 and confirmflag=1");
                                        // A filter is added only when the field is non-empty and
                                        // contains no single quote; a value with a quote is left
                                        // out of the search entirely, so a title such as O'Neil
                                        // searches as if the title field were blank.
                                        if (OpUtil.compare(pageContext,
                                                Len.call(pageContext, pageContext.formScope().get(keys[14])),
                                                LiteralValue.l0(pageContext)) > 0
                                                && OpUtil.nct(pageContext, pageContext.formScope().get(keys[14]), "'")) {
                                            pageContext.write(" and title='");
                                            pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[14])));
                                            pageContext.write("'");
                                        }
                                        pageContext.write(" ");
                                        if (OpUtil.compare(pageContext,
                                                Len.call(pageContext, pageContext.formScope().get(KeyConstants._ADMIN)),
                                                LiteralValue.l0(pageContext)) > 0 && OpUtil.nct(pageContext,
                                                pageContext.formScope().get(KeyConstants._ADMIN), "'")) {
                                            pageContext.write(" and admin='");
                                            pageContext.writePSQ(Caster.toString(pageContext.formScope()
                                                    .get(KeyConstants._ADMIN)));
                                            pageContext.write("'");
                                        }
                                        // NEXT2 continues the results below the last id shown; it
                                        // arrives from the hidden sfnext form that
                                        // writeAdminSearchFooter builds, together with the
                                        // original criteria.
                                        if (ParameterExists.call(pageContext, "form.NEXT2")) {
                                            pageContext.write(" and id<");
                                            pageContext.writePSQ(Caster.toString(
                                                    Caster.toLongValue(pageContext.formScope().get(keys[15]))));
                                        }
                                        // 20 rows per page, newest first; the footer's Next form
                                        // takes the last and therefore smallest id of these.
                                        pageContext.write(" order by id desc LIMIT 20 ");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    // Copies W1's first-row LANG, NLONG and LEFTBELONGTO into W_LANG, W_NLONG and
                    // W_LEFTBELONGTO; the table below reads the row columns directly.
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext)
                            .us(keys[5], ((PageContextImpl) pageContext).us(keys[16], KeyConstants._LANG));
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext)
                            .us(keys[6], ((PageContextImpl) pageContext).us(keys[16], keys[7]));
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext)
                            .us(keys[17], ((PageContextImpl) pageContext).us(keys[16], keys[18]));
                    // ERRORMSG is set on every search, but it is printed only in the zero-row
                    // branch, so with results it stays set without being shown.
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[1], "No records found");
                    pageContext.write("\r\n\t\t\t");
                    // W1's recordcount chooses between the message and the table; zero rows print
                    // "No records found !" in bold.
                    if (OpUtil.compare(pageContext,
                            VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[16])),
                            LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        if (OpUtil.compare(pageContext,
                                Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                                LiteralValue.l0(pageContext)) > 0) {
                            pageContext.outputStart();
                            try {
                                pageContext.write("<b>");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                                pageContext.write(" !</b><br><br>");
                            } finally {
                                pageContext.outputEnd();
                            }
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            // Header cells: Posted, By, Title and Approved by, each spanning two
                            // columns, with a spacer column between the values in each row.
                            pageContext.write("<hr><table cellspacing=0 cellpadding=4>\r\n<tr><td colspan=2><u>Posted</td><td colspan=2><u>By</td><td colspan=2><u>Title</td><td colspan=2><u>Approved by</td>");
                            // The Preview header appears for S_ADMINFLAG of 3 or more, the same
                            // test that adds the Preview form to each row.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                                    LiteralValue.l3(pageContext)) >= 0) {
                                pageContext.write("<td colspan=2><u>Preview</td>");
                            }
                            pageContext.write("</tr>");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // Standard query loop: the current row is saved, rows 1 to recordcount are
                        // visited through a NumberIterator, and addQuery puts W1 on the undefined
                        // scope so that TITLE, ID, LASTUPDATE, NIC and ADMIN resolve to the
                        // current row's columns. The finally moves the cursor back, removes W1
                        // from the scope and releases the iterator, even if writing a row throws.
                        lucee.runtime.type.Query query = pageContext.getQuery("w1");
                        int id = pageContext.getId();
                        int currentRow = query.getCurrentrow(id);
                        if (query.getRecordcount() > 0) {
                            int fromIndex = 1;
                            NumberIterator iterator = NumberIterator.load(fromIndex, query.getRecordcount());
                            pageContext.us().addQuery(query);
                            int row = fromIndex - 1;
                            try {
                                // query.go moves the cursor for this request's id and ends the
                                // loop if it fails; row keeps the last visited row so isValid can
                                // check the next one.
                                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    // STITLE is the shown title: underscores become spaces, then
                                    // any %20 becomes an underscore. NTITLE is the route form,
                                    // with spaces turned into underscores. Example: a TITLE of
                                    // "Main Page" gives STITLE "Main Page" and NTITLE "Main_Page".
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    ((PageContextImpl) pageContext)
                                            .us(keys[11], ((PageContextImpl) pageContext).us(KeyConstants._TITLE));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[11]), "_")) {
                                        ((PageContextImpl) pageContext).us(keys[11],
                                                Replace.call(pageContext,
                                                Caster.toString(((PageContextImpl) pageContext).us(keys[11])),
                                                "_", " ", "ALL"));
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[11]), "%20")) {
                                        ((PageContextImpl) pageContext).us(keys[11],
                                                Replace.call(pageContext,
                                                Caster.toString(((PageContextImpl) pageContext).us(keys[11])),
                                                "%20", "_", "ALL"));
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    ((PageContextImpl) pageContext)
                                            .us(keys[20], ((PageContextImpl) pageContext).us(KeyConstants._TITLE));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    // NTITLE goes into hrefs without encoding, so only the space
                                    // is changed; other characters pass through from TITLE.
                                    if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[20]), " ")) {
                                        ((PageContextImpl) pageContext).us(keys[20],
                                                Replace.call(pageContext,
                                                Caster.toString(((PageContextImpl) pageContext).us(keys[20])),
                                                " ", "_", "ALL"));
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    pageContext.outputStart();
                                    try {
                                        // Each row lists LASTUPDATE, NIC, a title link whose route
                                        // depends on the viewer, ADMIN, and for level 3 or more a
                                        // Preview form.
                                        pageContext.write("<tr><td>");
                                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[21])));
                                        pageContext.write("</td><td></td><td><i>");
                                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[22])));
                                        pageContext.write("</i></td><td></td><td>");
                                        // Without session.ADMINFLAG, and at S_ADMINFLAG 2 or
                                        // below, the title links to revision/NTITLE/p/ID/single;
                                        // at 3 or above it links to revision/NTITLE/ap/ID/single.
                                        // Example: ID 42 and NTITLE Main_Page give
                                        // revision/Main_Page/p/42/single for a viewer without the
                                        // session flag.
                                        if (OpUtil.compare(pageContext,
                                                Caster.toRef(ParameterExists.call(pageContext, "session.ADMINFLAG")),
                                                "no") == 0) {
                                            pageContext.write("<a href=\"");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[12])));
                                            pageContext.write("revision/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[20])));
                                            pageContext.write("/p/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._ID)));
                                            pageContext.write("/single\">");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[11])));
                                            pageContext.write("</a>");
                                        } else if (OpUtil.compare(pageContext,
                                                ((PageContextImpl) pageContext).us(keys[19]),
                                                LiteralValue.l2(pageContext)) <= 0) {
                                            pageContext.write("<a href=\"");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[12])));
                                            pageContext.write("revision/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[20])));
                                            pageContext.write("/p/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._ID)));
                                            pageContext.write("/single\">");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[11])));
                                            pageContext.write("</a>");
                                        } else if (OpUtil.compare(pageContext,
                                                ((PageContextImpl) pageContext).us(keys[19]),
                                                LiteralValue.l3(pageContext)) >= 0) {
                                            pageContext.write("<a href=\"");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[12])));
                                            pageContext.write("revision/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[20])));
                                            pageContext.write("/ap/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._ID)));
                                            pageContext.write("/single\">");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[11])));
                                            pageContext.write("</a>");
                                        }
                                        pageContext.write("</td><td></td><td><i>");
                                        // ADMIN is the column that approve fills with the
                                        // approver's session username, shown here as Approved by.
                                        pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                .us(KeyConstants._ADMIN)));
                                        pageContext.write("</i></td>");
                                        if (OpUtil.compare(pageContext,
                                                ((PageContextImpl) pageContext).us(keys[19]),
                                                LiteralValue.l3(pageContext)) >= 0) {
                                            // The Preview button posts to the same /ap/ID/single
                                            // route as the title link at this level, so both lead
                                            // to the same place.
                                            pageContext.write("<td></td><td><form action=");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[12])));
                                            pageContext.write("revision/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[20])));
                                            pageContext.write("/ap/");
                                            pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._ID)));
                                            pageContext.write("/single method=post>&nbsp;&nbsp;<input type=submit value=\" Preview \"></form></td>");
                                        }
                                        pageContext.write("</tr>");
                                    } finally {
                                        pageContext.outputEnd();
                                    }
                                    // LASTID2 is overwritten on every row, so after the loop it
                                    // holds the id of the last row, the smallest one because of
                                    // the descending order. Example: rows with ids 120 down to 101
                                    // leave LASTID2 at 101, which the footer posts as next2.
                                    pageContext.write("\r\n\t\t\t\t");
                                    ((PageContextImpl) pageContext)
                                            .us(keys[23], ((PageContextImpl) pageContext).us(KeyConstants._ID));
                                }
                            } finally {
                                // Restoring the saved row keeps later reads of W1 columns on the
                                // row they pointed to before the loop, not on the last row
                                // visited.
                                query.go(currentRow, id);
                                pageContext.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pageContext.outputStart();
                        try {
                            // The footer runs in its own output block after the loop and ends with
                            // the tag that closes the table opened by the header.
                            writeAdminSearchFooter(pageContext);
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t    ");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n    ");
            } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "submit2") == 0) {
                // The unapproved-edit search by editor is in searchPendingByEditor; it uses the
                // same form fields and scope variables as the inline search above, with nic in
                // place of admin.
                searchPendingByEditor(pageContext);
            }
            pageContext.write("\r\n");
        } else {
            // Every V2 other than "search" ends in showList, which renders the query w loaded
            // above and then acts on V2.
            showList(pageContext);
        }
        pageContext.write("\r\n");
        // The page produces its output through the page context, so there is no value to return.
        return null;
    }

    /**
     * Escapes the five HTML-significant characters for element text and quoted attributes; null is
     * returned unchanged.
     */
    private static String encodeHtml(String value) {
        if (value == null) {
            return null;
        }
        // & is replaced first, so the entities added by the later replacements are not escaped a
        // second time. Example: Tom & "Jerry" becomes Tom &amp; &quot;Jerry&quot;, not Tom
        // &amp;amp; ....
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Writes the last row of the approved-edit search table: a Previous link that steps back in
     * browser history, then Next and a hidden sfnext form that posts to search/submit with next2
     * set to LASTID2 and the current pgtitle and admin values, so the next request repeats the
     * same filters below that id. Next and the form appear only once LASTID2 is defined, and the
     * table is closed at the end.
     */
    private final void writeAdminSearchFooter(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t<tr><td colspan=6><a href=javascript:history.go(-1); class=smallfont>Previous</a> | ");
        if (ParameterExists.call(pageContext, "LASTID2")) {
            // Next becomes a link only when LASTID2 exists; the link submits the sfnext form below
            // through JavaScript instead of navigating.
            pageContext.write("<a href=javascript:document.forms.sfnext.submit(); class=smallfont><i>");
        }
        pageContext.write("Next</i></a> &nbsp;\r\n\t\t\t\t");
        if (ParameterExists.call(pageContext, "LASTID2")) {
            pageContext.write("\r\n\t\t\t\t\t\t<form action=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
            // The form action is built from DIR2 and a fixed route, so the follow-up request
            // arrives as the submit action with form.NEXT2 set.
            pageContext.write("revision/m/search/submit method=post name=sfnext>\r\n\t\t\t\t\t\t<input type=hidden name=next2 value=\"");
            if (ParameterExists.call(pageContext, "LASTID2")) {
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[23])));
            }
            pageContext.write("\">\r\n\t\t\t\t\t\t<input type=hidden name=pgtitle value=\"");
            if (ParameterExists.call(pageContext, "form.PGTITLE")) {
                // The carried criteria are HTML-encoded because they sit inside a quoted value
                // attribute; a title holding a double quote would otherwise end the attribute
                // early.
                pageContext.write(encodeHtml(Caster.toString(pageContext.formScope().get(keys[14]))));
            }
            pageContext.write("\">\r\n\t\t\t\t\t\t<input type=hidden name=admin value=\"");
            if (ParameterExists.call(pageContext, "form.ADMIN")) {
                pageContext.write(encodeHtml(Caster.toString(pageContext.formScope().get(KeyConstants._ADMIN))));
            }
            pageContext.write("\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t");
        }
        pageContext.write("</table><br><br>");
    }

    /**
     * Runs the search/submit2 action: it searches unapproved edits (confirmflag=0) by title and/or
     * editor nic, 20 per page, and lists them like the approved search in call, with links and the
     * footer form pointing at the single2 and submit2 routes. It reads form.PGTITLE, form.NIC and
     * form.NEXT2 and writes W1, the W_ variables, STITLE, NTITLE, LASTID2 and ERRORMSG in the
     * shared scope.
     */
    private final void searchPendingByEditor(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // As in the approved search, at least one of pgtitle and nic has to be non-empty;
        // otherwise only the fill-in message is printed.
        if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[14])),
                LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext,
                Len.call(pageContext, pageContext.formScope().get(keys[22])), LiteralValue.l0(pageContext)) == 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[1], "Fill in at least one field to continue searching");
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                    LiteralValue.l0(pageContext)) > 0) {
                pageContext.outputStart();
                try {
                    pageContext.write("<b>");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                    pageContext.write(" !</b><br><br>");
                } finally {
                    pageContext.outputEnd();
                }
            }
            pageContext.write("\r\n\t\t");
        } else {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:76");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w1");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("select * from wiki_edit2 where id>0 and confirmflag=0");
                                // The same quote rule applies: a title or nic containing a single
                                // quote is left out of the WHERE clause, which widens the search
                                // instead of narrowing it.
                                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[14])),
                                        LiteralValue.l0(pageContext)) > 0
                                        && OpUtil.nct(pageContext, pageContext.formScope().get(keys[14]), "'")) {
                                    pageContext.write(" and title='");
                                    pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[14])));
                                    pageContext.write("'");
                                }
                                pageContext.write("  ");
                                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[22])),
                                        LiteralValue.l0(pageContext)) > 0
                                        && OpUtil.nct(pageContext, pageContext.formScope().get(keys[22]), "'")) {
                                    pageContext.write(" and nic='");
                                    pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[22])));
                                    pageContext.write("'");
                                }
                                pageContext.write(" ");
                                // NEXT2 comes from the sfnext form built at the end of this
                                // method, so paging stays within the same title and nic filters.
                                if (ParameterExists.call(pageContext, "form.NEXT2")) {
                                    pageContext.write(" and id<");
                                    pageContext.writePSQ(Caster.toString(
                                            Caster.toLongValue(pageContext.formScope().get(keys[15]))));
                                }
                                pageContext.write(" order by id desc LIMIT 20 ");
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // W1 here is the unapproved result set, so the W_ copies describe its first row.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(keys[16], KeyConstants._LANG));
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(keys[16], keys[7]));
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[17], ((PageContextImpl) pageContext).us(keys[16], keys[18]));
            // Set before the count test, so with results it stays in ERRORMSG without being
            // printed.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[1], "No records found");
            pageContext.write("\r\n\t\t\t");
            // Zero rows print the message; otherwise the table is written.
            if (OpUtil.compare(pageContext,
                    VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[16])),
                    LiteralValue.l0(pageContext)) == 0) {
                pageContext.write("\r\n\t\t\t\t");
                if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                        LiteralValue.l0(pageContext)) > 0) {
                    pageContext.outputStart();
                    try {
                        pageContext.write("<b>");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                        pageContext.write(" !</b><br><br>");
                    } finally {
                        pageContext.outputEnd();
                    }
                }
                pageContext.write("\r\n\t\t\t");
            } else {
                pageContext.write("\r\n\t\t\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("<hr><table cellspacing=0 cellpadding=4>\r\n<tr><td colspan=2><u>Posted</td><td colspan=2><u>By</td><td colspan=2><u>Title</td>");
                    // The Preview header cell is added only when V4 is single2 and S_ADMINFLAG is
                    // 3 or more; V4 is whatever call received, because this method never sets it.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single2") == 0
                            && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                            LiteralValue.l3(pageContext)) >= 0) {
                        pageContext.write("<td><u>Preview</td>");
                    }
                    pageContext.write("</tr>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t\t");
                // Same row loop as the approved search: W1 is placed on the undefined scope for
                // the rows, and the finally restores the cursor and scope even if a write fails.
                lucee.runtime.type.Query query = pageContext.getQuery("w1");
                int id = pageContext.getId();
                int currentRow = query.getCurrentrow(id);
                if (query.getRecordcount() > 0) {
                    int fromIndex = 1;
                    NumberIterator iterator = NumberIterator.load(fromIndex, query.getRecordcount());
                    pageContext.us().addQuery(query);
                    int row = fromIndex - 1;
                    try {
                        while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                            row = iterator.current();
                            // STITLE and NTITLE are derived from TITLE exactly as in the approved
                            // search, the first for display and the second for the route.
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) pageContext)
                                    .us(keys[11], ((PageContextImpl) pageContext).us(KeyConstants._TITLE));
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[11]), "_")) {
                                ((PageContextImpl) pageContext).us(keys[11],
                                        Replace.call(pageContext,
                                        Caster.toString(((PageContextImpl) pageContext).us(keys[11])),
                                        "_", " ", "ALL"));
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[11]), "%20")) {
                                ((PageContextImpl) pageContext).us(keys[11],
                                        Replace.call(pageContext,
                                        Caster.toString(((PageContextImpl) pageContext).us(keys[11])),
                                        "%20", "_", "ALL"));
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) pageContext)
                                    .us(keys[20], ((PageContextImpl) pageContext).us(KeyConstants._TITLE));
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[20]), " ")) {
                                ((PageContextImpl) pageContext).us(keys[20],
                                        Replace.call(pageContext,
                                        Caster.toString(((PageContextImpl) pageContext).us(keys[20])),
                                        " ", "_", "ALL"));
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write("<tr><td>");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[21])));
                                pageContext.write("</td><td></td><td><i>");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[22])));
                                pageContext.write("</i></td><td></td><td>");
                                // Same access split as the approved search, but the links end in
                                // /single2: no session.ADMINFLAG or level 2 or below uses the /p/
                                // route, level 3 or more the /ap/ route.
                                if (OpUtil.compare(pageContext,
                                        Caster.toRef(ParameterExists.call(pageContext, "session.ADMINFLAG")), "no") == 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/single2\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                } else if (OpUtil.compare(pageContext,
                                        ((PageContextImpl) pageContext).us(keys[19]),
                                        LiteralValue.l2(pageContext)) <= 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/single2\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                } else if (OpUtil.compare(pageContext,
                                        ((PageContextImpl) pageContext).us(keys[19]),
                                        LiteralValue.l3(pageContext)) >= 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/ap/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/single2\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                }
                                pageContext.write("</td>");
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                                        LiteralValue.l3(pageContext)) >= 0) {
                                    // The per-row Preview form needs only S_ADMINFLAG of 3 or more
                                    // and posts to the same /ap/ID/single2 route as the title
                                    // link.
                                    pageContext.write("<td></td><td><form action=");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/ap/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/single2 method=post>&nbsp;&nbsp;<input type=submit value=\" Preview \"></form></td>");
                                }
                                pageContext.write("</tr>");
                            } finally {
                                pageContext.outputEnd();
                            }
                            // LASTID2 ends at the last row's id, the smallest of the page, and
                            // becomes next2 in the footer form.
                            pageContext.write("\r\n\t\t\t\t");
                            ((PageContextImpl) pageContext)
                                    .us(keys[23], ((PageContextImpl) pageContext).us(KeyConstants._ID));
                        }
                    } finally {
                        query.go(currentRow, id);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                // Same footer as writeAdminSearchFooter, except that the hidden form posts to
                // search/submit2 and carries nic instead of admin, so paging keeps the editor
                // filter.
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n\t\t\t\t<tr><td colspan=6><a href=javascript:history.go(-1); class=smallfont>Previous</a> | ");
                    if (ParameterExists.call(pageContext, "LASTID2")) {
                        pageContext.write("<a href=javascript:document.forms.sfnext.submit(); class=smallfont><i>");
                    }
                    pageContext.write("Next</i></a> &nbsp;\r\n\t\t\t\t");
                    if (ParameterExists.call(pageContext, "LASTID2")) {
                        pageContext.write("\r\n\t\t\t\t\t\t<form action=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                        // The follow-up request comes back to this method through the submit2
                        // action with form.NEXT2 set to the last id shown.
                        pageContext.write("revision/m/search/submit2 method=post name=sfnext>\r\n\t\t\t\t\t\t<input type=hidden name=next2 value=\"");
                        if (ParameterExists.call(pageContext, "LASTID2")) {
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[23])));
                        }
                        pageContext.write("\">\r\n\t\t\t\t\t\t<input type=hidden name=pgtitle value=\"");
                        if (ParameterExists.call(pageContext, "form.PGTITLE")) {
                            // pgtitle and nic are encoded because they are written inside quoted
                            // value attributes.
                            pageContext.write(encodeHtml(Caster.toString(pageContext.formScope().get(keys[14]))));
                        }
                        pageContext.write("\">\r\n\t\t\t\t\t\t<input type=hidden name=nic value=\"");
                        if (ParameterExists.call(pageContext, "form.NIC")) {
                            pageContext.write(encodeHtml(Caster.toString(pageContext.formScope().get(keys[22]))));
                        }
                        pageContext.write("\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t");
                    }
                    pageContext.write("</table><br><br>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t");
    }

    /**
     * Renders the query w loaded by call as a table, then acts on V2: "p" shows one revision with
     * its wiki markup expanded, "y" approves, "n" deletes and "ap" previews. Row links, the
     * Approve column and the Next form depend on V4 and on the viewer's session level, and LASTID
     * ends up holding the last listed id for paging.
     */
    private final void showList(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t   ");
        // With no rows in w only ERRORMSG is set here; nothing prints it in this block, and the V2
        // handlers below decide whether it is shown or replaced.
        if (OpUtil.compare(pageContext,
                VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._W)),
                LiteralValue.l0(pageContext)) == 0) {
            pageContext.write("\r\n\t   ");
            ((PageContextImpl) pageContext).us(keys[1], "No records found");
            pageContext.write("\r\n\t\t\t");
        } else {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                pageContext.write("<table cellspacing=0 cellpadding=4>\r\n<tr><td colspan=2><u>Posted</td><td colspan=2><u>By</td><td colspan=2><u>Title</td>");
                // The Approve header appears for S_ADMINFLAG of 3 or more outside single mode, the
                // same condition that adds the Yes/No and Preview cells to each row.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                        LiteralValue.l3(pageContext)) >= 0
                        && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single") != 0) {
                    pageContext.write("<td><u>Approve</td>");
                }
                pageContext.write("</tr>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t");
            // Same row loop as the searches, over w: addQuery makes TITLE, ID, LASTUPDATE and NIC
            // resolve to the current row, and the finally restores the cursor and removes w from
            // the scope.
            lucee.runtime.type.Query query = pageContext.getQuery("w");
            int id = pageContext.getId();
            int currentRow = query.getCurrentrow(id);
            if (query.getRecordcount() > 0) {
                int fromIndex = 1;
                NumberIterator iterator = NumberIterator.load(fromIndex, query.getRecordcount());
                pageContext.us().addQuery(query);
                int row = fromIndex - 1;
                try {
                    while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                        row = iterator.current();
                        // STITLE becomes the visible title with underscores shown as spaces,
                        // NTITLE the route form with spaces as underscores; "Main Page" gives
                        // "Main Page" and "Main_Page".
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext)
                                .us(keys[11], ((PageContextImpl) pageContext).us(KeyConstants._TITLE));
                        pageContext.write("\r\n\t\t\t\t");
                        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[11]), "_")) {
                            ((PageContextImpl) pageContext).us(keys[11],
                                    Replace.call(pageContext,
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[11])), "_",
                                    " ", "ALL"));
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[11]), "%20")) {
                            ((PageContextImpl) pageContext).us(keys[11],
                                    Replace.call(pageContext,
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[11])), "%20",
                                    "_", "ALL"));
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext)
                                .us(keys[20], ((PageContextImpl) pageContext).us(KeyConstants._TITLE));
                        pageContext.write("\r\n\t\t\t\t");
                        if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[20]), " ")) {
                            ((PageContextImpl) pageContext).us(keys[20],
                                    Replace.call(pageContext,
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[20])), " ",
                                    "_", "ALL"));
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write("<tr><td>");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[21])));
                            pageContext.write("</td><td></td><td><i>");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[22])));
                            pageContext.write("</i></td><td></td><td>");
                            // Link route by viewer and V4: without session.ADMINFLAG the /p/ route
                            // with suffix /all, /single or none; at level 2 or below /p/ with /all
                            // or none, single taking none; at level 3 or more /ap/ with /all, /p/
                            // for single and /ap/ for the rest. Example: a level 3 viewer in all
                            // mode with NTITLE Main_Page and ID 42 gets
                            // revision/Main_Page/ap/42/all.
                            if (OpUtil.compare(pageContext,
                                    Caster.toRef(ParameterExists.call(pageContext, "session.ADMINFLAG")), "no") == 0) {
                                pageContext.write("\r\n");
                                // The viewer without a session flag gets a trailing newline after
                                // the all link only, which changes whitespace and not the rendered
                                // link.
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/all\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>\r\n");
                                } else if (OpUtil.compare(pageContext,
                                        ((PageContextImpl) pageContext).us(keys[2]), "single") == 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/single\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                } else {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                }
                            } else if (OpUtil.compare(pageContext,
                                    ((PageContextImpl) pageContext).us(keys[19]),
                                    LiteralValue.l2(pageContext)) <= 0) {
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/all\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                } else {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                }
                            } else if (OpUtil.compare(pageContext,
                                    ((PageContextImpl) pageContext).us(keys[19]),
                                    LiteralValue.l3(pageContext)) >= 0) {
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/ap/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/all\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                } else if (OpUtil.compare(pageContext,
                                        ((PageContextImpl) pageContext).us(keys[2]), "single") == 0) {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/p/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                } else {
                                    pageContext.write("<a href=\"");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/ap/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("\">");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                    pageContext.write("</a>");
                                }
                            }
                            pageContext.write("</td>");
                            // Viewers at level 3 or more outside single mode get Yes and No links
                            // built from NTITLE and ID under the /y/ and /n/ routes.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single") != 0
                                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                                    LiteralValue.l3(pageContext)) >= 0) {
                                pageContext.write("<td></td><td><a href=\"");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                pageContext.write("revision/");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                pageContext.write("/y/");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                                pageContext.write("\">Yes</a>&nbsp;| <a href=\"");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                pageContext.write("revision/");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                pageContext.write("/n/");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                                pageContext.write("\">No</a></td>");
                            }
                            // Same condition as the Yes/No cell; the preview form action carries
                            // /all in all mode and no suffix in the other list modes.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single") != 0
                                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                                    LiteralValue.l3(pageContext)) >= 0) {
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
                                    pageContext.write("<td></td><td><form action=");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/ap/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write("/all method=post>&nbsp;&nbsp;<input type=submit value=\" Preview \"></form></td>");
                                } else {
                                    pageContext.write("<td><form action=");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                    pageContext.write("revision/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
                                    pageContext.write("/ap/");
                                    pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._ID)));
                                    pageContext.write(" method=post>&nbsp;&nbsp;<input type=submit value=\" Preview \"></form></td>");
                                }
                            }
                            pageContext.write("</tr>");
                        } finally {
                            pageContext.outputEnd();
                        }
                        // LASTID ends at the id of the last and smallest-id row and feeds the next
                        // value of the sfnext form. Example: a page of 30 rows from id 95 down to
                        // 66 leaves LASTID at 66, and the next request lists ids under 66.
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext)
                                .us(KeyConstants._LASTID, ((PageContextImpl) pageContext).us(KeyConstants._ID));
                    }
                } finally {
                    // Restores w's saved row before the V2 handlers run, so any later read of a w
                    // column sees that row again.
                    query.go(currentRow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                // Paging is written only for list modes; single and single2 show one revision, so
                // there the table is just closed.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single") != 0
                        && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single2") != 0) {
                    pageContext.write("<tr><td colspan=6><a href=javascript:history.go(-1); class=smallfont>Previous</a> | ");
                    if (ParameterExists.call(pageContext, "LASTID")) {
                        pageContext.write("<a href=javascript:document.forms.sfnext.submit(); class=smallfont><i>");
                    }
                    pageContext.write("Next</i></a> &nbsp;\r\n\t");
                    if (ParameterExists.call(pageContext, "LASTID")) {
                        pageContext.write("\r\n\t\t");
                        // In all mode the form posts next to the all list route; otherwise it
                        // posts to the V1 title route, where the default query in call applies the
                        // same id< limit to that title.
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
                            pageContext.write("\r\n\t\t\t<form action=");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                            pageContext.write("revision/m/wiki/list/all method=post name=sfnext>\r\n\t\t\t<input type=hidden name=next value=\"");
                            if (ParameterExists.call(pageContext, "LASTID")) {
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                        .us(KeyConstants._LASTID)));
                            }
                            pageContext.write("\">\r\n\t\t\t</form>\r\n\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t<form action=");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                            pageContext.write("revision/");
                            // V1 is encoded here like in the navigation bar, since it is written
                            // into the form action.
                            pageContext.write(encodeHtml(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))));
                            pageContext.write(" method=post name=sfnext>\r\n\t\t\t<input type=hidden name=next value=\"");
                            if (ParameterExists.call(pageContext, "LASTID")) {
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext)
                                        .us(KeyConstants._LASTID)));
                            }
                            pageContext.write("\">\r\n\t\t\t</form>\r\n\t\t");
                        }
                        pageContext.write("\r\n\t</td></tr>");
                    }
                }
                pageContext.write("</table><br><br>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t");
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "p") == 0) {
            pageContext.write("\r\n\t\t\t");
            // The revision id must be a plain number
            if (OpUtil.compare(pageContext,
                    Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[10]))), "no") == 0
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ".")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ",")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "[")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "*")) {
                // An id that fails the check becomes 0 and ERRORMSG is set to "Insufficient
                // access"; the query below then runs with id=0. IsNumeric alone would accept a
                // decimal such as 1.5, which the test for "." turns away.
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l0(pageContext));
                ((PageContextImpl) pageContext).us(keys[1], "Insufficient access");
            }
            pageContext.write("\r\n\t\t\t");
            // ERRORMSG can hold "No records found" from an empty list or "Insufficient access"
            // from the id check; either is printed in bold with a trailing "!".
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                    LiteralValue.l0(pageContext)) > 0) {
                pageContext.outputStart();
                try {
                    pageContext.write("<b>");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                    pageContext.write(" !</b><br><br>");
                } finally {
                    pageContext.outputEnd();
                }
            }
            pageContext.write("\r\n\t\t");
            pageContext.outputStart();
            try {
                // Loads the revision by id alone into w2, with no confirmflag or title condition,
                // so approved and unapproved edits are both shown here.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:138");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w2");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("select * from wiki_edit2 where id=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[10])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // W_NLONG now holds the text of the w2 revision, replacing the value call copied from
            // w; the transformations below work on this variable.
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(keys[24], KeyConstants._LANG));
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(keys[24], keys[7]));
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[8], ((PageContextImpl) pageContext).us(keys[24], keys[9]));
            pageContext.write("\r\n\t\t");
            // CRLF pairs become <br> before the markup passes; only the two-character pair is
            // replaced, so a lone line feed is left as it is.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "\r\n")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "\r\n", "<br>",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // Every %dir% in the text is replaced with the value of DIR.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "%dir%")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "%dir%",
                        ((PageContextImpl) pageContext).us(KeyConstants._DIR), "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // Expand <w>word</w> markers into wiki links; existing "~" are masked while "~" splits the text
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<w>")) {
                pageContext.write("\r\n\t\t\t");
                // Tildes already in the text are masked as [{1}] first, because the next step uses
                // ~ as the split marker for <w> openings and a literal tilde would otherwise cut
                // the text in the wrong place; restoreTildes undoes the mask afterwards.
                if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "~")) {
                    ((PageContextImpl) pageContext).us(keys[6],
                            Replace.call(pageContext,
                            Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "~", "[{1}]",
                            "ALL"));
                }
                // N_NLONG is the text with every <w> turned into ~, and W_NLONG is cleared so
                // appendWikiLinkPart can rebuild it piece by piece. Example: "See <w>Main Page</w>
                // now" becomes "See ~Main Page</w> now", which splits into "See " and "Main
                // Page</w> now".
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(keys[25],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<w>", "~", "ALL"));
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(keys[6], "");
                pageContext.write("\r\n\t\t\t");
                // listToArrayRemoveEmpty drops empty pieces, so text that starts with <w> or has
                // two markers in a row yields no empty entries.
                Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext)
                        .us(keys[25])), "~");
                int size = array.size();
                // Each piece is stored in the variable i through a VariableReference before
                // appendWikiLinkPart runs, which reads it back as I; the index starts at 1 because
                // CFML arrays are one-based.
                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "i");
                for (int i = 1; i <= size; i++) {
                    variableReference.set(pageContext, array.getE(i));
                    appendWikiLinkPart(pageContext);
                }
                pageContext.write("\r\n\t\t\t");
                // restoreTildes runs only when the mask is present, after every piece has been
                // appended.
                if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "[{1}]")) {
                    restoreTildes(pageContext);
                }
                pageContext.write("\r\n\t\t");
            }
            pageContext.write("\r\n\t\t");
            // </w> is closed only after the loop, because appendWikiLinkPart copies each piece
            // with its </w> unchanged. Finishing the example, the text becomes "See <a
            // href=…v/Main_Page>Main Page</a> now", the href starting with the value of DIR2.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "</w>")) {
                closeWikiLinks(pageContext);
            }
            pageContext.write("\r\n\t\t");
            pageContext.outputStart();
            try {
                // writeContent is wrapped in an output block here, with outputEnd in a finally so
                // the block stays balanced if the write fails.
                writeContent(pageContext);
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\t");
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "y") == 0) {
            // y, n and ap carry out their own access or id checks; showList only dispatches to
            // them.
            approve(pageContext);
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "n") == 0) {
            decline(pageContext);
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "ap") == 0) {
            preview(pageContext);
        }
        pageContext.write("\r\n");
    }

    /**
     * Appends the current piece i to W_NLONG. Find from position 1 gives where </w> starts, and
     * only a position above 1 counts as a word: the text before it becomes the link target, spaces
     * turned into underscores, and the whole piece follows the opening anchor, keeping its </w>
     * for closeWikiLinks. Example: i = "Main Page</w> now" has </w> at 10, Mid(i, 1, 9) is "Main
     * Page", and the appended text is <a href= DIR2 v/Main_Page> followed by i. A piece without
     * </w>, or starting with it, is appended unchanged.
     */
    private final void appendWikiLinkPart(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t");
        // Comparing with greater than 1 rather than greater than 0 makes an empty word such as
        // <w></w> stay plain text.
        if (OpUtil.compare(pageContext,
                Find.call(pageContext, "</w>",
                Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)),
                LiteralValue.l1(pageContext)), LiteralValue.l1(pageContext)) > 0) {
            pageContext.write("\r\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[6],
                    Caster.toString(((PageContextImpl) pageContext).us(keys[6]))
                    .concat("<a href="
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("v/")
                    .concat(Replace.call(pageContext,
                    Mid.call(pageContext,
                    Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)),
                    LiteralValue.l1(pageContext),
                    OpUtil.minusRef(pageContext,
                    Find.call(pageContext, "</w>",
                    Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)),
                    LiteralValue.l1(pageContext)), LiteralValue.l1(pageContext))), " ", "_", "ALL")).concat(">"))
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))));
            pageContext.write("\r\n\t\t\t\t");
        } else {
            pageContext.write("\r\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[6],
                    Caster.toString(((PageContextImpl) pageContext).us(keys[6]))
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))));
            pageContext.write("\r\n\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t");
    }

    /**
     * Turns every [{1}] mask back into ~ once the split on ~ is over; run any earlier and the
     * restored tildes would be taken as split markers.
     */
    private final void restoreTildes(PageContext pageContext) throws Throwable {
        ((PageContextImpl) pageContext).us(keys[6],
                Replace.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[6])),
                "[{1}]", "~", "ALL"));
    }

    /**
     * Replaces every </w> with </a>, closing the anchors opened by appendWikiLinkPart; a </w>
     * without a matching <w> also becomes </a>.
     */
    private final void closeWikiLinks(PageContext pageContext) throws Throwable {
        ((PageContextImpl) pageContext).us(keys[6],
                Replace.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[6])),
                "</w>", "</a>", "ALL"));
    }

    /**
     * Writes W_NLONG between horizontal rules without encoding it, so the links and breaks
     * produced by the markup passes render as HTML; the caller opens and closes the output block.
     */
    private final void writeContent(PageContext pageContext) throws Throwable {
        pageContext.write("<hr><br>");
        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
        pageContext.write("<br><hr>");
    }

    /**
     * Approves a revision. Only a viewer with session.ADMINFLAG defined and S_ADMINFLAG of 3 or
     * more gets past the access check. It then marks the wiki_edit2 row with id V3 as confirmed,
     * with the session username as admin (query up), reloads it as get, copies get's NLONG into
     * the wiki_main2 rows whose belongto equals get's BELONGTO (query ap), and reports the
     * approval with the title taken from V1.
     */
    private final void approve(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // A missing session.ADMINFLAG compares equal to "no", so the first half of the test holds
        // for a viewer without it; level 2 or below is refused as well.
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.ADMINFLAG")), "no") == 0
                || OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                LiteralValue.l2(pageContext)) <= 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[1], "Insufficient access");
            pageContext.write("\r\n\t\t");
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                LiteralValue.l3(pageContext)) >= 0) {
            pageContext.write("\r\n\t\t \t");
            // An invalid V3 is replaced with 0 before the queries use it; the "Insufficient
            // access" set here is overwritten by the approval message at the end of this branch.
            if (OpUtil.compare(pageContext,
                    Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[10]))), "no") == 0
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ".")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ",")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "[")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "*")) {
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l0(pageContext));
                ((PageContextImpl) pageContext).us(keys[1], "Insufficient access");
            }
            pageContext.write("\r\n\t\t\t\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[26], ((PageContextImpl) pageContext).us(keys[13]));
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[26]), "_")) {
                ((PageContextImpl) pageContext).us(keys[26],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[26])), "_", " ", "ALL"));
            }
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                // The three statements run in this order because each one needs the one before it:
                // the update sets confirmflag, get reads the row back only if it is confirmed, and
                // ap copies get's columns.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:170");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("up");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // The approver's session USERNAME goes into the admin column,
                                // which the search listing shows under Approved by.
                                pageContext.write("update wiki_edit2 set confirmflag=1,admin='");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope()
                                        .get(KeyConstants._USERNAME)));
                                pageContext.write("' where id=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[10])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:171");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("get");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // get holds the row only if the update above has set confirmflag=1
                                // for that id.
                                pageContext.write("select * from wiki_edit2 where confirmflag=1 and id=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[10])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                // The page text in wiki_main2 is updated from the approved edit, which is what
                // makes the approval visible outside this page.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:172");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("ap");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("update wiki_main2 set nlong=");
                                // NLONG is bound as a CF_SQL_CLOB parameter through cfqueryparam
                                // instead of being written into the SQL text; the param tag is
                                // pooled and released like the query tag.
                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "/var/www/html/ucc/wiki/i_revision.cfm:172");
                                try {
                                    param.setValue(((PageContextImpl) pageContext).us(KeyConstants._GET, keys[7]));
                                    param.setCfsqltype("CF_SQL_CLOB");
                                    param.doStartTag();
                                    if (param.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(param);
                                }
                                // lastupdate gets the current time from Now in its string form;
                                // belongto is the only condition, so every wiki_main2 row with
                                // get's BELONGTO receives the new text.
                                pageContext.write(", lastupdate=");
                                pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
                                pageContext.write(" where belongto=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext)
                                        .us(KeyConstants._GET, keys[9])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            // PTITLE is rebuilt from V1 for the message: underscores back to spaces, then %20 to
            // underscores, as for STITLE. Example: V1 "Main_Page" shows as "Main Page".
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[26], ((PageContextImpl) pageContext).us(keys[0]));
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[26]), "_")) {
                ((PageContextImpl) pageContext).us(keys[26],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[26])), "_", " ", "ALL"));
            }
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[26]), "%20")) {
                ((PageContextImpl) pageContext).us(keys[26],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[26])), "%20", "_", "ALL"));
            }
            // The title is HTML-encoded because ERRORMSG is written raw; get's ADMIN, the username
            // just stored by the update, is appended as it stands.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[1],
                    "<u>".concat(encodeHtml(Caster.toString(((PageContextImpl) pageContext).us(keys[26]))))
                    .concat("</u> page has been approved by ")
                    .concat(Caster.toString(((PageContextImpl) pageContext)
                    .us(KeyConstants._GET, KeyConstants._ADMIN))).concat(" "));
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t\t");
        // Whatever ERRORMSG holds after the branches, the refusal or the approval notice, is
        // printed here in bold.
        if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                LiteralValue.l0(pageContext)) > 0) {
            pageContext.outputStart();
            try {
                pageContext.write("<b>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                pageContext.write(" !</b><br><br>");
            } finally {
                pageContext.outputEnd();
            }
        }
        pageContext.write("\r\n\t");
    }

    /**
     * Deletes a revision under the same access rule as approve: it removes the wiki_edit2 row with
     * id V3 and reports the deletion using the title from V1. Nothing in wiki_main2 changes, and
     * the row is removed whether it was approved or not, because the delete has no confirmflag
     * condition.
     */
    private final void decline(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // Refusal leaves only "Insufficient access" in ERRORMSG, printed at the end of the method;
        // no query runs on that path.
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.ADMINFLAG")), "no") == 0
                || OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                LiteralValue.l2(pageContext)) <= 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[1], "Insufficient access");
            pageContext.write("\r\n\t\t");
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[19]),
                LiteralValue.l3(pageContext)) >= 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[26], ((PageContextImpl) pageContext).us(keys[0]));
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[26]), "_")) {
                ((PageContextImpl) pageContext).us(keys[26],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[26])), "_", " ", "ALL"));
            }
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[26]), "%20")) {
                ((PageContextImpl) pageContext).us(keys[26],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[26])), "%20", "_", "ALL"));
            }
            pageContext.write("\r\n\t\t\t");
            // An invalid id becomes 0 before the delete runs; the message set here is replaced
            // right afterwards by the deletion notice.
            if (OpUtil.compare(pageContext,
                    Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[10]))), "no") == 0
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ".")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ",")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "[")
                    || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "*")) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l0(pageContext));
                ((PageContextImpl) pageContext).us(keys[1], "Insufficient access");
            }
            // The title is encoded for the same reason as in approve: ERRORMSG is written without
            // encoding.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[1],
                    "<u>".concat(encodeHtml(Caster.toString(((PageContextImpl) pageContext).us(keys[26]))))
                    .concat("</u> page in revision has been deleted"));
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:189");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("up");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                // The delete keys on id alone, so only the row with this revision
                                // id is removed.
                                pageContext.write("delete from wiki_edit2 where id=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[10])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t\t");
        if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                LiteralValue.l0(pageContext)) > 0) {
            pageContext.outputStart();
            try {
                pageContext.write("<b>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                pageContext.write(" !</b><br><br>");
            } finally {
                pageContext.outputEnd();
            }
        }
        pageContext.write("\r\n\t");
    }

    /**
     * Shows a revision in one of two forms: after the id check it loads the row by id into w3,
     * then either renders W_NLONG as HTML when V4 is single, or turns W3's NLONG back into the
     * editor's bracket markup inside a textarea for any other V4. The rendering path repeats the
     * markup expansion of the p branch in showList inline, working on W_NLONG as copied from w in
     * call.
     */
    private final void preview(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // Same numeric id check as the p branch: a failing id becomes 0 and ERRORMSG is set, and
        // the lookup below then runs with id 0.
        if (OpUtil.compare(pageContext,
                Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[10]))), "no") == 0
                || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ".")
                || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), ",")
                || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "[")
                || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "*")) {
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext).us(keys[1], "Insufficient access");
        }
        pageContext.write("\r\n\t\t\t");
        if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),
                LiteralValue.l0(pageContext)) > 0) {
            pageContext.outputStart();
            try {
                pageContext.write("<b>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
                pageContext.write(" !</b><br><br>");
            } finally {
                pageContext.outputEnd();
            }
        }
        pageContext.write("\r\n\t\t");
        // The all branch and the other modes issue the same select by id into w3.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "all") == 0) {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:198");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w3");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("select * from wiki_edit2 where id=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[10])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
        } else {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_revision.cfm:200");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("w3");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("select * from wiki_edit2 where id=");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[10])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t\t");
        // In single mode the text shown is W_NLONG from call's single query, the approved revision
        // matched by title and id.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "single") == 0) {
            pageContext.write("\r\n\t\t");
            // Same preparation as the p branch: CRLF pairs to <br>, then %dir% to the value of
            // DIR, before any <w> handling.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "\r\n")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "\r\n", "<br>",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "%dir%")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "%dir%",
                        ((PageContextImpl) pageContext).us(KeyConstants._DIR), "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // Same <w> expansion as showList's p branch, written inline: mask ~, split on the <w>
            // marker, turn each piece with a word before </w> into a link, then unmask.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<w>")) {
                pageContext.write("\r\n\t\t\t");
                if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "~")) {
                    ((PageContextImpl) pageContext).us(keys[6],
                            Replace.call(pageContext,
                            Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "~", "[{1}]",
                            "ALL"));
                }
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(keys[25],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<w>", "~", "ALL"));
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(keys[6], "");
                pageContext.write("\r\n\t\t\t");
                Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext)
                        .us(keys[25])), "~");
                int size = array.size();
                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "i");
                for (int i = 1; i <= size; i++) {
                    variableReference.set(pageContext, array.getE(i));
                    pageContext.write("\r\n\t\t\t\t");
                    // A piece counts as a link only when </w> starts after position 1; the text
                    // before it becomes the v/ target with spaces as underscores.
                    if (OpUtil.compare(pageContext,
                            Find.call(pageContext, "</w>",
                            Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)),
                            LiteralValue.l1(pageContext)), LiteralValue.l1(pageContext)) > 0) {
                        pageContext.write("\r\n\t\t\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[6],
                                Caster.toString(((PageContextImpl) pageContext).us(keys[6]))
                                .concat("<a href="
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12])))
                                .concat("v/")
                                .concat(Replace.call(pageContext,
                                Mid.call(pageContext,
                                Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)),
                                LiteralValue.l1(pageContext),
                                OpUtil.minusRef(pageContext,
                                Find.call(pageContext, "</w>",
                                Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)),
                                LiteralValue.l1(pageContext)), LiteralValue.l1(pageContext))), " ", "_", "ALL")).concat(">"))
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))));
                        pageContext.write("\r\n\t\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[6],
                                Caster.toString(((PageContextImpl) pageContext).us(keys[6]))
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))));
                        pageContext.write("\r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t\t");
                if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "[{1}]")) {
                    ((PageContextImpl) pageContext).us(keys[6],
                            Replace.call(pageContext,
                            Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "[{1}]", "~",
                            "ALL"));
                }
                pageContext.write("\r\n\t\t");
            }
            pageContext.write("\r\n\t\t");
            // As in closeWikiLinks, the remaining </w> markers become </a> only after every piece
            // has been appended.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "</w>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "</w>", "</a>",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // The expanded text is written raw between horizontal rules, matching writeContent.
            pageContext.outputStart();
            try {
                pageContext.write("<hr><br>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
                pageContext.write("<br><hr>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
        } else {
            // W3's LANG, NLONG and LEFTBELONGTO are copied into the W_ variables; the conversions
            // below act on W_NLONG.
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5], ((PageContextImpl) pageContext).us(keys[27], KeyConstants._LANG));
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[6], ((PageContextImpl) pageContext).us(keys[27], keys[7]));
            pageContext.write("\r\n\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[17], ((PageContextImpl) pageContext).us(keys[27], keys[18]));
            pageContext.write("\r\n\t\t");
            // Turn the stored HTML back into the editor's bracket markup
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<img src=")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<img src=",
                        "[img=", "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // <a href= and </a> map to [url= and [/url]; the > after the address is turned into ]
            // by the last pass.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<a href=")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<a href=", "[url=",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "</a>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "</a>", "[/url]",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // <w> and </w> are stored literally in the text, so they map directly to [w] and [/w].
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<w>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<w>", "[w]", "ALL"));
            }
            pageContext.write("\r\n\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "</w>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "</w>", "[/w]",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // Replace is case-sensitive, so only these exact lower-case tags are mapped; any other
            // tag keeps its < and only loses its > in the last pass.
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<b>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<b>", "[b]", "ALL"));
            }
            pageContext.write("\r\n\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "</b>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "</b>", "[/b]",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "<u>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "<u>", "[u]", "ALL"));
            }
            pageContext.write("\r\n\t\t");
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "</u>")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), "</u>", "[/u]",
                        "ALL"));
            }
            pageContext.write("\r\n\t\t");
            // > becomes ] only after every tag pattern has been converted, because several of
            // those patterns contain the > being replaced. Example: <a href=x>Home</a> becomes
            // [url=x>Home[/url] and then [url=x]Home[/url]; <img src=p.jpg> ends as [img=p.jpg].
            if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[6]), ">")) {
                ((PageContextImpl) pageContext).us(keys[6],
                        Replace.call(pageContext,
                        Caster.toString(((PageContextImpl) pageContext).us(keys[6])), ">", "]", "ALL"));
            }
            pageContext.write("\r\n\t\t");
            pageContext.outputStart();
            try {
                // The textarea named nlong holds the bracket markup; the notes written after it
                // list the same [b], [u], [w], [url=] and [img=] forms that this conversion
                // produces.
                pageContext.write("\r\n<textarea cols=100 rows=25 name=nlong>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
                pageContext.write("</textarea><br>\r\n<br><br>\r\n<b>Revision Notes</b><br>\r\nAny changes to the left bar, or relates to that will not show until server refreshes (usually at 8.00 pm)<br>\r\n[b]bold[/b] [u]underline[/u] [w]automatic word link[/w]<br>\r\n[url=http://something.com]External link[/url]<br>\r\nExternal Picture [img=http://something.com/pic.jpg]<br>\r\n<a href=");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                pageContext.write("v/revision target=blank><b>... More info</b></a>\r\n\t\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t  ");
        }
        pageContext.write("\r\n\t");
    }

    /**
     * The page declares no user functions, so there is never a function index to dispatch and null
     * is returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Empty: nothing in this page starts a thread by index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

    /**
     * With no functions declared, every argument default is the fallback value passed in.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    
}
