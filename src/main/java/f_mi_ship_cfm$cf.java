/*
 * Renders a ship-building page for the session user. call refuses requests that lack IHASRUNFLAG,
 * derives BUILDMOD and MAXPR from application values, checks the colony id in url CI against
 * session COL_L, and caches the user's ships in session keys ship<colony> and
 * ship<colony>_<id>_type, _amount and _power. After that the helper methods run in a fixed order:
 * call_000001 writes navigation, call_000002 applies the SBAF and SSL request flags, either
 * call_000003 (advanced build view) or call_000011 (single-colony type list) follows, and
 * call_000012 writes a help box. call_000003 walks the posted b_<type> fields. For each chosen
 * colony, call_000003_000006 caps, checks and charges the build and collects SQL text, and
 * call_000003_000007 passes that text to the s_endturn.cfm module. The methods share state through
 * page variables and the session, client, form and url scopes, and htmlAttr, jsString, encodeAttr
 * and urlPart encode request values before they are written into markup, script and links.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.Collection;
import java.util.Iterator;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.type.UDF;

/*
 * Among the class's members are its static key table, its constructor and a few
 * accessors that report version, source and compile details.
 */
public final class f_mi_ship_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Keys are looked up by position all through the page, so inserting or removing an entry
	 * shifts every later index and breaks each use after it. Pairs that differ only in case, such
	 * as ship0 and SHIP0, race and RACE, KeyExists and Keyexists, or extquery and EXTQUERY, are
	 * separate entries but reach the same CFML variable, because CFML names ignore case.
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

	/**
	 * No UDFs are registered, which is why udfCall, threadCall and udfDefaultValue at the end of
	 * the class have nothing to dispatch. The constructor binds the page to the source it is
	 * given.
	 */
	public f_mi_ship_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified(){
		return 1595592422688L;
	}
	@Override
	public final long getSourceLength(){
		return 58090L;
	}
	@Override
	public final String getSubname(){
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

/**
 * Compiled page f_mi_ship.cfm: checks the run flag, sets up session and client
 * state, loads the user's ships into the session and renders the ship view.
 */
	public final Object call(PageContext pc) throws Throwable {
		// ParameterExists gives a boolean, and Caster.toRef wraps it so it can be compared with
		// the string "NO". The comparison matches when no variable IHASRUNFLAG exists. A page that
		// includes this one must define IHASRUNFLAG first. Otherwise only the text below is
		// written and the abort tag ends the request.
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// The abort tag comes from use and goes back through reuse in the finally block. That
			// block also runs when the Abort exception is thrown.
			Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_ship.cfm:1");
			try {
				abort.doStartTag();
				// A SKIP_PAGE from doEndTag means skip the rest of the page, so it is turned
				// into an Abort that ends the request here.
				if (abort.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}

		}
		// Writes made only of CR/LF and tabs reproduce the template's whitespace and change only
		// the layout of the output. BUILDMOD, set next, is the application value whose name joins
		// "mod", the session SERVER value and "_51", so SERVER 3 reads application.mod3_51. It
		// scales every ship's build rate below.
		pc.write("\r\n\r\n\r\n\r\n");

		((PageContextImpl) pc).us(keys[0], Evaluate.call(pc, new Object[] { "application.mod" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_51" }));
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[1], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[] { "application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_maxpr" }), LiteralValue.toNumber(pc, 1000000L)));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
		pc.write("\r\n");
		// This read-only lock is named from APPLICATIONNAME, "_uw" and SERVER and waits at most 5
		// seconds. Read-only holders of the same name can run together, and an exclusive lock of
		// that name keeps them out. UWFLAG and UW_USERID are read inside it.
		Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_ship.cfm:27");
		try {
			lock.setName(Caster.toString(pc.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
			lock.setType("ReadOnly");
			lock.setTimeout("5");
			lock.setId("20841");
			// doStartTag decides whether the body runs. The do/while repeats the body while
			// doAfterBody returns EVAL_BODY_AGAIN. doCatch and doFinally let the lock tag finish
			// even when the body throws.
			int lock_eval = lock.doStartTag();
			if (lock_eval != Tag.SKIP_BODY) {
				pc.initBody(lock, lock_eval);
				try {
					do {
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[4], Evaluate.call(pc, new Object[] { "application.uwflag" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) }));
						pc.write("\r\n\t");
						// UWFLAG has just been read from application uwflag<SERVER>. IsDefined
						// guards the next Evaluate, because Evaluate of an undefined name raises
						// an error in CFML.
						if (IsDefined.call(pc, "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid")) {
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[5], Evaluate.call(pc, new Object[] { "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid" }));
							pc.write("\r\n\t\t");
							// When UWFLAG is 1 and the recorded uw user is the session USERID,
							// MAXPR is multiplied by 10, so 35,000,000 becomes 350,000,000.
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0 && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5]), pc.sessionScope().get(keys[6])) == 0) {
								pc.write("\r\n\t\t\t");
								((PageContextImpl) pc).us(keys[1], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[1]), LiteralValue.l10(pc)));
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t");
							// UWOVERMINDFEDFLAG becomes 1 only when three things hold: UWFLAG is
							// 1, the application fedid for this server equals session FED, and the
							// request carries url UWFLAG. A value of 1 later multiplies build cost
							// by 5 and adds &uwflag=1 to ship links. Because && short-circuits,
							// the fedid Evaluate runs only when UWFLAG is 1.
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_fedid" }), pc.sessionScope().get(keys[7])) == 0
									&& ParameterExists.call(pc, "url.UWFLAG")) {
								pc.write("\r\n\t\t\t");
								((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t");
						}
						else {
							// Without the application entry, UW_USERID is the empty string. The
							// comparisons with session USERID further down then see an empty
							// value.
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[5], "");
							pc.write("\r\n\t");
						}
						pc.write("\r\n");
					} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable e) {
					lock.doCatch(e);
				}
				finally {
					// popBody is needed only when doStartTag returned something other than
					// EVAL_BODY_INCLUDE, because only then did initBody push a body buffer. Every
					// query tag below closes the same way.
					if (lock_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					lock.doFinally();
				}
			}

			if (lock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(lock);
		}
		pc.write("\r\n\r\n");
		// if (true) only opens a block. The block always runs.
		if (true) {
			((PageContextImpl) pc).us(keys[8], LiteralValue.l5(pc));
			// Music is refreshed only when session BGMUSICL and BGMUSIC both exist and more
			// seconds have passed since BGMUSICL than the application bgsl<BGMUSIC> value. For
			// example, with bgsl 180, a stamp from 200 seconds ago qualifies. Because &&
			// short-circuits, DateDiff never reads a missing BGMUSICL.
			if ((ParameterExists.call(pc, "session.BGMUSICL") && ParameterExists.call(pc, "session.BGMUSIC"))
					&& OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[9]), pc.getTimeZone()), Now.call(pc)), Evaluate.call(pc, new Object[] { "application.bgsl" + Caster.toString(pc.sessionScope().get(keys[10])) })) > 0) {
				// BGMUSICL is restamped with the current time so the next request waits a full
				// interval again. BGMUSIC is written back with its own value.
				pc.sessionScope().set(keys[9], Now.call(pc));
				pc.sessionScope().set(keys[10], pc.sessionScope().get(keys[10]));
				// Client MUSICFLAG 2 selects the object/embed markup, and any other value writes a
				// plain embed. Both set the innerHTML of element m0 in the top document. The file
				// path is IDIR followed by the application bgs<BGMUSIC> value.
				if (OpUtil.compare(pc, pc.clientScope().get(keys[11]), LiteralValue.l2(pc)) == 0) {
					WriteOutput
							.call(pc,
									"<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="
											+ Caster.toString(((PageContextImpl) pc).us(keys[12])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[10])) })) + "><EMBED TYPE=application/x-mplayer2 SRC="
											+ Caster.toString(((PageContextImpl) pc).us(keys[12])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[10])) }))
											+ " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
				}
				else {
					WriteOutput
							.call(pc,
									"<script>top.document.getElementById('m0').innerHTML='<embed src=" + Caster.toString(((PageContextImpl) pc).us(keys[12])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[10])) }))
											+ " autostart=True hidden=True loop=False height=0 width=0>';</script>");
				}
			}
			// ERRORMSG is reset here on every request. If it is non-empty after this block, only
			// its message box is written and all ship handling is skipped. The recorded uw user
			// gets the langd1431 text, chosen by appending XW to the name. A session RACE above 6
			// instead raises MAXPR to 35,000,000,000.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0
					&& OpUtil.compare(pc, pc.sessionScope().get(keys[6]), ((PageContextImpl) pc).us(keys[5])) == 0) {
				((PageContextImpl) pc).us(keys[13], Evaluate.call(pc, new Object[] { "application.langd1431_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) }));
			}
			else if (OpUtil.compare(pc, pc.sessionScope().get(keys[15]), LiteralValue.l6(pc)) > 0) {
				((PageContextImpl) pc).us(keys[1], LiteralValue.toNumber(pc, 35000000000L));
				((PageContextImpl) pc).us(keys[13], "");
			}
			else {
				((PageContextImpl) pc).us(keys[13], "");
			}
			// For SERVER_TYPE GC, url CI is forced to 1. None of the checks in the else branch
			// run, including the COL_L membership check.
			if (OpUtil.compare(pc, pc.applicationScope().get(keys[16]), "GC") == 0) {
				pc.urlScope().set(keys[17], LiteralValue.l1(pc));
			}
			else {
				// A url CI is reset to 0 when IsNumeric rejects it or when it contains a comma,
				// dot or space. "12.5" passes IsNumeric but is still reset because of its dot. The
				// accepted value replaces session COL_C only when the two differ.
				if (ParameterExists.call(pc, "url.CI")) {
					if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[17]))), "NO") == 0) {
						pc.urlScope().set(keys[17], LiteralValue.l0(pc));
					}
					else if (((OpUtil.ct(pc, pc.urlScope().get(keys[17]), ",") ? true : false) ? true : false)
							|| (OpUtil.ct(pc, pc.urlScope().get(keys[17]), ".") ? true : false) || (OpUtil.ct(pc, pc.urlScope().get(keys[17]), " ") ? true : false)) {
						pc.urlScope().set(keys[17], LiteralValue.l0(pc));
					}
					if (ParameterExists.call(pc, "session.COL_C")) {
						if (OpUtil.compare(pc, pc.urlScope().get(keys[17]), pc.sessionScope().get(keys[18])) != 0) {
							pc.sessionScope().set(keys[18], pc.urlScope().get(keys[17]));
						}
					}
					else {
						pc.sessionScope().set(keys[18], pc.urlScope().get(keys[17]));
					}
				}
				else if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.COL_C")), "NO") == 0) {
					// With no url CI and no session COL_C, COL_C becomes the first entry of COL_L.
					// For "17,23,40", Find returns 3 and Left keeps 2 characters, giving "17". A
					// COL_L without a comma is taken whole. url CI is set to match, so later code
					// can always read url CI.
					if (OpUtil.ct(pc, pc.sessionScope().get(keys[19]), ",")) {
						pc.sessionScope()
								.set(keys[18], Left.call(pc, Caster.toString(pc.sessionScope().get(keys[19])), OpUtil.minusRef(pc, Find.call(pc, ",", Caster.toString(pc.sessionScope().get(keys[19]))), LiteralValue.l1(pc))));
						pc.urlScope().set(keys[17], pc.sessionScope().get(keys[18]));
					}
					else {
						pc.sessionScope().set(keys[18], pc.sessionScope().get(keys[19]));
						pc.urlScope().set(keys[17], pc.sessionScope().get(keys[18]));
					}
				}
				else {
					// Otherwise url CI takes the stored COL_C, so a colony chosen earlier in the
					// session stays selected across requests.
					pc.urlScope().set(keys[17], pc.sessionScope().get(keys[18]));
				}
				// A CI that is not in COL_L and is not 0 is rejected. COL_C is removed from the
				// session and ERRORMSG gets a message linking to f=mi_fleet, which suppresses the
				// ship view. CI 0 is never rejected by this check.
				if (OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[19])), Caster.toString(pc.urlScope().get(keys[17]))), LiteralValue.l0(pc)) == 0
						&& OpUtil.compare(pc, pc.urlScope().get(keys[17]), LiteralValue.l0(pc)) != 0) {
					StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "col_c");
					((PageContextImpl) pc).us(
							keys[13],
							Caster.toString(Evaluate.call(pc, new Object[] { "application.langd344_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) }))
									+ "<br><a href=\""
									+ Caster.toString(((PageContextImpl) pc).us(keys[20])) + "?" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[21]))) + "f=mi_fleet\">"
									+ Caster.toString(Evaluate.call(pc, new Object[] { "application.langd345_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) })));
				}
			}
			// A session POWER above MAXPR replaces any earlier ERRORMSG with a limit message that
			// shows MAXPR in millions. With MAXPR 350,000,000, the quotient 350 is truncated and
			// printed as 350.
			if (OpUtil.compare(pc, pc.sessionScope().get(keys[22]), ((PageContextImpl) pc).us(keys[1])) > 0) {
				((PageContextImpl) pc).us(
						keys[13],
						Caster.toString(Evaluate.call(pc, new Object[] { "application.langd346_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) }))
								+ " "
								+ Caster.toString(Fix.call(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[1]), LiteralValue.toNumber(pc, 1000000L))))
								+ " "
								+ Caster.toString(Evaluate.call(pc, new Object[] { "application.langd347_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) })));
			}
		}
		pc.write("\r\n\r\n");
		// A non-empty ERRORMSG ends the page after this box. The else branch holds the whole ship
		// view.
		if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[13])), LiteralValue.l0(pc)) != 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[13])));
				pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\r\n\t");
			// A posted BUILDSHIPTURN is kept in the client scope only when IsNumeric accepts it.
			// call_000003_000009 posts this field, and call_000003_000008 uses the stored value
			// for its quick-fill buttons.
			if (ParameterExists.call(pc, "form.BUILDSHIPTURN")) {
				pc.write("\r\n\t\t");
				if (IsNumeric.call(pc, pc.formScope().get(keys[23]))) pc.clientScope()
						.set(keys[23], pc.formScope().get(keys[23]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// url ADV sets client ADVDISPLAY, and an ADVDISPLAY that was never set becomes 0. A
			// value of 1 selects the multi-colony build path and call_000003. Any other value
			// selects the single-colony path and call_000011.
			if (ParameterExists.call(pc, "url.ADV")) {
				pc.write("\r\n\t\t");
				pc.clientScope().set(keys[24], pc.urlScope().get(keys[25]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.ADVDISPLAY")), "NO") == 0) {
				pc.write("\r\n\t\t");
				pc.clientScope().set(keys[24], LiteralValue.l0(pc));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			if (OpUtil.compare(pc, pc.clientScope().get(keys[24]), LiteralValue.l1(pc)) == 0) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[26], LiteralValue.l0(pc));
				pc.write("\r\n\t\t");
				// COLREFRESHALLFLAG becomes 1 in two cases: this IsDefined call does not find
				// ship0, or some colony in COL_L lacks a session ship<id> entry. Only then are all
				// colonies reloaded from the database. Otherwise the cached session lists are
				// reused.
				if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, LiteralValue.l7(pc), keys[27])), "NO") != 0) {
					pc.write("\r\n\t\t\t");
					// listToArrayRemoveEmpty drops empty entries, so "3,,5" gives two ids. The
					// loop variable i is written through a reference and read back below as I,
					// which is the same variable.
					Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[19])), ",");
					int colonyCount = colonyIds.size();
					VariableReference iRef = VariableInterpreter.getVariableReference(pc, "i");
					for (int colonyIndex = 1; colonyIndex <= colonyCount; colonyIndex++) {
						iRef.set(pc, colonyIds.getE(colonyIndex));
						pc.write("\r\n\t\t\t\t");
						if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))), "NO") == 0) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[26]), LiteralValue.l1(pc)) == 0) {
					pc.write("\r\n\r\n\r\n\r\n            \r\n    \r\n\t");
					pc.outputStart();
					try {
						// Query s combines the user's colony ships and outpost ships with union
						// all, giving outpost rows a col of 0. The colony table name joins
						// ship_user, the last character of USERID and SERVER, so USERID 1234 on
						// server 2 reads ship_user42.
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship.cfm:146");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[28]));
							query.setName("s");
							int query_eval = query.doStartTag();
							if (query_eval != Tag.SKIP_BODY) {
								pc.initBody(query, query_eval);
								try {
									do {
										pc.write("select id, type, amount, power,col from\r\n\t    ship_user");
										pc.writePSQ((Right.call(pc, Caster.toString(pc.sessionScope().get(keys[6])), LiteralValue.l1(pc))));
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where userid=");
										pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
										pc.write(" union all select id, type, amount,\r\n\t    power, 0 as col from ship_usero");
										pc.writePSQ((Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))));
										pc.write(" where userid=");
										pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch (Throwable e) {
									query.doCatch(e);
								}
								finally {
									if (query_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
									query.doFinally();
								}
							}

							if (query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(query);
						}

					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n\t");
					if (true) {
						// session SHIP0 and TEMPSTRUCT0 are reset first because col 0 is not in
						// the COL_L loop. ACOL_L is copied from COL_L unless it already exists.
						// The IX loop then clears session ship<id> and creates an empty
						// TempStruct<id> for every colony, so a colony without rows ends with an
						// empty list.
						pc.sessionScope().set(keys[29], "");
						((PageContextImpl) pc).us(keys[30], StructNew.call(pc));
						if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ACOL_L")), "NO") == 0) {
							((PageContextImpl) pc).us(keys[31], ListToArray.call(pc, Caster.toString(pc.sessionScope().get(keys[19]))));
						}
						((PageContextImpl) pc).us(keys[32], LiteralValue.l1(pc));
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[32]), ArrayLen.call(pc, Caster.toArray(((PageContextImpl) pc).us(keys[31])))) <= 0) {
							((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(keys[31], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(keys[32])))));
							pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), "");
							pc.setVariable("TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), StructNew.call(pc));
							((PageContextImpl) pc).us(keys[32], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[32]), LiteralValue.l1(pc)));
						}
						// With exactly one row, session ship<col> is that single id and nothing
						// needs sorting. With several rows, each ship's power goes into
						// TempStruct<col> under its id, and its type, amount and power are stored
						// as session ship<col>_<id>_type, _amount and _power.
						if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l0(pc)) > 0) {
							if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l1(pc)) == 0) {
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)), ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID));
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_type",
										((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE));
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_amount",
										((PageContextImpl) pc).us(KeyConstants._S, keys[33]));
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_power",
										((PageContextImpl) pc).us(KeyConstants._S, keys[22]));
							}
							else {
								((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
								do {
									((PageContextImpl) pc).us(KeyConstants._ID, ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									((PageContextImpl) pc).us(KeyConstants._COL, ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									((PageContextImpl) pc).us(keys[22], ((PageContextImpl) pc).us(KeyConstants._S, keys[22], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									// A row whose col is not in ACOL_L gets its TempStruct created
									// here, so StructInsert has a struct to write into.
									if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)))), "NO") == 0) pc.setVariable("TempStruct"
											+ Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)), StructNew.call(pc));
									StructInsert.call(pc, Caster.toStruct(Evaluate.call(pc, new Object[] { "TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) })),
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)), ((PageContextImpl) pc).us(keys[22]));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_type",
											((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_amount",
											((PageContextImpl) pc).us(KeyConstants._S, keys[33], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_power", ((PageContextImpl) pc).us(keys[22]));
									((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
								} while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S))) <= 0);
								// StructSort with numeric desc returns the ids ordered by power,
								// highest first, and ArrayToList joins them. For example, {11:
								// 500, 12: 900} becomes "12,11". TEMPSTRUCT0 and TempStruct0 are
								// one variable, so SHIP0 gets the outpost rows.
								pc.sessionScope().set(keys[29], ArrayToList.call(pc, (StructSort.call(pc, Caster.toStruct(((PageContextImpl) pc).us(keys[30])), "numeric", "desc"))));
								((PageContextImpl) pc).us(keys[32], LiteralValue.l1(pc));
								while (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[32]), ArrayLen.call(pc, Caster.toArray(((PageContextImpl) pc).us(keys[31])))) <= 0) {
									((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(keys[31], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(keys[32])))));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
											ArrayToList.call(pc, (StructSort.call(pc, Caster.toStruct(Evaluate.call(pc, new Object[] { "TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) })), "numeric", "desc"))));
									((PageContextImpl) pc).us(keys[32], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[32]), LiteralValue.l1(pc)));
								}
							}
						}

					}
					pc.write("\r\n\r\n\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\r\n\r\n");
				// The single-colony view queries only when session ship<CI> is missing. An
				// existing list is reused as it is.
				if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.ship" + Caster.toString(pc.urlScope().get(keys[17])))), "NO") == 0) {
					pc.write("\r\n\t");
					// On a server whose SERVER_TYPE compares equal to uc, CI is checked again and
					// set to 0 when it is not numeric or contains a space.
					if (OpUtil.compare(pc, pc.applicationScope().get(keys[16]), "uc") == 0) {
						pc.write("\r\n\t\t");
						if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[17]))), "NO") == 0
								|| OpUtil.ct(pc, pc.urlScope().get(keys[17]), " ")) {
							pc.urlScope().set(keys[17], LiteralValue.l0(pc));
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
					// CI 0 reads the outpost table ship_usero<SERVER>. Any other CI reads the
					// colony table. Only a uc server adds col=CI, so elsewhere every colony ship
					// of the user is cached under this CI.
					if (OpUtil.compare(pc, pc.urlScope().get(keys[17]), LiteralValue.l0(pc)) == 0) {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship.cfm:209");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[28]));
								query.setName("s");
								int query_eval = query.doStartTag();
								if (query_eval != Tag.SKIP_BODY) {
									pc.initBody(query, query_eval);
									try {
										do {
											pc.write("select id, type, amount, power from ship_usero");
											pc.writePSQ((Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))));
											pc.write(" where userid=");
											pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable e) {
										query.doCatch(e);
									}
									finally {
										if (query_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query.doFinally();
									}
								}

								if (query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pc).reuse(query);
							}

						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
					else {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship.cfm:211");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[28]));
								query.setName("s");
								int query_eval = query.doStartTag();
								if (query_eval != Tag.SKIP_BODY) {
									pc.initBody(query, query_eval);
									try {
										do {
											pc.write("select id, type, amount, power from ship_user");
											pc.writePSQ((Right.call(pc, Caster.toString(pc.sessionScope().get(keys[6])), LiteralValue.l1(pc))));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" where userid=");
											pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
											if (OpUtil.compare(pc, pc.applicationScope().get(keys[16]), "uc") == 0) {
												pc.write(" and col=");
												pc.writePSQ((Caster.toString(pc.urlScope().get(keys[17]))));
											}
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable e) {
										query.doCatch(e);
									}
									finally {
										if (query_eval != Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query.doFinally();
									}
								}

								if (query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pc).reuse(query);
							}

						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
					if (true) {
						// Zero rows store an empty list and one row stores the single id. Several
						// rows are sorted by power through TEMPSTRUCT, the same way as in the
						// multi-colony load.
						if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l0(pc)) == 0) {
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])), "");
						}
						else if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l1(pc)) == 0) {
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])), ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID));
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_type",
									((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE));
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_amount",
									((PageContextImpl) pc).us(KeyConstants._S, keys[33]));
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_power",
									((PageContextImpl) pc).us(KeyConstants._S, keys[22]));
						}
						else {
							((PageContextImpl) pc).us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
							((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
							do {
								((PageContextImpl) pc).us(KeyConstants._ID, ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								((PageContextImpl) pc).us(keys[22], ((PageContextImpl) pc).us(KeyConstants._S, keys[22], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								StructInsert.call(pc, Caster.toStruct(((PageContextImpl) pc).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)), ((PageContextImpl) pc).us(keys[22]));
								pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_type",
										((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_amount",
										((PageContextImpl) pc).us(KeyConstants._S, keys[33], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_power", ((PageContextImpl) pc).us(keys[22]));
								((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
							} while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S))) <= 0);
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])),
									ArrayToList.call(pc, (StructSort.call(pc, Caster.toStruct(((PageContextImpl) pc).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc"))));
						}

					}
					pc.write("\r\n\t\r\n");
				}
				pc.write("\r\n\r\n\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// The rest of the output runs in a fixed order: navigation, the request flags of
			// call_000002, then the build view or the type list depending on client ADVDISPLAY,
			// and finally the help box. call_000002 must come before call_000003 because it
			// changes client SHIPLIST and the session attack flag, and call_000003 reads both.
			pc.outputStart();
			try {
				call_000001(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			if (true) {
				call_000002(pc);
			}
			pc.write("\r\n\r\n\t");
			if (OpUtil.compare(pc, pc.clientScope().get(keys[24]), LiteralValue.l1(pc)) == 0) {
				call_000003(pc);
			}
			else {
				call_000011(pc);
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				call_000012(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		return null;
	}

/**
 * Writes the ship navigation bar and the fleet/ship menu links, and handles
 * the ship build-attack flag and the ship id sent with the request.
 */
	private final void call_000001(PageContext pc) throws Throwable{
		// Everything up to the brace that closes this check runs only when SERVER_TYPE compares
		// equal to UC. Otherwise only the heading and the advanced-display toggle at the end are
		// written.
		pc.write("\r\n");if(OpUtil.compare(pc,pc.applicationScope().get(keys[16]),"UC")==0){
		// When FRB1 is empty, the bar is written as a table. Otherwise the same markup becomes a
		// single-quoted string whose script sets the innerHTML of navbar2 in the top document, and
		// the closing part further down then sends the frame to f=mi_shiplist.
		pc.write("\r\n");if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[34])),LiteralValue.l0(pc))==0){
		pc.write("<table cellspacing=0 cellpadding=0><tr><td>");
		}
		else{
		pc.write("<script>top.document.getElementById('navbar2').innerHTML='");
		}
		pc.write("<font class=cw><font class=fs>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc789_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write(" > ");
		// Each colony in COL_L gets one link, and the current CI is underlined. The label joins
		// the planet-type name, looked up through session col_<id>_type, with a two-character
		// code: the id in base 36, upper-cased, cut to its last two characters. Id 1000 gives "RS"
		// and id 5 gives "5".
		Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[19])),",");
		int len=array.size();
		VariableReference idRef=VariableInterpreter.getVariableReference(pc,"id");
		for(int i=1;i<=len;i++) {
			idRef.set(pc,array.getE(i));
			pc.write("&nbsp;<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
			pc.write("?");
			// RANURL goes through htmlAttr, so every character except letters, digits, dot, dash
			// and underscore becomes a numeric reference inside the unquoted href.
			pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
			pc.write("f=mi_ship&ci=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
			pc.write(">");
			if(OpUtil.compare(pc,pc.urlScope().get(keys[17]),((PageContextImpl)pc).us(KeyConstants._ID))==0){
			pc.write("<u>");
			}
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_type"}))+"_name"})));
			pc.write(" ");
			pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._ID)),LiteralValue.toNumber(pc,36L))),
			LiteralValue.l2(pc)));
			pc.write("</u></a>&nbsp;.");
		}
		// A MENULVL of 8 or more adds an outpost link with ci=0, labelled with the application
		// EN_OUTPOST_NAME.
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[35]),LiteralValue.l8(pc))>=0){
		pc.write("&nbsp;<a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_ship&ci=0 ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		if(OpUtil.compare(pc,pc.urlScope().get(keys[17]),LiteralValue.l0(pc))==0){
		pc.write("<u>");
		}
		pc.write(Caster.toString(pc.applicationScope().get(keys[36])));
		pc.write("</a>");
		}
		pc.write("</font><br><a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_fleet ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc790_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_ship&ci=");
		// The current CI is echoed through htmlAttr in each action link, so a value like "3 x"
		// would appear as "3&#32;x".
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write("><u>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc791_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> ");
		// The move and explore links appear only for a colony, that is CI not 0. The attack link
		// also needs MENULVL 8 or more.
		if(OpUtil.compare(pc,pc.urlScope().get(keys[17]),LiteralValue.l0(pc))!=0){
		pc.write("&nbsp;.&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_fleet_move&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc792_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> &nbsp;.&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_explore&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc793_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> ");
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[35]),LiteralValue.l8(pc))>=0){
		pc.write("&nbsp;.&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_attack&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc794_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</a>");
		}
		}
		// This closes what the FRB1 check opened. Either the table ends, or the script string ends
		// and is followed by FRJ2 and a jump to f=mi_shiplist for the current CI with cise=0.
		// Values placed inside that single-quoted JavaScript go through jsString.
		if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[34])),LiteralValue.l0(pc))==0){
		pc.write("</td></tr></table>");
		}
		else{
		pc.write("'; ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[37])));
		pc.write("document.location='");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(jsString(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_shiplist&ci=");
		pc.write(jsString(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write("&cise=0';</script>");
		}
		}
		pc.write("\r\n<br><font class=ft>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc791_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</font> ");
		// A MENULVL of 12 or more adds a toggle that reloads the current f with adv=1 or adv=0,
		// the opposite of client ADVDISPLAY. The main page copies url ADV into ADVDISPLAY.
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[35]),LiteralValue.l12(pc))>=0){
		pc.write("&nbsp; ");
		if(OpUtil.compare(pc,pc.clientScope().get(keys[24]),LiteralValue.l0(pc))==0){
		pc.write("<a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
		pc.write("&adv=1><font class=fs color=#94866b>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc795_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</font></a>");
		}
		else{
		pc.write("<a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
		pc.write("&adv=0><font class=fs color=#94866b>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc796_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</font></a>");
		}
		}
		pc.write("<br>\r\n\t");
	}

	// writes every character other than letters, digits, '.', '-' and '_' as a numeric character reference
	private static String htmlAttr(String s){
		StringBuilder sb=new StringBuilder(s.length());
		// The loop steps by code point, so a surrogate pair becomes one reference; for example a
		// space gives "&#32;" and "&" gives "&#38;".
		for(int i=0;i<s.length();){
			int c=s.codePointAt(i);
			// Only ASCII letters, digits and . - _ are copied, and the cast to char is exact for
			// them because they are below 128. A null s throws NullPointerException at s.length().
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||c=='.'||c=='-'||c=='_') sb.append((char)c);
			else sb.append("&#").append(c).append(';');
			i+=Character.charCount(c);
		}
		return sb.toString();
	}

	// writes every character other than letters and digits as a JavaScript unicode escape
	private static String jsString(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')) sb.append(c);
			else sb.append(String.format("\\u%04x",(int)c));
		}
		return sb.toString();
	}

	/**
	 * Runs on every request that reaches the ship view, before the build view. It handles the SBAF
	 * answer to the warning written by call_000003 and stores the ship choice posted by
	 * call_000003_000010. KeyExists is called on the session scope with the key name
	 * ShipBuildAttackFlag.
	 */
	private final void call_000002(PageContext pc) throws Throwable{
		// clear the ship build/attack flag from the session; a value of 99 also sets a client flag
		if(ParameterExists.call(pc,"url.SBAF") && Caster.toBooleanValue(pc.getFunction(pc.sessionScope(),keys[38],new Object[]{"ShipBuildAttackFlag"}))){
			StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"ShipBuildAttackFlag");
			// Client SHIPBUILDPROTECTION set to 1 makes call_000003 skip its attack-flag check on
			// later requests. An SBAF of 1 only clears the session flag this time.
			if(OpUtil.compare(pc,pc.urlScope().get(keys[39]),LiteralValue.toNumber(pc,99L))==0){
				pc.clientScope().set(keys[40],LiteralValue.l1(pc));
			}

		}

		// store the submitted ship id in the client scope
		if(ParameterExists.call(pc,"url.SSL") && ParameterExists.call(pc,"form.SHIPID")){
			// form SHIPID holds the checked shipid boxes of the type picker, which posts with
			// ssl=1. With several boxes checked it is a comma list. It becomes the client SHIPLIST
			// that call_000003 builds from.
			pc.clientScope().set(keys[41],pc.formScope().get(keys[42]));
		}

	}

