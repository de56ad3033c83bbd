import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

// Page class for the login page. It sets up the page's import list, the table of keys it
// reads and writes, its source, and its build metadata.
public final class p_login_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   public p_login_cfm$cf(PageSource source) {
      // An empty array, not null, means the page declares no functions of its own, so code that
      // loops over udfs just finds nothing.
      this.udfs = new UDFProperties[0];
      this.imports = new ImportDefintion[0];
      // The source is attached last, after both arrays are set, so the object is fully set up once
      // it can be reached through its source.
      this.setPageSource(source);
   }

   public final long getVersion() {
      // This is a fixed constant compiled into the class. It stays the same whatever happens to
      // the source file later.
      return 4833212086695190627L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      // Each call returns a new zero-length array, never the instance's imports field, so a caller
      // that changes the result affects no other caller.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      // This is a fixed timestamp in epoch milliseconds. It is not read from the file system.
      return 1660868063143L;
   }

   public final long getSourceLength() {
      // This is a fixed length recorded with the class. It does not change when the source file
      // changes.
      return 51543L;
   }

   public final String getSubname() {
      // A null subname marks this as the page's top-level class rather than a named sub-part.
      return null;
   }

   public final long getCompileTime() {
      // This is a fixed timestamp in epoch milliseconds, set once for the class.
      return 1731687988402L;
   }

   public final int getHash() {
      // This is a constant hash, so it is identical across instances and runs.
      return -1304774924;
   }

   static {
      // The array position of each key is its index, so inserting, removing or reordering an entry
      // shifts every later index. Entries that differ only in case, such as "NIC" and "nic", are
      // kept as separate elements.
      Collection.Key[] pageKeys = new Collection.Key[]{KeyImpl.initKeys("REDIR"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("GTForm"), KeyImpl.initKeys("nic"), KeyImpl.initKeys("ERRORFLAG"), KeyImpl.initKeys("SERVER_PARTNER"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("LOGINSUCCESSFULFLAG"), KeyImpl.initKeys("TEMPIP"), KeyImpl.initKeys("NUMERICIP"), KeyImpl.initKeys("TEMPCOOKIEFLOOD"), KeyImpl.initKeys("FIRSTTIMEFLAGABUSE"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), KeyImpl.initKeys("GTID"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("CLUSTER"), KeyImpl.initKeys("EA_CLUSTER"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("PING"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("SDCHECK"), KeyImpl.initKeys("REFERRAL"), KeyImpl.initKeys("REGION"), KeyImpl.initKeys("P_REGION"), KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("P_COUNTRY"), KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("FireFoxFlag"), KeyImpl.initKeys("FIREFOXFLAG"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("S_GC__IMAGEFAST"), KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("ADVDISPLAY"), KeyImpl.initKeys("Payment-Blacklist"), KeyImpl.initKeys("PLIST"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("D_LASTCOOKIE2"), KeyImpl.initKeys("LASTCOOKIE"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("CLUSTERUSER"), KeyImpl.initKeys("PASSWORDCHECK"), KeyImpl.initKeys("PASSWORD2CHECK"), KeyImpl.initKeys("PASSWORD2"), KeyImpl.initKeys("RLLASTCOOKIE"), KeyImpl.initKeys("P_REFERRAL"), KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("LASTCOOKIESET"), KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("LOGINFLAG"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("FEDALLY"), KeyImpl.initKeys("FEDWAR"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("ANNEXHELP"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("R_RESEARCHED"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("R_1"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("R_3"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("R_5"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("G6"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_MISSION2"), KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("M_FINISHFLAG"), KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("PROJECTS"), KeyImpl.initKeys("PJEF"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("CURRENTINDEX"), KeyImpl.initKeys("R_PROJECTS"), KeyImpl.initKeys("RESID"), KeyImpl.initKeys("RESSTART"), KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("INFRAEFF"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("R2DR"), KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("R5DR"), KeyImpl.initKeys("SUM"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("LASTATTACKID"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("XCREDIT"), KeyImpl.initKeys("XFOOD"), KeyImpl.initKeys("XTICK"), KeyImpl.initKeys("BGPIC"), KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("pm_add"), KeyImpl.initKeys("pm_ban"), KeyImpl.initKeys("PM_MSG"), KeyImpl.initKeys("S_LIST_ADMIN"), KeyImpl.initKeys("S_LIST_GUIDE"), KeyImpl.initKeys("PM1"), KeyImpl.initKeys("PM2"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("PAID_TURNMAX"), KeyImpl.initKeys("ALLY"), KeyImpl.initKeys("WAR"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("U_POP2"), KeyImpl.initKeys("POP2"), KeyImpl.initKeys("U2"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("POP1"), KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("TEMPPOP"), KeyImpl.initKeys("TEMPLVL"), KeyImpl.initKeys("EMPIRELVL"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("XPOWER"), KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("CHECKUSAGE"), KeyImpl.initKeys("USAGEID"), KeyImpl.initKeys("GETUSAGE"), KeyImpl.initKeys("USAGEDATETIME"), KeyImpl.initKeys("USAGEDATETIMESTART"), KeyImpl.initKeys("USEFROM"), KeyImpl.initKeys("TEMPNOW"), KeyImpl.initKeys("FIX"), KeyImpl.initKeys("RPROJECTS"), KeyImpl.initKeys("PROJECT"), KeyImpl.initKeys("r_project"), KeyImpl.initKeys("r_researched"), KeyImpl.initKeys("r_ship"), KeyImpl.initKeys("R_RESEARCHEDFIX"), KeyImpl.initKeys("R_SHIPFIX"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("S_PLANETCOUNT"), KeyImpl.initKeys("LASTIP"), KeyImpl.initKeys("NOMSGFLAG"), KeyImpl.initKeys("GETPM"), KeyImpl.initKeys("NEWFLAG"), KeyImpl.initKeys("PM_DATE"), KeyImpl.initKeys("DISPLAYRIGHTCOL"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("NLONG"), KeyImpl.initKeys("NSHORT"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("CLUSTERCACHE1A"), KeyImpl.initKeys("TEMPCACHE"), KeyImpl.initKeys("SERVER_MAX"), KeyImpl.initKeys("SE")};
      // Being static final, the table is assigned once when the class loads, and all instances of
      // this page share it.
      keys = pageKeys;
   }
}
