/*
 * Renders a topic list page. Input from url, form and session becomes search settings stored in
 * the session. Those settings become a SQL filter string in hequery, built from fragments that
 * each start with "and ". Query h fetches up to 30 topics (10 when BEEPFLAG exists), and when it
 * finds rows, query s may fetch up to five sticky rows. The search form, rows, pager, guide and
 * admin list and help box are then written as HTML. State moves only through Lucee scopes, so
 * helpers must run in the order call uses, and several leave tables open for a later helper to
 * close.
 */
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for one template with a single request entry point, call. Every helper takes only the
 * PageContext, so nothing about a request is kept in instance fields.
 */
@SuppressWarnings("all")
public final class f_he_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports=new ImportDefintion[0];

    /**
     * Keys for the variables this page reads and writes, built once and shared by every request.
     * Code addresses them only by position: keys[25] is HEQUERY and keys[8] is HTBL. Inserting,
     * removing or reordering an entry silently shifts every later keys[n] reference, so new keys
     * belong at the end.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("S_USERID"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("UNBLOCKSYSTEM"),
		KeyImpl.initKeys("ACTIVEFLAG"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("HTBL"),
		KeyImpl.initKeys("HEES0"),
		KeyImpl.initKeys("SIMP"),
		KeyImpl.initKeys("HCSIMPLE"),
		KeyImpl.initKeys("ORB"),
		KeyImpl.initKeys("HEORB"),
		KeyImpl.initKeys("HEARCHIVE"),
		KeyImpl.initKeys("ES0"),
		KeyImpl.initKeys("ADMINFLAG"),
		KeyImpl.initKeys("ES1"),
		KeyImpl.initKeys("HEES1"),
		KeyImpl.initKeys("ES2"),
		KeyImpl.initKeys("HEES2"),
		KeyImpl.initKeys("ES3"),
		KeyImpl.initKeys("HEES3"),
		KeyImpl.initKeys("ES4"),
		KeyImpl.initKeys("HEES4"),
		KeyImpl.initKeys("HEQUERY"),
		KeyImpl.initKeys("HETYPE"),
		KeyImpl.initKeys("ADMINFLAGHETYPE"),
		KeyImpl.initKeys("NX"),
		KeyImpl.initKeys("NXT"),
		KeyImpl.initKeys("TEMPN"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("S_HETYPELIST"),
		KeyImpl.initKeys("FILTERLIST"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("DATETIME"),
		KeyImpl.initKeys("TEMP1"),
		KeyImpl.initKeys("LASTUSERNIC"),
		KeyImpl.initKeys("LASTPOST"),
		KeyImpl.initKeys("TEMP2"),
		KeyImpl.initKeys("LASTDATE"),
		KeyImpl.initKeys("FIL"),
		KeyImpl.initKeys("USERNIC"),
		KeyImpl.initKeys("CLOSEFLAG"),
		KeyImpl.initKeys("PUBLICFLAG"),
		KeyImpl.initKeys("NSHORT"),
		KeyImpl.initKeys("DONTRUNFLAG"),
		KeyImpl.initKeys("NEXTLINK"),
		KeyImpl.initKeys("NICECACHE_DISPLAY"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("S_LIST_GUIDE"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("S_LIST_GUIDENIC"),
		KeyImpl.initKeys("ONLINEFLAG"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("S_LIST_ADMIN"),
		KeyImpl.initKeys("S_LIST_ADMINNIC"),
		KeyImpl.initKeys("GC_USERONLINE_LIST"),
		KeyImpl.initKeys("A_POST"),
		KeyImpl.initKeys("HE_BOTTOM_POST"),
		KeyImpl.initKeys("A_POST2"),
		KeyImpl.initKeys("HE_BOTTOM_POST2"),
		KeyImpl.initKeys("A_REPLY"),
		KeyImpl.initKeys("HE_BOTTOM_REPLY"),
		KeyImpl.initKeys("A_REPLY2"),
		KeyImpl.initKeys("HE_BOTTOM_REPLY2"),
		KeyImpl.initKeys("POST"),
		KeyImpl.initKeys("POST2"),
		KeyImpl.initKeys("REPLY"),
		KeyImpl.initKeys("REPLY2")};

	private CIPage[] subs;

	/**
	 * Declares an empty function table, which is why udfCall, threadCall and udfDefaultValue at
	 * the end have nothing to dispatch.
	 */
	public f_he_cfm$cf( PageSource source) {
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * The getters below return fixed metadata to the runtime, and no method in this class reads
	 * them.
	 */
	@Override
	public final long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		// Builds a fresh empty array on each call, so callers never share the imports field.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){
		return 1584228892479L;
	}

	@Override
	public final long getSourceLength(){
		return 32306L;
	}

	@Override
	public final String getSubname(){
		return null;
	}

	@Override
	public final long getCompileTime(){
		return 1731688168791L;
	}

	@Override
	public final int getHash() {
		return -1489625017;
	}

	/**
	 * Handles one request and returns null; all output goes to pc. The phases run in a fixed
	 * order: defaults and session identity, the url.ch check, settings updates from url and form,
	 * building hequery and the type fragment hetype, and then the queries and HTML. When url.ch
	 * fails the check, only the defaults at the top and the footer step at the end run.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Reads hTbl with a null marker so that an undefined value can be told apart from any real
		// value, then falls back to "he". hTbl is the base table name for every query and link,
		// and "he" also selects the type-list branches in the filters and the search form.
		Object hTblValue = VariableInterpreter.getVariableEL(pc, "hTbl", NullSupportHelper.NULL(pc));
		boolean hTblDefaulted = false;
		if (NullSupportHelper.NULL(pc) == hTblValue) {
			hTblValue = "he";
			hTblDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "hTbl", hTblValue, Double.NaN, Double.NaN, null, -1, hTblDefaulted);
		pc.write("\r\n");
		// s_userid copies session.userid, or is empty for a visitor without one.
		if (ParameterExists.call(pc, "session.USERID")) {
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[0], (Object) pc.sessionScope().get(keys[1]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[0], "");
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// Gives session.hearchive an empty default. writeTopicSql appends it straight to the table
		// name, so empty selects the base table and "_old" selects the suffixed one; for example
		// "he" plus "_old" gives "he_old".
		Object archiveValue = VariableInterpreter.getVariableEL(pc, "session.hearchive", NullSupportHelper.NULL(pc));
		boolean archiveDefaulted = false;
		if (NullSupportHelper.NULL(pc) == archiveValue) {
			archiveValue = "";
			archiveDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "session.hearchive", archiveValue, Double.NaN, Double.NaN, null, -1, archiveDefaulted);
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[2], ",10,11,90,92");
		// When url.ch is absent or outside the set below, everything up to the footer is skipped.
		// The response then holds only line breaks, plus the footer when NOURLFFLAG exists.
		pc.write("\r\n\r\n");
		// url.ch must be 0, 1, 22, 200, 201 or in the range 100..199
		if (ParameterExists.call(pc, "url.CH") && ((((((OpUtil.compare(pc,
				(Object) pc.urlScope().get(KeyConstants._CH), "0") != 0 ? 0 : 1) == 0
				&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH), "1") != 0 ? 0 : 1) == 0
				? 0 : 1) == 0
				&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH), "22") != 0 ? 0 : 1) == 0
				? 0 : 1) == 0
				&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH), "200") != 0 ? 0 : 1) == 0
				? 0 : 1) == 0
				&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH), "201") != 0 ? 0 : 1) == 0
				? 0 : 1) == 0 && ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
				LiteralValue.toNumber(pc, 100L)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc,
				(Object) pc.urlScope().get(KeyConstants._CH), LiteralValue.toNumber(pc, 200L)) >= 0
				? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
			pc.write("\r\n\r\n");
			// A url.ch of 0 is the list of the user's own topics, and it gets a notice box and a
			// new-topic link. Both branches open the same 790-wide outer table, and
			// writeHelpTopics closes it at the end.
			if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
				pc.write("\r\n\t");
				// The notice box appears only while session.activeflag equals 0.
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[3]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t");
					// errormsg gets a default because the es2 checks further down set it later in
					// this same request. At this point it is non-empty only if something set it
					// before this page ran.
					Object errorValue = VariableInterpreter.getVariableEL(pc, "errormsg", NullSupportHelper.NULL(pc));
					boolean errorDefaulted = false;
					if (NullSupportHelper.NULL(pc) == errorValue) {
						errorValue = "";
						errorDefaulted = true;
					}
					((PageContextImpl) pc).subparam("any", "errormsg", errorValue, Double.NaN, Double.NaN, null, -1, errorDefaulted);
					pc.write("\r\n\t\t");
					// The box with text langd629_ appears only when errormsg is empty. Texts
					// throughout the page are looked up by joining a prefix with the value of xw
					// into an application variable name and passing that name to Evaluate.
					if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[4])),
							LiteralValue.l0(pc)) > 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						// Each outputStart has a matching outputEnd in a finally block, so the
						// output state is restored even when an Evaluate lookup throws.
						pc.outputStart();
						try {
							pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[]{"application.langd629_"
									.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
							pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						// Includes s_he_firsttime.cfm when session.hees0, session.adminflag or
						// session.hearchive is missing. session.hearchive was given a default
						// above, so in practice the first two decide.
						if ((((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.HEES0")),
								"NO") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pc,
								Caster.toRef(ParameterExists.call(pc, "session.ADMINFLAG")), "NO") != 0 ? 0 : 1)
								== 0 ? 0 : 1) == 0 && (OpUtil.compare(pc,
								Caster.toRef(ParameterExists.call(pc, "session.HEARCHIVE")), "NO") != 0 ? 0 : 1)
								== 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t");
							pc.doInclude("s_he_firsttime.cfm", false);
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// The new-topic link is built as frf, then '?', then ranurl run through
					// encodeQueryAttribute, then f= and hTbl plus "_new". ranurl sits directly
					// before "f=", so any parameters it carries must end with their own separator.
					pc.write("\r\n<table width=790><tr><Td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png><a href=i.cfm?p=main><b><a href=");
					pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
					pc.write("?");
					pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
					pc.write("f=");
					pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
					pc.write("_new> ");
					pc.write(Caster.toString((Object) Evaluate.call(pc,
							new Object[]{"application.langd630_"
							.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
					pc.write("</a></b></a></td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n</td></tr></table><img src=i/w/sp_.gif height=10><br>\r\n\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			} else {
				// Opens the same outer table as the ch 0 branch, without the notice or the link.
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("<table width=790><tr><Td>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Settings updates are exclusive. url.rez clears the selected type; otherwise url.simp
			// switches the form layout; only when neither is present are the posted form fields
			// read.
			if (ParameterExists.call(pc, "url.REZ")) {
				pc.write("\r\n\t");
				pc.sessionScope().set(keys[9], "");
				pc.write("\r\n");
			} else if (ParameterExists.call(pc, "url.SIMP")) {
				pc.write("\r\n\t");
				// Only 1 or 0 are copied into client.hcsimple. Any other value becomes 1, which
				// makes writeSearchForm hide the detailed fields.
				if (((OpUtil.compare(pc, (Object) pc.urlScope().get(keys[10]), "1") != 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pc, (Object) pc.urlScope().get(keys[10]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t");
					pc.clientScope().set(keys[11], pc.urlScope().get(keys[10]));
					pc.write("\r\n\t");
				} else {
					pc.write("\r\n\t\t");
					pc.clientScope().set(keys[11], LiteralValue.l1(pc));
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			} else {
				pc.write("\r\n\t");
				// A non-numeric orb is replaced by 1 before it is stored, so session.heorb is
				// numeric after this branch. In writeTopicSql, 1 orders by id and any other value
				// orders by lastpost.
				if (ParameterExists.call(pc, "form.ORB")) {
					pc.write("\r\n\t\t");
					if ((OpUtil.compare(pc,
							Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[12]))), "NO") != 0 ? 0 : 1)
							!= 0) {
						pc.formScope().set(keys[12], LiteralValue.l1(pc));
					}
					pc.write("\r\n\t\t");
					pc.sessionScope().set(keys[13], pc.formScope().get(keys[12]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// An archive value of 0 selects the base table with an empty suffix; any other
				// value, including text, selects the "_old" suffix.
				if (ParameterExists.call(pc, "form.ARCHIVE")) {
					pc.write("\r\n\t\t");
					if ((OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._ARCHIVE),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[14], "");
						pc.write("\r\n\t\t");
					} else {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[14], "_old");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// The type ladder works in order. Non-numeric input is ignored, 0 clears the type,
				// and 998 is stored as is. Any other number is kept only when
				// application.s_hetype<n>_access is at most session.adminflag; a type whose access
				// value is higher leaves session.hees0 unchanged.
				if (ParameterExists.call(pc, "form.ES0")) {
					pc.write("\r\n\t\t");
					if ((OpUtil.compare(pc,
							Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[15]))), "NO") != 0 ? 0 : 1)
							!= 0) {
						pc.write("\r\n\t\t");
					} else if (((OpUtil.compare(pc, (Object) pc.formScope().get(keys[15]),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 && (OpUtil.compare(pc,
							Len.call(pc, pc.formScope().get(keys[15])), LiteralValue.l0(pc)) != 0 ? 0 : 1)
							== 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[9], "");
						pc.write("\r\n\t\t");
					} else if ((OpUtil.compare(pc, (Object) pc.formScope().get(keys[15]),
							LiteralValue.toNumber(pc, 998L)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[9], LiteralValue.toNumber(pc, 998L));
						pc.write("\r\n\t\t");
					} else if ((OpUtil.compare(pc,
							(Object) Evaluate.call(pc,
							new Object[]{"application.s_hetype"
							.concat(Caster.toString((Object) pc.formScope().get(keys[15]))).concat("_access")}),
							(Object) pc.sessionScope().get(keys[16])) > 0 ? 0 : 1) != 0) {
						// Example: es0 of 12, with application.s_hetype12_access of 2 and
						// session.adminflag of 3, passes because 2 is not greater than 3, and the
						// trimmed 12 becomes the selected type.
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[9],
								Trim.call(pc, Caster.toString((Object) pc.formScope().get(keys[15]))));
						pc.write("\r\n\t\t\t");
						// Overwrites url.ch for the rest of this request, so the filter code below
						// follows the ch 1 path instead of the value in the address.
						pc.urlScope().set(KeyConstants._CH, LiteralValue.l1(pc));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// es1 is kept only if it is longer than three characters and holds no single or
				// double quote; otherwise the stored text is cleared. The length is measured
				// before trimming, so " abc" passes and is stored as "abc", while "abc" clears it.
				if (ParameterExists.call(pc, "form.ES1")) {
					pc.write("\r\n\t\t");
					if ((((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[17])),
							LiteralValue.l3(pc)) <= 0 ? 0 : 1) != 0
							&& OpUtil.nct(pc, pc.formScope().get(keys[17]), "'") ? 1 : 0) != 0
							&& OpUtil.nct(pc, pc.formScope().get(keys[17]), "\"") ? 1 : 0) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[18],
								Trim.call(pc, Caster.toString((Object) pc.formScope().get(keys[17]))));
						pc.write("\r\n\t\t");
					} else {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[18], "");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// The es2 ladder: empty clears session.hees2, and one or two characters set
				// errormsg to text langc1343_. Text with a quote, comma or dot, or any non-numeric
				// text, sets errormsg to langd631_, and anything else is stored. On both error
				// paths session.hees2 keeps its previous value.
				if (ParameterExists.call(pc, "form.ES2")) {
					pc.write("\r\n\t\t");
					if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[19])),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[20], pc.formScope().get(keys[19]));
						pc.write("\r\n\t\t");
					} else if ((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[19])),
							LiteralValue.l3(pc)) >= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[4],
								(Object) Evaluate.call(pc,
								new Object[]{"application.langc1343_"
								.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))}));
						pc.write("\r\n\t\t\t\r\n\t\t");
					} else if ((((!OpUtil.ct(pc, pc.formScope().get(keys[19]), "'")
							&& !OpUtil.ct(pc, pc.formScope().get(keys[19]), ",") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.formScope().get(keys[19]), ".") ? 0 : 1) == 0
							&& (OpUtil.compare(pc,
							Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[19]))), "NO") != 0 ? 0 : 1)
							== 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[4],
								(Object) Evaluate.call(pc,
								new Object[]{"application.langd631_"
								.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))}));
						pc.write("\r\n\t\t\t\r\n\t\t");
					} else {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[20], pc.formScope().get(keys[19]));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// es3 is cleared when it is shorter than three characters or holds a single quote,
				// double quote or space; otherwise it is stored trimmed. Because of the space
				// check, a trailing space clears the field instead of being trimmed away.
				if (ParameterExists.call(pc, "form.ES3")) {
					pc.write("\r\n\t\t");
					if (((((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[21])),
							LiteralValue.l3(pc)) >= 0 ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.formScope().get(keys[21]), "'") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.formScope().get(keys[21]), "\"") ? 0 : 1) == 0
							&& !OpUtil.ct(pc, pc.formScope().get(keys[21]), " ") ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[22], "");
						pc.write("\r\n\t\t");
					} else {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[22],
								Trim.call(pc, Caster.toString((Object) pc.formScope().get(keys[21]))));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// Only 0, 1, 2 or 3 are stored, and any other es4 leaves session.hees4 as it was.
				// The stored value picks the reply filter below: 1, 2 and 3 each add a clause, and
				// 0 adds none.
				if (ParameterExists.call(pc, "form.ES4")) {
					pc.write("\r\n\t\t");
					if (((((OpUtil.compare(pc, (Object) pc.formScope().get(keys[23]), "1") != 0 ? 0 : 1) == 0
							&& (OpUtil.compare(pc, (Object) pc.formScope().get(keys[23]), "0") != 0 ? 0 : 1)
							== 0 ? 0 : 1) == 0 && (OpUtil.compare(pc, (Object) pc.formScope().get(keys[23]),
							"2") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(pc,
							(Object) pc.formScope().get(keys[23]), "3") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[24],
								Trim.call(pc, Caster.toString((Object) pc.formScope().get(keys[23]))));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			// hequery is rebuilt from empty on each request. Every fragment appended to it starts
			// with "and ", and the first one is stripped before use.
			pc.write("\r\n\r\n\r\n");
			((PageContextImpl) pc).us(keys[25], "");
			pc.write("\r\n\r\n");
			// With ch 0 and a known user, the filter is the user's own topics only. None of the
			// search, public, type or archive fragments apply on this path, though paging still
			// does.
			if (((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0
					&& ParameterExists.call(pc, "session.USERID") ? 1 : 0) != 0) {
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[25],
						"and userid=".concat(Caster.toString((Object) pc.sessionScope().get(keys[1]))).concat(" "));
				pc.write("\r\n");
			} else {
				pc.write("\r\n\r\n\t");
				// For the "he" table, hetype comes from url.ch; for any other table it is a fixed
				// range or one of 100 to 105. hetype is only prepared here, and
				// appendSelectedTypeFilter or appendDefaultTypeFilter decide whether it is used.
				if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[8]), "he") != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t");
					// ch 1 allows every type listed in session.adminflaghetype, which is inserted
					// as written into an in (...) list.
					if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
							LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[26],
								"and type in (".concat(Caster.toString((Object) pc.sessionScope().get(keys[27])))
								.concat(") "));
						pc.write("\r\n\t\t");
					} else if (IsNumeric.call(pc, pc.urlScope().get(KeyConstants._CH))) {
						// A numeric ch also becomes the session's selected type, so the type
						// select and later filters keep it.
						pc.write("\r\n\t\t\t");
						pc.sessionScope().set(keys[9], pc.urlScope().get(KeyConstants._CH));
						pc.write("\r\n\t\t\t");
						// Types of 200 and above are used without an access check; for example, ch
						// 201 gives "and type=201 ". Below 200, ch must be above 0 and its _access
						// value must be at most session.adminflag.
						if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 200L)) < 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[26],
									"and type=".concat(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH)))
									.concat(" "));
							pc.write("\r\n\t\t\t");
						} else if (((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pc,
								(Object) Evaluate.call(pc,
								new Object[]{"application.s_hetype"
								.concat(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH)))
								.concat("_access")}), (Object) pc.sessionScope().get(keys[16])) > 0 ? 0 : 1) != 0
								? 1 : 0) != 0) {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[26],
									"and type=".concat(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH)))
									.concat(" "));
							pc.write("\r\n\t\t\t");
						} else {
							// Reached for ch 0 or less, or for a type whose access value is above
							// session.adminflag. The allowed-type list from the session is used
							// instead.
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[26],
									"and type in (".concat(Caster.toString((Object) pc.sessionScope().get(keys[27])))
									.concat(") "));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				} else {
					pc.write("\r\n\t\t");
					if (ParameterExists.call(pc, "url.CH")) {
						pc.write("\r\n\t\t\t");
						// Exact types 100 to 105 are used as given. Any other ch, numeric or not,
						// falls back to the whole 100..199 range, and so does a missing ch.
						if (((((((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 100L)) != 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 101L)) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 102L)) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 103L)) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 104L)) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								LiteralValue.toNumber(pc, 105L)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[26],
									"and type=".concat(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH)))
									.concat(" "));
							pc.write("\r\n\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[26], "and type>=100 and type<=199 ");
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					} else {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[26], "and type>=100 and type<=199 ");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				// Each saved search field adds one clause: es1 a substring match on nshort, es2 a
				// userid match, es3 an exact usernic match. For example, es1 "abcd" adds "and
				// nshort like '%abcd%' ".
				if ((OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[18])),
						LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
					((PageContextImpl) pc).us(keys[25],
							Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
							.concat("and nshort like '%"
							.concat(Caster.toString((Object) pc.sessionScope().get(keys[18]))).concat("%' ")));
				}
				pc.write("\r\n\t");
				if ((OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[20])),
						LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
					((PageContextImpl) pc).us(keys[25],
							Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
							.concat("and userid=".concat(Caster.toString((Object) pc.sessionScope().get(keys[20])))
							.concat(" ")));
				}
				pc.write("\r\n\t");
				if ((OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[22])),
						LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
					((PageContextImpl) pc).us(keys[25],
							Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
							.concat("and usernic='"
							.concat(Caster.toString((Object) pc.sessionScope().get(keys[22]))).concat("' ")));
				}
				pc.write("\r\n\t");
				// es4 of 1 drops topics whose last reply came from the current user and keeps
				// topics with no reply at all.
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[24]),
						LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[25],
							Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
							.concat("and (lastuserid<>"
							.concat(Caster.toString((Object) pc.sessionScope().get(keys[1])))
							.concat(" or lastuserid is null) ")));
					pc.write("\r\n\t");
				} else if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[24]),
						LiteralValue.l3(pc)) != 0 ? 0 : 1) != 0) {
					// Values 3 and 2 go to helpers. 3 excludes last replies by guides, admins or
					// the user, and 2 keeps only topics without any reply.
					appendNotGuideReplyFilter(pc);
				} else if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[24]),
						LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
					appendNoReplyFilter(pc);
				}
				pc.write("\r\n\r\n\t");
				// A session.adminflag of exactly 0 limits the list to topics with publicflag 1.
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[16]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					appendPublicFilter(pc);
				}
				pc.write("\r\n\t");
				// A selected type in session.hees0 narrows the list to that type; without one, the
				// prepared hetype fragment is used.
				if ((OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[9])),
						LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
					appendSelectedTypeFilter(pc);
				} else {
					appendDefaultTypeFilter(pc);
				}
				pc.write("\r\n\t");
				// Closed topics are hidden only in the base table; with the "_old" suffix they
				// stay listed.
				if ((OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[14])),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					appendOpenFilter(pc);
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Paging by url.nx wins over url.nxt when both are present. These are the two
			// parameters writeNextLinkUrl can put into the next-page link.
			if (ParameterExists.call(pc, "url.NX")) {
				appendIdPaging(pc);
			} else if (ParameterExists.call(pc, "url.NXT")) {
				appendDatePaging(pc);
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
			if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[25])),
					LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
				// Removes the first four characters, the "and " that starts every fragment, so
				// "and userid=7 " becomes "userid=7 ", ready to follow where. At most 9999
				// characters are kept after that point.
				stripLeadingAnd(pc);
			}
			pc.write("\r\n");
			// The cfquery tag runs step by step. use takes a tag from the pool, and the body loop
			// writes SQL text until doAfterBody stops asking for another pass. Errors go to
			// doCatch, and the body buffer is popped unless the tag included its body directly.
			// reuse returns the tag in the outer finally, and a SKIP_PAGE from doEndTag ends the
			// page through an Abort. Every tag in this class follows the same pattern.
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he.cfm:263");
				try {
					query.hasBody(true);
					// The datasource name comes from the page variable ds, which all three queries
					// read; the search form also compares it to "uc".
					query.setDatasource(((PageContextImpl) pc).us(keys[31]));
					// The result becomes variables.h, and later code reads it for recordcount and
					// rows.
					query.setName("h");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								writeTopicSql(pc);
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// Query s is attempted only when h has rows, so an empty list never shows sticky rows
			// either.
			if ((OpUtil.compare(pc,
					(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)),
					LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
				writeArchiveQuery(pc);
			}
			pc.write("\r\n\r\n\r\n");
			// For the "hef" table, a breadcrumb header opens an outer table that writeSearchForm
			// closes. Both places test hTbl against the same value and must stay alike.
			if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[8]), "hef") != 0 ? 0 : 1) != 0) {
				writeBreadcrumbTop(pc);
			}
			pc.write("\r\n\r\n\r\n\r\n");
			pc.outputStart();
			try {
				writeSearchForm(pc);
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// An empty h gets a single notice row; otherwise writeTopicRows writes the s rows
			// first, then the h rows.
			if ((OpUtil.compare(pc,
					(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
				writeEmptyTopicRow(pc);
			} else {
				writeTopicRows(pc);
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				writeListHeaderEnd(pc);
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// Exactly 30 rows means a further page may exist, so nextlink is built, and writePager
			// tests the same count before using it. Under BEEPFLAG's LIMIT 10, the count never
			// reaches 30.
			if ((OpUtil.compare(pc,
					(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)),
					LiteralValue.toNumber(pc, 30L)) < 0 ? 0 : 1) != 0) {
				writeNextLinkUrl(pc);
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				writePager(pc);
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// The guide and admin list appears only on the ch 0 list.
			if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
				writeGuideList(pc);
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				writeHelpTopics(pc);
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
		// The footer depends only on NOURLFFLAG being defined, so it also follows the skipped body
		// when url.ch fails the check.
		if (ParameterExists.call(pc, "NOURLFFLAG")) {
			writeBottomStats(pc);
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Keeps topics whose last reply is missing, or came from someone other than the current user
	 * and other than any user_guide row with guideflag or adminflag of 1, using a subquery on
	 * user_guide.
	 */
	private final void appendNotGuideReplyFilter(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[25],
				Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
				.concat("and ( (lastuserid not in (select id from user_guide where guideflag=1 or adminflag=1) and lastuserid<>"
				.concat(Caster.toString((Object) pc.sessionScope().get(keys[1])))
				.concat(") or lastuserid is null ) ")));
		pc.write("\r\n\t");
	}

	/**
	 * Keeps only topics that have no last replier.
	 */
	private final void appendNoReplyFilter(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[25],
				Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
				.concat("and lastuserid is null "));
		pc.write("\r\n\t");
	}

	/**
	 * Restricts the list to topics with publicflag 1.
	 */
	private final void appendPublicFilter(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[25],
				Caster.toString((Object) ((PageContextImpl) pc).us(keys[25])).concat("and publicflag=1 "));
	}

	/**
	 * Adds the clause for the selected type. 998 means every type except 2, plus the prepared
	 * hetype fragment. Any other value becomes an exact type match, and for session.adminflag of 1
	 * or more a lastuserid clause is also added unless the type is listed in unblocksystem.
	 */
	private final void appendSelectedTypeFilter(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[9]),
				LiteralValue.toNumber(pc, 998L)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[25],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[25])).concat("and type<>2 "));
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[25],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[26]))));
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[25],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
					.concat("and type=".concat(Caster.toString((Object) pc.sessionScope().get(keys[9])))
					.concat(" ")));
			pc.write("\r\n\t\t\t");
			if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[16]),
					LiteralValue.l1(pc)) < 0 ? 0 : 1) != 0) {
				pc.write("\r\n\t\t\t\t");
				// Adds the lastuserid clause when the type is 0 or is not found in unblocksystem.
				// Example: type 11 finds ",11," and adds nothing; type 12 does not find ",12," and
				// adds it. The clause ends in a parenthesis with no trailing space, so the next
				// "and " fragment still separates correctly.
				if (((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[9]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 && !OpUtil.nct(pc,
						((PageContextImpl) pc).us(keys[2]),
						",".concat(Caster.toString((Object) pc.sessionScope().get(keys[9]))).concat(",")) ? 0 : 1)
						!= 0) {
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[25],
							Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
							.concat("and (lastuserid>0 or lastuserid is null)"));
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	/**
	 * Without a selected type, the prepared hetype fragment is used. A session.adminflag of 1 or
	 * more adds the same lastuserid clause as above, with no unblocksystem exception.
	 */
	private final void appendDefaultTypeFilter(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[25],
				Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[26]))));
		pc.write("\r\n\t\t");
		if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[16]), LiteralValue.l1(pc))
				< 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[25],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
					.concat("and (lastuserid>0 or lastuserid is null)"));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	/**
	 * Appended only when the base table is in use; see call.
	 */
	private final void appendOpenFilter(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[25],
				Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
				.concat("and closeflag is null "));
		pc.write("\r\n\t");
	}

	/**
	 * Pages by id. url.nx must be numeric and contain no space, and then only rows with smaller
	 * ids are kept. For example, nx 5000 adds "and id<5000 ", which matches the id desc order that
	 * session.heorb 1 selects.
	 */
	private final void appendIdPaging(PageContext pc) throws Throwable {
		if ((IsNumeric.call(pc, pc.urlScope().get(keys[28]))
				&& OpUtil.nct(pc, pc.urlScope().get(keys[28]), " ") ? 1 : 0) != 0) {
			((PageContextImpl) pc).us(keys[25],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
					.concat("and id<".concat(Caster.toString((Object) pc.urlScope().get(keys[28]))).concat(" ")));
		}
		pc.write("\r\n");
	}

	// url.nxt is yyyymmddHHMM; turned into "yyyy-mm-dd HH:MM"
	private final void appendDatePaging(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		// Requires a numeric url.nxt exactly 12 characters long. Anything else adds no date
		// clause, and the query runs as for the first page.
		if ((IsNumeric.call(pc, pc.urlScope().get(keys[29])) && (OpUtil.compare(pc,
				Len.call(pc, pc.urlScope().get(keys[29])), LiteralValue.l12(pc)) != 0 ? 0 : 1) != 0 ? 1
				: 0) != 0) {
			// tempn takes characters 1-4, 5-6, 7-8, 9-10 and 11-12 and joins them with "-", "-", "
			// " and ":". It is only stored; the next statement rebuilds the same text inside the
			// clause.
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[30],
					Left.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l4(pc)).concat("-")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l5(pc), LiteralValue.l2(pc))).concat("-")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l7(pc), LiteralValue.l2(pc))).concat(" ")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l9(pc), LiteralValue.l2(pc))).concat(":")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l11(pc), LiteralValue.l2(pc))));
			// Keeps rows whose lastpost is earlier than that moment, which matches the lastpost
			// desc order; the moment is passed as a quoted text literal.
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[25],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[25]))
					.concat("and lastpost<'"
					.concat(Left.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l4(pc))).concat("-")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l5(pc), LiteralValue.l2(pc))).concat("-")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l7(pc), LiteralValue.l2(pc))).concat(" ")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l9(pc), LiteralValue.l2(pc))).concat(":")
					.concat(Mid.call(pc, Caster.toString((Object) pc.urlScope().get(keys[29])),
					LiteralValue.l11(pc), LiteralValue.l2(pc))).concat("' ")));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	// query-string fragment written into an HTML attribute or a quoted script string
	private static String encodeQueryAttribute(Object value) throws PageException {
		// Converts the value once and then walks it by code point, so a character outside the
		// Basic Multilingual Plane is encoded whole rather than as two surrogate halves.
		String s = Caster.toString(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			i += Character.charCount(cp);
			// Letters, digits and -_.~%+= pass unchanged, so an already encoded %20 and name=value
			// pairs survive as written.
			if ((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9')
					|| "-_.~%+=".indexOf(cp) >= 0) {
				sb.appendCodePoint(cp);
			} else if (cp == '&') {
				sb.append("&amp;");
			} else {
				// Every other code point is written as its UTF-8 bytes in %XX form with uppercase
				// hex: a space gives %20, < gives %3C, a double quote gives %22 and é gives
				// %C3%A9. The mask b & 0xFF turns the signed Java byte into 0..255, so %02X never
				// prints a negative value.
				for (byte b : new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8)) {
					sb.append('%').append(String.format("%02X", b & 0xFF));
				}
			}
		}
		return sb.toString();
	}

	// drops the leading "and " of the filter
	private final void stripLeadingAnd(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[25],
				Mid.call(pc, Caster.toString((Object) ((PageContextImpl) pc).us(keys[25])),
				LiteralValue.l4(pc), LiteralValue.toNumber(pc, 9999L)));
	}

	/**
	 * Writes the SQL text of query h inside the cfquery body. It can run more than once if the tag
	 * asks for another pass, and it reads hequery only after call has finished building it.
	 */
	private final void writeTopicSql(PageContext pc) throws Throwable {
		pc.write("\r\nselect id,nshort,datetime,lastusernic,lastpost,type,publicflag,usernic");
		// closeflag is selected only for ch 0, the only list where the "(a)" marker reads it.
		if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
				LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
			pc.write(",closeflag");
		}
		pc.write("\r\nfrom ");
		// The table name is hTbl followed by session.hearchive, for example "he" or "he_old".
		pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
		pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[14])));
		pc.write(" ");
		// Unlike the table name, the filter text goes through write rather than writePSQ, so its
		// quote characters reach the SQL exactly as built.
		if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[25])),
				LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\nwhere ");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[25])));
		}
		pc.write("\r\norder by ");
		// A session.heorb of 1 orders by id, which appendIdPaging's nx paging follows. Any other
		// value, or a missing heorb, orders by lastpost, which the nxt paging follows.
		if (ParameterExists.call(pc, "session.HEORB")) {
			if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[13]),
					LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
				pc.write("id desc");
			} else {
				pc.write("lastpost desc");
			}
		} else {
			pc.write("lastpost desc");
		}
		pc.write(" LIMIT ");
		// 10 rows when the BEEPFLAG variable exists, otherwise 30. The 30 is the same figure that
		// the pager and the next-link step test.
		if (ParameterExists.call(pc, "BEEPFLAG")) {
			pc.write("10");
		} else {
			pc.write("30");
		}
		pc.write("\r\n");
	}

	private final void writeArchiveQuery(PageContext pc) throws Throwable {
		// Runs query s when url.nx is absent, or when session.hearchive is undefined and url.ch is
		// above 1. call always gives session.hearchive a default, so in effect the query is
		// skipped on id-paged requests.
		if (((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "url.NX")), "NO") != 0 ? 0 : 1) == 0
				&& ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.HEARCHIVE")), "NO")
				!= 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
				LiteralValue.l1(pc)) <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
			pc.write("\r\n");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he.cfm:271");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[31]));
					query.setName("s");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								// Joins hTbl with hTbl plus "_s" on id, so only topics that also
								// have a row in the "_s" table come back. The type is matched
								// against url.ch as a quoted literal, and the newest five are
								// returned first.
								pc.write("select h.id,h.nshort,h.datetime,h.lastusernic,h.lastpost,h.type,h.publicflag,h.usernic from ");
								pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
								pc.write(" h, ");
								pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
								pc.write("_s s where h.id=s.id and h.type='");
								pc.writePSQ(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH)));
								pc.write("' order by h.id desc LIMIT 5");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
	}

	/**
	 * Starts a header table with a link to the new-topic page, carrying ch as ca when present. It
	 * leaves its last cell open, and writeSearchForm closes it when hTbl is "hef".
	 */
	private final void writeBreadcrumbTop(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("\r\n<table width=100% cellspacing=0 cellpadding=0><tr valign=bottom align=left><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png><a href=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
			pc.write("?");
			pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
			pc.write("_new");
			if (ParameterExists.call(pc, "url.CH")) {
				pc.write("&ca=");
				pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
			}
			pc.write("> <b>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1344_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("</b></a></td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n</td></tr></table>\r\n</td><td>&nbsp;</td><td>\r\n\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * Writes the search form unless BEEPFLAG exists, then always writes the header row of the list
	 * table. The form posts back to frf with f and ch, so the es fields, archive and orb arrive in
	 * the form scope that call reads.
	 */
	private final void writeSearchForm(PageContext pc) throws Throwable {
		pc.write("\r\n");
		if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "BEEPFLAG")), "NO") != 0 ? 0 : 1) != 0) {
			pc.write("\r\n<table cellspacing=0 cellpadding=0 align=center><form action=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
			pc.write("?");
			pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
			pc.write("&ch=");
			pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
			pc.write(" method=post name=sf1>\r\n\t");
			// client.hcsimple defaults to "0", the value that shows the detailed fields, so a new
			// client sees them.
			Object simpleValue = VariableInterpreter.getVariableEL(pc, "client.hcsimple", NullSupportHelper.NULL(pc));
			boolean simpleDefaulted = false;
			if (NullSupportHelper.NULL(pc) == simpleValue) {
				simpleValue = "0";
				simpleDefaulted = true;
			}
			((PageContextImpl) pc).subparam("any", "client.hcsimple", simpleValue, Double.NaN, Double.NaN, null, -1, simpleDefaulted);
			pc.write("\r\n\t");
			// The detailed fields need client.hcsimple of 0 and a ch other than 0. On the ch 0
			// list, only the layout toggle and the archive and order selects appear.
			if (((OpUtil.compare(pc, (Object) pc.clientScope().get(keys[11]),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pc,
					(Object) pc.urlScope().get(KeyConstants._CH), LiteralValue.l0(pc)) == 0 ? 0 : 1)
					!= 0 ? 1 : 0) != 0) {
				pc.write("\r\n\t\t<tr><td align=right><font class=black>&nbsp;");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1345_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("&nbsp;</font></td><td colspan=99><input type=text name=es1 size=20 maxlength=20 class=pic");
				// Each text field is prefilled from its session value only when that session
				// variable exists, so the form shows what the filter in call used.
				if (ParameterExists.call(pc, "session.HEES1")) {
					pc.write(" value=\"");
					pc.write(Caster.toString((Object) pc.sessionScope().get(keys[18])));
					pc.write("\"");
				}
				// The es4 select submits on change; its blank option posts 0, which is stored and
				// adds no reply filter.
				pc.write("> &nbsp; &nbsp; <select name=es4 class=pic onchange=this.form.submit();><option value=0></option><option value=1 ");
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[24]),
						LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
					pc.write("selected");
				}
				pc.write(">");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1346_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("</option>");
				// Option 3 appears only when session.adminflag is above 0.
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[16]),
						LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
					pc.write("<option value=3 ");
					if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[24]),
							LiteralValue.l3(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("selected");
					}
					pc.write(">");
					pc.write(Caster.toString((Object) Evaluate.call(pc,
							new Object[]{"application.langc1347_"
							.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
					pc.write("</option>");
				}
				pc.write("<option value=2 ");
				if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[24]),
						LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
					pc.write("selected");
				}
				pc.write(">");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1348_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("</option></select> &nbsp; <a href=");
				pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
				pc.write("?");
				pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
				pc.write("f=");
				pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
				// The beep link targets hTbl plus "_beep" and keeps the current ch.
				pc.write("_beep&ch=");
				pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
				pc.write(" onmouseover=\"ddm(this, event, '");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langd632_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("',50);\" onmouseout=\"delayhidemenu();\"><img src=i/w/he_sound0.gif></a></td></tr><tr><td colspan=99><img src=i/w/sp_.gif height=3><br></td></tr>\r\n\t\t<tr><td align=right><font class=black>&nbsp;");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1349_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("&nbsp;</font></td><td colspan=99><input type=text name=es2 size=20 maxlength=10 class=pic");
				if (ParameterExists.call(pc, "session.HEES2")) {
					pc.write(" value=\"");
					pc.write(Caster.toString((Object) pc.sessionScope().get(keys[20])));
					pc.write("\"");
				}
				pc.write("> &nbsp; &nbsp; <font class=black>&nbsp;");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1350_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("&nbsp;</font><input type=text name=es3 size=20 maxlength=10 class=pic");
				if (ParameterExists.call(pc, "session.HEES3")) {
					pc.write(" value=\"");
					pc.write(Caster.toString((Object) pc.sessionScope().get(keys[22])));
					pc.write("\"");
				}
				// Clear blanks the four inputs in the browser only; the session values change only
				// when the form is next submitted.
				pc.write("> &nbsp; <input type=button value=\" Clr \" class=pic onclick=\"document.sf1.es0.value='';document.sf1.es1.value='';document.sf1.es2.value='';document.sf1.es3.value='';\"> &nbsp; <input type=submit value=\" ");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langd637_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write(" \"></td></tr><tr><td colspan=99><img src=i/w/sp_.gif height=3><br></td></tr>\r\n\t");
			}
			pc.write("\r\n<tr><td align=right nowrap><font class=black>&nbsp;");
			// The toggle link sends simp=1 from the detailed layout and simp=0 from the simple
			// one, and the url.simp branch in call stores the value in client.hcsimple.
			if ((OpUtil.compare(pc, (Object) pc.clientScope().get(keys[11]),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
				pc.write("<a href=");
				pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
				pc.write("?");
				pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
				pc.write("&f=");
				pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
				pc.write("&ch=");
				pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
				pc.write("&simp=1>");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1351_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("</a>");
			} else {
				pc.write("<a href=");
				pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
				pc.write("?");
				pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
				pc.write("&f=");
				pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
				pc.write("&ch=");
				pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
				pc.write("&simp=0>");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1352_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("</a>");
			}
			pc.write("&nbsp;</font></td><td>");
			// The type select appears only when ch is not 0.
			if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
					LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
				pc.write("<select class=pic name=es0 onchange=this.form.submit();>\r\n<option value=\"0\">");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[]{"application.langc1353_"
						.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
				pc.write("</option>\r\n");
				// For "he", the options are 998, a blank 0, and each type in
				// application.s_hetypelist with 201, 200 and 22 added; other tables get a fixed
				// list.
				if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[8]), "he") != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t<option value=\"998\" ");
					if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[9]),
							LiteralValue.toNumber(pc, 998L)) != 0 ? 0 : 1) != 0) {
						pc.write("selected");
					}
					pc.write(">");
					pc.write(Caster.toString((Object) Evaluate.call(pc,
							new Object[]{"application.langc1354_"
							.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
					pc.write("</option>\r\n\t<option value=\"0\"></option>\r\n\t");
					// Empty entries are dropped, so an empty s_hetypelist still yields 201, 200
					// and 22.
					Array typeList = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) pc.applicationScope()
							.get(keys[32])).concat(",201,200,22"), ",");
					int typeCount = typeList.size();
					VariableReference typeRef = VariableInterpreter.getVariableReference(pc, "i");
					// Each entry is written to the variable i, which the Evaluate names below read
					// back.
					for (int i = 1; i <= typeCount; i++) {
						typeRef.set(pc, typeList.getE(i));
						pc.write("\r\n\t");
						// A type is offered when session.adminflag is at least its _access value,
						// or when the type is 200 or above. Example: type 22 with access 5 is
						// hidden for an adminflag of 3, while type 201 passes the check
						// regardless.
						if (((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[16]),
								(Object) Evaluate.call(pc,
								new Object[]{"application.s_hetype"
								.concat(Caster.toString((Object) ((PageContextImpl) pc)
								.us(KeyConstants._I))).concat("_access")})) < 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc,
								(Object) ((PageContextImpl) pc).us(KeyConstants._I),
								LiteralValue.toNumber(pc, 200L)) < 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t<option value=\"");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._I)));
							pc.write("\"");
							// An entry is preselected when it equals session.hees0.
							if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[9]),
									(Object) ((PageContextImpl) pc).us(KeyConstants._I)) != 0 ? 0 : 1)
									!= 0) {
								pc.write(" selected");
							}
							pc.write(">");
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[]{"application.s_hetype"
									.concat(Caster.toString((Object) ((PageContextImpl) pc)
									.us(KeyConstants._I)))})));
							pc.write("</option>\r\n\t");
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				} else {
					pc.write("\r\n\t");
					// Users with a session.adminflag of 0 or less get 100 to 103, plus 105 when ds
					// is "uc"; anyone above 0 gets 100 to 105.
					if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[16]),
							LiteralValue.l0(pc)) > 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t");
						if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[31]), "uc")
								!= 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t");
							((PageContextImpl) pc).us(keys[33], "100,101,102,103,105");
							pc.write("\r\n\t\t");
						} else {
							pc.write("\r\n\t\t\t");
							((PageContextImpl) pc).us(keys[33], "100,101,102,103");
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					} else {
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[33], "100,101,102,103,104,105");
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t<option value=\"0\"></option>\r\n\t");
					Array typeList = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) ((PageContextImpl) pc)
							.us(keys[33])), ",");
					int typeCount = typeList.size();
					VariableReference typeRef = VariableInterpreter.getVariableReference(pc, "i");
					for (int i = 1; i <= typeCount; i++) {
						typeRef.set(pc, typeList.getE(i));
						pc.write("\r\n\t<option value=\"");
						pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._I)));
						pc.write("\"");
						// An option is selected when it equals session.hees0 or url.ch.
						if (((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[9]),
								(Object) ((PageContextImpl) pc).us(KeyConstants._I)) != 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
								(Object) ((PageContextImpl) pc).us(KeyConstants._I)) != 0 ? 0 : 1) == 0
								? 0 : 1) != 0) {
							pc.write(" selected");
						}
						pc.write(">");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[]{"application.s_hetype"
								.concat(Caster.toString((Object) ((PageContextImpl) pc)
								.us(KeyConstants._I)))})));
						pc.write("</option>\r\n\t");
					}
					pc.write("\r\n");
				}
				pc.write("\r\n</select>");
			}
			// In the archive select, option 1 is selected when session.hearchive is "_old"; the
			// posted 0 or 1 is mapped back to a suffix in call.
			pc.write(" &nbsp; <select name=archive class=pic onchange=this.form.submit();><option value=\"0\">");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1355_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("</option><option value=\"1\" ");
			if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[14]), "_old") != 0 ? 0 : 1) != 0) {
				pc.write("selected");
			}
			pc.write(">");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1356_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("</option></select> &nbsp; &nbsp; &nbsp; &nbsp;");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1357_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			// The order select lists 2 before 1, and the posted value becomes session.heorb.
			pc.write("&nbsp; <select class=pic name=orb onchange=this.form.submit();><option value=\"2\" ");
			if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[13]),
					LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
				pc.write("selected");
			}
			pc.write(">");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1359_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("</option><option value=\"1\" ");
			if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[13]),
					LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
				pc.write("selected");
			}
			pc.write(">");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1358_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("</option></select></td>\r\n</tr></form></table>");
		}
		// Closes the header table opened by writeBreadcrumbTop; both places test hTbl against
		// "hef".
		if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[8]), "hef") != 0 ? 0 : 1) != 0) {
			pc.write("</td></tr></table>");
		}
		// The list table and its header row are written whether or not the form was. They stay
		// open for the rows, and writeListHeaderEnd closes them.
		pc.write("<img src=i/w/sp_.gif height=2>\r\n\r\n<table width=100% cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td class=fs width=1%>&nbsp;");
		// The first column heading depends on ch: langd633_ from 200 up, langc1360_ below.
		if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
				LiteralValue.toNumber(pc, 200L)) < 0 ? 0 : 1) != 0) {
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langd633_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		} else {
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1360_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		}
		pc.write("&nbsp;</td><td class=fs width=1% nowrap>&nbsp;");
		pc.write(Caster.toString((Object) Evaluate.call(pc,
				new Object[]{"application.langd634_"
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		pc.write("&nbsp;</td><td class=fs width=1%>&nbsp;");
		pc.write(Caster.toString((Object) Evaluate.call(pc,
				new Object[]{"application.langc1361_"
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(Caster.toString((Object) Evaluate.call(pc,
				new Object[]{"application.langc1345_"
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		pc.write("&nbsp;</td><td class=fs width=1%>&nbsp;");
		pc.write(Caster.toString((Object) Evaluate.call(pc,
				new Object[]{"application.langc1362_"
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		pc.write("&nbsp;</td><td class=fs width=1%>&nbsp;");
		pc.write(Caster.toString((Object) Evaluate.call(pc,
				new Object[]{"application.langc1363_"
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		pc.write("&nbsp;</td></tr>");
	}

	/**
	 * Writes a single row spanning all columns with text langc1364_; it is used when h is empty.
	 */
	private final void writeEmptyTopicRow(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("<tr class=tb1><td colspan=99 align=center><img src=i/w/sp_.gif height=5><br>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1364_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("<br><img src=i/w/sp_.gif height=5></td></tr>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
	}

	// sticky topics from query "s" first, then the rows of query "h" that are not sticky
	private final void writeTopicRows(PageContext pc) throws Throwable {
		// rc numbers the rows for element ids. It starts at 300 and grows by 1 before each row, so
		// the first row is n_301. Both loops share it, which keeps ids unique across sticky and
		// normal rows.
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[34], LiteralValue.toNumber(pc, 300L));
		pc.write("\r\n\t\t");
		// S.RECORDCOUNT is checked first because s exists only when writeArchiveQuery ran its
		// query.
		if (ParameterExists.call(pc, "S.RECORDCOUNT") && (OpUtil.compare(pc,
				(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)),
				LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			// The loop over query s runs step by step. It remembers the current row, walks rows
			// 1..recordcount with a pooled NumberIterator, and adds the query to the unscoped
			// lookup so that id, type, datetime and the other columns resolve to the current row.
			lucee.runtime.type.Query query = pc.getQuery("s");
			int id = pc.getId();
			int currentrow = query.getCurrentrow(id);
			if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
				pc.us().addQuery(query);
				int lastRow = startRow - 1;
				try {
					// Stops when the iterator is exhausted or query.go reports that the row cannot
					// be reached.
					while (iterator.isValid(lastRow + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
						lastRow = iterator.current();
						pc.write("\r\n\t\t\t");
						if (1 != 0) {
							((PageContextImpl) pc).us(keys[34],
									OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[34]), LiteralValue.l1(pc)));
							// temp1 shows the age of datetime, and a future datetime is printed as
							// yyyy-mm-dd. Under 2 whole days it shows hours, or minutes when the
							// hours are 1 or less; 2 to 4 days show the day count, and 5 or more
							// show the date. Example: 30 hours gives 1 day, then 30 hours, shown
							// with class cs and text langc2608_. 50 minutes gives 0 hours, then 50
							// minutes, shown with class co and text langc2607_.
							if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[35]),
									(Object) Now.call(pc)) <= 0 ? 0 : 1) != 0) {
								((PageContextImpl) pc).us(keys[36],
										DateFormat.call(pc, ((PageContextImpl) pc).us(keys[35]), "yyyy-mm-dd"));
							} else {
								((PageContextImpl) pc).us(keys[36],
										DateDiff.call(pc, "d",
										Caster.toDate((Object) ((PageContextImpl) pc).us(keys[35]),
										(TimeZone) pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[36]),
										LiteralValue.l2(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[36],
											DateDiff.call(pc, "h",
											Caster.toDate((Object) ((PageContextImpl) pc).us(keys[35]),
											(TimeZone) pc.getTimeZone()), Now.call(pc)));
									if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[36]),
											LiteralValue.l1(pc)) > 0 ? 0 : 1) != 0) {
										((PageContextImpl) pc).us(keys[36],
												DateDiff.call(pc, "n",
												Caster.toDate((Object) ((PageContextImpl) pc).us(keys[35]),
												(TimeZone) pc.getTimeZone()), Now.call(pc)));
										((PageContextImpl) pc).us(keys[36],
												"<font class=co>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[36])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2607_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									} else {
										((PageContextImpl) pc).us(keys[36],
												"<font class=cs>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[36])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2608_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									}
								} else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[36]),
										LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[36],
											Caster.toString((Object) ((PageContextImpl) pc).us(keys[36]))
											.concat(" "
											.concat(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langc2609_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc)
											.us(keys[5])))})))));
								} else {
									((PageContextImpl) pc).us(keys[36],
											DateFormat.call(pc, ((PageContextImpl) pc).us(keys[35]), "yyyy-mm-dd"));
								}
							}
							// temp2 applies the same ladder to lastpost, but is empty when either
							// lastusernic or lastpost is empty.
							if (((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[37])),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 && (OpUtil.compare(pc,
									Len.call(pc, ((PageContextImpl) pc).us(keys[38])),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
								((PageContextImpl) pc).us(keys[39], "");
							} else {
								((PageContextImpl) pc).us(keys[39],
										DateDiff.call(pc, "d",
										Caster.toDate((Object) ((PageContextImpl) pc).us(keys[38]),
										(TimeZone) pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[39]),
										LiteralValue.l2(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[39],
											DateDiff.call(pc, "h",
											Caster.toDate((Object) ((PageContextImpl) pc).us(keys[38]),
											(TimeZone) pc.getTimeZone()), Now.call(pc)));
									if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[39]),
											LiteralValue.l1(pc)) > 0 ? 0 : 1) != 0) {
										((PageContextImpl) pc).us(keys[39],
												DateDiff.call(pc, "n",
												Caster.toDate((Object) ((PageContextImpl) pc).us(keys[38]),
												(TimeZone) pc.getTimeZone()), Now.call(pc)));
										((PageContextImpl) pc).us(keys[39],
												"<font class=co>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[39])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2607_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									} else {
										((PageContextImpl) pc).us(keys[39],
												"<font class=cs>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[39])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2608_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									}
								} else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[39]),
										LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[39],
											Caster.toString((Object) ((PageContextImpl) pc).us(keys[39]))
											.concat(" "
											.concat(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langc2609_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc)
											.us(keys[5])))})))));
								} else {
									((PageContextImpl) pc).us(keys[39],
											DateFormat.call(pc, ((PageContextImpl) pc).us(keys[38]), "yyyy-mm-dd"));
								}
							}
							// Remembers the key of the latest row for the next-page link: the id
							// when ordering by id, otherwise lastpost as lastdate. The h loop
							// overwrites it, so the value left is from the last row written.
							if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[13]),
									LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
								((PageContextImpl) pc).us(KeyConstants._LASTID,
										(Object) ((PageContextImpl) pc).us(KeyConstants._ID));
							} else {
								((PageContextImpl) pc).us(keys[40], (Object) ((PageContextImpl) pc).us(keys[38]));
							}
						}
						pc.write("\r\n");
						pc.outputStart();
						try {
							// The whole row links to the detail page with hi=id, the current ch,
							// and fil when present. The row id n_<rc> is also what the mouse
							// handlers receive.
							pc.write("<tr class=tb1 id=\"n_");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[34])));
							pc.write("\" onmouseover=\"NLcso('n_");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[34])));
							pc.write("');\" onmouseout=\"NLcso2('n_");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[34])));
							pc.write("');\" onclick=\"document.location='");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
							pc.write("?");
							pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
							pc.write("f=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
							pc.write("_detail&hi=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=");
							pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
							if (ParameterExists.call(pc, "url.FIL")) {
								pc.write("&fil=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[41]))));
							}
							pc.write("';\"><td class=fs nowrap><font class=cg>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[36])));
							pc.write("&nbsp;</td><td class=fs nowrap><font class=cg>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[42])));
							pc.write("&nbsp;</td><td class=fs nowrap>&nbsp;");
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[]{"application.s_hetype"
									.concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._TYPE)))
									.concat("_short")})));
							pc.write("&nbsp;</td><td nowrap><table class=trn cellspacing=0 cellpadding=0><tr><td><img src=i/f/g_sbox.gif></td><td> &nbsp;<a href=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
							pc.write("?");
							pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
							pc.write("f=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
							pc.write("_detail&hi=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=");
							pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
							if (ParameterExists.call(pc, "url.FIL")) {
								pc.write("&fil=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[41]))));
							}
							// When url.es1 exists, the es0, es1 and es2 url values are passed on
							// URL-encoded.
							if (ParameterExists.call(pc, "url.ES1")) {
								pc.write("&es0=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[15]))));
								pc.write("&es1=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[17]))));
								pc.write("&es2=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[19]))));
							}
							pc.write(">");
							// "(a)" marks a topic with closeflag 1 on the ch 0 list, and "(p)"
							// marks one with publicflag 0.
							if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pc,
									(Object) ((PageContextImpl) pc).us(keys[43]),
									LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
								pc.write("<font class=cg>(a)</font>");
							}
							if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[44]),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
								pc.write("<font class=co>(p) </font>");
							}
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[45])));
							pc.write("</a>&nbsp;</td></tr></table></td><td class=fs nowrap>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[37])));
							pc.write("&nbsp;</td><td class=fs nowrap><font class=cg>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[39])));
							pc.write("&nbsp;</td>");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
				} finally {
					// Restores the row pointer, removes the query from the lookup and returns the
					// iterator to its pool even when a row throws, so the h loop below starts
					// clean.
					query.go(currentrow, id);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
		// The same loop pattern, over query h.
		lucee.runtime.type.Query query = pc.getQuery("h");
		int id = pc.getId();
		int currentrow = query.getCurrentrow(id);
		if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
			pc.us().addQuery(query);
			int lastRow = startRow - 1;
			try {
				while (iterator.isValid(lastRow + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
					lastRow = iterator.current();
					// dontrunflag starts at 0 for every row and becomes 1 when the row's id is
					// also in s, so sticky topics already written above are not repeated.
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[46], LiteralValue.l0(pc));
					pc.write("\r\n\t\t\t");
					if (ParameterExists.call(pc, "S.RECORDCOUNT")) {
						pc.write("\r\n\t\t\t\t");
						if ((OpUtil.compare(pc,
								(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)),
								LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t");
							// Example: s ids "40,38" and an h row with id 38 give ListFind a
							// result of 2, which is above 0, so the row is skipped.
							if ((OpUtil.compare(pc,
									ListFind.call(pc,
									ValueList.call(pc,
									Caster.toQueryColumn(((PageContextImpl) pc)
									.usc(KeyConstants._S, KeyConstants._ID), pc)),
									Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))),
									LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[46], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[46]),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t");
						// Same date formatting, counter and paging key as in the sticky loop.
						if (1 != 0) {
							((PageContextImpl) pc).us(keys[34],
									OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[34]), LiteralValue.l1(pc)));
							if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[35]),
									(Object) Now.call(pc)) <= 0 ? 0 : 1) != 0) {
								((PageContextImpl) pc).us(keys[36],
										DateFormat.call(pc, ((PageContextImpl) pc).us(keys[35]), "yyyy-mm-dd"));
							} else {
								((PageContextImpl) pc).us(keys[36],
										DateDiff.call(pc, "d",
										Caster.toDate((Object) ((PageContextImpl) pc).us(keys[35]),
										(TimeZone) pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[36]),
										LiteralValue.l2(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[36],
											DateDiff.call(pc, "h",
											Caster.toDate((Object) ((PageContextImpl) pc).us(keys[35]),
											(TimeZone) pc.getTimeZone()), Now.call(pc)));
									if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[36]),
											LiteralValue.l1(pc)) > 0 ? 0 : 1) != 0) {
										((PageContextImpl) pc).us(keys[36],
												DateDiff.call(pc, "n",
												Caster.toDate((Object) ((PageContextImpl) pc).us(keys[35]),
												(TimeZone) pc.getTimeZone()), Now.call(pc)));
										((PageContextImpl) pc).us(keys[36],
												"<font class=co>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[36])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2607_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									} else {
										((PageContextImpl) pc).us(keys[36],
												"<font class=cs>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[36])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2608_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									}
								} else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[36]),
										LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[36],
											Caster.toString((Object) ((PageContextImpl) pc).us(keys[36]))
											.concat(" "
											.concat(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langc2609_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc)
											.us(keys[5])))})))));
								} else {
									((PageContextImpl) pc).us(keys[36],
											DateFormat.call(pc, ((PageContextImpl) pc).us(keys[35]), "yyyy-mm-dd"));
								}
							}
							if (((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[37])),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 && (OpUtil.compare(pc,
									Len.call(pc, ((PageContextImpl) pc).us(keys[38])),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
								((PageContextImpl) pc).us(keys[39], "");
							} else {
								((PageContextImpl) pc).us(keys[39],
										DateDiff.call(pc, "d",
										Caster.toDate((Object) ((PageContextImpl) pc).us(keys[38]),
										(TimeZone) pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[39]),
										LiteralValue.l2(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[39],
											DateDiff.call(pc, "h",
											Caster.toDate((Object) ((PageContextImpl) pc).us(keys[38]),
											(TimeZone) pc.getTimeZone()), Now.call(pc)));
									if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[39]),
											LiteralValue.l1(pc)) > 0 ? 0 : 1) != 0) {
										((PageContextImpl) pc).us(keys[39],
												DateDiff.call(pc, "n",
												Caster.toDate((Object) ((PageContextImpl) pc).us(keys[38]),
												(TimeZone) pc.getTimeZone()), Now.call(pc)));
										((PageContextImpl) pc).us(keys[39],
												"<font class=co>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[39])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2607_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									} else {
										((PageContextImpl) pc).us(keys[39],
												"<font class=cs>"
												.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[39])))
												.concat(" "
												.concat(Caster.toString((Object) Evaluate.call(pc,
												new Object[]{"application.langc2608_"
												.concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(keys[5])))})))));
									}
								} else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[39]),
										LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pc).us(keys[39],
											Caster.toString((Object) ((PageContextImpl) pc).us(keys[39]))
											.concat(" "
											.concat(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langc2609_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc)
											.us(keys[5])))})))));
								} else {
									((PageContextImpl) pc).us(keys[39],
											DateFormat.call(pc, ((PageContextImpl) pc).us(keys[38]), "yyyy-mm-dd"));
								}
							}
							if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[13]),
									LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
								((PageContextImpl) pc).us(KeyConstants._LASTID,
										(Object) ((PageContextImpl) pc).us(KeyConstants._ID));
							} else {
								((PageContextImpl) pc).us(keys[40], (Object) ((PageContextImpl) pc).us(keys[38]));
							}
						}
						pc.write("\r\n");
						pc.outputStart();
						try {
							pc.write("<tr class=tb1 id=\"n_");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[34])));
							pc.write("\" onmouseover=\"NLcso('n_");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[34])));
							pc.write("');\" onmouseout=\"NLcso2('n_");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[34])));
							pc.write("');\" onclick=\"document.location='");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
							pc.write("?");
							pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
							pc.write("f=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
							pc.write("_detail&hi=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=");
							pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
							if (ParameterExists.call(pc, "url.FIL")) {
								pc.write("&fil=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[41]))));
							}
							pc.write("';\"><td class=fs nowrap><font class=cg>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[36])));
							pc.write("&nbsp;</td><td class=fs nowrap><font class=cg>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[42])));
							pc.write("&nbsp;</td><td class=fs nowrap>&nbsp;");
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[]{"application.s_hetype"
									.concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._TYPE)))
									.concat("_short")})));
							// Normal rows show the subject without the sticky box image and its
							// nested table.
							pc.write("&nbsp;</td><td nowrap>&nbsp;<a href=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])));
							pc.write("?");
							pc.write(encodeQueryAttribute(pc.urlScope().get(keys[7])));
							pc.write("f=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8])));
							pc.write("_detail&hi=");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=");
							pc.write(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH)));
							if (ParameterExists.call(pc, "url.FIL")) {
								pc.write("&fil=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[41]))));
							}
							if (ParameterExists.call(pc, "url.ES1")) {
								pc.write("&es0=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[15]))));
								pc.write("&es1=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[17]))));
								pc.write("&es2=");
								pc.write(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[19]))));
							}
							pc.write(">");
							if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pc,
									(Object) ((PageContextImpl) pc).us(keys[43]),
									LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
								pc.write("<font class=cg>(a)</font>");
							}
							if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[44]),
									LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
								pc.write("<font class=co>(p) </font>");
							}
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[45])));
							pc.write("</a>&nbsp;</td><td class=fs nowrap>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[37])));
							pc.write("&nbsp;</td><td class=fs nowrap><font class=cg>&nbsp;");
							pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[39])));
							pc.write("&nbsp;</td>");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			} finally {
				query.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\t");
	}

	/**
	 * Closes the list tables and opens a footer table, adding text langd635_ for ch 0. The final
	 * right-aligned cell stays open, and writePager closes it.
	 */
	private final void writeListHeaderEnd(PageContext pc) throws Throwable {
		pc.write("</table></td></tr></table>\r\n<table width=100% cellspacing=0 cellpadding=0><tr valign=top>");
		if ((OpUtil.compare(pc, (Object) pc.urlScope().get(KeyConstants._CH),
				LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
			pc.write("<td class=fs> &nbsp; <font class=black>&nbsp;");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langd635_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("&nbsp;</td>");
		}
		pc.write("<td align=right>");
	}

	private final void writeNextLinkUrl(PageContext pc) throws Throwable {
		// nextlink repeats the list address with f and ch, then adds the paging key left by
		// writeTopicRows.
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[47],
				Caster.toString((Object) ((PageContextImpl) pc).us(keys[6])).concat("?")
				.concat(encodeQueryAttribute(pc.urlScope().get(keys[7]))).concat("f=")
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[8]))).concat("&ch=")
				.concat(encodeQueryAttribute(pc.urlScope().get(KeyConstants._CH))));
		pc.write("\r\n\t");
		// With id order, the next page gets &nx=lastid. Otherwise it gets &nxt= followed by twelve
		// digits from lastdate, the date as yyyymmdd plus the time as HHMM, which is the exact
		// length appendDatePaging accepts.
		if ((OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[13]), LiteralValue.l1(pc))
				!= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[47],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[47]))
					.concat("&nx="
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._LASTID)))));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[47],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[47]))
					.concat("&nxt="
					.concat(DateFormat.call(pc, ((PageContextImpl) pc).us(keys[40]), "yyyymmdd"))
					.concat(TimeFormat.call(pc, ((PageContextImpl) pc).us(keys[40]), "HHMM"))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		// fil and the es0, es1 and es2 url values are carried on, so the next page keeps the same
		// filters.
		if (ParameterExists.call(pc, "url.FIL")) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[47],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[47]))
					.concat("&fil="
					.concat(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[41]))))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		if (ParameterExists.call(pc, "url.ES1")) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[47],
					Caster.toString((Object) ((PageContextImpl) pc).us(keys[47]))
					.concat("&es0="
					.concat(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[15]))))
					.concat("&es1=")
					.concat(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[17]))))
					.concat("&es2=")
					.concat(URLEncodedFormat.call(pc, Caster.toString((Object) pc.urlScope().get(keys[19]))))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void writePager(PageContext pc) throws Throwable {
		pc.write("\r\n<img src=i/w/sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0><tr><td>\r\n<font class=fsg><font class=black>&nbsp;");
		// The back link is active only on a paged request, when nx or nxt is present, and it uses
		// browser history. On the first page the text is italic with no link, while the closing
		// tags are written either way.
		if ((!ParameterExists.call(pc, "url.NX") && !ParameterExists.call(pc, "url.NXT") ? 0 : 1) != 0) {
			pc.write("<a href=javascript:history.go(-1);>");
		} else {
			pc.write("<i>");
		}
		pc.write("<font class=fs>");
		pc.write(Caster.toString((Object) Evaluate.call(pc,
				new Object[]{"application.langc1365_"
				.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
		pc.write("</font></i></a> ");
		// The next button uses nextlink, which exists only when h returned 30 rows; this test and
		// the one in call must stay the same.
		if ((OpUtil.compare(pc,
				(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)),
				LiteralValue.toNumber(pc, 30L)) < 0 ? 0 : 1) != 0) {
			pc.write("</td><td width=10></td><td><table cellspacing=0 cellpadding=0 onclick=document.location='");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[47])));
			pc.write("';><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png> &nbsp; <a href=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[47])));
			pc.write("><b>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[]{"application.langc1401_"
					.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
			pc.write("</b></a> &nbsp; </td><td><img src=i/f/g_box3_r.png></td></tr></table>");
		} else {
			// With fewer than 30 rows, a plain italic Next is shown with no link.
			pc.write("<i><font class=fsg>&nbsp; | &nbsp; Next");
		}
		pc.write("\r\n</td><td width=10></td></tr></table>\r\n\r\n</td></tr></table>\r\n");
	}

	// guide and admin list, cached for 120 seconds by the nicecache custom tag
	private final void writeGuideList(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		CFTag tag = (CFTag) ((PageContextImpl) pc)
				.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_he.cfm:472");
		try {
			tag.setAppendix("nicecache");
			tag.hasBody(true);
			// The custom tag nicecache receives var f_he_guidelist along with its time attribute.
			tag.setDynamicAttribute(null, KeyConstants._time, "120");
			tag.setDynamicAttribute(null, KeyConstants._var, "f_he_guidelist");
			int doStartTag = tag.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
				pc.initBody(tag, doStartTag);
				try {
					do {
						// Body output happens only when url.nicecache_display equals 1.
						if ((OpUtil.compare(pc, (Object) pc.urlScope().get(keys[48]),
								LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
							pc.outputStart();
							try {
								pc.write("\r\n");
								// When application.server_type is "GC", online state comes from
								// per-user time stamps read under a lock; otherwise it comes from
								// application.gc_useronline_list.
								if ((OpUtil.compare(pc, (Object) pc.applicationScope().get(keys[49]), "GC")
										!= 0 ? 0 : 1) != 0) {
									pc.write("\r\n<br><br>\r\n<table class=tranbox cellpadding=4 width=790><tr class=tranbox><td class=fs>\r\nGuides : ");
									((PageContextImpl) pc).us(keys[34], LiteralValue.l0(pc));
									// Guide ids and guide names are separate application lists
									// read in step, with rc as the position: the nth id pairs with
									// the nth name, so both lists must keep the same order and
									// length.
									Array guideIds = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) pc.applicationScope()
											.get(keys[50])), ",");
									int guideCount = guideIds.size();
									// Each id is written to the variable id, which the link and
									// the online check read.
									VariableReference guideRef = VariableInterpreter.getVariableReference(pc, "id");
									for (int i = 1; i <= guideCount; i++) {
										guideRef.set(pc, guideIds.getE(i));
										((PageContextImpl) pc).us(keys[34],
												OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[34]), LiteralValue.l1(pc)));
										((PageContextImpl) pc).us(keys[51],
												ListGetAt.call(pc,
												Caster.toString((Object) pc.applicationScope().get(keys[52])),
												Caster.toNumber(((PageContextImpl) pc).us(keys[34])), ","));
										pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
										pc.write("');\">");
										((PageContextImpl) pc).us(keys[53], LiteralValue.l0(pc));
										// A read-only lock named applicationname + "_useronline_"
										// + id, with a 20-second timeout, guards the read of that
										// user's time stamp.
										Lock lock = (Lock) ((PageContextImpl) pc)
												.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_he.cfm:476");
										try {
											lock.setName(Caster.toString((Object) pc.applicationScope().get(keys[54]))
													.concat("_useronline_")
													.concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))));
											lock.setType("ReadOnly");
											lock.setTimeout("20");
											lock.setId("15479");
											int lockStart = lock.doStartTag();
											if (lockStart != Tag.SKIP_BODY) {
												pc.initBody(lock, lockStart);
												try {
													do {
														// A user counts as online when
														// application.SessionTracker_user_<id>_datetime
														// exists and is at most 30 minutes old; otherwise
														// onlineflag stays 0 and the name is greyed. For
														// example, a stamp 31 minutes old greys the name.
														if (IsDefined.call(pc,
																"application.SessionTracker_user_"
																.concat(Caster.toString((Object) ((PageContextImpl) pc)
																.us(KeyConstants._ID))).concat("_datetime"))
																&& (OpUtil.compare(pc,
																DateDiff.call(pc, "n",
																Caster.toDate((Object) Evaluate.call(pc,
																new Object[]{"application.SessionTracker_user_"
																.concat(Caster.toString((Object) ((PageContextImpl) pc)
																.us(KeyConstants._ID))).concat("_datetime")}),
																(TimeZone) pc.getTimeZone()), Now.call(pc)),
																LiteralValue.toNumber(pc, 30L)) > 0 ? 0 : 1) != 0) {
															((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
														}
													} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												} catch (Throwable t) {
													lock.doCatch(t);
												} finally {
													if (lockStart != Tag.EVAL_BODY_INCLUDE) {
														pc.popBody();
													}
													lock.doFinally();
												}
											}
											if (lock.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
										} finally {
											((PageContextImpl) pc).reuse(lock);
										}
										if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[53]),
												LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
											pc.write("<font color=#515151><i>");
										}
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[51])));
										pc.write("</i></font></a> ");
									}
									pc.write("\r\n<br><img src=i/w/sp_.gif height=5><br>");
									pc.write(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langc1367_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
									pc.write(" : ");
									((PageContextImpl) pc).us(keys[34], LiteralValue.l0(pc));
									// The admin list repeats the guide steps with s_list_admin and
									// s_list_adminnic. rc was reset, so positions start at 1
									// again.
									Array adminIds = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) pc.applicationScope()
											.get(keys[55])), ",");
									int adminCount = adminIds.size();
									VariableReference adminRef = VariableInterpreter.getVariableReference(pc, "id");
									for (int i = 1; i <= adminCount; i++) {
										adminRef.set(pc, adminIds.getE(i));
										((PageContextImpl) pc).us(keys[34],
												OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[34]), LiteralValue.l1(pc)));
										((PageContextImpl) pc).us(keys[51],
												ListGetAt.call(pc,
												Caster.toString((Object) pc.applicationScope().get(keys[56])),
												Caster.toNumber(((PageContextImpl) pc).us(keys[34])), ","));
										pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
										pc.write("');\">");
										((PageContextImpl) pc).us(keys[53], LiteralValue.l0(pc));
										Lock lock = (Lock) ((PageContextImpl) pc)
												.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_he.cfm:477");
										try {
											lock.setName(Caster.toString((Object) pc.applicationScope().get(keys[54]))
													.concat("_useronline_")
													.concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))));
											lock.setType("ReadOnly");
											lock.setTimeout("20");
											lock.setId("60147");
											int lockStart = lock.doStartTag();
											if (lockStart != Tag.SKIP_BODY) {
												pc.initBody(lock, lockStart);
												try {
													do {
														if (IsDefined.call(pc,
																"application.SessionTracker_user_"
																.concat(Caster.toString((Object) ((PageContextImpl) pc)
																.us(KeyConstants._ID))).concat("_datetime"))
																&& (OpUtil.compare(pc,
																DateDiff.call(pc, "n",
																Caster.toDate((Object) Evaluate.call(pc,
																new Object[]{"application.SessionTracker_user_"
																.concat(Caster.toString((Object) ((PageContextImpl) pc)
																.us(KeyConstants._ID))).concat("_datetime")}),
																(TimeZone) pc.getTimeZone()), Now.call(pc)),
																LiteralValue.toNumber(pc, 30L)) > 0 ? 0 : 1) != 0) {
															((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
														}
													} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												} catch (Throwable t) {
													lock.doCatch(t);
												} finally {
													if (lockStart != Tag.EVAL_BODY_INCLUDE) {
														pc.popBody();
													}
													lock.doFinally();
												}
											}
											if (lock.doEndTag() == Tag.SKIP_PAGE) {
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
										} finally {
											((PageContextImpl) pc).reuse(lock);
										}
										if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[53]),
												LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
											pc.write("<font color=#515151><i>");
										}
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[51])));
										pc.write("</i></font></a> ");
									}
									pc.write("\r\n<br><img src=i/w/sp_.gif height=3><br><a href=javascript:ch('i.cfm?popup=help&type=g_guide');><img src=i/w/help.gif> ");
									pc.write(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langd636_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
									pc.write("</a>\r\n</td></tr></table>\r\n");
								} else {
									// Same two lists without locks; online state is a plain list
									// lookup.
									pc.write("\r\n<br><br>\r\n<table class=tranbox cellpadding=4 width=790><tr class=tranbox><td class=fs>\r\nGuides : ");
									((PageContextImpl) pc).us(keys[34], LiteralValue.l0(pc));
									Array guideIds = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) pc.applicationScope()
											.get(keys[50])), ",");
									int guideCount = guideIds.size();
									VariableReference guideRef = VariableInterpreter.getVariableReference(pc, "id");
									for (int i = 1; i <= guideCount; i++) {
										guideRef.set(pc, guideIds.getE(i));
										((PageContextImpl) pc).us(keys[34],
												OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[34]), LiteralValue.l1(pc)));
										((PageContextImpl) pc).us(keys[51],
												ListGetAt.call(pc,
												Caster.toString((Object) pc.applicationScope().get(keys[52])),
												Caster.toNumber(((PageContextImpl) pc).us(keys[34])), ","));
										pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
										pc.write("');\">");
										// A name is greyed when ",id," is not found in
										// application.gc_useronline_list, so that list needs a
										// comma on both sides of every id.
										if (OpUtil.nct(pc, pc.applicationScope().get(keys[57]),
												",".concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(KeyConstants._ID))).concat(","))) {
											pc.write("<font color=#515151><i>");
										}
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[51])));
										pc.write("</i></font></a> ");
									}
									pc.write("\r\n<br><img src=i/w/sp_.gif height=5><br>");
									pc.write(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langc1367_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
									pc.write(" : ");
									((PageContextImpl) pc).us(keys[34], LiteralValue.l0(pc));
									Array adminIds = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) pc.applicationScope()
											.get(keys[55])), ",");
									int adminCount = adminIds.size();
									VariableReference adminRef = VariableInterpreter.getVariableReference(pc, "id");
									for (int i = 1; i <= adminCount; i++) {
										adminRef.set(pc, adminIds.getE(i));
										((PageContextImpl) pc).us(keys[34],
												OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[34]), LiteralValue.l1(pc)));
										((PageContextImpl) pc).us(keys[51],
												ListGetAt.call(pc,
												Caster.toString((Object) pc.applicationScope().get(keys[56])),
												Caster.toNumber(((PageContextImpl) pc).us(keys[34])), ","));
										pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID)));
										pc.write("');\">");
										if (OpUtil.nct(pc, pc.applicationScope().get(keys[57]),
												",".concat(Caster.toString((Object) ((PageContextImpl) pc)
												.us(KeyConstants._ID))).concat(","))) {
											pc.write("<font color=#515151><i>");
										}
										pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[51])));
										pc.write("</i></font></a> ");
									}
									pc.write("\r\n<br><img src=i/w/sp_.gif height=3><br><a href=javascript:ch('i.cfm?popup=help&type=g_guide');><img src=i/w/help.gif> ");
									pc.write(Caster.toString((Object) Evaluate.call(pc,
											new Object[]{"application.langd638_"
											.concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[5])))})));
									pc.write("</a>\r\n</td></tr></table>\r\n");
								}
								pc.write("\r\n\t");
							} finally {
								pc.outputEnd();
							}
						}
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					tag.doCatch(t);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(tag);
		}
		pc.write("\r\n");
	}

	private final void writeHelpTopics(PageContext pc) throws Throwable {
		// Closes the 790-wide outer table opened in call, then writes a fixed help box.
		pc.write("</td></tr></table><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Help_Center target=_blank><img src=i/w/b_arrowright.gif> Help Center</a></td></tr></table><br>");
	}

	// thread and reply counters, cached in the application scope
	private final void writeBottomStats(PageContext pc) throws Throwable {
		// Reads cached counters under a read-only lock named server_type + "_he_bottom" with a
		// 3-second timeout. When application.he_bottom_post is missing, a_post stays undefined and
		// the query below fills the cache.
		pc.write("\r\n\r\n");
		Lock lock = (Lock) ((PageContextImpl) pc)
				.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_he.cfm:503");
		try {
			lock.setName(Caster.toString((Object) pc.applicationScope().get(keys[49])).concat("_he_bottom"));
			lock.setType("ReadOnly");
			lock.setTimeout("3");
			lock.setId("591");
			int doStartTag = lock.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
				pc.initBody(lock, doStartTag);
				try {
					do {
						pc.write("\r\n\t");
						// The mask "_,_,..." pads with spaces and groups thousands, and Trim drops
						// the padding, so 12345 prints as 12,345.
						if (ParameterExists.call(pc, "application.HE_BOTTOM_POST")) {
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[58],
									Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[59]),
									"_,_,_,_,_,_,_,_,_")));
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[60],
									Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[61]),
									"_,_,_,_,_,_,_,_,_")));
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[62],
									Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[63]),
									"_,_,_,_,_,_,_,_,_")));
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[64],
									Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[65]),
									"_,_,_,_,_,_,_,_,_")));
							pc.write("\r\n\t");
						}
						pc.write("\r\n");
					} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					lock.doCatch(t);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					lock.doFinally();
				}
			}
			if (lock.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(lock);
		}
		pc.write("\r\n\r\n");
		// The cache-miss path runs query t, stores its four values under an exclusive lock of the
		// same name, then formats them as above.
		if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "A_POST")), "NO") != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he.cfm:513");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[31]));
					query.setName("t");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								// Each figure is the largest id in its table, not a row count:
								// post from hef, reply from hef2, post2 from he, reply2 from he2.
								pc.write("select max(id) as post2, (select max(id) from he2) as reply2, (select max(id) from hef) as post, (select max(id) from hef2) as reply from he");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// An exclusive lock on the same name as the read above, so readers wait while the four
			// application values are replaced together.
			Lock writeLock = (Lock) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_he.cfm:514");
			try {
				writeLock.setName(Caster.toString((Object) pc.applicationScope().get(keys[49])).concat("_he_bottom"));
				writeLock.setType("Exclusive");
				writeLock.setTimeout("3");
				writeLock.setId("47258");
				int doStartTag = writeLock.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(writeLock, doStartTag);
					try {
						do {
							pc.write("\r\n\t\t");
							// t.post, t.post2, t.reply and t.reply2 go to he_bottom_post,
							// he_bottom_post2, he_bottom_reply and he_bottom_reply2.
							pc.applicationScope().set(keys[59], ((PageContextImpl) pc).us(KeyConstants._T, keys[66]));
							pc.write("\r\n\t\t");
							pc.applicationScope().set(keys[61], ((PageContextImpl) pc).us(KeyConstants._T, keys[67]));
							pc.write("\r\n\t\t");
							pc.applicationScope().set(keys[63], ((PageContextImpl) pc).us(KeyConstants._T, keys[68]));
							pc.write("\r\n\t\t");
							pc.applicationScope().set(keys[65], ((PageContextImpl) pc).us(KeyConstants._T, keys[69]));
							pc.write("\r\n\t");
						} while (writeLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						writeLock.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						writeLock.doFinally();
					}
				}
				if (writeLock.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(writeLock);
			}
			// Formats from t rather than from the application scope, so this request needs no
			// second read lock.
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[58],
					Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[66]),
					"_,_,_,_,_,_,_,_,_")));
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[60],
					Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[67]),
					"_,_,_,_,_,_,_,_,_")));
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[62],
					Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[68]),
					"_,_,_,_,_,_,_,_,_")));
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[64],
					Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[69]),
					"_,_,_,_,_,_,_,_,_")));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// The Forum rows show a_post and a_reply, the hef figures; the Help Center rows show
			// a_post2 and a_reply2, the he figures. A fixed block of links follows.
			pc.write("\r\n<style> .bf { font-size:9px; color:gray;} .bf A:link {color:gray;text-decoration:none;} .bf A:visited {color:gray;text-decoration:none;} .bf A:hover {color:gray;text-decoration:underline;} </style>\r\n<br><br><br><br>\r\n\r\n\r\n<table align=center><tr><Td>\r\n\r\n<table class=trb>\r\n<tr><td rowspan=2 align=right>Forum</td><td>Threads</td><td>");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[58])));
			pc.write("</td></tr>\r\n<tr><td>Replies</td><td>");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[62])));
			pc.write("</td></tr>\r\n</table>\r\n\r\n</td><td width=5></td><td>\r\n\r\n<table class=trb>\r\n<tr><td rowspan=2 align=right>Help Center</td><td>Threads</td><td>");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[60])));
			pc.write("</td></tr>\r\n<tr><td>Replies</td><td>");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[64])));
			pc.write("</td></tr>\r\n</table>\r\n\r\n</td></tr></table>\r\n\r\n<br><table class=bf width=600><tr><td>\r\n\r\n<a href=http://uc.game-portal.example>Unification Wars</a> (<a href=http://uc.game-portal.example/i.cfm?p=about>What is Unification Wars</a>) and <a href=http://uc.game-portal.example>Galactic Conquest</a> (<a href=http://gc.game-portal.example/i.cfm?p=about>What is Unification Wars</a>) is an <a href=http://www.game-portal.example/mmog.htm>MMOG (Massive Multiplayer Online Games)</a> or more widely known <a href=http://www.game-portal.example/mmorpg.htm>MMORPG (Massive Multiplayer Online RPG)</a> <a href=http://www.game-portal.example/strategygames.htm>strategy game</a> is developed by <a href=http://www.game-portal.example>GamePortal</a> created by <a href=http://www.site-author.example>Site Author</a>. <a href=http://www.game-portal.example>GamePortal</a> also runs <a href=http://3700ad.game-portal.example>3700AD</a>, <a href=http://aw.game-portal.example>Ancient Worlds</a>, <a href=http://manga.game-portal.example>Free Manga Online Reader</a> and <a href=http://manga.game-portal.example/wiki/>Wiki");
			pc.write("</a>. If you are interested in us, read up about <a href=http://www.game-portal.example/corp/>our company</a> or join our <a href=http://uc.game-portal.example/refer/>affiliate publisher CPM CPA CPC program</a>.<br>\r\nRelated Unofficial Sites: <a href=http://review-one.example>Unification Wars Review 1</a> . <a href=http://review-two.example>Unification War Review 2</a><br>\r\n\r\n</td></tr></table>\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * No functions are declared, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the given default unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
