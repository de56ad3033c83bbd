/*
 * Renders a colony build step. It loads two scripts, and on a form submit it reads up to five
 * build fields. Each field is trimmed, checked and capped against the matching stock, and the
 * remainder is written into session values named after the colony id from the URL. The housing
 * field gets an extra limit derived from population values in the session. After that,
 * semicolon-joined message strings go out through escaped script calls, and a flag can trigger two
 * module includes that persist the counts. Every variable lookup goes through the static keys
 * table, so each index used in call must match its position there.
 */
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Has no functions or threads of its own. All request work happens in call, with two static
 * helpers for escaping output and parsing the colony id.
 */
public final class s_ec_col_2_cfm$cf extends PageImpl
{
    /**
     * Set to an empty array in the constructor; getImportDefintions returns its own fresh empty
     * array rather than this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Filled once in the static block; indexes such as 11 (ERRORMSG) and 15 (CI) are hard-wired
     * throughout call, so reordering the initializer changes which variable each index reads.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * The inherited udfs array is left empty, which is consistent with udfCall having no function
     * bodies to dispatch to.
     */
    public s_ec_col_2_cfm$cf(final PageSource source) {
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    /**
     * The getters below return fixed values that the engine reads about this page; none of them
     * depends on request or session state.
     */
    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1592491882723L;
    }
    
    @Override
    public final long getSourceLength() {
        return 7448L;
    }
    
    @Override
    public final String getSubname() {
        // A null subname marks this as the main page class rather than a named sub-page.
        return null;
    }
    
    @Override
    public final long getCompileTime() {
        return 1731996684078L;
    }
    
    @Override
    public final int getHash() {
        return 2106540291;
    }
    
