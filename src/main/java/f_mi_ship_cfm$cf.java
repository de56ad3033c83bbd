import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/*
 * Among the class's members are its static key table, its constructor and a few
 * accessors that report version, source and compile details.
 */
public final class f_mi_ship_cfm$cf extends PageImpl {

	/**
	 * Empty, so this page declares no imports.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Static, so one key table is shared by every instance of this page. Names that differ only in
	 * case, such as "ship0" and "SHIP0" or "race" and "RACE", are kept as separate entries.
	 * Removing or reordering any entry shifts the array position of every entry after it.
	 */
	private final static lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[]{
		KeyImpl.initKeys("BUILDMOD"),
		KeyImpl.initKeys("MAXPR"),
		KeyImpl.initKeys("UWOVERMINDFEDFLAG"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("UWFLAG"),
		KeyImpl.initKeys("UW_USERID"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("FED"),
		KeyImpl.initKeys("PLAYMUSIC"),
		KeyImpl.initKeys("BGMUSICL"),
		KeyImpl.initKeys("BGMUSIC"),
		KeyImpl.initKeys("MUSICFLAG"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("COL_C"),
		KeyImpl.initKeys("COL_L"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("BUILDSHIPTURN"),
		KeyImpl.initKeys("ADVDISPLAY"),
		KeyImpl.initKeys("ADV"),
		KeyImpl.initKeys("COLREFRESHALLFLAG"),
		KeyImpl.initKeys("ship0"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("SHIP0"),
		KeyImpl.initKeys("TEMPSTRUCT0"),
		KeyImpl.initKeys("ACOL_L"),
		KeyImpl.initKeys("IX"),
		KeyImpl.initKeys("AMOUNT"),
		KeyImpl.initKeys("FRB1"),
		KeyImpl.initKeys("MENULVL"),
		KeyImpl.initKeys("EN_OUTPOST_NAME"),
		KeyImpl.initKeys("FRJ2"),
		KeyImpl.initKeys("KeyExists"),
		KeyImpl.initKeys("SBAF"),
		KeyImpl.initKeys("SHIPBUILDPROTECTION"),
		KeyImpl.initKeys("SHIPLIST"),
		KeyImpl.initKeys("SHIPID"),
		KeyImpl.initKeys("Keyexists"),
		KeyImpl.initKeys("SHIPCOLLIST"),
		KeyImpl.initKeys("COLID"),
		KeyImpl.initKeys("CONTINUEFLAG"),
		KeyImpl.initKeys("UOSESSION"),
		KeyImpl.initKeys("TASKLOG"),
		KeyImpl.initKeys("race"),
		KeyImpl.initKeys("SHIPBUILDATTACKFLAG"),
		KeyImpl.initKeys("DUMMY"),
		KeyImpl.initKeys("FAST"),
		KeyImpl.initKeys("TURN"),
		KeyImpl.initKeys("TURN82736"),
		KeyImpl.initKeys("TEMPTICK"),
		KeyImpl.initKeys("TICK"),
		KeyImpl.initKeys("GETTURNMIN"),
		KeyImpl.initKeys("GETTURNMAX"),
		KeyImpl.initKeys("EXTQUERY"),
		KeyImpl.initKeys("S_OUTPOST"),
		KeyImpl.initKeys("EXTRAQUERY"),
		KeyImpl.initKeys("TURN2"),
		KeyImpl.initKeys("ACCOST"),
		KeyImpl.initKeys("TCOL_L"),
		KeyImpl.initKeys("CCOL_L"),
		KeyImpl.initKeys("BREAKFLAG"),
		KeyImpl.initKeys("FIELDNAMES"),
		KeyImpl.initKeys("UST"),
		KeyImpl.initKeys("R_SHIP"),
		KeyImpl.initKeys("PREMIUMFLAG"),
		KeyImpl.initKeys("SHIPUPKEEP"),
		KeyImpl.initKeys("BAMOUNT"),
		KeyImpl.initKeys("BCOST"),
		KeyImpl.initKeys("SHIP_G1"),
		KeyImpl.initKeys("SHIP_G2"),
		KeyImpl.initKeys("SHIP_G3"),
		KeyImpl.initKeys("SHIP_G4"),
		KeyImpl.initKeys("SHIP_G5"),
		KeyImpl.initKeys("SHIP_G6"),
		KeyImpl.initKeys("LASTPOWER"),
		KeyImpl.initKeys("TID"),
		KeyImpl.initKeys("TEMPID"),
		KeyImpl.initKeys("UCI"),
		KeyImpl.initKeys("OPCAPCHECKERFLAG"),
		KeyImpl.initKeys("CREDIT"),
		KeyImpl.initKeys("REQTURN"),
		KeyImpl.initKeys("TOTALCOST"),
		KeyImpl.initKeys("TEMP1"),
		KeyImpl.initKeys("ATTACKSTACK"),
		KeyImpl.initKeys("NOFUCKINGUSECASHTURNSONNOTHING"),
		KeyImpl.initKeys("S_AMOUNT"),
		KeyImpl.initKeys("NEWSHIPTYPEFLAG"),
		KeyImpl.initKeys("ANNEXHELP"),
		KeyImpl.initKeys("ANNEX"),
		KeyImpl.initKeys("TANNEX"),
		KeyImpl.initKeys("TFED"),
		KeyImpl.initKeys("TEMPSHIPUNIT"),
		KeyImpl.initKeys("TEMPSHIPPOWER"),
		KeyImpl.initKeys("PLANETLOST"),
		KeyImpl.initKeys("G1"),
		KeyImpl.initKeys("G2"),
		KeyImpl.initKeys("G3"),
		KeyImpl.initKeys("G4"),
		KeyImpl.initKeys("G5"),
		KeyImpl.initKeys("G6"),
		KeyImpl.initKeys("TURNUSED"),
		KeyImpl.initKeys("endturn"),
		KeyImpl.initKeys("extquery"),
		KeyImpl.initKeys("extraquery"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("CCOLL"),
		KeyImpl.initKeys("JSMSG1"),
		KeyImpl.initKeys("JSMSG2"),
		KeyImpl.initKeys("JSMSG3"),
		KeyImpl.initKeys("JSMSG4"),
		KeyImpl.initKeys("RemoveShip"),
		KeyImpl.initKeys("REMOVESHIPS"),
		KeyImpl.initKeys("CLIENTSHIPLIST"),
		KeyImpl.initKeys("CURRENTINDEX"),
		KeyImpl.initKeys("CSHIPLIST"),
		KeyImpl.initKeys("PLANETCOUNT"),
		KeyImpl.initKeys("TEMPLINK"),
		KeyImpl.initKeys("SHIPTYPE_R0_LIST"),
		KeyImpl.initKeys("CSHIPLEN"),
		KeyImpl.initKeys("SL"),
		KeyImpl.initKeys("RLEN"),
		KeyImpl.initKeys("FRB2")
	};
	private CIPage[] subs;

	public f_mi_ship_cfm$cf(PageSource source) {
		// Set to an empty array rather than left null, so this page reports zero functions.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call instead of the imports field. Both are empty, so
		// callers see no import definitions either way.
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified(){
		// The modification time, length, compile time and hash reported here and below are fixed
		// values. They are not read from the source, so they stay the same if the file on disk
		// changes later.
		return 1595592422688L;
	}
	@Override
	public final long getSourceLength(){
		return 58090L;
	}
	@Override
	public final String getSubname(){
		// A null subname means this page reports no subname.
		return null;
	}
	@Override
	public final long getCompileTime() { 
		return 1731694621013L; 
	}
	@Override
	public final int getHash() { 
		return -2081065474; 
	}
}
