/*
 * Restores a player's logged-in state on a Lucee page from values kept in the client scope. It
 * checks the cluster-suffixed client id and password and the RLLASTCOOKIE value, then loads the
 * user row joined with goods and online status. If the online record is fresh and matches, it
 * clears the session and rebuilds it from that row. Along the way it expires lapsed premium
 * accounts, derives a time-zone offset, research factors, turn limits and a population tier, may
 * record a usage row in a log datasource, and switches url.P from timeout to logina. A caller that
 * defines variables.HIDEREDIRECTFLAG opens every gate and skips the url.P changes and the trailing
 * include of i_p.cfm. call drives all of it, the private helpers run only from call, and the keys
 * table is shared by index across them.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page class for the login script; call holds all the request logic, and the other overrides
 * only report fixed metadata or declare that the page has no functions or threads.
 */
public final class s_i_login_cfm$cf extends PageImpl {
    /**
     * Import definitions for the page; the constructor sets this to an empty array, matching what
     * getImportDefintions returns.
     */
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Key table shared by call and every helper, each entry reached by its index, so inserting or
     * reordering entries silently retargets reads and writes elsewhere. The research loop in call
     * relies on R_1..R_5 sitting at indexes 66 to 70 and R1DR..R5DR at 121 to 125 in the same
     * order, because it reaches them by offset. FireFoxFlag and FIREFOXFLAG are separate entries,
     * and lowercase userid is the attribute name passed to a custom tag.
     */
    private final static lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[] {KeyImpl.initKeys("EA_CLUSTER"), KeyImpl.initKeys("RLLASTCOOKIE"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("SESSIONUSERID"), KeyImpl.initKeys("PING"), KeyImpl.initKeys("PASSWORD2"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("REFERRAL"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("FireFoxFlag"), KeyImpl.initKeys("FIREFOXFLAG"), KeyImpl.initKeys("FEDALLY"), KeyImpl.initKeys("FEDWAR"), KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("LOGINFLAG"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("D_LASTCOOKIE2"), KeyImpl.initKeys("LASTCOOKIE"), KeyImpl.initKeys("LASTATTACKID"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("EMPIRELVL"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("CLUSTERUSER"), KeyImpl.initKeys("PASSWORDCHECK"), KeyImpl.initKeys("PASSWORD2CHECK"), KeyImpl.initKeys("pm_add"), KeyImpl.initKeys("pm_ban"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("REGION"), KeyImpl.initKeys("P_REGION"), KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("P_COUNTRY"), KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("ANNEXHELP"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("S_GC__IMAGEFAST"), KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("ADVDISPLAY"), KeyImpl.initKeys("PM_MSG"), KeyImpl.initKeys("S_LIST_ADMIN"), KeyImpl.initKeys("S_LIST_GUIDE"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("R_RESEARCHED"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("R_1"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("R_3"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("R_5"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("G6"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_MISSION2"), KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("M_FINISHFLAG"), KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("RESID"), KeyImpl.initKeys("RESSTART"), KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("BGPIC"), KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("XCREDIT"), KeyImpl.initKeys("XFOOD"), KeyImpl.initKeys("XTICK"), KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("BGMUSICL"), KeyImpl.initKeys("PM1"), KeyImpl.initKeys("PM2"), KeyImpl.initKeys("SCREEN"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("PAID_TURNMAX"), KeyImpl.initKeys("ALLY"), KeyImpl.initKeys("WAR"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("TEMPPOP"), KeyImpl.initKeys("POP2"), KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("TEMPLVL"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("XPOWER"), KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("CHECKUSAGE"), KeyImpl.initKeys("USAGEID"), KeyImpl.initKeys("GETUSAGE"), KeyImpl.initKeys("USAGEDATETIME"), KeyImpl.initKeys("USAGEDATETIMESTART"), KeyImpl.initKeys("USEFROM"), KeyImpl.initKeys("TEMPNOW"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("R2DR"), KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("R5DR") };
    private CIPage[] subs;

    /**
     * Builds the page with no imports and no user-defined functions, then binds it to the given
     * page source; udfCall and udfDefaultValue below agree with this empty function list.
     */
    public s_i_login_cfm$cf(PageSource source) {
        imports=new lucee.runtime.component.ImportDefintion[0];
        this.udfs=new lucee.runtime.type.UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Returns a constant; this and the following getters (import list, source modification time,
     * source length, sub-name, compile time, hash) only report fixed values and hold no state, and
     * call reads none of them.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Returns a fresh empty array rather than the imports field, so a caller cannot alter the
     * field through it; both are empty.
     */
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1586849007129L;
    }

    public final long getSourceLength() {
        return 14660L;
    }

    /**
     * No sub-name is reported for this page.
     */
    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731688592881L;
    }

    public final int getHash() {
        return -2020100105;
    }

    /**
     * Runs the whole login restore for one request and returns null. It first sets url.P to
     * timeout, then passes four nested gates before rebuilding the session: the stored client
     * values are present, those values are well formed, an online record is found, and that record
     * is fresh and matches. The presence of variables.HIDEREDIRECTFLAG also opens each gate. Query
     * results land in the variables u and f, and every helper except includeFooter runs from
     * inside the innermost gate.
     */
    public final Object call(PageContext pc) throws Throwable {
        // ParameterExists yields a boolean that is compared with the string NO, so this branch
        // runs when the flag variable is absent. url.P starts as timeout and is replaced by logina
        // only after a successful restore further down, so a request that fails any gate leaves
        // timeout in place.
        if (Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG")), "NO") == 0)) {
            pc.write("\r\n\t");
            pc.urlScope().set(KeyConstants._P, "timeout");
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // First gate: the client scope must hold RLLASTCOOKIE, SCREEN and the two entries whose
        // names end with application.EA_CLUSTER; with EA_CLUSTER set to 2, the names checked are
        // client.rlpassword2_2 and client.rluserid_2. The && chain stops at the first missing
        // name, and HIDEREDIRECTFLAG alone is enough to enter.
        if (((Caster.toBoolean(ParameterExists.call(pc,"client.RLLASTCOOKIE") && Caster.toBoolean(IsDefined.call(pc,"client.rlpassword2_".concat(Caster.toString(pc.applicationScope().get(keys[0])))))) && Caster.toBoolean(IsDefined.call(pc,"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))))) && Caster.toBoolean(ParameterExists.call(pc,"client.SCREEN"))) || Caster.toBoolean(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG"))) {
            pc.write("\r\n");
            // reset the stored user id when it is not numeric, empty or negative
            if ((Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))}))), "NO") == 0) || Caster.toBoolean(OpUtil.compare(pc,Len.call(pc,Trim.call(pc,Caster.toString(Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))})))),LiteralValue.l0(pc)) <= 0)) || Caster.toBoolean(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))}),LiteralValue.l0(pc)) < 0)) {
                pc.write("\r\n\t");
                // Writing 0 makes the next gate's nonzero test fail, so a stored id such as abc, a
                // blank one or -5 blocks the login instead of reaching the user query.
                pc.setVariable("client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0]))), LiteralValue.l0(pc));
                pc.write("\r\n");
            }
            pc.write("\r\n");
            // Second gate: the stored id, the stored password and RLLASTCOOKIE must each be
            // non-empty and not equal to 0. Evaluate resolves the dynamic client names built from
            // the cluster suffix, and each value is read again rather than cached, so these checks
            // see any 0 written just above.
            if ((Caster.toBoolean(OpUtil.compare(pc,Len.call(pc,Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))})),LiteralValue.l0(pc)) > 0) && Caster.toBoolean(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))}),LiteralValue.l0(pc)) != 0) && Caster.toBoolean(OpUtil.compare(pc,Len.call(pc,Evaluate.call(pc,new Object[]{"client.rlpassword2_".concat(Caster.toString(pc.applicationScope().get(keys[0])))})),LiteralValue.l0(pc)) > 0) && Caster.toBoolean(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"client.rlpassword2_".concat(Caster.toString(pc.applicationScope().get(keys[0])))}),LiteralValue.l0(pc)) != 0) && Caster.toBoolean(OpUtil.compare(pc,Len.call(pc,pc.clientScope().get(keys[1])),LiteralValue.l0(pc)) > 0) && Caster.toBoolean(OpUtil.compare(pc,pc.clientScope().get(keys[1]),LiteralValue.l0(pc)) != 0)) || Caster.toBoolean(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG"))) {
                pc.write("\r\n\t");
                pc.outputStart();
                try {
                    // Tag lifecycle used by every query here: use takes a pooled Query tag, and
                    // the body loop writes the SQL text, with values through writePSQ, until
                    // doAfterBody stops repeating. doCatch and doFinally handle failure and
                    // cleanup, popBody balances initBody unless the body was included directly, an
                    // end result of SKIP_PAGE aborts the page, and reuse returns the tag to the
                    // pool in every case. outputStart and outputEnd bracket the whole block.
                    lucee.runtime.tag.Query cfquery0=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_i_login.cfm:10");
                    try {
                        cfquery0.hasBody(true);
                        // The datasource name is read from the variable DS through the
                        // undefined-scope lookup; this page never sets DS itself.
                        cfquery0.setDatasource(((PageContextImpl)pc).us(keys[2]));
                        // The result set becomes the variable u, read further down through us with
                        // the U key.
                        cfquery0.setName("u");
                        int cfquery0_eval=cfquery0.doStartTag();
                        if(cfquery0_eval!=Tag.SKIP_BODY){
                            pc.initBody(cfquery0,cfquery0_eval);
                            try{
                                do {
                                    // The LEFT JOINs keep the user row even without goods or an
                                    // online record; the online column lastaccess is aliased as
                                    // ping, which the next gate tests.
                                    pc.write("select user_online.lastaccess as ping, user_online.password2, user_online.cluster, user_online.cftoken, u.id, u.password, u.serverspeed, u.planetcount, u.colonycount, u.nic, u.annex, u.annexhelp, u.adminflag, u.planetlost, u.email, u.race, u.credit, u.food, u.good, u.rawmaterial, u.ore, u.tick, u.activeflag, u.confirmflag, u.musicflag, u.fedid, u.r_research, u.r_researched, u.r_ship, u.lastcookie, u.lastip, u.LastAttackID, u.LastAttackDateTime, u.p_signup, u.p_type, u.p_expire, u.p_referral, u.p_referralnic, u.p_timezone, u.p_region, u.p_country, u.r_1, u.r_2, u.r_3, u.r_4, u.r_5, u.empirelvl, u.menulvl, u.server, u.pop2, g.g1, g.g2, g.g3, g.g4, g.g5, g.g6, u.m_mission, u.m_act, u.m_mission2, u.m_act2, u.m_finishflag, u.m_scrollflag, u.resid, u.resstart, u.resreq, u.reslevel, u.r_project\r\n\tfrom `user` u\r\n\t\tLEFT JOIN user_good g on u.id=g.id\r\n\t\tLEFT JOIN user_online on u.id=user_online.id where u.id=");
                                    // An id already in variables.SESSIONUSERID takes precedence
                                    // over the id stored in the client scope.
                                    if (Caster.toBoolean(ParameterExists.call(pc,"variables.SESSIONUSERID"))) {
                                        pc.writePSQ(Caster.toString(pc.variablesScope().get(keys[3])));
                                    }
                                    else {
                                        pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))})));
                                    }
                                } while(cfquery0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                cfquery0.doCatch(t);
                            }
                            finally{
                                if(cfquery0_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                cfquery0.doFinally();
                            }
                        }
                        if(cfquery0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                    } 
                    finally{
                        ((PageContextImpl)pc).reuse(cfquery0);
                    }
                } 
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n\t");
                // Third gate: a zero-length u.ping, as when no online record joined, stops the
                // restore and leaves url.P as timeout.
                if ((Caster.toBoolean(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[4]) ),LiteralValue.l0(pc)) != 0)) || Caster.toBoolean(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG"))) {
                    pc.write("\r\n\t");
                    // a recent online record matching the stored token, password and id logs the user in
                    if (Caster.toBoolean(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG")) || (Caster.toBoolean(OpUtil.compare(pc,DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(KeyConstants._U, keys[4]) ,pc.getTimeZone()),Now.call(pc)),LiteralValue.l12(pc)) <= 0) && Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._CFTOKEN),pc.clientScope().get(keys[1])) == 0) && Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[5]),Evaluate.call(pc,new Object[]{"client.rlpassword2_".concat(Caster.toString(pc.applicationScope().get(keys[0])))})) == 0) && Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID ),Evaluate.call(pc,new Object[]{"client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[0])))})) == 0))) {
                        pc.write("\r\n\t\t");
                        // The session is wiped before it is repopulated, so every session value
                        // read later in this method was written during this request, and entries
                        // that are set only under a condition, such as the last-attack fields, are
                        // absent when that condition fails.
                        StructClear.call(pc,Caster.toStruct(pc.sessionScope()));
                        pc.write("\r\n\t\t");
                        // PREMIUMFLAG starts at 0 and becomes 1 only through the check below;
                        // EMPIRELVL and the turn limits read it later, so this step must come
                        // first.
                        pc.sessionScope().set(keys[6], LiteralValue.l0(pc));
                        pc.write("\r\n\t\t");
                        pc.sessionScope().set(keys[7], LiteralValue.l0(pc));
                        pc.write("\r\n\t\t");
                        // The premium check runs only when u.p_type is greater than 0 and not
                        // empty.
                        if (((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[8] ),LiteralValue.l0(pc)) > 0)) && Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[8] ),"") != 0))))) {
                            pc.write("\r\n\t\t\t");
                            // An empty p_expire means no end date and a future one means the term
                            // is still running; either sets PREMIUMFLAG to 1.
                            if (((Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[9] ),"") == 0)))) || Caster.toBoolean((Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,(java.util.Date) Now.call(pc),((PageContextImpl)pc).us(KeyConstants._U, keys[9] )) < 0))))))) {
                                pc.write("\r\n\t\t\t\t");
                                pc.sessionScope().set(keys[6], LiteralValue.l1(pc));
                                pc.write("\r\n\t\t\t");
                            }
                            else if (Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,(java.util.Date) Now.call(pc),((PageContextImpl)pc).us(KeyConstants._U, keys[9] )) > 0)))) {
                                pc.write("\r\n\t\t\t\t");
                                pc.outputStart();
                                try {
                                    lucee.runtime.tag.Query cfquery1=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_i_login.cfm:24");
                                    try {
                                        cfquery1.hasBody(true);
                                        cfquery1.setDatasource(((PageContextImpl)pc).us(keys[2]));
                                        int cfquery1_eval=cfquery1.doStartTag();
                                        if(cfquery1_eval!=Tag.SKIP_BODY){
                                            pc.initBody(cfquery1,cfquery1_eval);
                                            try{
                                                do {
                                                    pc.write("update `user` set p_type=null where id=");
                                                    // The id comes from the row just loaded, not from
                                                    // the client value.
                                                    pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID )));
                                                } while(cfquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch(Throwable t){
                                                cfquery1.doCatch(t);
                                            }
                                            finally{
                                                if(cfquery1_eval!=Tag.EVAL_BODY_INCLUDE)
                                                    pc.popBody();
                                                cfquery1.doFinally();
                                            }
                                        }
                                        if(cfquery1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    } 
                                    finally{
                                        ((PageContextImpl)pc).reuse(cfquery1);
                                    }
                                } 
                                finally{
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t");
                            }
                            pc.write("\r\n\t\t");
                        }
                        pc.write("\r\n\r\n\t\t");
                        // The constant condition only groups the session assignments; the block
                        // runs whenever this gate is passed.
                        if (true) {
                            // Copies the account's active flag; u.ACTIVEFLAG also decides further
                            // down whether the recalculation tags run.
                            pc.sessionScope().set(keys[10], ((PageContextImpl)pc).us(KeyConstants._U, keys[10] ));
                            // When the flag is not yet defined, client.FIREFOXFLAG becomes n if
                            // the user agent contains either of two browser markers and an empty
                            // string otherwise; an existing value is left as it is.
                            if (Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,LiteralValue.l5(pc),keys[11])), "NO") == 0)) {
                                if ((Caster.toBoolean((Caster.toBoolean(OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox")))) || Caster.toBoolean((Caster.toBoolean(OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Gecko")))))) {
                                    pc.clientScope().set(keys[12], "n");
                                }
                                else {
                                    pc.clientScope().set(keys[12], "");
                                }
                            }
                            // Federation fields start empty so they exist for players without a
                            // federation; the fed query further down overwrites them when a fed id
                            // is present.
                            pc.sessionScope().set(keys[13],"");
                            pc.sessionScope().set(keys[14],"");
                            pc.sessionScope().set(keys[15], ((PageContextImpl)pc).us(KeyConstants._U, keys[15] ));
                            // session.USERID comes from u.id; the admin and guide lookup, the ship
                            // upkeep tag and the usage log all key on it later.
                            pc.sessionScope().set(keys[16], ((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID  ));
                            pc.sessionScope().set(keys[17], ((PageContextImpl)pc).us(KeyConstants._U, keys[17] ));
                            pc.sessionScope().set(keys[18], ((PageContextImpl)pc).us(KeyConstants._U, keys[18] ));
                            pc.sessionScope().set(keys[19], ((PageContextImpl)pc).us(KeyConstants._U, keys[19] ));
                            pc.sessionScope().set(keys[20], ((PageContextImpl)pc).us(KeyConstants._U, keys[20] ));
                            pc.sessionScope().set(keys[21], ((PageContextImpl)pc).us(KeyConstants._U, keys[21] ));
                            pc.sessionScope().set(keys[22], ((PageContextImpl)pc).us(KeyConstants._U, keys[22] ));
                            pc.sessionScope().set(keys[23], ((PageContextImpl)pc).us(KeyConstants._U, keys[23] ));
                            pc.sessionScope().set(keys[24], ((PageContextImpl)pc).us(KeyConstants._U, keys[24] ));
                            // The nic column becomes session.USERNAME, and LOGINFLAG is set to 1.
                            pc.sessionScope().set(KeyConstants._USERNAME, ((PageContextImpl)pc).us(KeyConstants._U, keys[25] ));
                            pc.sessionScope().set(keys[26], LiteralValue.l1(pc));
                            pc.sessionScope().set(keys[27], ((PageContextImpl)pc).us(KeyConstants._U, keys[27] ));
                            pc.sessionScope().set(KeyConstants._SERVER, ((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._SERVER ));
                            pc.sessionScope().set(keys[28], ((PageContextImpl)pc).us(KeyConstants._U, keys[28] ));
                            pc.sessionScope().set(keys[29], ((PageContextImpl)pc).us(KeyConstants._U, keys[29] ));
                            // LASTACCESS is the time of this restore, not a value from the row.
                            pc.sessionScope().set(keys[30], Now.call(pc));
                            pc.sessionScope().set(keys[31], ((PageContextImpl)pc).us(KeyConstants._U, keys[31] ));
                            // D_LASTCOOKIE2 takes u.lastcookie; the two key names differ.
                            pc.sessionScope().set(keys[32], ((PageContextImpl)pc).us(KeyConstants._U, keys[33] ));
                            // client.LANGUAGE defaults to 1 when missing and is then copied to the
                            // session, so the session receives either the stored or the default
                            // value.
                            if (Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.LANGUAGE")), "NO") == 0)) {
                                pc.clientScope().set(KeyConstants._LANGUAGE, LiteralValue.l1(pc));
                            }
                            pc.sessionScope().set(KeyConstants._LANGUAGE, pc.clientScope().get(KeyConstants._LANGUAGE));
                            // The last-attack fields are copied only when u.LastAttackID is
                            // non-empty; otherwise they stay absent because the session was just
                            // cleared.
                            if (Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[34] ),"") != 0)))) {
                                pc.sessionScope().set(keys[34], ((PageContextImpl)pc).us(KeyConstants._U, keys[34] ));
                                pc.sessionScope().set(keys[35], ((PageContextImpl)pc).us(KeyConstants._U, keys[35] ));
                            }
                            // EMPIRELVL starts as the stored level plus 1 for premium players, so
                            // level 4 becomes 5; for active accounts updateSessionBonus later
                            // replaces it with a population tier.
                            pc.sessionScope().set(keys[36], ((PageContextImpl)pc).us(KeyConstants._U, keys[36] ));
                            if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0)) {
                                pc.sessionScope().set(keys[36], OpUtil.plusRef(pc,pc.sessionScope().get(keys[36]),LiteralValue.l1(pc)));
                            }
                            pc.sessionScope().set(keys[37], ((PageContextImpl)pc).us(KeyConstants._U, keys[37] ));
                            // CLUSTERUSER is set 230 seconds in the past, for example 12:03:50
                            // when the restore runs at 12:07:40, while both check times are the
                            // current moment.
                            pc.sessionScope().set(keys[38], DateAdd.call(pc,"s",LiteralValue.toNumber(pc,-230L),Now.call(pc)));
                            pc.sessionScope().set(keys[39], Now.call(pc));
                            pc.sessionScope().set(keys[40], Now.call(pc));
                            // Keeps the password2 value from the online record in the session.
                            pc.sessionScope().set(keys[5], ((PageContextImpl)pc).us(KeyConstants._U, keys[5] ));
                            // pm_add and pm_ban are removed from the session when IsDefined finds
                            // them in the scope named by its numeric argument.
                            if (Caster.toBoolean(IsDefined.call(pc,LiteralValue.l7(pc),keys[41]))) {
                                StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"pm_add");
                            }
                            if (Caster.toBoolean(IsDefined.call(pc,LiteralValue.l7(pc),keys[42]))) {
                                StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"pm_ban");
                            }
                            pc.sessionScope().set(keys[43],"");
                            // FED holds the federation id, while REGION and COUNTRY go to the
                            // client scope from the p_region and p_country columns.
                            pc.sessionScope().set(keys[44], ((PageContextImpl)pc).us(KeyConstants._U, keys[45] ));
                            pc.clientScope().set(keys[46], ((PageContextImpl)pc).us(KeyConstants._U, keys[47] ));
                            pc.clientScope().set(keys[48], ((PageContextImpl)pc).us(KeyConstants._U, keys[49]));
                            // An empty p_timezone falls back to 800 in hhmm form.
                            if (Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[50] ),"") == 0)))) {
                                pc.clientScope().set(KeyConstants._TIMEZONE, LiteralValue.toNumber(pc,800L));
                            }
                            else {
                                pc.clientScope().set(KeyConstants._TIMEZONE, ((PageContextImpl)pc).us(KeyConstants._U, keys[50]));
                            }
                            // minutes between the server and the user time zone, both stored as hhmm
                            pc.sessionScope().set(KeyConstants._TIMEZONE, OpUtil.minusRef(pc,OpUtil.plusRef(pc,OpUtil.multiplyRef(pc,OpUtil.minusRef(pc,Left.call(pc,NumberFormat.call(pc,pc.applicationScope().get(keys[51]),"0000"),LiteralValue.l2(pc)),Left.call(pc,NumberFormat.call(pc,pc.clientScope().get(KeyConstants._TIMEZONE),"0000"),LiteralValue.l2(pc))),LiteralValue.toNumber(pc,60L)),Right.call(pc,NumberFormat.call(pc,pc.applicationScope().get(keys[51]),"0000"),LiteralValue.l2(pc))),Right.call(pc,NumberFormat.call(pc,pc.clientScope().get(KeyConstants._TIMEZONE),"0000"),LiteralValue.l2(pc))));
                            // The sign flips whenever the two zones differ, turning 150 into -150,
                            // so the stored offset is user minus server in minutes; equal zones
                            // give 0 either way.
                            if (Caster.toBoolean(OpUtil.compare(pc,pc.clientScope().get(KeyConstants._TIMEZONE),pc.applicationScope().get(keys[51])) != 0)) {
                                pc.sessionScope().set(KeyConstants._TIMEZONE, OpUtil.multiplyRef(pc,pc.sessionScope().get(KeyConstants._TIMEZONE),LiteralValue.toNumber(pc,-1L)));
                            }
                            pc.sessionScope().set(keys[52], ((PageContextImpl)pc).us(KeyConstants._U, keys[52] ));
                            pc.sessionScope().set(keys[53], ((PageContextImpl)pc).us(KeyConstants._U, keys[53] ));
                            pc.clientScope().set(keys[54], pc.clientScope().get(keys[54]));
                            // Runs only when IDIR is not already defined: client.DOWNLOADFLAG
                            // equal to 1 selects application.S_GC__IMAGEFAST and any other value
                            // S_GC__IMAGESLOW, written through the undefined-scope setter.
                            if ((Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IDIR")), "NO") == 0))) {
                                if ((Caster.toBoolean(OpUtil.compare(pc,pc.clientScope().get(keys[54]),LiteralValue.l1(pc)) == 0))) {
                                    ((PageContextImpl)pc).us(keys[55], pc.applicationScope().get(keys[56]));
                                }
                                else {
                                    ((PageContextImpl)pc).us(keys[55], pc.applicationScope().get(keys[57]));
                                }
                            }
                            // An existing client.MUSICFLAG is overwritten with u.musicflag when
                            // they differ; a missing one is set to 0, not to the stored value.
                            if (Caster.toBoolean(ParameterExists.call(pc,"client.MUSICFLAG"))) {
                                if (Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,pc.clientScope().get(keys[58] ),((PageContextImpl)pc).us(KeyConstants._U, keys[58] )) != 0)))) {
                                    pc.clientScope().set(keys[58], ((PageContextImpl)pc).us(KeyConstants._U, keys[58] ));
                                }
                            }
                            else {
                                pc.clientScope().set(keys[58], LiteralValue.l0(pc));
                            }
                            // ADVDISPLAY defaults to 0, and an existing value is kept.
                            if ((Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.ADVDISPLAY")), "NO") == 0))) {
                                pc.clientScope().set(keys[59], LiteralValue.l0(pc));
                            }
                            pc.sessionScope().set(keys[60],"");
                            // Both the list and the id are wrapped in commas so only whole items
                            // match: with S_LIST_ADMIN set to 12,345 and USERID 34, the text
                            // ,12,345, does not contain ,34,. Admin wins over guide when the id is
                            // in both lists; otherwise PM_MSG stays empty.
                            if (Caster.toBoolean(OpUtil.ct(pc,",".concat(Caster.toString(pc.applicationScope().get(keys[61]))).concat(","), ",".concat(Caster.toString(pc.sessionScope().get(keys[16]))).concat(",")))) {
                                pc.sessionScope().set(keys[60], "(A)");
                            }
                            else if (Caster.toBoolean(OpUtil.ct(pc,",".concat(Caster.toString(pc.applicationScope().get(keys[62]))).concat(","), ",".concat(Caster.toString(pc.sessionScope().get(keys[16]))).concat(",")))) {
                                pc.sessionScope().set(keys[60], "(G)");
                            }
                            // Research, ship and the five levels R_1..R_5 are copied to the
                            // session before the loop below reads them from there.
                            pc.sessionScope().set(keys[63], ((PageContextImpl)pc).us(KeyConstants._U, keys[63] ));
                            pc.sessionScope().set(keys[64], ((PageContextImpl)pc).us(KeyConstants._U, keys[64] ));
                            pc.sessionScope().set(keys[65], ((PageContextImpl)pc).us(KeyConstants._U, keys[65] ));
                            pc.sessionScope().set(keys[66], ((PageContextImpl)pc).us(KeyConstants._U, keys[66] ));
                            pc.sessionScope().set(keys[67], ((PageContextImpl)pc).us(KeyConstants._U, keys[67] ));
                            pc.sessionScope().set(keys[68], ((PageContextImpl)pc).us(KeyConstants._U, keys[68] ));
                            pc.sessionScope().set(keys[69], ((PageContextImpl)pc).us(KeyConstants._U, keys[69] ));
                            pc.sessionScope().set(keys[70], ((PageContextImpl)pc).us(KeyConstants._U, keys[70] ));
                            // session.r1dr..r5dr from the levels r_1..r_5, as p_login sets them: each level i adds 1.01^(-0.15*i)
                            for (int r = 0; r < 5; r++) {
                                // Each sum is reset to 0 first because the loop accumulates into
                                // the session entry.
                                pc.sessionScope().set(keys[121 + r], LiteralValue.l0(pc));
                                // For R_1 equal to 2 the terms are 1.01^-0.15 and 1.01^-0.30,
                                // about 0.99851 + 0.99702 = 1.99553; a level of 0 leaves the sum
                                // at 0 because the condition already fails at i = 1. unaryPrPl
                                // adds each term in place to the session entry.
                                for (int i = 1; OpUtil.compare(pc, (Number) Double.valueOf(i), pc.sessionScope().get(keys[66 + r])) <= 0; i++) {
                                    OpUtil.unaryPrPl(pc, pc.sessionScope(), keys[121 + r], OpUtil.exponentRef(pc, LiteralValue.toNumber(pc, "1.01"), OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "-0.15"), Double.valueOf(i))));
                                }
                            }
                            pc.sessionScope().set(keys[71], ((PageContextImpl)pc).us(KeyConstants._U, keys[71] ));
                            // An empty TICK falls back to three days before now; otherwise the
                            // stored tick is copied.
                            if ((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[72] ),"") == 0))) {
                                pc.sessionScope().set(keys[72], DateAdd.call(pc,"d",LiteralValue.toNumber(pc,-3L),Now.call(pc)));
                            }
                            else {
                                pc.sessionScope().set(keys[72], ((PageContextImpl)pc).us(KeyConstants._U, keys[72]));
                            }
                            // Goods g1..g6 come from the user_good join, and the mission and
                            // research-project fields come from the user row.
                            pc.sessionScope().set(keys[73], ((PageContextImpl)pc).us(KeyConstants._U, keys[73] ));
                            pc.sessionScope().set(keys[74], ((PageContextImpl)pc).us(KeyConstants._U, keys[74] ));
                            pc.sessionScope().set(keys[75], ((PageContextImpl)pc).us(KeyConstants._U, keys[75] ));
                            pc.sessionScope().set(keys[76], ((PageContextImpl)pc).us(KeyConstants._U, keys[76] ));
                            pc.sessionScope().set(keys[77], ((PageContextImpl)pc).us(KeyConstants._U, keys[77] ));
                            pc.sessionScope().set(keys[78], ((PageContextImpl)pc).us(KeyConstants._U, keys[78] ));
                            pc.sessionScope().set(keys[79], ((PageContextImpl)pc).us(KeyConstants._U, keys[79] ));
                            pc.sessionScope().set(keys[80], ((PageContextImpl)pc).us(KeyConstants._U, keys[80] ));
                            pc.sessionScope().set(keys[81], ((PageContextImpl)pc).us(KeyConstants._U, keys[81] ));
                            pc.sessionScope().set(keys[82], ((PageContextImpl)pc).us(KeyConstants._U, keys[82] ));
                            pc.sessionScope().set(keys[83], ((PageContextImpl)pc).us(KeyConstants._U, keys[83] ));
                            pc.sessionScope().set(keys[84], ((PageContextImpl)pc).us(KeyConstants._U, keys[84] ));
                            pc.sessionScope().set(keys[85], ((PageContextImpl)pc).us(KeyConstants._U, keys[85] ));
                            pc.sessionScope().set(keys[86], ((PageContextImpl)pc).us(KeyConstants._U, keys[86] ));
                            pc.sessionScope().set(keys[87], ((PageContextImpl)pc).us(KeyConstants._U, keys[87] ));
                            pc.sessionScope().set(keys[88], ((PageContextImpl)pc).us(KeyConstants._U, keys[88] ));
                            pc.sessionScope().set(keys[89], ((PageContextImpl)pc).us(KeyConstants._U, keys[89] ));
                            // BGPIC is built from client.OCHAT, so a value of 3 yields f0_13.jpg;
                            // this page reads OCHAT but never sets it.
                            pc.sessionScope().set(keys[90], "f0_1".concat(Caster.toString(pc.clientScope().get(keys[91]))).concat(".jpg"));
                            // XCREDIT, XFOOD and XTICK copy the credit, food and tick values just
                            // stored in the session.
                            pc.sessionScope().set(keys[92], pc.sessionScope().get(keys[17]));
                            pc.sessionScope().set(keys[93], pc.sessionScope().get(keys[18]));
                            pc.sessionScope().set(keys[94], pc.sessionScope().get(keys[72]));
                            // BGMUSIC is set to 1 only when client.DOWNLOADFLAG is 1 and the CGI
                            // template path contains f.cfm; BGMUSICL is then set one hour back.
                            if (Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,pc.clientScope().get(keys[54]),LiteralValue.l1(pc)) == 0)) && Caster.toBoolean(OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH), "f.cfm")))) {
                                pc.sessionScope().set(keys[95], LiteralValue.l1(pc));
                                pc.sessionScope().set(keys[96], DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-1L),Now.call(pc)));
                            }
                            pc.sessionScope().set(keys[97], "class=res");
                            pc.sessionScope().set(keys[98], "");
                            // PR1 depends on client.SCREEN: 0 gives a link to i.cfm, any other
                            // value a link to f.cfm with target b1. Both strings hold
                            // quote-plus-quote pieces, so they yield a random query value only
                            // when placed inside a single-quoted script string.
                            if ((Caster.toBoolean(OpUtil.compare(pc,pc.clientScope().get(keys[99]),LiteralValue.l0(pc)) == 0))) {
                                pc.sessionScope().set(keys[100], " class=res><a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event>");
                            }
                            else {
                                pc.sessionScope().set(keys[100], " class=res><a href=f.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event target=b1>");
                            }
                            // turn limits depend on the server type, the account age and the premium flag
                            if (Caster.toBoolean(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat("_type")}), "rt") == 0)) {
                                // Without P_SIGNUP in the session the age tiers are skipped and
                                // the general rule at the end applies.
                                if ((Caster.toBoolean(ParameterExists.call(pc,"session.P_SIGNUP")))) {
                                    // The age tiers compare P_SIGNUP with now minus 24, 48 and 72
                                    // hours, and the first match wins. The minimum is scaled by
                                    // 0.6, 0.7 and 0.77 for premium and by 0.7, 0.8 and 0.9
                                    // otherwise; after 72 hours premium uses 0.85 and others the
                                    // full value.
                                    if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[15]),(java.util.Date) DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-24L),Now.call(pc))) > 0)) {
                                        if ((Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0))) {
                                            // The premium maximum is multiplied by
                                            // application.PAID_TURNMAX and truncated toward zero:
                                            // 100 * 1.5 gives 150, and 0.6 of a minimum of 40
                                            // gives 24. Non-premium players keep the raw maximum.
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.6")));
                                            pc.sessionScope().set(keys[102], Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}),pc.applicationScope().get(keys[103]))));
                                        }
                                        else {
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.7")));
                                            pc.sessionScope().set(keys[102], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}));
                                        }
                                    }
                                    else if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[15]),(java.util.Date) DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-48L),Now.call(pc))) > 0)) {
                                        if ((Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0))) {
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.7")));
                                            pc.sessionScope().set(keys[102], Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}),pc.applicationScope().get(keys[103]))));
                                        }
                                        else {
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.8")));
                                            pc.sessionScope().set(keys[102], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}));
                                        }
                                    }
                                    else if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[15]),(java.util.Date) DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-72L),Now.call(pc))) > 0)) {
                                        if ((Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0))) {
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.77")));
                                            pc.sessionScope().set(keys[102], Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}),pc.applicationScope().get(keys[103]))));
                                        }
                                        else {
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.9")));
                                            pc.sessionScope().set(keys[102], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}));
                                        }
                                    }
                                    else {
                                        if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0)) {
                                            pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
                                            pc.sessionScope().set(keys[102], Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}),pc.applicationScope().get(keys[103]))));
                                        }
                                        else {
                                            // Accounts older than 72 hours without premium take
                                            // both limits unchanged.
                                            pc.sessionScope().set(keys[101], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}));
                                            pc.sessionScope().set(keys[102], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}));
                                        }
                                    }
                                }
                                else {
                                    // Without P_SIGNUP the same rule as for old accounts applies:
                                    // 0.85 of the minimum plus the paid maximum for premium, raw
                                    // values otherwise.
                                    if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0)) {
                                        pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
                                        pc.sessionScope().set(keys[102], Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}),pc.applicationScope().get(keys[103]))));
                                    }
                                    else {
                                        pc.sessionScope().set(keys[101], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}));
                                        pc.sessionScope().set(keys[102], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}));
                                    }
                                }
                            }
                            else {
                                // Servers of any other type use that same rule regardless of
                                // account age.
                                if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0)) {
                                    pc.sessionScope().set(keys[101], OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
                                    pc.sessionScope().set(keys[102], Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}),pc.applicationScope().get(keys[103]))));
                                }
                                else {
                                    pc.sessionScope().set(keys[101], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmin")}));
                                    pc.sessionScope().set(keys[102], Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_turnmax")}));
                                }
                            }
                        }
                        pc.write("\r\n\t\t");
                        // With a non-empty fed id, query f reads war and ally for that federation,
                        // and the two values replace the empty defaults set earlier.
                        if (Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[45] ),"") != 0)))) {
                            pc.write("\r\n\t\t\t");
                            pc.outputStart();
                            try {
                                lucee.runtime.tag.Query cfquery2=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_i_login.cfm:271");
                                try {
                                    cfquery2.hasBody(true);
                                    cfquery2.setDatasource(((PageContextImpl)pc).us(keys[2]));
                                    cfquery2.setName("f");
                                    int cfquery2_eval=cfquery2.doStartTag();
                                    if(cfquery2_eval!=Tag.SKIP_BODY){
                                        pc.initBody(cfquery2,cfquery2_eval);
                                        try{
                                            do {
                                                pc.write("select war, ally from fed where id=");
                                                pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[45] )));
                                            } while(cfquery2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){
                                            cfquery2.doCatch(t);
                                        }
                                        finally{
                                            if(cfquery2_eval!=Tag.EVAL_BODY_INCLUDE)
                                                pc.popBody();
                                            cfquery2.doFinally();
                                        }
                                    }
                                    if(cfquery2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                } 
                                finally{
                                    ((PageContextImpl)pc).reuse(cfquery2);
                                }
                            } 
                            finally{
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t");
                            pc.sessionScope().set(keys[13], ((PageContextImpl)pc).us(KeyConstants._F, keys[104]));
                            pc.write("\r\n\t\t\t");
                            pc.sessionScope().set(keys[14], ((PageContextImpl)pc).us(KeyConstants._F, keys[105]));
                            pc.write("\r\n\t\t");
                        }
                        pc.write("\r\n\r\n\t\t");
                        // Only accounts whose row has ACTIVEFLAG 1 run, in this order, the ship
                        // upkeep tag with session.USERID, the staff tag, the end-turn module, the
                        // power tag and then updateSessionBonus; other accounts get POWER 0 from
                        // clearSessionFlag.
                        if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[10] ),LiteralValue.l1(pc)) == 0)) {
                            pc.write("\r\n\t\t\t");
                            // Each custom tag comes from the tag pool, runs without a body and
                            // goes back to the pool in finally; an end result of SKIP_PAGE aborts
                            // the page.
                            lucee.runtime.tag.CFTag cf_0=(lucee.runtime.tag.CFTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/s_i_login.cfm:277");
                            try {
                                cf_0.setAppendix("s_getvalue_shipupkeep");
                                cf_0.hasBody(false);
                                // The attribute is named by the lowercase userid key and carries
                                // session.USERID.
                                cf_0.setDynamicAttribute(null,keys[106],pc.sessionScope().get(keys[16]));
                                cf_0.doStartTag();
                                if(cf_0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } 
                            finally{
                                ((PageContextImpl)pc).reuse(cf_0);
                            }
                            pc.write("\r\n\t\t\t");
                            lucee.runtime.tag.CFTag cf_1=(lucee.runtime.tag.CFTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/s_i_login.cfm:278");
                            try {
                                cf_1.setAppendix("s_get_staff");
                                cf_1.hasBody(false);
                                cf_1.doStartTag();
                                if(cf_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } 
                            finally{
                                ((PageContextImpl)pc).reuse(cf_1);
                            }
                            pc.write("\r\n\t\t\t");
                            lucee.runtime.tag.Module cfmodule0=(lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_i_login.cfm:279");
                            try {
                                cfmodule0.hasBody(false);
                                // cfmodule runs s_endturn_uc_col.cfm through its template
                                // attribute.
                                cfmodule0.setDynamicAttribute(null,KeyConstants._template,"s_endturn_uc_col.cfm");
                                cfmodule0.doStartTag();
                                if(cfmodule0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } 
                            finally{
                                ((PageContextImpl)pc).reuse(cfmodule0);
                            }
                            pc.write("\r\n\t\t\t");
                            lucee.runtime.tag.CFTag cf_2=(lucee.runtime.tag.CFTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/s_i_login.cfm:280");
                            try {
                                cf_2.setAppendix("s_cal_power");
                                cf_2.hasBody(false);
                                cf_2.doStartTag();
                                if(cf_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } 
                            finally{
                                ((PageContextImpl)pc).reuse(cf_2);
                            }
                            pc.write("\r\n\t\t\t\t");
                            // Runs last in this branch, after all four tags.
                            updateSessionBonus(pc);
                            pc.write("\r\n\t\t");
                        }
                        else {
                            // For inactive accounts POWER becomes 0, so XPOWER below copies 0.
                            clearSessionFlag(pc);
                        }
                        pc.write("\r\n\t\t");
                        // XPOWER copies POWER as it stands after the branch above.
                        pc.sessionScope().set(keys[112], pc.sessionScope().get(keys[111]));
                        pc.write("\r\n\r\n\t\t\r\n\t\t");
                        // Usage logging runs only when application.SERVERLOG equals 1.
                        if (Caster.toBoolean(OpUtil.compare(pc,pc.applicationScope().get(keys[113]),LiteralValue.l1(pc)) == 0)) {
                            logUsage(pc);
                        }
                        pc.write("\r\n\t\t");
                        // Only when HIDEREDIRECTFLAG is absent is url.P switched from timeout to
                        // logina.
                        if ((Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG")), "NO") == 0))) {
                            redirectToLogin(pc);
                        }
                        pc.write("\r\n\t");
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n");
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // The include is skipped when HIDEREDIRECTFLAG exists, like the url.P changes.
        if ((Caster.toBoolean(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"variables.HIDEREDIRECTFLAG")), "NO") == 0))) {
            includeFooter(pc);
        }
        pc.write("\r\n");
        return null;
    }
    /**
     * Sets EMPIRELVL from a population tier. TEMPPOP is u.pop2 plus url.TOTALPOP, and a descending
     * chain of inclusive thresholds picks TEMPLVL from 16 at 10,000,000,000 or more down to 2 at
     * 1,000 or more, with 1 below that; the first threshold met wins, so 1,000 gives 2 and 999
     * gives 1. For example 30,000 + 25,000 = 55,000 reaches 50,000 and gives 5, and a premium
     * player gets 6.
     */
    private final void updateSessionBonus(PageContext pc) throws Throwable{
        ((PageContextImpl)pc).us(keys[107], OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._U, keys[108] ),pc.urlScope().get(keys[109])));
        // Each branch reads TEMPPOP afresh from the variables scope; a new tier must be inserted
        // in descending order, or any branch after a lower threshold is never reached.
        if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,10000000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l16(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,5000000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l15(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,1000000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l14(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,500000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l13(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,100000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l12(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,50000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l11(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,10000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l10(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,5000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l9(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,1000000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l8(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,500000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l7(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,100000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l6(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,50000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l5(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,10000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l4(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,5000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l3(pc));
        }
        else if (Caster.toBoolean(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[107] ),LiteralValue.toNumber(pc,1000L)) >= 0)) {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l2(pc));
        }
        else {
            ((PageContextImpl)pc).us(keys[110], LiteralValue.l1(pc));
        }
        // The tier replaces the empire level that call copied from the row.
        pc.sessionScope().set(keys[36], ((PageContextImpl)pc).us(keys[110]));
        // Premium adds 1, the same bonus call applied to the stored level.
        if (Caster.toBoolean(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),LiteralValue.l1(pc)) == 0)) {
            pc.sessionScope().set(keys[36], OpUtil.plusRef(pc,pc.sessionScope().get(keys[36]),LiteralValue.l1(pc)));
        }
    }
    /**
     * Writes 0 to session.POWER between whitespace output; no other entry changes.
     */
    private final void clearSessionFlag(PageContext pc) throws Throwable{
        pc.write("\r\n\t\t\t");
        pc.sessionScope().set(keys[111], LiteralValue.l0(pc));
        pc.write("\r\n\t\t");
    }
    /**
     * Records or reuses a stat_usage row in the log datasource. It looks for the user's newest row
     * started within the last 6 minutes; if there is none it inserts a fresh row starting and
     * ending now with duration 0 and reads back the newest row for the user, otherwise it reuses
     * the row found. Either way session.USAGEID and USAGEDATETIMESTART refer to that row. Errors
     * of the listed types are recorded and swallowed, so a logging failure does not stop the
     * login.
     */
    private final void logUsage(PageContext pc) throws Throwable{
        pc.write("\r\n\t\t");
        // The previous catch state is saved here and restored in finally so the handling below
        // does not leak into the caller.
        PageException oldCatch=pc.getCatch();
        try {
            try {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    lucee.runtime.tag.Query cfquery0=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_i_login.cfm:312");
                    try {
                        cfquery0.hasBody(true);
                        // Log queries use their own datasource: the DS value with _log appended.
                        cfquery0.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[2]) ).concat("_log"));
                        cfquery0.setName("checkusage");
                        int cfquery0_eval=cfquery0.doStartTag();
                        if(cfquery0_eval!=Tag.SKIP_BODY){
                            pc.initBody(cfquery0,cfquery0_eval);
                            try{
                                do {
                                    // The inner select picks the largest id among this user's rows
                                    // whose usefrom is no older than 6 minutes, and the outer
                                    // query returns the row with that id.
                                    pc.write("select id, usefrom from stat_usage where id in (select max(id) as id from stat_usage where usefrom>=");
                                    pc.writePSQ(Caster.toString(DateAdd.call(pc,"n",LiteralValue.toNumber(pc,-6L),Now.call(pc))));
                                    pc.write(" and userid=");
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
                                    pc.write(")");
                                } while(cfquery0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                cfquery0.doCatch(t);
                            }
                            finally{
                                if(cfquery0_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                cfquery0.doFinally();
                            }
                        }
                        if(cfquery0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                    } 
                    finally{
                        ((PageContextImpl)pc).reuse(cfquery0);
                    }
                } 
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                // no usage row in the last minutes starts a new one
                if (Caster.toBoolean(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[114])),LiteralValue.l0(pc)) == 0)) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        lucee.runtime.tag.Query cfquery1=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_i_login.cfm:314");
                        try {
                            cfquery1.hasBody(true);
                            cfquery1.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[2]) ).concat("_log"));
                            int cfquery1_eval=cfquery1.doStartTag();
                            if(cfquery1_eval!=Tag.SKIP_BODY){
                                pc.initBody(cfquery1,cfquery1_eval);
                                try{
                                    do {
                                        // The new row starts and ends at the current moment with
                                        // duration 0, tagged with session.SERVER.
                                        pc.write("insert into stat_usage (userid, usefrom, useto, duration, server) values\r\n(");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
                                        pc.write(", ");
                                        pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
                                        pc.write(", ");
                                        pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
                                        pc.write(", 0, ");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
                                        pc.write(")");
                                    } while(cfquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch(Throwable t){
                                    cfquery1.doCatch(t);
                                }
                                finally{
                                    if(cfquery1_eval!=Tag.EVAL_BODY_INCLUDE)
                                        pc.popBody();
                                    cfquery1.doFinally();
                                }
                            }
                            if(cfquery1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally{
                            ((PageContextImpl)pc).reuse(cfquery1);
                        }
                    } 
                    finally{
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        lucee.runtime.tag.Query cfquery2=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_i_login.cfm:316");
                        try {
                            cfquery2.hasBody(true);
                            cfquery2.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[2]) ).concat("_log"));
                            cfquery2.setName("getusage");
                            int cfquery2_eval=cfquery2.doStartTag();
                            if(cfquery2_eval!=Tag.SKIP_BODY){
                                pc.initBody(cfquery2,cfquery2_eval);
                                try{
                                    do {
                                        // Reads the row with the newest id for this user, with no
                                        // time window.
                                        pc.write("select id, usefrom from stat_usage where id in (select max(id) as id from stat_usage where userid=");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
                                        pc.write(")");
                                    } while(cfquery2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch(Throwable t){
                                    cfquery2.doCatch(t);
                                }
                                finally{
                                    if(cfquery2_eval!=Tag.EVAL_BODY_INCLUDE)
                                        pc.popBody();
                                    cfquery2.doFinally();
                                }
                            }
                            if(cfquery2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally{
                            ((PageContextImpl)pc).reuse(cfquery2);
                        }
                    } 
                    finally{
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    if (true) {
                        // USAGEID and USAGEDATETIMESTART come from getusage and USAGEDATETIME is
                        // now. TEMPNOW is the current hour: DateFormat gives yyyy-mm-dd,
                        // TimeFormat with HH gives the 24-hour hour and :00 is appended, so 14:37
                        // becomes that day at 14:00.
                        pc.sessionScope().set(keys[115], ((PageContextImpl)pc).us(keys[116],KeyConstants._ID ));
                        pc.sessionScope().set(keys[117], Now.call(pc));
                        pc.sessionScope().set(keys[118], ((PageContextImpl)pc).us(keys[116],keys[119]));
                        ((PageContextImpl)pc).us(keys[120], CreateODBCDateTime.call(pc,Caster.toDate(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"HH")).concat(":00"),pc.getTimeZone())));
                    }
                    pc.write("\r\n\t\t");
                }
                else {
                    pc.write("\r\n\t\t\t");
                    if (true) {
                        pc.sessionScope().set(keys[115], ((PageContextImpl)pc).us(keys[114],KeyConstants._ID));
                        // When a recent row is reused, USAGEDATETIME is set 5 minutes back and the
                        // id and start time come from checkusage.
                        pc.sessionScope().set(keys[117], DateAdd.call(pc,"n",LiteralValue.toNumber(pc,-5L),Now.call(pc)));
                        pc.sessionScope().set(keys[118], ((PageContextImpl)pc).us(keys[114],keys[119]));
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
            }
            catch(Throwable t){
                // An Abort passes through untouched so aborting the page still works inside this
                // block.
                if(Abort.isAbort(t)) throw t;
                PageException pe=Caster.toPageException(t);
                // Types in this list are recorded with setCatch and swallowed; any other type,
                // such as Expression, is recorded and rethrown.
                if(pe.typeEqual("Application")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("Database")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("Template")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("Object")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("missingInclude")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("Lock")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("Custom_type")) pc.setCatch(pe,true,true);
                else if(pe.typeEqual("Security")) pc.setCatch(pe,true,true);
                else { pc.setCatch(pe,false,true);throw pe;}
            }
        } 
        finally{
            // Restores the catch state that was in effect before logUsage ran.
            pc.setCatch(oldCatch);
        }
        pc.write("\r\n\t\t");
    }
    /**
     * Sets url.P to logina between whitespace writes; only url.P changes here, and nothing is sent
     * to the response beyond that whitespace.
     */
    private final void redirectToLogin(PageContext pc) throws Throwable{
        pc.write("\r\n\t\t\t");
        pc.urlScope().set(KeyConstants._P, "logina");
        pc.write("\r\n\t\t");
    }
    /**
     * Includes i_p.cfm, passing false so it is not treated as a run-once include.
     */
    private final void includeFooter(PageContext pc) throws Throwable{
        pc.write("\r\n\t");
        pc.doInclude("i_p.cfm",false);
        pc.write("\r\n");
    }
    /**
     * No functions are defined on this page, so udfCall returns null for any index.
     */
    public final Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int functionIndex) throws Throwable{
        return null;
    }
    /**
     * The page declares no threads, so this does nothing.
     */
    public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
    }
    /**
     * Returns the supplied default unchanged, since the page has no function arguments with
     * defaults of their own.
     */
    public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