    @Override
    public final Object call(final PageContext pc) throws Throwable {
        // outputStart and outputEnd must stay paired; the finally block runs outputEnd even if
        // casting FDIR to a string throws.
        pc.outputStart();
        try {
            pc.write("<script src=\"");
            // FDIR is used directly as a path prefix for both script URLs, with no separator added
            // between it and the file name.
            pc.write(Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[0])));
            pc.write("j_gen_var.js?5\"></script><script src=\"");
            pc.write(Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[0])));
            pc.write("j_ec_col_2.js\"></script>");
        }
        finally {
            pc.outputEnd();
        }
        // Twelve message and flag values (keys 1 to 12) are reset to empty strings, so the
        // concatenations into CO2JSMSG and CO2JSMSG2 further down start from nothing on each
        // request.
        pc.write("\r\n");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[1], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[2], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[3], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[4], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[5], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[6], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[7], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[8], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[9], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[10], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[11], "");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[12], "");
        pc.write("\r\n\t\t\t");
        // SHOWMENU starts out set here, and only the done branch further down clears it; that
        // value decides whether the freeupplanet script is written.
        if (1 != 0) {
            ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[13], LiteralValue.l1(pc));
            // ParameterExists searches the variable scopes for form.SUBMIT, so all build
            // processing is skipped on a plain page view.
            if (ParameterExists.call(pc, "form.SUBMIT")) {
                // I1 to I5 below snapshot the five session stocks before the loop changes any of
                // them, so later fields compare against the values from before this submit.
                final String colId = colonyId(pc);
                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[14], Evaluate.call(pc, new Object[] { "session.col_" + colId + "_housing" }));
                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[16], Evaluate.call(pc, new Object[] { "session.col_" + colId + "_commercial" }));
                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[17], Evaluate.call(pc, new Object[] { "session.col_" + colId + "_industry" }));
                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[18], Evaluate.call(pc, new Object[] { "session.col_" + colId + "_agriculture" }));
                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[19], Evaluate.call(pc, new Object[] { "session.col_" + colId + "_mining" }));
                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[11], "");
                ((PageContextImpl)pc).us(KeyConstants._I, LiteralValue.l1(pc));
                while ((OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l5(pc)) <= 0 ? 1 : 0) != 0) {
                    if (IsDefined.call(pc, "form.b" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))) {
                        // The trimmed text is written back into the form scope first, so the
                        // Evaluate calls that follow read the trimmed value.
                        pc.setVariable("form.b" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)), (Object)Trim.call(pc, Caster.toString(Evaluate.call(pc, new Object[] { "form.b" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)) }))));
                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20], Evaluate.call(pc, new Object[] { "form.b" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)) }));
                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21], Evaluate.call(pc, new Object[] { "i" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)) }));
                        // Only a non-empty field whose paired stock TEMP2 compares above the l0
                        // literal is processed; any other field leaves the session untouched.
                        if (((OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]), "") == 0) ? 0 : 1) != 0 && ((OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]), LiteralValue.l0(pc)) <= 0) ? 0 : 1) != 0) {
                            // Text containing a comma or a dot, or text that IsNumeric rejects,
                            // sets only DUMMY and changes no stock, so inputs like "1,000" or
                            // "2.5" are ignored without an error message.
                            if (((!OpUtil.ct(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]), ",") && !OpUtil.ct(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]), ".")) ? false : true) || (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]))), "NO") == 0)) {
                                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[22], LiteralValue.l0(pc));
                            }
                            else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]), LiteralValue.l0(pc)) > 0) {
                                // The request is capped at the available stock. For example, TEMP1
                                // 30 against TEMP2 12 becomes 12, and the stock stored further
                                // down becomes 12 - 12 = 0.
                                if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21])) > 0) {
                                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20], ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]));
                                }
                                // Housing takes an extra path. Only the housing units not needed
                                // by the current population may be removed.
                                if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l1(pc)) == 0) {
                                    // POPB takes one of two multipliers depending on whether
                                    // session RACE matches the l4 literal.
                                    if (OpUtil.compare(pc, pc.sessionScope().get(s_ec_col_2_cfm$cf.keys[23]), LiteralValue.l4(pc)) == 0) {
                                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[24], LiteralValue.l20(pc));
                                    }
                                    else {
                                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[24], LiteralValue.l10(pc));
                                    }
                                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[25], Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(s_ec_col_2_cfm$cf.keys[26]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc)), Evaluate.call(pc, new Object[] { "session.col_" + colId + "_housing" })), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[24]))));
                                    // POP_R is set just above as Fix((session R1DR * 0.1 + l1) *
                                    // stored housing * POPB); Fix truncates toward zero, and a
                                    // negative result is clamped here.
                                    if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[25]), LiteralValue.l0(pc)) < 0) {
                                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[25], LiteralValue.l0(pc));
                                    }
                                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[27], OpUtil.divideRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[25]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[14])));
                                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[28], Ceiling.call(pc, OpUtil.divideRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[29]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[27]))));
                                    // POP1HOUSE is POP_R divided by I1, and HOUSEINUSE is POP
                                    // divided by that, rounded up. For example, POP_R 100 and I1
                                    // 10 give 10 per unit; POP 35 needs ceiling(3.5) = 4 units, so
                                    // 6 are spare. Otherwise ERRORMSG becomes houInuse and housing
                                    // stays as it was.
                                    if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[28]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[14])) < 0) {
                                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21], OpUtil.minusRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[14]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[28])));
                                        // The request is capped again, this time at the spare
                                        // count: a request of 8 becomes 6.
                                        if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21])) > 0) {
                                            ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20], ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]));
                                        }
                                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[30], OpUtil.plusRef(pc, OpUtil.minusRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20])), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[28])));
                                        // HOUSELEFT is (spare - request) + HOUSEINUSE. With the
                                        // numbers above that is 6 - 6 + 4 = 4, which becomes the
                                        // new housing count.
                                        pc.setVariable("session.col_" + colId + "_housing", ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[30]));
                                    }
                                    else {
                                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[11], "houInuse");
                                    }
                                }
                                else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l2(pc)) == 0) {
                                    // Commercial, industry, agriculture and mining have no
                                    // population rule; the stored value is simply the capped stock
                                    // minus the capped request, so it never goes below zero when
                                    // TEMP2 is not negative.
                                    pc.setVariable("session.col_" + colId + "_commercial", OpUtil.minusRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20])));
                                }
                                else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l3(pc)) == 0) {
                                    pc.setVariable("session.col_" + colId + "_industry", OpUtil.minusRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20])));
                                }
                                else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l4(pc)) == 0) {
                                    pc.setVariable("session.col_" + colId + "_agriculture", OpUtil.minusRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20])));
                                }
                                else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l5(pc)) == 0) {
                                    // After any branch, DONEFLAG is set. That includes a housing
                                    // request that was refused with houInuse, as long as it passed
                                    // the numeric checks.
                                    pc.setVariable("session.col_" + colId + "_mining", OpUtil.minusRef(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[21]), ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[20])));
                                }
                                ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[31], LiteralValue.l1(pc));
                            }
                        }
                    }
                    ((PageContextImpl)pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl)pc).us(KeyConstants._I), LiteralValue.l1(pc)));
                }
                // The done actions run only when at least one field was accepted and ERRORMSG is
                // still empty; afterwards ERRORMSG holds planetfree, so CO2JSMSG2 carries that
                // word on success.
                if (ParameterExists.call(pc, "DONEFLAG") && (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[11]), "") == 0)) {
                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[11], "planetfree");
                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[32], LiteralValue.l1(pc));
                    // SCERRORMSG is set only when FRB1 has a value. Clearing SHOWMENU right after
                    // this suppresses the freeupplanet output.
                    if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[33]), "") != 0) {
                        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[12], LiteralValue.l1(pc));
                    }
                    ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[13], LiteralValue.l0(pc));
                }
            }
        }
        // CO2JSMSG2 is built even without a submit. For example, CI 12 with ERRORMSG houInuse and
        // an empty SCERRORMSG gives "12;houInuse;".
        pc.write("\r\n\t\t\t");
        ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[10], Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[10])) + Caster.toString(pc.urlScope().get(s_ec_col_2_cfm$cf.keys[15])) + ";" + Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[11])) + ";" + Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[12])));
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
            pc.write("<script>errormessage('");
            // The message passes through jsString, so quotes or tags in the URL value CI cannot
            // break out of the single-quoted script argument.
            pc.write(jsString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[10])));
            pc.write("');\t</script>");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\r\n\t\t\r\n\r\n\t");
        // COLRUNQUERYFLAG is set by the done branch above, but ParameterExists would also find it
        // in other scopes.
        if (ParameterExists.call(pc, "COLRUNQUERYFLAG")) {
            final String colId = colonyId(pc);
            pc.write("\r\n\t\t");
            // Each module tag taken with use must be handed back with reuse; the finally blocks do
            // this even when the tag throws or aborts.
            final lucee.runtime.tag.Module module = (lucee.runtime.tag.Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_2.cfm:109");
            try {
                module.hasBody(false);
                module.setDynamicAttribute((String)null, KeyConstants._template, (Object)"s_endturn.cfm");
                // The table name joins "col", the last character of session USERID and session
                // SERVER; USERID "ab7" with SERVER "s" gives "update col7s set housing=...". The
                // where clause uses the numeric colId.
                module.setDynamicAttribute((String)null, s_ec_col_2_cfm$cf.keys[34], (Object)("update col" + Right.call(pc, Caster.toString(pc.sessionScope().get(s_ec_col_2_cfm$cf.keys[35])), LiteralValue.l1(pc)) + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + " set housing=" + Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + colId + "_housing" })) + ", commercial=" + Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + colId + "_commercial" })) + ", industry=" + Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + colId + "_industry" })) + ", agriculture=" + Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + colId + "_agriculture" })) + ", mining=" + Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + colId + "_mining" })) + " where id=" + colId + "\t"));
                module.doStartTag();
                // A module that asks to skip the page raises an Abort scoped to this page, so the
                // second module and everything after it do not run.
                if (module.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(module);
            }
            pc.write("\r\n\t\t");
            final lucee.runtime.tag.Module module2 = (lucee.runtime.tag.Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_2.cfm:110");
            try {
                module2.hasBody(false);
                module2.setDynamicAttribute((String)null, KeyConstants._template, (Object)"s_endturn_uc_col.cfm");
                // The second module gets the raw URL CI value as its ci attribute, while the first
                // one used the cast colId.
                module2.setDynamicAttribute((String)null, s_ec_col_2_cfm$cf.keys[36], pc.urlScope().get(s_ec_col_2_cfm$cf.keys[15]));
                module2.doStartTag();
                if (module2.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(module2);
            }
            pc.write("\r\n\t\t");
        }
        pc.write("\r\n");
        // This block runs unless the done branch cleared SHOWMENU.
        if (OpUtil.compare(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[13]), LiteralValue.l0(pc)) != 0) {
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[2], LiteralValue.l1(pc));
            pc.write("\r\n\r\n\t");
            ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[1], Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[1])) + Caster.toString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[2])) + ";" + Caster.toString(pc.urlScope().get(s_ec_col_2_cfm$cf.keys[15])) + ";" + Caster.toString(pc.urlScope().get(s_ec_col_2_cfm$cf.keys[37])) + ";" + Caster.toString(pc.sessionScope().get(s_ec_col_2_cfm$cf.keys[38])) + ";" + Caster.toString(pc.sessionScope().get(s_ec_col_2_cfm$cf.keys[39])) + ";" + Caster.toString(pc.sessionScope().get(s_ec_col_2_cfm$cf.keys[23])));
            pc.write("\r\n\r\n\t");
            if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[1])), LiteralValue.l0(pc)) > 0) {
                pc.outputStart();
                try {
                    pc.write("<script>freeupplanet('");
                    // The same escaping as for errormessage is applied, because this string mixes
                    // URL and session values.
                    pc.write(jsString(((PageContextImpl)pc).us(s_ec_col_2_cfm$cf.keys[1])));
                    pc.write("');\t</script>");
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\r\n\t\t--->\r\n\r\n\t\t\r\n\t");
            }
            pc.write("\r\n");
        }
        pc.write("\r\n");
        // The page returns no value; all of its output has already been written to the page
        // context.
        return null;
    }
    
    /**
     * No functions are declared (udfs is empty), so there is nothing to dispatch.
     */
    @Override
    public final Object udfCall(final PageContext pc, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }
    
    /**
     * The page declares no threads, so this has no body.
     */
    @Override
    public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
    }
    
    /**
     * With no function arguments declared, the caller's default is passed back unchanged.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    
    
    /**
     * Turns any value into text that can sit inside a single-quoted JavaScript string literal.
     */
    private static String jsString(final Object value) throws PageException {
        final String s = Caster.toString(value);
        final StringBuilder sb = new StringBuilder(s.length());
        for (int k = 0; k < s.length(); k++) {
            final char c = s.charAt(k);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
            else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
    
    /**
     * Casting the URL CI value to a long and back gives a digits-only id, for example "12" stays
     * 12; a value that cannot be cast makes Caster raise a PageException, which stops the page
     * before any session name or query text is built from it.
     */
    private static String colonyId(final PageContext pc) throws PageException {
        return Caster.toString(Caster.toLongValue(pc.urlScope().get(s_ec_col_2_cfm$cf.keys[15])));
    }
    
    static {
        // Positions in this array are the indexes used in call. CI (15) and ci (36) are separate
        // entries: one is read from the URL, and the other names the module attribute.
        keys = new Collection.Key[] { KeyImpl.initKeys("FDIR"), KeyImpl.initKeys("CO2JSMSG"), KeyImpl.initKeys("CO2SHOWM"), KeyImpl.initKeys("CO2MLVL6"), KeyImpl.initKeys("CO2PLANETCOM4"), KeyImpl.initKeys("CO2PLANETCOM5"), KeyImpl.initKeys("CO2PLACOM"), KeyImpl.initKeys("CO2MLVLRACE6"), KeyImpl.initKeys("CO2MLVLRACE5"), KeyImpl.initKeys("CO2MLVL9"), KeyImpl.initKeys("CO2JSMSG2"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("SCERRORMSG"), KeyImpl.initKeys("SHOWMENU"), KeyImpl.initKeys("I1"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("I2"), KeyImpl.initKeys("I3"), KeyImpl.initKeys("I4"), KeyImpl.initKeys("I5"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("DUMMY"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("POPB"), KeyImpl.initKeys("POP_R"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("POP1HOUSE"), KeyImpl.initKeys("HOUSEINUSE"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("HOUSELEFT"), KeyImpl.initKeys("DONEFLAG"), KeyImpl.initKeys("COLRUNQUERYFLAG"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ci"), KeyImpl.initKeys("CO"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("PREMIUMFLAG") };
    }
}
