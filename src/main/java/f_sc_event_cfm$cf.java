/*
 * Renders one request's event page into the output buffer. call() stops with a notice unless
 * IHASRUNFLAG is defined. It then writes a project-collection link and an optional
 * background-music script, and when session PR1 contains "blink" it resets PR1 and deletes a fixed
 * set of session entries. Next it writes either an under-attack notice or, under named cflocks on
 * application-scope values, a panel about a tracked user with recent eventp rows, or the general
 * event log. The viewed user and server come from url USERID or the session, and url VA/VS with
 * client SCEVENT set EVENTSHOWAFLAG and EVENTSHOWSFLAG, which decide whether the event_attack and
 * events queries run and which log sections, layout and paging links are written. The private
 * call_ helpers each hold one step of this single pass and pass data only through the request's
 * scopes, so their order in call() matters.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.UDF;

/**
 * Page class for the runtime: call() renders the page, and the other public methods answer the
 * runtime's metadata, function and thread hooks with constants or empty results, since the page
 * declares no functions of its own.
 */
public final class f_sc_event_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Keys for every scope variable the page reads or writes, addressed only by position: keys[52]
	 * is XW, keys[84] is S_USERID and keys[120] is LASTEVENTID. Inserting or removing an entry
	 * shifts every later index and silently redirects all the keys[n] uses below, so new keys
	 * belong at the end. The run from keys[12] to keys[51] is exactly the list the session
	 * clean-up in call() walks, in the same order.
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
	 * Registers an empty function table and binds the page to its source. Nothing else is
	 * initialised, so all per-request state lives in the scopes that call() and the helpers use.
	 */
	public f_sc_event_cfm$cf(PageSource source) {
		super();
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Like the getters that follow, returns a constant fixed in the class. None of them reads
	 * state, so they give the same answer on every request.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1587061212541L;
	}

	public final long getSourceLength() {
		return 35414L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1731690984478L;
	}

	public final int getHash() {
		return -74707584;
	}




	/**
	 * Entry point for one request. It runs straight through: access guard, header and session
	 * clean-up, then the under-attack notice, tracked-user panel or general log, then the choice
	 * of viewed user and server, flag set-up, the two log queries, layout and log output. All
	 * output goes to the context's writer, and an abort surfaces as an Abort exception thrown
	 * after a tag's end handler returns SKIP_PAGE.
	 */
	public final Object call(PageContext context) throws Throwable {
		// ParameterExists yields false when IHASRUNFLAG is unset, and false compares equal to
		// "NO", so the guard fires only when the flag is not defined as this page starts. In that
		// case the message is written inside an output block and the page stops; otherwise nothing
		// here is output.
		if(Caster.toBooleanValue(OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"IHASRUNFLAG")),"NO")==0?1:0)) {
			context.outputStart();
			try {
			context.write("Direct access violation");
			}
			finally {
			context.outputEnd();
			}
			// The cfabort tag is borrowed from the context's tag pool. When its end handler
			// returns SKIP_PAGE the page ends by throwing Abort, and the finally returns the tag
			// to the pool even on that throw.
			lucee.runtime.tag.Abort abort=(lucee.runtime.tag.Abort) ((PageContextImpl) context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_event.cfm:1");
			try {
			abort.doStartTag();
			if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
			((PageContextImpl) context).reuse(abort);
			}
		}
		context.write("\r\n\r\n");

		// The condition is constant, so this block always runs. It first stores in GLOBALEVENT a
		// link built from IDIR, FRF and the attribute-encoded url RANURL, which the tracked-user
		// panel and the general log print later, and sets PLAYMUSIC to 1.
		if(1!=0) {

		((PageContextImpl) context).us(keys[0],"<img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"letter_ex.gif> <a href="+Caster.toString(((PageContextImpl) context).us(keys[2]))+"?"+encodeAttribute(Caster.toString(context.urlScope().get(keys[3])))+"f=kalzul_giveproject class=fs>Collect New Projects</a>");
		((PageContextImpl) context).us(keys[4],LiteralValue.l1(context));

		// Music handling needs both session BGMUSICL, compared as the time of the last play, and
		// BGMUSIC, the suffix of the application track variables. If either is missing, the whole
		// block is skipped and no script is written.
		if(Caster.toBooleanValue(ParameterExists.call(context,"session.BGMUSICL"))&&Caster.toBooleanValue(ParameterExists.call(context,"session.BGMUSIC"))) {

			// Replays only when the seconds since BGMUSICL exceed application.bgsl<BGMUSIC>.
			// Example: with BGMUSIC 3 the limit is application.bgsl3; if that is 180 and the last
			// play was 200 seconds ago, 200 > 180, so the script is written and the timer resets.
			if(Caster.toBooleanValue(OpUtil.compare(context,DateDiff.call(context,"s",Caster.toDate(context.sessionScope().get(keys[5]),context.getTimeZone()),Now.call(context))
,Evaluate.call(context,new Object[]{"application.bgsl"+Caster.toString(context.sessionScope().get(keys[6]))}))>0)) {
				// Resetting BGMUSICL to now restarts the interval, so the script is emitted at
				// most once per interval rather than on every request.
				context.sessionScope().set(keys[5],Now.call(context));
				context.sessionScope().set(keys[6],context.sessionScope().get(keys[6]));

				// A client MUSICFLAG equal to 2 selects OBJECT/EMBED markup with a fixed class id;
				// any other value gets the plain embed in the else branch.
				if(Caster.toBooleanValue(OpUtil.compare(context,context.clientScope().get(keys[7]),LiteralValue.l2(context))==0?1:0)) {

					// Both branches write a script that replaces the innerHTML of element m0 in
					// the top window. The media path is IDIR followed by application.bgs<BGMUSIC>,
					// evaluated separately for each of the two tags.
					WriteOutput.call(context,"<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="+Caster.toString(((PageContextImpl) context).us(keys[1]))+Caster.toString(Evaluate.call(context,new Object[]{"application.bgs"+Caster.toString(context.sessionScope().get(keys[6]))}))+"><EMBED TYPE=application/x-mplayer2 SRC="+Caster.toString(((PageContextImpl) context).us(keys[1]))+Caster.toString(Evaluate.call(context,new Object[]{"application.bgs"+Caster.toString(context.sessionScope().get(keys[6]))}))+" NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");

				}

				else {

					// Hidden, autostarting embed with looping off, so the track plays once until
					// the timer above allows the next replay.
					WriteOutput.call(context,"<script>top.document.getElementById('m0').innerHTML='<embed src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+Caster.toString(Evaluate.call(context,new Object[]{"application.bgs"+Caster.toString(context.sessionScope().get(keys[6]))}))+" autostart=True hidden=True loop=False height=0 width=0>';</script>");

				}

			}

		}

		// Runs when session PR1 exists and contains "blink". Setting UNDERATTACKMESSAGEFLAG here
		// makes both later ParameterExists checks on it true, so this same request shows the red
		// notice instead of the tracked-user panel and the general log.
		if(Caster.toBooleanValue(ParameterExists.call(context,"session.PR1"))&&Caster.toBooleanValue(OpUtil.ct(context,context.sessionScope().get(keys[8]),"blink"))) {

			((PageContextImpl) context).us(keys[9],LiteralValue.l1(context));

			((PageContextImpl) context).us(keys[10],LiteralValue.l1(context));

			// PR1 is overwritten with a fragment that opens with an attribute and a closing
			// bracket, followed by a link to f=sc_event that carries FRB1 inside its tag. The new
			// value no longer holds "blink" unless FRB1 or RANURL does, so the block normally runs
			// once per setting of PR1.
			context.sessionScope().set(keys[8]," class=res><a href="+Caster.toString(((PageContextImpl) context).us(keys[2]))+"?"+encodeAttribute(Caster.toString(context.urlScope().get(keys[3])))+"f=sc_event "+Caster.toString(((PageContextImpl) context).us(keys[11]))+">");

			// Each of these pairs tests the key in the scope chosen by the numeric first argument
			// and then deletes the same-named session entry. An absent key is skipped, and the
			// pairs are independent of each other, so their order does not matter.
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[12]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_id");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[13]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_nic");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[14]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_power");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[15]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_shipupdate");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[16]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastcheck");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[17]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastcookie");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[18]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastcookie2");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[19]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastip");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[20]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_race");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[21]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_planetcount");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[22]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_colonycount");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[23]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_planetlost");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[24]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_fedid");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[25]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_annex");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[26]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_CounterFlag");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[27]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"d_ci");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[28]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"d_power");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[29]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"d_shippower");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[30]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_tick");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[31]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_ci");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[32]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_userid");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[33]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_type");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[34]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_planet");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[35]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_def");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[36]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_pop");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[37]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_housing");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[38]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_commercial");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[39]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_agriculture");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[40]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_industry");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[41]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_mining");

			}
			// The last ten checks cover the a_s_ entries, name, level, four skills and their four
			// levels, which match keys[42] to keys[51].
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[42]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_name");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[43]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[44]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill1");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[45]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill2");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[46]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill3");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[47]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill4");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[48]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill1lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[49]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill2lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[50]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill3lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[51]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill4lvl");

			}

		}

		// Writes the section heading. As with every langcNNN_ lookup in this page, the text comes
		// from evaluating an application variable whose name is a fixed prefix followed by the
		// value of XW, so each XW value needs its own set of those variables.
		WriteOutput.call(context,"<font class=ft>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc599_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

		}

		// EVENTSHOWAFLAG, EVENTSHOWSFLAG and SHOWUWEVENTFLAG start at 0 on every request, and
		// later steps raise or reset them. SHOWUWEVENTFLAG picks the tracked-user panel; the other
		// two pick the log queries and sections.
		context.write("\r\n\r\n");
		((PageContextImpl) context).us(keys[53],LiteralValue.l0(context));

		context.write("\r\n");
		((PageContextImpl) context).us(keys[54],LiteralValue.l0(context));

		context.write("\r\n");
		((PageContextImpl) context).us(keys[55],LiteralValue.l0(context));

		context.write("\r\n");

		// True when UNDERATTACKMESSAGEFLAG is defined, as the PR1 block above does. Then only a
		// red-bordered notice is written, and the tracked-user panel with its locks and queries,
		// as well as the general log of call_000013, are skipped.
		if(Caster.toBooleanValue(ParameterExists.call(context,"UNDERATTACKMESSAGEFLAG"))) {

			context.write("\r\n\t");
			context.outputStart();
			try {
			context.write("\r\n\t\t<table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center>\r\n\t\t<table border=0><tr><td align=center><font class=cw>");

			context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc600_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

			context.write("</td></tr></table></td></tr></table><br>\r\n\t");
			}
			finally {
			context.outputEnd();
			}
			context.write("\r\n");
		}
		else {

		context.write("\r\n\t");
		// Read-only lock named APPLICATIONNAME + "_uw" + session SERVER, for example "game_uw3"
		// for server 3, so each server's values are guarded separately. Readers share it and wait
		// up to 5 seconds for any exclusive holder.
		Lock lock=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:91");
		try {
		lock.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
		lock.setType("ReadOnly");
		lock.setTimeout("5");
		lock.setId("70786");
		// Body-tag protocol used for every tag in this page. doStartTag decides whether the body
		// runs, initBody pushes a body buffer unless the result is EVAL_BODY_INCLUDE (hence the
		// matching conditional popBody), and the body repeats while doAfterBody asks. Errors go to
		// doCatch and doFinally always runs. A SKIP_PAGE from doEndTag ends the page through
		// Abort, and the outer finally returns the tag to the pool.
		int bt=lock.doStartTag();
		if(bt!=Tag.SKIP_BODY) {
			context.initBody(lock,bt);
			try {
				do {
				context.write("\r\n\t\t");
				((PageContextImpl) context).us(keys[57],Evaluate.call(context,new Object[]{"application.uwflag"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))}));

				context.write("\r\n\t\t");
				// The four uw values are copied only when application.uw<server>_maxid exists;
				// otherwise UW_MAXID and its siblings are not set here, and the ParameterExists
				// check on UW_MAXID below then skips the panel. UWFLAG is read whether or not that
				// variable exists.
				if(Caster.toBooleanValue(IsDefined.call(context,"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_maxid"))) {

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[58],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_maxid"}));

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[59],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_userid"}));

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[60],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_fedid"}));

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[61],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_datetime"}));

					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
				} while(lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
				lock.doCatch(t);
			}
			finally {
			if(bt!=Tag.EVAL_BODY_INCLUDE) {
				context.popBody();
			}
			lock.doFinally();
			}
		}
		if(lock.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		((PageContextImpl) context).reuse(lock);
		}
		context.write("\r\n\t");

		// The panel is considered only when UWFLAG equals 1 and UW_MAXID was set. Both are local
		// copies, so the lock is no longer held during this test.
		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[57]),LiteralValue.l1(context))==0?1:0))) {

			context.write("\r\n\t\t");

			if(Caster.toBooleanValue(ParameterExists.call(context,"UW_MAXID"))) {

				context.write("\r\n\t\t\t");

				// Shows the panel when session USERID is below UW_MAXID and no url USERID was
				// given. Example: USERID 10 against UW_MAXID 25 compares negative, so the >=0 test
				// fails and yields 1; USERID 25 yields 0. A url USERID also yields 0, so viewing
				// another user's log hides the panel.
				if((Caster.toBooleanValue(OpUtil.compare(context,context.sessionScope().get(keys[62]),((PageContextImpl) context).us(keys[58]))>=0?0:1)&&Caster.toBooleanValue(OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"url.USERID")),"NO")==0?1:0)?true:false)) {

					context.write("\r\n\t\t\t\t");
					((PageContextImpl) context).us(keys[55],LiteralValue.l1(context));

					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		context.write("\r\n\r\n\t");

		// With SHOWUWEVENTFLAG at 1 the tracked-user panel is built; otherwise call_000013 writes
		// the general event log instead.
		if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[55]),LiteralValue.l1(context))==0?1:0)) {

			context.write("\r\n\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

			// UW_FEDIDX is 1 when the tracked user's UW_FEDID equals the viewer's session FED,
			// else 0. It becomes part of the nicecache var name, and the same comparison below
			// picks the reinforce links or the attack link.
			if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[60]),context.sessionScope().get(keys[63]))==0?1:0)) {

				context.write("\r\n\t\t\t");
				((PageContextImpl) context).us(keys[64],LiteralValue.l1(context));

				context.write("\r\n\t\t");
			}
			else {

			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[64],LiteralValue.l0(context));

			context.write("\r\n\t\t");
			}
			context.write("\r\n\t\t");

			// JSCLIENT is 0 when FRB1 is the empty string and 1 otherwise; it is also part of the
			// var name.
			if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[11]),"")==0?1:0)) {

				((PageContextImpl) context).us(keys[65],LiteralValue.l0(context));

			}
			else {

			((PageContextImpl) context).us(keys[65],LiteralValue.l1(context));

			}
			context.write("\r\n\t");
			// Runs the cf_nicecache custom tag around the panel, with time 300 and var
			// "i_eventuw_" + JSCLIENT + SERVER + UW_FEDIDX. Example: JSCLIENT 1, server 3 and
			// UW_FEDIDX 0 give "i_eventuw_130".
			CFTag tag=(CFTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_sc_event.cfm:119"); 
			try{
			tag.setAppendix("nicecache");
			tag.hasBody(true);
			tag.setDynamicAttribute(null, KeyConstants._time, "300");
			tag.setDynamicAttribute(null, KeyConstants._var, "i_eventuw_"+Caster.toString(((PageContextImpl) context).us(keys[65]))+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+Caster.toString(((PageContextImpl) context).us(keys[64])));
			int bt=tag.doStartTag();
			if(bt!=Tag.SKIP_BODY) {
				context.initBody(tag,bt);
				try {
					do {

					// The body writes nothing unless url NICECACHE_DISPLAY equals 1, so the
					// queries, locks and lastupdate write inside it run only on those passes.
					if(Caster.toBooleanValue(OpUtil.compare(context,context.urlScope().get(keys[66]),LiteralValue.l1(context))==0?1:0)) {

						context.write("\r\n\t\t");
						context.outputStart();
						try {
						// Query u loads nic, fedid, race, planetcount and power for the tracked
						// user UW_USERID from the datasource named by DS. The rows below read them
						// as u.nic, u.race, u.fedid, u.planetcount and u.power.
						Query query=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:120");
						try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[67]));
						query.setName("u");
						int bt1=query.doStartTag();
						if(bt1!=Tag.SKIP_BODY) {
							context.initBody(query,bt1);
							try {
								do {
								context.write("select nic,fedid,race,planetcount,power from `user` where id=");
								context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[59])));
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
							if(bt1!=Tag.EVAL_BODY_INCLUDE) {
								context.popBody();
							}
							query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
						((PageContextImpl) context).reuse(query);
						}
						}
						finally {
						context.outputEnd();
						}
						context.write("\r\n");
						context.outputStart();
						try {
						context.write("\r\n<table width=500><tr><td>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc15_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write(" </b> &nbsp; </td></tr></table></td></tr></table></td><td></td></tr></table><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=2><br>\r\n");

						// GLOBALEVENT is printed right-aligned only when its length is above 0. It
						// always begins with fixed markup and is set on every run, so the test
						// passes whenever execution reaches here.
						if(Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[0])),LiteralValue.l0(context))<=0?0:1)) {

							context.write("<div align=right>");

							context.write(Caster.toString(((PageContextImpl) context).us(keys[0])));

							context.write("</div>");

						}
						context.write("\r\n<table width=100% class=tranbox cellpadding=2 background=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("uw_blink.gif><tr class=tranbox2><td align=center><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=5><br>\r\n<font color=silver>\r\n&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd393_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("<br><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=5><br>\r\n\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><Td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc16_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;<a href=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));

						context.write("?");

						context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));

						context.write("f=mi_intel&eid=");

						// The intel link passes UW_USERID as eid and then writes FRB2 after a
						// space inside the same anchor tag, before the closing bracket.
						context.write(Caster.toString(((PageContextImpl) context).us(keys[59])));

						context.write(" ");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[68])));

						context.write("><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("letter_v.gif></a> <a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[59])));

						context.write("');\">");

						// Shows u.nic, followed by the race name from
						// application.en_s_getvalue_race_<u.race>.
						context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._U,keys[69])));

						context.write(" <font color=#9f9f9f class=fs>");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_race_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._U,keys[70]))})));

						context.write("</font> ");
						// Read-only lock APPLICATIONNAME + "_useronline" with a 20-second timeout,
						// held around the read of application GC_USERONLINE_LIST.
						Lock lock2=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:131");
						try {
						lock2.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_useronline");
						lock2.setType("ReadOnly");
						lock2.setTimeout("20");
						lock2.setId("94475");
						int bt2=lock2.doStartTag();
						if(bt2!=Tag.SKIP_BODY) {
							context.initBody(lock2,bt2);
							try {
								do {
								// The online marker needs ",id," inside the list, so id 12 does
								// not match an entry 123. An id at the very start or end of the
								// list matches only if the stored list carries commas there too.
								if(Caster.toBooleanValue(OpUtil.ct(context,context.applicationScope().get(keys[71]),","+Caster.toString(((PageContextImpl) context).us(keys[59]))+","))) {

									context.write("<img src=");

									context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

									context.write("letter_a.gif>");

								}
								}
								while(lock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								lock2.doCatch(t);
							}
							finally {
							if(bt2!=Tag.EVAL_BODY_INCLUDE) {
								context.popBody();
							}
							lock2.doFinally();
							}
						}
						if(lock2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
						((PageContextImpl) context).reuse(lock2);
						}
						context.write("</a> &nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc17_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						// The federation cell is filled only when
						// application.s_getvalue_fed_<u.fedid> exists; otherwise the cell stays
						// blank.
						if(Caster.toBooleanValue(IsDefined.call(context,"application.s_getvalue_fed_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._U,keys[72]))))) {
							call_000001(context);
						}
						context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc21_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						// Ages under 120 minutes print as minutes, older ones as whole hours.
						// Example: UW_DATETIME 95 minutes ago prints 95 with the langc22 label;
						// 150 minutes ago fails the test, and DateDiff in hours gives 2 with
						// langc23.
						if(Caster.toBooleanValue(OpUtil.compare(context,DateDiff.call(context,"n",Caster.toDate(((PageContextImpl) context).us(keys[61]),context.getTimeZone()),Now.call(context))
,LiteralValue.toNumber(context,120L))>=0?0:1)) {
							call_000002(context);
						}

						else {
							call_000003(context);
						}

						context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc24_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						// Planet count and power go through NumberFormat with a grouping mask,
						// then Trim removes any surrounding blanks. The planet-count mask has one
						// more group than the power mask.
						context.write(Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(KeyConstants._U,keys[74]),"_,_,_,_,_,_,_,_,_,_"))));

						context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc25_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						context.write(Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(KeyConstants._U,keys[75]),"_,_,_,_,_,_,_,_,_"))));

						context.write("&nbsp;</td></tr>\r\n</td></tr>\r\n<tr class=tb1><td colspan=2 align=center>");

						// Same federation test as UW_FEDIDX: a viewer in the tracked user's
						// federation gets the log and reinforce links of call_000004, anyone else
						// the attack link of call_000005.
						if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[60]),context.sessionScope().get(keys[63]))==0?1:0)) {
							call_000004(context);
						}

						else {
							call_000005(context);
						}

						context.write("</td></tr>\r\n</table></td></tr></table><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=3><br><table><tr><td>\r\n<a href=javascript:ch('i.cfm?popup=help&type=p_overmindb'); class=fs><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("letter_ex.gif> Bounty: Kill the Overlord</a><br><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=3><br><a href=javascript:ch('i.cfm?popup=help&type=p_overmindp'); class=fs><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("help.gif> ");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc26_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("</a></td></tr></table><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=5>\r\n</td></tr></table>\r\n</td></tr></table>\r\n");
						}
						finally {
						context.outputEnd();
						}
						context.write("\r\n");
						context.outputStart();
						try {
						// Query e, whose SQL is written by call_000006, fetches the five newest
						// eventp rows for the viewer's server; they feed the recent-events list
						// below.
						Query query=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:145");
						try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[67]));
						query.setName("e");
						int bt1=query.doStartTag();
						if(bt1!=Tag.SKIP_BODY) {
							context.initBody(query,bt1);
							try {
								do {
								call_000006(context);
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
							if(bt1!=Tag.EVAL_BODY_INCLUDE) {
								context.popBody();
							}
							query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
						((PageContextImpl) context).reuse(query);
						}
						}
						finally {
						context.outputEnd();
						}
						context.write("\r\n");

						// The list is written only when the first row's name contains u.nic, and
						// the loop then breaks at the first row whose name lacks it, so only the
						// leading run shows. Example: rows 1 and 2 match, row 3 does not and row 4
						// does; rows 1 and 2 print and row 4 is never reached.
						if(Caster.toBooleanValue(OpUtil.ct(context,((PageContextImpl) context).us(KeyConstants._E,KeyConstants._NAME),((PageContextImpl) context).us(KeyConstants._U,keys[69])))) {
							call_000007(context);
							lucee.runtime.type.Query query=context.getQuery("e");
							int id=context.getId();
							int currentrow=query.getCurrentrow(id);
							if(Caster.toBooleanValue(query.getRecordcount()<=0?0:1)) {
								NumberIterator iterator=NumberIterator.load(1, query.getRecordcount());
								context.us().addQuery(query);
								int currentrow2=0;
							try {
								// Walks rows 1 to recordcount of e, moving the row pointer with
								// go; go returning false ends the loop early. Pushing the query on
								// the scope stack makes NAME and DATETIME resolve to e's columns
								// inside the loop.
								while(iterator.isValid(currentrow2+1)&&Caster.toBooleanValue(query.go(iterator.current(), id)?0:1)==false) {
								currentrow2=iterator.current();

								context.write("\r\n\t\t");

								if(!(Caster.toBooleanValue(OpUtil.ct(context,((PageContextImpl) context).us(KeyConstants._E,KeyConstants._NAME),((PageContextImpl) context).us(KeyConstants._U,keys[69]))))) {

									context.write("\r\n\t\t\t");
									break;
								}

								context.write("\r\n\t\t\t");
								((PageContextImpl) context).us(keys[76],DateDiff.call(context,"h",Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone()),Now.call(context)));

								context.write("\r\n\t\t\t");

								// THOUR is the whole hours since the row's DATETIME, raised to at
								// least 1, so a fresh row reads "1 hours ago" rather than 0. Above
								// 48 hours the row switches to whole days. Example: 30 minutes
								// gives 0, shown as 1 hour; 72 hours gives "3 days ago".
								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[76]),LiteralValue.l1(context))>=0?0:1)) {

									((PageContextImpl) context).us(keys[76],LiteralValue.l1(context));

								}
								context.write("\r\n\t\t\t");

								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[76]),LiteralValue.toNumber(context,48L))<=0?0:1)) {

									context.write("\r\n\t\t\t\t");
									((PageContextImpl) context).us(keys[78],DateDiff.call(context,"d",Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone()),Now.call(context)));

									context.write("\r\n\t\t\t\t");
									context.outputStart();
									try {
									context.write("<tr class=ts1><td>");

									context.write(Caster.toString(((PageContextImpl) context).us(keys[78])));

									context.write(" days ago</td><td>");

									context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME)));

									context.write("</td></tr>");
									}
									finally {
									context.outputEnd();
									}
									context.write("\r\n\t\t\t");
								}

								else {

								context.write("\r\n\t\t\t\t");
								context.outputStart();
								try {
								context.write("<tr class=ts1><td class=fsg>");

								context.write(Caster.toString(((PageContextImpl) context).us(keys[76])));

								context.write(" hours ago</td><td>");

								context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME)));

								context.write("</td></tr>");
								}
								finally {
								context.outputEnd();
								}
								context.write("\r\n\t\t\t");
								}
								context.write("\r\n\t\t");
								context.write("\r\n\t");
							}
						} finally {
							// Runs even after the break above. It restores e's row pointer, pops e
							// from the query stack so unqualified names stop resolving to its
							// columns, and returns the iterator to its pool.
							query.go(currentrow,id);context.us().removeQuery();
							NumberIterator.release(iterator);
						}
						}
						// Closes the tables opened by call_000007. Both calls sit inside the same
						// if, so the markup stays balanced when the list is skipped.
						call_000008(context);
						}

						context.write("\r\n\r\n\t\t");
						// Exclusive lock APPLICATIONNAME + "_eventuw" + SERVER around the
						// lastupdate write in call_000009. The read-only lock of the same name
						// after the custom tag waits while this one is held.
						Lock lock2=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:165");
						try {
						lock2.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_eventuw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
						lock2.setType("Exclusive");
						lock2.setTimeout("5");
						lock2.setId("79771");
						int bt2=lock2.doStartTag();
						if(bt2!=Tag.SKIP_BODY) {
							context.initBody(lock2,bt2);
							try {
								do {
								call_000009(context);
								}
								while(lock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								lock2.doCatch(t);
							}
							finally {
							if(bt2!=Tag.EVAL_BODY_INCLUDE) {
								context.popBody();
							}
							lock2.doFinally();
							}
						}
						if(lock2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
						((PageContextImpl) context).reuse(lock2);
						}
						context.write("\r\n\t\t");

					}

					}
					while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					tag.doCatch(t);
				}
				finally {
				if(bt!=Tag.EVAL_BODY_INCLUDE) {
					context.popBody();
				}
				tag.doFinally();
				}
			}
			if(tag.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
			((PageContextImpl) context).reuse(tag);
			}
			context.write("\r\n\t\t");
			// Read-only counterpart of the lock above. Under it, call_000010 copies
			// application.eventuw<server>lastupdate into TMINUTE, when that variable exists, while
			// no writer can change it.
			Lock lock2=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:169");
			try {
			lock2.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_eventuw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
			lock2.setType("ReadOnly");
			lock2.setTimeout("5");
			lock2.setId("10810");
			int bt2=lock2.doStartTag();
			if(bt2!=Tag.SKIP_BODY) {
				context.initBody(lock2,bt2);
				try {
					do {
					call_000010(context);
					}
					while(lock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					lock2.doCatch(t);
				}
				finally {
				if(bt2!=Tag.EVAL_BODY_INCLUDE) {
					context.popBody();
				}
				lock2.doFinally();
				}
			}
			if(lock2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
			((PageContextImpl) context).reuse(lock2);
			}
			context.write("\r\n\t\t");

			// TMINUTE is set above only when lastupdate was found under the lock; without it the
			// age line is skipped.
			if(Caster.toBooleanValue(ParameterExists.call(context,"TMINUTE"))) {
				call_000011(context);
			}
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			call_000012(context);
			}
			finally {
			context.outputEnd();
			}
			context.write("\r\n\t\t");
			context.write("\r\n\t\t");
			context.write("\r\n\t\t");
			context.write("\r\n\t");

		}

		else {
			// Without SHOWUWEVENTFLAG at 1, the general event log of call_000013 is written
			// instead of the panel.
			call_000013(context);
		}
		context.write("\r\n");
		}
		// S_SERVER starts as the session SERVER. call_000014 may replace it with the server of the
		// user named in the url, and call_000021 and call_000022 build their table names from it.
		context.write("\r\n\r\n");
		((PageContextImpl) context).us(keys[82],context.sessionScope().get(KeyConstants._SERVER));

		context.write("\r\n");

		// The viewed user S_USERID comes from url USERID, subject to the checks in call_000014, or
		// otherwise from session USERID in call_000015.
		if(Caster.toBooleanValue(ParameterExists.call(context,"url.USERID"))) {
			call_000014(context);
		}

		else {
			call_000015(context);
		}

		context.write("\r\n");

		// The under-attack case asks for attack events only. However, the SCEVENT step below sets
		// both flags again in either branch, so its values are the ones the queries see.
		if(Caster.toBooleanValue(ParameterExists.call(context,"UNDERATTACKMESSAGEFLAG"))) {
			call_000016(context);
		}

		context.write("\r\n");

		// A url VA or VS equal to 999999999999 stores the viewer's choice in client SCEVENT: 1 for
		// attack events, 2 for other events. VA wins when both are given, and any other value
		// leaves SCEVENT unchanged.
		if(Caster.toBooleanValue(ParameterExists.call(context,"url.VA"))) {
			call_000017(context);
		}

		else if(Caster.toBooleanValue(ParameterExists.call(context,"url.VS"))) {
			call_000018(context);
		}

		context.write("\r\n");

		// A stored SCEVENT of 1 shows only attack events, any other stored value shows only other
		// events, and with none stored both are shown. These assignments override every earlier
		// setting of the two flags.
		if(Caster.toBooleanValue(ParameterExists.call(context,"client.SCEVENT"))) {
			call_000019(context);
		}

		else {
			call_000020(context);
		}

		context.write("\r\n\r\n\r\n");

		// call_000021 runs the event_attack query and clears EVENTSHOWAFLAG when it returns no
		// rows, so every later test on that flag reflects the query result.
		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0))) {
			call_000021(context);
		}

		context.write("\r\n\r\n");

		// call_000022 does the same for the events table and EVENTSHOWSFLAG.
		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l1(context))==0?1:0))) {
			call_000022(context);
		}

		context.write("\r\n\r\n");

		// When both sections are shown, call_000023 opens the 650-wide two-column table; otherwise
		// call_000024 opens a single column, 350 wide for attacks or 450 wide otherwise.
		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0)) && (Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l1(context))==0?1:0))) {
			call_000023(context);
		}


		else {
			call_000024(context);
		}

		context.write("\r\n\r\n");

		// The attack section runs only if the flag survived call_000021. call_000025 first writes
		// its header and optional search form, then defines nic_<id> for the users named in R1 to
		// R4 that query eu finds; the loop below reads those variables.
		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0))) {
			call_000025(context);
			lucee.runtime.type.Query query=context.getQuery("eventa");
			int id=context.getId();
			int currentrow=query.getCurrentrow(id);
			if(Caster.toBooleanValue(query.getRecordcount()<=0?0:1)) {
				NumberIterator iterator=NumberIterator.load(1, query.getRecordcount());
				context.us().addQuery(query);
				int currentrow2=0;
			try {
				// One block per eventa row, newest first. Each row sets LASTEVENTID to its ID, so
				// after the loop it holds the lowest id shown, which call_000026 puts in the
				// next-page link. Example: ids 50 down to 39 leave 39, and the next page then asks
				// for id<39.
				while(iterator.isValid(currentrow2+1)&&Caster.toBooleanValue(query.go(iterator.current(), id)?0:1)==false) {
				currentrow2=iterator.current();

				context.write("\r\n\t\r\n\t");

				if(1!=0) {

				// The enclosing condition is constant. NIC1 to NIC4 take nic_<R> for R1 to R4 when
				// R is above 0 and that variable exists, and the empty string otherwise, so each
				// row resets all four and none carries over from an earlier row.
				if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[99]),LiteralValue.l0(context))<=0?0:1)) {

					if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[99]))))) {

						((PageContextImpl) context).us(keys[103],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[99]))}));

					}

					else {

					((PageContextImpl) context).us(keys[103],"");

					}
					}

					else {

					((PageContextImpl) context).us(keys[103],"");

					}

					if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[100]),LiteralValue.l0(context))<=0?0:1)) {

						if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[100]))))) {

							((PageContextImpl) context).us(keys[104],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[100]))}));

						}

						else {

						((PageContextImpl) context).us(keys[104],"");

						}
						}

						else {

						((PageContextImpl) context).us(keys[104],"");

						}

						if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[101]),LiteralValue.l0(context))<=0?0:1)) {

							if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[101]))))) {

								((PageContextImpl) context).us(keys[105],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[101]))}));

							}

							else {

							((PageContextImpl) context).us(keys[105],"");

							}
							}

							else {

							((PageContextImpl) context).us(keys[105],"");

							}

							if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[102]),LiteralValue.l0(context))<=0?0:1)) {

								if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[102]))))) {

									((PageContextImpl) context).us(keys[106],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[102]))}));

								}

								else {

								((PageContextImpl) context).us(keys[106],"");

								}
								}

								else {

								((PageContextImpl) context).us(keys[106],"");

								}
								((PageContextImpl) context).us(keys[107],"");

								// Every row after the first is preceded by a separator image.
								// CURRENTROW here is the loop's row, counted from 1.
								if(Caster.toBooleanValue(OpUtil.compare(context,context.us().get(KeyConstants._CURRENTROW),LiteralValue.l1(context))<=0?0:1)) {

									WriteOutput.call(context,"<img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"l_gray1.gif><br><br>");

								}

								// A WINFLAG of 1 puts the langc30 text into WINMSG; any other
								// value puts langc31.
								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[108]),LiteralValue.l1(context))==0?1:0)) {
									if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {
										((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc30_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
									}
									else {
										((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc30_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
									}
								}
								else if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {
									((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc31_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
								}
								else {
									((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc31_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
								}
								// Shows the event time shifted by the session TIMEZONE in minutes,
								// then WINMSG and the text of application.at_type<ATTACKTYPE>.
								// Example: DATETIME 14:05 with TIMEZONE 60 prints 3:05 PM,
								// followed by the day and month.
								WriteOutput.call(context,"<font color=silver>"+Caster.toString(TimeFormat.call(context,DateAdd.call(context,"n",Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone())), "h:mm tt"))+" <font class=cg>"+Caster.toString(DateFormat.call(context,DateAdd.call(context,"n",Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone())), "d mmm"))+"</font> : "+Caster.toString(((PageContextImpl) context).us(keys[109]))+" "+Caster.toString(Evaluate.call(context,new Object[]{"application.at_type"+Caster.toString(((PageContextImpl) context).us(keys[110]))}))+" ");

								// A non-empty A1TYPE gets the a-side loss table. Without it, the
								// message depends on whether the viewed user S_USERID is the
								// event's source.
								if(Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[111])),LiteralValue.l0(context))!=0?1:0)) {

									WriteOutput.call(context,"<br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br><table><tr><td align=center class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[112]))+Caster.toString(Evaluate.call(context,new Object[]{"application.langc49_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</b> <font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[113]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[114]))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc73_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc80_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc81_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td></tr>");

									((PageContextImpl) context).us(KeyConstants._I,LiteralValue.l1(context));
									// attacker fleet rows: up to six ship types, stopping at the first empty one
									while(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l6(context))>0?0:1)&&Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"})),LiteralValue.l0(context))!=0?1:0)) {
										((PageContextImpl) context).us(KeyConstants._TYPE,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"}));

										// One row per a-side ship type I: its name and class come
										// from application variables keyed by a<I>type, followed
										// by a<I>shiplost and a<I>shipleft, formatted and trimmed.
										// Example: I 1 reads a1type, a1shiplost and a1shipleft.
										WriteOutput.call(context,"<tr class=ts1 align=right><td align=left nowrap>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+" <font class=cg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_classname"}))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shiplost"}),"_,_,_,_,_,_,_,_,_")))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shipleft"}),"_,_,_,_,_,_,_,_,_")))+"</td></tr>");

										((PageContextImpl) context).us(KeyConstants._I,OpUtil.plusRef(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l1(context)));
									}
									WriteOutput.call(context,"</table></td></tr></table><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

								}

								else if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {

									WriteOutput.call(context,"<br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br><font class=fsg><font class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[112]))+Caster.toString(Evaluate.call(context,new Object[]{"application.langc49_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</b> "+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[113]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[114]))+"</font><br>++ "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc43_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" ++</font><br>");

								}

								else {

								WriteOutput.call(context,"<br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br><font color=#d50000>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc70_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</font><br><font class=fsg><font class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[112]))+Caster.toString(Evaluate.call(context,new Object[]{"application.langc49_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</b> "+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[113]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[114]))+"</font></font><br><font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc71_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

								}

								// The defending side's table is also gated on A1TYPE. With A1TYPE
								// empty, the TARGETNIC line ends with a fixed no-fleet note
								// instead.
								if(Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[111])),LiteralValue.l0(context))!=0?1:0)) {

									WriteOutput.call(context,"<b>"+Caster.toString(((PageContextImpl) context).us(keys[115]))+"`s</b> <font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[116]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[117]))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc73_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc80_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc81_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td></tr>");

									((PageContextImpl) context).us(keys[118],LiteralValue.l0(context));

									((PageContextImpl) context).us(KeyConstants._I,LiteralValue.l1(context));
									// defender fleet rows: up to ten ship types, stopping at the first empty one
									while(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l10(context))>0?0:1)&&Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"})),LiteralValue.l0(context))!=0?1:0)) {
										((PageContextImpl) context).us(KeyConstants._TYPE,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"}));

										// A positive d<I>r italicises the row and increments RCF.
										// When nic<RCF> exists, RMSG gets the ship name, langc88
										// and that nic, with a break before every entry after the
										// first. Example: d1r 0, d2r 5 and d3r 2 give RCF 1 at I 2
										// and RCF 2 at I 3, pairing them with nic1 and nic2.
										if(Caster.toBooleanValue(OpUtil.compare(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"r"}),LiteralValue.l0(context))>0)) {

											((PageContextImpl) context).us(keys[118],OpUtil.plusRef(context,((PageContextImpl) context).us(keys[118]),LiteralValue.l1(context)));

											if(Caster.toBooleanValue(IsDefined.call(context,"nic"+Caster.toString(((PageContextImpl) context).us(keys[118]))))) {

												if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[118]),LiteralValue.l1(context))<=0?0:1)) {
													((PageContextImpl) context).us(keys[107],Caster.toString(((PageContextImpl) context).us(keys[107]))+"<br>");
												}

												((PageContextImpl) context).us(keys[107],Caster.toString(((PageContextImpl) context).us(keys[107]))+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+" "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc88_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Evaluate.call(context,new Object[]{"nic"+Caster.toString(((PageContextImpl) context).us(keys[118]))})));

											}

											WriteOutput.call(context,"<tr class=ts1 align=right><td align=left nowrap><i>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+"</i> <font class=cg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_classname"}))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shiplost"}),"_,_,_,_,_,_,_,_,_")))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shipleft"}),"_,_,_,_,_,_,_,_,_")))+"</td></tr>");

											}

										else {

										WriteOutput.call(context,"<tr class=ts1 align=right><td align=left nowrap>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+" <font class=cg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_classname"}))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shiplost"}),"_,_,_,_,_,_,_,_,_")))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shipleft"}),"_,_,_,_,_,_,_,_,_")))+"</td></tr>");

										}

										((PageContextImpl) context).us(KeyConstants._I,OpUtil.plusRef(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l1(context)));
									}
									// RMSG, collected during the loop, is printed under the
									// defending table, so all its notes come after the rows.
									WriteOutput.call(context,"</table></td></tr></table>"+Caster.toString(((PageContextImpl) context).us(keys[107])));

									WriteOutput.call(context,"</td></tr></table>");

								}

								else {

								WriteOutput.call(context,"<font class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[115]))+"</b>`s <font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[116]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[117]))+"<br>++ No defending fleet ++</font></font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

								}

								// A positive WINPLANET adds a line. ATTACKTYPE 6 uses langc89 or
								// langc91 and other types use langc92 or langc80, shown green when
								// S_USERID is the source and red otherwise. Rows without WINPLANET
								// just get two line breaks.
								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[119]),LiteralValue.l0(context))<=0?0:1)) {

									if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[110]),LiteralValue.l6(context))==0?1:0)) {

										if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {

											WriteOutput.call(context,"<font color=green>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc89_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc90_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

										}

										else {

										WriteOutput.call(context,"<font color=#d50000>"+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc91_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

										}

									}

									else {

									if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {

										WriteOutput.call(context,"<font color=green>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc92_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc90_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

									}

									else {

									WriteOutput.call(context,"<font color=#d50000>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc80_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc90_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

									}

									}

								}

								else {

								WriteOutput.call(context,"<br><br>");

								}
								((PageContextImpl) context).us(keys[120],((PageContextImpl) context).us(KeyConstants._ID));
								}

						context.write("\r\n\t");
					}
				} finally {
					// Same clean-up as the panel loop: restore the row pointer, pop the query and
					// release the iterator, even if a row throws.
					query.go(currentrow,id);context.us().removeQuery();
					NumberIterator.release(iterator);
				}
				}
			// Footer with the back link and the next-page link built from LASTEVENTID.
			call_000026(context);
			}
		context.write("\r\n\r\n");

		// The spacer cell between the two columns is written only when both sections are shown,
		// matching the 650-wide table.
		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0)) && (Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l1(context))==0?1:0))) {
			call_000027(context);
		}

		context.write("\r\n\r\n");

		// Writes the event section whenever EVENTSHOWSFLAG is above 0, meaning it was raised and
		// call_000022 did not clear it.
		if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l0(context))<=0?0:1)) {
			call_000028(context);
		}

		context.write("\r\n\r\n");
		context.outputStart();
		try {
		// The help box closes the outer table cell and is written on every run that reaches here.
		call_000029(context);
		}
		finally {
		context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\r\n\r\n");
		// Returns null; everything the page produces has already been written.
		return null;
	}


/**
 * Page class that writes parts of the event page: fed links, elapsed-time
 * labels, attack links, the event log table and its refresh bookkeeping.
 */

  private final void call_000001(PageContext context) throws Throwable {
    // Writes the federation detail link for u.fedid, with its name from
    // application.s_getvalue_fed_<fedid>, then a tag image whose source is application FEDTAGLOC
    // followed by the fedid and ".gif". Example: fedid 7 gives FEDTAGLOC + "7.gif".
    context.write("<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("f=fed_detail&id=");
    context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])));
    context.write(">");
    context.write(Caster.toString(Evaluate.call(context,
        new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])))})));
    context.write("</a> <img src=");
    context.write(Caster.toString(context.applicationScope().get(keys[73])));
    context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])));
    context.write(".gif width=20 height=8 class=fedtag");
    if (IsDefined.call(context, "application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72]))))) {
      context.write(" title=\"");
      context.write(Caster.toString(Evaluate.call(context,
          new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[72])))})));
      context.write("\"");
    }
    context.write(">");
  }

  /**
   * Minutes since UW_DATETIME with the langc22 label; called only when that minute count was below
   * 120.
   */
  private final void call_000002(PageContext context) throws Throwable {
    context.write(Caster.toString(DateDiff.call(context, "n",
        Caster.toDate(((PageContextImpl) context).us(keys[61]), context.getTimeZone()), Now.call(context))));
    context.write(" <font class=fsg>");
    context.write(Caster.toString(Evaluate.call(context,
        new Object[]{"application.langc22_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
  }

  /**
   * Same as call_000002 but in whole hours with the langc23 label, used from 120 minutes on.
   * DateDiff counts whole units, so 179 minutes still shows 2.
   */
  private final void call_000003(PageContext context) throws Throwable {
    context.write(Caster.toString(DateDiff.call(context, "h",
        Caster.toDate(((PageContextImpl) context).us(keys[61]), context.getTimeZone()), Now.call(context))));
    context.write(" <font class=fsg>");
    context.write(Caster.toString(Evaluate.call(context,
        new Object[]{"application.langc23_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
  }

  /**
   * Links for a viewer in the tracked user's federation. The log link carries vA=999999999999 and
   * userid=0, which makes call_000017 store SCEVENT 1 and lets call_000014 accept userid 0 for a
   * member whose UW_FEDID matches. The second link goes to mi_ship with uwflag=1.
   */
  private final void call_000004(PageContext context) throws Throwable {
    context.write("<img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif>\r\n\t<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("f=");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
    context.write("&vA=999999999999&userid=0>UW Attack Logs</a><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif><br>\r\n\t<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("&f=mi_ship&adv=0&uwflag=1><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_ar.gif> Reinforce <img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif></a>");
  }

  /**
   * Attack link to mi_attack2 with the tracked user's UW_USERID as uid, for viewers outside that
   * federation.
   */
  private final void call_000005(PageContext context) throws Throwable {
    context.write("<a href=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
    context.write("?");
    context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));
    context.write("&f=mi_attack2&uid=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[59])));
    context.write("><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_ar.gif> Attack <img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("b_al.gif></a>");
  }

  /**
   * SQL body for query e: the five newest eventp rows of the session's server, ordered by id from
   * high to low.
   */
  private final void call_000006(PageContext context) throws Throwable {
    context.write("select datetime,name from eventp where server=");
    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
    context.write(" order by id desc LIMIT 0,5");
  }

  /**
   * Opens the outer and inner tables for the recent-events rows; call_000008 closes both.
   */
  private final void call_000007(PageContext context) throws Throwable {
    context.write("\r\n\t");
    context.outputStart();
    try {
      context.write("<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>");
    }
    finally {
      context.outputEnd();
    }
    context.write("\r\n\t");
  }

  private final void call_000008(PageContext context) throws Throwable {
    context.write("\r\n\t");
    context.outputStart();
    try {
      context.write("</table></td></tr></table>");
    }
    finally {
      context.outputEnd();
    }
    context.write("\r\n");
  }

  /**
   * Stores now as application.eventuw<server>lastupdate. The caller holds the exclusive lock of
   * the same name, which the reader in call_000010 also takes.
   */
  private final void call_000009(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t");
    context.setVariable("application.eventuw".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("lastupdate"), Now.call(context));
    context.write("\r\n\t\t");
  }

  /**
   * Copies lastupdate into TMINUTE only when it exists, so on a server where it was never written
   * TMINUTE stays unset here and the age line is skipped.
   */
  private final void call_000010(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t");
    if (IsDefined.call(context, "application.eventuw".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("lastupdate"))) {
      context.write("\r\n\t\t\t\t");
      ((PageContextImpl) context).us(keys[79],
          Evaluate.call(context, new Object[]{"application.eventuw".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("lastupdate")}));
      context.write("\r\n\t\t\t");
    }
    context.write("\r\n\t\t");
  }

  /**
   * Turns TMINUTE from a timestamp into the minutes since it. Example: lastupdate 7 minutes ago
   * prints "Updated 7 minutes ago"; a lastupdate slightly in the future gives a negative count,
   * which is raised to 0.
   */
  private final void call_000011(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t");
    ((PageContextImpl) context).us(keys[79],
        DateDiff.call(context, "n", Caster.toDate(((PageContextImpl) context).us(keys[79]), context.getTimeZone()), Now.call(context)));
    context.write("\r\n\t\t\t");
    // never show a negative age
    if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[79]), LiteralValue.l0(context)) < 0) {
      ((PageContextImpl) context).us(keys[79], LiteralValue.l0(context));
    }
    context.write("\r\n\t\t\t");
    context.outputStart();
    try {
      context.write("<font class=fsg><i>Updated ");
      context.write(Caster.toString(((PageContextImpl) context).us(keys[79])));
      context.write(" minutes ago</i></font>");
    }
    finally {
      context.outputEnd();
    }
    context.write("\r\n\t\t");
  }

  /**
   * Spacer image that ends the panel.
   */
  private final void call_000012(PageContext context) throws Throwable {
    context.write("<br><img src=");
    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
    context.write("sp_.gif height=20><br>");
  }

  /**
   * General event log for viewers without the tracked-user panel. The first block sets flags from
   * the url: with neither VS nor VA everything is shown; otherwise only the requested parts are
   * shown and EVENTSHOWALLFLAG is 0.
   */
  private final void call_000013(PageContext context) throws Throwable {
    context.write("\r\n\t\t");
    if (1 != 0) {
      // With no VS and no VA, both flags and EVENTSHOWALLFLAG become 1. form.TYPE is filled from
      // url TYPE, or set to the empty string if the form had none, so form.TYPE exists afterwards.
      if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VS")), "NO") == 0
          && OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VA")), "NO") == 0) {
        ((PageContextImpl) context).us(keys[53], LiteralValue.l1(context));
        ((PageContextImpl) context).us(keys[54], LiteralValue.l1(context));
        ((PageContextImpl) context).us(keys[80], LiteralValue.l1(context));
        if (ParameterExists.call(context, "url.TYPE")) {
          context.formScope().set(KeyConstants._TYPE, context.urlScope().get(KeyConstants._TYPE));
        } else if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "form.TYPE")), "NO") == 0) {
          context.formScope().set(KeyConstants._TYPE, "");
        }
      } else {
        // Here VS or VA was given. The events side is shown when form TYPE or url VS exists, and
        // the attack side when url VA exists; both flags are set again later by the SCEVENT step
        // in call().
        if (ParameterExists.call(context, "form.TYPE") || ParameterExists.call(context, "url.VS")) {
          ((PageContextImpl) context).us(keys[54], LiteralValue.l1(context));
          if (ParameterExists.call(context, "url.TYPE")) {
            context.formScope().set(KeyConstants._TYPE, context.urlScope().get(KeyConstants._TYPE));
          } else if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "form.TYPE")), "NO") == 0) {
            context.formScope().set(KeyConstants._TYPE, "");
          }
        }
        if (ParameterExists.call(context, "url.VA")) {
          ((PageContextImpl) context).us(keys[53], LiteralValue.l1(context));
        }
        ((PageContextImpl) context).us(keys[80], LiteralValue.l0(context));
      }
    }
    context.write("\r\n\r\n\r\n\t\t\r\n\t\t\r\n");
    // The log block runs only with neither VS nor VA, the same test as above.
    if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VS")), "NO") == 0
        && OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.VA")), "NO") == 0) {
      context.write("\r\n");
      // JSCLIENT is computed the same way as in the panel, since this path does not run that code.
      if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[11]), "") == 0) {
        ((PageContextImpl) context).us(keys[65], LiteralValue.l0(context));
      } else {
        ((PageContextImpl) context).us(keys[65], LiteralValue.l1(context));
      }
      context.write("\r\n");
      // the event log markup is cached by the nicecache custom tag for 3600 seconds
      CFTag tag1 = (CFTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_sc_event.cfm:215");
      try {
        tag1.setAppendix("nicecache");
        tag1.hasBody(true);
        tag1.setDynamicAttribute(null, KeyConstants._time, "3600");
        // The var name joins "i_sc_event", JSCLIENT, SERVER, "_", the session TIMEZONE plus 2400
        // evaluated as an expression, "_" and XW. Example: JSCLIENT 0, server 3 and TIMEZONE -120
        // give -120+2400 = 2280, so "i_sc_event03_2280_" followed by XW; adding 2400 keeps offsets
        // above -2400 free of a minus sign.
        tag1.setDynamicAttribute(null, KeyConstants._var,
            "i_sc_event".concat(Caster.toString(((PageContextImpl) context).us(keys[65])))
            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_")
            .concat(Caster.toString(Evaluate.call(context,
                new Object[]{Caster.toString(context.sessionScope().get(KeyConstants._TIMEZONE)).concat("+2400")}))).concat("_")
            .concat(Caster.toString(((PageContextImpl) context).us(keys[52]))));
        int doStartTag1 = tag1.doStartTag();
        if (doStartTag1 != Tag.SKIP_BODY) {
          context.initBody(tag1, doStartTag1);
          try {
            do {
              // Again nothing is written unless url NICECACHE_DISPLAY equals 1.
              if (OpUtil.compare(context, context.urlScope().get(keys[66]), LiteralValue.l1(context)) == 0) {
                context.write("\r\n");
                context.outputStart();
                try {
                  Query queryTag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:216");
                  try {
                    queryTag.hasBody(true);
                    queryTag.setDatasource(((PageContextImpl) context).us(keys[67]));
                    queryTag.setName("get");
                    int queryStartTag = queryTag.doStartTag();
                    if (queryStartTag != Tag.SKIP_BODY) {
                      context.initBody(queryTag, queryStartTag);
                      try {
                        do {
                          // Query get: all columns of the ten newest eventp rows of the session's
                          // server.
                          context.write("select * from eventp where server=");
                          context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                          context.write(" order by id desc LIMIT 0,10");
                        } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      } catch (Throwable queryError) {
                        queryTag.doCatch(queryError);
                      } finally {
                        if (queryStartTag != Tag.EVAL_BODY_INCLUDE) {
                          context.popBody();
                        }
                        queryTag.doFinally();
                      }
                    }
                    if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                      throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                  } finally {
                    ((PageContextImpl) context).reuse(queryTag);
                  }
                }
                finally {
                  context.outputEnd();
                }
                context.write("\r\n");
                // The box is written only if get returned rows; with none, neither heading nor
                // footer appears.
                if (OpUtil.compare(context,
                    VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._GET)),
                    LiteralValue.l0(context)) > 0) {
                  context.write("\r\n\r\n");
                  context.outputStart();
                  try {
                    context.write("\r\n<table width=600><tr><td>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                    context.write(Caster.toString(Evaluate.call(context,
                        new Object[]{"application.langc601_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
                    context.write("</b> <a href=javascript:ch('i.cfm?popup=help&type=eventlog');><img src=");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                    context.write("help.gif></a> &nbsp; </td></tr></table></td></tr></table></td><td align=right>");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[0])));
                    context.write("</a>\r\n\r\n</td></tr></table><img src=");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                    context.write("sp_.gif height=2><br>\r\n\r\n<table cellpadding=5 width=100% class=tranbox><tr class=tranbox2><td class=fs>\r\n");
                    // NAME and DATETIME in this loop resolve to columns of get, because the query
                    // is pushed on the scope stack for the loop's duration.
                    lucee.runtime.type.Query query2 = context.getQuery("get");
                    int id = context.getId();
                    int startrow = query2.getCurrentrow(id);
                    if (query2.getRecordcount() > 0) {
                      int i = 1;
                      NumberIterator range = NumberIterator.load(i, query2.getRecordcount());
                      context.us().addQuery(query2);
                      int row = i - 1;
                      try {
                        while (range.isValid(row + 1) && query2.go(range.current(), id)) {
                          row = range.current();
                          context.write("\r\n");
                          // Names holding <u> have both the opening and closing tags replaced, so
                          // "<u>Alpha</u> won" becomes "<font class=tb0>Alpha</font> won". Other
                          // names are copied into TEMPNAME unchanged.
                          if (OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._NAME), "<u>")) {
                            context.write("\r\n\t");
                            ((PageContextImpl) context).us(keys[81],
                                Replace.call(context, Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME)), "<u>", "<font class=tb0>", "ALL"));
                            context.write("\r\n\t");
                            ((PageContextImpl) context).us(keys[81],
                                Replace.call(context, Caster.toString(((PageContextImpl) context).us(keys[81])), "</u>", "</font>", "ALL"));
                            context.write("\r\n");
                          } else {
                            context.write("\r\n\t");
                            ((PageContextImpl) context).us(keys[81], ((PageContextImpl) context).us(KeyConstants._NAME));
                            context.write("\r\n");
                          }
                          context.write("\r\n");
                          if (OpUtil.compare(context, context.us().get(KeyConstants._CURRENTROW), LiteralValue.l1(context)) > 0) {
                            context.write("<br><img src=");
                            context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                            context.write("sp_.gif height=5><br>");
                          }
                          context.write("&nbsp;<font color=#95849d><font class=fsg>");
                          // An empty DATETIME prints "xx"; otherwise the time is shifted by
                          // TIMEZONE minutes and written as hh:mm tt, followed by the date as
                          // dd/mm.
                          if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[77]), "") == 0) {
                            context.write("xx");
                          } else {
                            context.write(TimeFormat.call(context,
                                DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),
                                    Caster.toDate(((PageContextImpl) context).us(keys[77]), context.getTimeZone())),
                                "hh:mm tt"));
                            context.write("</font> ");
                            context.write(DateFormat.call(context,
                                DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),
                                    Caster.toDate(((PageContextImpl) context).us(keys[77]), context.getTimeZone())),
                                "dd/mm"));
                          }
                          context.write("</font>&nbsp; ");
                          context.write(Caster.toString(((PageContextImpl) context).us(keys[81])));
                          context.write("\r\n");
                        }
                      } finally {
                        // Restores get's row pointer, pops it and releases the iterator whether or
                        // not a row threw.
                        query2.go(startrow, id);
                        context.us().removeQuery();
                        NumberIterator.release(range);
                      }
                    }
                    context.write("\r\n</td></tr></table>\r\n</td></tr></table><font class=fsg>");
                    context.write(Caster.toString(Evaluate.call(context,
                        new Object[]{"application.langc610_".concat(Caster.toString(((PageContextImpl) context).us(keys[52])))})));
                    context.write(" ");
                    // Footer stamp: the current time shifted by the session TIMEZONE, in the same
                    // formats as the rows.
                    context.write(TimeFormat.call(context,
                        DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)), Now.call(context)),
                        "h:mm tt"));
                    context.write(" ");
                    context.write(DateFormat.call(context,
                        DateAdd.call(context, "n", Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)), Now.call(context)),
                        "dd/mm"));
                    context.write("</font><br><img src=");
                    context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));
                    context.write("sp_.gif height=5><br>\r\n");
                  }
                  finally {
                    context.outputEnd();
                  }
                  context.write("\r\n");
                }
                context.write("\r\n");
              }
            } while (tag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable tagError) {
            tag1.doCatch(tagError);
          } finally {
            if (doStartTag1 != Tag.EVAL_BODY_INCLUDE) {
              context.popBody();
            }
            tag1.doFinally();
          }
        }
        if (tag1.doEndTag() == Tag.SKIP_PAGE) {
          throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) context).reuse(tag1);
      }
      context.write("\r\n");
    }
    context.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
  }



	/**
	 * Sets S_USERID, and possibly S_SERVER, from url USERID. An accepted id becomes S_USERID and
	 * its server is looked up; a rejected id yields S_USERID 0 and leaves S_SERVER at the session
	 * server.
	 */
	private final void call_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		// numeric url id with session level >= 1, or matching UW_FEDID with url id 0
		if (((IsNumeric.call(pc, pc.urlScope().get(keys[62])) && (OpUtil.compare(pc,
				pc.sessionScope().get(keys[83]), LiteralValue.l1(pc)) < 0 ? 0 : 1) != 0 ? 1
				: 0) == 0 && ((ParameterExists.call(pc, "UW_FEDID") && (OpUtil.compare(pc,
				((PageContextImpl) pc).us(keys[60]),
				pc.sessionScope().get(keys[63])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
				&& (OpUtil.compare(pc, pc.urlScope().get(keys[62]),
				LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[84], pc.urlScope().get(keys[62]));
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				// Query s reads the server of the user with the url id from the datasource named
				// by DS.
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:254");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[67]));
					query.setName("s");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("select server from `user` where id=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(keys[62])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			// S_SERVER is replaced only when query s found the user; an unknown id keeps the
			// session server while S_USERID still holds the url value.
			if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)),
					LiteralValue.l0(pc)) <= 0
					? 0
					: 1) != 0) {
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[82], ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._SERVER));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[84], LiteralValue.l0(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	/**
	 * Without url USERID, the viewer's own session USERID is the viewed user.
	 */
	private final void call_000015(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[84], pc.sessionScope().get(keys[62]));
		pc.write("\r\n");
	}

	/**
	 * Asks for attack events only; call() later overrides both flags in the SCEVENT step.
	 */
	private final void call_000016(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
		pc.write("\r\n");
	}

	/**
	 * Only the exact value 999999999999, as sent by the show-all links, stores SCEVENT 1; a paging
	 * value such as 39 leaves SCEVENT as it was.
	 */
	private final void call_000017(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[85]),
				LiteralValue.toNumber(pc, 999999999999L)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.clientScope().set(keys[86], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	/**
	 * Same as call_000017 for url VS, storing 2.
	 */
	private final void call_000018(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[87]),
				LiteralValue.toNumber(pc, 999999999999L)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.clientScope().set(keys[86], LiteralValue.l2(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	/**
	 * SCEVENT 1 shows attacks only and sets EVENTSHOWAE, which makes call_000025 offer a link to
	 * the events view. Any other value shows events only and sets EVENTSHOWSE, which gives the
	 * matching link to attacks in call_000028.
	 */
	private final void call_000019(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.clientScope().get(keys[86]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[88], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[53], LiteralValue.l0(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[54], LiteralValue.l1(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[89], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	/**
	 * No stored choice: both sections are shown, plus EVENTSHOWSE, so the event section also
	 * offers the attacks-only link.
	 */
	private final void call_000020(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[54], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[89], LiteralValue.l1(pc));
		pc.write("\r\n");
	}

	/**
	 * Page size EVENTAMAXROW is 20 for session PREMIUMFLAG 1 and 12 otherwise; call_000026
	 * compares the row count with it to decide on a next-page link.
	 */
	private final void call_000021(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[90]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[91], LiteralValue.l20(pc));
		} else {
			((PageContextImpl) pc).us(keys[91], LiteralValue.l12(pc));
		}
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[92], "");
		pc.write("\r\n\t");
		// A posted VADATE filters by date, but only for an ADMINFLAG of at least 1 or for the
		// userid-0 federation case. When VADATE is posted, the VA id filter is not applied for
		// this request.
		if (ParameterExists.call(pc, "form.VADATE")) {
			pc.write("\r\n\t\t");
			if (((OpUtil.compare(pc, pc.sessionScope().get(keys[83]),
					LiteralValue.l1(pc)) < 0 ? 0 : 1) == 0 && ((ParameterExists.call(pc, "UW_FEDID")
					&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[60]),
					pc.sessionScope().get(keys[63])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
					&& (OpUtil.compare(pc, pc.urlScope().get(keys[62]),
					LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
				// Strips colons, dashes and spaces into TEMP1, so a value shaped yyyy-mm-dd hh:mm
				// becomes the 12-digit run yyyymmddhhmm for the numeric test below, while the
				// posted value itself is what goes into the filter.
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[93],
						Replace.call(pc, Caster.toString(pc.formScope().get(keys[94])), ":", "", "ALL"));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[93],
						Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[93])), "-", "", "ALL"));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[93],
						Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[93])), " ", "", "ALL"));
				pc.write("\r\n\t\t\t");
				// the date is only appended when it holds no quotes and is numeric once stripped
				if (((((OpUtil.nct(pc, pc.formScope().get(keys[94]), "'")
						&& IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[93])) ? 1 : 0) != 0
						&& OpUtil.nct(pc, ((PageContextImpl) pc).us(keys[93]), ".") ? 1 : 0) != 0
						&& OpUtil.nct(pc, ((PageContextImpl) pc).us(keys[93]), "'") ? 1 : 0) != 0
						&& OpUtil.nct(pc, ((PageContextImpl) pc).us(keys[93]), "\"") ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[92],
							Caster.toString(((PageContextImpl) pc).us(keys[92]))
							.concat(" and datetime<='"
							.concat(Caster.toString(pc.formScope().get(keys[94]))).concat("'")));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			if (ParameterExists.call(pc, "url.VA")) {
				pc.write("\r\n\t\t\t");
				// The id filter is added only when url VA is numeric and contains no comma, period
				// or space; the chain of ternaries yields 0 only when all four hold. Example: VA
				// 39 adds " and id<39" and sets EVENTSHOWAE, while 3.5 or 1,2 adds nothing.
				if (((((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[85]))),
						"NO") != 0 ? 0 : 1) == 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[85]), ",") ? 0 : 1)
						== 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[85]), ".") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.urlScope().get(keys[85]), " ") ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[88], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[92],
							Caster.toString(((PageContextImpl) pc).us(keys[92]))
							.concat(" and id<".concat(Caster.toString(pc.urlScope().get(keys[85])))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:316");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[67]));
				query.setName("eventa");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							// Query eventa: rows from event_attack followed by S_SERVER where
							// S_USERID is the source or the target, plus VAQUERY, newest first, at
							// most EVENTAMAXROW rows. Example: S_SERVER 3 reads event_attack3.
							pc.write("select * from event_attack");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[82])));
							pc.write(" where (source=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[84])));
							pc.write(" or target=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[84])));
							pc.write(") ");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[92])));
							pc.write("\r\n\t\torder by id desc LIMIT 0,");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[91])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// No rows clears EVENTSHOWAFLAG, which removes the attack column, with its header and
		// footer, from the layout.
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[95])),
				LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[53], LiteralValue.l0(pc));
		}
		pc.write("\r\n");
	}

	/**
	 * The events page size EVENTSMAXROW is 30 for PREMIUMFLAG 1 and 20 otherwise.
	 */
	private final void call_000022(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[90]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[96], LiteralValue.toNumber(pc, 30L));
		} else {
			((PageContextImpl) pc).us(keys[96], LiteralValue.l20(pc));
		}
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:323");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[67]));
				query.setName("events");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							// The table name is "events" plus the last character of S_USERID plus
							// S_SERVER. Example: user 1234 on server 3 reads events43.
							pc.write("select id,type,datetime,name from events");
							pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[84])),
									LiteralValue.l1(pc)));
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[82])));
							pc.write(" where userid=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[84])));
							pc.write(" ");
							// The id filter for url VS uses the same numeric, no comma, period or
							// space test as VA, and also sets EVENTSHOWSE.
							if (ParameterExists.call(pc, "url.VS") && ((((OpUtil.compare(pc,
									Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[87]))), "NO") != 0
									? 0 : 1) == 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[87]), ",") ? 0 : 1)
									== 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[87]), ".") ? 0 : 1) == 0
									&& !OpUtil.ct(pc, pc.urlScope().get(keys[87]), " ") ? 0 : 1) == 0) {
								((PageContextImpl) pc).us(keys[89], LiteralValue.l1(pc));
								pc.write("and id<");
								pc.writePSQ(Caster.toString(pc.urlScope().get(keys[87])));
							}
							pc.write(" ");
							// A type filter needs a non-empty form TYPE that passes the same test,
							// so the empty TYPE that call_000013 may set adds no filter.
							if (ParameterExists.call(pc, "form.TYPE") && ((OpUtil.compare(pc,
									Len.call(pc, pc.formScope().get(KeyConstants._TYPE)),
									LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 && ((((OpUtil.compare(pc,
									Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._TYPE))),
									"NO") != 0 ? 0 : 1) == 0
									&& !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TYPE), ",") ? 0 : 1)
									== 0 && !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TYPE), ".") ? 0
									: 1) == 0 && !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TYPE), " ")
									? 0 : 1) == 0)) {
								pc.write("and type=");
								pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._TYPE)));
							}
							pc.write(" order by id desc LIMIT 0,");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[96])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// No rows clears EVENTSHOWSFLAG, so the event section is skipped.
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[97])),
				LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
		}
		pc.write("\r\n");
	}

	/**
	 * Opens the 650-wide table whose first cell holds the attack section; call_000027 adds the
	 * second cell.
	 */
	private final void call_000023(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write(
					"<table width=650 cellpadding=0 cellspacing=0><tr valign=top align=right><td width=40%>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * Single-section layout: 350 wide when attacks are shown, 450 otherwise.
	 */
	private final void call_000024(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[53]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write(
						"<table width=350 cellpadding=0 cellspacing=0><tr valign=top align=right><td width=40%>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write(
						"<table width=450 cellpadding=0 cellspacing=0><tr valign=top align=right><td width=40%>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}




    /**
     * Writes the header of the attack section, then builds the user-name lookup that the row loop
     * in call() needs.
     */
    private final void call_000025(PageContext pc) throws Throwable{
      pc.write("\r\n\t");
      if(ParameterExists.call(pc, "url.USERID")) {
        pc.write("\r\n\t\t");
        // search form only for privileged sessions or for the own federated user with userid 0
        if(OpUtil.compare(pc,pc.sessionScope().get(keys[83]),LiteralValue.l1(pc))>=0 || (ParameterExists.call(pc,"UW_FEDID") && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[60]),pc.sessionScope().get(keys[63]))==0 && OpUtil.compare(pc,pc.urlScope().get(keys[62]),LiteralValue.l0(pc))==0)) {
          pc.write("\r\n\t\t\t");
          pc.outputStart();
          try {
            pc.write("\r\n<table align=center><form action=");
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
            pc.write("?");
            pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
            pc.write("f=");
            pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
            if(ParameterExists.call(pc, "url.USERID")) {
              pc.write("&userid=");
              pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[62]))));
            }
            if(ParameterExists.call(pc, "url.VA")) {
              pc.write("&va=");
              pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[85]))));
            }
            pc.write(" method=post><tr><td>Date & Time</td><td><input type=text name=vadate value=\"");
            // The date box is prefilled with today in yyyy-mm-dd form when there is no VA or VA is
            // 999999999999, and left blank while paging.
            if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "url.VA")),"NO")==0) {
              pc.write(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            }
            else {
              if(OpUtil.compare(pc,pc.urlScope().get(keys[85]),LiteralValue.toNumber(pc,999999999999L))==0) {
                pc.write(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
              }
            }
            pc.write("\" class=pic size=16></td><td><input type=submit value=\" Search \" class=pic></td></tr><Tr><td></td><td><font class=fsg>(yyyy-mm-dd hh:mm)</td></tr></form></table><br>\r\n\t \t\t");
          }
          finally {pc.outputEnd();}
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\r\n\t");
      pc.outputStart();
      try {
        pc.write("\r\n\t\t<table width=100% class=tranbox cellpadding=3><tr class=tranbox2>\r\n\t\t\t<td class=fs align=center><div align=center><a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
        pc.write("?");
        pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("f=");
        pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
        // The show-all link sends va=999999999999, which stores SCEVENT 1 through call_000017.
        pc.write("&va=999999999999>\r\n\t\t\t\t<font class=co>");
        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2637_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
        pc.write("</a>\r\n\t\t\t\t");
        // EVENTSHOWAE, set when attacks are shown alone, adds the link that switches to events
        // through vs=999999999999.
        if(ParameterExists.call(pc, "EVENTSHOWAE")) {
          pc.write("\r\n\t\t\t\t\t<font class=fsg> .\r\n\t\t\t\t\t\t<a href=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
          pc.write("?");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
          pc.write("f=");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
          pc.write("&vs=999999999999><font class=fsg>");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2638_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
          pc.write("</a>\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t</div><br>");
      }
      finally {pc.outputEnd();}
      pc.write("\r\n\r\n\t");
      ((PageContextImpl)pc).us(keys[98],"");
      pc.write("\r\n\t");
      // collect the distinct non-empty user ids of all eventa rows into a comma list
      lucee.runtime.type.Query eventa_query=pc.getQuery("eventa");
      int eventa_index=pc.getId();
      int eventa_current=eventa_query.getCurrentrow(eventa_index);
      if(eventa_query.getRecordcount()>0) {
        int startRow_eventa_=1;
        NumberIterator itReset_eventa_=NumberIterator.load(startRow_eventa_,eventa_query.getRecordcount());
        pc.us().addQuery(eventa_query);
        int rowCount_eventa_=startRow_eventa_-1;
        try {
          while(itReset_eventa_.isValid(rowCount_eventa_ + 1) && eventa_query.go(itReset_eventa_.current(),eventa_index)) {
            rowCount_eventa_=itReset_eventa_.current();
            pc.write("\r\n\t\t");
            // Only R1 to R4 are collected, each later one only when the one before it is
            // non-empty, and ListFind keeps duplicates out. Example: rows with R1 5, R2 7 and R1
            // 7, R2 9 give "5,7,9".
            if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[99])),LiteralValue.l0(pc))>0) {
              pc.write("\r\n\t\t\t");
              if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[99])),","),LiteralValue.l0(pc))==0) {
                pc.write("\r\n\t\t\t\t");
                ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[99])),","));
                pc.write("\r\n\t\t\t");
              }
              pc.write("\r\n\t\t\t");
              if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[100])),LiteralValue.l0(pc))>0) {
                pc.write("\r\n\t\t\t\t");
                if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[100])),","),LiteralValue.l0(pc))==0) {
                  pc.write("\r\n\t\t\t\t\t");
                  ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[100])),","));
                  pc.write("\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t");
                if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[101])),LiteralValue.l0(pc))>0) {
                  pc.write("\r\n\t\t\t\t\t");
                  if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[101])),","),LiteralValue.l0(pc))==0) {
                    pc.write("\r\n\t\t\t\t\t\t");
                    ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[101])),","));
                    pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t");
                  if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[102])),LiteralValue.l0(pc))>0) {
                    pc.write("\r\n\t\t\t\t\t\t");
                    if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[102])),","),LiteralValue.l0(pc))==0) {
                      pc.write("\r\n\t\t\t\t\t\t\t");
                      ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[102])),","));
                      pc.write("\r\n\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t");
              }
              pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
          }
        }
        finally {
          eventa_query.go(eventa_current,eventa_index);
          pc.us().removeQuery();
          NumberIterator.release(itReset_eventa_);
        }
      }
      pc.write("\r\n\t");
      // The lookup runs only for a non-empty list, so the IN clause never gets an empty set.
      if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[98])),LiteralValue.l0(pc))>0) {
        pc.write("\r\n\t\t");
        Query query=null;
        pc.outputStart();
        try {
          query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_sc_event.cfm:380");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pc).us(keys[67]));
            query.setName("eu");
            int res_query=query.doStartTag();
            if(res_query!=Tag.SKIP_BODY) {
              pc.initBody(query,res_query);
              try {
                do {
                  // Query eu fetches id and nic for the listed users.
                  pc.write("select id,nic from `user` where id in (");
                  pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[98])));
                  pc.write(")");
                } while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t) {
                query.doCatch(t);
              }
              finally {
                if(res_query!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
            ((PageContextImpl)pc).reuse(query);
          }
        }
        finally {pc.outputEnd();}
        pc.write("\r\n\t\t");
        // expose each user's nic as variable nic_<id>
        lucee.runtime.type.Query eu_query=pc.getQuery("eu");
        int eu_index=pc.getId();
        int eu_current=eu_query.getCurrentrow(eu_index);
        if(eu_query.getRecordcount()>0) {
          int startRow_eu_=1;
          NumberIterator itReset_eu_=NumberIterator.load(startRow_eu_,eu_query.getRecordcount());
          pc.us().addQuery(eu_query);
          int rowCount_eu_=startRow_eu_-1;
          try {
            while(itReset_eu_.isValid(rowCount_eu_ + 1) && eu_query.go(itReset_eu_.current(),eu_index)) {
              rowCount_eu_=itReset_eu_.current();
              pc.write("\r\n\t\t\t");
              pc.setVariable("nic_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))), ((PageContextImpl)pc).us(keys[69]));
              pc.write("\r\n\t\t");
            }
          }
          finally {
            eu_query.go(eu_current,eu_index);
            pc.us().removeQuery();
            NumberIterator.release(itReset_eu_);
          }
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
    }
  
    /**
     * Attack footer: a back link only while paging through VA, and a next-page link only when a
     * full page came back.
     */
    private final void call_000026(PageContext pc) throws Throwable{
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        pc.write("</td></tr></table><font class=black> &nbsp; <font class=fs>");
        if(ParameterExists.call(pc, "url.VA")) {
          pc.write("<a href=\"javascript:history.go(-1);\" class=fs>");
        }
        else {
          pc.write("<i>");
        }
        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc608_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
        pc.write("</i></a> | ");
        // The next page needs LASTEVENTID and at least EVENTAMAXROW rows in eventa. Example: with
        // 12 allowed, 12 rows give a link with va=LASTEVENTID, while 7 rows give plain italics,
        // since a short page means no older rows matched.
        if(ParameterExists.call(pc, "LASTEVENTID") && OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[95])),((PageContextImpl)pc).us(keys[91]))>=0) {
          pc.write("<a href=\"");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
          pc.write("?");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
          pc.write("f=");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
          if(ParameterExists.call(pc, "url.USERID")) {
            pc.write("&userid=");
            pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[62]))));
          }
          pc.write("&va=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[120])));
          pc.write("\" class=fs>");
        }
        else {
          pc.write("<i>");
        }
        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc609_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
        pc.write("</i></a></font> &nbsp; ");
      }
      finally {pc.outputEnd();}
      pc.write("\r\n");
    }
  
    /**
     * Spacer cell and the opening of the wide second column, used only with the 650-wide layout.
     */
    private final void call_000027(PageContext pc) throws Throwable{
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        pc.write("</td><td>&nbsp;</td><td width=65%>");
      }
      finally {pc.outputEnd();}
      pc.write("\r\n");
    }

    // writes a value as character references so it stays one attribute value, quoted or not
    private static String encodeAttribute(String s) {
      // Keeps only ASCII letters, digits, '-', '_' and '.', and turns every other code point into
      // a decimal reference. Example: "a=b&c" becomes "a&#61;b&#38;c" and a space becomes "&#32;";
      // an empty string stays empty.
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); ) {
        // Stepping by whole code points makes a character outside the Basic Multilingual Plane
        // come out as one reference, such as "&#128512;", rather than as two surrogate halves.
        int c = s.codePointAt(i);
        i += Character.charCount(c);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
          sb.append((char) c);
        }
        else {
          sb.append("&#").append(c).append(';');
        }
      }
      return sb.toString();
    }
  



/**
 * Event section: the view links and type filter bar, one block per events row, then the back and
 * next links.
 */
private final void call_000028(PageContext pageContext) throws Throwable {
	pageContext.write("\r\n");
	pageContext.outputStart();
	try{pageContext.write("\r\n<table class=tranbox cellpadding=3 width=100%><tr class=tranbox2><td class=fs><table width=100% cellspacing=0 cellpadding=0><tr><td width=100></td><td align=center class=fs>");
 
	// EVENTSHOWSE, set when events are shown alone, adds a link to the attacks view through
	// vA=999999999999.
	if(ParameterExists.call(pageContext,"EVENTSHOWSE")){
		pageContext.write(" <a href=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[3])));
		pageContext.write("f=");
		pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
		pageContext.write("&vA=999999999999><font class=fsg>");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc2637_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</a> <font class=fsg> . ");
	}
	pageContext.write("<a href=");
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
	pageContext.write("?");
	pageContext.write(attr(pageContext.urlScope().get(keys[3])));
	pageContext.write("f=");
	pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
	pageContext.write("&vs=999999999999><font class=co>");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc2638_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</td><form action=\"");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[3])));
		pageContext.write("f=");
		pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
	// The filter form posts back to the same f, carrying url CM when present; the select submits
	// the form whenever its value changes.
	if(ParameterExists.call(pageContext,"url.CM")){
		pageContext.write("&cm=");
		pageContext.write(attr(pageContext.urlScope().get(keys[121])));
	}
	pageContext.write("\" name=stepform method=post><td nowrap width=1% class=fs>");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc626_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write(" <select name=type onchange=document.stepform.submit(); class=ps>\r\n<option value=\"\">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc627_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=1 ");
	// Each option from 1 to 9 is marked selected when form TYPE equals its number; with no match,
	// no option carries the mark.
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l1(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc606_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=2 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l2(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc28_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=3 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l3(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc605_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=4 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l4(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc29_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=5 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l5(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc93_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=6 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l6(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc95_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=7 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l7(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc17_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=8 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l8(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc267_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=9 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TYPE),LiteralValue.l9(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc273_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n\t</select></td></form></tr></table><br>\r\n");
	}finally{pageContext.outputEnd();}
	pageContext.write("\r\n");
	// loop over the rows of the "events" query
	lucee.runtime.type.Query query = pageContext.getQuery("events");
	int id = pageContext.getId();
	int currentrow = query.getCurrentrow(id);
	if(query.getRecordcount()>0){
		int startRow = 1;
		NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
		pageContext.us().addQuery(query);
		int row = startRow - 1;
		try{
			// Same loop pattern as elsewhere. Each row also sets LASTEVENTID, so after the loop it
			// holds the lowest id shown, which the next-page link uses.
			while(iterator.isValid(row + 1) && query.go(iterator.current(), id)){
	row = iterator.current();
	pageContext.write("\r\n\t");
	((PageContextImpl) pageContext).us(keys[81],((PageContextImpl) pageContext).us(KeyConstants._NAME));
	pageContext.write("\r\n\t");
	// TEMPNAME is copied from NAME first and then rewritten when it holds <u>, so both kinds of
	// name end up in TEMPNAME.
	if(OpUtil.ct(pageContext,((PageContextImpl) pageContext).us(keys[81]),"<u>")){
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[81],Replace.call(pageContext,Caster.toString(((PageContextImpl) pageContext).us(keys[81])),"<u>","<font class=tb0>","ALL"));
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[81],Replace.call(pageContext,Caster.toString(((PageContextImpl) pageContext).us(keys[81])),"</u>","</font>","ALL"));
		pageContext.write("\r\n\t");
	}
	pageContext.write("\r\n\t");
	if(OpUtil.compare(pageContext,pageContext.us().get(KeyConstants._CURRENTROW),LiteralValue.l1(pageContext))>0){
	pageContext.outputStart();
	try{pageContext.write("<img src=");
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
	pageContext.write("l_gray2.gif><br><br>");
	}finally{pageContext.outputEnd();}
	}
	pageContext.write("\r\n\t");
	pageContext.outputStart();
	try{pageContext.write("<font color=silver>");
	pageContext.write(TimeFormat.call(pageContext,DateAdd.call(pageContext,"n",Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate(((PageContextImpl) pageContext).us(keys[77]),pageContext.getTimeZone())),"h:mm tt"));
	pageContext.write(" <font class=cg>");
	pageContext.write(DateFormat.call(pageContext,DateAdd.call(pageContext,"n",Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate(((PageContextImpl) pageContext).us(keys[77]),pageContext.getTimeZone())),"d mmm"));
	pageContext.write("</font> ");
	// Type 3 events get the langc605 label in front, the same text as option 3 of the filter.
	if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(KeyConstants._TYPE),LiteralValue.l3(pageContext))==0){
		pageContext.write("<font class=fsg><i>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc605_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</i> . </font> ");
	}
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[81])));
	pageContext.write("<br><br>");
	}finally{pageContext.outputEnd();}
	pageContext.write("\r\n\t");
	((PageContextImpl) pageContext).us(keys[120],((PageContextImpl) pageContext).us(KeyConstants._ID));
			}
		}finally{
			query.go(currentrow, id);
			pageContext.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	pageContext.write("\r\n");
	pageContext.outputStart();
	try{pageContext.write("\r\n</td></tr></table><font class=black> &nbsp; <font class=fs>");
 
	if(ParameterExists.call(pageContext,"url.VS")){
		pageContext.write("<a href=\"javascript:history.go(-1);\" class=fs>");
	}
	else{
		pageContext.write("<i>");
	}
	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc608_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
	pageContext.write("</i></a> | ");
 
	// Next link when EVENTS.RECORDCOUNT exists and has reached EVENTSMAXROW. It carries
	// vs=LASTEVENTID and the current form TYPE, which call_000013 copies back from url TYPE, so
	// the filter survives paging. Example: 20 rows with 20 allowed and lowest id 88 link to vs=88.
	if(ParameterExists.call(pageContext,"EVENTS.RECORDCOUNT") && (OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[97])),((PageContextImpl) pageContext).us(keys[96]))>=0)){
		pageContext.write("<a href=\"");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[3])));
		pageContext.write("f=");
		pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
		pageContext.write("&vs=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[120])));
		pageContext.write("&type=");
	if(ParameterExists.call(pageContext,"form.TYPE")){
		pageContext.write(attr(pageContext.formScope().get(KeyConstants._TYPE)));
	}
	pageContext.write("\" class=fs>");
	}
	else{
		pageContext.write("<i>");
	}
	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc609_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
	pageContext.write("</i></a></font> &nbsp;\r\n");
	}finally{pageContext.outputEnd();}
	pageContext.write("\r\n");
}
/**
 * Closes the layout table and writes the help box.
 */
private final void call_000029(PageContext pageContext) throws Throwable {
	pageContext.write("</td></tr></table><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Events target=_blank><img src=");
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
	pageContext.write("b_arrowright.gif> Events</a></td></tr></table><br>");
}
/**
 * Same filter as encodeAttribute, but it also keeps ',' and converts the value with
 * Caster.toString first, which can throw PageException. Example: "1,2" stays "1,2" here, where
 * encodeAttribute gives "1&#44;2".
 */
private static String attr(Object value) throws PageException {
	String s = Caster.toString(value);
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); ) {
		int c = s.codePointAt(i);
		i += Character.charCount(c);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ',' || c == '.' || c == '-' || c == '_') sb.append((char) c);
		else sb.append("&#").append(c).append(';');
	}
	return sb.toString();
}
/**
 * The page declares no functions, so there is nothing to dispatch and null is returned.
 */
public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable{
 return null;}
/**
 * No threads are declared, so this does nothing.
 */
public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
/**
 * Returns the supplied default unchanged, since no function arguments exist.
 */
public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
 return defaultValue;}
	}
