
/*
 * Renders a colony's explore screen for one request and, when a turn form is posted, spends
 * accrued turns to add newly found planets to the player's count. call first checks that
 * client.LOCK is absent and writes the script includes. It then derives a single ERRORMSG from
 * session and application values; if that message passes its Len test, only an errormessage script
 * is written. Otherwise call loads or reuses the scanner total for the colony in url.CI and
 * derives TEMPEP and MAXPT. It validates the posted TURNS and runs resolveTurn, prepareExplore,
 * exploreStep once per turn, applyExplore and endTurn, in that order. The helpers share state only
 * through the named values in the static keys array, and computeExploreYield plus the writer
 * methods pack semicolon-separated strings into JavaScript calls.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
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

/**
 * The page keeps its per-request state in the pageContext, not in Java fields. The order in which
 * call invokes the private helpers is therefore what carries values from one to the next. A helper
 * called early, or skipped, leaves the values that later helpers read unset or stale.
 */
public final class f_mi_explore_cfm$cf extends PageImpl {
    /**
     * The page has no imports, so the array is empty. getImportDefintions hands back this same
     * instance on every call.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Static and shared by every instance. The static block fills it once, and every method here
     * indexes into it by position.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Stores the PageSource the page was loaded from. udfs is set to an empty array because the
     * page declares no functions, which matches udfCall returning null for any index.
     */
    public f_mi_explore_cfm$cf(final PageSource pageSource) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * Returns a fixed constant unchanged; no method in this class reads it.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Returns the same empty array instance each time.
     */
    public final ImportDefintion[] getImportDefintions() {
        return this.imports;
    }

    /**
     * Returns a fixed value unchanged; no method in this class reads it.
     */
    public final long getSourceLastModified() {
        return 1592485265620L;
    }

    /**
     * Returns a fixed length value unchanged.
     */
    public final long getSourceLength() {
        return 28439L;
    }

    /**
     * Returns null because the page has no sub-name.
     */
    public final String getSubname() {
        return null;
    }

    /**
     * Returns a fixed value unchanged; no method in this class reads it.
     */
    public final long getCompileTime() {
        return 1732259312412L;
    }

    /**
     * Returns a fixed hash value unchanged.
     */
    public final int getHash() {
        return -2609948;
    }

