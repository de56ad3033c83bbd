/*
 * Writes a small page whose script closes the browser window it runs in, and leaves a "Closing
 * this window..." message visible in case the browser refuses to close it. call first checks that
 * IHASRUNFLAG is defined. If it is not, call writes an error text and runs a cfabort, so the
 * script is never sent.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class pop_close_cfm$cf extends lucee.runtime.PageImpl {
    private final lucee.runtime.component.ImportDefintion[] imports;
    private final static Collection.Key[] keys;
    private CIPage[] subs;

    public pop_close_cfm$cf(PageSource source) {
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
        return 1584230286395L;
    }


    @Override
    public long getSourceLength() {
        return 271L;
    }


    @Override
    public String getSubname() {
        return null;
    }


    @Override
    public long getCompileTime() {
        return 1732853888805L;
    }


    @Override
    public int getHash() {
        return -697196240;
    }


    @Override
    public Object call(PageContext pageContext) throws Throwable {
        final lucee.runtime.PageContextImpl pci = (lucee.runtime.PageContextImpl)pageContext;
        
        {
            
            // the page may only be reached through a page that set IHASRUNFLAG
            final boolean directAccess = lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.op.OpUtil.compare(pageContext, lucee.runtime.op.Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0);
            // ParameterExists returns false for an undefined name, and false compares equal to
            // "NO", so the comparison yields 0 and directAccess is true exactly when IHASRUNFLAG
            // is undefined.
            if (directAccess) {
                pageContext.outputStart();
                try {
                    pageContext.write("Direct access violation");
                }
                finally {
                    pageContext.outputEnd();
                }
                // The abort tag is borrowed from the tag pool and returned in finally even while
                // the page-scope Abort unwinds; that Abort is what keeps the script below from
                // being written.
                final Abort abortTag = (Abort)pci.use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/pop_close.cfm:1");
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
            pageContext.outputStart();
            try {
                pageContext.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n<!-- \r\nself.close();\r\n");
                pageContext.write("// -->\r\n</SCRIPT>\r\n<div align=center>\r\n<br>&nbsp;<Br>Closing this window...<br>&nbsp;<br>\r\n");
            }
            finally {
                pageContext.outputEnd();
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
        // The page looks up no scope variables by key, so the shared key table stays empty.
        keys = new Collection.Key[0];
    }
}
