/*
 * Handles a page that lets a session post a new topic and shows the posting form for a chosen
 * url.CA value. call takes one of three paths: a notice when session.USERID is not defined, a
 * second notice when session.ACTIVEFLAG equals LiteralValue.l0, and otherwise the main flow. In
 * the main flow, a posted FORUM1/FORUM2 pair is assembled and checked against the last post kept
 * in the session. It is then passed through word filters, inserted through a cfquery whose SQL
 * call_000018 writes, and answered with a result message. Without a post, or after a rejected one,
 * call_000023 and its helpers render the form and echo the submitted fields back; without url.CA,
 * call_000041 lists the choices. The methods share no fields beyond keys; they hand data to each
 * other through the form, url and session scopes and through the variables named in keys, so later
 * steps depend on what earlier steps wrote there.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Array;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;

/**
 * The page class. The runtime constructs it with its PageSource and calls call for a request; the
 * other methods are private steps of call or overrides that return a fixed answer. Request data
 * lives in the PageContext passed to each method, not in fields of this object.
 */
public final class f_he_new_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Key table shared by every method. Code refers to entries only by position, so inserting,
     * removing or reordering an entry shifts every later keys[n] and silently retargets reads and
     * writes. Positions that recur: keys[1] XW (the suffix of each language lookup), keys[3]
     * MAXCHAR, keys[4] CA, keys[5] ERRORMSG, keys[6] FORUM1, keys[14] FORUM2, keys[25] ADMINFLAG,
     * keys[27] CHAT (the working copy both filter passes use) and keys[30] HTBL, the same variable
     * the hTbl param defaults.
     */
    private static final Collection.Key[] keys = {
        KeyImpl.initKeys("H_TITLE"), KeyImpl.initKeys("XW"),
        KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("MAXCHAR"),
        KeyImpl.initKeys("CA"), KeyImpl.initKeys("ERRORMSG"),
        KeyImpl.initKeys("FORUM1"), KeyImpl.initKeys("FORUM1A"),
        KeyImpl.initKeys("FORUM1B"), KeyImpl.initKeys("FORUM1C"),
        KeyImpl.initKeys("FORUM1D"), KeyImpl.initKeys("FORUM1E"),
        KeyImpl.initKeys("FORUM1F"), KeyImpl.initKeys("FORUM1G"),
        KeyImpl.initKeys("FORUM2"), KeyImpl.initKeys("FORUM2A"),
        KeyImpl.initKeys("FORUM2B"), KeyImpl.initKeys("FORUM2C"),
        KeyImpl.initKeys("FORUM2D"), KeyImpl.initKeys("FORUM2E"),
        KeyImpl.initKeys("FORUM2F"), KeyImpl.initKeys("FORUM2G"),
        KeyImpl.initKeys("HELASTPOST"), KeyImpl.initKeys("HELASTPOSTDATETIME"),
        KeyImpl.initKeys("LASTPOSTSEC"), KeyImpl.initKeys("ADMINFLAG"),
        KeyImpl.initKeys("HTMLFLAG"), KeyImpl.initKeys("CHAT"),
        KeyImpl.initKeys("EMAILFLAG"), KeyImpl.initKeys("DS"),
        KeyImpl.initKeys("HTBL"), KeyImpl.initKeys("USERID"),
        KeyImpl.initKeys("PUBLICFLAG"), KeyImpl.initKeys("PREMIUMFLAG"),
        KeyImpl.initKeys("MESSAGEPOSTEDFLAG"), KeyImpl.initKeys("FRF"),
        KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("HTTP_ACCEPT"),
        KeyImpl.initKeys("HTTP_ACCEPT_CHARSET"),
        KeyImpl.initKeys("HTTP_ACCEPT_ENCODING"),
        KeyImpl.initKeys("HTTP_ACCEPT_LANGUAGE"),
        KeyImpl.initKeys("REMOTE_HOST"), KeyImpl.initKeys("REMOTE_USER"),
        KeyImpl.initKeys("TEMPLIST"), KeyImpl.initKeys("RC"),
        KeyImpl.initKeys("TEMP1")
    };
    private CIPage[] subs;

    /**
     * Sets udfs to an empty array, so the page declares no user functions and udfCall below has
     * nothing to dispatch, then binds the page to its PageSource.
     */
    public f_he_new_cfm$cf(final PageSource ps) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * getVersion through getHash return constants fixed into this class. None of them reads
     * request state or the source file, so each gives the same answer on every call, and nothing
     * else in this class uses their values.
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
        return 1584228906547L;
    }

    @Override
    public final long getSourceLength() {
        return 85049L;
    }

    @Override
    public final String getSubname() {
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1731698726322L;
    }

    @Override
    public final int getHash() {
        return 991206625;
    }

    /**
     * Runs one request and returns null; all output goes through context.write. The three-way
     * branch at the top decides the whole response, and only the last branch touches the form, the
     * database or the session posting state. Exceptions from Evaluate, the query or an include are
     * not caught here and leave call; the finally blocks only end output groups.
     */
    public final Object call(PageContext context) throws Throwable {
        PageContextImpl ctx = (PageContextImpl) context;
        // H_TITLE comes from evaluating "application.langd677_" plus the XW value. Every localized
        // text on this page is fetched the same way: a fixed entry name, then XW, joined and
        // passed to Evaluate. With XW "abc" this reads application.langd677_abc. So XW must be a
        // suffix for which each looked-up entry exists; a missing entry makes Evaluate raise an
        // error, and the rest of the page is not written.
        ctx.us(keys[0],
                (Object) Evaluate.call(context,
                        new Object[]{"application.langd677_" + Caster.toString((Object) ctx.us(keys[1]))}));
        context.write("\r\n\r\n");
        // ParameterExists returns a boolean; comparing it with "NO" and getting 0 means
        // session.USERID is not defined. Such a request only gets a notice box with a link and two
        // language texts; no form field is read and no session value is written.
        if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.USERID")), "NO") == 0) {
            context.write("\r\n");
            // outputStart and outputEnd bracket each group of writes, and keeping outputEnd in a
            // finally pairs them even when an Evaluate inside throws. The later output groups in
            // this class use the same try/finally shape, and a new group needs it as well.
            context.outputStart();
            try {
                context.write("\r\n\t\t<table width=250 class=trane><tr class=tranbox2><td align=center>\r\n\t\t<table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langd678_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("<br>\r\n\t\t\t<a href=i.cfm?p=main>");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langc1424_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("</a> ");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langc1425_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("</td></tr></table>\r\n\t\t</td></tr></table>&nbsp;<br>\r\n");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        } else if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t");
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center>\r\n\t\t<table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langd679_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("\r\n\t\t\t\r\n\t\t</td></tr></table></td></tr></table>&nbsp;<br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        } else {
            context.write("\r\n\r\n");
            ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 2000L));
            context.write("\r\n");
            // Acts as a cfparam for session.adminflag. getVariableEL returns the NULL marker when
            // the variable is undefined; the string "0" is then used, and adminflagDefaulted
            // records that. subparam receives type "any", NaN for both bounds, no pattern and -1
            // as the length. Later code reads the value as ADMINFLAG through keys[25].
            Object adminflag = VariableInterpreter.getVariableEL(context, "session.adminflag", NullSupportHelper.NULL(context));
            boolean adminflagDefaulted = false;
            if (NullSupportHelper.NULL(context) == adminflag) {
                String defaultValue = "0";
                if ("0" == null) {
                    throw new ExpressionException("The required parameter [" + "session.adminflag" + "] was not provided.");
                }
                adminflag = defaultValue;
                adminflagDefaulted = true;
            }
            ((PageContextImpl) context).subparam("any", "session.adminflag", adminflag, Double.NaN, Double.NaN, null, -1,
                    adminflagDefaulted);
            context.write("\r\n");
            // The same param pattern gives hTbl the default "he". keys[30] names this variable,
            // and its value is the table name in the insert. It also chooses between the "he" and
            // the other layouts, and builds the form target f=<hTbl>_new and the include
            // f_<hTbl>.cfm. With the default, the include is f_he.cfm.
            Object hTbl = VariableInterpreter.getVariableEL(context, "hTbl", NullSupportHelper.NULL(context));
            boolean hTblDefaulted = false;
            if (NullSupportHelper.NULL(context) == hTbl) {
                String defaultValue = "he";
                if ("he" == null) {
                    throw new ExpressionException("The required parameter [" + "hTbl" + "] was not provided.");
                }
                hTbl = defaultValue;
                hTblDefaulted = true;
            }
            ((PageContextImpl) context).subparam("any", "hTbl", hTbl, Double.NaN, Double.NaN, null, -1, hTblDefaulted);
            context.write("\r\n\r\n");
            // Without url.CA the page shows the list from call_000041 and skips processing and the
            // form. With it, the block below validates url.CA, handles a post if one arrived, and
            // then either includes the topic page or shows the form.
            if (ParameterExists.call(context, "url.CA")) {
                context.write("\r\n\r\n\t");
                // The category id must be a plain whole number
                if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[4]))), "NO") == 0
                        || OpUtil.ct(context, context.urlScope().get(keys[4]), ".")
                        || OpUtil.ct(context, context.urlScope().get(keys[4]), ",")
                        || OpUtil.ct(context, context.urlScope().get(keys[4]), " ")) {
                    // On an invalid url.CA, ERRORMSG is built from three language texts around a
                    // link, and url.CA itself is replaced by LiteralValue.l1. The rest of the
                    // request, including the insert type and the form section picked in
                    // call_000023, then works with that value rather than the raw input. Because
                    // ERRORMSG is now non-empty, a post sent with it is not saved. For example
                    // "3.5" passes IsNumeric but holds a "." and is replaced, while "7" is kept.
                    context.write("\r\n\t\t");
                    ((PageContextImpl) context).us(keys[5],
                            Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1570_" + Caster.toString((Object) ctx.us(keys[1]))}))
                                    .concat("<br><a href=hef.cfm>")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{"application.langc1568_" + Caster.toString((Object) ctx.us(keys[1]))})))
                                    .concat("</a> ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{"application.langc1569_" + Caster.toString((Object) ctx.us(keys[1]))}))));
                    context.write("\r\n\t\t");
                    context.urlScope().set(keys[4], LiteralValue.l1(context));
                    context.write("\r\n\t\t\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    ((PageContextImpl) context).us(keys[5], "");
                    context.write("\r\n\t");
                }

                context.write("\r\n\r\n\t");
                // Processing starts only when both form.FORUM1 and form.FORUM2 exist. The render
                // helpers emit fields with these names, so a first visit or a plain reload skips
                // straight to the message and form steps further down.
                if (ParameterExists.call(context, "form.FORUM1") && ParameterExists.call(context, "form.FORUM2")) {
                    context.write("\r\n\t\t");
                    // A posted forumc field, sent as a hidden input by the multi-part layouts,
                    // switches to assembly mode. Parts FORUM1A to FORUM1G are joined onto FORUM1,
                    // and FORUM2A to FORUM2G onto FORUM2, in that fixed order; only posted parts
                    // take part. Example for FORUM1: with FORUM1 "", FORUM1A "Pending - " and
                    // FORUM1B "x", the first step gives " Pending -", and the second trims that
                    // and adds " x", giving "Pending - x".
                    if (ParameterExists.call(context, "form.FORUMC")) {
                        context.write("\r\n\t\t\t");
                        // Each FORUM1 step trims both the running value and the part and puts one
                        // space between them. Parts therefore never run together, and the leading
                        // space left by an empty FORUM1 is dropped at the next step or by the
                        // final trim.
                        if (ParameterExists.call(context, "form.FORUM1A")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[7])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1B")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[8])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1C")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[9])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1D")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[10])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1E")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[11])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1F")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[12])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1G")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[13])))));
                        }
                        context.write("\r\n\t\t\t");
                        // FORUM2 steps add the part untrimmed and then the marker "[[br]]", which
                        // call_000013 later turns into a <br> tag. Example: FORUM2 "", FORUM2A
                        // "[[u]]Info[[/u]]" and FORUM2B "abc" give
                        // "[[u]]Info[[/u]][[br]]abc[[br]]". The layouts send labels in FORUM2A,
                        // FORUM2C and FORUM2E and the typed answers in B, D and F, so this order
                        // puts each label in front of its answer.
                        if (ParameterExists.call(context, "form.FORUM2A")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[15])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2B")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[16])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2C")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[17])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2D")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[18])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2E")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[19])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2F")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[20])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        // FORUM2G is the one part added with no trailing marker.
                        if (ParameterExists.call(context, "form.FORUM2G")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[21]))));
                        }
                        context.write("\r\n\t\t\t");
                        // The final trims run after assembly, so a leading space left by an empty
                        // FORUM1, or whitespace at either end of FORUM2, is gone before the length
                        // checks. A trailing "[[br]]" from the last part is not whitespace and
                        // stays.
                        context.formScope().set(keys[6], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[14]))));
                        context.write("\r\n\t\t\t");
                        // In assembly mode only an empty FORUM2 is rejected, with the langd680
                        // text. FORUM1 may be empty and no minimum length applies, unlike the
                        // single-form checks in the else branch.
                        if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[14])), LiteralValue.l0(context)) == 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langd680_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[6], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[14]))));
                        context.write("\r\n\t\t\t");
                        // Single-form mode trims both fields and runs an else-if chain, so only
                        // the first failure sets ERRORMSG. The order is: empty FORUM1, empty
                        // FORUM2, FORUM1 shorter than LiteralValue.l5, then FORUM2 shorter than
                        // it. Lengths are taken after trimming, so a subject made only of spaces
                        // counts as empty.
                        if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[6])), LiteralValue.l0(context)) == 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langc1426_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[14])), LiteralValue.l0(context)) == 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langd681_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[6])), LiteralValue.l5(context)) < 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langc1427_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[14])), LiteralValue.l5(context)) < 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langd682_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t");
                    // The first post of a session finds no HELASTPOST. It is set to "", and
                    // HELASTPOSTDATETIME to one day before now, so the seconds difference below is
                    // about 86400 and the 30-second test cannot block this post. Without this
                    // setup, the DateDiff below would read an undefined session value.
                    if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.HELASTPOST")), "NO") == 0) {
                        context.write("\r\n\t\t\t");
                        context.sessionScope().set(keys[22], "");
                        context.write("\r\n\t\t\t");
                        context.sessionScope()
                                .set(keys[23],
                                        DateAdd.call(context, "d", LiteralValue.toNumber(context, -1L), Now.call(context)));
                        context.write("\r\n\t\t");
                    }
                    // LASTPOSTSEC, set just after this write, is the whole number of seconds from
                    // HELASTPOSTDATETIME to now, read through Caster.toDate in the context time
                    // zone. A post stored 12 seconds ago gives 12.
                    context.write("\r\n\t\t");
                    ((PageContextImpl) context).us(keys[24],
                            DateDiff.call(context, "s",
                                    Caster.toDate((Object) context.sessionScope().get(keys[23]), (TimeZone) context.getTimeZone()),
                                    Now.call(context)));
                    context.write("\r\n\t\t");
                    // The first test rejects a FORUM2 equal to the stored HELASTPOST with the
                    // langd683 text and clears FORUM1 and FORUM2, so the re-rendered form starts
                    // empty. Being first in the else-if chain, it wins over the 30-second test
                    // when both hold.
                    if (OpUtil.compare(context, (Object) context.formScope().get(keys[14]), (Object) context
                            .sessionScope().get(keys[22])) == 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context)
                                .us(keys[5],
                                        (Object) Evaluate.call(context,
                                                new Object[]{"application.langd683_" + Caster.toString((Object) ctx.us(keys[1]))}));
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.formScope().set(keys[6], "");
                        context.formScope().set(keys[14], "");
                        context.write("\r\n\t\t");
                    } else if (OpUtil.compare(context, (Object) ctx.us(keys[24]), LiteralValue.toNumber(context, 30L)) < 0
                            && OpUtil.compare(context, (Object) context.sessionScope().get(keys[25]), LiteralValue.l0(context)) == 0) {
                        // Posting again within 30 seconds of the last post
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context)
                                .us(keys[5],
                                        Caster.toString((Object) Evaluate.call(context,
                                                new Object[]{"application.langd684_" + Caster.toString((Object) ctx.us(keys[1]))}))
                                                .concat(" ")
                                                .concat(Caster.toString((Object) Evaluate.call(context,
                                                        new Object[]{"30-" + Caster.toString((Object) ctx.us(keys[24]))})))
                                                .concat(" ")
                                                .concat(Caster.toString((Object) Evaluate.call(context,
                                                        new Object[]{"application.langd685_" + Caster.toString((Object) ctx.us(keys[1]))}))));
                        // The message built just above asks the session to wait. Its middle part
                        // comes from evaluating the text "30-" plus LASTPOSTSEC as an expression,
                        // so with LASTPOSTSEC 12 it evaluates 30-12 and shows 18. The test applies
                        // only when ADMINFLAG equals LiteralValue.l0; other ADMINFLAG values skip
                        // it.
                        context.write("\r\n\t\t\t\r\n\t\t");
                    }

                    context.write("\r\n\t\t");
                    // Save gate: the post is saved only when ERRORMSG is still empty. Any earlier
                    // rule that set it (bad url.CA, empty or short fields, duplicate text, too
                    // soon) skips the whole save block, and the posted fields are then echoed back
                    // into the form.
                    if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[5])), LiteralValue.l0(context)) == 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context).us(keys[26], LiteralValue.l0(context));
                        context.write("\r\n\t\t\t");
                        // HTMLFLAG starts at LiteralValue.l0. It becomes LiteralValue.l1 only when
                        // ADMINFLAG is at least LiteralValue.l1 and the form posted htmlflag equal
                        // to LiteralValue.l1. call_000013 escapes angle brackets only for the
                        // LiteralValue.l0 case, so this gate decides whether message markup
                        // survives. The form offers the htmlflag radios under the same ADMINFLAG
                        // bound in call_000023_000040.
                        if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[25]), LiteralValue.l1(context)) >= 0) {
                            context.write("\r\n\t\t\t\t");
                            if (ParameterExists.call(context, "form.HTMLFLAG")) {
                                context.write("\r\n\t\t\t\t\t");
                                if (OpUtil.compare(context, (Object) context.formScope().get(keys[26]), LiteralValue.l1(context)) == 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ((PageContextImpl) context).us(keys[26], LiteralValue.l1(context));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                        // CHAT is the one working field both filter passes use. The subject is
                        // copied in here, filtered in place and copied back to FORUM1; then FORUM2
                        // is copied in, call_000013 filters it, and it is copied back. Each
                        // copy-in must come before its pass and each copy-back after it, or one
                        // field would receive the other's text.
                        context.formScope().set(keys[27], context.formScope().get(keys[6]));
                        context.write("\r\n\r\n");
                        // Word filter and escaping for the subject line
                        if (1 != 0) {
                            // Cuts the subject to 30 characters before escaping, so the stored
                            // subject can end up longer than 30. For example, 30 "<" characters
                            // become 120 characters of "&lt;".
                            context.formScope()
                                    .set(keys[27],
                                            Trim.call(context, Left.call(context, Caster.toString((Object) context.formScope().get(keys[27])),
                                                    LiteralValue.toNumber(context, 30L))));
                            // Line breaks are removed from the subject before escaping: first each
                            // CR LF pair, then any character Chr returns for LiteralValue.l13.
                            // Example: "a\r\nb" becomes "ab".
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "\r\n")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "\r\n", "", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]),
                                    Chr.call(context, LiteralValue.l13(context)))) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])),
                                                        Chr.call(context, LiteralValue.l13(context)), "", "ALL"));
                            }
                            // Subject escaping ignores HTMLFLAG: < and > become &lt; and &gt;, and
                            // both quote characters become a backtick. The message path in
                            // call_000013 handles double quotes differently and turns them into
                            // &quot;.
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "<")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "<", "&lt;", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), ">")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), ">", "&gt;", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "\"")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "\"", "`", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "'")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "'", "`", "ALL"));
                            }
                            // From here, each pair tests CHAT with OpUtil.ct against one listed
                            // word and, when the test holds, runs ReplaceNoCase on every
                            // occurrence with a fixed substitute. The pairs run in this order, and
                            // each sees the result of those before it, so an earlier replacement
                            // can hide a word from a later pair. For example, the longer word
                            // containing "ass" becomes "dongkey" before the "ass" pair runs. The
                            // same list is repeated in the same order in call_000013 for the
                            // message, so changes belong in both places.
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "nigger")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "nigger", "doh",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "orgasm")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "orgasm", "oh gawd",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), " crap")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), " crap", " crab",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "dick")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "dick", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "pussy")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "pussy", "cat", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "fuck")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "fuck", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "cunt")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "cunt", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "whore")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "whore", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "vagina")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "vagina", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "anal")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "anal", "behind",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "PORN")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "PORN", "x-rated",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "tits")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "tits", "top", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), " cum ")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "cum ", "reach ",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), " cums ")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "cums ", "reach ",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "Sperm")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "Sperm", "whale",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "asshole")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "asshole", "dongkey",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "titties")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "titties", "top",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "penis")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "penis", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "blow job")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "blow job",
                                                        "hair dryer", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "stupid")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "stupid",
                                                        "not-smart", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "idiot")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "idiot", "not-smart",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "retarded")) {
                                // The pattern continues through call_000001 to call_000012, one
                                // helper per word. Each helper only runs ReplaceNoCase on CHAT;
                                // the guarding test stays here in the caller.
                                call_000001(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "cock")) {
                                call_000002(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "lesbian")) {
                                call_000003(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "gay")) {
                                call_000004(context);
                            }
                            if (OpUtil.compare(context, Left.call(context, Caster.toString((Object) context.formScope().get(keys[27])), LiteralValue.l4(context)), "ass") == 0
                                    || OpUtil.ct(context, context.formScope().get(keys[27]), " ass ")) {
                                call_000005(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "shit")) {
                                call_000006(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "damn")) {
                                call_000007(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "bitch")) {
                                call_000008(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "noob")) {
                                call_000009(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "shut up")) {
                                call_000010(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "jerking off")) {
                                call_000011(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "jerk off")) {
                                call_000012(context);
                            }
                        }

                        context.write("\r\n\t\t\t");
                        // The filtered subject goes back into FORUM1. It can now be longer than
                        // the 30 characters kept above, since escaping grows it; the insert cuts
                        // it again with Left.
                        context.formScope().set(keys[6], context.formScope().get(keys[27]));
                        context.write("\r\n\t\t\t");
                        // CHAT now takes the raw message for the second pass.
                        context.formScope().set(keys[27], context.formScope().get(keys[14]));
                        context.write("\r\n\r\n");
                        if (1 != 0) {
                            // call_000013 cuts, escapes, filters and tag-converts the message in
                            // CHAT; the if (1 != 0) wrapper always runs it.
                            call_000013(context);
                        }

                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], context.formScope().get(keys[27]));
                        context.write("\r\n\t\t\t");
                        // HELASTPOST and HELASTPOSTDATETIME are written here, before the insert
                        // runs, so they are set even if the query throws. The next post is
                        // compared against this filtered text and this time.
                        context.sessionScope().set(keys[22], context.formScope().get(keys[14]));
                        context.write("\r\n\t\t\t");
                        context.sessionScope().set(keys[23], Now.call(context));
                        context.write("\r\n\t\t\t");
                        // A posted emailflag field goes through call_000014, which only turns ""
                        // into "null"; with no such field, call_000015 sets "null". The string
                        // "null" is written without quotes in the emailflag position of the
                        // insert, and the check below does not reset it.
                        if (ParameterExists.call(context, "form.EMAILFLAG")) {
                            call_000014(context);
                        } else {
                            call_000015(context);
                        }

                        context.write("\r\n\t\t\t");
                        // url.CA is checked again just before the insert. If IsNumeric says no, or
                        // the value contains a space, call_000016 replaces it with
                        // LiteralValue.l0. url.CA goes into the statement as the type value and
                        // into the Evaluate name for publicflag, so it must be numeric by then.
                        if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[4]))), "NO") == 0
                                || OpUtil.ct(context, context.urlScope().get(keys[4]), " ")) {
                            call_000016(context);
                        }

                        context.write("\r\n\t\t\t");
                        // EMAILFLAG is replaced by LiteralValue.l0 when it is not numeric or holds
                        // a space, unless it is exactly the string "null". Examples: "1" stays,
                        // "null" stays, and "abc" becomes LiteralValue.l0.
                        if ((OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(keys[28]))), "NO") == 0
                                || OpUtil.ct(context, context.formScope().get(keys[28]), " "))
                                && OpUtil.compare(context, (Object) context.formScope().get(keys[28]), "null") != 0) {
                            call_000017(context);
                        }

                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // Runs the cfquery tag by hand. ctx.use hands out a Query tag
                            // instance, which is told it has a body and gets the datasource from
                            // DS, and doStartTag decides whether the body runs. The body loop
                            // calls call_000018 to write the SQL text until doAfterBody stops
                            // asking for another pass. The outer finally passes the tag to
                            // ctx.reuse even when a step throws.
                            Query query = (Query) ctx.use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "/var/www/html/ucc/f_he_new.cfm:208");
                            try {
                                query.hasBody(true);
                                query.setDatasource(ctx.us(keys[29]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != Tag.SKIP_BODY) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            call_000018(context);
                                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable throwable) {
                                        // Errors thrown while the body is written go to
                                        // query.doCatch rather than straight out, and doFinally
                                        // runs in every case. popBody is skipped for
                                        // EVAL_BODY_INCLUDE, the tag lifecycle case in which no
                                        // separate body buffer was pushed.
                                        query.doCatch(throwable);
                                    } finally {
                                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                            context.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                // doEndTag returning SKIP_PAGE stops the page with a page-scope
                                // Abort, so nothing after the query is written.
                                if (query.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ctx.reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n\t\t\t");
                        // The result text depends on hTbl: "he" takes it from call_000019, and any
                        // other value from call_000020. Either way ERRORMSG is no longer empty, so
                        // the message-box step below shows it.
                        if (OpUtil.compare(context, (Object) ctx.us(keys[30]), "he") == 0) {
                            call_000019(context);
                        } else {
                            call_000020(context);
                        }

                        // MESSAGEPOSTEDFLAG is set just below, and both fields are cleared. The
                        // flag sends the request to the include at the next check instead of back
                        // to the form, and the cleared fields leave nothing of the post in FORUM1
                        // or FORUM2 for the steps after this block.
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[6], "");
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], "");
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t");
                }

                context.write("\r\n\t");
                // The message box appears whenever ERRORMSG is not empty. After a rejected post it
                // holds the reason, after a save it holds the result text, and on a plain visit
                // with a valid url.CA it is empty.
                if (OpUtil.compare(context, Len.call(context, ctx.us(keys[5])), LiteralValue.l0(context)) != 0) {
                    call_000021(context);
                }

                context.write("\r\n\t");
                // After a save in this request, MESSAGEPOSTEDFLAG exists and call_000022 includes
                // the topic page. Otherwise call_000023 renders the form and echoes any posted
                // fields.
                if (ParameterExists.call(context, "MESSAGEPOSTEDFLAG")) {
                    call_000022(context);
                } else {
                    call_000023(context);
                }

                context.write("\r\n");
            } else {
                // With no url.CA, call_000041 lists what can be picked; each entry links back here
                // with ca set.
                call_000041(context);
            }

            context.write("\r\n\r\n");
        }

        context.write("\r\n");
        return null;
    }

	/**
	 * call_000001 to call_000012 each apply one ReplaceNoCase to CHAT with a fixed word and
	 * substitute. The caller runs the OpUtil.ct test first, so each runs only when its test held.
	 * A CHAT of "Noob here" leaves call_000009 as "newbie here", since the replace ignores letter
	 * case.
	 */
	private final void call_000001(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"retarded","not-smart","ALL"));
	}

	private final void call_000002(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cock","chicken","ALL"));
	}

	private final void call_000003(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"lesbian","homo","ALL"));
	}

	private final void call_000004(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"gay","homo","ALL"));
	}

	private final void call_000005(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"ass","behind","ALL"));
	}

	private final void call_000006(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shit","dung","ALL"));
	}

	private final void call_000007(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"damn","dang","ALL"));
	}

	private final void call_000008(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"bitch","dong","ALL"));
	}

	private final void call_000009(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"noob","newbie","ALL"));
	}

	private final void call_000010(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shut up","shhh...","ALL"));
	}

	private final void call_000011(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerking off","go away","ALL"));
	}

	private final void call_000012(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerk off","go away","ALL"));
	}

	/**
	* Filters the submitted post message: trims its length, escapes markup and replaces listed words.
	*
	*/
	private final void call_000013(PageContext pc) throws Throwable{
		// There are two cut lengths. When forumc was posted, the message keeps its first 9999
		// characters; otherwise it keeps MAXCHAR times 1.5, so 3000 with the 2000 set in call.
		// multiplyRef forms the product, and Trim runs after the cut. The cut counts raw
		// characters before escaping, so the stored text can be longer: 3000 ">" characters become
		// 12000.
		if( ParameterExists.call(pc,"form.FORUMC")) {
			pc.formScope().set(keys[27],Trim.call(pc,Left.call(pc,Caster.toString(pc.formScope().get(keys[27])),LiteralValue.toNumber(pc,9999L))));
			}
		else {
			pc.formScope().set(keys[27],Trim.call(pc,Left.call(pc,Caster.toString(pc.formScope().get(keys[27])),OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[3]),LiteralValue.toNumber(pc,"1.5")))));
			}
		// angle brackets are only escaped when this setting is 0
		if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[26]),LiteralValue.l0(pc))==0) {
			if(OpUtil.ct(pc,pc.formScope().get(keys[27]),"<")) {
				pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"<","&lt;","ALL"));
				}
			if(OpUtil.ct(pc,pc.formScope().get(keys[27]),">")) {
				pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),">","&gt;","ALL"));
				}
			}
		// Double quotes become &quot; whatever HTMLFLAG is, and single quotes become a backtick,
		// so neither quote character reaches the stored text as typed.
		if(OpUtil.ct(pc,pc.formScope().get(keys[27]),"\"")) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"\"","&quot;","ALL"));
			}

		if(OpUtil.ct(pc,pc.formScope().get(keys[27]),"'")) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"'","`","ALL"));
			}
		// The word list from here matches the subject filter in call entry for entry and in the
		// same order. That includes the twelve words the subject path sends through call_000001 to
		// call_000012; here all of them are inline.
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"nigger")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"nigger","doh","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"orgasm")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"orgasm","oh gawd","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27])," crap")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27]))," crap"," crab","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"dick")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"dick","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"pussy")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"pussy","cat","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"fuck")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"fuck","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"cunt")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cunt","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"whore")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"whore","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"vagina")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"vagina","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"anal")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"anal","behind","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"PORN")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"PORN","x-rated","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"tits")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"tits","top","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27])," cum ")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cum ","reach ","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27])," cums ")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cums ","reach ","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"Sperm")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"Sperm","whale","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"asshole")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"asshole","dongkey","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"titties")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"titties","top","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"penis")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"penis","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"blow job")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"blow job","hair dryer","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"stupid")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"stupid","not-smart","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"idiot")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"idiot","not-smart","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"retarded")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"retarded","not-smart","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"cock")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cock","chicken","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"lesbian")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"lesbian","homo","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"gay")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"gay","homo","ALL"));
			}
		if( OpUtil.compare(pc,Left.call(pc,Caster.toString(pc.formScope().get(keys[27])),LiteralValue.l4(pc)),"ass")==0 || OpUtil.ct(pc,pc.formScope().get(keys[27])," ass ")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"ass","behind","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"shit")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shit","dung","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"damn")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"damn","dang","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"bitch")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"bitch","dong","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"noob")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"noob","newbie","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"shut up")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shut up","shhh...","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"jerking off")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerking off","go away","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"jerk off")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerk off","go away","ALL"));
			}

		// After filtering, each CR LF pair becomes <br>, and then any leftover character that Chr
		// returns for LiteralValue.l13 is dropped. Example: "a\r\nb" is stored as "a<br>b". The
		// render helpers reverse this by turning <br> back into CR LF when they echo the text into
		// a textarea.
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"\r\n")) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"\r\n","<br>","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),Chr.call(pc,LiteralValue.l13(pc)))) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),Chr.call(pc,LiteralValue.l13(pc)),"","ALL"));
			}

		// the [[..]] tags that this page's own form labels use become HTML tags; any other [[..]] stays text
		for(String tag : new String[]{"br","u","/u","i","/i","font color=orange","font color=gray","/font"}) {
			// ReplaceNoCase matches the markers in any letter case, so "[[BR]]" also becomes <br>.
			// These replacements run after escaping, so the tags they produce stay as tags even
			// when HTMLFLAG equals LiteralValue.l0.
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"[["+tag+"]]","<"+tag+">","ALL"));
			}
    }

	/**
	* Sets the form field to "null" when it is empty.
	*
	*/
	private final void call_000014(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\t\t");
		// Only an exact empty string becomes "null". Any other value, such as "0" or "1", is left
		// for the numeric check in call.
		if( OpUtil.compare(pc,pc.formScope().get(keys[28]),"")==0) {
	     	pc.formScope().set(keys[28],"null");
  		}
        pc.write("\r\n\t\t\t");
        }

	/**
	 * Used when the form sent no emailflag field at all. The value becomes "null" unconditionally,
	 * and the insert writes it unquoted when hTbl is "he".
	 */
	private final void call_000015(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\t\t");
	     	pc.formScope().set(keys[28],"null");
        pc.write("\r\n\t\t\t");
        }

	/**
	 * Called from call when url.CA failed the second check. It puts LiteralValue.l0 in url.CA, so
	 * the type value and the publicflag lookup in call_000018 use that.
	 */
	private final void call_000016(PageContext pc) throws Throwable{
			pc.urlScope().set(keys[4],LiteralValue.l0(pc));
    }

	/**
	 * Called from call when EMAILFLAG is neither numeric nor "null". LiteralValue.l0 replaces it
	 * before call_000018 writes it.
	 */
	private final void call_000017(PageContext pc) throws Throwable{
			pc.formScope().set(keys[28],LiteralValue.l0(pc));
    }

	/**
	* Writes the SQL that inserts a new topic record.
	*
	*/
	private final void call_000018(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\tinsert into ");
        // The table name is the hTbl value, written through writePSQ like the other values, while
        // fixed SQL text goes through write. The column list gains emailflag only for "he", and
        // the values part adds the matching value under the same test further down. Both tests
        // must change together, or the column and value counts differ.
        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30])));
        pc.write(" (nshort, nlong, usernic, userid, datetime, lastpost, type, publicflag, paidflag ");
        if( OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),"he")==0) {
		    pc.write(",emailflag");
  		}

    	// nshort, nlong and usernic are written between single quotes. userid, the two times,
    	// type, publicflag, paidflag and emailflag are written without quotes.
    	pc.write(")\r\n\t\t\tvalues ('");
        pc.writePSQ(Left.call(pc,Caster.toString(pc.formScope().get(keys[6])),LiteralValue.toNumber(pc,30L)));
        pc.write("','");
        pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
        pc.write("','");
       	// usernic is the session USERNAME cut with Left to LiteralValue.l20 characters.
       	pc.writePSQ(Left.call(pc,Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pc)));
	    pc.write("',");
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[31])));
        pc.write(",");
        // datetime and lastpost both get the current time as Caster.toString renders it, from two
        // separate Now calls.
        pc.writePSQ(Caster.toString(Now.call(pc)));
        pc.write(",");
        pc.writePSQ(Caster.toString(Now.call(pc)));
        pc.write(",");
        // The type value is url.CA, which by now has passed both checks in call.
        pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
        pc.write(",\r\n\t\t\t");
		// publicflag is chosen in three steps. When the application setting
		// s_hetype<CA>_publicflag equals LiteralValue.l0, the value is a literal 0 whatever was
		// posted. Otherwise a numeric posted publicflag is written as given, and anything else
		// gives 1. The setting name is built and evaluated at run time, so url.CA 22 reads
		// application.s_hetype22_publicflag.
		if( OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.s_hetype".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_publicflag")}),LiteralValue.l0(pc))==0) {
		    pc.write("0");
		    }
		else if( IsNumeric.call(pc,pc.formScope().get(keys[32]))) {
		    pc.writePSQ(Caster.toString(pc.formScope().get(keys[32])));
		    }
		else {
		    pc.write("1");
		    }
	    pc.write(",");
        // paidflag comes from the session PREMIUMFLAG, without quotes.
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[33])));

        // This matches the emailflag column added above under the same "he" test. The value is
        // EMAILFLAG, which call has left as a number, LiteralValue.l0 or the string "null".
        if( OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),"he")==0) {
		    pc.write(",");
            pc.writePSQ(Caster.toString(pc.formScope().get(keys[28])));
  		}

    	pc.write(")\r\n\t\t\t");
        }

	/**
	* Sets the message text from the language setting "langd686_" of the current language.
	*
	*/
	private final void call_000019(PageContext pc) throws Throwable{
    	// ERRORMSG here carries the result text rather than an error. Because it is non-empty,
    	// call shows it in the message box before the include.
    	pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5],Evaluate.call(pc,new Object[]{"application.langd686_".concat(Caster.toString(((PageContextImpl) pc).us(keys[1])))}));
        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
       }

	/**
	* Sets the message text from the language setting "langd687_" of the current language.
	*
	*/
	private final void call_000020(PageContext pc) throws Throwable{
    	// Used when hTbl is anything but "he"; it fills the same ERRORMSG slot, so the message-box
    	// step in call shows this text instead.
    	pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5],Evaluate.call(pc,new Object[]{"application.langd687_".concat(Caster.toString(((PageContextImpl) pc).us(keys[1])))}));
        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
       	}

	/**
	* Writes a message box.
	*
	*/
	private final void call_000021(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t");
		pc.outputStart();
        try{
        pc.write("\r\n\t\t\t<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        // ERRORMSG is written as is. It holds language texts and, after a bad url.CA, the link
        // markup that call put together.
        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
      	pc.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n\t\t");
        }
		finally{
		  pc.outputEnd();
		  }
       	pc.write("\r\n\t");
       	}

	/**
	* Sets url.ch and includes the forum page.
	*
	*/
	private final void call_000022(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t");
        if( OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),"he")==0) {
	    pc.write("\r\n\t\t\t");
		// For "he", the included page gets url.ch set to LiteralValue.l0; for any other hTbl,
		// url.ch equals url.CA. The include name is "f_" plus hTbl plus ".cfm", so hTbl "hef"
		// includes f_hef.cfm.
		pc.urlScope().set(KeyConstants._CH,LiteralValue.l0(pc));
        pc.write("\r\n\t\t\t");
		pc.doInclude("f_".concat(Caster.toString(((PageContextImpl) pc).us(keys[30]))).concat(".cfm"),false);
        pc.write("\r\n\t\t");
  		}
		else {
	    pc.write("\r\n\t\t\t");
		pc.urlScope().set(KeyConstants._CH,pc.urlScope().get(keys[4]));
        pc.write("\r\n\t\t\t");
		pc.doInclude("f_".concat(Caster.toString(((PageContextImpl) pc).us(keys[30]))).concat(".cfm"),false);
        pc.write("\r\n\t\t");
   		}
        pc.write("\r\n\t");
       	}

	/**
	 * Escapes the five characters that matter in HTML text and in quoted attributes, and copies
	 * every other character unchanged. For example, a<"b' becomes a&lt;&quot;b&#39;. s must not be
	 * null, because s.length() is called before anything else.
	 */
	private static String htmlText(String s) {
		// The builder starts at the input length and grows when escapes are added, since each
		// escaped character adds three to five characters.
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes a value that sits in a single-quoted JavaScript string inside a double-quoted HTML
	 * attribute. Backslashes are doubled first so the backslashes added for quotes are not doubled
	 * again. For example, a'b\ becomes a\'b\\ after the JavaScript step and a\&#39;b\\ after
	 * htmlText. The browser decodes the entity before running the script, so the script sees
	 * a\'b\\.
	 */
	private static String jsText(String s) {
		// CR and LF become the two-character escapes \r and \n, so a value with a line break stays
		// on one line inside the single-quoted script string.
		return htmlText(s.replace("\\","\\\\").replace("'","\\'").replace("\r","\\r").replace("\n","\\n"));
	}

	/**
	 * Renders the post form. It writes the textCounter script and opens a table and a form that
	 * posts back to the FRF value with the RANURL prefix, f=<hTbl>_new and ca=<url.CA>, then
	 * prints the type label. One section is then chosen by url.CA, and call_000023_000040 writes
	 * the common rows and the submit button and closes the form. Each section depends on MAXCHAR,
	 * XW and the posted fields as call left them.
	 */
	private final void call_000023(PageContext context) throws Throwable {
		context.write("\r\n		");
context.outputStart();
try{
                                // textCounter runs on each key event. When the field is longer
                                // than maxlimit it cuts the field to maxlimit; otherwise it shows
                                // maxlimit minus the length in the counter box. maxlimit is the
                                // MAXCHAR value written into the handler at render time, so a
                                // helper that changes MAXCHAR between two text areas gives them
                                // different limits.
                                context.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n</script>\r\n<table cellspacing=0 cellpadding=0 border=0 class=tranbox><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=cs><form action=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                // RANURL sits inside a double-quoted action attribute, so it goes
                                // through htmlText. The text after it starts with "f=", so RANURL
                                // has to be empty or end with "&" for the query to stay well
                                // formed. For example "x=1&" is written as "x=1&amp;", which the
                                // browser reads back as "x=1&".
                                context.write(htmlText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(htmlText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("\" name=stepform method=post>\r\n<tr><td align=right>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1428_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</td><td>&nbsp;");
                                // the type label is read from the application scope by key, so the url value is never evaluated as code
                                context.write(Caster.toString(context.applicationScope().get(KeyImpl.init("s_hetype".concat(Caster.toString(context.urlScope().get(keys[4])))))));
                                context.write(" &nbsp; &nbsp; <font class=cg>(<a href=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(htmlText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new\">");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1429_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</a>)</font></td></tr>\r\n		");
}
finally{
context.outputEnd();
}context.write("\r\n\r\n\r\n\r\n		");
// From here the section is chosen by comparing url.CA for equality in a chain: LiteralValue.l2,
// then l10, l11, l12, l20, 21, 22, 90, 91, 92, 200, 201 and l3. Any other value falls to
// call_000023_000039, and at most one section runs.
if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.l2(context))==0)){
context.write("\r\n			");
context.outputStart();
try{
                                context.write("\r\n<tr><Td align=right>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1430_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</td><td class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd688_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // maxlength 30 matches the 30-character Left in the insert, though
                                // the stored subject is cut only after filtering and escaping.
                                context.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
                                if(ParameterExists.call(context,"form.FORUM1")){
                                // The echoed subject is trimmed and passed through htmlText
                                // because it goes inside a double-quoted value attribute.
                                context.write(htmlText(Trim.call(context,Caster.toString(context.formScope().get(keys[6])))));
                                }
                                context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1431_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;<br><font class=fsg>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1432_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</font></td><td class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd689_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // Both handlers pass textCounter the same MAXCHAR, so key down and
                                // key up enforce one limit. The counter only acts in the browser;
                                // the server cut in call_000013 uses its own lengths.
                                context.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2")){
                                // <br> is turned back into CRLF before htmlText runs. In the other
                                // order, the <br> would already be &lt;br&gt; and would never
                                // match.
                                context.write(htmlText(Trim.call(context,Replace.call(context,Caster.toString(context.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // The remaining-count box starts at the full MAXCHAR and is
                                // read-only; textCounter updates it as the user types.
                                context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</i></font>\r\n</td></tr>\r\n			");
}
finally{
context.outputEnd();
}context.write("\r\n\r\n\r\n\r\n\r\n\r\n		");
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.l10(context))==0)){
context.write("\r\n			");
// For url.CA LiteralValue.l10, the forum1b choice can arrive in the query string from the radio
// buttons below. It is copied into form.forum1b so the rest of this section reads one place, and
// the param then gives "" when neither scope carried it.
if(ParameterExists.call(context,"url.FORUM1B")){
context.formScope().set(keys[8],context.urlScope().get(keys[8]));
}context.write("\r\n			");
// form.forum1b defaults to an empty string when it is not defined
Object forum1bValue=VariableInterpreter.getVariableEL(context,"form.forum1b",NullSupportHelper.NULL(context));
boolean usedDefault=false;
if(NullSupportHelper.NULL(context)==forum1bValue){
forum1bValue="";
usedDefault=true;
}
((PageContextImpl)context).subparam("any", "form.forum1b",forum1bValue,Double.NaN,Double.NaN,null,-1,usedDefault);
context.write("\r\n			");
context.outputStart();
try{
                                // fhe1 replaces the ht1 div content with the langc1436 text. Each
                                // radio below calls it on change, just before moving to a new URL.
                                context.write("\r\n<script>\r\nfunction fhe1(element){ document.getElementById('ht1').innerHTML='<font class=ft> &nbsp; <font class=co>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1436_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</font></font><br><br>'; }\r\n</script>\r\n\r\n<tr valign=top><Td align=right>&nbsp;<img src=i/w/b_ar.gif> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1467_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // Each radio reloads this page with forum1b set to its value.
                                // RANURL and url.CA go through jsText because they sit in a
                                // single-quoted script string inside a double-quoted attribute.
                                // The reload is a plain navigation, so text typed before the
                                // change is not carried over.
                                context.write(" <img src=i/w/b_al.gif>&nbsp;</td><td><div id=ht1 name=ht1></div>\r\n<input type=radio name=forum1b value=\"Question\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Question';\" ");
                                // A radio is checked when form.forum1b equals its value; after a
                                // reload, that is the value from the query string.
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Question")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1437_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Offer\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Offer';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Offer")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd690_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Missing\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Missing';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Missing")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd691_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Transfer\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Transfer';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Transfer")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1438_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Refund\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Refund';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Refund")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1439_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Misc\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Misc';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Misc")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1440_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("\r\n</td></tr>\r\n			");
}
finally{
context.outputEnd();
}context.write("\r\n			");
// With no forum1b yet, only a spacer row with the langd692 text appears and no text field is
// written. The form then has no forum1 or forum2 field, so a submit cannot pass the FORUM1/FORUM2
// test in call.
if((OpUtil.compare(context,Len.call(context,context.formScope().get(keys[8])),LiteralValue.l0(context))==0)){
context.write("\r\n");
context.outputStart();
try{
                                context.write("<tr><td height=300></td><td valign=top><img src=i/w/sp_.gif height=5><br> &nbsp; ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd692_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp; </td></tr>");
}
finally{
context.outputEnd();
}context.write("\r\n			");
}
else if((((OpUtil.compare(context,context.formScope().get(keys[8]),"Question")==0)||(OpUtil.compare(context,context.formScope().get(keys[8]),"Misc")==0))!=false)){
// Question and Misc share one layout: a forum2 textarea and a hidden forum1 of "Question". No
// forumc field is sent, so call uses the single-form checks, including the minimum lengths.
context.write("\r\n				");
context.outputStart();
try{
                                context.write("\r\n<tr><td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1441_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;<br><font class=fsg>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1432_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</font></td><td><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2")){
                                context.write(htmlText(Trim.call(context,Replace.call(context,Caster.toString(context.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</i></font>\r\n</td></tr><input type=hidden name=forum1 value=\"Question\">\r\n				");
}
finally{
context.outputEnd();
}context.write("\r\n			");
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Offer")==0)){
// Offer, Missing, Transfer and Refund set MAXCHAR to 1000 and send hidden forum1, forum2 and
// forumc fields, so call assembles the post from parts. For Offer, FORUM1 becomes the forum1b
// radio value plus forum1c, for example "Offer 20050101-12345". FORUM2 becomes forum2a, forum2b,
// forum2c and forum2d, each followed by "[[br]]", then trimmed.
context.write("\r\n				");
((PageContextImpl)context).us(keys[3],LiteralValue.toNumber(context,1000L));
context.write("\r\n				");
context.outputStart();
try{
                                context.write("\r\n<tr valign=top><Td align=right>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1443_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // maxlength 14 limits forum1c, and the hint written after it shows
                                // the expected pattern.
                                context.write("&nbsp;</td><td><input type=text name=forum1c size=15 maxlength=14 value=\"");
                                if(ParameterExists.call(context,"form.FORUM1C")){
                                context.write(htmlText(Trim.call(context,Caster.toString(context.formScope().get(keys[9])))));
                                }
                                context.write("\" class=pic><font class=fsg> &nbsp; ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1444_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(": 20050101-12345<br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd693_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</td></tr>\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd694_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</td><td><font class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd695_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2B")){
                                context.write(htmlText(Trim.call(context,Replace.call(context,Caster.toString(context.formScope().get(keys[16])),"<br>","\r\n","ALL"))));
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1442_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;<br><font class=fsg>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1445_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</font></td><td class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd696_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2D")){
                                // The forum2d echo goes through call_000023_000024, which escapes
                                // with HTMLEditFormat, while the other echoes in this section use
                                // htmlText.
                                call_000023_000024(context);
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // These hidden fields drive the assembly in call. Empty forum1 and
                                // forum2 give the parts a clean start, forumc selects assembly
                                // mode, and forum2a and forum2c carry the [[u]] labels that
                                // call_000013 turns into underline tags.
                                context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\">><input type=hidden name=forum2c value=\"[[br]][[u]]Donation For...[[/u]]\">\r\n				");
}
finally{
context.outputEnd();
}context.write("\r\n			");
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Missing")==0)){
// Missing, Transfer and Refund each have a helper of the same shape as Offer, with different
// labels and hidden label texts.
call_000023_000025(context);
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Transfer")==0)){
call_000023_000026(context);
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Refund")==0)){
call_000023_000027(context);
}context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n		");
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.l11(context))==0)){
call_000023_000028(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.l12(context))==0)){
call_000023_000029(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.l20(context))==0)){
call_000023_000030(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,21L))==0)){
call_000023_000031(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,22L))==0)){
call_000023_000032(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,90L))==0)){
call_000023_000033(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,91L))==0)){
call_000023_000034(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,92L))==0)){
call_000023_000035(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,200L))==0)){
call_000023_000036(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.toNumber(context,201L))==0)){
call_000023_000037(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),LiteralValue.l3(context))==0)){
call_000023_000038(context);
}
else{
call_000023_000039(context);
}context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n		");
// The common footer rows get their own output group, written after whichever section ran.
context.outputStart();
try{
call_000023_000040(context);
}
finally{
context.outputEnd();
}context.write("\r\n	");
}

    /**
     * Writes the posted FORUM2D text back into the Offer section's forum2d textarea.
     */
    private final void call_000023_000024(PageContext context) throws Throwable {
        // Order of the nested calls matters: <br> becomes CRLF before HTMLEditFormat runs, because
        // escaping first would turn it into &lt;br&gt; and the replace would match nothing. Trim
        // runs after the replace, so trailing breaks are dropped too; "a<br>b<br>" becomes
        // "a\r\nb".
        context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
    }

    private final void call_000023_000025(PageContext context) throws Throwable {
        // Like the Offer section, with forum1c, forum2b and forum2d and MAXCHAR 1000, but echoed
        // values are escaped with HTMLEditFormat and forum2c carries a different label. The
        // assembled FORUM1 is "Missing" plus forum1c, and FORUM2 runs forum2a, forum2b, forum2c,
        // forum2d with markers.
        context.write("\r\n\t\t\t\t");
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr valign=top><Td align=right>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1443_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</td><td><input type=text name=forum1c size=15 maxlength=14 value=\"");
             if(ParameterExists.call(context,"form.FORUM1C"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Caster.toString(context.formScope().get(keys[9])))));
             }
            context.write("\" class=pic><font class=fsg> &nbsp; ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1444_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(": 20050101-12345<br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd693_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</td></tr>\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd694_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</td><td><font class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd695_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2B"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1446_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1445_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd699_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2D"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\"><input type=hidden name=forum2c value=\"[[br]][[u]]Additional Info[[/u]]\">\r\n\t\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\t");
    }

    private final void call_000023_000026(PageContext context) throws Throwable {
        // Transfer has no forum1c field, so FORUM1 is built from the forum1b radio alone, giving
        // "Transfer". FORUM2 still takes forum2a through forum2d.
        context.write("\r\n\t\t\t\t");
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1447_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1432_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td><font class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd700_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2B"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1446_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1445_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd699_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2D"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\"><input type=hidden name=forum2c value=\"[[br]][[u]]Additional Info[[/u]]\">\r\n\t\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\t");
    }

    private final void call_000023_000027(PageContext context) throws Throwable {
        // Refund repeats the Missing layout with forum1c, forum2b and forum2d under its own
        // labels. MAXCHAR is 1000, and the hidden forum2c label is the same as for Missing.
        context.write("\r\n\t\t\t\t");
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr valign=top><Td align=right>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1443_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</td><td><input type=text name=forum1c size=15 maxlength=14 value=\"");
             if(ParameterExists.call(context,"form.FORUM1C"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Caster.toString(context.formScope().get(keys[9])))));
             }
            context.write("\" class=pic><font class=fsg> &nbsp; ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1444_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(": 20050101-12345<br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd693_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</td></tr>\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd701_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td><font class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd702_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2B"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1448_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1432_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd703_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2D"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\"><input type=hidden name=forum2c value=\"[[br]][[u]]Additional Info[[/u]]\">\r\n\t\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\t");
    }

	
	/**
	 * For url.CA LiteralValue.l11: a plain subject and message with no forumc, so the single-form
	 * checks apply. MAXCHAR stays at the 2000 set in call.
	 */
	private final void call_000023_000028(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try{
			pc.write("\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1449_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd704_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc,"form.FORUM1"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1450_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd705_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc,"form.FORUM2"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n\t\t\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * For url.CA LiteralValue.l12, MAXCHAR is not changed. Besides the visible forum1b and forum2
	 * fields, the form sends hidden forum1 "", forum1a "Pending - ", forumc and a forum2a text.
	 * Assembly gives FORUM1 "Pending - " plus forum1b, for example "Pending - abc". FORUM2 is the
	 * typed text followed by the forum2a text and "[[br]]", since here forum2 is the textarea.
	 */
	private final void call_000023_000029(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try{
			pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1254_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1451_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1452_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd706_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" (<a href=http://help.site.example/i.cfm?popup=browser_ie target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1493_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</a>)<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd707_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><font class=cg>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd708_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n5. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd709_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1430_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd710_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><input type=text name=forum1b size=60 maxlength=15 value=\"");
			if(ParameterExists.call(pc,"form.FORUM1B"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[8])))));
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1453_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd711_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc,"form.FORUM2"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			// forum2a gathers request headers and the client address into one hidden value. Each
			// value is escaped with HTMLEditFormat because it sits inside the double-quoted value
			// attribute. The [[br]], [[u]] and [[font color=orange]] markers become tags when
			// call_000013 runs.
			pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum1a value=\"Pending - \">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Player Settings[[/u]][[/font]][[br]][[br]]Browser & OS: ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT))));
			pc.write("[[br]][[br]]Browser Setting: ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[37]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[38]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[39]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[40]))));
			pc.write("[[br]][[br]]IP Address : ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[41]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[42]))));
			pc.write("\">\r\n\t\t\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	private final void call_000023_000030(PageContext pc) throws Throwable{
		// For url.CA LiteralValue.l20, the form sends hidden forum2 "", forumc, and labels in
		// forum2a and forum2c, along with the visible forum1, forum2b and forum2d. Assembly gives
		// FORUM2 as forum2a, forum2b, forum2c and forum2d, each followed by "[[br]]". Both text
		// areas show the same 1000 limit.
		pc.write("\r\n\t\t\t");
		// character limit used by the text area counters below
		((PageContextImpl)pc).us(keys[3], LiteralValue.toNumber(pc,1000L));
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try{
			pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd712_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd713_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd714_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd715_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd716_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n5. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd717_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" <a href=javascript:ch('i.cfm?popup=help&type=rule');>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1494_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</a>.\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1454_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd718_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc,"form.FORUM1"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1455_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd719_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc,"form.FORUM2B"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>","\r\n","ALL"))));
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n<br><br>\r\n&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1255_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc,"form.FORUM2D"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>","\r\n","ALL"))));
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Reason why you want to volunteer[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Tell us your skill / experience[[/u]][[/font]]\">\r\n\t\t\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	

/**
 * Renders form rows with localized labels, text areas and remaining-character
 * counters.
 */
	private final void call_000023_000031(PageContext context) throws Throwable {

		// MAXCHAR 500 only shapes the two counters. forumc is posted, so call_000013 cuts the
		// message at 9999 characters regardless of it.
		context.write("\r\n\t\t\t");
		((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 500L));
		context.write("\r\n\t\t\t");
		context.outputStart();
		try {

			context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1456_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd720_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. <a href=http://www.corp-site.example/corp/interview.cfm>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1424_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</a> ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd721_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1457_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("&nbsp;</td><td class=fs>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd722_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if (ParameterExists.call(context, "form.FORUM1")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Caster.toString(context.formScope().get(keys[6])))));
			}
			context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1455_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("&nbsp;<br><font class=fsg>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1432_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("&nbsp;</font></td><td class=fs>&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd723_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</font><br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2B")) {
				// Stored text uses <br> for line breaks. The replace must run before
				// HTMLEditFormat, or the tags would be shown as literal &lt;br&gt;. Trim runs
				// after the replace, so "a<br>b<br>" becomes "a\r\nb" with no trailing break.
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[16])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</i></font>\r\n<br><br>\r\n&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd724_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</font><br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2D")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[18])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			// These hidden labels feed the assembly: forum2a goes before the forum2b answer and
			// forum2c before the forum2d answer.
			context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Why you want to join us & what you can offer[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Copy & paste your CV / Resume here[[/u]][[/font]]\">\r\n\t\t\t");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");

	}

	/**
	 * For url.CA 22: three text areas, forum2b, forum2d and forum2f, each with its own counter box
	 * (remLen1, remLen2, remLen3), all at MAXCHAR 1000. Hidden forum2a, forum2c and forum2e put a
	 * label before each answer in the assembled FORUM2.
	 */
	private final void call_000023_000032(PageContext context) throws Throwable {

		context.write("\r\n\t\t\t");
		((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
		context.write("\r\n\t\t\t");
		context.outputStart();
		try {

			context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1458_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd725_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd726_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd727_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("&nbsp;</td><td class=fs>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd728_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" <br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if (ParameterExists.call(context, "form.FORUM1")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Caster.toString(context.formScope().get(keys[6])))));
			}
			context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd729_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</td><td class=fs>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd730_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2B")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[16])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</i></font>\r\n<br><br>\r\n&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1459_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(":</font> ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd731_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2D")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[18])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</i></font>\r\n<br><br>\r\n&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1460_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(":</font> T");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd732_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</font><br><textarea name=forum2f cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2f,document.stepform.remLen3,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2f,document.stepform.remLen3,");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2F")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[20])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen3\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) context).us(keys[1])) })));
			context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Bounty / Reward[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Quest / Mission[[/u]][[/font]]\">\r\n\r\n<input type=hidden name=forum2e value=\"[[br]][[br]][[font color=orange]][[u]]Terms & Condition[[/u]][[/font]]\">\r\n\t\t\t");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");

	}

    /**
     * For url.CA 90: two answer areas, forum2b and forum2d, under the hidden labels forum2a and
     * forum2c. Assembly yields FORUM2 as forum2a, forum2b, forum2c, forum2d with a marker after
     * each.
     */
    private final void call_000023_000033(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t");
        // character limit used by the text counters below
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1461_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd733_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd734_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd735_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1462_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("&nbsp;</td><td class=fs>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd736_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
            if (ParameterExists.call(context, "form.FORUM1")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6])))));
            }

            context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1448_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1432_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd737_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
            if (ParameterExists.call(context, "form.FORUM2B")) {
                // Order matters. Stored <br> tags are first turned back into CR LF, then the text
                // is trimmed, then HTML-escaped. So a saved "a<br>b<br>" shows as the two lines
                // "a" and "b", not as a literal &lt;br&gt; inside the box.
                context.write(HTMLEditFormat.call(context, Trim.call(context, Replace.call(context, Caster.toString((Object) context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
            }

            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1433_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1434_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" ");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1435_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("</i></font>\r\n<br><br>\r\n&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd738_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
            if (ParameterExists.call(context, "form.FORUM2D")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Replace.call(context, Caster.toString((Object) context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
            }

            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1433_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1434_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" ");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1435_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Why I think this person is cheating[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Relation[[/u]][[/font]]\">\r\n\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
    }

    /**
     * For url.CA 91, MAXCHAR is not changed, so the counter shows the 2000 set in call. forum1a is
     * a select whose single option depends on ACTIVEFLAG, and together with forum1b it builds
     * FORUM1: "Silence" and "x" give "Silence x". forum2 is the visible textarea, and the hidden
     * forum1 and forumc select assembly mode.
     */
    private final void call_000023_000034(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1463_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1464_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(": ");
            // !(compare != 0) is the same as compare == 0, the ACTIVEFLAG test that call also
            // uses.
            if (!(OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), LiteralValue.l0(context)) != 0)) {
                context.write("<font color=red>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1465_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
                context.write("</font>");
            } else {
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1466_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            }
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd739_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd740_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd741_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd742_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("\r\n</td></tr></table></td></tr>\r\n\r\n<tr><Td align=right>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1467_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("&nbsp;</td><td class=fs><select name=forum1a class=pic>");
            if (!(OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), LiteralValue.l0(context)) != 0)) {
                context.write("<option value=\"ReActivate\">");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1468_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
                context.write("</option>");
            } else {
                context.write("<option value=\"Silence\">");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1469_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
                context.write("</option>");
            }
            context.write("</select></td></tr>\r\n<tr><Td align=right>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1470_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            // maxlength 15 limits forum1b, and the hint after it shows the expected form of the
            // value.
            context.write("&nbsp;</td><td class=fs><input type=text name=forum1b size=15 maxlength=15 value=\"");
            if (ParameterExists.call(context, "form.FORUM1B")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Caster.toString((Object) context.formScope().get(keys[8])))));
            }

            context.write("\" class=pic> <font class=cg> ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1471_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" : 20010101-12345)</font></td></tr>\r\n\r\n<tr><Td align=right valign=top>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1472_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1432_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd743_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
            if (ParameterExists.call(context, "form.FORUM2")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Replace.call(context, Caster.toString((Object) context.formScope().get(keys[14])), "<br>", "\r\n", "ALL"))));
            }

            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1433_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1434_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write(" ");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1435_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[1])))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forumc value=\"\">\r\n\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
    }

