/*
 * Acts as a guard that another page must include: it refuses direct access, loads the user's
 * online record from the datasource named by DS, and ends the session when that record is missing,
 * its password2 differs from the session copy, or the session has no userid. If the user passes,
 * it works through the comma-separated task ids in tasklog and sends each id to an inline block or
 * a private helper. The helpers return nothing and share state only through the page variables and
 * the session, application, client and server scopes. When the last resource collection is more
 * than four minutes old, it adds the pending resource counts into capped session totals and
 * appends the matching UPDATE statements to SESSIONQUERY. runSessionQuery runs that whole batch at
 * the end, so SESSIONQUERY must be reset first and filled before that last step.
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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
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

public final class s_i_session_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Scope keys looked up by position across the page, so every keys[n] reference depends on this
     * exact order. For example keys[4] is USERID, keys[6] is UOSESSION, keys[34] is TASKLOG,
     * keys[43] is TASKID and keys[2] is SESSIONQUERY. Inserting or removing an entry shifts every
     * later index and silently points existing reads and writes at a different variable. Keys
     * compare without regard to case, so keys[39] (userid) and keys[4] (USERID) address the same
     * session entry.
     */
    private static final Collection.Key[] keys = {KeyImpl.initKeys("CLUSTERUSER"), KeyImpl.initKeys("CLUSTERRESOURCEREFRESHFLAG"), KeyImpl.initKeys("SESSIONQUERY"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("UO_C_CREDIT"), KeyImpl.initKeys("UOSESSION"), KeyImpl.initKeys("C_CREDIT"), KeyImpl.initKeys("UO_C_FOOD"), KeyImpl.initKeys("C_FOOD"), KeyImpl.initKeys("UO_C_ORE"), KeyImpl.initKeys("C_ORE"), KeyImpl.initKeys("UO_C_RAWMATERIAL"), KeyImpl.initKeys("C_RAWMATERIAL"), KeyImpl.initKeys("UO_C_GOOD"), KeyImpl.initKeys("C_GOOD"), KeyImpl.initKeys("UO_C_G1"), KeyImpl.initKeys("C_G1"), KeyImpl.initKeys("UO_C_G2"), KeyImpl.initKeys("C_G2"), KeyImpl.initKeys("UO_C_G3"), KeyImpl.initKeys("C_G3"), KeyImpl.initKeys("UO_C_G4"), KeyImpl.initKeys("C_G4"), KeyImpl.initKeys("UO_C_G5"), KeyImpl.initKeys("C_G5"), KeyImpl.initKeys("UO_C_G6"), KeyImpl.initKeys("C_G6"), KeyImpl.initKeys("PASSWORD2"), KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("GC_USERONLINE_TOTAL"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("TASKLOG"), KeyImpl.initKeys("TASKID2"), KeyImpl.initKeys("UOMULTIPLEFLAG"), KeyImpl.initKeys("TASK2"), KeyImpl.initKeys("HIDEREDIRECTFLAG"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("EA_CLUSTER"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("TASKID"), KeyImpl.initKeys("UOTASK2DISABLEFLAG"), KeyImpl.initKeys("UOTASK3DISABLEFLAG"), KeyImpl.initKeys("UOTASK9DISABLEFLAG"), KeyImpl.initKeys("UOTASK4DISABLEFLAG"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("DUMMY"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("SHIPBUILDATTACKFLAG"), KeyImpl.initKeys("TEMPATTACKMSG"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("UOTASK5DISABLEFLAG"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("UOTASK6DISABLEFLAG"), KeyImpl.initKeys("PM_DATE"), KeyImpl.initKeys("PM1"), KeyImpl.initKeys("PM2"), KeyImpl.initKeys("REFRESHRESBARFLAG"), KeyImpl.initKeys("UOTASK7DISABLEFLAG"), KeyImpl.initKeys("SHIP0"), KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("UOTASK8DISABLEFLAG"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("TEMPTURN"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("PASSWORDCHECK"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("DOQUERY2"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("S_GC_RESOURCECAP"), KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("G6")};
    private CIPage[] subs;

    /**
     * Registers zero user-defined functions before binding the page to its source, so udfCall and
     * udfDefaultValue have no function index of this page to serve.
     */
    public s_i_session_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Constant descriptive values that the runtime can query about this page. Nothing in the
     * page's own logic reads them, and they carry no behaviour.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Builds a new empty array on every call instead of returning the imports field, so callers
     * see no import definitions either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1589086716580L;
    }

    public final long getSourceLength() {
        return 17039L;
    }

    /**
     * A null subname marks this page as a whole page and not a named sub-part.
     */
    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731691013828L;
    }

    public final int getHash() {
        return 721590022;
    }

    /**
     * Runs top to bottom once for each request that includes this page. Every path that finishes
     * returns null. The timeout path, the task 1 path and the direct-access guard end the request
     * early by throwing a page-scoped Abort, so nothing after them runs, including the resource
     * collection and the final SQL batch. The order of steps matters: the refresh flag decides
     * which query loads UOSESSION, UOSESSION feeds the session check, and the session check guards
     * everything that reads tasklog or writes to the database.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n");
        // This page may only run when included by a page that sets IHASRUNFLAG
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
            // outputStart and outputEnd bracket a cfoutput section, and the finally keeps that
            // pairing balanced even when a write throws.
            pageContext.outputStart();
            try {
                pageContext.write("Direct access violation");
            } finally {
                pageContext.outputEnd();
            }
            // Borrows a pooled cfabort tag. Either the tag stops the request itself, or its
            // SKIP_PAGE result becomes a page-scoped Abort exception here; in both cases no later
            // code in this page runs. The finally returns the tag to the pool through reuse
            // whether or not the exception is thrown.
            Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/s_i_session.cfm:2");
            try {
                abort.doStartTag();
                if (abort.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(abort);
            }
        }
        pageContext.write("\r\n\r\n\r\n");
        // Collect cluster resources when the last collection is more than 4 minutes old
        if (OpUtil.compare(pageContext, DateDiff.call(pageContext, "n", Caster.toDate(pageContext.sessionScope().get(keys[0]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l4(pageContext)) > 0) {
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(keys[1], LiteralValue.l1(pageContext));
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(keys[1], LiteralValue.l0(pageContext));
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n");
        ((PageContextImpl) pageContext).us(keys[2], "");
        pageContext.write("\r\n\r\n");
        // When refreshing, the online record is loaded together with the pending c_* counts.
        // collectClusterResources later reads those counts through the UO_C_* variables, and only
        // when this same flag is 1.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[1]), LiteralValue.l1(pageContext)) == 0) {
            pageContext.write("\r\n\t");
            // ParameterExists yields false for an undefined name, and false compares equal to the
            // string NO, so this branch runs only when the including page has not already provided
            // UOSESSION. The join pairs the user's user_online row with their user row. That gives
            // password2, tasklog and task2 for the session check and the eleven pending counts in
            // one round trip.
            if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOSESSION")), "NO") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Pooled cfquery lifecycle, repeated for every query in the page. doStartTag
                    // opens a body, and the do/while writes the SQL text into it until doAfterBody
                    // stops asking for another pass. doCatch hands any failure to the tag. popBody
                    // is needed only when the body was buffered rather than included directly.
                    // doEndTag runs the statement and stores the result under the name set here,
                    // and the outer finally returns the tag to the pool.
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:29");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                        query.setName("uosession");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("select a.password2, a.tasklog, a.task2, b.c_credit, b.c_food, b.c_ore, b.c_rawmaterial, b.c_good, b.c_g1, b.c_g2, b.c_g3, b.c_g4, b.c_g5, b.c_g6 from user_online a, `user` b where a.id=");
                                    // writePSQ puts the session USERID into the SQL text. The same
                                    // value filters both tables, so the join matches the online
                                    // row and the user row of the same id.
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
                                    pageContext.write(" and b.id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
                // Copies the first row's c_credit, c_food, c_ore, c_rawmaterial, c_good and c_g1
                // to c_g6 into UO_C_CREDIT through UO_C_G6. These are the eleven amounts
                // collectClusterResources adds to the session totals. A column that comes back
                // empty yields an empty string, which collectClusterResources skips through its
                // Len test.
                if (1 != 0) {
                    ((PageContextImpl) pageContext).us(keys[5], ((PageContextImpl) pageContext).us(keys[6], keys[7]));
                    ((PageContextImpl) pageContext).us(keys[8], ((PageContextImpl) pageContext).us(keys[6], keys[9]));
                    ((PageContextImpl) pageContext).us(keys[10], ((PageContextImpl) pageContext).us(keys[6], keys[11]));
                    ((PageContextImpl) pageContext).us(keys[12], ((PageContextImpl) pageContext).us(keys[6], keys[13]));
                    ((PageContextImpl) pageContext).us(keys[14], ((PageContextImpl) pageContext).us(keys[6], keys[15]));
                    ((PageContextImpl) pageContext).us(keys[16], ((PageContextImpl) pageContext).us(keys[6], keys[17]));
                    ((PageContextImpl) pageContext).us(keys[18], ((PageContextImpl) pageContext).us(keys[6], keys[19]));
                    ((PageContextImpl) pageContext).us(keys[20], ((PageContextImpl) pageContext).us(keys[6], keys[21]));
                    ((PageContextImpl) pageContext).us(keys[22], ((PageContextImpl) pageContext).us(keys[6], keys[23]));
                    ((PageContextImpl) pageContext).us(keys[24], ((PageContextImpl) pageContext).us(keys[6], keys[25]));
                    ((PageContextImpl) pageContext).us(keys[26], ((PageContextImpl) pageContext).us(keys[6], keys[27]));
                }
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // UOSESSION already exists here, so only the pending counts are fetched into a
                    // query named get. The existing UOSESSION still supplies password2, tasklog
                    // and task2 for the checks below.
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:44");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                        query.setName("get");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("select b.c_credit, b.c_food, b.c_ore, b.c_rawmaterial, b.c_good, b.c_g1, b.c_g2, b.c_g3, b.c_g4, b.c_g5, b.c_g6 from `user` b where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
                // Same eleven copies as in the other branch, but read from get. UO_C_* are
                // therefore defined whenever the refresh flag is 1, whichever branch ran.
                if (1 != 0) {
                    ((PageContextImpl) pageContext).us(keys[5], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[7]));
                    ((PageContextImpl) pageContext).us(keys[8], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[9]));
                    ((PageContextImpl) pageContext).us(keys[10], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[11]));
                    ((PageContextImpl) pageContext).us(keys[12], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[13]));
                    ((PageContextImpl) pageContext).us(keys[14], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[15]));
                    ((PageContextImpl) pageContext).us(keys[16], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[17]));
                    ((PageContextImpl) pageContext).us(keys[18], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[19]));
                    ((PageContextImpl) pageContext).us(keys[20], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[21]));
                    ((PageContextImpl) pageContext).us(keys[22], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[23]));
                    ((PageContextImpl) pageContext).us(keys[24], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[25]));
                    ((PageContextImpl) pageContext).us(keys[26], ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[27]));
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOSESSION")), "NO") == 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // Not refreshing: loads only password2, tasklog and task2, and leaves UO_C_*
                // undefined. That causes no problem, because collectClusterResources reads them
                // only when the refresh flag is 1. If the including page already set UOSESSION, no
                // query runs at all and its value is used as it is.
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:60");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("uosession");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("select password2,tasklog,task2 from user_online where id=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // Session timed out: no online record, mismatching password2, or no userid in the session
        if ((OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[6])), LiteralValue.l0(pageContext)) == 0
                || OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[28]), ((PageContextImpl) pageContext).us(keys[6], keys[28])) != 0)
                || !Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[29], new Object[]{"userid"}))) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // The onload handler sends the top frame to the timeout page at once. The
                // setTimeout repeats the redirect after 120000 ms, which is two minutes, with an
                // extra test parameter in case the first redirect did not take effect.
                pageContext.write("<body onload=\"top.document.location='i.cfm?p=timeout'\"></body><script>setTimeout('top.document.location=\"i.cfm?p=timeout&test=2\"',120000);</script>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
            // Clearing the whole session after writing the redirect removes userid. Any later
            // request through this page then fails the userid test and lands on the timeout
            // branch, unless something sets userid again.
            StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
            pageContext.write("\r\n\t");
            Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/s_i_session.cfm:66");
            try {
                abort.doStartTag();
                if (abort.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(abort);
            }
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t\r\n\r\n\t\r\n\r\n\t");
            if (ParameterExists.call(pageContext, "FRB1")) {
                pageContext.write("\r\n\t\t");
                // The users-online counter in the top frame is refreshed only when FRB1 is defined
                // and is not an empty string. Otherwise no script is written.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[30]), "") != 0) {
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write("<script>top.document.getElementById('usersonline').innerHTML='");
                        // A read-only lock named after the application name plus _useronline, with
                        // a 5 second timeout. It waits out any exclusive lock of the same name
                        // while GC_USERONLINE_TOTAL is read and written into the script.
                        Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_session.cfm:75");
                        try {
                            lock.setName(Caster.toString(pageContext.applicationScope().get(keys[31])).concat("_useronline"));
                            lock.setType("ReadOnly");
                            lock.setTimeout("5");
                            lock.setId("36853");
                            int doStartTag = lock.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(lock, doStartTag);
                                try {
                                    do {
                                        pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[32])));
                                    } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    lock.doCatch(e);
                                } finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    lock.doFinally();
                                }
                            }
                            if (lock.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(lock);
                        }
                        pageContext.write(" ");
                        // Evaluate reads a variable name built at run time. With XW set to 2 it
                        // reads application.langc118_2, so XW must name a suffix that exists in
                        // the application scope, or the evaluation fails during the request.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc118_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[33])))})));
                        pageContext.write("';</script>");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\r\n\t\r\n\t");
            if (1 != 0) {
                // tasklog holds the pending task ids after its first character
                ((PageContextImpl) pageContext).us(keys[34], Mid.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[6], keys[34])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
                // Worked cases. A tasklog of ",2,7" gives TASKLOG "2,7"; it contains a comma, so
                // TASKID2 becomes empty and UOMULTIPLEFLAG is set to 1. A tasklog of ",3" gives
                // "3", so TASKID2 takes uosession.task2. A one-character tasklog gives an empty
                // TASKLOG, the task loop below does nothing, and no clearing statement is queued.
                if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[34]), ",")) {
                    ((PageContextImpl) pageContext).us(keys[35], "");
                    ((PageContextImpl) pageContext).us(keys[36], LiteralValue.l1(pageContext));
                } else {
                    ((PageContextImpl) pageContext).us(keys[35], ((PageContextImpl) pageContext).us(keys[6], keys[37]));
                }
            }
            pageContext.write("\r\n\r\n\t\r\n\t");
            // ListFind returns the 1-based position of an exact list element, or 0 when the
            // element is absent. So "1" does not match "13", and "2,13" gives 0 here. A 1 anywhere
            // in the list sends the request to the else branch, which deletes the online record
            // and ends the session.
            if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[34])), "1", ","), LiteralValue.l0(pageContext)) <= 0) {
                pageContext.write("\r\n\r\n\t\r\n\t");
                // For "2,13", ListFind finds "13" at position 2. HIDEREDIRECTFLAG is set before
                // the include so that the included login page can read it, because cfinclude runs
                // in this page's variables scope.
                if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[34])), "13", ","), LiteralValue.l0(pageContext)) > 0) {
                    pageContext.write(" \r\n\t\t");
                    ((PageContextImpl) pageContext).us(keys[38], LiteralValue.l1(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.doInclude("s_i_login.cfm", false);
                    pageContext.write("\r\n\t");
                } else {
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
                // Runs only when the session still has userid, because the included login page may
                // have changed the session. The statement inserts the user's online row, or
                // refreshes lastaccess with the database clock when the key already exists. ON
                // DUPLICATE KEY UPDATE is MySQL syntax, so the datasource must accept it.
                if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[29], new Object[]{"userid"}))) {
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:104");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\tINSERT INTO user_online\r\n\t\t\t(id,cluster,cftoken,lastaccess,password2,nic,server)\r\n\t\t\t\tVALUES\r\n\t\t\t(");
                                        // The values come from session userid, application
                                        // EA_CLUSTER, client CFTOKEN2, the current time as an ODBC
                                        // timestamp, session password2, session username and
                                        // session server. The single quotes around username are
                                        // written as literal SQL text.
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[39])));
                                        pageContext.write(",");
                                        pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[40])));
                                        pageContext.write(",");
                                        pageContext.writePSQ(Caster.toString(pageContext.clientScope().get(keys[41])));
                                        pageContext.write(",");
                                        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                        pageContext.write(",");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[28])));
                                        pageContext.write(",'");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                                        pageContext.write("',");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(")\r\n\t\t\tON DUPLICATE KEY UPDATE lastaccess = now();\r\n\t\t");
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
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
                // Any non-empty TASKLOG queues a statement that empties tasklog and task2 in
                // user_online. The next request therefore reads no stale task ids. It replaces
                // SESSIONQUERY, which is still empty at this point, and collectClusterResources
                // may append more statements after it.
                if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[34])), LiteralValue.l0(pageContext)) > 0) {
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(keys[2], " update user_online set tasklog='',task2='',lastaccess=".concat(Caster.toString(Now.call(pageContext))).concat(" where id=").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))).concat("; "));
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t");
                if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IDIR")), "NO") == 0) {
                    pageContext.write("\r\n\t\t");
                    // cfparam idir, defaulting to application.S_GC__IMAGESLOW
                    Object idir = VariableInterpreter.getVariableEL(pageContext, "idir", NullSupportHelper.NULL(pageContext));
                    boolean defaulted = false;
                    if (NullSupportHelper.NULL(pageContext) == idir) {
                        Object defaultValue;
                        // If application.S_GC__IMAGESLOW is also missing, the ExpressionException
                        // stops the request here, before any task runs.
                        if ((defaultValue = pageContext.applicationScope().get(keys[42])) == null) {
                            throw new ExpressionException("The required parameter [idir] was not provided.");
                        }
                        idir = defaultValue;
                        defaulted = true;
                    }
                    ((PageContextImpl) pageContext).subparam("any", "idir", idir, Double.NaN, Double.NaN, null, -1, defaulted);
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t");
                // Empty elements are dropped, so "2,,7" yields 2 and 7. TaskID is written into the
                // variables scope on each pass, and the helpers read it there through keys[43].
                Array taskIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext).us(keys[34])), ",");
                int size = taskIds.size();
                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "TaskID");
                for (int i = 1; i <= size; i++) {
                    variableReference.set(pageContext, taskIds.getE(i));
                    pageContext.write("\r\n\r\n\r\n\t\r\n\t");
                    // Only the first matching branch of this chain runs for each TaskID. Every
                    // task from 2 to 9 also requires its UOTASKnDISABLEFLAG to be undefined, and
                    // the branch or helper sets that flag, so a repeated id in the same list is
                    // skipped. Task 2 also sets the task 3 flag, which blocks a later 3. Ids 10 to
                    // 12 have no flag and run on every occurrence. Other ids, including 13, fall
                    // through with no effect here.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l2(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK2DISABLEFLAG")), "NO") == 0) {
                        pageContext.write("\r\n\r\n\t\t");
                        ((PageContextImpl) pageContext).us(keys[44], LiteralValue.l1(pageContext));
                        pageContext.write(" \r\n\t\t");
                        ((PageContextImpl) pageContext).us(keys[45], LiteralValue.l1(pageContext));
                        pageContext.write(" \r\n\r\n\t\t");
                        // UOMULTIPLEFLAG is defined when TASKLOG held a comma, or when the
                        // including page set it. The end-turn module runs here first, before ship
                        // upkeep and power are recalculated, and then again after the session ship
                        // entries are removed.
                        if (ParameterExists.call(pageContext, "UOMULTIPLEFLAG")) {
                            pageContext.write("\r\n\t\t\t");
                            lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_i_session.cfm:129");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(module);
                            }
                            pageContext.write("\r\n\t\t\t");
                            // Ship upkeep and power calculation each run once and set their flag
                            // afterwards. The later ship upkeep check in this block, and any later
                            // task 4 or 9 in the list, then skip them.
                            if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK9DISABLEFLAG")), "NO") == 0) {
                                pageContext.write("\r\n\t\t\t\t");
                                CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:131");
                                try {
                                    tag.setAppendix("s_getvalue_shipupkeep");
                                    tag.hasBody(false);
                                    tag.doStartTag();
                                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(tag);
                                }
                                ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l1(pageContext));
                                pageContext.write(" \r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                            if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK4DISABLEFLAG")), "NO") == 0) {
                                pageContext.write("\r\n\t\t\t\t");
                                CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:134");
                                try {
                                    tag.setAppendix("s_cal_power");
                                    tag.hasBody(false);
                                    tag.doStartTag();
                                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(tag);
                                }
                                ((PageContextImpl) pageContext).us(keys[47], LiteralValue.l1(pageContext));
                                pageContext.write(" \r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                            // TASKID2 is emptied above whenever TASKLOG contains a comma, so the
                            // multi-task path usually takes this branch. Each id in session.COL_L
                            // has its session.ship entry removed. For example, "3,9" removes
                            // session.ship3 and session.ship9 when they are defined. The
                            // StructDelete result is kept only in DUMMY.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[35]), "") == 0) {
                                pageContext.write("\r\n\t\t\t\t");
                                Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[48])), ",");
                                int shipCount = shipIds.size();
                                VariableReference shipReference = VariableInterpreter.getVariableReference(pageContext, "i");
                                for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
                                    shipReference.set(pageContext, shipIds.getE(shipIndex));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    if (IsDefined.call(pageContext, "session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))) {
                                        ((PageContextImpl) pageContext).us(keys[49], Caster.toRef(StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))));
                                    }
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                                lucee.runtime.tag.Module endTurnModule = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_i_session.cfm:140");
                                try {
                                    endTurnModule.hasBody(false);
                                    endTurnModule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                                    endTurnModule.doStartTag();
                                    if (endTurnModule.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(endTurnModule);
                                }
                                pageContext.write("\r\n\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t");
                                // With a single TASKID2, only that one session.ship entry is
                                // removed before the end-turn module runs.
                                if (IsDefined.call(pageContext, "session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))))) {
                                    ((PageContextImpl) pageContext).us(keys[49], Caster.toRef(StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))))));
                                }
                                pageContext.write("\r\n\t\t\t\t");
                                lucee.runtime.tag.Module endTurnModule = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_i_session.cfm:143");
                                try {
                                    endTurnModule.hasBody(false);
                                    endTurnModule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                                    endTurnModule.doStartTag();
                                    if (endTurnModule.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(endTurnModule);
                                }
                                pageContext.write("\r\n\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                            pageContext.outputStart();
                            try {
                                // After the end-turn work, only planetlost is reloaded, and it is
                                // copied into session.PLANETLOST, which task 8 later compares
                                // against.
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:145");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                                    query.setName("u");
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("select planetlost from `user` where id=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
                            pageContext.sessionScope().set(keys[50], ((PageContextImpl) pageContext).us(KeyConstants._U, keys[50]));
                            pageContext.write("\r\n\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t");
                            pageContext.outputStart();
                            try {
                                // The single-task path reloads power as well as planetlost. Both
                                // are copied into the session before the ship entries are removed
                                // and the end-turn module runs.
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:148");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                                    query.setName("u");
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("select power,planetlost from `user` where id=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
                            pageContext.sessionScope().set(keys[51], ((PageContextImpl) pageContext).us(KeyConstants._U, keys[51]));
                            pageContext.write("\r\n\t\t\t");
                            pageContext.sessionScope().set(keys[50], ((PageContextImpl) pageContext).us(KeyConstants._U, keys[50]));
                            pageContext.write("\r\n\t\t\t");
                            // Same choice as in the multi-task path: clear every session.ship
                            // entry listed in COL_L, or only the one named by TASKID2.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[35]), "") == 0) {
                                pageContext.write("\r\n\t\t\t\t");
                                Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[48])), ",");
                                int shipCount = shipIds.size();
                                VariableReference shipReference = VariableInterpreter.getVariableReference(pageContext, "i");
                                for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
                                    shipReference.set(pageContext, shipIds.getE(shipIndex));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    if (IsDefined.call(pageContext, "session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))) {
                                        deleteSessionShip(pageContext);
                                    }
                                    pageContext.write("\r\n\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                                lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_i_session.cfm:155");
                                try {
                                    module.hasBody(false);
                                    module.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                                    module.doStartTag();
                                    if (module.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(module);
                                }
                                pageContext.write("\r\n\t\t\t");
                            } else {
                                deleteTaskShipAndEndTurn(pageContext);
                            }
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\r\n\t\t");
                        // Stores the time of this task 2 handling in the session, after the ship
                        // state has been updated above.
                        pageContext.sessionScope().set(keys[52], Now.call(pageContext));
                        pageContext.write("\r\n\t\t");
                        // In the multi-task path the flag was usually set earlier in this block,
                        // so ship upkeep is not repeated. In the single-task path this is its only
                        // run.
                        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK9DISABLEFLAG")), "NO") == 0) {
                            runShipUpkeep(pageContext);
                        }
                        pageContext.write("\r\n\t\t");
                        ((PageContextImpl) pageContext).us(keys[53], LiteralValue.l1(pageContext));
                        pageContext.write("\r\n\t\t");
                        // The test is a substring match on the CGI script name. A name containing
                        // i.cfm gets the main-page form of the event link; any other name gets the
                        // frame form, which targets frame b1.
                        if (OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._SCRIPT_NAME), "i.cfm")) {
                            setEventBlinkForMainPage(pageContext);
                        } else {
                            setEventBlinkForFramePage(pageContext);
                        }
                        pageContext.write("\r\n\t\t\r\n\r\n\t\r\n\t");
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l3(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK3DISABLEFLAG")), "NO") == 0) {
                        runTask3(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l4(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK4DISABLEFLAG")), "NO") == 0) {
                        runTask4(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l5(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK5DISABLEFLAG")), "NO") == 0) {
                        runTask5(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l6(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK6DISABLEFLAG")), "NO") == 0) {
                        runTask6(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l7(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK7DISABLEFLAG")), "NO") == 0) {
                        runTask7(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l8(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK8DISABLEFLAG")), "NO") == 0) {
                        runTask8(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l9(pageContext)) == 0
                            && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK9DISABLEFLAG")), "NO") == 0) {
                        runTask9(pageContext);
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l10(pageContext)) >= 0
                            && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l12(pageContext)) <= 0) {
                        // An inclusive range, so integer ids 10, 11 and 12 all reach
                        // updateTickDamage. Each occurrence runs again because no disable flag
                        // guards these ids.
                        updateTickDamage(pageContext);
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
            } else {
                // Task 1 in the log: remove the online record and end the session
                pageContext.write(" \r\n\t\t");
                pageContext.outputStart();
                try {
                    // Task 1 ends the session: the user's online row is deleted, the session is
                    // cleared, and the request aborts. Neither the task loop nor
                    // collectClusterResources nor the SQL batch runs on this path.
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:90");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("delete from user_online where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
                StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("huh");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/s_i_session.cfm:93");
                try {
                    abort.doStartTag();
                    if (abort.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(abort);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\r\n");
        }
        pageContext.write("\r\n\r\n");
        if (1 != 0) {
            // Reached only on the normal path, because both the timeout branch and the task 1
            // branch abort before this point. It always runs, but it does its collection work only
            // when the refresh flag is 1.
            collectClusterResources(pageContext);
        }
        pageContext.write("\r\n\r\n");
        // SESSIONQUERY is non-empty whenever the refresh flag was 1, because
        // collectClusterResources always appends a lastaccess update. Otherwise it is non-empty
        // only when TASKLOG was non-empty.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), "") != 0) {
            runSessionQuery(pageContext);
        }
        pageContext.write("\r\n");
        return null;
    }

    /**
     * Removes session.ship followed by the current value of i, which the calling loop sets for
     * each id in COL_L. The caller checks IsDefined first. The StructDelete result lands in DUMMY
     * and is not read anywhere in this page.
     */
    private final void deleteSessionShip(PageContext pageContext) throws Throwable {
        ((PageContextImpl) pageContext).us(keys[49], Caster.toRef(StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))));
    }

    /**
     * Single-TASKID2 branch for the single-task path of task 2. It removes session.ship plus
     * TASKID2 when defined, then runs the end-turn module with no attributes. It matches the
     * inline branch of the multi-task path step for step.
     */
    private final void deleteTaskShipAndEndTurn(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t");
        if (IsDefined.call(pageContext, "session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))))) {
            ((PageContextImpl) pageContext).us(keys[49], Caster.toRef(StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))))));
        }
        pageContext.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_i_session.cfm:158");
        try {
            module.hasBody(false);
            module.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
            module.doStartTag();
            if (module.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(module);
        }
        pageContext.write("\r\n\t\t\t");
    }

    /**
     * Runs the s_getvalue_shipupkeep custom tag, then marks task 9 as done. Any later 9 in the
     * task list, and any later upkeep check in this request, then skip it.
     */
    private final void runShipUpkeep(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:164");
        try {
            tag.setAppendix("s_getvalue_shipupkeep");
            tag.hasBody(false);
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(tag);
        }
        ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
    }

    /**
     * Sets session.PR1 to an HTML fragment for the event indicator, with IDIR as the path prefix
     * of blink.gif. The ' + Math.round(Math.random() * 1000000) + ' piece is JavaScript
     * concatenation. It adds a random number to the i.cfm link only where the fragment is written
     * inside a single-quoted script string.
     */
    private final void setEventBlinkForMainPage(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        pageContext.sessionScope().set(keys[54], " background=".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[55]))).concat("blink.gif class=res><a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event><font color=#4f4f00>"));
        pageContext.write("\r\n\t\t");
    }

    /**
     * Same fragment as the main-page form, but the link points at f.cfm and opens in the frame
     * named b1.
     */
    private final void setEventBlinkForFramePage(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        pageContext.sessionScope().set(keys[54], " background=".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[55]))).concat("blink.gif class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event target=b1><font color=#4f4f00>"));
        pageContext.write("\r\n\t\t");
    }

    /**
     * Task 3 disables itself and task 4 before it starts. It runs the end-turn module, then ship
     * upkeep unless task 9 already ran, and then power calculation. Power calculation runs even
     * though the task 4 flag was just set, because this path does not check it. Setting that flag
     * again afterwards keeps later 4 entries skipped.
     */
    private final void runTask3(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[45], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[47], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_i_session.cfm:179");
        try {
            module.hasBody(false);
            module.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
            module.doStartTag();
            if (module.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(module);
        }
        pageContext.write("\r\n\t\t");
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK9DISABLEFLAG")), "NO") == 0) {
            pageContext.write("\r\n\t\t\t");
            CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:181");
            try {
                tag.setAppendix("s_getvalue_shipupkeep");
                tag.hasBody(false);
                tag.doStartTag();
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(tag);
            }
            ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l1(pageContext));
            pageContext.write(" \r\n\t\t");
        }
        pageContext.write("\r\n\t\t");
        CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:183");
        try {
            tag.setAppendix("s_cal_power");
            tag.hasBody(false);
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(tag);
        }
        ((PageContextImpl) pageContext).us(keys[47], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\r\n\t\r\n\t");
    }

    /**
     * Task 4 runs the s_cal_power custom tag once and sets its flag. Any later 4, or a later 3 or
     * 7 that checks the flag, then skips power calculation for the rest of the request.
     */
    private final void runTask4(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:187");
        try {
            tag.setAppendix("s_cal_power");
            tag.hasBody(false);
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(tag);
        }
        ((PageContextImpl) pageContext).us(keys[47], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\r\n\t\r\n\t");
    }

    /**
     * Task 5 marks itself done, then sets a server-scope flag under an exclusive lock with a 20
     * second timeout.
     */
    private final void runTask5(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[56], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
        Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_session.cfm:192");
        try {
            // The lock name and the variable name use the same pattern. With SERVER_TYPE set to a
            // and USERID 42, the lock is a_mute42 and the variable is server.a_mute42 = 1, so
            // writers of that server-scope flag for the same user are serialized.
            lock.setName(Caster.toString(pageContext.applicationScope().get(keys[57])).concat("_mute").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))));
            lock.setType("Exclusive");
            lock.setTimeout("20");
            lock.setId("30011");
            int doStartTag = lock.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
                pageContext.initBody(lock, doStartTag);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.setVariable("server.".concat(Caster.toString(pageContext.applicationScope().get(keys[57]))).concat("_mute").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))), LiteralValue.l1(pageContext));
                        pageContext.write("\r\n\t\t");
                    } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable e) {
                    lock.doCatch(e);
                } finally {
                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                    lock.doFinally();
                }
            }
            if (lock.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(lock);
        }
        pageContext.write("\r\n\r\n\t\r\n\t");
    }

    /**
     * Task 6 marks itself done, records the current time in client.PM_DATE, and sets the PM1 and
     * PM2 session fragments and REFRESHRESBARFLAG. It then drops this user's cached cluster entry
     * from the application scope.
     */
    private final void runTask6(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[58], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
        if (1 != 0) {
            pageContext.clientScope().set(keys[59], Now.call(pageContext));
            pageContext.sessionScope().set(keys[60], "class=res background=".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[55]))).concat("blink.gif"));
            pageContext.sessionScope().set(keys[61], "<font color=#4f4f00>");
            ((PageContextImpl) pageContext).us(keys[62], LiteralValue.l1(pageContext));
        }
        pageContext.write("\r\n\t\t");
        Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_session.cfm:206");
        try {
            // The exclusive lock is named per user, as the application name plus _cluster_ plus
            // USERID, with a 5 second timeout. The existence check and the delete therefore happen
            // as one step for code that uses the same lock.
            lock.setName(Caster.toString(pageContext.applicationScope().get(keys[31])).concat("_cluster_").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))));
            lock.setType("Exclusive");
            lock.setTimeout("5");
            lock.setId("44211");
            int doStartTag = lock.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
                pageContext.initBody(lock, doStartTag);
                try {
                    do {
                        pageContext.write("\r\n\t\t\t");
                        if (IsDefined.call(pageContext, "application.cluster_".concat(Caster.toString(pageContext.sessionScope().get(keys[4]))))) {
                            pageContext.write("\r\n\t\t\t\t");
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.applicationScope()), "cluster_".concat(Caster.toString(pageContext.sessionScope().get(keys[4]))));
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable e) {
                    lock.doCatch(e);
                } finally {
                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                    lock.doFinally();
                }
            }
            if (lock.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(lock);
        }
        pageContext.write("\r\n\r\n\r\n\t\r\n\t");
    }

    /**
     * Task 7 rebuilds the session ship list. It first removes the per-ship keys of the old list,
     * then reloads every ship of the user from the per-server table. It then recalculates power
     * and ship upkeep, unless those already ran in this request.
     */
    private final void runTask7(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[63], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
        if (ParameterExists.call(pageContext, "session.SHIP0")) {
            pageContext.write("\r\n\t\t\t");
            // Each id in the old session.SHIP0 list has its ship0_<id>_type, _amount and _power
            // keys removed. This runs before the reload, so entries for ships that no longer exist
            // do not remain.
            Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[64])), ",");
            int size = shipIds.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");
            for (int i = 1; i <= size; i++) {
                variableReference.set(pageContext, shipIds.getE(i));
                pageContext.write("\r\n\t\t\t\t");
                if (1 != 0) {
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"));
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"));
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"));
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"));
                }
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\r\n\r\n\r\n\t");
        pageContext.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:229");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                query.setName("s");
                int doStartTag = query.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(query, doStartTag);
                    try {
                        do {
                            // The table name ends with session.server. For example, server 2 gives
                            // ship_usero2, so only ships of the current server and user are read
                            // into s.
                            pageContext.write("select id, type, amount, power from ship_usero");
                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                            pageContext.write(" where userid=");
                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
        pageContext.write("\r\n\t");
        // With no rows, session.ship0 becomes an empty string and no per-ship keys are written.
        if (OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l0(pageContext)) == 0) {
            pageContext.write("\r\n\t\t");
            pageContext.setVariable("session.ship0", "");
            pageContext.write("\r\n\t");
        } else {
            pageContext.write("\r\n\t\t");
            if (OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l1(pageContext)) == 0) {
                pageContext.write("\r\n\t\t\t");
                if (1 != 0) {
                    // With exactly one row, that row's id becomes the whole list, and its type,
                    // amount and power are stored under keys built from the id. No sorting is
                    // needed.
                    pageContext.setVariable("session.ship0", ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
                    pageContext.setVariable("session.ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
                    pageContext.setVariable("session.ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(KeyConstants._S, keys[65]));
                    pageContext.setVariable("session.ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(KeyConstants._S, keys[51]));
                }
                pageContext.write("\r\n\t\t");
            } else {
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
                // TEMPSTRUCT maps each ship id to its power and is used only to sort the ids
                // below.
                pageContext.write("\r\n\t\t\t");
                // Store every ship and order session.ship0 by power, highest first
                lucee.runtime.type.Query ships = pageContext.getQuery("s");
                // The query's current row is saved before looping and restored in the finally.
                // Code after the loop therefore sees the same current row as before, even if the
                // loop body throws.
                int id = pageContext.getId();
                int currentrow = ships.getCurrentrow(id);
                if (ships.getRecordcount() > 0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, ships.getRecordcount());
                    // Pushing s onto the scope stack lets the unscoped ID, TYPE, AMOUNT and POWER
                    // reads below resolve to the columns of the current row. removeQuery in the
                    // finally pops it again.
                    pageContext.us().addQuery(ships);
                    int row = startRow - 1;
                    try {
                        while (iterator.isValid(row + 1) && ships.go(iterator.current(), id)) {
                            row = iterator.current();
                            pageContext.write("\r\n\t\t\t\t");
                            if (1 != 0) {
                                // StructInsert without an overwrite argument raises an error when
                                // the key already exists. If the same id appears in two rows, the
                                // request fails at this point.
                                StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ((PageContextImpl) pageContext).us(keys[51]));
                                pageContext.setVariable("session.ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._TYPE));
                                pageContext.setVariable("session.ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(keys[65]));
                                pageContext.setVariable("session.ship0_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(keys[51]));
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                    } finally {
                        ships.go(currentrow, id);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t\t\t");
                // StructSort returns the keys ordered by their numeric values, highest first, and
                // ArrayToList joins them with commas. For example, ship 5 with power 30 and ship 8
                // with power 90 give session.ship0 = "8,5".
                pageContext.setVariable("session.ship0", ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
                pageContext.write("\r\n\t\t");
            }
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\r\n\t\t");
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK4DISABLEFLAG")), "NO") == 0) {
            pageContext.write("\r\n\t\t\t");
            CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:256");
            try {
                tag.setAppendix("s_cal_power");
                tag.hasBody(false);
                tag.doStartTag();
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(tag);
            }
            ((PageContextImpl) pageContext).us(keys[47], LiteralValue.l1(pageContext));
            pageContext.write(" \r\n\t\t");
        }
        pageContext.write("\r\n\t\t");
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOTASK9DISABLEFLAG")), "NO") == 0) {
            pageContext.write("\r\n\t\t\t");
            CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:259");
            try {
                tag.setAppendix("s_getvalue_shipupkeep");
                tag.hasBody(false);
                tag.doStartTag();
                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(tag);
            }
            ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l1(pageContext));
            pageContext.write(" \r\n\t\t");
        }
        pageContext.write("\r\n\r\n\r\n\t\r\n\t");
    }

    /**
     * Task 8 marks itself done. When session.PLANETLOST is below application.DPTOKEN, it reloads
     * planetlost from the user table into the session and writes a popup script.
     */
    private final void runTask8(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[66], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\t\t");
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[50]), pageContext.applicationScope().get(keys[67])) < 0) {
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:267");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                    query.setName("u");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("select planetlost from `user` where id=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
            pageContext.sessionScope().set(keys[50], ((PageContextImpl) pageContext).us(KeyConstants._U, keys[50]));
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                // The message is URL-encoded so that spaces and the exclamation mark pass through
                // the msg query parameter intact. The popup opens i.cfm in a 320 by 150 window
                // named Blank.
                pageContext.write("\r\n<script language=\"JavaScript\">\r\nwindow.open('i.cfm?popup=msg&msg=");
                pageContext.write(URLEncodedFormat.call(pageContext, "You are out of Damage Protection !"));
                pageContext.write("','Blank','width=320,height=150',toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0);\r\n</script>\r\n\t\t\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\r\n\t\r\n\t");
    }

    /**
     * Task 9 runs the ship upkeep custom tag and sets its flag. A later 9 in the list, and the
     * upkeep checks of tasks 2, 3 and 7, then skip it.
     */
    private final void runTask9(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        CFTag tag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_i_session.cfm:278");
        try {
            tag.setAppendix("s_getvalue_shipupkeep");
            tag.hasBody(false);
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(tag);
        }
        ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l1(pageContext));
        pageContext.write(" \r\n\r\n\t\r\n\t");
    }

    /**
     * Handles task ids 10, 11 and 12 by shifting session.TICK and the user's stored tick by a
     * number of turns, each GETTURNMIN seconds long. It is skipped when TICK is empty, or when
     * TICK is not earlier than 30 hours from now.
     */
    private final void updateTickDamage(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.sessionScope().get(keys[68])), LiteralValue.l0(pageContext)) > 0) {
            pageContext.write("\r\n\t\t\t");
            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[68]), (java.util.Date) DateAdd.call(pageContext, "h", LiteralValue.toNumber(pageContext, 30L), Now.call(pageContext))) < 0) {
                pageContext.write("\r\n\t\t\t\t");
                // TaskID sets the turn count: 10 gives 10 turns, 11 gives 100 turns, and 12 gives
                // -40 turns. A negative count makes the later subtraction move the tick forward
                // instead of back.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l10(pageContext)) == 0) {
                    ((PageContextImpl) pageContext).us(keys[69], LiteralValue.l10(pageContext));
                    pageContext.write("\r\n\t\t\t\t");
                } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l11(pageContext)) == 0) {
                    ((PageContextImpl) pageContext).us(keys[69], LiteralValue.toNumber(pageContext, 100L));
                    pageContext.write("\r\n\t\t\t\t");
                } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[43]), LiteralValue.l12(pageContext)) == 0) {
                    ((PageContextImpl) pageContext).us(keys[69], LiteralValue.toNumber(pageContext, -40L));
                }
                pageContext.write("\r\n\t\t\t\t");
                // Move the tick back by GETTURNMIN * turns seconds
                ((PageContextImpl) pageContext).us(keys[70], OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[71]), ((PageContextImpl) pageContext).us(keys[69])));
                // Worked example with GETTURNMIN of 60. TaskID 11 gives TEMPTICK = 60 × 100 =
                // 6000, and DateAdd with -6000 seconds moves TICK back by 1 hour 40 minutes.
                // TaskID 12 gives -2400, which is negated to +2400, so TICK moves 40 minutes
                // later.
                pageContext.write("\r\n\t\t\t\t");
                ((PageContextImpl) pageContext).us(keys[70], DateAdd.call(pageContext, "s", Caster.negate(Caster.toNumber(((PageContextImpl) pageContext).us(keys[70]))), Caster.toDate(pageContext.sessionScope().get(keys[68]), pageContext.getTimeZone())));
                pageContext.write("\r\n\t\t\t\t");
                pageContext.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:289");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    pageContext.write("update `user` set tick=");
                                    pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(((PageContextImpl) pageContext).us(keys[70]), pageContext.getTimeZone()))));
                                    pageContext.write(" where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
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
                pageContext.write("\r\n\t\t\t\t");
                // The session copy is updated only after the database update. A later 10, 11 or 12
                // in the same list therefore starts from the shifted value, and the 30-hour test
                // is checked again against it.
                pageContext.sessionScope().set(keys[68], ((PageContextImpl) pageContext).us(keys[70]));
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\r\n\t");
    }

    // Adds the collected cluster resources to the session and queues the matching updates
    private final void collectClusterResources(PageContext pageContext) throws Throwable {
        // PASSWORDCHECK is stamped on every request that reaches this point, but the collection
        // itself runs only when the refresh flag is 1. DOQUERY gathers the assignments for the
        // user table and DOQUERY2 those for user_good. Both are emptied first, so each list holds
        // only this request's changes.
        pageContext.sessionScope().set(keys[72], Now.call(pageContext));
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[1]), LiteralValue.l1(pageContext)) == 0) {
            ((PageContextImpl) pageContext).us(keys[73], "");
            ((PageContextImpl) pageContext).us(keys[74], "");
            // The Len test skips empty values and the comparison skips zero, so only real pending
            // amounts change anything. Example: session.CREDIT 500, UO_C_CREDIT 120 and a cap of
            // 1000 give 620, and ",credit=620,c_credit=0" is appended. A cap of 600 would store
            // 600 instead.
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[5])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[75], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[75]), ((PageContextImpl) pageContext).us(keys[5])));
                // Credit, food, rawmaterial and good are capped at application.S_GC_RESOURCECAP.
                // They are written through a NumberFormat mask of digit placeholders with no
                // decimal point, and Trim strips the padding.
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[75]), pageContext.applicationScope().get(keys[76])) > 0) {
                    pageContext.sessionScope().set(keys[75], pageContext.applicationScope().get(keys[76]));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",credit=".concat(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[75]), "_________________"))).concat(",c_credit=0")));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[8])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[77], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[77]), ((PageContextImpl) pageContext).us(keys[8])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[77]), pageContext.applicationScope().get(keys[76])) > 0) {
                    pageContext.sessionScope().set(keys[77], pageContext.applicationScope().get(keys[76]));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",food=".concat(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[77]), "_________________"))).concat(",c_food=0")));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[10])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[78], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[78]), ((PageContextImpl) pageContext).us(keys[10])));
                // Ore and g1 to g6 use a fixed cap of 2000000000 instead of the application cap.
                // Their values are converted with Caster.toString and not passed through the
                // NumberFormat mask.
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[78]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[78], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",ore=".concat(Caster.toString(pageContext.sessionScope().get(keys[78]))).concat(",c_ore=0")));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[12])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[12]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[79], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[79]), ((PageContextImpl) pageContext).us(keys[12])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[79]), pageContext.applicationScope().get(keys[76])) > 0) {
                    pageContext.sessionScope().set(keys[79], pageContext.applicationScope().get(keys[76]));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",rawmaterial=".concat(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[79]), "_________________"))).concat(",c_rawmaterial=0")));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[14])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[80], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[80]), ((PageContextImpl) pageContext).us(keys[14])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[80]), pageContext.applicationScope().get(keys[76])) > 0) {
                    pageContext.sessionScope().set(keys[80], pageContext.applicationScope().get(keys[76]));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",good=".concat(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[80]), "_________________"))).concat(",c_good=0")));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[16])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[16]), LiteralValue.l0(pageContext)) != 0) {
                // For g1 to g6, the reset of the pending count goes to the user table list, while
                // the new total goes to DOQUERY2 for user_good. A single item can therefore
                // produce changes in both statements.
                pageContext.sessionScope().set(keys[81], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[81]), ((PageContextImpl) pageContext).us(keys[16])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[81]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[81], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",c_g1=0"));
                ((PageContextImpl) pageContext).us(keys[74], Caster.toString(((PageContextImpl) pageContext).us(keys[74])).concat(",g1=".concat(Caster.toString(pageContext.sessionScope().get(keys[81])))));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[18])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[18]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[82], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[82]), ((PageContextImpl) pageContext).us(keys[18])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[82]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[82], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",c_g2=0"));
                ((PageContextImpl) pageContext).us(keys[74], Caster.toString(((PageContextImpl) pageContext).us(keys[74])).concat(",g2=".concat(Caster.toString(pageContext.sessionScope().get(keys[82])))));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[20])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[20]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[83], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[83]), ((PageContextImpl) pageContext).us(keys[20])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[83]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[83], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",c_g3=0"));
                ((PageContextImpl) pageContext).us(keys[74], Caster.toString(((PageContextImpl) pageContext).us(keys[74])).concat(",g3=".concat(Caster.toString(pageContext.sessionScope().get(keys[83])))));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[22])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[22]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[84], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[84]), ((PageContextImpl) pageContext).us(keys[22])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[84]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[84], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",c_g4=0"));
                ((PageContextImpl) pageContext).us(keys[74], Caster.toString(((PageContextImpl) pageContext).us(keys[74])).concat(",g4=".concat(Caster.toString(pageContext.sessionScope().get(keys[84])))));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[24])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[24]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[85], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[85]), ((PageContextImpl) pageContext).us(keys[24])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[85]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[85], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",c_g5=0"));
                ((PageContextImpl) pageContext).us(keys[74], Caster.toString(((PageContextImpl) pageContext).us(keys[74])).concat(",g5=".concat(Caster.toString(pageContext.sessionScope().get(keys[85])))));
            }
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[26])), LiteralValue.l0(pageContext)) > 0
                    && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[26]), LiteralValue.l0(pageContext)) != 0) {
                pageContext.sessionScope().set(keys[86], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[86]), ((PageContextImpl) pageContext).us(keys[26])));
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[86]), LiteralValue.toNumber(pageContext, 2000000000L)) > 0) {
                    pageContext.sessionScope().set(keys[86], LiteralValue.toNumber(pageContext, 2000000000L));
                }
                ((PageContextImpl) pageContext).us(keys[73], Caster.toString(((PageContextImpl) pageContext).us(keys[73])).concat(",c_g6=0"));
                ((PageContextImpl) pageContext).us(keys[74], Caster.toString(((PageContextImpl) pageContext).us(keys[74])).concat(",g6=".concat(Caster.toString(pageContext.sessionScope().get(keys[86])))));
            }
            // The collection timestamp is reset here. The next collection happens only when a
            // later request finds more than 4 minutes elapsed since this moment.
            pageContext.sessionScope().set(keys[0], Now.call(pageContext));
            // The collected lists start with a comma, so Mid skips the first character
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[73]), "") != 0) {
                ((PageContextImpl) pageContext).us(keys[2], Caster.toString(((PageContextImpl) pageContext).us(keys[2])).concat(" update `user` set ".concat(Mid.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[73])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L))).concat(" where id=").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))).concat(";")));
            }
            // Example with USERID 42, DOQUERY ",credit=620,c_credit=0,c_g1=0" and DOQUERY2
            // ",g1=15". The batch gains " update `user` set credit=620,c_credit=0,c_g1=0 where
            // id=42;" and " update user_good set g1=15 where id=42;". The user_online lastaccess
            // update is always appended after them, so SESSIONQUERY is never empty after a
            // collection.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[74]), "") != 0) {
                ((PageContextImpl) pageContext).us(keys[2], Caster.toString(((PageContextImpl) pageContext).us(keys[2])).concat(" update user_good set ".concat(Mid.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[74])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L))).concat(" where id=").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))).concat(";")));
            }
            ((PageContextImpl) pageContext).us(keys[2], Caster.toString(((PageContextImpl) pageContext).us(keys[2])).concat(" update user_online set lastaccess=".concat(Caster.toString(Now.call(pageContext))).concat(" where id=").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))).concat(";")));
        }
    }

    /**
     * Runs the accumulated SESSIONQUERY text as the body of one unnamed cfquery, against the
     * datasource named by DS. The text may hold several statements, each ending in a semicolon,
     * built up by the tasklog step and collectClusterResources.
     */
    private final void runSessionQuery(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_session.cfm:385");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[3]));
                int doStartTag = query.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(query, doStartTag);
                    try {
                        do {
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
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
        pageContext.write("\r\n");
    }

    /**
     * The constructor registers zero user-defined functions, so there is no function to dispatch;
     * null is returned for any index.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page declares no thread bodies to run, so this does nothing for any index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, because no function of this page declares argument
     * defaults.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
