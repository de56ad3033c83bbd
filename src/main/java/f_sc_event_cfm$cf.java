import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for the sc_event template; all its metadata is fixed constants and it declares no
 * functions or imports of its own.
 */
public final class f_sc_event_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Static, so these keys are built once when the class loads and are shared by every instance.
	 * Names keep their given case, both upper case and mixed.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {

			KeyImpl.initKeys("GLOBALEVENT"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("FRF"),

							KeyImpl.initKeys("RANURL"),

							KeyImpl.initKeys("PLAYMUSIC"),KeyImpl.initKeys("BGMUSICL"),KeyImpl.initKeys("BGMUSIC"),

							KeyImpl.initKeys("MUSICFLAG"),

							KeyImpl.initKeys("PR1"),

							KeyImpl.initKeys("REFRESHRESBARFLAG"),

							KeyImpl.initKeys("UNDERATTACKMESSAGEFLAG"),

							KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("a_id"),KeyImpl.initKeys("a_nic"),KeyImpl.initKeys("a_power"),

							KeyImpl.initKeys("a_shipupdate"),

							KeyImpl.initKeys("a_lastcheck"),KeyImpl.initKeys("a_lastcookie"),KeyImpl.initKeys("a_lastcookie2"),

							KeyImpl.initKeys("a_lastip"),

							KeyImpl.initKeys("a_race"),

							KeyImpl.initKeys("a_planetcount"),

							KeyImpl.initKeys("a_colonycount"),

							KeyImpl.initKeys("a_planetlost"),

							KeyImpl.initKeys("a_fedid"),KeyImpl.initKeys("a_annex"),KeyImpl.initKeys("a_CounterFlag"),

							KeyImpl.initKeys("d_ci"),KeyImpl.initKeys("d_power"),KeyImpl.initKeys("d_shippower"),

							KeyImpl.initKeys("a_tick"),KeyImpl.initKeys("a_ci"),KeyImpl.initKeys("a_userid"),

							KeyImpl.initKeys("a_type"),KeyImpl.initKeys("a_planet"),KeyImpl.initKeys("a_def"),

							KeyImpl.initKeys("a_pop"),KeyImpl.initKeys("a_housing"),KeyImpl.initKeys("a_commercial"),

							KeyImpl.initKeys("a_agriculture"),KeyImpl.initKeys("a_industry"),KeyImpl.initKeys("a_mining"),

							KeyImpl.initKeys("a_s_name"),KeyImpl.initKeys("a_s_lvl"),KeyImpl.initKeys("a_s_skill1"),KeyImpl.initKeys("a_s_skill2"),

							KeyImpl.initKeys("a_s_skill3"),KeyImpl.initKeys("a_s_skill4"),KeyImpl.initKeys("a_s_skill1lvl"),KeyImpl.initKeys("a_s_skill2lvl"),KeyImpl.initKeys("a_s_skill3lvl"),KeyImpl.initKeys("a_s_skill4lvl"),

							KeyImpl.initKeys("XW"),KeyImpl.initKeys("EVENTSHOWAFLAG"),KeyImpl.initKeys("EVENTSHOWSFLAG"),

							KeyImpl.initKeys("SHOWUWEVENTFLAG"),KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("UWFLAG"),

							KeyImpl.initKeys("UW_MAXID"),KeyImpl.initKeys("UW_USERID"),KeyImpl.initKeys("UW_FEDID"),KeyImpl.initKeys("UW_DATETIME"),

							KeyImpl.initKeys("USERID"),KeyImpl.initKeys("FED"),KeyImpl.initKeys("UW_FEDIDX"),KeyImpl.initKeys("JSCLIENT"),

							KeyImpl.initKeys("NICECACHE_DISPLAY"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("FRB2"),KeyImpl.initKeys("NIC"),

							KeyImpl.initKeys("RACE"),

							KeyImpl.initKeys("GC_USERONLINE_LIST"),KeyImpl.initKeys("FEDID"),KeyImpl.initKeys("FEDTAGLOC"),

							KeyImpl.initKeys("PLANETCOUNT"),KeyImpl.initKeys("POWER"),KeyImpl.initKeys("THOUR"),KeyImpl.initKeys("DATETIME"),

							KeyImpl.initKeys("TDAY"),KeyImpl.initKeys("TMINUTE"),KeyImpl.initKeys("EVENTSHOWALLFLAG"),KeyImpl.initKeys("TEMPNAME"),

							KeyImpl.initKeys("S_SERVER"),KeyImpl.initKeys("ADMINFLAG"),

							KeyImpl.initKeys("S_USERID"),KeyImpl.initKeys("VA"),KeyImpl.initKeys("SCEVENT"),KeyImpl.initKeys("VS"),

							KeyImpl.initKeys("EVENTSHOWAE"),KeyImpl.initKeys("EVENTSHOWSE"),

							KeyImpl.initKeys("PREMIUMFLAG"),KeyImpl.initKeys("EVENTAMAXROW"),KeyImpl.initKeys("VAQUERY"),

							KeyImpl.initKeys("TEMP1"),

							KeyImpl.initKeys("VADATE"),

							KeyImpl.initKeys("EVENTA"),KeyImpl.initKeys("EVENTSMAXROW"),KeyImpl.initKeys("EVENTS"),KeyImpl.initKeys("USERIDLIST"),

							KeyImpl.initKeys("R1"),KeyImpl.initKeys("R2"),KeyImpl.initKeys("R3"),KeyImpl.initKeys("R4"),

							KeyImpl.initKeys("NIC1"),KeyImpl.initKeys("NIC2"),KeyImpl.initKeys("NIC3"),KeyImpl.initKeys("NIC4"),

							KeyImpl.initKeys("RMSG"),KeyImpl.initKeys("WINFLAG"),KeyImpl.initKeys("WINMSG"),KeyImpl.initKeys("ATTACKTYPE"),

							KeyImpl.initKeys("A1TYPE"),KeyImpl.initKeys("SOURCENIC"),KeyImpl.initKeys("DCTYPE"),KeyImpl.initKeys("DCNAME"),

							KeyImpl.initKeys("TARGETNIC"),KeyImpl.initKeys("ACTYPE"),KeyImpl.initKeys("ACNAME"),KeyImpl.initKeys("RCF"),

							KeyImpl.initKeys("WINPLANET"),KeyImpl.initKeys("LASTEVENTID"),KeyImpl.initKeys("CM")


	};

	private CIPage[] subs;

	/**
	 * The empty UDFProperties array records that this page defines no user-defined functions.
	 * setPageSource ties the instance to the source it is given.
	 */
	public f_sc_event_cfm$cf(PageSource source) {
		super();
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		// Returns a new zero-length array on each call rather than the imports field, so no
		// imports are ever reported.
		return new ImportDefintion[0];
	}

	/**
	 * Milliseconds since the epoch, kept as a constant; it does not change when the source is
	 * edited.
	 */
	public final long getSourceLastModified() {
		return 1587061212541L;
	}

	public final long getSourceLength() {
		// Length of the source as a fixed value, 35414, held alongside the timestamp above.
		return 35414L;
	}

	public final String getSubname() {
		// Null means this page carries no subname.
		return null;
	}

	public final long getCompileTime() {
		return 1731690984478L;
	}

	/**
	 * Constant hash value; nothing in this class recomputes it.
	 */
	public final int getHash() {
		return -74707584;
	}

	}
