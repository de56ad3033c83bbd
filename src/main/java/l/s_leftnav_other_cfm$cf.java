/*
 * Sets thirteen application-scope variables to fixed labels, such as "Language", "Federations" and
 * "Related Links", each time the page runs. The call method wraps the writes between a cfsetting
 * that enables cfoutput-only mode and one that disables it. Labels are matched to names only
 * through indexes into the static keys array, so reordering that array changes where every label
 * is stored. There are no functions or threads, and the metadata getters return constants.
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

/* loaded from: s_leftnav_other.cfm */
public final class s_leftnav_other_cfm$cf extends PageImpl {

    /**
     * Key objects are made once per class load and shared by all calls.
     */
    private static final Collection.Key EN_S_LEFTNAV_OTHER = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_LANGUAGE = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_LANGUAGE");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_THINGSOFINTEREST = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_THINGSOFINTEREST");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_FEDERATIONS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_FEDERATIONS");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_WINNERLIST = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_WINNERLIST");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_SURVEYS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_SURVEYS");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_DISCUSSION = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_DISCUSSION");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_NEWPOSTINGS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_NEWPOSTINGS");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_WHATSNEW = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_WHATSNEW");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_ANNOUNCEMENTS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_ANNOUNCEMENTS");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_LINKS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_LINKS");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_LINKTOUS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_LINKTOUS");

    private static final Collection.Key EN_S_LEFTNAV_OTHER_RELATEDLINKS = KeyImpl.initKeys("EN_S_LEFTNAV_OTHER_RELATEDLINKS");
    /**
     * Index order used by call: keys[0] is EN_S_LEFTNAV_OTHER, and keys[12] is
     * EN_S_LEFTNAV_OTHER_RELATEDLINKS. Appending keeps existing positions intact; inserting would
     * shift them.
     */
    private static final Collection.Key[] keys = {EN_S_LEFTNAV_OTHER, EN_S_LEFTNAV_OTHER_LANGUAGE, EN_S_LEFTNAV_OTHER_THINGSOFINTEREST, EN_S_LEFTNAV_OTHER_FEDERATIONS, EN_S_LEFTNAV_OTHER_WINNERLIST, EN_S_LEFTNAV_OTHER_SURVEYS, EN_S_LEFTNAV_OTHER_DISCUSSION, EN_S_LEFTNAV_OTHER_NEWPOSTINGS, EN_S_LEFTNAV_OTHER_WHATSNEW, EN_S_LEFTNAV_OTHER_ANNOUNCEMENTS, EN_S_LEFTNAV_OTHER_LINKS, EN_S_LEFTNAV_OTHER_LINKTOUS, EN_S_LEFTNAV_OTHER_RELATEDLINKS};
    private final ImportDefintion[] imports = new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * Fixed value compiled into the class, as with the getters that follow.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Always a new, empty array, so no import definitions are reported.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230038885L;
    }

    public long getSourceLength() {
        return 856L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981168L;
    }

    public int getHash() {
        return -1981667821;
    }

    /**
     * Turns the mode on, writes the thirteen labels, turns the mode off, and returns null, because
     * the page's effect is the stored values and the written whitespace.
     */
    public Object call(PageContext pc) throws Throwable {
        // The pooled tag is obtained with use and released with reuse in finally, so it is
        // released even if doEndTag returns SKIP_PAGE and the Abort is thrown.
        Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_other.cfm:1");
        try {
            setting.hasBody(false);
            // Enables cfoutput-only mode for the assignments; setting1 below sets it back to "no".
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // 5 is SKIP_PAGE: stop processing the request
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                // A page-scoped Abort stops the request before any label is stored.
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(setting);
        }
        // Page-source whitespace passed straight to the output.
        pc.write("\r\n\r\n");
        if (1 != 0) {
            // keys[0] is set from LiteralValue.l1 for this page context; all other keys get plain
            // strings.
            pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
            pc.applicationScope().set(keys[1], "Language");
            pc.applicationScope().set(keys[2], "Things of interest");
            pc.applicationScope().set(keys[3], "Federations");
            // The stored text need not echo the key name: keys[4], EN_S_LEFTNAV_OTHER_WINNERLIST,
            // holds "Winners", and keys[7], EN_S_LEFTNAV_OTHER_NEWPOSTINGS, holds "New Messages".
            pc.applicationScope().set(keys[4], "Winners");
            pc.applicationScope().set(keys[5], "Surveys");
            pc.applicationScope().set(keys[6], "Discussions");
            pc.applicationScope().set(keys[7], "New Messages");
            pc.applicationScope().set(keys[8], "Whats New");
            pc.applicationScope().set(keys[9], "Announcements");
            pc.applicationScope().set(keys[10], "Links");
            pc.applicationScope().set(keys[11], "Link to us");
            pc.applicationScope().set(keys[12], "Related Links");
        }
        pc.write("\r\n\r\n");
        // Closing cfsetting, handled exactly like the opening one apart from the "no" value.
        Setting setting1 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_other.cfm:22");
        try {
            setting1.hasBody(false);
            setting1.setEnablecfoutputonly("no");
            setting1.doStartTag();
            // Aborting here happens only after all thirteen labels have been stored.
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
     * With an empty udfs array, there is no function to call, so null is the result for every
     * functionIndex.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page declares no threads, so the body is empty.
     */
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Returns defaultValue as given, since no function argument exists to provide another.
     */
    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Sets udfs to an empty array, so the page has no functions, and then attaches the page
     * source.
     */
    public s_leftnav_other_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        setPageSource(ps);
    }
}
