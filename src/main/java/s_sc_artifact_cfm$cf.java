import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/**
 * A final page type with no user-defined functions and no imports. Every getter below returns a
 * constant, so its answer never varies between calls or instances.
 */
public final class s_sc_artifact_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Static, so these keys are built once when the class loads and shared by every instance of
     * the page.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("XW"), KeyImpl.initKeys("OVERMINDFLAG"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMPNIC"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("CONIP"), KeyImpl.initKeys("GETNIC"), KeyImpl.initKeys("LASTCOOKIE"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("LASTCOOKIE2"), KeyImpl.initKeys("LASTIP"), KeyImpl.initKeys("ERRORFLAG"), KeyImpl.initKeys("TEMPAMOUNT"), KeyImpl.initKeys("E47"), KeyImpl.initKeys("TEMPUSEMSG"), KeyImpl.initKeys("EVENTFLAG"), KeyImpl.initKeys("TEMPTURN"), KeyImpl.initKeys("TEMPTASKID"), KeyImpl.initKeys("S_TICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("TEMPVALUE"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("GETUSERCOL"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("KILLCOLCACHEFLAG"), KeyImpl.initKeys("FINDCOLFLAG"), KeyImpl.initKeys("TEMPMINUS"), KeyImpl.initKeys("GETI"), KeyImpl.initKeys("DOQUERY61"), KeyImpl.initKeys("MINING"), KeyImpl.initKeys("TEMPMINING"), KeyImpl.initKeys("INDUSTRY"), KeyImpl.initKeys("TEMPINDUSTRY"), KeyImpl.initKeys("COMMERCIAL"), KeyImpl.initKeys("TEMPCOMMERCIAL"), KeyImpl.initKeys("AGRICULTURE"), KeyImpl.initKeys("TEMPAGRICULTURE"), KeyImpl.initKeys("HOUSING"), KeyImpl.initKeys("TEMPHOUSING"), KeyImpl.initKeys("GETC"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("LOYALTY"), KeyImpl.initKeys("TEMPRAN"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMPAMOUNT2"), KeyImpl.initKeys("GOODID"), KeyImpl.initKeys("TEMPHARD"), KeyImpl.initKeys("TEMPGOOD"), KeyImpl.initKeys("GETGOOD")};
    private CIPage[] subs;

    public s_sc_artifact_cfm$cf(PageSource source) {
        // An empty array records that this page declares no functions. It is set before the page
        // source is attached.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // A new empty array is returned on each call, so no caller can change what another caller
        // receives.
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1599382761161L;
    }

    public final long getSourceLength() {
        return 27775L;
    }

    public final String getSubname() {
        // Callers must handle null here, since no empty-string sub-name is given.
        return null;
    }

    public final long getCompileTime() {
        return 1731700673784L;
    }

    public final int getHash() {
        return -589989152;
    }

}
