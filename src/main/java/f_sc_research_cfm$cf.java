/*
 * Renders a research menu page as HTML for the current session's user and keeps that user's
 * research state in the session. call first stops with a message unless IHASRUNFLAG exists, and
 * may then write a script that replays background music. It then fills the GETUSER_* variables,
 * either from session values or from a getuser query whose results it writes back into the
 * session. ALLOWSELECTFLAG, derived from those values, decides whether research rows 1 to 5 are
 * links or a static display beside the current research. Session MENULVL decides which extra rows
 * and whether the research-tree section appear; each link carries url.RANURL through urlParams,
 * and the visible texts are application variables named by a prefix plus XW, read with Evaluate.
 */
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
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

public final class f_sc_research_cfm$cf extends PageImpl{

	/**
	 * Empty because the page declares no imports; getImportDefintions returns this same array.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Every lookup in call indexes this array by position (for example keys[4] is IDIR, keys[5]
	 * XW, keys[25] FRF, keys[26] RANURL, keys[22] GETUSER), so inserting or reordering entries
	 * silently points each lookup at a different variable.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{KeyImpl.initKeys("PLAYMUSIC"),KeyImpl.initKeys("BGMUSICL"),KeyImpl.initKeys("BGMUSIC"),KeyImpl.initKeys("MUSICFLAG"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("resid"),KeyImpl.initKeys("restreeid"),KeyImpl.initKeys("GETUSER_RESID"),KeyImpl.initKeys("RESID"),KeyImpl.initKeys("GETUSER_RESSTART"),KeyImpl.initKeys("RESSTART"),KeyImpl.initKeys("GETUSER_RESREQ"),KeyImpl.initKeys("RESREQ"),KeyImpl.initKeys("GETUSER_RESLEVEL"),KeyImpl.initKeys("RESLEVEL"),KeyImpl.initKeys("GETUSER_RESTREETURN"),KeyImpl.initKeys("RESTREETURN"),KeyImpl.initKeys("GETUSER_RESTREEID"),KeyImpl.initKeys("RESTREEID"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("GETUSER"),KeyImpl.initKeys("ALLOWSELECTFLAG"),KeyImpl.initKeys("FRJ2"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("FRB2"),KeyImpl.initKeys("R_1"),KeyImpl.initKeys("R_2"),KeyImpl.initKeys("MENULVL"),KeyImpl.initKeys("RACE"),KeyImpl.initKeys("R_3"),KeyImpl.initKeys("R_4"),KeyImpl.initKeys("R_5"),KeyImpl.initKeys("R_RESEARCH"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("R_RESEARCHED")};
	private CIPage[] subs;
	
	/**
	 * The page defines no user functions, so udfs is an empty array and udfCall, threadCall and
	 * udfDefaultValue have nothing to dispatch.
	 */
	public f_sc_research_cfm$cf(PageSource ps){
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * These getters return fixed values and never read the page source at run time.
	 */
	@Override
	public long getVersion() {
		return 4833212086695190627l;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1592491867487l;
	}

	@Override
	public long getSourceLength() {
		return 10799l;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731690992479l;
	}

	@Override
	public int getHash() {
		return 1964698977;
	}

	/**
	 * Builds the url.RANURL part of each link. Each UTF-8 byte that is a letter, a digit or one of
	 * the listed marks is kept, and every other byte becomes %XX. "&" becomes "&amp;" because the
	 * result sits inside HTML attributes. "%" is kept, so an already encoded "%20" is not turned
	 * into "%2520". Example: "a b&é" gives "a%20b&amp;%C3%A9".
	 */
	private static String urlParams(Object value) throws PageException {
		// The input is converted to text once and walked byte by byte in UTF-8, so one non-ASCII
		// character becomes several %XX groups.
		StringBuilder sb = new StringBuilder();
		for (byte b : Caster.toString(value).getBytes(StandardCharsets.UTF_8)) {
			// Java bytes are signed, so masking with 0xff maps the bytes of multi-byte characters
			// to 128..255; none of those match the kept ranges, so each is escaped.
			int c = b & 0xff;
			if (c == '&') sb.append("&amp;");
			else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~*+,;=:@/?%$!".indexOf(c) >= 0) sb.append((char) c);
			else sb.append(String.format("%%%02X", c));
		}
		// An empty input yields an empty string, so the link then goes straight from "?" to "f=".
		return sb.toString();
	}

public Object call(PageContext pc) throws Throwable {
	// ParameterExists gives a boolean, and comparing it with "NO" is equal only when it is false,
	// so this block runs only when IHASRUNFLAG is not defined.
	if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
		// outputStart and outputEnd bracket each output region; the finally makes sure outputEnd
		// runs even if the write throws.
		pc.outputStart();
		try {
			pc.write( "Direct access violation");
		}
		finally {
			pc.outputEnd();
		}
	// The abort tag is taken from the tag pool by use and handed back by reuse in the finally,
	// whatever doEndTag returns.
	Abort abort=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_sc_research.cfm:1");
	try{
		abort.doStartTag();
		// SKIP_PAGE from doEndTag becomes a page-scope Abort exception, so none of the code below
		// runs for this request.
		if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
	}finally {
		((PageContextImpl) pc).reuse(abort);
	}
	}
	pc.write(	"\r\n" +
	"\r\n" +
	"");
	((PageContextImpl)pc).us(keys[0],/*PLAYMUSIC*/LiteralValue.l20(pc));
	// replay the background music once its track length has elapsed
	if (ParameterExists.call(pc, "session.BGMUSICL") && ParameterExists.call(pc, "session.BGMUSIC")
			&& OpUtil.compare(pc,
				DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[1]), pc.getTimeZone()), Now.call(pc)),
				Evaluate.call(pc, new Object[]{"application.bgsl" + Caster.toString(pc.sessionScope().get(keys[2]))})) > 0) {
		// Resetting the start time to now makes the next replay wait another full track length.
		// For example, with application.bgsl set to 180, a replay happens only once more than 180
		// seconds have passed since this value.
		pc.sessionScope().set(keys[1],/*BGMUSICL*/Now.call(pc));
		pc.sessionScope().set(keys[2],/*BGMUSIC*/pc.sessionScope().get(keys[2]));
		// A client MUSICFLAG equal to 2 selects the OBJECT player markup; any other value,
		// including a missing flag that compares unequal, uses the plain embed tag.
		if (OpUtil.compare(pc, pc.clientScope().get(keys[3]), LiteralValue.l2(pc)) == 0) {
		// The track URL is IDIR followed by the value of application.bgs plus the session BGMUSIC
		// suffix, written into element m0 of the top frame.
		WriteOutput.call(pc,	"<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="
				+ Caster.toString(((PageContextImpl)pc).us(keys[4]))
				+ Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[2]))}))
				+ "><EMBED TYPE=application/x-mplayer2 SRC="
				+ Caster.toString(((PageContextImpl)pc).us(keys[4]))
				+ Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[2]))}))
				+ " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
		}
		else {
		WriteOutput.call(pc,	"<script>top.document.getElementById('m0').innerHTML='<embed src="
				+ Caster.toString(((PageContextImpl)pc).us(keys[4]))
				+ Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[2]))}))
				+ " autostart=True hidden=True loop=False height=0 width=0>';</script>");
		}
	}
	pc.write(	"\r\n" +
	"\r\n" +
	""	);
	pc.outputStart();
	try {
		pc.write(	"<font class=ft>"			);
		// Evaluate builds the variable name at run time, so XW chooses which langc119_ variant is
		// shown; if that variable does not exist, Evaluate fails the page.
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc119_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</font><Br>"	);
	}
	finally {
		pc.outputEnd();
	}
	pc.write(	"\r\n" +
	"\r\n" +
	"\r\n" +
	"\r\n" +
	"");
	// Both resid and restreeid must be defined in the scope picked by the first argument; only
	// then are the GETUSER_* values copied from the session instead of querying.
	if (IsDefined.call(pc, LiteralValue.l7(pc), keys[6]) && IsDefined.call(pc, LiteralValue.l7(pc), keys[7])) {
		pc.write(	"\r\n" +
	"	"	);
	((PageContextImpl)pc).us(keys[8],/*GETUSER_RESID*/ pc.sessionScope().get(keys[9]));
	((PageContextImpl)pc).us(keys[10],/*GETUSER_RESSTART*/ pc.sessionScope().get(keys[11]));
	((PageContextImpl)pc).us(keys[12],/*GETUSER_RESREQ*/ pc.sessionScope().get(keys[13]));
	((PageContextImpl)pc).us(keys[14],/*GETUSER_RESLEVEL*/ pc.sessionScope().get(keys[15]));
	((PageContextImpl)pc).us(keys[16],/*GETUSER_RESTREETURN*/ pc.sessionScope().get(keys[17]));
	((PageContextImpl)pc).us(keys[18],/*GETUSER_RESTREEID*/ pc.sessionScope().get(keys[19]));
	pc.write(	"\r\n" +
	""	);
	}
	else {
	pc.write(	"\r\n" +
	"	"	);
	pc.outputStart();
	try {
	// The query tag is taken from the pool and returned by reuse in the finally, like the abort
	// tag above; its result is stored under the name getuser.
	Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_sc_research.cfm:34");
	try{
		query.hasBody(true);
		// DS is read as a page variable, so it must already be set before this page runs.
		query.setDatasource(((PageContextImpl)pc).us(keys[20]));
		query.setName("getuser");
		// The body holds the SQL text, so doStartTag decides whether that body is run at all.
		int doStartTag = query.doStartTag();
		if (doStartTag != Tag.SKIP_BODY) {
			pc.initBody(query,doStartTag);
			try {
			// The body loop follows the iteration-tag protocol and repeats only while doAfterBody
			// returns EVAL_BODY_AGAIN.
			do {
			pc.write(	"\r\n" +
	"	select restreeturn,restreeid,  resid, resstart, resreq, reslevel from `user` where id="			);
				// writePSQ writes session USERID into the SQL body; within a query body it goes in
				// as a bound parameter rather than as literal SQL text.
				pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[21])));
				pc.write(	"\r\n" +
	"	"	);
			} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} catch (Throwable t) {query.doCatch(t);} finally {
				// popBody undoes initBody only when a buffered body was pushed, that is, when
				// doStartTag did not return EVAL_BODY_INCLUDE.
				if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
				query.doFinally();
			}
		}
		// A SKIP_PAGE result from the query ends the page the same way as the abort above.
		if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
	}finally {
		((PageContextImpl) pc).reuse(query);
	}
	}
	finally {
		pc.outputEnd();
	}
	pc.write(	"\r\n" +
	"	"	);
	// The query columns are written to the session first and then copied into GETUSER_*, so the
	// page variables and the session agree when this branch ends.
	pc.sessionScope().set(keys[9],/*RESID*/ ((PageContextImpl)pc).us(keys[22], keys[9]));
	pc.sessionScope().set(keys[11],/*RESSTART*/ ((PageContextImpl)pc).us(keys[22], keys[11]));
	pc.sessionScope().set(keys[13],/*RESREQ*/ ((PageContextImpl)pc).us(keys[22], keys[13]));
	pc.sessionScope().set(keys[15],/*RESLEVEL*/ ((PageContextImpl)pc).us(keys[22], keys[15]));
	((PageContextImpl)pc).us(keys[8],/*GETUSER_RESID*/ pc.sessionScope().get(keys[9]));
	((PageContextImpl)pc).us(keys[10],/*GETUSER_RESSTART*/ pc.sessionScope().get(keys[11]));
	((PageContextImpl)pc).us(keys[12],/*GETUSER_RESREQ*/ pc.sessionScope().get(keys[13]));
	((PageContextImpl)pc).us(keys[14],/*GETUSER_RESLEVEL*/ pc.sessionScope().get(keys[15]));
	// An empty stored tree id resets the turn count to 0 and the tree id to an empty string.
	if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[22], keys[19]), "") == 0) {
	((PageContextImpl)pc).us(keys[16],/*GETUSER_RESTREETURN*/ LiteralValue.l0(pc));
	((PageContextImpl)pc).us(keys[18],/*GETUSER_RESTREEID*/ "");
	}
	else if (OpUtil.compare(pc,
			Caster.toRef(IsDefined.call(pc, "application.restree_" + Caster.toString(((PageContextImpl)pc).us(keys[22], keys[19])))),
			"NO") == 0) {
	((PageContextImpl)pc).us(keys[16],/*GETUSER_RESTREETURN*/ LiteralValue.l0(pc));
	((PageContextImpl)pc).us(keys[18],/*GETUSER_RESTREEID*/ "");
	}
	else {
	// A known tree keeps its stored turn count, but an empty turn value becomes 0 so the later
	// subtraction works on a number.
	if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[22], keys[17]), "") == 0) {
	((PageContextImpl)pc).us(keys[16],/*GETUSER_RESTREETURN*/ LiteralValue.l0(pc));
	}
	else {
	((PageContextImpl)pc).us(keys[16],/*GETUSER_RESTREETURN*/ ((PageContextImpl)pc).us(keys[22], keys[17]));
	}
	((PageContextImpl)pc).us(keys[18],/*GETUSER_RESTREEID*/ ((PageContextImpl)pc).us(keys[22], keys[19]));
	}
	// Saving the normalized turn count and tree id lets the cached branch above reuse them; an
	// unknown tree id is stored as an empty string.
	pc.sessionScope().set(keys[17],/*RESTREETURN*/ ((PageContextImpl)pc).us(keys[16]));
	pc.sessionScope().set(keys[19],/*RESTREEID*/ ((PageContextImpl)pc).us(keys[18]));
	pc.write(	"\r\n" +
	""	);
	}
	pc.write(	"\r\n" +
	"\r\n" +
	"");
	// Selection is open (flag 0) when no research is running (session RESID equals 0) or the
	// running one has finished (RESSTART equals RESREQ). For example, RESID 2 with RESSTART 3 and
	// RESREQ 5 gives 1, which shows the progress panel instead of links.
	if (OpUtil.compare(pc, pc.sessionScope().get(keys[9]), LiteralValue.l0(pc)) == 0
			|| OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[10]), ((PageContextImpl)pc).us(keys[12])) == 0) {
	((PageContextImpl)pc).us(keys[23],/*ALLOWSELECTFLAG*/LiteralValue.l0(pc));
	}
	else {
	((PageContextImpl)pc).us(keys[23],/*ALLOWSELECTFLAG*/LiteralValue.l1(pc));
	}
	pc.write(	"\r\n" +
	"\r\n" +
	""	);
	pc.outputStart();
	try {
		pc.write(	"\r\n" +
	"<table width=430><tr><td>\r\n" +
	"\r\n" +
	"<table class=tranbox><tr class=tranbox2><td class=cy> &nbsp; "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc120_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	" &nbsp; </td></tr></table><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=2><br>\r\n" +
	"\r\n" +
	"<table cellspacing=0 cellpadding=0 border=0 width="			);
		// The inner table is wider when the flag is 1, to make room for the extra progress column.
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"25%"			);
		}
		else {
		pc.write(	"80%"			);
		}
		pc.write(	"><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n" +
	"<Tr class=tb0><td>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc121_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</td><td align=center width=1%>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc122_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</td>\r\n" +
	""			);
		// With a running research, this adds a cell spanning the six rows. It shows the research
		// name from application.infrastructure_research_<RESID>_name, GETUSER_RESREQ, and a button
		// that reopens sc_research2 for that RESID.
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l1(pc)) == 0) {
		pc.write(	"\r\n" +
	"<td rowspan=6 align=center>\r\n" +
	"<table>\r\n" +
	"<Tr><td align=center><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=7><br> &nbsp; &nbsp; "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc140_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	" <font class=tb0>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.infrastructure_research_" + Caster.toString(((PageContextImpl)pc).us(keys[8])) + "_name"})));
		pc.write(	"</font> &nbsp; &nbsp; <br>\r\n"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
		pc.write(	" <font class=cg>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc141_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</font><br><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=5><br>\r\n" +
	"&nbsp; &nbsp; <input type=button value=\""			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd52_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"\"  onclick=\""			);
		// FRJ2 is written verbatim as script text in front of the navigation, so whatever it holds
		// runs before document.location is set.
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		// The encoded RANURL is followed directly by "f=", so any separator between them must come
		// from RANURL itself.
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8])));
		pc.write(	"';\"> &nbsp; &nbsp; <br><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=7></td></tr></table>\r\n" +
	"</td>\r\n" +
	""			);
		}
		else {
		pc.write(	"\r\n" +
	""			);
		}
		pc.write(	"\r\n" +
	"</tr>\r\n" +
	"<Tr "			);
		// With selection open, each row gets a hover id n_101..n_105 and navigates on click;
		// otherwise its class marks the row matching GETUSER_RESID (co0 or co) and greys the
		// others (cg).
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"class=tb1 id=\"n_101\" onmouseover=\"NLcso('n_101');\" onmouseout=\"NLcso2('n_101');\" onclick=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=1';\""			);
		}
		else {
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[8]), LiteralValue.l1(pc)) == 0) {
		pc.write(	"class=co0"			);
		}
		else {
		pc.write(	"class=cg"			);
		}
		}
		pc.write(	"><Td>"			);
		// The anchor is opened only when selection is open, while the closing tag after the label
		// is written in both cases.
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"<a href=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=1\" "			);
		// FRB2 is written inside the anchor tag as further attribute text.
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		}
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc123_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a></td><td align=right>"			);
		// The right-hand column shows session R_1, and the rows below show R_2 to R_5 in the same
		// way.
		pc.write(Caster.toString(pc.sessionScope().get(keys[28])));
		pc.write(	"</td></tr>\r\n" +
	"<Tr "			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"class=tb1 id=\"n_102\" onmouseover=\"NLcso('n_102');\" onmouseout=\"NLcso2('n_102');\" onclick=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=2';\""			);
		}
		else {
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[8]), LiteralValue.l2(pc)) == 0) {
		pc.write(	"class=co"			);
		}
		else {
		pc.write(	"class=cg"			);
		}
		}
		pc.write(	"><Td>"			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"<a href=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=2\" "			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		}
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc124_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a></td><td align=right>"			);
		pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
		pc.write(	"</td></tr>\r\n" +
	""			);
		// Rows 3 and 4 appear when session MENULVL is at least 6 or session RACE is anything other
		// than 1. Row 5 is nested inside this block, so it also needs this condition.
		if (OpUtil.compare(pc, pc.sessionScope().get(keys[30]), LiteralValue.l6(pc)) >= 0
				|| OpUtil.compare(pc, pc.sessionScope().get(keys[31]), LiteralValue.l1(pc)) != 0) {
		pc.write(	"\r\n" +
	"<Tr "			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		// Unlike the other rows, row 3 navigates the b2 frame of the top document and does not
		// write FRJ2 first.
		pc.write(	"class=tb1 id=\"n_103\" onmouseover=\"NLcso('n_103');\" onmouseout=\"NLcso2('n_103');\" onclick=\"top.document.b2.location.href='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=3';\""			);
		}
		else {
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[8]), LiteralValue.l3(pc)) == 0) {
		pc.write(	"class=co0"			);
		}
		else {
		pc.write(	"class=cg"			);
		}
		}
		pc.write(	"><Td>"			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"<a href=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=3\" "			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		}
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc125_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a></td><td align=right>"			);
		pc.write(Caster.toString(pc.sessionScope().get(keys[32])));
		pc.write(	"</td></tr>\r\n" +
	"<Tr "			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"class=tb1 id=\"n_104\" onmouseover=\"NLcso('n_104');\" onmouseout=\"NLcso2('n_104');\" onclick=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=4';\""			);
		}
		else {
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[8]), LiteralValue.l4(pc)) == 0) {
		pc.write(	"class=co"			);
		}
		else {
		pc.write(	"class=cg"			);
		}
		}
		pc.write(	"><Td>"			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"<a href=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=4\" "			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		}
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc126_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a></td><td align=right>"			);
		pc.write(Caster.toString(pc.sessionScope().get(keys[33])));
		pc.write(	"</td></tr>\r\n" +
	""			);
		// Row 5 needs MENULVL of at least 9; for example, MENULVL 7 with RACE 2 shows rows 3 and 4
		// but not row 5.
		if (OpUtil.compare(pc, pc.sessionScope().get(keys[30]), LiteralValue.l9(pc)) >= 0) {
		pc.write(	"\r\n" +
	"<Tr "			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"class=tb1 id=\"n_105\" onmouseover=\"NLcso('n_105');\" onmouseout=\"NLcso2('n_105');\" onclick=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=5';\""			);
		}
		else {
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[8]), LiteralValue.l5(pc)) == 0) {
		pc.write(	"class=co"			);
		}
		else {
		pc.write(	"class=cg"			);
		}
		}
		pc.write(	"><Td>"			);
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
		pc.write(	"<a href=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_research2&rtype=5\" "			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		}
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc127_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a></td><td align=right>"			);
		pc.write(Caster.toString(pc.sessionScope().get(keys[34])));
		pc.write(	"</td></tr>\r\n" +
	""			);
		}
		}
		pc.write(	"\r\n" +
	"</table></td></tr></table><br>\r\n" +
	""			);
	}
	finally {
		pc.outputEnd();
	}
	pc.write(	"\r\n" +
	"\r\n" +
	"");
	// The research-tree section appears only when MENULVL is at least 4. Both this branch and the
	// else branch end by closing the outer 430-wide table.
	if (OpUtil.compare(pc, pc.sessionScope().get(keys[30]), LiteralValue.l4(pc)) >= 0) {
	pc.write(	"\r\n" +
	"\r\n" +
	""			);
	pc.outputStart();
	try {
		pc.write(	"\r\n" +
	"<table class=tranbox><tr class=tranbox2><td class=cy> &nbsp; "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc128_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"  &nbsp; </td></tr></table><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=2><br>\r\n" +
	"<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n" +
	""			);
		// An empty GETUSER_RESTREEID means no tree is in progress, so the available trees are
		// listed with headers. Otherwise the page either lists the trees again or shows the tree
		// in progress.
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]), "") == 0) {
		pc.write(	"\r\n" +
	"<tr class=tb0 align=center><td width=29%>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc129_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</td><td width=14%>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc121_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</td><td width=12%>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc130_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</td><td>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc131_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</td></tr>\r\n" +
	""			);
		// An empty R_RESEARCH string shows the "Empty" row below instead of the list.
		if (OpUtil.compare(pc, pc.sessionScope().get(keys[35]), "") != 0) {
		pc.write(	"\r\n" +
	"\r\n" +
	""			);
	((PageContextImpl)pc).us(keys[36],/*RC*/LiteralValue.l0(pc));
	pc.write(	"\r\n" +
	""			);
	// Splitting drops empty items, so "3,,7," yields two ids, 3 and 7.
	Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[35])), ",");
	int size = array.size();
	// The loop writes each list item into the variable id through this reference, and the lookups
	// below read it back as KeyConstants._ID.
	VariableReference idRef = VariableInterpreter.getVariableReference(pc, "id");
	for(int i = 1 ; i <= size; i++){
	idRef.set(pc, array.getE(i));
	((PageContextImpl)pc).us(keys[36],/*RC*/OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[36]), LiteralValue.l1(pc)));
	pc.write(	"\r\n" +
	""			);
	// Only ids with an application.restree_<id> variable get a row, so unknown ids in the list
	// produce no output.
	if (IsDefined.call(pc, "application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))) {
		pc.write(	"\r\n" +
	"<tr class=tb1 id=\"n_20"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[36])));
		pc.write(	"\" onmouseover=\"NLcso('n_20"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[36])));
		pc.write(	"');ddm(this, event, '<u>"			);
		// The hover menu shows the tree name underlined, then its _detail text.
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))})));
		pc.write(	"</u><br><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=5><br>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail"})));
		pc.write(	"',100);\" onmouseout=\"NLcso2('n_20"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[36])));
		pc.write(	"');delayhidemenu();\" onclick=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_rtree&id="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
		pc.write(	"';\"><td class=fs nowrap><a href="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_rtree&id="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
		pc.write(	" "			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))})));
		pc.write(	"</a></td><td class=fs>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_typename"})));
		pc.write(	"</td><td align=center>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqturn"})));
		pc.write(	"</td><td class=fs>"			);
		// list up to three prerequisite research trees
		if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1"}), "") != 0) {
		pc.write(	"- "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(
				Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1"}))})));
		// Each further prerequisite is checked only when the one before it is non-empty, so an
		// empty req1 hides req2 and req3. Each value is itself a tree id whose name is looked up
		// again.
		if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2"}), "") != 0) {
		pc.write(	"<br>- "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(
				Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2"}))})));
		if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3"}), "") != 0) {
		pc.write(	"<br>- "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(
				Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3"}))})));
		}
		}
		}
		pc.write(	"</td></tr>\r\n" +
	""			);
		}
		pc.write(	"\r\n" +
	"");
	}
	pc.write(	"\r\n" +
	""			);
		}
		else {
		// This row spans all columns because colspan is set to 99.
		pc.write(	"\r\n" +
	"<tr class=tb1><td align=center colspan=99>&nbsp;<br>Empty<br>&nbsp;</td></tr>\r\n" +
	""			);
		}
		pc.write(	"\r\n" +
	""			);
		}
		else if (OpUtil.ct(pc,
				"," + Caster.toString(pc.sessionScope().get(keys[37])) + ",",
				"," + Caster.toString(((PageContextImpl)pc).us(keys[18])) + ",")) {
		// Wrapping both the list and the id in commas matches whole items only. For example,
		// ",3,12," contains ",12," but not ",2,", so tree 2 is not treated as researched here.
		pc.write(	"\r\n" +
	""			);
	// This listing repeats the R_RESEARCH rows without headers, hover menus or the defined check
	// used above.
	Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[35])), ",");
	int size = array.size();
	VariableReference idRef = VariableInterpreter.getVariableReference(pc, "id");
	for(int i = 1 ; i <= size; i++){
	idRef.set(pc, array.getE(i));
		pc.write(	"\r\n" +
	"<tr class=tb1><td><a href="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_rtree&id="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
		pc.write(	" "			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
		pc.write(	">"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))})));
		pc.write(	"</a></td><td class=fs>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_typename"})));
		pc.write(	"</td><td align=center>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqturn"})));
		pc.write(	"</td><td class=fs>"			);
		if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1"}), "") != 0) {
		pc.write(	"- "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(
				Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1"}))})));
		if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2"}), "") != 0) {
		pc.write(	"<br>- "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(
				Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2"}))})));
		if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3"}), "") != 0) {
		pc.write(	"<br>- "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(
				Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3"}))})));
		}
		}
		}
		pc.write(	"</td></tr>\r\n" +
	""			);
	}
		pc.write(	"\r\n" +
	""			);
		}
		else {
		// A tree that is in progress but not in R_RESEARCHED shows its name, the remaining turns
		// and a button to open it.
		pc.write(	"\r\n" +
	"<tr class=tb1><td align=center>&nbsp;<br>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc140_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	" "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(keys[18]))})));
		pc.write(	"<br>"			);
		// The remaining turns are the tree's _reqturn minus GETUSER_RESTREETURN, cut toward zero
		// by Fix: 10 minus 3.5 gives 6, and a negative result such as -1.5 gives -1.
		pc.write(Caster.toString((Object) Fix.call(pc,
				OpUtil.minusRef(pc,
						Evaluate.call(pc, new Object[]{"application.restree_" + Caster.toString(((PageContextImpl)pc).us(keys[18])) + "_reqturn"}),
						((PageContextImpl)pc).us(keys[16])))));
		pc.write(	" <font class=cg>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc141_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</font><br><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"sp_.gif height=5><br><input type=button value=\""			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd52_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"\" onclick=\""			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[24])));
		pc.write(	"document.location='"			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_rtree&id="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
		pc.write(	"';\"><br>&nbsp;</td></tr>\r\n" +
	""			);
		}
		pc.write(	"\r\n" +
	"</table></td></tr></table>\r\n" +
	"</td></tr></table>\r\n" +
	""			);
	}
	finally {
		pc.outputEnd();
	}
	pc.write(	"\r\n" +
	""			);
	}
	else {
	pc.write(	"\r\n" +
	"	"			);
	pc.outputStart();
	try {
		// Without the tree section, this closes the outer table that the menu section opened.
		pc.write(	"</td></tr></table>"			);
	}
	finally {
		pc.outputEnd();
	}
	pc.write(	"\r\n" +
	""			);
	}
	pc.write(	"\r\n" +
	"\r\n" +
	"\r\n" +
	""			);
	// The footer always appears: a link to sc_rtreed carrying RANURL, and two help pages opened in
	// a new window.
	pc.outputStart();
	try {
		pc.write(	"\r\n" +
	"\r\n" +
	"<br><br>\r\n" +
	"<table width=30% class=tranbox><tr class=tranbox2><td class=fs>\r\n" +
	"<a href="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
		pc.write(	"?"			);
		pc.write(urlParams(pc.urlScope().get(keys[26])));
		pc.write(	"f=sc_rtreed><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"b_arrowright.gif> "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc142_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a><br><br>\r\n" +
	"<font class=cy>"			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc264_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</font><br>\r\n" +
	"<a href=/wiki/?/v/Research target=_blank><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"b_arrowright.gif> "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc265_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a><br>\r\n" +
	"<a href=/wiki/?/v/Infrastructure target=_blank><img src="			);
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
		pc.write(	"b_arrowright.gif> "			);
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc266_" + Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
		pc.write(	"</a>\r\n" +
	"</td></tr></table>\r\n" +
	""			);
	}
	finally {
		pc.outputEnd();
	}
	pc.write(	"\r\n" +
	""	);
	// The page produces only output, so call returns nothing.
	return null;}

	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {	return null;
	}

	public void threadCall(PageContext pc, int threadIndex) throws Throwable {	}

	/**
	 * No function has defaults to compute, so the supplied default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
