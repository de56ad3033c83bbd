/*
 * Fills the application scope, plus one server-scope flag, with lookup values for a turn-based
 * strategy game each time the page runs: fixed labels and numbers, defaults for counters kept
 * between runs, and id-keyed names and stats read from database tables. call() runs call_000001
 * and then call_000031. In each, a cfquery whose body writes the SQL text, inline or through a
 * small call_000001_0000NN helper, is followed by a row loop that builds names such as
 * application.s_getvalue_ship_<id>_hull and comma-separated id lists. Several queries reuse one
 * result name (get, getstuff, l, c), so each loop must consume its result before the next query of
 * that name replaces it. Later steps read values made earlier, such as application.mod0_52,
 * restype_<id> and shipclass_<id>, so the order of sections is part of the logic.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContextImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.Struct;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.type.UDF;

/**
 * Executable page class. The runtime enters through call(). The constructor registers an empty UDF
 * table, so udfCall, threadCall and udfDefaultValue at the end only return null, do nothing, or
 * hand back the default they are given.
 */
public final class s_loadsystem_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{

	};
	/**
	 * Key table addressed only by position: keys[22] must stay DS, keys[87] DS_GCC, keys[0]
	 * SERVER_TYPE, and so on. Inserting, removing or reordering any entry shifts every later
	 * index, so reads and writes would silently land on other variables. Each initKeys call builds
	 * a Collection.Key once, when the class loads, and every request then reuses it. New names
	 * belong at the end of the array, and their index is then used in the code below.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
		 KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("V_EN_SERVER0"),KeyImpl.initKeys("V_EN_SERVER1"),KeyImpl.initKeys("V_EN_SERVER2")
,KeyImpl.initKeys("V_EN_SERVER3"),KeyImpl.initKeys("V_EN_SERVER4"),KeyImpl.initKeys("S_FORUM2_TABLEWIDTH")
,KeyImpl.initKeys("S_FORUM2_TABLESMALLWIDTH"),KeyImpl.initKeys("S_FORUM2_DISPLAYROW"),KeyImpl.initKeys("S_FORUM2_LOGINPAGE")
,KeyImpl.initKeys("S_FORUM2_MAXCHAR"),KeyImpl.initKeys("EMAILSERVER"),KeyImpl.initKeys("EMAILSERVER1")
,KeyImpl.initKeys("EMAILSERVER2"),KeyImpl.initKeys("EMAILSERVER3"),KeyImpl.initKeys("EMAILSERVER_HOTMAIL")
,KeyImpl.initKeys("EMAILSERVERFROM"),KeyImpl.initKeys("EMAILSERVERFROM1"),KeyImpl.initKeys("EMAILSERVERFROM2")
,KeyImpl.initKeys("EMAILSERVERFROM3"),KeyImpl.initKeys("EMAILSERVERFROM_HOTMAIL"),KeyImpl.initKeys("ONLINECHAT_1C")
,KeyImpl.initKeys("DS"),KeyImpl.initKeys("COUNTRY"),KeyImpl.initKeys("REGION")
,KeyImpl.initKeys("REDIRAT"),KeyImpl.initKeys("REDIRTOFLAG"),KeyImpl.initKeys("REDIRFROMFLAG")
,KeyImpl.initKeys("EA_CLUSTER_LIST"),KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("CLUSTERCACHE1A")
,KeyImpl.initKeys("CLSTR"),KeyImpl.initKeys("LIST1"),KeyImpl.initKeys("CLUSTERCACHE1")
,KeyImpl.initKeys("DATETIME"),KeyImpl.initKeys("UW_PLANETREQ"),KeyImpl.initKeys("UWFLAG0")
,KeyImpl.initKeys("UWFLAG1"),KeyImpl.initKeys("UWFLAG2"),KeyImpl.initKeys("UWFLAG3")
,KeyImpl.initKeys("TEMPSERVER"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("V1")
,KeyImpl.initKeys("V2"),KeyImpl.initKeys("V3"),KeyImpl.initKeys("V4")
,KeyImpl.initKeys("V5"),KeyImpl.initKeys("V6"),KeyImpl.initKeys("LIST2")
,KeyImpl.initKeys("SERVER_MAX"),KeyImpl.initKeys("MODDATE"),KeyImpl.initKeys("USERWIN_LVL0")
,KeyImpl.initKeys("USERWIN_LVL1"),KeyImpl.initKeys("USERWIN_LVL2"),KeyImpl.initKeys("USERWIN_LVL3")
,KeyImpl.initKeys("USERWIN_LVL4"),KeyImpl.initKeys("USERWIN_LVL5"),KeyImpl.initKeys("USERWIN_LVL6")
,KeyImpl.initKeys("USERWIN_LVL7"),KeyImpl.initKeys("USERWIN_LVL8"),KeyImpl.initKeys("USERID")
,KeyImpl.initKeys("TEMP1"),KeyImpl.initKeys("RATING"),KeyImpl.initKeys("TEMPLVL")
,KeyImpl.initKeys("DATEEND"),KeyImpl.initKeys("FEDID"),KeyImpl.initKeys("NIC")
,KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("S_HETYPELIST"),KeyImpl.initKeys("S_HEFTYPELIST")
,KeyImpl.initKeys("SHORT"),KeyImpl.initKeys("PUBLICFLAG"),KeyImpl.initKeys("EMAILFLAG")
,KeyImpl.initKeys("S_LIST_GUIDE"),KeyImpl.initKeys("S_LIST_GUIDENIC"),KeyImpl.initKeys("S_LIST_ADMIN")
,KeyImpl.initKeys("S_LIST_ADMINNIC"),KeyImpl.initKeys("GUIDEFLAG"),KeyImpl.initKeys("ADMINFLAG")
,KeyImpl.initKeys("S_LIST_GMA"),KeyImpl.initKeys("S_SD_PROJECT"),KeyImpl.initKeys("S_SD_ARTIFACT")
,KeyImpl.initKeys("CAT"),KeyImpl.initKeys("COST"),KeyImpl.initKeys("GIVEPROJECT")
,KeyImpl.initKeys("GIVEARTIFACT"),KeyImpl.initKeys("GIVEARTIFACT2"),KeyImpl.initKeys("DS_GCC")
,KeyImpl.initKeys("NAMESHORT"),KeyImpl.initKeys("POINT"),KeyImpl.initKeys("CLIENT_LANG")
,KeyImpl.initKeys("STAFF_NAME1_TOTAL"),KeyImpl.initKeys("STAFF_NAME2_TOTAL"),KeyImpl.initKeys("STAFF_SKILL1")
,KeyImpl.initKeys("STAFF_SKILL2"),KeyImpl.initKeys("MARKETGOODLIST"),KeyImpl.initKeys("EN_MARKETGOOD1")
,KeyImpl.initKeys("S_GETVALUE_GOOD_1_NAME"),KeyImpl.initKeys("EN_MARKETGOOD1_DETAIL"),KeyImpl.initKeys("MARKETGOOD1_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD1_MINUNIT"),KeyImpl.initKeys("MARKETGOOD1_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD2")
,KeyImpl.initKeys("S_GETVALUE_GOOD_2_NAME"),KeyImpl.initKeys("EN_MARKETGOOD2_DETAIL"),KeyImpl.initKeys("MARKETGOOD2_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD2_MINUNIT"),KeyImpl.initKeys("MARKETGOOD2_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD3")
,KeyImpl.initKeys("S_GETVALUE_GOOD_3_NAME"),KeyImpl.initKeys("EN_MARKETGOOD3_DETAIL"),KeyImpl.initKeys("MARKETGOOD3_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD3_MINUNIT"),KeyImpl.initKeys("MARKETGOOD3_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD4")
,KeyImpl.initKeys("S_GETVALUE_GOOD_4_NAME"),KeyImpl.initKeys("EN_MARKETGOOD4_DETAIL"),KeyImpl.initKeys("MARKETGOOD4_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD4_MINUNIT"),KeyImpl.initKeys("MARKETGOOD4_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD5")
,KeyImpl.initKeys("S_GETVALUE_GOOD_5_NAME"),KeyImpl.initKeys("EN_MARKETGOOD5_DETAIL"),KeyImpl.initKeys("MARKETGOOD5_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD5_MINUNIT"),KeyImpl.initKeys("MARKETGOOD5_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD6")
,KeyImpl.initKeys("S_GETVALUE_GOOD_6_NAME"),KeyImpl.initKeys("EN_MARKETGOOD6_DETAIL"),KeyImpl.initKeys("MARKETGOOD6_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD6_MINUNIT"),KeyImpl.initKeys("MARKETGOOD6_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD9")
,KeyImpl.initKeys("S_GETVALUE_GOOD_9_NAME"),KeyImpl.initKeys("EN_MARKETGOOD9_DETAIL"),KeyImpl.initKeys("MARKETGOOD9_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD9_MINUNIT"),KeyImpl.initKeys("MARKETGOOD9_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD12")
,KeyImpl.initKeys("S_GETVALUE_GOOD_12_NAME"),KeyImpl.initKeys("EN_MARKETGOOD12_DETAIL"),KeyImpl.initKeys("MARKETGOOD12_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD12_MINUNIT"),KeyImpl.initKeys("MARKETGOOD12_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD21")
,KeyImpl.initKeys("MARKETGOOD21"),KeyImpl.initKeys("EN_MARKETGOOD21_DETAIL"),KeyImpl.initKeys("MARKETGOOD21_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD21_MINUNIT"),KeyImpl.initKeys("MARKETGOOD21_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD22")
,KeyImpl.initKeys("MARKETGOOD22"),KeyImpl.initKeys("EN_MARKETGOOD22_DETAIL"),KeyImpl.initKeys("MARKETGOOD22_MAXPRICE")
,KeyImpl.initKeys("MARKETGOOD22_MINUNIT"),KeyImpl.initKeys("MARKETGOOD22_CHANGE"),KeyImpl.initKeys("EN_MARKETGOOD23")
,KeyImpl.initKeys("MARKETGOOD23"),KeyImpl.initKeys("EN_MARKETGOOD23_DETAIL"),KeyImpl.initKeys("MARKETGOOD23_MAXPRICE")
,KeyImpl.initKeys("S_GC_GOOD_PRICE"),KeyImpl.initKeys("MARKETGOOD23_MINUNIT"),KeyImpl.initKeys("MARKETGOOD23_CHANGE")
,KeyImpl.initKeys("EN_MARKETGOOD24"),KeyImpl.initKeys("MARKETGOOD24"),KeyImpl.initKeys("EN_MARKETGOOD24_DETAIL")
,KeyImpl.initKeys("MARKETGOOD24_MAXPRICE"),KeyImpl.initKeys("MARKETGOOD24_MINUNIT"),KeyImpl.initKeys("MARKETGOOD24_CHANGE")
,KeyImpl.initKeys("RESTREE_R1"),KeyImpl.initKeys("RESTREE_R1_LIST"),KeyImpl.initKeys("RESTREE_R2")
,KeyImpl.initKeys("RESTREE_R2_LIST"),KeyImpl.initKeys("RESTREE_R3"),KeyImpl.initKeys("RESTREE_R3_LIST")
,KeyImpl.initKeys("RESTREE_R4"),KeyImpl.initKeys("RESTREE_R4_LIST"),KeyImpl.initKeys("RESTREE_R5")
,KeyImpl.initKeys("RESTREE_R5_LIST"),KeyImpl.initKeys("RESTREE_R6"),KeyImpl.initKeys("RESTREE_R6_LIST")
,KeyImpl.initKeys("RESTREE_R7"),KeyImpl.initKeys("RESTREE_R7_LIST"),KeyImpl.initKeys("RESTREE_R8")
,KeyImpl.initKeys("RESTREE_R8_LIST"),KeyImpl.initKeys("RESTREE_R9"),KeyImpl.initKeys("RESTREE_R9_LIST")
,KeyImpl.initKeys("RESTREE_R10"),KeyImpl.initKeys("RESTREE_R10_LIST"),KeyImpl.initKeys("REQTURN")
,KeyImpl.initKeys("SHIPID"),KeyImpl.initKeys("REQ1"),KeyImpl.initKeys("REQ2")
,KeyImpl.initKeys("REQ3"),KeyImpl.initKeys("R1"),KeyImpl.initKeys("R2")
,KeyImpl.initKeys("R3"),KeyImpl.initKeys("R4"),KeyImpl.initKeys("R5")
,KeyImpl.initKeys("R6"),KeyImpl.initKeys("FACTION"),KeyImpl.initKeys("SHIPCLASS")
,KeyImpl.initKeys("RACE"),KeyImpl.initKeys("SELECTFLAG"),KeyImpl.initKeys("DIFFICULTY")
,KeyImpl.initKeys("REQPAID"),KeyImpl.initKeys("REQACT"),KeyImpl.initKeys("REQMISSION")
,KeyImpl.initKeys("DETAIL1"),KeyImpl.initKeys("SHIPTYPE_R0_LIST"),KeyImpl.initKeys("SHIPTYPE_R1")
,KeyImpl.initKeys("SHIPTYPE_R1_LIST"),KeyImpl.initKeys("SHIPTYPE_R2"),KeyImpl.initKeys("SHIPTYPE_R2_LIST")
,KeyImpl.initKeys("SHIPTYPE_R3"),KeyImpl.initKeys("SHIPTYPE_R3_LIST"),KeyImpl.initKeys("SHIPTYPE_R4")
,KeyImpl.initKeys("SHIPTYPE_R4_LIST"),KeyImpl.initKeys("SHIPTYPE_R5"),KeyImpl.initKeys("SHIPTYPE_R5_LIST")
,KeyImpl.initKeys("SHIPTYPE_R6"),KeyImpl.initKeys("SHIPTYPE_R6_LIST"),KeyImpl.initKeys("SHIPTYPE_R7")
,KeyImpl.initKeys("SHIPTYPE_R7_LIST"),KeyImpl.initKeys("SHIPTYPE_R8"),KeyImpl.initKeys("SHIPTYPE_R8_LIST")
,KeyImpl.initKeys("SHIPTYPE_R9"),KeyImpl.initKeys("SHIPTYPE_R9_LIST"),KeyImpl.initKeys("TREEID")
,KeyImpl.initKeys("PAYACCOUNT"),KeyImpl.initKeys("RANGE"),KeyImpl.initKeys("WEAPON")
,KeyImpl.initKeys("WEAPON1"),KeyImpl.initKeys("WEAPON2"),KeyImpl.initKeys("WEAPON3")
,KeyImpl.initKeys("WEAPON4"),KeyImpl.initKeys("SHIELD1"),KeyImpl.initKeys("SHIELD2")
,KeyImpl.initKeys("SHIELD3"),KeyImpl.initKeys("SHIELD4"),KeyImpl.initKeys("HULL")
,KeyImpl.initKeys("SCANNER"),KeyImpl.initKeys("POWER"),KeyImpl.initKeys("UPKEEP")
,KeyImpl.initKeys("RETURNFIRE"),KeyImpl.initKeys("LONGRANGE"),KeyImpl.initKeys("AFIRE")
,KeyImpl.initKeys("DFIRE"),KeyImpl.initKeys("CAPTURE"),KeyImpl.initKeys("G1")
,KeyImpl.initKeys("G2"),KeyImpl.initKeys("G3"),KeyImpl.initKeys("G4")
,KeyImpl.initKeys("G5"),KeyImpl.initKeys("G6"),KeyImpl.initKeys("PIC")
,KeyImpl.initKeys("SHIPTYPE_LIST"),KeyImpl.initKeys("GETSHIP"),KeyImpl.initKeys("COUNTERSTART")
,KeyImpl.initKeys("AT_TYPE1"),KeyImpl.initKeys("AT_TYPEE1"),KeyImpl.initKeys("AT_TYPE1_A")
,KeyImpl.initKeys("AT_TYPE1_D"),KeyImpl.initKeys("AT_TYPE1_HELP"),KeyImpl.initKeys("AT_TYPE2")
,KeyImpl.initKeys("AT_TYPEE2"),KeyImpl.initKeys("AT_TYPE2_A"),KeyImpl.initKeys("AT_TYPE2_D")
,KeyImpl.initKeys("AT_TYPE3"),KeyImpl.initKeys("AT_TYPEE3"),KeyImpl.initKeys("AT_TYPE3_A")
,KeyImpl.initKeys("AT_TYPE3_D"),KeyImpl.initKeys("AT_TYPE4"),KeyImpl.initKeys("AT_TYPEE4")
,KeyImpl.initKeys("AT_TYPE4_A"),KeyImpl.initKeys("AT_TYPE4_D"),KeyImpl.initKeys("AT_TYPE5")
,KeyImpl.initKeys("AT_TYPEE5"),KeyImpl.initKeys("AT_TYPE5_A"),KeyImpl.initKeys("AT_TYPE5_D")
,KeyImpl.initKeys("AT_TYPE6"),KeyImpl.initKeys("AT_TYPEE6"),KeyImpl.initKeys("AT_TYPE6_A")
,KeyImpl.initKeys("AT_TYPE6_D"),KeyImpl.initKeys("COUNTRYCODE"),KeyImpl.initKeys("COUNTRYTIME")
,KeyImpl.initKeys("PLANET_CLASS"),KeyImpl.initKeys("PLANET_CLASSD"),KeyImpl.initKeys("PLANET_CLASS0")
,KeyImpl.initKeys("PLANET_CLASSD0"),KeyImpl.initKeys("PLANET_CLASS1"),KeyImpl.initKeys("PLANET_CLASSD1")
,KeyImpl.initKeys("PLANET_CLASS2"),KeyImpl.initKeys("PLANET_CLASSD2"),KeyImpl.initKeys("PLANET_CLASS3")
,KeyImpl.initKeys("PLANET_CLASSD3"),KeyImpl.initKeys("PLANET_CLASS4"),KeyImpl.initKeys("PLANET_CLASSD4")
,KeyImpl.initKeys("PLANET_CLASS5"),KeyImpl.initKeys("PLANET_CLASSD5"),KeyImpl.initKeys("PLANET_CLASS6")
,KeyImpl.initKeys("PLANET_CLASSD6"),KeyImpl.initKeys("PLANET_CLASS7"),KeyImpl.initKeys("PLANET_CLASSD7")
,KeyImpl.initKeys("PLANET_CLASS8"),KeyImpl.initKeys("PLANET_CLASSD8"),KeyImpl.initKeys("PLANET_CLASS9")
,KeyImpl.initKeys("PLANET_CLASSD9"),KeyImpl.initKeys("MODINCOME"),KeyImpl.initKeys("PLANETTYPE_SELECT")
,KeyImpl.initKeys("LVL"),KeyImpl.initKeys("SPECIALFLAG"),KeyImpl.initKeys("POP")
,KeyImpl.initKeys("TAX"),KeyImpl.initKeys("COMMERCIAL"),KeyImpl.initKeys("AGRICULTURE")
,KeyImpl.initKeys("INDUSTRY"),KeyImpl.initKeys("MINING"),KeyImpl.initKeys("EXPLORE")
,KeyImpl.initKeys("D_BLOCK"),KeyImpl.initKeys("DIGRATE"),KeyImpl.initKeys("LVLRAW")
,KeyImpl.initKeys("LANDMIN"),KeyImpl.initKeys("LANDMAX"),KeyImpl.initKeys("OREMIN")
,KeyImpl.initKeys("OREMAX"),KeyImpl.initKeys("PLANETTYPE_LIST"),KeyImpl.initKeys("GETSTUFF")
,KeyImpl.initKeys("MISSIONREQ"),KeyImpl.initKeys("MISSIONFINISH"),KeyImpl.initKeys("REQVAR")
,KeyImpl.initKeys("REWARD1"),KeyImpl.initKeys("REWARD2"),KeyImpl.initKeys("REWARD2B")
,KeyImpl.initKeys("REWARD3"),KeyImpl.initKeys("REWARD4"),KeyImpl.initKeys("REWARD4B")
,KeyImpl.initKeys("LASTMISSION"),KeyImpl.initKeys("OPTIONFLAG"),KeyImpl.initKeys("MUSICFILE")
,KeyImpl.initKeys("MUSICFILE2"),KeyImpl.initKeys("MISSIONTEXT"),KeyImpl.initKeys("X_PROJECT")
,KeyImpl.initKeys("PROJECT_FINDLIST"),KeyImpl.initKeys("PROJECT_0_ORDERBY"),KeyImpl.initKeys("EXPLOREFLAG")
,KeyImpl.initKeys("CREDIT"),KeyImpl.initKeys("TURN"),KeyImpl.initKeys("REQRES")
,KeyImpl.initKeys("REQLEVEL"),KeyImpl.initKeys("INSTANTUSE"),KeyImpl.initKeys("REQPROJECT")
,KeyImpl.initKeys("ACTIVATE"),KeyImpl.initKeys("PROJECT_FINDLEN"),KeyImpl.initKeys("COL_L")
,KeyImpl.initKeys("EA_CLUSTER"),KeyImpl.initKeys("BGPIC_MAIN"),KeyImpl.initKeys("BGPIC_LOGIN")
,KeyImpl.initKeys("BGPIC_ABOUT"),KeyImpl.initKeys("BGPIC_ABOUTGC"),KeyImpl.initKeys("BGPIC_ABOUTUC")
,KeyImpl.initKeys("BGPIC_EXIT"),KeyImpl.initKeys("BGPIC_INFO"),KeyImpl.initKeys("BGS1")
,KeyImpl.initKeys("BGSL1"),KeyImpl.initKeys("BGS2"),KeyImpl.initKeys("BGSL2")
,KeyImpl.initKeys("BGS3"),KeyImpl.initKeys("BGSL3"),KeyImpl.initKeys("BGS4")
,KeyImpl.initKeys("BGSL4"),KeyImpl.initKeys("BGS5"),KeyImpl.initKeys("BGSL5")
,KeyImpl.initKeys("BGS6"),KeyImpl.initKeys("BGSL6"),KeyImpl.initKeys("BGS7")
,KeyImpl.initKeys("BGSL7"),KeyImpl.initKeys("BGS8"),KeyImpl.initKeys("BGSL8")
,KeyImpl.initKeys("BGS9"),KeyImpl.initKeys("BGSL9"),KeyImpl.initKeys("BGS10")
,KeyImpl.initKeys("BGSL10"),KeyImpl.initKeys("BGS11"),KeyImpl.initKeys("BGSL11")
,KeyImpl.initKeys("BGS12"),KeyImpl.initKeys("BGSL12"),KeyImpl.initKeys("BGS13")
,KeyImpl.initKeys("BGSL13"),KeyImpl.initKeys("BGS14"),KeyImpl.initKeys("BGSL14")
,KeyImpl.initKeys("BGS15"),KeyImpl.initKeys("BGSL15"),KeyImpl.initKeys("BGS16")
,KeyImpl.initKeys("BGSL16"),KeyImpl.initKeys("BGS17"),KeyImpl.initKeys("BGSL17")
,KeyImpl.initKeys("BGS18"),KeyImpl.initKeys("BGSL18"),KeyImpl.initKeys("BGS19")
,KeyImpl.initKeys("BGSL19"),KeyImpl.initKeys("BGS20"),KeyImpl.initKeys("BGSL20")
,KeyImpl.initKeys("BGS21"),KeyImpl.initKeys("BGSL21"),KeyImpl.initKeys("BGS22")
,KeyImpl.initKeys("BGSL22"),KeyImpl.initKeys("BGS23"),KeyImpl.initKeys("BGSL23")
,KeyImpl.initKeys("BGS201"),KeyImpl.initKeys("BGSL201"),KeyImpl.initKeys("BGS202")
,KeyImpl.initKeys("BGSL202"),KeyImpl.initKeys("BGS203"),KeyImpl.initKeys("BGSL203")
,KeyImpl.initKeys("BGS204"),KeyImpl.initKeys("BGSL204"),KeyImpl.initKeys("CODE")
,KeyImpl.initKeys("BCODE"),KeyImpl.initKeys("BCODE2"),KeyImpl.initKeys("LANGMAX")
,KeyImpl.initKeys("PUBLICPAGE_MAIN"),KeyImpl.initKeys("PUBLICPAGE_ABOUT"),KeyImpl.initKeys("PUBLICPAGE_SIGNUP")
,KeyImpl.initKeys("SERVERSTARTFLAG"),KeyImpl.initKeys("ALLOWLOGIN"),KeyImpl.initKeys("SERVERSTARTLAST")
};
	private CIPage[] subs;


	/**
	 * The UDF table is set to an empty array before the page source is attached, so the page
	 * exposes no user-defined functions to the runtime or to callers.
	 */
	public s_loadsystem_cfm$cf(PageSource ps) { 
		udfs=new UDFProperties[0];
		setPageSource(ps);}

	/**
	 * These metadata getters return fixed constants. Nothing in the class derives them, so
	 * changing the logic below leaves them as they are.
	 */
	public final long getVersion(){return 4833212086695190627L;}

	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1661274518499L;}
	public final long getSourceLength(){return 50976;}

	public final String getSubname(){

		return null;
	}



	public final long getCompileTime(){
		return 1731687980933L;
	}
	public final int getHash(){return 1946746255;}



	/**
	 * Runs the two halves in a fixed order and returns null. call_000031 depends on what
	 * call_000001 leaves behind: the getstuff query holding mission_reward rows,
	 * application.SERVER_MAX, application.EA_CLUSTER and the DS variable. call_000001 also
	 * switches on enablecfoutputonly, and only the end of call_000031 switches it off again.
	 * Swapping or skipping either call breaks those links.
	 */
	public final Object call(PageContext pageContext ) throws Throwable{



		call_000001(pageContext);

		call_000031(pageContext);
		return null;
	}




   /**
    * Loads the bulk of the settings in one long pass: output mode, fixed labels, parameter
    * defaults, two includes, then one query-and-loop block per table. The query result names are
    * reused (get, getstuff), and each loop reads the result most recently stored under its name. A
    * new query can only be inserted where it cannot replace a result that a later loop still
    * needs.
    */
   private final void call_000001(PageContext pc) throws Throwable {
      // cfsetting enablecfoutputonly=yes: from here on, only text written inside an output section
      // (outputStart/outputEnd) reaches the response. The matching "no" is set at the very end of
      // call_000031, so an exception in between leaves the mode on for the rest of the request.
      Setting setting = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_loadsystem.cfm:1");

      try {
         // A bodiless tag: the setting takes effect when the tag starts. doEndTag is still checked
         // so that a SKIP_PAGE answer stops the page the same way as for every other tag here.
         setting.hasBody(false);
         setting.setEnablecfoutputonly("yes");
         setting.doStartTag();
         // A tag that answers SKIP_PAGE from doEndTag ends the page. Abort with page scope is
         // thrown for it, and the finally still returns the tag through reuse. The same check
         // follows every tag in this class.
         if (setting.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(setting);
      }

      pc.write("\r\n\r\n\r\n");
      if (1 != 0) {
         // OpUtil.compare returns 0 on a match, and CFML string comparison ignores case, so "gc"
         // also selects this branch. For GC servers five labels, V_EN_SERVER0 through
         // V_EN_SERVER4, are written. The else branch writes only V_EN_SERVER0 through
         // V_EN_SERVER3, so V_EN_SERVER4 keeps whatever value it already had there.
         if ((OpUtil.compare(pc, (Object)pc.applicationScope().get(keys[0]), "GC") != 0 ? 0 : 1) != 0) {
            pc.applicationScope().set(keys[1], "Daily");
            pc.applicationScope().set(keys[2], "Daily 2x");
            pc.applicationScope().set(keys[3], "Weekly");
            pc.applicationScope().set(keys[4], "Hourly");
            pc.applicationScope().set(keys[5], "Real Time");
         } else {
            pc.applicationScope().set(keys[1], "Daily");
            pc.applicationScope().set(keys[2], "Hourly");
            pc.applicationScope().set(keys[3], "Real Time");
            pc.applicationScope().set(keys[4], "DeathMatch");
         }

         // Forum layout values come first. Then all ten EMAILSERVER and EMAILSERVERFROM slots are
         // reset to empty strings on every run, so mail settings stored by other code before this
         // page runs are wiped. They must be applied after this page.
         pc.applicationScope().set(keys[6], "95%");
         pc.applicationScope().set(keys[7], "70%");
         pc.applicationScope().set(keys[8], LiteralValue.l20(pc));
         pc.applicationScope().set(keys[9], "../i.cfm?p=login");
         pc.applicationScope().set(keys[10], LiteralValue.toNumber(pc, 2000L));
         pc.applicationScope().set(keys[11], "");
         pc.applicationScope().set(keys[12], "");
         pc.applicationScope().set(keys[13], "");
         pc.applicationScope().set(keys[14], "");
         pc.applicationScope().set(keys[15], "");
         pc.applicationScope().set(keys[16], "");
         pc.applicationScope().set(keys[17], "");
         pc.applicationScope().set(keys[18], "");
         pc.applicationScope().set(keys[19], "");
         pc.applicationScope().set(keys[20], "");
      }

      pc.write("\r\n\r\n");
      // ONLINECHAT_1C lives in the server scope, which every application on the server shares, not
      // only this one. It is written unconditionally here, before the locked check further down.
      pc.serverScope().set(keys[21], LiteralValue.l0(pc));
      pc.write("\r\n\r\n\r\n");
      // This block and the ones after it work as cfparam. The current value is read with the NULL
      // marker as the fallback. Only when the variable is missing does the literal default become
      // the value and doDefine turn true; subparam then defines it. The arguments mean: any type,
      // no numeric range (NaN), no pattern, no maximum length. Values that already exist, such as
      // online counters kept between runs, are left as they are.
      Object defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_this", NullSupportHelper.NULL(pc));
      boolean doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "0";
         if ("0" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_this").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_this", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // Same pattern for the online total. The defaults here are the string "0", not a number, so
      // arithmetic on these counters relies on CFML's automatic conversion of numeric strings.
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_total", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "0";
         if ("0" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_total").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_total", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // The online user list defaults to an empty string, which CFML list functions treat as a
      // list with no items.
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_list", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "";
         if ("" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_list").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_list", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_user", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "0";
         if ("0" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_user").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_user", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // The two SessionTracker defaults are new empty structs. StructNew is called only on the
      // missing-variable path, so an existing tracker struct keeps its entries when the page runs
      // again.
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.SessionTracker_user", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         Struct struct;
         if ((struct = StructNew.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.SessionTracker_user").append("] was not provided.").toString());
         }

         defVal = struct;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.SessionTracker_user", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.SessionTracker_all", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         Struct struct;
         if ((struct = StructNew.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.SessionTracker_all").append("] was not provided.").toString());
         }

         defVal = struct;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.SessionTracker_all", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // The last-run default is a fixed timestamp written as a string, not a date object.
      // Comparisons against it depend on CFML parsing that string as a date.
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_total_useronline_lastrun", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "2003-01-01 00:00:00";
         if ("2003-01-01 00:00:00" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_total_useronline_lastrun").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_total_useronline_lastrun", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n\r\n\r\n");
      // server_up gets the current time only when it does not exist yet. Later runs leave it
      // untouched, so it keeps the time it was first defined in this application.
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.server_up", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         DateTime now;
         if ((now = Now.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.server_up").append("] was not provided.").toString());
         }

         defVal = now;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.server_up", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n\r\n\r\n");
      // trade_ip follows the same rule and defaults to a DateTime from Now when missing.
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.trade_ip", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         DateTime now;
         if ((now = Now.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.trade_ip").append("] was not provided.").toString());
         }

         defVal = now;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.trade_ip", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n\r\n\r\n");
      // The included page runs in this same page context, so variables it sets are visible to
      // everything below. call_000001_000008 copies application.S_GETVALUE_GOOD_<n>_NAME values,
      // and the ship loop tests application.en_s_getvalue_race_<race>, so whatever defines those
      // values has to run before those steps.
      pc.doInclude("s_getvalue_race.cfm", false);
      pc.write("\r\n");
      // The second include runs before any query below, and its results are read through the
      // market-good names in call_000001_000008.
      pc.doInclude("s_getvalue_good.cfm", false);
      pc.write("\r\n\r\n\r\n\r\n");
      // Exclusive named lock with a 30 second timeout. Requests that use the same lock name
      // "OnlineChat" wait for one another, so the check-and-set of the chat flag inside the lock
      // cannot interleave between requests.
      Lock chatLock = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadsystem.cfm:66");

      try {
         chatLock.setName("OnlineChat");
         chatLock.setType("Exclusive");
         chatLock.setTimeout("30");
         chatLock.setId("60849");
         // Unless doStartTag answers SKIP_BODY, the body runs; it repeats only while doAfterBody
         // returns EVAL_BODY_AGAIN. The same start/body/after-body shape is used for every lock
         // and query tag in this class.
         int startTag = chatLock.doStartTag();
         if (startTag != Tag.SKIP_BODY) {
            // initBody pushes a body buffer unless the start result is EVAL_BODY_INCLUDE. The
            // finally below pops it under the same condition, so the writer stack stays balanced
            // even when the body throws.
            pc.initBody(chatLock, startTag);
            try {
               do {
                  pc.write("\r\n\t");
                  // ParameterExists yields a boolean. Caster.toRef wraps it so it can be compared
                  // with the string "NO", which CFML treats as false, so the branch runs only when
                  // server.ONLINECHAT_1C is not defined.
                  if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "server.ONLINECHAT_1C")), "NO") != 0 ? 0 : 1) != 0) {
                     pc.serverScope().set(keys[21], LiteralValue.l1(pc));
                  }

                  pc.write("\r\n");
               } while(chatLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
               chatLock.doCatch(e);
            } finally {
               if (startTag != Tag.EVAL_BODY_INCLUDE) {
                  pc.popBody();
               }
               chatLock.doFinally();
            }
         }

         // Ending the lock tag releases the body. A SKIP_PAGE answer aborts the page like the
         // other tags.
         if (chatLock.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(chatLock);
      }

      pc.write("\r\n\r\n\r\n");
      // outputStart opens an output section, so the SQL text written inside the query body is kept
      // even though enablecfoutputonly is on. outputEnd in the outer finally closes it on every
      // exit path. Every cfquery in this class is wrapped this way.
      pc.outputStart();

      try {
         // The query tag instance comes from the page context's tag pool through use and is handed
         // back by reuse in the inner finally. The strings passed in name the tag class, the tag
         // and a position for error reports.
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:71");

         try {
            queryTag.hasBody(true);
            // The datasource name is the value of DS, not an application variable. Only the
            // shop_product, geo_country and geo_region queries take application.DS_GCC instead, so
            // DS must be set before this page runs.
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("Get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // The body is the SQL statement: everything written between start and end tag
                     // becomes the query text, which runs at doEndTag. The result is stored under
                     // the name Get.
                     pc.write("\r\nselect * from cluster order by id asc\r\n");
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            // doEndTag executes the collected SQL and stores the result. A database error surfaces
            // here, after the body buffer has already been popped.
            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Query names are looked up without regard to case, so "get" finds the result named Get
      // above. Later queries that also use the name get replace it.
      lucee.runtime.type.Query clusterQuery = pc.getQuery("get");
      // The page-context id selects this request's row pointer inside the query object, so saving
      // and restoring the current row does not disturb other requests reading the same query.
      int clusterPcId = pc.getId();
      int clusterRow = clusterQuery.getCurrentrow(clusterPcId);
      // An empty result skips the loop entirely, and application.ea_cluster<id>_* values from
      // earlier runs stay as they were, since nothing here clears them.
      if ((clusterQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         // The iterator walks row numbers 1 through the record count; with 3 records it yields
         // rows 1, 2 and 3.
         NumberIterator iterator = NumberIterator.load(startRow, clusterQuery.getRecordcount());
         // Pushing the query makes its columns (ID, NAME, CAP and so on) resolve against the
         // current row inside the loop. The finally pops it again.
         pc.us().addQuery(clusterQuery);
         int row = startRow - 1;

         try {
            // The loop ends when the iterator has no next row or when go cannot move to that row.
            // The expression (go ? 0 : 1) == 0 is just the go result itself.
            while(iterator.isValid(row + 1) && (clusterQuery.go(iterator.current(), clusterPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // For each cluster row, settings are written under names built from its ID; a
                  // row with ID 3 produces application.ea_cluster3_name,
                  // application.ea_cluster3_cap and so on. setVariable parses the dotted string at
                  // run time, so each ID gets its own set of names.
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_cap", ((PageContextImpl)pc).us(KeyConstants._CAP));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_url", ((PageContextImpl)pc).us(KeyConstants._URL));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_country", ((PageContextImpl)pc).us(keys[23]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_region", ((PageContextImpl)pc).us(keys[24]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_redirat", ((PageContextImpl)pc).us(keys[25]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_redirtoflag", ((PageContextImpl)pc).us(keys[26]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_redirfromflag", ((PageContextImpl)pc).us(keys[27]));
               }

               pc.write("\r\n");
            }
         } finally {
            // Restores the row pointer saved before the loop, pops the query from the lookup stack
            // and returns the iterator to its pool. Each step runs in finally so an exception
            // inside the loop does not leave the query pushed.
            clusterQuery.go(clusterRow, clusterPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // EA_CLUSTER_LIST becomes the ID column of get joined with commas, in id order, for example
      // "1,2,5". No leading comma needs stripping, unlike the concatenated lists further down.
      pc.applicationScope().set(keys[28], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:89");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            // A separate result name clstr, so the get query is not replaced; clstr holds the
            // single cluster_cache row with id 1.
            queryTag.setName("clstr");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     pc.write("select datetime,list1 from cluster_cache where id=1");
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // The lock name is application.APPLICATIONNAME followed by "_clustercache1". Pages in the
      // same application that copy the cluster cache wait on each other, while other applications
      // on the server use other names.
      Lock clusterCacheLock = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadsystem.cfm:90");

      try {
         clusterCacheLock.setName(Caster.toString((Object)pc.applicationScope().get(keys[29])) + "_clustercache1");
         clusterCacheLock.setType("Exclusive");
         clusterCacheLock.setTimeout("30");
         clusterCacheLock.setId("94501");
         int startTag = clusterCacheLock.doStartTag();
         if (startTag != Tag.SKIP_BODY) {
            pc.initBody(clusterCacheLock, startTag);
            try {
               do {
                  pc.write("\r\n\t");
                  // CLUSTERCACHE1A takes list1 of clstr and CLUSTERCACHE1 takes its datetime.
                  // Outside a loop a query column reference reads the current row, here the first
                  // and only one.
                  pc.applicationScope().set(keys[30], ((PageContextImpl)pc).us(keys[31], keys[32]));
                  pc.write("\r\n\t");
                  pc.applicationScope().set(keys[33], ((PageContextImpl)pc).us(keys[31], keys[34]));
                  pc.write("\r\n");
               } while(clusterCacheLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
               clusterCacheLock.doCatch(e);
            } finally {
               if (startTag != Tag.EVAL_BODY_INCLUDE) {
                  pc.popBody();
               }
               clusterCacheLock.doFinally();
            }
         }

         if (clusterCacheLock.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(clusterCacheLock);
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // UW_PLANETREQ is a fixed threshold stored as a number.
      pc.applicationScope().set(keys[35], LiteralValue.toNumber(pc, 5000000L));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:99");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            // The query name is u. It selects cluster_cache rows with ids 10, 11 and 12 and with
            // ids 50 through 60, and the two branches of the loop below handle those groups
            // separately.
            queryTag.setName("u");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     pc.write("select * from cluster_cache where id in (10,11,12) or (id>=50 and id<=60)");
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // UWFLAG0 through UWFLAG3 are reset before the loop. A flag is set again only when the
      // matching row's V5 item is non-empty, so flags from an earlier run do not survive unless
      // the data still supports them.
      pc.applicationScope().set(keys[36], LiteralValue.l0(pc));
      pc.applicationScope().set(keys[37], LiteralValue.l0(pc));
      pc.applicationScope().set(keys[38], LiteralValue.l0(pc));
      pc.applicationScope().set(keys[39], LiteralValue.l0(pc));
      pc.write("\r\n");
      // Walks the rows of u with the same save, push, iterate and restore pattern used for get
      // above.
      lucee.runtime.type.Query cacheQuery = pc.getQuery("u");
      int cachePcId = pc.getId();
      int cacheRow = cacheQuery.getCurrentrow(cachePcId);
      if ((cacheQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, cacheQuery.getRecordcount());
         pc.us().addQuery(cacheQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (cacheQuery.go(iterator.current(), cachePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               // First branch: ID at least l10 and at most l12, both bounds inclusive. Both
               // comparisons return 0 or 1 flags that the surrounding ternaries combine into a
               // logical and.
               if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.l10(pc)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.l12(pc)) > 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[40], OpUtil.minusRef(pc, ((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.l10(pc)));
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[41], LiteralValue.l0(pc));
                  // RC counts list items, and V1 through V6 are cleared before each split. When a
                  // row's list has fewer than six items, the missing slots then end up as empty
                  // strings instead of keeping values from the previous row.
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[42], "");
                  ((PageContextImpl)pc).us(keys[43], "");
                  ((PageContextImpl)pc).us(keys[44], "");
                  ((PageContextImpl)pc).us(keys[45], "");
                  ((PageContextImpl)pc).us(keys[46], "");
                  ((PageContextImpl)pc).us(keys[47], "");
                  pc.write("\r\n\t\t");
                  // The LIST1 column of u, read from the current row, is split on commas with
                  // empty items dropped; ",a,,b" gives two items, "a" and "b". Dropping empties
                  // also shifts later items down, so a blank field in the middle moves the next
                  // value into its slot.
                  Array list = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._U, keys[32])), ",");
                  int size = list.size();
                  // The loop variable i is written through a reference on each pass. Its final
                  // value stays in the page's variables after the loop and is reused as the index
                  // of later loops.
                  VariableReference loopVar = VariableInterpreter.getVariableReference(pc, "i");

                  for(int position = 1; position <= size; position++) {
                     loopVar.set(pc, list.getE(position));
                     ((PageContextImpl)pc).us(keys[41], OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[41]), LiteralValue.l1(pc)));
                     pc.write("\r\n\t\t\t");
                     // RC is incremented before each assignment, so items go to v1, v2 and so on.
                     // For "a,b,c", v1=a, v2=b and v3=c, while v4 to v6 stay empty. A seventh item
                     // would create v7, which nothing below reads.
                     pc.setVariable("v" + Caster.toString((Object)((PageContextImpl)pc).us(keys[41])), ((PageContextImpl)pc).us(KeyConstants._I));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t\t");
                  Lock uwLock = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadsystem.cfm:110");

                  try {
                     // One lock per TEMPSERVER value inside this application, so updates of uw1_*
                     // do not block readers or writers of uw2_*.
                     uwLock.setName(Caster.toString((Object)pc.applicationScope().get(keys[29])) + "_uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])));
                     uwLock.setType("Exclusive");
                     uwLock.setTimeout("30");
                     uwLock.setId("34247");
                     int startTag = uwLock.doStartTag();
                     if (startTag != Tag.SKIP_BODY) {
                        pc.initBody(uwLock, startTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t");
                              if (1 != 0) {
                                 // Len(V5) above zero raises application.uwflag<TEMPSERVER>. An
                                 // empty fifth item leaves the flag as it was reset above the
                                 // loop.
                                 if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[46])), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
                                    pc.setVariable("application.uwflag" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])), LiteralValue.l1(pc));
                                 }

                                 // The row's DATETIME column and the six list items become
                                 // application.uw<TEMPSERVER>_datetime, _start, _userid, _fedid,
                                 // _maxid, _status and _server, in that order. With TEMPSERVER 1
                                 // the first item lands in application.uw1_start.
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_datetime", ((PageContextImpl)pc).us(keys[34]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_start", ((PageContextImpl)pc).us(keys[42]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_userid", ((PageContextImpl)pc).us(keys[43]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_fedid", ((PageContextImpl)pc).us(keys[44]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_maxid", ((PageContextImpl)pc).us(keys[45]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_status", ((PageContextImpl)pc).us(keys[46]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_server", ((PageContextImpl)pc).us(keys[47]));
                              }

                              pc.write("\r\n\t\t");
                           } while(uwLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           uwLock.doCatch(e);
                        } finally {
                           if (startTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           uwLock.doFinally();
                        }
                     }

                     if (uwLock.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(uwLock);
                  }

                  pc.write("\r\n\t");
               } else if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.toNumber(pc, 50L)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.toNumber(pc, 70L)) > 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[41], LiteralValue.toNumber(pc, -1L));
                  pc.write("\r\n\t\t");
                  // The list is trimmed and split on ";" with empty items dropped. A trailing ";"
                  // adds nothing, but an empty middle item shifts later items to lower indexes.
                  Array list = ListUtil.listToArrayRemoveEmpty(Trim.call(pc, Caster.toString((Object)((PageContextImpl)pc).us(keys[32]))), ";");
                  int size = list.size();
                  VariableReference loopVar = VariableInterpreter.getVariableReference(pc, "i");

                  for(int position = 1; position <= size; position++) {
                     loopVar.set(pc, list.getE(position));
                     pc.write("\r\n\t\t\t");
                     ((PageContextImpl)pc).us(keys[41], OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[41]), LiteralValue.l1(pc)));
                     pc.write("\r\n\t\t\t");
                     // The temp_list1 names are unscoped page variables that include the row ID,
                     // so rows do not overwrite one another; they stay defined for the rest of the
                     // request.
                     pc.setVariable("temp_list1_server" + Caster.toString((Object)((PageContextImpl)pc).us(keys[41])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._I));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[41], LiteralValue.toNumber(pc, -1L));
                  pc.write("\r\n\t\t");
                  // LIST2 is parsed the same way into temp_list2_server<n>_<ID>, with RC reset to
                  // -1 so its indexes line up with LIST1's.
                  Array list2 = ListUtil.listToArrayRemoveEmpty(Trim.call(pc, Caster.toString((Object)((PageContextImpl)pc).us(keys[48]))), ";");
                  int size2 = list2.size();
                  VariableReference loopVar2 = VariableInterpreter.getVariableReference(pc, "i");

                  for(int position = 1; position <= size2; position++) {
                     loopVar2.set(pc, list2.getE(position));
                     pc.write("\r\n\t\t\t");
                     ((PageContextImpl)pc).us(keys[41], OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[41]), LiteralValue.l1(pc)));
                     pc.write("\r\n\t\t\t");
                     pc.setVariable("temp_list2_server" + Caster.toString((Object)((PageContextImpl)pc).us(keys[41])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._I));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t\t");
                  // Counts i from 0 up to application.SERVER_MAX inclusive in steps of 1. With
                  // SERVER_MAX 3, i takes 0, 1, 2 and 3.
                  double indexFrom = 0.0;
                  double indexTo = Caster.toDoubleValue((Object)pc.applicationScope().get(keys[49]));
                  double indexStep = 1.0;
                  int indexAscending = indexStep > 0.0 ? 1 : 0;
                  if ((indexStep != 0.0 ? 1 : 0) != 0) {
                     VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                     indexRef.set(indexFrom);
                     double current = indexFrom;

                     // Covers both directions: ascending loops run while current is not above the
                     // bound, descending ones while current is at or above it. Here the step is
                     // positive, so only the first form applies.
                     while((indexAscending != 0 ? !(current > indexTo) ? 1 : 0 : current >= indexTo ? 1 : 0) != 0) {
                        pc.write("\r\n\r\n\t\t\t");
                        // MODDATE becomes the LIST1 item for this server index, or "" when the
                        // list had no item at that position.
                        if (IsDefined.call(pc, "temp_list1_server" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)))) {
                           pc.write("\r\n\t\t\t\t");
                           ((PageContextImpl)pc).us(keys[50], (Object)Evaluate.call(pc, new Object[]{"temp_list1_server" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))}));
                           pc.write("\r\n\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t");
                           ((PageContextImpl)pc).us(keys[50], "");
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t");
                        // The modifier applies only while MODDATE is non-empty and later than Now.
                        // A past or missing date takes the else branch.
                        if (((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[50])), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[50]), (Object)Now.call(pc)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                           pc.write("\r\n\t\t\t\t");
                           // application.mod<i>_<ID> takes the LIST2 item at the same index; for
                           // ID 52 and i 0 this is application.mod0_52, which the ship upkeep
                           // later multiplies by. LIST2 must have an item wherever LIST1 holds a
                           // future date, or Evaluate fails on the undefined name.
                           pc.setVariable("application.mod" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), Evaluate.call(pc, new Object[]{"temp_list2_server" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))}));
                           pc.write("\r\n\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t");
                           // Without a current date the modifier is reset to l1, so an expired
                           // value does not survive from an earlier run.
                           pc.setVariable("application.mod" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), LiteralValue.l1(pc));
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t");
                        // The step is added to a local double and written back to i, so changes
                        // made to i in the body do not affect the loop count.
                        indexRef.set(current += indexStep);
                     }
                  }

                  pc.write("\r\n\r\n\t");
               }

               pc.write("\r\n");
            }
         } finally {
            // Restores and pops u, like the other loops. The temp_list variables and i remain set.
            cacheQuery.go(cacheRow, cachePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      if (1 != 0) {
         // The nine rank titles, USERWIN_LVL0 through USERWIN_LVL8. The rating level computed
         // below picks one of them by its numeric suffix, so it must stay within that range.
         pc.applicationScope().set(keys[51], "Veteran (Un-Ranked)");
         pc.applicationScope().set(keys[52], "F Rank Veteran");
         pc.applicationScope().set(keys[53], "E Rank Veteran");
         pc.applicationScope().set(keys[54], "D Rank Veteran");
         pc.applicationScope().set(keys[55], "C Rank Veteran");
         pc.applicationScope().set(keys[56], "B Rank Veteran");
         pc.applicationScope().set(keys[57], "A Rank Veteran");
         pc.applicationScope().set(keys[58], "S Rank Veteran (Special)");
         pc.applicationScope().set(keys[59], "SS Rank Veteran (Superbly Special)");
      }

      pc.write("\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:164");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("w");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Query w returns winner rows that have a rating, highest rating first; the
                     // loop relies on that order.
                     pc.write("select userid,nic,rating,fedid,dateend from user_win where rating is not null order by rating desc");
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Loop over w. For each USERID only its first row, the one with the highest rating, is
      // processed, because of the IsDefined test inside.
      lucee.runtime.type.Query winQuery = pc.getQuery("w");
      int winPcId = pc.getId();
      int winRow = winQuery.getCurrentrow(winPcId);
      if ((winQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, winQuery.getRecordcount());
         pc.us().addQuery(winQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (winQuery.go(iterator.current(), winPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               // The branch runs only while application.userwin_<USERID> does not exist. Once the
               // best row sets it, later rows for that user are skipped. Application values
               // survive between runs, so a user who already has one from an earlier run is
               // skipped here as well.
               if ((OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "application.userwin_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[60])))), "NO") != 0 ? 0 : 1) != 0) {
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[61], Fix.call(pc, OpUtil.divideRef(pc, ((PageContextImpl)pc).us(keys[62]), LiteralValue.toNumber(pc, 1440L))));
                  pc.write("\r\n\t\t");
                  // The two checks clamp TEMP1 between l0 and l8, so the Evaluate below always
                  // builds one of the USERWIN_LVL names set above.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[61]), LiteralValue.l8(pc)) <= 0 ? 0 : 1) != 0) {
                     ((PageContextImpl)pc).us(keys[61], LiteralValue.l8(pc));
                  }

                  pc.write("\r\n\t\t");
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[61]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     ((PageContextImpl)pc).us(keys[61], LiteralValue.l0(pc));
                  }

                  pc.write("\r\n\t\t");
                  // application.userwin_<USERID> stores the clamped level number, and this is also
                  // the marker the IsDefined test above checks.
                  pc.setVariable("application.userwin_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[60])), ((PageContextImpl)pc).us(keys[61]));
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[63], (Object)Evaluate.call(pc, new Object[]{"application.userwin_lvl" + Caster.toString((Object)((PageContextImpl)pc).us(keys[61]))}));
                  pc.write("\r\n\t\t");
                  // The title text is followed by " - Certified on " and DATEEND formatted with
                  // mask "d mmm yyyy", giving a day without leading zero, a short month name and a
                  // four-digit year.
                  pc.setVariable("application.userwinlvl_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[60])), Caster.toString((Object)((PageContextImpl)pc).us(keys[63])) + " - Certified on " + DateFormat.call(pc, ((PageContextImpl)pc).us(keys[64]), "d mmm yyyy"));
                  pc.write("\r\n\t\t");
                  // application.userwinfed_<FEDID> collects an HTML fragment per federation. The
                  // first member starts it, and later members are appended after two non-breaking
                  // spaces. IDIR is not a column of w, so it must already be set as a variable
                  // when this runs.
                  if (IsDefined.call(pc, "application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65])))) {
                     pc.write("\r\n\t\t\t");
                     // Appends NIC and an img tag whose src is IDIR + "b_veteran_" + level +
                     // ".gif" and whose title repeats the rank and date. A member at level 3
                     // therefore points at b_veteran_3.gif.
                     pc.setVariable("application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65])), Caster.toString((Object)Evaluate.call(pc, new Object[]{"application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65]))})) + " &nbsp;&nbsp; " + Caster.toString((Object)((PageContextImpl)pc).us(keys[66])) + " <img src=" + Caster.toString((Object)((PageContextImpl)pc).us(keys[67])) + "b_veteran_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[61])) + ".gif title='" + Caster.toString((Object)((PageContextImpl)pc).us(keys[63])) + " - Certified on " + DateFormat.call(pc, ((PageContextImpl)pc).us(keys[64]), "d mmm yyyy") + "'>");
                     pc.write("\r\n\t\t");
                  } else {
                     pc.write("\r\n\t\t\t");
                     // First member of this federation: the fragment starts without a separator.
                     pc.setVariable("application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65])), Caster.toString((Object)((PageContextImpl)pc).us(keys[66])) + " <img src=" + Caster.toString((Object)((PageContextImpl)pc).us(keys[67])) + "b_veteran_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[61])) + ".gif title='" + Caster.toString((Object)((PageContextImpl)pc).us(keys[63])) + " - Certified on " + DateFormat.call(pc, ((PageContextImpl)pc).us(keys[64]), "d mmm yyyy") + "'>");
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t");
               }

               pc.write("\r\n");
            }
         } finally {
            winQuery.go(winRow, winPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      if (1 != 0) {
         // Fixed page titles, one per application.i_p_<page> name, set on every run.
         pc.setVariable("application.i_p_about", "About this game     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_exit", "Before leaving...     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_useronline", "Users / players online in the game     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_timeout", "Your login has timed out     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_removeemail", "Unsubscribe your email     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_contact", "Contacts & contacting us     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_login_old", "Inactive accounts     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_login_password", "Forgot your password     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_signup", "Create new account & signup     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_info", "Portal & Information     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_spam", "Reporting spam     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_blacklist", "Blacklist     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_copyright", "Copyrights     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_review", "Review & players testimonials     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_win", "List of winners     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_free_mmog1", "How Playworld.example started page 1     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog2", "How Playworld.example started page 2     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog3", "How Playworld.example started page 3     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog4", "How Playworld.example started page 4     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog5", "How Playworld.example started page 5     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog6", "How Playworld.example started page 6     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_logout", "Logging out of the game     ( Unification Wars Free Massive Online Games )");
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:230");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // he_type rows come in orderby order, which is the order their IDs enter the
                     // two lists below.
                     pc.write("\r\nselect * from he_type order by orderby asc\r\n");
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Both type lists are reset before the loop so that IDs are not appended twice across runs.
      pc.applicationScope().set(keys[68], "");
      pc.write("\r\n");
      pc.applicationScope().set(keys[69], "");
      pc.write("\r\n");
      lucee.runtime.type.Query heTypeQuery = pc.getQuery("get");
      int heTypePcId = pc.getId();
      int heTypeRow = heTypeQuery.getCurrentrow(heTypePcId);
      if ((heTypeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, heTypeQuery.getRecordcount());
         pc.us().addQuery(heTypeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (heTypeQuery.go(iterator.current(), heTypePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // S_HETYPELIST collects IDs below 100 except 22. ListAppend on an empty string
                  // adds no comma, so 5 and then 7 give "5,7".
                  if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.toNumber(pc, 100L)) >= 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.toNumber(pc, 22L)) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                     pc.applicationScope().set(keys[68], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[68])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  }

                  // S_HEFTYPELIST collects IDs from 100 up to 199. IDs of 200 and above enter
                  // neither list but still get the per-id values below.
                  if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.toNumber(pc, 100L)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.toNumber(pc, 200L)) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                     pc.applicationScope().set(keys[69], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[69])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  }

                  // Every row, whatever its ID, gets s_hetype<ID> plus _short, _detail, _access,
                  // _publicflag and _emailflag.
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_short", ((PageContextImpl)pc).us(keys[70]));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_access", ((PageContextImpl)pc).us(KeyConstants._ACCESS));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_publicflag", ((PageContextImpl)pc).us(keys[71]));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_emailflag", ((PageContextImpl)pc).us(keys[72]));
               }

               pc.write("\r\n");
            }
         } finally {
            heTypeQuery.go(heTypeRow, heTypePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:249");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Joins user and user_guide on id; the result replaces get, so the he_type
                     // rows can no longer be read under that name.
                     pc.write("\r\nselect `user`.id,`user`.nic,user_guide.guideflag,user_guide.adminflag from `user`, user_guide where `user`.id=user_guide.id\r\n");
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      if (1 != 0) {
         // The guide and admin id and nickname lists are reset before the loop.
         pc.applicationScope().set(keys[73], "");
         pc.applicationScope().set(keys[74], "");
         pc.applicationScope().set(keys[75], "");
         pc.applicationScope().set(keys[76], "");
      }

      pc.write("\r\n");
      lucee.runtime.type.Query guideQuery = pc.getQuery("get");
      int guidePcId = pc.getId();
      int guideRow = guideQuery.getCurrentrow(guidePcId);
      if ((guideQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, guideQuery.getRecordcount());
         pc.us().addQuery(guideQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (guideQuery.go(iterator.current(), guidePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               if (1 != 0) {
                  // Rows whose GUIDEFLAG equals l1 add their id and NIC to two parallel lists, so
                  // position n of S_LIST_GUIDE matches position n of S_LIST_GUIDENIC. A nickname
                  // containing a comma would add two items and break that alignment.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[77]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[73], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[73])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                     pc.applicationScope().set(keys[74], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[74])), Caster.toString((Object)((PageContextImpl)pc).us(keys[66])), ","));
                  }

                  // ADMINFLAG builds the same pair of parallel lists for admins; a row can be in
                  // both the guide and the admin lists.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[78]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[75], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[75])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                     pc.applicationScope().set(keys[76], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[76])), Caster.toString((Object)((PageContextImpl)pc).us(keys[66])), ","));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            guideQuery.go(guideRow, guidePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // S_LIST_GMA holds every id the join returned, whether or not either flag is set.
      pc.applicationScope().set(keys[79], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:273");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // The body helper writes SQL for donation items with cost above zero, ordered
                     // by category and then name.
                     call_000001_000002(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // The project and artifact id lists are reset before the loop.
      pc.applicationScope().set(keys[80], "");
      pc.write("\r\n");
      pc.applicationScope().set(keys[81], "");
      pc.write("\r\n");
      lucee.runtime.type.Query sdQuery = pc.getQuery("get");
      int sdPcId = pc.getId();
      int sdRow = sdQuery.getCurrentrow(sdPcId);
      if ((sdQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, sdQuery.getRecordcount());
         pc.us().addQuery(sdQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (sdQuery.go(iterator.current(), sdPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // CAT "Artifact" goes to S_SD_ARTIFACT and "Project" to S_SD_PROJECT, compared
                  // without regard to case. Other categories are in neither list but still get
                  // per-id values.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[82]), "Artifact") != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[81], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[81])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[82]), "Project") != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[80], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[80])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  }

                  // Per-item names s_sd<ID>_*: name, category, detail, cost and the three give*
                  // columns.
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_nameshort", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_cat", ((PageContextImpl)pc).us(keys[82]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_cost", ((PageContextImpl)pc).us(keys[83]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_giveproject", ((PageContextImpl)pc).us(keys[84]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_giveartifact", ((PageContextImpl)pc).us(keys[85]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_giveartifact2", ((PageContextImpl)pc).us(keys[86]));
               }

               pc.write("\r\n");
            }
         } finally {
            sdQuery.go(sdRow, sdPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:294");

         try {
            queryTag.hasBody(true);
            // This query alone in the block uses application.DS_GCC as its datasource, so that
            // application value must be set before the page runs.
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000003(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      lucee.runtime.type.Query spQuery = pc.getQuery("get");
      int spPcId = pc.getId();
      int spRow = spQuery.getCurrentrow(spPcId);
      if ((spQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, spQuery.getRecordcount());
         pc.us().addQuery(spQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (spQuery.go(iterator.current(), spPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Per-product values s_sp<ID>, with _nameshort, _detail, _price and _point.
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_nameshort", ((PageContextImpl)pc).us(keys[88]));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_price", ((PageContextImpl)pc).us(KeyConstants._PRICE));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_point", ((PageContextImpl)pc).us(keys[89]));
               }

               pc.write("\r\n");
            }
         } finally {
            spQuery.go(spRow, spPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n");
      ((PageContextImpl)pc).us(keys[90], "en");
      // CLIENT_LANG is set to "en" just before this include, and the included page runs in the
      // same context, so it sees that value.
      pc.doInclude("s_loadtext.cfm", false);
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:312");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // staff_name1 rows into get; the helper supplies the SQL.
                     call_000001_000004(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query staffName1Query = pc.getQuery("get");
      int staffName1PcId = pc.getId();
      int staffName1Row = staffName1Query.getCurrentrow(staffName1PcId);
      if ((staffName1Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, staffName1Query.getRecordcount());
         pc.us().addQuery(staffName1Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (staffName1Query.go(iterator.current(), staffName1PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               // One application.staff_name1_<ID> per row.
               pc.setVariable("application.staff_name1_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            staffName1Query.go(staffName1Row, staffName1PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // STAFF_NAME1_TOTAL is the record count of get, which at this point is still the staff_name1
      // result.
      pc.applicationScope().set(keys[91], VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._GET)));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:318");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // staff_name2 rows replace get.
                     call_000001_000005(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query staffName2Query = pc.getQuery("get");
      int staffName2PcId = pc.getId();
      int staffName2Row = staffName2Query.getCurrentrow(staffName2PcId);
      if ((staffName2Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, staffName2Query.getRecordcount());
         pc.us().addQuery(staffName2Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (staffName2Query.go(iterator.current(), staffName2PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               pc.setVariable("application.staff_name2_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            staffName2Query.go(staffName2Row, staffName2PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // STAFF_NAME2_TOTAL counts the staff_name2 rows, read before the next query replaces get.
      pc.applicationScope().set(keys[92], VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._GET)));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:324");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // First half of staff_skill: ids below 100.
                     call_000001_000006(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query skillQuery = pc.getQuery("get");
      int skillPcId = pc.getId();
      int skillRow = skillQuery.getCurrentrow(skillPcId);
      if ((skillQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, skillQuery.getRecordcount());
         pc.us().addQuery(skillQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (skillQuery.go(iterator.current(), skillPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               if (1 != 0) {
                  // Per-skill name, _detail and _type. Both skill queries write the same
                  // staff_skill_<ID> names, which works because their id ranges do not overlap.
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._TYPE));
               }

               pc.write("\r\n");
            }
         } finally {
            skillQuery.go(skillRow, skillPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // STAFF_SKILL1 lists the ids below 100 in ascending order.
      pc.applicationScope().set(keys[93], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:334");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Second half of staff_skill: ids of 100 and above.
                     call_000001_000007(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query skill2Query = pc.getQuery("get");
      int skill2PcId = pc.getId();
      int skill2Row = skill2Query.getCurrentrow(skill2PcId);
      if ((skill2Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, skill2Query.getRecordcount());
         pc.us().addQuery(skill2Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (skill2Query.go(iterator.current(), skill2PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               if (1 != 0) {
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._TYPE));
               }

               pc.write("\r\n");
            }
         } finally {
            skill2Query.go(skill2Row, skill2PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // STAFF_SKILL2 lists the ids of 100 and above.
      pc.applicationScope().set(keys[94], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n\r\n");
      if (1 != 0) {
         // Market-good settings. They copy application.S_GETVALUE_GOOD_<n>_NAME and
         // S_GC_GOOD_PRICE, so those must exist by now.
         call_000001_000008(pc);
      }

      pc.write("\r\n\r\n\r\n");
      if (1 != 0) {
         // Infrastructure research names and descriptions, fixed text.
         call_000001_000009(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:440");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // res_tree_type rows must load before the restree loop, which turns each TYPE
                     // into a name through application.restype_<TYPE>.
                     call_000001_000010(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query resTypeQuery = pc.getQuery("getstuff");
      int resTypePcId = pc.getId();
      int resTypeRow = resTypeQuery.getCurrentrow(resTypePcId);
      if ((resTypeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, resTypeQuery.getRecordcount());
         pc.us().addQuery(resTypeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (resTypeQuery.go(iterator.current(), resTypePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // application.restype_<ID> holds the type name.
               pc.setVariable("application.restype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            resTypeQuery.go(resTypeRow, resTypePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:447");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // restree rows ordered by type and then id; that order decides the order of
                     // ids in the RESTREE lists.
                     call_000001_000011(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      if (1 != 0) {
         // Resets the RESTREE lists before the loop appends to them. It does not touch getstuff,
         // so it can sit between the query and its loop.
         call_000001_000012(pc);
      }

      pc.write("\r\n");
      lucee.runtime.type.Query resTreeQuery = pc.getQuery("getstuff");
      int resTreePcId = pc.getId();
      int resTreeRow = resTreeQuery.getCurrentrow(resTreePcId);
      if ((resTreeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, resTreeQuery.getRecordcount());
         pc.us().addQuery(resTreeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (resTreeQuery.go(iterator.current(), resTreePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Per-node values restree_<ID>_*, covering type, detail, required turn, ship,
                  // the three prerequisites and the R1 to R6 flags.
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._TYPE));
                  // Every TYPE must match a res_tree_type ID loaded above, or Evaluate fails on
                  // the undefined name.
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_typename", Evaluate.call(pc, new Object[]{"application.restype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._TYPE))}));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqturn", ((PageContextImpl)pc).us(keys[189]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shipid", ((PageContextImpl)pc).us(keys[190]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1", ((PageContextImpl)pc).us(keys[191]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2", ((PageContextImpl)pc).us(keys[192]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3", ((PageContextImpl)pc).us(keys[193]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r1", ((PageContextImpl)pc).us(keys[194]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r2", ((PageContextImpl)pc).us(keys[195]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r3", ((PageContextImpl)pc).us(keys[196]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r4", ((PageContextImpl)pc).us(keys[197]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r5", ((PageContextImpl)pc).us(keys[198]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r6", ((PageContextImpl)pc).us(keys[199]));
                  // Nodes without a first prerequisite (REQ1 is "") are roots. For each flag R1 to
                  // R6 that equals l1, the node ID is added to RESTREE_R<n>. The value is built by
                  // plain concatenation, so "" becomes ",5" and then ",5,8", and
                  // call_000001_000013 removes the leading comma later.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[191]), "") != 0 ? 0 : 1) != 0) {
                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[194]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[169], Caster.toString((Object)pc.applicationScope().get(keys[169])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[195]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[171], Caster.toString((Object)pc.applicationScope().get(keys[171])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[196]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[173], Caster.toString((Object)pc.applicationScope().get(keys[173])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[197]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[175], Caster.toString((Object)pc.applicationScope().get(keys[175])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[198]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[177], Caster.toString((Object)pc.applicationScope().get(keys[177])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[199]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[179], Caster.toString((Object)pc.applicationScope().get(keys[179])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }
                  }

                  // Independent of REQ1, any node whose flag Rn equals l1 joins RESTREE_R<n>_LIST,
                  // so the _LIST values hold all matching nodes and the plain RESTREE_R<n> values
                  // only the roots.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[194]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[170], Caster.toString((Object)pc.applicationScope().get(keys[170])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[195]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[172], Caster.toString((Object)pc.applicationScope().get(keys[172])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[196]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[174], Caster.toString((Object)pc.applicationScope().get(keys[174])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[197]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[176], Caster.toString((Object)pc.applicationScope().get(keys[176])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[198]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[178], Caster.toString((Object)pc.applicationScope().get(keys[178])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[199]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[180], Caster.toString((Object)pc.applicationScope().get(keys[180])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            resTreeQuery.go(resTreeRow, resTreePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      if (1 != 0) {
         // Must follow the restree loop, because it strips the comma that the loop's concatenation
         // puts in front.
         call_000001_000013(pc);
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:526");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getfed");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Federation ids, names and factions into getfed.
                     call_000001_000014(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query fedQuery = pc.getQuery("getfed");
      int fedPcId = pc.getId();
      int fedRow = fedQuery.getCurrentrow(fedPcId);
      if ((fedQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, fedQuery.getRecordcount());
         pc.us().addQuery(fedQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (fedQuery.go(iterator.current(), fedPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // application.s_getvalue_fed_<ID> holds the name and _faction the faction.
               pc.setVariable("application.s_getvalue_fed_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
               pc.setVariable("application.s_getvalue_fed_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_faction", ((PageContextImpl)pc).us(keys[200]));
               pc.write("\r\n");
            }
         } finally {
            fedQuery.go(fedRow, fedPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:534");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Ship classes by ascending id into getstuff.
                     call_000001_000015(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // SHIPCLASS starts as "0" and each row adds ",<ID>", giving "0,1,2"; class 0 is therefore
      // always listed and never has a leading comma.
      pc.applicationScope().set(keys[201], "0");
      pc.write("\r\n");
      lucee.runtime.type.Query shipClassQuery = pc.getQuery("getstuff");
      int shipClassPcId = pc.getId();
      int shipClassRow = shipClassQuery.getCurrentrow(shipClassPcId);
      if ((shipClassQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, shipClassQuery.getRecordcount());
         pc.us().addQuery(shipClassQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (shipClassQuery.go(iterator.current(), shipClassPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               pc.applicationScope().set(keys[201], Caster.toString((Object)pc.applicationScope().get(keys[201])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
               pc.write("\r\n");
               pc.setVariable("application.shipclass_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            shipClassQuery.go(shipClassRow, shipClassPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // The name for class 0 is set after the loop, so a ship_class row with ID 0 would have its
      // name replaced by this one.
      pc.setVariable("application.shipclass_0", "Organic");
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:544");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Races by ascending id into getstuff.
                     call_000001_000016(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // The RACE list uses the same "0"-first scheme as SHIPCLASS.
      pc.applicationScope().set(keys[202], "0");
      pc.write("\r\n");
      lucee.runtime.type.Query raceQuery = pc.getQuery("getstuff");
      int racePcId = pc.getId();
      int raceRow = raceQuery.getCurrentrow(racePcId);
      if ((raceQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, raceQuery.getRecordcount());
         pc.us().addQuery(raceQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (raceQuery.go(iterator.current(), racePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Each race gets its name and its selection, difficulty, requirement and detail
                  // values.
                  pc.applicationScope().set(keys[202], Caster.toString((Object)pc.applicationScope().get(keys[202])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_selectflag", ((PageContextImpl)pc).us(keys[203]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_difficulty", ((PageContextImpl)pc).us(keys[204]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqpaid", ((PageContextImpl)pc).us(keys[205]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqact", ((PageContextImpl)pc).us(keys[206]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqmission", ((PageContextImpl)pc).us(keys[207]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail1", ((PageContextImpl)pc).us(keys[208]));
               }

               pc.write("\r\n\r\n");
            }
         } finally {
            raceQuery.go(raceRow, racePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // As with class 0, race 0 gets its name after the loop.
      pc.setVariable("application.race_0", "Neutral");
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:564");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getship");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Ship types ordered by class and then power, so the id lists built below
                     // follow that order.
                     call_000001_000017(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      if (1 != 0) {
         // Clears the nineteen SHIPTYPE lists before the ship loop appends to them.
         call_000001_000018(pc);
      }

      pc.write("\r\n\r\n");
      // First pass over getship: resets the tree lists before the second pass fills them.
      lucee.runtime.type.Query shipTreeQuery = pc.getQuery("getship");
      int shipTreePcId = pc.getId();
      int shipTreeRow = shipTreeQuery.getCurrentrow(shipTreePcId);
      if ((shipTreeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, shipTreeQuery.getRecordcount());
         pc.us().addQuery(shipTreeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (shipTreeQuery.go(iterator.current(), shipTreePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // Sets application.s_getvalue_ship_treeid_<TREEID> to "" for every TREEID that
               // appears. Without this, ids would pile up across runs, since the second pass
               // appends to whatever is already stored.
               pc.setVariable("application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228])), "");
               pc.write("\r\n");
            }
         } finally {
            shipTreeQuery.go(shipTreeRow, shipTreePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      // Second pass over the same getship result: per-ship values, tree lists and race lists.
      lucee.runtime.type.Query shipQuery = pc.getQuery("getship");
      int shipPcId = pc.getId();
      int shipRow = shipQuery.getCurrentrow(shipPcId);
      if ((shipQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, shipQuery.getRecordcount());
         pc.us().addQuery(shipQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (shipQuery.go(iterator.current(), shipPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // The ship name is stored under the en_ prefix, and the other values use the
                  // plain s_getvalue_ship_ prefix.
                  pc.setVariable("application.en_s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_race", ((PageContextImpl)pc).us(keys[202]));
                  // The race name is looked up under application.en_s_getvalue_race_<RACE>; when
                  // that name is not defined, "Unknown" is stored instead of failing.
                  if (IsDefined.call(pc, "application.en_s_getvalue_race_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[202])))) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_racename", Evaluate.call(pc, new Object[]{"application.en_s_getvalue_race_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[202]))}));
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_racename", "Unknown");
                  }

                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_class", ((PageContextImpl)pc).us(KeyConstants._CLASS));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_payaccount", ((PageContextImpl)pc).us(keys[229]));
                  // The class name has no fallback: every CLASS must be 0 or an ID loaded from
                  // ship_class, or Evaluate fails.
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_classname", Evaluate.call(pc, new Object[]{"application.shipclass_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._CLASS))}));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_range", ((PageContextImpl)pc).us(keys[230]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon", ((PageContextImpl)pc).us(keys[231]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon1", ((PageContextImpl)pc).us(keys[232]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon2", ((PageContextImpl)pc).us(keys[233]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon3", ((PageContextImpl)pc).us(keys[234]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon4", ((PageContextImpl)pc).us(keys[235]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield1", ((PageContextImpl)pc).us(keys[236]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield2", ((PageContextImpl)pc).us(keys[237]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield3", ((PageContextImpl)pc).us(keys[238]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield4", ((PageContextImpl)pc).us(keys[239]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_hull", ((PageContextImpl)pc).us(keys[240]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_scanner", ((PageContextImpl)pc).us(keys[241]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_power", ((PageContextImpl)pc).us(keys[242]));
                  // Upkeep is the UPKEEP column times application.mod0_52, the modifier the
                  // cluster-cache loop wrote for server index 0 and row ID 52. With UPKEEP 200 and
                  // a modifier of 1.5 the stored upkeep is 300.
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_upkeep", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[243]), Evaluate.call(pc, new Object[]{"application.mod0_52"})));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqturn", ((PageContextImpl)pc).us(keys[189]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_treeid", ((PageContextImpl)pc).us(keys[228]));
                  // Weapon values are formatted with NumberFormat's underscore-and-comma mask,
                  // then trimmed of the padding the mask leaves. A weapon value equal to l0 is
                  // wrapped in <font class=cg>.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[232]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w1", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[232]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w1", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[232]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[233]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w2", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[233]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w2", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[233]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[234]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w3", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[234]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w3", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[234]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[235]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w4", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[235]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w4", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[235]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  // Shields are fractions: each is formatted to four decimals, "*100" is appended,
                  // and the text is evaluated, so 0.25 is shown as 25 %. A negative value is shown
                  // in red, zero in class cg, and a positive value without markup. The same
                  // three-way choice repeats for shields 2 to 4.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[236]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s1", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[236]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[236]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s1", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[236]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s1", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[236]), "___.____") + "*100"})) + " %");
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[237]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s2", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[237]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[237]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s2", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[237]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s2", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[237]), "___.____") + "*100"})) + " %");
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[238]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s3", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[238]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[238]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s3", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[238]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s3", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[238]), "___.____") + "*100"})) + " %");
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[239]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s4", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[239]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[239]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s4", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[239]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s4", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[239]), "___.____") + "*100"})) + " %");
                  }

                  // Ships with a non-empty TREEID are added to that tree's list. The first one
                  // replaces the "" left by the first pass, and later ones append ",<ID>", giving
                  // "12,15".
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[228]), "") == 0 ? 0 : 1) != 0) {
                     if ((OpUtil.compare(pc, (Object)Evaluate.call(pc, new Object[]{"application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228]))}), "") != 0 ? 0 : 1) != 0) {
                        pc.setVariable("application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228])), ((PageContextImpl)pc).us(KeyConstants._ID));
                     } else {
                        pc.setVariable("application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228])), Caster.toString((Object)Evaluate.call(pc, new Object[]{"application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228]))})) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }
                  }

                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_returnfire", ((PageContextImpl)pc).us(keys[244]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_longrange", ((PageContextImpl)pc).us(keys[245]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_afire", ((PageContextImpl)pc).us(keys[246]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_dfire", ((PageContextImpl)pc).us(keys[247]));
                  // CAPTURE above l0 is scaled by application.mod0_53; zero or negative values are
                  // stored unchanged.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[248]), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_capture", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[248]), Evaluate.call(pc, new Object[]{"application.mod0_53"})));
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_capture", ((PageContextImpl)pc).us(keys[248]));
                  }

                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g1", ((PageContextImpl)pc).us(keys[249]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g2", ((PageContextImpl)pc).us(keys[250]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g3", ((PageContextImpl)pc).us(keys[251]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g4", ((PageContextImpl)pc).us(keys[252]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g5", ((PageContextImpl)pc).us(keys[253]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g6", ((PageContextImpl)pc).us(keys[254]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shipcost", ((PageContextImpl)pc).us(keys[83]));
                  // The picture flag is only ever set here, never cleared, so it marks ships whose
                  // PIC equals l1.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[255]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.en_s_getvalue_ship_pic_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), LiteralValue.l1(pc));
                  }

                  // Ships with TREEID equal to l0 go into the plain SHIPTYPE_R<n> lists. Race l0
                  // ships join all nine, and a ship of race l1 through l9 joins only the list at
                  // the same position.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[228]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[210], Caster.toString((Object)pc.applicationScope().get(keys[210])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[212], Caster.toString((Object)pc.applicationScope().get(keys[212])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[214], Caster.toString((Object)pc.applicationScope().get(keys[214])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[216], Caster.toString((Object)pc.applicationScope().get(keys[216])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[218], Caster.toString((Object)pc.applicationScope().get(keys[218])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[220], Caster.toString((Object)pc.applicationScope().get(keys[220])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[222], Caster.toString((Object)pc.applicationScope().get(keys[222])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[224], Caster.toString((Object)pc.applicationScope().get(keys[224])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[226], Caster.toString((Object)pc.applicationScope().get(keys[226])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[210], Caster.toString((Object)pc.applicationScope().get(keys[210])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[212], Caster.toString((Object)pc.applicationScope().get(keys[212])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l3(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[214], Caster.toString((Object)pc.applicationScope().get(keys[214])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[216], Caster.toString((Object)pc.applicationScope().get(keys[216])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l5(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[218], Caster.toString((Object)pc.applicationScope().get(keys[218])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l6(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[220], Caster.toString((Object)pc.applicationScope().get(keys[220])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l7(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[222], Caster.toString((Object)pc.applicationScope().get(keys[222])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l8(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[224], Caster.toString((Object)pc.applicationScope().get(keys[224])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l9(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[226], Caster.toString((Object)pc.applicationScope().get(keys[226])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }
                  }

                  // Independent of TREEID, race l0 ships join every SHIPTYPE_R<n>_LIST from R0 to
                  // R9, and the checks below add each other race's ships to its own list only.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[209], Caster.toString((Object)pc.applicationScope().get(keys[209])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[211], Caster.toString((Object)pc.applicationScope().get(keys[211])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[213], Caster.toString((Object)pc.applicationScope().get(keys[213])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[215], Caster.toString((Object)pc.applicationScope().get(keys[215])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[217], Caster.toString((Object)pc.applicationScope().get(keys[217])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[219], Caster.toString((Object)pc.applicationScope().get(keys[219])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[221], Caster.toString((Object)pc.applicationScope().get(keys[221])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[223], Caster.toString((Object)pc.applicationScope().get(keys[223])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[225], Caster.toString((Object)pc.applicationScope().get(keys[225])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[227], Caster.toString((Object)pc.applicationScope().get(keys[227])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[211], Caster.toString((Object)pc.applicationScope().get(keys[211])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[213], Caster.toString((Object)pc.applicationScope().get(keys[213])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l3(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[215], Caster.toString((Object)pc.applicationScope().get(keys[215])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[217], Caster.toString((Object)pc.applicationScope().get(keys[217])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l5(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[219], Caster.toString((Object)pc.applicationScope().get(keys[219])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l6(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[221], Caster.toString((Object)pc.applicationScope().get(keys[221])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l7(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[223], Caster.toString((Object)pc.applicationScope().get(keys[223])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l8(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[225], Caster.toString((Object)pc.applicationScope().get(keys[225])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), LiteralValue.l9(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[227], Caster.toString((Object)pc.applicationScope().get(keys[227])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            shipQuery.go(shipRow, shipPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      if (1 != 0) {
         // Strips the leading comma from the nineteen lists that the loop built by concatenation;
         // it must run after the loop.
         call_000001_000019(pc);
      }

      pc.write("\r\n\r\n\r\n");
      // x runs 0, 1, 2 and 3, so call_000001_000020 queries four tables, event_attack0 to
      // event_attack3, in turn.
      double xFrom = 0.0;
      double xTo = 3.0;
      double xStep = 1.0;
      int xAscending = xStep > 0.0 ? 1 : 0;
      if ((xStep != 0.0 ? 1 : 0) != 0) {
         VariableReference xRef = VariableInterpreter.getVariableReference(pc, "x");
         xRef.set(xFrom);
         double xCurrent = xFrom;

         while((xAscending != 0 ? !(xCurrent > xTo) ? 1 : 0 : xCurrent >= xTo ? 1 : 0) != 0) {
            // Each pass reads x, which was set just before the call, to pick its table and the
            // suffix of its result name.
            call_000001_000020(pc);
            xRef.set(xCurrent += xStep);
         }
      }

      pc.write("\r\n\r\n");
      if (1 != 0) {
         // Attack type names and multipliers.
         call_000001_000021(pc);
      }

      pc.write("\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:789");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("getcountry");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // First country pass: countries with orderby below 255, in orderby order.
                     call_000001_000022(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT, LiteralValue.l0(pc));
      // ROWCOUNT, set to l0 just above, is a running position shared by both country loops and by
      // the placeholder entry between them.
      pc.write("\r\n");
      // Each row advances ROWCOUNT and records the country under its ID and its code.
      lucee.runtime.type.Query countryQuery = pc.getQuery("getcountry");
      int countryPcId = pc.getId();
      int countryRow = countryQuery.getCurrentrow(countryPcId);
      if ((countryQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, countryQuery.getRecordcount());
         pc.us().addQuery(countryQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (countryQuery.go(iterator.current(), countryPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(pc, ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT), LiteralValue.l1(pc)));
                  // In this pass application.country_<COUNTRYCODE>_code stores the country NAME.
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[284])) + "_code", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_region", ((PageContextImpl)pc).us(keys[24]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrycode", ((PageContextImpl)pc).us(keys[284]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrytime", ((PageContextImpl)pc).us(keys[285]));
                  // application.country_<ROWCOUNT>_id lists the IDs in display order; with three
                  // rows here, positions 1 to 3 are filled.
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ROWCOUNT)) + "_id", ((PageContextImpl)pc).us(KeyConstants._ID));
               }

               pc.write("\r\n");
            }
         } finally {
            countryQuery.go(countryRow, countryPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      if (1 != 0) {
         // Adds one placeholder position between the two country passes; see call_000001_000023.
         call_000001_000023(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:813");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("getcountry");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Second pass: every country, sorted by name, under the same result name
                     // getcountry.
                     call_000001_000024(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query country2Query = pc.getQuery("getcountry");
      int country2PcId = pc.getId();
      int country2Row = country2Query.getCurrentrow(country2PcId);
      if ((country2Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, country2Query.getRecordcount());
         pc.us().addQuery(country2Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (country2Query.go(iterator.current(), country2PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(pc, ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT), LiteralValue.l1(pc)));
                  // This pass stores the ID under the same _code name, so for every code in both
                  // passes the ID is what remains. The other per-ID values are rewritten with the
                  // same data.
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[284])) + "_code", ((PageContextImpl)pc).us(KeyConstants._ID));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_region", ((PageContextImpl)pc).us(keys[24]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrycode", ((PageContextImpl)pc).us(keys[284]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrytime", ((PageContextImpl)pc).us(keys[285]));
                  // Positions continue after the placeholder. With three rows in the first pass
                  // and five here, ids fill 1 to 3, position 4 is "null", and 5 to 9 hold the
                  // alphabetical list.
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ROWCOUNT)) + "_id", ((PageContextImpl)pc).us(KeyConstants._ID));
               }

               pc.write("\r\n");
            }
         } finally {
            country2Query.go(country2Row, country2PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // country_max is the last position used, 9 in that example, so a loop from 1 to country_max
      // covers both passes and the placeholder.
      pc.setVariable("application.country_max", ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:829");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("getregion");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Regions by name into getregion, using application.DS_GCC.
                     call_000001_000025(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query regionQuery = pc.getQuery("getregion");
      int regionPcId = pc.getId();
      int regionRow = regionQuery.getCurrentrow(regionPcId);
      if ((regionQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, regionQuery.getRecordcount());
         pc.us().addQuery(regionQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (regionQuery.go(iterator.current(), regionPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // application.region_<ID> holds the name.
               pc.setVariable("application.region_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
               // region_max is overwritten with CURRENTROW on each pass and ends as the record
               // count. With no regions it keeps its earlier value.
               pc.setVariable("application.region_max", pc.us().get(KeyConstants._CURRENTROW));
               pc.write("\r\n");
            }
         } finally {
            regionQuery.go(regionRow, regionPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      if (1 != 0) {
         // Planet class prefixes and their descriptions.
         call_000001_000026(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:851");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Planet types into getstuff; the loop below scales their income values.
                     call_000001_000027(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      // MODINCOME, assigned just below from application.mod0_59, multiplies the tax, commercial,
      // agriculture, industry and mining values of every planet type.
      pc.write("\r\n\r\n");
      ((PageContextImpl)pc).us(keys[308], (Object)Evaluate.call(pc, new Object[]{"application.mod0_59"}));
      pc.write("\r\n\r\n");
      // Fixed outpost label.
      pc.setVariable("application.en_outpost_name", "Outpost");
      pc.write("\r\n");
      // PLANETTYPE_SELECT is reset before the loop appends to it.
      pc.applicationScope().set(keys[309], "");
      pc.write("\r\n");
      lucee.runtime.type.Query planetTypeQuery = pc.getQuery("getstuff");
      int planetTypePcId = pc.getId();
      int planetTypeRow = planetTypeQuery.getCurrentrow(planetTypePcId);
      if ((planetTypeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, planetTypeQuery.getRecordcount());
         pc.us().addQuery(planetTypeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (planetTypeQuery.go(iterator.current(), planetTypePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  pc.setVariable("application.en_pop_planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.en_pop_planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DESC));
                  pc.setVariable("application.en_pop_planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_desc", ((PageContextImpl)pc).us(KeyConstants._DESC));
                  // ParameterExists("LVL") checks that LVL resolves, here to the column of the
                  // current row; the branch runs only when it does and is above l0.
                  if ((ParameterExists.call(pc, "LVL") && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[310]), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvl", ((PageContextImpl)pc).us(keys[310]));
                     // Types whose LVL equals "1" and whose SPECIALFLAG equals l0 join
                     // PLANETTYPE_SELECT.
                     if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[310]), "1") != 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[311]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pc.applicationScope().set(keys[309], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[309])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                     }
                  }

                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_pop", ((PageContextImpl)pc).us(keys[312]));
                  // Each income column is multiplied by MODINCOME; TAX 10 with MODINCOME 1.2 is
                  // stored as 12.
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_tax", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[313]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_commercial", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[314]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_agriculture", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[315]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_industry", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[316]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_mining", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[317]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_explore", ((PageContextImpl)pc).us(keys[318]));
                  // D_BLOCK is rounded to the step set by l10: multiplied by it, rounded to a
                  // whole number, then divided back.
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_d_block", OpUtil.divideRef(pc, Round.call(pc, OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[319]), LiteralValue.l10(pc))), LiteralValue.l10(pc)));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_digrate", ((PageContextImpl)pc).us(keys[320]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_pic", ((PageContextImpl)pc).us(keys[255]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvl", ((PageContextImpl)pc).us(keys[310]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvlraw", ((PageContextImpl)pc).us(keys[321]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_specialflag", ((PageContextImpl)pc).us(keys[311]));
                  // The land and ore ranges are stored only when SERVER_TYPE is "GC", compared
                  // without regard to case.
                  if ((OpUtil.compare(pc, (Object)pc.applicationScope().get(keys[0]), "GC") != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_landmin", ((PageContextImpl)pc).us(keys[322]));
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_landmax", ((PageContextImpl)pc).us(keys[323]));
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_oremin", ((PageContextImpl)pc).us(keys[324]));
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_oremax", ((PageContextImpl)pc).us(keys[325]));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            planetTypeQuery.go(planetTypeRow, planetTypePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // PLANETTYPE_LIST is the ID column of getstuff with the default comma delimiter, read before
      // the next query replaces getstuff.
      pc.applicationScope().set(keys[326], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[327], KeyConstants._ID), pc)));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:894");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Missions into getstuff.
                     call_000001_000028(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query missionQuery = pc.getQuery("getstuff");
      int missionPcId = pc.getId();
      int missionRow = missionQuery.getCurrentrow(missionPcId);
      if ((missionQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, missionQuery.getRecordcount());
         pc.us().addQuery(missionQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (missionQuery.go(iterator.current(), missionPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Reverse index: application.m_<RACE>_<ACT>_<LVL> gives the mission ID for that
                  // race, act and level. If two rows share the triple, the later row wins.
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[202])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ACT)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[310])), ((PageContextImpl)pc).us(KeyConstants._ID));
                  // Mission texts use the en_m_ prefix, and rule values use m_<ID>_, covering
                  // requirements, rewards, flags and music files.
                  pc.setVariable("application.en_m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.en_m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_missionreq", ((PageContextImpl)pc).us(keys[328]));
                  pc.setVariable("application.en_m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_missionfinish", ((PageContextImpl)pc).us(keys[329]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_race", ((PageContextImpl)pc).us(keys[202]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_act", ((PageContextImpl)pc).us(KeyConstants._ACT));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvl", ((PageContextImpl)pc).us(keys[310]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1", ((PageContextImpl)pc).us(keys[191]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2", ((PageContextImpl)pc).us(keys[192]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3", ((PageContextImpl)pc).us(keys[193]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqvar", ((PageContextImpl)pc).us(keys[330]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward1", ((PageContextImpl)pc).us(keys[331]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward2", ((PageContextImpl)pc).us(keys[332]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward2b", ((PageContextImpl)pc).us(keys[333]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward3", ((PageContextImpl)pc).us(keys[334]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward4", ((PageContextImpl)pc).us(keys[335]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward4b", ((PageContextImpl)pc).us(keys[336]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lastmission", ((PageContextImpl)pc).us(keys[337]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_optionflag", ((PageContextImpl)pc).us(keys[338]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_musicfile", ((PageContextImpl)pc).us(keys[339]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_musicfile2", ((PageContextImpl)pc).us(keys[340]));
               }

               pc.write("\r\n");
            }
         } finally {
            missionQuery.go(missionRow, missionPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:925");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Mission requirement names and texts into getstuff.
                     call_000001_000029(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query missionReqQuery = pc.getQuery("getstuff");
      int missionReqPcId = pc.getId();
      int missionReqRow = missionReqQuery.getCurrentrow(missionReqPcId);
      if ((missionReqQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, missionReqQuery.getRecordcount());
         pc.us().addQuery(missionReqQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (missionReqQuery.go(iterator.current(), missionReqPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // application.mreq_<ID> holds the name and _missiontext the text.
               pc.setVariable("application.mreq_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
               pc.setVariable("application.mreq_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_missiontext", ((PageContextImpl)pc).us(keys[341]));
               pc.write("\r\n");
            }
         } finally {
            missionReqQuery.go(missionReqRow, missionReqPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:933");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // mission_reward rows go into getstuff, and nothing in this method reads
                     // them: the first loop of call_000031 does.
                     call_000001_000030(pc);
                  } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      // End of the first half. getstuff still holds the mission_reward result that call_000031
      // starts with.
      pc.write("\r\n");
   }



	/**
	 * Writes the shop_donate SQL into the open query body: only items with cost above zero,
	 * ordered by category and name.
	 */
	private final void call_000001_000002(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from shop_donate where cost>0  order by cat,name asc\r\n");
	}

	/**
	 * Writes the shop_product SQL, ordered by id; it runs on the DS_GCC datasource.
	 */
	private final void call_000001_000003(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from shop_product order by id asc\r\n");
	}

	/**
	 * Writes the SQL for all staff_name1 rows.
	 */
	private final void call_000001_000004(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_name1");
	}

	/**
	 * Writes the SQL for all staff_name2 rows.
	 */
	private final void call_000001_000005(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_name2");
	}

	/**
	 * Writes the SQL for skills with id below 100.
	 */
	private final void call_000001_000006(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_skill where id<100 order by id asc");
	}

	/**
	 * Writes the SQL for skills with id of 100 or more; together the two ranges cover every id
	 * exactly once.
	 */
	private final void call_000001_000007(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_skill where id>=100 order by id asc");
	}

	/**
	 * Market-good settings. For each good it stores a display name (EN_MARKETGOOD<n>), a detail
	 * text, a maximum price, a minimum unit and a change value. It reads
	 * application.S_GETVALUE_GOOD_<n>_NAME and S_GC_GOOD_PRICE, so those must exist when it runs.
	 */
	private final void call_000001_000008(PageContext pageContext) throws Throwable {
		// MARKETGOODLIST fixes the order in which goods are listed: goods 21 to 24 first, then 1
		// to 6.
		pageContext.applicationScope().set(keys[95], "21,22,23,24,1,2,3,4,5,6");
		// Goods 1 to 6, 9 and 12 take their display names from
		// application.S_GETVALUE_GOOD_<n>_NAME and share the same detail, price, unit and change
		// values.
		pageContext.applicationScope().set(keys[96], pageContext.applicationScope().get(keys[97]));
		pageContext.applicationScope().set(keys[98], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[99], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[100], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[101], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[102], pageContext.applicationScope().get(keys[103]));
		pageContext.applicationScope().set(keys[104], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[105], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[106], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[107], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[108], pageContext.applicationScope().get(keys[109]));
		pageContext.applicationScope().set(keys[110], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[111], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[112], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[113], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[114], pageContext.applicationScope().get(keys[115]));
		pageContext.applicationScope().set(keys[116], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[117], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[118], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[119], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[120], pageContext.applicationScope().get(keys[121]));
		pageContext.applicationScope().set(keys[122], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[123], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[124], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[125], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[126], pageContext.applicationScope().get(keys[127]));
		pageContext.applicationScope().set(keys[128], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[129], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[130], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[131], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[132], pageContext.applicationScope().get(keys[133]));
		pageContext.applicationScope().set(keys[134], "Gives you 200-2500 planets on each system");
		pageContext.applicationScope().set(keys[135], LiteralValue.toNumber(pageContext, 999999999999L));
		pageContext.applicationScope().set(keys[136], LiteralValue.l1(pageContext));
		pageContext.applicationScope().set(keys[137], LiteralValue.toNumber(pageContext, 100000000L));
		pageContext.applicationScope().set(keys[138], pageContext.applicationScope().get(keys[139]));
		pageContext.applicationScope().set(keys[140], "Gives you 100-115 turns");
		pageContext.applicationScope().set(keys[141], LiteralValue.toNumber(pageContext, 999999999999L));
		pageContext.applicationScope().set(keys[142], LiteralValue.l1(pageContext));
		pageContext.applicationScope().set(keys[143], LiteralValue.toNumber(pageContext, 100000000L));
		// Goods 21 to 24 have literal names, a lower-case short name (MARKETGOOD<n>) and their own
		// limits.
		pageContext.applicationScope().set(keys[144], "Food");
		pageContext.applicationScope().set(keys[145], "food");
		pageContext.applicationScope().set(keys[146], "Feeds your population");
		pageContext.applicationScope().set(keys[147], LiteralValue.l20(pageContext));
		pageContext.applicationScope().set(keys[148], LiteralValue.toNumber(pageContext, 10000L));
		pageContext.applicationScope().set(keys[149], LiteralValue.l3(pageContext));
		pageContext.applicationScope().set(keys[150], "Ore");
		pageContext.applicationScope().set(keys[151], "ore");
		pageContext.applicationScope().set(keys[152], "Used to construct things");
		pageContext.applicationScope().set(keys[153], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[154], LiteralValue.toNumber(pageContext, 100L));
		pageContext.applicationScope().set(keys[155], LiteralValue.toNumber(pageContext, 100L));
		pageContext.applicationScope().set(keys[156], "Raw Material");
		pageContext.applicationScope().set(keys[157], "rawmaterial");
		pageContext.applicationScope().set(keys[158], "Required by industries to make consumer goods");
		// The maximum prices of goods 23 and 24 are derived by subtracting l2 and l1 from
		// S_GC_GOOD_PRICE, which must therefore be numeric.
		pageContext.applicationScope().set(keys[159], OpUtil.minusRef(pageContext, pageContext.applicationScope().get(keys[160]), LiteralValue.l2(pageContext)));
		pageContext.applicationScope().set(keys[161], LiteralValue.toNumber(pageContext, 100000L));
		pageContext.applicationScope().set(keys[162], LiteralValue.l2(pageContext));
		pageContext.applicationScope().set(keys[163], "Consumer Goods");
		pageContext.applicationScope().set(keys[164], "good");
		pageContext.applicationScope().set(keys[165], "Earn extra by selling consumer goods to your population");
		pageContext.applicationScope().set(keys[166], OpUtil.minusRef(pageContext, pageContext.applicationScope().get(keys[160]), LiteralValue.l1(pageContext)));
		pageContext.applicationScope().set(keys[167], LiteralValue.toNumber(pageContext, 100000L));
		pageContext.applicationScope().set(keys[168], LiteralValue.l2(pageContext));
	}

	private final void call_000001_000009(PageContext pageContext) throws Throwable {
		// Five research names with one shared description, written under
		// application.infrastructure_research_<n>_*.
		pageContext.setVariable("application.infrastructure_research_1_name", "Housing");
		pageContext.setVariable("application.infrastructure_research_1_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_2_name", "Commercial");
		pageContext.setVariable("application.infrastructure_research_2_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_3_name", "Industry");
		pageContext.setVariable("application.infrastructure_research_3_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_4_name", "Agriculture");
		pageContext.setVariable("application.infrastructure_research_4_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_5_name", "Mining");
		pageContext.setVariable("application.infrastructure_research_5_desc", "Increases efficiency by 10% for each level.");
	}

	/**
	 * Writes the SQL for all res_tree_type rows.
	 */
	private final void call_000001_000010(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from res_tree_type\r\n");
	}

	/**
	 * Writes the restree SQL ordered by type and then id.
	 */
	private final void call_000001_000011(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from restree order by type,id\r\n");
	}

	/**
	 * Prepares the RESTREE values before the restree loop. The R1 to R6 values and their _LIST
	 * partners become empty strings for the loop to append to, while R7 to R10 get fixed id
	 * strings.
	 */
	private final void call_000001_000012(PageContext pageContext) throws Throwable {
		pageContext.applicationScope().set(keys[169], "");
		pageContext.applicationScope().set(keys[170], "");
		pageContext.applicationScope().set(keys[171], "");
		pageContext.applicationScope().set(keys[172], "");
		pageContext.applicationScope().set(keys[173], "");
		pageContext.applicationScope().set(keys[174], "");
		pageContext.applicationScope().set(keys[175], "");
		pageContext.applicationScope().set(keys[176], "");
		pageContext.applicationScope().set(keys[177], "");
		pageContext.applicationScope().set(keys[178], "");
		pageContext.applicationScope().set(keys[179], "");
		pageContext.applicationScope().set(keys[180], "");
		// R7 to R10 are fixed strings with no leading comma, which is why call_000001_000013
		// leaves them alone.
		pageContext.applicationScope().set(keys[181], "254");
		pageContext.applicationScope().set(keys[182], "42,254");
		pageContext.applicationScope().set(keys[183], "254");
		pageContext.applicationScope().set(keys[184], "42,254");
		pageContext.applicationScope().set(keys[185], "254");
		pageContext.applicationScope().set(keys[186], "42,254");
		pageContext.applicationScope().set(keys[187], "254");
		pageContext.applicationScope().set(keys[188], "42,254");
	}

	// Drops the first character of each of these application values.
	private final void call_000001_000013(PageContext pageContext) throws Throwable {
		// Mid(s, 2, 9999) keeps the text from the second character on: ",5,8" becomes "5,8", and
		// an empty value stays empty. Text longer than 9999 characters would be cut at that
		// length.
		pageContext.applicationScope().set(keys[169], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[169])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[171], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[171])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[173], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[173])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[175], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[175])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[177], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[177])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[179], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[179])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[170], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[170])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[172], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[172])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[174], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[174])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[176], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[176])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[178], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[178])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[180], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[180])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
	}

	/**
	 * Writes the SQL selecting id, name and faction from fed.
	 */
	private final void call_000001_000014(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect id,name,faction from fed\r\n");
	}

	/**
	 * Writes the SQL selecting id and name from ship_class, ordered by id.
	 */
	private final void call_000001_000015(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect id,name from ship_class order by id asc\r\n");
	}

	/**
	 * Writes the SQL for all race rows, ordered by id.
	 */
	private final void call_000001_000016(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from race order by id asc\r\n");
	}

	/**
	 * Writes the ship_type SQL ordered by class and then power.
	 */
	private final void call_000001_000017(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from ship_type order by class,power asc\r\n");
	}

	/**
	 * Empties the nineteen SHIPTYPE values, R0_LIST plus R1 to R9 and their _LIST partners, so the
	 * ship loop starts from "" on each run.
	 */
	private final void call_000001_000018(PageContext pageContext) throws Throwable {
		pageContext.applicationScope().set(keys[209], "");
		pageContext.applicationScope().set(keys[210], "");
		pageContext.applicationScope().set(keys[211], "");
		pageContext.applicationScope().set(keys[212], "");
		pageContext.applicationScope().set(keys[213], "");
		pageContext.applicationScope().set(keys[214], "");
		pageContext.applicationScope().set(keys[215], "");
		pageContext.applicationScope().set(keys[216], "");
		pageContext.applicationScope().set(keys[217], "");
		pageContext.applicationScope().set(keys[218], "");
		pageContext.applicationScope().set(keys[219], "");
		pageContext.applicationScope().set(keys[220], "");
		pageContext.applicationScope().set(keys[221], "");
		pageContext.applicationScope().set(keys[222], "");
		pageContext.applicationScope().set(keys[223], "");
		pageContext.applicationScope().set(keys[224], "");
		pageContext.applicationScope().set(keys[225], "");
		pageContext.applicationScope().set(keys[226], "");
		pageContext.applicationScope().set(keys[227], "");
	}


/**
 * Page class whose sections either fill the application scope with shared settings or write SQL
 * text into the body of an enclosing query, so output from those sections becomes part of a
 * statement.
 */
    // Stores a list of ids, then drops the first character of each stored list value.
    private final void call_000001_000019(PageContext context) throws Throwable {
        // SHIPTYPE_LIST is the ID column of getship joined by ValueList with the default comma. It
        // has no leading comma, so it is not trimmed like the values below.
        context.applicationScope()
            .set(
                keys[256],
                ValueList.call(
                    context,
                    Caster.toQueryColumn(((PageContextImpl) context).usc(keys[257], KeyConstants._ID), context)));
        // Each SHIPTYPE value was built by adding ",<ID>" to an empty string, so when not empty it
        // starts with a comma. Mid from position 2 removes it: ",3,7" becomes "3,7".
        context.applicationScope()
            .set(
                keys[210],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[210])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[212],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[212])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[214],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[214])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[216],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[216])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[218],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[218])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[220],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[220])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[222],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[222])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[224],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[224])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[226],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[226])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        // R0_LIST and the other _LIST values follow. Each call touches only its own key, so the
        // order of these calls does not change the result.
        context.applicationScope()
            .set(
                keys[209],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[209])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[211],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[211])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[213],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[213])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[215],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[215])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[217],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[217])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[219],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[219])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[221],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[221])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[223],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[223])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[225],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[225])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));
        context.applicationScope()
            .set(
                keys[227],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[227])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));
    }

    // Looks up the first attack id of the last seven days and stores it in the application scope.
    private final void call_000001_000020(PageContext context) throws Throwable {
        // Q is "event_attack" followed by x. x holds a whole number, so the names are
        // event_attack0 to event_attack3.
        context.write("\r\n");
        ((PageContextImpl) context)
            .us(
                KeyConstants._Q,
                "event_attack".concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._X))));
        context.write("\r\n\t");
        context.outputStart();
        try {
            // The result goes to c, which the comparison below reads right after the query.
            Query query = (Query) ((PageContextImpl) context)
                .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:755");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) context).us(keys[22]));
                query.setName("c");
                int doStartTagR = query.doStartTag();
                if (doStartTagR != Tag.SKIP_BODY) {

                    context.initBody(query, doStartTagR);
                    try {
                        do {
                            // The table name is spliced into the SQL text rather than bound, so Q
                            // must hold a plain table name.
                            context.write("\r\n\t \tSELECT min(id) as CounterStart\r\n    FROM ");
                            context.writePSQ(
                                Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._Q)));
                            context.write(" where datetime > ");
                            // The cutoff is Now minus seven days, written as an ODBC timestamp
                            // literal; only rows newer than that count toward min(id).
                            context.writePSQ(
                                Caster.toString(
                                    CreateODBCDateTime.call(
                                        context,
                                        DateAdd.call(
                                            context,
                                            "d",
                                            LiteralValue.toNumber(context, -7L),
                                            Now.call(context)))));
                            context.write("\r\n\t");
                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (doStartTagR != Tag.EVAL_BODY_INCLUDE) context.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(query);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t");
        // With no row in the last seven days min(id) is NULL, which reads back as "", and
        // COUNTERSTART becomes l0; otherwise it takes the value from c.
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._C, keys[258]), "") != 0
            ? false
            : true) {
            context.write("\r\n\t\t");
            ((PageContextImpl) context).us(keys[258], LiteralValue.l0(context));
            context.write("\r\n\t");
        } else {
            context.write("\r\n\t\t");
            ((PageContextImpl) context).us(keys[258], (Object) ((PageContextImpl) context).us(KeyConstants._C, keys[258]));
            context.write("\r\n\t");
        }
        context.write("\r\n\t");
        // application.attack_CounterStart<x> keeps each table's result separately.
        context.setVariable(
            "application.attack_CounterStart".concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._X))),
            ((PageContextImpl) context).us(keys[258]));
        context.write("\r\n");
    }

    /**
     * Attack type labels: for each type a name, a verb, two multipliers (_A and _D) and the
     * AT_TYPE1_HELP value.
     */
    private final void call_000001_000021(PageContext context) throws Throwable {
        context.applicationScope().set(keys[259], "Invasion");
        context.applicationScope().set(keys[260], "invades");
        context.applicationScope().set(keys[261], LiteralValue.l1(context));
        // Decimal constants are given as strings and parsed by LiteralValue.toNumber, so "1.05" is
        // stored as the number 1.05.
        context.applicationScope().set(keys[262], LiteralValue.toNumber(context, "1.05"));
        context.applicationScope().set(keys[263], LiteralValue.l1(context));
        context.applicationScope().set(keys[264], "Retaliation");
        context.applicationScope().set(keys[265], "retaliates");
        context.applicationScope().set(keys[266], LiteralValue.toNumber(context, "1.1"));
        context.applicationScope().set(keys[267], LiteralValue.l1(context));
        context.applicationScope().set(keys[263], LiteralValue.l1(context));
        context.applicationScope().set(keys[268], "Recon");
        context.applicationScope().set(keys[269], "recons");
        context.applicationScope().set(keys[270], LiteralValue.toNumber(context, "0.1"));
        context.applicationScope().set(keys[271], LiteralValue.toNumber(context, "0.2"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
        context.applicationScope().set(keys[272], "Raid");
        context.applicationScope().set(keys[273], "raids");
        context.applicationScope().set(keys[274], LiteralValue.toNumber(context, "0.25"));
        context.applicationScope().set(keys[275], LiteralValue.toNumber(context, "0.30"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
        context.applicationScope().set(keys[276], "Skirmish");
        context.applicationScope().set(keys[277], "skimishes");
        context.applicationScope().set(keys[278], LiteralValue.toNumber(context, "0.5"));
        context.applicationScope().set(keys[279], LiteralValue.toNumber(context, "0.4"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
        context.applicationScope().set(keys[280], "Suicide");
        context.applicationScope().set(keys[281], "suicides");
        context.applicationScope().set(keys[282], LiteralValue.toNumber(context, "2.1"));
        context.applicationScope().set(keys[283], LiteralValue.toNumber(context, "2.4"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
    }

    /**
     * Writes the SQL for countries with orderby below 255, in orderby order.
     */
    private final void call_000001_000022(PageContext context) throws Throwable {
        context.write("\r\nselect * from geo_country where orderby<255 order by orderby asc\r\n");
    }

    /**
     * Adds the placeholder between the two country passes. It advances ROWCOUNT by one, fills
     * empty country_null_* values, and stores the string "null" as the id at that position, so the
     * alphabetical list starts one position later.
     */
    private final void call_000001_000023(PageContext context) throws Throwable {
        ((PageContextImpl) context)
            .us(
                KeyConstants._ROWCOUNT,
                OpUtil.plusRef(context, ((PageContextImpl) context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context)));
        context.setVariable("application.country_null_name", "");
        context.setVariable("application.country_null_region", "");
        context.setVariable("application.country_null_countrycode", "");
        // "00" is parsed as a number, so countrytime is 0.
        context.setVariable("application.country_null_countrytime", LiteralValue.toNumber(context, "00"));
        context.setVariable(
            "application.country_"
                .concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ROWCOUNT)))
                .concat("_id"),
            "null");
    }

    /**
     * Writes the SQL for every country, sorted by name.
     */
    private final void call_000001_000024(PageContext context) throws Throwable {
        context.write("\r\nselect * from geo_country order by name asc\r\n");
    }

    /**
     * Writes the SQL selecting id and name from geo_region, sorted by name.
     */
    private final void call_000001_000025(PageContext context) throws Throwable {
        context.write("\r\nselect id, name from geo_region order by name asc\r\n");
    }

    /**
     * Pairs of a short prefix (PLANET_CLASS<n>) and a description (PLANET_CLASSD<n>) for planet
     * classes; the unnumbered pair repeats the values of class 0.
     */
    private final void call_000001_000026(PageContext context) throws Throwable {
        context.applicationScope().set(keys[286], "e.");
        context.applicationScope().set(keys[287], "Explored Colony");
        context.applicationScope().set(keys[288], "e.");
        context.applicationScope().set(keys[289], "Explored Colony");
        context.applicationScope().set(keys[290], "h.");
        context.applicationScope().set(keys[291], "Homeworld, Can't Plunder");
        context.applicationScope().set(keys[292], "s.");
        context.applicationScope().set(keys[293], "Special Colony");
        context.applicationScope().set(keys[294], "b.");
        context.applicationScope().set(keys[295], "Baseworld");
        context.applicationScope().set(keys[296], "x.");
        context.applicationScope().set(keys[297], "Xtreme Colony, Can't Plunder");
        context.applicationScope().set(keys[298], "c1.");
        context.applicationScope().set(keys[299], "Clustered Colony");
        context.applicationScope().set(keys[300], "c2.");
        context.applicationScope().set(keys[301], "Clustered Colony");
        context.applicationScope().set(keys[302], "c3.");
        context.applicationScope().set(keys[303], "Clustered Colony");
        context.applicationScope().set(keys[304], "c4.");
        context.applicationScope().set(keys[305], "Clustered Colony");
        context.applicationScope().set(keys[306], "c5.");
        context.applicationScope().set(keys[307], "Clustered Colony");
    }

    /**
     * Writes the SQL for all planet_type rows.
     */
    private final void call_000001_000027(PageContext context) throws Throwable {
        context.write("\r\nselect * from planet_type\r\n");
    }

    /**
     * Writes the SQL for all mission rows.
     */
    private final void call_000001_000028(PageContext context) throws Throwable {
        context.write("\r\nselect * from mission\r\n");
    }

    /**
     * Writes the SQL for all mission_req rows.
     */
    private final void call_000001_000029(PageContext context) throws Throwable {
        context.write("\r\nselect * from mission_req\r\n");
    }

    /**
     * Writes the SQL for all mission_reward rows; call_000031 reads that result.
     */
    private final void call_000001_000030(PageContext context) throws Throwable {
        context.write("\r\nselect * from mission_reward\r\n");
    }



    /**
     * Second half of the load. It starts on the mission_reward result left in getstuff, then loads
     * projects, clears nicehit slots, may insert a server stat row, sets sound file values, loads
     * languages and their text tables, stores page blurbs and the cluster's allowlogin flag, and
     * finally switches enablecfoutputonly off. Queries here reuse getstuff, l and c, and each loop
     * reads its result before the next query of that name replaces it.
     */
    private final void call_000031(PageContext context) throws Throwable {
        // <cfloop query="getstuff">: application.mreward_#ID# = Name
        lucee.runtime.type.Query query = context.getQuery("getstuff");
        int id = context.getId();
        int currentrow = query.getCurrentrow(id);
        if (query.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
            context.us().addQuery(query);
            int row = startRow - 1;
            try {
                // The same row-loop shape as in call_000001, written with plain booleans: it stops
                // when the iterator ends or go cannot reach the row.
                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                    row = iterator.current();
                    context.write("\r\n");
                    context.setVariable("application.mreward_"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(KeyConstants._NAME));
                    context.write("\r\n");
                }
            } finally {
                query.go(currentrow, id);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n\r\n\r\n");
        context.outputStart();
        try {
            // Projects replace getstuff after the mission rewards have been read.
            Query queryTag1 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:941");
            try {
                queryTag1.hasBody(true);
                queryTag1.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag1.setName("getstuff");
                int doStartTag = queryTag1.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    context.initBody(queryTag1, doStartTag);
                    try {
                        do {
                            // Ordering by name and then orderby fixes the positions stored in
                            // project_<ID>_orderby.
                            context.write("\r\nselect * from project order by name ASC,orderby ASC\r\n");
                        } while (queryTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable e) {
                        queryTag1.doCatch(e);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            context.popBody();
                        }
                        queryTag1.doFinally();
                    }
                }
                if (queryTag1.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag1);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        // X_PROJECT and PROJECT_FINDLIST are reset before the project loop appends to them.
        context.applicationScope().set(keys[342], "");
        context.write("\r\n");
        context.applicationScope().set(keys[343], "");
        context.write("\r\n");
        // First pass: sets application.project_res_<REQRES> to "" for every project. The main loop
        // then appends to an empty list on each run instead of adding to lists left from earlier
        // runs. "Getstuff" matches getstuff because names ignore case.
        lucee.runtime.type.Query query1 = context.getQuery("Getstuff");
        int id1 = context.getId();
        int currentrow1 = query1.getCurrentrow(id1);
        if (query1.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query1.getRecordcount());
            context.us().addQuery(query1);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query1.go(iterator.current(), id1)) {
                    row = iterator.current();
                    // A row with an empty REQRES writes the bare name application.project_res_,
                    // which the main loop never appends to.
                    context.setVariable("application.project_res_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[348]))), "");
                }
            } finally {
                query1.go(currentrow1, id1);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n");
        // PROJECT_0_ORDERBY is set to l0.
        context.applicationScope().set(keys[344], LiteralValue.l0(context));
        context.write("\r\n");
        // <cfloop query="getstuff">: per-project application variables
        lucee.runtime.type.Query query2 = context.getQuery("getstuff");
        int id2 = context.getId();
        int currentrow2 = query2.getCurrentrow(id2);
        if (query2.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query2.getRecordcount());
            context.us().addQuery(query2);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query2.go(iterator.current(), id2)) {
                    row = iterator.current();
                    context.write("\r\n");
                    if (1 != 0) {
                        // project_<ID>_orderby is the 1-based row position; the third project in
                        // name order gets 3. Rows with blank names still get this value.
                        context.setVariable("application.project_"
                                .concat(Caster.toString(((PageContextImpl) context)
                                .us(KeyConstants._ID))).concat("_orderby"), context.us().get(KeyConstants._CURRENTROW));
                        // Rows whose trimmed NAME is empty are skipped for everything else: no
                        // list entry and no detail values.
                        if (OpUtil.compare(context,
                                Trim.call(context,
                                Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME))),
                                "") != 0) {
                            // Projects whose EXPLOREFLAG equals l1 join PROJECT_FINDLIST.
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[345]),
                                    LiteralValue.l1(context)) == 0) {
                                context.applicationScope()
                                        .set(keys[343],
                                        ListAppend.call(context,
                                        Caster.toString(context.applicationScope().get(keys[343])),
                                        Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._ID)), ","));
                            }
                            // X_PROJECT collects every project with a non-blank name, in row
                            // order.
                            context.applicationScope()
                                    .set(keys[342],
                                    ListAppend.call(context,
                                    Caster.toString(context.applicationScope().get(keys[342])),
                                    Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)),
                                    ","));
                            // Names and details use the en_project_ prefix; the other values use
                            // project_<ID>_.
                            context.setVariable("application.en_project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))),
                                    ((PageContextImpl) context).us(KeyConstants._NAME));
                            context.setVariable("application.en_project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_detail"),
                                    ((PageContextImpl) context).us(KeyConstants._DETAIL));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_type"),
                                    ((PageContextImpl) context).us(KeyConstants._TYPE));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_credit"),
                                    ((PageContextImpl) context).us(keys[346]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_turn"),
                                    ((PageContextImpl) context).us(keys[347]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_reqres"),
                                    ((PageContextImpl) context).us(keys[348]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_reqlevel"),
                                    ((PageContextImpl) context).us(keys[349]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_InstantUse"),
                                    ((PageContextImpl) context).us(keys[350]));
                            // Builds a reverse index from required resource to projects: projects
                            // 4 and 9 that both need REQRES 2 give project_res_2 = "4,9".
                            // ListAppend on the "" left by the first pass adds no leading comma.
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[348]),
                                    "") != 0) {
                                if (IsDefined.call(context,
                                        "application.project_res_"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[348]))))) {
                                    context.setVariable("application.project_res_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[348]))),
                                            ListAppend.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"application.project_res_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[348])))})),
                                            Caster.toString(((PageContextImpl) context)
                                            .us(KeyConstants._ID)), ","));
                                } else {
                                    // When no entry exists yet for this REQRES, the list starts
                                    // with this ID alone.
                                    context.setVariable("application.project_res_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[348]))), ((PageContextImpl) context).us(KeyConstants._ID));
                                }
                            }
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_reqproject"),
                                    ((PageContextImpl) context).us(keys[351]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_activate"),
                                    ((PageContextImpl) context).us(keys[352]));
                        }
                    }
                    context.write("\r\n");
                }
            } finally {
                query2.go(currentrow2, id2);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n");
        // PROJECT_FINDLEN is the number of items in PROJECT_FINDLIST; an empty list gives 0.
        context.applicationScope()
                .set(keys[353],
                ListLen.call(context, Caster.toString(context.applicationScope().get(keys[343]))));
        context.write("\r\n\r\n\r\n");
        // COL_L is replaced with a new empty struct on every run, dropping anything stored in it
        // before.
        context.applicationScope().set(keys[354], StructNew.call(context));
        context.write("\r\n\r\n\r\n");
        // <cfloop from="0" to="#application...#" index="i">
        double from = 0.0;
        // Loops i from 0 to application.SERVER_MAX inclusive; SERVER_MAX must be numeric here as
        // in call_000001.
        double to = Caster.toDoubleValue(context.applicationScope().get(keys[49]));
        double step = 1.0;
        boolean ascending = step > 0.0;
        if (step != 0.0) {
            VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
            variableReference.set(from);
            double current = from;
            while (ascending ? !(current > to) : current >= to) {
                context.write("\r\n");
                // Clears application.nicehit_<i>_testhit_datetime for every server index;
                // SERVER_MAX 3 clears four names, 0 to 3.
                context.setVariable("application.nicehit_"
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))
                        .concat("_testhit_datetime"), "");
                context.write("\r\n");
                variableReference.set(current += step);
            }
        }
        context.write("\r\n\r\n\r\n\r\n");
        // The stat row is inserted only when url.KILLCACHE is absent, because the boolean from
        // ParameterExists compares equal to "No" only when false. A request with KILLCACHE in its
        // URL, whatever the value, runs the load without logging.
        if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.KILLCACHE")), "No") == 0) {
            context.write("\r\n");
            context.outputStart();
            try {
                Query queryTag2 = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:992");
                try {
                    queryTag2.hasBody(true);
                    queryTag2.setDatasource(((PageContextImpl) context).us(keys[22]));
                    int doStartTag = queryTag2.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        context.initBody(queryTag2, doStartTag);
                        try {
                            do {
                                // The query has no name, so no result variable is stored; it
                                // writes one stat_server row with the current time, SERVER_TYPE
                                // and EA_CLUSTER.
                                context.write("\r\ninsert into stat_server (datetime, server, cluster) values (");
                                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                context.write(",'");
                                context.writePSQ(Caster.toString(context.applicationScope().get(keys[0])));
                                context.write("', ");
                                // EA_CLUSTER is written without quotes, so it must be a value the
                                // SQL accepts bare, such as a number; SERVER_TYPE on the line
                                // before sits inside quotes.
                                context.writePSQ(Caster.toString(context.applicationScope().get(keys[355])));
                                context.write(")\r\n");
                            } while (queryTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            queryTag2.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                context.popBody();
                            }
                            queryTag2.doFinally();
                        }
                    }
                    if (queryTag2.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(queryTag2);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        if (1 != 0) {
            // Background image names for each page, then BGS<n> file names each paired with a
            // BGSL<n> number, set on every run.
            context.applicationScope().set(keys[356], "bgpic_login.jpg");
            context.applicationScope().set(keys[357], "bgpic_login.jpg");
            context.applicationScope().set(keys[358], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[359], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[360], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[361], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[362], "bgpic_info.jpg");
            context.applicationScope().set(keys[363], "m_sm_menu.mp3");
            context.applicationScope().set(keys[364], LiteralValue.toNumber(context, 229L));
            context.applicationScope().set(keys[365], "m_space_amb.mp3");
            context.applicationScope().set(keys[366], LiteralValue.toNumber(context, 264L));
            context.applicationScope().set(keys[367], "m_curling_wave.mp3");
            context.applicationScope().set(keys[368], LiteralValue.toNumber(context, 211L));
            context.applicationScope().set(keys[369], "m_Smooth.mp3");
            context.applicationScope().set(keys[370], LiteralValue.toNumber(context, 161L));
            context.applicationScope().set(keys[371], "m_Steadfast.mp3");
            context.applicationScope().set(keys[372], LiteralValue.toNumber(context, 165L));
            context.applicationScope().set(keys[373], "m_The_Fortuneteller.mp3");
            context.applicationScope().set(keys[374], LiteralValue.toNumber(context, 201L));
            context.applicationScope().set(keys[375], "m_Close_Encounters.mp3");
            context.applicationScope().set(keys[376], LiteralValue.toNumber(context, 146L));
            context.applicationScope().set(keys[377], "m_Dawn_Mist.mp3");
            context.applicationScope().set(keys[378], LiteralValue.toNumber(context, 148L));
            context.applicationScope().set(keys[379], "m_Drifting.mp3");
            context.applicationScope().set(keys[380], LiteralValue.toNumber(context, 200L));
            context.applicationScope().set(keys[381], "m_Electro_Pastoral.mp3");
            context.applicationScope().set(keys[382], LiteralValue.toNumber(context, 203L));
            context.applicationScope().set(keys[383], "m_Evolution_Ether.mp3");
            context.applicationScope().set(keys[384], LiteralValue.toNumber(context, 237L));
            context.applicationScope().set(keys[385], "m_Eye_Spy.mp3");
            context.applicationScope().set(keys[386], LiteralValue.toNumber(context, 248L));
            context.applicationScope().set(keys[387], "m_Farewell.mp3");
            context.applicationScope().set(keys[388], LiteralValue.toNumber(context, 221L));
            context.applicationScope().set(keys[389], "m_From_The_Heavens.mp3");
            context.applicationScope().set(keys[390], LiteralValue.toNumber(context, 176L));
            context.applicationScope().set(keys[391], "m_Higher_Planes.mp3");
            context.applicationScope().set(keys[392], LiteralValue.toNumber(context, 126L));
            context.applicationScope().set(keys[393], "m_Intrepid_Traveler.mp3");
            context.applicationScope().set(keys[394], LiteralValue.toNumber(context, 170L));
            context.applicationScope().set(keys[395], "m_Mode.mp3");
            context.applicationScope().set(keys[396], LiteralValue.toNumber(context, 121L));
            context.applicationScope().set(keys[397], "m_Nude_In_The_Mood.mp3");
            context.applicationScope().set(keys[398], LiteralValue.toNumber(context, 214L));
            context.applicationScope().set(keys[399], "m_Paralyze.mp3");
            context.applicationScope().set(keys[400], LiteralValue.toNumber(context, 278L));
            context.applicationScope().set(keys[401], "m_Psychosirrus.mp3");
            context.applicationScope().set(keys[402], LiteralValue.toNumber(context, 248L));
            context.applicationScope().set(keys[403], "m_Seduce Me.mp3");
            context.applicationScope().set(keys[404], LiteralValue.toNumber(context, 265L));
            context.applicationScope().set(keys[405], "m_Slowly_Surrender.mp3");
            context.applicationScope().set(keys[406], LiteralValue.toNumber(context, 90L));
            context.applicationScope().set(keys[407], "m_Tattoo.mp3");
            context.applicationScope().set(keys[408], LiteralValue.toNumber(context, 308L));
            context.applicationScope().set(keys[409], "s_applause1.mp3");
            context.applicationScope().set(keys[410], LiteralValue.toNumber(context, 25L));
            context.applicationScope().set(keys[411], "s_applause2.mp3");
            context.applicationScope().set(keys[412], LiteralValue.toNumber(context, 25L));
            context.applicationScope().set(keys[413], "s_applause3.mp3");
            context.applicationScope().set(keys[414], LiteralValue.toNumber(context, 25L));
            context.applicationScope().set(keys[415], "s_fireworks.mp3");
            context.applicationScope().set(keys[416], LiteralValue.toNumber(context, 25L));
        }
        context.write("\r\n\r\n\r\n\r\n");
        context.outputStart();
        try {
            // Languages into getstuff; the loop below indexes them both ways.
            Query queryTag3 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1045");
            try {
                queryTag3.hasBody(true);
                queryTag3.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag3.setName("getstuff");
                int doStartTag = queryTag3.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    context.initBody(queryTag3, doStartTag);
                    try {
                        do {
                            context.write("select * from lang");
                        } while (queryTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable e) {
                        queryTag3.doCatch(e);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            context.popBody();
                        }
                        queryTag3.doFinally();
                    }
                }
                if (queryTag3.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag3);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        lucee.runtime.type.Query query3 = context.getQuery("getstuff");
        int id3 = context.getId();
        int currentrow3 = query3.getCurrentrow(id3);
        if (query3.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query3.getRecordcount());
            context.us().addQuery(query3);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query3.go(iterator.current(), id3)) {
                    row = iterator.current();
                    context.write("\r\n\t");
                    // application.lang<ID> holds the name, and application.lang_<CODE> gives the
                    // ID back for a language code.
                    context.setVariable("application.lang"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(KeyConstants._NAME));
                    context.write("\r\n\t");
                    // If two rows share a CODE, the later row's ID is the one kept.
                    context.setVariable("application.lang_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[417]))),
                            ((PageContextImpl) context).us(KeyConstants._ID));
                    context.write("\r\n\t");
                    context.setVariable("application.langbcode"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(keys[418]));
                    context.write("\r\n\t");
                    context.setVariable("application.langbcode2"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(keys[419]));
                    context.write("\r\n");
                }
            } finally {
                query3.go(currentrow3, id3);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n");
        // LANGMAX is the record count of getstuff, which at this point is still the language
        // result.
        context.applicationScope()
                .set(keys[420], VariableUtilImpl.recordcount(context, context.us().getCollection(keys[327])));
        context.write("\r\n\r\n");
        context.outputStart();
        try {
            Query queryTag4 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1054");
            try {
                queryTag4.hasBody(true);
                queryTag4.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag4.setName("l");
                int doStartTag = queryTag4.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    context.initBody(queryTag4, doStartTag);
                    try {
                        do {
                            // Text table 1 into l, skipping rows with empty or NULL names.
                            context.write("select id,belongto,name,l1 from langt1 where name<>'' and name is not null");
                        } while (queryTag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable e) {
                        queryTag4.doCatch(e);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            context.popBody();
                        }
                        queryTag4.doFinally();
                    }
                }
                if (queryTag4.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag4);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        lucee.runtime.type.Query query4 = context.getQuery("l");
        int id4 = context.getId();
        int currentrow4 = query4.getCurrentrow(id4);
        if (query4.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query4.getRecordcount());
            context.us().addQuery(query4);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query4.go(iterator.current(), id4)) {
                    row = iterator.current();
                    context.write("\r\n\t");
                    // <cfloop from="1" to="1" index="i">
                    double innerFrom = 1.0;
                    // i runs only from 1 to 1, so each row stores column l1. Raising the upper
                    // bound would also need the SELECT to name l2, l3 and so on, since Evaluate
                    // looks up "l" plus i.
                    double innerTo = 1.0;
                    double innerStep = 1.0;
                    boolean innerAscending = innerStep > 0.0;
                    if (innerStep != 0.0) {
                        VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
                        variableReference.set(innerFrom);
                        double innerCurrent = innerFrom;
                        while (innerAscending ? !(innerCurrent > innerTo) : innerCurrent >= innerTo) {
                            context.write("\r\n\t\t");
                            // application.langc<ID>_1 receives the current row's l1 value, read
                            // through Evaluate of the column name.
                            context.setVariable("application.langc"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I))),
                                    Evaluate.call(context,
                                    new Object[]{"l"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I)))}));
                            context.write("\r\n\t");
                            variableReference.set(innerCurrent += innerStep);
                        }
                    }
                    context.write("\r\n");
                }
            } finally {
                query4.go(currentrow4, id4);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n\r\n");
        context.outputStart();
        try {
            Query queryTag5 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1061");
            try {
                queryTag5.hasBody(true);
                queryTag5.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag5.setName("l");
                int doStartTag = queryTag5.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    context.initBody(queryTag5, doStartTag);
                    try {
                        do {
                            // Text table 2 replaces l; its SELECT also names l1short, which
                            // nothing here stores.
                            context.write("select id,belongto,l1short,l1 from langt2 where name<>'' and name is not null");
                        } while (queryTag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable e) {
                        queryTag5.doCatch(e);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            context.popBody();
                        }
                        queryTag5.doFinally();
                    }
                }
                if (queryTag5.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag5);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        lucee.runtime.type.Query query5 = context.getQuery("l");
        int id5 = context.getId();
        int currentrow5 = query5.getCurrentrow(id5);
        if (query5.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query5.getRecordcount());
            context.us().addQuery(query5);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query5.go(iterator.current(), id5)) {
                    row = iterator.current();
                    context.write("\r\n\t");
                    // <cfloop from="1" to="1" index="i">
                    double innerFrom = 1.0;
                    double innerTo = 1.0;
                    double innerStep = 1.0;
                    boolean innerAscending = innerStep > 0.0;
                    if (innerStep != 0.0) {
                        VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
                        variableReference.set(innerFrom);
                        double innerCurrent = innerFrom;
                        while (innerAscending ? !(innerCurrent > innerTo) : innerCurrent >= innerTo) {
                            context.write("\r\n\t\t");
                            // application.langd<ID>_1 receives this table's l1 value, in the same
                            // way as langc.
                            context.setVariable("application.langd"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I))),
                                    Evaluate.call(context,
                                    new Object[]{"l"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I)))}));
                            context.write("\r\n\t");
                            variableReference.set(innerCurrent += innerStep);
                        }
                    }
                    context.write("\r\n");
                }
            } finally {
                query5.go(currentrow5, id5);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n\r\n\r\n");
        // The include runs in this page context and sees every application value set above.
        context.doInclude("s_loadbar.cfm", false);
        context.write("\r\n\r\n");
        if (1 != 0) {
            // Three fixed HTML blocks for public pages, stored exactly as written.
            context.applicationScope()
                    .set(keys[421],
                    "<u>Introducing <a href=http://uc.games.example><font class=cg>Unification Wars</font></a></u><br>This game is free <a href=http://uc.games.example/i.cfm?p=about><font class=cg>massively multiplayer online games</font></a> developed by <a href=http://www.games.example><font class=cg>www.games.example (online games)</font></a>, top free online strategy games inspired by Master of Orion 3 , Civilization 3 , <a href=http://www.author.example/runescape.htm><font class=cg>runescape like games</font></a> like darkthrone & <a href=http://www.author.example/kingsofchaos.htm><font class=cg>kingsofchaos</font></a> but on a multiplayer turn based rts scifi games space strategy theme. Created by <a href=http://www.author.example><font class=cg>Alex Carter</font></a><br><u>Old name</u><br><a href=http://uc.games.example><font class=cg>Unification</font></a> , <a href=http://uc.games.example><font class=cg>Unification Conquest</font></a> , <a href=http://www.games.example><font class=cg>www.oldsite.example</font></a> , <a href=http://www.games.example><font class=cg>space federation</font></a>");
            context.applicationScope()
                    .set(keys[422],
                    "<u>What is <a href=http://uc.games.example/i.cfm?p=main><font class=cg>Unification Wars</font></a></u><br>SFUC a <a href=http://uc.games.example><font class=cg>Free MMOG</font></a> is also a free massively multiplayer online games developed by <a href=http://www.games.example><font class=cg>www.games.example (online games)</font></a>, top free online strategy games inspired by Master of Orion 3 , Civilization 3 , <a href=http://www.author.example/runescape.htm><font class=cg>runescape like games</font></a> like darkthrone & <a href=http://www.author.example/kingsofchaos.htm><font class=cg>kingsofchaos</font></a> but on a multiplayer turn based rts scifi games space strategy theme. different from MMORPG and more towards MMO , webgame (web based games) that uses turns (turn based games) is the top massive online war games. Created by <a href=http://www.author.example><font class=cg>Alex Carter</font></a><br><u>Old name</u><br><a href=http://uc.games.example><font class=cg>Unification</font></a> , <a href=http://uc.games.example><font class=cg>Unification Conquest</font></a> , <a href=http://www.games.example><font class=cg>www.oldsite.example</font></a> , <a href=http://www.games.example><font class=cg>space federation</font></a>");
            context.applicationScope()
                    .set(keys[423],
                    "<u>Signing up on <a href=http://uc.games.example><font class=cg>Unification Wars</font></a></u><br>SFUC is 100% totally <a href=http://uc.games.example><font class=cg>Free MMOG</font></a> ! Like the game then donate, we dont force you. We are different from Pay to Play Games (p2p, often confused for pvp pve pvt sounds the same). It is a finished game so not a beta games signup. The game is Space Strategy Scifi <a href=http://www.games.example><font class=cg>Online Games</font></a> like <a href=http://www.author.example/kingsofchaos.htm><font class=cg>Starcraft, Firefly, Babylon 5, Star trek, Star wars</font>. this is an old online games been around for years so its not the latest online games but its the <a href=http://www.author.example/runescape.htm><font class=cg>best online games</font></a> web based games category anyhow. Try it this game is fun ! Created by <a href=http://www.author.example><font class=cg>Alex Carter</font></a><br><u>Other names</u><br><a href=http://uc.games.example><font class=cg>Unification MMORPG</font></a> , <a href=http://uc.games.example><font class=cg>Unification Conquest</font></a> , <a href=http://www.games.example><font class=cg>www.oldsite.example</font></a> , <a href=http://www.games.example><font class=cg>space federation</font></a>");
        }
        context.write("\r\n\r\n\r\n\r\n");
        context.outputStart();
        try {
            Query queryTag6 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1104");
            try {
                queryTag6.hasBody(true);
                queryTag6.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag6.setName("c");
                int doStartTag = queryTag6.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    context.initBody(queryTag6, doStartTag);
                    try {
                        do {
                            // The cluster id comes from application.EA_CLUSTER, unquoted as in the
                            // stat insert; the result replaces c from the attack lookups.
                            context.write("select allowlogin from cluster where id=");
                            context.writePSQ(Caster.toString(context.applicationScope().get(keys[355])));
                        } while (queryTag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable e) {
                        queryTag6.doCatch(e);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            context.popBody();
                        }
                        queryTag6.doFinally();
                    }
                }
                if (queryTag6.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag6);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        // ALLOWLOGIN takes the allowlogin column of c, read from its current row, which is the
        // first one.
        context.applicationScope().set(keys[424], ((PageContextImpl) context).us(KeyConstants._C, keys[425]));
        context.write("\r\n");
        // SERVERSTARTLAST records when this load finished; it is written only if everything above
        // succeeded.
        context.applicationScope().set(keys[426], Now.call(context));
        context.write("\r\n\r\n");
        // enablecfoutputonly=no undoes the setting made at the start of call_000001, so output
        // from the calling page is no longer limited to output sections.
        Setting setting = (Setting) ((PageContextImpl) context)
                .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_loadsystem.cfm:1108");
        try {
            setting.hasBody(false);
            setting.setEnablecfoutputonly("no");
            setting.doStartTag();
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) context).reuse(setting);
        }
        context.write("\r\n");
    }

    /**
     * No UDFs are declared, so any function index yields null.
     */
    public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so this hook does nothing.
     */
    public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

    /**
     * With no functions there are no argument defaults to compute, so the given default is
     * returned unchanged.
     */
    public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue)
            {
        return defaultValue;
    }

}
