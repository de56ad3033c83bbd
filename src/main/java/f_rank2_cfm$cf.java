import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_rank2_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Static, so this key table is built once and shared by every instance of the page; every name
	 * is given in uppercase.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{ KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("NX"), KeyImpl.initKeys("PX"), KeyImpl.initKeys("TY"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("RANK2LAST"), KeyImpl.initKeys("EXTQUERY"), KeyImpl.initKeys("SHOWROW"), KeyImpl.initKeys("FEDWAR"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("GETRANK"), KeyImpl.initKeys("ZERORECORDFLAG"), KeyImpl.initKeys("PREVIOUSPOWER"), KeyImpl.initKeys("GETRANK1"), KeyImpl.initKeys("RANK2LAS"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("DISPLAYRANK1"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("GC_USERONLINE_LIST"), KeyImpl.initKeys("ONLINE"), KeyImpl.initKeys("DISPLAYMSG"), KeyImpl.initKeys("FEDNAME"), KeyImpl.initKeys("ATK"), KeyImpl.initKeys("WINFLAG"), KeyImpl.initKeys("ETC"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPFLAG"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("TFEDID"), KeyImpl.initKeys("FEDTAG"), KeyImpl.initKeys("TFEDTAG"), KeyImpl.initKeys("TEMPPOWER"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("LASTPOWER"), KeyImpl.initKeys("DISPLAYNORMALRANK"), KeyImpl.initKeys("TARGETLIST"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("DPTIME"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("COUNTERDATE"), KeyImpl.initKeys("PROTECTION_HOUR"), KeyImpl.initKeys("PROTECTION"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("EN_F_MI_INTEL_HOURS"), KeyImpl.initKeys("EN_F_MI_INTEL_MINUTES"), KeyImpl.initKeys("TNIC"), KeyImpl.initKeys("COUNTERFLAG"), KeyImpl.initKeys("TEMP9") };
   	

private CIPage[] subs;

public f_rank2_cfm$cf(PageSource source) {
		// No user-defined functions are declared here, so the table is an empty array rather than
		// null.
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}
	public final ImportDefintion[] getImportDefintions() {
		// A new empty array is returned on each call, separate from the imports field, so a caller
		// changing it affects nothing else.
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1594013803532L;
	}
	public final long getSourceLength() {
		return 38471L;
	}
	public final String getSubname() {
		// Null means this page carries no subname.
		return null;
	}
	public final long getCompileTime() {
		return 1732080642746L;
	}
	public final int getHash() {
		return 799733450;
	}

	
}
