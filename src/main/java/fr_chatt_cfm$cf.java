/*
 * Renders an online-chat frame for a logged-in session. call() writes the styles and the body tag,
 * then reads the server's latest-chat marker under a read-only named lock. It loads up to the 20
 * newest rows of the chat table and builds one HTML string of escaped name/post lines, with a
 * colour class chosen per row. That string, held in the unscoped variable EXTMSG, is written both
 * into a visible div and into a hidden form field, followed by a script that reloads the frame on
 * a timer. Session keys CHAT1, CHAT2, CHATLAST and CHATLASTRUN are seeded when session.CHAT1 is
 * absent, and CHATLAST is refreshed after each render that reads rows.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class fr_chatt_cfm$cf extends PageImpl {

    /**
     * Empty import list; getImportDefintions returns its own fresh empty array rather than this
     * field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];;
    /**
     * Keys are read by index throughout call(): 0 IDIR, 1 XW, 2 RANURL, 3 SERVER_ONLINECHAT_LAST,
     * 4 ONLINECHAT_1C, 5 EXTMSG, 6 CHAT1, 7 CHAT2, 8 CHATLAST, 9 CHATLASTRUN, 10 DS_GCC, 11 POST,
     * 12 GAME, 13 SERVER_TYPE, 14 PM_MSG; reordering the array silently retargets every use.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("SERVER_ONLINECHAT_LAST"), KeyImpl.initKeys("ONLINECHAT_1C"), KeyImpl.initKeys("EXTMSG"), KeyImpl.initKeys("CHAT1"), KeyImpl.initKeys("CHAT2"), KeyImpl.initKeys("CHATLAST"), KeyImpl.initKeys("CHATLASTRUN"), KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("POST"), KeyImpl.initKeys("GAME"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("PM_MSG")};
    private CIPage[] subs;

    public fr_chatt_cfm$cf(final PageSource source) {
        // The page declares no functions, so the UDF table is empty and udfCall and
        // udfDefaultValue are never given a valid index.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public long getVersion() {
        // Fixed metadata values the runtime compares against the source to decide whether the page
        // is stale; they are not derived from anything in this class.
        return 4833212086695190627L;
    }

    @Override
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public long getSourceLastModified() {
        return 1584228812638L;
    }

    @Override
    public long getSourceLength() {
        return 3121L;
    }

    @Override
    public String getSubname() {
        return null;
    }

    @Override
    public long getCompileTime() {
        return 1731700234075L;
    }

    @Override
    public int getHash() {
        return 946075894;
    }

    @Override
    public Object call(final PageContext pc) throws Throwable {
        final PageContextImpl pci = (PageContextImpl) pc;
        pci.us(fr_chatt_cfm$cf.keys[0], "i/w/");
        pc.write("\r\n");
        if (ParameterExists.call(pc, "client.LANGUAGE")) {
            pc.write("\r\n\t");
            // XW takes the client-scope language when it exists, otherwise the literal from
            // LiteralValue.l1.
            pci.us(fr_chatt_cfm$cf.keys[1], pc.clientScope().get(KeyConstants._LANGUAGE));
            pc.write("\r\n");
        }
        else {
            pc.write("\r\n\t");
            pci.us(fr_chatt_cfm$cf.keys[1], LiteralValue.l1(pc));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Everything below runs only for sessions with a USERID; without one the response is just
        // the whitespace written so far and call() returns null.
        if (ParameterExists.call(pc, "session.USERID")) {
            pc.write("\r\n\r\n");
            // RANURL becomes a random number from 1 to 100000, trimmed by Right and wrapped in
            // ampersands; for example a draw of 57321 trimmed to four digits gives "&7321&".
            pc.urlScope().set(fr_chatt_cfm$cf.keys[2], "&" + Right.call(pc, Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 100000L))), LiteralValue.l4(pc)) + "&");
            pc.write("\r\n\r\n");
            // outputStart/outputEnd bracket the block so output mode is restored even if a write
            // throws.
            pc.outputStart();
            try {
                pc.write("\r\n<style>\r\nBODY, p, pre, table { color: silver; font-family: Arial, Helvetica, sans-serif; font-size:9px }\r\nbody A:link {color:#9edcfe; text-decoration : none;}\r\nbody A:visited {color:9edcfe; text-decoration : none;}\r\nbody A:hover {color:#008a8a; text-decoration : underline;}\r\nbody B {color:#a4a400; text-decoration : bold;}\r\n.pic { border : solid 1px #595959;}\r\n.na { color: #b3b300; }\r\n.nb { color: #cc9106; }\r\n.nl { font-size: 2px; }\r\n.cr { color:red;}\r\n.cy { color:yellow;}\r\n.co { color:orange;}\r\n.cs { color:silver;}\r\n.cg { color:gray;}\r\n.cw { color:white;}\r\n</style>\r\n</head>\r\n\r\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style=\"scrollbar-3dlight-color: #444444; scrollbar-arrow-color: silver; scrollbar-darkshadow-color: #444444;\r\nscrollbar-face-color: #5b5b5b; scrollbar-highlight-color: silver; scrollbar-shadow-color: black;\r\nscrollbar-track-color: #444444; border : 1px solid #595959; ");
                // Gecko-based browsers get a background image, all others a plain black background
                if (OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox")
                        || OpUtil.ct(pc, pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Gecko")) {
                    pc.write("background-image:url(" + Caster.toString(pci.us(fr_chatt_cfm$cf.keys[0])) + "i_black.png);");
                }
                else {
                    pc.write("background-color:black;");
                }
                pc.write("\">\r\n");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n\r\n\r\n\t\t");
            final Lock lock = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/fr_chatt.cfm:39");
            try {
                lock.setName("OnlineChat");
                // A read-only lock on the name OnlineChat lets many requests read the server value
                // together while excluding any exclusive lock of the same name; failing to get it
                // within 5 seconds raises an error.
                lock.setType("ReadOnly");
                lock.setTimeout("5");
                lock.setId("76747");
                final int doStartTag = lock.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    // initBody sets up output for the tag body according to the start-tag result,
                    // and the do/while repeats the body as long as doAfterBody asks for another
                    // pass.
                    pc.initBody(lock, doStartTag);
                    try {
                        do {
                            pc.write("\r\n\t\t\t");
                            if (ParameterExists.call(pc, "server.ONLINECHAT_1C")) {
                                pc.write("\r\n\t\t\t\t");
                                pci.us(fr_chatt_cfm$cf.keys[3], pc.serverScope().get(fr_chatt_cfm$cf.keys[4]));
                                pc.write("\r\n\t\t\t");
                            }
                            pc.write("\r\n\t\t");
                        } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable t) {
                        // The lock tag gets the first chance to handle a body failure; doFinally
                        // then always runs to release the lock.
                        lock.doCatch(t);
                    }
                    finally {
                        // initBody pushes a body buffer only when the start tag returned something
                        // other than EVAL_BODY_INCLUDE, so the pop must mirror that or the output stack goes out
                        // of balance.
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            pc.popBody();
                        }
                        lock.doFinally();
                    }
                }
                // An end-tag result of SKIP_PAGE asks to skip the rest of the page, which is turned into
                // an abort of the request.
                if (lock.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            }
            finally {
                pci.reuse(lock);
            }
            pc.write("\t\t\r\n\t\t\r\n\t\t");
            if (ParameterExists.call(pc, "SERVER_ONLINECHAT_LAST")) {
                pc.write("\r\n\t\t");
                // EXTMSG starts empty and each chat row appends to it.
                pci.us(fr_chatt_cfm$cf.keys[5], "");
                pc.write("\r\n\t\t");
                // ParameterExists yields a boolean, and comparing it with "NO" gives 0 only when
                // it is false, so this branch runs only while session.CHAT1 does not exist yet.
                if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.CHAT1")), "NO") == 0) {
                    pc.sessionScope().set(fr_chatt_cfm$cf.keys[6], "");
                    pc.sessionScope().set(fr_chatt_cfm$cf.keys[7], "");
                    // CHATLAST is seeded with the server marker and CHATLASTRUN with the current
                    // time, alongside empty CHAT1 and CHAT2.
                    pc.sessionScope().set(fr_chatt_cfm$cf.keys[8], pci.us(fr_chatt_cfm$cf.keys[3]));
                    pc.sessionScope().set(fr_chatt_cfm$cf.keys[9], Now.call(pc));
                }
                pc.write("\r\n\t\t\t");
                pci.us(KeyConstants._I, LiteralValue.l0(pc));
                pc.write("\r\n\t\t\t\r\n\t\t\t");
                pc.outputStart();
                try {
                    final Query queryTag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/fr_chatt.cfm:50");
                    try {
                        queryTag.hasBody(true);
                        // The datasource name is read from application.DS_GCC at each request.
                        queryTag.setDatasource(pc.applicationScope().get(fr_chatt_cfm$cf.keys[10]));
                        queryTag.setName("c");
                        final int doStartTag = queryTag.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(queryTag, doStartTag);
                            try {
                                do {
                                    pc.write("select id,name,post,game,server from chat order by id desc LIMIT 0,20");
                                } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch (Throwable t2) {
                                queryTag.doCatch(t2);
                            }
                            finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                queryTag.doFinally();
                            }
                        }
                        if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        pci.reuse(queryTag);
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                // tmprow is the page context id, which keys this request's row pointer; currrow is
                // kept so the finally block can put the pointer back where it was.
                final lucee.runtime.type.Query chatQuery = pc.getQuery("c");
                final int tmprow = pc.getId();
                final int currrow = chatQuery.getCurrentrow(tmprow);
                if (chatQuery.getRecordcount() > 0) {
                    // Iterates rows 1 through recordcount; the recordcount check above prevents
                    // building an iterator for an empty result.
                    final NumberIterator range = NumberIterator.load(1, chatQuery.getRecordcount());
                    // Pushing the query onto the undefined scope makes unscoped NAME, POST and
                    // GAME resolve to the current row's columns.
                    pc.us().addQuery(chatQuery);
                    int ii = 0;
                    try {
                        // ii tracks the last row visited, and the loop stops when the iterator
                        // runs past the end or go() cannot move to the requested row.
                        while (range.isValid(ii + 1) && chatQuery.go(range.current(), tmprow)) {
                            ii = range.current();
                            pc.write("\r\n\t\t\t\t");
                            // own messages: the name as the posting pages store it, with the staff tag
                            if (OpUtil.compare(pc, pci.us(KeyConstants._NAME), Left.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)).concat(Caster.toString(pc.sessionScope().get(keys[14], ""))), LiteralValue.l20(pc))) == 0) {
                                pc.write("\r\n\t\t\t\t\t");
                                // HTMLEditFormat escapes both name and post, so markup typed by
                                // users is shown as text inside the class co wrapper.
                                pci.us(fr_chatt_cfm$cf.keys[5], Caster.toString(pci.us(fr_chatt_cfm$cf.keys[5])) + ("<font class=co>" + HTMLEditFormat.call(pc, Caster.toString(pci.us(KeyConstants._NAME))) + " :</a> " + HTMLEditFormat.call(pc, Caster.toString(pci.us(fr_chatt_cfm$cf.keys[11]))) + "</font><font class=nl><br><br></font>"));
                                pc.write("\r\n\t\t\t\t");
                            }
                            else {
                                pc.write("\t\t\t\r\n\t\t\t\t\t");
                                // Rows whose GAME equals application.SERVER_TYPE get class na;
                                // every other row gets class nb.
                                if (OpUtil.compare(pc, pci.us(fr_chatt_cfm$cf.keys[12]), pc.applicationScope().get(fr_chatt_cfm$cf.keys[13])) == 0) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pci.us(fr_chatt_cfm$cf.keys[5], Caster.toString(pci.us(fr_chatt_cfm$cf.keys[5])) + ("<font class=na>" + HTMLEditFormat.call(pc, Caster.toString(pci.us(KeyConstants._NAME))) + " :</font> " + HTMLEditFormat.call(pc, Caster.toString(pci.us(fr_chatt_cfm$cf.keys[11]))) + "<font class=nl><br><br></font>"));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                else {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    pci.us(fr_chatt_cfm$cf.keys[5], Caster.toString(pci.us(fr_chatt_cfm$cf.keys[5])) + ("<font class=nb>" + HTMLEditFormat.call(pc, Caster.toString(pci.us(KeyConstants._NAME))) + " :</font> " + HTMLEditFormat.call(pc, Caster.toString(pci.us(fr_chatt_cfm$cf.keys[11]))) + "<font class=nl><br><br></font>"));
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                        }
                    }
                    finally {
                        // The finally restores the row pointer, pops the query from the undefined
                        // scope and returns the iterator to its pool even when a row fails.
                        chatQuery.go(currrow, tmprow);
                        pc.us().removeQuery();
                        NumberIterator.release(range);
                    }
                }
                pc.write("\r\n\t\t\t");
                // CHATLAST is updated to the server marker after the rows are rendered.
                pc.sessionScope().set(fr_chatt_cfm$cf.keys[8], pci.us(fr_chatt_cfm$cf.keys[3]));
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\r\n");
            pc.outputStart();
            try {
                pc.write("\r\n<table width=100% height=100% cellpadding=6 cellspacing=0 ");
                // A url.FC parameter only adds centering to the table.
                if (ParameterExists.call(pc, "url.FC")) {
                    pc.write("align=center");
                }
                pc.write("><tr valign=top><td><div id=chat>");
                pc.write(Caster.toString(pci.us(fr_chatt_cfm$cf.keys[5])));
                pc.write("</div></td></tr></table>\r\n\r\n<form name=sf><input type=hidden name=chat value=\"");
                pc.write(Caster.toString(pci.us(fr_chatt_cfm$cf.keys[5])));
                // The script reloads this frame every 600000 ms (10 minutes), appending a random
                // number so each reload URL differs.
                pc.write("\"></form>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">setInterval(\"top.ochat.chatt.document.location='fr_chatt.cfm?'+Math.round((Math.random()*100000));\", 600000);</SCRIPT>\r\n\r\n\r\n\r\n</body>\r\n</html>\r\n");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n\r\n");
        }
        return null;
    }

    @Override
    public Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        // No functions exist on this page, so there is nothing to dispatch and null is returned.
        return null;
    }

    @Override
    public void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    @Override
    public Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        // With no declared arguments, the caller's default is handed back unchanged.
        return defaultValue;
    }

    
}
