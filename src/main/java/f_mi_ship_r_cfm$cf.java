/*
 * Shows the reverse-engineer screen for the ship type in url.SI and, once the player confirms,
 * performs the action against their own ship row. call() refuses to run unless IHASRUNFLAG exists.
 * It then prints a summary built from application variables whose names embed url.SI and a
 * language suffix taken from XW. Without url.CO it ends with a confirm button that reloads the
 * page with co=1. With url.CO it runs a fixed chain of checks and, if all pass, deletes or shrinks
 * the row, grows session.R_SHIP and runs the end-turn module and two custom tags. Unscoped page
 * variables set through us() carry values from one step to the next.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * A single page with no functions or threads of its own; everything happens inside call(), and the
 * private helpers only write repeated output or clear session entries for it.
 */
public final class f_mi_ship_r_cfm$cf extends PageImpl {
    /**
     * Stays empty; getImportDefintions() builds and returns its own new empty array instead of
     * this field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * call() and the helpers read this table by position, so the order is part of the contract:
     * index 0 is SI, 2 R_SHIP, 4 ERRORMSG, 8 TURN, 15 UI, 17 USERID, 18 CHECKSHIP, 19 AMOUNT and
     * 28 CI. Inserting or removing an entry shifts every later index and silently points reads and
     * writes at other variables. The lower-case entries 25 to 27 are attribute names handed to the
     * module and custom tag, not page variables.
     */
    private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("SI"), KeyImpl.initKeys("XW"),
            KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("TEMPRACE"), KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("TURN"),
            KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"),
            KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("ERRORFLAG"),
            KeyImpl.initKeys("UI"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("CHECKSHIP"),
            KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("R_SHIP2"), KeyImpl.initKeys("SHIPTYPE_LIST"),
            KeyImpl.initKeys("EXTQUERY"), KeyImpl.initKeys("TEMPAMOUNT"), KeyImpl.initKeys("TEMPPOWER"),
            KeyImpl.initKeys("endturn"), KeyImpl.initKeys("extquery"), KeyImpl.initKeys("userid"),
            KeyImpl.initKeys("CI") };
    private CIPage[] subs;

