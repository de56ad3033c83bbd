/*
 * Stores fifteen label strings, such as "Economy", "Trade" and "Battle Logs", into the application
 * scope on every run. The call method brackets the writes between a cfsetting that turns
 * cfoutput-only mode on and one that turns it off. Each write takes its key from the static keys
 * array by index, so the array order decides which name each label lands under. The page declares
 * no functions or threads, and its metadata getters return constants.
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

/* loaded from: s_leftnav_com.cfm */
public final class s_leftnav_com_cfm$cf extends PageImpl {

    /**
     * Keys are created once, when the class loads; call only indexes into the array built from
     * them.
     */
    private static final Collection.Key EN_S_LEFTNAV_COM = KeyImpl.initKeys("EN_S_LEFTNAV_COM");

    private static final Collection.Key EN_S_LEFTNAV_COM_ECONOMY = KeyImpl.initKeys("EN_S_LEFTNAV_COM_ECONOMY");

    private static final Collection.Key EN_S_LEFTNAV_COM_MANAGECOLONIES = KeyImpl.initKeys("EN_S_LEFTNAV_COM_MANAGECOLONIES");

    private static final Collection.Key EN_S_LEFTNAV_COM_PROJECTS = KeyImpl.initKeys("EN_S_LEFTNAV_COM_PROJECTS");

    private static final Collection.Key EN_S_LEFTNAV_COM_MARKETGOODS = KeyImpl.initKeys("EN_S_LEFTNAV_COM_MARKETGOODS");

    private static final Collection.Key EN_S_LEFTNAV_COM_TRADE = KeyImpl.initKeys("EN_S_LEFTNAV_COM_TRADE");

    private static final Collection.Key EN_S_LEFTNAV_COM_SCIENCE = KeyImpl.initKeys("EN_S_LEFTNAV_COM_SCIENCE");

    private static final Collection.Key EN_S_LEFTNAV_COM_EXPLORE = KeyImpl.initKeys("EN_S_LEFTNAV_COM_EXPLORE");

    private static final Collection.Key EN_S_LEFTNAV_COM_RESEARCH = KeyImpl.initKeys("EN_S_LEFTNAV_COM_RESEARCH");

    private static final Collection.Key EN_S_LEFTNAV_COM_MILITARY = KeyImpl.initKeys("EN_S_LEFTNAV_COM_MILITARY");

    private static final Collection.Key EN_S_LEFTNAV_COM_BUILDSHIPS = KeyImpl.initKeys("EN_S_LEFTNAV_COM_BUILDSHIPS");

    private static final Collection.Key EN_S_LEFTNAV_COM_DISBANDSHIPS = KeyImpl.initKeys("EN_S_LEFTNAV_COM_DISBANDSHIPS");

    private static final Collection.Key EN_S_LEFTNAV_MI_INTELLIGENCE = KeyImpl.initKeys("EN_S_LEFTNAV_MI_INTELLIGENCE");

    private static final Collection.Key EN_S_LEFTNAV_MI_ATTACK = KeyImpl.initKeys("EN_S_LEFTNAV_MI_ATTACK");

