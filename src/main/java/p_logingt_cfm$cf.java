import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/**
 * A page bound to one PageSource. It declares no user-defined functions and no imports, and every
 * descriptive getter returns a fixed value.
 */
public final class p_logingt_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Built once per class and shared by every instance. Several names occur in more than one
    * spelling (such as "nic" and "NIC", "tick" and "TICK"), so an entry that looks like a
    * duplicate is a separate entry in the array.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
      KeyImpl.initKeys("REDIR"), KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("Serv"), KeyImpl.initKeys("TEMP"),
      KeyImpl.initKeys("LOGINSUCCESSFULFLAG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("EA_CLUSTER"),
      KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("password2"), KeyImpl.initKeys("NIC"),
      KeyImpl.initKeys("logmein"), KeyImpl.initKeys("GTForm"), KeyImpl.initKeys("nic"), KeyImpl.initKeys("TEMPIP"),
      KeyImpl.initKeys("NUMERICIP"), KeyImpl.initKeys("TEMPCOOKIEFLOOD"), KeyImpl.initKeys("FIRSTTIMEFLAGABUSE"), KeyImpl.initKeys("ERRORMSG"),
      KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"),
      KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("GTID"), KeyImpl.initKeys("GTPASS"), KeyImpl.initKeys("CLUSTER"),
      KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("PING"), KeyImpl.initKeys("ESERV"),
      KeyImpl.initKeys("premiumflag"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"),
      KeyImpl.initKeys("SDCHECK"), KeyImpl.initKeys("Payment-Blacklist"), KeyImpl.initKeys("PLIST"), KeyImpl.initKeys("lastaccess"),
      KeyImpl.initKeys("confirmflag"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("d_lastcookie2"), KeyImpl.initKeys("LASTCOOKIE"),
      KeyImpl.initKeys("activeflag"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("clusteruser"),
      KeyImpl.initKeys("passwordcheck"), KeyImpl.initKeys("password2check"), KeyImpl.initKeys("P_REFERRAL"), KeyImpl.initKeys("referral"),
      KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("LASTCOOKIESET"), KeyImpl.initKeys("REFERRAL"),
      KeyImpl.initKeys("REGION"), KeyImpl.initKeys("P_REGION"), KeyImpl.initKeys("COUNTRY"),
      KeyImpl.initKeys("P_COUNTRY"), KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("FireFoxFlag"),
      KeyImpl.initKeys("FIREFOXFLAG"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("S_GC__IMAGEFAST"), KeyImpl.initKeys("S_GC__IMAGESLOW"),
      KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("ADVDISPLAY"), KeyImpl.initKeys("p_signup"),
      KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("credit"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("food"),
      KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("good"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("rawmaterial"),
      KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("ore"), KeyImpl.initKeys("ORE"),
      KeyImpl.initKeys("colonycount"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("planetcount"), KeyImpl.initKeys("PLANETCOUNT"),
      KeyImpl.initKeys("adminflag"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("loginflag"), KeyImpl.initKeys("EMAIL"),
      KeyImpl.initKeys("serverspeed"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("race"),
      KeyImpl.initKeys("RACE"), KeyImpl.initKeys("fed"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("fedally"),
      KeyImpl.initKeys("fedwar"), KeyImpl.initKeys("menulvl"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("annex"),
      KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("annexhelp"), KeyImpl.initKeys("ANNEXHELP"),
      KeyImpl.initKeys("r_research"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("r_researched"), KeyImpl.initKeys("R_RESEARCHED"),
      KeyImpl.initKeys("r_ship"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("r_1"), KeyImpl.initKeys("R_1"),
      KeyImpl.initKeys("r_2"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("r_3"),
      KeyImpl.initKeys("R_3"), KeyImpl.initKeys("r_4"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("r_5"),
      KeyImpl.initKeys("R_5"), KeyImpl.initKeys("INFRAEFF"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("R2DR"),
      KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("R5DR"),
      KeyImpl.initKeys("SUM"), KeyImpl.initKeys("planetlost"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("g1"),
      KeyImpl.initKeys("G1"), KeyImpl.initKeys("g2"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("g3"),
      KeyImpl.initKeys("G3"), KeyImpl.initKeys("g4"), KeyImpl.initKeys("G4"),
      KeyImpl.initKeys("g5"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("g6"), KeyImpl.initKeys("G6"),
      KeyImpl.initKeys("m_mission"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("m_mission2"), KeyImpl.initKeys("M_MISSION2"),
      KeyImpl.initKeys("m_act"), KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("m_act2"),
      KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("m_finishflag"), KeyImpl.initKeys("M_FINISHFLAG"), KeyImpl.initKeys("m_scrollflag"),
      KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("PROJECTS"), KeyImpl.initKeys("PJEF"), KeyImpl.initKeys("R_PROJECT"),
      KeyImpl.initKeys("CURRENTINDEX"), KeyImpl.initKeys("R_PROJECTS"), KeyImpl.initKeys("resid"),
      KeyImpl.initKeys("RESID"), KeyImpl.initKeys("resstart"), KeyImpl.initKeys("RESSTART"), KeyImpl.initKeys("resreq"),
      KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("reslevel"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("r_project"),
      KeyImpl.initKeys("TICK"), KeyImpl.initKeys("tick"), KeyImpl.initKeys("LASTATTACKID"),
      KeyImpl.initKeys("LastAttackID"), KeyImpl.initKeys("LastAttackDateTime"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("xcredit"),
      KeyImpl.initKeys("xfood"), KeyImpl.initKeys("xtick"), KeyImpl.initKeys("bgpic"), KeyImpl.initKeys("bgmusic"),
      KeyImpl.initKeys("pm_add"), KeyImpl.initKeys("pm_ban"), KeyImpl.initKeys("pm_msg"),
      KeyImpl.initKeys("S_LIST_ADMIN"), KeyImpl.initKeys("S_LIST_GUIDE"), KeyImpl.initKeys("pm1"), KeyImpl.initKeys("pm2"),
      KeyImpl.initKeys("pr1"), KeyImpl.initKeys("getturnmin"), KeyImpl.initKeys("getturnmax"), KeyImpl.initKeys("PAID_TURNMAX"),
      KeyImpl.initKeys("ALLY"), KeyImpl.initKeys("WAR"), KeyImpl.initKeys("DOQUERY"),
      KeyImpl.initKeys("POPUPDATE"), KeyImpl.initKeys("I_ALL"), KeyImpl.initKeys("FIXITFUCK"), KeyImpl.initKeys("RPROJECTS"),
      KeyImpl.initKeys("PROJECT"), KeyImpl.initKeys("R_RESEARCHEDFIX"), KeyImpl.initKeys("R_SHIPFIX"), KeyImpl.initKeys("U_POP2"),
      KeyImpl.initKeys("POP2"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("U2"),
      KeyImpl.initKeys("POP"), KeyImpl.initKeys("POP1"), KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("TEMPPOP"),
      KeyImpl.initKeys("TEMPLVL"), KeyImpl.initKeys("empirelvl"), KeyImpl.initKeys("power"), KeyImpl.initKeys("xpower"),
      KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("CHECKUSAGE"), KeyImpl.initKeys("usageid"),
      KeyImpl.initKeys("GETUSAGE"), KeyImpl.initKeys("usagedatetime"), KeyImpl.initKeys("usagedatetimestart"), KeyImpl.initKeys("USEFROM"),
      KeyImpl.initKeys("TEMPNOW"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("S_PLANETCOUNT"), KeyImpl.initKeys("LASTIP"),
      KeyImpl.initKeys("XW"), KeyImpl.initKeys("NOMSGFLAG"), KeyImpl.initKeys("GETPM"),
      KeyImpl.initKeys("NEWFLAG"), KeyImpl.initKeys("PM_DATE"), KeyImpl.initKeys("GT_2"), KeyImpl.initKeys("Race"),
      KeyImpl.initKeys("GT_1"), KeyImpl.initKeys("GT_0")
   };
   private CIPage[] subs;

   /**
    * udfs is inherited from PageImpl. It is set to an empty array, not left null, so any code that
    * iterates it sees zero functions.
    */
   public p_logingt_cfm$cf(PageSource source) {
      udfs = new UDFProperties[0];
      setPageSource(source);
   }

   public final long getVersion() {
      // This is a fixed constant. Code that compares it against another page's version gets the
      // same answer on every call.
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Each call allocates a new zero-length array, so a caller cannot change what later calls
      // get back.
      return new ImportDefintion[0];
   }

   /**
    * This is a fixed constant. Nothing here reads the source file, so the value does not follow
    * later changes to that file.
    */
   public final long getSourceLastModified() {
      return 1642104897091L;
   }

   /**
    * This is fixed just like the modification value above, so it only describes the source as it
    * was when these values were set.
    */
   public final long getSourceLength() {
      return 41358L;
   }

   public final String getSubname() {
      // Returns null rather than an empty string, so callers must handle null here.
      return null;
   }

   public final long getCompileTime() {
      return 1731687987982L;
   }

   /**
    * This is a fixed constant rather than a value computed from the page's state, so it is
    * identical across instances built from any PageSource.
    */
   public final int getHash() {
      return 698837258;
   }
}
