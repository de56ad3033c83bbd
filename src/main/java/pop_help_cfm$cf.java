/*
 * Serves a help popup: it settles url.type, rejects values with path characters, then, inside a
 * cf_nicecache custom tag, writes a navigation bar, the fragment help/<type>.htm and a close link.
 * Control runs straight through call: the IHASRUNFLAG guard, the url.type default, the
 * path-character check, then nested custom tag lifecycles whose markup is written only when
 * url.nicecache_display equals 1. A missing flag, a rejected type or a tag returning SKIP_PAGE
 * ends the page by throwing a page-scope Abort. The static key table for POPUP, NICECACHE_DISPLAY
 * and IDIR is built once and shared by every request.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class pop_help_cfm$cf extends lucee.runtime.PageImpl {
    private final lucee.runtime.component.ImportDefintion[] imports;
    private final static Collection.Key[] keys;
    private CIPage[] subs;

    public pop_help_cfm$cf(PageSource source) {
        this.imports = new lucee.runtime.component.ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }


    /**
     * Each metadata getter from here to getHash returns a literal constant; nothing in them is
     * computed per request.
     */
    @Override
    public long getVersion() {
        return 4833212086695190627L;
    }


    @Override
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
    }


    @Override
    public long getSourceLastModified() {
        return 1584230290099L;
    }


    @Override
    public long getSourceLength() {
        return 1344L;
    }


    @Override
    public String getSubname() {
        return null;
    }


    @Override
    public long getCompileTime() {
        return 1732350523004L;
    }


    @Override
    public int getHash() {
        return 206209550;
    }


    @Override
    public Object call(PageContext pageContext) throws Throwable {
        final lucee.runtime.PageContextImpl pci = (lucee.runtime.PageContextImpl)pageContext;
        
        {
            
            // the page may only be reached through a page that set IHASRUNFLAG
            final boolean directAccess = lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.op.OpUtil.compare(pageContext, lucee.runtime.op.Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0);
            // ParameterExists returns false for an undefined name, and false compares equal to
            // "NO", so directAccess is true exactly when IHASRUNFLAG is undefined.
            if (directAccess) {
                pageContext.outputStart();
                try {
                    pageContext.write("Direct access violation");
                }
                finally {
                    pageContext.outputEnd();
                }
                // The abort tag is borrowed from the tag pool and returned in finally even while
                // the page-scope Abort unwinds, so nothing after this block is written.
                final Abort abortTag = (Abort)pci.use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/pop_help.cfm:1");
                try {
                    abortTag.doStartTag();
                    if (abortTag.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    pci.reuse(abortTag);
                }
            }
            Object typeValue = null;
            // The NULL sentinel passed as the default marks "not defined", so a missing url.type
            // comes back as that object instead of raising an error.
            typeValue = VariableInterpreter.getVariableEL(pageContext, "url.type", NullSupportHelper.NULL(pageContext));
            boolean defaultUsed1 = false;
            // An identity test works here because getVariableEL hands back the very sentinel
            // object it was given when url.type is absent.
            if (NullSupportHelper.NULL(pageContext) == typeValue) {
                final String defaultType = "server";
                if ("server" == null) {
                    throw new ExpressionException("The required parameter [" + "url.type" + "] was not provided.");
                }
                typeValue = defaultType;
                defaultUsed1 = true;
            }
            // Runs the cfparam check with type any, so every value passes; defaultUsed1 tells it
            // whether the value came from the default. As with cfparam, a default of "server" is
            // written into url.type, so the urlScope reads below see it.
            pci.subparam("any", "url.type", typeValue, Double.NaN, Double.NaN, null, -1, defaultUsed1);
            pageContext.write("\r\n");
            // path characters in url.type would let the include below leave the help folder
            final boolean suspiciousType = (lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.op.OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._TYPE), "/")) || lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.op.OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._TYPE), ".."))) || lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.op.OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._TYPE), "\\"));
            // ct is a contains test, so "../x" trips on both "/" and "..", "a\b" trips on the
            // backslash, and a plain name such as "server" passes all three. The value checked is
            // the same one later built into the include path.
            if (suspiciousType) {
                pageContext.write("\r\n\t");
                // s_hack.cfm is included first, so its output is written before the abort ends the
                // page.
                pageContext.doInclude("s_hack.cfm", false);
                final Abort hackAbortTag = (Abort)pci.use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/pop_help.cfm:3");
                try {
                    hackAbortTag.doStartTag();
                    if (hackAbortTag.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    pci.reuse(hackAbortTag);
                }
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            // The outer custom tag is cf_nicecache, and its var attribute joins url.popup and
            // url.type: popup=7 with type=server gives "i_popup_7_server". Everything the page
            // writes from here to the last close link is produced inside this tag's body.
            final CFTag cacheTag = (CFTag)pci.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/pop_help.cfm:6");
            try {
                cacheTag.setAppendix("nicecache");
                cacheTag.hasBody(true);
                cacheTag.setDynamicAttribute(null, KeyConstants._var, "i_popup_" + lucee.runtime.op.Caster.toString(pageContext.urlScope().get(pop_help_cfm$cf.keys[0])) + "_" + lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._TYPE)));
                // A start result of SKIP_BODY skips the body entirely. Otherwise initBody prepares
                // it, and the do/while repeats the body for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                final int doStartTag = cacheTag.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(cacheTag, doStartTag);
                    try {
                        do {
                            // Markup is written only when url.nicecache_display compares equal to
                            // 1. For any other value, an iteration of the body writes nothing.
                            if (lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.op.OpUtil.compare(pageContext, pageContext.urlScope().get(pop_help_cfm$cf.keys[1]), (Number)lucee.runtime.type.LiteralValue.l1(pageContext)) == 0)) {
                                pageContext.outputStart();
                                try {
                                    pageContext.write("\r\n<img src=");
                                    // pci.us resolves IDIR through the unscoped variable search,
                                    // and its value is used as a path prefix: with IDIR set to
                                    // "img/", the spacer source becomes img/sp_.gif.
                                    pageContext.write(lucee.runtime.op.Caster.toString(pci.us(pop_help_cfm$cf.keys[2])));
                                    pageContext.write("sp_.gif height=5 width=1><br>\r\n<table width=98% cellspacing=0 cellpadding=0><tr><Td width=98%>\r\n");
                                    // Each cf_nicetable tag below follows the same sequence as the
                                    // outer tag: borrow, start, body loop, end, return to the
                                    // pool. Each body is one table row with a link whose label
                                    // comes from an application-scope variable.
                                    final CFTag backTag = (CFTag)pci.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/pop_help.cfm:9");
                                    try {
                                        backTag.setAppendix("nicetable");
                                        backTag.hasBody(true);
                                        backTag.setDynamicAttribute(null, KeyConstants._align, "right");
                                        final int doStartTag2 = backTag.doStartTag();
                                        if (doStartTag2 != Tag.SKIP_BODY) {
                                            pageContext.initBody(backTag, doStartTag2);
                                            try {
                                                do {
                                                    pageContext.write("<tr><td nowrap>&nbsp;\r\n<a href=\"javascript:history.go(-1);\">");
                                                    // Evaluate resolves the expression string at request
                                                    // time, so the label is whatever
                                                    // application.en_pop_help_back holds; history.go(-1)
                                                    // steps the popup back one page.
                                                    pageContext.write(lucee.runtime.op.Caster.toString(Evaluate.call(pageContext, new Object[] { "application.en_pop_help_back" })));
                                                    pageContext.write("</a>&nbsp;\r\n</td></tr>\r\n");
                                                }
                                                while (backTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch (Throwable t) {
                                                // doCatch receives any throwable raised in the body
                                                // and leaves it to the tag to decide whether it
                                                // propagates.
                                                backTag.doCatch(t);
                                            }
                                            finally {
                                                // initBody pushed a buffered writer only when the
                                                // start result was not EVAL_BODY_INCLUDE, so only
                                                // then is one popped. An unmatched pop would send
                                                // later output to the wrong writer.
                                                if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                                                    pageContext.popBody();
                                                }
                                                backTag.doFinally();
                                            }
                                        }
                                        // SKIP_PAGE from the end tag stops the whole page through
                                        // a page-scope Abort; the finally still returns the tag to
                                        // the pool.
                                        if (backTag.doEndTag() == Tag.SKIP_PAGE) {
                                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                        }
                                    }
                                    finally {
                                        pci.reuse(backTag);
                                    }
                                    pageContext.write("\r\n</td><td width=1%><img src=");
                                    pageContext.write(lucee.runtime.op.Caster.toString(pci.us(pop_help_cfm$cf.keys[2])));
                                    pageContext.write("sp_.gif width=2 height=1></td><td width=1%>\r\n");
                                    // The second cell uses the same pattern, but its link closes
                                    // the window through onclick, with href "#" as a placeholder
                                    // target.
                                    final CFTag closeTag = (CFTag)pci.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/pop_help.cfm:14");
                                    try {
                                        closeTag.setAppendix("nicetable");
                                        closeTag.hasBody(true);
                                        closeTag.setDynamicAttribute(null, KeyConstants._align, "right");
                                        final int doStartTag3 = closeTag.doStartTag();
                                        if (doStartTag3 != Tag.SKIP_BODY) {
                                            pageContext.initBody(closeTag, doStartTag3);
                                            try {
                                                do {
                                                    pageContext.write("<tr><td nowrap>&nbsp;\r\n<a href=\"#\" onclick=\"window.close();\">");
                                                    pageContext.write(lucee.runtime.op.Caster.toString(Evaluate.call(pageContext, new Object[] { "application.en_pop_help_close" })));
                                                    pageContext.write("</a>&nbsp;\r\n</td></tr>\r\n");
                                                }
                                                while (closeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch (Throwable t2) {
                                                closeTag.doCatch(t2);
                                            }
                                            finally {
                                                if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                                                    pageContext.popBody();
                                                }
                                                closeTag.doFinally();
                                            }
                                        }
                                        if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                        }
                                    }
                                    finally {
                                        pci.reuse(closeTag);
                                    }
                                    pageContext.write("\r\n</td></tr><tr><td colspan=3>\r\n\r\n\r\n<table cellspacing=1 cellpadding=8 border=0 width=100% class=bodybox>\r\n<tr><td valign=top>\r\n");
                                    final StringBuilder append = new StringBuilder().append("help/");
                                    // The fragment path is built from url.type after the
                                    // path-character check: type=server includes help/server.htm.
                                    // If that file does not exist, whatever doInclude throws
                                    // reaches cacheTag.doCatch, because this code runs inside the
                                    // outer tag's try.
                                    pageContext.doInclude(append.append(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._TYPE))).append(".htm").toString(), false);
                                    pageContext.write("\r\n</td></tr></table>\r\n\r\n\r\n</td></tr></table>\r\n&nbsp;<br>\r\n");
                                    // This third cf_nicetable gets no align attribute, unlike the
                                    // two above, and wraps the final close-window link.
                                    final CFTag closeWindowTag = (CFTag)pci.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/pop_help.cfm:29");
                                    try {
                                        closeWindowTag.setAppendix("nicetable");
                                        closeWindowTag.hasBody(true);
                                        final int doStartTag4 = closeWindowTag.doStartTag();
                                        if (doStartTag4 != Tag.SKIP_BODY) {
                                            pageContext.initBody(closeWindowTag, doStartTag4);
                                            try {
                                                do {
                                                    pageContext.write("<tr><td>&nbsp;\r\n<a href=\"#\" onclick=\"window.close();\">");
                                                    // The label again comes from an application-scope
                                                    // variable evaluated at request time, here
                                                    // application.en_pop_help_Closethiswindow.
                                                    pageContext.write(lucee.runtime.op.Caster.toString(Evaluate.call(pageContext, new Object[] { "application.en_pop_help_Closethiswindow" })));
                                                    pageContext.write("</a>&nbsp;\r\n</td></tr>\r\n");
                                                }
                                                while (closeWindowTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch (Throwable t3) {
                                                closeWindowTag.doCatch(t3);
                                            }
                                            finally {
                                                if (doStartTag4 != Tag.EVAL_BODY_INCLUDE) {
                                                    pageContext.popBody();
                                                }
                                                closeWindowTag.doFinally();
                                            }
                                        }
                                        if (closeWindowTag.doEndTag() == Tag.SKIP_PAGE) {
                                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                        }
                                    }
                                    finally {
                                        pci.reuse(closeWindowTag);
                                    }
                                    pageContext.write("\r\n&nbsp;<br>\r\n");
                                }
                                finally {
                                    // outputEnd runs in finally so it stays paired with
                                    // outputStart even when a nested tag throws an Abort.
                                    pageContext.outputEnd();
                                }
                            }
                        }
                        while (cacheTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t4) {
                        // Any throwable from the nested body goes to cacheTag.doCatch first, and
                        // that includes a page-scope Abort thrown by an inner cf_nicetable.
                        cacheTag.doCatch(t4);
                    }
                    finally {
                        // The same pairing rule holds here: the buffer pushed by initBody for a
                        // non-EVAL_BODY_INCLUDE start must be popped before doFinally runs.
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        cacheTag.doFinally();
                    }
                }
                if (cacheTag.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            }
            finally {
                // The outer tag is returned to the pool last, after all inner tags have already
                // been given back.
                pci.reuse(cacheTag);
            }
        
        }


        return null;
    }


    /**
     * The page declares no functions or threads (udfs is empty), so these hooks return null, do
     * nothing, or hand back the default they were given.
     */
    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }


    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }


    @Override
    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }


    


    static {
        // The index order is relied on above: keys[0] is read as url.popup, keys[1] as
        // url.nicecache_display, and keys[2] as IDIR. Reordering this array would change which
        // variable each lookup reads.
        keys = new Collection.Key[] { KeyImpl.initKeys("POPUP"), KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("IDIR") };
    }
}
