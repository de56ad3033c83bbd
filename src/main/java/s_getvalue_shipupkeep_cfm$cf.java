/*
 * Works out a player's ship upkeep and stores it in session scope as shipupkeep. It turns
 * cfoutputonly on, then picks one of three SQL queries by comparing session.race with 5, then 4,
 * with a fallback for any other value. The chosen query runs through a pooled Query tag into the
 * page variable getshipuser, using the datasource in caller.ds. Its upkeep column is then copied
 * into the session, and cfoutputonly is turned off again. Table names are built at run time from
 * the last character of session.userid followed by session.server, and only the race 5 and race 4
 * queries also return power.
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
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_getvalue_shipupkeep_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys are used by position: 0 RACE, 1 DS, 2 USERID, 3 SHIPUPKEEP, 4 GETSHIPUSER, 5 UPKEEP.
     * Reordering this array silently changes which session or page variable each call in call
     * reads or writes.
     */
    private static final Collection.Key[] keys = new Collection.Key[] {
        KeyImpl.initKeys("RACE"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("SHIPUPKEEP"), KeyImpl.initKeys("GETSHIPUSER"), KeyImpl.initKeys("UPKEEP")
    };
    private CIPage[] subs;

    /**
     * The page declares no user-defined functions, so the UDF table is empty and udfCall,
     * threadCall and udfDefaultValue have nothing to dispatch.
     */
    public s_getvalue_shipupkeep_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * This and the following metadata getters return fixed constants; none of them is computed
     * from the page's state.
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
        return 1584230420004L;
    }

    @Override
    public final long getSourceLength() {
        return 1965L;
    }

    @Override
    public final String getSubname() {
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1731687988486L;
    }

    @Override
    public final int getHash() {
        return 69347064;
    }

    /**
     * Runs the page once per request in a fixed order: opening cfsetting, race dispatch with one
     * query, session write, closing cfsetting. A SKIP_PAGE from any tag's doEndTag ends the page
     * by throwing Abort, and the surrounding finally blocks still hand each tag back through
     * reuse.
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable {
        // Borrows a cfsetting tag from the page context. The finally block returns it through
        // reuse whether the tag finishes normally or throws.
        Setting setting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_getvalue_shipupkeep.cfm:1");

        try {
            setting.hasBody(false);
            // With cfoutputonly on, the plain whitespace writes outside an outputStart/outputEnd
            // pair are not sent, so the page emits no stray newlines. The matching "no" at the end
            // of call pairs with this "yes".
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(setting);
        }

        pageContext.write("\r\n\r\n");
        // The ternary turns compare into an equality test. The branch is taken only when
        // session.race compares equal to 5, and in that case other races' ship power is divided by
        // 1.4.
        if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) != 0 ? false : true)) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();

            try {
                // Query tag lifecycle, repeated in every branch: doStartTag; body writes repeated
                // while doAfterBody asks again; doCatch for any throwable from the body; popBody
                // only when the body was buffered (startResult other than EVAL_BODY_INCLUDE);
                // doFinally; then doEndTag.
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_getvalue_shipupkeep.cfm:4");

                try {
                    query.hasBody(true);
                    // The datasource is read from caller.ds, the ds variable of the calling page,
                    // rather than from this page's own variables.
                    query.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._CALLER, keys[1]));
                    // The result is stored in the page variable getshipuser, which the session
                    // assignment after the branches reads.
                    query.setName("getshipuser");
                    int startResult = query.doStartTag();
                    if (startResult != Tag.SKIP_BODY) {
                        pageContext.initBody(query, startResult);

                        try {
                            do {
                                // The SQL text is written into the tag's body piece by piece. Each
                                // table name is ship_user, then the last character of
                                // session.userid, then session.server. For example, userid 1234
                                // with server 2 gives ship_user42.
                                pageContext.write("\r\n\tselect power, IFNULL((select sum(power/1.4) from ship_user");
                                pageContext.writePSQ((Object)Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[2])), LiteralValue.l1(pageContext)));
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                pageContext.write(" s where userid=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                // The upkeep column has three parts, and each IFNULL turns an
                                // empty sum into 0. The first is power divided by 1.4 for ships
                                // whose type is outside races 0 and 5. The second is amount times
                                // type upkeep for race 0 and 5 ships. The third is amount times
                                // upkeep from ship_usero plus server. Example: two ships of power
                                // 70, three race ships of upkeep 5 and no ship_usero rows give 100
                                // + 15 + 0 = 115.
                                pageContext.write(" and type not in (select id from ship_type where race in (0,5) ) ),0)+IFNULL((select IFNULL(sum(s.amount * ship_type.upkeep), 0)+IFNULL((select sum(o.amount * so.upkeep) from ship_usero");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                pageContext.write(" o, ship_type so where userid=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                pageContext.write(" and o.type=so.id),0) from ship_user");
                                pageContext.writePSQ((Object)Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[2])), LiteralValue.l1(pageContext)));
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                pageContext.write(" s, ship_type where userid=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                // The outer select reads power from the user row whose id is
                                // session.userid. LIMIT 0,1 keeps the result to at most one row.
                                pageContext.write(" and s.type=ship_type.id and ship_type.race in (0,5) ),0) as upkeep from `user` where id=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                pageContext.write(" LIMIT 0,1\r\n\t");
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            // Any throwable from the body goes to the tag's doCatch, and the
                            // finally block below still pops the body and calls doFinally.
                            query.doCatch(e);
                        } finally {
                            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }

                            query.doFinally();
                        }
                    }

                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            } finally {
                // Closes the cfoutput region opened above even when the query throws, so each
                // outputStart is matched by an outputEnd.
                pageContext.outputEnd();
            }

            pageContext.write("\r\n");
        } else {
            // The race 4 branch has the same shape as the race 5 one, but uses a 1.3 divisor and
            // races 0 and 4. Its first subquery names the ship_user table without the alias s.
            if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) != 0 ? false : true)) {
                pageContext.write("\r\n\t");
                pageContext.outputStart();

                try {
                    Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_getvalue_shipupkeep.cfm:8");

                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._CALLER, keys[1]));
                        query.setName("getshipuser");
                        int startResult = query.doStartTag();
                        if (startResult != Tag.SKIP_BODY) {
                            pageContext.initBody(query, startResult);

                            try {
                                do {
                                    pageContext.write("\r\n\tselect power, IFNULL((select sum(power/1.3) from ship_user");
                                    pageContext.writePSQ((Object)Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[2])), LiteralValue.l1(pageContext)));
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write(" where userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                    pageContext.write(" and type not in (select id from ship_type where race in (0,4) ) ),0)+IFNULL((select IFNULL(sum(s.amount * ship_type.upkeep), 0)+IFNULL((select sum(o.amount * so.upkeep) from ship_usero");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write(" o, ship_type so where userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                    pageContext.write(" and o.type=so.id),0) from ship_user");
                                    pageContext.writePSQ((Object)Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[2])), LiteralValue.l1(pageContext)));
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write(" s, ship_type where userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                    // In this branch the race filter for the flat upkeep part is 0
                                    // and 4, matching the exclusion in the first subquery so that
                                    // no ship type is counted twice.
                                    pageContext.write(" and s.type=ship_type.id and ship_type.race in (0,4) ),0) as upkeep from `user` where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                    pageContext.write(" LIMIT 0,1\r\n\t");
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                    pageContext.popBody();
                                }

                                query.doFinally();
                            }
                        }

                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }

                pageContext.write("\r\n");
            } else {
                // Covers any race that matched neither 5 nor 4. The query returns only upkeep,
                // with no power column and no divided power term.
                pageContext.write("\r\n\t");
                pageContext.outputStart();

                try {
                    Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_getvalue_shipupkeep.cfm:12");

                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._CALLER, keys[1]));
                        query.setName("getshipuser");
                        int startResult = query.doStartTag();
                        if (startResult != Tag.SKIP_BODY) {
                            pageContext.initBody(query, startResult);

                            try {
                                do {
                                    // Upkeep here is the owned ships' amount times type upkeep
                                    // plus the ship_usero sum. Example: two ships with upkeep 3
                                    // and one ship_usero row of amount 4 with upkeep 2 give 6 + 8
                                    // = 14.
                                    pageContext.write("\r\n\tselect IFNULL(sum(s.amount * ship_type.upkeep), 0)+IFNULL((select sum(o.amount * so.upkeep) from ship_usero");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write(" o, ship_type so where userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                    pageContext.write(" and o.type=so.id),0)  as upkeep from ship_user");
                                    pageContext.writePSQ((Object)Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[2])), LiteralValue.l1(pageContext)));
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write(" s, ship_type where userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
                                    // The fallback has no LIMIT, but the sum without GROUP BY
                                    // yields a single aggregate row.
                                    pageContext.write(" and s.type=ship_type.id\r\n\t");
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                    pageContext.popBody();
                                }

                                query.doFinally();
                            }
                        }

                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }

                pageContext.write("\r\n");
            }
        }

        pageContext.write("\r\n");
        // Copies getshipuser.upkeep into session.shipupkeep whichever branch ran. A query column
        // used as a single value gives its current row, which here is the first.
        pageContext.sessionScope().set(keys[3], ((PageContextImpl)pageContext).us(keys[4], keys[5]));
        pageContext.write("\r\n\r\n");
        Setting resetSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_getvalue_shipupkeep.cfm:18");

        try {
            resetSetting.hasBody(false);
            // Turns cfoutputonly off again, pairing with the "yes" set at the start of call.
            resetSetting.setEnablecfoutputonly("no");
            resetSetting.doStartTag();
            if (resetSetting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl)pageContext).reuse(resetSetting);
        }

        pageContext.write("\r\n");
        return null;
    }

    /**
     * No functions are declared, so there is nothing to run and null is returned.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Hands back the caller's default unchanged, because no function here has arguments of its
     * own.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    
}
