package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.HttpParam;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class s_admin_action_cfm$cf extends PageImpl {

    public final Object call(PageContext context) throws Throwable {
        ((PageContextImpl) (Object) context)
                .us(keys[0], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._CALLER, keys[0]));
        context.write("\r\n");
        ((PageContextImpl) (Object) context).us(keys[1], (Object) context.sessionScope().get(keys[2]));
        context.write("\r\n");
        ((PageContextImpl) (Object) context).us(keys[3], LiteralValue.l0(context));
        context.write("\r\n");
        // Only admins of level 1 or higher may run any action
        if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[4]), (Number) LiteralValue.l1(context))
                < 0 ? 0 : 1) != 0) {
            context.write("\r\n\r\n\r\n");
            ((PageContextImpl) (Object) context).us(keys[5], "Insufficient rights to perform this task !<br>");
            context.write("\r\n");
            // The where id= clauses below read keys[6]. It is filled from ATTRIBUTES.ID only when
            // that attribute exists.
            if (ParameterExists.call(context, "ATTRIBUTES.ID")) {
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[6],
                        (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID));
                context.write("\r\n");
            }
            context.write("\r\n");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) (Object) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:15");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
                    query.setName("u");
                    // Tag protocol used by every cfquery, cfmail and cfhttp here, following the
                    // JSP tag rules: doStartTag 0 skips the body. doAfterBody 2 writes the body
                    // again. Any start value but 1 means a body was pushed and must be popped.
                    // doEndTag 5 ends the page through an Abort. The SQL is the text written
                    // inside the loop, and writePSQ emits the values as query parameters rather
                    // than raw text.
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\tselect ");
                                // The gtid column is selected only when the session value under
                                // keys[2] equals "uc2", ignoring case. The second lookup below
                                // depends on that value.
                                if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "uc2") != 0
                                        ? 0 : 1) != 0) {
                                    context.write("gtid,");
                                }
                                context.write(" nic, server as playerserv, race, email, password from `user` where id=");
                                context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                        .us(keys[6])));
                                context.write("\r\n");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            // Exceptions from the query body go to the tag's doCatch. The cfmail
                            // and cfhttp blocks below have no catch, so their exceptions leave
                            // this page.
                            query.doCatch(e);
                        } finally {
                            // The body was pushed only when doStartTag returned something other
                            // than 1. Popping in the finally keeps the output stack balanced even
                            // when the body throws.
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // A return of 5 asks to skip the rest of the page. Abort ends the request, and
                    // the enclosing finally blocks still run.
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(query);
                }
            } finally {
                // outputStart and outputEnd are always paired through finally. Every tag block on
                // this page follows that shape.
                context.outputEnd();
            }
            context.write("\r\n");
            // Both conditions must hold: keys[2] equals "uc2" and the column under keys[7] in "u"
            // has length above 0. The ternary returns 1 only for that pair. Either way keys[9] and
            // keys[11] are filled, and keys[9] is the address that later gets mailed and
            // blacklisted.
            if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "uc2") != 0 ? 0 : 1) != 0
                    && (OpUtil.compare(context,
                    Len.call(context, ((PageContextImpl) (Object) context).us(KeyConstants._U, keys[7])),
                    LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:19");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) (Object) context).us(keys[8]));
                        query.setName("gtid");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select email, password from usergt where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._U, keys[7])));
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[9], (Object) ((PageContextImpl) (Object) context).us(keys[7], keys[10]));
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[11], (Object) ((PageContextImpl) (Object) context).us(keys[7], KeyConstants._PASSWORD));
                context.write("\r\n");
            } else {
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[9], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._U, keys[10]));
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[11],
                        (Object) ((PageContextImpl) (Object) context).us(KeyConstants._U, KeyConstants._PASSWORD));
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            // A user lookup with 0 rows stops the request here, before any action changes data.
            // The assignments above have already run against the empty result.
            if ((OpUtil.compare(context,
                    (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)),
                    (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                context.write("Can't proceed, user not found !");
                // The message is written first, then cfabort ends the request, so nothing after
                // this block runs.
                lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) (Object) context)
                        .use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:27");
                try {
                    abort.doStartTag();
                    if (abort.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) (Object) context).reuse(abort);
                }
            }
            context.write("\r\n");
            ((PageContextImpl) (Object) context).us(keys[12], "");
            context.write("\r\n\r\n");
            // Action names are compared ignoring case, and only the first match runs. A value that
            // matches nothing changes no data, and keys[12] stays empty.
            if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ban") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t");
                // Banning needs a session level under keys[4] of 3 or more. Below that only the
                // rights message is written, and no update, blacklist entry or mail happens.
                if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[4]),
                        (Number) LiteralValue.l3(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[5])));
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "/var/www/html/ucc/prilenex/s_admin_action.cfm:34");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tupdate `user` set activeflag=0");
                                        // This test is true only when the session value under
                                        // keys[2] equals "GC" or "UC". Each inner compare gives 0
                                        // when that value differs, and the outer "? 0 : 1" gives 0
                                        // only when it differs from both. So ",power=1500" is
                                        // added for GC and UC and left out for every other value,
                                        // "uc2" included. CFML string compares ignore case, so
                                        // "gc" and "uc" match too.
                                        if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]),
                                                "GC") != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                                (Object) context.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0
                                                ? 0 : 1) != 0) {
                                            context.write(",power=1500");
                                        }
                                        context.write(" where id=");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[6])));
                                        // This cfquery body holds two statements separated by ";",
                                        // so the datasource must accept more than one statement
                                        // per call. tasklog gets ",1" appended. For example ",5"
                                        // becomes ",5,1".
                                        context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[6])));
                                        context.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "/var/www/html/ucc/prilenex/s_admin_action.cfm:37");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) (Object) context).us(keys[8]));
                            query.setName("getban");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        // The address is checked before inserting, so the same
                                        // email is never added twice by this page.
                                        context.write("\r\n\t\t\tselect id from email_ban where email='");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[9])));
                                        context.write("'\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    // A non-zero record count means the address is already listed. Only a message
                    // is set, and no insert or mail follows.
                    if ((OpUtil.compare(context,
                            (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[13])),
                            (Number) LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context)
                                .us(keys[14],
                                Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9]))
                                .concat(" already blacklisted!"));
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:43");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) (Object) context).us(keys[8]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // The inserted email is the same keys[9] value that
                                            // was just looked up.
                                            context.write("insert into email_ban (email) values ('");
                                            context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                    .us(keys[9])));
                                            context.write("')");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        // This message and the "Blacklist" label are set only after the insert
                        // succeeds. A failure in the insert leaves them unset.
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context)
                                .us(keys[14],
                                Caster.toString((Object) ((PageContextImpl) (Object) context)
                                .us(KeyConstants._U, keys[15])).concat(" (#")
                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[6])))
                                .concat(") has been blacklisted !"));
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context).us(keys[12], "Blacklist");
                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            Mail mail = (Mail) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Mail", "cfmail", 0,
                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:46");
                            try {
                                mail.setFrom("webmaster@portal.example");
                                // The notice goes to keys[9], the same address that was just
                                // blacklisted.
                                mail.setTo(((PageContextImpl) (Object) context).us(keys[9]));
                                mail.setSubject("Account Blacklisted");
                                int doStartTag = mail.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(mail, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\nYour account ");
                                            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                    .us(KeyConstants._U, keys[15])));
                                            context.write(" ");
                                            context.write(Caster.toString((Object) context.sessionScope().get(keys[2])));
                                            context.write("-");
                                            // Both checks must pass before Evaluate runs: the
                                            // column exists in "u", and the application variable
                                            // named by its value is defined. Otherwise Evaluate
                                            // would fail on an undefined name. If either check
                                            // fails, the server part is left out of the mail.
                                            if (ParameterExists.call(context, "U.SERVER") && IsDefined.call(context,
                                                    "application.en_s_getvalue_server_"
                                                    .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                    .us(KeyConstants._U, KeyConstants._SERVER))))) {
                                                context.write("(");
                                                context.write(Caster.toString((Object) Evaluate.call(context,
                                                        new Object[]{"application.en_s_getvalue_server_"
                                                        .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                        .us(KeyConstants._U, KeyConstants._SERVER)))})));
                                                context.write(" server)");
                                            }
                                            context.write(" has been blacklisted ! ");
                                            // This checks "UC" before "GC", while the updates
                                            // check them the other way round. The result is the
                                            // same: the Damage Protection sentence goes out
                                            // exactly when the update above added power=1500.
                                            if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]),
                                                    "UC") != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                                    (Object) context.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1)
                                                    == 0 ? 0 : 1) != 0) {
                                                context.write("Your account will remain in special Damage Protection for this duration.");
                                            }
                                            context.write("\r\n\r\n");
                                            // With the reason attribute, its text is quoted in the
                                            // mail. Without it, a fixed list of common grounds is
                                            // sent instead.
                                            if (ParameterExists.call(context, "ATTRIBUTES.REASON")) {
                                                context.write("\r\nReason for blacklist:-\r\n");
                                                context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                        .us(KeyConstants._ATTRIBUTES, keys[16])));
                                                context.write("\r\n");
                                            } else {
                                                context.write("\r\nYou could be blacklisted due to:-\r\n1. Offensiveness or Spamming/flooding the chat/forum/pm\r\n2. Multiple accounts or cheating\r\n");
                                            }
                                            context.write("\r\n\r\nDo bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.\r\n\r\nYou may reply to this to post an appeal to get your account reactivated. If you have done wrong, say sorry and that you wont do it again, otherwise please provide some explaination (as detail as possible). As a warning, since you have been blacklisted, do not create any accounts in any of our games until this issue is resolved. Our guidelines on game play can be found at : http://gc.portal.example/i.cfm?popup=help&type=rule\r\n\r\nPlease login to your account and click on `Help Center` to response to this de-activation.\r\n\r\nYours,\r\nPortal.example Admin System\r\n\t\t\t");
                                        } while (mail.doAfterBody() == 2);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (mail.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(mail);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t");
                }
                context.write("\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "silence") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:70");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
                        query.setName("s");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    // Only cluster rows with a non-null cap and a non-empty url
                                    // get the silence request.
                                    context.write("select url from cluster where cap is not null and url<>'' and url is not null");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                // Notify every cluster server so the user is silenced everywhere
                lucee.runtime.type.Query query = context.getQuery("s");
                int id = context.getId();
                // The row pointer of query "s" is saved here and put back in the finally block
                // below. Code after the loop then sees the row it saw before, even if a request
                // fails partway.
                int currentrow = query.getCurrentrow(id);
                // With no cluster rows nothing is pushed and no request is made. The silence
                // message and private message below still run.
                if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                    // addQuery makes "s" the current query so its columns resolve during the loop.
                    // The removeQuery in the finally block must stay paired with it, or later
                    // unqualified names would still resolve against "s".
                    context.us().addQuery(query);
                    int row = startRow - 1;
                    try {
                        // Rows run from 1 to the record count. query.go moves the cursor to each
                        // row, and the loop ends early if go returns false. Each row sends exactly
                        // one POST, one after another, so a slow server delays the whole action.
                        while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
                            row = iterator.current();
                            context.write("\r\n\t\t");
                            Http http = (Http) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Http", "cfhttp", 0,
                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:72");
                            try {
                                http.hasBody(true);
                                http.setUrl("http://".concat(Caster.toString(query.getAt(KeyConstants._URL, row)))
                                        .concat("o_silence.cfm?")
                                        .concat(Caster.toString((Object) context.urlScope().get(keys[17])))
                                        .concat("userid=")
                                        .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                        .us(keys[6]))).concat("&securitybypassflag=1"));
                                http.setMethod("POST");
                                // setResolveurl(true) asks cfhttp to resolve relative links in the
                                // response. The response is never read on this page.
                                http.setResolveurl(true);
                                int doStartTag = http.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(http, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t");
                                            HttpParam param = (HttpParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0,
                                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:73");
                                            try {
                                                param.setType("Formfield");
                                                param.setName("codecheck");
                                                // The form field "codecheck" carries the same
                                                // URL-scope value under keys[17] that is already
                                                // placed in the query string.
                                                param.setValue(context.urlScope().get(keys[17]));
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t");
                                        } while (http.doAfterBody() == 2);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (http.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(http);
                            }
                            context.write("\r\n\t");
                        }
                    } finally {
                        // These three steps run on every exit, including an exception thrown by
                        // cfhttp. They restore the saved row, pop the query pushed above and
                        // return the iterator. Their order mirrors the setup, so keep it.
                        query.go(currentrow, id);
                        context.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                // This message is set even when the cluster list was empty and no server was
                // contacted.
                context.write("\r\n\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[14],
                        Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._U, keys[15]))
                        .concat(" (#")
                        .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[6])))
                        .concat(") has been silenced !"));
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context).us(keys[12], "Silenced");
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Query query1 = (Query) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:79");
                    try {
                        query1.hasBody(true);
                        query1.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
                        int doStartTag = query1.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query1, doStartTag);
                            try {
                                do {
                                    // The private message comes from user id 0. Its time is taken
                                    // from Now() in ODBC date-time form.
                                    context.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(keys[6])));
                                    context.write(", ");
                                    // The timestamp goes in as a query parameter, so the database
                                    // sees a date-time value, not text inside the SQL.
                                    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                    context.write(", 'Temporary Silenced', 'Deeply sorry to inform you that we are forced to temporary silence you in the public chat. Do bear in mind that this is a moderated chat. This means we monitor/moderate the chat to ensure no flaming and flooding. Any abuse such as offensive and abusive messages is not allowed in the chat. Therefore temporary silencing is also done to end certain topics in the chat that may start arguments or flame wars.\r\n\r\nDo bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.\r\n\r\nDont worry too much about this, as you will be able to post messages again after 12-24 hours period, or until the server refreshes (generally at 8:00 PM server time). Unfortunately currently there is no option to unsilence anyone.\r\n\r\nPlease follow our <a href=http://gc.portal.example/i.cfm?popup=help&type=rule>guidelines</a> in the future. If you think you have been wrongfully silence, please email us at abuse@portal.example . To speed up your queries, please provide as much detail as possible. If you are found to have been silenced incorrectly, no record of this silencing will appear on your game account.')");
                                } while (query1.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query1.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query1.doFinally();
                            }
                        }
                        if (query1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query1);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "suspend") != 0 ? 0 : 1) != 0) {
                // The message and the "Suspend" label are set before the update runs. If the
                // update fails, the request ends and they are never used.
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[14],
                        Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._U, keys[15]))
                        .concat(" (#")
                        .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[6])))
                        .concat(") has been suspended !"));
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context).us(keys[12], "Suspend");
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:90");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("update `user` set activeflag=0");
                                    // Same rule as the ban update: ",power=1500" is added only
                                    // when the session value under keys[2] is "GC" or "UC", in any
                                    // letter case.
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "GC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        context.write(",power=1500");
                                    }
                                    context.write(" where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(keys[6])));
                                    context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(keys[6])));
                                    context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(keys[6])));
                                    // The help-entry insert shares one call with the updates,
                                    // which again needs a datasource that accepts several
                                    // statements.
                                    context.write(";\r\n\r\n\r\ninsert into he (nshort,nlong,usernic,userid,datetime,type,publicflag,lastusernic,lastuserid,lastpost,emailflag) values ('De-activation', '&nbsp;<br>Your account has been temporarily deactivated !<br>");
                                    // The reason, when given, is placed inside the HTML of the
                                    // help entry. Otherwise a fixed list of common grounds is
                                    // used, as in the mails.
                                    if (ParameterExists.call(context, "ATTRIBUTES.REASON")) {
                                        context.write("Reason for temporary deactivation:-<br><font color=orange>");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(KeyConstants._ATTRIBUTES, keys[16])));
                                        context.write("</font>");
                                    } else {
                                        context.write("You could be deactivated due to:-<br>1. Offensiveness or Spamming/flooding the chat/forum/pm<br>2. Multiple accounts or cheating");
                                    }
                                    context.write("<br><br>Do bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.<br><br>You may reply to this to post an appeal to get your account reactivated. If you have done wrong, say sorry and that you wont do it again, otherwise please provide some explaination (as detail as possible).<br><br>As a warning, continual abuse will force us to permanently blacklist all your accounts on all our games.<br><br><a href=javascript:ch(\"i.cfm?popup=help&type=rule\");>Click here</a> for our guidelines', '");
                                    // Left caps the nick at 10 characters. For example
                                    // "LongPlayerName" is stored as "LongPlayer".
                                    context.writePSQ(Left.call(context,
                                            Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._U, keys[15])), LiteralValue.l10(context)));
                                    context.write("',");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(keys[6])));
                                    context.write(",");
                                    // Now() is called twice, so the two timestamps can differ if
                                    // the clock ticks between the calls.
                                    context.writePSQ(Caster.toString(Now.call(context)));
                                    context.write(",91,0,'<u>System',0,");
                                    context.writePSQ(Caster.toString(Now.call(context)));
                                    context.write(",1)");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Mail mail = (Mail) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:94");
                    try {
                        mail.setFrom("webmaster@portal.example");
                        mail.setTo(((PageContextImpl) (Object) context).us(keys[9]));
                        mail.setSubject("Account temporary deactivated");
                        int doStartTag = mail.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(mail, doStartTag);
                            try {
                                do {
                                    context.write("\r\nYour account ");
                                    context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._U, keys[15])));
                                    context.write(" ");
                                    context.write(Caster.toString((Object) context.sessionScope().get(keys[2])));
                                    context.write("-");
                                    // As in the ban mail, Evaluate runs only after both the column
                                    // and the application variable are confirmed. This one checks
                                    // U.PLAYERSERV and reads keys[18].
                                    if (ParameterExists.call(context, "U.PLAYERSERV") && IsDefined.call(context,
                                            "application.en_s_getvalue_server_"
                                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._U, keys[18]))))) {
                                        context.write("(");
                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                new Object[]{"application.en_s_getvalue_server_"
                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(KeyConstants._U, keys[18])))})));
                                        context.write(" server)");
                                    }
                                    context.write(" has been temporarily deactivated ! ");
                                    // Same GC/UC test as the update above, so the mail promises
                                    // Damage Protection only where power was set.
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "UC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        context.write("Your account will remain in special Damage Protection for this duration.");
                                    }
                                    context.write("\r\n\r\n");
                                    // The reason is quoted if given, otherwise the default list is
                                    // sent. This matches the help entry written above.
                                    if (ParameterExists.call(context, "ATTRIBUTES.REASON")) {
                                        context.write("\r\nReason for temporary deactivation:-\r\n");
                                        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(KeyConstants._ATTRIBUTES, keys[16])));
                                        context.write("\r\n");
                                    } else {
                                        context.write("\r\nYou could be deactivated due to:-\r\n1. Offensiveness or Spamming/flooding the chat/forum/pm\r\n2. Multiple accounts or cheating\r\n");
                                    }
                                    context.write("\r\n\r\nDo bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.\r\n\r\nYou may reply to this to post an appeal to get your account reactivated. If you have done wrong, say sorry and that you wont do it again, otherwise please provide some explaination (as detail as possible). As a warning, continual abuse will force us to permanently blacklist all your accounts on all our games. Our guidelines on game play can be found at : http://gc.portal.example/i.cfm?popup=help&type=rule\r\n\r\nPlease login to your account and click on `Help Center` to response to this de-activation.\r\n\r\nYours,\r\nPortal.example Admin System\r\n\t");
                                } while (mail.doAfterBody() == 2);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (mail.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(mail);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "unsuspend") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[14],
                        Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._U, keys[15]))
                        .concat(" (#")
                        .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[6])))
                        .concat(") has been unsuspended !"));
                context.write("\r\n\t");
                ((PageContextImpl) (Object) context).us(keys[12], "UnSuspend");
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:118");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    // Reactivation sets activeflag back to 1. It does not touch
                                    // user_online or email_ban.
                                    context.write("update `user` set activeflag=1");
                                    // Reactivation uses the same rule as ban and suspend, so for
                                    // GC and UC the power column is written again as 1500.
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "GC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        context.write(",power=1500");
                                    }
                                    context.write(" where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(keys[6])));
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    Mail mail = (Mail) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Mail", "cfmail", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:119");
                    try {
                        mail.setFrom("webmaster@portal.example");
                        mail.setTo(((PageContextImpl) (Object) context).us(keys[9]));
                        mail.setSubject("Account Reactivated !");
                        int doStartTag = mail.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(mail, doStartTag);
                            try {
                                do {
                                    context.write("\r\nThanks to your assistance to clear up your de-activation, our game-admins have reactivated your account: ");
                                    context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._U, keys[15])));
                                    context.write(" ");
                                    context.write(Caster.toString((Object) context.sessionScope().get(keys[2])));
                                    context.write("-");
                                    if (ParameterExists.call(context, "U.SERVER") && IsDefined.call(context,
                                            "application.en_s_getvalue_server_"
                                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._U, KeyConstants._SERVER))))) {
                                        context.write("(");
                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                new Object[]{"application.en_s_getvalue_server_"
                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(KeyConstants._U, KeyConstants._SERVER)))})));
                                        context.write(" server)");
                                    }
                                    // No ParameterExists check comes before this read, so
                                    // unsuspend expects the attribute to be passed.
                                    context.write("\r\n\r\nReason: ");
                                    context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                            .us(KeyConstants._ATTRIBUTES, keys[16])));
                                    context.write("\r\n\r\nWe deeply appologize for any inconvinience caused by the distruption of service. Do bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you. Since you have been reactivated this means the case of complain filed has been closed. To ensure that there will not be any future distruptions ensure that:\r\n1. You use real-like during signing up, if you have not done do send a PM to an admin to update this\r\n2. Only have 1 account per server or game speed. If you have more than 1 person playing on the same computer please read tips on sharing a PC at http://gc.portal.example/i.cfm?popup=help&type=rule_sharepc\r\n3. Also remember that the chat is moderated\r\n4. Lastly dont cheat...\r\n\r\nOur guidelines on game play can be found at : http://gc.portal.example/i.cfm?popup=help&type=rule\r\n\r\n");
                                    // call_000001 adds its text to the reactivation mail only for
                                    // GC and UC, the same values that got power=1500 in the update
                                    // above.
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "UC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        call_000001(context);
                                    }
                                    context.write("\r\n\t");
                                } while (mail.doAfterBody() == 2);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (mail.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(mail);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "freeze") != 0 ? 0 : 1) != 0) {
                // Each remaining action value calls exactly one helper. The first value that
                // matches wins, and the comparison ignores case.
                call_000002(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "vac") != 0 ? 0 : 1) != 0) {
                call_000003(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "restart") != 0 ? 0 : 1) != 0) {
                call_000004(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "giveresearch") != 0 ? 0 : 1) != 0) {
                call_000005(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ty8") != 0 ? 0 : 1) != 0) {
                call_000008(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "turnoff") != 0 ? 0 : 1) != 0) {
                call_000009(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "skotos") != 0 ? 0 : 1) != 0) {
                call_000010(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "credit") != 0 ? 0 : 1) != 0) {
                call_000011(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac33") != 0 ? 0 : 1) != 0) {
                call_000012(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac13") != 0 ? 0 : 1) != 0) {
                call_000013(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac14") != 0 ? 0 : 1) != 0) {
                call_000014(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac16") != 0 ? 0 : 1) != 0) {
                call_000015(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac17") != 0 ? 0 : 1) != 0) {
                call_000016(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac18") != 0 ? 0 : 1) != 0) {
                call_000017(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac19") != 0 ? 0 : 1) != 0) {
                call_000018(context);
            } else if (((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac20") != 0 ? 0 : 1) != 0 && (OpUtil.compare(context, (Object) context.sessionScope().get(keys[4]),
                    (Number) LiteralValue.l3(context)) < 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                call_000019(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "others") != 0 ? 0 : 1) != 0) {
                call_000023(context);
            }
            context.write("\r\n\r\n");
            // call_000024 runs only if an action above stored a non-empty label in keys[12]. See
            // where it is cleared before the dispatch.
            if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[12]), "") == 0 ? 0 : 1)
                    != 0) {
                call_000024(context);
            }
            context.write("\r\n");
            // call_000025 runs only when a TEMPMSG variable exists at this point, whichever action
            // ran.
            if (ParameterExists.call(context, "TEMPMSG")) {
                call_000025(context);
            }
            context.write("\r\n\r\n");
        }
        context.write("\r\n");
        return null;
    }
}
