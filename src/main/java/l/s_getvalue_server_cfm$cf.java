/*
 * Stores six short labels in the application scope, then returns null. The labels sit between a
 * pair of cfsetting tags that turn enablecfoutputonly on and then off, with line breaks written
 * between the steps. It follows the same structure as the race page, but holds names only, with no
 * description entries. Every request shares these values, and each run of the page overwrites them
 * with the same values.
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
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class s_getvalue_server_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Filled once in the static block. call uses fixed indices into it, so its order must match
     * the set calls.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;

    public s_getvalue_server_cfm$cf(PageSource source) {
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
        return 1584230045221L;
    }

    public final long getSourceLength() {
        return 481L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731687981155L;
    }

    public final int getHash() {
        return -60416370;
    }

    /**
     * Always returns null. If the first cfsetting aborts, no labels are stored and the second tag
     * is never run.
     */
    public final Object call(PageContext _pc) throws Throwable {
        Setting setting = (Setting)((PageContextImpl)_pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_getvalue_server.cfm:1");

        // The finally block hands the borrowed tag back even when doEndTag leads to an Abort.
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

        _pc.write("\r\n\r\n");
        // The condition is a constant that is true, so the labels are set on every call.
        if (1 != 0) {
            // keys[0] gets the value from LiteralValue.l1, and keys[n+1] (SERVER_n) gets the nth
            // label. For example, keys[4] is SERVER_3 and holds "Ultra", and keys[6] is SERVER_5,
            // the last one, holding "DM".
            _pc.applicationScope().set(keys[0], LiteralValue.l1(_pc));
            _pc.applicationScope().set(keys[1], "Normal");
            _pc.applicationScope().set(keys[2], "Fast");
            _pc.applicationScope().set(keys[3], "Slow");
            _pc.applicationScope().set(keys[4], "Ultra");
            _pc.applicationScope().set(keys[5], "RT");
            _pc.applicationScope().set(keys[6], "DM");
        }

        _pc.write("\r\n\r\n");
        // A second tag is borrowed into the same variable after the first was handed back. It
        // switches enablecfoutputonly back off, undoing the yes at the top.
        setting = (Setting)((PageContextImpl)_pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_getvalue_server.cfm:13");

        try {
            setting.hasBody(false);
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
        _pc.write("\r\n\r\n\r\n");
        return null;
    }

    /**
     * No functions are declared, so this returns null for any index.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the caller's default unchanged for any function and argument index.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    static {
        // Index 0 is the base SERVER key, followed by SERVER_0 through SERVER_5 at indices 1 to 6.
        // Adding a label means appending a key here and adding a set call at the next index.
        keys = new Collection.Key[]{KeyImpl.initKeys("EN_S_GETVALUE_SERVER"), KeyImpl.initKeys("EN_S_GETVALUE_SERVER_0"), KeyImpl.initKeys("EN_S_GETVALUE_SERVER_1"), KeyImpl.initKeys("EN_S_GETVALUE_SERVER_2"), KeyImpl.initKeys("EN_S_GETVALUE_SERVER_3"), KeyImpl.initKeys("EN_S_GETVALUE_SERVER_4"), KeyImpl.initKeys("EN_S_GETVALUE_SERVER_5")};
    }
}