    private static final Collection.Key EN_S_LEFTNAV_COM_BATTLELOGS = KeyImpl.initKeys("EN_S_LEFTNAV_COM_BATTLELOGS");
    /**
     * The order here is the contract with call. keys[0] is EN_S_LEFTNAV_COM, and keys[14] is
     * EN_S_LEFTNAV_COM_BATTLELOGS. The two EN_S_LEFTNAV_MI_* keys sit at indexes 12 and 13, so
     * this page sets them as well.
     */
    private static final Collection.Key[] keys = {EN_S_LEFTNAV_COM, EN_S_LEFTNAV_COM_ECONOMY, EN_S_LEFTNAV_COM_MANAGECOLONIES, EN_S_LEFTNAV_COM_PROJECTS, EN_S_LEFTNAV_COM_MARKETGOODS, EN_S_LEFTNAV_COM_TRADE, EN_S_LEFTNAV_COM_SCIENCE, EN_S_LEFTNAV_COM_EXPLORE, EN_S_LEFTNAV_COM_RESEARCH, EN_S_LEFTNAV_COM_MILITARY, EN_S_LEFTNAV_COM_BUILDSHIPS, EN_S_LEFTNAV_COM_DISBANDSHIPS, EN_S_LEFTNAV_MI_INTELLIGENCE, EN_S_LEFTNAV_MI_ATTACK, EN_S_LEFTNAV_COM_BATTLELOGS};
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * Metadata getters from here on return values fixed in the class, not values read from the
     * source file at runtime.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * A fresh empty array on every call: the page has no import definitions.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230041361L;
    }

    public long getSourceLength() {
        return 918L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981165L;
    }

    public int getHash() {
        return -2122486672;
    }

    /**
     * Order of work: mode on, fifteen writes, mode off, then a trailing line break. Returns null
     * because only the application scope and the output stream are affected.
     */
    public Object call(PageContext pc) throws Throwable {
        // The tag comes from the page context's pool via use and goes back via reuse in finally,
        // even if a tag method or the Abort throws.
        Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_com.cfm:1");
        try {
            setting.hasBody(false);
            // Switches cfoutput-only mode on for the assignments below; setting1 switches it back
            // to "no" before call ends.
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // 5 is SKIP_PAGE: stop processing the request
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                // SKIP_PAGE ends the page at once through a page-scoped Abort, before any label is
                // stored.
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(setting);
        }
        // Source whitespace is written through as-is.
        pc.write("\r\n\r\n");
        if (1 != 0) {
            // keys[0] receives the result of LiteralValue.l1 for this page context rather than a
            // label.
            pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
            // Labels are stored exactly as written. For example, keys[4]
            // (EN_S_LEFTNAV_COM_MARKETGOODS) holds "Market & Goods" with a plain ampersand, since
            // no escaping happens here. Every run writes the same values into the shared scope
            // again.
            pc.applicationScope().set(keys[1], "Economy");
            pc.applicationScope().set(keys[2], "Manage Colonies");
            pc.applicationScope().set(keys[3], "Projects");
            pc.applicationScope().set(keys[4], "Market & Goods");
            pc.applicationScope().set(keys[5], "Trade");
            pc.applicationScope().set(keys[6], "Science");
            pc.applicationScope().set(keys[7], "Explore");
            pc.applicationScope().set(keys[8], "Research");
            pc.applicationScope().set(keys[9], "Military");
            pc.applicationScope().set(keys[10], "Build ships");
            pc.applicationScope().set(keys[11], "Disband ships");
            // Indexes 12 and 13 resolve to EN_S_LEFTNAV_MI_INTELLIGENCE and
            // EN_S_LEFTNAV_MI_ATTACK, despite the COM naming of the rest of the array.
            pc.applicationScope().set(keys[12], "Intelligence");
            pc.applicationScope().set(keys[13], "Attack");
            pc.applicationScope().set(keys[14], "Battle Logs");
        }
        pc.write("\r\n\r\n");
        // Closing cfsetting, borrowed and returned the same way as the opening one.
        Setting setting1 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_com.cfm:24");
        try {
            setting1.hasBody(false);
            setting1.setEnablecfoutputonly("no");
            setting1.doStartTag();
            // An abort at this point leaves all fifteen labels already written.
            if (setting1.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(setting1);
        }
        // Final line break from the page source, written after the mode is switched off.
        pc.write("\r\n");
        return null;
    }

    /**
     * No functions exist (udfs is empty), so null is returned for any udf and functionIndex.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so there is nothing to run.
     */
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Returns the default it was given, since there are no function arguments to resolve.
     */
    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Sets an empty udfs array before binding the page source with setPageSource.
     */
    public s_leftnav_com_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }
}