/**
 * Build view for ADVDISPLAY 1. A BSFLAG post stores the chosen colonies, handles the attack-flag
 * warning and checks POWER against MAXPR. It then takes the posted b_<type> fields one by one,
 * sets cost and upkeep for each, and calls call_000003_000006 once for every colony in TCOL_L. The
 * view ends with call_000003_000007 when something was built, and always with the forms of
 * call_000003_000008 and call_000003_000009.
 */
private final void call_000003(PageContext context) throws Throwable {context.write("\r\n\r\n\r\n\t\t");
// The nested ternaries reduce to four conditions: Reselect is not a form key, client SHIPLIST
// exists, its length is above 0, and url SSC does not exist. The Reselect button and the ssc=1
// link of call_000003_000008 therefore both bring back the type picker in the else branch.
if (((((Caster.toBooleanValue(context.getFunction(context.formScope(), keys[43], new Object[]{"Reselect"})) ? 0
		: 1) != 0 && ParameterExists.call(context, "client.SHIPLIST") ? 1 : 0) != 0 && (OpUtil.compare(context,
		Len.call(context, context.clientScope().get(keys[41])), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1
		: 0) != 0 && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.SSC")), "NO") != 0
		? 0 : 1) != 0 ? 1 : 0) != 0){context.write("\r\n\t\t");

	// BSFLAG is the hidden field of the build form. form COLID holds the checked colony boxes,
	// including 0 for the outpost, and is stored in client SHIPCOLLIST, or "" when nothing was
	// checked.
	if(ParameterExists.call(context,"form.BSFLAG")){context.write("\r\n\t\t\t");
	if(ParameterExists.call(context,"form.COLID")){context.write("\r\n\t\t\t\t");
	context.clientScope().set(keys[44], context.formScope().get(keys[45]));context.write("\r\n\t\t\t");
	}
	else {context.write("\r\n\t\t\t\t");
	context.clientScope().set(keys[44], "");context.write("\r\n\t\t\t");
	}context.write("\r\n\t\t\t");
	// With at least one colony chosen, the user row's shipupdate counter is incremented and
	// CONTINUEFLAG starts at 1. CONTINUEFLAG is assigned only here and in the attack-flag block
	// below.
	if((OpUtil.compare(context,(Object)context.clientScope().get(keys[44]),"")==0?0:1)!=0){context.write("\r\n\r\n\r\n\r\n");
context.outputStart();
try {
	Query query = (Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query",
	"cfquery",
	0,
	"/var/www/html/ucc/f_mi_ship.cfm:303");
try {query.hasBody(true);
	query.setDatasource(((PageContextImpl)context).us(keys[28]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=Tag.SKIP_BODY) {
	context.initBody(query,doStartTag);
	try{do {context.write("update `user` set shipupdate=shipupdate+1 where id=");
	context.writePSQ(Caster.toString(context.sessionScope().get(keys[6])));
	}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	}catch(Throwable e){query.doCatch(e);}finally{
	if(doStartTag!=Tag.EVAL_BODY_INCLUDE)context.popBody();query.doFinally();}
}
	if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
finally{((PageContextImpl)context).reuse(query);}}
finally{context.outputEnd();}context.write("\r\n\r\n");
((PageContextImpl)context).us(keys[46], LiteralValue.l1(context));

			context.write("\r\n");
			// The user_online row is loaded into uosession only when no uosession variable exists
			// yet. s_i_session.cfm is included when its tasklog column is non-empty.
			if((OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"UOSESSION")),"NO")!=0?0:1)!=0){context.write("\r\n\t");
context.outputStart();
try {
	Query query = (Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query",
	"cfquery",
	0,
	"/var/www/html/ucc/f_mi_ship.cfm:307");
try {query.hasBody(true);
	query.setDatasource(((PageContextImpl)context).us(keys[28]));
	query.setName("uosession");
	int doStartTag=query.doStartTag();
	if(doStartTag!=Tag.SKIP_BODY) {
	context.initBody(query,doStartTag);
	try{do {context.write("select password2,tasklog,task2 from user_online where id=");
	context.writePSQ(Caster.toString(context.sessionScope().get(keys[6])));
	}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	}catch(Throwable e){query.doCatch(e);}finally{
	if(doStartTag!=Tag.EVAL_BODY_INCLUDE)context.popBody();query.doFinally();}
}
	if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
finally{((PageContextImpl)context).reuse(query);}}
finally{context.outputEnd();}context.write("\r\n\t");
if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[47], keys[48]),"")==0?0:1)!=0){context.write("\r\n\t\t");
context.doInclude("s_i_session.cfm",false);context.write("\r\n\t");
}context.write("\r\n");
}context.write("\r\n\r\n");
// The ternaries reduce to one condition: client SHIPBUILDPROTECTION is missing or equals 0. Once
// the SBAF=99 choice has set it to 1, this check is skipped and CONTINUEFLAG stays 1.
if(((OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"client.SHIPBUILDPROTECTION")),"NO")!=0?0:1)==0&&(OpUtil.compare(context,(Object)context.clientScope().get(keys[40]),LiteralValue.l0(context))!=0?0:1)==0?0:1)!=0){context.write("\r\n\t");
// The block runs when KeyExists finds ShipBuildAttackFlag in the session and either
// ParameterExists also finds it or session race is above 6. A flag older than 15 minutes is
// deleted and CONTINUEFLAG keeps its value. A newer flag leaves CONTINUEFLAG at 1 when race is
// above 6 and sets it to 0 otherwise.
if(((!ParameterExists.call(context,"session.SHIPBUILDATTACKFLAG")&&(OpUtil.compare(context,(Object)context.sessionScope().get(keys[49]),LiteralValue.l6(context))<=0?0:1)==0?0:1)!=0&&Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[38],new Object[]{"ShipBuildAttackFlag"}))?1:0)!=0){context.write("\r\n\t\t");
	// more than 15 minutes since the attack flag was set: drop the flag
	if((OpUtil.compare(context,DateDiff.call(context,"n",Caster.toDate(context.sessionScope().get(keys[50]),context.getTimeZone()),Now.call(context)),LiteralValue.l15(context))<=0?0:1)!=0){context.write("\r\n\t\t\t");
	((PageContextImpl)context).us(keys[51], Caster.toRef(StructDelete.call(context,Caster.toStruct(context.sessionScope()),"ShipBuildAttackFlag")));context.write("\r\n\t\t");
	}
	else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[49]),LiteralValue.l6(context))<=0?0:1)!=0){context.write("\r\n\t\t\t");
	((PageContextImpl)context).us(keys[46], LiteralValue.l1(context));context.write("\r\n\t\t");
	}
	else {context.write("\r\n\t\t\t");
	((PageContextImpl)context).us(keys[46], LiteralValue.l0(context));context.write("\r\n\t\t");
	}context.write("\r\n\t");
	}context.write("\r\n");
	}context.write("\r\n\r\n\r\n");
	// CONTINUEFLAG 0 writes the warning with two choices. Each repeats the current query string
	// and adds SBAF=1 or SBAF=99, and call_000002 handles it on the next request. When AMOUNT was
	// posted, the SBAF=1 choice is a form that posts amount again, and fast too when it is
	// non-empty, so the build request survives the answer.
	if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[46]),LiteralValue.l0(context))!=0?0:1)!=0){context.write("\r\n\t");
	context.outputStart();
	try {
		context.write("\r\n<table class=tranbox cellpadding=4 width=250><tr class=tranbox2><td align=center>\r\n<b><font color=red>");
		context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langc797_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })));
		context.write("</font></b><br><img src=");
		context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
		context.write("sp_.gif height=5><br>\r\n<table><tr><td>\r\n");
		context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langd334_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })));
		context.write("<br><img src=");
		context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
		context.write("sp_.gif height=5><br>\r\n");
		
			if(ParameterExists.call(context,"form.AMOUNT")){context.write("\r\n<form action=\"");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[20])));
			context.write("?");
			// encodeAttr turns & < > " and ' into entity references inside the double-quoted
			// action attribute. A missing value writes nothing.
			context.write(encodeAttr(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
			context.write("&SBAF=1\" method=post name=sbsf>\r\n<Input type=hidden name=amount value=\"");
			context.write(encodeAttr(Caster.toString(context.formScope().get(keys[33]))));
			context.write("\">\r\n");
			if(ParameterExists.call(context,"form.FAST")&&(OpUtil.compare(context,(Object)context.formScope().get(keys[52]),"")==0?0:1)!=0){context.write("<input type=hidden name=fast value=\"");
			context.write(encodeAttr(Caster.toString(context.formScope().get(keys[52]))));
			context.write("\">");
			}context.write("\r\n<a href=javascript:document.forms.sbsf.submit();><img src=");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langc798_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })));
			context.write("</a></form>\r\n");
			}
			else {context.write("\r\n<a href=\"");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[20])));
			context.write("?");
			context.write(encodeAttr(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
			context.write("&SBAF=1\"><img src=");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langc798_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })));
			context.write("</a>\r\n");
			}context.write("\r\nor<br><img src=");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
			context.write("sp_.gif height=5><br>\r\n<a href=\"");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[20])));
			context.write("?");
			context.write(encodeAttr(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
			context.write("&SBAF=99\"><img src=");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langd335_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })));
			context.write("</a><br><img src=");
			context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
			context.write("sp_.gif height=5><br>\r\n<font class=fsg>");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langd336_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })));
			context.write("\r\n</td></tr></table>\r\n</td></tr></table><br>\r\n\t");
		
	}
	finally {
		context.outputEnd();
	}
	context.write("\r\n");
	}
	else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[22]),(Object)((PageContextImpl)context).us(keys[1]))<=0?0:1)==0){context.write("\r\n\t");
		
		// The enclosing branch runs when session POWER is at most MAXPR. TEMPTICK keeps session
		// TICK. TURN is the truncated number of GETTURNMIN intervals since TICK, clamped to
		// 0..GETTURNMAX: 600 seconds with GETTURNMIN 60 gives 10, reduced to 8 when GETTURNMAX is
		// 8. url TURN82736 then gets the same value.
		if(1!=0){
				{
					((PageContextImpl)context).us(keys[55], context.sessionScope().get(keys[56]));
					((PageContextImpl)context).us(keys[53], Fix.call(context,OpUtil.divideRef(context,DateDiff.call(context,"s",Caster.toDate(context.sessionScope().get(keys[56]),context.getTimeZone()),Now.call(context)), context.sessionScope().get(keys[57]))));
					// keep the value between 0 and the session limit
					if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[53]),LiteralValue.l0(context))>=0?0:1)!=0){
						((PageContextImpl)context).us(keys[53], LiteralValue.l0(context));
					}
					if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[53]),(Object)context.sessionScope().get(keys[58]))<=0?0:1)!=0){
						((PageContextImpl)context).us(keys[53], context.sessionScope().get(keys[58]));
					}
					context.urlScope().set(keys[54], ((PageContextImpl)context).us(keys[53]));
				}
				
				// A TURN of 0 or less sets the langc799 text, so the first b_ field sets BREAKFLAG
				// and nothing is built. The working values are then reset: EXTQUERY and EXTRAQUERY
				// collect SQL text, S_OUTPOST and ACCOST add up outpost value and money spent,
				// TURN2 keeps the starting TURN, and TCOL_L keeps the colony list before pruning.
				if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[53]),LiteralValue.l0(context))>0?0:1)!=0){
					((PageContextImpl)context).us(keys[13], Evaluate.call(context,new Object[] {"application.langc799_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }));
				}
				((PageContextImpl)context).us(keys[59], "");
				((PageContextImpl)context).us(keys[60], LiteralValue.l0(context));
				((PageContextImpl)context).us(keys[61], "");
				((PageContextImpl)context).us(keys[62], ((PageContextImpl)context).us(keys[53]));
				((PageContextImpl)context).us(keys[63], LiteralValue.l0(context));
				((PageContextImpl)context).us(keys[64], context.clientScope().get(keys[44]));
				
				/* one selected entry per array element */
				((PageContextImpl)context).us(keys[65], ListToArray.call(context,Caster.toString(context.clientScope().get(keys[44]))));
				((PageContextImpl)context).us(keys[32], LiteralValue.l1(context));
				// Colony ids other than 0 whose session col_<id>_housing is undefined are removed
				// from client SHIPCOLLIST at their ListFind position. CCOL_L is a snapshot, so the
				// deletions do not shift this loop.
				while((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[32]),ArrayLen.call(context,Caster.toArray(((PageContextImpl)context).us(keys[65]))))>0?0:1)!=0){
					((PageContextImpl)context).us(KeyConstants._I, ((PageContextImpl)context).us(keys[65], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[32])))));
					// drop entries whose colony housing is not defined in the session
					if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(KeyConstants._I),LiteralValue.l0(context))==0?0:1)!=0&&(OpUtil.compare(context,Caster.toRef(IsDefined.call(context,"session.col_"+Caster.toString(((PageContextImpl)context).us(KeyConstants._I))+"_housing")),"NO")!=0?0:1)!=0){context.clientScope().set(keys[44], ListDeleteAt.call(context,Caster.toString(context.clientScope().get(keys[44])),ListFind.call(context,Caster.toString(context.clientScope().get(keys[44])),Caster.toString(((PageContextImpl)context).us(KeyConstants._I)),","),","));
					}
					((PageContextImpl)context).us(keys[32], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[32]),LiteralValue.l1(context)));
				}
				
				/* the list changed: reload it and report the reset */
				if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[64]),(Object)context.clientScope().get(keys[44]))==0?0:1)!=0){
					((PageContextImpl)context).us(keys[64], context.clientScope().get(keys[44]));
					((PageContextImpl)context).us(keys[65], ListToArray.call(context,Caster.toString(context.clientScope().get(keys[44]))));
					((PageContextImpl)context).us(keys[13], Evaluate.call(context,new Object[] {"application.langc800_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }));
				}
			}context.write("\r\n\t");
		((PageContextImpl)context).us(keys[66], LiteralValue.l0(context));
		context.write("\r\n\t");
		// Each name in FIELDNAMES is visited, but once BREAKFLAG is 1 the rest are skipped. Only
		// names starting with b_ are build requests. call_000003_000008 writes them as b_<ship
		// type id>.
		Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)context).us(keys[67])),",");
		int size = array.size();
		VariableReference i = VariableInterpreter.getVariableReference(context, "i");
		for(int forEachCounter = 1; forEachCounter <= size; forEachCounter++){
			i.set(context,array.getE(forEachCounter));
			context.write("\r\n\t\t");
			if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[66]),LiteralValue.l0(context))!=0?0:1)!=0){context.write("\r\n\t\t");
				// entries prefixed with "b_"
				if((OpUtil.compare(context,Left.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._I)), LiteralValue.l2(context)),"b_")!=0?0:1)!=0){context.write("\r\n\t\t\t");
					// ship id after the prefix
					((PageContextImpl)context).us(keys[68], Mid.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._I)),LiteralValue.l3(context),LiteralValue.toNumber(context,999L)));
					context.write("\r\n\t\t\t");
					// form AMOUNT is replaced by the value of the b_ field, read by evaluating the
					// field name. Every later step reads AMOUNT, and call_000003_000006 may lower
					// it further.
					context.formScope().set(keys[33], Evaluate.call(context,new Object[] {((PageContextImpl)context).us(KeyConstants._I)}));
					context.write("\r\n\t\t\t");
					// An ERRORMSG left by the previous field stops the loop. Otherwise the field
					// is used only when AMOUNT is non-empty, numeric and above 0. The ternaries
					// also exclude a RemoveSelect post that has none of nbuild, fast and vfast, so
					// the remove button never builds.
					if((OpUtil.compare(context,Len.call(context,((PageContextImpl)context).us(keys[13])),LiteralValue.l0(context))==0?0:1)!=0){context.write("\r\n\t\t\t\t");
						((PageContextImpl)context).us(keys[66], LiteralValue.l1(context));
						context.write("\r\n\t\t\t");
					}
					else if(((((OpUtil.compare(context,(Object)context.formScope().get(keys[33]),
							"")==0?0:1)!=0
							&&IsNumeric.call(context,context.formScope().get(keys[33]))?1:0)!=0
							&&(OpUtil.compare(context,(Object)context.formScope().get(keys[33]),
							LiteralValue.l0(context))<=0?0:1)!=0?1:0)!=0
							&&((((Caster.toBooleanValue(context.getFunction(context.formScope(),
							keys[43],new Object[]{"RemoveSelect"}))?0:1)==0
							&&!Caster.toBooleanValue(context.getFunction(context.formScope(),keys[43],
							new Object[]{"nbuild"}))?0:1)==0
							&&!Caster.toBooleanValue(context.getFunction(context.formScope(),keys[43],
							new Object[]{"fast"}))?0:1)==0
							&&!Caster.toBooleanValue(context.getFunction(context.formScope(),keys[43],
							new Object[]{"vfast"}))?0:1)!=0?1:0)!=0){context.write("\r\n\t\t\t\t");
					if(1!=0){
							// A type with no en_ name is unknown. A type listed in session R_SHIP
							// is refused only when it is a payaccount ship and PREMIUMFLAG is 0,
							// and a type outside R_SHIP is always refused. Both sides are wrapped
							// in commas, so "12" does not match inside ",5,112,".
							if((OpUtil.compare(context,Caster.toRef(IsDefined.call(context,"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_name")),"NO")!=0?0:1)!=0){
								((PageContextImpl)context).us(keys[13], Evaluate.call(context,new Object[] {"application.langd338_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }));
							}
							else if(OpUtil.ct(context,","+Caster.toString(context.sessionScope().get(keys[69]))+",",","+Caster.toString(((PageContextImpl)context).us(keys[68]))+",")){
								if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_payaccount"}),LiteralValue.l1(context))!=0?0:1)!=0&&(OpUtil.compare(context,(Object)context.sessionScope().get(keys[70]),LiteralValue.l0(context))!=0?0:1)!=0?1:0)!=0){
									((PageContextImpl)context).us(keys[13], Caster.toString(Evaluate.call(context,new Object[] {"application.langc801_"+Caster.toString(((PageContextImpl)context).us(keys[14])) })) +" "+Caster.toString(Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_name"})));
								}
							}
							else {
							((PageContextImpl)context).us(keys[13], Caster.toString(Evaluate.call(context,new Object[] {"application.langc801_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }))+" "+Caster.toString(Evaluate.call(context,new Object[] {"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_name"})));
							}
							// For RACE 5 and 4, SHIPUPKEEP is the ship's own upkeep when the
							// ship's race is 0 or the user's. For another ship race it is power
							// divided by 1.4 for race 5 or by 1.3 for race 4, so power 700 gives
							// 500 or about 538.5. It is 0 when power is not positive. Every other
							// RACE takes the upkeep value unchanged.
							if((OpUtil.compare(context,Len.call(context,((PageContextImpl)context).us(keys[13])),LiteralValue.l0(context))!=0?0:1)!=0){
								// upkeep by race
								if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),LiteralValue.l5(context))!=0?0:1)!=0){
									if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),LiteralValue.l0(context))!=0?0:1)==0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),(Object)context.sessionScope().get(keys[15]))!=0?0:1)==0?0:1)!=0){
										((PageContextImpl)context).us(keys[71], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_upkeep"}));
									}
									else if((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_power"}),LiteralValue.l0(context))<=0?0:1)!=0){
										((PageContextImpl)context).us(keys[71], OpUtil.divideRef(context,Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_power"}),LiteralValue.toNumber(context,"1.4")));
									}
									else {
									((PageContextImpl)context).us(keys[71], LiteralValue.l0(context));
									}
								}
								else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),LiteralValue.l4(context))!=0?0:1)!=0){
									if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),LiteralValue.l0(context))!=0?0:1)==0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),(Object)context.sessionScope().get(keys[15]))!=0?0:1)==0?0:1)!=0){
										((PageContextImpl)context).us(keys[71], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_upkeep"}));
									}
									else if((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_power"}),LiteralValue.l0(context))<=0?0:1)!=0){
										((PageContextImpl)context).us(keys[71], OpUtil.divideRef(context,Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_power"}),LiteralValue.toNumber(context,"1.3")));
									}
									else {
									((PageContextImpl)context).us(keys[71], LiteralValue.l0(context));
									}
								}
								else {
								((PageContextImpl)context).us(keys[71], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_upkeep"}));
								}
							((PageContextImpl)context).us(keys[72], OpUtil.multiplyRef(context,Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_reqturn"}), ((PageContextImpl)context).us(keys[0])));
							((PageContextImpl)context).us(keys[73], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_shipcost"}));
							// cost surcharge for ships of another race
							if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),LiteralValue.l5(context))!=0?0:1)!=0){
								// BAMOUNT, set above, is the ship's reqturn times BUILDMOD, and
								// BCOST is its shipcost. For RACE 5, a ship whose race is neither
								// 0 nor 5 costs 1.5 times as much. For RACE 4, a ship whose race
								// is neither 0 nor 4 costs twice as much. So a shipcost of 1,000
								// becomes 1,500 or 2,000.
								if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),LiteralValue.l0(context))==0?0:1)!=0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),LiteralValue.l5(context))==0?0:1)!=0?1:0)!=0){
									((PageContextImpl)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[73]),LiteralValue.toNumber(context,"1.5")));
								}
							}else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),LiteralValue.l4(context))!=0?0:1)!=0&&((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),LiteralValue.l0(context))==0?0:1)!=0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_race"}),LiteralValue.l4(context))==0?0:1)!=0?1:0)!=0){
								((PageContextImpl)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[73]),LiteralValue.l2(context)));
							}
							// UWOVERMINDFEDFLAG 1 multiplies BCOST by 5. FAST then multiplies
							// BAMOUNT by 10 and BCOST by 6, and VFAST multiplies them by 100 and
							// 25; FAST wins when both are posted. Example: reqturn 10, BUILDMOD 2
							// and shipcost 1,000 with FAST give BAMOUNT 200 and BCOST 6,000.
							if((OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[2]),LiteralValue.l1(context))!=0?0:1)!=0){
							((PageContextImpl)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[73]),LiteralValue.l5(context)));
							}
							// FAST / VFAST multipliers
							if(ParameterExists.call(context,"form.FAST")){
								((PageContextImpl)context).us(keys[72], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[72]),LiteralValue.l10(context)));
								((PageContextImpl)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[73]),LiteralValue.l6(context)));
							}else if(ParameterExists.call(context,"form.VFAST")){
								((PageContextImpl)context).us(keys[72], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[72]),LiteralValue.toNumber(context,100L)));
								((PageContextImpl)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)context).us(keys[73]),LiteralValue.toNumber(context,25L)));
							}
							((PageContextImpl)context).us(keys[74], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_g1"}));
							((PageContextImpl)context).us(keys[75], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_g2"}));
							((PageContextImpl)context).us(keys[76], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_g3"}));
							((PageContextImpl)context).us(keys[77], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_g4"}));
							((PageContextImpl)context).us(keys[78], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_g5"}));
							((PageContextImpl)context).us(keys[79], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_g6"}));
							}
					}
						context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// With no error, LASTPOWER records session POWER before any build so
						// call_000003_000007 can tell whether power changed. The request is then
						// tried once for each colony in TCOL_L. SHIP_G1 to SHIP_G6, set above from
						// the ship's g1..g6, are read back by call_000003_000006 as
						// ship_g1..ship_g6.
						if((OpUtil.compare(context,Len.call(context,((PageContextImpl)context).us(keys[13])),LiteralValue.l0(context))!=0?0:1)!=0){context.write("\r\n\t\t\t\t");
						((PageContextImpl)context).us(keys[80], context.sessionScope().get(keys[22]));
						context.write("\r\n\t\t\t\t");
						Array array2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)context).us(keys[64])),",");
						int size2 = array2.size();
						VariableReference uci = VariableInterpreter.getVariableReference(context, "uCi");
						for(int forEachCounter2 = 1; forEachCounter2 <= size2; forEachCounter2++){
							uci.set(context,array2.getE(forEachCounter2));
							context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							((PageContextImpl)context).us(keys[81], Mid.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._I)),LiteralValue.l3(context),LiteralValue.toNumber(context,999L)));
							context.write("\r\n\r\n\t\t\t\t\t");
							((PageContextImpl)context).us(keys[82], LiteralValue.l0(context));
							context.write("\r\n\t\t\t\t\t");
							// TEMPID stays 0 unless the colony's session ship<UCI> list contains a
							// ship of the same type. In that case TEMPID becomes that ship's id,
							// and the build adds to that ship instead of inserting a row; with
							// several matches the last one wins. The loop variable uCi and UCI are
							// the same variable.
							if(IsDefined.call(context,"session.ship"+Caster.toString(((PageContextImpl)context).us(keys[83])))){context.write("\r\n\t\t\t\t\t\t");
							// look for a ship of the selected type in the session ship list
							Array array3 = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,new Object[] {"session.ship"+Caster.toString(((PageContextImpl)context).us(keys[83]))})),",");
							int size3 = array3.size();
							VariableReference id = VariableInterpreter.getVariableReference(context, "id");
							for(int forEachCounter3 = 1; forEachCounter3 <= size3; forEachCounter3++){
								id.set(context,array3.getE(forEachCounter3));
								context.write("\r\n\t\t\t\t\t\t\t");
								if((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"session.ship"+Caster.toString(((PageContextImpl)context).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))+"_type"}),(Object)((PageContextImpl)context).us(keys[68]))!=0?0:1)!=0){
								call_000003_000004(context);
								}context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t");
							}
							else {
							call_000003_000005(context);
							}context.write("\r\n\r\n\t\t\t\t\t");
							// call_000003_000006 runs for every colony even after a message. Once
							// ERRORMSG is set it can only append text and builds nothing, and the
							// next b_ field then sets BREAKFLAG.
							if(1!=0){
								call_000003_000006(context);
							}
							context.write("\r\n\t\t\t\t");
						}context.write("\r\n\t\t\t");
						}
						context.write("\r\n\t\t");
					}
								context.write("\r\n\t");
				}
				context.write("\r\n\t");
			}
			context.write("\r\n");
		}
		context.write("\r\n\r\n\t\t\t\t");
		// The ternaries reduce to three conditions: the variable named by keys[90] does not exist,
		// EXTRAQUERY is non-empty, and ACCOST is not negative. The CI and class clauses never
		// change the result. call_000003_000006 sets keys[90] when it refuses an outpost build,
		// which skips this end-of-turn call. When nothing was built, EXTRAQUERY is empty.
		if(((ParameterExists.call(context,"NOFUCKINGUSECASHTURNSONNOTHING")?0:1)!=0
				&&(((OpUtil.compare(context,
				(Object)((PageContextImpl)context).us(keys[61]),"")==0?0:1)!=0
				&&(OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[63]),
				LiteralValue.l0(context))<0?0:1)!=0?1:0)==0
				&&((((OpUtil.compare(context,
				(Object)((PageContextImpl)context).us(keys[61]),"")==0?0:1)!=0
				&&(OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[63]),
				LiteralValue.l0(context))<0?0:1)!=0?1:0)!=0
				&&(OpUtil.compare(context,(Object)context.urlScope().get(keys[17]),
				LiteralValue.l0(context))<=0?0:1)!=0?1:0)!=0
				&&(OpUtil.compare(context,
				(Object)Evaluate.call(context,
				new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)context).us(keys[68]))+"_class"}),LiteralValue.l20(context))==0?0:1)!=0?1:0)
				==0?0:1)!=0?1:0)!=0){
			call_000003_000007(context);
		}
		context.write("\r\n\t\t\t");
	}
	else {context.write("\r\n\t");
	((PageContextImpl)context).us(keys[13],
	Caster.toString(((PageContextImpl)context).us(keys[13]))+
	Caster.toString(Evaluate.call(context,new Object[] {"application.langd346_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }))+
	" "+Caster.toString(Fix.call(context,OpUtil.divideRef(context, ((PageContextImpl)context).us(keys[1]),LiteralValue.toNumber(context,1000000L))))+" "+Caster.toString(Evaluate.call(context,new Object[] {"application.langd347_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }))
	)
	;
	// This branch is taken when session POWER exceeds MAXPR. It only appends the limit message,
	// with MAXPR in millions, and no build is tried.
	context.write("\r\n\t\r\n");
	}
	context.write("\r\n\r\n\r\n\r\n\r\n\t\t");
}context.write("\r\n\t");
}context.write("\r\n\r\n\t");
// call_000003_000008 writes the build form, showing any ERRORMSG first, and call_000003_000009
// writes the build-rate form, whether or not a BSFLAG post was handled.
if(1!=0){
	call_000003_000008(context);
}
context.write("\r\n\r\n\r\n\r\n");
context.outputStart();
try {
	call_000003_000009(context);
}
finally {
	context.outputEnd();
}
context.write("\r\n\r\n\t");
}
else {
	// When no SHIPLIST is usable, or after Reselect or ssc=1, the type picker replaces the whole
	// build view.
	call_000003_000010(context);
}
context.write("\r\n");
}
/**
 * Records the matching ship id as TEMPID, so call_000003_000006 updates that ship's amount instead
 * of inserting a new row.
 */
private final void call_000003_000004(PageContext context) throws Throwable {((PageContextImpl)context).us(keys[82], ((PageContextImpl)context).us(KeyConstants._ID));
}
/**
 * Sets ERRORMSG to the langc1059 text for a colony that has no session ship list.
 * call_000003_000006 then builds nothing, and the next b_ field stops the loop.
 */
private final void call_000003_000005(PageContext context) throws Throwable {context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl)context).us(keys[13],Evaluate.call(context,new Object[] {"application.langc1059_"+Caster.toString(((PageContextImpl)context).us(keys[14])) }));context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
}
/**
 * Replaces & < > " and ' with entity references and copies every other char. A null input returns
 * "", so a missing QUERY_STRING or form value writes nothing. For example, a=1&b="x" becomes
 * a=1&amp;b=&quot;x&quot;.
 */
