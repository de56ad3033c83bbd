/*
 * Renders one page of a user's private message list and lets the user delete messages from it. The
 * url.box value picks which messages are listed: 9 lists messages the session user sent, and every
 * other value lists messages sent to them. A heading is written only for boxes 0, 1 and 9. call
 * runs the whole page from top to bottom: it sets up session and client values, handles a delete
 * request, queries a page of messages and the senders' nicknames, and writes the table inside a
 * form. It then hands off to writeSelectionControls, which must run after the row loop because it
 * reads READLIST and NX, the values that loop builds. urlParam and attrParam encode request values
 * that are copied into links.
 */
import java.net.URLEncoder;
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
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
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
 * Translated class
 */
public final class f_pm_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[0];
	
  /**
   * The code reads these keys by array position, such as keys[15] for BOX or keys[26] for
   * READLIST, so inserting or reordering an entry shifts the meaning of every keys[n] below.
   */
  private final static Collection.Key[] keys=new Collection.Key[] {
    KeyImpl.initKeys("PLAYMUSIC"),KeyImpl.initKeys("BGMUSICL"),KeyImpl.initKeys("BGMUSIC"),KeyImpl.initKeys("MUSICFLAG"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("REFRESHRESBARFLAG"),KeyImpl.initKeys("PREMIUMFLAG"),KeyImpl.initKeys("MAXROW"),KeyImpl.initKeys("PM_DATE"),KeyImpl.initKeys("PM1"),KeyImpl.initKeys("PM2"),KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("BOX"),KeyImpl.initKeys("ERRORFLAG"),KeyImpl.initKeys("DEL"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),
    KeyImpl.initKeys("ERRORMSG"),KeyImpl.initKeys("NX"),KeyImpl.initKeys("GETMSG"),KeyImpl.initKeys("TEMPID"),KeyImpl.initKeys("USERFROM"),KeyImpl.initKeys("NIC"),KeyImpl.initKeys("READLIST"),KeyImpl.initKeys("NEWFLAG"),KeyImpl.initKeys("DATETIME"),KeyImpl.initKeys("USERTOOWNER"),
    KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("GC_USERONLINE_LIST"),KeyImpl.initKeys("USERTO"),KeyImpl.initKeys("REPLYFLAG"),KeyImpl.initKeys("LASTPM"),KeyImpl.initKeys("TEMP_JS"),KeyImpl.initKeys("NAV_PM")
  };

  private CIPage[] subs;
	
	public f_pm_cfm$cf( PageSource source)  {
		// The page declares no functions, so its function table is empty and udfCall has nothing
		// to dispatch to.
		udfs=new UDFProperties[0];
        this.setPageSource(source); 
	}
	    
	    @Override
	    public final long getVersion() {
	        return 4833212086695190627L;
	    }
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

    @Override  public final long getSourceLastModified() {
        return 1607570858975L;
    }
    
  @Override public final long getSourceLength() {
        return 9226L;
  }
    
    @Override public final String getSubname() {
        return null;
    } 

    @Override  public final long getCompileTime() {
        return 1732546968395L;
    }

    @Override
    public final int getHash() {
       return -791963941;
    }

    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
        return defaultValue;
    }

    // select-all / delete-read controls and paging links below the message list
    private final void writeSelectionControls(PageContext pc ) throws Throwable {
	// Called from call only when getmsg has at least one row. It writes the checkbox scripts, then
	// a two-cell footer row. The left cell holds the selection links for box 0, or a box caption
	// for other boxes. The right cell holds the back and next-page links, whose targets come from
	// url.NX, NX and MAXROW.
	PageContextImpl pci = (PageContextImpl) pc;
	// checkAll flips each checkbox instead of ticking all of them, so boxes that are [on, off]
	// become [off, on].
	pc.write( "\r\n<script>\r\nfunction checkAll(field)\r\n{\r\nfor (i = 0; i < field.length; i++)\r\n\tif (field[i].checked == true)\r\n\t{ field[i].checked = false ; }\r\n\telse\r\n\t{ field[i].checked = true ; }\r\n}\r\n");
	// delread is emitted only when the row loop put at least one read message id into READLIST;
	// with an empty list no function is written.
	if( OpUtil.compare(pc,Len.call(pc, pci.us(keys[26])) , LiteralValue.l0(pc)) > 0 ) {

		pc.write( "\r\nfunction delread(field)\r\n{ ");
		// Empty entries are dropped, so a READLIST of "12,,9" gives the two ids 12 and 9. The loop
		// below is 1-based, matching the array's getE indexing.
		Array readIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us(keys[26])),"," );
		int size = readIds.size();
		VariableReference idReference = VariableInterpreter.getVariableReference(pc, "id");
		for(int i=1; i<=size; i++) {
			// Each pass stores the element in the variable id, and the next write reads it back
			// through the unscoped ID lookup. For a READLIST of "12,9" this writes checks for
			// elements c12 and c9, which match the checkbox ids written in the row loop.
			idReference.set(pc, readIds.getE(i));
			pc.write( " document.getElementById('c");
			pc.write( Caster.toString(pci.us(KeyConstants._ID)));
			pc.write( "').checked = true ; ");
		}
		pc.write( " }\r\n");
	
	}

	pc.write( "\r\n</script>\r\n<table width=440><Tr valign=top><Td>");
	// Only box 0 gets the select-all checkbox, the delete-read link and the submit link. Every
	// other box gets a caption chosen by the same 0/1/9 test used for the page heading.
	if( OpUtil.compare(pc, pc.urlScope().get( keys[15]),LiteralValue.l0(pc)) == 0 ) {

		pc.write( "<input type=checkbox name=dela class=pic onclick=\"checkAll(document.sf.del);\"> ");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1751_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( " ");
		if( OpUtil.compare(pc,Len.call(pc, pci.us(keys[26])) , LiteralValue.l0(pc)) > 0 ) {

			pc.write( " .  <a href=# onclick=\"delread();\"><font class=cg>");
			pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1752_"+ Caster.toString(pci.us(keys[12])) })));
			pc.write( "</font></a>");
		}

		// IDIR is used as a path prefix, so it must end with a separator for "sp_.gif" to form a
		// valid image path.
		pc.write( "<br><img src=");
		pc.write( Caster.toString(pci.us(keys[4])));
		pc.write( "sp_.gif height=5><br>  <font class=fs><a href=# onclick=document.sf.submit(); class=fs>");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1753_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "</a> ");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1754_"+ Caster.toString(pci.us(keys[12])) })));
	} else {

		pc.write( "<font class=fs>");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1755_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( " ");
		if( OpUtil.compare(pc, pc.urlScope().get( keys[15]),LiteralValue.l0(pc)) == 0 ) {

			pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1756_"+ Caster.toString(pci.us(keys[12])) })));
		} else if( OpUtil.compare(pc, pc.urlScope().get( keys[15]),LiteralValue.l1(pc)) == 0 ) {

			pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1757_"+ Caster.toString(pci.us(keys[12])) })));
		} else if( OpUtil.compare(pc, pc.urlScope().get( keys[15]),LiteralValue.l9(pc)) == 0 ) {

			pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1758_"+ Caster.toString(pci.us(keys[12])) })));
		}

		pc.write( "</font>");
	}

	pc.write( "</td><td align=right class=fs><font class=black>  ");
	// The back link is opened only when the request itself carried nx, which means the user is
	// past the first page.
	if( ParameterExists.call(pc,"url.NX") ) {

		pc.write( "<a href=\"javascript:history.go(-1);\">");
	} else {
		pc.write( "<i>");
	}

	pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1759_"+ Caster.toString(pci.us(keys[12])) })));
	pc.write( "</i></a> </font> | <font class=black>  ");
	if( ParameterExists.call(pc,"NX") ) {

		// a full page means there may be older messages
		if( OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])) , pci.us(keys[7])) >= 0 ) {

			// Example: with MAXROW 20, 20 returned rows and a last listed id of 341, the link
			// carries nx=341, and the next request lists only messages with id below 341.
			pc.write( "<a href=\"");
			pc.write( Caster.toString(pci.us(keys[13])));
			pc.write( "?");
			// RANURL goes through attrParam because it lands inside an attribute, while box goes
			// through urlParam because it is a query-string value.
			pc.write( attrParam(pc.urlScope().get( keys[14])));
			pc.write( "f=pm&box=");
			pc.write( urlParam(pc.urlScope().get( keys[15])));
			pc.write( "&nx=");
			pc.write( Caster.toString(pci.us(keys[21])));
			pc.write( "\">");
		}
	else {
			pc.write( "<i>");
		}

	} else {
		pc.write( "<i>");
	}

	pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1760_"+ Caster.toString(pci.us(keys[12])) })));
	pc.write( "</i></a>  </font></td></tr></form></table>\r\n");
	}

    /**
     * Converts the value to a string, then form-encodes it as UTF-8. A space becomes "+", and "é"
     * becomes "%C3%A9".
     */
    private static String urlParam(Object value) throws Exception {
	return URLEncoder.encode(Caster.toString(value), "UTF-8");
	}

    // url.RANURL in an href or action (quoted, unquoted or inside a script string): all but letters and digits as character references
    private static String attrParam(Object value) throws Exception {
	StringBuilder sb=new StringBuilder();
	// Each char that is not a letter or digit becomes a decimal reference, so "a=1&" turns into
	// "a&#61;1&#38;". Letters from any script pass through unchanged. A character outside the
	// basic plane is two chars, and each half gets its own reference.
	for(char c : Caster.toString(value).toCharArray()) sb.append(Character.isLetterOrDigit(c) ? String.valueOf(c) : "&#"+(int)c+";");
	return sb.toString();
	}

    /**
     * Copies the application variable NAV_PM into TEMP_JS in the unscoped variables. Runs only
     * when the request has url.STF.
     */
    private final void copyApplicationFlag(PageContext pc ) throws Throwable {
	((PageContextImpl) pc).us( keys[35], pc.applicationScope().get( keys[36]));
	}

    /**
     * Writes a fixed box with a help link. Its only varying part is the IDIR image path prefix.
     */
    private final void writeHelpLinks(PageContext pc ) throws Throwable {
	pc.write( "<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Private_Message target=_blank><img src=");
	pc.write( Caster.toString(((PageContextImpl) pc).us(keys[4])));
	pc.write( "b_arrowright.gif> Private Message</a></td></tr></table><br>");
	}

	/**
	 * Runs the page in order: box default, session and music setup, navigation and heading,
	 * optional delete, message query, optional message box, the form with one row per message, the
	 * footer controls, LASTPM, then help links. Each block that writes through outputStart is
	 * closed by outputEnd in a finally, so the pairing stays balanced when a query or tag throws.
	 */
	public final Object call(PageContext pc) throws Throwable {
	PageContextImpl pci = (PageContextImpl) pc;

	// <cfparam name="url.box" default="0">
	{
		// getVariableEL returns the NULL sentinel when url.box is absent, and the identity
		// comparison below detects exactly that case.
		Object box=VariableInterpreter.getVariableEL(pc,"url.box",NullSupportHelper.NULL(pc));
		boolean boxMissing=false;
		if(NullSupportHelper.NULL(pc)==box) {
			String defaultBox="0";
			if(defaultBox==null) throw new ExpressionException("The required parameter ["+ "url.box"+"] was not provided."); 
			box=defaultBox;
			boxMissing=true;
		}
		// Stores the value, or "0" when it was missing, back as url.box. The boxMissing flag tells
		// subparam that the default was used, and the "any" type means no type check is made.
		pci.subparam("any","url.box",box, Double.NaN, Double.NaN, null, -1, boxMissing);
	}

	
	pc.write( "\r\n\r\n");
	
	{
		// PLAYMUSIC is set to 2 on every request, whether or not the music script below is
		// written.
		pci.us(keys[0], LiteralValue.l2(pc));
		// The script is written only when both session values exist and more seconds have passed
		// since BGMUSICL than the limit in application.bgsl plus BGMUSIC. For example, with
		// BGMUSIC 3 and application.bgsl3 equal to 600, it fires 601 seconds or more after the
		// last play.
		if(ParameterExists.call(pc,"session.BGMUSICL")&&ParameterExists.call(pc,"session.BGMUSIC")
				&&OpUtil.compare(pc,DateDiff.call(pc,"s", Caster.toDate(pc.sessionScope().get( keys[1]) , pc.getTimeZone()), Now.call(pc)) , Evaluate.call(pc,new Object[]{"application.bgsl"+ Caster.toString(pc.sessionScope().get( keys[2])) })) > 0) {

			// Resetting BGMUSICL to now restarts the interval, so later requests inside the limit
			// skip the script.
			pc.sessionScope().set(keys[1], Now.call(pc));
			pc.sessionScope().set(keys[2], pc.sessionScope().get( keys[2]));

			// A client MUSICFLAG of 2 selects the object/embed markup. Any other value gets the
			// plain embed tag. Both use IDIR followed by application.bgs plus BGMUSIC as the file
			// path.
			if(OpUtil.compare(pc,pc.clientScope().get( keys[3]),LiteralValue.l2(pc)) == 0) {

				WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="+ Caster.toString(pci.us(keys[4]))+ Caster.toString(Evaluate.call(pc,new Object[]{"application.bgs"+ Caster.toString(pc.sessionScope().get( keys[2])) }))+ "><EMBED TYPE=application/x-mplayer2 SRC="+ Caster.toString(pci.us(keys[4]))+ Caster.toString(Evaluate.call(pc,new Object[]{"application.bgs"+ Caster.toString(pc.sessionScope().get( keys[2])) }))+ " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
			} else {
				WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src="+ Caster.toString(pci.us(keys[4]))+ Caster.toString(Evaluate.call(pc,new Object[]{"application.bgs"+ Caster.toString(pc.sessionScope().get( keys[2])) }))+ " autostart=True hidden=True loop=False height=0 width=0>';</script>");
			}
		}

		// REFRESHRESBARFLAG is set to 1 before any output of the list.
		pci.us( keys[5], LiteralValue.l1(pc));

		// premium members get a longer page
		if(OpUtil.compare(pc,pc.sessionScope().get( keys[6]),LiteralValue.l0(pc)) == 0) {
			// A PREMIUMFLAG of 0 gives 20, and any other value gives 30. MAXROW caps both the
			// message query and the nickname query, and it is the threshold for showing the
			// next-page link.
			pci.us(keys[7], LiteralValue.l20(pc));
		} else {
			pci.us(keys[7], LiteralValue.toNumber(pc, 30L));
		}

		// PM_DATE in the client scope is set to the time of each visit to this list, before
		// anything is deleted or queried.
		pc.clientScope().set(keys[8], Now.call(pc));

		// Session PM1 and PM2 are set to fixed values on every request.
		pc.sessionScope().set(keys[9], "class=res");

		pc.sessionScope().set(keys[10], "");
	}
	pc.write( "\r\n");
	pc.outputStart();
	try {
	pc.write( "\r\n");
	// The navigation script is written only when FRB1 is non-empty. FRB1's value is placed after a
	// space inside each anchor tag, so it ends up as extra attribute text on all five links.
	if(OpUtil.compare(pc,pci.us(keys[11]) , "") != 0) {

		pc.write( "<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><font class=fs>");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc660_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( " &nbsp;>&nbsp; <a href=");
		pc.write( Caster.toString(pci.us(keys[13])));
		pc.write( "?");
		pc.write( attrParam(pc.urlScope().get( keys[14])));
		pc.write( "f=pm_p&box=0 ");
		pc.write( Caster.toString(pci.us(keys[11])));
		pc.write( ">");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc661_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "</a> &nbsp;.&nbsp; <a href=");
		pc.write( Caster.toString(pci.us(keys[13])));
		pc.write( "?");
		pc.write( attrParam(pc.urlScope().get( keys[14])));
		pc.write( "f=pm&box=0 ");
		pc.write( Caster.toString(pci.us(keys[11])));
		pc.write( ">");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1734_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "</a> &nbsp;.&nbsp; <a href=");
		pc.write( Caster.toString(pci.us(keys[13])));
		pc.write( "?");
		pc.write( attrParam(pc.urlScope().get( keys[14])));
		pc.write( "f=pm&box=9 ");
		pc.write( Caster.toString(pci.us(keys[11])));
		pc.write( ">");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1735_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "</a> &nbsp;.&nbsp; <a href=");
		pc.write( Caster.toString(pci.us(keys[13])));
		pc.write( "?");
		pc.write( attrParam(pc.urlScope().get( keys[14])));
		pc.write( "f=pm_add ");
		pc.write( Caster.toString(pci.us(keys[11])));
		pc.write( ">");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1736_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "</a> &nbsp;.&nbsp; <a href=");
		pc.write( Caster.toString(pci.us(keys[13])));
		pc.write( "?");
		pc.write( attrParam(pc.urlScope().get( keys[14])));
		pc.write( "f=pm_ban ");
		pc.write( Caster.toString(pci.us(keys[11])));
		pc.write( ">");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1737_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "e</a>';</script>");
	}

	pc.write( "\r\n\r\n<font class=ft>");
	pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1738_"+ Caster.toString(pci.us(keys[12])) })));
	pc.write( " - ");
	// Box values other than 0, 1 and 9 still list received messages, but they get no title after
	// the dash.
	if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l0(pc)) == 0) {

		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1739_"+ Caster.toString(pci.us(keys[12])) })));
	} else if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l1(pc)) == 0) {

		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1740_"+ Caster.toString(pci.us(keys[12])) })));
	} else if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l9(pc)) == 0) {

		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1741_"+ Caster.toString(pci.us(keys[12])) })));
	}

	pc.write( "</font><br><br>");
	} finally {
		pc.outputEnd();
	}
	pc.write( "\r\n\r\n");
	// delete selected or single messages
	if(ParameterExists.call(pc,"url.DEL")) {

		pc.write( "\r\n\t");
		// ERRORFLAG starts at 1 and is cleared only when there is something to delete. The delete
		// query runs only when it ends at 0.
		pci.us( keys[16], LiteralValue.l1(pc));
		pc.write( "\r\n\t");
		if(ParameterExists.call(pc,"form.DEL")) {

			pc.write( "\r\n\t\t");
			// The posted list must be non-blank and must contain no space and no apostrophe. A
			// value like "12, 9" therefore leaves ERRORFLAG at 1 and nothing is deleted.
			if(OpUtil.compare(pc,Trim.call(pc, Caster.toString(pc.formScope().get( keys[17]))) , "") != 0
					&&OpUtil.nct(pc,pc.formScope().get(keys[17])," ")
					&&OpUtil.nct(pc,pc.formScope().get(keys[17]),"'")) {

				pc.write( "\r\n\t\t\t");
				pci.us( keys[16] , LiteralValue.l0(pc));
				pc.write( "\r\n\t\t");
			}

			pc.write( "\r\n\t");
		} else if(ParameterExists.call(pc,"url.ID")) {

			pc.write( "\r\n\t\t");
			pci.us( keys[16] , LiteralValue.l0(pc));
			pc.write( "\r\n\t");
		}

		pc.write( "\r\n\r\n\t");
		// With form.DEL the query below uses the posted list, otherwise it uses url.ID. Both paths
		// add the userto condition.
		if(OpUtil.compare(pc,pci.us(keys[16]) , LiteralValue.l0(pc)) == 0) {

			pc.write( "\r\n\t\t");
			pc.outputStart();
			try {
				// Each cfquery follows the same tag lifecycle. The tag is taken from the pool,
				// then doStartTag and initBody run. The body loops while doAfterBody asks for it
				// again, and errors go to doCatch. popBody and doFinally always run, a SKIP_PAGE
				// from doEndTag aborts the page, and the tag is returned to the pool in the
				// finally.
				Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery", 0, "/var/www/html/ucc/f_pm.cfm:42");
				try {
					queryTag.hasBody(true);
					queryTag.setDatasource(pci.us(keys[18]));
					int doStartTag = queryTag.doStartTag();
					if(doStartTag != Tag.SKIP_BODY) {
						pc.initBody(queryTag,doStartTag);
						try {
							do {
								pc.write( "delete from user_pm where ");
								if(ParameterExists.call(pc,"url.ID")) {

									// a non-numeric id or one with spaces is replaced by 0
									if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._ID))),"NO") == 0
											|| OpUtil.ct(pc,pc.urlScope().get( KeyConstants._ID)," ")) {
										pc.urlScope().set( KeyConstants._ID , LiteralValue.l0(pc));
									}

									pc.write( "id=");
									// After the check above, url.ID holds either a numeric value
									// without spaces or 0, so a value like "abc" runs "id=0".
									pc.writePSQ(Caster.toString(pc.urlScope().get( KeyConstants._ID)));
									pc.write( " ");
								} else if(ParameterExists.call(pc,"form.DEL")
										&&OpUtil.nct(pc,pc.formScope().get(keys[17])," ")
										&&OpUtil.nct(pc,pc.formScope().get(keys[17]),")")) {

									pc.write( "id in (");
									QueryParam paramTag=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam", 0, "/var/www/html/ucc/f_pm.cfm:42");
									try {
										// With list enabled, each comma-separated entry of
										// form.DEL is bound as its own bigint parameter, so "12,9"
										// becomes two placeholders inside the parentheses.
										paramTag.setValue(pc.formScope().get( keys[17]));
										paramTag.setCfsqltype("cf_sql_bigint");
										paramTag.setList(true);
										paramTag.doStartTag();
										if(paramTag.doEndTag() == Tag.SKIP_PAGE) {
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									} finally {
										pci.reuse(paramTag);
									}
									pc.write( ")");
								}

								pc.write( " and userto=");
								// Deletion is limited to rows whose userto is the session USERID,
								// so only messages addressed to the current user can match.
								pc.writePSQ(Caster.toString(pc.sessionScope().get( keys[19])));
							} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch(Throwable t) {
							queryTag.doCatch(t);
						} finally {
							if(doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
							queryTag.doFinally();
						}
					}
					if(queryTag.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					pci.reuse(queryTag);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write( "\r\n\t\t");
			// ERRORMSG is set only here, after a delete. The message box further down shows it in
			// this same request.
			pci.us( keys[20] , Evaluate.call(pc,new Object[]{"application.langc1742_"+ Caster.toString(pci.us(keys[12])) }));
			pc.write( "\r\n\t\t\r\n\t");
		}

		pc.write( "\r\n");
	}

	pc.write( "\r\n\r\n");
	pc.outputStart();
	try {
		Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery", 0, "/var/www/html/ucc/f_pm.cfm:48");
		try {
			queryTag.hasBody(true);
			queryTag.setDatasource(pci.us(keys[18]));
			// The result is stored as getmsg. The row loop, the empty-list test and
			// writeSelectionControls all read it by that name.
			queryTag.setName("getmsg");
			int doStartTag = queryTag.doStartTag();
			if(doStartTag != Tag.SKIP_BODY) {
				pc.initBody(queryTag,doStartTag);
				try {
					do {
						pc.write( "select id, newflag, replyflag, datetime, name, userfrom ");
						if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l9(pc)) == 0) {
							// Only the sent box adds the sender and recipient nicknames as
							// subselects, so USERTOOWNER and USERTO exist only when box is 9.
							pc.write( ",(select nic from `user` where id=userfrom) as userfromowner, userto, (select nic from `user` where id=userto) as usertoowner");
						}
						pc.write( " from user_pm where ");
						// box 9 is the sent box
						if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l9(pc)) == 0) {
							pc.write( "userfrom=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get( keys[19])));
						} else {
							pc.write( "userto=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get( keys[19])));
						}
						pc.write( " ");
						// nx must be present, numeric and free of spaces before it narrows the
						// query to older ids. Otherwise the first page is returned.
						if(ParameterExists.call(pc,"url.NX")
								&&IsNumeric.call(pc, pc.urlScope().get( keys[21]))
								&&OpUtil.nct(pc,pc.urlScope().get(keys[21])," ")) {
							pc.write( "and id<");
							pc.writePSQ(Caster.toString(pc.urlScope().get( keys[21])));
						}
						// Newest first, with at most MAXROW rows, so the last row of a page has
						// the smallest id of that page.
						pc.write( " order by id desc LIMIT 0,");
						pc.writePSQ(Caster.toString(pci.us(keys[7])));
					} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch(Throwable t) {
					queryTag.doCatch(t);
				} finally {
					if(doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pci.reuse(queryTag);
		}
	} finally {
		pc.outputEnd();
	}
	pc.write( "\r\n\r\n");
	// Shown only when ERRORMSG exists and is non-empty.
	if(ParameterExists.call(pc,"ERRORMSG")&&OpUtil.compare(pc,Len.call(pc, pci.us(keys[20])) , LiteralValue.l0(pc)) > 0) {

		pc.outputStart();
		try {
			pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			pc.write( Caster.toString(pci.us(keys[20])));
			pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		} finally {
			pc.outputEnd();
		}
	}

	pc.write( "\r\n\r\n");
	pc.outputStart();
	try {
	// The form posts back to this page with del=x added. On the next request the delete branch
	// sees url.DEL, and form.DEL holds the ticked values, such as "12,9".
	pc.write( "\r\n<form action=");
	pc.write( Caster.toString(pci.us(keys[13])));
	pc.write( "?");
	pc.write( attrParam(pc.urlScope().get( keys[14])));
	pc.write( "f=pm&del=x&box=");
	pc.write( urlParam(pc.urlScope().get( keys[15])));
	pc.write( " method=post name=sf>\r\n<table cellspacing=0 cellpadding=0 border=0 width=440><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><td width=1% align=center><a href=# onclick=document.sf.submit(); class=fs>");
	pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1743_"+ Caster.toString(pci.us(keys[12])) })));
	pc.write( "</a></td><Td width=1% nowrap>");
	pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1744_"+ Caster.toString(pci.us(keys[12])) })));
	pc.write( "</td><Td width=1% nowrap>");
	// The third column is labelled for the recipient in box 9 and for the sender in every other
	// box.
	if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l9(pc)) == 0) {

		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1745_"+ Caster.toString(pci.us(keys[12])) })));
	} else{

		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1746_"+ Caster.toString(pci.us(keys[12])) })));
	}

	pc.write( "</td><Td width=96%>");
	pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1747_"+ Caster.toString(pci.us(keys[12])) })));
	pc.write( "</td></tr>\r\n");
	// With no rows, a single placeholder row is written and the row loop is skipped.
	if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])) , LiteralValue.l0(pc)) == 0) {

		pc.write( "\r\n<tr class=tb1><Td colspan=5 align=center>&nbsp;<br>");
		pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1748_"+ Caster.toString(pci.us(keys[12])) })));
		pc.write( "<br>&nbsp;</td></tr>\r\n");
	} 
	else {

		pc.write( "\r\n\t");
		// TEMPID collects the userfrom column of every row in order, duplicates included. For
		// example, "3,3,8".
		pci.us(keys[23], ValueList.call(pc, Caster.toQueryColumn(pci.usc(keys[22],keys[24]), pc),","));
		pc.write( "\r\n\t");
		// look up the nicknames of the senders (errors are ignored)
		if(OpUtil.compare(pc,Len.call(pc, pci.us(keys[23])),LiteralValue.l0(pc)) != 0) {

			pc.write( "\r\n\t\t");
			// The current catch value is saved here and restored in the finally. An error in the
			// nickname lookup is therefore recorded and dropped, not passed on, and the page goes
			// on with fewer nic_ variables.
			PageException previousCatch = pc.getCatch();
			try{
				pc.outputStart();
				try {
					Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery", 0, "/var/www/html/ucc/f_pm.cfm:61");
					try {
						queryTag.hasBody(true);
						queryTag.setDatasource(pci.us(keys[18]));
						queryTag.setName("getnic");
						int doStartTag = queryTag.doStartTag();
						if(doStartTag != Tag.SKIP_BODY) {
							pc.initBody(queryTag,doStartTag);
							try {
								do {
									pc.write( "select id, nic from `user` where id in (");
									// At most MAXROW nicknames are fetched. That is enough,
									// because TEMPID has at most MAXROW ids.
									pc.writePSQ(Caster.toString(pci.us(keys[23])));
									pc.write( ") LIMIT 0,");
									pc.writePSQ(Caster.toString(pci.us(keys[7])));
								} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch(Throwable t) {
								queryTag.doCatch(t);
							} finally {
								if(doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
								queryTag.doFinally();
							}
						}
						if(queryTag.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						pci.reuse(queryTag);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write( "\r\n\t\t");
				lucee.runtime.type.Query nicQuery=pc.getQuery("getnic");
				int queryId=pc.getId();
				int currentRow=nicQuery.getCurrentrow(queryId);
				if(nicQuery.getRecordcount()>0) {
					int startRow=1;
					NumberIterator iterator=NumberIterator.load(startRow, nicQuery.getRecordcount());
					pc.us().addQuery(nicQuery);
					int row=startRow-1;
					try {
						while(iterator.isValid(row+1) && nicQuery.go(iterator.current(), queryId)) {
							row=iterator.current();
							// Each row defines a variable named nic_ plus the user id. For
							// example, user 8 with nic "bob" sets nic_8 to "bob", which the
							// message loop looks up later.
							pc.setVariable("nic_"+ Caster.toString(pci.us(KeyConstants._ID)), pci.us(keys[25]));
						}
					} finally {
						nicQuery.go(currentRow, queryId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
			} catch(Throwable t) {
				// An abort is always passed on. Any other error is converted and stored as the
				// page's catch value.
				if(Abort.isAbort(t)) throw t;
				pc.setCatch(Caster.toPageException(t), true, true);
			} finally {
				pc.setCatch(previousCatch);
			}
			pc.write( "\r\n\t");
		}

		pc.write( "\r\n");
		// READLIST is emptied before the loop so it holds only ids from this page.
		pci.us( keys[26] , "");
	
		pc.write( "\r\n");
		lucee.runtime.type.Query msgQuery=pc.getQuery("getmsg");
		int queryId=pc.getId();
		int currentRow=msgQuery.getCurrentrow(queryId);
		if(msgQuery.getRecordcount()>0) {
			int startRow=1;
			NumberIterator iterator=NumberIterator.load(startRow, msgQuery.getRecordcount());
			// Adding the query to the scope lets unscoped names such as ID and NEWFLAG resolve to
			// the current row's columns. The finally moves the row pointer back and removes the
			// query again.
			pc.us().addQuery(msgQuery);
			int row=startRow-1;
			try {
				while(iterator.isValid(row+1) && msgQuery.go(iterator.current(), queryId)) {
					row=iterator.current();
					pc.write( "\r\n<tr class=tb1><td><input id=c");
					pc.write( Caster.toString(pci.us(KeyConstants._ID)));
					pc.write( " type=checkbox name=del value=");
					pc.write( Caster.toString(pci.us(KeyConstants._ID)));
					pc.write( " class=pic></td><td nowrap class=fs>");
					// already read messages are collected for "delete read"
					if(OpUtil.compare(pc,pci.us(keys[27]) , LiteralValue.l0(pc)) == 0) {

						pc.write( "<font class=fsg>");
						// ListAppend with a comma grows the list one id per read message. An empty
						// list plus 12 gives "12", and then adding 9 gives "12,9".
						pci.us( keys[26], ListAppend.call(pc, Caster.toString(pci.us(keys[26]))  , Caster.toString(pci.us(KeyConstants._ID)) ,","));
					}

					// The date mask prints day.month.two-digit-year. The time mask uses a 12-hour
					// clock with an AM/PM marker.
					pc.write( DateFormat.call(pc, pci.us(keys[28]), "dd.mm.yy"));
					pc.write( " <font class=cg>");
					pc.write( TimeFormat.call(pc, pci.us(keys[28]), "hh:mm tt"));
					pc.write( "</font></td><td class=fs>");
					if(OpUtil.compare(pc,pci.us(keys[27]) , LiteralValue.l0(pc)) == 0) {

						pc.write( "<font class=fsg>");
					}

					if(OpUtil.compare(pc,pc.urlScope().get( keys[15]),LiteralValue.l9(pc)) == 0) {

						// In the sent box the recipient's nickname comes straight from the
						// USERTOOWNER column of the query.
						pc.write( Caster.toString(pci.us(keys[29])));
						Lock lockTag=(Lock)pci.use("lucee.runtime.tag.Lock","cflock", 0, "/var/www/html/ucc/f_pm.cfm:66");
						try {
							// The named read-only lock lets many requests read the online list at
							// once. It waits at most 20 seconds for a writer holding the same
							// name.
							lockTag.setName(Caster.toString(pc.applicationScope().get( keys[30]))+"_useronline");
							lockTag.setType("ReadOnly");
							lockTag.setTimeout("20");
							lockTag.setId("45147");
							int doStartTag = lockTag.doStartTag();
							if(doStartTag != Tag.SKIP_BODY) {
								pc.initBody(lockTag,doStartTag);
								try {
									do {
										// online marker for the recipient
										if(OpUtil.ct(pc,pc.applicationScope().get( keys[31]),","+Caster.toString(pci.us(keys[32]))+",")) {

											// The id is wrapped in commas before the contains
											// check, so a list of ",3,5," matches user 5 but not
											// user 55. The list must therefore start and end with
											// a comma.
											pc.write( "<img src=");
											pc.write( Caster.toString(pci.us(keys[4])));
											pc.write( "letter_a.gif>");
										}
									} while (lockTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch(Throwable t) {
									lockTag.doCatch(t);
								} finally {
									if(doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
									lockTag.doFinally();
								}
							}
							if(lockTag.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							pci.reuse(lockTag);
						}
					} else if(OpUtil.compare(pc,pci.us(keys[24]) , LiteralValue.l0(pc)) == 0) {

						// A sender id of 0 gets a fixed text instead of a nickname.
						pc.write( "<font class=cy>");
						pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1749_"+ Caster.toString(pci.us(keys[12])) })));
						pc.write( "</font>");
					} else if(!IsDefined.call(pc,"nic_" + Caster.toString(pci.us(keys[24])))) {

						// The nickname test runs before the id 1 test, so sender 1 gets its fixed
						// text only when nic_1 was set by the nickname lookup.
						pc.write( "Unknown Sender!");
					} else if(OpUtil.compare(pc,pci.us(keys[24]) , LiteralValue.l1(pc)) == 0) {

						pc.write( "<font class=cy>");
						pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1750_"+ Caster.toString(pci.us(keys[12])) })));
						pc.write( "</font>");
					} 
					else {

						if(IsDefined.call(pc,"nic_" + Caster.toString(pci.us(keys[24])))) {

							// Evaluate reads the nic_ variable whose name is built from this row's
							// userfrom value.
							pc.write( Caster.toString(Evaluate.call(pc,new Object[]{"nic_" + Caster.toString(pci.us(keys[24])) })));
						} 
						else {

							pc.write( "#");
							pc.write( Caster.toString(pci.us(keys[24])));
						}

						Lock lockTag=(Lock)pci.use("lucee.runtime.tag.Lock","cflock", 0, "/var/www/html/ucc/f_pm.cfm:66");
						try {
							lockTag.setName(Caster.toString(pc.applicationScope().get( keys[30]))+"_useronline");
							lockTag.setType("ReadOnly");
							lockTag.setTimeout("20");
							lockTag.setId("35959");
							int doStartTag = lockTag.doStartTag();
							if(doStartTag != Tag.SKIP_BODY) {
								pc.initBody(lockTag,doStartTag);
								try {
									do {
										// online marker for the sender
										if(OpUtil.ct(pc,pc.applicationScope().get( keys[31]),","+Caster.toString(pci.us(keys[24]))+",")) {

											pc.write( "<img src=");
											pc.write( Caster.toString(pci.us(keys[4])));
											pc.write( "letter_a.gif>");
										}
									} while (lockTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch(Throwable t) {
									lockTag.doCatch(t);
								} finally {
									if(doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
									lockTag.doFinally();
								}
							}
							if(lockTag.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							pci.reuse(lockTag);
						}
					}

					// Each subject links to f=pm_d with the same RANURL, box and this message's
					// id. A blank line follows because RANURL is copied before the "&".
					pc.write( "</td><Td class=fs><a href=\"");
					pc.write( Caster.toString(pci.us(keys[13])));
					pc.write( "?");
					pc.write( attrParam(pc.urlScope().get( keys[14])));
					pc.write( "&f=pm_d&box=");
					pc.write( urlParam(pc.urlScope().get( keys[15])));
					pc.write( "&id=");
					pc.write( Caster.toString(pci.us(KeyConstants._ID)));
					// NEWFLAG 1 adds nf=x. Only when NEWFLAG is not 1 does REPLYFLAG 1 add rf=x,
					// so a link never carries both.
					if(OpUtil.compare(pc,pci.us(keys[27]) , LiteralValue.l1(pc)) == 0) {

						pc.write( "&nf=x");
					} 
					else if(OpUtil.compare(pc,pci.us(keys[33]) , LiteralValue.l1(pc)) == 0) {

						pc.write( "&rf=x");
					}

					pc.write( "\">");
					if(OpUtil.compare(pc,pci.us(keys[27]) , LiteralValue.l0(pc)) == 0) {

						pc.write( "<font class=fsg>");
					}

					// NAME is the subject column from getmsg.
					pc.write( Caster.toString(pci.us(KeyConstants._NAME)));
					pc.write( "</a></td></tr>\r\n");
					// remember the last id for the "next page" link
					pci.us( keys[21] , pci.us(KeyConstants._ID));
	
					pc.write( "\r\n");
				}
			} finally {
				// Restores the query's previous row for this page context, even when writing a row
				// threw.
				msgQuery.go(currentRow, queryId);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write( "\r\n");
	}

		pc.write( "\r\n</table></td></tr></table>\r\n");
		if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[22])) , LiteralValue.l0(pc)) > 0) {
			// Runs after the loop, so READLIST and NX already hold this page's values.
			writeSelectionControls(pc);
		}

		pc.write( "\r\n<br>\r\n");
	} finally {
		pc.outputEnd();
	}
	pc.write( "\r\n\r\n");
	// LASTPM in the session is set to "f=pm" at the end of every render of this page.
	pc.sessionScope().set(keys[34],"f=pm" );
	pc.write( "\r\n");
	if(ParameterExists.call(pc,"url.STF")) {
		// Runs only when the request has url.STF.
		copyApplicationFlag(pc);
	}

	pc.write( "\r\n");
	pc.outputStart();
	try {
	writeHelpLinks(pc);
	} finally {
		pc.outputEnd();
	}
	pc.write( "\r\n\r\n");
	return null;
	}

	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		// No functions are declared, so there is no body to run and null is returned.
		return null;
	}

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }
}
