/*
 * Fills the application scope with the English texts for the colony overview: column headers, a
 * no-colonies notice, section titles and an explanation of border colonies. call wraps the
 * assignments in a cfsetting pair that first enables and then disables output-only mode. It writes
 * the 24 values in the order of the static keys array, so that array and the assignment indexes
 * must stay aligned. The page declares no functions or threads, so its UDF and thread entry points
 * are inert.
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
 * Compiled page that stores the English texts of the colony overview in the application scope.
 */
public final class s_show_colony_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * There are 24 keys, indexed 0 to 23 in call. The header labels take keys 5 to 22 in the order
     * they appear in the array, so adding a column means appending a key and a matching
     * assignment, or renumbering every later index.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("EN_S_SHOW_COLONY"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_NOCOLONIES"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_SUMMARY"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_INFRASTRUCTURE"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_CONSUMPTION"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_NAME"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_CLASS"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_POP"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_MAXPOP"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_LOYALTY"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_LAND"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_ORE"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_MINERAL"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_HOUSING"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_COMMERCIAL"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_AGRICULTURE"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_INDUSTRY"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_MINING"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_FOODPROD"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_GOODSPROD"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_FOODREQ"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_GOODSREQ"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_TOTAL"),
        KeyImpl.initKeys("EN_S_SHOW_COLONY_BORDERCOLONY")
    };
    private CIPage[] subs;
    
    public  s_show_colony_cfm$cf(PageSource pageSource){
        // No UDFs are declared, so udfCall returns null and udfDefaultValue returns its
        // defaultValue argument unchanged for any index.
        udfs=new UDFProperties[0];
        setPageSource(pageSource);
    }
    
    /**
     * Fixed metadata reported to the runtime; each getter returns the same constant on every call
     * regardless of the request.
     */
    public long getVersion() {
        return 4833212086695190627L;
    }
    
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1584230036413L;
    }

    public long getSourceLength() {
        return 1680L;
    }

    public String getSubname() {
        return null;
    }

    public long getCompileTime() {
        return 1731687981171L;
    }

    public int getHash() {
        return 1546726034;
    }

    public Object call(PageContext pageContext) throws Throwable {
        
        Setting setting = null;
        // Takes a cfsetting instance from the context's tag pool; the finally block must always
        // return it through reuse so the pool does not lose it on an exception or abort.
        setting = (lucee.runtime.tag.Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting",
                "cfsetting", 0, "/var/www/html/ucc/l/s_show_colony.cfm:1");
        try {
            // - Tag Body
            setting.hasBody(false);
            
            // - Tag Attributes
            setting.setEnablecfoutputonly("yes");
            
            // - Tag end
            setting.doStartTag();
            // A SKIP_PAGE result from doEndTag aborts the page with page scope, so none of the
            // labels below would be set.
            if (setting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n");
        
        if (true) {
            // Each run rewrites every key in the shared application scope with the same value, so
            // repeated requests leave the labels unchanged. The first key holds the result of
            // LiteralValue.l1 for this context, not a string literal.
            pageContext.applicationScope()
                    .set(keys[0],
                    LiteralValue.l1(pageContext));
        }
        if (true) {
            // This sentence appears when a player has no colonies; the other values are short
            // labels.
            pageContext.applicationScope().set(keys[1],
                    "You don't have any colonies !");
        }
        if (true) {
            pageContext.applicationScope().set(keys[2],
                    "Summary");
        }
        if (true) {
            pageContext.applicationScope().set(keys[3],
                    "Infrastructure");
        }
        if (true) {
            pageContext.applicationScope().set(keys[4],
                    "Consumption");
        }
        if (true) {
            pageContext.applicationScope().set(keys[5],
                    "Name");
        }
        if (true) {
            pageContext.applicationScope().set(keys[6],
                    "Class");
        }
        if (true) {
            pageContext.applicationScope().set(keys[7],
                    "Pop");
        }
        if (true) {
            pageContext.applicationScope().set(keys[8],
                    "Max Pop");
        }
        if (true) {
            pageContext.applicationScope().set(keys[9],
                    "Loyalty");
        }
        if (true) {
            pageContext.applicationScope().set(keys[10],
                    "Land");
        }
        if (true) {
            pageContext.applicationScope().set(keys[11],
                    "Ore");
        }
        if (true) {
            pageContext.applicationScope().set(keys[12],
                    "Mineral");
        }
        if (true) {
            pageContext.applicationScope().set(keys[13],
                    "Housing");
        }
        if (true) {
            // The embedded <Br> tag breaks the header into two lines when the value is written as
            // HTML, which keeps a narrow table column; the tag's case differs from the next value
            // but HTML tag names are case-insensitive.
            pageContext.applicationScope().set(keys[14],
                    "Comm-<Br>ercial");
        }
        if (true) {
            // The same hyphen-and-break pattern as the value above splits this header over two
            // lines.
            pageContext.applicationScope().set(keys[15],
                    "Agri-<br>culture");
        }
        if (true) {
            pageContext.applicationScope().set(keys[16],
                    "Industry");
        }
        if (true) {
            pageContext.applicationScope().set(keys[17],
                    "Mining");
        }
        if (true) {
            pageContext.applicationScope().set(keys[18],
                    "Food Prod.");
        }
        if (true) {
            pageContext.applicationScope().set(keys[19],
                    "Goods Prod.");
        }
        if (true) {
            pageContext.applicationScope().set(keys[20],
                    "Food Req.");
        }
        if (true) {
            pageContext.applicationScope().set(keys[21],
                    "Goods Req.");
        }
        if (true) {
            // Total is the last short label; keys 18 to 21 before it are the production and
            // requirement headers.
            pageContext.applicationScope().set(keys[22],
                    "Total");
        }
        if (true) {
            // Unlike the other values, this is a full explanatory paragraph; it is stored as one
            // string, so any line wrapping is left to wherever it is displayed.
            pageContext.applicationScope().set(keys[23],
                    "Border Colony. Border Colonies will be the first group of colonies to be invaded. These colonies are usually newly discovered or conquered colonies which are located on the outskirts of your empire.");
        }
        pageContext.write("\r\n\r\n");
        
        setting = null;
        // This closing cfsetting turns output-only mode off after all 24 assignments, matching the
        // "yes" set at the top.
        setting = (lucee.runtime.tag.Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting",
                "cfsetting", 0, "/var/www/html/ucc/l/s_show_colony.cfm:30");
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
        // This whitespace is written after output-only mode is switched off.
        pageContext.write("\r\n\r\n\r\n");
        
        // Returns null; callers get no value from this page, only the scope writes.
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
