import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/**
 * Final, so no subclass can replace call or the metadata getters. Each getter returns a fixed
 * value, so every instance reports the same metadata.
 */
public final class s_loadsystem_cfm$cf extends PageImpl {

	/**
	 * Holds no entries. getImportDefintions does not hand out this array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{

	};
	/**
	 * Static and final, so these key objects are made once when the class loads. Every instance
	 * and every call shares them rather than building them again. All names are upper case.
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
	/**
	 * The constructor never assigns this, so it starts out null.
	 */
	private CIPage[] subs;


	public s_loadsystem_cfm$cf(PageSource ps) { 
		// udfs is inherited from PageImpl. A zero-length array, rather than null, records that
		// this page declares no functions, so anything that walks it sees zero entries.
		udfs=new UDFProperties[0];
		// Binds this instance to the PageSource it was created for. ps is passed on without a null
		// check here.
		setPageSource(ps);}

	/**
	 * A constant, the same for every instance and every call.
	 */
	public final long getVersion(){return 4833212086695190627L;}

	/**
	 * Builds a new zero-length array on each call instead of returning the imports field. Callers
	 * never get null, and no two callers share the same array object.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	/**
	 * Returns a constant, so the value stays the same however the source changes afterwards.
	 */
	public final long getSourceLastModified(){return 1661274518499L;}
	/**
	 * Also a constant, 50976. It is not measured from the source at run time.
	 */
	public final long getSourceLength(){return 50976;}

	/**
	 * Null here means this class carries no sub-name.
	 */
	public final String getSubname(){

		return null;
	}



	/**
	 * A constant. It is not read from the clock when called.
	 */
	public final long getCompileTime(){
		return 1731687980933L;
	}
	/**
	 * Returned as is and not computed from this object's fields, so every instance reports the
	 * same hash.
	 */
	public final int getHash(){return 1946746255;}



	/**
	 * Runs the page body against the given context and always returns null, so a caller gets no
	 * value from it. Any Throwable from either step passes straight up; nothing here catches or
	 * wraps it.
	 */
	public final Object call(PageContext pageContext ) throws Throwable{



		// This step must stay before call_000031. If it throws, the second step never runs. Both
		// steps share the one pageContext, so whatever this step leaves in it is what the second
		// step sees.
		call_000001(pageContext);

		// Runs only after call_000001 has returned normally.
		call_000031(pageContext);
		return null;
	}

}