private static String encodeAttr(String s) {
	if (s == null) return "";
	StringBuilder sb = new StringBuilder(s.length());
	for (int n = 0; n < s.length(); n++) {
		char c = s.charAt(n);
		switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}

// Ship purchase flow: computes costs and limits, updates session and
// form state, and builds the database statements.
private static String amountValue(PageContext __pcp) throws PageException{
	// form AMOUNT is cast to a double and turned back into text, so the string spliced into the
	// power expression and the SQL below is a number. A value the cast rejects makes it throw.
	return Caster.toString(Caster.toDoubleValue(__pcp.formScope().get(keys[33])));
}
/**
 * Checks one build request for one colony, UCI, and when every check passes, charges it and
 * records its SQL. It reads BAMOUNT, BCOST, TURN, TEMPID and SHIP_G1..SHIP_G6 from call_000003. It
 * changes form AMOUNT, TURN, CREDIT, POWER, SHIPUPKEEP and the goods in place and reports problems
 * through ERRORMSG. The early returns skip later steps, so the order of the checks decides which
 * message the user sees.
 */
private final void call_000003_000006(PageContext __pcp) throws Throwable{
	
		// OPCAPCHECKERFLAG is 0 only for an outpost build, UCI 0, of a ship whose capture value is
		// above 0. The build branch below then does not run, though the credit and turn messages
		// still can.
		if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_capture"}),LiteralValue.l0(__pcp))>0)
			((PageContextImpl)__pcp).us(keys[84],LiteralValue.l0(__pcp));
		else
			((PageContextImpl)__pcp).us(keys[84],LiteralValue.l1(__pcp));
		// Refusals come in this order. CREDIT below BCOST, or not positive, appends langc802.
		// Otherwise a TURN of 0 or less appends langc803. The build is computed only when there is
		// no earlier message and OPCAPCHECKERFLAG is 1.
		if( !(OpUtil.compare(__pcp,__pcp.sessionScope().get(keys[85]),((PageContextImpl)__pcp).us(keys[73]))>=0&&OpUtil.compare(__pcp,__pcp.sessionScope().get(keys[85]),LiteralValue.l0(__pcp))>0))
			((PageContextImpl)__pcp).us(keys[13],Caster.toString(((PageContextImpl)__pcp).us(keys[13]))+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc802_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))})));
		else if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[53]),LiteralValue.l0(__pcp))<=0)
			((PageContextImpl)__pcp).us(keys[13],Caster.toString(((PageContextImpl)__pcp).us(keys[13]))+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc803_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))})));
		else if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[13])),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[84]),LiteralValue.l1(__pcp))==0)
		{			
			((PageContextImpl)__pcp).us(keys[86],Ceiling.call(__pcp,OpUtil.divideRef(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[72]))));
			// REQTURN is the number of turns the amount needs, the ceiling of AMOUNT / BAMOUNT.
			// With BAMOUNT 50 and AMOUNT 420 it is 9. With only 6 TURN left it drops to 6, and
			// AMOUNT drops to 6 × 50 = 300.
			if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[86]),((PageContextImpl)__pcp).us(keys[53]))>0)	//reduce to what is available
			{
				((PageContextImpl)__pcp).us(keys[86],((PageContextImpl)__pcp).us(keys[53]));
				__pcp.formScope().set(keys[33],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[86]),((PageContextImpl)__pcp).us(keys[72])));
			}
			((PageContextImpl)__pcp).us(keys[87],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[73]),__pcp.formScope().get(keys[33])));
			// TOTALCOST is BCOST × AMOUNT. When it exceeds CREDIT, AMOUNT becomes CREDIT / BCOST
			// truncated. BCOST 100 and CREDIT 25,000 cut 300 to 250, costing 25,000.
			if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[87]),__pcp.sessionScope().get(keys[85]))>0)	//reduce if cant afford
			{
				__pcp.formScope().set(keys[33],Fix.call(__pcp,OpUtil.divideRef(__pcp,__pcp.sessionScope().get(keys[85]),((PageContextImpl)__pcp).us(keys[73]))));
				((PageContextImpl)__pcp).us(keys[87],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[73]),__pcp.formScope().get(keys[33])));
			}
			((PageContextImpl)__pcp).us(keys[88],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[72]),LiteralValue.toNumber(__pcp,30L)));
			// TEMP1 limits one request to 30 turns of output, so with BAMOUNT 50 at most 1,500
			// units, and TOTALCOST follows the limit. REQTURN is then recomputed from the final
			// AMOUNT (250 / 50 = 5) and taken from TURN, so 6 − 5 leaves 1.
			if( OpUtil.compare(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[88]))>0)	//reduce if too many
			{
				__pcp.formScope().set(keys[33],((PageContextImpl)__pcp).us(keys[88]));
				((PageContextImpl)__pcp).us(keys[87],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[73]),__pcp.formScope().get(keys[33])));
			}
			((PageContextImpl)__pcp).us(keys[86],Ceiling.call(__pcp,OpUtil.divideRef(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[72]))));
			((PageContextImpl)__pcp).us(keys[53],OpUtil.minusRef(__pcp,((PageContextImpl)__pcp).us(keys[53]),((PageContextImpl)__pcp).us(keys[86])));

			// start the new ship counter at 0 when it does not exist yet
			if( OpUtil.compare(__pcp,Caster.toRef(IsDefined.call(__pcp,"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])))),"NO")==0)
				__pcp.setVariable("NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])),LiteralValue.l0(__pcp));
			// cost of each good = amount * cost per ship
			((PageContextImpl)__pcp).us(KeyConstants._I,LiteralValue.l1(__pcp));
			while( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l6(__pcp))<=0)
			{
				// GoodCost<i> is computed only for goods the ship needs, those with ship_g<i>
				// above 0, and is reused when paying below. Each good the session holds too little
				// of appends its name to ERRORMSG, so all shortages are listed together.
				if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"ship_g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),LiteralValue.l0(__pcp))>0)
				{	
					__pcp.setVariable("GoodCost"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I)),OpUtil.multiplyRef(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),__pcp.formScope().get(keys[33])));
					if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"session.g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),Evaluate.call(__pcp,new Object[]{"GoodCost"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}))<0) 
						((PageContextImpl)__pcp).us(keys[13],Caster.toString(((PageContextImpl)__pcp).us(keys[13]))+" "+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc804_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}))+" "+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_good_"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))+"_name"})));
				}
				((PageContextImpl)__pcp).us(KeyConstants._I,OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l1(__pcp)));
			}
			// The remaining checks run only when there is no shortage. NewShipCounter<UCI> starts
			// at 0 and counts new ship rows planned for this colony in this request, so two new
			// types in one post count together against the limits.
			if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[13])),LiteralValue.l0(__pcp))==0)
			{
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0)
					__pcp.setVariable("NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])),OpUtil.plusRef(__pcp,Evaluate.call(__pcp,new Object[]{"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))}),LiteralValue.l1(__pcp)));
				// The outpost allows at most two ship rows. Stored session ship0 entries plus
				// planned new ones above 2 is refused: two stored and one new make 3. CREDIT and
				// the goods are deducted only later, so this return leaves them unchanged.
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&
					(OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,OpUtil.plusRef(__pcp,ListLen.call(__pcp,Caster.toString(Evaluate.call(__pcp,new Object[]{"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))}))),Evaluate.call(__pcp,new Object[]{"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))})),LiteralValue.l2(__pcp))>0))
				{
					((PageContextImpl)__pcp).us(keys[13],Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langd339_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}))+" "+Caster.toString(__pcp.applicationScope().get(keys[36])));
					return;
				}
				// ship list full
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,OpUtil.plusRef(__pcp,ListLen.call(__pcp,Caster.toString(Evaluate.call(__pcp,new Object[]{"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))}))),Evaluate.call(__pcp,new Object[]{"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))})),__pcp.applicationScope().get(keys[89]))>0)
				{
					((PageContextImpl)__pcp).us(keys[13],Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc805_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}))+" "+Caster.toString(__pcp.applicationScope().get(keys[89]))+"<br>"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langd340_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))})));
					return;
				}
				// Projected power is session POWER plus AMOUNT × ship power, evaluated from an
				// expression string. POWER 1,000,000 with 250 ships of power 400 gives 1,100,000.
				// A result above MAXPR is refused with the limit shown in millions.
				if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{Caster.toString(__pcp.sessionScope().get(keys[22]))+"+("+amountValue(__pcp)+"*"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))+")"}),((PageContextImpl)__pcp).us(keys[1]))>0)
				{
					((PageContextImpl)__pcp).us(keys[13],"Pr too high (over "+Caster.toString((Object)Fix.call(__pcp,OpUtil.divideRef(__pcp,((PageContextImpl)__pcp).us(keys[1]),LiteralValue.toNumber(__pcp,1000000L))))+" mil) ! Disband some ships first");
					return;
				}
				// In the outpost, class-20 ships and ships with a capture value are refused, and
				// the variable named by keys[90] is set. That variable later keeps the end-of-turn
				// call from running.
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_class"}),LiteralValue.l20(__pcp))==0)
				{
					((PageContextImpl)__pcp).us(keys[90],LiteralValue.l1(__pcp));
					((PageContextImpl)__pcp).us(keys[13],"Unable to build starbases in outpost");
					return;
				}
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_capture"}),LiteralValue.l0(__pcp))>0)
				{
					((PageContextImpl)__pcp).us(keys[90],LiteralValue.l1(__pcp));
					((PageContextImpl)__pcp).us(keys[13],Evaluate.call(__pcp,new Object[]{"application.langd341_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}));
					return;
				}
				// For an existing ship, S_AMOUNT is its stored amount, and 2,000,000,000 or more
				// sets the langd342 message. When the session has no amount for TEMPID, the build
				// falls back to TEMPID 0 and S_AMOUNT 0, so a new row is inserted instead.
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))>0)
				{
					if( IsDefined.call(__pcp,"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_amount"))
					{
						((PageContextImpl)__pcp).us(keys[91],Evaluate.call(__pcp,new Object[]{"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_amount"}));//# of existing ships
						if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[91]),LiteralValue.toNumber(__pcp,2000000000L))>=0)
							((PageContextImpl)__pcp).us(keys[13],Evaluate.call(__pcp,new Object[]{"application.langd342_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}));
					}
					else
					{
						((PageContextImpl)__pcp).us(keys[91],LiteralValue.l0(__pcp));//# of existing ships
						((PageContextImpl)__pcp).us(keys[82],LiteralValue.l0(__pcp));
					}
				}
				// Any message now sets BREAKFLAG and returns before money is charged. From here
				// on, the build is applied to the session.
				if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[13])),LiteralValue.l0(__pcp))!=0)
				{
					((PageContextImpl)__pcp).us(keys[66],LiteralValue.l1(__pcp));
					return;
				}
				// CREDIT drops by TOTALCOST and ACCOST adds it for the summary box. Session POWER
				// grows by AMOUNT × ship power, and session SHIPUPKEEP grows by AMOUNT × the
				// SHIPUPKEEP chosen in call_000003.
				__pcp.sessionScope().set(keys[85],OpUtil.minusRef(__pcp,__pcp.sessionScope().get(keys[85]),((PageContextImpl)__pcp).us(keys[87])));
				((PageContextImpl)__pcp).us(keys[63],OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(keys[63]),((PageContextImpl)__pcp).us(keys[87])));
				__pcp.sessionScope().set(keys[22],OpUtil.plusRef(__pcp,__pcp.sessionScope().get(keys[22]),OpUtil.multiplyRef(__pcp,__pcp.formScope().get(keys[33]),Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))));//add combat power
				__pcp.sessionScope().set(keys[71],OpUtil.plusRef(__pcp,__pcp.sessionScope().get(keys[71]),OpUtil.multiplyRef(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[71]))));
			
				// The stored session shiplist<UCI> is removed, so the list is rebuilt from the
				// changed data.
				if( IsDefined.call(__pcp,"session.shiplist"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))))
					StructDelete.call(__pcp,Caster.toStruct(__pcp.sessionScope()),"shiplist"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])));
				// pay the goods when any of keys[74]..keys[79] is positive
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[74]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[75]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[76]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[77]),LiteralValue.l0(__pcp))>0
				||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[78]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[79]),LiteralValue.l0(__pcp))>0)		
				{
					((PageContextImpl)__pcp).us(KeyConstants._I,LiteralValue.l1(__pcp));
					while( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l6(__pcp))<=0)
					{
						// Each needed good is paid with the GoodCost<i> computed earlier. TEMP1
						// serves here as a temporary, since its limit value is no longer used.
						if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"ship_g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),LiteralValue.l0(__pcp))>0)	
						{
							((PageContextImpl)__pcp).us(keys[88],Evaluate.call(__pcp,new Object[]{"GoodCost"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}));
							__pcp.setVariable("session.g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I)),OpUtil.minusRef(__pcp,Evaluate.call(__pcp,new Object[]{"session.g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),((PageContextImpl)__pcp).us(keys[88])));
						}
						((PageContextImpl)__pcp).us(KeyConstants._I,OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l1(__pcp)));
					}
				}
				// Outpost builds add the truncated value of AMOUNT × power / 1,000 to S_OUTPOST:
				// 250 ships of power 400 add 100. call_000003_000007 adds this to s_outpost and
				// s_outpost2.
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0)
					((PageContextImpl)__pcp).us(keys[60],OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(keys[60]),Fix.call(__pcp,OpUtil.divideRef(__pcp,OpUtil.multiplyRef(__pcp,__pcp.formScope().get(keys[33]),Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"})),LiteralValue.toNumber(__pcp,1000L)))));
				// A new ship type sets NEWSHIPTYPEFLAG, which makes call_000003_000007 reload the
				// lists, and appends an insert to EXTRAQUERY. Outpost rows get an annex and fed
				// value. ANNEX is used only when ANNEXHELP is 1 and ANNEX is non-empty, an empty
				// FED also becomes the text null, and colony rows go to the ship_user table with
				// col UCI.
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0)
				{
					((PageContextImpl)__pcp).us(keys[92],LiteralValue.l1(__pcp));
					if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0)
					{
						if( OpUtil.compare(__pcp,__pcp.sessionScope().get(keys[93]),LiteralValue.l1(__pcp))==0&&OpUtil.compare(__pcp,Len.call(__pcp,__pcp.sessionScope().get(keys[94])),LiteralValue.l0(__pcp))>0)
						{
							((PageContextImpl)__pcp).us(keys[95],__pcp.sessionScope().get(keys[94]));
							if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[95])),LiteralValue.l0(__pcp))==0) 
								((PageContextImpl)__pcp).us(keys[95],"null");
						}
						else
							((PageContextImpl)__pcp).us(keys[95],"null");		
						((PageContextImpl)__pcp).us(keys[96],__pcp.sessionScope().get(keys[7]));
						if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[96])),LiteralValue.l0(__pcp))==0) ((PageContextImpl)__pcp).us(keys[96],"null");
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" insert into ship_usero"+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))+" (userid,type,amount,power, annex, fed) values ("+Caster.toString(__pcp.sessionScope().get(keys[6]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+", "+amountValue(__pcp)+", "+Caster.toString(Evaluate.call(__pcp,new Object[]{amountValue(__pcp)+"*"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))}))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[95]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[96]))+");");
					}
					else
					{
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" insert into ship_user"+Right.call(__pcp,Caster.toString(__pcp.sessionScope().get(keys[6])),LiteralValue.l1(__pcp))+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))
						+" (userid,col,type,amount,power) values ("+Caster.toString(__pcp.sessionScope().get(keys[6]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+", "+amountValue(__pcp)+", "+Caster.toString(Evaluate.call(__pcp,new Object[]{amountValue(__pcp)+"*"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))}))+");");
					}
				}
				else
				{
					((PageContextImpl)__pcp).us(keys[97],OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(keys[91]),__pcp.formScope().get(keys[33])));
					((PageContextImpl)__pcp).us(keys[98],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[97]),Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"})));
	
					// An existing ship gets TEMPSHIPUNIT = S_AMOUNT + AMOUNT and TEMPSHIPPOWER =
					// that × ship power. Both are written to the session at once and appended to
					// EXTRAQUERY as an update by id. For example, 400 stored plus 250 new at power
					// 400 gives 650 and 260,000.
					__pcp.setVariable("session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_amount",((PageContextImpl)__pcp).us(keys[97]));
					__pcp.setVariable("session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_power",((PageContextImpl)__pcp).us(keys[98]));
	
					if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0)
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" update ship_usero"+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))+" set amount="+Caster.toString(((PageContextImpl)__pcp).us(keys[97]))+", power="+Caster.toString(((PageContextImpl)__pcp).us(keys[98]))+" where id="+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+";");								
					else
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" update ship_user"+Right.call(__pcp,Caster.toString(__pcp.sessionScope().get(keys[6])),LiteralValue.l1(__pcp))+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))+" set amount="+Caster.toString(((PageContextImpl)__pcp).us(keys[97]))+", power="+Caster.toString(((PageContextImpl)__pcp).us(keys[98]))+" where id="+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+";");
				}
				// set the protection date back by 5 days
				if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[59])),LiteralValue.l0(__pcp))==0&&(OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_class"}),LiteralValue.l20(__pcp))<0&&OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),"0")!=0))
				{
					// Only a colony build of a ship below class 20 gets here, and only while
					// EXTQUERY is still empty, so only the first such build in a request adds the
					// protection text. It also sets session PLANETLOST to 0.
					__pcp.sessionScope().set(keys[99],LiteralValue.l0(__pcp));
					((PageContextImpl)__pcp).us(keys[59],",protection="+Caster.toString(DateAdd.call(__pcp,"d",LiteralValue.toNumber(__pcp,-5L),Now.call(__pcp))));
					return;
				}
			}
			return;
		}
}

	/**
	 * Finishes a build post whose checks passed. It appends the goods update and the power and
	 * outpost fragments, writes the cost summary, and calls s_endturn.cfm with TURNUSED, EXTQUERY
	 * and EXTRAQUERY. It then runs the s_cal_power custom tag when LASTPOWER is not positive,
	 * reloads ship lists after a new type, and re-sorts the lists of the posted colonies.
	 */
	private final void call_000003_000007(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
		if(true) {
			((PageContextImpl) pageContext).us(keys[61],Caster.toString(((PageContextImpl) pageContext).us(keys[61])).concat(" update user_good set g1=").concat(Caster.toString(pageContext.sessionScope().get(keys[100]))).concat(", g2=").concat(Caster.toString(pageContext.sessionScope().get(keys[101]))).concat(", g3=").concat(Caster.toString(pageContext.sessionScope().get(keys[102]))).concat(", g4=").concat(Caster.toString(pageContext.sessionScope().get(keys[103]))).concat(", g5=").concat(Caster.toString(pageContext.sessionScope().get(keys[104]))).concat(", g6=").concat(Caster.toString(pageContext.sessionScope().get(keys[105]))).concat(" where id=").concat(Caster.toString(pageContext.sessionScope().get(keys[6]))).concat(";"));
			// EXTQUERY gets ,power= only when session POWER differs from LASTPOWER, the value
			// recorded before any build in this request.
			if((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[80]),pageContext.sessionScope().get(keys[22])) == 0 ? 0 : 1)!=0) {
				((PageContextImpl) pageContext).us(keys[59],Caster.toString(((PageContextImpl) pageContext).us(keys[59])).concat(",power=".concat(Caster.toString(pageContext.sessionScope().get(keys[22])))));
			}
			// A positive S_OUTPOST adds the same increment to both s_outpost and s_outpost2.
			if((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[60]),LiteralValue.l0(pageContext)) <= 0 ? 0 : 1)!=0) {
				((PageContextImpl) pageContext).us(keys[59],Caster.toString(((PageContextImpl) pageContext).us(keys[59])).concat(",").concat("s_outpost=s_outpost+").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[60]))).concat(",").concat("s_outpost2=s_outpost2+").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[60]))));
			}
			// A non-empty ERRORMSG here, for example a shortage found for a later colony, is shown
			// inside the summary box under the langd343 text. Either way the box shows ACCOST,
			// formatted with NumberFormat and trimmed.
			if((OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl) pageContext).us(keys[13])),LiteralValue.l0(pageContext)) == 0 ? 0 : 1)!=0) {
				WriteOutput.call(pageContext,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>".concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc806_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat(" $ ").concat(Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl) pageContext).us(keys[63]),"_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc807_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br><u>").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc808_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("</u><br>").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd343_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br><font color=silver>").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))).concat("</td></tr></table></td></tr></table><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br>"));
			}
			else {
				WriteOutput.call(pageContext,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>".concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc806_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat(" $ ").concat(Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl) pageContext).us(keys[63]),"_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc807_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("</td></tr></table></td></tr></table><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br>"));
			}
			((PageContextImpl) pageContext).us(keys[106],OpUtil.minusRef(pageContext,((PageContextImpl) pageContext).us(keys[62]),((PageContextImpl) pageContext).us(keys[53])));
			((PageContextImpl) pageContext).us(keys[13],"");
		}
		// TURNUSED, set just above, is TURN2 − TURN, so starting at 6 and ending at 1 reports 5.
		// ERRORMSG is cleared after the box so call_000003_000008 does not show it again.
		pageContext.write("\r\n\t\t\t\t\t");
		// cfmodule runs s_endturn.cfm with three attributes, named by keys[107] to keys[109],
		// carrying TURNUSED, EXTQUERY and EXTRAQUERY.
		lucee.runtime.tag.Module module=(lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_mi_ship.cfm:661");
		try {
			module.hasBody(false);
			module.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
			module.setDynamicAttribute(null,keys[107],((PageContextImpl) pageContext).us(keys[106]));
			module.setDynamicAttribute(null,keys[108],((PageContextImpl) pageContext).us(keys[59]));
			module.setDynamicAttribute(null,keys[109],((PageContextImpl) pageContext).us(keys[61]));
			module.doStartTag();
			if (module.doEndTag() == Tag.SKIP_PAGE)
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pageContext).reuse(module);
		}
		pageContext.write("\r\n\t\t\t\t\t");
		// The ternary holds when LASTPOWER is 0 or less, not when it is positive. Only then is the
		// s_cal_power custom tag run.
		if((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[80]),LiteralValue.l0(pageContext)) > 0 ? 0 : 1)!=0) {
			CFTag tag=(CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_",1,"/var/www/html/ucc/f_mi_ship.cfm:662");
			try {
				tag.setAppendix("s_cal_power");
				tag.hasBody(false);
				tag.doStartTag();
				if (tag.doEndTag() == Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(tag);
			}
		}
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
			pageContext.write("sp_.gif height=5><br>");
		}
		finally {
			pageContext.outputEnd();

		}
		pageContext.write("\r\n\r\n\t\t\t\t\t");
		// After a new type was inserted, the session lists lack the new row ids. Query s runs
		// again for the colonies in TCOL_L plus the outpost, and the lists are rebuilt as in the
		// main load.
		if(ParameterExists.call(pageContext,"NEWSHIPTYPEFLAG")) {
			pageContext.write("\r\n\r\n\r\n        \r\n\r\n\t");
			pageContext.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_mi_ship.cfm:672");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pageContext).us(keys[28]));
					query.setName("s");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query,doStartTag);
						try {
							do {
								pageContext.write("select id, type, amount, power,col from\r\n\t    ship_user");
								pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[6])),LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[6])));
								pageContext.write(" and col in (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[64])));
								pageContext.write(") union all\r\n\t    select id, type, amount, power, 0 as col from ship_usero");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[6])));
							}
							while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();

			}
			pageContext.write("\r\n\t");
			if(true) {
				((PageContextImpl) pageContext).us(keys[32],LiteralValue.l1(pageContext));
				// The query returns only colonies in TCOL_L, which match CCOL_L, plus outpost rows
				// whose TempStruct0 is the TEMPSTRUCT0 created after this loop. So every
				// StructInsert below finds its struct. The outpost list is rebuilt only when 0 is
				// among the chosen colonies.
				while((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[32]),ArrayLen.call(pageContext,Caster.toArray(((PageContextImpl) pageContext).us(keys[65])))) > 0 ? 0 : 1)!=0) {
					((PageContextImpl) pageContext).us(KeyConstants._I,((PageContextImpl) pageContext).us(keys[65],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[32])))));
					pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),"");
					pageContext.setVariable("TempStruct".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),StructNew.call(pageContext));
					((PageContextImpl) pageContext).us(keys[32],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[32]),LiteralValue.l1(pageContext)));
				}
				((PageContextImpl) pageContext).us(keys[30],StructNew.call(pageContext));
				if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S)),LiteralValue.l0(pageContext)) <= 0 ? 0 : 1)!=0) {
					if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S)),LiteralValue.l1(pageContext)) != 0 ? 0 : 1)!=0) {
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))),((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID));
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID))).concat("_type"),((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._TYPE));
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID))).concat("_amount"),((PageContextImpl) pageContext).us(KeyConstants._S,keys[33]));
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID))).concat("_power"),((PageContextImpl) pageContext).us(KeyConstants._S,keys[22]));
					}
					else {
						((PageContextImpl) pageContext).us(KeyConstants._I,LiteralValue.l1(pageContext));
						do {
							((PageContextImpl) pageContext).us(KeyConstants._ID,((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID,KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							((PageContextImpl) pageContext).us(KeyConstants._COL,((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL,KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							((PageContextImpl) pageContext).us(keys[22],((PageContextImpl) pageContext).us(KeyConstants._S,keys[22],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							StructInsert.call(pageContext,Caster.toStruct(Evaluate.call(pageContext,new Object[]{"TempStruct".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL)))})),Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)),((PageContextImpl) pageContext).us(keys[22]));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"),((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._TYPE,KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"),((PageContextImpl) pageContext).us(KeyConstants._S,keys[33],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"),((PageContextImpl) pageContext).us(keys[22]));
							((PageContextImpl) pageContext).us(KeyConstants._I,OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(KeyConstants._I),LiteralValue.l1(pageContext)));
						}
						while((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(KeyConstants._I),VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S))) > 0 ? 0 : 1)!=0);
						((PageContextImpl) pageContext).us(keys[32],LiteralValue.l1(pageContext));
						while((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[32]),ArrayLen.call(pageContext,Caster.toArray(((PageContextImpl) pageContext).us(keys[65])))) > 0 ? 0 : 1)!=0) {
							((PageContextImpl) pageContext).us(KeyConstants._I,((PageContextImpl) pageContext).us(keys[65],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[32])))));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),ArrayToList.call(pageContext,StructSort.call(pageContext,Caster.toStruct(Evaluate.call(pageContext,new Object[]{"TempStruct".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))})),"numeric","desc")));
							((PageContextImpl) pageContext).us(keys[32],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[32]),LiteralValue.l1(pageContext)));
						}
					}
				}
			}
			pageContext.write("\r\n\t\r\n\r\n\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\t\t\t");
		{
			// re-sort the ship ids of each listed column by power, highest first
			final Array ciArray=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[45])),",");
			final int ciCount=ciArray.size();
			// The loop variable is url.ci itself, so after the loop url CI holds the last COLID
			// entry. A list without a comma holds at most one id and is left as it is. Longer
			// lists are sorted again by their session ship<ci>_<id>_power values.
			VariableReference ciRef=VariableInterpreter.getVariableReference(pageContext,"url.ci");
			for(int ciIndex=1;ciIndex<=ciCount;ciIndex++) {
				ciRef.set(pageContext,ciArray.getE(ciIndex));
				final String shipName="ship".concat(Caster.toString(pageContext.urlScope().get(keys[17])));
				final Collection.Key shipKey=KeyImpl.init(shipName);
				pageContext.write("\r\n\t\t\t\t\t\t");
				if(pageContext.sessionScope().containsKey(shipKey)) {
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(OpUtil.ct(pageContext,pageContext.sessionScope().get(shipKey),",")) {
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT,StructNew.call(pageContext));
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						{
							final Array idArray=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(shipKey)),",");
							final int idCount=idArray.size();
							VariableReference idRef=VariableInterpreter.getVariableReference(pageContext,"id");
							for(int idIndex=1;idIndex<=idCount;idIndex++) {
								idRef.set(pageContext,idArray.getE(idIndex));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								// StructInsert with true overwrites an id that is already present,
								// so a repeated id in the list does not raise an error.
								StructInsert.call(pageContext,Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)),Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)),pageContext.sessionScope().get(KeyImpl.init(shipName.concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"))),true);
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						pageContext.sessionScope().set(shipKey,ArrayToList.call(pageContext,StructSort.call(pageContext,Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)),"numeric","desc")));
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t");
			}
		}
		pageContext.write("\r\n\t\t\t\t");
	}

