/*
 * Stores English texts for the server selection screen in the application scope: a help link, a
 * name and description for each of five server types, an enter button and a disclaimer. call
 * switches cfsetting output-only mode on, performs 14 assignments driven by the positional keys
 * array, switches the mode off and returns null. Descriptions embed CRLF breaks and HTML <br>
 * tags, and the disclaimer carries its own font markup. No functions or threads exist, so the UDF
 * and thread hooks do nothing.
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
 * Compiled page that stores the English texts of the server selection in the application scope.
 */
public final class s_show_server_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * The keys are used by index in call. The server entries come in name/text pairs, and the
     * pairs are listed as 2, 0, 1, 3, 4 by name suffix, so a key's position in the array does not
     * match its numeric suffix.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("EN_S_SHOW_SERVER"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_HELP"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER2"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER2TEXT"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER0"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER0TEXT"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER1"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER1TEXT"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER3"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER3TEXT"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER4"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_SERVER4TEXT"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_ENTER"),
        KeyImpl.initKeys("EN_S_SHOW_SERVER_DISCLAIMER")
    };
    private CIPage[] subs;
    
    public  s_show_server_cfm$cf(PageSource pageSource){
        // An empty UDF table means the page exposes no functions; udfCall and threadCall below
        // have nothing to dispatch.
        udfs=new UDFProperties[0];
        setPageSource(pageSource);
    }
    
    /**
     * Constant metadata for the runtime; these getters return the same literal on every call.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }
    
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230035169L;
    }

    public long getSourceLength() {
        return 1333L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981173L;
    }

    public int getHash() {
        return -17398879;
    }

    public Object call(PageContext pageContext) throws Throwable {
        
        Setting setting = null;
        // A pooled cfsetting instance is borrowed here. The finally block returns it with reuse,
        // whether the block ends normally, throws, or aborts.
        setting = (lucee.runtime.tag.Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting",
                "cfsetting", 0, "/var/www/html/ucc/l/s_show_server.cfm:1");
        try {
            // - Tag Body
            setting.hasBody(false);
            
            // - Tag Attributes
            setting.setEnablecfoutputonly("yes");
            
            // - Tag end
            setting.doStartTag();
            // If doEndTag returns SKIP_PAGE, an Abort with page scope stops the page before any
            // text is stored.
            if (setting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n");
        
        if (true) {
            // Application-scope values are shared by the application's requests; each run
            // overwrites all 14 keys with identical content. The first key receives
            // LiteralValue.l1's result for this context.
            pageContext.applicationScope()
                    .set(keys[0],
                    LiteralValue.l1(pageContext));
        }
        if (true) {
            pageContext.applicationScope().set(keys[1],
                    "Help! What is this all about ?");
        }
        if (true) {
            pageContext.applicationScope().set(keys[2],
                    "Slow Server");
        }
        if (true) {
            // Each description is one string with embedded CRLF pairs and <br> tags, so it renders
            // as a three-line list in HTML. Read literally, this one allows 250 × 30 = 7500
            // minutes (125 hours) of play at most; the page only stores the text and enforces
            // nothing.
            pageContext.applicationScope()
                    .set(keys[3],
                    "\r\n- Slow game speed<br>\r\n- 1 turn per 30 minutes<br>\r\n- Maximum of 250 turns<Br>\r\n");
        }
        if (true) {
            pageContext.applicationScope().set(keys[4],
                    "Normal Server");
        }
        if (true) {
            pageContext.applicationScope()
                    .set(keys[5],
                    "\r\n- Normal game speed<br>\r\n- 1 turn per 15 minutes<br>\r\n- Maximum of 180 turns<Br>\r\n");
        }
        if (true) {
            pageContext.applicationScope().set(keys[6],
                    "Fast Server");
        }
        if (true) {
            pageContext.applicationScope()
                    .set(keys[7],
                    "\r\n- Fast game speed<br>\r\n- 1 turn per 5 minutes<br>\r\n- Maximum of 150 turns<Br>\r\n");
        }
        if (true) {
            pageContext.applicationScope().set(keys[8],
                    "Ultra Server");
        }
        if (true) {
            pageContext.applicationScope()
                    .set(keys[9],
                    "\r\n- Very fast game speed<br>\r\n- 1 turn per 2 minutes<br>\r\n- Maximum of 100 turns<Br>\r\n");
        }
        if (true) {
            pageContext.applicationScope().set(keys[10],
                    "Real-Time Server");
        }
        if (true) {
            // The same three-line format at the fast end: 20 turns × 8 seconds = 160 seconds by
            // the text's own figures.
            pageContext.applicationScope()
                    .set(keys[11],
                    "\r\n- Real-time game speed<br>\r\n- 1 turn per 8 seconds<br>\r\n- Maximum of 20 turns<Br>\r\n");
        }
        if (true) {
            pageContext.applicationScope().set(keys[12],
                    "Enter");
        }
        if (true) {
            // The disclaimer carries its own font element with a class attribute, so it depends on
            // a smallfont style being available wherever it is rendered.
            pageContext.applicationScope().set(keys[13],
                    "<font class=smallfont>**Please use only 1 account per server.</font>");
        }
        pageContext.write("\r\n\r\n");
        
        setting = null;
        // This second cfsetting turns output-only mode off again, so the mode set at the top
        // covers only the assignment block.
        setting = (lucee.runtime.tag.Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting",
                "cfsetting", 0, "/var/www/html/ucc/l/s_show_server.cfm:48");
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
        pageContext.write("\r\n\r\n\r\n");
        
        // Returns null; the page is run only for its effect on the application scope.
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
