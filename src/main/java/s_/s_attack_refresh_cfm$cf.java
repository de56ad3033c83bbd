/*
 * Runs a scheduled maintenance pass for a multi-server game. It first refreshes per-server
 * protection hours and resource caps in the application scope. Then it either handles the single
 * server named by SERVER_MAX or, for server numbers 0 through 2, marks users whose planetlost
 * count has reached DPTOKEN and whose protection has lapsed, and resets their count. The second
 * path also returns up to fifty expired market offers to their owners. It does this by building
 * one string of UPDATE and INSERT texts per offer (DOQUERY), then running that string in one query
 * together with a delete of the fetched offers and clamps on credit, food and planetlost. Steps
 * share state through unscoped variables and application keys set earlier in the same request, so
 * the order matters. The application values must exist before Evaluate reads them by built names,
 * and DOQUERY must be complete before the cleanup query writes it.
 */
package s_;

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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.system.Sleep;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose whole effect happens in call. The other overrides return fixed metadata or
 * serve as empty function and thread hooks, because the constructor registers no user-defined
 * functions.
 */
public final class s_attack_refresh_cfm$cf extends PageImpl {

    /**
     * Interned key table shared by every request of this page. Each entry is reached by index, so
     * inserting or reordering entries silently retargets every keys[n] use below. Entries 2 to 4
     * are also read back at runtime through the built names application.server<n>_dp for n of 1, 0
     * and 2. Entries 17 to 30 are likewise reached through the built names goodname<id> and
     * goodvar<id>, so renaming them breaks those lookups without any compile error.
     */
    private final static Collection.Key[] keys = new Collection.Key[]{
            KeyImpl.initKeys("APPLICATIONNAME"),                  // 0
            KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"),             // 1
            KeyImpl.initKeys("SERVER1_DP"),                       // 2
            KeyImpl.initKeys("SERVER0_DP"),                       // 3
            KeyImpl.initKeys("SERVER2_DP"),                       // 4
            KeyImpl.initKeys("DPTOKEN"),                          // 5
            KeyImpl.initKeys("S_GC_SERVER_RESTART"),              // 6
            KeyImpl.initKeys("S_GC_GOOD_PRICE"),                  // 7
            KeyImpl.initKeys("S_GC_RESOURCECAP"),                 // 8
            KeyImpl.initKeys("SERVER_MAX"),                       // 9
            KeyImpl.initKeys("PROTECTION_HOUR"),                  // 10
            KeyImpl.initKeys("DS_UCC"),                           // 11
            KeyImpl.initKeys("TEMPTIME"),                         // 12
            KeyImpl.initKeys("SERVERMSG"),                        // 13
            KeyImpl.initKeys("SESSION_SERVER"),                   // 14
            KeyImpl.initKeys("DS"),                               // 15
            KeyImpl.initKeys("TEMPDATE"),                         // 16
            KeyImpl.initKeys("GOODNAME21"),                       // 17
            KeyImpl.initKeys("GOODVAR21"),                        // 18
            KeyImpl.initKeys("GOODNAME22"),                       // 19
            KeyImpl.initKeys("GOODVAR22"),                        // 20
            KeyImpl.initKeys("GOODNAME23"),                       // 21
            KeyImpl.initKeys("GOODVAR23"),                        // 22
            KeyImpl.initKeys("GOODNAME24"),                       // 23
            KeyImpl.initKeys("GOODVAR24"),                        // 24
            KeyImpl.initKeys("GOODNAME1"),                        // 25
            KeyImpl.initKeys("GOODNAME2"),                        // 26
            KeyImpl.initKeys("GOODNAME3"),                        // 27
            KeyImpl.initKeys("GOODNAME4"),                        // 28
            KeyImpl.initKeys("GOODNAME5"),                        // 29
            KeyImpl.initKeys("GOODNAME6"),                        // 30
            KeyImpl.initKeys("GETEXPIREDSTUFF"),                  // 31
            KeyImpl.initKeys("DOQUERY"),                          // 32
            KeyImpl.initKeys("GOODID"),                           // 33
            KeyImpl.initKeys("USERID"),                           // 34
            KeyImpl.initKeys("TEMPG"),                            // 35
            KeyImpl.initKeys("UG"),                               // 36
            KeyImpl.initKeys("AMOUNT"),                           // 37
            KeyImpl.initKeys("AMOUNT2"),                          // 38
            KeyImpl.initKeys("SERV")                              // 39
    };

    /**
     * Holds no import definitions. getImportDefintions returns its own fresh empty array rather
     * than this field.
     */
    private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{
    };

    private CIPage[] subs;

    /**
     * Registers an empty function table, so udfCall and udfDefaultValue never receive a real
     * function index from this page. It then binds the page to the given source.
     */
    public s_attack_refresh_cfm$cf(PageSource ps) {
        udfs = new UDFProperties[]{
        };
        this.setPageSource(ps);
    }

