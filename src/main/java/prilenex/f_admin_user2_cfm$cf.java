package prilenex;

import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_admin_user2_cfm$cf extends PageImpl {
    /**
     * Always an empty array; getImportDefintions returns its own new empty array rather than this
     * field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Built once when the class loads and shared by every instance, so the same key objects are
     * reused on each request. The array order is fixed, and mixed-case entries such as "reason"
     * and "REASON" are kept as separate elements.
     */
    private static final Collection.Key[] keys = new Collection.Key[] { 
       KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("CHECKNO"), KeyImpl.initKeys("CHECKCHAR"), KeyImpl.initKeys("GAME"), 
       KeyImpl.initKeys("UR_NAME"), KeyImpl.initKeys("UR_PSW"), KeyImpl.initKeys("UR_EMAIL"), KeyImpl.initKeys("UR_CONFIRMFLAG"), 
       KeyImpl.initKeys("U_NAME"), KeyImpl.initKeys("U_EMAIL"), KeyImpl.initKeys("U_PASSWORD"), KeyImpl.initKeys("U_CONFIRMFLAG"), 
       KeyImpl.initKeys("U_ACTIVEFLAG"), KeyImpl.initKeys("U_SIGNUP"), KeyImpl.initKeys("GADMINFLAG"), KeyImpl.initKeys("GTFLAG"), 
       KeyImpl.initKeys("U_GTID"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("TBLNAME"), KeyImpl.initKeys("GTID"), 
       KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("reason"), KeyImpl.initKeys("msg"), KeyImpl.initKeys("REASON2"), 
       KeyImpl.initKeys("REASON"), KeyImpl.initKeys("AC"), KeyImpl.initKeys("TY7"), KeyImpl.initKeys("action2"), 
       KeyImpl.initKeys("TY8"), KeyImpl.initKeys("action3"), KeyImpl.initKeys("TX8"), KeyImpl.initKeys("action4"), 
       KeyImpl.initKeys("TW8"), KeyImpl.initKeys("action5"), KeyImpl.initKeys("TV8"), KeyImpl.initKeys("TY11"), 
       KeyImpl.initKeys("TY12"), KeyImpl.initKeys("TX12"), KeyImpl.initKeys("TY13"), KeyImpl.initKeys("TY14"), 
       KeyImpl.initKeys("TX14"), KeyImpl.initKeys("TY16"), KeyImpl.initKeys("TX16"), KeyImpl.initKeys("TY18"), 
       KeyImpl.initKeys("TX18"), KeyImpl.initKeys("TY19"), KeyImpl.initKeys("TY20"), KeyImpl.initKeys("TY33"), 
       KeyImpl.initKeys("DEL"), KeyImpl.initKeys("FORMFLAG"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("DOQUERY"), 
       KeyImpl.initKeys("DOQUERYGT"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("DS_GC"), KeyImpl.initKeys("UR_RACE"), 
       KeyImpl.initKeys("RACE"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("CHECK"), 
       KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("TEMPPLOST"), KeyImpl.initKeys("TEMPPLOST2"), KeyImpl.initKeys("TEMPPLOST3"), 
       KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("CLICK"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_ACT"), 
       KeyImpl.initKeys("M_MISSION2"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("GETQUERY1"), KeyImpl.initKeys("GT"), 
       KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("SIGNUP"), KeyImpl.initKeys("RANURL"), 
       KeyImpl.initKeys("TICK"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("PLAYERSERV"), 
       KeyImpl.initKeys("EMPIRELVL"), KeyImpl.initKeys("USERONLINE"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("TOKENSFORDP"), 
       KeyImpl.initKeys("DONATEPOINT"), KeyImpl.initKeys("FEDNAME"), KeyImpl.initKeys("CC"), KeyImpl.initKeys("FEDID"), 
       KeyImpl.initKeys("TTBLNAME"), KeyImpl.initKeys("TYPENAME"), KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("STARTEMPIRE"), 
       KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("LASTACCESS"), 
       KeyImpl.initKeys("INTRODUCER"), KeyImpl.initKeys("SKOTOSFLAG"), KeyImpl.initKeys("REFERRAL"), KeyImpl.initKeys("EC"), 
       KeyImpl.initKeys("ACCOUNTID"), KeyImpl.initKeys("EXPIRE"), KeyImpl.initKeys("GETMSG"), KeyImpl.initKeys("DATETIME"), 
       KeyImpl.initKeys("NICFROM"), KeyImpl.initKeys("NICTO"), KeyImpl.initKeys("CHATWARNINGLEN"), KeyImpl.initKeys("CHATWARNINGLEN2"), 
       KeyImpl.initKeys("MULTILEN"), KeyImpl.initKeys("NAME2")};
    private CIPage[] subs;

    public f_admin_user2_cfm$cf(PageSource source) {
      // An empty array declares that this page defines no user-defined functions. It is set before
      // the page source is attached.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
    }

    public final long getVersion() {
      // A fixed constant that changes only when the class is regenerated.
      return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
      return 1597516966764L;
    }

    public final long getSourceLength() {
      // A fixed figure for the source this class was built from. It is not read from disk at run
      // time.
      return 53416L;
    }

    public final String getSubname() {
      // Null means this class stands for the page itself rather than a named sub-part.
      return null;
    }

    public final long getCompileTime() {
      return 1746726829799L;
    }

    /**
     * A fixed value. It does not change when an instance is created.
     */
    public final int getHash() {
      return 473434151;
    }
}
