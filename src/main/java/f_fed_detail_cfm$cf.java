import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_fed_detail_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{

};
	/**
	 * Shared by all instances and built once when the class loads; each entry is a
	 * case-insensitive key for a variable or scope name, created once rather than on every lookup.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
			KeyImpl.initKeys("MAXMEMBER"),
			KeyImpl.initKeys("DMFLAG"),
			KeyImpl.initKeys("ERRORMSG"),
			KeyImpl.initKeys("FRB1"),
			KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL"),
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("MENULVL"),
			KeyImpl.initKeys("FED"),
			KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("PREMIUMFLAG"),
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("LEADER"),
			KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("LEADER2"),
			KeyImpl.initKeys("LEADER3"),
			KeyImpl.initKeys("FEDID"),
			KeyImpl.initKeys("LASTACCESS"),
			KeyImpl.initKeys("LEADERNIC"),
			KeyImpl.initKeys("LEADERNIC2"),
			KeyImpl.initKeys("LEADERNIC3"),
			KeyImpl.initKeys("F_SHORTDETAIL"),
			KeyImpl.initKeys("SHORTDETAIL"),
			KeyImpl.initKeys("F_DETAIL"),
			KeyImpl.initKeys("F_DETAIL2"),
			KeyImpl.initKeys("DETAIL2"),
			KeyImpl.initKeys("F_FEDTAG"),
			KeyImpl.initKeys("FEDTAG"),
			KeyImpl.initKeys("F_ALLY"),
			KeyImpl.initKeys("ALLY"),
			KeyImpl.initKeys("F_WAR"),
			KeyImpl.initKeys("WAR"),
			KeyImpl.initKeys("F_WEBPAGE"),
			KeyImpl.initKeys("WEBPAGE"),
			KeyImpl.initKeys("CHECKTEXT"),
			KeyImpl.initKeys("CFFILE"),
			KeyImpl.initKeys("FILEEXISTED"),
			KeyImpl.initKeys("ATTEMPTEDSERVERFILE"),
			KeyImpl.initKeys("SERVERDIRECTORY"),
			KeyImpl.initKeys("SERVERFILENAME"),
			KeyImpl.initKeys("FILESIZE"),
			KeyImpl.initKeys("GF"),
			KeyImpl.initKeys("FLIST"),
			KeyImpl.initKeys("FA"),
			KeyImpl.initKeys("NAME2"),
			KeyImpl.initKeys("CREDIT"),
			KeyImpl.initKeys("NAMECHECK"),
			KeyImpl.initKeys("LASTNAMECHANGE"),
			KeyImpl.initKeys("FEDTAGLOC"),
			KeyImpl.initKeys("EF"),
			KeyImpl.initKeys("F_ID"),
			KeyImpl.initKeys("F_NAME"),
			KeyImpl.initKeys("F_LEADER"),
			KeyImpl.initKeys("F_LEADER2"),
			KeyImpl.initKeys("F_LEADER3"),
			KeyImpl.initKeys("F_LEADERNIC2"),
			KeyImpl.initKeys("F_LEADERNIC3"),
			KeyImpl.initKeys("F_LEADERNIC"),
			KeyImpl.initKeys("F_MEMBER"),
			KeyImpl.initKeys("MEMBER"),
			KeyImpl.initKeys("F_FACTION"),
			KeyImpl.initKeys("FACTION"),
			KeyImpl.initKeys("TESTAPPLY"),
			KeyImpl.initKeys("GETFORUM"),
			KeyImpl.initKeys("NIC"),
			KeyImpl.initKeys("PLANETCOUNT"),            };
	private CIPage[] subs;
	

	
	public f_fed_detail_cfm$cf(PageSource source) {
		// This page declares no user-defined functions, so the table is set to an empty array.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}
	
	/**
	 * Returns a new empty array on each call rather than the imports field, which is also empty.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	/**
	 * Fixed values, in epoch milliseconds and characters, that describe the source this page was
	 * built from; they never change at runtime.
	 */
	public final long getSourceLastModified(){
		return 1588398409074L;
	}

	public final long getSourceLength(){
		return 43934L;
	}
	
	public final String getSubname(){
		// Null marks this as the main page rather than a named sub-page.
		return null;
	}
	public final long getCompileTime(){
		return 1731688597656L;
	}
	public final int getHash(){
		return 894788105;
	}
}