    /**
     * Handles one request and always returns null; all results go out as written text. Every block
     * of output wrapped in outputStart is closed by outputEnd in a finally, so the output state is
     * restored even when a write or query throws. When client.LOCK exists, the whole body is
     * replaced by an include of f_lock.cfm.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // ParameterExists checks the variable by name. When client.LOCK is defined, only the
        // include in the else branch runs, and none of the values below are computed or written.
        if (!ParameterExists.call(pageContext, "client.LOCK")) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // FDIR is placed in front of both script file names, so it must already end with
                // whatever separator the asset path needs. The "?5" suffix on j_gen_var.js and the
                // bare "?" on j_mi_explore.js are written verbatim.
                pageContext.write("<script src=\"");
                pageContext.write(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[0])));
                pageContext.write("j_gen_var.js?5\"></script><script src=\"");
                pageContext.write(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[0])));
                pageContext.write("j_mi_explore.js?\"></script>");
            }
            finally {
                pageContext.outputEnd();
            }
            // JSMSG through VFRB2 (keys 1 to 19) are all reset to empty strings. This matters
            // because JSMSG and JSMSG3 are built by appending to their current value. JSMSG4 also
            // reads ERRORMSGS and PLANETFOUND even on requests where no turn ran and neither was
            // set.
            pageContext.write("\r\n\t");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[1], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[2], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[4], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[5], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[6], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[7], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[8], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[10], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[11], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[12], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[13], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[14], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[15], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[17], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[18], "");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[19], "");
            // Everything from here to the colony loop only decides ERRORMSG and settles which
            // colony is selected in url.CI.
            pageContext.write("\r\n\t");
            // ERRORMSG starts empty and MAXPR is fixed at 2000000000 for the POWER tests. The
            // checks below run one after another, and several of them can overwrite ERRORMSG, so
            // the last assignment that matches wins. The POWER test at the end of the block can
            // replace any earlier message with prhigh.
            if (true) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[21], LiteralValue.toNumber(pageContext, 2000000000L));
                // The boolean from ParameterExists is turned into a value and compared with the
                // string NO, so dav is chosen exactly when IHASRUNFLAG is not defined. If it is
                // defined, noexp depends on session RACE comparing above LiteralValue.l6.
                if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "dav");
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[22]), LiteralValue.l6(pageContext)) > 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "noexp");
                }
                // On a GC server, url.CI is forced to LiteralValue.l1 whatever the request
                // carried. The whole selection logic in the else branch is skipped, so session
                // COL_C is neither read nor updated and the not-in-list check never runs.
                if (OpUtil.compare(pageContext, pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[23]), "GC") == 0) {
                    pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], LiteralValue.l1(pageContext));
                }
                else {
                    // An explicit url.CI takes priority over the session. IsNumeric accepts some
                    // forms that are not plain ids, so the extra ct tests against comma, dot and
                    // space also send such values to LiteralValue.l0 before anything stores them.
                    if (ParameterExists.call(pageContext, "url.CI")) {
                        if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))), "NO") == 0) {
                            pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], LiteralValue.l0(pageContext));
                        }
                        else if (OpUtil.ct(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), ",") || OpUtil.ct(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), ".") || OpUtil.ct(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), " ")) {
                            pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], LiteralValue.l0(pageContext));
                        }
                        // Both branches end with session COL_C equal to url.CI, so the colony
                        // picked here is remembered for later requests that omit CI. The inner
                        // compare only skips a write when the value is unchanged.
                        if (ParameterExists.call(pageContext, "session.COL_C")) {
                            if (OpUtil.compare(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[25])) != 0) {
                                pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[25], pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]));
                            }
                        }
                        else {
                            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[25], pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]));
                        }
                    }
                    else if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.COL_C")), "NO") == 0) {
                        if (OpUtil.ct(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[26]), ",")) {
                            // Left cuts COL_L at the position Find reports for the first comma,
                            // adjusted by LiteralValue.l1. For COL_L "12,34,56", Find reports 3.
                            // The cut value becomes COL_C and is mirrored into url.CI, so both
                            // hold the same colony.
                            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[25], Left.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[26])), OpUtil.minusRef(pageContext, Find.call(pageContext, ",", Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[26]))), LiteralValue.l1(pageContext))));
                            pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[25]));
                        }
                        else {
                            // A COL_L that fails the comma ct test is taken whole as the single
                            // colony id, for both COL_C and url.CI.
                            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[25], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[26]));
                            pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[25]));
                        }
                    }
                    else {
                        // No url.CI but a remembered COL_C: that colony is copied into url.CI, so
                        // the rest of the page reads the selection from url.CI alone.
                        pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[25]));
                    }
                    // the selected colony is not in the colony list
                    if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[26])), Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))), LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), LiteralValue.l0(pageContext)) != 0) {
                        // Deleting col_c means the next request without CI falls back to COL_L
                        // through the branch above. This check runs only on servers whose
                        // SERVER_TYPE is not GC.
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "col_c");
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "noexists");
                    }
                }
                // The tournament flag name is built per server; session SERVER "3" probes
                // application.server3_tournament_start. joinfed needs that flag plus a FED whose
                // Len compares equal to LiteralValue.l0. The following branches form one if/else
                // chain, so only the first match among joinfed, emdead, limit500k (PLANETCOUNT
                // above 500000), prhigh, relogin and embroke is applied.
                if (IsDefined.call(pageContext, "application.server".concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start")) && OpUtil.compare(pageContext, Len.call(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[27])), LiteralValue.l0(pageContext)) == 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "joinfed");
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.l0(pageContext)) == 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "emdead");
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 500000L)) > 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "limit500k");
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[29]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[21])) > 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "prhigh");
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.l0(pageContext)) < 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "relogin");
                    // StructClear empties the whole session struct. Every session read later in
                    // this request, including COL_L in the colony loop, MENULVL and the scanner
                    // cache, sees the cleared state rather than the player's values.
                    StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[30]), LiteralValue.l0(pageContext)) <= 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "embroke");
                }
                // On non-UC servers, vemail needs CONFIRMFLAG at LiteralValue.l0, no tournament
                // flag, PLANETCOUNT above LiteralValue.l20 and SERVER_TYPE GC. Failing that, max
                // is chosen when COLONYCOUNT exceeds the limit that Evaluate reads from
                // application.s_getvalue_race_<RACE>_maxcolony.
                if (OpUtil.compare(pageContext, pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[23]), "UC") == 0) {
                    // On UC servers, vemail requires PLANETCOUNT above 500000, the same bound that
                    // gives limit500k above, so vemail replaces limit500k in that case. Otherwise
                    // noexpop is chosen when url.CI compares equal to LiteralValue.l0, which is
                    // the value the CI checks above assign to malformed input.
                    if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[31]), LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.server".concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))), "NO") == 0 && OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 500000L)) > 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "vemail");
                    }
                    else if (OpUtil.compare(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), LiteralValue.l0(pageContext)) == 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "noexpop");
                    }
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[31]), LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.server".concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))), "NO") == 0 && OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.l20(pageContext)) > 0 && OpUtil.compare(pageContext, pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[23]), "GC") == 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "vemail");
                }
                else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[32]), Evaluate.call(pageContext, new Object[] { "application.s_getvalue_race_".concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[22]))).concat("_maxcolony") })) > 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "max");
                }
                // This repeats the POWER test after every other check has run, so prhigh overrides
                // any message chosen above whenever session POWER exceeds MAXPR.
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[29]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[21])) > 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20], "prhigh");
                }
            }
            pageContext.write("\r\n\t");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[1], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[1])).concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[6]))).concat(";").concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[32]))));
            pageContext.write("\r\n\t");
            // The Len test on FRB1 chooses between LiteralValue.l1 and l2 for VFRB. The identical
            // test after the loop sets VFRB2, so the two always hold the same literal.
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[33])), LiteralValue.l0(pageContext)) == 0) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[18], LiteralValue.l1(pageContext));
                pageContext.write("\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[18], LiteralValue.l2(pageContext));
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // listToArrayRemoveEmpty drops empty items, so "12,,34," yields two ids. An empty
            // COL_L yields none, which leaves LPLIST and JSMSG3 as the empty strings set at the
            // top.
            final Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[26])), ",");
            final int size = colonyIds.size();
            // The reference to the page variable id is resolved once, outside the loop. Each pass
            // stores the current list item into it, and the Evaluate and FormatBaseN calls below
            // read it back through KeyConstants._ID.
            final VariableReference idRef = VariableInterpreter.getVariableReference(pageContext, "id");
            // Lucee arrays are 1-based, so n runs from 1 up to and including size.
            for (int n = 1; n <= size; ++n) {
                idRef.set(pageContext, colonyIds.getE(n));
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[17], LiteralValue.l1(pageContext));
                // TYPEID is read from a name built at run time, such as session.col_34_type for id
                // 34. Every id listed in COL_L is therefore expected to have a matching type key
                // in the session.
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_type") }));
                // NPOPTYPENAME is the id written in base 36, upper-cased, then cut by Right to
                // LiteralValue.l2 characters. For id 1000, FormatBaseN yields "rs" (27 × 36 + 28)
                // and UCase gives "RS".
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[8], Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                pageContext.write("\r\n\t\t");
                // The "~" separator is added only when JSMSG3 already passes its Len test, so
                // records are joined without a leading separator.
                if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3])), LiteralValue.l0(pageContext)) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3])).concat("~"));
                    pageContext.write("\r\n\t\t");
                }
                // Each record is CI;id;TYPEID;NPOPTYPENAME, with the selected colony url.CI
                // repeated in every record. For CI 12 and id 34 of type 2, the record starts
                // "12;34;2;", followed by the name cut from "Y", since 34 in base 36 is "y".
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3])).concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(KeyConstants._ID))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[7]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[8]))));
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // The same FRB1 Len test as for VFRB, this time choosing the literal for VFRB2.
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[33])), LiteralValue.l0(pageContext)) == 0) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[19], LiteralValue.l1(pageContext));
                pageContext.write("\r\n\t");
            }
            else {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[19], LiteralValue.l2(pageContext));
                pageContext.write("\r\n\t");
            }
            // JSMSG2 packs VFRB;LPLIST;MENULVL;CI;VFRB2 in that fixed order. planetmenu receives
            // it as its first argument, so the field order must match the script that reads it.
            pageContext.write("\r\n\t");
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[2], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[18])).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[17]))).concat(";").concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[34]))).concat(";").concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[19]))));
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                // planetmenu gets JSMSG2 and the "~"-joined colony records in JSMSG3 as two
                // single-quoted arguments, written directly between the quotes.
                pageContext.write("<script>planetmenu('");
                pageContext.write(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[2])));
                pageContext.write("','");
                pageContext.write(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[3])));
                pageContext.write("');</script>");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\r\n\t");
            // When ERRORMSG passes its Len test, only errormessage with JSMSG is written. The
            // queries, the turn processing and the explore form in the else branch are then
            // skipped, while writeEndExplore still runs after either branch.
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[20])), LiteralValue.l0(pageContext)) != 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("<script>errormessage('");
                    pageContext.write(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[1])));
                    pageContext.write("');</script>");
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\r\n\t\t\r\n\t");
            }
            else {
                // REFRESHEXPLORECACHE starts at LiteralValue.l1 and is lowered only when the
                // cached scanner data is shown to be current. When it keeps its starting value,
                // the gs query below runs.
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[35], LiteralValue.l1(pageContext));
                pageContext.write("\r\n\t\t");
                // The cache check applies only if session EXPLORE_CI exists and names the colony
                // selected now. A first visit or a change of colony always falls through to the
                // reload.
                if (ParameterExists.call(pageContext, "session.EXPLORE_CI")) {
                    pageContext.write("\r\n\t\t\t");
                    if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[36]), pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24])) == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            // The query tag follows the usual lifecycle: it is fetched with use,
                            // configured, started, fed its SQL as body text, and ended. reuse in
                            // the finally hands it back even when the body throws or the page
                            // aborts.
                            final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_explore.cfm:281");
                            try {
                                query.hasBody(true);
                                // The datasource name comes from DS, and the result is named u,
                                // which the shipupdate comparison below reads.
                                query.setDatasource(((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[37]));
                                query.setName("u");
                                final int doStartTag = query.doStartTag();
                                // When doStartTag returns SKIP_BODY, no SQL is written and the tag
                                // goes straight to doEndTag.
                                if (doStartTag != Tag.SKIP_BODY) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        // The SQL body is written once per pass and repeated only
                                        // while doAfterBody returns EVAL_BODY_AGAIN.
                                        do {
                                            pageContext.write("select shipupdate from `user` where id=");
                                            // The session USERID goes into the WHERE clause
                                            // through writePSQ rather than plain write.
                                            pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[38])));
                                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t) {
                                        // Any failure while writing the body is passed to doCatch.
                                        // The finally still pops the body and calls doFinally in
                                        // either case.
                                        query.doCatch(t);
                                    }
                                    finally {
                                        // Following the JSP tag contract, a start result of
                                        // EVAL_BODY_INCLUDE writes straight to the page, so there
                                        // is no body buffer to pop.
                                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                // SKIP_PAGE from doEndTag is turned into a page-scope Abort, which
                                // stops the rest of this page.
                                if (query.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(query);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // cached explore data is still current, no reload needed
                        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[39]), (Object)((PageContextImpl)pageContext).us(KeyConstants._U, f_mi_explore_cfm$cf.keys[40])) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[35], LiteralValue.l0(pageContext));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // Reload path: it runs when no cached colony matches, or when the user's
                // shipupdate value no longer equals the cached EXPLORE_SHIPUPDATE.
                if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[35]), LiteralValue.l1(pageContext)) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    // url.CI is checked again here because it is written into the scanner SQL
                    // below. A value that is not numeric, or that passes the ct test for a space,
                    // is replaced by LiteralValue.l0.
                    if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))), "NO") == 0 || OpUtil.ct(pageContext, pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]), " ")) {
                        pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[24], LiteralValue.l0(pageContext));
                    }
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        // Same tag lifecycle as the u query. This result is named gs, and the
                        // cache block below reads its SHIPUPDATE and SCANNER columns.
                        final Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_explore.cfm:289");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[37]));
                            query.setName("gs");
                            final int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The scanner column sums scanner × amount over this
                                        // user's ships on the selected colony, counting only ship
                                        // types with a positive scanner. The ship table name is
                                        // ship_user plus Right of USERID by LiteralValue.l1 plus
                                        // session SERVER. IFNULL turns the NULL that SUM returns
                                        // when no rows match into 0.
                                        pageContext.write("select explore, shipupdate,IFNULL((select sum(ship_type.scanner * s.amount) from ship_user");
                                        pageContext.writePSQ(Right.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[38])), LiteralValue.l1(pageContext)));
                                        pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(" s, ship_type where s.type = ship_type.id and userid=");
                                        pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[38])));
                                        pageContext.write(" and s.col=");
                                        pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24])));
                                        // explore and shipupdate come from the user row itself,
                                        // matched by the same USERID.
                                        pageContext.write(" and ship_type.scanner>0),0) as scanner from `user` where id=");
                                        pageContext.writePSQ(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[38])));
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
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t");
                    // This block always runs after a reload. It refreshes the four session values
                    // that the cache check reads on the next request, so a later visit to the same
                    // colony skips gs until shipupdate changes.
                    if (true) {
                        // The colony whose scanner total is cached is recorded, so the cache is
                        // only reused for that colony.
                        pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[36], pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]));
                        pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[39], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[41], f_mi_explore_cfm$cf.keys[40]));
                        // The scanner total is capped before caching. A sum of 1200000000 is
                        // stored as 999999999, and anything at or below the cap is stored as
                        // returned.
                        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[41], f_mi_explore_cfm$cf.keys[42]), LiteralValue.toNumber(pageContext, 999999999L)) > 0) {
                            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[43], LiteralValue.toNumber(pageContext, 999999999L));
                        }
                        else {
                            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[43], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[41], f_mi_explore_cfm$cf.keys[42]));
                        }
                        // EXPLORE_POINT is reset to LiteralValue.l0 on every reload.
                        pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[44], LiteralValue.l0(pageContext));
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\r\n\t\t");
                // This block runs on every request that reaches this branch, whether or not a turn
                // was posted. It derives TEMPEP from the cached EXPLORE_SCANNER and sets MAXPT,
                // the per-turn cap on planets found.
                if (true) {
                    // While PLANETLOST is below the application's DPTOKEN, TEMPEP =
                    // EXPLORE_SCANNER × application.planettype_<type>_explore / 100 and MAXPT is
                    // 1000. Otherwise an extra factor of 0.3 applies and MAXPT is 800. For scanner
                    // 50000 and factor 120, that gives 60000 or 18000. The type comes from
                    // session.col_<CI>_type through a nested Evaluate.
                    if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[45]), pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[46])) < 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47], OpUtil.divideRef(pageContext, OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[43]), Evaluate.call(pageContext, new Object[] { "application.planettype_".concat(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_type") }))).concat("_explore") })), LiteralValue.toNumber(pageContext, 100L)));
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48], LiteralValue.toNumber(pageContext, 1000L));
                    }
                    else {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47], OpUtil.divideRef(pageContext, OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[43]), LiteralValue.toNumber(pageContext, "0.3")), Evaluate.call(pageContext, new Object[] { "application.planettype_".concat(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_type") }))).concat("_explore") })), LiteralValue.toNumber(pageContext, 100L)));
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48], LiteralValue.toNumber(pageContext, 800L));
                    }
                    // When the race's allowexplore value compares equal to LiteralValue.l0, TEMPEP
                    // drops by 20% and MAXPT by 10%: 60000 becomes 48000, and 1000 becomes 900
                    // while 800 becomes 720.
                    if (OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.s_getvalue_race_".concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[22]))).concat("_allowexplore") }), LiteralValue.l0(pageContext)) == 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47], OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), LiteralValue.toNumber(pageContext, "0.8")));
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48], OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]), LiteralValue.toNumber(pageContext, "0.9")));
                    }
                    // PREMIUMFLAG multiplies MAXPT by 1.2 after any race cut, so 1000 can go to
                    // 900 and then to 1080.
                    if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[49]), LiteralValue.l1(pageContext)) == 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48], OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]), LiteralValue.toNumber(pageContext, "1.2")));
                    }
                    // MINEEP is TEMPEP capped at 4000000. It is taken before TEMPEP's own cap of
                    // 999999999, which cannot alter it because 4000000 is the lower bound.
                    if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), LiteralValue.toNumber(pageContext, 4000000L)) > 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[50], LiteralValue.toNumber(pageContext, 4000000L));
                    }
                    else {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[50], (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]));
                    }
                    // TEMPEP itself is bounded at 999999999 for the turn loop, the yield preview
                    // and the form data.
                    if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), LiteralValue.toNumber(pageContext, 999999999L)) > 0) {
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47], LiteralValue.toNumber(pageContext, 999999999L));
                    }
                }
                pageContext.write("\r\n\t\t");
                // A turn is processed only when TEMPEP passes the LiteralValue.l0 comparison and
                // both form.TURNS and form.BUTTONCHECK were posted. Otherwise ERRORMSGS and
                // PLANETFOUND keep the empty strings they were reset to.
                if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), LiteralValue.l0(pageContext)) > 0 && ParameterExists.call(pageContext, "form.TURNS") && ParameterExists.call(pageContext, "form.BUTTONCHECK")) {
                    pageContext.write("\r\n\r\n\t\t\t");
                    // form.TURN takes the trimmed TURNS text. The checks below still read the
                    // untrimmed TURNS, and defining form.TURN here is what later chooses
                    // writeExploreDataWithTurns.
                    pageContext.formScope().set(f_mi_explore_cfm$cf.keys[51], Trim.call(pageContext, Caster.toString((Object) pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]))));
                    pageContext.write("\r\n\t\t\t");
                    // a form token that does not match the session token means a resubmitted page
                    if (OpUtil.compare(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[53]), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[53])) != 0 || OpUtil.compare(pageContext, Len.call(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[53])), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "refresh");
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[34]), LiteralValue.l4(pageContext)) < 0 && OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 1500L)) >= 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "max1500");
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    else if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52])), LiteralValue.l0(pageContext)) == 0 || OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]))), "NO") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "invTurn");
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    else if (OpUtil.ct(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]), ".") || OpUtil.ct(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]), ",")) {
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "invTurn");
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    else if (OpUtil.compare(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]), LiteralValue.l0(pageContext)) <= 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "invTurn");
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    }
                    else {
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        // On a valid request, resolveTurn must run first. It sets TURN, which both
                        // the insufficient-turns test and prepareExplore's cap on form.TURNS read.
                        if (true) {
                            this.resolveTurn(pageContext);
                        }
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        // insTurn is reported when TURN is at or below LiteralValue.l0. Nothing is
                        // explored, endTurn is not called, and PLANETFOUND stays empty.
                        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51]), LiteralValue.l0(pageContext)) <= 0) {
                            this.writeInsufficientTurns(pageContext);
                        }
                        else {
                            // writeSpacer only writes whitespace; the exploration itself starts in
                            // prepareExplore.
                            this.writeSpacer(pageContext);
                            if (true) {
                                // prepareExplore resets PLANETFOUND and PRC and sets
                                // MINEXPLOREBONUS and MAXPLANET, which exploreStep and
                                // applyExplore both rely on. It must run before the loop.
                                this.prepareExplore(pageContext);
                                // If PLANETCOUNT is already above MAXPLANET, the loop is skipped.
                                // PLANETFOUND then keeps its reset value, and applyExplore reports
                                // insScout or max1500.
                                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62])) <= 0) {
                                    ((PageContextImpl)pageContext).us(KeyConstants._I, LiteralValue.l1(pageContext));
                                    while (OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._I), pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52])) <= 0) {
                                        this.exploreStep(pageContext);
                                        // The loop stops early once Fix of PLANETCOUNT plus
                                        // PLANETFOUND reaches MAXPLANET, so PRC counts only the
                                        // turns actually used. TURNS 5 with the cap reached on the
                                        // second step leaves PRC at 2.
                                        if (OpUtil.compare(pageContext, Fix.call(pageContext, OpUtil.plusRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]))), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62])) >= 0) {
                                            break;
                                        }
                                        ((PageContextImpl)pageContext).us(KeyConstants._I, OpUtil.plusRef(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._I), LiteralValue.l1(pageContext)));
                                    }
                                }
                                // applyExplore clamps PLANETFOUND and writes it into the session,
                                // then endTurn hands PRC and the SQL fragments to s_endturn.cfm.
                                // Swapping the two would send empty fragments.
                                this.applyExplore(pageContext);
                            }
                            // endTurn runs even when the loop was skipped, so a turn is still
                            // charged through s_endturn.cfm.
                            this.endTurn(pageContext);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                if (true) {
                    // computeExploreYield runs whether or not a turn was posted. It previews the
                    // next per-turn yield from the possibly updated PLANETCOUNT.
                    this.computeExploreYield(pageContext);
                }
                // JSMSG4 is ERRORMSGS;PLANETFOUND, for example "newp;3000" after a successful
                // turn. When no turn ran, both values are the empty strings set at the top, so it
                // is just ";".
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[4], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9])).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]))));
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Written inside outputStart and outputEnd, like the other script blocks.
                    this.writeErrorMessage2(pageContext);
                }
                finally {
                    pageContext.outputEnd();
                }
                // TYPEID is read again for the selected colony because the colony loop left it
                // holding the type of the last id in COL_L.
                pageContext.write("\r\n\t\t\r\n\r\n\t\t\r\n\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_type") }));
                // NCOLPLANT uses the same base-36, upper-case and Right naming as NPOPTYPENAME,
                // applied to url.CI instead of a list id.
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[10], Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                // COLPLANT reads session.col_<CI>_planet, which applyExplore has already raised by
                // PLANETFOUND when a turn succeeded.
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[11], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_planet") }));
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[12], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_pop") }));
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[13], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_d_block") }));
                // COLBLOCK is assigned twice. The second assignment keeps Fix of the same session
                // d_block value, so only the truncated number reaches the form data.
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[13], Fix.call(pageContext, Caster.toNumber(Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_d_block") }))));
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[14], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_pop_i") }));
                pageContext.write("\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[15], Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_commercial_i") }));
                pageContext.write("\r\n\t");
                // PFORMTURNS records whether TURNS was posted at all, as LiteralValue.l1 or l2.
                // Only writeExploreDataWithTurns sends it.
                if (ParameterExists.call(pageContext, "form.TURNS")) {
                    this.setTurnFlagOne(pageContext);
                }
                else {
                    this.setTurnFlagTwo(pageContext);
                }
                pageContext.write("\r\n\r\n\t");
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[80], LiteralValue.toNumber(pageContext, 99999999999L));
                pageContext.write("\r\n\t");
                // The session BUTTONCHECK for the next post is taken from url.RANURL only after
                // this request's BUTTONCHECK comparison has run. Each submission is therefore
                // compared with the value saved when the previous page was rendered.
                pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[53], pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[81]));
                pageContext.write("\r\n");
                // form.TURN exists whenever the turn block ran in this request, because it is
                // assigned there from TURNS.
                if (ParameterExists.call(pageContext, "form.TURN")) {
                    this.writeExploreDataWithTurns(pageContext);
                }
                else {
                    this.writeExploreDataWithoutTurns(pageContext);
                }
                pageContext.write("\r\n\t\r\n\r\n\t");
                pageContext.outputStart();
                try {
                    // writeExploreForm passes JSMSG5 through jsEscape before placing it between
                    // quotes.
                    this.writeExploreForm(pageContext);
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n");
            }
            pageContext.write("\r\n\t\t");
            pageContext.outputStart();
            try {
                // endexplore is written after both the error branch and the explore branch, so the
                // page always ends with it.
                this.writeEndExplore(pageContext);
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\r\n");
        }
        else {
            pageContext.write("\r\n\t");
            // f_lock.cfm is included in place of the whole explore page, and nothing else is
            // written apart from the surrounding whitespace.
            pageContext.doInclude("f_lock.cfm", false);
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");
        return null;
    }

    /**
     * Sets TEMPTICK to the session TICK and computes TURN, the number of turns accrued since that
     * tick. It mirrors TURN into url.TURN82736. The result is read by call's insufficient-turns
     * test and by prepareExplore.
     */
    private final void resolveTurn(final PageContext pageContext) throws Throwable {
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[55], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[56]));
        // turns available = seconds since the last tick divided by the turn interval, clamped to [0, max]
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51], Fix.call(pageContext, OpUtil.divideRef(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[56]), pageContext.getTimeZone()), Now.call(pageContext)), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[57]))));
        // DateDiff is negative when TICK lies in the future, which would give a negative TURN, so
        // the value is raised to LiteralValue.l0.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51]), LiteralValue.l0(pageContext)) < 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51], LiteralValue.l0(pageContext));
        }
        // The upper clamp reads session GETTURNMAX on each call. With GETTURNMIN 60 and 600
        // seconds elapsed, Fix gives 10; a GETTURNMAX of 8 then lowers TURN to 8.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51]), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[58])) > 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[58]));
        }
        // url.TURN82736 receives the clamped TURN.
        pageContext.urlScope().set(f_mi_explore_cfm$cf.keys[54], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51]));
    }

    /**
     * Records insTurn as the ERRORMSGS code and writes only whitespace. call skips the turn loop
     * and endTurn after it.
     */
    private final void writeInsufficientTurns(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t");
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "insTurn");
        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
    }

    /**
     * Writes only whitespace; no values change.
     */
    private final void writeSpacer(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t");
    }

    /**
     * Resets the per-turn counters and derives the bonus and planet cap for this turn batch. It
     * also caps the posted TURNS at TURN, so the loop in call cannot spend more turns than
     * resolveTurn found.
     */
    private final void prepareExplore(final PageContext pageContext) throws Throwable {
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], LiteralValue.l0(pageContext));
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[59], "");
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[60], "");
        // The comparison is against TURN from resolveTurn. TURNS 20 with TURN 8 is rewritten to 8
        // in the form scope, which the loop and the form data both read afterwards.
        if (OpUtil.compare(pageContext, pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51])) > 0) {
            pageContext.formScope().set(f_mi_explore_cfm$cf.keys[52], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[51]));
        }
        // MINEXPLOREBONUS = Fix(TEMPEP / (75000 × c × c)) − PLANETCOUNT / 35000, where c =
        // Ceiling(PLANETCOUNT / 100000). PLANETCOUNT 50000 gives c 1; TEMPEP 6000000 / 75000 is
        // 80, minus about 1.43, leaving about 78.57. At 150000 planets, c is 2 and the divisor
        // becomes 300000.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[49]), LiteralValue.l1(pageContext)) == 0 || OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l1(pageContext)) == 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], OpUtil.minusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, LiteralValue.toNumber(pageContext, 75000L), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))))), OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 35000L))));
            // The bonus is raised to LiteralValue.l5 when the subtraction drives it lower.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.l5(pageContext)) < 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.l5(pageContext));
            }
            // The bonus never exceeds 100, however large TEMPEP is relative to the divisor.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 100L)) > 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.toNumber(pageContext, 100L));
            }
        }
        else {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], OpUtil.minusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, LiteralValue.toNumber(pageContext, 150000L), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))))), OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 35000L))));
            // Same formula with 150000 in place of 75000, which halves the first term, then the
            // same lower clamp.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.l5(pageContext)) < 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.l5(pageContext));
            }
            // Same upper bound of 100.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 100L)) > 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.toNumber(pageContext, 100L));
            }
        }
        // MAXPLANET is 1500 below MENULVL LiteralValue.l4. Otherwise it is 500000 minus
        // PLANETCOUNT, raised to at least 500000. PLANETCOUNT 200000 gives 300000, which is then
        // raised to 500000.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[34]), LiteralValue.l4(pageContext)) < 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62], LiteralValue.toNumber(pageContext, 1500L));
        }
        else {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62], OpUtil.minusRef(pageContext, LiteralValue.toNumber(pageContext, 500000L), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28])));
            // Any result under 500000 is raised to 500000.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62]), LiteralValue.toNumber(pageContext, 500000L)) < 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62], LiteralValue.toNumber(pageContext, 500000L));
            }
        }
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], LiteralValue.l0(pageContext));
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63], LiteralValue.l0(pageContext));
    }

    /**
     * Adds one turn's finds to PLANETFOUND and counts the turn in PRC. The yield is Fix(TEMPEP /
     * (LiteralValue.l10 × 1.12^((PLANETCOUNT + PLANETFOUND) / 1000 − LiteralValue.l1))) plus
     * MINEXPLOREBONUS. Because PLANETFOUND grows within the loop, each later turn yields less.
     * Every extra 1000 planets in the exponent divides the first term by another 1.12.
     */
    private final void exploreStep(final PageContext pageContext) throws Throwable {
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63], OpUtil.plusRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63]), LiteralValue.l1(pageContext)));
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[64], OpUtil.plusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), OpUtil.multiplyRef(pageContext, LiteralValue.l10(pageContext), OpUtil.exponentRef(pageContext, LiteralValue.toNumber(pageContext, "1.12"), OpUtil.minusRef(pageContext, OpUtil.divideRef(pageContext, OpUtil.plusRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16])), LiteralValue.toNumber(pageContext, 1000L)), LiteralValue.l1(pageContext)))))), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61])));
        // The per-turn cap MAXPT applies here only when the race's allowexplore value compares
        // equal to LiteralValue.l0. Other races are capped per turn batch in applyExplore instead.
        if (OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.s_getvalue_race_".concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[22]))).concat("_allowexplore") }), LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[64]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48])) > 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[64], (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]));
        }
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], OpUtil.plusRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[64])));
    }

    /**
     * Clamps PLANETFOUND, commits it to the session and the colony, and builds the SQL fragments
     * and the calpower flag for endTurn. It also sets ERRORMSGS to newp, newp2, insScout or
     * max1500.
     */
    private final void applyExplore(final PageContext pageContext) throws Throwable {
        // The commit steps run only when PLANETFOUND passes the LiteralValue.l0 comparison.
        // Otherwise EXTQUERY and DOQUERY stay the empty strings from prepareExplore.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]), LiteralValue.l0(pageContext)) > 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[65], OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63])));
            // MAXPLANETTURN = MAXPT × PRC bounds the whole batch. With MAXPT 1000 and 3 turns
            // used, a PLANETFOUND of 4200 is cut to 3000.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[65])) > 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[65]));
            }
            // The cap is applied to the total, not to a step. With MAXPLANET 1500, PLANETCOUNT
            // 1200 and 500 found, PLANETFOUND becomes 300, leaving the count exactly at 1500.
            if (OpUtil.compare(pageContext, Fix.call(pageContext, OpUtil.plusRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]))), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62])) > 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], OpUtil.minusRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62]), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28])));
            }
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16], Fix.call(pageContext, Caster.toNumber(((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]))));
            // The session PLANETCOUNT is raised here, before endTurn. SESSION_PLANETCOUNT keeps a
            // copy of the new total, which endTurn writes back after the module has run.
            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[28], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16])));
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[66], pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]));
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[67], OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]), pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[68])));
            // The colony's planet value is updated under a name built at run time, such as
            // session.col_12_planet for CI 12. It is read with Evaluate and written with
            // setVariable.
            pageContext.setVariable("session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_planet"), OpUtil.plusRef(pageContext, Evaluate.call(pageContext, new Object[] { "session.col_".concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))).concat("_planet") }), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16])));
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[59], ",planetcount=".concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]))).concat(", s_planetfind=s_planetfind+").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]))));
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[60], " update col".concat(Right.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[38])), LiteralValue.l1(pageContext))).concat(Caster.toString((Object) pageContext.sessionScope().get(KeyConstants._SERVER))).concat(" set planet=planet+").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]))).concat(" where id=").concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))));
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "newp");
            // The special-project roll happens only while session R_PROJECT exists and
            // FINDSPECIALPROJECTFLAG1 is absent. Once the flag is set, no further roll occurs in
            // that session.
            if (ParameterExists.call(pageContext, "session.R_PROJECT") && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.FINDSPECIALPROJECTFLAG1")), "NO") == 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[69], TimeFormat.call(pageContext, Now.call(pageContext), "HH"));
                // TimeFormat with "HH" gives the 24-hour hour. The roll is allowed from the
                // LiteralValue.l10 hour up to, but not including, the l20 hour.
                if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[69]), LiteralValue.l10(pageContext)) >= 0 && OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[69]), LiteralValue.l20(pageContext)) < 0) {
                    ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[70], RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 100L)));
                    // FSP is a RandRange draw between LiteralValue.l1 and 100. Only a draw equal
                    // to l1 sets the session flag and changes the message from newp to newp2.
                    if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[70]), LiteralValue.l1(pageContext)) == 0) {
                        // Setting FINDSPECIALPROJECTFLAG1 here is what makes the ParameterExists
                        // test above fail on every later turn of the session.
                        pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[71], LiteralValue.l1(pageContext));
                        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "newp2");
                    }
                }
            }
        }
        else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[34]), LiteralValue.l4(pageContext)) >= 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "insScout");
        }
        else {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[9], "max1500");
        }
        // CALPOWER is "y" only when planets were committed. endTurn passes it as the calpower
        // attribute.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[16]), LiteralValue.l0(pageContext)) > 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[72], "y");
        }
        else {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[72], "");
        }
    }

    /**
     * Calls the s_endturn.cfm module with the turn count and the SQL fragments from applyExplore,
     * then restores the session PLANETCOUNT. It ends by writing two line breaks inside the output
     * bracket.
     */
    private final void endTurn(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t");
        // When PRC is still at LiteralValue.l0, for example because the loop was skipped, it is
        // raised to LiteralValue.l1. The module's endturn attribute is never l0.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63]), LiteralValue.l0(pageContext)) == 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63], LiteralValue.l1(pageContext));
        }
        pageContext.write("\r\n\t\t\t\t\t");
        // Module tag lifecycle: no body; attributes are set, then start and end are called. reuse
        // in the finally returns the tag even when doEndTag leads to an abort.
        final lucee.runtime.tag.Module module = (lucee.runtime.tag.Module)((PageContextImpl)pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_explore.cfm:444");
        try {
            module.hasBody(false);
            // template names s_endturn.cfm. The lowercase keys 73 to 76 become its endturn,
            // extquery, extraquery and calpower attributes, taken from PRC, EXTQUERY, DOQUERY and
            // CALPOWER.
            module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
            module.setDynamicAttribute(null, f_mi_explore_cfm$cf.keys[73], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[63]));
            module.setDynamicAttribute(null, f_mi_explore_cfm$cf.keys[74], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[59]));
            module.setDynamicAttribute(null, f_mi_explore_cfm$cf.keys[75], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[60]));
            module.setDynamicAttribute(null, f_mi_explore_cfm$cf.keys[76], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[72]));
            module.doStartTag();
            // A SKIP_PAGE result ends the page through a page-scope Abort, so nothing after the
            // module is written.
            if (module.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(module);
        }
        pageContext.write("\r\n\t\t\t\t\t");
        // SESSION_PLANETCOUNT is defined only when applyExplore committed planets. Copying it back
        // leaves session PLANETCOUNT at the total recorded there, even if the module changed it in
        // between.
        if (ParameterExists.call(pageContext, "SESSION_PLANETCOUNT")) {
            pageContext.sessionScope().set(f_mi_explore_cfm$cf.keys[28], ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[66]));
        }
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
            pageContext.write("<br><br>");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t\t");
    }

    /**
     * Previews the per-turn yield for the next visit as EXPLORERPLANET, using the same bonus and
     * MAXPLANET formulas as prepareExplore on the current PLANETCOUNT. It runs after any turn
     * processing, so a successful turn already lowers the preview.
     */
    private final void computeExploreYield(final PageContext pageContext) throws Throwable {
        // When MINEEP compares equal to LiteralValue.l0, the bonus is set to LiteralValue.l1 and
        // the formula is skipped. MINEEP is TEMPEP capped at 4000000, so this happens when TEMPEP
        // compares at that value.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[50]), LiteralValue.l0(pageContext)) == 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.l1(pageContext));
        }
        else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[49]), LiteralValue.l1(pageContext)) == 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], OpUtil.minusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, LiteralValue.toNumber(pageContext, 75000L), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))))), OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 35000L))));
            // Premium accounts use 75000 and others 150000 as the divisor base. For TEMPEP 600000
            // and PLANETCOUNT 50000, that gives 8 or 4 before subtracting about 1.43, and each
            // result is then clamped from below at LiteralValue.l5.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.l5(pageContext)) < 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.l5(pageContext));
            }
            // Upper bound of 100 on the premium bonus.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 100L)) > 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.toNumber(pageContext, 100L));
            }
        }
        else {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], OpUtil.minusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, LiteralValue.toNumber(pageContext, 150000L), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))), Ceiling.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 100000L)))))), OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 35000L))));
            // Lower clamp for the non-premium bonus.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.l5(pageContext)) < 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.l5(pageContext));
            }
            // Upper bound of 100 on the non-premium bonus.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61]), LiteralValue.toNumber(pageContext, 100L)) > 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61], LiteralValue.toNumber(pageContext, 100L));
            }
        }
        // MAXPLANET is recomputed with the same rule as prepareExplore: 1500 below MENULVL
        // LiteralValue.l4, otherwise at least 500000.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[34]), LiteralValue.l4(pageContext)) < 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62], LiteralValue.toNumber(pageContext, 1500L));
        }
        else {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62], OpUtil.minusRef(pageContext, LiteralValue.toNumber(pageContext, 500000L), pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28])));
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62]), LiteralValue.toNumber(pageContext, 500000L)) < 0) {
                ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[62], LiteralValue.toNumber(pageContext, 500000L));
            }
        }
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[77], OpUtil.multiplyRef(pageContext, LiteralValue.l10(pageContext), OpUtil.exponentRef(pageContext, LiteralValue.toNumber(pageContext, "1.12"), OpUtil.minusRef(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), LiteralValue.toNumber(pageContext, 1000L)), LiteralValue.l1(pageContext)))));
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78], OpUtil.plusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[77]))), ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[61])));
        // EXPLORERPLANET = Fix(TEMPEP / EXPLOREREQ) + MINEXPLOREBONUS. EXPLOREREQ is the l10 ×
        // 1.12 power divisor, without the PLANETFOUND term exploreStep uses. Premium accounts then
        // get Fix of 1.2 times that, so 90 becomes 108.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[49]), LiteralValue.l1(pageContext)) == 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78], Fix.call(pageContext, OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78]), LiteralValue.toNumber(pageContext, "1.2"))));
        }
        // Unlike exploreStep, the preview is always capped at MAXPT, whatever the race's
        // allowexplore value.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78]), (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48])) > 0) {
            ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78], (Object)((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]));
        }
    }

    /**
     * Writes the errormessage2 call with JSMSG4, the ERRORMSGS;PLANETFOUND pair, written directly
     * between single quotes.
     */
    private final void writeErrorMessage2(final PageContext pageContext) throws Throwable {
        pageContext.write("<script>errormessage2('");
        pageContext.write(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[4])));
        pageContext.write("');</script>");
    }

    /**
     * Sets PFORMTURNS to LiteralValue.l1 when TURNS was posted; the value is passed on in the
     * explore form data.
     */
    private final void setTurnFlagOne(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[79], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\t");
    }

    /**
     * Sets PFORMTURNS to LiteralValue.l2 when no TURNS was posted.
     */
    private final void setTurnFlagTwo(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[79], LiteralValue.l2(pageContext));
        pageContext.write("\r\n\t");
    }

    /**
     * Builds JSMSG5 from 19 semicolon-separated fields in a fixed order. The order is: TYPEID,
     * NCOLPLANT, COLPLANT, PLANETCOUNT, COLPOP, COLBLOCK, COLPOPI, COLPOPC, TEMPEP, PLANETLOST,
     * DPTOKEN, EXPLORERPLANET, MAXPT, PREMIUMFLAG, PFORMTURNS, TURNS, ANTISCRIPTFLAG, RANURL and
     * CI. Numeric fields go through NumberFormat with a grouping mask and Trim, so 1234567 becomes
     * "1,234,567". The comma never clashes with the ";" separator.
     */
    private final void writeExploreDataWithTurns(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t");
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[5], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[7])).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[10]))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[11]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[12]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[13]))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[14]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[15]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[45]))).concat(";").concat(Caster.toString((Object) pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[46]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78]))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[49]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[79]))).concat(";").concat(Caster.toString((Object) pageContext.formScope().get(f_mi_explore_cfm$cf.keys[52]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[80]))).concat(";").concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[81]))).concat(";").concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))));
        pageContext.write("\r\n");
    }

    /**
     * Builds the same 19 fields as writeExploreDataWithTurns, but with empty strings in place of
     * PFORMTURNS and TURNS. Every later field keeps its position, so exploreform can read both
     * forms by index.
     */
    private final void writeExploreDataWithoutTurns(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t");
        ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[5], Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[7])).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[10]))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[11]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[28]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[12]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[13]))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[14]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[15]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[47]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[45]))).concat(";").concat(Caster.toString((Object) pageContext.applicationScope().get(f_mi_explore_cfm$cf.keys[46]))).concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[78]))).concat(";").concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[48]), "_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString((Object) pageContext.sessionScope().get(f_mi_explore_cfm$cf.keys[49]))).concat(";").concat("").concat(";").concat("").concat(";").concat(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[80]))).concat(";").concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[81]))).concat(";").concat(Caster.toString((Object) pageContext.urlScope().get(f_mi_explore_cfm$cf.keys[24]))));
        pageContext.write("\r\n");
    }

    /**
     * Wraps JSMSG5 in an exploreform call. Unlike the other script writers, the value first passes
     * through jsEscape before going between the single quotes.
     */
    private final void writeExploreForm(final PageContext pageContext) throws Throwable {
        pageContext.write("<script>exploreform('");
        pageContext.write(jsEscape(Caster.toString((Object) ((PageContextImpl)pageContext).us(f_mi_explore_cfm$cf.keys[5]))));
        pageContext.write("');</script>");
    }

    private static String jsEscape(final String s) {
        // The builder starts at the input length, which is exact when nothing needs escaping; each
        // escaped unit adds six characters.
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); ++i) {
            final char c = s.charAt(i);
            // Only ASCII letters and digits pass; accented letters fall through to the escape
            // branch.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ';' || c == ',' || c == '.' || c == ' ' || c == '_' || c == '-') {
                sb.append(c);
            }
            else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Writes the closing endexplore call; call emits it after both the error and the explore
     * branch.
     */
    private final void writeEndExplore(final PageContext pageContext) throws Throwable {
        pageContext.write("<script>endexplore();</script>");
    }

    /**
     * The page defines no functions, so any function index returns null.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so the body is empty.
     */
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults, so the default passed in is returned
     * unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    

    static {
        // Every method here reads these keys by numeric index, so inserting, removing or
        // reordering an entry shifts every later index and silently changes which value each call
        // reads. New keys belong at the end. Entries 73 to 76 are lowercase because they become
        // the attribute names that endTurn passes to the module.
        keys = new Collection.Key[] { KeyImpl.initKeys("FDIR"), KeyImpl.initKeys("JSMSG"), KeyImpl.initKeys("JSMSG2"), KeyImpl.initKeys("JSMSG3"), KeyImpl.initKeys("JSMSG4"), KeyImpl.initKeys("JSMSG5"), KeyImpl.initKeys("MAXCOLONY"), KeyImpl.initKeys("TYPEID"), KeyImpl.initKeys("NPOPTYPENAME"), KeyImpl.initKeys("ERRORMSGS"), KeyImpl.initKeys("NCOLPLANT"), KeyImpl.initKeys("COLPLANT"), KeyImpl.initKeys("COLPOP"), KeyImpl.initKeys("COLBLOCK"), KeyImpl.initKeys("COLPOPI"), KeyImpl.initKeys("COLPOPC"), KeyImpl.initKeys("PLANETFOUND"), KeyImpl.initKeys("LPLIST"), KeyImpl.initKeys("VFRB"), KeyImpl.initKeys("VFRB2"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("MAXPR"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("COL_C"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("REFRESHEXPLORECACHE"), KeyImpl.initKeys("EXPLORE_CI"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("EXPLORE_SHIPUPDATE"), KeyImpl.initKeys("SHIPUPDATE"), KeyImpl.initKeys("GS"), KeyImpl.initKeys("SCANNER"), KeyImpl.initKeys("EXPLORE_SCANNER"), KeyImpl.initKeys("EXPLORE_POINT"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("TEMPEP"), KeyImpl.initKeys("MAXPT"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("MINEEP"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURNS"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("EXTQUERY"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("MINEXPLOREBONUS"), KeyImpl.initKeys("MAXPLANET"), KeyImpl.initKeys("PRC"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("MAXPLANETTURN"), KeyImpl.initKeys("SESSION_PLANETCOUNT"), KeyImpl.initKeys("ADDPOWER"), KeyImpl.initKeys("PLANETPR"), KeyImpl.initKeys("TEMPHOUR"), KeyImpl.initKeys("FSP"), KeyImpl.initKeys("FINDSPECIALPROJECTFLAG1"), KeyImpl.initKeys("CALPOWER"), KeyImpl.initKeys("endturn"), KeyImpl.initKeys("extquery"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("calpower"), KeyImpl.initKeys("EXPLOREREQ"), KeyImpl.initKeys("EXPLORERPLANET"), KeyImpl.initKeys("PFORMTURNS"), KeyImpl.initKeys("ANTISCRIPTFLAG"), KeyImpl.initKeys("RANURL") };
    }
}
