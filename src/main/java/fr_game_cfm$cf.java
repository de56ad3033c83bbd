/*
 * Renders, on Lucee, a CFML page that fills status areas of the top window through generated
 * JavaScript. It does this only when the session holds USERID, BGPIC and POWER. call() first reads
 * an application flag under a read-only named lock. If that flag could not be set,
 * writeTimeoutPage redirects the browser. Otherwise call() stores an image directory prefix, a
 * turn count and a few session defaults, then writes one script block showing users online,
 * credit, food, power, turns, music and chat buttons, store links and a news box. The news box is
 * filled from the server scope or a database row inside the nicecache custom tag, and
 * writeScriptIncludes then appends the JavaScript file tags.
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The runtime builds this page object with its PageSource and invokes call() once per request. The
 * metadata getters return fixed values, and the UDF and thread hooks do nothing because the page
 * registers no functions.
 */
public final class fr_game_cfm$cf extends PageImpl {
    /**
     * Left empty because the page imports no components; getImportDefintions builds its own empty
     * array instead of returning this one.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Every scope lookup in call() uses an index into this array, so positions matter: keys[5] is
     * IDIR, keys[7] XW, keys[10] TURN, keys[13] TICK, and keys[35] to keys[37] are the query ca
     * with its DATETIME and LIST1 columns. Inserting or reordering an entry shifts every later
     * index.
     */
    private static final Collection.Key[] keys = { KeyImpl.initKeys("APPLICATIONNAME"),
            KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), KeyImpl.initKeys("SERVERSTARTFLAG"),
            KeyImpl.initKeys("IMAGELOC"), KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("IDIR"),
            KeyImpl.initKeys("GTM"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("MOUSEOVERSOUND"),
            KeyImpl.initKeys("MOUSEOVERSOUNDHTML"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"),
            KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"),
            KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("BGS"), KeyImpl.initKeys("bgmusicl"),
            KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("BGMUSICL"), KeyImpl.initKeys("PM1"),
            KeyImpl.initKeys("PM2"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("GC_USERONLINE_TOTAL"),
            KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("FOOD"),
            KeyImpl.initKeys("POWER"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("SCREEN"),
            KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("SERVERMSG"),
            KeyImpl.initKeys("SERVER_SERVERMSG"), KeyImpl.initKeys("ds_gc"), KeyImpl.initKeys("CA"),
            KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("LIST1") };
    private CIPage[] subs;

    /**
     * Sets an empty UDF table and binds the page to its source; no request state is touched here.
     */
    public fr_game_cfm$cf(PageSource source) {
        udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * This getter and the ones down to getHash return constants the runtime reads about the page;
     * none of them depends on the request.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Returns a new empty array on each call, consistent with the page importing nothing.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1591667259704L;
    }

    public final long getSourceLength() {
        return 12874L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731700233841L;
    }

    public final int getHash() {
        return 1148907770;
    }

    /**
     * Everything except the trailing script includes depends on session.USERID, session.BGPIC and
     * session.POWER all existing. When any of them is missing, the response is only blank lines
     * plus the JavaScript file tags. When they all exist, TEMP_SERVERSTARTFLAG, set under the
     * first lock, chooses between the full status script and the timeout redirect.
     */
    public final Object call(PageContext pc) throws Throwable {

        // If (ParameterExists(session.USERID) And ParameterExists(session.BGPIC) And ParameterExists(session.POWER)) {
        if (ParameterExists.call(pc, "session.USERID") && ParameterExists.call(pc, "session.BGPIC")
                && ParameterExists.call(pc, "session.POWER")) {
            // Takes a read-only lock named after application.applicationname plus "_s_loadvar"
            // (name "game" gives "game_s_loadvar") with a 2 second timeout, so the flag read is
            // serialised against exclusive locks of that name. Every tag below follows the same
            // sequence: set attributes, doStartTag, run the body unless SKIP_BODY, repeat while
            // doAfterBody returns EVAL_BODY_AGAIN, doEndTag, and finally reuse.
            pc.write("\r\n\r\n");
            // Lock locktype="ReadOnly" timeout="2" name="#application.applicationname#_s_loadvar" {
            Lock loadVarLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0,
                    "/var/www/html/ucc/fr_game.cfm:3");
            // The outer finally returns the pooled tag through reuse even when doStartTag, the
            // body or doEndTag throws.
            try {
                loadVarLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_loadvar"));
                loadVarLock.setType("ReadOnly");
                loadVarLock.setTimeout("2");
                loadVarLock.setId("77907");
                // The start result decides whether the body runs at all, and also whether a
                // buffered body is pushed and must later be popped.
                int loadVarScope = loadVarLock.doStartTag();
                if (loadVarScope != Tag.SKIP_BODY) {
                    // initBody pushes a body buffer unless the tag asked for EVAL_BODY_INCLUDE;
                    // the popBody below tests the same value, so pushes and pops stay balanced.
                    pc.initBody(loadVarLock, loadVarScope);
                    try {
                        do {
                            // TEMP_SERVERSTARTFLAG is copied into the variables scope only when
                            // both application.SERVERSTARTFLAG and
                            // application.NICEHIT_0_TESTHIT_DATETIME exist. If either is missing,
                            // the variable stays undefined and the page later takes the timeout
                            // branch.
                            pc.write("\r\n\t");
                            // If (ParameterExists(application.SERVERSTARTFLAG) And
                            // ParameterExists(application.NICEHIT_0_TESTHIT_DATETIME)) {
                            if (ParameterExists.call(pc, "application.SERVERSTARTFLAG")
                                    && ParameterExists.call(pc, "application.NICEHIT_0_TESTHIT_DATETIME")) {
                                // TEMP_SERVERSTARTFLAG=Application.SERVERSTARTFLAG;
                                ((PageContextImpl) pc).us(keys[1], pc.applicationScope().get(keys[2]));
                            }
                            pc.write("\r\n");
                        } while (loadVarLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        // Hands an exception from the body to the tag's doCatch rather than
                        // letting it skip the tag's own handling.
                        loadVarLock.doCatch(t);
                    } finally {
                        // Pops only when initBody pushed a buffer, that is, when the start result
                        // was not EVAL_BODY_INCLUDE.
                        if (loadVarScope != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        // doFinally gives the tag its cleanup step on both the normal and the
                        // exception path.
                        loadVarLock.doFinally();
                    }
                }
                // A SKIP_PAGE from doEndTag becomes a page-scoped Abort, which stops the rest of
                // this page.
                if (loadVarLock.doEndTag() == Tag.SKIP_PAGE)
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally {
                ((PageContextImpl) pc).reuse(loadVarLock);
            }
            // The page now splits on whether the lock block defined TEMP_SERVERSTARTFLAG. If it is
            // defined, the full status script is written; if not, writeTimeoutPage sends the top
            // window to the timeout page.
            pc.write("\r\n\r\n");
            // If (ParameterExists(TEMP_SERVERSTARTFLAG)) {
            if (ParameterExists.call(pc, "TEMP_SERVERSTARTFLAG")) {
                // The following block sets IDIR, the prefix written before every image name used
                // later (sp_.gif, b_music1.gif, blink.gif, b_chat.gif) and before the mouseover
                // sound file.
                pc.write("\r\n\r\n");
                // If (ParameterExists(client.IMAGELOC)) {
                if (ParameterExists.call(pc, "client.IMAGELOC")) {
                    // Worked cases with gtm "A/" and S_GC__IMAGESLOW "low/": client.IMAGELOC
                    // "low/" matches and gives "A/low/"; client.IMAGELOC "x/" gives just "x/"; no
                    // client.IMAGELOC at all also gives "A/low/".
                    pc.write("\r\n\t");
                    // If (client.IMAGELOC EQ application.S_GC__IMAGESLOW) {
                    if (OpUtil.compare(pc, pc.clientScope().get(keys[3]), pc.applicationScope().get(keys[4])) == 0) {
                        pc.write("\r\n\t\t");
                        // Variables.IDir=application.gtm&client.IMAGELOC;
                        ((PageContextImpl) pc).us(keys[5],
                                Caster.toString(pc.applicationScope().get(keys[6]))
                                        .concat(Caster.toString(pc.clientScope().get(keys[3]))));
                        pc.write("\r\n\t");
                    }
                    else {
                        // A client location that does not match S_GC__IMAGESLOW is used as the
                        // whole prefix, with no gtm in front.
                        pc.write("\r\n\t\t");
                        // Variables.IDir=client.IMAGELOC;
                        ((PageContextImpl) pc).us(keys[5], pc.clientScope().get(keys[3]));
                        pc.write("\r\n\t");
                    }
                    pc.write("\r\n");
                }
                else {
                    // Without client.IMAGELOC the result equals the matching case above: gtm
                    // followed by S_GC__IMAGESLOW.
                    pc.write("\r\n\t");
                    // Variables.IDir=application.gtm&application.S_GC__IMAGESLOW;
                    ((PageContextImpl) pc).us(keys[5],
                            Caster.toString(pc.applicationScope().get(keys[6]))
                                    .concat(Caster.toString(pc.applicationScope().get(keys[4]))));
                    pc.write("\r\n");
                }
                // XW holds the session language code. Most Evaluate calls below append it to a
                // langc application variable name, so XW "en" resolves application.langc1865_en.
                pc.write("\r\n\t");
                // Variables.XW=Session.LANGUAGE;
                ((PageContextImpl) pc).us(keys[7], pc.sessionScope().get(KeyConstants._LANGUAGE));
                // Both mouseover settings are rewritten on every pass through this branch, so they
                // track the IDIR of the current request.
                pc.write("\r\n\t");
                // Session.MOUSEOVERSOUND="document.s1.Play();";
                pc.sessionScope().set(keys[8], "document.s1.Play();");
                // With IDIR "img/" the stored markup is "<embed src=img/s_mouseover.wav name=s1
                // ...>". The name s1 is the element that the document.s1.Play() call, stored just
                // before, refers to.
                pc.write("\r\n\t");
                // Session.MOUSEOVERSOUNDHTML='<embed src='& Variables.IDIR&'s_mouseover.wav name=s1 autostart=False hidden=True loop=False height=0 width=0>';
                pc.sessionScope().set(keys[9], "<embed src=".concat(Caster.toString(((PageContextImpl) pc).us(keys[5])))
                        .concat("s_mouseover.wav name=s1 autostart=False hidden=True loop=False height=0 width=0>"));
                // TURN comes from url.TURN82736 when the request supplies it. Otherwise it is the
                // number of GETTURNMIN-second periods since session.TICK, truncated toward zero,
                // clamped to 0..GETTURNMAX, and written back to url.TURN82736. Example: TICK 650
                // seconds ago with GETTURNMIN 60 gives 10.83, truncated to 10; with GETTURNMAX 8
                // it becomes 8. A TICK in the future gives TURN 0. The same block handles url.BGS
                // and fills missing session PM1, PM2 and PR1.
                pc.write("\r\n\r\n\r\n");
                // If (True) {
                if (true) {
                    // If (ParameterExists(url.TURN82736)) {
                    if (ParameterExists.call(pc, "url.TURN82736")) {
                        // Variables.TURN=url.TURN82736;
                        ((PageContextImpl) pc).us(keys[10], pc.urlScope().get(keys[11]));
                    }
                    else {
                        // Variables.TempTick=Session.TICK;
                        ((PageContextImpl) pc).us(keys[12], pc.sessionScope().get(keys[13]));
                        // Variables.TURN=Fix(DateDiff("s",Session.TICK,Now())/Session.GETTURNMIN);
                        ((PageContextImpl) pc).us(keys[10],
                                Fix.call(pc, OpUtil.divideRef(pc,
                                        DateDiff.call(pc, "s",
                                                Caster.toDate(pc.sessionScope().get(keys[13]), pc.getTimeZone()),
                                                Now.call(pc)),
                                        pc.sessionScope().get(keys[14]))));
                        // If (Variables.TURN LT 0) {
                        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[10]), LiteralValue.l0(pc)) < 0) {
                            // Variables.TURN=0;
                            ((PageContextImpl) pc).us(keys[10], LiteralValue.l0(pc));
                        }
                        // If (Variables.TURN GT Session.GETTURNMAX) {
                        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[10]), pc.sessionScope().get(keys[15])) > 0) {
                            // Variables.TURN=Session.GETTURNMAX;
                            ((PageContextImpl) pc).us(keys[10], pc.sessionScope().get(keys[15]));
                        }
                        // URL.TURN82736=Variables.TURN;
                        pc.urlScope().set(keys[11], ((PageContextImpl) pc).us(keys[10]));
                    }
                    // If (ParameterExists(url.BGS)) {
                    if (ParameterExists.call(pc, "url.BGS")) {
                        // If (url.BGS Eq 0) {
                        if (OpUtil.compare(pc, pc.urlScope().get(keys[16]), LiteralValue.l0(pc)) == 0) {
                            // If (IsDefined("session.bgmusicl")) {
                            if (IsDefined.call(pc, LiteralValue.l7(pc), keys[17])) {
                                // StructDelete(session,"bgmusicl");
                                StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "bgmusicl");
                                // Writeoutput("<script>top.document.getElementById('m0').innerHTML='';</script>");
                                WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='';</script>");
                            }
                        }
                        else {
                            // Session.BGMUSIC=1;
                            pc.sessionScope().set(keys[18], LiteralValue.l1(pc));
                            // Session.BGMUSICL=DateAdd("h",-1,Now());
                            pc.sessionScope().set(keys[19],
                                    DateAdd.call(pc, "h", LiteralValue.toNumber(pc, -1L), Now.call(pc)));
                        }
                    }
                    // If ((ParameterExists(session.PM1) Is "NO") Or (ParameterExists(session.PM2) Is "NO")) {
                    if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.PM1")), "NO") == 0
                            || OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.PM2")), "NO") == 0) {
                        // Session.PM1="class=res";
                        pc.sessionScope().set(keys[20], "class=res");
                        // Session.PM2="";
                        pc.sessionScope().set(keys[21], "");
                    }
                    // If (ParameterExists(session.PR1) Is "NO") {
                    if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.PR1")), "NO") == 0) {
                        // Session.PR1=" class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event target=b1>";
                        pc.sessionScope().set(keys[22], " class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event target=b1>");
                    }
                }
                // Everything between outputStart and outputEnd is one script block that rewrites
                // elements of the top window. The finally pairs outputEnd with outputStart even if
                // a step throws.
                pc.write("\r\n\r\n\t");
                pc.outputStart();
                try {
                    // The quote opens a single-quoted JavaScript string for usersonline.innerHTML.
                    // The count and label written next fall inside it, and the "';" written after
                    // the label closes it.
                    pc.write("\r\n<script>\r\n\r\n\r\n\r\ntop.document.getElementById('usersonline').innerHTML='");
                    // Lock locktype="ReadOnly" timeout="5" name="#application.applicationname#_useronline" {
                    Lock userOnlineLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0,
                            "/var/www/html/ucc/fr_game.cfm:66");
                    try {
                        // Reads application.GC_USERONLINE_TOTAL under a read-only lock named after
                        // the application plus "_useronline", with a 5 second timeout, using the
                        // same tag sequence as the first lock.
                        userOnlineLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_useronline"));
                        userOnlineLock.setType("ReadOnly");
                        userOnlineLock.setTimeout("5");
                        userOnlineLock.setId("91333");
                        int userOnlineScope = userOnlineLock.doStartTag();
                        if (userOnlineScope != Tag.SKIP_BODY) {
                            pc.initBody(userOnlineLock, userOnlineScope);
                            try {
                                do {
                                    // writeOutput(application.GC_USERONLINE_TOTAL);
                                    pc.write(Caster.toString(pc.applicationScope().get(keys[23])));
                                } while (userOnlineLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable t) {
                                userOnlineLock.doCatch(t);
                            } finally {
                                if (userOnlineScope != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                userOnlineLock.doFinally();
                            }
                        }
                        if (userOnlineLock.doEndTag() == Tag.SKIP_PAGE)
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                    } finally {
                        ((PageContextImpl) pc).reuse(userOnlineLock);
                    }
                    pc.write(" ");
                    // The label's variable name is built at runtime, so language "en" evaluates
                    // application.langc118_en. This lookup reads session.LANGUAGE directly, the
                    // same value that was copied into XW.
                    pc.write(Caster.toString(Evaluate.call(pc,
                            new Object[] { "application.langc118_".concat(Caster.toString(pc.sessionScope().get(KeyConstants._LANGUAGE))) })));
                    pc.write("';");
                    // Credit is shown at three scales. Above 999,999,999 it is divided by
                    // 1,000,000,000 and formatted with two decimals plus the langc1865 label.
                    // Above 999,999 it is divided by 1,000,000 and gets the langc1866 label.
                    // Example: 2,500,000 becomes 2.5, is shown with two decimals, and is followed
                    // by the langc1866_<XW> text.
                    pc.write("\r\n\r\ntop.document.getElementById('resbar').innerHTML='<table cellspacing=0 cellpadding=0 height=19 align=center><tr><td class=res> &nbsp;&nbsp; <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=ec_income target=b1>$ ");
                    // If (Session.CREDIT GT 999999999) {
                    if (OpUtil.compare(pc, pc.sessionScope().get(keys[24]), LiteralValue.toNumber(pc, 999999999L)) > 0) {
                        // writeOutput(numberFormat((session.CREDIT/1000000000),"_,_,_,_,_,_,_,_,_,_.__"));
                        pc.write(NumberFormat.call(pc,
                                OpUtil.divideRef(pc, pc.sessionScope().get(keys[24]), LiteralValue.toNumber(pc, 1000000000L)),
                                "_,_,_,_,_,_,_,_,_,_.__"));
                        pc.write(" <font class=cy><i>");
                        pc.write(Caster.toString(Evaluate.call(pc,
                                new Object[] { "application.langc1865_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                        pc.write("</i></font>");
                    }
                    else {
                        // If (Session.CREDIT GT 999999) {
                        if (OpUtil.compare(pc, pc.sessionScope().get(keys[24]), LiteralValue.toNumber(pc, 999999L)) > 0) {
                            // writeOutput(numberFormat((session.CREDIT/1000000),"_,_,_,_,_,_,_,_,_,_.__"));
                            pc.write(NumberFormat.call(pc,
                                    OpUtil.divideRef(pc, pc.sessionScope().get(keys[24]), LiteralValue.toNumber(pc, 1000000L)),
                                    "_,_,_,_,_,_,_,_,_,_.__"));
                            pc.write(" <font class=co><i>");
                            pc.write(Caster.toString(Evaluate.call(pc,
                                    new Object[] { "application.langc1866_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                            pc.write("</i></font>");
                        }
                        else {
                            // At or below 999,999 the whole amount is formatted with the same
                            // grouping mask but without decimal places and without a label.
                            pc.write(NumberFormat.call(pc, pc.sessionScope().get(keys[24]), "_,_,_,_,_,_,_,_,_,_"));
                        }
                    }
                    pc.write("</a> &nbsp;&nbsp; </td><td><img src=");
                    // Each spacer cell uses IDIR as the image path prefix, so a wrong IDIR breaks
                    // every image in the bar.
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    // The food cell appears only when session.MENULVL is 5 or more. It uses the
                    // same thresholds, divisors and labels as credit.
                    pc.write("sp_.gif width=2></td>");
                    // If (Session.MENULVL GTE 5) {
                    if (OpUtil.compare(pc, pc.sessionScope().get(keys[25]), LiteralValue.l5(pc)) >= 0) {
                        pc.write("<td class=res> &nbsp;&nbsp; ");
                        // If (Session.FOOD GT 999999999) {
                        if (OpUtil.compare(pc, pc.sessionScope().get(keys[26]), LiteralValue.toNumber(pc, 999999999L)) > 0) {
                            // writeOutput(numberFormat((session.FOOD/1000000000),"_,_,_,_,_,_,_,_,_,_.__"));
                            pc.write(NumberFormat.call(pc,
                                    OpUtil.divideRef(pc, pc.sessionScope().get(keys[26]), LiteralValue.toNumber(pc, 1000000000L)),
                                    "_,_,_,_,_,_,_,_,_,_.__"));
                            pc.write(" <font class=cy><i>");
                            pc.write(Caster.toString(Evaluate.call(pc,
                                    new Object[] { "application.langc1865_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                            pc.write("</i></font>");
                        }
                        else {
                            // If (Session.FOOD GT 999999) {
                            if (OpUtil.compare(pc, pc.sessionScope().get(keys[26]), LiteralValue.toNumber(pc, 999999L)) > 0) {
                                // writeOutput(numberFormat((session.FOOD/1000000),"_,_,_,_,_,_,_,_,_,_.__"));
                                pc.write(NumberFormat.call(pc,
                                        OpUtil.divideRef(pc, pc.sessionScope().get(keys[26]), LiteralValue.toNumber(pc, 1000000L)),
                                        "_,_,_,_,_,_,_,_,_,_.__"));
                                pc.write(" <font class=co><i>");
                                pc.write(Caster.toString(Evaluate.call(pc,
                                        new Object[] { "application.langc1866_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                                pc.write("</i></font>");
                            }
                            else {
                                pc.write(NumberFormat.call(pc, pc.sessionScope().get(keys[26]), "_,_,_,_,_,_,_,_,_,_"));
                            }
                        }
                        // The unit text after the food amount comes from
                        // application.langc1867_<XW>.
                        pc.write(" ");
                        pc.write(Caster.toString(Evaluate.call(pc,
                                new Object[] { "application.langc1867_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                        pc.write(" &nbsp;&nbsp; </td><td><img src=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                        pc.write("sp_.gif width=2></td>");
                    }
                    // PR1 is written directly after "<td" with nothing in between, so its leading
                    // space and "class=res>" complete the cell tag. The default set earlier also
                    // opens a link to f=sc_event, which the later </a> closes.
                    pc.write("<td");
                    // writeOutput(session.PR1);
                    pc.write(Caster.toString(pc.sessionScope().get(keys[22])));
                    // Power uses the same 999,999,999 and 999,999 thresholds and langc1865 and
                    // langc1866 labels as credit and food.
                    pc.write(" &nbsp;&nbsp; ");
                    // If (Session.POWER GT 999999999) {
                    if (OpUtil.compare(pc, pc.sessionScope().get(keys[27]), LiteralValue.toNumber(pc, 999999999L)) > 0) {
                        // writeOutput(numberFormat((session.POWER/1000000000),"_,_,_,_,_,_,_,_,_,_.__"));
                        pc.write(NumberFormat.call(pc,
                                OpUtil.divideRef(pc, pc.sessionScope().get(keys[27]), LiteralValue.toNumber(pc, 1000000000L)),
                                "_,_,_,_,_,_,_,_,_,_.__"));
                        pc.write(" <font class=cy><i>");
                        pc.write(Caster.toString(Evaluate.call(pc,
                                new Object[] { "application.langc1865_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                        pc.write("</i></font>");
                    }
                    else {
                        // If (Session.POWER GT 999999) {
                        if (OpUtil.compare(pc, pc.sessionScope().get(keys[27]), LiteralValue.toNumber(pc, 999999L)) > 0) {
                            // writeOutput(numberFormat((session.POWER/1000000),"_,_,_,_,_,_,_,_,_,_.__"));
                            pc.write(NumberFormat.call(pc,
                                    OpUtil.divideRef(pc, pc.sessionScope().get(keys[27]), LiteralValue.toNumber(pc, 1000000L)),
                                    "_,_,_,_,_,_,_,_,_,_.__"));
                            pc.write(" <font class=co><i>");
                            pc.write(Caster.toString(Evaluate.call(pc,
                                    new Object[] { "application.langc1866_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                            pc.write("</i></font>");
                        }
                        else {
                            pc.write(NumberFormat.call(pc, pc.sessionScope().get(keys[27]), "_,_,_,_,_,_,_,_,_,_"));
                        }
                    }
                    // The unit text after the power amount comes from application.langc1868_<XW>.
                    pc.write(" ");
                    pc.write(Caster.toString(Evaluate.call(pc,
                            new Object[] { "application.langc1868_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                    pc.write(" &nbsp;&nbsp; </td><td><img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    // The resturn div is left empty here. The statement after this table fills it
                    // from the hidden turn field, and ResTurn later rewrites it.
                    pc.write("sp_.gif width=2></td><td class=res><div id=resturn name=resturn></div></td><td><img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    // PM1 goes into the cell's attributes (default "class=res") and PM2 goes
                    // before the username inside the pm link (default empty). Both defaults are
                    // applied when either value is missing, using the same boolean-versus-"NO"
                    // test explained at the news fallback.
                    pc.write("sp_.gif width=2></td><td ");
                    // writeOutput(session.PM1);
                    pc.write(Caster.toString(pc.sessionScope().get(keys[20])));
                    // Because the markup sits inside a single-quoted JavaScript string, each "' +
                    // Math.round(Math.random() * 1000000) + '" closes the string, appends a random
                    // number in the browser and reopens it. This gives each link an r parameter
                    // that differs on every render.
                    pc.write(" nowrap align=right> <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=pm target=b1>");
                    // writeOutput(session.PM2);
                    pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
                    pc.write("&nbsp;&nbsp;");
                    // writeOutput(session.USERNAME);
                    pc.write(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
                    // The hidden form sft carries the counter state for the browser script. turn
                    // holds the TURN computed on the server, passed through encodeAttributeValue
                    // because the attribute value is unquoted. turn2 starts at 0.
                    pc.write("</a> &nbsp;&nbsp; </td></tr></table> <form name=sft><input type=hidden name=turn value=");
                    // writeOutput(Variables.TURN);
                    pc.write(encodeAttributeValue(Caster.toString(((PageContextImpl) pc).us(keys[10]))));
                    // turn3 is 1 while session.TICK is later than the current time and 0
                    // otherwise; ResTurn counts only while it is 0.
                    pc.write("><input type=hidden name=turn2 value=0><input type=hidden name=turn3 value=");
                    // If (Session.TICK GT Now()) {
                    if (OpUtil.compare(pc, pc.sessionScope().get(keys[13]), (java.util.Date) Now.call(pc)) > 0) {
                        // writeOutput("1");
                        pc.write("1");
                    }
                    else {
                        // writeOutput("0");
                        pc.write("0");
                    }
                    pc.write("></form>';");
                    // Fills resturn from the hidden turn value in the browser, followed by the
                    // langc2627_<XW> text.
                    pc.write("\r\ntop.document.getElementById('resturn').innerHTML=' &nbsp;&nbsp; <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=turn target=b1>'+top.document.sft.turn.value+' ");
                    pc.write(Caster.toString(Evaluate.call(pc,
                            new Object[] { "application.langc2627_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                    pc.write("</a> &nbsp;&nbsp; ';");
                    // session.BGMUSICL is set, to one hour before now, by a request with a
                    // non-zero url.BGS and removed by bgs=0, which also clears element m0. So the
                    // button toggles: when BGMUSICL exists, the music1 icon links to bgs=0. When
                    // it is absent and client.DOWNLOADFLAG equals 1, the music0 icon links to
                    // bgs=1. With neither, no music button is written.
                    pc.write("\r\n\r\ntop.document.getElementById('eo').innerHTML='<table cellspacing=0 cellpadding=0><tr><td>");
                    // If (ParameterExists(session.BGMUSICL)) {
                    if (ParameterExists.call(pc, "session.BGMUSICL")) {
                        pc.write("<a href=fr_game.cfm?r' + Math.round(Math.random() * 1000000) + '&bgs=0 target=g1><img src=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                        pc.write("b_music1.gif></a>");
                    }
                    else {
                        // If (ParameterExists(client.DOWNLOADFLAG) And (client.DOWNLOADFLAG EQ 1)) {
                        if (ParameterExists.call(pc, "client.DOWNLOADFLAG")
                                && OpUtil.compare(pc, pc.clientScope().get(keys[28]), LiteralValue.l1(pc)) == 0) {
                            pc.write("<a href=fr_game.cfm?r' + Math.round(Math.random() * 1000000) + '&bgs=1 target=g1><img src=");
                            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                            pc.write("b_music0.gif></a><img src=");
                            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                            pc.write("sp_.gif width=1>");
                        }
                    }
                    // If (ParameterExists(client.SCREEN) And (client.SCREEN EQ 800)) {
                    if (ParameterExists.call(pc, "client.SCREEN")
                            && OpUtil.compare(pc, pc.clientScope().get(keys[29]), LiteralValue.toNumber(pc, 800L)) == 0) {
                        // When client.SCREEN is exactly 800, the chat button opens i_chat.cfm in a
                        // new window. Otherwise a chat link to fr.cfm with ochat=1 is written only
                        // when client.OCHAT equals 0.
                        pc.write("<a href=# onclick=window.open(\"i_chat.cfm?r' + Math.round(Math.random() * 1000000) + '&fc=x\");><img src=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                        pc.write("b_chat.gif></a><img src=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                        pc.write("sp_.gif width=1>");
                    }
                    else {
                        // If (client.OCHAT EQ 0) {
                        if (OpUtil.compare(pc, pc.clientScope().get(keys[30]), LiteralValue.l0(pc)) == 0) {
                            pc.write("<a href=fr.cfm?r' + Math.round(Math.random() * 1000000) + '&ochat=1><img src=");
                            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                            pc.write("b_chat.gif><img src=");
                            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                            pc.write("sp_.gif width=1></a>");
                        }
                    }
                    pc.write("</td></tr></table>';");
                    // The newsbar content is fixed: a store link, a spacer using IDIR, and an
                    // invite link. Only the random r parameters change between renders.
                    pc.write("\r\ntop.document.getElementById('newsbar').innerHTML='<table cellspacing=0 cellpadding=0><tr><td>");
                    pc.write("<a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=com_cart target=b1>");
                    pc.write(" Store / Premium Accounts</a>");
                    pc.write(" <img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    pc.write("sp_.gif width=2>");
                    pc.write(" <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=invite target=b1>Earn ");
                    pc.write("270,000");
                    pc.write(" Planets</a>");
                    pc.write("</td></tr></table>';");
                    // ResTurn runs in the browser. While turn3 and turn2 are both 0, each call
                    // adds one to the hidden turn value. Once the value exceeds Maxturn, it is set
                    // back to Maxturn, turn2 becomes 1 to stop counting, and resturn switches to
                    // the blink.gif background. Example: Maxturn 8 and turn 8 becomes 9, is reset
                    // to 8, and counting ends.
                    pc.write("\r\n\r\n\r\n\r\nfunction ResTurn(Maxturn)\r\n{\r\n\tjturn2 = parseInt(top.document.sft.turn2.value);\r\n\tjturn3 = parseInt(top.document.sft.turn3.value);\r\n\tif ( jturn3 == 0 )\r\n\t{\r\n\tif ( jturn2 == 0 )\r\n\t{\r\n\ttop.document.sft.turn.value = parseInt(top.document.sft.turn.value) + 1;\r\n\tif ( top.document.sft.turn.value > Maxturn )\r\n\t{\r\n\t\ttop.document.sft.turn.value = Maxturn;\r\n\t\ttop.document.sft.turn2.value = 1;\r\n\t\ttop.document.getElementById('resturn').innerHTML='<table cellspacing=0 cellpadding=0 height=19 background=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    pc.write("blink.gif><tr><td valign=center class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=turn target=b1><font color=#4f4f00> &nbsp;&nbsp; '+top.document.sft.turn.value+' Turn(s)</a> &nbsp;&nbsp; </td></tr></table>';");
                    pc.write("\r\n\t}\r\n\telse\r\n\t{\r\n\t\ttop.document.getElementById('resturn').innerHTML=' &nbsp;&nbsp; <a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=turn target=b1>'+top.document.sft.turn.value+' Turn(s)</a> &nbsp;&nbsp; ';");
                    // The interval passes session.GETTURNMAX as Maxturn, so the client cap matches
                    // the clamp applied to TURN on the server.
                    pc.write("\r\n\t}\r\n\t}\r\n\t}\r\n}\r\nsetInterval(\"ResTurn(");
                    // writeOutput(Session.GETTURNMAX);
                    pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
                    // The period is GETTURNMIN times 1000, truncated toward zero, in milliseconds.
                    // GETTURNMIN 60 gives 60000, one client-side turn per GETTURNMIN seconds, the
                    // same period the server uses to derive TURN.
                    pc.write(");\", ");
                    // writeOutput(Fix(Session.GETTURNMIN*1000));
                    pc.write(Caster.toString(Fix.call(pc,
                            OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[14]), LiteralValue.toNumber(pc, 1000L)))));
                    pc.write(");\r\n</script>\r\n\r\n\t");
                } finally {
                    pc.outputEnd();
                }

                // The server-message section runs as the body of the nicecache custom tag, which
                // receives var "servermsg_f" and time "300" as dynamic attributes. This page only
                // supplies the body.
                pc.write("\r\n\r\n\t");
                // cf_nicecache(var="servermsg_f" time=300) {
                CFTag nicecacheTag = (CFTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFTag", "cf_", 1,
                        "/var/www/html/ucc/fr_game.cfm:104");
                try {
                    nicecacheTag.setAppendix("nicecache");
                    // hasBody(true) declares that this custom tag call has a body, so the body
                    // loop below can run.
                    nicecacheTag.hasBody(true);
                    nicecacheTag.setDynamicAttribute(null, KeyConstants._var, "servermsg_f");
                    nicecacheTag.setDynamicAttribute(null, KeyConstants._time, "300");
                    int nicecacheScope = nicecacheTag.doStartTag();
                    if (nicecacheScope != Tag.SKIP_BODY) {
                        pc.initBody(nicecacheTag, nicecacheScope);
                        try {
                            // Each pass through the body does work only when url.NICECACHE_DISPLAY
                            // equals 1; otherwise the pass writes nothing.
                            do {
                                // If (url.NICECACHE_DISPLAY EQ 1) {
                                if (OpUtil.compare(pc, pc.urlScope().get(keys[31]), LiteralValue.l1(pc)) == 0) {
                                    // Unlike the other locks, this one uses the fixed name
                                    // "servermsg" with no application prefix, and waits up to 20
                                    // seconds.
                                    pc.write("\r\n\t\t");
                                    // Lock locktype="ReadOnly" timeout="20" name="servermsg" {
                                    Lock serverMsgLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock",
                                            "cflock", 0, "/var/www/html/ucc/fr_game.cfm:105");
                                    try {
                                        serverMsgLock.setName("servermsg");
                                        serverMsgLock.setType("ReadOnly");
                                        serverMsgLock.setTimeout("20");
                                        serverMsgLock.setId("73530");
                                        int serverMsgScope = serverMsgLock.doStartTag();
                                        if (serverMsgScope != Tag.SKIP_BODY) {
                                            pc.initBody(serverMsgLock, serverMsgScope);
                                            try {
                                                do {
                                                    // A non-empty server.SERVERMSG is copied into
                                                    // variables.SERVER_SERVERMSG and shown as news under
                                                    // the langc1870_<XW> heading. Setting that variable
                                                    // is what later stops the database fallback.
                                                    pc.write("\r\n\t\t\t");
                                                    // If (ParameterExists(server.SERVERMSG)) {
                                                    if (ParameterExists.call(pc, "server.SERVERMSG")) {
                                                        pc.write("\r\n\t\t\t\t");
                                                        // If (Server.SERVERMSG IS NOT "") {
                                                        if (OpUtil.compare(pc, pc.serverScope().get(keys[32]), "") != 0) {
                                                            pc.write("\r\n\t\t\t\t\t");
                                                            // Variables.SERVER_SERVERMSG=Server.SERVERMSG;
                                                            ((PageContextImpl) pc).us(keys[33], pc.serverScope().get(keys[32]));
                                                            pc.write("\r\n\t\t\t\t\t");
                                                            // If (Len(Variables.SERVER_SERVERMSG) GT 0) {
                                                            if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[33])),
                                                                    LiteralValue.l0(pc)) > 0) {
                                                                // The message is written into a single-quoted
                                                                // JavaScript string, followed by the closing script
                                                                // tag.
                                                                pc.write("\r\n\t\t\t\t\t\t");
                                                                pc.outputStart();
                                                                try {
                                                                    pc.write("<script>top.document.getElementById('news').innerHTML='<font color=yellow \tclass=fs>");
                                                                    pc.write(Caster.toString(Evaluate.call(pc,
                                                                            new Object[] { "application.langc1870_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                                                                    pc.write("</font><br><img src=");
                                                                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                                                    pc.write("sp_.gif height=2><br><table align=center width=100% cellspacing=0 cellpadding=3 style=\"border : solid 1px yellow;\" bgcolor=#383838><tr><Td align=center>");
                                                                    // writeOutput(Server.SERVERMSG);
                                                                    pc.write(Caster.toString(pc.serverScope().get(keys[32])));
                                                                    pc.write("</td></tr></table>';</script>\r\n");
                                                                } finally {
                                                                    pc.outputEnd();
                                                                }

                                                                pc.write("\r\n\t\t\t\t\t");
                                                            }
                                                            else {
                                                                // This branch empties the news element.
                                                                pc.write("\r\n\t\t\t\t\t\t");
                                                                pc.outputStart();
                                                                try {
                                                                    pc.write("<script>top.document.getElementById('news').innerHTML='';</script>");
                                                                } finally {
                                                                    pc.outputEnd();
                                                                }

                                                                pc.write("\r\n\t\t\t\t\t");
                                                            }
                                                            pc.write("\r\n\t\t\t\t");
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    }
                                                    pc.write("\r\n\t\t");
                                                } while (serverMsgLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable t) {
                                                serverMsgLock.doCatch(t);
                                            } finally {
                                                if (serverMsgScope != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                serverMsgLock.doFinally();
                                            }
                                        }
                                        if (serverMsgLock.doEndTag() == Tag.SKIP_PAGE)
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(serverMsgLock);
                                    }
                                    // The database fallback runs only when SERVER_SERVERMSG was
                                    // not set above, that is, when server.SERVERMSG was missing or
                                    // empty. ParameterExists returns a boolean, and comparing it
                                    // with "NO" is true exactly when it is false, because CFML
                                    // treats "NO" as false.
                                    pc.write("\r\n\t\t");
                                    // If (ParameterExists(SERVER_SERVERMSG) Is "NO") {
                                    if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "SERVER_SERVERMSG")), "NO") == 0) {
                                        // cfquery uses its body text as the SQL statement, so the
                                        // select written inside the loop runs against
                                        // application.ds_gc. Its result is stored in the variables
                                        // scope as ca.
                                        pc.write("\r\n\t\t\t");
                                        // cfquery(datasource="#application.ds_gc#" name="ca") {
                                        pc.outputStart();
                                        try {
                                            Query cacheQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
                                                    "cfquery", 0, "/var/www/html/ucc/fr_game.cfm:119");
                                            try {
                                                cacheQuery.hasBody(true);
                                                cacheQuery.setDatasource(pc.applicationScope().get(keys[34]));
                                                cacheQuery.setName("ca");
                                                int queryScope = cacheQuery.doStartTag();
                                                if (queryScope != Tag.SKIP_BODY) {
                                                    pc.initBody(cacheQuery, queryScope);
                                                    try {
                                                        do {
                                                            pc.write("select datetime,list1 from cluster_cache where id=6");
                                                        } while (cacheQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    } catch (Throwable t) {
                                                        cacheQuery.doCatch(t);
                                                    } finally {
                                                        if (queryScope != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                        cacheQuery.doFinally();
                                                    }
                                                }
                                                if (cacheQuery.doEndTag() == Tag.SKIP_PAGE)
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(cacheQuery);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        // The row is shown only when ca.datetime is non-empty and
                                        // list1, after trimming, is non-empty. If either is empty,
                                        // the news element is cleared instead.
                                        pc.write("\r\n\t\t\t");
                                        // If ((ca.datetime NEQ "") And (Trim(ca.list1) NEQ "")) {
                                        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[35], keys[36]), "") != 0
                                                && OpUtil.compare(pc, Trim.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[35], keys[37]))), "") != 0) {
                                            // A datetime at or after the current time shows the
                                            // trimmed list1 as news. An earlier datetime writes
                                            // nothing, which leaves the news element as it was.
                                            pc.write("\r\n\t\t\t\t");
                                            // If (ca.datetime GTE Now()) {
                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[35], keys[36]), (java.util.Date) Now.call(pc)) >= 0) {
                                                pc.write("\r\n\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    pc.write("<script>top.document.getElementById('news').innerHTML='<font color=yellow \tclass=fs>");
                                                    pc.write(Caster.toString(Evaluate.call(pc,
                                                            new Object[] { "application.langc1870_".concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))) })));
                                                    pc.write("</font><br><img src=");
                                                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                                    // The trimmed list1 is placed inside the same
                                                    // yellow-bordered table used for the server-scope
                                                    // message, so both sources look the same in the
                                                    // browser.
                                                    pc.write("sp_.gif height=2><br><table align=center width=100% cellspacing=0 cellpadding=3 style=\"border : solid 1px yellow;\" bgcolor=#383838><tr><Td align=center>");
                                                    // writeOutput(Trim(ca.list1));
                                                    pc.write(Trim.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[35], keys[37]))));
                                                    pc.write("</td></tr></table>';</script>");
                                                } finally {
                                                    pc.outputEnd();
                                                }

                                                pc.write("\r\n\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t");
                                        }
                                        else {
                                            pc.write("\r\n\t\t\t\t");
                                            pc.outputStart();
                                            try {
                                                pc.write("<script>top.document.getElementById('news').innerHTML='';</script>");
                                            } finally {
                                                pc.outputEnd();
                                            }

                                            pc.write("\r\n\t\t\t");
                                        }
                                        pc.write("\r\n\t\t");
                                    }
                                    pc.write("\r\n\t");
                                }
                            } while (nicecacheTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                            // Exceptions from the server-message body go to the custom tag's
                            // doCatch, as with the locks.
                            nicecacheTag.doCatch(t);
                        } finally {
                            if (nicecacheScope != Tag.EVAL_BODY_INCLUDE) pc.popBody();
                            nicecacheTag.doFinally();
                        }
                    }
                    // SKIP_PAGE from the custom tag's end ends the page the same way as for the
                    // locks.
                    if (nicecacheTag.doEndTag() == Tag.SKIP_PAGE)
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                } finally {
                    ((PageContextImpl) pc).reuse(nicecacheTag);
                }
                pc.write("\r\n\r\n");
            }
            else {
                // Reached when TEMP_SERVERSTARTFLAG is undefined: the browser is sent to the
                // timeout page and none of the status script is written.
                writeTimeoutPage(pc);
            }
            pc.write("\r\n");
        }
        pc.write("\r\n");
        pc.outputStart();
        try {
            // Runs whether or not the session check passed, so every normal response ends with the
            // three script includes.
            writeScriptIncludes(pc);
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        // The page produces output only through writes and has no return value.
        return null;
    }

	// <body onload="top.document.location='i.cfm?p=timeout'"></body>
	// <script>setTimeout('top.document.location="i.cfm?p=timeout"',1000);</script>
/* sub writeTimeoutPage() */
private final void writeTimeoutPage(PageContext pc) throws Throwable {
pc.write("\r\n\t");
// Redirects the top window to i.cfm?p=timeout in two ways, through the body onload handler and
// through a setTimeout after 1000 milliseconds; both lead to the same URL.
pc.outputStart();try{pc.write("<body onload=\"top.document.location='i.cfm?p=timeout'\"></body><script>setTimeout('top.document.location=\"i.cfm?p=timeout\"',1000);</script>");}finally {pc.outputEnd();}

pc.write("\r\n\r\n");
}/* end sub writeTimeoutPage() */

/**
 * Encodes a value for an unquoted HTML attribute. ASCII letters, digits, '.', '-' and '_' pass
 * through, and every other UTF-16 unit becomes a decimal character reference. Example: "1 2"
 * becomes "1&#32;2", "-3" stays "-3", an empty string gives an empty result, and a supplementary
 * character yields two references, one per surrogate.
 */
private static String encodeAttributeValue(String value) {
    // The starting capacity equals the input length; each escaped character adds several
    // characters, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '.' || c == '-' || c == '_') {
            sb.append(c);
        } else {
            // The reference uses the char's numeric code, so a space (32) becomes "&#32;".
            sb.append("&#").append((int) c).append(';');
        }
    }
    return sb.toString();
}

/* sub writeScriptIncludes() */
private final void writeScriptIncludes(PageContext pc) throws Throwable {
// Writes tags for jquery.js, jquery.number.js and main.js under the relative JS folder, in that
// order.
pc.write("<script src=\"JS/jquery.js\" type=\"text/javascript\"></script>\r\n<script src=\"JS/jquery.number.js\" type=\"text/javascript\"></script>\r\n<script src=\"JS/main.js\" type=\"text/javascript\"></script>");}/* end sub writeScriptIncludes() */

    /**
     * Returns null because the page registers no UDFs; the udfs table is empty, so no
     * functionIndex can refer to one.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are defined, so there is nothing to run for any threadIndex.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Hands back the caller's default unchanged, since no argument defaults are defined here.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
