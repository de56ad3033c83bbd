/*
 * Renders one page of a web game: a heading and label text looked up in the application scope,
 * then a check of an overmind flag read under a named read-only lock. When the flag is set, the
 * page shows a single message box. Otherwise it warns about losing population and either shows a
 * restart button or, when `url.CO` is present, sets restart flags, includes the race-option
 * template and, if a success flag exists, lowers each colony's population to a recomputed cap.
 * Unscoped page variables read and written through `pci.us` carry state between these steps, so
 * the order of the blocks matters.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class _53_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys are looked up by position throughout `call`, so inserting or reordering entries changes
     * which variable each index reads. Lucee matches keys case-insensitively, so index 4
     * (`USERID`) and index 9 (`userid`) name the same session entry.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
            KeyImpl.initKeys("XW"),
            KeyImpl.initKeys("UWOVERMINDFLAG"),
            KeyImpl.initKeys("APPLICATIONNAME"),
            KeyImpl.initKeys("UWFLAG"),
            KeyImpl.initKeys("USERID"),
            KeyImpl.initKeys("TEMP_USERID"),
            KeyImpl.initKeys("P33RESTARTFLAG"),
            KeyImpl.initKeys("P53RESTARTFLAG"),
            KeyImpl.initKeys("DS"),
            KeyImpl.initKeys("userid"),
            KeyImpl.initKeys("TEMP_RACE"),
            KeyImpl.initKeys("MULTI"),
            KeyImpl.initKeys("NEWPOP"),
            KeyImpl.initKeys("R1DR"),
            KeyImpl.initKeys("HOUSING"),
            KeyImpl.initKeys("POP"),
            KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL")
    };
    private CIPage[] subs;

    /**
     * An empty UDF table means the page declares no functions, which is why `udfCall` and
     * `udfDefaultValue` below do nothing but return.
     */
    public _53_cfm$cf(PageSource source) {
        udfs = new UDFProperties[0];
        super.setPageSource(source);
    }

    /**
     * The metadata getters that follow all return fixed constants and do not consult the page
     * source at run time.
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
        return 1600167478564L;
    }

    @Override
    public long getSourceLength() {
        return 2678L;
    }

    @Override
    public String getSubname() {
        // A null subname marks this as a top-level page, not a named sub-part.
        return null;
    }

    @Override
    public long getCompileTime() {
        return 1741593504652L;
    }

    @Override
    public int getHash() {
        return 72611747;
    }

    /**
     * Main render; output is written in document order, and the flag set inside the lock decides
     * which of the two large branches runs.
     */
    @Override
    public Object call(PageContext pc) throws Throwable {
        // The cast gives access to `us`, `use` and `reuse`, which the code calls on
        // `PageContextImpl` rather than on `PageContext`.
        PageContextImpl pci = (PageContextImpl) pc;
        // Each `outputStart` is paired with `outputEnd` in a `finally`, so the output state stays
        // balanced even when a write or lookup throws.
        pc.outputStart();
        try {
            pc.write("<b>");
            // direct application-scope lookup; the url value must not be evaluated as an expression
            pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init(
                    "en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
            pc.write("</b><br><br>\r\n");
            // The expression string is built at run time; with `xw` equal to "en" it evaluates
            // `application.langd1175_en`.
            pc.write(Caster.toString(Evaluate.call(pc,
                    new Object[]{"application.langd1175_".concat(Caster.toString(pci.us(keys[0])))})));
            pc.write("\r\n\r\n<br><br><img src=i/w/sp_.gif width=380 height=1><br><div align=center>");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\r\n");
        // Reset to 0 before the lock, so the test after the lock sees 1 only if the lock body set
        // it on this request.
        pci.us(keys[1], LiteralValue.l0(pc));
        pc.write("\r\n");

        // `use` takes a tag instance from a pool and the outer `finally` hands it back with
        // `reuse`, even if the tag throws.
        Lock lockTag = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/text/p/53.cfm:8");
        try {
            // Lock name is the application name plus "_uw" plus the session server; with
            // `applicationName` "game" and server 3 it is "game_uw3". The lock is read-only with a
            // 5-second timeout.
            lockTag.setName(Caster.toString(pc.applicationScope().get(keys[2])).concat("_uw")
                    .concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))));
            lockTag.setType("ReadOnly");
            lockTag.setTimeout("5");
            lockTag.setId("69025");
            int lockStart = lockTag.doStartTag();
            // `SKIP_BODY` skips the body entirely. `initBody` and the matching `popBody` set up a
            // body buffer only when the start result is not `EVAL_BODY_INCLUDE`.
            if (lockStart != Tag.SKIP_BODY) {
                pc.initBody(lockTag, lockStart);
                try {
                    // The body runs once and then repeats only while `doAfterBody` asks for
                    // another pass.
                    do {
                        pc.write("\r\n\t");
                        // Reads the per-server flag, such as `application.uwflag3` for server 3,
                        // into the unscoped `uwflag`.
                        pci.us(keys[3], Evaluate.call(pc, new Object[]{"application.uwflag"
                                .concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))}));
                        pc.write("\r\n\t");
                        // The existence check guards the `Evaluate` below, which would fail on an
                        // undefined `application.uw<server>_userid`.
                        if (IsDefined.call(pc, "application.uw"
                                .concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
                                .concat("_userid"))) {
                            pc.write("\r\n\t\t");
                            // the current user holds the overmind flag on this server
                            if (OpUtil.compare(pc, pci.us(keys[3]), LiteralValue.l1(pc)) == 0
                                    && OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.uw"
                                    .concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("_userid")}), pc.sessionScope().get(keys[4])) == 0) {
                                pc.write("\r\n\t\t\t");
                                pci.us(keys[1], LiteralValue.l1(pc));
                                pc.write("\r\n\t\t");
                            }
                            pc.write("\r\n\t");
                        }
                        pc.write("\r\n");
                    } while (lockTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable t) {
                    // Exceptions from the body go to the tag, which decides whether to rethrow
                    // them.
                    lockTag.doCatch(t);
                } finally {
                    if (lockStart != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                    }
                    lockTag.doFinally();
                }
            }
            // If the tag's end handler asks to skip the page, an `Abort` stops the rest of this
            // page.
            if (lockTag.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            pci.reuse(lockTag);
        }

        pc.write("\r\n\r\n");
        // Only the exact value 1 counts as holding the flag; any other value falls through to the
        // restart branch.
        if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l1(pc)) == 0) {
            pc.write("\r\n\t");
            pc.outputStart();
            try {
                pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                pc.write(Caster.toString(Evaluate.call(pc,
                        new Object[]{"application.langd1176_".concat(Caster.toString(pci.us(keys[0])))})));
                pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        } else {
            pc.write("\r\n\t");
            pc.outputStart();
            try {
                pc.write("<h4 style=\"color: red; font-weight: bold;\">Warning your population will be recalculated on restart, be sure of your choice to restart!<br><br>Collective double population WILL be lost if you swap from collective to another race!!</h4>");
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n\r\n");
            // Only the presence of `url.CO` is checked; its value is never read.
            if (ParameterExists.call(pc, "url.CO")) {
                pc.write("\r\n\t");
                // Copies the session user id into `temp_userid` before the include runs.
                pci.us(keys[5], pc.sessionScope().get(keys[4]));
                pc.write("\r\n\t");
                // Both restart flags go into the client scope, which outlives this request, and
                // both are set before the include.
                pc.clientScope().set(keys[6], LiteralValue.l1(pc));
                pc.write("\r\n\t");
                pc.clientScope().set(keys[7], LiteralValue.l1(pc));
                pc.write("\r\n\r\n\t");
                // The include runs in the same page context. `RESTARTSUCCESSFULFLAG` is tested
                // only after it returns, so whatever defines that flag must have run by then.
                pc.doInclude("../../f_option_race.cfm", false);
                pc.write("\r\n\t");

                if (ParameterExists.call(pc, "RESTARTSUCCESSFULFLAG")) {
                    pc.write("\r\n\t\t\r\n\t\t");
                    pc.outputStart();
                    try {
                        // Builds the query `Cols` from the user's colony table. With userid 1234
                        // and server 2, the table suffix is "4" plus "2", giving `col42`. Rows are
                        // ordered by descending id.
                        Query selectTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/53.cfm:31");
                        try {
                            selectTag.hasBody(true);
                            selectTag.setDatasource(pci.us(keys[8]));
                            selectTag.setName("Cols");
                            int selectStart = selectTag.doStartTag();
                            if (selectStart != Tag.SKIP_BODY) {
                                pc.initBody(selectTag, selectStart);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\tselect id, pop, planet as Planets, housing\r\n\t\t\tfrom col");
                                        pc.writePSQ(Right.call(pc,
                                                Caster.toString(pc.sessionScope().get(keys[9])), LiteralValue.l1(pc)));
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._server)));
                                        pc.write("\r\n\t\t\twhere userid=");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
                                        pc.write("\r\n\t\t\torder by id desc\r\n\t\t");
                                    } while (selectTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable t) {
                                    selectTag.doCatch(t);
                                } finally {
                                    if (selectStart != Tag.EVAL_BODY_INCLUDE) {
                                        pc.popBody();
                                    }
                                    selectTag.doFinally();
                                }
                            }
                            if (selectTag.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            pci.reuse(selectTag);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\r\n\t\t");

                    // The loop id and starting row are saved so the `finally` below can put the
                    // query cursor back where it was.
                    lucee.runtime.type.Query cols = pc.getQuery("Cols");
                    int loopId = pc.getId();
                    int startRow = cols.getCurrentrow(loopId);
                    // An empty result skips the loop and any updates.
                    if (cols.getRecordcount() > 0) {
                        int first = 1;
                        // The rows run from 1 to the record count. `addQuery` pushes `Cols` so
                        // that unscoped names such as `housing`, `pop` and `id` resolve to columns
                        // of the current row.
                        NumberIterator it = NumberIterator.load(first, cols.getRecordcount());
                        pc.us().addQuery(cols);
                        int row = first - 1;
                        try {
                            while (it.isValid(row + 1) && cols.go(it.current(), loopId)) {
                                row = it.current();
                                pc.write("\r\n\t\t\t");
                                // A `temp_race` of 4 doubles the multiplier; every other value
                                // gives 1.
                                if (OpUtil.compare(pc, pci.us(keys[10]), LiteralValue.l4(pc)) == 0) {
                                    pc.write("\r\n\t\t\t\t");
                                    pci.us(keys[11], LiteralValue.l2(pc));
                                    pc.write("\r\n\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t");
                                    pci.us(keys[11], LiteralValue.l1(pc));
                                    pc.write("\r\n\t\t\t");
                                }
                                pc.write("\r\n\r\n\t\t\t");
                                // newpop = fix((r1dr * 0.1 + 1) * housing * (10 * multi))
                                pci.us(keys[12], Fix.call(pc,
                                        OpUtil.multiplyRef(pc,
                                                OpUtil.multiplyRef(pc,
                                                        OpUtil.plusRef(pc,
                                                                OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[13]),
                                                                        LiteralValue.toNumber(pc, "0.1")),
                                                                LiteralValue.l1(pc)),
                                                        pci.us(keys[14])),
                                                OpUtil.multiplyRef(pc, LiteralValue.l10(pc), pci.us(keys[11])))));
                                pc.write("\r\n\r\n\t\t\t");

                                // The update runs only when the new value is strictly below the
                                // current `pop`, so population can only fall. Equal or larger
                                // values leave the row untouched.
                                if (OpUtil.compare(pc, pci.us(keys[12]), pci.us(keys[15])) < 0) {
                                    pc.write("\r\n\t\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query updateTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/53.cfm:48");
                                        try {
                                            updateTag.hasBody(true);
                                            updateTag.setDatasource(pci.us(keys[8]));
                                            int updateStart = updateTag.doStartTag();
                                            if (updateStart != Tag.SKIP_BODY) {
                                                pc.initBody(updateTag, updateStart);
                                                try {
                                                    do {
                                                        // Same table-name rule as the select; `id` here
                                                        // resolves to the current row's id through the
                                                        // pushed query.
                                                        pc.write("\r\n\t\t\t\t\tUPDATE col");
                                                        pc.writePSQ(Right.call(pc,
                                                                Caster.toString(pc.sessionScope().get(keys[9])), LiteralValue.l1(pc)));
                                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._server)));
                                                        pc.write("\r\n\t\t\t\t\tSET pop = ");
                                                        pc.writePSQ(Caster.toString(pci.us(keys[12])));
                                                        pc.write("\r\n\t\t\t\t\tWHERE id = ");
                                                        pc.writePSQ(Caster.toString(pci.us(KeyConstants._ID)));
                                                        pc.write(";\r\n\t\t\t\t");
                                                    } while (updateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } catch (Throwable t) {
                                                    updateTag.doCatch(t);
                                                } finally {
                                                    if (updateStart != Tag.EVAL_BODY_INCLUDE) {
                                                        pc.popBody();
                                                    }
                                                    updateTag.doFinally();
                                                }
                                            }
                                            if (updateTag.doEndTag() == Tag.SKIP_PAGE) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            pci.reuse(updateTag);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t");
                                }
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            // Runs even if an update throws: it restores the cursor, pops the
                            // query pushed by `addQuery` and returns the iterator to its pool.
                            cols.go(startRow, loopId);
                            pc.us().removeQuery();
                            NumberIterator.release(it);
                        }
                    }
                    pc.write("\r\n\t");
                } else {
                    // Without the success flag, only closing table tags are written.
                    pc.write("\r\n\t\t");
                    pc.outputStart();
                    try {
                        pc.write("</td></tr></table>");
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\r\n");
            } else {
                pc.write("\r\n\t");
                pc.outputStart();
                try {
                    // Builds a button whose click navigates to `frf` + "?" + `ranurl` + "f=" + `f`
                    // + "&id=" + `id` + "&co=1"; the `co` parameter selects the restart path on
                    // the next request. With `ranurl` "a=1&", the query string becomes
                    // "a=1&f=…&id=…&co=1".
                    pc.write("<input type=button value=\" ");
                    pc.write(Caster.toString(Evaluate.call(pc,
                            new Object[]{"application.langc2243_".concat(Caster.toString(pci.us(keys[0])))})));
                    pc.write(" \" onclick=\"document.location='");
                    // `frf` is written as is, while the three URL values below go through
                    // `encodeForJsAttribute`.
                    pc.write(Caster.toString(pci.us(keys[16])));
                    pc.write("?");
                    pc.write(encodeForJsAttribute(pc, pc.urlScope().get(keys[17])));
                    pc.write("f=");
                    pc.write(encodeForJsAttribute(pc, pc.urlScope().get(KeyConstants._F)));
                    pc.write("&id=");
                    pc.write(encodeForJsAttribute(pc, pc.urlScope().get(KeyConstants._ID)));
                    pc.write("&co=1'\";>");
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
            }
            pc.write("\r\n\r\n\r\n\r\n");
        }
        pc.write("\r\n");
        return null;
    }

    /**
     * JS-string escaping is applied first, then HTML escaping, because the browser decodes the
     * attribute as HTML before parsing its value as JavaScript. Reversing the order would leave
     * quotes active in one of the two contexts.
     */
    private static String encodeForJsAttribute(PageContext pc, Object value) throws PageException {
        return HTMLEditFormat.call(pc, JSStringFormat.call(pc, Caster.toString(value)));
    }

    /**
     * With no UDFs declared, every function call returns null.
     */
    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex)
            throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run.
     */
    @Override
    public void threadCall(PageContext pageContext, int threadIndex)
            throws Throwable {
    }

    /**
     * There are no parameters with defaults of their own, so the caller's default is returned
     * unchanged.
     */
    @Override
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue)
            {
        return defaultValue;
    }

    
}
