/*
 * Defines a Lucee page that fills the shared application scope with fifty display strings for the
 * colony management screen. These are headings, field labels, button captions, status notices and
 * HTML hint blocks. Each value is stored under the key at the same index of the static keys array,
 * so index 3, EN_F_COM_COL_COLONYNAME, receives "Colony name". The call method places these writes
 * between a cfsetting that enables output-only mode and one that disables it, borrowing and
 * returning each tag through the page context. No functions or threads are declared, so those
 * entry points return at once.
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

public final class f_com_col_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Fifty keys are built once when the class loads and shared by every instance, and call reads
     * them only by position.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;
    
    public f_com_col_cfm$cf(final PageSource pageSource) {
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
        return 1584230077389L;
    }
    
    @Override
    public final long getSourceLength() {
        return 3684L;
    }
    
    @Override
    public final String getSubname() {
        return null;
    }
    
    @Override
    public final long getCompileTime() {
        return 1731687981130L;
    }
    
    @Override
    public final int getHash() {
        return -1135096266;
    }
    
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // The cfsetting instance comes from the page context's tag pool, and the finally block
        // hands it back through reuse even if doEndTag or the Abort throws.
        final Setting setting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_col.cfm:1");
        try {
            setting.hasBody(false);
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // A SKIP_PAGE result from the end tag becomes a page-scoped Abort, so none of the
            // fifty assignments below run in that case.
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(setting);
        }
        pageContext.write("\r\n\r\n\r\n");
        if (true) {
            // The first key gets whatever LiteralValue.l1 yields for this context rather than a
            // string, while the other forty-nine keys each get fixed text.
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[0], LiteralValue.l1(pageContext));
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[1], "MANAGING COLONIES");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[2], "Colony Information");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[3], "Colony name");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[4], "Planet class");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[5], "Available ore");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[6], "Food required");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[7], "Goods required");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[8], "Mineral produced");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[9], "Population");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[10], "Current Population");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[11], "Max population");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[12], "Loyalty");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[13], "Wealth");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[14], "Total land");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[15], "Construction");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[16], "Available labor");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[17], "Land available");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[18], "Housing");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[19], "Commercial");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[20], "Industry");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[21], "Agriculture");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[22], "Mining");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[23], "N/A");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[24], "Done");
            // The spaces around Build and Demolish are part of the stored value, so trimming them
            // changes what any reader of these keys receives.
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[25], "    Build    ");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[26], "  Demolish ");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[27], "Infrastructure requires 10 $, 1 ore & 1 free labor to build.");
            // This value and several below hold HTML tags and CR LF breaks inside the string
            // itself, so whatever prints them emits raw markup rather than plain text.
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[28], "Clicking on <img src=i/help.gif> will display hints and tips for that item");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[29], "Empire information");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[30], "Raw Material");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[31], "Goods");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[32], "Ore");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[33], "Your Command");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[34], "Reward population");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[35], "credit");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[36], "Plunder Colony");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[37], "You can't view Gas planet surface<br>(cause it ain't got none).");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[38], "View Planet Surface");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[39], "No turns left !");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[40], "Insufficient funds !");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[41], "Demolished");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[42], "Infrastructure");
            // Indices 43, 44, 48 and 49 hold multi-line HTML blocks. Each is a red bold heading
            // followed by one or more hint lines, each ending in a break tag.
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[43], "\r\n<font color=red><b>Not enough labor</b></font><br>\r\nHint: Increase housing to increase labor<br>\r\n");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[44], "\r\n<font color=red><b>Not enough available land to build</b></font><br>\r\nHint: Explore/invade new planets/colonies or research planet/colony upgrade<br>\r\n");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[45], "Construction has been completed !");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[46], "Change");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[47], "End result");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[48], "\r\n<font color=red><b>Not enough ore</b></font><br>\r\nHint: You should explore for new planets.<br>\r\nSome planets contains more ore than others.<Br>\r\n&nbsp;<Br>\r\n");
            pageContext.applicationScope().set(f_com_col_cfm$cf.keys[49], "\r\n<font color=red><b>Not enough credit</b></font><br>\r\nHint: Commercial infrastructure increase credit<br>\r\nIndustry also generates credit though the sales of goods<br>\r\n&nbsp;<Br>\r\n");
        }
        pageContext.write("\r\n\r\n");
        // Output-only mode is switched back off only after the last assignment, so this second tag
        // must stay below the final set call to keep the pair around the whole block.
        final Setting setting2 = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_col.cfm:79");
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
    
    /**
     * The function table set in the constructor is empty, so no function index can be valid here
     * and null is returned.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }
    
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the caller's default unchanged, since this page declares no functions whose
     * arguments could supply another value.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    
    
    static {
        // The order here is the contract with call. Inserting or removing a key shifts every later
        // index, so each following set call would store its text under a neighbouring key's name.
        keys = new Collection.Key[] { KeyImpl.initKeys("EN_F_COM_COL"), KeyImpl.initKeys("EN_F_COM_COL_TITLE"), KeyImpl.initKeys("EN_F_COM_COL_COLONYINFORMATION"), KeyImpl.initKeys("EN_F_COM_COL_COLONYNAME"), KeyImpl.initKeys("EN_F_COM_COL_PLANETCLASS"), KeyImpl.initKeys("EN_F_COM_COL_AVAILABLEORE"), KeyImpl.initKeys("EN_F_COM_COL_FOODREQUIRED"), KeyImpl.initKeys("EN_F_COM_COL_GOODSREQUIRED"), KeyImpl.initKeys("EN_F_COM_COL_MINERALPRODUCED"), KeyImpl.initKeys("EN_F_COM_COL_POPULATION"), KeyImpl.initKeys("EN_F_COM_COL_CURRENTPOPULATION"), KeyImpl.initKeys("EN_F_COM_COL_MAXPOPULATION"), KeyImpl.initKeys("EN_F_COM_COL_LOYALTY"), KeyImpl.initKeys("EN_F_COM_COL_WEALTH"), KeyImpl.initKeys("EN_F_COM_COL_TOTALLAND"), KeyImpl.initKeys("EN_F_COM_COL_CONSTRUCTION"), KeyImpl.initKeys("EN_F_COM_COL_AVAILABLELABOR"), KeyImpl.initKeys("EN_F_COM_COL_LANDAVAILABLE"), KeyImpl.initKeys("EN_F_COM_COL_HOUSING"), KeyImpl.initKeys("EN_F_COM_COL_COMMERCIAL"), KeyImpl.initKeys("EN_F_COM_COL_INDUSTRY"), KeyImpl.initKeys("EN_F_COM_COL_AGRICULTURE"), KeyImpl.initKeys("EN_F_COM_COL_MINING"), KeyImpl.initKeys("EN_F_COM_COL_NA"), KeyImpl.initKeys("EN_F_COM_COL_DONE"), KeyImpl.initKeys("EN_F_COM_COL_BUILD"), KeyImpl.initKeys("EN_F_COM_COL_DEMOLISH"), KeyImpl.initKeys("EN_F_COM_COL_HELP1"), KeyImpl.initKeys("EN_F_COM_COL_HELP2"), KeyImpl.initKeys("EN_F_COM_COL_EMPIREINFORMATION"), KeyImpl.initKeys("EN_F_COM_COL_RAWMATERIAL"), KeyImpl.initKeys("EN_F_COM_COL_GOODS"), KeyImpl.initKeys("EN_F_COM_COL_ORE"), KeyImpl.initKeys("EN_F_COM_COL_YOURCOMMAND"), KeyImpl.initKeys("EN_F_COM_COL_REWARDPOPULATION"), KeyImpl.initKeys("EN_F_COM_COL_CREDIT"), KeyImpl.initKeys("EN_F_COM_COL_PLUNDERCOLONY"), KeyImpl.initKeys("EN_F_COM_COL_VIEWSURFACEERROR"), KeyImpl.initKeys("EN_F_COM_COL_VIEWSURFACE"), KeyImpl.initKeys("EN_F_COM_COL_NOTURNS"), KeyImpl.initKeys("EN_F_COM_COL_NOCREDITS"), KeyImpl.initKeys("EN_F_COM_COL_DEMOLISHED"), KeyImpl.initKeys("EN_F_COM_COL_INFRASTRUCTURE"), KeyImpl.initKeys("EN_F_COM_COL_NOLABOR"), KeyImpl.initKeys("EN_F_COM_COL_NOLAND"), KeyImpl.initKeys("EN_F_COM_COL_CONSTRUCTIONCOMPLETE"), KeyImpl.initKeys("EN_F_COM_COL_CHANGE"), KeyImpl.initKeys("EN_F_COM_COL_ENDRESULT"), KeyImpl.initKeys("EN_F_COM_COL_NOOREHINT"), KeyImpl.initKeys("EN_F_COM_COL_NOCREDITSHINT") };
    }
}
