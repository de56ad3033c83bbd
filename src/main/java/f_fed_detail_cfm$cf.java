/*
 * Renders a federation detail page for one Lucee request and carries out the leadership, profile,
 * relation, tag, rename and join actions it is asked for. call stops the request when IHASRUNFLAG
 * is missing, sets MAXMEMBER, DMFLAG and an empty ERRORMSG, and writes the navigation script and
 * heading. It then shows the list view, the inline leadership code (url.AP), the edit section in
 * call_000006 (url.EF) or the view in call_000013. These parts share query results and copied F_
 * variables in the variables scope, plus session FED, USERID and SERVER. Each SQL statement is the
 * body of a pooled cfquery tag.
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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.system.ExpandPath;
import lucee.runtime.tag.FileTag;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.Array;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.UDF;
import lucee.runtime.util.NumberIterator;

/**
 * The runtime calls call(PageContext) once per request, and every helper receives that same
 * context, so all reads and writes go to that request's scopes and output buffer. The class holds
 * no per-request fields of its own: state between steps lives in the variables, form, url and
 * session scopes, which is why the helper methods can run in any order the branches choose without
 * passing values to each other.
 */
public final class f_fed_detail_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{

};
	/**
	 * Variable names are looked up by position in this array, so the index is the only link
	 * between a call such as us(keys[12]) and the name LEADER. Reordering, inserting or removing
	 * an entry shifts every later index and silently points existing code at other variables.
	 * Examples of positions used throughout: 8 is FED and 13 is USERID, both read from the
	 * session; 2 is ERRORMSG; 28 is F_ALLY and 30 is F_WAR; 11 is DS, passed to every query as its
	 * datasource.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
			KeyImpl.initKeys("MAXMEMBER"),
			KeyImpl.initKeys("DMFLAG"),
			KeyImpl.initKeys("ERRORMSG"),
			KeyImpl.initKeys("FRB1"),
			KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL"),
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("MENULVL"),
			KeyImpl.initKeys("FED"),
			KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("PREMIUMFLAG"),
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("LEADER"),
			KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("LEADER2"),
			KeyImpl.initKeys("LEADER3"),
			KeyImpl.initKeys("FEDID"),
			KeyImpl.initKeys("LASTACCESS"),
			KeyImpl.initKeys("LEADERNIC"),
			KeyImpl.initKeys("LEADERNIC2"),
			KeyImpl.initKeys("LEADERNIC3"),
			KeyImpl.initKeys("F_SHORTDETAIL"),
			KeyImpl.initKeys("SHORTDETAIL"),
			KeyImpl.initKeys("F_DETAIL"),
			KeyImpl.initKeys("F_DETAIL2"),
			KeyImpl.initKeys("DETAIL2"),
			KeyImpl.initKeys("F_FEDTAG"),
			KeyImpl.initKeys("FEDTAG"),
			KeyImpl.initKeys("F_ALLY"),
			KeyImpl.initKeys("ALLY"),
			KeyImpl.initKeys("F_WAR"),
			KeyImpl.initKeys("WAR"),
			KeyImpl.initKeys("F_WEBPAGE"),
			KeyImpl.initKeys("WEBPAGE"),
			KeyImpl.initKeys("CHECKTEXT"),
			KeyImpl.initKeys("CFFILE"),
			KeyImpl.initKeys("FILEEXISTED"),
			KeyImpl.initKeys("ATTEMPTEDSERVERFILE"),
			KeyImpl.initKeys("SERVERDIRECTORY"),
			KeyImpl.initKeys("SERVERFILENAME"),
			KeyImpl.initKeys("FILESIZE"),
			KeyImpl.initKeys("GF"),
			KeyImpl.initKeys("FLIST"),
			KeyImpl.initKeys("FA"),
			KeyImpl.initKeys("NAME2"),
			KeyImpl.initKeys("CREDIT"),
			KeyImpl.initKeys("NAMECHECK"),
			KeyImpl.initKeys("LASTNAMECHANGE"),
			KeyImpl.initKeys("FEDTAGLOC"),
			KeyImpl.initKeys("EF"),
			KeyImpl.initKeys("F_ID"),
			KeyImpl.initKeys("F_NAME"),
			KeyImpl.initKeys("F_LEADER"),
			KeyImpl.initKeys("F_LEADER2"),
			KeyImpl.initKeys("F_LEADER3"),
			KeyImpl.initKeys("F_LEADERNIC2"),
			KeyImpl.initKeys("F_LEADERNIC3"),
			KeyImpl.initKeys("F_LEADERNIC"),
			KeyImpl.initKeys("F_MEMBER"),
			KeyImpl.initKeys("MEMBER"),
			KeyImpl.initKeys("F_FACTION"),
			KeyImpl.initKeys("FACTION"),
			KeyImpl.initKeys("TESTAPPLY"),
			KeyImpl.initKeys("GETFORUM"),
			KeyImpl.initKeys("NIC"),
			KeyImpl.initKeys("PLANETCOUNT"),            };
	private CIPage[] subs;
	

	
	/**
	 * The udfs array is empty, so the page declares no functions and the udfCall, threadCall and
	 * udfDefaultValue methods at the end have nothing to dispatch to. The PageSource set here ties
	 * this class to its page, and the doInclude calls later in the class name other pages by
	 * relative file name.
	 */
	public f_fed_detail_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * The metadata getters below return fixed values that nothing in this class reads or derives;
	 * they are left for the runtime and carry no logic that a change to the page body would need
	 * to keep in step.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}
	
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified(){
		return 1588398409074L;
	}

	public final long getSourceLength(){
		return 43934L;
	}
	
	public final String getSubname(){
		return null;
	}
	public final long getCompileTime(){
		return 1731688597656L;
	}
	public final int getHash(){
		return 894788105;
	}

    // This part holds the main page body: it checks the run flag, sets up page
    // variables, renders the federation navigation and detail sections, and handles
    // leader changes and related database updates. It uses these members declared elsewhere:
    //   private static final Collection.Key[] keys
    //   private final void call_000001(PageContext context) throws Throwable
    //   private final void call_000002(PageContext context) throws Throwable
    //   private final void call_000003(PageContext context) throws Throwable
    //   private final void call_000004(PageContext context) throws Throwable
    //   private final void call_000005(PageContext context) throws Throwable
    //   private final void call_000006(PageContext context) throws Throwable
    //   private final void call_000013(PageContext context) throws Throwable
    //   private final void call_000020(PageContext context) throws Throwable
	public final Object call(PageContext context) throws Throwable {
		Abort abort;
		// A single Query reference serves every cfquery written directly in call. Each use takes a
		// pooled tag through use() and gives it back with reuse() in a finally block, so the tag
		// returns to the pool even when the body or doEndTag throws, and the next block can safely
		// take a fresh one into the same variable.
		Query query;
		// ParameterExists gives a boolean; Caster.toRef plus a comparison with the string NO makes
		// the test true only when IHASRUNFLAG is not defined. A request without that variable gets
		// the short message and is stopped by the abort below, before any other output, query or
		// scope change happens.
		if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") == 0) {
			context.outputStart();
			try {
				context.write("Direct access violation");
			}
			finally {
				context.outputEnd();
			}
			// The abort tag is taken from the pool like any other tag. If its doEndTag answers
			// SKIP_PAGE the page ends by throwing a page-scope Abort, which unwinds through the
			// finally that hands the tag back; nothing further in call, including the help box at
			// the end, is written for this request.
			abort = (Abort) ((PageContextImpl) context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_fed_detail.cfm:1");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl) context).reuse(abort);
			}
		}
		context.write("\r\n\r\n");
		// The tournament flag name is assembled from session SERVER, for example server 3 gives
		// application.server3_tournament_start. DMFLAG becomes 1 when that application variable
		// exists and 0 otherwise, while MAXMEMBER is 20 in both branches; MAXMEMBER is the limit
		// that the join check and the ads block in call_000013 compare member counts against.
		if (IsDefined.call(context, "application.server".concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))) {
			context.write("\r\n\t");
			((PageContextImpl) context).us(keys[0], LiteralValue.l20(context));
			context.write("\r\n\t");
			((PageContextImpl) context).us(keys[1], LiteralValue.l1(context));
			context.write("\r\n");
		}
		else {
			context.write("\r\n\t");
			((PageContextImpl) context).us(keys[0], LiteralValue.l20(context));
			context.write("\r\n\t");
			((PageContextImpl) context).us(keys[1], LiteralValue.l0(context));
			context.write("\r\n");
		}
		// ERRORMSG starts empty on every request. The actions in call_000006 put their result text
		// into it, and call_000006 only draws the message box when it is no longer empty, so
		// starting from an empty string is what keeps the box hidden when no action ran.
		context.write("\r\n");
		((PageContextImpl) context).us(keys[2], "");
		context.write("\r\n\r\n");
		context.outputStart();
		try {
			context.write("\r\n");
			// The navigation script is only written when FRB1 is non-empty. Each link is FRF, a
			// question mark, the encoded url.RANURL and an f= value, after which the value of FRB1
			// is written inside the same anchor tag before its closing bracket; the link texts
			// come from application variables selected by XW.
			if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[3]), "") != 0) {
				context.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href=");
				context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
				context.write("?");
				// toAttribute writes url.RANURL with spaces, quotes, ampersands and angle brackets
				// turned into numeric references, while letters, digits and URL punctuation such
				// as = ? % and / pass through unchanged; the value sits directly before the
				// literal f= text, so it is expected to end with a separator of its own.
				context.write(toAttribute(context.urlScope().get(keys[5])));
				context.write("f=fed_detail ");
				context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
				context.write("><u>");
				// Every label on the page is read with Evaluate on a name built at run time: a
				// fixed prefix such as application.langc432_ followed by the value of XW. The
				// whole page therefore depends on XW naming application variables that exist for
				// each prefix used; a name that is not defined makes Evaluate fail and stops the
				// request.
				context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc432_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
						keys[6]))) })));
				context.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
				context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
				context.write("?");
				context.write(toAttribute(context.urlScope().get(keys[5])));
				context.write("f=fed_list ");
				context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
				context.write(">");
				context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc1495_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
						keys[6]))) })));
				context.write("</u></a>");
				// More links depend on session MENULVL. At 10 or above the fed_new link is added,
				// and the forum and leave links follow only when session FED is also non-empty.
				// With MENULVL 9 only the detail and list links appear, and with MENULVL 12 but no
				// federation the forum and leave links are left out.
				if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[7]), LiteralValue.l10(context)) >= 0) {
					context.write(" &nbsp;.&nbsp; <a href=");
					context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
					context.write("?");
					context.write(toAttribute(context.urlScope().get(keys[5])));
					context.write("f=fed_new ");
					context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
					context.write(">");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc1496_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
							keys[6]))) })));
					context.write("</u></a>");
					if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[8]), "") != 0) {
						context.write(" &nbsp;.&nbsp; <a href=");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
						context.write("?");
						context.write(toAttribute(context.urlScope().get(keys[5])));
						context.write("f=fed_forum ");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
						context.write(">");
						context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc451_".concat(Caster.toString((Object) ((PageContextImpl) context)
								.us(keys[6]))) })));
						context.write("</u></a> &nbsp;.&nbsp; <a href=");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
						context.write("?");
						context.write(toAttribute(context.urlScope().get(keys[5])));
						context.write("f=fed_leave ");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[3])));
						context.write(">");
						context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc452_".concat(Caster.toString((Object) ((PageContextImpl) context)
								.us(keys[6]))) })));
						context.write("</u></a>");
					}
				}
				// Ends the single-quoted innerHTML string and the script block that began before
				// the first link, whichever set of optional links was written in between.
				context.write("';</script>");
			}
			context.write("\r\n\r\n\r\n\r\n<br><font class=ft>");
			// The heading labelled langc390 is written for every request that passed the flag
			// check, before the choice between list view, leadership, edit and view is made, so
			// all branches below appear under it.
			context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc390_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
					keys[6]))) })));
			context.write("</font><br><br>\r\n");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n");
		// The list view is used only when the user has no federation in session FED and no url.ID
		// is given. Every other request goes to the AP, EF or view branch, so a user without a
		// federation who passes url.AP still lands in the list view here.
		if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[8]), "") == 0 && OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.ID")), "NO") == 0) {
			context.write("\r\n\t");
			context.outputStart();
			try {
				context.write("\r\n<br>\r\n<font class=ft><font class=cy>");
				context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd125_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
						keys[6]))) })));
				context.write("</font></font><br><img src=");
				context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>\r\n");
				// Only users whose session PREMIUMFLAG equals 1 see the create-federation box
				// above the list. Its whole row carries an onclick and its inner anchor an href,
				// and both send the user to f=fed_new, so a click anywhere in the row and a click
				// on the text lead to the same place.
				if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[10]), LiteralValue.l1(context)) == 0) {
					context.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=80%><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb><Tr class=tb1 id=\"n_301\" onmouseover=\"NLcso('n_301');\" onmouseout=\"NLcso2('n_301');\" onclick=\"location.href='");
					context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
					context.write("?");
					context.write(toAttribute(context.urlScope().get(keys[5])));
					context.write("f=fed_new';\"><td>\r\n<table bgcolor=black cellspacing=0 cellpadding=5 width=100%><tr><td><a href=");
					context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[4])));
					context.write("?");
					context.write(toAttribute(context.urlScope().get(keys[5])));
					context.write("f=fed_new>\r\n<font style=\"font-size: 15px;\" color=yellow>");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc391_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
							keys[6]))) })));
					context.write("</font><br>\r\n<font style=\"font-size: 13px;\" color=silver>");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd126_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
							keys[6]))) })));
					context.write("<br>");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd127_".concat(Caster.toString((Object) ((PageContextImpl) context).us(
							keys[6]))) })));
					context.write("\r\n</td></tr></table>\r\n</td></tr></table></td></tr></table>\r\n<img src=");
					context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])));
					context.write("sp_.gif height=10><br>\r\n");
				}
				context.write("\r\n");
				// f_fed_list.cfm runs inside this request through doInclude, so it sees the same
				// variables scope and can read values set above such as XW, FRF and IDIR; the
				// false argument is passed on to doInclude unchanged.
				context.doInclude("f_fed_list.cfm", false);
				context.write("\r\n\t");
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n");
		}
		else {
			context.write("\r\n\t");
			// url.AP is tested before url.EF, so a request carrying both runs only the leadership
			// branch and never reaches the edit section in call_000006.
			if (ParameterExists.call(context, "url.AP")) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					// Query f loads the federation named by session FED with the ids of its three
					// leaders and, through subqueries on the user table, their nicknames as
					// leadernic, leadernic2 and leadernic3. The access check, every leadership
					// rule below and call_000002 and call_000003 read this result, which stays as
					// loaded here until the second load of f after the updates.
					query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:38");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[11]));
						query.setName("f");
						// The tag protocol repeated for each cfquery: doStartTag decides whether
						// the body runs, initBody gives the body its own buffer unless the answer
						// was EVAL_BODY_INCLUDE, the body writes the SQL text, and doAfterBody
						// returning EVAL_BODY_AGAIN repeats the body. The text written here
						// becomes the statement that the tag runs.
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("select id,name,leader,leader2,leader3 , (select nic from `user` where id=leader) as leadernic, (select nic from `user` where id=leader2) as leadernic2, (select nic from `user` where id=leader3) as leadernic3 from fed where id=");
									context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[8])));
								}
								while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable e) {
								// doCatch passes a failure raised while the body is written to the
								// tag itself, and the finally still pops the body buffer and calls
								// doFinally, so a failed body does not leave a pushed buffer
								// behind for later output to fall into.
								query.doCatch(e);
							}
							finally {
								// popBody mirrors initBody: a separate body buffer exists only
								// when doStartTag did not answer EVAL_BODY_INCLUDE, so it is
								// removed under the same condition. Popping it in the other case
								// would take away a buffer that belongs to the surrounding output
								// and unbalance the stack.
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						// doEndTag is where the query tag acts on the SQL collected from its body;
						// an answer of SKIP_PAGE ends the page through a page-scope Abort, which
						// still passes through the reuse in the finally below.
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					}
					finally {
						((PageContextImpl) context).reuse(query);
					}
				}
				finally {
					context.outputEnd();
				}
				context.write("\r\n\r\n\t\t");
				// Leadership changes are processed only for the federation's leader or one of its
				// two lieutenants. When session USERID matches none of f.LEADER, f.LEADER2 and
				// f.LEADER3 only whitespace is written, so neither the form nor any update appears
				// for other members, and the request goes straight on to the help box.
				if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[12]), (Object) context.sessionScope().get(keys[13])) != 0 && OpUtil.compare(
						context, (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[14]), (Object) context.sessionScope().get(keys[13])) != 0 && OpUtil.compare(context,
						(Object) ((PageContextImpl) context).us(KeyConstants._F, keys[15]), (Object) context.sessionScope().get(keys[13])) != 0) {
					context.write("\r\n\t\t");
				}
				else {
					context.write("\r\n\t\t\t");
					// The presence of form.LEADER marks a submission. The other two fields come
					// from the same form in call_000005, and the Trim calls below read all three
					// without checking that they exist, so a post that carries only LEADER fails
					// at the first read of LEADER2.
					if (ParameterExists.call(context, "form.LEADER")) {
						context.write("\r\n\t\t\t\t");
						if (1 != 0) {
							// Trimming all three inputs up front means every later comparison,
							// length check, nickname lookup and event text uses the trimmed value;
							// for example a typed value of two spaces, abc, space becomes abc,
							// which is then three characters and refused by the length rule.
							context.formScope().set(keys[12],
									Trim.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
							context.formScope().set(keys[14],
									Trim.call(context, Caster.toString((Object) context.formScope().get(keys[14]))));
							context.formScope().set(keys[15],
									Trim.call(context, Caster.toString((Object) context.formScope().get(keys[15]))));
						}
						context.write("\r\n\t\t\t\t");
						// The leader step runs only when the field is non-empty and differs from
						// f.LEADER, which holds the current leader's id while the field holds a
						// typed nickname. An empty field skips the whole leader step and goes on
						// to the two lieutenant steps.
						if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[12]), (Object) context.formScope().get(keys[12])) != 0
								&& OpUtil.compare(context, (Object) context.formScope().get(keys[12]), "") != 0) {
							context.write("\r\n\t\t\t\t\t");
							// Nicknames of three characters or fewer are refused with langc392 and
							// the escaped input: ab (length 2) and abc (length 3) stop here, while
							// abcd (length 4) goes on to the sack check and the lookup.
							if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[12])), LiteralValue.l3(context)) <= 0) {
								context.write("\r\n\t\t\t\t\t\t");
								context.outputStart();
								try {
									context.write("<b>");
									context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc392_".concat(Caster.toString((Object) ((PageContextImpl) context)
											.us(keys[6]))) })));
									context.write(" (");
									// HTMLEditFormat escapes the echoed nickname before it is
									// written into the message, so the user's own text comes back
									// as plain text inside the bold tag.
									context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
									context.write(") !</b><br><br>");
								}
								finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t");
							}
							else if (OpUtil.compare(context, (Object) context.formScope().get(keys[15]), "*sack*") == 0) {
								// This branch is reached when the leader nickname is longer than
								// three characters but form.LEADER3 in the same post is *sack*. It
								// shows langc393 and changes neither the leader nor anything else
								// in this step; the leader3 sack itself is still handled later by
								// call_000003.
								context.write("\r\n\t\t\t\t\t\t");
								context.outputStart();
								try {
									context.write("<b>");
									context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc393_".concat(Caster.toString((Object) ((PageContextImpl) context)
											.us(keys[6]))) })));
									context.write(" !</b><br><br>");
								}
								finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t");
							}
							else {
								context.write("\r\n\t\t\t\t\t\t");
								context.outputStart();
								try {
									// Query l finds the user with the typed nickname on the
									// session's server and adds, through a subquery, the
									// lastaccess of the user whose id is f.LEADER, that is the
									// current leader, so one result carries both the new leader's
									// data and the value the inactivity rule needs.
									query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:50");
									try {
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) context).us(keys[11]));
										query.setName("l");
										int doStartTag = query.doStartTag();
										if (doStartTag != Tag.SKIP_BODY) {
											context.initBody(query, doStartTag);
											try {
												do {
													context.write("select id,fedid,(select lastaccess from `user` where id=");
													// The current leader's id from f.LEADER goes into
													// the subquery, so the lastaccess column always
													// belongs to the leader being replaced, not to the
													// user being looked up by nickname.
													context.writePSQ(Caster
															.toString((Object) ((PageContextImpl) context).us(KeyConstants._F, keys[12])));
													context.write(") as lastaccess from `user` where nic='");
													context.writePSQ(Caster.toString((Object) context.formScope().get(keys[12])));
													context.write("' and server=");
													context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)));
												}
												while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											}
											catch (Throwable e) {
												query.doCatch(e);
											}
											finally {
												if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
													context.popBody();
												}
												query.doFinally();
											}
										}
										if (query.doEndTag() == Tag.SKIP_PAGE) {
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) context).reuse(query);
									}
								}
								finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t\t");
								// The new leader must already belong to this federation: when
								// l.FEDID is not equal to session FED, langd128 is shown after the
								// escaped nickname and nothing is changed.
								if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._L, keys[16]),
										(Object) context.sessionScope().get(keys[8])) != 0) {
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										context.write("<b>");
										context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
										context.write(" ");
										context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd128_".concat(Caster.toString((Object) ((PageContextImpl) context)
												.us(keys[6]))) })));
										context.write(" !</b><br><br>");
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[12]), (Object) context.sessionScope()
										.get(keys[13])) != 0 && OpUtil.compare(context, DateDiff.call(context, "d", Caster.toDate((Object) ((PageContextImpl) context).us(
										KeyConstants._L, keys[17]), context.getTimeZone()), Now.call(context)), LiteralValue.l7(context)) < 0) {
									// Reached when the typed user belongs to the federation but
									// the current user is not the leader and the current leader's
									// last access, counted in whole days by DateDiff up to now, is
									// under 7. Last access 3 days ago shows langc394 and changes
									// nothing; 8 days ago lets a lieutenant take over.
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										context.write("<b>");
										context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc394_".concat(Caster.toString((Object) ((PageContextImpl) context)
												.us(keys[6]))) })));
										context.write(" !</b><br><br>");
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								else {
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										// The leader is replaced in one statement batch:
										// fed.leader becomes l.ID, and two event rows of type 7
										// are written, one in the table of the previous leader
										// f.LEADER and one in the table of the new leader l.ID.
										// The batch contains several statements separated by
										// semicolons in one query body.
										query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:56");
										try {
											query.hasBody(true);
											query.setDatasource(((PageContextImpl) context).us(keys[11]));
											int doStartTag = query.doStartTag();
											if (doStartTag != Tag.SKIP_BODY) {
												context.initBody(query, doStartTag);
												try {
													do {
														context.write("update fed set leader=");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._L, KeyConstants._ID)));
														context.write(" where id=");
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[8])));
														context.write(";\r\n\t\t\t\t\t\t\tinsert into events");
														// The event table name is events, then the last
														// character of the user id, then the session server;
														// for example user 1234 on server 2 writes to
														// events42, and user 50 on server 1 writes to
														// events01.
														context.writePSQ(Right.call(context,
																Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._F, keys[12])), LiteralValue
																		.l1(context)));
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)));
														context.write(" (userid, datetime, name, type)\r\n\t\t\t\t\t\t\t\tvalues (");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._F, keys[12])));
														context.write(", ");
														// Each event row gets the current time through
														// CreateODBCDateTime of Now, written into the SQL as
														// a timestamp literal, so both rows of one change
														// carry the same clock reading up to the moments
														// they are built.
														context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
														context.write(",'<u>");
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)));
														context.write("</u> : Leader change from <u>");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._F, keys[18])));
														context.write("</u> to <u>");
														context.writePSQ(Caster.toString((Object) context.formScope().get(keys[12])));
														context.write("</u>', 7);\r\n                  insert into events");
														context.writePSQ(Right.call(context, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._L,
																KeyConstants._ID)), LiteralValue.l1(context)));
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)));
														context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._L, KeyConstants._ID)));
														context.write(", ");
														context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
														context.write(",7,'<u>");
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)));
														context.write("</u> changes federation leadership from <u>");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._F, keys[18])));
														context.write("</u> to <u>");
														context.writePSQ(Caster.toString((Object) context.formScope().get(keys[12])));
														context.write("</u>')");
													}
													while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												}
												catch (Throwable e) {
													query.doCatch(e);
												}
												finally {
													if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
														context.popBody();
													}
													query.doFinally();
												}
											}
											if (query.doEndTag() == Tag.SKIP_PAGE) {
												throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											}
										}
										finally {
											((PageContextImpl) context).reuse(query);
										}
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										context.write("<b>");
										context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
										context.write(" ");
										context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc395_".concat(Caster.toString((Object) ((PageContextImpl) context)
												.us(keys[6]))) })));
										context.write(" !</b><br><br>");
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t\t");
									// When the new leader was the second-slot lieutenant
									// (form.LEADER equals f.LEADERNIC2) the leader2 slot is
									// cleared, so the user does not stay listed as both leader and
									// lieutenant; the same test for LEADERNIC3 follows right after
									// and uses call_000001.
									if (OpUtil.compare(context, (Object) context.formScope().get(keys[12]), (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[19])) == 0) {
										context.outputStart();
										try {
											query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:62");
											try {
												query.hasBody(true);
												query.setDatasource(((PageContextImpl) context).us(keys[11]));
												int doStartTag = query.doStartTag();
												if (doStartTag != Tag.SKIP_BODY) {
													context.initBody(query, doStartTag);
													try {
														do {
															context.write("update fed set leader2=null where id=");
															context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[8])));
															context.write(";");
														}
														while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													}
													catch (Throwable e) {
														query.doCatch(e);
													}
													finally {
														if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
															context.popBody();
														}
														query.doFinally();
													}
												}
												if (query.doEndTag() == Tag.SKIP_PAGE) {
													throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
											}
											finally {
												((PageContextImpl) context).reuse(query);
											}
										}
										finally {
											context.outputEnd();
										}
									}
									context.write("\r\n\t\t\t\t\t\t\t");
									if (OpUtil.compare(context, (Object) context.formScope().get(keys[12]), (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[20])) == 0) {
										// call_000001 clears leader3 when the new leader's
										// nickname matches the third slot's nickname as loaded in
										// f before this change.
										call_000001(context);
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t");
						// Lieutenant 2 is handled by call_000002 only when its field is non-empty
						// and differs from f.LEADER2. It runs after any leader update in the same
						// post but still reads f as loaded before that update, so its checks
						// compare against the old leaders.
						if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[14]), (Object) context.formScope().get(keys[14])) != 0
								&& OpUtil.compare(context, (Object) context.formScope().get(keys[14]), "") != 0) {
							call_000002(context);
						}
						context.write("\r\n\t\t\t\t");
						if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[15]), (Object) context.formScope().get(keys[15])) != 0
								&& OpUtil.compare(context, (Object) context.formScope().get(keys[15]), "") != 0) {
							// Lieutenant 3 goes to call_000003 under the same rule: non-empty and
							// different from f.LEADER3, again judged against f as first loaded.
							call_000003(context);
						}
						context.write("\r\n\t\t\t\t");
						context.outputStart();
						try {
							// Query f is loaded a second time after all updates, so the form
							// written by call_000005 shows the leaders as they now are;
							// call_000004 writes the same SQL as the first load, and the earlier
							// result is replaced under the same name.
							query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:139");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[11]));
								query.setName("f");
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											call_000004(context);
										}
										while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable e) {
										query.doCatch(e);
									}
									finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
											context.popBody();
										}
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							}
							finally {
								((PageContextImpl) context).reuse(query);
							}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t\t");
					context.outputStart();
					try {
						// call_000005 writes the leadership form for every leader of the
						// federation, with or without a submission; after a submission it follows
						// the result messages written above.
						call_000005(context);
					}
					finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
			}
			else if (ParameterExists.call(context, "url.EF")) {
				// url.EF opens the edit section in call_000006, which ends the request for users
				// who are none of the three leaders before it runs any action.
				call_000006(context);
			}
			else {
				// With neither AP nor EF, call_000013 shows a federation: the one in url.ID when
				// given, otherwise session FED, or fixed values when url.EX is set.
				call_000013(context);
			}
			context.write("\r\n");
		}
		context.write("\r\n");
		context.outputStart();
		try {
			// The help box is appended on every path that reaches this point, including the list
			// view, the leadership branch and the edit section.
			call_000020(context);
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n");
		return null;
	}

	/**
	 * Clears the leader3 slot of session FED's federation in its own cfquery. call runs it only
	 * after a leader change whose new leader's nickname equals f.LEADERNIC3, so the promoted
	 * lieutenant leaves the third slot. No event row and no message are written here; the caller's
	 * leader-change batch already logged the change.
	 */
	private final void call_000001(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
			Query cfquery0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/f_fed_detail.cfm:63");
			try {
				cfquery0.hasBody(true);
				cfquery0.setDatasource(((PageContextImpl) pc).us(keys[11]));
				int cfquery0_doStartTag = cfquery0.doStartTag();
				if (cfquery0_doStartTag != Tag.SKIP_BODY) {
					pc.initBody(cfquery0, cfquery0_doStartTag);
					try {
						do {
							pc.write("update fed set leader3=null where id=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
							pc.write(";");
						} while (cfquery0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable e) {
						cfquery0.doCatch(e);
					}
					finally {
						if (cfquery0_doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						cfquery0.doFinally();
					}
				}
				if (cfquery0.doEndTag() == Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(cfquery0);
			}
		}
		finally {
			pc.outputEnd();
		}
	}

	/**
	 * Applies a submitted form.LEADER2: *sack* removes the current lieutenant, anything else names
	 * a user to appoint. A name is refused when three characters or shorter, equal to the leader's
	 * nickname or to either lieutenant's nickname; otherwise query l checks the user exists on the
	 * session server and belongs to session FED before leader2 is set. Each outcome writes one
	 * message, and f is read as loaded before any change in this request.
	 */
	private final void call_000002(PageContext pc) throws Throwable{
		pc.write("\r\n");
		pc.write("\t\t\t\t\t");
		// The ternaries reduce to: form.LEADER2 is *sack* and f.LEADER2 is non-empty. Sacking with
		// no current lieutenant matches neither this branch nor the else-if below, which needs the
		// field not to be *sack*, so that case writes nothing at all.
		if (((OpUtil.compare(pc, pc.formScope().get(keys[14]), "*sack*") != 0
				? false
				: true) && (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._F, keys[14]), "") == 0
						? false
						: true) ? true : false)) {
			pc.write("\r\n");
			pc.write("\t\t\t\t\t\t");
			pc.outputStart();
			try {
				Query cfquery1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:69");
				try {
					cfquery1.hasBody(true);
					cfquery1.setDatasource(((PageContextImpl) pc).us(keys[11]));
					int cfquery1_doStartTag = cfquery1.doStartTag();
					if (cfquery1_doStartTag != Tag.SKIP_BODY) {
						pc.initBody(cfquery1, cfquery1_doStartTag);
						try {
							do {
								// The sack batch clears leader2 and logs one type-7 event for the
								// sacked user f.LEADER2, whose table suffix is the last character
								// of that id; the event text names the acting session USERNAME and
								// f.LEADERNIC2.
								pc.write("update fed set leader2=null where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
								pc.write(";\r\n");
								pc.write("                        insert into events");
								pc.writePSQ(Right.call(pc,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])),
										LiteralValue.l1(pc)));
								pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
								pc.write(" (userid, datetime, type, name) values (");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])));
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
								pc.write(",7,'<u>");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
								pc.write("</u> sacks <u>");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
								pc.write("</u> from Federation Lieutenant')");
							} while (cfquery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable e) {
							cfquery1.doCatch(e);
						}
						finally {
							if (cfquery1_doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							cfquery1.doFinally();
						}
					}
					if (cfquery1.doEndTag() == Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(cfquery1);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\t\t\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("<b>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
				pc.write(" ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc396_"
						.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write(" !</b><br><br>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\t\t\t\t\t");
		}
		else if ((OpUtil.compare(pc, pc.formScope().get(keys[14]), "*sack*") == 0 ? false : true)) {
			pc.write("\r\n");
			pc.write("\t\t\t\t\t\t");
			// Length three or less is refused before any lookup: xyz stops here, wxyz is looked
			// up. The message uses langc396 with the typed text escaped by escapeHtml.
			if (((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[14])), LiteralValue.l3(pc)) > 0
					? false
					: true))) {
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<b>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc396_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write(" (");
					// escapeHtml, defined in this class, turns ampersand, angle brackets and both
					// quote characters into entities, so the typed name is echoed back as plain
					// text.
					pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
					pc.write(") !</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			else if ((OpUtil.compare(pc, pc.formScope().get(keys[14]),
					((PageContextImpl) pc).us(KeyConstants._F, keys[18])) != 0
					? false
					: true)) {
				// Reached when the typed name equals the leader's nickname f.LEADERNIC: the leader
				// is not also made lieutenant, langd129 is shown and nothing is changed.
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<b>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd129_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write(" !</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			else if ((OpUtil.compare(pc, pc.formScope().get(keys[14]),
					((PageContextImpl) pc).us(KeyConstants._F, keys[20])) != 0
							? false
							: true)
					|| (OpUtil.compare(pc, pc.formScope().get(keys[14]),
							((PageContextImpl) pc).us(KeyConstants._F, keys[19])) != 0
							? false
							: true)) {
				// Reached when the typed name already holds a lieutenant slot, third or second, as
				// loaded in f; langd130 is shown and no query runs.
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<b>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd130_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write("!</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			else {
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					// Query l resolves the typed nickname to a user id and federation id on the
					// session's server; unlike the leader lookup it fetches no lastaccess, since
					// lieutenant changes have no inactivity rule.
					Query cfquery2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_fed_detail.cfm:80");
					try {
						cfquery2.hasBody(true);
						cfquery2.setDatasource(((PageContextImpl) pc).us(keys[11]));
						cfquery2.setName("l");
						int cfquery2_doStartTag = cfquery2.doStartTag();
						if (cfquery2_doStartTag != Tag.SKIP_BODY) {
							pc.initBody(cfquery2, cfquery2_doStartTag);
							try {
								do {
									pc.write("select id,fedid from `user` where nic='");
									pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
									pc.write("' and server=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
								} while (cfquery2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable e) {
								cfquery2.doCatch(e);
							}
							finally {
								if (cfquery2_doStartTag != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								cfquery2.doFinally();
							}
						}
						if (cfquery2.doEndTag() == Tag.SKIP_PAGE)
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(cfquery2);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				// No row in l means no user with that nickname on this server: langc398 followed
				// by the escaped input, and nothing is updated.
				if (((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._L)),
						LiteralValue.l0(pc)) != 0
						? false
						: true))) {
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("<b>");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc398_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" ");
						pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
						pc.write(" !</b><br><br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t");
				}
				else if ((((OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._L, keys[16]),
						pc.sessionScope().get(keys[8])) == 0 ? false : true)
						&& (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._L)),
								LiteralValue.l0(pc)) == 0
								? false
								: true))
								? true
								: false)) {
					// The user exists but l.FEDID differs from session FED, so the named user is
					// not a member of this federation; langd128 is shown after the escaped name.
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("<b>");
						pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
						pc.write(" ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd128_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" !</b><br><br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						// Appointment batch: leader2 becomes l.ID, then event rows follow, chosen
						// by whether a lieutenant is being replaced or an empty slot is filled.
						Query cfquery3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/f_fed_detail.cfm:86");
						try {
							cfquery3.hasBody(true);
							cfquery3.setDatasource(((PageContextImpl) pc).us(keys[11]));
							int cfquery3_doStartTag = cfquery3.doStartTag();
							if (cfquery3_doStartTag != Tag.SKIP_BODY) {
								pc.initBody(cfquery3, cfquery3_doStartTag);
								try {
									do {
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t\tupdate fed set leader2=");
										pc.writePSQ(Caster.toString(
												((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)));
										pc.write(" where id=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
										pc.write("; ");
										// With an existing lieutenant (f.LEADER2 non-empty) two
										// type-7 rows are written, one in the old lieutenant's
										// table and one in the new one's, both saying leadership
										// changed from f.LEADERNIC2 to the typed name. With the
										// slot empty, only the branch below runs.
										if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._F, keys[14]),
												"") == 0 ? false : true)) {
											pc.write("\r\n");
											pc.write("\t\t\t\t\t\t\t\tinsert into events");
											pc.writePSQ(Right.call(pc,
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])),
													LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid, datetime, type, name) values (");
											pc.writePSQ(
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])));
											pc.write(", ");
											pc.writePSQ(
													Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",7,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> changes federation leadership from <u>");
											pc.writePSQ(
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
											pc.write("</u> to <u>");
											pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
											pc.write("</u>');\r\n");
											pc.write("\t\t\t\t\t\t\t\tinsert into events");
											pc.writePSQ(Right.call(pc,
													Caster.toString(
															((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)),
													LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid, datetime, type, name)\r\n");
											pc.write("\t\t\t\t\t\t\t\tvalues (");
											pc.writePSQ(Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)));
											pc.write(", ");
											pc.writePSQ(
													Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",7,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> changes federation leadership from <u>");
											pc.writePSQ(
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
											pc.write("</u> to <u>");
											pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
											pc.write("</u>');\r\n");
											pc.write("\t\t\t\t\t\t\t\t");
										}
										else {
											// Empty slot: a single row goes to the new user's
											// table, saying the acting USERNAME appoints the typed
											// name as Lieutenant of f.NAME.
											pc.write("insert into events");
											pc.writePSQ(Right.call(pc,
													Caster.toString(
															((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)),
													LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid, datetime, type, name)\r\n");
											pc.write("\t\t\t\t\t\t\t values (");
											pc.writePSQ(Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)));
											pc.write(", ");
											pc.writePSQ(
													Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",7,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> appoints <u>");
											pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
											pc.write("</u> as Lieutenant of ");
											pc.writePSQ(Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._F, KeyConstants._NAME)));
											pc.write("')");
										}
										// Terminates the statement written last; in the empty-slot
										// branch this is the semicolon that ends its single
										// insert, while the replacement branch already ended its
										// inserts with their own semicolons.
										pc.write(";");
									} while (cfquery3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch (Throwable e) {
									cfquery3.doCatch(e);
								}
								finally {
									if (cfquery3_doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
									cfquery3.doFinally();
								}
							}
							if (cfquery3.doEndTag() == Tag.SKIP_PAGE)
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(cfquery3);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n");
						pc.write("\t\t\t\t\t\t\t\t\t<b>");
						// Success message for an appointment: the escaped typed nickname followed
						// by langc395.
						pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
						pc.write(" ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc395_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" !</b><br><br>\r\n");
						pc.write("\t\t\t\t\t\t\t\t");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t");
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			pc.write("\r\n");
			pc.write("\t\t\t\t\t");
		}
		pc.write("\r\n");
		pc.write("\t\t\t\t");
	}

	/**
	 * Escapes the five HTML-special characters and returns an empty string for null, so
	 * Caster.toString results can be passed in directly. For example an input of angle bracket a
	 * href='x' angle bracket becomes &lt;a href=&#39;x&#39;&gt;. All other characters, including
	 * non-ASCII ones, are copied unchanged, one char at a time.
	 */
	private static String escapeHtml(String s) {
		if (s == null) return "";
		// The builder starts at the input length; entities make the result longer, for example a
		// single double quote becomes the six characters &quot;, and StringBuilder grows as
		// needed.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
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

    // Handles the submitted Lieutenant field: sacking the current one or appointing a new one.
    private final void call_000003(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\t\t");
        // Same structure as call_000002, for the leader3 slot: sacking needs form.LEADER3 to be
        // *sack* and f.LEADER3 to be non-empty, and *sack* with an empty slot matches neither
        // branch and writes nothing.
        if (OpUtil.compare(context, context.formScope().get(keys[15]), "*sack*") == 0
                && OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[15]), "") != 0) {
            context.write("\r\n\t\t\t\t\t\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:102");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) context).us(keys[11]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                // The sack batch clears leader3 and logs one type-7 event for
                                // f.LEADER3, naming f.LEADERNIC3 as the sacked user and the
                                // session USERNAME as the actor.
                                context.write("update fed set leader3=null where id=");
                                context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
                                context.write(";\r\n\t\t\t\t\t\tinsert into events");
                                // the events table is chosen by the last digit of the user id
                                context.writePSQ(Right.call(context,
                                        Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[15])),
                                        LiteralValue.l1(context)));
                                context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                context.write(" (userid, datetime, type, name) values (");
                                context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[15])));
                                context.write(", ");
                                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                context.write(",7,'<u>");
                                context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
                                context.write("</u> sacks <u>");
                                context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[20])));
                                context.write("</u> from federation as Lieutenant !');");
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\t");
            context.outputStart();
            try {
                context.write("\r\n\t\t\t\t\t\t\t<b>");
                // The success message names the sacked lieutenant from f.LEADERNIC3, the value
                // read before the update, so the name is still available after the slot has been
                // emptied.
                context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[20])));
                context.write(" ");
                context.write(Caster.toString(Evaluate.call(context,
                        new Object[]{"application.langc396_"
                        .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                context.write(" !</b><br><br>\r\n\t\t\t\t\t\t");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t");
        } else if (OpUtil.compare(context, context.formScope().get(keys[15]), "*sack*") != 0) {
            context.write("\r\n\t\t\t\t\t\t");
            // Same length rule as the other slots, with langc397 as the message: abc is refused,
            // abcd continues to the name checks.
            if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[15])), LiteralValue.l3(context)) <= 0) {
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    context.write("<b>");
                    context.write(Caster.toString(Evaluate.call(context,
                            new Object[]{"application.langc397_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                    context.write(" (");
                    context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                    context.write(") !</b><br><br>");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t");
            } else if (OpUtil.compare(context, context.formScope().get(keys[15]),
                    ((PageContextImpl) context).us(KeyConstants._F, keys[18])) == 0) {
                // Typed name equals the leader's nickname: langd129 is shown and nothing changes.
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    context.write("<b>");
                    context.write(Caster.toString(Evaluate.call(context,
                            new Object[]{"application.langd129_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                    context.write(" !</b><br><br>");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t");
            } else if (OpUtil.compare(context, context.formScope().get(keys[15]),
                    ((PageContextImpl) context).us(KeyConstants._F, keys[20])) == 0
                    || OpUtil.compare(context, context.formScope().get(keys[15]),
                    ((PageContextImpl) context).us(KeyConstants._F, keys[19])) == 0) {
                // Typed name already holds a lieutenant slot, third or second: langd130, no query
                // runs.
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    context.write("<b>");
                    context.write(Caster.toString(Evaluate.call(context,
                            new Object[]{"application.langd130_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                    context.write("!</b><br><br>");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t");
            } else {
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    // Query l looks the nickname up on the session's server, returning its user id
                    // and federation id.
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:115");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[11]));
                        query.setName("l");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select id,fedid from `user` where nic='");
                                    context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                    context.write("' and server=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t\t");
                // Zero rows means the nickname is unknown on this server: langc398 and the escaped
                // input.
                if (OpUtil.compare(context,
                        VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._L)),
                        LiteralValue.l0(context)) == 0) {
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        context.write("<b>");
                        context.write(Caster.toString(Evaluate.call(context,
                                new Object[]{"application.langc398_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                        context.write(" ");
                        context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                        context.write(" !</b><br><br>");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t");
                } else if (OpUtil.compare(context,
                        ((PageContextImpl) context).us(KeyConstants._L, keys[16]),
                        context.sessionScope().get(keys[8])) != 0
                        && OpUtil.compare(context,
                        VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._L)),
                        LiteralValue.l0(context)) != 0) {
                    // The user exists but belongs to another federation (l.FEDID differs from
                    // session FED): langd128.
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        context.write("<b>");
                        context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                        context.write(" ");
                        context.write(Caster.toString(Evaluate.call(context,
                                new Object[]{"application.langd128_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                        context.write(" !</b><br><br>");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t");
                } else {
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:121");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) context).us(keys[11]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The third slot is set to l.ID; which event rows follow
                                        // depends on whether f.LEADER3 held someone before this
                                        // change.
                                        context.write("\r\n\t\t\t\t\t\t\t\t\tupdate fed set leader3=");
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(KeyConstants._L, KeyConstants._ID)));
                                        context.write(" where id=");
                                        context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
                                        context.write(";\r\n\t\t\t\t\t\t\t\t\t");
                                        // a Lieutenant is being replaced: log the change for both users
                                        if (OpUtil.compare(context,
                                                ((PageContextImpl) context).us(KeyConstants._F, keys[15]), "") != 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\tinsert into events");
                                            context.writePSQ(Right.call(context,
                                                    Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[15])), LiteralValue.l1(context)));
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._SERVER)));
                                            context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[15])));
                                            context.write(", ");
                                            context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
                                                    Now.call(context))));
                                            context.write(",7,'<u>");
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._USERNAME)));
                                            context.write("</u> changes federation leadership from <u>");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[20])));
                                            context.write("</u> to <u>");
                                            context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                            context.write("</u>');\r\n\r\n\t\t\t\t\t\t\t\t\t\tinsert into events");
                                            context.writePSQ(Right.call(context,
                                                    Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)), LiteralValue.l1(context)));
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._SERVER)));
                                            context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)));
                                            context.write(", ");
                                            context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
                                                    Now.call(context))));
                                            context.write(",7,'<u>");
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._USERNAME)));
                                            context.write("</u> changes federation leadership from <u>");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[20])));
                                            context.write("</u> to <u>");
                                            context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                            context.write("</u> !');\r\n\t\t\t\t\t\t\t\t\t");
                                        } else {
                                            // With the slot empty, only the new user's table
                                            // receives a row saying the acting USERNAME appoints
                                            // the typed name as Lieutenant of f.NAME.
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\tinsert into events");
                                            context.writePSQ(Right.call(context,
                                                    Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)), LiteralValue.l1(context)));
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._SERVER)));
                                            context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)));
                                            context.write(", ");
                                            context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
                                                    Now.call(context))));
                                            context.write(",7,'<u>");
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._USERNAME)));
                                            context.write("</u> appoints <u>");
                                            context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                            context.write("</u> as Lieutenant of ");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, KeyConstants._NAME)));
                                            context.write("!')\r\n\t\t\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t\t");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        context.write("<b>");
                        // Success message: escaped typed nickname followed by langc395, the same
                        // wording key as the second-slot appointment.
                        context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                        context.write(" ");
                        context.write(Caster.toString(Evaluate.call(context,
                                new Object[]{"application.langc395_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                        context.write(" !</b><br><br>");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\t\t");
            }
            context.write("\r\n\t\t\t\t\t");
        }
        context.write("\r\n\t\t\t\t");
    }

    // Body of the query loading the federation with its leaders' nicknames.
    private final void call_000004(PageContext context) throws Throwable {
        // Same SQL as the first load of f in call, so the reloaded f has exactly the columns the
        // form in call_000005 reads; it runs inside the query body loop and only writes text.
        context.write("select id,name,leader,leader2,leader3 , (select nic from `user` where id=leader) as leadernic, (select nic from `user` where id=leader2) as leadernic2, (select nic from `user` where id=leader3) as leadernic3 from fed where id=");
        context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
    }

    // Writes the leadership form and the help text below it.
    private final void call_000005(PageContext context) throws Throwable {
        // The form posts back to f=fed_detail with ap=1, so the next request enters the leadership
        // branch of call, where the presence of form.LEADER marks it as a submission.
        context.write("\r\n<form action=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
        context.write("?");
        context.write(toAttribute(context.urlScope().get(keys[5])));
        context.write("f=fed_detail&ap=1 method=post>\r\n<table cellspacing=0 cellpadding=0 border=0 width=40%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1 align=center><td>&nbsp;");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc399_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("&nbsp;</td><td width=1%>&nbsp;");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc400_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;");
        // Each row shows the current holder beside an empty input: the leader from f.LEADERNIC,
        // the lieutenants from f.LEADERNIC2 and f.LEADERNIC3, with a fixed text instead of a name
        // when a slot's nickname is empty.
        context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[18])));
        context.write(" <font class=fsg>(");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc401_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write(")</font>&nbsp;</td><td><input type=text name=leader size=12></td></tr>\r\n<tr class=tb1><td>&nbsp;");
        if (OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[19]), "") == 0) {
            context.write("<font class=fsg>");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"application.langc402_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
            context.write("</font>");
        } else {
            context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[19])));
            context.write(" <font class=fsg>(Lieutenant)</font>");
        }
        context.write(" &nbsp;</td><td><input type=text name=leader2 size=12></td></tr>\r\n<tr class=tb1><td>&nbsp;");
        if (OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[20]), "") == 0) {
            context.write("<font class=fsg>Empty</font>");
        } else {
            context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[20])));
            context.write(" <font class=fsg>(");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"application.langc403_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
            context.write(")</font>");
        }
        // The first button only navigates back to f=fed_detail without posting anything; the
        // submit button sends all three fields, including empty ones, which the branch in call
        // then skips.
        context.write(" &nbsp;</td><td><input type=text name=leader3 size=12></td></tr>\r\n</table></td></tr></table>\r\n<br>\r\n<input type=button value=\" ");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd133_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write(" \" class=pic onclick=document.location='");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
        context.write("?");
        context.write(toAttribute(context.urlScope().get(keys[5])));
        context.write("f=fed_detail';> <input type=submit value=\" ");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd132_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write(" \">\r\n</form>\r\n<br><br>\r\n<table class=pic width=60%><tr><td class=fs>\r\n<font class=cy>");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc404_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("</font><br>\r\n");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd134_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("<br>\r\n<br>\r\n<font class=cy>");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc405_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("</font><br>\r\n");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd135_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("\r\n\r\n</td></tr></table>\r\n\t\t\t");
    }

	/**
	 * Edit section for leaders, entered with url.EF. It loads the fed row for session FED into f,
	 * copies editable columns into F_ variables, aborts unless the user is one of the three
	 * leaders, then runs at most one action picked by which form or url field is present:
	 * descriptions, tag upload, web page, ally or war edits, rename or outpost reset. Actions
	 * report through ERRORMSG, shown by call_000006_000011, and call_000006_000012 draws the edit
	 * forms from the F_ variables.
	 */
	private final void call_000006(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		context.outputStart();
		try {
			Query query;
			query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/f_fed_detail.cfm:169");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) context).us(keys[11]));
				query.setName("f");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					context.initBody(query, doStartTag);
					try {
						do {
							// Loads every column the edit forms show. ally and war hold
							// comma-separated federation ids, which the list functions below
							// split, search, append to and delete from.
							context.write("select id,name,fedtag,shortdetail,detail,detail2,leader,leader2,leader3,ally,war,webpage from fed where id=");
							context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
		// F_ variables are set from the stored row before any action, so the edit forms show the
		// database values unless an action below overwrites a variable with the text it just
		// saved.
		if (1 != 0) {
			((PageContextImpl) context).us(keys[21], (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[22]));
			((PageContextImpl) context).us(keys[23], (Object) ((PageContextImpl) context).us(KeyConstants._F, KeyConstants._DETAIL));
			((PageContextImpl) context).us(keys[24], (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[25]));
			((PageContextImpl) context).us(keys[26], (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[27]));
			((PageContextImpl) context).us(keys[28], (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[29]));
			((PageContextImpl) context).us(keys[30], (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[31]));
			((PageContextImpl) context).us(keys[32], (Object) ((PageContextImpl) context).us(KeyConstants._F, keys[33]));
		}
		context.write("\r\n\t\t");
		// only one of the three leaders of the federation may go on
		if (OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[12]),
				context.sessionScope().get(keys[13])) != 0
				&& OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[14]),
						context.sessionScope().get(keys[13])) != 0
				&& OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[15]),
						context.sessionScope().get(keys[13])) != 0) {
			// Ending the request here means a non-leader who opens url.EF gets only what was
			// written before, without any action, edit form or the help box that call would add at
			// the end.
			Abort abort = (Abort) ((PageContextImpl) context).use("lucee.runtime.tag.Abort", "cfabort", 0,
					"/var/www/html/ucc/f_fed_detail.cfm:171");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) context).reuse(abort);
			}
		}
		context.write("\r\n\t\t");
		// Descriptions are saved when form.DETAIL exists. A text is handed to
		// s_forum_checktext.cfm through the variable CHECKTEXT, and whatever CHECKTEXT holds after
		// the include replaces the form field, so the include works on the text through that one
		// shared variable.
		if (ParameterExists.call(context, "form.DETAIL")) {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[34], (Object) context.formScope().get(keys[22]));
			context.doInclude("s_forum_checktext.cfm", false);
			context.formScope().set(keys[22], ((PageContextImpl) context).us(keys[34]));
			context.write("\r\n\t\t\t");
			// Line breaks in detail2 and detail are turned into br tags before saving; shortdetail
			// is a single-line field and is stored without this step.
			context.formScope().set(keys[25],
					Replace.call(context, Caster.toString(context.formScope().get(keys[25])), "\r\n", "<br>", "ALL"));
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[34], (Object) context.formScope().get(KeyConstants._DETAIL));
			context.doInclude("s_forum_checktext.cfm", false);
			context.formScope().set(KeyConstants._DETAIL, ((PageContextImpl) context).us(keys[34]));
			context.write("\r\n\t\t\t");
			context.formScope().set(KeyConstants._DETAIL,
					Replace.call(context, Caster.toString(context.formScope().get(KeyConstants._DETAIL)), "\r\n", "<br>", "ALL"));
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				Query query;
				query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:179");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) context).us(keys[11]));
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						context.initBody(query, doStartTag);
						try {
							do {
								// Stored lengths are cut with Left: 50 characters for shortdetail,
								// 2000 for detail, 4000 for detail2, measured after the br
								// replacement. A detail of 1990 characters with 10 line breaks
								// grows by 2 per break to 2010 and is cut to 2000.
								context.write("update fed set shortdetail='");
								context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[22])),
										LiteralValue.toNumber(context, 50L)));
								context.write("',detail='");
								context.writePSQ(Left.call(context,
										Caster.toString(context.formScope().get(KeyConstants._DETAIL)),
										LiteralValue.toNumber(context, 2000L)));
								context.write("', detail2='");
								context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[25])),
										LiteralValue.toNumber(context, 4000L)));
								context.write("' where id=");
								context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE)
								context.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\t");
			// F_ variables take the same cut values, so the edit forms below show exactly what was
			// stored, not the longer text that was posted.
			if (1 != 0) {
				((PageContextImpl) context).us(keys[21],
						Left.call(context, Caster.toString(context.formScope().get(keys[22])),
								LiteralValue.toNumber(context, 50L)));
				((PageContextImpl) context).us(keys[23],
						Left.call(context, Caster.toString(context.formScope().get(KeyConstants._DETAIL)),
								LiteralValue.toNumber(context, 2000L)));
				((PageContextImpl) context).us(keys[24],
						Left.call(context, Caster.toString(context.formScope().get(keys[25])),
								LiteralValue.toNumber(context, 4000L)));
			}
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				// A fixed confirmation table written directly rather than through ERRORMSG, so it
				// appears before the edit forms even though no message box is drawn for this
				// action.
				context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>Saved !</td></tr></table></td></tr></table><br><br><br>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "form.FEDTAG")) {
			context.write("\r\n\t\t\t\r\n\t\t\t");
			// An empty form.FEDTAG means no file was chosen: langc406 becomes the message and no
			// upload is attempted.
			if (OpUtil.compare(context, context.formScope().get(keys[27]), "") == 0) {
				context.write("\r\n\t\t\t\t");
				((PageContextImpl) context).us(keys[2],
						(Object) Evaluate.call(context, new Object[] { "application.langc406_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				context.write("\r\n\t\t\t\t\r\n\t\t\t");
			} else {
				// The destination is the ftag folder under the directory ExpandPath of the root
				// gives, named after f.ID with a .gif ending, so federation 42 always writes
				// ftag/42.gif and a new upload replaces the previous file there.
				context.write("\r\n\t\t\t\t");
				((PageContextImpl) context).us(KeyConstants._FILENAME,
						ExpandPath.call(context, "/").concat("ftag/")
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._F,
										KeyConstants._ID)))
								.concat(".gif"));
				context.write("\r\n\t\t\t\t");
				// The upload uses nameconflict Overwrite and mode 777; the tag's result is read
				// back through the CFFILE variable, whose fields the status lines and the size
				// check below use.
				FileTag tag = (FileTag) ((PageContextImpl) context).use("lucee.runtime.tag.FileTag", "cffile",
						0, "/var/www/html/ucc/f_fed_detail.cfm:189");
				try {
					tag.hasBody(false);
					tag.setAction("Upload");
					tag.setFilefield("Form.fedtag");
					tag.setDestination(
							Caster.toString(((PageContextImpl) context).us(KeyConstants._FILENAME)));
					tag.setNameconflict("Overwrite");
					tag.setMode("777");
					tag.doStartTag();
					if (tag.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(tag);
				}
				context.write("\r\n\t\t\t\t\t");
				context.outputStart();
				try {
					context.write("\r\n\t\t\t\t\t  ");
					// Writes the upload's fileExisted, attemptedServerFile, serverDirectory and
					// serverFileName values as status lines, before the size check decides whether
					// the file stays.
					context.write(Caster.toString(((PageContextImpl) context).us(keys[35], keys[36])));
					context.write(" &nbsp; FileExists <br>\r\n\t\t\t\t\t\t");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[35], keys[37])));
					context.write(" &nbsp; Attempted Server File <br>\r\n\t\t\t\t\t\t");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[35], keys[38])));
					context.write(" &nbsp; Server Directory  <br>\r\n\t\t\t\t\t\t");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[35], keys[39])));
					context.write(" &nbsp; Server Name\r\n\t\t\t\t\t");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				// an uploaded tag image over the size limit is deleted again
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[35], keys[40]),
						LiteralValue.toNumber(context, 200000L)) > 0) {
					// The limit is 200000 by CFFILE.FILESIZE: a file of 200000 bytes is kept, one
					// of 200001 is deleted and langc407 is set. Because the upload overwrote the
					// previous file at the same path, no tag image remains after a deletion.
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langc407_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					FileTag tag1 = (FileTag) ((PageContextImpl) context).use("lucee.runtime.tag.FileTag",
							"cffile", 0, "/var/www/html/ucc/f_fed_detail.cfm:199");
					try {
						tag1.hasBody(false);
						tag1.setAction("delete");
						tag1.setFile(Caster.toString(((PageContextImpl) context).us(KeyConstants._FILENAME)));
						tag1.doStartTag();
						if (tag1.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(tag1);
					}
					context.write("\r\n\t\t\t\t\t");
					// When F_FEDTAG was 1 it is set to 0 in memory and in the database, for the
					// fed row and every user row with this fedid, matching the file that was just
					// deleted; when it was already 0 nothing more is written.
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[26]),
							LiteralValue.l1(context)) == 0) {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[26], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:202");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[11]));
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("update fed set fedtag=0 where id=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
											context.write(";\r\n\t\t\t\t\t\tupdate `user` set fedtag=0 where fedid=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\t\t\t\t");
				} else {
					// An accepted upload sets langc408. If the flag was 0 it becomes 1 in
					// F_FEDTAG, in the fed row and in every member's user row; a flag that is
					// already 1 needs no update, since the file at the same path has simply been
					// replaced.
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langc408_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[26]),
							LiteralValue.l0(context)) == 0) {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[26], LiteralValue.l1(context));
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:210");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[11]));
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("update fed set fedtag=1 where id=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
											context.write(";\r\n\t\t\t\t\t\tupdate `user` set fedtag=1 where fedid=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "form.WEBPAGE") && ParameterExists.call(context, "form.TYPE")) {
			context.write("\r\n\t\t\t");
			// Web page text is saved when both form.WEBPAGE and form.TYPE exist. TYPE 1 turns line
			// breaks into br tags and rewrites each opening and closing script tag start into a
			// bracket form; TYPE 0, the radio button checked by default, stores the text as typed.
			if (OpUtil.compare(context, context.formScope().get(KeyConstants._TYPE),
					LiteralValue.l1(context)) == 0) {
				context.write("\r\n\t\t\t\t");
				context.formScope().set(keys[33],
						Replace.call(context, Caster.toString(context.formScope().get(keys[33])), "\r\n", "<br>",
								"ALL"));
				context.write("\r\n\t\t\t\t");
				context.formScope().set(keys[33], Replace.call(context,
						Caster.toString(context.formScope().get(keys[33])), "<script", "[script", "ALL"));
				context.write("\r\n\t\t\t\t");
				context.formScope().set(keys[33], Replace.call(context,
						Caster.toString(context.formScope().get(keys[33])), "</script", "[/script", "ALL"));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				Query query;
				query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:222");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) context).us(keys[11]));
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						context.initBody(query, doStartTag);
						try {
							do {
								// The stored page is cut to 4000 characters, and F_WEBPAGE
								// receives the same cut value so the textarea shows what was
								// stored.
								context.write("update fed set webpage='");
								context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[33])),
										LiteralValue.toNumber(context, 4000L)));
								context.write("' where id=");
								context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE)
								context.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[32],
					Left.call(context, Caster.toString(context.formScope().get(keys[33])),
							LiteralValue.toNumber(context, 4000L)));
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "url.FA")) {
			context.write("\r\n\t\t\t");
			// With url.FA present, form.F_ALLY adds an ally, form.F_WAR adds a war target, and
			// otherwise a positive url.FA removes that id from the list holding it. The add forms
			// post with fa=0, so their url.FA is present but never reaches the removal branch,
			// which needs a value above 0.
			if (ParameterExists.call(context, "form.F_ALLY")) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query query;
					query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_fed_detail.cfm:226");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[11]));
						query.setName("gf");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							context.initBody(query, doStartTag);
							try {
								do {
									// Query gf finds the federation whose name equals the typed
									// text exactly, limited to the session's server; the name and
									// id it returns are used for the list entry and the message.
									context.write("select id,name from fed where name='");
									context.writePSQ(Caster.toString(context.formScope().get(keys[28])));
									context.write("' and server=");
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE)
									context.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				// Zero rows in gf means no such federation on this server: langd160 is set and the
				// stored ally list is left as it is.
				if (OpUtil.compare(context,
						VariableUtilImpl.recordcount(context, context.us().getCollection(keys[41])),
						LiteralValue.l0(context)) == 0) {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langd160_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					// A non-empty F_ALLY is cleaned first by query flist, which keeps only ids
					// still found in the fed table, and ValueList rebuilds the list from those
					// rows. For example 3,9,12 with federation 9 removed becomes 3,12, in whatever
					// row order the database returns.
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[28]), "") != 0) {
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:232");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[11]));
								query.setName("flist");
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("select id from fed where id in (");
											context.writePSQ(Caster
													.toString(((PageContextImpl) context).us(keys[28])));
											context.write(")");
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[28],
								ValueList.call(context,
										Caster.toQueryColumn(
												((PageContextImpl) context).usc(keys[42], KeyConstants._ID),
												context),
										","));
						context.write("\r\n\t\t\t\t\t\t");
						// The comma padding makes the contains test match whole ids only: ,3,12,
						// contains ,12, but not ,2, so adding id 2 to 3,12 is not mistaken for a
						// duplicate, while adding 12 again is skipped.
						if (!OpUtil.ct(context,
								",".concat(Caster.toString(((PageContextImpl) context).us(keys[28])))
										.concat(","),
								",".concat(Caster
										.toString(((PageContextImpl) context).us(keys[41], KeyConstants._ID)))
										.concat(","))) {
							context.write("\r\n\t\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[28],
									ListAppend.call(context,
											Caster.toString(((PageContextImpl) context).us(keys[28])),
											Caster.toString(
													((PageContextImpl) context).us(keys[41], KeyConstants._ID)),
											","));
							context.write("\r\n\t\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
					} else {
						// An empty list only receives the new id; no cleanup query runs, since
						// there is nothing to check against the fed table.
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[28],
								ListAppend.call(context,
										Caster.toString(((PageContextImpl) context).us(keys[28])),
										Caster.toString(
												((PageContextImpl) context).us(keys[41], KeyConstants._ID)),
										","));
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery",
								0, "/var/www/html/ucc/f_fed_detail.cfm:241");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[11]));
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								context.initBody(query, doStartTag);
								try {
									do {
										// The rebuilt list, with at most one new id, is written to
										// fed.ally for session FED, and the message becomes the
										// found federation's name followed by langc457.
										context.write("update fed set ally='");
										context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[28])));
										context.write("' where id=");
										context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE)
										context.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							Caster.toString(((PageContextImpl) context).us(keys[41], KeyConstants._NAME))
									.concat(" ")
									.concat(Caster.toString(Evaluate.call(context, new Object[] { "application.langc457_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }))));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t");
			} else if (ParameterExists.call(context, "form.F_WAR")) {
				// The war list follows the same steps: gf by name on this server, flist cleanup,
				// append when missing, store in fed.war, and a message of gf.NAME plus langc456,
				// or langd160 when the name is not found.
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query query;
					query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_fed_detail.cfm:246");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[11]));
						query.setName("gf");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("select id,name from fed where name='");
									context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
									context.write("' and server=");
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE)
									context.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				// Zero rows means the typed war target does not exist on this server: langd160,
				// and fed.war is not touched.
				if (OpUtil.compare(context,
						VariableUtilImpl.recordcount(context, context.us().getCollection(keys[41])),
						LiteralValue.l0(context)) == 0) {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langd160_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[30]), "") != 0) {
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:252");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[11]));
								query.setName("flist");
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("select id from fed where id in (");
											context.writePSQ(Caster
													.toString(((PageContextImpl) context).us(keys[30])));
											context.write(")");
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[30],
								ValueList.call(context,
										Caster.toQueryColumn(
												((PageContextImpl) context).usc(keys[42], KeyConstants._ID),
												context),
										","));
						context.write("\r\n\t\t\t\t\t\t");
						if (!OpUtil.ct(context,
								",".concat(Caster.toString(((PageContextImpl) context).us(keys[30])))
										.concat(","),
								",".concat(Caster
										.toString(((PageContextImpl) context).us(keys[41], KeyConstants._ID)))
										.concat(","))) {
							context.write("\r\n\t\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[30],
									ListAppend.call(context,
											Caster.toString(((PageContextImpl) context).us(keys[30])),
											Caster.toString(
													((PageContextImpl) context).us(keys[41], KeyConstants._ID)),
											","));
							context.write("\r\n\t\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
					} else {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[30],
								ListAppend.call(context,
										Caster.toString(((PageContextImpl) context).us(keys[30])),
										Caster.toString(
												((PageContextImpl) context).us(keys[41], KeyConstants._ID)),
										","));
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery",
								0, "/var/www/html/ucc/f_fed_detail.cfm:261");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[11]));
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								context.initBody(query, doStartTag);
								try {
									do {
										context.write("update fed set war='");
										context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[30])));
										context.write("' where id=");
										context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE)
										context.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							Caster.toString(((PageContextImpl) context).us(keys[41], KeyConstants._NAME))
									.concat(" ")
									.concat(Caster.toString(Evaluate.call(context, new Object[] { "application.langc456_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }))));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t");
			} else if (OpUtil.compare(context, context.urlScope().get(keys[43]),
					LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t\t\t\t");
				// url.FA names a federation to remove from the ally list, otherwise from the war list
				if (OpUtil.ct(context,
						",".concat(Caster.toString(((PageContextImpl) context).us(keys[28]))).concat(","),
						",".concat(Caster.toString(context.urlScope().get(keys[43]))).concat(","))) {
					// ListFind gives the 1-based position of the id and ListDeleteAt removes that
					// entry; removing 12 from 3,12,20 finds position 2 and leaves 3,20.
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[28],
							ListDeleteAt.call(context,
									Caster.toString(((PageContextImpl) context).us(keys[28])),
									ListFind.call(context,
											Caster.toString(((PageContextImpl) context).us(keys[28])),
											Caster.toString(context.urlScope().get(keys[43])), ","),
									","));
					context.write("\r\n\t\t\t\t\t");
					// If ids remain they are cleaned through flist as in the add path; an emptied
					// list skips the query and is stored as an empty string.
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[28]), "") != 0) {
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:269");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[11]));
								query.setName("flist");
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("select id from fed where id in (");
											context.writePSQ(Caster
													.toString(((PageContextImpl) context).us(keys[28])));
											context.write(")");
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) context).us(keys[28],
								ValueList.call(context,
										Caster.toQueryColumn(
												((PageContextImpl) context).usc(keys[42], KeyConstants._ID),
												context),
										","));
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery",
								0, "/var/www/html/ucc/f_fed_detail.cfm:272");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[11]));
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								context.initBody(query, doStartTag);
								try {
									do {
										// The update SQL comes from call_000006_000007, which
										// writes F_ALLY after the removal and cleanup into
										// fed.ally.
										call_000006_000007(context);
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE)
										context.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					// Removal from the ally list always reports langd131, whether or not other
					// entries were dropped by the cleanup.
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langd131_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				} else if (OpUtil.ct(context,
						",".concat(Caster.toString(((PageContextImpl) context).us(keys[30]))).concat(","),
						",".concat(Caster.toString(context.urlScope().get(keys[43]))).concat(","))) {
					// Only when the id is not in the ally list is the war list tested, and
					// call_000006_000008 removes it there; an id found in neither list sets no
					// message and changes nothing.
					call_000006_000008(context);
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "form.NAME")) {
			// form.NAME starts a rename, with all its checks and the credit charge in
			// call_000006_000009.
			call_000006_000009(context);
		} else if (ParameterExists.call(context, "url.RCS")) {
			// url.RCS resets s_outpost2 for every member through call_000006_000010, but only when
			// none of the form or url fields tested before it were present.
			call_000006_000010(context);
		}
		context.write("\r\n\r\n\t\t");
		// Any action that left text in ERRORMSG has it shown in a box above the edit forms; with
		// no action or a silent one the box is not drawn.
		if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[2]), "") != 0) {
			call_000006_000011(context);
		}
		context.write("\r\n\t\t");
		context.outputStart();
		try {
			// The edit forms are drawn last, from the F_ variables as they stand after the action,
			// so saved values appear immediately without reloading the row.
			call_000006_000012(context);
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t");
	}

    /**
    * Page sections that update the federation record, check and apply a new
    * federation name, reset member outposts and render the message table.
    * Tag return codes: doStartTag 0 skips the body, 1 writes it without a
    * buffer; doAfterBody 2 repeats the body; doEndTag 5 aborts the page.
    */
	private final void call_000006_000007(PageContext cfmlPageContext) throws Throwable {
		// Writes only the SQL text for the ally update inside the query body: F_ALLY after the
		// removal and cleanup, for session FED.
		cfmlPageContext.write("update fed set ally='");
		cfmlPageContext.writePSQ(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[28])));
		cfmlPageContext.write("' where id=");
		cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
	}

	/**
	 * Removes url.FA from the war list F_WAR, cleans what is left through flist, stores the result
	 * in fed.war and sets langd159. The caller has already found the id in F_WAR with comma
	 * padding, so ListFind finds a position of 1 or more.
	 */
	private final void call_000006_000008(PageContext cfmlPageContext) throws Throwable {
		// query and doStartTag are shared by both cfquery blocks in this method; each block
		// assigns them again before use.
		Query query = null;
		int doStartTag = 0;
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		((PageContextImpl) cfmlPageContext).us(
			keys[30],
			ListDeleteAt.call(
				cfmlPageContext,
				Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])),
				ListFind.call(
					cfmlPageContext,
					Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])),
					Caster.toString(cfmlPageContext.urlScope().get(keys[43])),
					","
				),
				","
			)
		);
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		// An empty list after removal skips flist, because an empty id list inside the in clause
		// would not form a usable statement, and is stored as an empty string.
		if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(keys[30]), "") != 0) {
			cfmlPageContext.write("\r\n\t\t\t\t\t\t");
			cfmlPageContext.outputStart();
			try {
				query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:278");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
					query.setName("flist");
					doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						cfmlPageContext.initBody(query, doStartTag);
						try {
							do {
								cfmlPageContext.write("select id from fed where id in (");
								cfmlPageContext.writePSQ(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])));
								cfmlPageContext.write(")");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								cfmlPageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) cfmlPageContext).reuse(query);
				}
			} finally {
				cfmlPageContext.outputEnd();
			}
			// ValueList of flist.ID rebuilds the war list from the ids the fed table still holds,
			// comma separated.
			cfmlPageContext.write("\r\n\t\t\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[30], ValueList.call(cfmlPageContext, Caster.toQueryColumn(((PageContextImpl) cfmlPageContext).usc(keys[42], KeyConstants._ID), cfmlPageContext), ","));
			cfmlPageContext.write("\r\n\t\t\t\t\t");
		}
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		cfmlPageContext.outputStart();
		try {
			query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:281");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
				doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					cfmlPageContext.initBody(query, doStartTag);
					try {
						do {
							cfmlPageContext.write("update fed set war='");
							cfmlPageContext.writePSQ(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])));
							cfmlPageContext.write("' where id=");
							cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							cfmlPageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) cfmlPageContext).reuse(query);
			}
		} finally {
			cfmlPageContext.outputEnd();
		}
		// The message for a war removal is langd159, separate from the ally removal's langd131.
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
			cfmlPageContext,
			new Object[]{"application.langd159_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
		));
		cfmlPageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
	}

	/**
	 * Renames the session's federation. The trimmed name must pass, in order: at least 3
	 * characters, unchanged by the text check include, session CREDIT of at least 100000000, and
	 * the user being f.LEADER. Then query g checks no federation already has the name and the last
	 * rename was 3 or more days ago, and the name must be 20 characters or less. Only with
	 * ERRORMSG still empty is the credit charged in session, the fed row renamed and the user's
	 * credit stored.
	 */
	private final void call_000006_000009(PageContext cfmlPageContext) throws Throwable {
		Query query = null;
		int doStartTag = 0;
		cfmlPageContext.write("\r\n\t\t\t");
		cfmlPageContext.formScope().set(KeyConstants._NAME, Trim.call(cfmlPageContext, Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME))));
		cfmlPageContext.write("\r\n\t\t\t");
		((PageContextImpl) cfmlPageContext).us(keys[34], cfmlPageContext.formScope().get(KeyConstants._NAME));
		// The name is handed to s_forum_checktext.cfm through CHECKTEXT and the result goes to
		// form.NAME2, while form.NAME keeps the original so the two can be compared in the next
		// checks.
		cfmlPageContext.doInclude("s_forum_checktext.cfm", false);
		cfmlPageContext.formScope().set(keys[44], ((PageContextImpl) cfmlPageContext).us(keys[34]));
		cfmlPageContext.write("\r\n\t\t\t");
		// ab (length 2) is refused with langc409; abc passes this check. The later length limit of
		// 20 is tested separately.
		if (OpUtil.compare(cfmlPageContext, Len.call(cfmlPageContext, cfmlPageContext.formScope().get(KeyConstants._NAME)), LiteralValue.l3(cfmlPageContext)) < 0) {
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langc409_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else if (OpUtil.compare(cfmlPageContext, cfmlPageContext.formScope().get(KeyConstants._NAME), cfmlPageContext.formScope().get(keys[44])) != 0) {
			// The check include changed the name, so NAME and NAME2 differ: langd136 is set and no
			// rename happens.
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langd136_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else if (OpUtil.compare(cfmlPageContext, cfmlPageContext.sessionScope().get(keys[45]), LiteralValue.toNumber(cfmlPageContext, 100000000L)) < 0) {
			// Session CREDIT below 100000000 sets langc410; exactly 100000000 is enough to go on.
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langc410_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(KeyConstants._F, keys[12]), cfmlPageContext.sessionScope().get(keys[13])) != 0) {
			// Only the federation's leader may rename; a lieutenant reaching this point gets
			// langd137.
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langd137_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else {
			cfmlPageContext.write("\r\n\t\t\t\t");
			cfmlPageContext.outputStart();
			try {
				query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:302");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
					query.setName("g");
					doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						cfmlPageContext.initBody(query, doStartTag);
						try {
							do {
								// Query g returns the fed's lastnamechange and namecheck, the id
								// of any federation already called form.NAME; the name subquery
								// has no server condition, so the name is compared with every row
								// of the fed table.
								cfmlPageContext.write("select lastnamechange, (select id from fed where name='");
								cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME)));
								cfmlPageContext.write("') as namecheck from fed where id=");
								cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								cfmlPageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) cfmlPageContext).reuse(query);
				}
			} finally {
				cfmlPageContext.outputEnd();
			}
			cfmlPageContext.write("\r\n\r\n\t\t\t\t");
			// A taken name sets langc411, and the date check below is skipped for this request.
			if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(KeyConstants._G, keys[46]), "") != 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
					cfmlPageContext,
					new Object[]{"application.langc411_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
				));
				cfmlPageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
			} else if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(KeyConstants._G, keys[47]), "") != 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				// DateDiff in days from the last rename to now below 3 blocks the rename with
				// langd138: 2 days ago is refused, 3 days ago is allowed. An empty lastnamechange
				// skips this check.
				if (OpUtil.compare(cfmlPageContext, DateDiff.call(
					cfmlPageContext,
					"d",
					Caster.toDate(((PageContextImpl) cfmlPageContext).us(KeyConstants._G, keys[47]), (java.util.TimeZone) cfmlPageContext.getTimeZone()),
					Now.call(cfmlPageContext)
				), LiteralValue.l3(cfmlPageContext)) < 0) {
					cfmlPageContext.write("\r\n\t\t\t\t\t\t");
					((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
						cfmlPageContext,
						new Object[]{"application.langd138_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
					));
					cfmlPageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
				}
				cfmlPageContext.write("\r\n\t\t\t\t");
			}
			// The length limit of 20 is tested after the other checks and overwrites any message
			// already set; a taken name of 21 characters therefore reports the length error
			// instead of langc411.
			if (OpUtil.compare(cfmlPageContext, Len.call(cfmlPageContext, cfmlPageContext.formScope().get(KeyConstants._NAME)), LiteralValue.l20(cfmlPageContext)) > 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl) cfmlPageContext).us(keys[2], "Federation name is too long, maximum 20 characters");
				cfmlPageContext.write("\r\n\t\t\t\t");
			}
			cfmlPageContext.write("\r\n\t\t\t\t");
			// The rename runs only when every check above left ERRORMSG empty.
			if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(keys[2]), "") == 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				// Credit is reduced in the session first, so the update below writes the already
				// reduced amount: 150000000 becomes 50000000 both in the session and in the stored
				// user row.
				cfmlPageContext.sessionScope().set(keys[45], OpUtil.minusRef(cfmlPageContext, cfmlPageContext.sessionScope().get(keys[45]), LiteralValue.toNumber(cfmlPageContext, 100000000L)));
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				cfmlPageContext.outputStart();
				try {
					query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:317");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
						doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							cfmlPageContext.initBody(query, doStartTag);
							try {
								do {
									cfmlPageContext.write("\r\n\t\t\t\t\t\tupdate fed set name='");
									cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME)));
									cfmlPageContext.write("',lastnamechange=");
									cfmlPageContext.writePSQ(Caster.toString(Now.call(cfmlPageContext)));
									cfmlPageContext.write(" where id=");
									cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
									cfmlPageContext.write(";\r\n\t\t\t\t\t\tupdate `user` set credit=");
									// The underscore mask formats the session credit as plain
									// digits without grouping, and Trim strips the padding the
									// mask leaves, so the stored value is a bare number.
									cfmlPageContext.writePSQ(Trim.call(
										cfmlPageContext,
										NumberFormat.call(cfmlPageContext, cfmlPageContext.sessionScope().get(keys[45]), "_________________")
									));
									cfmlPageContext.write(" where id=");
									cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[13])));
									cfmlPageContext.write("\r\n\t\t\t\t\t");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									cfmlPageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) cfmlPageContext).reuse(query);
					}
				} finally {
					cfmlPageContext.outputEnd();
				}
				// The success message joins langc412, the new name, a spacer image and langd139
				// into one markup string in ERRORMSG.
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl) cfmlPageContext).us(
					keys[2],
					Caster.toString(Evaluate.call(
						cfmlPageContext,
						new Object[]{"application.langc412_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
					))
						.concat(" ")
						.concat(Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME)))
						.concat(" !<br><img src=")
						.concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[9])))
						.concat("sp_.gif height=5><br>")
						.concat(Caster.toString(Evaluate.call(
							cfmlPageContext,
							new Object[]{"application.langd139_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
						)))
				);
				cfmlPageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
			}
			cfmlPageContext.write("\r\n\t\t\t");
		}
		cfmlPageContext.write("\r\n\t\t");
	}

	/**
	 * Sets s_outpost2 to 0 for every user whose fedid is session FED and reports langd140; no
	 * confirmation is asked, the url field alone starts the reset.
	 */
	private final void call_000006_000010(PageContext cfmlPageContext) throws Throwable {
		Query query = null;
		int doStartTag = 0;
		cfmlPageContext.write("\r\n\t\t\t");
		cfmlPageContext.outputStart();
		try {
			query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:326");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
				doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					cfmlPageContext.initBody(query, doStartTag);
					try {
						do {
							// A single update covers all members at once; no rows are read first.
							cfmlPageContext.write("update `user` set s_outpost2=0 where fedid=");
							cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							cfmlPageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) cfmlPageContext).reuse(query);
			}
		} finally {
			cfmlPageContext.outputEnd();
		}
		cfmlPageContext.write("\r\n\t\t\t");
		((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
			cfmlPageContext,
			new Object[]{"application.langd140_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
		));
		cfmlPageContext.write("\r\n\t\t\t\r\n\t\t");
	}

	/**
	 * Writes ERRORMSG as markup inside a fixed message table; the rename message relies on this
	 * for its br tag and image. The caller draws it only when ERRORMSG is not empty.
	 */
	private final void call_000006_000011(PageContext cfmlPageContext) throws Throwable {
		cfmlPageContext.outputStart();
		try {
			cfmlPageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			cfmlPageContext.write(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[2])));
			cfmlPageContext.write("</td></tr></table></td></tr></table>");
		} finally {
			cfmlPageContext.outputEnd();
		}
	}

	/**
	 * Encodes a value for an unquoted attribute: ampersand, angle brackets, both quotes, backtick,
	 * equals sign and any whitespace become numeric references, so a b=c becomes a&#32;b&#61;c.
	 * Everything else is copied. The argument must not be null, since s.length() is called
	 * directly.
	 */
	private static String escapeAttr(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			// Character.isWhitespace also covers tabs and line breaks, so a tab becomes &#9; and a
			// line feed &#10;.
			if(c=='&'||c=='<'||c=='>'||c=='"'||c=='\''||c=='`'||c=='='||Character.isWhitespace(c)) sb.append("&#").append((int)c).append(';');
			else sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Draws the edit page from F_ variables: name and tag image, the description form, the ally
	 * and war lists with remove links and add fields, the tag upload, the web page form, the
	 * rename form and help links. Each form posts back to f=fed_detail with ef set, so the next
	 * request enters call_000006 again. Values placed in attributes go through escapeAttr and
	 * textarea contents through escapeHtml.
	 */
	private final void call_000006_000012(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n");

pageContext.write("<table width=70% cellpadding=10><tr><td align=center>\r\n\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; "+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._F,KeyConstants._NAME))+" &nbsp;</font> ");
// The tag image appears only when F_FEDTAG is 1; its address is the application FEDTAGLOC value
// followed by f.ID and .gif.
if (OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[26]),LiteralValue.l1(pageContext))==0){
pageContext.write("<img src=");
pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[48])));
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._F,KeyConstants._ID))+".gif width=20 height=8 class=fedtag>");
}
pageContext.write("\r\n\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><form action=");
// Both the FRF value and url.RANURL are encoded with escapeAttr, which also encodes the equals
// sign, before the literal f=fed_detail part is appended.
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1 method=post><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
pageContext.write("<tr class=tb1 valign=top><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc413_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><input type=text name=shortdetail size=45 value=\""+escapeHtml(Caster.toString(((PageContextImpl)pageContext).us(keys[21])))+"\" maxlength=50 class=pic><br><font class=fsg>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd141_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</td></tr>\r\n");
// Stored descriptions use br tags for line breaks; these are turned back into line breaks before
// escaping, so the textarea shows real lines and the next save converts them again.
pageContext.write("<tr class=tb1 valign=top><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc414_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;<br>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc415_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><textarea name=detail cols=\"50\" rows=10 class=pic>"+escapeHtml(Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[23])), "<br>", "\r\n", "ALL" ))+"</textarea><br><font class=fsg>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd142_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</td></tr>\r\n");
pageContext.write("<tr class=tb1 valign=top><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc416_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;<br>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc417_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><textarea name=detail2 cols=\"50\" rows=10 class=pic>"+escapeHtml(Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[24])), "<br>", "\r\n", "ALL" ))+"</textarea><br><font class=fsg>"+ Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd143_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))}))+"</td></tr>\r\n");
pageContext.write("<tr class=tb1><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc418_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td>&nbsp;<a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
// The reset link keeps the current url.F and adds ef=1 and rcs=1, which reaches call_000006_000010
// on the next request.
pageContext.write("&f="+escapeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))+"&ef=1&rcs=1><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"b_ar.gif> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc419_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>&nbsp;<br><font class=fsg>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd144_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</td></tr>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<font class=fsg>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd145_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</font>\r\n");
pageContext.write("<br><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"sp_.gif height=5><br><a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ex=1 target=_blank class=fs>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc420_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a> &nbsp; <input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd155_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \">\r\n");
pageContext.write("</td></form></tr></table>\r\n");
pageContext.write("<br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc421_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1&fa=0 method=post>\r\n");
// Ally rows are written only when F_ALLY is non-empty; the add field after them is always present.
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28]),"")!=0) {
pageContext.write("\r\n");
// one row per listed federation id whose name is cached in the application scope
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pageContext).us(keys[28])),",");
int len=array.size();
// Each id is stored in the variable id through a VariableReference, so IsDefined and Evaluate
// below read it as ID. Ids without an application.s_getvalue_fed_ entry are skipped silently,
// which hides stale ids from the list.
VariableReference v_id=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=len;i++){
v_id.set(pageContext,array.getE(i));
pageContext.write("\r\n");
if(IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))){
pageContext.write("\r\n");
pageContext.write("<tr class=tb1 valign=top><td class=fs>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))})) + "&nbsp;</td><td class=fs align=center>&nbsp;<a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
// A remove link carries fa set to the id and ef=1, reaching the removal branch, which tests the
// ally list first and the war list second.
pageContext.write("f="+escapeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))+"&ef=1&fa="+escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+">" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc455_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>&nbsp;</td></tr>\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n<tr class=tb1 valign=top><td><input type=text name=f_ally value=\"\" class=res size=25></td><Td><input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd156_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \" class=res></td></tr></form>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc422_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1&fa=0 method=post>\r\n");
// War rows are built the same way as the ally rows, and their remove links point to the same fa
// branch.
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[30]),"")!=0) {
pageContext.write("\r\n");
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pageContext).us(keys[30])),",");
int len=array.size();
VariableReference v_id=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=len;i++){
v_id.set(pageContext,array.getE(i));
pageContext.write("\r\n");
if(IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))){
pageContext.write("\r\n");
pageContext.write("<tr class=tb1 valign=top><td class=fs>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))})) + "&nbsp;</td><td class=fs align=center>&nbsp;<a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f="+escapeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))+"&ef=1&fa="+escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+">" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc455_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>&nbsp;</td></tr>\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n<tr class=tb1 valign=top><td><input type=text name=f_war value=\"\" class=res size=25></td><td><input type=submit value=\"" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd156_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "\" class=\"res\"></td></tr></form>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("\r\n");
pageContext.write("<br>\r\n");
pageContext.write("\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc423_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("\r\n");
pageContext.write("<table class=tranbox width=62% cellpadding=5><tr class=tranbox2><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
// The upload form uses multipart encoding, which the cffile upload needs to receive form.fedtag as
// a file.
pageContext.write("f=fed_detail&ef=1 enctype=multipart/form-data method=post><td class=fs>\r\n\r\nEach Federation can upload their own logo. It must be in the size of width 20 pixels, height 8 pixels and in gif format with the maximum filesize of 200k.<br><br>\r\n");
pageContext.write("<input type=\"file\" name=\"fedtag\" size=\"25\" class=\"pic\" accept=\"gif\"> &nbsp; <input type=\"submit\" value=\"Upload\">\r\n");
pageContext.write("</td></form></tr></table>\r\n");
pageContext.write("<br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc424_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
pageContext.write("<form action=\"");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
// ef is taken from url.EF here, so the web page and rename forms pass on whatever ef value opened
// this page.
pageContext.write("f=fed_detail&ef="+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[49])))+"\" method=\"post\">\r\n");
pageContext.write("<tr class=tb1><td><textarea name=webpage class=pic rows=6 cols=60>"+escapeHtml(Caster.toString(((PageContextImpl)pageContext).us(keys[32])))+"</textarea></td></tr>\r\n");
// TYPE 0 is checked by default, so unless the other radio is chosen the web page text is stored
// without the line-break and script rewriting.
pageContext.write("<tr class=tb1><td align=center class=fs><input type=radio name=type class=pic value=1> "+ Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc425_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))}))+" &nbsp; &nbsp; &nbsp; &nbsp; <input type=radio name=type class=pic value=0 checked> "+ Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc426_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))}))+"</td></tr>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"sp_.gif height=5><br>\r\n");
pageContext.write("<input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd157_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \">"+"</form>\r\n");
pageContext.write("<br><br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc427_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
pageContext.write("<form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef="+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[49])))+" method=post>\r\n");
// The rename input is limited to 20 characters in the browser; call_000006_000009 applies the same
// limit on the server.
pageContext.write("<tr class=tb1><td align=right>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc428_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><input type=text name=name size=20 maxlength=20 class=pic></td><td><input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd148_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \" class=pic>"+"</form></td></tr>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<font class=black> &nbsp; <font class=fsg> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc429_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " </font> &nbsp; </font>\r\n");
pageContext.write("<br><br>\r\n");
pageContext.write("<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc430_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</font><br>\r\n");
pageContext.write("<a href=/wiki/?/v/Protection target=_blank><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"b_arrowright.gif> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc431_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a><br>\r\n");
pageContext.write("<a href=/wiki/?/v/Federation target=_blank><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"b_arrowright.gif> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc432_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>\r\n");
pageContext.write("</td></tr></table>\r\n");
pageContext.write("\t\t");
	}

	/**
	 * Shows one federation: url.ID if given, else session FED, or fixed values when url.EX is set.
	 * It loads f, copies its columns into F_ variables, handles a join request when url.JO is
	 * present, then writes the info box, the member link, optional description, forum, ads and
	 * long-description blocks, and links that depend on whether the federation is the user's own
	 * and whether the user leads it.
	 */
	private final void call_000013(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		if (ParameterExists.call(context, "url.EX")) {
			context.write("\r\n\t\t\t");
			// url.EX fills the F_ variables with fixed values instead of querying: F_ID 0,
			// F_LEADER 0, F_MEMBER 150, F_FEDTAG 0, empty lieutenant fields and lists, and texts
			// read from the langc434, langc433, langd150 and langd149 application variables.
			if ((1 != 0)) {
				((PageContextImpl) context).us(keys[50], LiteralValue.l0(context));
				((PageContextImpl) context).us(keys[51], Evaluate.call(context,
						new Object[] { "application.langc434_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[52], LiteralValue.l0(context));
				((PageContextImpl) context).us(keys[53], "");
				((PageContextImpl) context).us(keys[54], "");
				((PageContextImpl) context).us(keys[55], "");
				((PageContextImpl) context).us(keys[56], "");
				((PageContextImpl) context).us(keys[57], Evaluate.call(context,
						new Object[] { "application.langc433_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[23], Evaluate.call(context,
						new Object[] { "application.langd150_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[24], Evaluate.call(context,
						new Object[] { "application.langd149_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[58], LiteralValue.toNumber(context, 150L));
				((PageContextImpl) context).us(keys[26], LiteralValue.l0(context));
				((PageContextImpl) context).us(keys[28], "");
				((PageContextImpl) context).us(keys[30], "");
			}
			context.write("\r\n\t\t");
		} else {
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:425");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) context).us(keys[11]));
					query.setName("f");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						context.initBody(query, doStartTag);
						try {
							do {
								// Query f counts the federation's members with a subquery and
								// fetches the leaders' nicknames; detail is selected only when
								// url.ID exists and detail2 only when it does not, so a view
								// opened through url.ID never loads detail2.
								context.write("select (select count(id) from `user` where fedid=fed.id) as member,"
										+ " (select nic from `user` where id=leader) as leadernic, id,leader,name,server,fedtag");
								if (ParameterExists.call(context, "url.ID")) {
									context.write(",detail");
								}
								if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.ID")),
										"NO") != 0 ? false : true)) {
									context.write(",detail2");
								}
								context.write(", leader2,(select nic from `user` where id=leader2) as leadernic2, leader3,"
										+ "(select nic from `user` where id=leader3) as leadernic3, ally, war, faction from fed where id=");
								if (ParameterExists.call(context, "url.ID")) {
									// a non-numeric id or one containing a separator is replaced by 0
									if ((OpUtil.compare(context,
											Caster.toRef(
													IsNumeric.call(context, context.urlScope().get(KeyConstants._ID))),
											"NO") != 0 ? false : true)
											|| OpUtil.ct(context, context.urlScope().get(KeyConstants._ID), ",")
											|| OpUtil.ct(context, context.urlScope().get(KeyConstants._ID), ".")
											|| OpUtil.ct(context, context.urlScope().get(KeyConstants._ID), " ")) {
										context.write("0");
									} else {
										// A plain integer such as 42 is written as the id; values
										// like 4.2, 4,2 or 4 2 were replaced by 0 above.
										context.writePSQ(
												Caster.toString(context.urlScope().get(KeyConstants._ID)));
									}
								} else {
									// Without url.ID the user's own federation from session FED is
									// loaded.
									context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
								}
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\t");
			// All F_ variables are taken from f; F_DETAIL and F_DETAIL2 are set only when those
			// columns were selected, so the other one keeps whatever value it had before, if any.
			if ((1 != 0)) {
				((PageContextImpl) context).us(keys[50],
						((PageContextImpl) context).us(KeyConstants._F, KeyConstants._ID));
				((PageContextImpl) context).us(keys[51],
						((PageContextImpl) context).us(KeyConstants._F, KeyConstants._NAME));
				((PageContextImpl) context).us(keys[58],
						((PageContextImpl) context).us(KeyConstants._F, keys[59]));
				((PageContextImpl) context).us(keys[26],
						((PageContextImpl) context).us(KeyConstants._F, keys[27]));
				((PageContextImpl) context).us(keys[52], ((PageContextImpl) context).us(KeyConstants._F, keys[12]));
				((PageContextImpl) context).us(keys[53], ((PageContextImpl) context).us(KeyConstants._F, keys[14]));
				((PageContextImpl) context).us(keys[54], ((PageContextImpl) context).us(KeyConstants._F, keys[15]));
				((PageContextImpl) context).us(keys[57], ((PageContextImpl) context).us(KeyConstants._F, keys[18]));
				((PageContextImpl) context).us(keys[55], ((PageContextImpl) context).us(KeyConstants._F, keys[19]));
				((PageContextImpl) context).us(keys[56], ((PageContextImpl) context).us(KeyConstants._F, keys[20]));
				((PageContextImpl) context).us(keys[28], ((PageContextImpl) context).us(KeyConstants._F, keys[29]));
				((PageContextImpl) context).us(keys[30], ((PageContextImpl) context).us(KeyConstants._F, keys[31]));
				((PageContextImpl) context).us(keys[60], ((PageContextImpl) context).us(KeyConstants._F, keys[61]));
				if (ParameterExists.call(context, "F.DETAIL")) {
					((PageContextImpl) context).us(keys[23],
							((PageContextImpl) context).us(KeyConstants._F, KeyConstants._DETAIL));
				}
				if (ParameterExists.call(context, "F.DETAIL2")) {
					((PageContextImpl) context).us(keys[24],
							((PageContextImpl) context).us(KeyConstants._F, keys[25]));
				}
			}
			context.write("\r\n\t\t\t");
			// url.JO is a join request. The result is chosen in order: other server, user already
			// in a federation, federation full, and otherwise the application is stored.
			if (ParameterExists.call(context, "url.JO")) {
				context.write("\r\n\t\t\t\t");
				// A federation on another server than session SERVER cannot be joined: langc435
				// with langd151.
				if ((OpUtil.compare(context,
						((PageContextImpl) context).us(KeyConstants._F, KeyConstants._SERVER),
						context.sessionScope().get(KeyConstants._SERVER)) == 0 ? false : true)) {
					context.write("\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						context.write(
								"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						context.write(Caster.toString(
								Evaluate.call(context, new Object[] { "application.langc435_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
						context.write(" !<br>");
						context.write(Caster.toString(
								Evaluate.call(context, new Object[] { "application.langd151_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
						context.write(
								"</td></tr></table></td></tr></table><br><img src=");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
						context.write("sp_.gif height=5><br>");
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t");
				} else {
					// A user whose session FED is non-empty already belongs to a federation:
					// langc435 with langd152.
					if ((OpUtil.compare(context, context.sessionScope().get(keys[8]), "") == 0 ? false : true)) {
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
							context.write(
									"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
							context.write(Caster.toString(
									Evaluate.call(context, new Object[] { "application.langc435_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
							context.write(" !<br>");
							context.write(Caster.toString(
									Evaluate.call(context, new Object[] { "application.langd152_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
							context.write(
									"</td></tr></table></td></tr></table><br><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
							context.write("sp_.gif height=5><br>");
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t");
					} else {
						// f.MEMBER at or above MAXMEMBER, which call set to 20, refuses the join:
						// 20 members is full, 19 is not.
						if ((OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[59]),
								((PageContextImpl) context).us(keys[0])) < 0 ? false : true)) {
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								context.write(
										"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langc435_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write("<br>");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langc436_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write(
										" !</td></tr></table></td></tr></table><br><img src=");
								context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
								context.write("sp_.gif height=5><br>");
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t");
						} else {
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
										"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:439");
								try {
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) context).us(keys[11]));
									query.setName("testapply");
									int doStartTag = query.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										context.initBody(query, doStartTag);
										try {
											do {
												// Query testapply looks for an application already
												// stored for session USERID, whatever federation it
												// names.
												context.write("select id from fed_apply where userid=");
												context.writePSQ(Caster
														.toString(context.sessionScope().get(keys[13])));
											} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											query.doCatch(t);
										} finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
												context.popBody();
											}
											query.doFinally();
										}
									}
									if (query.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) context).reuse(query);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
										"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:440");
								try {
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) context).us(keys[11]));
									int doStartTag = query.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										context.initBody(query, doStartTag);
										try {
											do {
												context.write("\r\n\t\t\t\t\t\t");
												// an existing application is moved, otherwise a new one is stored
												if ((OpUtil.compare(context,
														VariableUtilImpl.recordcount(context,
																context.us().getCollection(keys[62])),
														LiteralValue.l0(context)) == 0 ? false : true)) {
													// Each user keeps at most one application row: an
													// existing one is moved to F_ID with a new timestamp
													// instead of adding a second.
													context.write(
															"\r\n\t\t\t\t\t\t\tupdate fed_apply set fedid=");
													context.writePSQ(Caster.toString(
															((PageContextImpl) context).us(keys[50])));
													context.write(", datetime=");
													context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
															Now.call(context))));
													context.write(" where userid=");
													context.writePSQ(
															Caster.toString(context.sessionScope().get(keys[13])));
													context.write(";\r\n\t\t\t\t\t\t");
												} else {
													// First application: a new row with the federation
													// F_ID, the user and the current time.
													context.write(
															"\r\n\t\t\t\t\t\t\tinsert into fed_apply (fedid, userid, datetime) values (");
													context.writePSQ(Caster.toString(
															((PageContextImpl) context).us(keys[50])));
													context.write(", ");
													context.writePSQ(
															Caster.toString(context.sessionScope().get(keys[13])));
													context.write(", ");
													context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
															Now.call(context))));
													context.write(");\r\n\t\t\t\t\t\t");
												}
												context.write("\r\n\t\t\t\t\t");
											} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											query.doCatch(t);
										} finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
												context.popBody();
											}
											query.doFinally();
										}
									}
									if (query.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) context).reuse(query);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								// Confirmation box with langc437 and langd153, written after the
								// application was stored or moved.
								context.write(
										"\r\n<table class=tranbox width=300><tr class=tranbox2><td class=fs>\r\n<font class=cy>");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langc437_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write(" !</font><br>\r\n");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langd153_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write("\r\n</td></table><br>\r\n\t\t\t\t\t");
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t");
						}
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\r\n\t\t");
		context.outputStart();
		try {
			context.write(
					"\r\n<table width=450><tr><td align=center>\r\n");
			// A back link using history.go(-1) is shown only when the federation was opened
			// through url.ID.
			if (ParameterExists.call(context, "url.ID")) {
				context.write(
						"\r\n<div align=left>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp;<a href=javascript:history.go(-1);><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("b_al.gif> ");
				context.write(Caster.toString(Evaluate.call(context,
						new Object[] {
								"application.langc438_".concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(
						"</a>&nbsp;</td></tr></table></td></tr></table></div><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=2><br>");
			}
			// The info box starts with F_NAME and langc432, the tag image when F_FEDTAG is 1, and
			// F_ID after a hash sign.
			context.write("\r\n<table width=320 cellpadding=6 class=tranbox><tr class=tranbox2><Td>\r\n<font class=cw>");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[51])));
			context.write(" ");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] {
							"application.langc432_".concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write(" ");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[26]), LiteralValue.l1(context)) != 0
					? false
					: true)) {
				context.write("<img src=");
				context.write(Caster.toString(context.applicationScope().get(keys[48])));
				context.write(Caster.toString(((PageContextImpl) context).us(keys[50])));
				context.write(".gif width=20 height=8 class=fedtag>");
			}
			context.write("</font> <font class=fsg>( #");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[50])));
			// Each leader name opens a message popup for the matching id: F_LEADER with
			// F_LEADERNIC, F_LEADER2 with F_LEADERNIC2, F_LEADER3 with F_LEADERNIC3; lieutenants
			// with an empty nickname are left out.
			context.write(" )<br>\r\n<a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[52])));
			context.write("');>");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[57])));
			context.write(
					"</a> <img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("b_medall1.gif title=\"Leader\">");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[55]), "") == 0 ? false : true)) {
				context.write(" &nbsp; <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[53])));
				context.write("');>");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[55])));
				context.write(
						"</a> <img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("b_medall2.gif title=\"Lieutenant\">");
			}
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[56]), "") == 0 ? false : true)) {
				context.write(" &nbsp; <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[54])));
				context.write("');>");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[56])));
				context.write(
						"</a> <img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("b_medall2.gif title=\"Lieutenant\">");
			}
			context.write(
					"<br><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("sp_.gif height=10><br><font color=silver>\r\n");
			// The faction line needs the variable F_FACTION to exist and be non-empty; the text is
			// read from application.en_s_getvalue_race_ followed by the faction value.
			if ((ParameterExists.call(context, "F_FACTION")
					&& (OpUtil.compare(context, ((PageContextImpl) context).us(keys[60]), "") == 0 ? false : true)) == true) {
				context.write("<font class=co>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc1722_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(": ");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.en_s_getvalue_race_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[60]))) })));
				context.write(
						"</font><br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] {
							"application.langc424_".concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write(" : <font color=#628f9d></font></a><br><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("sp_.gif height=5><br>\r\n\r\n");
			// The application.userwinfed_ value for F_ID is shown only when that variable is
			// defined.
			if (IsDefined.call(context, "application.userwinfed_"
					.concat(Caster.toString(((PageContextImpl) context).us(keys[50]))))) {
				context.write("<font color=#7c957b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc439_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(" : ");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.userwinfed_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[50]))) })));
				context.write(
						"</font><br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n\r\n");
			// Ally names are listed as in the edit page, each linking to that federation's detail
			// view through f=fed_detail and its id.
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[28]), "") == 0 ? false : true)) {
				context.write("<font color=#7c957b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc440_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(" : </font>");
				Array array = ListUtil.listToArrayRemoveEmpty(
						Caster.toString(((PageContextImpl) context).us(keys[28])), ",");
				int size = array.size();
				VariableReference variableReference = VariableInterpreter.getVariableReference(context, "id");
				for (int i = 1; i <= size; i++) {
					variableReference.set(context, array.getE(i));
					if (IsDefined.call(context, "application.s_getvalue_fed_"
							.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))))) {
						context.write("<a href=");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
						context.write("?");
						// Here url.RANURL is encoded with attributeValue, which leaves only ASCII
						// letters and digits unencoded.
						context.write(attributeValue(Caster.toString(context.urlScope().get(keys[5]))));
						context.write("f=fed_detail&id=");
						context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)));
						context.write("><font color=#628f9d>");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.s_getvalue_fed_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))) })));
						context.write("</font></a> &nbsp;  ");
					}
				}
				context.write(
						"</font><br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n");
			// War names use the same loop, each entry written by call_000013_000014.
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[30]), "") == 0 ? false : true)) {
				context.write("<font color=#9581a0>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc1723_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(" : </font>");
				Array array = ListUtil.listToArrayRemoveEmpty(
						Caster.toString(((PageContextImpl) context).us(keys[30])), ",");
				int size = array.size();
				VariableReference variableReference = VariableInterpreter.getVariableReference(context, "id");
				for (int i = 1; i <= size; i++) {
					variableReference.set(context, array.getE(i));
					call_000013_000014(context);
				}
				context.write(
						"<br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			// The member link shows F_MEMBER, the counted members, and passes F_ID as fid.
			context.write("\r\n\r\n<a href=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
			context.write("?");
			context.write(attributeValue(Caster.toString(context.urlScope().get(keys[5]))));
			context.write("f=fed_member&fid=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[50])));
			context.write(" class=fs><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[58])));
			context.write(" ");
			context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc441_"
					.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write("</a><br>\r\n");
			// The join link is offered for every federation other than the user's own and brings
			// url.JO back to this method.
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[50]),
					context.sessionScope().get(keys[8])) == 0 ? false : true)) {
				call_000013_000015(context);
			}
			context.write("\r\n</td></tr></table>\r\n");
			// The short description box needs F_DETAIL to be defined and non-blank after trimming;
			// in this method it is set only for url.EX or when the detail column was selected.
			if (((ParameterExists.call(context, "F_DETAIL") && (OpUtil.compare(context,
					Trim.call(context, Caster.toString(((PageContextImpl) context).us(keys[23]))), "") == 0 ? false
							: true)) == true)) {
				call_000013_000016(context);
			}
			context.write("\r\n");
			// Forum, ads and long description appear only for the user's own federation with a
			// non-empty F_DETAIL2.
			if (((ParameterExists.call(context, "F_DETAIL2") && (OpUtil.compare(context,
					((PageContextImpl) context).us(keys[24]), "") == 0 ? false : true)) == true && (OpUtil.compare(context,
							((PageContextImpl) context).us(keys[50]),
							context.sessionScope().get(keys[8])) != 0 ? false : true)) == true) {
				call_000013_000017(context);
			}
			context.write(
					"\r\n<br>\r\n<table class=tranbox cellpadding=5 align=center><tr class=tranbox2><td>\r\n\t");
			// For the user's own federation the member list, forum and leave links come from
			// call_000013_000018.
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[50]),
					context.sessionScope().get(keys[8])) != 0 ? false : true)) {
				call_000013_000018(context);
			}
			context.write("\r\n<a href=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
			context.write("?");
			context.write(attributeValue(Caster.toString(context.urlScope().get(keys[5]))));
			context.write("f=fed_list><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc453_"
					.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write("</a><br>\r\n\t");
			// the current user is leader or lieutenant of the own federation
			if ((((OpUtil.compare(context, ((PageContextImpl) context).us(keys[52]),
					context.sessionScope().get(keys[13])) != 0 ? false : true)
					|| (OpUtil.compare(context, ((PageContextImpl) context).us(keys[53]),
							context.sessionScope().get(keys[13])) != 0 ? false : true)
					|| (OpUtil.compare(context, ((PageContextImpl) context).us(keys[54]),
							context.sessionScope().get(keys[13])) != 0 ? false : true))
					&& (OpUtil.compare(context, ((PageContextImpl) context).us(keys[50]),
							context.sessionScope().get(keys[8])) != 0 ? false : true))) {
				// Leaders of their own federation also get the edit and leadership links from
				// call_000013_000019.
				call_000013_000019(context);
			}
			context.write(
					"\r\n</td></tr></table>\r\n\r\n</td></tr></table>\r\n\t\t");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t");
	}

	/**
	 * Encodes every code point except ASCII letters and digits as a decimal reference: a=1&b
	 * becomes a&#61;1&#38;b, and a character outside the basic plane becomes one reference for the
	 * whole code point. The value must not be null.
	 */
	private static String attributeValue(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length();) {
			int cp = value.codePointAt(i);
			if ((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9')) {
				sb.append((char) cp);
			} else {
				sb.append("&#").append(cp).append(';');
			}
			// Advancing by charCount keeps a surrogate pair together, so each code point is
			// visited once.
			i += Character.charCount(cp);
		}
		return sb.toString();
	}

	/**
	 * Writes one war-list link when application.s_getvalue_fed_ exists for the id the caller's
	 * loop set; the id in the link is encoded with toAttribute.
	 */
	private final void call_000013_000014(PageContext pageContext) throws Throwable {
		if(IsDefined.call(pageContext, "application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))))) {
			pageContext.write("<a href=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
			pageContext.write("?");
			pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
			pageContext.write("f=fed_detail&id=");
			// ID
			pageContext.write(toAttribute(((PageContextImpl)pageContext).us(KeyConstants._ID)));
			pageContext.write("><font color=#628f9d>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))})));
			pageContext.write("</font></a> &nbsp;  ");
		}
	}

	private final void call_000013_000015(PageContext pageContext) throws Throwable {
		// Join link: f=fed_detail with id F_ID and jo=1, so the next request loads that federation
		// and runs the join checks.
		pageContext.write("<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&id=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[50])));
		pageContext.write("&jo=1><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc442_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a>");
	}

	private final void call_000013_000016(PageContext pageContext) throws Throwable {
		// Short description box; F_DETAIL is written as markup, since stored descriptions use br
		// tags for line breaks.
		pageContext.write("\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("sp_.gif height=5><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb>\r\n<tr class=tb0><Td class=fs align=center>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc443_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</td></tr>\r\n<tr class=tb1><Td class=fs><font color=silver>");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[23])));
		pageContext.write("</td></tr>\r\n</table></td></tr></table></td></tr></table>\r\n");
	}

	private final void call_000013_000017(PageContext pageContext) throws Throwable {
		// The forum and ads part runs only without url.ID; the long description at the end is
		// written in every case. getforum reads posts of session FED's forum.
		pageContext.write("\r\n\t");
		if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ID")), "NO") == 0) {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _Query_0=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_detail.cfm:486");
				try {
					_Query_0.hasBody(true);
					_Query_0.setDatasource(((PageContextImpl)pageContext).us(keys[11]));
					_Query_0.setName("getforum");
					int doStartTag_0=_Query_0.doStartTag();
					if(doStartTag_0!=Tag.SKIP_BODY) {
						pageContext.initBody(_Query_0,doStartTag_0);
						try {
						    do {
								pageContext.write("select name, (select nic from `user` where id=userid) as nic from fed_forum where fid=");
								// SESSION
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
								// Ordering by id descending with LIMIT 0,3 keeps the three newest
								// posts.
								pageContext.write(" order by id desc LIMIT 0,3");
							} while (_Query_0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	
						}
						catch(Throwable t) {
							_Query_0.doCatch(t);
						}
						finally {
							if(doStartTag_0!=Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							_Query_0.doFinally();
						}
					}
					if(_Query_0.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_Query_0);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
			// The forum box is skipped when getforum has no rows.
			if(OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[63])), LiteralValue.l0(pageContext)) > 0) {
				pageContext.write("\r\n<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
				pageContext.write("sp_.gif height=5><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><Td class=fs align=center>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc444_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
				pageContext.write("</td></tr>\r\n");
				{
					// The query is added to the lookup chain with addQuery so the unscoped NIC and
					// NAME reads take the current row; the finally then pops it and releases the
					// iterator even if writing fails.
					lucee.runtime.type.Query grd_0 = pageContext.getQuery("getforum");
					int __oldId_0=pageContext.getId();
					int __oldCurrentrow_0=grd_0.getCurrentrow(__oldId_0);
					if(grd_0.getRecordcount()>0) {
						NumberIterator forIt_0=NumberIterator.load(1,grd_0.getRecordcount());
						pageContext.us().addQuery(grd_0);
						int row_0=0;
						try {
							// walk the rows; the caller's current row is restored afterwards
							while(forIt_0.isValid(row_0+1) && grd_0.go(forIt_0.current(),__oldId_0)) {
								row_0=forIt_0.current();
								pageContext.write("\r\n<tr class=tb1><td class=fs><font color=#a4b3b9>");
								pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[64])));
								pageContext.write("</font> : ");
								// getforum.name
								pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._NAME)));
								pageContext.write("</td></tr>\r\n");
							}
	
						}
						finally {
							grd_0.go(__oldCurrentrow_0,__oldId_0);
							pageContext.us().removeQuery();
							NumberIterator.release(forIt_0);
						}
					}
				}
				pageContext.write("\r\n</table></td></tr></table>\r\n<font class=black> &nbsp; <a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
				pageContext.write("?");
				pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
				pageContext.write("f=fed_forum&new=1 class=fs>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc445_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
				pageContext.write("</a> <font class=fsg>|</font> <a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
				pageContext.write("?");
				pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
				pageContext.write("f=fed_forum class=fs>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc446_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
				pageContext.write("</a> &nbsp; </font>\r\n</td></tr></table>\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
			// Ads are shown only while F_MEMBER is below MAXMEMBER, for example 19 of 20.
			if(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[58]), ((PageContextImpl)pageContext).us(keys[0])) < 0) {
				pageContext.write("\r\n\t\t\t\t");
				pageContext.outputStart();
				try {
					Query _Query_0=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_detail.cfm:500");
					try {
						_Query_0.hasBody(true);
						_Query_0.setDatasource(((PageContextImpl)pageContext).us(keys[11]));
						_Query_0.setName("fa");
						int doStartTag_0=_Query_0.doStartTag();
						if(doStartTag_0!=Tag.SKIP_BODY) {
							pageContext.initBody(_Query_0,doStartTag_0);
							try {
							    do {
									// Query fa takes the two newest ads on the user's server,
									// joined with the poster's nick and planet count.
									pageContext.write("select f.id, f.userid, f.detail, u.nic, u.planetcount from fed_ad f, `user` u where f.userid=u.id and u.server=");
									// SESSION
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" order by f.id desc LIMIT 0,2");
								} while (_Query_0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		
							}
							catch(Throwable t) {
								_Query_0.doCatch(t);
							}
							finally {
								if(doStartTag_0!=Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
								_Query_0.doFinally();
							}
						}
						if(_Query_0.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(_Query_0);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t");
				// keys[43] is FA, so this counts the rows of query fa.
				if(OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[43])), LiteralValue.l0(pageContext)) > 0) {
					pageContext.write("\r\n<img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
					pageContext.write("sp_.gif height=5><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><Td colspan=99 class=fs align=center>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc447_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
					pageContext.write("</td></tr>\r\n");
					{
						lucee.runtime.type.Query grd_0 = pageContext.getQuery("fa");
						int __oldId_0=pageContext.getId();
						int __oldCurrentrow_0=grd_0.getCurrentrow(__oldId_0);
						if(grd_0.getRecordcount()>0) {
							NumberIterator forIt_0=NumberIterator.load(1,grd_0.getRecordcount());
							pageContext.us().addQuery(grd_0);
							int row_0=0;
							try {
								// walk the rows; the caller's current row is restored afterwards
								while(forIt_0.isValid(row_0+1) && grd_0.go(forIt_0.current(),__oldId_0)) {
									row_0=forIt_0.current();
									pageContext.write("\r\n<tr class=tb1><td class=fs nowrap>&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
									pageContext.write("');\">");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[64])));
									pageContext.write("</a>&nbsp;</td><td align=right class=fs nowrap>&nbsp;");
									// The mask inserts thousands separators, so 1234567 is written
									// as 1,234,567, and Trim drops the leading padding.
									pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[65]),"_,_,_,_,_,_,_,_,_,_")));
									pageContext.write(" <font class=cg>p&nbsp;</td><td width=100% class=fsg>");
									// fa.detail
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._DETAIL)));
									pageContext.write("</td></tr>\r\n");
								}
	
							}
							finally {
								grd_0.go(__oldCurrentrow_0,__oldId_0);
								pageContext.us().removeQuery();
								NumberIterator.release(forIt_0);
							}
						}
					}
					pageContext.write("\r\n</table></td></tr></table>\r\n<a href=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
					pageContext.write("?");
					pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
					pageContext.write("f=fed_ad class=fs>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc446_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
					pageContext.write("</a> &nbsp;\r\n</td></tr></table>\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t");
		}
		// The long description F_DETAIL2 follows in a box with a link to this federation's detail
		// view by id.
		pageContext.write("\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("sp_.gif height=5><br>\r\n<font class=cy>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc448_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</font>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table class=tranbox width=100% cellpadding=8><Tr class=tranbox2><td>\r\n<font class=fs color=silver>");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[24])));
		pageContext.write("\r\n</td></tr></table>\r\n<font class=black> &nbsp; <a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&id=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[50])));
		pageContext.write(" class=fs>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc449_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a> &nbsp; </font><br><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("sp_.gif height=5><br></td></tr></table>\r\n\t");
	}

	private final void call_000013_000018(PageContext pageContext) throws Throwable {
		// Links for members viewing their own federation: member list with co=0, forum and leave.
		pageContext.write("\r\n<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_member&fid=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[50])));
		pageContext.write("&co=0><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc450_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n<a href=\"");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_forum\"><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc451_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_leave><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc452_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n\t");
	}

	private final void call_000013_000019(PageContext pageContext) throws Throwable {
		// Links for leaders: edit with ef=1, leadership with ap=1, and a guide download.
		pageContext.write("\r\n<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&ef=1><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc454_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a> <font class=fsg>|</font> <a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&ap=1> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc400_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n<a href=http://www.portal.example/download/guide_uc_federation.rtf target=_blank class=fs><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd154_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a>\r\n\t");
	}

	private final void call_000020(PageContext pageContext) throws Throwable {
		// Fixed help box; only the image directory IDIR varies.
		pageContext.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Federation target=_blank><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_arrowright.gif> Federation</a></td></tr></table><br>");
	}

	/**
	 * Converts any value with Caster.toString and keeps ASCII letters, digits and the characters -
	 * _ . ~ % / : , + ! * ( ) @ $ ? = # as they are; everything else, including space, quotes,
	 * ampersand and angle brackets, becomes a decimal reference: a=1&b=2 c becomes
	 * a=1&#38;b=2&#32;c.
	 */
	private static String toAttribute(Object value) throws PageException {
		String s = Caster.toString(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			i += Character.charCount(cp);
			// The cp < 128 test keeps non-ASCII letters out of the pass-through, so é is written
			// as &#233;.
			if ((cp < 128 && Character.isLetterOrDigit(cp)) || "-_.~%/:,+!*()@$?=#".indexOf(cp) >= 0) {
				sb.appendCodePoint(cp);
			} else {
				sb.append("&#").append(cp).append(';');
			}
		}
		return sb.toString();
	}

	/**
	 * No functions are registered in udfs, so these entry points return null or the given default
	 * and do nothing else.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}
}
