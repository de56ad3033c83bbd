import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * This page runs only when it is included with IHASRUNFLAG defined. On each request it shows the
 * tournament notice or the uw notice, or it loads the session's act and mission state, applies one
 * URL command to it and writes the changes to the user row.
 */
public final class f_quest_cfm$cf extends PageImpl {

    /**
     * The steps run in a fixed order: the include guard, then the uw check under the lock, and
     * only then the notice or command branches that depend on its result. This method always
     * returns null.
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
                // outputEnd is in a finally block, so every outputStart stays matched even if a
                // write throws.
                context.outputEnd();
                }
            // <cfabort>
            lucee.runtime.tag.Abort cf_tag_Abort = (lucee.runtime.tag.Abort) ((PageContextImpl) context)
                .use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_quest.cfm:1");
            try {
                cf_tag_Abort.doStartTag();
                // A return value of 5 is SKIP_PAGE in the JSP tag protocol. Throwing Abort ends
                // the page here, so nothing after the violation text is written. The finally block
                // still returns the tag with reuse.
                if (cf_tag_Abort.doEndTag() == 5)
                    throw lucee.runtime.exp.Abort.newInstance(0);
            }
            finally {
                ((PageContextImpl) context).reuse(cf_tag_Abort);
            }
        }
        // </cfif>
        context.write("\r\n");
        ((PageContextImpl) context).us(keys[0], "");
        // keys[1] is set to 0 before the lock, so the later uw comparison sees 0 whenever the lock
        // body is skipped or its check fails.
        context.write("\r\n\r\n\r\n");
        ((PageContextImpl) context).us(keys[1], LiteralValue.l0(context));
        context.write("\r\n");
        // read-only lock named after the application key, "_uw" and session.server
        lucee.runtime.tag.Lock cf_tag_Lock = (lucee.runtime.tag.Lock) ((PageContextImpl) context)
            .use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_quest.cfm:12");
        try {
            // The lock name joins the value of application key keys[2], "_uw" and session.server.
            // For example, "a" and server 3 give "a_uw3", so each server has its own lock.
            cf_tag_Lock.setName((Caster.toString((Object) (context.applicationScope().get(keys[2]))).concat("_uw"))
                .concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))));
            // Several requests can hold a read-only lock of the same name at once. The body only
            // reads application values and sets page variables.
            cf_tag_Lock.setType("ReadOnly");
            // The lock must be obtained within 5 seconds.
            cf_tag_Lock.setTimeout("5");
            cf_tag_Lock.setId("99103");
            // doStartTag follows the JSP tag protocol: 0 skips the body, 1 writes it straight to
            // the output, and 2 buffers it.
            int isBody = cf_tag_Lock.doStartTag();
            if (isBody != 0) {
                // initBody pushes a body buffer in buffered mode. The matching popBody is in the
                // finally block below.
                context.initBody(cf_tag_Lock, isBody);
                try {
                    // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                    do {
                        context.write("\r\n\t");
                        // uw flag of this server
                        ((PageContextImpl) context).us(keys[3], (Object) (Evaluate.call(context, new Object[]{
                            "application.uwflag".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER))))
                        })));
                        // The IsDefined guard keeps the Evaluate of application.uw<server>_userid
                        // below from running when no such entry exists for this server.
                        context.write("\r\n\t");
                        // <cfif isdefined("application.uw#session.server#_userid")>
                        if (IsDefined.call(context, "application.uw".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))).concat("_userid"))) {
                            // Java's && short-circuits here, so the Evaluate of the _userid entry
                            // runs only when the flag equals 1. keys[1] becomes 1 only when both
                            // hold: the flag is 1 and the stored user id equals session user id
                            // keys[4].
                            context.write("\r\n\t\t");
                            // flag is 1 and the uw user of this server is the session's user
                            if (((((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[3])), (Number) LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE) && (((OpUtil.compare(context, (Object) (Evaluate.call(context, new Object[]{
                                "application.uw".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))).concat("_userid")
                            })), (Object) (context.sessionScope().get(keys[4]))) != 0) ? Boolean.FALSE : Boolean.TRUE)) ? Boolean.TRUE : Boolean.FALSE))) {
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
                    while (cf_tag_Lock.doAfterBody() == 2);
                }
                catch (Throwable t) {
                    // doCatch receives anything the body throws. Whether it is thrown again is up
                    // to the tag.
                    cf_tag_Lock.doCatch(t);
                }
                finally {
                    // popBody runs only when initBody pushed a buffer. A value of 1 means the body
                    // wrote straight to the output and nothing was pushed.
                    if (isBody != 1)
                        context.popBody();
                    // doFinally runs whether or not the body threw.
                    cf_tag_Lock.doFinally();
                }
            }
            // When doEndTag returns 5, the page stops here. The finally block below still hands
            // the lock tag back with reuse.
            if (cf_tag_Lock.doEndTag() == 5)
                throw lucee.runtime.exp.Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl) context).reuse(cf_tag_Lock);
        }
        // </cflock>
        context.write("\r\n\r\n");
        ((PageContextImpl) context).us(keys[5], "");
        // keys[5] has just been cleared. It stays empty unless the skip command below fills it.
        context.write("\r\n");

        // <cfif isdefined("application.server#session.server#_tournament_start")>
        if (IsDefined.call(context, "application.server".concat(Caster.toString((Object) (context.sessionScope().get(KeyConstants._SERVER)))).concat("_tournament_start"))) {
            // The tournament notice takes precedence: when the tournament entry for this server is
            // defined, the uw flag is not looked at, and no command from the URL is processed.
            context.write("\r\n\t");
            context.outputStart();
            try {
                context.write("<font class=ft>");
                // Each text is looked up as application.<name>_ followed by the value of keys[6].
                // The same pattern is used for every lang entry on this page.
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
            if (((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[1])), (Number) LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                // This branch differs from the tournament one in two ways: it shows langd870
                // instead of langd869, and it leaves session.menulvl as it is.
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
                    // The mission columns are read from the user row only while session.m_mission
                    // is undefined, which is the first pass of a session. After that, the session
                    // values are the working copy, and each command writes its changes back to the
                    // row.
                    context.write("\r\n\t\t");
                    // <cfquery name="m">
                    context.outputStart();
                    try {
                        lucee.runtime.tag.Query cf_tag_Query =
                            (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:33");
                        try {
                            cf_tag_Query.hasBody(true);
                            cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                            cf_tag_Query.setName("m");
                            int isBody_1 = cf_tag_Query.doStartTag();
                            if (isBody_1 != 0) {
                                context.initBody(cf_tag_Query, isBody_1);
                                try {
                                    do {
                                        // The column list and the session copy below use the same
                                        // "unless both request flags are defined" test. They must
                                        // stay identical, or the copy would read m.resid and the
                                        // other res columns from a query that never selected them.
                                        context.write(
                                            "select m_mission,m_act,m_mission2,m_act2,m_finishflag,m_scrollflag ");
                                        // unless both request flags are defined
                                        if (((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[9])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) && ((OpUtil
                                            .compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[10])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE
                                            ? Boolean.FALSE
                                            : Boolean.TRUE)) {
                                            context.write(",resid, resstart, resreq, reslevel,r_project");
                                        }
                                        // </cfif>
                                        context.write(" from `user` where id=");
                                        // session user id
                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                    }
                                    while (cf_tag_Query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cf_tag_Query.doCatch(t);
                                }
                                finally {
                                    if (isBody_1 != 1)
                                        context.popBody();
                                    cf_tag_Query.doFinally();
                                }
                            }
                            // The SQL text collected in the body is run when doEndTag is called,
                            // and the result is stored in m.
                            if (cf_tag_Query.doEndTag() == 5)
                                throw lucee.runtime.exp.Abort.newInstance(0);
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
                        if (((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[9])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) && ((OpUtil
                            .compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[10])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE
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
                    if (((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[9])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) && ((OpUtil
                        .compare(context, Caster.toRef(IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[10])), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE
                        ? Boolean.FALSE
                        : Boolean.TRUE)) {
                        // When both request flags are defined, no query runs on this path and the
                        // res values already in the session are kept.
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
                                if (isBody_2 != 0) {
                                    context.initBody(cf_tag_Query, isBody_2);
                                    try {
                                        do {
                                            // This reload refreshes only the res columns. The
                                            // mission columns were loaded into the session on its
                                            // first request and are not read from the row again.
                                            context.write(
                                                "select resid, resstart, resreq, reslevel,r_project from `user` where id=");
                                            // session user id
                                            context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                        }
                                        while (cf_tag_Query.doAfterBody() == 2);
                                    }
                                    catch (Throwable t) {
                                        cf_tag_Query.doCatch(t);
                                    }
                                    finally {
                                        if (isBody_2 != 1)
                                            context.popBody();
                                        cf_tag_Query.doFinally();
                                    }
                                }
                                if (cf_tag_Query.doEndTag() == 5)
                                    throw lucee.runtime.exp.Abort.newInstance(0);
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
                // keys[1] here is keys[22], which has just been set to 1. It is cleared only by
                // the skip command when keys[25] is non-empty.
                context.write("\r\n\t");
                // <cfif parameterexists(url.SLL)>: sets the scroll flag
                if (ParameterExists.call(context, "url.SLL")) {
                    // url.SLL takes precedence: when SLL and COM are both present, COM is ignored.
                    context.write("\r\n\t\t");
                    // <cfif url.SLL EQ 1>
                    if ((((OpUtil.compare(context, (Object) (context.urlScope().get(keys[23])), (Number) LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                        // Only a value equal to 1 turns the scroll flag on. Any other value stores
                        // 0.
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
                        // The scroll flag just stored in the session is written to the user row.
                        lucee.runtime.tag.Query cf_tag_Query =
                            (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_quest.cfm:68");
                        try {
                            cf_tag_Query.hasBody(true);
                            cf_tag_Query.setDatasource(((PageContextImpl) context).us(keys[8]));
                            int isBody_3 = cf_tag_Query.doStartTag();
                            if (isBody_3 != 0) {
                                context.initBody(cf_tag_Query, isBody_3);
                                try {
                                    do {
                                        // update `user` set m_scrollflag=#session.m_scrollflag# where id=#session user id#
                                        context.write("update `user` set m_scrollflag=");
                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[16]))));
                                        context.write(" where id=");
                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                    }
                                    while (cf_tag_Query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cf_tag_Query.doCatch(t);
                                }
                                finally {
                                    if (isBody_3 != 1)
                                        context.popBody();
                                    cf_tag_Query.doFinally();
                                }
                            }
                            if (cf_tag_Query.doEndTag() == 5)
                                throw lucee.runtime.exp.Abort.newInstance(0);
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
                    // url.COM is matched against intro, intro2, skip, next and end. Any other
                    // value changes nothing.
                    context.write("\r\n\t\t");
                    // <cfif url.COM EQ "intro">
                    if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "intro") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        // intro moves mission 0 to 1 in the session only. The user row is not
                        // updated here.
                        context.write("\r\n\t\t\t");
                        // <cfif session.m_mission EQ 0>
                        if ((((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[11])), (Number) LiteralValue.l0(context)) != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                            context.write("\r\n\t\t\t\t");
                            // <cfset session.m_mission=1>
                            context.sessionScope().set(keys[11], LiteralValue.l1(context));
                            context.write("\r\n\t\t\t");
                        }
                        // </cfif>
                        context.write("\r\n\t\t");

                        // <cfelseif url.com eq "intro2">
                    } else if (((OpUtil.compare(context, (Object) (context.urlScope().get(keys[24])), "intro2") != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                        // intro2 sets the finish flag in both the session and the user row.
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
                                if (isBody_4 != 0) {
                                    context.initBody(cf_tag_Query, isBody_4);
                                    try {
                                        do {
                                            context.write("update `user` set m_finishflag=1 where id=");
                                            context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                        }
                                        while (cf_tag_Query.doAfterBody() == 2);
                                    }
                                    catch (Throwable t) {
                                        cf_tag_Query.doCatch(t);
                                    }
                                    finally {
                                        if (isBody_4 != 1)
                                            context.popBody();
                                        cf_tag_Query.doFinally();
                                    }
                                }
                                if (cf_tag_Query.doEndTag() == 5)
                                    throw lucee.runtime.exp.Abort.newInstance(0);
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
                        context.write("\r\n\t\t\t");
                        // <cfif session.m_act lte 1>
                        if ((((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[13])), (Number) LiteralValue.l1(context)) > 0) ? Boolean.FALSE : Boolean.TRUE))) {
                            // With act 0 or 1, skip jumps to act 2 mission 1, clears the finish
                            // flag and sets menulvl. All four values are then written to the row
                            // in one update.
                            context.write("\r\n\t\t\t\t");
                            // session.m_act
                            context.sessionScope().set(keys[13], LiteralValue.l2(context));
                            context.write("\r\n\t\t\t\t");
                            // <cfset session.m_mission=1>
                            context.sessionScope().set(keys[11], LiteralValue.l1(context));
                            context.write("\r\n\t\t\t\t");
                            // <cfset session.m_finishflag=0>
                            context.sessionScope().set(keys[15], LiteralValue.l0(context));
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
                                    if (isBody_5 != 0) {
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
                                            while (cf_tag_Query.doAfterBody() == 2);
                                        }
                                        catch (Throwable t) {
                                            cf_tag_Query.doCatch(t);
                                        }
                                        finally {
                                            if (isBody_5 != 1)
                                                context.popBody();
                                            cf_tag_Query.doFinally();
                                        }
                                    }
                                    if (cf_tag_Query.doEndTag() == 5)
                                        throw lucee.runtime.exp.Abort.newInstance(0);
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
                            // The lookup goes through two levels. With server key 3, act 2 and
                            // mission 5, application.m_3_2_5 is evaluated, and its value X then
                            // names the fields application.m_X_optionflag and
                            // application.m_X_lastmission.
                            context.write("\r\n\t\t\t\t");
                            // only a mission whose optionflag is 1 can be skipped
                            if (((OpUtil.compare(context, (Object) (Evaluate.call(context, new Object[]{
                                "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                    .concat("_optionflag")
                            })), (Number) LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                // Only a mission whose optionflag equals 1 can be skipped. For any
                                // other value, nothing in the session or the row changes, and
                                // keys[5] stays empty.
                                context.write("\r\n\t\t\t\t\t");
                                // last mission of the act: go on to the next act
                                if (((OpUtil.compare(context, (Object) (Evaluate.call(context, new Object[]{
                                    "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                        .concat("_lastmission")
                                })), (Number) LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                    // On the last mission of an act, the act goes up by one and
                                    // the mission restarts at 0. For example, act 2 mission 4
                                    // becomes act 3 mission 0.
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
                                    // Otherwise only the mission goes up by one. For example, act
                                    // 3 mission 2 becomes act 3 mission 3. The finish flag is
                                    // cleared in both cases.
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
                                        if (isBody_6 != 0) {
                                            context.initBody(cf_tag_Query, isBody_6);
                                            try {
                                                do {
                                                    context.write("update `user` set m_act=");
                                                    context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[13]))));
                                                    context.write(",m_mission=");
                                                    context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[11]))));
                                                    // The trailing space here, and the single spaces
                                                    // written after each optional part, keep the SQL
                                                    // tokens separated whether or not the m_act2 and
                                                    // m_mission2 parts are added.
                                                    context.write(",m_finishflag=0 ");
                                                    // raise the highest act reached
                                                    if (((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[13])), (Object) (context.sessionScope().get(keys[14]))) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                                        // m_act2 only ever grows. The session copy is raised
                                                        // here, while the statement text is being built, so
                                                        // it already holds the new value when doEndTag runs
                                                        // the update. The ",m_act2=" part is added only when
                                                        // the act went past it.
                                                        context.sessionScope().set(keys[14], context.sessionScope().get(keys[13]));
                                                        context.write(",m_act2=");
                                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[13]))));
                                                    }
                                                    context.write(" ");
                                                    // raise the highest mission reached
                                                    if (((OpUtil.compare(context, (Object) (context.sessionScope().get(keys[11])), (Object) (context.sessionScope().get(keys[12]))) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                                        // m_mission2 is compared with the mission number
                                                        // alone, not together with the act. For example,
                                                        // moving from act 2 mission 5 to act 3 mission 0
                                                        // raises m_act2 to 3 but leaves m_mission2 at 5.
                                                        // Like m_act2, the session copy changes before the
                                                        // update runs.
                                                        context.sessionScope().set(keys[12], context.sessionScope().get(keys[11]));
                                                        context.write(",m_mission2=");
                                                        context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[11]))));
                                                    }
                                                    context.write(" where id=");
                                                    context.writePSQ(Caster.toString((Object) (context.sessionScope().get(keys[4]))));
                                                    context.write(" ");
                                                }
                                                while (cf_tag_Query.doAfterBody() == 2);
                                            }
                                            catch (Throwable t) {
                                                cf_tag_Query.doCatch(t);
                                            }
                                            finally {
                                                if (isBody_6 != 1)
                                                    context.popBody();
                                                cf_tag_Query.doFinally();
                                            }
                                        }
                                        if (cf_tag_Query.doEndTag() == 5)
                                            throw lucee.runtime.exp.Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) context).reuse(cf_tag_Query);
                                    }
                                }
                                finally {
                                    context.outputEnd();
                                    }
                                // keys[5] receives langd874 only after a successful skip.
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
                                // The command runs only when url.com2 is numeric, non-blank after
                                // trimming, and equal to session.m_mission. With mission 4, com2=4
                                // proceeds, while com2=3 or com2=abc does nothing. A request that
                                // names any other mission therefore cannot move the state on.
                                context.write("\r\n\t\t");
                                // mission record is not defined
                                if ((((OpUtil.compare(context, Caster.toRef(IsDefined.call(context, "application.m_"
                                    .concat(Caster.toString((Object) (context.sessionScope().get(keys[28]))))
                                    .concat("_")
                                    .concat(Caster.toString((Object) (context.sessionScope().get(keys[13]))))
                                    .concat("_").concat(Caster.toString((Object) (context.sessionScope().get(keys[11])))))),
                                    "NO") != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                                    // When no record exists for this server, act and mission, only
                                    // the langd875 notice is shown and nothing changes.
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
                                    // keys[30] is reset just before the helper chosen below runs,
                                    // so a 1 left over from earlier cannot trigger call_000004.
                                    context.write("\r\n\t\t\t\t");
                                    // requirement-ok flag starts at 0
                                    ((PageContextImpl) context).us(keys[30], LiteralValue.l0(context));
                                    context.write("\r\n\t\t\t\t");

                                    // len of the record's req3 gt 0
                                    if (((OpUtil.compare(context, Len.call(context, Evaluate.call(context, new Object[]{
                                        "application.m_".concat(Caster.toString(((PageContextImpl) context).us(keys[27])))
                                            .concat("_req3")
                                    })), LiteralValue.l0(context)) <= 0) ? Boolean.FALSE : Boolean.TRUE)) {
                                        // req3 is tested before reqvar, so call_000001 wins when
                                        // both are non-empty. When neither is set, call_000003
                                        // runs.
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
                                    if ((((OpUtil.compare(context, (Object) (((PageContextImpl) context).us(keys[30])), (Number) LiteralValue.l1(context)) != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                                        // call_000004 runs only when keys[30] equals 1 after the
                                        // helper above has run.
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
                        // url.COM=end is handled entirely by call_000017.
                        call_000017(context);
                    }
                    // </cfif>
                    context.write("\r\n\t");
                }
                // </cfif>
                context.write("\r\n\r\n\r\n\t");

                // <cfif NOT parameterexists(DISPLAYMISSIONFLAGX)>
                if ((((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "DISPLAYMISSIONFLAGX")), "NO") != 0) ? Boolean.FALSE : Boolean.TRUE))) {
                    // call_000018 runs on every pass through this branch unless
                    // DISPLAYMISSIONFLAGX is defined.
                    call_000018(context);
                }
                // </cfif>
                context.write("\r\n");
            }
            // </cfif>
        }
        // </cfif>
        context.write("\r\n\r\n\r\n");
        // Output is written directly to the page context, so there is nothing to return.
        return null;
    }

}