    /**
     * Declares zero function definitions and ties the page to the given PageSource.
     */
    public f_mi_ship_r_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Fixed metadata the runtime reads about this page; none of these accessors looks at the
     * request or changes between calls.
     */
    public final long getVersion() { return 4833212086695190627L; }
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1587945879817L; }
    public final long getSourceLength() { return 8014L; }
    public final String getSubname() { return null; }
    public final long getCompileTime() { return 1747363612451L; }
    public final int getHash() { return 1120148115; }

    /**
     * Writes the whole response in sequence and returns null whenever no abort is thrown. Each
     * block of dynamic output is bracketed by outputStart and outputEnd, with outputEnd in a
     * finally so an exception inside a block cannot leave output mode unbalanced. Tags are taken
     * with use() and handed back with reuse() in finally for the same reason.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // the page may only run when included by the main page
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
            // ParameterExists yields a boolean that is compared with the string NO, so this branch
            // runs exactly when IHASRUNFLAG is absent; the message is written before the abort so
            // the client still receives it.
            pageContext.outputStart();
            try {
                pageContext.write("Direct access violation");
            } finally {
                pageContext.outputEnd();
            }
            // cfabort goes through the normal tag lifecycle; a SKIP_PAGE result from doEndTag
            // becomes a page-scope Abort exception, which ends call() before any ship output below
            // is written.
            Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_ship_r.cfm:1");
            try {
                abort.doStartTag();
                if (abort.doEndTag() == Tag.SKIP_PAGE)
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            } finally {
                ((PageContextImpl) pageContext).reuse(abort);
            }
        }
        pageContext.write("\r\n\r\n");
        // Checked left to right with short-circuiting: url.SI must exist and be numeric before its
        // value is spliced into an application variable name, and that name variable must be
        // defined, or the page writes only whitespace. Example: SI 12 requires
        // application.en_s_getvalue_ship_12_name to exist.
        if (ParameterExists.call(pageContext, "url.SI") && IsNumeric.call(pageContext, pageContext.urlScope().get(this.keys[0])) && IsDefined.call(pageContext, "application.en_s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_name")) {
            pageContext.write("\r\n\r\n\r\n");
            pageContext.outputStart();
            try {
                pageContext.write("<font class=ft>");
                // Every caption is a per-language string: the name is application.langcNNNN_
                // followed by the value of the page variable XW, resolved at run time by Evaluate,
                // so each caption used here has to exist for every XW value in use.
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1682_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                pageContext.write("</font><br><br>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            pageContext.outputStart();
            try {
                // Summary table: the ship name comes from the en_ variable for url.SI, and the
                // race name and class name come from the matching s_getvalue_ship_ variables.
                pageContext.write("\r\n<table align=center width=100%><tr valign=top><td width=50% align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=50%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td align=right>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1683_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.en_s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_name" })));
                pageContext.write("</td></tr>\r\n<tr class=tb1><td align=right>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1684_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_racename" })));
                pageContext.write("</td></tr>\r\n<tr class=tb1><td align=right>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1685_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_classname" })));
                pageContext.write("</td></tr>\r\n<tr class=tb1><td align=right>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1686_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                // The turn cost in this row and in the help text is plain text, while the turn
                // check further down compares TURN with the l9 literal; changing the cost means
                // changing both places.
                pageContext.write("</td><td>9</td></tr>\r\n</table></td></tr></table>\r\n\r\n</td><td>&nbsp;</td><td width=50%>\r\n\r\n<table width=90% class=tranbox><tr class=tranbox2><td class=fs>\r\n<font class=tb0>What is this ?</font><bR>\r\nReverse engineer ship allows you to gain the ability to construct or build the particular ship. Requires 9 turns & 5 ships. You can't reverse engineer starbases, scouts, dreadnaughts, juggernaughts and ships from Collective, Dark Marauder, Guardian & Kalzul\r\n</td></tr></table>\r\n\r\n</td></tr></table><br>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            // url.CO only has to exist; its value is never read. writeCancelButton in the else
            // branch produces the link that adds it as co=1.
            if (ParameterExists.call(pageContext, "url.CO")) {
                // R_SHIP is copied from the session into a page variable so it can be tested and
                // extended locally; session.R_SHIP is replaced only on the success path further
                // down.
                pageContext.write("\r\n\t");
                ((PageContextImpl) pageContext).us(this.keys[2], pageContext.sessionScope().get(this.keys[2]));
                // TEMPRACE is the race variable of the ship type in url.SI; it feeds both the
                // race-list test and the same-race count.
                pageContext.write("\r\n\t");
                ((PageContextImpl) pageContext).us(this.keys[3], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_race" }));
                // ERRORMSG is built once here and reused by several later refusals: a language
                // string plus a back button to FRF?RANURL followed by f=mi_fleet. RANURL is joined
                // straight to f=, so with FRF x and RANURL a=1& the target is x?a=1&f=mi_fleet.
                pageContext.write("\r\n\t");
                ((PageContextImpl) pageContext).us(this.keys[4], Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1688_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })) + "<br><br><input type=button value=' " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })) + " ' onclick=document.location='" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])) + "?" + Caster.toString(pageContext.urlScope().get(this.keys[6])) + "f=mi_fleet';>");
                pageContext.write("\r\n\t\r\n\t");
                // First gate: session.RACE must equal the l5 literal (five); any other value shows
                // ERRORMSG and no further check runs.
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(this.keys[7]), LiteralValue.l5(pageContext)) != 0) {
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[4])));
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                } else if (OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_class" }), LiteralValue.l6(pageContext)) > 0) {
                    // Reached only when the race gate passed: a class variable greater than the l6
                    // literal (six) is refused with its own message and back button.
                    pageContext.write(" \r\n\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd809_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                        pageContext.write("<br><br><input type=button value=\" ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                        pageContext.write(" \" onclick=\"document.location='");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
                        pageContext.write("f=mi_fleet';\">");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                } else if (OpUtil.ct(pageContext, "," + Caster.toString(pageContext.sessionScope().get(this.keys[7])) + ",3,4,7,8,9,", "," + Caster.toString(((PageContextImpl) pageContext).us(this.keys[3])) + ",")) {
                    // Both the list and TEMPRACE are wrapped in commas, so only whole entries
                    // match. Since session.RACE is five here, the list is ,5,3,4,7,8,9,; TEMPRACE
                    // 7 finds ,7, and is refused, while TEMPRACE 17 does not match because ,17, is
                    // absent.
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd810_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                        pageContext.write("<br><br><input type=button value=\" ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                        pageContext.write(" \" onclick=\"document.location='");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
                        pageContext.write("f=mi_fleet';\">");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                } else if (!OpUtil.ct(pageContext, "," + Caster.toString(((PageContextImpl) pageContext).us(this.keys[2])) + ",", "," + Caster.toString(pageContext.urlScope().get(this.keys[0])) + ",")) {
                    // Runs when url.SI is not a whole entry of R_SHIP; with R_SHIP 3,12 the comma
                    // wrapping blocks SI 12 but lets SI 2 through. The branch works out available
                    // turns, counts same-race entries, then refuses or acts.
                    pageContext.write("\r\n\t\t\r\n");
                    if (1 != 0) {
                        // turns available since the last tick, clamped to 0..GETTURNMAX
                        ((PageContextImpl) pageContext).us(this.keys[10], pageContext.sessionScope().get(this.keys[11]));
                        ((PageContextImpl) pageContext).us(this.keys[8], Fix.call(pageContext, OpUtil.divideRef(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(this.keys[11]), pageContext.getTimeZone()), Now.call(pageContext)), pageContext.sessionScope().get(this.keys[12]))));
                        // TURN is the whole number of GETTURNMIN-second spans since session.TICK,
                        // with Fix truncating toward zero. Example: a TICK 2,500 seconds ago with
                        // GETTURNMIN 600 gives 4.16, so 4. A TICK in the future gives a negative
                        // value that is set to 0 here, and a GETTURNMAX of 3 would cap 4 down to
                        // 3.
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[8]), LiteralValue.l0(pageContext)) < 0) {
                            ((PageContextImpl) pageContext).us(this.keys[8], LiteralValue.l0(pageContext));
                        }
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[8]), pageContext.sessionScope().get(this.keys[13])) > 0) {
                            ((PageContextImpl) pageContext).us(this.keys[8], pageContext.sessionScope().get(this.keys[13]));
                        }
                        // The clamped count is also left in the URL scope as TURN82736 for the
                        // rest of the request; TEMPTICK above only holds a copy of session.TICK.
                        pageContext.urlScope().set(this.keys[9], ((PageContextImpl) pageContext).us(this.keys[8]));
                    }
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(this.keys[14], LiteralValue.l0(pageContext));
                    pageContext.write("\r\n\t\t");
                    // count the already reverse-engineered ships of the same race
                    Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext).us(this.keys[2])), ",");
                    // The loop writes each item into the variable i through a VariableReference
                    // and reads it back through the unscoped lookup. Empty items were removed
                    // first, so 3,,12 is walked as two entries.
                    int len = array.size();
                    VariableReference variablereference = VariableInterpreter.getVariableReference(pageContext, "i");
                    for (int i = 1; i <= len; i++) {
                        variablereference.set(pageContext, array.getE(i));
                        pageContext.write("\r\n\t\t\t");
                        // Items without a race variable in the application scope are skipped; they
                        // are neither counted nor treated as an error.
                        if (IsDefined.call(pageContext, "application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)) + "_race")) {
                            pageContext.write("\r\n\t\t\t\t");
                            if (OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)) + "_race" }), ((PageContextImpl) pageContext).us(this.keys[3])) == 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                ((PageContextImpl) pageContext).us(this.keys[14], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(this.keys[14]), LiteralValue.l1(pageContext)));
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    // Three (l3) or more entries with the same race as url.SI refuse the action.
                    // Example: R_SHIP 4,9,11 with all three sharing TEMPRACE gives ERRORFLAG 3,
                    // and the message names that race.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[14]), LiteralValue.l3(pageContext)) >= 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd805_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write(" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_racename" })));
                            pageContext.write(" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc1687_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write("<br><br><input type=button value=\" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write(" \" onclick=\"document.location='");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
                            pageContext.write("f=mi_fleet';\">");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    } else if (OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_upkeep" }), LiteralValue.l0(pageContext)) == 0) {
                        // A ship type whose upkeep variable equals zero is refused; because this
                        // test follows the race count, a player already at the limit sees the
                        // limit message instead.
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd812_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write("<br><br><input type=button value=\" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write(" \" onclick=\"document.location='");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
                            pageContext.write("f=mi_fleet';\">");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[8]), LiteralValue.l9(pageContext)) < 0) {
                        // At least nine (l9) available turns are needed. TURN was capped at
                        // GETTURNMAX, so a session cap below nine makes this refusal the only
                        // possible outcome.
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd813_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write("<br><br><input type=button value=\" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            pageContext.write(" \" onclick=\"document.location='");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
                            pageContext.write("f=mi_fleet';\">");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t");
                    } else {
                        // All rule checks passed; the player's ship row named by url.UI is now
                        // loaded and verified before anything is changed.
                        pageContext.write("\r\n\t\t\t");
                        // url.UI is reset to 0 when IsNumeric reports NO or the value contains a
                        // space. The queries and deleteShipSessionKeys read this adjusted value,
                        // not the raw parameter.
                        if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(this.keys[15]))), "NO") == 0 || OpUtil.ct(pageContext, pageContext.urlScope().get(this.keys[15]), " ")) {
                            pageContext.urlScope().set(this.keys[15], LiteralValue.l0(pageContext));
                        }
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            // The result is stored as CHECKSHIP. The table name is ship_user
                            // followed by the last character of session.USERID and then the
                            // session SERVER value, so a USERID of 4817 selects a table whose name
                            // starts with ship_user7.
                            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship_r.cfm:65");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) pageContext).us(this.keys[16]));
                                query.setName("checkship");
                                int startstate = query.doStartTag();
                                // The body loop follows the JSP iteration contract: exceptions go
                                // to doCatch, and the body pushed by initBody is popped in finally
                                // unless the tag asked for EVAL_BODY_INCLUDE, which pushes none.
                                if (startstate != Tag.SKIP_BODY) {
                                    pageContext.initBody(query, startstate);
                                    try {
                                        do {
                                            pageContext.write("select userid,amount,type from ship_user");
                                            pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(this.keys[17])), LiteralValue.l1(pageContext)));
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                            pageContext.write(" where id=");
                                            pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(this.keys[15])));
                                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (startstate != Tag.EVAL_BODY_INCLUDE)
                                            pageContext.popBody();
                                        query.doFinally();
                                    }
                                }
                                // A SKIP_PAGE result from doEndTag ends the page the same way as
                                // the abort at the top.
                                if (query.doEndTag() == Tag.SKIP_PAGE)
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                        // The fetched row is checked in order: a row must exist, its userid must
                        // equal session.USERID, its type must equal url.SI, and its amount must be
                        // at least five. Column reads use the query's current row, the first one.
                        // The first three failures share ERRORMSG, so the player sees the same
                        // text for each.
                        if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[18])), LiteralValue.l0(pageContext)) == 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[4])));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[18], this.keys[17]), pageContext.sessionScope().get(this.keys[17])) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[4])));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[18], KeyConstants._TYPE), pageContext.urlScope().get(this.keys[0])) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[4])));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[18], this.keys[19]), LiteralValue.l5(pageContext)) >= 0) {
                            // Success path: url.SI is appended to R_SHIP, the list is normalised
                            // and stored in the session, and the row is reduced. The end-turn
                            // module and the upkeep and power tags then run, in that order.
                            pageContext.write("\r\n\t\t\t\t");
                            ((PageContextImpl) pageContext).us(this.keys[2], ListAppend.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(this.keys[2])), Caster.toString(pageContext.urlScope().get(this.keys[0])), ","));
                            pageContext.write("\r\n\r\n\t\t\t\t");
                            ((PageContextImpl) pageContext).us(this.keys[20], "");
                            pageContext.write("\r\n\t\t\t\t");
                            // rebuild the list in the order of application.shiptype_list
                            Array array2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.applicationScope().get(this.keys[21])), ",");
                            // Only types listed in application.SHIPTYPE_LIST survive, in that
                            // list's order, and repeated entries collapse. Example: SHIPTYPE_LIST
                            // 1,2,3,4 and R_SHIP 3,1,3 give 1,3, and an entry 99 not in
                            // SHIPTYPE_LIST is dropped.
                            int len2 = array2.size();
                            VariableReference variablereference2 = VariableInterpreter.getVariableReference(pageContext, "i");
                            for (int i2 = 1; i2 <= len2; i2++) {
                                variablereference2.set(pageContext, array2.getE(i2));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // ListFind returns a 1-based position or 0, so any non-zero result
                                // means the type is present in R_SHIP.
                                if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(this.keys[2])), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), ","), LiteralValue.l0(pageContext)) != 0) {
                                    ((PageContextImpl) pageContext).us(this.keys[20], ListAppend.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(this.keys[20])), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), ","));
                                }
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            ((PageContextImpl) pageContext).us(this.keys[2], ((PageContextImpl) pageContext).us(this.keys[20]));
                            pageContext.write("\r\n\t\t\t\t");
                            // session.R_SHIP takes the new list before the row update runs, so an
                            // exception in the query below leaves the session already holding the
                            // new entry.
                            pageContext.sessionScope().set(this.keys[2], ((PageContextImpl) pageContext).us(this.keys[2]));
                            // EXTQUERY becomes an SQL fragment such as ,r_ship='1,3' that is
                            // passed as the extquery attribute of the end-turn module below.
                            pageContext.write("\r\n\r\n\t\t\t\t");
                            ((PageContextImpl) pageContext).us(this.keys[22], ",r_ship='" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[2])) + '\'');
                            pageContext.write("\r\n\t\t\t\t");
                            // UI has already passed this test above or been set to 0, which passes
                            // it too, so the repeated check leaves the value unchanged.
                            if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(this.keys[15]))), "NO") == 0 || OpUtil.ct(pageContext, pageContext.urlScope().get(this.keys[15]), " ")) {
                                pageContext.urlScope().set(this.keys[15], LiteralValue.l0(pageContext));
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship_r.cfm:86");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) pageContext).us(this.keys[16]));
                                    // This query has no name, so no result variable is created; it
                                    // runs only for its delete or update.
                                    int startstate = query.doStartTag();
                                    if (startstate != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, startstate);
                                        try {
                                            do {
                                                // five ships are used up: remove the stack or shrink it
                                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(this.keys[18], this.keys[19]), LiteralValue.l5(pageContext)) == 0) {
                                                    // The amount was checked to be at least five, so
                                                    // equality means nothing would remain, and the row
                                                    // is removed instead of updated.
                                                    pageContext.write("delete from ship_user");
                                                    pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(this.keys[17])), LiteralValue.l1(pageContext)));
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                    pageContext.write(" where id=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(this.keys[15])));
                                                    pageContext.write(";\r\n\t\t\t\t");
                                                } else {
                                                    ((PageContextImpl) pageContext).us(this.keys[23], OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(this.keys[18], this.keys[19]), LiteralValue.l5(pageContext)));
                                                    ((PageContextImpl) pageContext).us(this.keys[24], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(this.keys[23]), Evaluate.call(pageContext, new Object[] { "application.s_getvalue_ship_" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "_power" })));
                                                    // Power is recomputed as the remaining amount times
                                                    // the power variable of url.SI, not reduced from the
                                                    // stored value. Example: amount 8 and power 12 give
                                                    // TEMPAMOUNT 3 and TEMPPOWER 36.
                                                    pageContext.write("\r\n                update ship_user");
                                                    pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(this.keys[17])), LiteralValue.l1(pageContext)));
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                    pageContext.write(" set amount=");
                                                    pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(this.keys[23])));
                                                    pageContext.write(",power=");
                                                    pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(this.keys[24])));
                                                    pageContext.write(" where id=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(this.keys[15])));
                                                }
                                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable t) {
                                            query.doCatch(t);
                                        } finally {
                                            if (startstate != Tag.EVAL_BODY_INCLUDE)
                                                pageContext.popBody();
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == Tag.SKIP_PAGE)
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // Success text and back button, written by writeActionButton
                                // inside this output block.
                                writeActionButton(pageContext);
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            // s_endturn.cfm runs with endturn set to the string 9 and extquery set
                            // to the EXTQUERY fragment; the attribute names come from keys 25 and
                            // 26.
                            lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_ship_r.cfm:90");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
                                module.setDynamicAttribute(null, this.keys[25], "9");
                                module.setDynamicAttribute(null, this.keys[26], ((PageContextImpl) pageContext).us(this.keys[22]));
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE)
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pageContext).reuse(module);
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t");
                            CFTag cftag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_ship_r.cfm:92");
                            try {
                                // Receives session.USERID as its userid attribute, while
                                // cf_s_cal_power after it takes no attributes. Both run after the
                                // row change and the end-turn module.
                                cftag.setAppendix("s_getvalue_shipupkeep");
                                cftag.hasBody(false);
                                cftag.setDynamicAttribute(null, this.keys[27], pageContext.sessionScope().get(this.keys[17]));
                                cftag.doStartTag();
                                if (cftag.doEndTag() == Tag.SKIP_PAGE)
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pageContext).reuse(cftag);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            CFTag cftag2 = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_ship_r.cfm:93");
                            try {
                                cftag2.setAppendix("s_cal_power");
                                cftag2.hasBody(false);
                                cftag2.doStartTag();
                                if (cftag2.doEndTag() == Tag.SKIP_PAGE)
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pageContext).reuse(cftag2);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            if (1 != 0) {
                                // Session entries named after url.CI and the adjusted url.UI are
                                // cleared once the row has changed.
                                deleteShipSessionKeys(pageContext);
                            }
                            pageContext.write("\r\n\r\n\r\n\t\t\t");
                        } else {
                            // Fewer than five ships in the stack: a separate message that, unlike
                            // the other refusals, carries no back button.
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd814_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t");
                } else {
                    // url.SI is already a whole entry of R_SHIP, so the type is not added a second
                    // time.
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd811_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                        pageContext.write("<br><br><input type=button value=\" ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
                        pageContext.write(" \" onclick=\"document.location='");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
                        pageContext.write("f=mi_fleet';\">");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n");
            } else {
                // No url.CO yet, so only the confirm button is written.
                writeCancelButton(pageContext);
            }
            pageContext.write("\r\n\r\n\r\n");
        }
        pageContext.write("\r\n");
        return null;
    }

    /**
     * Writes the success message and the same back button to FRF?RANURL plus f=mi_fleet, ending
     * with two line breaks. The caller supplies the outputStart and outputEnd around it.
     */
    private final void writeActionButton(PageContext pageContext) throws Throwable {
        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd815_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
        pageContext.write("<br><br><input type=button value=\" ");
        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd806_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
        pageContext.write(" \" onclick=\"document.location='");
        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
        pageContext.write("?");
        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
        pageContext.write("f=mi_fleet';\"><br><br>");
    }

    /**
     * Removes session entries whose names are ship, then url.CI, an underscore, url.UI and a
     * suffix, and finally the entry named ship plus url.CI. Example: CI 2 and UI 40 give
     * ship2_40_type, ship2_40_amount, ship2_40_power and ship2. It uses the adjusted url.UI, so a
     * UI that was reset to 0 gives ship2_0 names.
     */
    private final void deleteShipSessionKeys(PageContext pageContext) throws Throwable {
        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship" + Caster.toString(pageContext.urlScope().get(this.keys[28])) + '_' + Caster.toString(pageContext.urlScope().get(this.keys[15])) + "_type");
        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship" + Caster.toString(pageContext.urlScope().get(this.keys[28])) + '_' + Caster.toString(pageContext.urlScope().get(this.keys[15])) + "_amount");
        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship" + Caster.toString(pageContext.urlScope().get(this.keys[28])) + '_' + Caster.toString(pageContext.urlScope().get(this.keys[15])) + "_power");
        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship" + Caster.toString(pageContext.urlScope().get(this.keys[28])) + '_' + Caster.toString(pageContext.urlScope().get(this.keys[15])) + "_type");
        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship" + Caster.toString(pageContext.urlScope().get(this.keys[28])));
    }

    /**
     * Writes the confirm button that reloads this page as f=mi_ship_r with ci, si, ui and co=1, so
     * the next request takes the url.CO branch. ci and ui are URL-encoded as UTF-8, while si goes
     * in as it is after passing IsNumeric in call(). Example: CI 2, SI 12, UI 40 and an empty
     * RANURL give FRF?f=mi_ship_r&ci=2&si=12&ui=40&co=1.
     */
    private final void writeCancelButton(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t");
        pageContext.outputStart();
        try {
            pageContext.write("<input type=button value=\" ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd807_" + Caster.toString(((PageContextImpl) pageContext).us(this.keys[1])) })));
            pageContext.write("  \" onclick=\"document.location='");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(this.keys[5])));
            pageContext.write("?");
            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[6])));
            pageContext.write("f=mi_ship_r&ci=");
            pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[28])), "UTF-8"));
            pageContext.write("&si=");
            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
            pageContext.write("&ui=");
            pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[15])), "UTF-8"));
            pageContext.write("&co=1';\">");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
    }

    /**
     * No functions exist, so the supplied default is returned unchanged for any index.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Returns null for any function index, since the page declares none.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Does nothing for any thread index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
}