/*
 * Render helpers that write the forum form sections of the page.
 * keys[1] holds the session language, keys[3] the text box length.
 */
  private final void call_000023_000035(PageContext pc) throws Throwable {
// For url.CA 92: MAXCHAR 1000 via the int overload of toNumber, a six-item rule list, and two
// answer areas, forum2b and forum2d, under the hidden labels forum2a and forum2c.
pc.write("\r\n\t\t\t");
((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc,1000));
pc.write("\r\n\t\t\t");
pc.outputStart();
try { 
pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1461_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd744_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd745_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd734_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd746_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n5. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd747_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n6. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd748_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1473_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</td><td class=fs>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd698_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
if(ParameterExists.call(pc, "form.FORUM1")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
}
pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1474_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;<br><font class=fsg>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd697_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2B")){
// The stored "<br>" tags are turned back into CRLF line breaks before HTMLEditFormat runs.
// Escaping first would turn them into "&lt;br&gt;" and the Replace would no longer match.
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</i></font>\r\n");
pc.write("<br><br>\r\n&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd749_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2D")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// The hidden labels are split over three writes; the browser receives them as one tag sequence.
pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"");
pc.write("[[br]][[br]][[font color=orange]][[u]]Complain & Prove[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"");
pc.write("[[br]][[br]][[font color=orange]][[u]]Relation[[/u]][[/font]]\">\r\n\t\t\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n\t\t");
	}
  /**
   * For url.CA 200, FORUM1 comes from the forum1a select prefix plus the forum1b text, so "Bugfix
   * - " and "Login" give "Bugfix - Login". There is no forum2a here, so FORUM2 starts with the
   * forum2b text, then the forum2c label, then forum2d.
   */
  private final void call_000023_000036(PageContext pc) throws Throwable {
pc.write("\r\n\t\t\t");
pc.outputStart();
try { 
pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1463_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd750_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd751_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("\r\n</td></tr></table></td></tr>\r\n\r\n<tr><Td align=right>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1475_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// The first option has an empty value. Choosing it leaves only forum1b in FORUM1 once the assembly
// trims have run, so "Login" stays "Login".
pc.write("&nbsp;</td><td class=fs><select name=forum1a class=pic><option value=\"\">--- ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1476_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ---</option><option value=\"Change - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1429_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option><option value=\"Bugfix - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1477_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option><option value=\"Improve - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1478_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option><option value=\"Balance - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1479_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option></select><input type=text name=forum1b size=20 maxlength=15 value=\"");
if(ParameterExists.call(pc, "form.FORUM1B")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[8])))));
}
// MAXCHAR changes twice inside this section: 50 before the summary area and 9999 before the detail
// area. Each textarea captures the value current when its handlers are written, so moving these
// lines would change which limit each counter shows.
pc.write("\" class=pic></td></tr>\r\n");
((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc,50));
pc.write("\r\n<tr><Td align=right valign=top>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1457_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;<br><font class=fsg>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd752_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2B")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</i></font>");
((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc,9999));
pc.write("\r\n<br><br>\r\n&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd753_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2d cols=70 rows=15 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2D")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2c value=\"");
pc.write("[[font color=gray]][[i]]*Summary[[/i]][[/font]][[br]][[br]][[font color=orange]][[u]]Detail[[/u]][[/font]]\">\r\n\t\t\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n\t\t");
	}

	/**
	 * For url.CA 201: like 200, but the subject is a free forum1 text field instead of the select,
	 * and no hidden forum1 is sent. forum2c is the one hidden label, and MAXCHAR goes from 200 to
	 * 9999 between the two areas.
	 */
	private final void call_000023_000037(PageContext pc) throws Throwable {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
			pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1463_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd750_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd751_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("\r\n</td></tr></table></td></tr>\r\n\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1475_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc, "form.FORUM1")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			}
			pc.write("\" class=pic></td></tr>\r\n");
			// character limit shown by the summary counter
			((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,200L));
			pc.write("\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1457_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd754_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2B")){
			// Stored text marks line breaks as "<br>". These are turned back into CRLF before
			// escaping, so the textarea shows real line breaks. Escaping first would leave
			// "&lt;br&gt;" visible in the text.
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>");
			// character limit shown by the detail counter
			((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,9999L));
			pc.write("\r\n<br><br>\r\n&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd753_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2d cols=70 rows=15 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2D")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2c value=\"[[font color=gray]][[i]]*Summary[[/i]][[/font]][[br]][[br]][[font color=orange]][[u]]Detail[[/u]][[/font]]\">\r\n\t\t\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * For url.CA LiteralValue.l3: forum1 is a set of radio buttons and forum2 is the message. With
	 * no forumc, the single-form checks apply and the chosen radio value becomes the subject;
	 * MAXCHAR stays at 2000.
	 */
	private final void call_000023_000038(PageContext pc) throws Throwable {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
			pc.write("\r\n<tr><Td valign=top align=right>&nbsp;<br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1480_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td>\r\n\r\n<input type=radio name=forum1 value=\"Cant receive validation email\" ");
			// The first radio is checked when no forum1 was posted, or when forum1 was posted with
			// this value, so a fresh form always has a choice made. The other radios are checked
			// only on a matching posted value.
			if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "form.FORUM1")),"NO")==0?true:false)!=false){
			pc.write("checked");
			}else if((OpUtil.compare(pc,pc.formScope().get(keys[6]),"Cant receive validation email")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Please post your email here';\"> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd755_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br>\r\n<input type=radio name=forum1 value=\"Bug or Problem\" ");
			if(ParameterExists.call(pc, "form.FORUM1")&&(OpUtil.compare(pc,pc.formScope().get(keys[6]),"Bug or Problem")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Describe the bug / server problem here';\"> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd756_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br>\r\n<input type=radio name=forum1 value=\"How do I...\" ");
			if(ParameterExists.call(pc, "form.FORUM1")&&(OpUtil.compare(pc,pc.formScope().get(keys[6]),"How do I...")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Your question';\">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd757_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br>\r\n<input type=radio name=forum1 value=\"Others...\" ");
			if(ParameterExists.call(pc, "form.FORUM1")&&(OpUtil.compare(pc,pc.formScope().get(keys[6]),"Others...")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Your question';\"> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1481_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			// bcns starts with the langc1482 text, and the onclick handlers above replace it with
			// a fixed prompt.
			pc.write("...\r\n\r\n</td></tr>\r\n<tr><Td>&nbsp;</td><td>\r\n\r\n<div id=bcns>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1482_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</div>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n\t\t\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * The default for any url.CA not matched above: a subject field and a message with no forumc,
	 * so the single-form checks apply.
	 */
	private final void call_000023_000039(PageContext pc) throws Throwable {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
			pc.write("\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1483_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc, "form.FORUM1")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			}
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd758_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</td><td><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(": <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n\t\t\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
	}

	/**
	 * Reads a per-type setting straight from the application scope by key, with no expression
	 * evaluation. The key is "s_hetype", then url.CA, then the suffix, so url.CA 22 with
	 * "_emailflag" reads s_hetype22_emailflag.
	 */
	private Object hetypeSetting(PageContext context, String suffix) throws PageException {
		return context.applicationScope().get(KeyImpl.init(("s_hetype").concat(Caster.toString(context.urlScope().get(keys[4]))).concat(suffix)));
	}

	/**
	 * Writes the rows that follow the section: publicflag choices, the htmlflag choice and the
	 * emailflag choices, then the submit button and the closing tags for the table and form opened
	 * by call_000023. The publicflag and emailflag rows appear only for hTbl "he"; for other
	 * values a hidden publicflag of 1 is sent.
	 */
	private final void call_000023_000040(PageContext context) throws Throwable {
		context.write("\r\n");
		if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[30]), "he") == 0?true:false) {
			context.write("\r\n\t");
			// When the type's _publicflag setting equals LiteralValue.l1, the session may choose,
			// with 1 preselected. Otherwise only the langd760 text is shown and no publicflag
			// radio is written.
			if(OpUtil.compare(context, hetypeSetting(context, "_publicflag"), LiteralValue.l1(context)) == 0?true:false) {
				context.write("\r\n<tr><td>&nbsp;</td><td><input type=radio checked style=\"border : 0px;\" name=publicflag value=1> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1484_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("<font class=fsg> - ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1485_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font><br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio style=\"border : 0px;\" name=publicflag value=0> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1486_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("<font class=fsg> - ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd759_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font></td></tr>\r\n\t");
			}
			else {
				context.write("\r\n<tr><td>&nbsp;</td><td>&nbsp;<font class=fsg>");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd760_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font></td></tr>\r\n\t");
			}
			context.write("\r\n");
		}
		else {
			context.write("\r\n\t<input type=hidden name=publicflag value=1>\r\n");
		}
		context.write("\r\n");
		// The "< l1 ? false : true" form is a plain "at least LiteralValue.l1" test on ADMINFLAG,
		// the same bound call applies before reading htmlflag. The plain-text value 0 is
		// preselected.
		if(OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l1(context)) < 0?false:true) {
			context.write("\r\n<tr><td colspan=2 align=center><img src=i/w/l_gray2.gif height=1 width=400></td></tr>\r\n<tr><td align=right>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc2635_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("?&nbsp;</td><td><input type=radio checked style=\"border : 0px;\" name=htmlflag value=0> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1487_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write(" <font class=fsg> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("</font><br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio style=\"border : 0px;\" name=htmlflag value=1> HTML<font class=fsg> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd761_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("</font></td></tr>\r\n");
		}
		context.write("\r\n");
		if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[30]), "he") == 0?true:false) {
			context.write("\r\n<tr><td colspan=2 align=center><img src=i/w/l_gray2.gif height=1 width=400></td></tr>\r\n<tr><td></td><td><img src=i/w/sp_.gif height=2><br> &nbsp; ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd762_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("<br><img src=i/w/sp_.gif height=2><br><input type=radio ");
			// The emailflag radio that matches the type's _emailflag setting is preselected, and
			// the same test adds the langc1488 note; the setting is compared with "", "0" and "1"
			// in turn. If it matches none, no radio is checked, and a submit with none chosen
			// sends no emailflag, which call turns into "null" through call_000015. The
			// empty-valued choice becomes "null" through call_000014.
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "") == 0?true:false) {
				context.write("checked");
			}
			context.write(" style=\"border : 0px;\" name=emailflag value=\"\"> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1489_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write(" ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "") == 0?true:false) {
				context.write("<font class=fsg> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font>");
			}
			context.write("<br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "0") == 0?true:false) {
				context.write("checked");
			}
			context.write(" style=\"border : 0px;\" name=emailflag value=0> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1490_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "0") == 0?true:false) {
				context.write("<font class=fsg> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font>");
			}
			context.write("<br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "1") == 0?true:false) {
				context.write("checked");
			}
			context.write(" style=\"border : 0px;\" name=emailflag value=1> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1491_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "1") == 0?true:false) {
				context.write("<font class=fsg> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font>");
			}
			context.write("<br><img src=i/w/sp_.gif height=2><br>\r\n</td></tr>\r\n");
		}
		// Closes the two tables and the form opened by call_000023; the button text is the
		// langd763 entry.
		context.write("\r\n</table></td></tr></table><img src=i/w/sp_.gif height=10><br><input type=submit value=\"");
		context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd763_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
		context.write("\"></form>\r\n\t\t");
	}


	/**
	 * Lists the types that can be picked when no url.CA was given. TEMPLIST comes from the first
	 * test that holds. hTbl "hef" uses the list named "application.s_" plus hTbl plus "typelist".
	 * ACTIVEFLAG equal to LiteralValue.l0 gives the fixed "91,92,10". The ADMINFLAG tests against
	 * LiteralValue.l9 and then LiteralValue.l5 add ",22,200,201" or ",22,200" to the hTbl list,
	 * and otherwise the list is used alone.
	 */
	private final void call_000041(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t");
		if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[30]), "hef") == 0?true:false) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")}));
			context.write("\r\n\t");
		}
		else if(OpUtil.compare(context, context.sessionScope().get(keys[2]), LiteralValue.l0(context)) == 0?true:false) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],"91,92,10");
			context.write("\r\n\t");
		}
		else if(OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l9(context)) < 0?false:true) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Caster.toString(Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")})).concat(",22,200,201"));
			context.write("\r\n\t");
		}
		else if(OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l5(context)) < 0?false:true) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Caster.toString(Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")})).concat(",22,200"));
			context.write("\r\n\t");
		}
		else {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")}));
			context.write("\r\n\t");
		}
		context.write("\r\n\t");
		context.outputStart();
		try {
			context.write("\r\n<table><tr valign=top><td>\r\n<font class=cw>");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1492_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("</font><br><img src=i/w/sp_.gif height=3>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=4 border=0 width=100% class=trb>\r\n");
			((PageContextImpl)context).us(keys[44],LiteralValue.toNumber(context, 300L));
			context.write("\r\n");
			// listToArrayRemoveEmpty splits TEMPLIST on commas and drops empty entries, so
			// "91,,92" gives two entries. The array is 1-based, hence the loop from 1 to its size
			// with getE. RC started at 300 and is raised by LiteralValue.l1 through plusRef before
			// each row, and the result forms the n_ row id passed to NLcso and NLcso2.
			Array typeList=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)context).us(keys[43])),",");
			{
				 int typeCount = typeList.size();
				// The reference to "id" is taken once and set on each pass. The loop body reads
				// the same variable back through KeyConstants._ID to build setting names and the
				// ca link value.
				VariableReference typeRef=VariableInterpreter.getVariableReference(context, "id");
				for(int i=1;i<=typeCount;i++){
					typeRef.set(context,typeList.getE(i));
					((PageContextImpl)context).us(keys[44],OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[44]), LiteralValue.l1(context)));
					context.write("\r\n");
					((PageContextImpl)context).us(keys[45],Evaluate.call(context,new Object[]{("application.s_hetype").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_detail")}));
					// TEMP1 holds the type's _detail setting, read with Evaluate, with each <u>
					// given inline white color; it is shown in the ht1 box on mouse over.
					context.write("\r\n");
					((PageContextImpl)context).us(keys[45],Replace.call(context, Caster.toString(((PageContextImpl)context).us(keys[45])), "<u>", "<u style=color:white;>", "ALL"));
					context.write("\r\n<tr height=25 class=tb1 id=\"n_");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[44])));
					context.write("\" onmouseover=\"NLcso('n_");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[44])));
					context.write("');document.getElementById('ht1').innerHTML='");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[45])));
					context.write("';\" onmouseout=\"NLcso2('n_");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[44])));
					context.write("');\" onclick=\"document.location='");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[35])));
					context.write("?");
					// onclick places RANURL inside a single-quoted script string, so it goes
					// through jsText, while the href below goes through htmlText for the same
					// value.
					context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
					context.write("f=");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[30])));
					context.write("_new&ca=");
					context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
					context.write("';\"><td><a href=\"");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[35])));
					context.write("?");
					context.write(htmlText(Caster.toString(context.urlScope().get(keys[36]))));
					context.write("f=");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[30])));
					context.write("_new&ca=");
					context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
					context.write("\">");
					// The row label is the application setting s_hetype<id>, read with Evaluate.
					context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.").concat(("s_hetype")).concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)))})));
					context.write("</td></tr>\r\n");
				}// end for
			}
			context.write("\r\n</table></td></tr></table>\r\n</td><td>&nbsp;</td><td><br><img src=i/w/sp_.gif height=3>\r\n<table width=320 height=250 cellspacing=5 cellpadding=5 class=tranbox><tr class=tranbox><td valign=top style=\"color:silver;\"><div id=ht1 name=ht1></div>\r\n</td></tr></table>\r\n</td></tr></table>\r\n\t");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n");
	}

	/**
	 * The page has no UDFs (udfs is empty), so this returns null for any index.
	 */
	@Override
	public final Object udfCall(PageContext context,UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * Has an empty body, so a thread call on this page writes nothing and changes no state.
	 */
	@Override
	public final void threadCall(PageContext context, int threadIndex) throws Throwable {
			}

	

	/**
	 * Returns the default it was given, unchanged, for any function and argument index.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
