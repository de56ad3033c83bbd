/*
 * Fills the application scope with fixed label strings, such as "Introduction", "Race" and "Join
 * Us", each time the page runs. The call method does its work between two cfsetting tags. The
 * first turns cfoutput-only mode on, then nineteen application-scope writes run in a fixed order,
 * then the second turns the mode off again. Each write pairs an entry of the static keys array
 * with a label by index, so the array order and the indexes used in call must stay in step.
 * Nothing is returned; the only effects are the stored values and the literal whitespace written
 * to the output.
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

/* loaded from: s_leftnav_aboutgc.cfm */
public final class s_leftnav_aboutgc_cfm$cf extends PageImpl {

    /**
     * Each key is built once, when the class loads, and reused on every request, so the
     * per-request path in call never creates key objects.
     */
    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_ABOUTGC = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_ABOUTGC");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_INTRODUCTION = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_INTRODUCTION");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_FEATURES = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_FEATURES");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_RACE = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_RACE");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_GAMEPLAYMODELS = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_GAMEPLAYMODELS");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_THINGSTOEXPECT = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_THINGSTOEXPECT");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_SCREENSHOT = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_SCREENSHOT");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_THEBEGINNING = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_THEBEGINNING");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_PREEXPANSION = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_PREEXPANSION");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_EXPANSION = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_EXPANSION");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_UNIFICATIONWAR = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_UNIFICATIONWAR");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_FEUDALEMPIRES = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_FEUDALEMPIRES");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_DEVELOPMENTOFGC = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_DEVELOPMENTOFGC");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_NEWFEATURES = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_NEWFEATURES");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_BACKGROUND = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_BACKGROUND");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_THETEAM = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_THETEAM");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_JOINUS = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_JOINUS");

    private static final Collection.Key EN_S_LEFTNAV_ABOUTGC_TIMELINE = KeyImpl.initKeys("EN_S_LEFTNAV_ABOUTGC_TIMELINE");
    /**
     * Position matters because call reads keys only by index: keys[0] is EN_S_LEFTNAV_ABOUTGC and
     * keys[18] is EN_S_LEFTNAV_ABOUTGC_TIMELINE. Inserting a key anywhere but the end shifts every
     * later index, and call would then store labels under the wrong names.
     */
    private static final Collection.Key[] keys = {EN_S_LEFTNAV_ABOUTGC, EN_S_LEFTNAV_ABOUTGC_ABOUTGC, EN_S_LEFTNAV_ABOUTGC_INTRODUCTION, EN_S_LEFTNAV_ABOUTGC_FEATURES, EN_S_LEFTNAV_ABOUTGC_RACE, EN_S_LEFTNAV_ABOUTGC_GAMEPLAYMODELS, EN_S_LEFTNAV_ABOUTGC_THINGSTOEXPECT, EN_S_LEFTNAV_ABOUTGC_SCREENSHOT, EN_S_LEFTNAV_ABOUTGC_THEBEGINNING, EN_S_LEFTNAV_ABOUTGC_PREEXPANSION, EN_S_LEFTNAV_ABOUTGC_EXPANSION, EN_S_LEFTNAV_ABOUTGC_UNIFICATIONWAR, EN_S_LEFTNAV_ABOUTGC_FEUDALEMPIRES, EN_S_LEFTNAV_ABOUTGC_DEVELOPMENTOFGC, EN_S_LEFTNAV_ABOUTGC_NEWFEATURES, EN_S_LEFTNAV_ABOUTGC_BACKGROUND, EN_S_LEFTNAV_ABOUTGC_THETEAM, EN_S_LEFTNAV_ABOUTGC_JOINUS, EN_S_LEFTNAV_ABOUTGC_TIMELINE};
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * This getter and the ones after it return constants built into the class; none of them reads
     * the source file or the clock at runtime.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Returns a new empty array on each call, so the page reports no import definitions.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230042597L;
    }

    public long getSourceLength() {
        return 1242L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981164L;
    }

    public int getHash() {
        return -461792929;
    }

    /**
     * Runs the page body in three steps, in this order: cfoutput-only mode on, the
     * application-scope writes, then mode off. Returns null because the page produces no value,
     * only side effects on the application scope and the output stream.
     */
    public Object call(PageContext pc) throws Throwable {
        // The tag is borrowed from the page context with use and handed back with reuse in the
        // finally block, so it is returned even when doStartTag, doEndTag or the Abort below
        // throws.
        Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_aboutgc.cfm:1");
        try {
            setting.hasBody(false);
            // Turns cfoutput-only mode on before the assignments; the matching "no" near the end
            // of call switches it off, so the mode does not stay on after this page returns.
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // 5 is SKIP_PAGE: stop processing the request
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                // A SKIP_PAGE result stops the page here by throwing a page-scoped Abort, so none
                // of the application-scope writes below take place.
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(setting);
        }
        // Literal whitespace from the page source goes to the output stream unchanged.
        pc.write("\r\n\r\n");
        if (1 != 0) {
            // The first key, keys[0], gets whatever LiteralValue.l1 returns for this page context,
            // not a label string.
            pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
            // Each of the remaining writes stores a fixed label. For example, keys[1]
            // (EN_S_LEFTNAV_ABOUTGC_ABOUTGC) and keys[2] (EN_S_LEFTNAV_ABOUTGC_INTRODUCTION) both
            // end up holding "Introduction". The application scope is shared by the application's
            // requests, so every run overwrites the same entries with the same values.
            pc.applicationScope().set(keys[1], "Introduction");
            pc.applicationScope().set(keys[2], "Introduction");
            pc.applicationScope().set(keys[3], "Features");
            pc.applicationScope().set(keys[4], "Race");
            pc.applicationScope().set(keys[5], "Game play models");
            pc.applicationScope().set(keys[6], "Things to expect");
            pc.applicationScope().set(keys[7], "Screen Shots");
            pc.applicationScope().set(keys[8], "The Beginning");
            pc.applicationScope().set(keys[9], "Pre-Expansion");
            pc.applicationScope().set(keys[10], "Expansion");
            pc.applicationScope().set(keys[11], "Unification War");
            pc.applicationScope().set(keys[12], "Feudal Empires");
            pc.applicationScope().set(keys[13], "Development of GC");
            pc.applicationScope().set(keys[14], "New Features");
            pc.applicationScope().set(keys[15], "Background");
            pc.applicationScope().set(keys[16], "The Team");
            pc.applicationScope().set(keys[17], "Join Us");
            pc.applicationScope().set(keys[18], "Time line");
        }
        pc.write("\r\n\r\n\r\n");
        // Same borrow-and-return pattern as the first cfsetting; only the mode value differs.
        Setting setting1 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_aboutgc.cfm:29");
        try {
            setting1.hasBody(false);
            setting1.setEnablecfoutputonly("no");
            setting1.doStartTag();
            // A SKIP_PAGE result here aborts after all nineteen writes are already stored, so the
            // labels stay in the application scope.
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
     * The page declares no functions (udfs is empty), so null comes back for any udf and
     * udfIndex.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Empty because the page starts no threads; nothing happens for any threadIndex.
     */
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Hands back the caller's default unchanged, since the page has no functions whose arguments
     * could supply one.
     */
    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Sets udfs to an empty array, so the page declares no functions, then binds the page to its
     * source through setPageSource.
     */
    public s_leftnav_aboutgc_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }
}
