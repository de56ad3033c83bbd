import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for one script. Every getter below returns a fixed value, and none of them reads the
 * source file at runtime.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Lookup keys built once per class load and shared by all instances. Several names appear
     * twice with different casing, such as "a_shipupdate" and "A_SHIPUPDATE", "a_id" and "A_ID",
     * or "s_a_s_name" and "S_A_S_NAME". Each casing is its own element here. Entries are
     * positional, so inserting or removing one shifts the index of every later entry. Append new
     * keys at the end rather than in the middle.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("MAXREINFORCEMENTSTACKS"), KeyImpl.initKeys("PLANETWINRATIO"),
            KeyImpl.initKeys("NPCNOFLANK"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"),
            KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"),
            KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"),
            KeyImpl.initKeys("DMFLAG"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("APPLICATIONNAME"),
            KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("UW_USERID"), KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("USERID"),
            KeyImpl.initKeys("DS"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("SET"),
            KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("ATTACKERSTACK"),
            KeyImpl.initKeys("TYPETEST"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("COL_L"),
            KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("UOSESSION"), KeyImpl.initKeys("TASKLOG"),
            KeyImpl.initKeys("CI2"), KeyImpl.initKeys("A_USERID"), KeyImpl.initKeys("A_ID"),
            KeyImpl.initKeys("D_POWER"), KeyImpl.initKeys("A_CI"), KeyImpl.initKeys("RC"),
            KeyImpl.initKeys("CONIP"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("D_LASTCOOKIE2"),
            KeyImpl.initKeys("IPC"), KeyImpl.initKeys("ATTACKIPCHECKLIST"), KeyImpl.initKeys("GETS"),
            KeyImpl.initKeys("S_A_S_NAME"), KeyImpl.initKeys("S_A_S_LVL"), KeyImpl.initKeys("LVL"),
            KeyImpl.initKeys("S_A_S_SKILL1"), KeyImpl.initKeys("SKILL1"), KeyImpl.initKeys("S_A_S_SKILL1LVL"),
            KeyImpl.initKeys("SKILL1LVL"), KeyImpl.initKeys("S_A_S_SKILL2"), KeyImpl.initKeys("SKILL2"),
            KeyImpl.initKeys("S_A_S_SKILL2LVL"), KeyImpl.initKeys("SKILL2LVL"), KeyImpl.initKeys("S_A_S_SKILL3"),
            KeyImpl.initKeys("SKILL3"), KeyImpl.initKeys("S_A_S_SKILL3LVL"), KeyImpl.initKeys("SKILL3LVL"),
            KeyImpl.initKeys("S_A_S_SKILL4"), KeyImpl.initKeys("SKILL4"), KeyImpl.initKeys("S_A_S_SKILL4LVL"),
            KeyImpl.initKeys("SKILL4LVL"), KeyImpl.initKeys("S_A_TYPE"), KeyImpl.initKeys("S_A_PLANET"),
            KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("S_A_DEF"), KeyImpl.initKeys("DEF"),
            KeyImpl.initKeys("S_A_POP"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("S_A_HOUSING"),
            KeyImpl.initKeys("HOUSING"), KeyImpl.initKeys("S_A_COMMERCIAL"), KeyImpl.initKeys("COMMERCIAL"),
            KeyImpl.initKeys("S_A_AGRICULTURE"), KeyImpl.initKeys("AGRICULTURE"), KeyImpl.initKeys("S_A_INDUSTRY"),
            KeyImpl.initKeys("INDUSTRY"), KeyImpl.initKeys("S_A_MINING"), KeyImpl.initKeys("MINING"),
            KeyImpl.initKeys("S_A_ID"), KeyImpl.initKeys("A_SHIPUPDATE"), KeyImpl.initKeys("SHIPUPDATE"),
            KeyImpl.initKeys("A_COUNTERFLAG"), KeyImpl.initKeys("a_shipupdate"), KeyImpl.initKeys("a_lastcheck"),
            KeyImpl.initKeys("a_lastcookie"), KeyImpl.initKeys("a_lastcookie2"), KeyImpl.initKeys("a_lastip"),
            KeyImpl.initKeys("a_colonycount"), KeyImpl.initKeys("a_planetlost"), KeyImpl.initKeys("a_planetcount"),
            KeyImpl.initKeys("S_A_PLANETCOUNT"), KeyImpl.initKeys("A_PLANETCOUNT"), KeyImpl.initKeys("a_id"),
            KeyImpl.initKeys("a_nic"), KeyImpl.initKeys("S_A_NIC"), KeyImpl.initKeys("A_NIC"),
            KeyImpl.initKeys("a_power"), KeyImpl.initKeys("S_A_POWER"), KeyImpl.initKeys("A_POWER"),
            KeyImpl.initKeys("a_race"), KeyImpl.initKeys("S_A_RACE"), KeyImpl.initKeys("A_RACE"),
            KeyImpl.initKeys("a_fedid"), KeyImpl.initKeys("S_A_FEDID"), KeyImpl.initKeys("A_FEDID"),
            KeyImpl.initKeys("a_annex"), KeyImpl.initKeys("S_A_ANNEX"), KeyImpl.initKeys("A_ANNEX"),
            KeyImpl.initKeys("a_CounterFlag"), KeyImpl.initKeys("S_A_COUNTERFLAG"), KeyImpl.initKeys("a_tick"),
            KeyImpl.initKeys("d_power"), KeyImpl.initKeys("S_D_POWER"), KeyImpl.initKeys("d_shippower"),
            KeyImpl.initKeys("a_ci"), KeyImpl.initKeys("a_userid"), KeyImpl.initKeys("a_planet"),
            KeyImpl.initKeys("A_PLANET"), KeyImpl.initKeys("a_type"), KeyImpl.initKeys("A_TYPE"),
            KeyImpl.initKeys("a_def"), KeyImpl.initKeys("A_DEF"), KeyImpl.initKeys("a_pop"),
            KeyImpl.initKeys("A_POP"), KeyImpl.initKeys("a_housing"), KeyImpl.initKeys("A_HOUSING"),
            KeyImpl.initKeys("a_commercial"), KeyImpl.initKeys("A_COMMERCIAL"), KeyImpl.initKeys("a_agriculture"),
            KeyImpl.initKeys("A_AGRICULTURE"), KeyImpl.initKeys("a_industry"), KeyImpl.initKeys("A_INDUSTRY"),
            KeyImpl.initKeys("a_mining"), KeyImpl.initKeys("A_MINING"), KeyImpl.initKeys("a_s_name"),
            KeyImpl.initKeys("A_S_NAME"), KeyImpl.initKeys("a_s_lvl"), KeyImpl.initKeys("A_S_LVL"),
            KeyImpl.initKeys("a_s_skill1"), KeyImpl.initKeys("A_S_SKILL1"), KeyImpl.initKeys("a_s_skill2"),
            KeyImpl.initKeys("A_S_SKILL2"), KeyImpl.initKeys("a_s_skill3"), KeyImpl.initKeys("A_S_SKILL3"),
            KeyImpl.initKeys("a_s_skill4"), KeyImpl.initKeys("A_S_SKILL4"), KeyImpl.initKeys("a_s_skill1lvl"),
            KeyImpl.initKeys("A_S_SKILL1LVL"), KeyImpl.initKeys("a_s_skill2lvl"), KeyImpl.initKeys("A_S_SKILL2LVL"),
            KeyImpl.initKeys("a_s_skill3lvl"), KeyImpl.initKeys("A_S_SKILL3LVL"), KeyImpl.initKeys("a_s_skill4lvl"),
            KeyImpl.initKeys("A_S_SKILL4LVL"), KeyImpl.initKeys("S_D_CI"), KeyImpl.initKeys("UWOVERMINDFLAG"),
            KeyImpl.initKeys("MAXSTACK"), KeyImpl.initKeys("ATTACKSTACK"), KeyImpl.initKeys("USERTOTALPOWER"),
            KeyImpl.initKeys("USERTOTALPOWER2"), KeyImpl.initKeys("USERTOTALDAMAGE"), KeyImpl.initKeys("TARGETTOTALPOWER"),
            KeyImpl.initKeys("TARGETTOTALPOWER2"), KeyImpl.initKeys("TARGETTOTALDAMAGE"), KeyImpl.initKeys("EVENTPLANET"),
            KeyImpl.initKeys("EVENTATTACK1"), KeyImpl.initKeys("EVENTATTACK2"), KeyImpl.initKeys("A_BONUSDEFEND"),
            KeyImpl.initKeys("D_BONUSDEFEND"), KeyImpl.initKeys("A_BONUSATTACK"), KeyImpl.initKeys("D_BONUSATTACK"),
            KeyImpl.initKeys("UCI"), KeyImpl.initKeys("SID"), KeyImpl.initKeys("SK1"), KeyImpl.initKeys("SK2"),
            KeyImpl.initKeys("SK3"), KeyImpl.initKeys("SK4"), KeyImpl.initKeys("SKILLPOINT"), KeyImpl.initKeys("SKILL_LIST"),
            KeyImpl.initKeys("IX"), KeyImpl.initKeys("SKLOC"), KeyImpl.initKeys("SKID"), KeyImpl.initKeys("TasS1"),
            KeyImpl.initKeys("TasS2"), KeyImpl.initKeys("TasS3"), KeyImpl.initKeys("TasS4"), KeyImpl.initKeys("TasS5"),
            KeyImpl.initKeys("TasS6"), KeyImpl.initKeys("TasS7"), KeyImpl.initKeys("TasS8"), KeyImpl.initKeys("TasS9"),
            KeyImpl.initKeys("TasS14"), KeyImpl.initKeys("TasS106"), KeyImpl.initKeys("TasS107"), KeyImpl.initKeys("PLANETCOUNT"),
            KeyImpl.initKeys("DSHIPARRAY"), KeyImpl.initKeys("SPAMSTACK"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("SPAMPENALTY"),
            KeyImpl.initKeys("TOTALFLEETPR"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("A_ATTACKEFFICIENCY"), KeyImpl.initKeys("D_ATTACKEFFICIENCY"),
            KeyImpl.initKeys("A_COUNT"), KeyImpl.initKeys("D_COUNT"), KeyImpl.initKeys("A_STACK"), KeyImpl.initKeys("D_STACK"),
            KeyImpl.initKeys("A_CAPTUREFLAG"), KeyImpl.initKeys("D_CAPTUREFLAG"), KeyImpl.initKeys("CAPTURESHIPA"), KeyImpl.initKeys("CAPTURESHIPD"),
            KeyImpl.initKeys("WINFLAG"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("A_POWER2"), KeyImpl.initKeys("D_POWER2"),
            KeyImpl.initKeys("BATTLEDETAIL"), KeyImpl.initKeys("TARGETSHIPQUERY"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("REINFPR"),
            KeyImpl.initKeys("A_LIST"), KeyImpl.initKeys("A_DISPLAY"), KeyImpl.initKeys("TEMP_ATTACKEFFICIENCY"), KeyImpl.initKeys("HULLORI"),
            KeyImpl.initKeys("TEMPRACE"), KeyImpl.initKeys("TEMPC1"), KeyImpl.initKeys("OPCOUNT"), KeyImpl.initKeys("INSERTSTACKLEFT"),
            KeyImpl.initKeys("OPLIST"), KeyImpl.initKeys("LOWERRANGE"), KeyImpl.initKeys("S3"), KeyImpl.initKeys("D_RELIST"),
            KeyImpl.initKeys("BATTLERESULT"), KeyImpl.initKeys("D_DISPLAY"), KeyImpl.initKeys("RUNINSERTFLAG"), KeyImpl.initKeys("D_LIST"),
            KeyImpl.initKeys("RCF"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("D_WEAPON_1"), KeyImpl.initKeys("D_HULLORI_1"),
            KeyImpl.initKeys("D_HULL_1"), KeyImpl.initKeys("D_WEAPON_1_1"), KeyImpl.initKeys("D_WEAPON_1_2"), KeyImpl.initKeys("D_WEAPON_1_3"),
            KeyImpl.initKeys("D_WEAPON_1_4"), KeyImpl.initKeys("MIID"), KeyImpl.initKeys("TEMPA1"), KeyImpl.initKeys("TEMPD1"),
            KeyImpl.initKeys("ALREADYDEFENDFLAG"), KeyImpl.initKeys("A_LIST2"), KeyImpl.initKeys("D_LIST2"), KeyImpl.initKeys("STACKMAX"),
            KeyImpl.initKeys("WAVECOUNT"), KeyImpl.initKeys("STRIKEBACKFLAG"), KeyImpl.initKeys("BATTLESCRIPTFLAG"), KeyImpl.initKeys("SHIPSHOOTING"),
            KeyImpl.initKeys("SHIPBEINGSHOT"), KeyImpl.initKeys("HIGHERRANGE"), KeyImpl.initKeys("HIGHERRANGEID"), KeyImpl.initKeys("LOWERRANGEID"),
            KeyImpl.initKeys("DEAD1"), KeyImpl.initKeys("DEAD2"), KeyImpl.initKeys("TOTALSHIP1"), KeyImpl.initKeys("TOTALSHIP2"),
            KeyImpl.initKeys("TEMPFIREMSG"), KeyImpl.initKeys("DMG"), KeyImpl.initKeys("ALIVE2"), KeyImpl.initKeys("DMG2"),
            KeyImpl.initKeys("ALIVE1"), KeyImpl.initKeys("A_LIST99"), KeyImpl.initKeys("ALIVE"), KeyImpl.initKeys("DEAD"),
            KeyImpl.initKeys("TEMPPRLOST"), KeyImpl.initKeys("SHIPUPKEEP"), KeyImpl.initKeys("D_HELP"), KeyImpl.initKeys("D_TEXT"),
            KeyImpl.initKeys("CAPQUERY"), KeyImpl.initKeys("CAPTYPE"), KeyImpl.initKeys("CAPAMOUNT"), KeyImpl.initKeys("ID2"),
            KeyImpl.initKeys("SORTSHIPLISTFLAG"), KeyImpl.initKeys("s_a_s_name"), KeyImpl.initKeys("A_POWER_LOST"), KeyImpl.initKeys("D_POWER_LOST"),
            KeyImpl.initKeys("A_POWER_LOSTP"), KeyImpl.initKeys("D_POWER_LOSTP"), KeyImpl.initKeys("QUERYWINFLAG"), KeyImpl.initKeys("WINPLANET"),
            KeyImpl.initKeys("TEMPDDIFF"), KeyImpl.initKeys("PLANETLEFT"), KeyImpl.initKeys("PLANETPR"), KeyImpl.initKeys("DREFRESHFLAG"),
            KeyImpl.initKeys("PLANETLOSTP"), KeyImpl.initKeys("DESPLANET"), KeyImpl.initKeys("CAPTUREINFRAP"), KeyImpl.initKeys("CAPTUREINFRA"),
            KeyImpl.initKeys("TEMPQ"), KeyImpl.initKeys("CAPTUREPOP"), KeyImpl.initKeys("TEMPCASH"), KeyImpl.initKeys("CREDIT"),
            KeyImpl.initKeys("ALLOWCOUNTERFLAG"), KeyImpl.initKeys("DOQUERY2"), KeyImpl.initKeys("TMPEATARGET"), KeyImpl.initKeys("endturn"),
            KeyImpl.initKeys("extquery"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("extrasql"),
            KeyImpl.initKeys("eextrasql"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("LASTATTACKID"),
            KeyImpl.initKeys("LASTATTACKLIST")};
    private CIPage[] subs;

    public f_mi_attack3_cfm$cf(PageSource source) {
        super();
        // The page declares no functions. It gets an empty array instead of null, so code that
        // walks the function list sees zero entries.
        udfs = new UDFProperties[0];
        // The page source is attached last, after the function list is set, so the instance is
        // complete before anything is tied to its source.
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        // A fixed identifier for this page class. It is a literal rather than something computed,
        // so it changes only when this constant is edited.
        return 4833212086695190627L;
    }

    /**
     * There are no import definitions. Each call returns a new empty array instead of the imports
     * field, so one caller cannot change what another receives. The result is always zero length.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        // A literal stored when the class was built. It is not read from the file system, so it
        // does not change when the source file is edited later.
        return 1598930492420L;
    }

    public final long getSourceLength() {
        // A fixed size for the source, not measured at runtime. If the source grows or shrinks,
        // this value stays the same until the constant is updated.
        return 112548L;
    }

    public final String getSubname() {
        // Returns null because this class is a page with no sub-name. Callers must accept null
        // here, not an empty string.
        return null;
    }

    public final long getCompileTime() {
        // A constant paired with the version and modification values above. These three values are
        // stored in the class as literals, and none of them is derived from the others.
        return 1733521673011L;
    }

    public final int getHash() {
        // A fixed int hash for the page. It comes from no field or key in this class, so editing
        // the key list does not change it.
        return 1131485150;
    }
}
