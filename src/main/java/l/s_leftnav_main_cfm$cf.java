/*
 * Writes label strings such as "Game play", "Missions" and "User Account" into the application
 * scope, under keys taken from the static keys array by index. The call method turns cfoutput-only
 * mode on with one cfsetting, performs the writes, and turns the mode off with a second cfsetting.
 * The array's order and the indexes used in call must stay aligned. The page has no functions or
 * threads; its getters return constants fixed in the class.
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

/* loaded from: s_leftnav_main.cfm */
public final class s_leftnav_main_cfm$cf extends PageImpl {

    /**
     * Built once, when the class loads, so requests reuse the same key objects.
     */
    private static final Collection.Key EN_S_LEFTNAV_MAIN = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_GAMEPLAY = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_GAMEPLAY");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_MISSIONS = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_MISSIONS");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_RESTARTEMPIRE = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_RESTARTEMPIRE");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_CHANGERACE = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_CHANGERACE");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_MAPS = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_MAPS");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_SECTORMAP = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_SECTORMAP");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_SUMMARY = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_SUMMARY");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_EMPIRES = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_EMPIRES");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_COLONIES = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_COLONIES");

    private static final Collection.Key EN_S_LEFTNAV_MAIN_USERACCOUNT = KeyImpl.initKeys("EN_S_LEFTNAV_MAIN_USERACCOUNT");
    /**
     * Eleven keys, addressed by position in call: keys[0] is EN_S_LEFTNAV_MAIN, and keys[10] is
     * EN_S_LEFTNAV_MAIN_USERACCOUNT. New keys belong at the end, so existing indexes do not shift.
     */
    private static final Collection.Key[] keys = {EN_S_LEFTNAV_MAIN, EN_S_LEFTNAV_MAIN_GAMEPLAY, EN_S_LEFTNAV_MAIN_MISSIONS, EN_S_LEFTNAV_MAIN_RESTARTEMPIRE, EN_S_LEFTNAV_MAIN_CHANGERACE, EN_S_LEFTNAV_MAIN_MAPS, EN_S_LEFTNAV_MAIN_SECTORMAP, EN_S_LEFTNAV_MAIN_SUMMARY, EN_S_LEFTNAV_MAIN_EMPIRES, EN_S_LEFTNAV_MAIN_COLONIES, EN_S_LEFTNAV_MAIN_USERACCOUNT};
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * Constant metadata; this and the getters below never look at the source file at runtime.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Creates a new empty array each time, meaning the page has no imports.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230040121L;
    }

    public long getSourceLength() {
        return 773L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981167L;
    }

    public int getHash() {
        return 700359523;
    }

    /**
     * Performs mode on, application-scope writes, mode off, in that order, and returns null
     * because the page has no result value.
     */
    public Object call(PageContext pc) throws Throwable {
        // Borrowed with use and returned with reuse in finally, so the pooled tag is handed back
        // on every path, including an exception.
        Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_main.cfm:1");
        try {
            setting.hasBody(false);
            // cfoutput-only mode is on only for the span between this tag and setting1 below.
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // 5 is SKIP_PAGE: stop processing the request
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                // Stops the page through a page-scoped Abort before any application variable is
                // written.
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(setting);
        }
        // Whitespace from the source is written to the output as-is.
        pc.write("\r\n\r\n");
        if (1 != 0) {
            pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
            // Each label write is a fixed string. For example, keys[6],
            // EN_S_LEFTNAV_MAIN_SECTORMAP, gets "Sector Map". Because the scope is shared,
            // repeated runs rewrite identical values.
            pc.applicationScope().set(keys[1], "Game play");
            pc.applicationScope().set(keys[2], "Missions");
            pc.applicationScope().set(keys[3], "Restart Empire");
            pc.applicationScope().set(keys[4], "Change Race");
            pc.applicationScope().set(keys[5], "Maps");
            pc.applicationScope().set(keys[6], "Sector Map");
            pc.applicationScope().set(keys[7], "Summary");
            pc.applicationScope().set(keys[8], "Empires");
            pc.applicationScope().set(keys[9], "Colonies");
            pc.applicationScope().set(keys[10], "User Account");
            pc.applicationScope().set(keys[0], "");
            pc.applicationScope().set(keys[0], "");
        }
        pc.write("\r\n\r\n");
        // Second cfsetting, with the same use and reuse handling; it sets the mode back to "no".
        Setting setting1 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_main.cfm:22");
        try {
            setting1.hasBody(false);
            setting1.setEnablecfoutputonly("no");
            setting1.doStartTag();
            // If the page is skipped here, the writes above are already in the application scope.
            if (setting1.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(setting1);
        }
        pc.write("");
        return null;
    }

    /**
     * udfs is empty, so there is no function to dispatch to, and null is returned for any input.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so there is nothing to do for any threadIndex.
     */
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged.
     */
    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The empty udfs array marks the page as having no functions; setPageSource then ties the page
     * to ps.
     */
    public s_leftnav_main_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }
}
