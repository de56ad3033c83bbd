/*
 * Serves one game page that can only be included and that shows and moves forward a player's
 * quest. It writes a notice and aborts unless IHASRUNFLAG is already defined. Under a read-only
 * named lock it then checks whether application.uw<server>_userid names this session's user while
 * application.uwflag<server> is 1. A running tournament, or that match, shows only a notice.
 * Otherwise call loads mission fields from the `user` row into the session, applies one URL
 * command (sll, or com of intro, intro2, skip, next or end) and hands rendering to call_000018. On
 * com=next, call_000001 to call_000003 judge the requirement, and call_000004 pays rewards through
 * call_000004_reward, moves the mission on and writes the row through runQuery. Page variables
 * such as MID, FINISHFLAG, REQVAR, ERRORMSG and DISPLAYMISSIONFLAG carry results from one step to
 * the next, so the steps must keep the order call gives them.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.tag.Module;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.type.UDF;

/**
 * Keeps no request state in fields: every method reads and writes the variables, session,
 * application, url and client scopes through the PageContext it is given, and passes that context
 * on to each helper.
 */
public final class f_quest_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned keys for every variable name the page touches, shared by all instances and
     * addressed only by position. For example, keys[11] is M_MISSION, keys[28] is RACE and keys[37
     * + id] maps reward ids 7 to 12 onto G1 to G6. Inserting, removing or reordering an entry
     * therefore shifts every index used in the class, including the arithmetic ones in
     * call_000004_reward.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
            KeyImpl.initKeys("GETSQUERY"), KeyImpl.initKeys("UWOVERMINDFLAG"), KeyImpl.initKeys("APPLICATIONNAME"),
            KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("XW"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("resid"),
            KeyImpl.initKeys("r_project"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_MISSION2"),
            KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("M_FINISHFLAG"),
            KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("RESID"), KeyImpl.initKeys("RESSTART"),
            KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("R_PROJECT"),
            KeyImpl.initKeys("DISPLAYMISSIONFLAG"), KeyImpl.initKeys("SLL"), KeyImpl.initKeys("COM"),
            KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("MID"),
            KeyImpl.initKeys("RACE"), KeyImpl.initKeys("COM2"), KeyImpl.initKeys("FINISHFLAG"),
            KeyImpl.initKeys("REQVAR"), KeyImpl.initKeys("REWARDID"), KeyImpl.initKeys("REWARDAMOUNT"),
            KeyImpl.initKeys("REWARDAMOUNT2"), KeyImpl.initKeys("MENULVLCHANGEDFLAG"), KeyImpl.initKeys("AMOUNT"),
            KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("S_GC_RESOURCECAP"),
            KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("GOOD"),
            KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"),
            KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"),
            KeyImpl.initKeys("G6"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("RANMINERAL"),
            KeyImpl.initKeys("TEMPDBLOCK"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("TEMPCI"),
            KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("GETS"), KeyImpl.initKeys("extrasql"),
            KeyImpl.initKeys("userid"), KeyImpl.initKeys("TEMPTOTAL"), KeyImpl.initKeys("TEMPHEAD"),
            KeyImpl.initKeys("TEMPVAR"), KeyImpl.initKeys("DISPLAYMISSIONFLAGX"), KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("MISSIONDISPLAYFLAG"), KeyImpl.initKeys("PREMIUMFLAG"),
            KeyImpl.initKeys("TEMPJSBAR"), KeyImpl.initKeys("PLAYMUSIC"), KeyImpl.initKeys("BGMUSICL"),
            KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("MUSICFLAG")};
    private CIPage[] subs;

    /**
     * This getter and the next few return constants held in the class itself; none of them reads
     * the page source at call time, so their values stay the same whatever happens to the template
     * on disk.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        // Builds a new empty array on every call rather than returning the imports field, so
        // callers always get zero import definitions and can't change the shared field through the
        // result.
        return new ImportDefintion[0];
    }

    public f_quest_cfm$cf(PageSource pagesource) {
        // An empty function table: the page declares no user-defined functions, which is why
        // udfCall, threadCall and udfDefaultValue at the end of the class do no dispatching.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pagesource);
    }

    public final long getSourceLastModified() {
        return 1587557021111L;
    }

    public final long getSourceLength() {
        return 39334L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731762572007L;
    }

    public final int getHash() {
        return 2009681442;
    }



    /**
     * Handles one request from top to bottom and returns null, because its result is the text
     * written to the context and the scopes it changed. The order is fixed: the include-only
     * guard, the uw check under the lock, then one of three branches. Tournament and uw both show
     * a notice only. The mission branch loads state, applies at most one URL command and renders.
     */
    public final Object call(PageContext context) throws Throwable {
        // <cfif NOT parameterexists(IHASRUNFLAG)>: the page may only be included
        if (((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
            // <cfoutput>Direct access violation</cfoutput>
            context.outputStart();
            try {
                context.write("Direct access violation");
            }
            finally {
                context.outputEnd();
                }
            // <cfabort>
            lucee.runtime.tag.Abort cf_tag_Abort = (lucee.runtime.tag.Abort) ((PageContextImpl) context)
                .use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_quest.cfm:1");
            try {
                // use takes an Abort tag from the context's pool, and reuse in the finally hands
                // it back. When doEndTag returns SKIP_PAGE, the thrown Abort ends the request, so
                // a direct request sees only the violation text and none of the code below runs.
                cf_tag_Abort.doStartTag();
                if (cf_tag_Abort.doEndTag() == Tag.SKIP_PAGE)
                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl) context).reuse(cf_tag_Abort);
            }
        }
        // </cfif>
        context.write("\r\n");
        ((PageContextImpl) context).us(keys[0], "");
        // UWOVERMINDFLAG starts at 0 on every request and only the lock body below can raise it to
        // 1. The branch after the lock reads it to decide whether to show the langd870 notice
        // instead of the mission.
        context.write("\r\n\r\n\r\n");
        ((PageContextImpl) context).us(keys[1], LiteralValue.l0(context));
        // The lock covers only the reads of the uw application variables. No output, query or
        // command handling happens inside it, so it is held only for those few reads.
        context.write("\r\n");
        // read-only lock named after the application key, "_uw" and session.server
        lucee.runtime.tag.Lock cf_tag_Lock = (lucee.runtime.tag.Lock) ((PageContextImpl) context)
            .use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_quest.cfm:12");
        try {
            // The lock name joins application.APPLICATIONNAME, "_uw" and session.server. For
            // example, "app" and server 2 give "app_uw2", so each server value gets its own lock.
            // ReadOnly lets any number of readers in together and only waits for an exclusive lock
            // of the same name.
            cf_tag_Lock.setName((Caster.toString((Object) (context.applicationScope().get(keys[2]))).concat("_uw"))
                .concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))));
            cf_tag_Lock.setType("ReadOnly");
            cf_tag_Lock.setTimeout("5");
            cf_tag_Lock.setId("99103");
            // The body runs between initBody and popBody, doAfterBody decides whether to repeat
            // it, and doCatch and doFinally give the tag its own error and cleanup hooks. Every
            // tag with a body in this class, each cfquery included, is driven through this same
            // sequence.
            int isBody = cf_tag_Lock.doStartTag();
            if (isBody != Tag.SKIP_BODY) {
                context.initBody(cf_tag_Lock, isBody);
                try {
                    do {
                        context.write("\r\n\t");
                        // uw flag of this server
                        ((PageContextImpl) context).us(keys[3], (Object) (Evaluate.call(context, new Object[]{
                            "application.uwflag".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER))))
                        })));
                        // UWFLAG is read through Evaluate because its variable name ends with
                        // session.server. The user id variable is tested for existence first, so
                        // the Evaluate in the inner condition only ever reads an application
                        // variable that IsDefined has just found.
                        context.write("\r\n\t");
                        // <cfif isdefined("application.uw#session.server#_userid")>
                        if (IsDefined.call(context, "application.uw".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))).concat("_userid"))) {
                            context.write("\r\n\t\t");
                            // flag is 1 and the uw user of this server is the session's user
                            if (((((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[3])), LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE) && (((OpUtil.compare(context, (Object) (Evaluate.call(context, new Object[]{
                                "application.uw".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))).concat("_userid")
                            })), (Object) (context.sessionScope().get(keys[4]))) != 0) ? Boolean.FALSE : Boolean.TRUE)) ? Boolean.TRUE : Boolean.FALSE))) {
                                // Both parts must hold: UWFLAG equal to 1, and the stored user id
                                // equal to session.USERID. With flag 1 but another user's id,
                                // UWOVERMINDFLAG stays 0 and this session goes on to the mission
                                // page.
                                context.write("\r\n\t\t\t");
                                ((PageContextImpl) context).us(keys[1], LiteralValue.l1(context));
                                context.write("\r\n\t\t");
                            }
                            // </cfif>
                            context.write("\r\n\t");
                        }
                        // </cfif>
                        context.write("\r\n");
                    }
                    while (cf_tag_Lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch (Throwable t) {
                    cf_tag_Lock.doCatch(t);
                }
                finally {
                    // When doStartTag returned EVAL_BODY_INCLUDE, the body was written straight to
                    // the page writer. Only the other return values buffer the body, so only they
                    // have a body to pop here.
                    if (isBody != Tag.EVAL_BODY_INCLUDE)
                        context.popBody();
                    cf_tag_Lock.doFinally();
                }
            }
            if (cf_tag_Lock.doEndTag() == Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) context).reuse(cf_tag_Lock);
        }
        // </cflock>
        context.write("\r\n\r\n");
        ((PageContextImpl) context).us(keys[5], "");
        // ERRORMSG has just been cleared for this request. The com handlers below may fill it, and
        // call_000018 shows it in a box whenever its length is above 0.
        context.write("\r\n");

        // <cfif isdefined("application.server#session.server#_tournament_start")>
        if (IsDefined.call(context, "application.server".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))).concat("_tournament_start"))) {
            // While application.server<server>_tournament_start exists, the page shows only the
            // langc1825 heading and the langd869 notice and sets session.MENULVL to 12. That value
            // goes to the session alone, no mission state is loaded or written and any URL command
            // is ignored.
            context.write("\r\n\t");
            context.outputStart();
            try {
                context.write("<font class=ft>");
                // Application texts are looked up by name, with the XW value appended to a fixed
                // prefix; for example, an XW of 1 reads application.langc1825_1. Every lang lookup
                // in the class follows this same pattern.
                context.write(Caster.toString((Object) (Evaluate.call(context, new Object[]{
                    "application.langc1825_".concat(Caster.toString((Object) (((PageContextImpl) context).us(keys[6]))))
                }))));
                context.write("</font><br><br>");
            }
            finally {
                context.outputEnd();
                }
            context.write("\r\n\t");
            context.outputStart();
            try {
                context.write(
                    "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) (Evaluate.call(context, new Object[]{
                    "application.langd869_".concat(Caster.toString((Object) (((PageContextImpl) context).us(keys[6]))))
                }))));
                context.write("</td></tr></table></td></tr></table><br><br>");
            }
            finally {
                context.outputEnd();
                }
            context.write("\r\n\t");
            // session.menulvl
            context.sessionScope().set(keys[7], LiteralValue.l12(context));
            context.write("\r\n");
        } else {
            // the uw check above set the flag to 1
            if (((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[1])), LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                // Reached only when the lock body raised UWOVERMINDFLAG. It shows the same heading
                // as the tournament case but the langd870 notice, and leaves session state and the
                // `user` row untouched.
                context.write("\r\n\t");
                context.outputStart();
                try {
                    context.write("<font class=ft>");
                    context.write(Caster.toString((Object) (Evaluate.call(context, new Object[]{
                        "application.langc1825_".concat(Caster.toString((Object) (((PageContextImpl) context).us(keys[6]))))
                    }))));
                    context.write("</font><br><br>");
                }
                finally {
                    context.outputEnd();
                    }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    context.write(
                        "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                    context.write(Caster.toString((Object) (Evaluate.call(context, new Object[]{
                        "application.langd870_".concat(Caster.toString((Object) (((PageContextImpl) context).us(keys[6]))))
                    }))));
                    context.write("</td></tr></table></td></tr></table><br><br>");
                }
                finally {
                    context.outputEnd();
                    }
                context.write("\r\n");
            } else {
                // <cfelse>
                context.write("\r\n\r\n\r\n\t");
                // <cfif NOT parameterexists(session.m_mission)>
                if ((((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.M_MISSION")), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                    // A missing session.M_MISSION means the mission fields aren't in the session
                    // yet, so the whole set is read from the `user` row once. Because the copy
                    // below always sets M_MISSION, later requests take the other branch and rely
                    // on the session copies, which the handlers keep in step with the row.
                    context.write("\r\n\t\t");
                    // <cfquery name="m">
                    context.outputStart();
                    try {
                        lucee.runtime.tag.Query cf_tag_Query =
                            (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:33");
                        try {
                            cf_tag_Query.hasBody(true);
                            // DS supplies the datasource for every query in this class.
                            // setName("m") makes the result readable afterwards as m.<column>,
                            // which the copy block below relies on.
                            cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                            cf_tag_Query.setName("m");
                            int isBody_1 = cf_tag_Query.doStartTag();
                            if (isBody_1 != Tag.SKIP_BODY) {
                                context.initBody(cf_tag_Query, isBody_1);
                                try {
                                    do {
                                        // Text written inside the body becomes the SQL. The res
                                        // columns are appended only when resid and r_project
                                        // aren't both defined, and the copy block below tests the
                                        // same condition. The two tests must change together, or
                                        // the copy would read columns the query never selected.
                                        context.write(
                                            "select m_mission,m_act,m_mission2,m_act2,m_finishflag,m_scrollflag ");
                                        // unless both request flags are defined
                                        if (((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), keys[9])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) && ((OpUtil
                                            .compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), keys[10])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE
                                            ? Boolean.FALSE
                                            : Boolean.TRUE)) {
                                            context.write(",resid, resstart, resreq, reslevel,r_project");
                                        }
                                        // </cfif>
                                        context.write(" from `user` where id=");
                                        // session user id
                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                    }
                                    while (cf_tag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch (Throwable t) {
                                    cf_tag_Query.doCatch(t);
                                }
                                finally {
                                    if (isBody_1 != Tag.EVAL_BODY_INCLUDE)
                                        context.popBody();
                                    cf_tag_Query.doFinally();
                                }
                            }
                            if (cf_tag_Query.doEndTag() == Tag.SKIP_PAGE)
                                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                        finally {
                            ((PageContextImpl) context).reuse(cf_tag_Query);
                        }
                    }
                    finally {
                        context.outputEnd();
                        }
                    // The six mission fields are copied whatever the res condition says. From here
                    // on session.M_MISSION exists, so later requests in this session skip this
                    // query and take the res-only branch instead.
                    context.write("\r\n\t\t");
                    // copy the loaded row into the session
                    if (true) {
                        // <cfset session.m_mission=m.m_mission>
                        context.sessionScope()
                            .set(keys[11], ((PageContextImpl) context).us(KeyConstants._M, keys[11]));
                        // <cfset session.m_mission2=m.m_mission2>
                        context.sessionScope()
                            .set(keys[12], ((PageContextImpl) context).us(KeyConstants._M, keys[12]));
                        // <cfset session.m_act=m.m_act>
                        context.sessionScope()
                            .set(keys[13], ((PageContextImpl) context).us(KeyConstants._M, keys[13]));
                        // <cfset session.m_act2=m.m_act2>
                        context.sessionScope()
                            .set(keys[14], ((PageContextImpl) context).us(KeyConstants._M, keys[14]));
                        // <cfset session.m_finishflag=m.m_finishflag>
                        context.sessionScope()
                            .set(keys[15], ((PageContextImpl) context).us(KeyConstants._M, keys[15]));
                        // <cfset session.m_scrollflag=m.m_scrollflag>
                        context.sessionScope()
                            .set(keys[16], ((PageContextImpl) context).us(KeyConstants._M, keys[16]));
                        // unless both request flags are defined
                        if (((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), keys[9])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) && ((OpUtil
                            .compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), keys[10])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE
                            ? Boolean.FALSE
                            : Boolean.TRUE)) {
                            // <cfset session.resid=m.resid>
                            context.sessionScope()
                                .set(keys[17], ((PageContextImpl) context).us(KeyConstants._M, keys[17]));
                            // <cfset session.resstart=m.resstart>
                            context.sessionScope()
                                .set(keys[18], ((PageContextImpl) context).us(KeyConstants._M, keys[18]));
                            // <cfset session.resreq=m.resreq>
                            context.sessionScope()
                                .set(keys[19], ((PageContextImpl) context).us(KeyConstants._M, keys[19]));
                            // <cfset session.reslevel=m.reslevel>
                            context.sessionScope()
                                .set(keys[20], ((PageContextImpl) context).us(KeyConstants._M, keys[20]));
                            // <cfset session.r_project=m.r_project>
                            context.sessionScope()
                                .set(keys[21], ((PageContextImpl) context).us(KeyConstants._M, keys[21]));
                        }
                        // </cfif>
                    }
                    context.write("\r\n\t");
                } else {
                    // unless both request flags are defined
                    if (((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), keys[9])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) && ((OpUtil
                        .compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), keys[10])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE
                        ? Boolean.FALSE
                        : Boolean.TRUE)) {
                        // With the mission fields already in the session, only the res columns are
                        // read again, and only when resid and r_project aren't both defined. The
                        // mission fields themselves aren't refreshed from the row on this path.
                        context.write("\r\n\t\t");
                        // <cfquery name="m">
                        context.outputStart();
                        try {
                            lucee.runtime.tag.Query cf_tag_Query =
                                (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:51");
                            try {
                                cf_tag_Query.hasBody(true);
                                cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                                cf_tag_Query.setName("m");
                                int isBody_2 = cf_tag_Query.doStartTag();
                                if (isBody_2 != Tag.SKIP_BODY) {
                                    context.initBody(cf_tag_Query, isBody_2);
                                    try {
                                        do {
                                            context.write(
                                                "select resid, resstart, resreq, reslevel,r_project from `user` where id=");
                                            // session user id
                                            context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                        }
                                        while (cf_tag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t) {
                                        cf_tag_Query.doCatch(t);
                                    }
                                    finally {
                                        if (isBody_2 != Tag.EVAL_BODY_INCLUDE)
                                            context.popBody();
                                        cf_tag_Query.doFinally();
                                    }
                                }
                                if (cf_tag_Query.doEndTag() == Tag.SKIP_PAGE)
                                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                            finally {
                                ((PageContextImpl) context).reuse(cf_tag_Query);
                            }
                        }
                        finally {
                            context.outputEnd();
                            }
                        context.write("\r\n\t\t");
                        // copy the loaded row into the session
                        if (true) {
                            // <cfset session.resid=m.resid>
                            context.sessionScope()
                                .set(keys[17], ((PageContextImpl) context).us(KeyConstants._M, keys[17]));
                            // <cfset session.resstart=m.resstart>
                            context.sessionScope()
                                .set(keys[18], ((PageContextImpl) context).us(KeyConstants._M, keys[18]));
                            // <cfset session.resreq=m.resreq>
                            context.sessionScope()
                                .set(keys[19], ((PageContextImpl) context).us(KeyConstants._M, keys[19]));
                            // <cfset session.reslevel=m.reslevel>
                            context.sessionScope()
                                .set(keys[20], ((PageContextImpl) context).us(KeyConstants._M, keys[20]));
                            // <cfset session.r_project=m.r_project>
                            context.sessionScope()
                                .set(keys[21], ((PageContextImpl) context).us(KeyConstants._M, keys[21]));
                        }
                        context.write("\r\n\t");
                    }
                    // </cfif>
                }
                // </cfif>
                context.write("\r\n\r\n\t");
                ((PageContextImpl) context).us(keys[22], LiteralValue.l1(context));
                // DISPLAYMISSIONFLAG starts at 1 so call_000018 draws the mission. Only the
                // com=skip path with a non-empty FRB1 lowers it to 0, which leaves just the
                // heading and ERRORMSG on the page.
                context.write("\r\n\t");
                // <cfif parameterexists(url.SLL)>: sets the scroll flag
                if (ParameterExists.call(context, "url.SLL")) {
                    // url.SLL and url.COM exclude each other: when SLL is present, any COM in the
                    // same request is ignored. Any SLL value other than 1 turns the scroll flag
                    // off; for example, sll=2 stores 0.
                    context.write("\r\n\t\t");
                    // <cfif url.SLL EQ 1>
                    if ((((OpUtil.compare(context, (Object) (context.urlScope().get(keys[23])), LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                        context.write("\r\n\t\t\t");
                        // <cfset session.m_scrollflag=1>
                        context.sessionScope().set(keys[16], LiteralValue.l1(context));
                        context.write("\r\n\t\t");
                    } else {
                        // <cfelse>
                        context.write("\r\n\t\t\t");
                        // <cfset session.m_scrollflag=0>
                        context.sessionScope().set(keys[16], LiteralValue.l0(context));
                        context.write("\r\n\t\t");
                    }
                    // </cfif>
                    context.write("\r\n\t\t");
                    // <cfquery>
                    context.outputStart();
                    try {
                        lucee.runtime.tag.Query cf_tag_Query =
                            (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:68");
                        try {
                            // The new flag goes to the row and the session together, so the next
                            // request, which reads only the session copy, shows the same scrolling
                            // choice the row records.
                            cf_tag_Query.hasBody(true);
                            cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                            int isBody_3 = cf_tag_Query.doStartTag();
                            if (isBody_3 != Tag.SKIP_BODY) {
                                context.initBody(cf_tag_Query, isBody_3);
                                try {
                                    do {
                                        // update `user` set m_scrollflag=#session.m_scrollflag# where id=#session user id#
                                        context.write("update `user` set m_scrollflag=");
                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[16]))));
                                        context.write(" where id=");
                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                    }
                                    while (cf_tag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch (Throwable t) {
                                    cf_tag_Query.doCatch(t);
                                }
                                finally {
                                    if (isBody_3 != Tag.EVAL_BODY_INCLUDE)
                                        context.popBody();
                                    cf_tag_Query.doFinally();
                                }
                            }
                            // A query tag runs its SQL in doEndTag, after the whole body has been
                            // written. A SKIP_PAGE result there ends the page through Abort, just
                            // as it does for the other tags.
                            if (cf_tag_Query.doEndTag() == Tag.SKIP_PAGE)
                                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                        finally {
                            ((PageContextImpl) context).reuse(cf_tag_Query);
                        }
                    }
                    finally {
                        context.outputEnd();
                        }
                    context.write("\r\n\t");

                    // <cfelseif parameterexists(url.COM)>
                } else if (ParameterExists.call(context, "url.COM")) {
                    // The COM value is compared with intro, intro2, skip, next and end in turn. A
                    // value that matches none of them changes nothing, and the page is simply
                    // rendered with the state loaded above.
                    context.write("\r\n\t\t");
                    // <cfif url.COM EQ "intro">
                    if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "intro") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        // intro moves mission 0 to 1 in both the session and the user row.
                        context.write("\r\n\t\t\t");
                        // <cfif session.m_mission EQ 0>
                        if ((((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[11])), LiteralValue.l0(context)) != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                            // intro only acts on mission 0, so repeating the link does no harm.
                            // The second time, M_MISSION is already 1, so nothing is written and
                            // the row is left alone.
                            context.write("\r\n\t\t\t\t");
                            // <cfset session.m_mission=1>
                            context.sessionScope().set(keys[11], LiteralValue.l1(context));
                            runQuery(context, new Object[]{"update `user` set m_mission=", context.sessionScope().get(keys[11]), " where id=", context.sessionScope().get(keys[4])});
                            context.write("\r\n\t\t\t");
                        }
                        // </cfif>
                        context.write("\r\n\t\t");

                        // <cfelseif url.com eq "intro2">
                    } else if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "intro2") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        // intro2 sets the finish flag without any requirement check, so the next
                        // render shows the requirement view. call_000018 picks between briefing
                        // and requirement by whether M_FINISHFLAG is 0.
                        context.write("\r\n\t\t\t");
                        // <cfset session.m_finishflag=1>
                        context.sessionScope().set(keys[15], LiteralValue.l1(context));
                        context.write("\r\n\t\t\t");
                        // <cfquery>
                        context.outputStart();
                        try {
                            lucee.runtime.tag.Query cf_tag_Query =
                                (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:76");
                            try {
                                cf_tag_Query.hasBody(true);
                                cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                                int isBody_4 = cf_tag_Query.doStartTag();
                                if (isBody_4 != Tag.SKIP_BODY) {
                                    context.initBody(cf_tag_Query, isBody_4);
                                    try {
                                        do {
                                            context.write("update `user` set m_finishflag=1 where id=");
                                            context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                        }
                                        while (cf_tag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch (Throwable t) {
                                        cf_tag_Query.doCatch(t);
                                    }
                                    finally {
                                        if (isBody_4 != Tag.EVAL_BODY_INCLUDE)
                                            context.popBody();
                                        cf_tag_Query.doFinally();
                                    }
                                }
                                if (cf_tag_Query.doEndTag() == Tag.SKIP_PAGE)
                                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                            finally {
                                ((PageContextImpl) context).reuse(cf_tag_Query);
                            }
                        }
                        finally {
                            context.outputEnd();
                            }
                        context.write("\r\n\t\t");

                        // <cfelseif url.com eq "skip">
                    } else if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "skip") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        // skip means two different things. While M_ACT is 1 or less, it jumps
                        // straight to act 2 mission 1 and sets MENULVL to 12. From act 2 on, it
                        // moves past the current mission only if that mission's optionflag is 1.
                        context.write("\r\n\t\t\t");
                        // <cfif session.m_act lte 1>
                        if ((((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[13])), LiteralValue.l1(context)) > 0) ? Boolean.FALSE : Boolean.TRUE))) {
                            context.write("\r\n\t\t\t\t");
                            // session.m_act
                            context.sessionScope().set(keys[13], LiteralValue.l2(context));
                            context.write("\r\n\t\t\t\t");
                            // <cfset session.m_mission=1>
                            context.sessionScope().set(keys[11], LiteralValue.l1(context));
                            context.write("\r\n\t\t\t\t");
                            // <cfset session.m_finishflag=0>
                            context.sessionScope().set(keys[15], LiteralValue.l0(context));
                            // MENULVL 12 is set in the session here and written to the row by the
                            // update below, unlike the tournament branch, which sets it in the
                            // session only.
                            context.write("\r\n\t\t\t\t");
                            // session.menulvl
                            context.sessionScope().set(keys[7], LiteralValue.l12(context));
                            context.write("\r\n\t\t\t\t");
                            // <cfquery>
                            context.outputStart();
                            try {
                                lucee.runtime.tag.Query cf_tag_Query =
                                    (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:83");
                                try {
                                    cf_tag_Query.hasBody(true);
                                    cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                                    int isBody_5 = cf_tag_Query.doStartTag();
                                    if (isBody_5 != Tag.SKIP_BODY) {
                                        context.initBody(cf_tag_Query, isBody_5);
                                        try {
                                            do {
                                                // update `user` set m_act=#session.m_act#, m_mission=#session.m_mission#, m_finishflag=#session.m_finishflag#, menulvl=#session.menulvl# where id=#session user id#
                                                context.write("update `user` set m_act=");
                                                context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[13]))));
                                                context.write(", m_mission=");
                                                context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[11]))));
                                                context.write(", m_finishflag=");
                                                context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[15]))));
                                                context.write(", menulvl=");
                                                context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[7]))));
                                                context.write(" where id=");
                                                context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                            }
                                            while (cf_tag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch (Throwable t) {
                                            cf_tag_Query.doCatch(t);
                                        }
                                        finally {
                                            if (isBody_5 != Tag.EVAL_BODY_INCLUDE)
                                                context.popBody();
                                            cf_tag_Query.doFinally();
                                        }
                                    }
                                    if (cf_tag_Query.doEndTag() == Tag.SKIP_PAGE)
                                        throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                                finally {
                                    ((PageContextImpl) context).reuse(cf_tag_Query);
                                }
                            }
                            finally {
                                context.outputEnd();
                                }
                            context.write("\r\n\t\t\t\t");

                            // a non-empty value adds a link to the message
                            if (((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[25])), "") == 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                // URLEncodedFormat is needed because langd872 travels as the msg
                                // query parameter of the fr.cfm link, where spaces or an & in the
                                // text would otherwise split or break the parameter.
                                context.write("\r\n\t\t\t\t\t");
                                // msg = langd871 & spacer image & link with langd872 as msg and langd873 as text
                                ((PageContextImpl) context).us(keys[5], Caster.toString((Object) (Evaluate.call(context,
                                    new Object[]{
                                        "application.langd871_".concat(Caster.toString(((PageContextImpl) context).us(keys[6])))
                                    }))).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) context).us(keys[26])))
                                    .concat("sp_.gif height=5><br><a href=fr.cfm?b1=quest&msg=")
                                    .concat(URLEncodedFormat.call(context,
                                        Caster.toString((Object) (Evaluate.call(context, new Object[]{
                                            "application.langd872_".concat(Caster.toString(((PageContextImpl) context).us(keys[6])))
                                        })))))
                                    .concat(">")
                                    .concat(Caster.toString((Object) (Evaluate.call(context, new Object[]{
                                        "application.langd873_".concat(Caster.toString(((PageContextImpl) context).us(keys[6])))
                                    }))))
                                    .concat("</a>"));
                                context.write("\r\n\t\r\n\t\t\t\t\t");
                                ((PageContextImpl) context).us(keys[22], LiteralValue.l0(context));
                                // With the link shown, DISPLAYMISSIONFLAG 0 makes call_000018
                                // print only the heading and this message, without the mission
                                // view beneath it.
                                context.write("\r\n\t\t\t\t");

                                // <cfelse>
                            } else {
                                context.write("\r\n\t\t\t\t\t");
                                // msg = langd871
                                ((PageContextImpl) context).us(keys[5], (Object) (Evaluate.call(context, new Object[]{
                                    "application.langd871_".concat(Caster.toString(((PageContextImpl) context).us(keys[6])))
                                })));
                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            }
                            // </cfif>
                            context.write("\r\n\t\t\t");
                        } else {
                            // <cfelse>
                            context.write("\r\n\t\t\t\t");
                            // current mission record: "m_" & server key & "_" & act & "_" & mission
                            ((PageContextImpl) context).us(keys[27], (Object) (Evaluate.call(context,
                                new Object[]{
                                    "application.m_".concat(Caster.toString((Object) (context.sessionScope().get(keys[28]))))
                                        .concat("_")
                                        .concat(Caster.toString((Object) (context.sessionScope().get(keys[13]))))
                                        .concat("_")
                                        .concat(Caster.toString((Object) (context.sessionScope().get(keys[11]))))
                                })));
                            // MID holds the value stored in application.m_<RACE>_<act>_<mission>,
                            // which the code then splices into further names. For example, an MID
                            // of 17 gives application.m_17_optionflag and
                            // application.m_17_lastmission.
                            context.write("\r\n\t\t\t\t");
                            // only a mission whose optionflag is 1 can be skipped
                            if (((OpUtil.compare(context, (Object) (Evaluate.call(context, new Object[]{
                                "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                    .concat("_optionflag")
                            })), LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                // Worked case: act 2 mission 5 with lastmission 1 becomes act 3
                                // mission 0, so the next render shows that act's introduction.
                                // Without lastmission 1, it becomes act 2 mission 6 with the
                                // finish flag cleared.
                                context.write("\r\n\t\t\t\t\t");
                                // last mission of the act: go on to the next act
                                if (((OpUtil.compare(context, (Object) (Evaluate.call(context, new Object[]{
                                    "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                        .concat("_lastmission")
                                })), LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                    // plusRef adds numerically, so a stored act of "2" becomes 3
                                    // rather than the text "21".
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                    // <cfset session.m_act=session.m_act+1>
                                    context.sessionScope().set(keys[13],
                                        OpUtil.plusRef(context, context.sessionScope().get(keys[13]), LiteralValue.l1(context)));
                                    context.write("\r\n\t\t\t\t\t");
                                    // <cfset session.m_mission=0>
                                    context.sessionScope().set(keys[11], LiteralValue.l0(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    // <cfset session.m_finishflag=0>
                                    context.sessionScope().set(keys[15], LiteralValue.l0(context));
                                    context.write("\r\n\t\t\t\t\t");
                                } else {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    // <cfset session.m_mission=session.m_mission+1>
                                    context.sessionScope().set(keys[11],
                                        OpUtil.plusRef(context, context.sessionScope().get(keys[11]), LiteralValue.l1(context)));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    // <cfset session.m_finishflag=0>
                                    context.sessionScope().set(keys[15], LiteralValue.l0(context));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t");
                                // <cfquery>
                                context.outputStart();
                                try {
                                    lucee.runtime.tag.Query cf_tag_Query =
                                        (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:103");
                                    try {
                                        cf_tag_Query.hasBody(true);
                                        cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                                        int isBody_6 = cf_tag_Query.doStartTag();
                                        if (isBody_6 != Tag.SKIP_BODY) {
                                            context.initBody(cf_tag_Query, isBody_6);
                                            try {
                                                do {
                                                    // The session is changed while the SQL text is
                                                    // written, so M_ACT2 and M_MISSION2 are raised
                                                    // before the query runs, and each optional clause
                                                    // brings its own leading comma. Example: act 2,
                                                    // mission 3 to 4, M_ACT2 2 and M_MISSION2 3 give
                                                    // m_act=2,m_mission=4,m_finishflag=0 and then
                                                    // ,m_mission2=4 before the where clause.
                                                    context.write("update `user` set m_act=");
                                                    context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[13]))));
                                                    context.write(",m_mission=");
                                                    context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[11]))));
                                                    context.write(",m_finishflag=0 ");
                                                    // raise the highest act reached
                                                    if (((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[13])), (Object) (context.sessionScope().get(keys[14]))) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                                        // M_ACT2 is raised in the session in the same step
                                                        // that adds the clause, so the session copy and the
                                                        // row end up with the same highest act.
                                                        context.sessionScope().set(keys[14], context.sessionScope().get(keys[13]));
                                                        context.write(",m_act2=");
                                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[13]))));
                                                    }
                                                    context.write(" ");
                                                    // raise the highest mission reached
                                                    if (((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[11])), (Object) (context.sessionScope().get(keys[12]))) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                                        context.sessionScope().set(keys[12], context.sessionScope().get(keys[11]));
                                                        context.write(",m_mission2=");
                                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[11]))));
                                                    }
                                                    context.write(" where id=");
                                                    context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                                    context.write(" ");
                                                }
                                                while (cf_tag_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch (Throwable t) {
                                                cf_tag_Query.doCatch(t);
                                            }
                                            finally {
                                                if (isBody_6 != Tag.EVAL_BODY_INCLUDE)
                                                    context.popBody();
                                                cf_tag_Query.doFinally();
                                            }
                                        }
                                        if (cf_tag_Query.doEndTag() == Tag.SKIP_PAGE)
                                            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) context).reuse(cf_tag_Query);
                                    }
                                }
                                finally {
                                    context.outputEnd();
                                    }
                                context.write("\r\n\t\t\t\t\t");
                                // msg = langd874
                                ((PageContextImpl) context).us(keys[5], (Object) (Evaluate.call(context, new Object[]{
                                    "application.langd874_".concat(Caster.toString(((PageContextImpl) context).us(keys[6])))
                                })));
                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            }
                            // </cfif>
                            context.write("\r\n\t\t\t");
                        }
                        // </cfif>
                        context.write("\r\n\t\t");

                        // <cfelseif url.com eq "next">
                    } else if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "next") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        // next acts only when com2 repeats the current mission number. After a
                        // success the mission moves on, so loading the same link again does
                        // nothing: com2=3 after mission 3 has become 4 fails the equality test,
                        // and no reward is paid twice.
                        context.write("\r\n\t\t");
                        // <cfif parameterexists(url.com2)>
                        if (ParameterExists.call(context, "url.COM2")) {
                            // url.com2 is a non-empty number equal to session.m_mission
                            if (((((IsNumeric.call(context, (Object) (context.urlScope().get(keys[29])))) ? Boolean.TRUE : Boolean.FALSE)
                                && (((OpUtil.compare(context, Len.call(context, Trim.call(context, Caster.toString((Object) (context
                                    .urlScope().get(keys[29]))))), LiteralValue.l0(context)) <= 0) ? Boolean.FALSE : Boolean.TRUE))
                                ? Boolean.TRUE
                                : Boolean.FALSE)
                                && (((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[11])), (Object) (context.urlScope().get(keys[29]))) != 0) ? Boolean.FALSE : Boolean.TRUE)))) {
                                context.write("\r\n\t\t");
                                // mission record is not defined
                                if ((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, "application.m_"
                                    .concat(Caster.toString((Object) (context.sessionScope().get(keys[28]))))
                                    .concat("_")
                                    .concat(Caster.toString((Object) (context.sessionScope().get(keys[13]))))
                                    .concat("_").concat(Caster.toString((Object) (context.sessionScope().get(keys[11])))))),
                                    "NO") != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                                    // A mission with no application record can't be judged, so
                                    // only the langd875 notice is shown and no requirement check,
                                    // payout or update happens.
                                    context.write("\r\n\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        context.write(
                                            "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                                        context.write(Caster.toString((Object) (Evaluate.call(context, new Object[]{
                                            "application.langd875_".concat(Caster.toString(((PageContextImpl) context).us(keys[6])))
                                        }))));
                                        context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                                    }
                                    finally {
                                        context.outputEnd();
                                        }
                                    context.write("\r\n\t\t");
                                } else {
                                    // <cfelse>
                                    context.write("\r\n\t\t\t\t");
                                    // determine what requires setting and do such
                                    // current mission record: "m_" & server key & "_" & act & "_" & mission
                                    ((PageContextImpl) context).us(keys[27], (Object) (Evaluate.call(context,
                                        new Object[]{
                                            "application.m_".concat(Caster.toString((Object) (context.sessionScope().get(keys[28]))))
                                                .concat("_")
                                                .concat(Caster.toString((Object) (context.sessionScope().get(keys[13]))))
                                                .concat("_")
                                                .concat(Caster.toString((Object) (context.sessionScope().get(keys[11]))))
                                        })));
                                    context.write("\r\n\t\t\t\t");
                                    // requirement-ok flag starts at 0
                                    ((PageContextImpl) context).us(keys[30], LiteralValue.l0(context));
                                    // FINISHFLAG is this request's verdict. Exactly one of
                                    // call_000001 to call_000003 runs, chosen by whether req3 or
                                    // reqvar is non-empty, and only that one may set the flag to
                                    // 1. call_000004 pays out only when it ends up 1.
                                    context.write("\r\n\t\t\t\t");

                                    // len of the record's req3 gt 0
                                    if (((OpUtil.compare(context, Len.call(context, Evaluate.call(context, new Object[]{
                                        "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                            .concat("_req3")
                                    })), LiteralValue.l0(context)) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                        // A non-empty req3 means a membership test. The mission's
                                        // reqvar names a variable holding a comma list, and the
                                        // requirement is met when req3 is one of its items.
                                        call_000001(context);

                                    } else if (((OpUtil.compare(context, Len.call(context,
                                        Evaluate.call(context, new Object[]{
                                            "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                                .concat("_reqvar")
                                        })), LiteralValue.l0(context)) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                        // len of the record's reqvar gt 0
                                        call_000002(context);

                                    } else {
                                        // <cfelse>
                                        call_000003(context);

                                    }
                                    // </cfif>
                                    context.write("\r\n\r\n\t\t\t");

                                    // requirement-ok flag eq 1
                                    if ((((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[30])), LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                                        call_000004(context);
                                    }
                                    // </cfif>
                                    context.write("\r\n\t\t\t");
                                }
                            }
                            // </cfif>
                            context.write("\r\n\t\t\t");
                        }
                        // </cfif>
                        context.write("\r\n\t\t");

                        // <cfelseif url.com eq "end">
                    } else if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "end") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        call_000017(context);
                    }
                    // </cfif>
                    context.write("\r\n\t");
                }
                // </cfif>
                context.write("\r\n\r\n\r\n\t");

                // <cfif NOT parameterexists(DISPLAYMISSIONFLAGX)>
                if ((((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "DISPLAYMISSIONFLAGX")), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                    // Rendering is skipped entirely when DISPLAYMISSIONFLAGX exists. Otherwise
                    // call_000018 draws the heading, any ERRORMSG and, depending on
                    // DISPLAYMISSIONFLAG, the mission view.
                    call_000018(context);
                }
                // </cfif>
                context.write("\r\n");
            }
            // </cfif>
        }
        // </cfif>
        context.write("\r\n\r\n\r\n");
        // The page returns null; callers see its effect only through what it wrote and the scope
        // and database changes made above.
        return null;
    }



