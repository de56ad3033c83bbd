import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_mi_fleet_cfm$cf extends PageImpl {

    public f_mi_fleet_cfm$cf(PageSource source) {
        // This page declares no user-defined functions, so the function table is empty.
        udfs = new UDFProperties[0];
        setPageSource(source);
    }
    
	/**
	 * The order of entries is fixed, and "ship0"/"SHIP0" and "userid"/"USERID" are kept as
	 * separate elements rather than merged.
	 */
	private final static Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("PLAYMUSIC"),
		KeyImpl.initKeys("BGMUSICL"),
		KeyImpl.initKeys("BGMUSIC"),
		KeyImpl.initKeys("MUSICFLAG"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("COL_C"),
		KeyImpl.initKeys("COL_L"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("ADVDISPLAY"),
		KeyImpl.initKeys("ADV"),
		KeyImpl.initKeys("COLREFRESHALLFLAG"),
		KeyImpl.initKeys("ship0"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("SHIP0"),
		KeyImpl.initKeys("TEMPSTRUCT0"),
		KeyImpl.initKeys("ACOL_L"),
		KeyImpl.initKeys("IX"),
		KeyImpl.initKeys("AMOUNT"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("FRB1"),
		KeyImpl.initKeys("MENULVL"),
		KeyImpl.initKeys("EN_OUTPOST_NAME"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("UWFLAG"),
		KeyImpl.initKeys("UW_USERID"),
		KeyImpl.initKeys("UWDISABLEFLAG"),
		KeyImpl.initKeys("CONTINUEFLAG"),
		KeyImpl.initKeys("SUBMITFLAG"),
		KeyImpl.initKeys("UOSESSION"),
		KeyImpl.initKeys("TASKLOG"),
		KeyImpl.initKeys("SHIPBUILDATTACKFLAG"),
		KeyImpl.initKeys("REDUCEPOWER"),
		KeyImpl.initKeys("REDUCECOST"),
		KeyImpl.initKeys("DOQUERY"),
		KeyImpl.initKeys("COLREFRESH"),
		KeyImpl.initKeys("S_OUTPOST"),
		KeyImpl.initKeys("FIELDNAMES"),
		KeyImpl.initKeys("TEMPI"),
		KeyImpl.initKeys("TID"),
		KeyImpl.initKeys("TCOL"),
		KeyImpl.initKeys("TEMPTYPE"),
		KeyImpl.initKeys("TEMPAMOUNT"),
		KeyImpl.initKeys("TEMPPR"),
		KeyImpl.initKeys("TEMPPOWER"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("SHIPUPKEEP"),
		KeyImpl.initKeys("NEGATIVEUPKEEPFLAG"),
		KeyImpl.initKeys("userid"),
		KeyImpl.initKeys("shiplist0"),
		KeyImpl.initKeys("TEMPJAR"),
		KeyImpl.initKeys("TEMPJAR2"),
		KeyImpl.initKeys("COLID"),
		KeyImpl.initKeys("TEMPCOLNAME"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("UPKEEP"),
		};
    private final ImportDefintion[] imports=new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * This and the metadata getters below return constants, so they change only when this class is
     * replaced.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }
    public final ImportDefintion[] getImportDefintions(){
        // Builds a new zero-length array on each call instead of returning the imports field, so
        // no two calls share one instance.
        return new ImportDefintion[0];
    }
    /**
     * Epoch milliseconds, the same unit as getCompileTime.
     */
    public final long getSourceLastModified() {
        return 1588450799007L;
    }
    public final long getSourceLength() {
        return 32379L;
    }
    /**
     * Null means this page has no subname.
     */
    public final String getSubname() {
        return null;
    }
    public final long getCompileTime() {
        return 1731787875139L;
    }
    public final int getHash() {
        return -1938875670;
    }
}
