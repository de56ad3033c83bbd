/*
 * Renders the market page for one good chosen by url.gid. It turns away requests where IHASRUNFLAG
 * is not defined and validates the gid. It reads up to six listings from trade_good_user, cheapest
 * first, and derives bid bounds and fee-based prices from application-scope market settings. A
 * posted buy or sell form is checked before s_ec_market_buysell.cfm is included. The private
 * helpers share no Java state with call and work only through page variables, so they depend on
 * call having already set GID-derived values, the getlist query and the per-row
 * q_price/q_amount/q_expire variables. The output is mostly JavaScript, ending in
 * purchaseprocess(), which receives JSMSG2 (27 semicolon-separated fields) and JSMSG3 (one
 * tilde-separated entry per listing).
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_ec_market2_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Every keys[n] reference in this class selects its variable by position in this array, so
     * keys[37] is GID and keys[52] is GETLIST. Inserting or removing an entry shifts every later
     * index and silently rebinds those references. New keys must go at the end. Names are matched
     * case-insensitively as CFML variable names, so "AMOUNT2" and "amount2" reach the same form
     * field through different entries.
     */
    private static final Key[] keys = { KeyImpl.initKeys("FDIR"), KeyImpl.initKeys("JSMSG"),
            KeyImpl.initKeys("JSMSG2"), KeyImpl.initKeys("JSMSG3"), KeyImpl.initKeys("JSMSG4"),
            KeyImpl.initKeys("Q_PRICE"), KeyImpl.initKeys("Q_AMOUNT"), KeyImpl.initKeys("MAXPRICE"),
            KeyImpl.initKeys("MINUNIT"), KeyImpl.initKeys("MININUMAMOUNT"), KeyImpl.initKeys("BIDMAX"),
            KeyImpl.initKeys("BIDMIN"), KeyImpl.initKeys("DISPLAYCONFLAG"), KeyImpl.initKeys("GETLISTRC"),
            KeyImpl.initKeys("VARFRB1"), KeyImpl.initKeys("VURLGID"), KeyImpl.initKeys("RRANGE"),
            KeyImpl.initKeys("AFLAG3"), KeyImpl.initKeys("FAMOUNT"), KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("ERRORMSGS"), KeyImpl.initKeys("ERANURL"), KeyImpl.initKeys("CROW"),
            KeyImpl.initKeys("AFLAG"), KeyImpl.initKeys("LOOPLIST"), KeyImpl.initKeys("ROWDISPLAYFLAG"),
            KeyImpl.initKeys("SOUT"), KeyImpl.initKeys("JSMSGS2"), KeyImpl.initKeys("GETLIST_PRICE"),
            KeyImpl.initKeys("MINUNIT2"), KeyImpl.initKeys("GETGOODUSER_AMOUNT"), KeyImpl.initKeys("LENMAXPRINCE"),
            KeyImpl.initKeys("CALBLACKMARKETFEE"), KeyImpl.initKeys("TGETLIST_PRICE"), KeyImpl.initKeys("MAXBSLEN"),
            KeyImpl.initKeys("MAXSELLAMOUNT"), KeyImpl.initKeys("MAXBUYAMOUNT"), KeyImpl.initKeys("GID"),
            KeyImpl.initKeys("ARTFLAG"), KeyImpl.initKeys("GETGOOD_NAME"), KeyImpl.initKeys("GETGOOD_DETAIL"),
            KeyImpl.initKeys("BLACKMARKETFEE1"), KeyImpl.initKeys("BLACKMARKETFEE2"), KeyImpl.initKeys("POWER"),
            KeyImpl.initKeys("BLACKMARKETFEE"), KeyImpl.initKeys("PROCESSFLAG"), KeyImpl.initKeys("TICK"),
            KeyImpl.initKeys("TEMPEXPIRE"), KeyImpl.initKeys("Q_AMOUNT1"), KeyImpl.initKeys("DS"),
            KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("EXPIRE"), KeyImpl.initKeys("GETLIST"),
            KeyImpl.initKeys("AMOUNT2"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("amount2"),
            KeyImpl.initKeys("RUNBUYSELLSCRIPT"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("UG"),
            KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("RAWMATERIAL"),
            KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("Q_AMOUNT2"),
            KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("Q_PRICE1") };
    private CIPage[] subs;

    /**
     * The page declares no functions, so udfs is an empty array. That is why udfCall, threadCall
     * and udfDefaultValue further down do nothing useful. The page source is stored so the runtime
     * can resolve relative includes such as s_ec_market_buysell.cfm.
     */
    public f_ec_market2_cfm$cf( PageSource ps ) {
        udfs = new UDFProperties[0];
        this.setPageSource( ps );
    }

    /**
     * The getters from here to getHash return fixed metadata that the runtime compares against the
     * page source to decide whether the page must be reloaded. None of them affect what the page
     * renders.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Returns a fresh empty array on each call rather than the imports field. No component imports
     * are in effect, either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1591675199993L;
    }

    public final long getSourceLength() {
        return 22555L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731691008443L;
    }

    public final int getHash() {
        return 1588710807;
    }

    public final Object call( final PageContext pageContext ) throws Throwable {
        // IHASRUNFLAG must already be defined, by whatever page includes this one, before anything
        // else runs. A request that reaches this page without it gets only the text "Direct access
        // violation", and the page then stops.
        if ( !ParameterExists.call(pageContext, "IHASRUNFLAG") ) {
            pageContext.outputStart();
            try {
                pageContext.write("Direct access violation");
            }
            finally {
                pageContext.outputEnd();
            }
            // The cfabort tag is borrowed from the page context's tag pool and must be handed back
            // with reuse in the finally block, even when the abort throws. Otherwise the pooled
            // instance is lost.
            final Abort abort = (Abort)((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_ec_market2.cfm:1");
            try {
                abort.doStartTag();
                // When doEndTag answers SKIP_PAGE, throwing the page-scoped Abort is what actually
                // stops execution. Without the throw, rendering would continue into the market
                // output for an unauthorised request.
                if ( abort.doEndTag() == Tag.SKIP_PAGE ) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl) pageContext).reuse(abort);
            }
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("<script src=\"");
            // FDIR is read from the page variables as a path prefix for both script URLs, for
            // example a prefix of "/js/" gives "/js/j_ec_market2.js". It is written without
            // escaping, so it must already be a valid URL fragment. The functions these scripts
            // define (accessdenymsg, pagetitle, vationmoodmsg, purchaseprocess) are called by the
            // inline scripts emitted later, so these tags must come first.
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[0])));
            pageContext.write("j_gen_var.js?5\"></script><script src=\"");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[0])));
            pageContext.write("j_ec_market2.js\"></script>\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        // Each working variable is reset to an empty string before use. Later code concatenates
        // onto JSMSG, JSMSG2, JSMSG3 and JSMSG4, tests Len of ERRORMSG and JSMSG3, and reads
        // MAXPRICE, MINUNIT and others into JSMSG2. All of that would fail or mix in values from
        // an earlier include if these were left undefined.
        pageContext.write("\r\n");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[1], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[2], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[4], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[5], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[6], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[7], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[8], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[9], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[12], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[13], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[14], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[15], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[16], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[17], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[18], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[21], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[22], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[23], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[24], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[25], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[26], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[27], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[28], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[29], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], "");
        pageContext.write("\r\n");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[31], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[32], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[33], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34], "");
        pageContext.write("\r\n");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35], "");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[36], "");
        pageContext.write("\r\n");
        // This block always runs. It validates url.gid into ERRORMSG: "bdad" marks a rejected gid
        // and an empty string marks an accepted one. It also picks the display name and fee
        // multiplier.
        if ( 1 != 0 ) {
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "");
            // url.gid must be a plain non-negative integer naming a known market good
            if ( !IsNumeric.call(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]))
                    || OpUtil.ct(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), " ")
                    || OpUtil.ct(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), ",")
                    || OpUtil.ct(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), ".") ) {
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "bdad");
            }
            else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.l0(pageContext)) < 0 ) {
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "bdad");
            }
            else if ( !IsDefined.call(pageContext, "application.en_marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]))) ) {
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "bdad");
            }
            else {
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38], LiteralValue.l0(pageContext));
                // Only gid 0 to 6 take their name and detail from
                // application.s_getvalue_good_<gid>_name and _detail, looked up through Evaluate.
                // For example, gid 3 reads application.s_getvalue_good_3_name. The fixed ids 21 to
                // 24 get literal names. Any other gid, such as 10, is rejected with "bdad" even
                // when application.en_marketgood10 exists.
                if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.l6(pageContext)) <= 0 ) {
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[39], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_good_" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_name" }));
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[40], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_good_" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_detail" }));
                    if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.l6(pageContext)) > 0 ) {
                        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38], LiteralValue.l1(pageContext));
                    }
                }
                else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 21L)) == 0 ) {
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[39], "Food");
                }
                else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 22L)) == 0 ) {
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[39], "Ore");
                }
                else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 23L)) == 0 ) {
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[39], "Raw Material");
                }
                else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 24L)) == 0 ) {
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[39], "Consumer Goods");
                }
                else {
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "bdad");
                }
            }
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[41], LiteralValue.toNumber(pageContext, "1.5"));
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[42], LiteralValue.toNumber(pageContext, "2.5"));
            // A session POWER above 1,000,000,000 selects BLACKMARKETFEE2 (2.5), and any other
            // value selects BLACKMARKETFEE1 (1.5). The assignment right after the branch then sets
            // BLACKMARKETFEE to 1.25. That 1.25 is the value every later price calculation reads.
            if ( OpUtil.compare(pageContext, pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[43]), LiteralValue.toNumber(pageContext, 1000000000L)) > 0 ) {
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[44], ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[42]));
            }
            else {
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[44], ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[41]));
            }
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[44], LiteralValue.toNumber(pageContext, "1.25"));
        }
        // JSMSG was reset to an empty string, so after this concatenation it equals ERRORMSG:
        // "bdad" for a rejected gid, or empty otherwise.
        pageContext.write("\r\n\r\n");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[1], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[1])).concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19]))));
        pageContext.write("\r\n");
        // A non-empty ERRORMSG means the gid failed validation. In that case only accessdenymsg is
        // emitted and no database access or form processing happens. The inner Len test repeats
        // the same condition, because JSMSG equals ERRORMSG at this point.
        if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19]), "") != 0 ) {
            pageContext.write("\r\n\t");
            if ( OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[1])), LiteralValue.l0(pageContext)) > 0 ) {
                pageContext.outputStart();
                try {
                    pageContext.write("<script>accessdenymsg('");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[1])));
                    pageContext.write("');</script>");
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
            }
            pageContext.write("\r\n");
        }
        else {
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[45], LiteralValue.l1(pageContext));
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[4], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[4])).concat(Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]))));
            pageContext.outputStart();
            try {
                pageContext.write("<script>pagetitle('");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[4])));
                pageContext.write("');</script>");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\t\t");
            if ( OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[4])), LiteralValue.l0(pageContext)) > 0 ) {
                pageContext.write("\r\n\t\t\t\r\n\t\t");
            }
            pageContext.write("\r\n\t");
            // When session.TICK lies more than 30 minutes after the current time, only
            // vationmoodmsg() is emitted. The listing query, the form checks and the whole market
            // block below are then skipped.
            if ( OpUtil.compare(pageContext, pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[46]), (Object) DateAdd.call(pageContext, "n", LiteralValue.toNumber(pageContext, 30L), Now.call(pageContext))) > 0 ) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("<script>vationmoodmsg();</script>\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t");
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            else if ( OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19])), LiteralValue.l0(pageContext)) == 0 ) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[47], DateAdd.call(pageContext, "h", LiteralValue.toNumber(pageContext, 48L), Now.call(pageContext)));
                pageContext.write("\r\n\t\t");
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[48], LiteralValue.l0(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // The cfquery tag follows the pooled tag lifecycle: doStartTag, then the body
                    // writes the SQL text, then doAfterBody repeats while it asks for another
                    // pass, then doEndTag, then reuse returns the tag to the pool. The result is
                    // stored as the page variable getlist, which every later recordcount check and
                    // row read depends on.
                    final Query queryTag = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_ec_market2.cfm:116");
                    try {
                        queryTag.hasBody(true);
                        queryTag.setDatasource(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[49]));
                        queryTag.setName("getlist");
                        final int startResult = queryTag.doStartTag();
                        if ( startResult != Tag.SKIP_BODY ) {
                            pageContext.initBody(queryTag, startResult);
                            try {
                                do {
                                    // The query selects offers of type 1 for this good on the
                                    // session's server whose expiry is less than 2880 minutes (48
                                    // hours) from now. It sorts by ascending price, then by
                                    // earliest expiry, and returns at most six rows. The first row
                                    // is therefore the cheapest current offer.
                                    pageContext.write("select price, amount, expire from trade_good_user where type=1 and goodid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])));
                                    pageContext.write(" and server=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write(" and expire<");
                                    pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, DateAdd.call(pageContext, "n", LiteralValue.toNumber(pageContext, 2880L), Now.call(pageContext)))));
                                    pageContext.write(" order by price asc, expire asc LIMIT 0,6");
                                } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch (Throwable t) {
                                // An exception raised while writing the SQL body is passed to the
                                // tag's own doCatch. The finally block still pops the buffered
                                // body and calls doFinally, so the output stack stays balanced.
                                queryTag.doCatch(t);
                            }
                            finally {
                                // Only a buffered body, meaning one not started with
                                // EVAL_BODY_INCLUDE, pushed an extra writer in initBody. That
                                // writer must be popped here, or later page output would go into
                                // the query's body buffer.
                                if ( startResult != Tag.EVAL_BODY_INCLUDE ) {
                                    pageContext.popBody();
                                }
                                queryTag.doFinally();
                            }
                        }
                        if ( queryTag.doEndTag() == Tag.SKIP_PAGE ) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(queryTag);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                final lucee.runtime.type.Query getlistQuery = pageContext.getQuery("getlist");
                final int pageId = pageContext.getId();
                // The query's current row is saved before the loop and restored in the finally
                // block. This way the loop leaves getlist pointing at the same row it had before,
                // normally row 1. Later unqualified reads such as getlist.price therefore see the
                // cheapest offer.
                final int currentRow = getlistQuery.getCurrentrow(pageId);
                if ( getlistQuery.getRecordcount() > 0 ) {
                    final int start = 1;
                    final NumberIterator iterator = NumberIterator.load(start, getlistQuery.getRecordcount());
                    // Adding getlist to the undefined scope lets the unqualified price, amount and
                    // expire reads below resolve to the current row. The matching removeQuery in
                    // the finally block must run, or later unqualified lookups would keep finding
                    // query columns.
                    pageContext.us().addQuery(getlistQuery);
                    int index = start - 1;
                    try {
                        while ( iterator.isValid(index + 1) && getlistQuery.go(iterator.current(), pageId) ) {
                            index = iterator.current();
                            pageContext.write("\r\n\t\t\t");
                            if ( 1 != 0 ) {
                                // Each row is copied into numbered page variables named from the
                                // current row, so row 2 yields q_price2, q_amount2 and q_expire2.
                                // The existence of Q_PRICE1 (at least one row) and Q_AMOUNT2 (at
                                // least two rows) is later used to choose branches, and
                                // writeRowList reads these names back through Evaluate.
                                pageContext.setVariable("q_price" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)), ((PageContextImpl) pageContext).us(KeyConstants._PRICE));
                                pageContext.setVariable("q_amount" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[50]));
                                pageContext.setVariable("q_expire" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[51]));
                            }
                            pageContext.write("\r\n\t\t");
                        }
                    }
                    finally {
                        getlistQuery.go(currentRow, pageId);
                        pageContext.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n\t\t");
                    if ( 1 != 0 ) {
                        // With at least one listing, BIDMAX is the cheapest price plus
                        // application.marketgood<gid>_change, capped at _maxprice. BIDMIN is that
                        // price minus fix(change*4). For example, price 100, change 3 and maxprice
                        // 120 give BIDMAX 103 and BIDMIN 88. With no listings, BIDMIN is 1 and
                        // BIDMAX is the maximum price.
                        if ( OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])), LiteralValue.l0(pageContext)) > 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[52], KeyConstants._PRICE), Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_change" })));
                            if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10]), Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" })) > 0 ) {
                                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10], Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" }));
                            }
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11], OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[52], KeyConstants._PRICE), Fix.call(pageContext, OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_change" }), LiteralValue.l4(pageContext)))));
                            // The lower bound on BIDMIN depends on the gid: 10 for gid below 20,
                            // otherwise 1. For example, gid 5 with price 20 and change 3 gives 20
                            // - 12 = 8, which is raised to 10.
                            if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.l20(pageContext)) < 0 ) {
                                if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11]), LiteralValue.l10(pageContext)) < 0 ) {
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11], LiteralValue.l10(pageContext));
                                }
                            }
                            else if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11]), LiteralValue.l1(pageContext)) < 0 ) {
                                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11], LiteralValue.l1(pageContext));
                            }
                        }
                        else {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11], LiteralValue.l1(pageContext));
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10], Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" }));
                        }
                        // A posted trade is examined only when the form carries BUYFLAG or
                        // SELLFLAG and BUTTONCHECK is present in both the form and the session.
                        // Any other request just renders the market.
                        if ( ( ParameterExists.call(pageContext, "form.BUYFLAG") || ParameterExists.call(pageContext, "form.SELLFLAG") )
                                && ParameterExists.call(pageContext, "session.BUTTONCHECK")
                                && ParameterExists.call(pageContext, "form.BUTTONCHECK") ) {
                            if ( OpUtil.ct(pageContext, pageContext.formScope().get(KeyConstants._PRICE), "\r\n") ) {
                                pageContext.formScope().set(KeyConstants._PRICE, Replace.call(pageContext, Caster.toString(pageContext.formScope().get(KeyConstants._PRICE)), ",", "", "ALL"));
                            }
                            if ( OpUtil.ct(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[50]), "\r\n") ) {
                                pageContext.formScope().set(f_ec_market2_cfm$cf.keys[50], Replace.call(pageContext, Caster.toString(pageContext.formScope().get(f_ec_market2_cfm$cf.keys[50])), ",", "", "ALL"));
                            }
                            if ( OpUtil.ct(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[53]), "\r\n") ) {
                                pageContext.formScope().set(f_ec_market2_cfm$cf.keys[53], Replace.call(pageContext, Caster.toString(pageContext.formScope().get(f_ec_market2_cfm$cf.keys[53])), ",", "", "ALL"));
                            }
                            // A sell price containing a decimal point marks the submission with
                            // ERRORMSGS "expired". Later checks may overwrite that value with
                            // another message.
                            if ( OpUtil.ct(pageContext, pageContext.formScope().get(KeyConstants._PRICE), ".") ) {
                                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "expired");
                            }
                            // The form token must equal the session token, and the session token
                            // must be non-empty. The session token is replaced with url.RANURL
                            // further down, after this comparison. So each rendered form accepts
                            // only the token issued by the previous rendering, and a resubmitted
                            // or stale form is marked "expired".
                            if ( OpUtil.compare(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[54]), pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[54])) != 0
                                    || OpUtil.compare(pageContext, Len.call(pageContext, pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[54])), LiteralValue.l0(pageContext)) == 0 ) {
                                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "expired");
                            }
                            else if ( ParameterExists.call(pageContext, "form.SELLFLAG") ) {
                                // For a sell, everything except digits, "e" and "." is stripped
                                // from price and amount2. The result is then formatted with the
                                // "_" mask, which produces a whole number. For example, "1,250"
                                // becomes 1250. The formatted values replace the form fields that
                                // the later checks and the included buy/sell script read.
                                pageContext.formScope().set(KeyConstants._PRICE, NumberFormat.call(pageContext, REReplace.call(pageContext, Caster.toString(pageContext.formScope().get(KeyConstants._price)), "[^0-9e.]", "", "ALL"), "_"));
                                pageContext.formScope().set(f_ec_market2_cfm$cf.keys[53], NumberFormat.call(pageContext, REReplace.call(pageContext, Caster.toString(pageContext.formScope().get(f_ec_market2_cfm$cf.keys[55])), "[^0-9e.]", "", "ALL"), "_"));
                                if ( OpUtil.ct(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[53]), ".") ) {
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[19], "expired");
                                }
                                else if ( OpUtil.compare(pageContext, NumberFormat.call(pageContext, pageContext.formScope().get(KeyConstants._PRICE), "_._"), Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" })) > 0 ) {
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[7], Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" }));
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "maxprice");
                                }
                                else if ( OpUtil.compare(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[53]), Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_minunit" })) < 0 ) {
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[8], Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_minunit" }));
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "minpost");
                                }
                                else if ( OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])), LiteralValue.l0(pageContext)) > 0 ) {
                                    // With BIDMIN 88 and BIDMAX 103, a price of 110 is rejected as
                                    // "maxbid", a price of 80 as "minbid", and a price of 95
                                    // passes.
                                    if ( OpUtil.compare(pageContext, pageContext.formScope().get(KeyConstants._PRICE), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10])) > 0 ) {
                                        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "maxbid");
                                    }
                                    else if ( OpUtil.compare(pageContext, pageContext.formScope().get(KeyConstants._PRICE), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11])) < 0 ) {
                                        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "minbid");
                                    }
                                }
                            }
                            else if ( ParameterExists.call(pageContext, "form.BUYFLAG") ) {
                                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[9], Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_minunit" }));
                                if ( OpUtil.ct(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[50]), ".") ) {
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "expired");
                                }
                                else if ( OpUtil.compare(pageContext, pageContext.formScope().get(f_ec_market2_cfm$cf.keys[50]), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[9])) < 0
                                        && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[48]), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[9])) >= 0 ) {
                                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20], "minpunit");
                                }
                            }
                            // RUNBUYSELLSCRIPT is set only when no check stored a message in
                            // ERRORMSGS. Its existence, not its value, is what decides whether the
                            // trade script is included below.
                            if ( OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20])), LiteralValue.l0(pageContext)) == 0 ) {
                                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[56], LiteralValue.l1(pageContext));
                            }
                        }
                    }
                    pageContext.write("\r\n\t\t");
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                // The included script runs with the same page variables, so it sees the cleaned
                // form values and BIDMIN, BIDMAX and Q_AMOUNT1 as computed above.
                if ( ParameterExists.call(pageContext, "RUNBUYSELLSCRIPT") ) {
                    pageContext.doInclude("s_ec_market_buysell.cfm", false);
                }
                pageContext.write("\r\n\r\n\t\t");
                // DUPFLAG is never assigned in this page. While it is undefined, the rest of the
                // market block renders.
                if ( !ParameterExists.call(pageContext, "DUPFLAG") ) {
                    pageContext.write("\r\n\t\t\t");
                    // When ARTFLAG is 1, the user's holding is read from the column named g<gid>
                    // in user_good for the session USERID. For example, gid 5 selects g5 aliased
                    // as g. The value is stored in GETGOODUSER_AMOUNT.
                    if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38]), LiteralValue.l1(pageContext)) == 0 ) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            final Query ugQueryTag = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_ec_market2.cfm:198");
                            try {
                                ugQueryTag.hasBody(true);
                                ugQueryTag.setDatasource(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[49]));
                                ugQueryTag.setName("ug");
                                final int startResult = ugQueryTag.doStartTag();
                                if ( startResult != Tag.SKIP_BODY ) {
                                    pageContext.initBody(ugQueryTag, startResult);
                                    try {
                                        do {
                                            pageContext.write("select g");
                                            pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])));
                                            pageContext.write(" as g from user_good where id=");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[57])));
                                        } while (ugQueryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t) {
                                        ugQueryTag.doCatch(t);
                                    }
                                    finally {
                                        if ( startResult != Tag.EVAL_BODY_INCLUDE ) {
                                            pageContext.popBody();
                                        }
                                        ugQueryTag.doFinally();
                                    }
                                }
                                if ( ugQueryTag.doEndTag() == Tag.SKIP_PAGE ) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl) pageContext).reuse(ugQueryTag);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[58], KeyConstants._G));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t");
                    if ( 1 != 0 ) {
                        // GETGOODUSER_AMOUNT is taken from the session: session.g<gid> for gid 0
                        // to 6, and the FOOD, ORE, RAWMATERIAL and GOOD session values for 21 to
                        // 24. For those gids this replaces any value just read from user_good.
                        if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.l6(pageContext)) <= 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], Evaluate.call(pageContext, new Object[] { "session.g" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) }));
                        }
                        else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 21L)) == 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[59]));
                        }
                        else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 22L)) == 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[60]));
                        }
                        else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 23L)) == 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[61]));
                        }
                        else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.toNumber(pageContext, 24L)) == 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30], pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[62]));
                        }
                        // MAXBSLEN and MAXSELLAMOUNT are limits passed to the client: 5 digits
                        // when ARTFLAG is 1, 10 for gid above 20, otherwise 9. The maximum sell
                        // amount is 999999999 in every case.
                        if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38]), LiteralValue.l1(pageContext)) == 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34], LiteralValue.l5(pageContext));
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35], LiteralValue.toNumber(pageContext, 999999999L));
                        }
                        else if ( OpUtil.compare(pageContext, pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]), LiteralValue.l20(pageContext)) > 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34], LiteralValue.l10(pageContext));
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35], LiteralValue.toNumber(pageContext, 999999999L));
                        }
                        else {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34], LiteralValue.l9(pageContext));
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35], LiteralValue.toNumber(pageContext, 999999999L));
                        }
                        // Premium sessions (PREMIUMFLAG 1) with ARTFLAG 0 get two more digits and
                        // "99" appended as text. For example, 9 and 999999999 become 11 and
                        // "99999999999".
                        if ( OpUtil.compare(pageContext, pageContext.sessionScope().get(f_ec_market2_cfm$cf.keys[63]), LiteralValue.l1(pageContext)) == 0
                                && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38]), LiteralValue.l0(pageContext)) == 0 ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34]), LiteralValue.l2(pageContext)));
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35])).concat("99"));
                        }
                        // Q_AMOUNT2 exists only when getlist returned at least two rows. If the
                        // first listing's amount, Q_AMOUNT1, is 0 and a second row exists, the
                        // second row's amount becomes MAXBUYAMOUNT. Otherwise MAXBUYAMOUNT is
                        // Q_AMOUNT1.
                        if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[48]), LiteralValue.l0(pageContext)) == 0
                                && ParameterExists.call(pageContext, "Q_AMOUNT2") ) {
                            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[36], ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[64]));
                        }
                        else {
                            this.setMaxBuyAmountFromQAmount1(pageContext);
                        }
                    }
                    pageContext.write("\r\n\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        this.writeClientScripts(pageContext);
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                    // GETLIST_PRICE is the price the buy side shows. With no listings and ARTFLAG
                    // 0, it is ceil(maxprice * BLACKMARKETFEE), for example ceil(99 * 1.25) = 124.
                    // In every other case it is getlist.price from the current row.
                    if ( OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])), LiteralValue.l0(pageContext)) == 0
                            && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38]), LiteralValue.l0(pageContext)) == 0 ) {
                        this.writeGetListPriceFromMaxPrice(pageContext);
                    }
                    else {
                        this.writeGetListPriceFromPrice(pageContext);
                    }
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[12], LiteralValue.l1(pageContext));
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[31], Len.call(pageContext, Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" })));
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[29], Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_minunit" }));
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[33], Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[28]), "_,_,_,_,_,_,_,_,_,_")));
                    pageContext.write("\r\n\t\t");
                    // This is where a new button token is issued: session.BUTTONCHECK and ERANURL
                    // both take url.RANURL. The token check above must run before this line,
                    // because afterwards the session holds the token meant for the next
                    // submission.
                    pageContext.sessionScope().set(f_ec_market2_cfm$cf.keys[54], pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[65]));
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[21], pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[65]));
                    pageContext.write("\r\n\r\n\t\t");
                    if ( OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[66])), LiteralValue.l0(pageContext)) == 0 ) {
                        this.setVarfrb1Flag(pageContext);
                    }
                    pageContext.write("\r\n\t\t");
                    if ( ParameterExists.call(pageContext, "form.AMOUNT") )
                    {
                        this.setFamountFlag(pageContext);
                    }
                    pageContext.write("\r\n\t\t");
                    // With no listings, only the fee-based price in writeBlackMarketFee is
                    // prepared. Otherwise writeRowList builds the per-listing data in JSMSG3.
                    if ( OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])), LiteralValue.l0(pageContext)) == 0 ) {
                        this.writeBlackMarketFee(pageContext);
                    }
                    else {
                        this.writeRowList(pageContext);
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\r\n\t");
                // Q_PRICE1 exists only when getlist returned at least one row. The two helpers
                // build the same 27-field JSMSG2 and differ only in field 22, which is Q_PRICE1 or
                // an empty string.
                if ( ParameterExists.call(pageContext, "Q_PRICE1") ) {
                    this.appendPurchaseValues(pageContext);
                }
                else {
                    this.appendPurchaseValuesWithoutQPrice1(pageContext);
                }
                pageContext.write("\r\n\r\n");
                pageContext.outputStart();
                try {
                    this.writePurchaseProcessScript(pageContext);
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n\r\n\r\n\r\n\t\r\n");
        }
        pageContext.write("\r\n");
        return null;
    }
    /**
     * Copies Q_AMOUNT1, the amount of the first listing, into MAXBUYAMOUNT. call uses it when the
     * second row's amount is not the one to use.
     */
    private final void setMaxBuyAmountFromQAmount1(final PageContext pageContext) throws Throwable {
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[36], ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[48]));
    }
    /**
     * Writes the browser helpers for the sf form. formatCurrency removes "$" and commas, rounds to
     * cents, floors to whole units and inserts thousands commas, so 1234567.8 becomes "1,234,567".
     * repeat() is defined only after a posted price and refills the form fields. mcal() computes
     * the buy and sell totals.
     */
    private final void writeClientScripts(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n\t\t\t<script>\r\nfunction formatCurrency(num) {\r\nnum = num.toString().replace(/\\$|\\,/g,'');\r\nif(isNaN(num))\r\nnum = \"0\";\r\nsign = (num == (num = Math.abs(num)));\r\nnum = Math.floor(num*100+0.50000000001);\r\nnum = Math.floor(num/100).toString();\r\nfor (var i = 0; i < Math.floor((num.length-(1+i))/3); i++)\r\nnum = num.substring(0,num.length-(4*i+3))+','+\r\nnum.substring(num.length-(4*i+3));\r\nreturn (((sign)?'':'-') + num);\r\n}\r\n");
        if ( ParameterExists.call(pageContext, "form.PRICE") ) {
            // Posted values are passed through JSStringFormat before being placed inside the
            // single-quoted JavaScript strings, so quotes or line breaks in the form input do not
            // end the literal. The amount2 line is added only when that field was posted.
            pageContext.write("\r\nfunction repeat()\r\n{\r\n\tdocument.sf.amount.value = '");
            pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.formScope().get(f_ec_market2_cfm$cf.keys[50]))));
            pageContext.write("';\r\n");
            if ( ParameterExists.call(pageContext, "form.AMOUNT2") ) {
                pageContext.write("\tdocument.sf.amount2.value = '");
                pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.formScope().get(f_ec_market2_cfm$cf.keys[53]))));
                pageContext.write("';");
            }
            pageContext.write("\r\n\tdocument.sf.price.value = '");
            pageContext.write(JSStringFormat.call(pageContext, Caster.toString(pageContext.formScope().get(KeyConstants._PRICE))));
            pageContext.write("';\r\n}\r\n");
        }
        pageContext.write("\r\nfunction mcal()\r\n{\r\n\t");
        // With no listings there is no buyprice field value to read, so the buy unit price is
        // written in at render time as ceil(maxprice * BLACKMARKETFEE). For example, a maximum of
        // 1000 gives 1250. With listings, the script reads document.sf.buyprice instead.
        if ( OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])), LiteralValue.l0(pageContext)) == 0 ) {
            pageContext.write("\r\n\tif ( document.sf.amount.value =='' )\r\n\t\tdocument.sf.totalbuy.value = '';\r\n\telse\r\n\t{\r\n\t\tdocument.sf.totalbuy.value = parseInt(");
            pageContext.write(Caster.toString((Object) Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" }), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[44])))));
            pageContext.write(") * parseInt(document.sf.amount.value);\r\n\t\tdocument.sf.totalbuy.value = formatCurrency(document.sf.totalbuy.value);\r\n\t}\r\n\t");
        }
        else {
            pageContext.write("\r\n\tif ( document.sf.amount.value =='' )\r\n\t\tdocument.sf.totalbuy.value = '';\r\n\telse\r\n\t{\r\n\t\tdocument.sf.totalbuy.value = parseInt(document.sf.buyprice.value) * parseInt(document.sf.amount.value);\r\n\t\tdocument.sf.totalbuy.value = formatCurrency(document.sf.totalbuy.value);\r\n\t}\r\n\t");
        }
        pageContext.write("\r\n\tif ( document.sf.amount2.value =='' )\r\n\t\tdocument.sf.totalsell.value = '';\r\n\telse\r\n\t{\r\n\t\tdocument.sf.totalsell.value = parseInt(document.sf.price.value) * parseInt(document.sf.amount2.value);\r\n\t\tdocument.sf.totalsell.value = formatCurrency(document.sf.totalsell.value);\r\n\t}\r\n}\r\n</script>");
    }
    /**
     * Sets GETLIST_PRICE to the fee-based price, ceil(maxprice * BLACKMARKETFEE). call uses this
     * branch when there are no listings and ARTFLAG is 0.
     */
    private final void writeGetListPriceFromMaxPrice(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[28], Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" }), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[44]))));
        pageContext.write("\r\n\t\t");
    }
    /**
     * Sets GETLIST_PRICE to the price of getlist's current row, which is the cheapest listing
     * after the earlier loop restored the row.
     */
    private final void writeGetListPriceFromPrice(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[28], ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[52], KeyConstants._PRICE));
        pageContext.write("\r\n\t\t");
    }
    /**
     * Sets VARFRB1 to 1, marking for the client that FRB1 was empty. Otherwise VARFRB1 keeps the
     * empty string from the reset.
     */
    private final void setVarfrb1Flag(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[14], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\t\t");
    }
    /**
     * FAMOUNT becomes 1 when an amount field was posted. It travels in JSMSG2 as field 19.
     */
    private final void setFamountFlag(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[18], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\t\t");
    }
    /**
     * Only when ARTFLAG is 0 does this mark AFLAG3 and compute CALBLACKMARKETFEE as the
     * comma-formatted fee price. For example, a maximum of 1000 with fee 1.25 gives "1,250". When
     * ARTFLAG is not 0, both keep their empty reset values.
     */
    private final void writeBlackMarketFee(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        if ( OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[38]), LiteralValue.l0(pageContext)) == 0 ) {
            pageContext.write("\r\n\t\t\t\t");
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[17], LiteralValue.l1(pageContext));
            pageContext.write("\r\n\t\t\t\t");
            ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[32], Trim.call(pageContext, NumberFormat.call(pageContext, Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[] { "application.marketgood" + Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37])) + "_maxprice" }), ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[44]))), "_,_,_,_,_,_,_,_,_,_")));
            pageContext.write("\r\n\t\t\t");
        }
        pageContext.write("\r\n\t\t");
    }
    /**
     * Walks rows 1 to getlist.recordcount using a page variable currentrow, not the query cursor,
     * and reads the numbered q_ variables set earlier. For each row whose amount is above zero, it
     * appends an entry of the form "CROW;price;amount;hours" to JSMSG3. Entries are separated by
     * "~", for example "1;1,200;50;30~1;1,250;10;12".
     */
    private final void writeRowList(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[25], LiteralValue.l0(pageContext));
        pageContext.write("\r\n\t\t\t");
        // index loop over "currentrow" from 1 to getlist.recordcount
        final double from = 1.0;
        // Recordcount is converted to a double because the loop counter is a double. With
        // recordcount 0 the loop would not run, but call only reaches this method when rows exist.
        final double to = Caster.toDoubleValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])));
        final double step = 1.0;
        final boolean ascending = step > 0.0;
        if ( step != 0.0 ) {
            // The loop counter is published as the page variable currentrow on each pass. The
            // Evaluate lookups of q_price<currentrow> and the others depend on this variable and
            // not on a Java local.
            final VariableReference currentRowReference = VariableInterpreter.getVariableReference(pageContext, "currentrow");
            currentRowReference.set(from);
            double index = from;
            while ( ascending ? !(index > to) : index >= to ) {
                pageContext.write("\r\n\t\t\t\t");
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[25], LiteralValue.l1(pageContext));
                pageContext.write("\r\n\t\t\t\t");
                ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[24], LiteralValue.l1(pageContext));
                pageContext.write("\r\n\t\t\t\t");
                if ( OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "q_amount" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)) }), LiteralValue.l0(pageContext)) > 0 ) {
                    pageContext.write("\r\n\t\t\t\t\t");
                    if ( OpUtil.compare(pageContext, pageContext.us().get(KeyConstants._CURRENTROW), LiteralValue.l1(pageContext)) == 0 ) {
                    }
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[22], LiteralValue.l1(pageContext));
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[5], Trim.call(pageContext, NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[] { "q_price" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)) }), "_,_,_,_,_,_,_,_,_,_")));
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[6], Trim.call(pageContext, NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[] { "q_amount" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)) }), "_,_,_,_,_,_,_,_,_,_")));
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[47], DateDiff.call(pageContext, "h", Now.call(pageContext), Caster.toDate(Evaluate.call(pageContext, new Object[] { "q_expire" + Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)) }), pageContext.getTimeZone())));
                    pageContext.write("\r\n\t\t\t\t\t");
                    // A "~" separator is added only when JSMSG3 already holds an entry. This
                    // avoids a leading separator before the first entry.
                    if ( OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3])), LiteralValue.l0(pageContext)) > 0 ) {
                        pageContext.write("\r\n\t\t\t\t\t\t");
                        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3])).concat("~"));
                        pageContext.write("\r\n\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3]))
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[22]))).concat(";")
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[5]))).concat(";")
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[6]))).concat(";")
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[47]))));
                    pageContext.write("\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\r\n\t\t\t");
                currentRowReference.set(index += step);
            }
        }
        pageContext.write("\r\n\r\n\t\t");
    }
    // Semicolon-separated market state handed to purchaseprocess()
    private final void appendPurchaseValues(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[2], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[2]))
                .concat(Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[7]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[8]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[9]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[12]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[28]))).concat(";")
                .concat(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[31]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[23]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[29]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[36]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[14]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[18]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[16]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[17]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[67]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[25]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[21]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[24]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[32]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[33]))));
        pageContext.write("\r\n\t");
    }
    /**
     * Builds the same record as appendPurchaseValues, but writes an empty string as field 22
     * because Q_PRICE1 does not exist when getlist returned no rows. Keeping the empty slot
     * preserves the positions of the fields after it.
     */
    private final void appendPurchaseValuesWithoutQPrice1(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[2], Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[2]))
                .concat(Caster.toString(pageContext.urlScope().get(f_ec_market2_cfm$cf.keys[37]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[20]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[7]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[8]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[10]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[11]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[9]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[12]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[28]))).concat(";")
                .concat(Caster.toString(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(f_ec_market2_cfm$cf.keys[52])))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[31]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[23]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[34]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[29]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[35]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[36]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[14]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[30]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[18]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[16]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[17]))).concat(";")
                .concat("").concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[25]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[21]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[24]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[32]))).concat(";")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[33]))));
        pageContext.write("\r\n\t");
    }
    /**
     * Both strings are escaped with JSStringFormat because they are placed inside single-quoted
     * JavaScript arguments. JSMSG2 is the fixed-position record and JSMSG3 is the tilde-separated
     * listing list, which is empty when no listing had a positive amount.
     */
    private final void writePurchaseProcessScript(final PageContext pageContext) throws Throwable {
        pageContext.write("<script>purchaseprocess('");
        pageContext.write(JSStringFormat.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[2]))));
        pageContext.write("','");
        pageContext.write(JSStringFormat.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(f_ec_market2_cfm$cf.keys[3]))));
        pageContext.write("');</script>");
    }

    /**
     * The page defines no functions, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    /**
     * With no function arguments declared, the caller's default is returned unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
}
