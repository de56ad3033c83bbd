/*
 * Defines a Lucee page that stores eighteen display strings for the planet exploration screen in
 * the shared application scope. These cover the title, error notices, fleet and scanning labels,
 * turn counts, buttons and help headings. Values are matched to keys by position in the static
 * keys array, so index 4, EN_F_COM_EXPLORE_NOTURNS, receives "No turns left !". The call method
 * runs a cfsetting enabling output-only mode, makes the assignments, then runs a second cfsetting
 * disabling it. No functions or threads exist here, so those entry points do nothing.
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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_com_explore_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private static final Collection.Key[] keys;
    private CIPage[] subs;
    
    public f_com_explore_cfm$cf(final PageSource pageSource) {
        super();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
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
        return 1584230076149L;
    }
    
    @Override
    public final long getSourceLength() {
        return 1397L;
    }
    
    @Override
    public final String getSubname() {
        return null;
    }
    
    @Override
    public final long getCompileTime() {
        return 1731687981132L;
    }
    
    @Override
    public final int getHash() {
        return 711272693;
    }
    
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // The tag instance is borrowed from the context's pool and returned by reuse in the
        // finally block, whether or not the tag ends normally.
        final Setting setting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_explore.cfm:1");
        try {
            setting.hasBody(false);
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // A SKIP_PAGE result ends the page through a page-scoped Abort before any exploration
            // text is stored.
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n");
        if (true) {
            // Unlike index 0 in the colony page, this first key gets a plain string rather than a
            // LiteralValue result.
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[0], "");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[1], "EXPLORING FOR NEW PLANETS");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[2], "You can't explore with your current race.");
            // Holds HTML with CR LF breaks inside the string, so anything displaying it emits the
            // red heading as markup.
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[3], "\r\n<font color=red><b>No ships to explore ! </b></font><br>\r\nBuild some ships first and try again.\r\n");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[4], "No turns left !");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[5], "Click here to continue.");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[6], "Ships in fleet");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[7], "Scanning power");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[8], "Planets");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[9], "Exploration points");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[10], "Exploration completed");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[11], "Turns allocated to explore");
            // The trailing asterisk pairs with the footnote text at index 15, so editing one of
            // them means checking the other.
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[12], "Turns required*");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[13], "Cancel");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[14], "Send fleet to explore");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[15], "* Turns required to finish exploration with your current fleet");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[16], "Exploration Requirements Table");
            pageContext.applicationScope().set(f_com_explore_cfm$cf.keys[17], "How to explore better");
        }
        pageContext.write("\r\n\r\n");
        // The second cfsetting turns output-only mode back off and must follow the last assignment
        // so the pair encloses all eighteen writes.
        final Setting setting2 = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_explore.cfm:27");
        try {
            setting2.hasBody(false);
            setting2.setEnablecfoutputonly("no");
            setting2.doStartTag();
            if (setting2.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(setting2);
        }
        pageContext.write("\r\n\r\n\r\n");
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        // No functions are registered in the constructor's empty table, so there is nothing to
        // dispatch and null is returned.
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        // Passes the supplied default straight back, because no function here has arguments with
        // defaults of their own.
        return defaultValue;
    }
    
    
    
    static {
        // Eighteen keys are built once per class load. Their positions must match the set calls in
        // call one for one, or text lands under the wrong key.
        keys = new Collection.Key[] { KeyImpl.initKeys("EN_F_COM_EXPLORE"), KeyImpl.initKeys("EN_F_COM_EXPLORE_TITLE"), KeyImpl.initKeys("EN_F_COM_EXPLORE_ERROR1"), KeyImpl.initKeys("EN_F_COM_EXPLORE_ERROR2"), KeyImpl.initKeys("EN_F_COM_EXPLORE_NOTURNS"), KeyImpl.initKeys("EN_F_COM_EXPLORE_CONTINUE"), KeyImpl.initKeys("EN_F_COM_EXPLORE_SHIPS"), KeyImpl.initKeys("EN_F_COM_EXPLORE_SCANNINGPOWER"), KeyImpl.initKeys("EN_F_COM_EXPLORE_PLANETS"), KeyImpl.initKeys("EN_F_COM_EXPLORE_EXPLORATIONPOINTS"), KeyImpl.initKeys("EN_F_COM_EXPLORE_EXPLORATIONCOMPLETION"), KeyImpl.initKeys("EN_F_COM_EXPLORE_TURNSTOEXPLORE"), KeyImpl.initKeys("EN_F_COM_EXPLORE_TURNSREQUIRED"), KeyImpl.initKeys("EN_F_COM_EXPLORE_CANCEL"), KeyImpl.initKeys("EN_F_COM_EXPLORE_EXPLORE"), KeyImpl.initKeys("EN_F_COM_EXPLORE_NOTE"), KeyImpl.initKeys("EN_F_COM_EXPLORE_EXPLORATIONREQUIREMENTS"), KeyImpl.initKeys("EN_F_COM_EXPLORE_HINT") };
    }
}
