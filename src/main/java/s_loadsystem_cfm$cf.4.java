import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose sections either fill the application scope with shared settings or write SQL
 * text into the body of an enclosing query, so output from those sections becomes part of a
 * statement.
 */
public final class s_loadsystem_cfm$cf extends PageImpl {
    // Stores a list of ids, then drops the first character of each stored list value.
    private final void call_000001_000019(PageContext context) throws Throwable {
        // ValueList joins the ID column with commas; a query with no rows stores an empty string.
        context.applicationScope()
            .set(
                keys[256],
                ValueList.call(
                    context,
                    Caster.toQueryColumn(((PageContextImpl) (Object) context).usc(keys[257], KeyConstants._ID), context)));
        // Mid from position 2 for 9999 characters drops only the first character, so ",4,7"
        // becomes "4,7". Values of one character or empty become empty, and anything past 10000
        // characters is cut.
        context.applicationScope()
            .set(
                keys[210],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[210])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[212],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[212])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[214],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[214])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[216],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[216])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[218],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[218])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[220],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[220])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[222],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[222])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[224],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[224])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[226],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[226])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[209],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[211])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[211],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[211])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[213],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[213])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[215],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[215])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[217],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[217])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[219],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[219])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[221],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[221])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[223],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[223])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));

        context.applicationScope()
            .set(
                keys[225],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[225])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));
        context.applicationScope()
            .set(
                keys[227],
                Mid.call(
                    context,
                    Caster.toString((Object) context.applicationScope().get(keys[227])),
                    LiteralValue.l2(context),
                    LiteralValue.toNumber(context, 9999L)));
    }

    // Looks up the first attack id of the last seven days and stores it in the application scope.
    private final void call_000001_000020(PageContext context) throws Throwable {
        // The table name is "event_attack" followed by the current X, so X = 3 queries
        // event_attack3.
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
            .us(
                KeyConstants._Q,
                "event_attack".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._X))));
        context.write("\r\n\t");
        // outputStart is paired with outputEnd in the outer finally so output state is restored
        // even when the query throws or aborts.
        context.outputStart();
        try {
            // The tag instance comes from the context and is handed back by reuse in the finally
            // below; it must not be kept past that point.
            Query query = (Query) ((PageContextImpl) (Object) context)
                .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:755");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) (Object) context).us(keys[22]));
                query.setName("c");
                // A start result of 0 skips the body, so no SQL text is written and the body setup
                // is bypassed.
                int doStartTagR = query.doStartTag();
                if (doStartTagR != 0) {

                    // From here on, everything written goes into the query body and forms the SQL
                    // statement, including the line breaks.
                    context.initBody(query, doStartTagR);
                    try {
                        do {
                            context.write("\r\n\t \tSELECT min(id) as CounterStart\r\n    FROM ");
                            context.writePSQ(
                                Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._Q)));
                            // The cutoff is now minus 7 days, rendered as an ODBC timestamp, so
                            // only rows newer than that week count.
                            context.write(" where datetime > ");
                            context.writePSQ(
                                Caster.toString(
                                    CreateODBCDateTime.call(
                                        context,
                                        DateAdd.call(
                                            context,
                                            "d",
                                            LiteralValue.toNumber(context, -7L),
                                            Now.call(context)))));
                            context.write("\r\n\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        // A body was pushed only for buffered evaluation, so a result of 1 must
                        // not pop one.
                        if (doStartTagR != 1) context.popBody();
                        query.doFinally();
                    }
                }
                // An end result of 5 means the rest of the page is skipped, which is raised as an
                // abort here.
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
        // min(id) over no matching rows comes back empty, so an empty CounterStart falls back to 0
        // instead of being stored as an empty string.
        if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._C, keys[258]), "") != 0
            ? false
            : true) {
            context.write("\r\n\t\t");
            ((PageContextImpl) (Object) context).us(keys[258], LiteralValue.l0(context));
            context.write("\r\n\t");
        } else {
            context.write("\r\n\t\t");
            ((PageContextImpl) (Object) context).us(keys[258], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._C, keys[258]));
            context.write("\r\n\t");
        }
        context.write("\r\n\t");
        // The stored name carries X as a suffix, so each X keeps its own counter start, such as
        // attack_CounterStart3 for X = 3.
        context.setVariable(
            "application.attack_CounterStart".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._X))),
            ((PageContextImpl) (Object) context).us(keys[258]));
        context.write("\r\n");
    }

    /**
     * Sets the name, verb and numeric factors of each mission kind. Decimal values are parsed from
     * text, so "1.05" is kept exactly as written.
     */
    private final void call_000001_000021(PageContext context) throws Throwable {
        context.applicationScope().set(keys[259], "Invasion");
        context.applicationScope().set(keys[260], "invades");
        // keys[263] is assigned several times below; only the last assignment survives, so it ends
        // as 0 after this method.
        context.applicationScope().set(keys[261], LiteralValue.l1(context));
        context.applicationScope().set(keys[262], LiteralValue.toNumber(context, "1.05"));
        context.applicationScope().set(keys[263], LiteralValue.l1(context));
        context.applicationScope().set(keys[264], "Retaliation");
        context.applicationScope().set(keys[265], "retaliates");
        context.applicationScope().set(keys[266], LiteralValue.toNumber(context, "1.1"));
        context.applicationScope().set(keys[267], LiteralValue.l1(context));
        context.applicationScope().set(keys[263], LiteralValue.l1(context));
        context.applicationScope().set(keys[268], "Recon");
        context.applicationScope().set(keys[269], "recons");
        context.applicationScope().set(keys[270], LiteralValue.toNumber(context, "0.1"));
        context.applicationScope().set(keys[271], LiteralValue.toNumber(context, "0.2"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
        context.applicationScope().set(keys[272], "Raid");
        context.applicationScope().set(keys[273], "raids");
        context.applicationScope().set(keys[274], LiteralValue.toNumber(context, "0.25"));
        context.applicationScope().set(keys[275], LiteralValue.toNumber(context, "0.30"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
        context.applicationScope().set(keys[276], "Skirmish");
        context.applicationScope().set(keys[277], "skimishes");
        context.applicationScope().set(keys[278], LiteralValue.toNumber(context, "0.5"));
        context.applicationScope().set(keys[279], LiteralValue.toNumber(context, "0.4"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
        context.applicationScope().set(keys[280], "Suicide");
        context.applicationScope().set(keys[281], "suicides");
        context.applicationScope().set(keys[282], LiteralValue.toNumber(context, "2.1"));
        context.applicationScope().set(keys[283], LiteralValue.toNumber(context, "2.4"));
        context.applicationScope().set(keys[263], LiteralValue.l0(context));
    }

    private final void call_000001_000022(PageContext context) throws Throwable {
        // Only countries with orderby under 255 are selected, in ascending orderby order.
        context.write("\r\nselect * from geo_country where orderby<255 order by orderby asc\r\n");
    }

    /**
     * Adds a trailing entry after the counted rows. A rowcount of 12 becomes 13, and
     * application.country_13_id is set.
     */
    private final void call_000001_000023(PageContext context) throws Throwable {
        ((PageContextImpl) (Object) context)
            .us(
                KeyConstants._ROWCOUNT,
                OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context)));
        // The null country gets empty strings for name, region and code, so pages can print it
        // without a lookup.
        context.setVariable("application.country_null_name", "");
        context.setVariable("application.country_null_region", "");
        context.setVariable("application.country_null_countrycode", "");
        // "00" parses to the number 0.
        context.setVariable("application.country_null_countrytime", LiteralValue.toNumber(context, "00"));
        // The id is the four-letter text "null", not an absent value, so comparisons against it
        // must use that string.
        context.setVariable(
            "application.country_"
                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._ROWCOUNT)))
                .concat("_id"),
            "null");
    }

    private final void call_000001_000024(PageContext context) throws Throwable {
        context.write("\r\nselect * from geo_country order by name asc\r\n");
    }

    private final void call_000001_000025(PageContext context) throws Throwable {
        context.write("\r\nselect id, name from geo_region order by name asc\r\n");
    }

    private final void call_000001_000026(PageContext context) throws Throwable {
        // Each pair below stores a planet prefix and its label; the five clustered prefixes c1. to
        // c5. all share one label.
        context.applicationScope().set(keys[286], "e.");
        context.applicationScope().set(keys[287], "Explored Colony");
        context.applicationScope().set(keys[288], "e.");
        context.applicationScope().set(keys[289], "Explored Colony");
        context.applicationScope().set(keys[290], "h.");
        context.applicationScope().set(keys[291], "Homeworld, Can't Plunder");
        context.applicationScope().set(keys[292], "s.");
        context.applicationScope().set(keys[293], "Special Colony");
        context.applicationScope().set(keys[294], "b.");
        context.applicationScope().set(keys[295], "Baseworld");
        context.applicationScope().set(keys[296], "x.");
        context.applicationScope().set(keys[297], "Xtreme Colony, Can't Plunder");
        context.applicationScope().set(keys[298], "c1.");
        context.applicationScope().set(keys[299], "Clustered Colony");
        context.applicationScope().set(keys[300], "c2.");
        context.applicationScope().set(keys[301], "Clustered Colony");
        context.applicationScope().set(keys[302], "c3.");
        context.applicationScope().set(keys[303], "Clustered Colony");
        context.applicationScope().set(keys[304], "c4.");
        context.applicationScope().set(keys[305], "Clustered Colony");
        context.applicationScope().set(keys[306], "c5.");
        context.applicationScope().set(keys[307], "Clustered Colony");
    }

    private final void call_000001_000027(PageContext context) throws Throwable {
        context.write("\r\nselect * from planet_type\r\n");
    }

    private final void call_000001_000028(PageContext context) throws Throwable {
        context.write("\r\nselect * from mission\r\n");
    }

    private final void call_000001_000029(PageContext context) throws Throwable {
        context.write("\r\nselect * from mission_req\r\n");
    }

    private final void call_000001_000030(PageContext context) throws Throwable {
        context.write("\r\nselect * from mission_reward\r\n");
    }
}
