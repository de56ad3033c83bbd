package prilenex;

import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/*
 * Sets up the page's import list and the table of lookup keys, stores the
 * page source, and reports the compiled page's metadata.
 */
public final class s_admin_action_cfm$cf extends PageImpl {
	
	/**
	 * Always empty, because the page declares no imports.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Static, so every key is built once when the class loads and is shared by all instances of
	 * this page. The table is filled in at class load, before the constructor runs.
	 */
	private static final Collection.Key[] keys = {KeyImpl.initKeys("DS"), KeyImpl.initKeys("SESSION_GAME"), KeyImpl.initKeys("GAME"), KeyImpl.initKeys("NOVALUE"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("TEMPNOACCESS"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("GTID"), KeyImpl.initKeys("DS_GC"), KeyImpl.initKeys("U_EMAIL"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("U_PASSWORD"), KeyImpl.initKeys("ABUSEMSG"), KeyImpl.initKeys("GETBAN"), KeyImpl.initKeys("TEMPMSG"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("REASON"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("PLAYERSERV"), KeyImpl.initKeys("TDS"), KeyImpl.initKeys("TTEMPID"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("GET_LASTACCESS"), KeyImpl.initKeys("TBLNAME"), KeyImpl.initKeys("US"), KeyImpl.initKeys("REMOVEFLAG"), KeyImpl.initKeys("RESTREE"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("U2"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("R_RESEARCHED"), KeyImpl.initKeys("REMOVEFLAGERROR"), KeyImpl.initKeys("FLAGREQ1"), KeyImpl.initKeys("FLAGREQ2"), KeyImpl.initKeys("FLAGREQ3"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("REQ1"), KeyImpl.initKeys("REQ2"), KeyImpl.initKeys("REQ3"), KeyImpl.initKeys("ACTION5"), KeyImpl.initKeys("ACTION3"), KeyImpl.initKeys("PT"), KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("ACTION4"), KeyImpl.initKeys("TY11"), KeyImpl.initKeys("TEMPDATE"), KeyImpl.initKeys("TEMPPASSWORD"), KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("CTXTA1"), KeyImpl.initKeys("CTXTB1"), KeyImpl.initKeys("CTXTC1"), KeyImpl.initKeys("CTXTA2"), KeyImpl.initKeys("CTXTB2"), KeyImpl.initKeys("CTXTC2"), KeyImpl.initKeys("CTXTA3"), KeyImpl.initKeys("CTXTB3"), KeyImpl.initKeys("CTXTC3"), KeyImpl.initKeys("CTXTA4"), KeyImpl.initKeys("CTXTB4"), KeyImpl.initKeys("CTXTC4"), KeyImpl.initKeys("CTXTA5"), KeyImpl.initKeys("CTXTB5"), KeyImpl.initKeys("CTXTC5"), KeyImpl.initKeys("TEMPAMOUNT"), KeyImpl.initKeys("TZZ12"), KeyImpl.initKeys("TEMP_ACTION2"), KeyImpl.initKeys("UO"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_REFERRAL"), KeyImpl.initKeys("U1"), KeyImpl.initKeys("ART11"), KeyImpl.initKeys("ART12"), KeyImpl.initKeys("ART9"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TYPENAME"), KeyImpl.initKeys("TEMPPROJECT"), KeyImpl.initKeys("A_RESTREE_R1"), KeyImpl.initKeys("A_RESTREE_R1_LIST"), KeyImpl.initKeys("A_RESTREE_R2"), KeyImpl.initKeys("A_RESTREE_R2_LIST"), KeyImpl.initKeys("A_RESTREE_R3"), KeyImpl.initKeys("A_RESTREE_R3_LIST"), KeyImpl.initKeys("A_RESTREE_R4"), KeyImpl.initKeys("A_RESTREE_R4_LIST"), KeyImpl.initKeys("A_RESTREE_R5"), KeyImpl.initKeys("A_RESTREE_R5_LIST"), KeyImpl.initKeys("A_RESTREE_R6"), KeyImpl.initKeys("A_RESTREE_R6_LIST"), KeyImpl.initKeys("A_RESTREE_R7"), KeyImpl.initKeys("A_RESTREE_R7_LIST"), KeyImpl.initKeys("A_RESTREE_R8"), KeyImpl.initKeys("A_RESTREE_R8_LIST"), KeyImpl.initKeys("A_RESTREE_R9"), KeyImpl.initKeys("A_RESTREE_R9_LIST"), KeyImpl.initKeys("A_RESTREE_R10"), KeyImpl.initKeys("A_RESTREE_R10_LIST"), KeyImpl.initKeys("REQTURN"), KeyImpl.initKeys("SHIPID"), KeyImpl.initKeys("R1"), KeyImpl.initKeys("R2"), KeyImpl.initKeys("R3"), KeyImpl.initKeys("R4"), KeyImpl.initKeys("R5"), KeyImpl.initKeys("R6"), KeyImpl.initKeys("A_SHIPTYPE_LIST"), KeyImpl.initKeys("GETSHIP"), KeyImpl.initKeys("A_SHIPTYPE_R0_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R1"), KeyImpl.initKeys("A_SHIPTYPE_R1_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R2"), KeyImpl.initKeys("A_SHIPTYPE_R2_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R3"), KeyImpl.initKeys("A_SHIPTYPE_R3_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R4"), KeyImpl.initKeys("A_SHIPTYPE_R4_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R5"), KeyImpl.initKeys("A_SHIPTYPE_R5_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R6"), KeyImpl.initKeys("A_SHIPTYPE_R6_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R7"), KeyImpl.initKeys("A_SHIPTYPE_R7_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R8"), KeyImpl.initKeys("A_SHIPTYPE_R8_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R9"), KeyImpl.initKeys("A_SHIPTYPE_R9_LIST"), KeyImpl.initKeys("TREEID"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("TOTALROW"), KeyImpl.initKeys("VAR1"), KeyImpl.initKeys("VAR2"), KeyImpl.initKeys("VAR3"), KeyImpl.initKeys("R_RESEARCHO"), KeyImpl.initKeys("R_RESEARCHEDO"), KeyImpl.initKeys("R_SHIPO"), KeyImpl.initKeys("SESSION_RACE"), KeyImpl.initKeys("R_RESEARCH_LIST"), KeyImpl.initKeys("ADDFLAG"), KeyImpl.initKeys("TEMPRED"), KeyImpl.initKeys("R_SHIP2"), KeyImpl.initKeys("PRO"), KeyImpl.initKeys("TEMPABUSEMSG2"), KeyImpl.initKeys("ABUSEID")};
	private CIPage[] subs;

	public s_admin_action_cfm$cf(PageSource ps) {
		// The page defines no user functions. udfs holds a zero-length array instead of staying
		// null.
		this.udfs=new UDFProperties[0];
		// Stores the given page source on this page. Nothing here checks it for null.
		setPageSource(ps);
	}

	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a new zero-length array on each call rather than the imports field. Both are
		// empty, so callers see the same result.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		// Fixed constant. It describes the source as it stood when this class was built and does
		// not follow later edits to the file.
		return 1591736147177L;
	}

	@Override
	public final long getSourceLength() {
		// Fixed source length in characters. Like the modified time, it stays the same if the
		// source changes afterwards.
		return 53899L;
	}

	@Override
	public final String getSubname() {
		// Null because this page is not a named sub-page.
		return null;
	}

	@Override
	public final long getCompileTime() {
		// Fixed build time. It is returned unchanged on every call.
		return 1746727083288L;
	}

	@Override
	public final int getHash() {
		// Fixed hash value. It is not recomputed from the keys or the source at runtime.
		return -1165006701;
	}

}
