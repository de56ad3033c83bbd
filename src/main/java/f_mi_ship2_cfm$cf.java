import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_mi_ship2_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  private static final Collection.Key[] keys;
  private CIPage[] subs;
  
  public f_mi_ship2_cfm$cf(PageSource ps) {
    // An empty array rather than null, so code that walks the function list finds nothing instead
    // of failing.
    this.udfs = new UDFProperties[0];

    this.setPageSource(ps);
  }

  /**
   * This and the following getters return fixed constants, so every instance reports the same
   * metadata regardless of the page source it was built with.
   */
  @Override public final long getVersion() {
    return 4833212086695190627L;
  }
  @Override public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  @Override public final long getSourceLastModified() {
    return 1588612439071L;
  }
  @Override public final long getSourceLength() {
    return 36497L;
  }
  /**
   * Null rather than an empty string.
   */
  @Override public final String getSubname() {
    return null;
  }
  @Override public final long getCompileTime() {
    return 1731908246503L;
  }
  @Override public final int getHash() {
    return -1975249433;
  }

  static {
      // Built once when the class loads and shared by every instance, since the array is static
      // and final. Entries differing only in case, such as "EXTQUERY" and "extquery", are kept as
      // separate entries, so removing one shifts the position of every entry after it.
      keys = new Collection.Key[] { KeyImpl.initKeys("BUILDMOD"), KeyImpl.initKeys("MAXPR"), KeyImpl.initKeys("UWOVERMINDFEDFLAG"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("UW_USERID"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("ABORTFLAG"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("UST"), KeyImpl.initKeys("UCI"), KeyImpl.initKeys("UCI2"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("SHIPTYPE_R0_LIST"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("UWFEDBUILDFLAG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("SHIPUPKEEP"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("S_AMOUNT"), KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("CONTINUEFLAG"), KeyImpl.initKeys("BAMOUNT"), KeyImpl.initKeys("BCOST"), KeyImpl.initKeys("SHIP_G1"), KeyImpl.initKeys("SHIP_G2"), KeyImpl.initKeys("SHIP_G3"), KeyImpl.initKeys("SHIP_G4"), KeyImpl.initKeys("SHIP_G5"), KeyImpl.initKeys("SHIP_G6"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("SBAF"), KeyImpl.initKeys("SHIPBUILDPROTECTION"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("UOSESSION"), KeyImpl.initKeys("TASKLOG"), KeyImpl.initKeys("SHIPBUILDATTACKFLAG"), KeyImpl.initKeys("DUMMY"), KeyImpl.initKeys("FAST"), KeyImpl.initKeys("VFAST"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("REQTURN"), KeyImpl.initKeys("TOTALCOST"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("OUTPOSTCHECKFLAG"), KeyImpl.initKeys("EN_OUTPOST_NAME"), KeyImpl.initKeys("ATTACKSTACK"), KeyImpl.initKeys("EXTRAQUERY"), KeyImpl.initKeys("EXTQUERY"), KeyImpl.initKeys("NEWSHIPTYPEFLAG"), KeyImpl.initKeys("ANNEXHELP"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("TANNEX"), KeyImpl.initKeys("TFED"), KeyImpl.initKeys("TEMPSHIPUNIT"), KeyImpl.initKeys("TEMPSHIPPOWER"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("endturn"), KeyImpl.initKeys("extquery"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("SORTSHIPLISTFLAG"), KeyImpl.initKeys("SPECIALMSG"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("SHIPSLIST"), KeyImpl.initKeys("RACESNAME") };
  }
}