    /**
     * The metadata getters below return constants fixed in the class. None of them reads the
     * source or any state at runtime.
     */
    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1738856096549L;
    }

    @Override
    public final long getSourceLength() {
        return 7061L;
    }

    @Override
    public final String getSubname() {
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1738856097623L;
    }

    @Override
    public final int getHash() {
        return -607421401;
    }

    /**
     * Runs the page body for one request. The bare newline and tab writes are the whitespace that
     * sits between tags. The method always returns null, because its effects are database updates,
     * scope writes and response text. Any tag whose doEndTag returns SKIP_PAGE ends the page by
     * throwing a page-scoped Abort, which skips everything after it.
     */
    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\n\n");
        // Puts 5000 into url.REQUESTTIMEOUT before any work starts. The slow parts are the fixed
        // sleeps. The server loop sleeps 0.5 seconds three times, 1.5 seconds in all. The offer
        // loop sleeps 0.5 seconds per row, so fifty rows add 25 seconds.
        pc.urlScope().set(KeyConstants._REQUESTTIMEOUT, LiteralValue.toNumber(pc, 5000L));
        pc.write("\n");
        // Borrows a pooled cflock tag. The matching finally returns it with reuse even when the
        // body or doEndTag throws, and every other borrowed tag in this page follows the same
        // pairing.
        Lock loadLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:8");
        try {
            // The lock name is the application name plus _s_loadvar, so an application named game
            // locks game_s_loadvar. The refresh lock below builds the identical name, so both
            // blocks contend for one named lock.
            loadLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_loadvar"));
            // ReadOnly lets concurrent requests hold this name together. A request only waits, for
            // at most the two-second timeout, while some other request holds the same name
            // exclusively.
            loadLock.setType("ReadOnly");
            loadLock.setTimeout("2");
            loadLock.setId("70691");
            int loadStart = loadLock.doStartTag();
            // Tag protocol values work as follows. A start result of SKIP_BODY skips the body,
            // EVAL_BODY_INCLUDE includes it directly and EVAL_BODY_BUFFERED buffers it. doAfterBody
            // returning EVAL_BODY_AGAIN repeats the body. doEndTag returning SKIP_PAGE stops the
            // page. Every lock and query block below follows the same values.
            if (loadStart != Tag.SKIP_BODY) {
                // For any start other than EVAL_BODY_INCLUDE, initBody pushes a body buffer that
                // collects the body output until popBody runs in the finally.
                pc.initBody(loadLock, loadStart);
                try {
                    do {
                        pc.write("\n\t");
                        // ParameterExists receives the variable name as a string and only tests
                        // whether it is present. When application.NICEHIT_0_TESTHIT_DATETIME is
                        // missing, TEMP_SERVERSTARTFLAG stays undefined for this request.
                        if (ParameterExists.call(pc, "application.NICEHIT_0_TESTHIT_DATETIME")) {
                            ((PageContextImpl) pc).us(keys[1], LiteralValue.l1(pc));
                        }
                        pc.write("\n");
                    } while (loadLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable t) {
                    // A body failure goes to the tag's doCatch instead of leaving the loop
                    // directly. The finally then still pops the buffer and calls doFinally.
                    loadLock.doCatch(t);
                } finally {
                    // The pop pairs with initBody for buffered starts only. An EVAL_BODY_INCLUDE start writes
                    // straight to the current output, so there is nothing to pop.
                    if (loadStart != Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                    loadLock.doFinally();
                }
            }
            // A SKIP_PAGE result stops the rest of the page by throwing a page-scoped Abort. The
            // enclosing finally still returns the lock to the pool.
            if (loadLock.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc).reuse(loadLock);
        }
        pc.write("\n\n\n");
        // The right operand compares a literal with itself, so it always holds. The refresh
        // therefore runs whether or not the first lock set TEMP_SERVERSTARTFLAG. When the flag
        // exists, the || simply short-circuits before the comparison.
        if (ParameterExists.call(pc, "TEMP_SERVERSTARTFLAG") || OpUtil.compare(pc, LiteralValue.l1(pc), LiteralValue.l1(pc)) == 0) {
            pc.write("\n\n");
            // Takes a second read-only hold on the same name as the first lock, for up to five
            // seconds. Every query, sleep and loop below runs inside this hold, so the lock is
            // held for the sum of all of them.
            Lock refreshLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:17");
            try {
                refreshLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_loadvar"));
                refreshLock.setType("readonly");
                refreshLock.setTimeout("5");
                refreshLock.setId("29241");
                int refreshStart = refreshLock.doStartTag();
                if (refreshStart != Tag.SKIP_BODY) {
                    pc.initBody(refreshLock, refreshStart);
                    try {
                        do {
                            pc.write("\n");
                            // The constant condition is always true. These application values are
                            // therefore rewritten on every run, before anything below reads them.
                            if (1 != 0) {
                                // Sets protection hours, one key per server number: SERVER1_DP 32,
                                // SERVER0_DP 44 and SERVER2_DP 26. They are read back through
                                // Evaluate of application.server<n>_dp, and scope keys ignore
                                // case, so server 2 yields 26 hours.
                                pc.applicationScope().set(keys[2], LiteralValue.toNumber(pc, 32L));
                                pc.applicationScope().set(keys[3], LiteralValue.toNumber(pc, 44L));
                                pc.applicationScope().set(keys[4], LiteralValue.toNumber(pc, 26L));
                                ((PageContextImpl) pc).us(keys[5], LiteralValue.l8(pc));
                                // DPTOKEN, set just above, is the planetlost threshold that every
                                // marking and reset query compares against with planetlost>=.
                                pc.applicationScope().set(keys[6], "Server refreshes daily at 8.00 AM and 8.00 PM.");
                                pc.applicationScope().set(keys[7], LiteralValue.l8(pc));
                                // RESOURCECAP is 5000000000000, which is larger than int range. It
                                // is the ceiling for returned resources, credit and food, and
                                // LEAST in the built texts and the cleanup clamps bring larger
                                // values down to it.
                                pc.applicationScope().set(keys[8], LiteralValue.toNumber(pc, 5000000000000L));
                            }
                            pc.write("\n");
                            // The branch depends only on whether two literal constants compare
                            // equal, so it is the same for every request. The first arm handles
                            // only the server number held in application.SERVER_MAX. The else arm
                            // covers servers 0 to 2 and also runs the market work.
                            if (OpUtil.compare(pc, LiteralValue.l12(pc), LiteralValue.l14(pc)) == 0) {
                                pc.write("\n\t");
                                // only while the tournament of SERVER_MAX is running
                                if (OpUtil.compare(pc,
                                        Evaluate.call(pc, new Object[]{
                                                "application.server"
                                                        .concat(Caster.toString(pc.applicationScope().get(keys[9])))
                                                        .concat("_tournament_start")
                                        }),
                                        (java.util.Date) Now.call(pc)) <= 0
                                        && OpUtil.compare(pc,
                                        Evaluate.call(pc, new Object[]{
                                                "application.server"
                                                        .concat(Caster.toString(pc.applicationScope().get(keys[9])))
                                                        .concat("_tournament_end")
                                        }),
                                        (java.util.Date) Now.call(pc)) >= 0) {
                                    // Both window bounds are inclusive, so a start or end equal to
                                    // now still counts as running. PROTECTION_HOUR becomes
                                    // application.server<SERVER_MAX>_dp. For example, SERVER_MAX 0
                                    // reads application.server0_dp, which is 44.
                                    pc.write("\n\t\t");
                                    ((PageContextImpl) pc).us(keys[10],
                                            Evaluate.call(pc, new Object[]{
                                                    "application.server"
                                                            .concat(Caster.toString(pc.applicationScope().get(keys[9])))
                                                            .concat("_dp")
                                            }));
                                    pc.write("\n\t\t");
                                    // Opens an output region and pairs it with outputEnd in a
                                    // finally, so the end call runs even if the query throws.
                                    pc.outputStart();
                                    try {
                                        Query dummyQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:32");
                                        try {
                                            dummyQuery.hasBody(true);
                                            // This arm's query uses application.DS_UCC as its
                                            // datasource, while the server loop and market queries
                                            // use the unscoped DS variable.
                                            dummyQuery.setDatasource(pc.applicationScope().get(keys[11]));
                                            dummyQuery.setName("dummy");
                                            int dummyStart = dummyQuery.doStartTag();
                                            if (dummyStart != Tag.SKIP_BODY) {
                                                pc.initBody(dummyQuery, dummyStart);
                                                try {
                                                    do {
                                                        // Marks users before resetting them. The subquery
                                                        // picks users on this server whose planetlost is at
                                                        // or above DPTOKEN and whose protection has lapsed
                                                        // or is null, and appends ,8 to their tasklog. This
                                                        // statement must come first in the body, because the
                                                        // reset sets planetlost to 0 and the subquery would
                                                        // then match nobody.
                                                        pc.write("\n\t\tupdate user_online set tasklog=CONCAT(tasklog,',8') where id in (select id from `user` where planetlost>=");
                                                        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                                        pc.write(" and (protection <= ");
                                                        // The cutoff is now minus PROTECTION_HOUR hours,
                                                        // counted in minutes. Evaluate turns text such as
                                                        // 44*60 into 2640, negate gives -2640, and DateAdd
                                                        // with the n part adds that many minutes. Protection
                                                        // at or before 44 hours ago therefore qualifies.
                                                        pc.writePSQ(Caster.toString(DateAdd.call(pc, "n", Caster.negate(Caster.toNumber(Evaluate.call(pc, new Object[]{
                                                                Caster.toString(((PageContextImpl) pc).us(keys[10])).concat("*60")
                                                        }))), Now.call(pc))));
                                                        pc.write(" or protection is null) and server=");
                                                        pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[9])));
                                                        // Resets planetlost to 0 under the same
                                                        // lapsed-protection rule. It also resets every user
                                                        // with race above 7 and planetlost above 0, and that
                                                        // alternative has no server filter, so it reaches
                                                        // users on every server.
                                                        pc.write(");\n\n\t\tupdate `user` set planetlost=0 where (race>7 and planetlost>0) or (planetlost>=");
                                                        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                                        pc.write(" and (protection <= ");
                                                        pc.writePSQ(Caster.toString(DateAdd.call(pc, "n", Caster.negate(Caster.toNumber(Evaluate.call(pc, new Object[]{
                                                                Caster.toString(((PageContextImpl) pc).us(keys[10])).concat("*60")
                                                        }))), Now.call(pc))));
                                                        pc.write(" or protection is null) and server=");
                                                        pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[9])));
                                                        pc.write(");\n\n\t\t");
                                                    } while (dummyQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } catch (Throwable t) {
                                                    dummyQuery.doCatch(t);
                                                } finally {
                                                    if (dummyStart != Tag.EVAL_BODY_INCLUDE)
                                                        pc.popBody();
                                                    dummyQuery.doFinally();
                                                }
                                            }
                                            if (dummyQuery.doEndTag() == Tag.SKIP_PAGE) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(dummyQuery);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\n\t\t");
                                    pc.outputStart();
                                    try {
                                        // This confirmation is printed only when the window check
                                        // passed and both statements ran. When the window check
                                        // fails, Doh ! is printed and nothing is updated.
                                        pc.write("Attack refresh !<br>");
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\n\t");
                                } else {
                                    pc.write("\n\t\t");
                                    pc.outputStart();
                                    try {
                                        pc.write("Doh !<br>");
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\n\t");
                                }
                                pc.write("\n");
                            } else {
                                pc.write("\n\n\n");
                                // Takes an exclusive lock with the fixed name servermsg, which
                                // does not depend on the application name. It waits up to twenty
                                // seconds for any other holder of that name.
                                Lock msgLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:45");
                                try {
                                    msgLock.setName("servermsg");
                                    msgLock.setType("Exclusive");
                                    msgLock.setTimeout("20");
                                    msgLock.setId("55535");
                                    int msgStart = msgLock.doStartTag();
                                    if (msgStart != Tag.SKIP_BODY) {
                                        pc.initBody(msgLock, msgStart);
                                        try {
                                            do {
                                                // TEMPTIME is the current time formatted with the
                                                // mask HHMM. The next check compares it as a number.
                                                pc.write("\n");
                                                ((PageContextImpl) pc).us(keys[12], TimeFormat.call(pc, Now.call(pc), "HHMM"));
                                                pc.write("\n\n");
                                                // Both bounds are strict. A value of 1957 lies
                                                // between 1955 and 2000 and sets the message, while
                                                // 1955 and 2000 themselves do not. The message goes
                                                // into the server scope, so it is shared beyond this
                                                // application, and nothing in this page clears it.
                                                if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12]), LiteralValue.toNumber(pc, 1955L)) > 0
                                                        && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12]), LiteralValue.toNumber(pc, 2000L)) < 0) {
                                                    pc.write("\n\t");
                                                    pc.serverScope().set(keys[13],
                                                            "Server refresh approaching. Server refreshes daily at 8.00 PM (server time). &nbsp; &nbsp; &nbsp; <a href=# onclick=window.open('http://portal.example/gc/i.cfm?popup=help&type=serverrefresh','serverrefresh','width=340,height=270,toolbar=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1');><font color=#9f8000><img src=http://portal.example/i/help.gif> What is this <img src=http://portal.example/i/help.gif></font></a>");
                                                    pc.write("\n");
                                                }
                                                pc.write("\n");
                                            } while (msgLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable t) {
                                            msgLock.doCatch(t);
                                        } finally {
                                            if (msgStart != Tag.EVAL_BODY_INCLUDE)
                                                pc.popBody();
                                            msgLock.doFinally();
                                        }
                                    }
                                    if (msgLock.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(msgLock);
                                }
                                pc.write("\n\n");
                                // loop session_server from 0 to 2
                                double serverFrom = 0.0;
                                // Inclusive bounds with a step of 1 give three passes, for
                                // session_server 0, 1 and 2.
                                double serverTo = 2.0;
                                double serverStep = 1.0;
                                // With this fixed positive step, ascending is true and the
                                // zero-step guard always passes. The test !(server > serverTo)
                                // lets the pass for 2.0 itself run.
                                boolean ascending = serverStep > 0.0;
                                if (serverStep != 0.0) {
                                    // The Java double drives the loop test. The page variable
                                    // session_server is written through this reference before each
                                    // pass, and the body reads it back as SESSION_SERVER to build
                                    // names and query filters.
                                    VariableReference serverRef = VariableInterpreter.getVariableReference(pc, "session_server");
                                    serverRef.set(serverFrom);
                                    double server = serverFrom;
                                    while (ascending ? !(server > serverTo) : server >= serverTo) {
                                        // PROTECTION_HOUR for the pass is
                                        // application.server<n>_dp. For example, the pass for
                                        // server 1 reads application.server1_dp, which is 32
                                        // hours.
                                        pc.write("\n\t");
                                        ((PageContextImpl) pc).us(keys[10],
                                                Evaluate.call(pc, new Object[]{
                                                        "application.server"
                                                                .concat(Caster.toString(((PageContextImpl) pc).us(keys[14])))
                                                                .concat("_dp")
                                                }));
                                        pc.write("\n\t");
                                        pc.outputStart();
                                        try {
                                            Query onlineQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:55");
                                            try {
                                                onlineQuery.hasBody(true);
                                                // Both per-server statements run against the
                                                // unscoped DS datasource, not application.DS_UCC.
                                                onlineQuery.setDatasource(((PageContextImpl) pc).us(keys[15]));
                                                int onlineStart = onlineQuery.doStartTag();
                                                if (onlineStart != Tag.SKIP_BODY) {
                                                    pc.initBody(onlineQuery, onlineStart);
                                                    try {
                                                        do {
                                                            // Performs the same marking step as the tournament
                                                            // arm, but for the pass's server. Here the database
                                                            // computes the cutoff, for example DATE_ADD(now(),
                                                            // INTERVAL -32 HOUR) for server 1, so the comparison
                                                            // uses the database clock rather than the page's
                                                            // Now.
                                                            pc.write("\n\t\tupdate user_online set tasklog = CONCAT(tasklog,',8') where id in (select id from `user` where planetlost>=");
                                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                                            pc.write(" and (protection <= DATE_ADD(now(), INTERVAL -");
                                                            // Evaluate of a number returns that number, so the
                                                            // text spliced after INTERVAL - is the hour count
                                                            // itself, such as 44 for server 0.
                                                            pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
                                                                    ((PageContextImpl) pc).us(keys[10])
                                                            })));
                                                            pc.write(" HOUR) or protection is null) and server=");
                                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[14])));
                                                            pc.write(");\n\t");
                                                        } while (onlineQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    } catch (Throwable t) {
                                                        onlineQuery.doCatch(t);
                                                    } finally {
                                                        if (onlineStart != Tag.EVAL_BODY_INCLUDE)
                                                            pc.popBody();
                                                        onlineQuery.doFinally();
                                                    }
                                                }
                                                if (onlineQuery.doEndTag() == Tag.SKIP_PAGE) {
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(onlineQuery);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\n\t");
                                        // Pauses half a second between marking and resetting each
                                        // server. This happens while the refresh lock is still
                                        // held.
                                        Sleep.call(pc, LiteralValue.toNumber(pc, 500L));
                                        pc.write("\n\t");
                                        pc.outputStart();
                                        try {
                                            Query planetQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:59");
                                            try {
                                                planetQuery.hasBody(true);
                                                planetQuery.setDatasource(((PageContextImpl) pc).us(keys[15]));
                                                int planetStart = planetQuery.doStartTag();
                                                if (planetStart != Tag.SKIP_BODY) {
                                                    pc.initBody(planetQuery, planetStart);
                                                    try {
                                                        do {
                                                            // Resets planetlost to 0 for the users just marked.
                                                            // Because it runs after the marking query,
                                                            // planetlost>= DPTOKEN still held for them when
                                                            // their tasklog was appended. Unlike the tournament
                                                            // arm, there is no race clause here.
                                                            pc.write("\n\t\tupdate `user` set planetlost=0\n\t\twhere planetlost>=");
                                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                                            pc.write(" and\n\t\t(protection <= DATE_ADD(now(), INTERVAL -");
                                                            pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
                                                                    ((PageContextImpl) pc).us(keys[10])
                                                            })));
                                                            pc.write(" HOUR) or\n\t\t protection is null) and\n\t\tserver=");
                                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[14])));
                                                            pc.write(";\n\t");
                                                        } while (planetQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    } catch (Throwable t) {
                                                        planetQuery.doCatch(t);
                                                    } finally {
                                                        if (planetStart != Tag.EVAL_BODY_INCLUDE)
                                                            pc.popBody();
                                                        planetQuery.doFinally();
                                                    }
                                                }
                                                if (planetQuery.doEndTag() == Tag.SKIP_PAGE) {
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(planetQuery);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\n\n");
                                        // Advances the double and writes it back to session_server
                                        // in one expression, so the next pass builds its names and
                                        // filters from the new server number.
                                        serverRef.set(server += serverStep);
                                    }
                                }
                                pc.write("\n");
                                pc.outputStart();
                                try {
                                    // Printed once after all three passes, regardless of how many
                                    // rows the updates touched.
                                    pc.write("Attack refresh !<br>");
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\n\n\n\n");
                                // The condition is always true. TEMPDATE fixes the expiry cutoff
                                // once for the whole run. The goodname and goodvar values form the
                                // lookup table that the offer loop reaches by building names from
                                // GOODID; for example, id 21 gives goodname21 Food and goodvar21
                                // food. Only ids 1 to 6 and 21 to 24 are named here.
                                if (1 != 0) {
                                    ((PageContextImpl) pc).us(keys[16], Now.call(pc));
                                    ((PageContextImpl) pc).us(keys[17], "Food");
                                    ((PageContextImpl) pc).us(keys[18], "food");
                                    ((PageContextImpl) pc).us(keys[19], "Ore");
                                    ((PageContextImpl) pc).us(keys[20], "ore");
                                    ((PageContextImpl) pc).us(keys[21], "Raw Material");
                                    ((PageContextImpl) pc).us(keys[22], "rawmaterial");
                                    ((PageContextImpl) pc).us(keys[23], "Consumer Goods");
                                    ((PageContextImpl) pc).us(keys[24], "good");
                                    ((PageContextImpl) pc).us(keys[25], "Terran Metal");
                                    ((PageContextImpl) pc).us(keys[26], "Red Crystal");
                                    ((PageContextImpl) pc).us(keys[27], "White Crystal");
                                    ((PageContextImpl) pc).us(keys[28], "Rutile");
                                    ((PageContextImpl) pc).us(keys[29], "Composite");
                                    ((PageContextImpl) pc).us(keys[30], "Strafez Organism");
                                }
                                pc.write("\n\n");
                                pc.outputStart();
                                try {
                                    // Fetches expired market offers into the query
                                    // getexpiredstuff. The Serv alias becomes the SERV column that
                                    // the loop uses as the events table suffix.
                                    Query expiredQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:86");
                                    try {
                                        expiredQuery.hasBody(true);
                                        expiredQuery.setDatasource(((PageContextImpl) pc).us(keys[15]));
                                        expiredQuery.setName("getexpiredstuff");
                                        int expiredStart = expiredQuery.doStartTag();
                                        if (expiredStart != Tag.SKIP_BODY) {
                                            pc.initBody(expiredQuery, expiredStart);
                                            try {
                                                do {
                                                    // expire < TEMPDATE is strict, so an offer expiring
                                                    // exactly at that instant waits for a later run.
                                                    // limit 0,50 caps each run at fifty offers and
                                                    // leaves any others for later runs.
                                                    pc.write("\n\tselect id,amount,userid,goodid,server as Serv from trade_good_user where expire<");
                                                    // Converts TEMPDATE back to a date in the page time
                                                    // zone and renders it as an ODBC date-time literal
                                                    // for the comparison.
                                                    pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,
                                                            Caster.toDate(((PageContextImpl) pc).us(keys[16]), pc.getTimeZone()))));
                                                    pc.write(" limit 0,50\n");
                                                } while (expiredQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable t) {
                                                expiredQuery.doCatch(t);
                                            } finally {
                                                if (expiredStart != Tag.EVAL_BODY_INCLUDE)
                                                    pc.popBody();
                                                expiredQuery.doFinally();
                                            }
                                        }
                                        if (expiredQuery.doEndTag() == Tag.SKIP_PAGE) {
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(expiredQuery);
                                    }
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\n\n");
                                // Everything that builds and runs DOQUERY sits inside this check.
                                // As a result, the delete's id list is never built from an empty
                                // query.
                                if (OpUtil.compare(pc,
                                        VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[31])),
                                        LiteralValue.l0(pc)) > 0) {
                                    // DOQUERY starts empty on each run. It collects one statement
                                    // text per handled offer, and the cleanup query runs them all
                                    // at once.
                                    pc.write("\n\t");
                                    ((PageContextImpl) pc).us(keys[32], "");
                                    pc.write("\n\t");
                                    // collect the return statements for every expired offer
                                    lucee.runtime.type.Query qry = pc.getQuery("getexpiredstuff");
                                    int pcId = pc.getId();
                                    // Saves the row position from before the loop so the finally
                                    // can restore it.
                                    int current = qry.getCurrentrow(pcId);
                                    if (qry.getRecordcount() > 0) {
                                        int from = 1;
                                        // Rows run from 1 to the record count. The loop also ends
                                        // early if go cannot move to the next row.
                                        NumberIterator it = NumberIterator.load(from, qry.getRecordcount());
                                        pc.us().addQuery(qry);
                                        int index = from - 1;
                                        try {
                                            while (it.isValid(index + 1) && qry.go(it.current(), pcId)) {
                                                index = it.current();
                                                pc.write("\n\t\t");
                                                // Offers whose goodname<id> is undefined get no
                                                // update and no event. Their ids are still in the
                                                // cleanup delete list, so those offers are removed
                                                // without any return.
                                                if (IsDefined.call(pc, "goodname".concat(Caster.toString(((PageContextImpl) pc).us(keys[33]))))) {
                                                    pc.write("\n\t\t\t");
                                                    // Ids up to 20 take one of the two g-column paths.
                                                    // Ids above 20 take the resource path, which updates
                                                    // c_<goodvar> columns.
                                                    if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[33]), LiteralValue.l20(pc)) <= 0) {
                                                        pc.write("\n\t\t\t\t");
                                                        // Ids 7 to 20 first read the user's current stock
                                                        // from user_good. Ids 1 to 6 only add to a c_g
                                                        // column.
                                                        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[33]), LiteralValue.l6(pc)) > 0) {
                                                            pc.write("\n\t\t\t\t\t");
                                                            pc.outputStart();
                                                            try {
                                                                Query ugQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:96");
                                                                try {
                                                                    ugQuery.hasBody(true);
                                                                    // This query runs at once, not in the batch, because
                                                                    // the new total needs the current g<id> value. Note
                                                                    // that it uses application.DS_UCC rather than DS.
                                                                    ugQuery.setDatasource(pc.applicationScope().get(keys[11]));
                                                                    ugQuery.setName("ug");
                                                                    int ugStart = ugQuery.doStartTag();
                                                                    if (ugStart != Tag.SKIP_BODY) {
                                                                        pc.initBody(ugQuery, ugStart);
                                                                        try {
                                                                            do {
                                                                                // For goodid 8 and userid 42, the text is select g8
                                                                                // as g from user_good where id=42. The column name
                                                                                // is built from the id.
                                                                                pc.write("select g");
                                                                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[33])));
                                                                                pc.write(" as g from user_good where id=");
                                                                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[34])));
                                                                            } while (ugQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                        } catch (Throwable t) {
                                                                            ugQuery.doCatch(t);
                                                                        } finally {
                                                                            if (ugStart != Tag.EVAL_BODY_INCLUDE)
                                                                                pc.popBody();
                                                                            ugQuery.doFinally();
                                                                        }
                                                                    }
                                                                    if (ugQuery.doEndTag() == Tag.SKIP_PAGE) {
                                                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pc).reuse(ugQuery);
                                                                }
                                                            } finally {
                                                                pc.outputEnd();
                                                            }
                                                            // TEMPG is ug.g plus AMOUNT. For example, g 9000
                                                            // plus amount 1500 gives 10500, which the next check
                                                            // caps to 9999.
                                                            pc.write("\n\t\t\t\t\t");
                                                            ((PageContextImpl) pc).us(keys[35], OpUtil.plusRef(pc,
                                                                    ((PageContextImpl) pc).us(keys[36], KeyConstants._G),
                                                                    ((PageContextImpl) pc).us(keys[37])));
                                                            pc.write("\n\t\t\t\t\t");
                                                            // The cap applies after the sum. With a non-negative
                                                            // amount, a stored value already over 9999 is also
                                                            // brought down to 9999.
                                                            if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[35]), LiteralValue.toNumber(pc, 9999L)) > 0) {
                                                                ((PageContextImpl) pc).us(keys[35], LiteralValue.toNumber(pc, 9999L));
                                                            }
                                                            // Appends an absolute set of g<id> to TEMPG, not an
                                                            // increment, so the value just read and capped is
                                                            // what gets stored.
                                                            pc.write("\n\t\t\t\t\t");
                                                            ((PageContextImpl) pc).us(keys[32],
                                                                    Caster.toString(((PageContextImpl) pc).us(keys[32]))
                                                                            .concat(" update user_good set g")
                                                                            .concat(Caster.toString(((PageContextImpl) pc).us(keys[33])))
                                                                            .concat("=")
                                                                            .concat(Caster.toString(((PageContextImpl) pc).us(keys[35])))
                                                                            .concat(" where id=")
                                                                            .concat(Caster.toString(((PageContextImpl) pc).us(keys[34])))
                                                                            .concat(";")
                                                                            );
                                                            pc.write("\n\t\t\t\t");
                                                        } else {
                                                            // Ids 1 to 6 add the amount in SQL. For example,
                                                            // goodid 3 with amount 250 appends update `user` set
                                                            // c_g3=c_g3+250 where id=<userid>. The underscore
                                                            // NumberFormat mask plus Trim splices a bare whole
                                                            // number with no padding.
                                                            pc.write("\n\t\t\t\t\t");
                                                            ((PageContextImpl) pc).us(keys[32],
                                                                    Caster.toString(((PageContextImpl) pc).us(keys[32]))
                                                                            .concat(" update `user` set c_g")
                                                                            .concat(Caster.toString(((PageContextImpl) pc).us(keys[33])))
                                                                            .concat("=c_g")
                                                                            .concat(Caster.toString(((PageContextImpl) pc).us(keys[33])))
                                                                            .concat("+")
                                                                            .concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[37]), "_________________")))
                                                                            .concat(" where id=")
                                                                            .concat(Caster.toString(((PageContextImpl) pc).us(keys[34])))
                                                                            .concat(";")
                                                                            );
                                                            pc.write("\n\t\t\t\t");
                                                        }
                                                        pc.write("\n\t\t\t");
                                                    } else {
                                                        pc.write("\n\t\t\t\t");
                                                        // AMOUNT2 is AMOUNT clamped to RESOURCECAP.
                                                        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[37]), pc.applicationScope().get(keys[8])) > 0) {
                                                            pc.write("\n\t\t\t\t\t");
                                                            ((PageContextImpl) pc).us(keys[38], pc.applicationScope().get(keys[8]));
                                                            pc.write("\n\t\t\t\t");
                                                        } else {
                                                            pc.write("\n\t\t\t\t\t");
                                                            ((PageContextImpl) pc).us(keys[38], ((PageContextImpl) pc).us(keys[37]));
                                                            pc.write("\n\t\t\t\t");
                                                        }
                                                        // Builds UPDATE `user` SET c_<goodvar> =
                                                        // LEAST(LEAST(c_<goodvar>, cap) + AMOUNT2, cap),
                                                        // with goodvar taken from Evaluate of goodvar<id>;
                                                        // id 22 gives ore. For example, a balance 10 below
                                                        // the cap plus 100 gives cap plus 90, and the outer
                                                        // LEAST brings it back to the cap.
                                                        pc.write("\n\t\t\t\t");
                                                        ((PageContextImpl) pc).us(keys[32],
                                                                Caster.toString(((PageContextImpl) pc).us(keys[32]))
                                                                        .concat("\n\t\t\t\t\tUPDATE `user`\n\t\t\t\t\tSET c_")
                                                                        .concat(Caster.toString(Evaluate.call(pc, new Object[]{
                                                                                "goodvar".concat(Caster.toString(((PageContextImpl) pc).us(keys[33])))
                                                                        })))
                                                                        .concat(" =\n\t\t\t\t\t\t\t\tLEAST(LEAST(c_")
                                                                        .concat(Caster.toString(Evaluate.call(pc, new Object[]{
                                                                                "goodvar".concat(Caster.toString(((PageContextImpl) pc).us(keys[33])))
                                                                        })))
                                                                        .concat(", ")
                                                                        .concat(Caster.toString(pc.applicationScope().get(keys[8])))
                                                                        .concat(")\n\t\t\t\t\t\t\t  \t\t\t\t\t  + ")
                                                                        .concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[38]), "_________________")))
                                                                        .concat(",\n\t\t\t\t\t\t\t  \t\t\t\t\t\t")
                                                                        .concat(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")))
                                                                        .concat(")\n\t\t\t\t\tWHERE id=")
                                                                        .concat(Caster.toString(((PageContextImpl) pc).us(keys[34])))
                                                                        .concat(";\n\t\t\t\t\t")
                                                                        );
                                                        pc.write("\n\t\t\t");
                                                    }
                                                    // Runs for every defined good, whichever path it
                                                    // took above. AMOUNT2 is recomputed the same way, so
                                                    // the event text gets this row's clamped amount even
                                                    // on the g paths, where AMOUNT2 was not set in this
                                                    // pass.
                                                    pc.write("\n\t\t\t");
                                                    if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[37]), pc.applicationScope().get(keys[8])) > 0) {
                                                        pc.write("\n\t\t\t\t");
                                                        ((PageContextImpl) pc).us(keys[38], pc.applicationScope().get(keys[8]));
                                                        pc.write("\n\t\t\t");
                                                    } else {
                                                        pc.write("\n\t\t\t\t");
                                                        ((PageContextImpl) pc).us(keys[38], ((PageContextImpl) pc).us(keys[37]));
                                                        pc.write("\n\t\t\t");
                                                    }
                                                    // Appends an event row to a table chosen by the
                                                    // user's last id digit and the offer's server;
                                                    // userid 1234 on Serv 2 writes events42. CONCAT
                                                    // joins the number and the text with no space, so
                                                    // the name reads like 250unsold Ore returned, and
                                                    // the type is 1.
                                                    pc.write("\n\t\t\t");
                                                    ((PageContextImpl) pc).us(keys[32],
                                                            Caster.toString(((PageContextImpl) pc).us(keys[32]))
                                                                    .concat(" insert into events")
                                                                    .concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[34])), LiteralValue.l1(pc)))
                                                                    .concat(Caster.toString(((PageContextImpl) pc).us(keys[39])))
                                                                    .concat(" (userid, datetime, name, type) values (")
                                                                    .concat(Caster.toString(((PageContextImpl) pc).us(keys[34])))
                                                                    .concat(",\n\t\t\t\t ")
                                                                    .concat(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))))
                                                                    .concat(", CONCAT(LEAST(")
                                                                    .concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[38]), "_________________")))
                                                                    .concat(",\n\t\t\t \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t ")
                                                                    .concat(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")))
                                                                    .concat("), 'unsold ")
                                                                    .concat(Caster.toString(Evaluate.call(pc, new Object[]{
                                                                            "goodname".concat(Caster.toString(((PageContextImpl) pc).us(keys[33])))
                                                                    })))
                                                                    .concat(" returned'),1);")
                                                                    );
                                                    pc.write("\n\t\t");
                                                }
                                                pc.write("\n\t\t");
                                                // Pauses half a second after every row, whether or
                                                // not its good was defined. Fifty rows add 25
                                                // seconds while the refresh lock is held.
                                                Sleep.call(pc, LiteralValue.toNumber(pc, 500L));
                                                pc.write("\n\t");
                                            }
                                        } finally {
                                            // Restores the saved row and pops the query from the
                                            // unscoped lookup even if a row throws. After that,
                                            // GOODID and the other column names no longer resolve
                                            // through this query, and the iterator goes back to
                                            // its pool.
                                            qry.go(current, pcId);
                                            pc.us().removeQuery();
                                            NumberIterator.release(it);
                                        }
                                    }
                                    pc.write("\n\n\t");
                                    pc.outputStart();
                                    try {
                                        // Caps planetlost at 8 for all users on every server. It
                                        // runs after the per-server resets and the offer work.
                                        Query capQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:130");
                                        try {
                                            capQuery.hasBody(true);
                                            capQuery.setDatasource(((PageContextImpl) pc).us(keys[15]));
                                            int capStart = capQuery.doStartTag();
                                            if (capStart != Tag.SKIP_BODY) {
                                                pc.initBody(capQuery, capStart);
                                                try {
                                                    do {
                                                        pc.write("\n\t\tUPDATE `user`\n\t\tSET planetlost = 8\n\t\tWHERE planetlost > 8;\n\t");
                                                    } while (capQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } catch (Throwable t) {
                                                    capQuery.doCatch(t);
                                                } finally {
                                                    if (capStart != Tag.EVAL_BODY_INCLUDE)
                                                        pc.popBody();
                                                    capQuery.doFinally();
                                                }
                                            }
                                            if (capQuery.doEndTag() == Tag.SKIP_PAGE) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(capQuery);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\n\n\t");
                                    pc.outputStart();
                                    try {
                                        // Runs DOQUERY followed by the fixed statements in one
                                        // query body, so they all reach the database as a single
                                        // multi-statement text.
                                        Query cleanupQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_/s_attack_refresh.cfm:136");
                                        try {
                                            cleanupQuery.hasBody(true);
                                            cleanupQuery.setDatasource(((PageContextImpl) pc).us(keys[15]));
                                            int cleanupStart = cleanupQuery.doStartTag();
                                            if (cleanupStart != Tag.SKIP_BODY) {
                                                pc.initBody(cleanupQuery, cleanupStart);
                                                try {
                                                    do {
                                                        // Uses the plain writer instead of the escaping
                                                        // writePSQ, so quoted literals inside the built
                                                        // texts, such as the 'unsold ... returned' string,
                                                        // stay exactly as composed.
                                                        pc.write("\n\t");
                                                        // the collected statements are written unescaped
                                                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[32])));
                                                        // Deletes every offer fetched in this run, including
                                                        // those skipped for lacking a goodname. It also
                                                        // deletes every offer with amount at or below zero,
                                                        // whether or not it was fetched.
                                                        pc.write("\n\n\tdelete from trade_good_user where id in (");
                                                        // ValueList joins getexpiredstuff.id with commas, as
                                                        // in 5,9,14. The list is non-empty because this
                                                        // block runs only when the query has rows.
                                                        pc.write(ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl) pc).usc(keys[31], KeyConstants._ID), pc)));
                                                        // Clamps balances to RESOURCECAP. A credit above the
                                                        // cap is set to the cap and its c_credit is zeroed.
                                                        // A c_credit above the cap is set to the cap. Food
                                                        // and c_food follow the same two rules.
                                                        pc.write(") or amount<=0;\n\n\tupdate `user` set credit=");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(",c_credit=0 where credit>");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(";\n\n\tupdate `user` set c_credit=");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(" where c_credit>");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(";\n\n\tupdate `user` set food=");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(",c_food=0 where food>");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(";\n\n\tupdate `user` set c_food=");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(" where c_food>");
                                                        pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[8]), "_________________")));
                                                        pc.write(";\n\t");
                                                    } while (cleanupQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } catch (Throwable t) {
                                                    cleanupQuery.doCatch(t);
                                                } finally {
                                                    if (cleanupStart != Tag.EVAL_BODY_INCLUDE)
                                                        pc.popBody();
                                                    cleanupQuery.doFinally();
                                                }
                                            }
                                            if (cleanupQuery.doEndTag() == Tag.SKIP_PAGE) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(cleanupQuery);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\n");
                                }
                                pc.write("\n\n");
                                pc.outputStart();
                                try {
                                    // Printed on every run of this arm with the count of fetched
                                    // offers, for example [0] when none expired. It counts fetched
                                    // rows, including any that were skipped for lacking a
                                    // goodname.
                                    pc.write("[");
                                    pc.write(Caster.toString(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[31]))));
                                    pc.write("] Market update done !<br>");
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\n\n");
                            }
                            pc.write("\n\n");
                        } while (refreshLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        refreshLock.doCatch(t);
                    } finally {
                        if (refreshStart != Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                        refreshLock.doFinally();
                    }
                }
                if (refreshLock.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pc).reuse(refreshLock);
            }
            pc.write("\n");
        }
        pc.write("\n");
        // The response text and the database changes carry the page's effect. The return value is
        // always null.
        return null;
    }

    /**
     * No functions are registered, so every index returns null.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The body is empty, so any thread index starts nothing.
     */
    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged for any function and argument index.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    
}
