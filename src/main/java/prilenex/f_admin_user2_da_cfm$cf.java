/*
 * Renders an admin HTML table of one user's holdings of goods in a Lucee request. It first aborts
 * unless a variable named IHASRUNFLAG exists and the session ADMINFLAG is at least 5, then forces
 * url.UID to a number or 0. Two queries on the datasource held in DS follow: u, the user_good row
 * with that id, and g, every good sorted by hard ascending. Looping over g, it groups goods with
 * id above 6 under a rarity heading that changes whenever HARD changes, and lists each good's name
 * with the user's count read from column u.g<id>. The unscoped variables LASTHARD and RC carry the
 * current group and a running row counter across iterations.
 */
package prilenex;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class f_admin_user2_da_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];

    /**
     * Indexes used below: 0 is the session flag compared to 5, 1 the datasource variable, 2 the
     * last seen hardness, 3 the row counter, 4 the per-row HARD column.
     */
    private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("ADMINFLAG"),
            KeyImpl.initKeys("DS"), KeyImpl.initKeys("LASTHARD"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("HARD") };

    private CIPage[] subs;

    /**
     * Registers an empty UDF table, so udfCall and udfDefaultValue are never reached with a real
     * function index, then binds the page to its source.
     */
    public f_admin_user2_da_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1584228654857L;
    }

    public final long getSourceLength() {
        return 1766L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1747248722117L;
    }

    public final int getHash() {
        return 1249396645;
    }

    public final Object call(PageContext pc) throws Throwable {
        // ParameterExists yields false when no IHASRUNFLAG variable is defined, and false compares
        // equal to "NO", so only then is the message written and the page aborted.
        if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
            pc.outputStart();
            try {
                pc.write("Direct access violation");
            } finally {
                pc.outputEnd();
            }
            {
                final Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0,
                        "/var/www/html/ucc/prilenex/f_admin_user2_da.cfm:1");
                try {
                    abort.doStartTag();
                    // An end-tag result of SKIP_PAGE means the rest of the page must not run,
                    // so an Abort is thrown to unwind the request.
                    if (abort.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(abort);
                }
            }
        }
        // Callers whose session ADMINFLAG is below 5 are stopped with no output; for example a
        // value of 3 aborts here while 5 continues.
        if (OpUtil.compare(pc, pc.sessionScope().get(keys[0]), LiteralValue.l5(pc)) < 0) {
            {
                final Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0,
                        "/var/www/html/ucc/prilenex/f_admin_user2_da.cfm:1");
                try {
                    abort.doStartTag();
                    if (abort.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(abort);
                }
            }
        }
        pc.write("\r\n");
        // The two tests short-circuit: a non-numeric UID such as "abc" is reset without the space
        // test, and any value containing a space is reset too, so the query below always gets a
        // number, 0 in the fallback case.
        if (OpUtil.compare(pc,
                Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), " ")) {
            pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));
        }
        pc.write("\r\n");
        pc.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "/var/www/html/ucc/prilenex/f_admin_user2_da.cfm:3");
            try {
                query.hasBody(true);
                // The datasource name is read from the unscoped variable DS, which must already be
                // set before this page runs.
                query.setDatasource(((PageContextImpl) pc).us(keys[1]));
                query.setName("u");
                int doStartTag = query.doStartTag();
                // SKIP_BODY means the tag wants no SQL text, so the body is bypassed; otherwise
                // the body text is buffered as the statement and repeated while doAfterBody asks
                // for another pass.
                if (doStartTag != Tag.SKIP_BODY) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write("select * from user_good where id=");
                            // The UID value from the URL is appended to the statement text after
                            // the fixed prefix, giving for example "select * from user_good where
                            // id=42".
                            pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        // Any failure while building the SQL is handed to the tag, which decides
                        // whether it is rethrown.
                        query.doCatch(t);
                    } finally {
                        // An EVAL_BODY_INCLUDE start result includes the body without pushing a buffer, so
                        // there is nothing to pop in that case.
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                // The result set is stored under the name given to setName at the end tag;
                // SKIP_PAGE from it ends the page.
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        pc.outputStart();
        try {
            final Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "/var/www/html/ucc/prilenex/f_admin_user2_da.cfm:4");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pc).us(keys[1]));
                // Stored as g and read back by name in the loop below, so this query must run
                // before that loop.
                query.setName("g");
                int doStartTag = query.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write("select * from good order by hard asc");
                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        // LASTHARD starts at 0 so the first grouped good opens a group without closing one; RC
        // starts at 0 and is raised to 1 before the outer table, so the outer table's id is n_201.
        pc.write("\r\n\r\n");
        ((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[3], LiteralValue.l0(pc));
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[3], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[3]), LiteralValue.l1(pc)));
        pc.write("\r\n");
        pc.outputStart();
        try {
            // Each id is "n_20" followed by RC and is passed unchanged to NLcso and NLcso2 on
            // hover; RC rises once per listed good, so rows get n_202, n_203 and so on.
            pc.write("\r\n<table><tr valign=top align=center id=\"n_20");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
            pc.write("\" onmouseover=\"NLcso('n_20");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
            pc.write("');\" onmouseout=\"NLcso2('n_20");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
            pc.write("');\">\r\n");
            {
                final lucee.runtime.type.Query query = pc.getQuery("g");
                final int pid;
                // The current row of g for this page id is saved so the finally block can restore
                // it after iteration moves the cursor.
                int row = query.getCurrentrow(pid = pc.getId());
                if (query.getRecordcount() > 0) {
                    {
                        // loop
                        int from = 1;
                        final NumberIterator iterator = NumberIterator.load(from, query.getRecordcount());

                        // Pushing g onto the scope stack lets unscoped names such as HARD, ID and
                        // NAME resolve to columns of the current g row.
                        pc.us().addQuery(query);
                        int index = from - 1;
                        try {
                            // The loop moves g to each row from 1 to the record count in turn and
                            // stops as soon as the iterator or the row move fails.
                            while (iterator.isValid(index + 1) && query.go(iterator.current(), pid)) {
                                index = iterator.current();
                                pc.write("\r\n");
                                // Only goods whose id is greater than 6 are listed; rows with id 6
                                // or less write just a line break.
                                if (OpUtil.compare(pc, ((PageContextImpl) pc).us(
                                        KeyConstants._G, KeyConstants._ID), LiteralValue.l6(pc)) > 0) {
                                    pc.write("\r\n");
                                    // Because g is ordered by hard ascending, a change in HARD
                                    // marks a new group; with hards 1, 1, 2 the first row opens
                                    // the Common group and the third closes it and opens UnCommon.
                                    if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]),
                                            ((PageContextImpl) pc).us(keys[4])) != 0) {
                                        pc.write("\r\n\t");
                                        // Closing markup is written only when a previous group is
                                        // open, meaning LASTHARD is nonzero; a first group never
                                        // closes anything.
                                        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[2]),
                                                LiteralValue.l0(pc)) != 0) {
                                            pc.write("\r\n\t</table></td></tr></table></td>&nbsp;<Td>\r\n\t");
                                        }
                                        pc.write("\r\n\t</td><td><font color=yellow>\r\n\t");
                                        ((PageContextImpl) pc).us(keys[2], ((PageContextImpl) pc).us(keys[4]));
                                        pc.write("\r\n\t");
                                        if (true) {
                                            // HARD values 1 to 5 each get one label; any other
                                            // value still opens a group but prints no label
                                            // between the font tags.
                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0) {
                                                WriteOutput.call(pc, "Common");
                                            }
                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l2(pc)) == 0) {
                                                WriteOutput.call(pc, "UnCommon");
                                            }
                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l3(pc)) == 0) {
                                                WriteOutput.call(pc, "Rare");
                                            }
                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l4(pc)) == 0) {
                                                WriteOutput.call(pc, "Unique");
                                            }
                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l5(pc)) == 0) {
                                                WriteOutput.call(pc, "Special");
                                            }
                                        }
                                        pc.write("\r\n\t</font>\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=110><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n");
                                    }
                                    pc.write("\r\n");
                                    ((PageContextImpl) pc).us(keys[3], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[3]), LiteralValue.l1(pc)));
                                    pc.write("\r\n<tr class=table_row1 id=\"n_20");
                                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
                                    pc.write("\" onmouseover=\"NLcso('n_20");
                                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
                                    pc.write("');\" onmouseout=\"NLcso2('n_20");
                                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
                                    pc.write("');\"><td class=smallfont nowrap>&nbsp;");
                                    // The expression name is built from "u.g" plus the good's ID,
                                    // so ID 12 reads column g12 of the user row; a count of 0 is
                                    // shown grey, above 200 green, and 1 to 200 with no font tag.
                                    if (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "u.g".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) }),
                                            LiteralValue.l0(pc)) == 0) {
                                        pc.write("<font color=gray>");
                                    } else if (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "u.g".concat(Caster.toString(
                                            ((PageContextImpl) pc).us(KeyConstants._ID))) }), LiteralValue.toNumber(pc, 200L)) > 0) {
                                        pc.write("<font color=#00d500>");
                                    }
                                    pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME)));
                                    pc.write("&nbsp;</td><td class=smallfont align=right>&nbsp;");
                                    // The count cell repeats the same colour choice as the name
                                    // cell, evaluating the column again.
                                    if (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "u.g".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) }),
                                            LiteralValue.l0(pc)) == 0) {
                                        pc.write("<font color=gray>");
                                    } else if (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "u.g"
                                            .concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) }), LiteralValue.toNumber(pc, 200L)) > 0) {
                                        pc.write("<font color=#00d500>");
                                    }
                                    pc.write(Caster.toString(Evaluate.call(pc,
                                            new Object[] { "u.g".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) })));
                                    pc.write("&nbsp;</td></tr>\r\n");
                                }
                                pc.write("\r\n");
                            }
                        } finally {
                            // Runs even when the body throws: g's row is restored for this page
                            // id, g is popped from the scope stack, and the iterator is returned
                            // to its pool.
                            query.go(row, pid);
                            pc.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                }
            }
            // Closes the last open group's inner tables together with the outer table opened
            // before the loop.
            pc.write("\r\n</table></td></tr></table>\r\n\r\n</tr></table>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    /**
     * No functions are declared, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run here.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

    }

    /**
     * With no function arguments declared, the caller's default is passed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