// Writes the colony list, the ship selection table with its build script and the build buttons.
private final void call_000003_000008(PageContext context) throws Throwable{
		PageContextImpl pc = (PageContextImpl) context;
		// A pending ERRORMSG, such as a refusal from call_000003_000006, is shown above the forms.
		if(OpUtil.compare(pc,Len.call(pc,pc.us(keys[13])),LiteralValue.l0(pc))!=0)
			WriteOutput.call(pc,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"+Caster.toString(pc.us(keys[13]))+"</td></tr></table></td></tr></table><br><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=10><br>");
		// The sfs form posts back to f=mi_ship. cpc switches a row's class when its checkbox
		// changes.
		WriteOutput.call(pc,"<script> function cpc(item,item2) { var el = document.getElementById(item2); if(item.checked) \tel.className='table_rowclick'; else el.className='tb1'; } </script> <table><tr><td> <table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc809_" + Caster.toString(pc.us(keys[14]))}))+"</b>  </td></tr></table></td></tr></table><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 border=0><form action="+Caster.toString(pc.us(keys[20]))+"?"+htmlAttr(Caster.toString(pc.urlScope().get(keys[21])))+"f=mi_ship method=post name=sfs><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb> <tr class=tb0><td width=1></td><td>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc789_" + Caster.toString(pc.us(keys[14]))}))+"</td><td>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc810_" + Caster.toString(pc.us(keys[14]))}))+"</td></tr>");
			pc.us(keys[110],LiteralValue.l0(pc));
			// The colony rows start with 0, the outpost, followed by COL_L. RC numbers the rows
			// for their n_30<RC> ids.
			pc.us(keys[111],ListToArray.call(pc,"0,"+Caster.toString(pc.sessionScope().get(keys[19]))));
			for(pc.us(KeyConstants._I,LiteralValue.l1(pc));OpUtil.compare(pc,(Object)pc.us(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.us(keys[111]))))<=0;pc.us(KeyConstants._I,OpUtil.plusRef(pc,pc.us(KeyConstants._I),LiteralValue.l1(pc)))){
			   pc.us(KeyConstants._COL,(Object)pc.us(keys[111],KeyImpl.source(Caster.toString(pc.us(KeyConstants._I)))));
			   	pc.us(keys[110],OpUtil.plusRef(pc,pc.us(keys[110]),LiteralValue.l1(pc)));
				// rows are checked when no colony list is stored or the colony is in it
				if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.SHIPCOLLIST")),"NO")==0 || OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[44])),Caster.toString(pc.us(KeyConstants._COL)),","),LiteralValue.l0(pc))>0)){
					WriteOutput.call(pc,"<tr class=table_rowclick id=n_30"+Caster.toString(pc.us(keys[110]))+" onmouseover=NLcso('n_30"+Caster.toString(pc.us(keys[110]))+"'); onmouseout=NLcso2('n_30"+Caster.toString(pc.us(keys[110]))+"');><td><input type=checkbox name=colid value="+Caster.toString(pc.us(KeyConstants._COL))+" checked value="+Caster.toString(pc.us(KeyConstants._COL))+" onclick=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); onchange=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); class=pic></td>");
					}
		else{
			WriteOutput.call(pc,"<tr class=tb1 id=n_30"+Caster.toString(pc.us(keys[110]))+" onmouseover=NLcso('n_30"+Caster.toString(pc.us(keys[110]))+"'); onmouseout=NLcso2('n_30"+Caster.toString(pc.us(keys[110]))+"');><td nowrap><input type=checkbox name=colid value="+Caster.toString(pc.us(KeyConstants._COL))+" value="+Caster.toString(pc.us(KeyConstants._COL))+" onclick=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); onchange=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); class=pic></td>");
			}
			// Row 0 shows the langc827 text and a dash. A colony row shows its planet-type name,
			// the two-character base-36 code, its level and the formatted session col_<id>_planet
			// value.
			if(OpUtil.compare(pc,(Object)pc.us(KeyConstants._COL),LiteralValue.l0(pc))==0){
				WriteOutput.call(pc,"<td nowrap>  "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc827_" + Caster.toString(pc.us(keys[14]))}))+"  </td><td align=center> <font class=fsg>- </td></tr>");
				}
			else{
				WriteOutput.call(pc,"<td nowrap>  "+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+ Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" + Caster.toString(pc.us(KeyConstants._COL)) + "_type"}))+"_name"}))+" "+Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pc.us(KeyConstants._COL)),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc))+" <font class=fsg>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc828_" + Caster.toString(pc.us(keys[14]))}))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.planettype_"+ Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" + Caster.toString(pc.us(KeyConstants._COL)) + "_type"}))+"_lvl"}))+"</font>  </td><td align=right nowrap>  "+Trim.call(pc,NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_" + Caster.toString(pc.us(KeyConstants._COL)) + "_planet"}),"_,_,_,_,_,_,_,_,_"))+"  </td></tr>");
				}
			}
			// Client BUILDSHIPTURN defaults to 5. It is the multiplier of the quick-fill buttons
			// below.
			if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.BUILDSHIPTURN")),"NO")==0){
				pc.clientScope().set(keys[23],LiteralValue.l5(pc));
				}
			WriteOutput.call(pc,"</table></td></tr></table><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=5><br> <table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>Select Ship</b>  </td></tr></table></td></tr></table><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=2><br> <table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb> <tr class=tb0 align=center><td colspan='2'>Name</td><td>Class</td><td>Pr</td><td>Build Rate</td><td colspan=2>Build</td><td>Turn(s)</td><td>Total Pr</td></tr>");
				pc.us(keys[110],LiteralValue.l0(pc));

				// JSMSG1 to JSMSG4 collect script text for each listed ship: the CalShip body, the
				// turn sum, the power sum, and the field resets used by DelShip.
				pc.us(keys[112],"");
				pc.us(keys[113],"");
				pc.us(keys[114],"");
				pc.us(keys[115],"");
				// A RemoveSelect post that also has RemoveShip values removes each checked id from
				// client SHIPLIST. When no ship is left, the location function from location.cfm
				// is called with "?f=mi_ship&amp;ssl=1" and "false".
				if((Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[43],new Object[]{"RemoveSelect"}))== true && Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[38],new Object[]{"RemoveShip"}))== true? 1:0)!=0 && OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[116])),LiteralValue.l0(pc))>0){
					pc.us(keys[117],ListToArray.call(pc,Caster.toString(pc.formScope().get(keys[116]))));
					pc.us(keys[118],(Object)pc.clientScope().get(keys[41]));
					Iterator it=ForEachUtil.forEach(pc.us(keys[117]));
					try{
						Reference reference=pc.getReference(pc.us(), keys[119]);
						while(it.hasNext()){
							reference.set(pc,it.next());
							pc.us(keys[118],ListDeleteAt.call(pc,Caster.toString(pc.us(keys[118])),ListFind.call(pc,Caster.toString(pc.us(keys[118])),Caster.toString(pc.us(keys[119])))));
							}
						}
					finally{
						ForEachUtil.reset(it);
						}
					pc.clientScope().set(keys[41],pc.us(keys[118]));
					if(OpUtil.compare(pc,Len.call(pc,pc.us(keys[118])),LiteralValue.l0(pc))==0){
							CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename,"location.cfm"),FunctionValueImpl.newInstance(KeyConstants.___name,"location"),FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),"?f=mi_ship&amp;ssl=1","false"});
						}
					}
				// CSHIPLIST is read after the removals. Ids without a payaccount entry, and
				// payaccount ships while PREMIUMFLAG is 0, are deleted from client SHIPLIST and
				// skipped. The loop runs over CSHIPLIST, so these deletions do not shift it.
				pc.us(keys[120],ListToArray.call(pc,Caster.toString(pc.clientScope().get(keys[41]))));
				for(pc.us(KeyConstants._I,LiteralValue.l1(pc));OpUtil.compare(pc,(Object)pc.us(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.us(keys[120]))))<=0;pc.us(KeyConstants._I,OpUtil.plusRef(pc,pc.us(KeyConstants._I),LiteralValue.l1(pc)))){
					pc.us(KeyConstants._ID,(Object)pc.us(keys[120],KeyImpl.source(Caster.toString(pc.us(KeyConstants._I)))));
					if(OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_payaccount")),"NO")==0){
						pc.clientScope().set(keys[41],ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(keys[41])),ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[41])),Caster.toString(pc.us(KeyConstants._ID)),","),","));
						// drop ids without ship data from the selection
						continue;
						}
					if((OpUtil.compare(pc,(Object)Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_payaccount"}),LiteralValue.l1(pc))==0 && OpUtil.compare(pc,(Object)pc.sessionScope().get(keys[70]),LiteralValue.l0(pc))==0? 1:0)!=0){
						pc.clientScope().set(keys[41],ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(keys[41])),ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[41])),Caster.toString(pc.us(KeyConstants._ID)),","),","));
						// pay-account ships are dropped while the session value is 0
						continue;
						}
					pc.us(keys[110],OpUtil.plusRef(pc,pc.us(keys[110]),LiteralValue.l1(pc)));
					// Each row shows name, class, power and a build rate of reqturn × BUILDMOD.
					// Its b_<id> field repeats the posted value with & ' < > replaced by entities.
					// These b_ names are what call_000003 reads back from FIELDNAMES.
					WriteOutput.call(pc,"<tr class=tb1 id=n_20"+Caster.toString(pc.us(keys[110]))+" onmouseover=NLcso('n_20"+Caster.toString(pc.us(keys[110]))+"'); onmouseout=NLcso2('n_20"+Caster.toString(pc.us(keys[110]))+"');><td><input type='checkbox' name='RemoveShip' value='"+Caster.toString(pc.us(KeyConstants._ID))+"' /></td><td nowrap>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_name"}))+"</td><td align=center class=fs nowrap><font class=cg>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_classname"}))+"</td>\r\n<td align=right nowrap>"+Trim.call(pc,NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_power"}),"_,_,_,_,_,_,_,_,_,_"))+"</td><td align=right nowrap>"+Trim.call(pc,NumberFormat.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_reqturn"}),pc.us(keys[0])),"_,_,_,_,_,_,_,_,_,_"))+"</td><td><input type=text name='b_"+Caster.toString(pc.us(KeyConstants._ID))+"' class=pic maxlength=10 size=4 onchange=CalShip(); onfocus=CalShip(); onkeyup=CalShip(); value='");
					if(IsDefined.call(pc,"form.b_"+ Caster.toString(pc.us(KeyConstants._ID)))){
						// the posted value is escaped before it goes back into the attribute
						WriteOutput.call(pc,Caster.toString(Evaluate.call(pc,new Object[]{"form.b_"+ Caster.toString(pc.us(KeyConstants._ID))})).replace("&","&amp;").replace("'","&#39;").replace("<","&lt;").replace(">","&gt;"));
						}
					// The close button fills the field with reqturn × BUILDMOD × client
					// BUILDSHIPTURN, evaluated on the server: 10 × 2 × 5 = 100.
					WriteOutput.call(pc,"'></td><td width=1><a href=javascript:CalShip(); onclick=document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value='"+Caster.toString(Evaluate.call(pc,new Object[]{Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_reqturn"}))+"*"+ Caster.toString(pc.us(keys[0]))+"*"+ Caster.toString(pc.clientScope().get(keys[23]))}))+"';><img src="+Caster.toString(pc.us(keys[12]))+"b_close2.gif></td><td><input type=text name='tt_"+Caster.toString(pc.us(KeyConstants._ID))+"' class=pic size=3 value='' style='border:0px;background-color:black;' onfocus=this.blur();></td><td><input type=text name='tprd_"+Caster.toString(pc.us(KeyConstants._ID))+"' class=pic size=6 value='' style='border:0px;background-color:black;' onfocus=this.blur();><input type=hidden name='tpr_"+Caster.toString(pc.us(KeyConstants._ID))+"' value=''></td>\r\n</tr>");

					// script pieces collected per ship for CalShip() and DelShip()
					pc.us(keys[112],Caster.toString(pc.us(keys[112]))+"\r\nif ( isNaN(parseInt(document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value)) )\r\n{\tdocument.sfs.tt_"+Caster.toString(pc.us(KeyConstants._ID))+".value = 0; document.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value = 0; document.sfs.tprd_"+Caster.toString(pc.us(KeyConstants._ID))+".value = ''; }\r\nelse\r\n{\tdocument.sfs.tt_"+Caster.toString(pc.us(KeyConstants._ID))+".value = Math.ceil(parseInt(document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value)/"+Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_reqturn"}))+"*"+ Caster.toString(pc.us(keys[0]))+");\r\n\tdocument.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value = parseInt(document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value)*"+Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_power"}))+";\r\n\tTempJVar = parseInt(document.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value);\r\n\tdocument.sfs.tprd_"+Caster.toString(pc.us(KeyConstants._ID))+".value = formatCurrency(TempJVar);\r\n\r\n}");
					pc.us(keys[113],Caster.toString(pc.us(keys[113]))+"+ parseInt(document.sfs.tt_"+Caster.toString(pc.us(KeyConstants._ID))+".value)");
					pc.us(keys[114],Caster.toString(pc.us(keys[114]))+"+ parseInt(document.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value)");
					pc.us(keys[115],Caster.toString(pc.us(keys[115]))+" document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value = '';");

					}

			// The last row adds a link with ssc=1, which reopens the type picker, plus the
			// DelShip, RemoveSelect and Reselect buttons. The script defines formatCurrency,
			// CalShip from JSMSG1..JSMSG3, and DelShip from JSMSG4, then runs CalShip once. The
			// hidden bsflag field marks the post for the BSFLAG branch of call_000003.
			WriteOutput.call(pc,"\r\n<tr class=tb1><td colspan='7'>  <a href="+Caster.toString(pc.us(keys[20]))+"?"+htmlAttr(Caster.toString(pc.urlScope().get(keys[21])))+"f=mi_ship&ssc=1><font class=fs color=#94866b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc819_" + Caster.toString(pc.us(keys[14]))}))+"</font></a>  <input type=button value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1050_" + Caster.toString(pc.us(keys[14]))}))+" ' class=res onclick=DelShip();>&nbsp;&nbsp;<input type='submit' name='RemoveSelect' value='&nbsp;Remove Selected Ships&nbsp;' class='res'>&nbsp;&nbsp;<input name='Reselect' type='submit' value='&nbsp;Re-Select All Ships&nbsp;' class='res'></td><td><input type=text name='tt_total' class=pic size=4 value=''></td><td><input type=text name='tpr_total' class=pic size=7 value=''></td></tr>\r\n</table></td></tr></table>\r\n<script>\r\nfunction formatCurrency(num) {\r\nnum = num.toString().replace(/\\$|\\,/g,'');\r\nif(isNaN(num))\r\nnum = '0';\r\nsign = (num == (num = Math.abs(num)));\r\nnum = Math.floor(num*100+0.50000000001);\r\nnum = Math.floor(num/100).toString();\r\nfor (var i = 0; i < Math.floor((num.length-(1+i))/3); i++)\r\nnum = num.substring(0,num.length-(4*i+3))+','+\r\nnum.substring(num.length-(4*i+3));\r\nreturn (((sign)?'':'-') + num);\r\n}\r\nfunction CalShip()\r\n{\t"+Caster.toString(pc.us(keys[112]))+"\r\n\tdocument.sfs.tt_total.value = 0"+Caster.toString(pc.us(keys[113]))+";\r\n\tdocument.sfs.tt_total.value = formatCurrency(document.sfs.tt_total.value);\r\n\tdocument.sfs.tpr_total.value = 0"+Caster.toString(pc.us(keys[114]))+";\r\n\tdocument.sfs.tpr_total.value = formatCurrency(document.sfs.tpr_total.value);\r\n}\r\nfunction DelShip()\r\n{\t"+Caster.toString(pc.us(keys[115]))+" CalShip();\t}\r\nCalShip();\r\n</script>\r\n</td></tr></table>\r\n<img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=5><br><input type=hidden name=bsflag><input type=submit value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1051_" + Caster.toString(pc.us(keys[14]))}))+" ' name='nbuild'>");
			// A PLANETCOUNT of 60,000 or more adds the fast and vfast buttons, whose multipliers
			// call_000003 applies.
			if(OpUtil.compare(pc,(Object)pc.sessionScope().get(keys[121]),LiteralValue.toNumber(pc,60000L))>=0)
				WriteOutput.call(pc,"&nbsp; <input type=submit value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1053_" + Caster.toString(pc.us(keys[14]))}))+" ' name=fast class=res> &nbsp; <input type=submit value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1054_" + Caster.toString(pc.us(keys[14]))}))+" ' name=vfast class=res>");

		WriteOutput.call(pc," </form><br><br> ");
		}

	// writes the build-rate form
	private final void call_000003_000009(PageContext pc) throws Throwable{
		
		// Posts buildshipturn back to the current f. The main page stores the value in the client
		// scope only when it is numeric, and this field shows the stored value.
		pc.write("\r\n<br><br><form action=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
		pc.write(" method=post><font class=fs>Build Rate ");
		pc.write("<input name=buildshipturn type=text value=");
		pc.write(Caster.toString(pc.clientScope().get(keys[23])));
		pc.write(" size=4 class=pic> ");
		pc.write("<input type=submit value=\" Change \" class=pic>");
		pc.write("</font></form><br><br></font>\r\n");
	
	}
	
	// writes the list of ships with their checkboxes and details
	private final void call_000003_000010(PageContext pc) throws Throwable{
		
		pc.write("\r\n" + 
				"\r\n" + 
				"\t\t");
		if (1 != 0) {
			// A missing client SHIPCOLLIST or SHIPLIST is created empty, so the ListFind below has
			// a string to search.
			if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"client.SHIPCOLLIST")),"NO")==0?true:false) {
				pc.clientScope().set(keys[44],"");
			}
			if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"client.SHIPLIST")),"NO")==0?true:false) {
				pc.clientScope().set(keys[41],"");
			}
			// The form posts with ssl=1 and shipid checkboxes. call_000002 copies them to client
			// SHIPLIST, so submitting leads to the build view on the next request.
			WriteOutput.call(pc ,"<table class=tranbox width=300 cellpadding=2><tr class=tranbox2><td class=fs><font class=cy>"
					.concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc820_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[14]))) })))
					.concat("</font><br>") .concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langd349_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[14]))) })))
					.concat("</td></tr></table><img src=") .concat(Caster.toString(((PageContextImpl) pc).us(keys[12])))
					.concat("sp_.gif height=5><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=")
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[20]))).concat("?")
					.concat(htmlAttr(Caster.toString(pc.urlScope().get(keys[21])))) .concat("f=mi_ship&ssl=1 name=sfs method=post><tr class=tb0 align=center><Td width=1></td><td>&nbsp;Name&nbsp;</td><td>&nbsp;Class&nbsp;</td><td>&nbsp;Pr&nbsp;</td></tr><script>function cpc(item,item2) { var el = document.getElementById(item2); if(item.checked) el.className='table_rowclick'; else el.className='tb1'; }</script>") );
			((PageContextImpl) pc).us(keys[110],LiteralValue.l0(pc));
			((PageContextImpl) pc).us(keys[120],ListToArray.call(pc ,Caster.toString(pc.sessionScope().get(keys[69]))));
			((PageContextImpl) pc).us(KeyConstants._I,LiteralValue.l1(pc));
			// one table row per ship id in the session's ship list
			while((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._I),ArrayLen.call(pc ,Caster.toArray(((PageContextImpl) pc).us(keys[120]))) )>0?true:false)==false) {
				((PageContextImpl) pc).us(KeyConstants._ID,((PageContextImpl) pc).us(keys[120],KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
				// Ids from session R_SHIP without a payaccount entry are skipped silently, and
				// payaccount ships while PREMIUMFLAG is 0 only set DUMMY. Rows that are shown are
				// checked when their id is in client SHIPLIST.
				if(IsDefined.call(pc ,"application.s_getvalue_ship_"
						.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
						.concat("_payaccount")) ) {
					if((OpUtil.compare(pc,Evaluate.call(pc ,new Object[]{"application.s_getvalue_ship_"
							.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
							.concat("_payaccount") }),LiteralValue.l1(pc))==0?true:false) && (OpUtil.compare(pc,pc.sessionScope().get(keys[70]),LiteralValue.l0(pc))==0?true:false) ) {
						((PageContextImpl) pc).us(keys[51],LiteralValue.l1(pc));
					}
					else {
						((PageContextImpl) pc).us(keys[110],OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[110]),LiteralValue.l1(pc)));
						((PageContextImpl) pc).us(KeyConstants._TEST,LiteralValue.l1(pc));
						if(OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.clientScope().get(keys[41])),Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)),","),LiteralValue.l0(pc))>0?true:false) {
							WriteOutput.call(pc ,"<tr class=table_rowclick id=n_20"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat(" onmouseover=NLcso('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onmouseout=NLcso2('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("');><td><input type=checkbox name=shipid value=")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" checked onclick=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onchange=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); id=shipid")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" class=pic>"));
						}
						else {
							((PageContextImpl) pc).us(KeyConstants._TEST,LiteralValue.l1(pc));
							WriteOutput.call(pc ,"<tr class=tb1 id=n_20"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat(" onmouseover=NLcso('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onmouseout=NLcso2('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("');><td><input type=checkbox name=shipid value=")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" onclick=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onchange=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); id=shipid")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" class=pic>"));
						}
						WriteOutput.call(pc ,"</td><td nowrap>  ".concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.en_s_getvalue_ship_"
								.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
								.concat("_name") }))) .concat("  </td><td align=center class=fs><font class=cg>  ")
								.concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
										.concat("_classname") }))) .concat("  </td><td align=right>  ")
										.concat(NumberFormat.call(pc ,Evaluate.call(pc ,new Object[]{"application.s_getvalue_ship_"
												.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
												.concat("_power") }),"_,_,_,_,_,_,_,_,_,_"))
												.concat("  </td></tr>") );
					}
				}
				((PageContextImpl) pc).us(KeyConstants._I,OpUtil.plusRef(pc,((PageContextImpl) pc).us(KeyConstants._I),LiteralValue.l1(pc)));
			}
			WriteOutput.call(pc ,"</table></td></tr></table><img src="
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[12])))
					.concat("sp_.gif height=5><br><input type=submit value=' ")
					.concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1052_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[14]))) }))) .concat(" '></form><br><br>") );
		}
		pc.write("\r\n" + 
				"\t");
	
	}

	/**
	 * Type list for the single-colony view. Each ship type is a link to f=mi_ship2 for the current
	 * CI, laid out in one or two columns, because the column break can happen only once.
	 */
	private final void call_000011(PageContext context) throws Throwable {
	context.write("\r\n\t");

		// With UWOVERMINDFEDFLAG 1, the types come from query sl on the uw user's colony table,
		// limited to application SHIPTYPE_R0_LIST, and every link gets &uwflag=1. Otherwise they
		// come from session R_SHIP.
		if (OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[2]),LiteralValue.l1(context))==0){
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[122],"&uwflag=1");
			context.write("\r\n\t\t");
			context.outputStart();
		try{
			Query __cfquery1 = (Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_ship.cfm:985");
		try{
		__cfquery1.hasBody(true);
			__cfquery1.setDatasource(((PageContextImpl)context).us(keys[28]));
			__cfquery1.setName("sl");
			int doStartTag = __cfquery1.doStartTag();
			// 0 skips the body; 1 evaluates it without a buffered body
			if (doStartTag != Tag.SKIP_BODY) {
				context.initBody(__cfquery1, doStartTag);
				try {
				do {
				context.write("select type from ship_user");
				context.writePSQ(Right.call(context,Caster.toString((Object)((PageContextImpl)context).us(keys[5])),LiteralValue.l1(context)));
				context.writePSQ(Caster.toString((Object)context.sessionScope().get(KeyConstants._SERVER)));
				context.write(" where userid=");
				context.writePSQ(Caster.toString((Object)((PageContextImpl)context).us(keys[5])));
				context.write(" and type in (");
				context.writePSQ(Caster.toString((Object)context.applicationScope().get(keys[123])));
				context.write(")");
				} while (__cfquery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable t) {
					__cfquery1.doCatch(t);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
						context.popBody();
					}
					__cfquery1.doFinally();
				}
			}
			if(__cfquery1.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl)context).reuse(__cfquery1);
		}
		}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[124],ListLen.call(context,ValueList.call(context,Caster.toQueryColumn(((PageContextImpl)context).usc(keys[125], KeyConstants._TYPE),context),",")));
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[120],ListToArray.call(context,ValueList.call(context,Caster.toQueryColumn(((PageContextImpl)context).usc(keys[125], KeyConstants._TYPE),context),",")));
			context.write("\r\n\t\t");

			// RLEN is half of CSHIPLEN, truncated, so 14 types give 7 per column. 8 types give 4,
			// which is below 5, so RLEN becomes 9999 and no second column opens.
			if (OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[124]),LiteralValue.l0(context))>0){
				context.write("\r\n\t\t\t");
				// rows per column; below 5 the list stays in a single column
				((PageContextImpl)context).us(keys[126],Fix.call(context,OpUtil.divideRef(context,((PageContextImpl)context).us(keys[124]),LiteralValue.l2(context))));
				context.write("\r\n\t\t\t");

				if (OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[126]),LiteralValue.l5(context))<0){
					((PageContextImpl)context).us(keys[126],LiteralValue.toNumber(context,9999L));
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		else {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[122],"");
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[120],ListToArray.call(context,Caster.toString((Object)context.sessionScope().get(keys[69]))));
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[124],ListLen.call(context,Caster.toString((Object)context.sessionScope().get(keys[69])),","));
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[126],Fix.call(context,OpUtil.divideRef(context,((PageContextImpl)context).us(keys[124]),LiteralValue.l2(context))));
			context.write("\r\n\t\t");

			if (OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[126]),LiteralValue.l5(context))<0){
				((PageContextImpl)context).us(keys[126],LiteralValue.toNumber(context,9999L));
			}
			context.write("\r\n\t");
		}
		context.write("\r\n\t");
		if(true) {

			// The table is written only when CSHIPLEN is above 0. RC counts only written rows, so
			// skipped ids do not move the column break.
			if (OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[124]),LiteralValue.l0(context))>0){
				WriteOutput.call(context,new StringBuilder("<table><tr valign=top><Td><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td>")
						.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc812_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})))
						.append("</td><td>")
						.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc813_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})))
						.append("</td><td>")
						.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc814_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})))
						.append("</td></tr>").toString());
				((PageContextImpl)context).us(keys[110],LiteralValue.l0(context));
				((PageContextImpl)context).us(KeyConstants._I,LiteralValue.l1(context));
				while (OpUtil.compare(context,(Object)((PageContextImpl)context).us(KeyConstants._I),ArrayLen.call(context,Caster.toArray(((PageContextImpl)context).us(keys[120]))))<=0) {
					((PageContextImpl)context).us(KeyConstants._ID,(Object)((PageContextImpl)context).us(keys[120],KeyImpl.source(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)))));

					if (IsDefined.call(context,new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID))).append("_payaccount").toString())){

						if (OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID))).append("_payaccount").toString()}),LiteralValue.l1(context))==0&&OpUtil.compare(context,(Object)context.sessionScope().get(keys[70]),LiteralValue.l0(context))==0){
							((PageContextImpl)context).us(keys[51],LiteralValue.l1(context));
						}
						else {
							((PageContextImpl)context).us(keys[110],OpUtil.plusRef(context,((PageContextImpl)context).us(keys[110]),LiteralValue.l1(context)));
							// Both the row click and the anchor go to f=mi_ship2 with ci and
							// st=<type id>. RANURL and CI pass through urlPart, while FRJ2 and
							// FRB2 are written as they are.
							WriteOutput.call(context,new StringBuilder("\r\n\t\t\t\t<tr class=tb1 id=n_20")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[110])))
									.append(" onmouseover=NLcso( 'n_20")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[110])))
									.append("'); onmouseout=NLcso2( 'n_20")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[110])))
									.append("'); onclick=")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[37])))
									.append("document.location.href='")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[20])))
									.append("?").append(urlPart(Caster.toString((Object)context.urlScope().get(keys[21]))))
									.append("f=mi_ship2&ci=")
									.append(urlPart(Caster.toString((Object)context.urlScope().get(keys[17])))).append("&st=")
									.append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID)))
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[122])))
									.append("' ;>\r\n    \t\t\t\t<td> <a href=")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[20])))
									.append("?").append(urlPart(Caster.toString((Object)context.urlScope().get(keys[21]))))
									.append("f=mi_ship2&ci=")
									.append(urlPart(Caster.toString((Object)context.urlScope().get(keys[17])))).append("&st=")
									.append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID)))
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[122])))
									.append(" ")
									.append(Caster.toString((Object)((PageContextImpl)context).us(keys[127])))
									.append(">")
									.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.en_s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID))).append("_name").toString()})))
									.append("</a> </td>\r\n    \t\t\t\t<td align=center class=fs>\r\n        \t\t\t<font class=cg> ")
									.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID))).append("_classname").toString()})))
									.append(" </td>\r\n    \t\t\t\t<td align=right> ")
									.append(NumberFormat.call(context,Evaluate.call(context,new Object[] {new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._ID))).append("_power").toString()}),"_,_,_,_,_,_,_,_,_,_"))
									.append(" </td>\r\n\t\t\t\t</tr>").toString());

							// start the second column once the first one is full
							if (OpUtil.compare(context,(Object)((PageContextImpl)context).us(keys[110]),(Object)((PageContextImpl)context).us(keys[126]))==0){
								WriteOutput.call(context,new StringBuilder("</table></td></tr></table> </td><td><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td>")
										.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc812_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})))
										.append("</td><td>")
										.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc813_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})))
										.append("</td><td>")
										.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc814_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})))
										.append("</td></tr>").toString());
							}
						}
					}
					((PageContextImpl)context).us(KeyConstants._I,OpUtil.plusRef(context,((PageContextImpl)context).us(KeyConstants._I),LiteralValue.l1(context)));
				}
				WriteOutput.call(context,"</table></td></tr></table></td></tr></table>");
			}
		}
		context.write("\r\n\t\r\n");
	}

	/**
	 * Writes the help box: the langc824 heading and two outside links captioned with the langc825
	 * and langc791 texts.
	 */
	private final void call_000012(PageContext context) throws Throwable {
	context.write("\r\n<img src=");
	context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[12])));
	context.write("sp_.gif height=5><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
	context.write(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc824_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})));
	context.write("</font><br>\r\n<a href=\"https://wiki.example/wiki/?/v/Protection\" target=_blank><img src=");
	context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[12])));
	context.write("b_arrowright.gif> ");
	context.write(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc825_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})));
	context.write("</a> <br>\r\n<a href=\"https://wiki.example/wiki/?/v/Shipyard\" target=_blank><img src=");
	context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[12])));
	context.write("b_arrowright.gif> ");
	context.write(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc791_").append(Caster.toString((Object)((PageContextImpl)context).us(keys[14]))).toString()})));
	context.write("</a> <br>\r\n\r\n</td></tr></table>\r\n");
	}

	/**
	 * Percent-encodes the UTF-8 bytes of value and keeps letters, digits and -_.~&=%+,/:@!$*()
	 * unchanged, so a query string such as RANURL keeps its & and = separators. "x y" becomes
	 * "x%20y" and "é" becomes "%C3%A9". A null value throws NullPointerException at
	 * value.length().
	 */
	private static String urlPart(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (byte b : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
			// b & 0xFF turns the signed byte into 0..255, so bytes above 127 are encoded instead
			// of being matched against the character tests.
			int c = b & 0xFF;
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~&=%+,/:@!$*()".indexOf(c) >= 0) {
				sb.append((char) c);
			}
			else {
				sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
			}
		}
		return sb.toString();
	}

	/**
	 * udfs is empty, so no function index can name a function and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext context,UDF udf,int functionIndex) throws Throwable{
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

	/**
	 * Hands back the caller's default, since this page has no functions with argument defaults.
	 */
	@Override
	public final Object udfDefaultValue(PageContext context,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	 

}
