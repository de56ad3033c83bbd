import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/**
 * Page class whose metadata methods all return fixed values, so they stay the same for every
 * instance and call.
 */
public final class f_quest_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys are built once per class and shared by all instances; entries that differ only in case,
     * such as "resid" and "RESID", are separate array elements.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
            KeyImpl.initKeys("GETSQUERY"), KeyImpl.initKeys("UWOVERMINDFLAG"), KeyImpl.initKeys("APPLICATIONNAME"),
            KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("XW"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("resid"),
            KeyImpl.initKeys("r_project"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_MISSION2"),
            KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("M_FINISHFLAG"),
            KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("RESID"), KeyImpl.initKeys("RESSTART"),
            KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("R_PROJECT"),
            KeyImpl.initKeys("DISPLAYMISSIONFLAG"), KeyImpl.initKeys("SLL"), KeyImpl.initKeys("COM"),
            KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("MID"),
            KeyImpl.initKeys("RACE"), KeyImpl.initKeys("COM2"), KeyImpl.initKeys("FINISHFLAG"),
            KeyImpl.initKeys("REQVAR"), KeyImpl.initKeys("REWARDID"), KeyImpl.initKeys("REWARDAMOUNT"),
            KeyImpl.initKeys("REWARDAMOUNT2"), KeyImpl.initKeys("MENULVLCHANGEDFLAG"), KeyImpl.initKeys("AMOUNT"),
            KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("S_GC_RESOURCECAP"),
            KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("GOOD"),
            KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"),
            KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"),
            KeyImpl.initKeys("G6"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("RANMINERAL"),
            KeyImpl.initKeys("TEMPDBLOCK"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("TEMPCI"),
            KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("GETS"), KeyImpl.initKeys("extrasql"),
            KeyImpl.initKeys("userid"), KeyImpl.initKeys("TEMPTOTAL"), KeyImpl.initKeys("TEMPHEAD"),
            KeyImpl.initKeys("TEMPVAR"), KeyImpl.initKeys("DISPLAYMISSIONFLAGX"), KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("MISSIONDISPLAYFLAG"), KeyImpl.initKeys("PREMIUMFLAG"),
            KeyImpl.initKeys("TEMPJSBAR"), KeyImpl.initKeys("PLAYMUSIC"), KeyImpl.initKeys("BGMUSICL"),
            KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("MUSICFLAG")};
    private CIPage[] subs;

    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        // A new empty array is returned on each call, so callers never share or see changes to it.
        return new ImportDefintion[0];
    }

    public f_quest_cfm$cf(PageSource pagesource) {
        // An empty array means this page registers no user-defined functions.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pagesource);
    }

    /**
     * Milliseconds since the Unix epoch.
     */
    public final long getSourceLastModified() {
        return 1587557021111L;
    }

    /**
     * Source length as a fixed count, here 39334.
     */
    public final long getSourceLength() {
        return 39334L;
    }

    /**
     * Null marks a page with no sub-name.
     */
    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731762572007L;
    }

    public final int getHash() {
        return 2009681442;
    }
}
