/*
 * Sets up the application for pages in this directory through the cfapplication tag. call takes a
 * pooled Application tag from the page context and sets its attributes: the name x, with client
 * management, session management and client cookies turned off. It then runs the tag's start and
 * end handlers and hands the tag back to the pool in a finally block.
 */
package manual;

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
import lucee.runtime.tag.Application;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class application_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports=new ImportDefintion[]{
    };
    private static final Collection.Key[] keys=new Collection.Key[]{
    };
    private CIPage[] subs;
    public application_cfm$cf(PageSource ps){
        udfs=new UDFProperties[]{
        };
        this.setPageSource(ps);
    }
    public long getVersion() { return 4833212086695190627L; }
    public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public long getSourceLastModified(){return 1584230207722L;}
    public long getSourceLength(){return 92L;}
    public String getSubname(){return null;}
    public long getCompileTime(){return 1732037396083L;}
    public int getHash(){return -709902640;}
    public Object call(PageContext pageContext) throws Throwable{
        // The tag instance comes from the page context's pool and must go back through reuse in
        // the finally block whether setup succeeds or throws.
        final Application cfApplication=(Application)((PageContextImpl)pageContext).use("lucee.runtime.tag.Application","cfapplication",4,"/var/www/html/ucc/manual/application.cfm:1");
        try{
            cfApplication.setAction("create");
            cfApplication.setCgireadonly(true);
            cfApplication.setTypechecking(true);
            // Requests running under the same name "x" share one application scope.
            cfApplication.setName("x");
            cfApplication.setClientmanagement(false);
            cfApplication.setSessionmanagement(false);
            cfApplication.setSetclientcookies(false);
            cfApplication.doStartTag();
            // An end result of SKIP_PAGE becomes a page-scope Abort exception, so nothing after
            // the tag in the request runs.
            if(cfApplication.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally{
            ((PageContextImpl)pageContext).reuse(cfApplication);
        }
        // Output is the tag's side effect only, so null is returned.
        return null;
    }

    /**
     * The udfs array is empty, so there is no function index to dispatch.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{
        return null;
    }

    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
    }

    /**
     * With no functions there are no argument defaults, so the caller's value comes back
     * unchanged.
     */
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
