/*
 * Sets five English label strings for the rank section of the left navigation as application-scope
 * variables, each under a fixed key from the static keys array. On each run of call, the page
 * turns cfsetting's output-only mode on, writes the five values in key order, turns the mode off
 * again and returns null. The page declares no functions or threads, so its UDF and thread hooks
 * return null, do nothing or pass the default back.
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

/**
 * Compiled page that stores the English texts of the left navigation rank menu in the application scope.
 */
public final class s_leftnav_rank_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * The keys are used by position in call, so indexes 0 to 4 must stay in step with the values
     * assigned there; inserting or removing a key here shifts every later assignment onto the
     * wrong label.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("EN_S_LEFTNAV_RANK"),
        KeyImpl.initKeys("EN_S_LEFTNAV_RANK_SERVER"),
        KeyImpl.initKeys("EN_S_LEFTNAV_RANK_TOP20"),
        KeyImpl.initKeys("EN_S_LEFTNAV_RANK_NEARME"),
        KeyImpl.initKeys("EN_S_LEFTNAV_RANK_MOSTPLANETS")
    };
    private CIPage[] subs;
    
    public  s_leftnav_rank_cfm$cf(PageSource pageSource){
        // The UDF table is empty because the page defines no functions, which is why udfCall and
        // udfDefaultValue below never look at their index arguments.
        udfs=new UDFProperties[0];
        setPageSource(pageSource);
    }
    
    /**
     * This and the getters below return fixed page metadata to the runtime, unchanged on every
     * call; none of them depends on the request.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }
    
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230037657L;
    }

    public long getSourceLength() {
        return 355L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981170L;
    }

    public int getHash() {
        return 731415307;
    }

    public Object call(PageContext pageContext) throws Throwable {
        
        Setting setting = null;
        // Borrows a pooled cfsetting tag instance. The finally block hands it back with reuse even
        // when doStartTag or doEndTag throws or the page aborts.
        setting = (lucee.runtime.tag.Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting",
                "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_rank.cfm:1");
        try {
            // - Tag Body
            setting.hasBody(false);
            
            // - Tag Attributes
            setting.setEnablecfoutputonly("yes");
            
            // - Tag end
            setting.doStartTag();
            // If the tag asks to skip the rest of the page, an Abort with page scope ends
            // processing here, before any variable is set.
            if (setting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n");
        
        if (true) {
            // The application scope is shared by the application's requests, so each run
            // overwrites the same five keys with the same values. The first key gets whatever
            // LiteralValue.l1 returns for this context rather than a string literal.
            pageContext.applicationScope()
                    .set(keys[0],
                    LiteralValue.l1(pageContext));
        }
        if (true) {
            pageContext.applicationScope().set(keys[1],
                    "Server");
        }
        if (true) {
            pageContext.applicationScope().set(keys[2],
                    "Top 20");
        }
        if (true) {
            pageContext.applicationScope().set(keys[3],
                    "Near Me");
        }
        if (true) {
            pageContext.applicationScope().set(keys[4],
                    "Most Planets");
        }
        pageContext.write("\r\n\r\n");
        
        setting = null;
        // This second cfsetting reverses the output-only mode turned on at the top. It runs after
        // the assignments, so the mode covers exactly the block that sets the labels.
        setting = (lucee.runtime.tag.Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting",
                "cfsetting", 0, "/var/www/html/ucc/l/s_leftnav_rank.cfm:11");
        try {
            // - Tag Body
            setting.hasBody(false);
            
            // - Tag Attributes
            setting.setEnablecfoutputonly("no");
            
            // - Tag end
            setting.doStartTag();
            if (setting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n\r\n\r\n");
        
        // Returns null because the page yields no value; its only effects are the scope writes and
        // the whitespace output.
        return null;
    }

    public Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable{
        return null;
    }
    
    public void threadCall(PageContext pageContext,int threadIndex) throws Throwable{}
    
    public Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
        return defaultValue;
    }
}
