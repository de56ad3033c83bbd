/*
 * Defines a Lucee page that, when the runtime calls it, stores three values for the command-centre
 * screen in the shared application scope. Its call method places the assignments between two
 * cfsetting tags. The first tag turns output-only mode on and the second turns it off, and
 * line-break text is written between the steps. Keys are built once in the static initializer and
 * chosen by index, so the key array and the set calls must keep the same order. No functions or
 * threads are defined, so those entry points return at once.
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

public final class f_com_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private static final Collection.Key[] keys;
    private CIPage[] subs;
    
    public f_com_cfm$cf(final PageSource pageSource) {
        super();
        this.imports = new ImportDefintion[0];
        // An empty function table tells the runtime this page has no user-defined functions, which
        // is why udfCall has nothing to dispatch.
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
        return 1584230078625L;
    }
    
    @Override
    public final long getSourceLength() {
        return 252L;
    }
    
    @Override
    public final String getSubname() {
        return null;
    }
    
    @Override
    public final long getCompileTime() {
        return 1731687981128L;
    }
    
    @Override
    public final int getHash() {
        return 1693211956;
    }
    
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // The tag instance is borrowed from the context's pool. The finally block returns it
        // through reuse even when doEndTag or the abort throws.
        final Setting setting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com.cfm:1");
        try {
            setting.hasBody(false);
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // If the end tag returns SKIP_PAGE, a page-scoped Abort is thrown to stop the rest of
            // the page, so no application values are written in that case.
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n");
        if (true) {
            // Application scope is shared by every request of the application, so each run
            // overwrites these three keys with the same values.
            pageContext.applicationScope().set(f_com_cfm$cf.keys[0], LiteralValue.l1(pageContext));
            pageContext.applicationScope().set(f_com_cfm$cf.keys[1], "COMMAND CENTER");
            pageContext.applicationScope().set(f_com_cfm$cf.keys[2], "This is where you manage your empire");
        }
        pageContext.write("\r\n\r\n");
        final Setting setting2 = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com.cfm:11");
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
        pageContext.write("\r\n");
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    
    
    static {
        keys = new Collection.Key[] { KeyImpl.initKeys("EN_F_COM"), KeyImpl.initKeys("EN_F_COM_TITLE"), KeyImpl.initKeys("EN_F_COM_TEXT") };
    }
}