/*
 * Helpers that check the quest's request variables against the
 * application-level requirements and flag the requirement as met.
 */

	private final void call_000001(PageContext context)	throws Throwable	{
// Membership test for missions with req3. Evaluate runs twice: the inner call turns reqvar into a
// variable name, and the outer call reads that variable's value. For example, a variable holding
// "4,7,9" with req3 "7" gives ListFind 2, so FINISHFLAG becomes 1. An empty list value sets
// nothing.
context.write("\r\n\t\t\t\t\t");
if((OpUtil.compare(context,Len.call(context,Evaluate.call(context,new Object[]{Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"})}))
,LiteralValue.l0(context)) > 0)){
// ListFind returns the 1-based position or 0, so any non-zero result counts. It matches whole
// items and is case-sensitive, so req3 "7" doesn't match an item "17".
context.write("\r\n\t\t\t\t\t\t");
if((OpUtil.compare(context,ListFind.call(context,Caster.toString((Object) Evaluate.call(context,new Object[]{Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"})}))
,Caster.toString((Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_req3"}))
,","),LiteralValue.l0(context)) != 0)){
context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[30], LiteralValue.l1(context));
context.write("\r\n\t\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t");

}

	
	private final void call_000002(PageContext context)	throws Throwable	{
// Threshold test for missions with reqvar but no req3. The variable named by reqvar must exist;
// its value goes into REQVAR and is compared with req2. For example, 1500 against 1000 meets it
// and 999 doesn't. A missing variable leaves FINISHFLAG at 0 and REQVAR unchanged.
context.write("\r\n\t\t\t\t\t");
if(IsDefined.call(context,Caster.toString((Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"}))
)){
context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[31],(Object) Evaluate.call(context,new Object[]{Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"})}));
// The comparison is "at least", not "greater than": a value equal to req2 already counts as met.
context.write("\r\n\t\t\t\t\t\t");
if((OpUtil.compare(context,(Object) ((PageContextImpl) context).us(keys[31]),(Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_req2"})) >= 0)){
context.write("\r\n\t\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[30], LiteralValue.l1(context));
context.write("\r\n\t\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t");

}

	
	private final void call_000003(PageContext context)	throws Throwable	{
// Fallback when the mission names neither req3 nor reqvar. s_questreq.cfm is included into this
// page's variables, and whatever it leaves in REQVAR is compared with req2.
context.write("\r\n\t\t\t\t\t");
context.doInclude("s_questreq.cfm",false);
context.write("\r\n\t\t\t\t\t");
// REQVAR is read only after the include has run, so the include must stay first. call_000018 runs
// the same include again when it builds the requirement text for display.
if((OpUtil.compare(context,(Object) ((PageContextImpl) context).us(keys[31]),(Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_req2"})) >= 0)){
context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[30], LiteralValue.l1(context));
context.write("\r\n\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t");

}
	/**
	 * The requirement of the mission keys[27] is met: its rewards are paid, and the mission is
	 * left for the next one as com=skip does it, and the user row is written.
	 */
	private final void call_000004(PageContext pc) throws Throwable {
	    // MENULVLCHANGEDFLAG starts at 0, and only a reward with id 1 raises it. It decides
	    // further down whether menulvl joins the update of the `user` row.
	    pc.write("\r\n\t\t\t\t");
	    ((PageContextImpl)pc).us(keys[35], LiteralValue.l0(pc));
	    // first reward: reward1 names it (mission_reward id), reward2 and reward2b are its values
	    ((PageContextImpl)pc).us(keys[32], Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_reward1"}));
	    ((PageContextImpl)pc).us(keys[33], Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_reward2"}));
	    ((PageContextImpl)pc).us(keys[34], Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_reward2b"}));
	    // Each reward is staged in REWARDID, REWARDAMOUNT and REWARDAMOUNT2 before the call, and
	    // the second load overwrites them. call_000004_reward must therefore run between the two
	    // loads, or the first reward is lost.
	    call_000004_reward(pc);
	    // second reward: reward3 names it, reward4 and reward4b are its values
	    ((PageContextImpl)pc).us(keys[32], Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_reward3"}));
	    ((PageContextImpl)pc).us(keys[33], Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_reward4"}));
	    ((PageContextImpl)pc).us(keys[34], Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_reward4b"}));
	    call_000004_reward(pc);
	    // The finished mission's lastmission picks the next step. A value of 1 moves to the next
	    // act at mission 0; anything else adds 1 to the mission, so act 1 mission 4 becomes act 1
	    // mission 5.
	    pc.write("\r\n\t\t\t\t");
	    // the mission is finished: on to the next one, or to the next act after the last mission
	    if (OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(((PageContextImpl)pc).us(keys[27]))+"_lastmission"}),LiteralValue.l1(pc))==0) {
	        pc.sessionScope().set(keys[13], OpUtil.plusRef(pc, pc.sessionScope().get(keys[13]), LiteralValue.l1(pc)));
	        pc.sessionScope().set(keys[11], LiteralValue.l0(pc));
	    }
	    else {
	        pc.sessionScope().set(keys[11], OpUtil.plusRef(pc, pc.sessionScope().get(keys[11]), LiteralValue.l1(pc)));
	    }
	    // M_FINISHFLAG goes back to 0, so the new mission opens with its briefing in call_000018
	    // rather than straight into its requirement.
	    pc.sessionScope().set(keys[15], LiteralValue.l0(pc));
	    // Worked case: act 1 mission 5, lastmission 1, M_ACT2 1, M_MISSION2 5 and a menu reward.
	    // The parts become m_act=[2], m_mission=[0], m_act2=[2], menulvl=[amount] and
	    // m_finishflag=0 where id=[USERID], with each bracket a bound value. No m_mission2 clause
	    // is added, since 0 isn't above 5.
	    java.util.ArrayList<Object> sql = new java.util.ArrayList<Object>();
	    sql.add("update `user` set m_act="); sql.add(pc.sessionScope().get(keys[13]));
	    sql.add(",m_mission="); sql.add(pc.sessionScope().get(keys[11]));
	    // m_act2 and m_mission2 only grow, as in the com=skip update
	    if (OpUtil.compare(pc,pc.sessionScope().get(keys[13]),pc.sessionScope().get(keys[14]))>0) {
	        pc.sessionScope().set(keys[14], pc.sessionScope().get(keys[13]));
	        sql.add(",m_act2="); sql.add(pc.sessionScope().get(keys[13]));
	    }
	    if (OpUtil.compare(pc,pc.sessionScope().get(keys[11]),pc.sessionScope().get(keys[12]))>0) {
	        pc.sessionScope().set(keys[12], pc.sessionScope().get(keys[11]));
	        sql.add(",m_mission2="); sql.add(pc.sessionScope().get(keys[11]));
	    }
	    // menulvl is written only when a reward with id 1 changed session.MENULVL during this
	    // call; otherwise the row keeps its stored level.
	    if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[35]),LiteralValue.l1(pc))==0) {
	        sql.add(",menulvl="); sql.add(pc.sessionScope().get(keys[7]));
	    }
	    // m_finishflag=0 goes with the last text, so that texts and values keep alternating
	    sql.add(",m_finishflag=0 where id="); sql.add(pc.sessionScope().get(keys[4]));
	    runQuery(pc, sql.toArray());
	    pc.write("\r\n\t\t\t");
	}

	/**
	 * Pays one reward: keys[32] is its mission_reward id, keys[33] and keys[34] its values. An
	 * empty id pays nothing. Ids: 1 menu level (more features), 2 credit, 3 food, 4 ore,
	 * 5 consumer goods, 6 raw material, 7 to 12 goods g1 to g6, 13 new colony (planet type,
	 * planet size), 14 larger first planet (added size), 15 ships at the first colony (ship
	 * type, amount).
	 */
	private final void call_000004_reward(PageContext pc) throws Throwable {
	    // Caster.toIntValue with default 0 turns non-numeric text into 0 as well. That matches no
	    // branch, so such an id pays nothing and changes no state.
	    int id = Caster.toIntValue(Caster.toString(((PageContextImpl)pc).us(keys[32])), 0);
	    Object amount = ((PageContextImpl)pc).us(keys[33]);
	    if (id == 1) {
	        // Id 1 replaces session.MENULVL with the amount instead of adding to it, and leaves
	        // the database write to call_000004 through MENULVLCHANGEDFLAG.
	        pc.sessionScope().set(keys[7], amount);
	        ((PageContextImpl)pc).us(keys[35], LiteralValue.l1(pc));
	    }
	    else if (id >= 2 && id <= 6) {
	        // credit, food, ore, consumer goods and raw material are columns of `user`; ore is capped
	        // at 2,000,000,000, the others at application.s_gc_resourcecap
	        Collection.Key k = new Collection.Key[]{keys[38], keys[40], keys[41], keys[42], keys[43]}[id - 2];
	        // The key array and the column array are indexed together by id - 2. For example, id 3
	        // gives FOOD and column food, and id 6 gives RAWMATERIAL and column rawmaterial. Both
	        // arrays must keep the same order.
	        String column = new String[]{"credit", "food", "ore", "good", "rawmaterial"}[id - 2];
	        Object cap = (id == 4) ? LiteralValue.toNumber(pc, 2000000000L) : pc.applicationScope().get(keys[39]);
	        // The amount is added to the session value first and the sum is then clamped. With
	        // FOOD 900, amount 200 and a cap of 1000, the sum of 1100 is cut to 1000, and that
	        // clamped total, not the amount, is written to the row.
	        pc.sessionScope().set(k, OpUtil.plusRef(pc, pc.sessionScope().get(k), amount));
	        if (OpUtil.compare(pc,pc.sessionScope().get(k),cap)>0) {
	            pc.sessionScope().set(k, cap);
	        }
	        runQuery(pc, new Object[]{"update `user` set "+column+"=", pc.sessionScope().get(k), " where id=", pc.sessionScope().get(keys[4])});
	    }
	    else if (id >= 7 && id <= 12) {
	        // goods g1 to g6 live in user_good and are capped at 2,000,000,000
	        Collection.Key k = keys[37 + id];
	        // Ids 7 to 12 map to G1 to G6 through keys[37 + id] and to columns g1 to g6 through id
	        // - 6. For example, id 9 gives G3 and column g3.
	        pc.sessionScope().set(k, OpUtil.plusRef(pc, pc.sessionScope().get(k), amount));
	        // G6 takes its own route: call_000004_000005 clamps it and call_000004_000006 writes
	        // the SQL into the query body. The row ends up as on the runQuery path used for g1 to
	        // g5, but the values are written into the text instead of bound.
	        if (id == 12) {
	            if (OpUtil.compare(pc,pc.sessionScope().get(keys[49]),LiteralValue.toNumber(pc, 2000000000L))>0) {
	                call_000004_000005(pc);
	            }
	            // This query has no name and uses the DS datasource like runQuery; its body comes
	            // entirely from call_000004_000006.
	            pc.outputStart();
	            try{
	                Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:103");
	                try{
	                    _cfquery.hasBody(true);
	                    _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	                    int _eval=_cfquery.doStartTag();
	                    if(_eval!=Tag.SKIP_BODY) {
	                        pc.initBody(_cfquery,_eval);
	                        try{
	                            do {
	                                call_000004_000006(pc);
	                            } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                        }
	                        catch(Throwable _t){
	                            _cfquery.doCatch(_t);
	                        }
	                        finally{
	                            if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                                pc.popBody();
	                            _cfquery.doFinally();
	                        }
	                    }
	                    if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                        throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	                }
	                finally{
	                    ((PageContextImpl)pc).reuse(_cfquery);
	                }
	            }
	            finally{
	                pc.outputEnd();
	            }
	        }
	        else {
	            // The cap of 2,000,000,000 lies below 2,147,483,647, the largest signed 32-bit
	            // integer, and the clamped total, not the amount, is what goes to user_good.
	            if (OpUtil.compare(pc,pc.sessionScope().get(k),LiteralValue.toNumber(pc, 2000000000L))>0) {
	                pc.sessionScope().set(k, LiteralValue.toNumber(pc, 2000000000L));
	            }
	            runQuery(pc, new Object[]{"update user_good set g"+(id - 6)+"=", pc.sessionScope().get(k), " where id=", pc.sessionScope().get(keys[4])});
	        }
	    }
	    else if (id == 13) {
	        call_000004_000007(pc);
	    }
	    else if (id == 14) {
	        call_000004_000008(pc);
	    }
	    else if (id == 15) {
	        call_000004_000009(pc);
	    }
	}

	/**
	 * Runs one cfquery on the datasource keys[8]. The entries of parts alternate: SQL text at even
	 * positions, values passed as cfqueryparam at odd positions.
	 */
	private final void runQuery(PageContext pc, Object[] parts) throws Throwable {
	    // Each call takes a fresh Query tag from the pool, plus one QueryParam for each value. All
	    // of them are returned through reuse in finally blocks, so an exception while binding one
	    // value still hands every tag back.
	    pc.outputStart();
	    try{
	        Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:103");
	        try{
	            _cfquery.hasBody(true);
	            _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	            int _eval=_cfquery.doStartTag();
	            if(_eval!=Tag.SKIP_BODY) {
	                pc.initBody(_cfquery,_eval);
	                try{
	                    do {
	                        // Position decides the role of each entry. For example, {"update
	                        // `user` set m_mission=", 1, " where id=", 42} writes the text, binds
	                        // 1, writes the text, then binds 42. An array of odd length simply
	                        // ends with text.
	                        for (int i = 0; i < parts.length; i++) {
	                            if (i % 2 == 0) {
	                                pc.write(Caster.toString(parts[i]));
	                                continue;
	                            }
	                            QueryParam _cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"/var/www/html/ucc/f_quest.cfm:103");
	                            try{
	                                _cfqueryparam.setValue(parts[i]);
	                                // Every value is declared cf_sql_numeric, so only numbers
	                                // belong at odd positions. Text such as a column name must go
	                                // into an even entry, as call_000004_reward does when it
	                                // builds "update `user` set credit=".
	                                _cfqueryparam.setCfsqltype("cf_sql_numeric");
	                                _cfqueryparam.doStartTag();
	                                if(_cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
	                                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	                            }
	                            finally{
	                                ((PageContextImpl)pc).reuse(_cfqueryparam);
	                            }
	                        }
	                    } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                }
	                catch(Throwable _t){
	                    _cfquery.doCatch(_t);
	                }
	                finally{
	                    if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                        pc.popBody();
	                    _cfquery.doFinally();
	                }
	            }
	            if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	        }
	        finally{
	            ((PageContextImpl)pc).reuse(_cfquery);
	        }
	    }
	    finally{
	        pc.outputEnd();
	    }
	}


	




	private final void call_000004_000005(PageContext pc) throws Throwable {
	    // Caps session.G6 at 2,000,000,000. It is called only when G6 is already above that value,
	    // so smaller values are never touched.
	    pc.sessionScope().set(keys[49], LiteralValue.toNumber(pc, 2000000000L));
	}

	private final void call_000004_000006(PageContext pc) throws Throwable {
	    // Runs inside the query body in call_000004_reward, so these writes become the SQL. It
	    // reads G6 after the clamp, which has already happened by the time the body runs.
	    pc.write("update user_good set g6=");
	    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[49]))); 
	    pc.write(" where id=");
	    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	}

	private final void call_000004_000007(PageContext pc) throws Throwable {
	    pc.write("\r\n\t\t");
	    // A session.COLONYCOUNT of 10 or more gives the langd876 message instead, and nothing is
	    // inserted. COLONYCOUNT itself isn't changed in any branch here.
	    if ((OpUtil.compare(pc,pc.sessionScope().get(keys[50]),LiteralValue.l10(pc))<0?false:true)) {
	        pc.write("\r\n\t\t\t");
	        ((PageContextImpl)pc).us(keys[5], Evaluate.call(pc,new Object[]{"application.langd876_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))}));
	        pc.write("\r\n\t\t\t\r\n\t\t");
	    }
	    else {
	        pc.write("\r\n\t\t\t");
	        // an empty or zero planet value falls back to 5000
	        if (((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[34]),"")==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[34]),LiteralValue.l0(pc))==0?true:false))) {
	            ((PageContextImpl)pc).us(keys[34], LiteralValue.toNumber(pc, 5000L));
	        }
	        pc.write("\r\n\t\t\t");
	        // RANMINERAL becomes goodid. For RACE 1, a RandRange(1,10) draw above 6 (7 to 10, 4
	        // chances in 10) forces 1; otherwise RandRange(1,6) is drawn. So 1 comes up with
	        // chance 0.4 + 0.6/6 = 0.5, and 2 to 6 each with 0.1. Other races draw 2 to 6 evenly.
	        if ((OpUtil.compare(pc,pc.sessionScope().get(keys[28]),LiteralValue.l1(pc))==0?true:false)) {
	            pc.write("\r\n\t\t\t\t");
	            if ((OpUtil.compare(pc,RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.l10(pc)),LiteralValue.l6(pc))>0?true:false)) {
	                pc.write("\r\n\t\t\t\t\t");
	                ((PageContextImpl)pc).us(keys[51], LiteralValue.l1(pc));
	                pc.write("\r\n\t\t\t\t");
	            }
	            else {
	                pc.write("\r\n\t\t\t\t\t");
	                ((PageContextImpl)pc).us(keys[51], RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.l6(pc)));
	                pc.write("\r\n\t\t\t\t");
	            }
	            pc.write("\r\n\t\t\t");
	        }
	        else {
	            pc.write("\r\n\t\t\t\t");
	            ((PageContextImpl)pc).us(keys[51], RandRange.call(pc,LiteralValue.l2(pc),LiteralValue.l6(pc)));
	            pc.write("\r\n\t\t\t");
	        }
	        pc.write("\r\n\r\n\t\t\t");
	        ((PageContextImpl)pc).us(keys[52], Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pc).us(keys[33]))+"_d_block"}));
	        // TEMPDBLOCK comes from application.planettype_<REWARDAMOUNT>_d_block, the setting of
	        // the rewarded planet type, and is stored in the new row's d_block.
	        pc.write("\r\n\t\t\t");
	        pc.outputStart();
	        try{
	            Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:263");
	            try{
	                _cfquery.hasBody(true);
	                _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	                int _eval=_cfquery.doStartTag();
	                if(_eval!=Tag.SKIP_BODY) {
	                    pc.initBody(_cfquery,_eval);
	                    
	                    try{
	                        do {
	                            // The table name is the last character of USERID followed by
	                            // session.server, so user 1234 on server 2 writes to col42. The
	                            // same naming is used for the col and ship_user tables in the
	                            // other reward helpers.
	                            pc.write("\r\n\t\t\tinsert into col");
	                            pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                            // Column and value lists pair up in order: planet takes
	                            // REWARDAMOUNT2, type REWARDAMOUNT, goodid RANMINERAL and d_block
	                            // TEMPDBLOCK. The other nine values are fixed starting values.
	                            pc.write(" (userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating)\r\n\t\t\tvalues (");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(", ");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[34]))); 
	                            pc.write(", ");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[33]))); 
	                            pc.write(", 10, 50,1,10 ,0,0,0,");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[51]))); 
	                            pc.write(", ");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[52]))); 
	                            // Two statements share this one query body, separated by a
	                            // semicolon: the insert, then an update that copies session.POWER
	                            // into the `user` row.
	                            pc.write(", 0);\r\n\t\t\tupdate `user`\r\n\t\t\t\tset power=");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[53]))); 
	                            pc.write("\r\n\t\t\t\twhere id=");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(";\r\n\t\t\t\t");
	                        } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                    }
	                    catch(Throwable _t){
	                        _cfquery.doCatch(_t);
	                    }
	                    finally{
	                        if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                            pc.popBody();
	                        _cfquery.doFinally();
	                    }
	                }
	                if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	            }
	            finally{
	                ((PageContextImpl)pc).reuse(_cfquery);
	            }
	        }
	        finally{
	            pc.outputEnd();
	        }
	        pc.write("\r\n\t\t\t");
	        // s_endturn_uc_col.cfm runs before s_cal_power.cfm, and both run only after the query
	        // tag above has finished its doEndTag.
	        Module _cfmodule=(Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:270");
	        try{
	            _cfmodule.hasBody(false);
	            _cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
	            _cfmodule.doStartTag();
	            if(_cfmodule.doEndTag()==Tag.SKIP_PAGE)
	                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	        }
	        finally{
	            ((PageContextImpl)pc).reuse(_cfmodule);
	        }
	        pc.write("\r\n\t\t\t");
	        Module _cfmodule1=(Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:271");
	        try{
	            _cfmodule1.hasBody(false);
	            _cfmodule1.setDynamicAttribute(null, KeyConstants._template, "s_cal_power.cfm");
	            _cfmodule1.doStartTag();
	            if(_cfmodule1.doEndTag()==Tag.SKIP_PAGE)
	                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	        }
	        finally{
	            ((PageContextImpl)pc).reuse(_cfmodule1);
	        }
	        pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\r\n\t\r\n\t");
	}

	private final void call_000004_000008(PageContext pc) throws Throwable {
	    // Id 14 adds REWARDAMOUNT to planet in one of the user's colony rows. The ids are read
	    // through a derived table over the same table, sorted ascending, and LIMIT 1 stops the
	    // update after one row.
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	    try{
	        Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:276");
	        try{
	            _cfquery.hasBody(true);
	            _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	            int _eval=_cfquery.doStartTag();
	            if(_eval!=Tag.SKIP_BODY) {
	                pc.initBody(_cfquery,_eval);
	                
	                try{
	                    do {
	                        pc.write("\r\n\t\tupdate col");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write("\r\n\t\tset planet=planet+");
	                        pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[33]))); 
	                        pc.write("\r\n\t\twhere id in (select id from (select id from col");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write(") col");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write(" where userid=");
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                        pc.write(" order by id asc) LIMIT 1;\r\n\t\t");
	                    } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                }
	                catch(Throwable _t){
	                    _cfquery.doCatch(_t);
	                }
	                finally{
	                    if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                        pc.popBody();
	                    _cfquery.doFinally();
	                }
	            }
	            if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	        }
	        finally{
	            ((PageContextImpl)pc).reuse(_cfquery);
	        }
	    }
	    finally{
	        pc.outputEnd();
	    }
	    pc.write("\r\n\t\t");
	    // The modules run in the same order as after a new colony: s_endturn_uc_col.cfm first,
	    // then s_cal_power.cfm, with no extra attributes on either.
	    Module _cfmodule=(Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:281");
	    try{
	        _cfmodule.hasBody(false);
	        _cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
	        _cfmodule.doStartTag();
	        if(_cfmodule.doEndTag()==Tag.SKIP_PAGE)
	            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally{
	        ((PageContextImpl)pc).reuse(_cfmodule);
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule1=(Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:282");
	    try{
	        _cfmodule1.hasBody(false);
	        _cfmodule1.setDynamicAttribute(null, KeyConstants._template, "s_cal_power.cfm");
	        _cfmodule1.doStartTag();
	        if(_cfmodule1.doEndTag()==Tag.SKIP_PAGE)
	            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally{
	        ((PageContextImpl)pc).reuse(_cfmodule1);
	    }
	    pc.write("\r\n\r\n\t\r\n\t");
	}

	private final void call_000004_000009(PageContext pc) throws Throwable {
	    pc.write("\r\n\t\t");
	    // an empty or zero amount falls back to 10
	    if (((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[34]),"")==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[34]),LiteralValue.l0(pc))==0?true:false))) {
	        ((PageContextImpl)pc).us(keys[34], LiteralValue.l10(pc));
	    }
	    // TEMPCI is the first item of session.COL_L, so the ships always go to that colony.
	    // StructDelete runs only after IsDefined finds session.ship<TEMPCI>; for example, COL_L
	    // "31,40" gives TEMPCI 31 and removes session.ship31.
	    pc.write("\r\n\r\n\t\t");
	    if (true) {
	        ((PageContextImpl)pc).us(keys[54], ListGetAt.call(pc,Caster.toString((Object)pc.sessionScope().get(keys[55])),LiteralValue.l1(pc),","));
	        if (IsDefined.call(pc,"session.ship"+Caster.toString(((PageContextImpl)pc).us(keys[54])))) 
	        StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"ship"+Caster.toString(((PageContextImpl)pc).us(keys[54])));
	    }
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	    try{
	        Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:292");
	        try{
	            _cfquery.hasBody(true);
	            _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	            // Naming the query gets lets the record count below be read from the variables
	            // scope through the GETS key.
	            _cfquery.setName("gets");
	            int _eval=_cfquery.doStartTag();
	            if(_eval!=Tag.SKIP_BODY) {
	                pc.initBody(_cfquery,_eval);
	                
	                try{
	                    do {
	                        pc.write("select type, amount from ship_user");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write(" where userid=");
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                        pc.write(" and col=");
	                        pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[54]))); 
	                        pc.write(" and type=");
	                        pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[33]))); 
	                    } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                }
	                catch(Throwable _t){
	                    _cfquery.doCatch(_t);
	                }
	                finally{
	                    if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                        pc.popBody();
	                    _cfquery.doFinally();
	                }
	            }
	            if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	        }
	        finally{
	            ((PageContextImpl)pc).reuse(_cfquery);
	        }
	    }
	    finally{
	        pc.outputEnd();
	    }
	    pc.write("\r\n\t\t");
	    // GETSQUERY becomes 1 when the colony already has a row for this ship type, and the empty
	    // string otherwise. It chooses between adding to the existing row and inserting a new one.
	    if ((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[56])),LiteralValue.l0(pc))>0?true:false)) {
	        pc.write("\r\n\t\t\t");
	        ((PageContextImpl)pc).us(keys[0], LiteralValue.l1(pc));
	        pc.write("\r\n\t\t");
	    }
	    else {
	        pc.write("\r\n\t\t\t");
	        ((PageContextImpl)pc).us(keys[0], "");
	        pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\r\n\t\t");
	    if ((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),LiteralValue.l1(pc))==0?true:false)) {
	        pc.write("\r\n\t\t\t");
	        pc.outputStart();
	        try{
	            Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:300");
	            try{
	                _cfquery.hasBody(true);
	                _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	                int _eval=_cfquery.doStartTag();
	                if(_eval!=Tag.SKIP_BODY) {
	                    pc.initBody(_cfquery,_eval);
	                    
	                    try{
	                        do {
	                            // Power grows by the type's unit power times the amount, computed
	                            // by Evaluate on the text "<power>*<amount>". For example, a unit
	                            // power of 15 and an amount of 10 give 150.
	                            pc.write("update ship_user");
	                            pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                            pc.write(" set amount=amount+");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[34]))); 
	                            pc.write(", power=power+");
	                            pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[33]))+"_power"})) +"*"+Caster.toString(((PageContextImpl)pc).us(keys[34]))}))); 
	                            pc.write(" where userid=");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(" and col=");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[54]))); 
	                            pc.write(" and type=");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[33]))); 
	                        } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                    }
	                    catch(Throwable _t){
	                        _cfquery.doCatch(_t);
	                    }
	                    finally{
	                        if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                            pc.popBody();
	                        _cfquery.doFinally();
	                    }
	                }
	                if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	            }
	            finally{
	                ((PageContextImpl)pc).reuse(_cfquery);
	            }
	        }
	        finally{
	            pc.outputEnd();
	        }
	        pc.write("\r\n\t\t");
	    }
	    else {
	        pc.write("\r\n\t\t\t");
	        pc.outputStart();
	        try{
	            Query _cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:302");
	            try{
	                _cfquery.hasBody(true);
	                _cfquery.setDatasource(((PageContextImpl)pc).us(keys[8])) ;
	                int _eval=_cfquery.doStartTag();
	                if(_eval!=Tag.SKIP_BODY) {
	                    pc.initBody(_cfquery,_eval);
	                    
	                    try{
	                        do {
	                            // A new row starts with amount REWARDAMOUNT2 and a power computed
	                            // the same way as in the update branch.
	                            pc.write("insert into ship_user");
	                            pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                            pc.write(" (userid,col,type,amount,power) values (");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[54]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[33]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[34]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[33]))+"_power"})) +"*"+Caster.toString(((PageContextImpl)pc).us(keys[34]))}))); 
	                            pc.write(")");
	                        } while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
	                    }
	                    catch(Throwable _t){
	                        _cfquery.doCatch(_t);
	                    }
	                    finally{
	                        if(_eval!=Tag.EVAL_BODY_INCLUDE)
	                            pc.popBody();
	                        _cfquery.doFinally();
	                    }
	                }
	                if(_cfquery.doEndTag()==Tag.SKIP_PAGE)
	                    throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	            }
	            finally{
	                ((PageContextImpl)pc).reuse(_cfquery);
	            }
	        }
	        finally{
	            pc.outputEnd();
	        }
	        pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule=(Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:304");
	    try{
	        _cfmodule.hasBody(false);
	        // Unlike the colony rewards, these calls pass attributes: extrasql carries
	        // ",shipupdate=shipupdate+1" to s_endturn_uc_col.cfm, and s_cal_power.cfm gets the
	        // session's USERID as userid.
	        _cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
	        _cfmodule.setDynamicAttribute(null, keys[57], ",shipupdate=shipupdate+1");
	        _cfmodule.doStartTag();
	        if(_cfmodule.doEndTag()==Tag.SKIP_PAGE)
	            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally{
	        ((PageContextImpl)pc).reuse(_cfmodule);
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule1=(Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:305");
	    try{
	        _cfmodule1.hasBody(false);
	        _cfmodule1.setDynamicAttribute(null, KeyConstants._template, "s_cal_power.cfm");
	        _cfmodule1.setDynamicAttribute(null, keys[58], pc.sessionScope().get(keys[4]));
	        _cfmodule1.doStartTag();
	        if(_cfmodule1.doEndTag()==Tag.SKIP_PAGE)
	            throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally{
	        ((PageContextImpl)pc).reuse(_cfmodule1);
	    }
	    pc.write("\r\n\t\t\r\n\r\n\t\r\n\t");
	}

	// <cfelseif url.com eq "end">: the open mission is closed again. This is the reverse of
	// com=intro2, which opens it: the finish flag goes back to 0 in the session and in the
	// user row, so the mission briefing is shown instead of the requirement.
	private final void call_000017(PageContext pc) throws Throwable {
	    pc.write("\r\n\t\t\t");
	    pc.sessionScope().set(keys[15], LiteralValue.l0(pc));
	    pc.write("\r\n\t\t\t");
	    runQuery(pc, new Object[]{"update `user` set m_finishflag=0 where id=", pc.sessionScope().get(keys[4])});
	    pc.write("\r\n\t\t");
	}



	private final void call_000018(PageContext pc) throws Throwable {
		// Always writes the langc1825 heading first. What follows depends on ERRORMSG,
		// DISPLAYMISSIONFLAG and the session's act, mission, finish flag and PREMIUMFLAG, all as
		// left by call.
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1825_"
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("</font><br><br>");
		} finally {
			pc.outputEnd();
		}
		// A non-empty ERRORMSG is shown in the box. The empty string set at the start of call
		// keeps the box away when no handler wrote a message.
		pc.write("\r\n\r\n\t");
		if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[5])),
				LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
				pc.write("</td></tr></table></td></tr></table><br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]),
				LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			// The record is looked up as application.m_<RACE>_<act>_<mission>; for example, RACE
			// 1, act 2 and mission 3 give application.m_1_2_3. A missing record shows langd877 and
			// nothing else.
			pc.write("\r\n\t\t");
			if ((OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "application.m_"
					.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
					.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_")
					.concat(Caster.toString(pc.sessionScope().get(keys[11]))))), "NO") != 0 ? 0 : 1) != 0) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd877_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write("</td></tr></table></td></tr></table><br><br>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (((OpUtil.compare(pc, pc.sessionScope().get(keys[13]),
					LiteralValue.l3(pc)) < 0 ? 0 : 1) != 0
					&& (OpUtil.compare(pc, pc.sessionScope().get(keys[66]),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1
					: 0) != 0) {
				// From act 3 on, a session.PREMIUMFLAG of 0 replaces the whole mission view with
				// the langd878 notice, so none of the mission's command links are drawn.
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("<table width=50% style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd878_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write("</td></tr></table></td></tr></table><br><br>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else {
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[27], Evaluate.call(pc, new Object[] { "application.m_"
						.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
						.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_")
						.concat(Caster.toString(pc.sessionScope().get(keys[11]))) }));
				// TEMPJSBAR is the scrollbars setting of the popups: 0 when M_SCROLLFLAG is 1, and
				// 1 otherwise.
				pc.write("\r\n\t\t\t");
				if ((OpUtil.compare(pc, pc.sessionScope().get(keys[16]),
						LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) pc).us(keys[67], LiteralValue.l0(pc));
				} else {
					((PageContextImpl) pc).us(keys[67], LiteralValue.l1(pc));
				}
				pc.write("\r\n\r\n\t\t\t");
				if ((OpUtil.compare(pc, pc.sessionScope().get(keys[11]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					// Mission 0 is the act's introduction. TEMPHEAD is the langc1830 text plus the
					// act number, TEMPVAR is the en_m_<MID>_missionreq text, and the link sends
					// com=intro, which moves mission 0 to 1.
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[27], Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
							.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_0") }));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[60], Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1830_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))
							.concat(" ").concat(Caster.toString(pc.sessionScope().get(keys[13]))));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[61], Evaluate.call(pc, new Object[] { "application.en_m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_missionreq") }));
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("sp_.gif height=5><br><font class=black> &nbsp; ");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[60])));
						pc.write(" &nbsp; </font><br>\r\n<br>\r\n");
						// An M_SCROLLFLAG of 1 wraps the text in a marquee that scrolls upward and
						// stops while the mouse is over it; any other value shows the text in a
						// fixed table.
						if ((OpUtil.compare(pc, pc.sessionScope().get(keys[16]),
								LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=0 class=tranbox><td class=tranbox2><Td align=center>\r\n<marquee onmouseout=\"xm1.start()\" onmouseover=\"xm1.stop()\" id=xm1 scrollamount=2 direction=\"up\" height=340 width=95%>\r\n<div align=left>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</div>\r\n</marquee>\r\n</td></tr></table>\r\n");
						} else {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=15 style=\"border : solid 1px yellow;\" bgcolor=#383838><Tr><Td valign=top>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</td></tr></table>\r\n");
						}
						// FRF is the link target, and RANURL is written directly before f=, so any
						// separator it needs has to be part of its own value.
						pc.write("\r\n<br>\r\n<table class=res background=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("blink.gif><tr><td> &nbsp; <a href=\"");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[63])));
						pc.write("?");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[64]))));
						pc.write("f=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
						pc.write("&amp;com=intro\" class=titlefont><font color=#4f4f00> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1829_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" </a> &nbsp; </td></tr></table>\r\n\t\t\t\t");
					} finally {
						pc.outputEnd();
					}
					((PageContextImpl) pc).us(keys[65], LiteralValue.l1(pc));
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t");
				} else if ((OpUtil.compare(pc, pc.sessionScope().get(keys[15]),
						LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					// A finish flag of 0 shows the briefing of the current mission, headed "act >
					// mission", with a com=intro2 link that sets the flag to 1 so the requirement
					// view follows.
					pc.write("\r\n\r\n\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[27], Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
							.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_")
							.concat(Caster.toString(pc.sessionScope().get(keys[11]))) }));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[60], Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1830_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))
							.concat(" ").concat(Caster.toString(pc.sessionScope().get(keys[13])))
							.concat(" > ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1828_"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
							.concat(" ").concat(Caster.toString(pc.sessionScope().get(keys[11]))));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[61], Evaluate.call(pc, new Object[] { "application.en_m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_missionreq") }));
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("sp_.gif height=5><br><font class=black> &nbsp; ");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[60])));
						pc.write(" &nbsp; </font><br>\r\n<br>\r\n");
						if ((OpUtil.compare(pc, pc.sessionScope().get(keys[16]),
								LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=0 class=tranbox><td class=tranbox2><Td align=center>\r\n<marquee onmouseout=\"xm1.start()\" onmouseover=\"xm1.stop()\" id=xm1 scrollamount=2 direction=\"up\" height=340 width=95%>\r\n<div align=left>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</div>\r\n</marquee>\r\n</td></tr></table>\r\n");
						} else {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=15 style=\"border : solid 1px yellow;\" bgcolor=#383838><Tr><Td valign=top>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</td></tr></table>\r\n");
						}
						pc.write("\r\n<br>\r\n<table class=res background=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("blink.gif><tr><td> &nbsp; <a href=\"");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[63])));
						pc.write("?");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[64]))));
						pc.write("f=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
						pc.write("&amp;com=intro2\" class=titlefont><font color=#4f4f00> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1829_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" </a> &nbsp; </td></tr></table>\r\n\r\n\t\t\t\t");
					} finally {
						pc.outputEnd();
					}
					((PageContextImpl) pc).us(keys[65], LiteralValue.l1(pc));
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t");
				} else {
					// Finish flag 1: DISPLAY collects the requirement text piece by piece, and
					// call_000018_000022 later writes it into its requirement table. FINISHFLAG
					// decides whether the completion link appears.
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(KeyConstants._DISPLAY, "");
					pc.write("\r\n\t\t\t\t");
					// A non-empty req3 is shown as one of two fixed texts: langd880 when req3 is
					// found in the list named by reqvar, langd881 otherwise.
					if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") }),
							"") == 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t  ");
						((PageContextImpl) pc).us(KeyConstants._DISPLAY,
								Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
										.concat("\r\n<font class=fsg>&nbsp;".concat(Caster.toString(Evaluate.call(pc,
												new Object[] { "application.langd879_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
												.concat("<br></font>")));
						((PageContextImpl) pc).us(KeyConstants._DISPLAY,
								Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
										.concat("\r\n\r\n</td></tr></table></td></tr></table>\r\n<img src=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
										.concat("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>&nbsp; <b>")
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1831_"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
										.concat("</b> &nbsp; </td></tr></table></td></tr></table><img src=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
										.concat("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><font class=fsg>&nbsp;"));
						pc.write("\r\n\t\t\t\t\t");
						if ((OpUtil.compare(pc, ListFind.call(pc,
								Caster.toString(Evaluate.call(pc, new Object[] { Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) })),
								Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") })), ","),
								LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
											.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd880_"
													.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
											.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd881_"
													.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						// Without req3, the goal is shown as application.mreq_<req1>_missiontext
						// followed by a plus sign and req2, formatted by NumberFormat with the
						// mask given.
						pc.write("\r\n\t\t\t\t\t");
						((PageContextImpl) pc).us(KeyConstants._DISPLAY,
								Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
										.concat("\r\n<font class=fsg>&nbsp;"
												.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd882_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
												.concat("</font><br><img src=")
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
												.concat("sp_.gif height=5><br>&nbsp;")
												.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.mreq_"
														.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
																.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
																.concat("_req1") })))
														.concat("_missiontext") })))
												.concat("<font color=#f5d107> + ")
												.concat(NumberFormat.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
														.concat("_req2") }), "_,_,_,_,_,_,_,_,_"))
												.concat("</font>")));
						((PageContextImpl) pc).us(KeyConstants._DISPLAY,
								Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
										.concat("\r\n\r\n</td></tr></table></td></tr></table>\r\n<img src=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
										.concat("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>&nbsp; <b>")
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1831_"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
										.concat("</b> &nbsp; </td></tr></table></td></tr></table><img src=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
										.concat("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><font class=fsg>&nbsp;")
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1832_"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
										.concat("</font><br><img src=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
										.concat("sp_.gif height=5><br>&nbsp;"));
						pc.write("\r\n\t\t\t\t\t");
						((PageContextImpl) pc).us(keys[31], "");
						pc.write("\r\n\t\t\t\t\t");
						// Progress comes from the variable named by reqvar when both that name and
						// the variable exist. Otherwise s_questreq.cfm is included to produce
						// REQVAR, the same fallback call_000003 uses.
						if (((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })),
								LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0
								&& IsDefined.call(pc, Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })))
										? 1 : 0) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[31], Evaluate.call(pc, new Object[] { Evaluate.call(pc,
									new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) }));
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
											.concat("<br>Current ".concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.mreq_"
													.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
															.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
															.concat("_req1") })))
													.concat("_missiontext") }))).concat(" <font color=#f5d107>")));
							pc.write("\r\n\t\t\t\t\t\t\t");
							// A numeric value gets a "+ " prefix when it is above 0 and is then
							// formatted with NumberFormat; a non-numeric value is appended as it
							// is.
							if (IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[31]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
										LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									((PageContextImpl) pc).us(KeyConstants._DISPLAY,
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("+ "));
									pc.write("\r\n\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(KeyConstants._DISPLAY,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
												.concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[31]),
														"_,_,_,_,_,_,_,_,_")));
								pc.write("\r\n\t\t\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(KeyConstants._DISPLAY,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[31]))));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("</font>"));
							pc.write("\r\n\t\t\t\t\t\t");
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
									Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req2") }))
									< 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.doInclude("s_questreq.cfm", false);
							// If REQVAR is still empty after the include, the langc1833 text is
							// shown in yellow instead of a number. A non-empty value that isn't
							// numeric adds nothing.
							pc.write("\r\n\t\t\t\t\t\t");
							if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[31])),
									LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								if (IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[31]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
											LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										((PageContextImpl) pc).us(KeyConstants._DISPLAY,
												Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("+ "));
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									((PageContextImpl) pc).us(KeyConstants._DISPLAY,
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("<font class=fsg>")
													.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.mreq_"
															.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
																	.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
																	.concat("_req1") })))
															.concat("_missiontext") })))
													.concat("</font> ")
													.concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[31]),
															"_,_,_,_,_,_,_,_,_")));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(KeyConstants._DISPLAY,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("<font color=#f5d107>")
												.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1833_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
												.concat("</font>"));
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[30], LiteralValue.l0(pc));
					// From here FINISHFLAG is worked out again with the same three cases as
					// call_000001 to call_000003. The fallback case reuses the REQVAR produced by
					// the include above instead of including again, so that include must stay
					// before this block.
					pc.write("\r\n\t\t\t\t");
					if ((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") })),
							LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						if ((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { Evaluate.call(pc,
								new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) })),
								LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							if ((OpUtil.compare(pc, ListFind.call(pc,
									Caster.toString(Evaluate.call(pc, new Object[] { Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) })),
									Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") })), ","),
									LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else if ((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })),
							LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						if (IsDefined.call(pc, Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })))) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[31], Evaluate.call(pc, new Object[] { Evaluate.call(pc,
									new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) }));
							pc.write("\r\n\t\t\t\t\t\t");
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
									Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req2") }))
									< 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t");
						if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
								Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req2") }))
								< 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t");
					// While the mission isn't complete, its musicfile is played. Once FINISHFLAG
					// is 1, call_000018_000021 uses musicfile2 instead.
					if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[30]),
							LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						// An empty musicfile plays nothing, and this output block is skipped
						// altogether.
						if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.m_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_musicfile") }),
								"") == 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								pc.write("\r\n");
								if (1 != 0) {
									// remember the quest's background music in the session and embed a player for it
									((PageContextImpl) pc).us(keys[68], Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_musicfile") }));
									// The player is written only when session.BGMUSICL and
									// session.BGMUSIC both exist. BGMUSICL then gets Now() and
									// BGMUSIC the file value. A client.MUSICFLAG of 2 picks the
									// object player; any other value picks the plain embed.
									if ((ParameterExists.call(pc, "session.BGMUSICL")
											&& ParameterExists.call(pc, "session.BGMUSIC") ? 1 : 0) != 0) {
										pc.sessionScope().set(keys[69], Now.call(pc));
										pc.sessionScope().set(keys[70], ((PageContextImpl) pc).us(keys[68]));
										if ((OpUtil.compare(pc, pc.clientScope().get(keys[71]),
												LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
											call_000018_000019(pc);
										} else {
											call_000018_000020(pc);
										}
									}
								}
								pc.write("\r\n\t\t\t\t\t");
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						call_000018_000021(pc);
					}
					pc.write("\r\n\r\n\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// The page body is written only after FINISHFLAG and DISPLAY are final,
						// because call_000018_000022 reads both.
						call_000018_000022(pc);
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
	}


/*
 * Helper methods that write the background-music player markup and the mission page output.
 */
 

  private final void call_000018_000019(PageContext pc) throws Throwable {
    // Writes a script that replaces the content of the element with id m0 in the top document with
    // an object player. Its file is the IDIR value followed by application.bgs<BGMUSIC>, given
    // both as a parameter and as the source of the inner embed.
    WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer " +
         "CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject>" +
         "<PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
         Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + 
             Caster.toString(pc.sessionScope().get(keys[70]))})) +
         "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
         Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + 
             Caster.toString(pc.sessionScope().get(keys[70]))})) + 
         " NAME=objMediaPlayer currentposition=0 " + "width=0 height=0 >" +
         "</EMBED></OBJECT>';</script>");
  }

  private final void call_000018_000020(PageContext pc) throws Throwable {
    // Targets the same element with a hidden embed for the same file that starts on load and
    // doesn't loop.
    WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src=" +
         Caster.toString(((PageContextImpl) pc).us(keys[26])) + Caster.toString(Evaluate.call(pc, 
             new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[70]))})) + 
         " autostart=True hidden=True loop=False height=0 width=0>';</script>");
  }

  private final void call_000018_000021(PageContext pc) throws Throwable {
    // Does for a completed mission what the musicfile block in call_000018 does: PLAYMUSIC takes
    // musicfile2, and the same session and client checks choose between the two player forms,
    // written inline here.
    pc.write("\r\n\t\t\t\t\t");
    if(OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.m_" + 
    Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_musicfile2"}),"") != 0) {
    	pc.write("\r\n");
    	if(true){
            ((PageContextImpl) pc).us(keys[68],Evaluate.call(pc, new Object[]{"application.m_" + 
                Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_musicfile2"}));			
    		if((ParameterExists.call(pc,"session.BGMUSICL") && ParameterExists.call(pc,"session.BGMUSIC"))){
            pc.sessionScope().set(keys[69], Now.call(pc));
            pc.sessionScope().set(keys[70], ((PageContextImpl) pc).us(keys[68]));
            if (OpUtil.compare(pc,pc.clientScope().get(keys[71]),LiteralValue.l2(pc)) == 0) {
          WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer " +
              "CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject>" +
              "<PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
              Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + 
                  Caster.toString(pc.sessionScope().get(keys[70]))})) +
              "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
              Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" +
                  Caster.toString(pc.sessionScope().get(keys[70]))})) +
              " NAME=objMediaPlayer currentposition=0 " + "width=0 height=0 >" +
              "</EMBED></OBJECT>';</script>");
              
            } else {
          WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src=" +
              Caster.toString(((PageContextImpl) pc).us(keys[26])) + Caster.toString(Evaluate.call(pc, 
              new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[70]))})) + 
              " autostart=True hidden=True loop=False height=0 width=0>';</script>");
            }} }pc.write("\r\n\t\t\t\t\t");
   }
	
    pc.write("\r\n\t\t\t\t");
  }

  private final void call_000018_000022(PageContext pc) throws Throwable {
    // Writes the mission page: a header with act and mission, the mission name from
    // en_m_<MID>_name, popup links, the scroll choice, the requirement block from DISPLAY, then
    // the completion and skip links. It only reads state, all of it set before the call.
    pc.write("\r\n" +
         "<table width=40%><tr><td>\r\n" +
         "\r\n" +
         "<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1830_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write(" ");
    // Act and mission numbers come straight from the session, so they show the state after any
    // command handled earlier in this request, such as a skip.
    pc.write(Caster.toString(pc.sessionScope().get(keys[13])));
    pc.write(" : ");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1828_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write(" ");
    pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
    pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=2><br>\r\n" +
         "\r\n" +
         "<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=5><bR>&nbsp;");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_m_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_name"})));
    // Each popup opens i.cfm with one selector, m1 with the mission, a1 with the act, or m2 with
    // the mission on the third link, and uses TEMPJSBAR as its scrollbars setting.
    pc.write("<br>\r\n" + 
         "<br>\r\n" + 
         "&nbsp;<a href=# onclick=window.open('i.cfm?popup=mission&m1=");
    pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
    pc.write("','m','top=10,left=10,width=400,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[67])));
    pc.write(",resizable=0');>" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("b_ar.gif> ");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1834_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</a><br>\r\n" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=5><bR>\r\n" + 
         "&nbsp;<a href=# onclick=window.open('i.cfm?popup=mission&a1=");
    pc.write(Caster.toString(pc.sessionScope().get(keys[13])));
    pc.write("','m','top=10,left=10,width=400,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[67])));
    pc.write(",resizable=0');>" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("b_ar.gif> ");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1835_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</a><br>\r\n");
    // The third popup link appears only when the mission number is above 1; with mission 0 or 1 it
    // is left out.
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[11]),LiteralValue.l1(pc)) > 0) {
    	pc.write("\r\n" +
                 "&nbsp;<a href=# onclick=window.open('i.cfm?popup=mission&m2=");
    	pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
    	pc.write("','m','top=10,left=10,width=400,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[67])));
    	pc.write(",resizable=0');>" + "<img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("b_ar.gif> ");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1836_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("</a><br>");
    }
    
    pc.write("\r\n" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=5><bR>\r\n" + 
         "</td></tr></table></td></tr></table>\r\n" + 
         "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=2><bR>\r\n" + 
         "<div align=center><a href=\"");
    // escapeAttr HTML-encodes each value placed in an href, so a quote or an & in FRF, RANURL or f
    // is written as an entity, which the browser decodes back when it follows the link.
    pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    pc.write("?");
    pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    pc.write("f=");
    pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    // The sll=1 and sll=0 links drive the url.SLL branch of call. The link for the current choice
    // opens a silver font.
    pc.write("&sll=" + "1\" class=fs>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[16]),LiteralValue.l1(pc)) == 0) {
    	pc.write("<font color=silver>");
    }
    
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1837_" + 
         Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</font></a> <font class=fsg>|</font> <a href=\"");
    pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    pc.write("?");
    pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    pc.write("f=");
    pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    pc.write("&sll=" + "0\" class=fs>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[16]),LiteralValue.l0(pc)) == 0) {
    	pc.write("<font color=silver>");
    }
    
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1838_" + 
         Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</font></a></div>\r\n" + 
         "&nbsp;\r\n" + 
         "<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>&nbsp; <b>");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1839_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=2><br>\r\n" + 
         "<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td>\r\n");
    // DISPLAY is written as raw markup; call_000018 assembled it from application texts and HTML
    // fragments.
    pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)));
    pc.write("\r\n");
    // The completion box appears only when FINISHFLAG is 1. Its link sends com=next with com2 set
    // to the current mission, the pair that call checks before paying.
    if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),LiteralValue.l1(pc)) == 0) {
    	pc.write("\r\n" +
                 "</td></tr></table></td></tr></table><img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("sp_.gif height=5><bR>\r\n" + 
                 "<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("sp_.gif height=5><br>\r\n" + 
                 "&nbsp;");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd883_" + 
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("<br><img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("sp_.gif height=5><bR>\r\n" + 
                 "<table class=res background=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("blink.gif><tr><td> &nbsp; <a href=\"");
    	pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    	pc.write("?");
    	pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    	pc.write("f=");
    	pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    	pc.write("&com=next&com2=");
    	pc.write(escapeAttr(pc, pc.sessionScope().get(keys[11])));
    	pc.write("\" class=titlefont><font color=#4f4f00> ");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1840_" +
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write(" </a> &nbsp; </td></tr></table>\r\n");
    }
    
    pc.write("\r\n" +
         "</td></tr></table></td></tr></table>\r\n" + 
         "<br>\r\n" + 
         "<div align=center class=fs>\r\n");
    // The act-1 skip link shows only while M_ACT is 1 and M_ACT2 is above 1, that is, to a player
    // who has already reached a later act.
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[13]),LiteralValue.l1(pc)) == 0 && OpUtil.compare(pc,pc.sessionScope().get(keys[14]),LiteralValue.l1(pc)) > 0) {
    	pc.write("<a href=\"");
    	pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    	pc.write("?");
    	pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    	pc.write("f=");
    	pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    	pc.write("&com=skip\">");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1841_" +
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("</a> &nbsp; ");
    }
    
    pc.write("\r\n");
    // The option skip link needs FINISHFLAG 0 and any non-empty optionflag; the skip handler in
    // call still moves on only when optionflag equals 1.
    if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),LiteralValue.l0(pc)) == 0 && OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.m_" + 
         	 Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_optionflag"}),"") != 0) {
    	pc.write("<a href=\"");
    	pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    	pc.write("?");
    	pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    	pc.write("f=");
    	pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    	pc.write("&com=skip\">" + "<img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("b_ar.gif> ");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1842_" + 
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("</a>");
    }
    
    pc.write("\r\n" +
         "\r\n" +
         "</td></tr></table>\r\n" +
         				"\t\t\t\t");
  }

  /**
   * The page declares no functions or threads, so these three hooks return null, do nothing, and
   * hand back the given default.
   */
  @Override
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable{
    return null;
  }

  @Override
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable{
  }

  @Override
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Turns any value into text and HTML-encodes it; for example, a"b becomes a&quot;b. It is used
   * for the href parts built from FRF, RANURL, f and M_MISSION.
   */
  private static String escapeAttr(PageContext pc, Object value) throws PageException {
    return HTMLEditFormat.call(pc, Caster.toString(value));
  }
}
