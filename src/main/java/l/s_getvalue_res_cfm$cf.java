/*
 * Runs a page that turns enablecfoutputonly on, writes line breaks, turns it back off, writes more
 * line breaks and returns null. Unlike the race and server pages, it stores nothing in any scope.
 */
package l;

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
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class s_getvalue_res_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Empty because the page body reads and writes no scope entries, and there is no static block
     * to fill it.
     */
    private static final Collection.Key[] keys = new Collection.Key[0];
    private CIPage[] subs;

    public s_getvalue_res_cfm$cf(PageSource source) {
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
        return 1584230046453L;
    }

    public final long getSourceLength() {
        return 14508L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731687981154L;
    }

    public final int getHash() {
        return -1791554639;
    }

    /**
     * Always returns null. An Abort after the first cfsetting skips everything after it, including
     * the tag that would switch the flag back off.
     */
    public final Object call(PageContext _pc) throws Throwable {
        Setting setting = (Setting)((PageContextImpl)_pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_getvalue_res.cfm:1");

        // The borrowed tag is handed back in finally, so it returns to the page context even when
        // doEndTag leads to an Abort.
        try {
            setting.hasBody(false);
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // the tag asked to skip the rest of the page
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl)_pc).reuse(setting);
        }

        // Blank lines between the two tags. No data work happens between them.
        _pc.write("\r\n\r\n\r\n\r\n");
        setting = (Setting)((PageContextImpl)_pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_getvalue_res.cfm:299");

        try {
            setting.hasBody(false);
            // The no undoes the earlier yes, so the page leaves enablecfoutputonly as it was once
            // it finishes normally.
            setting.setEnablecfoutputonly("no");
            setting.doStartTag();
            // the tag asked to skip the rest of the page
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl)_pc).reuse(setting);
        }

        // The trailing line breaks are written after the flag has been turned back off.
        _pc.write("\r\n\r\n\r\n\r\n");
        return null;
    }

    /**
     * With no functions declared, this returns null for any index, and udfDefaultValue returns the
     * caller's default unchanged.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
