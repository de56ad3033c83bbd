/*
 * Renders an upgrade page for one project and, when the URL asks for it, applies one upgrade
 * purchase. call first prints the project title and caches the user's ore in the session on the
 * first visit. It then works out three upgrade prices from the working level p_var1. If url.BU is
 * present, it either rejects the purchase or deducts ore, raises the level, clamps both values and
 * writes them back with an update query. It then shows any message, a top-five list for the
 * project inside the cf_nicecache custom tag, and a panel with the level, the ore and three
 * purchase links.
 */
package text.p;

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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * All request work happens in call; the other overridden members return fixed metadata or empty
 * function and thread hooks.
 */
public final class _18_cfm$cf extends PageImpl {

    /**
     * Starts with an empty UDFProperties array, so the page registers no functions, and binds the
     * PageSource handed in by the runtime.
     */
    public _18_cfm$cf(PageSource ps) {
        super();
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * The metadata getters below return fixed constants that the runtime reads about this page and
     * its source; none of them depends on request state.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1592483745293L;
    }

    public final long getSourceLength() {
        return 5291L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731700323966L;
    }

    public final int getHash() {
        return -1931042031;
    }

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * call reads these keys by array index, so their order must not change. keys[0] DS names the
     * datasource, keys[1] USERID, keys[2] ORE, keys[5] P_VAR1 the working level, keys[7] to
     * keys[9] the three costs, and keys[11] and keys[12] the chosen cost and level step. keys[13]
     * XW is appended to every language-string name.
     */
    private static final Collection.Key[] keys = new Collection.Key[] {
            KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ORE"),
            KeyImpl.initKeys("GETORE"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("P_VAR1"),
            KeyImpl.initKeys("VAR1"), KeyImpl.initKeys("TEMPCOST1"), KeyImpl.initKeys("TEMPCOST2"),
            KeyImpl.initKeys("TEMPCOST3"), KeyImpl.initKeys("BU"), KeyImpl.initKeys("TEMPCOST"),
            KeyImpl.initKeys("TEMPLEVEL"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("NICECACHE_DISPLAY"),
            KeyImpl.initKeys("NIC"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL") };
    private CIPage[] subs;

    

    /**
     * No functions are declared, so there is no default-value expression to compute, and the
     * caller's defaultValue is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc_, final int functionIndex, final int argumentIndex, final Object defaultValue)
            {
        return defaultValue;
    }

    /**
     * The page body contains no thread blocks, so this hook does nothing.
     */
    public final void threadCall(PageContext pc_, final int threadIndex) throws Throwable {
    }

    /**
     * Returns null for any index, because udfs holds no entries to dispatch to.
     */
    public final Object udfCall(PageContext pc_, final UDF udf, final int functionIndex)
            throws Throwable {
        return null;
    }

    /**
     * HTML-escapes a value for element text or a quoted attribute by replacing &, <, >, " and '
     * with entities and copying every other character; for example a"b<c becomes a&quot;b&lt;c.
     * The builder starts at the input length and grows as entities are added.
     */
    private static String attr(Object value) throws PageException {
        String s = Caster.toString(value);
        StringBuilder sb = new StringBuilder(s.length());
        // Each character is examined once and its replacement is appended without being rescanned,
        // so an input that already contains &amp; comes out as &amp;amp;.
        for (char c : s.toCharArray()) {
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Runs the whole page top to bottom: title, one-time ore load, cost setup, optional purchase,
     * message box, cached leaderboard, then the upgrade panel. Each step reads variables set by
     * the earlier ones, so their order matters.
     */
    public final Object call(PageContext pc_) throws Throwable {
        // outputStart and outputEnd bracket each output block; the finally keeps the pair balanced
        // even when the title lookup throws.
        pc_.outputStart();
        try {
            // The title key is en_project_ followed by url.id as text; for id 7 the lookup reads
            // en_project_7 from the application scope.
            pc_.write("<div align=center><b>");
            // project title is read from the application scope by key, the id is never evaluated as code
            pc_.write(Caster.toString(pc_.applicationScope().get(
                    KeyImpl.init("en_project_".concat(Caster.toString(pc_.urlScope().get(KeyConstants._ID)))))));
            pc_.write("</b><br><br><br>");
        } finally {
            pc_.outputEnd();
        }
        pc_.write("\r\n");
        pc_.write("\r\n");
        // load the user's ore into the session once
        if (OpUtil.compare(pc_, Caster.toRef(ParameterExists.call(pc_, new String("session.ORE"))), "NO") == 0) {
            pc_.outputStart();
            try {
                // The cfquery tag is borrowed from the page context's tag pool. It must go back
                // through reuse in the matching finally, whatever happens in between.
                Query query = (Query) ((PageContextImpl) pc_).use("lucee.runtime.tag.Query", "cfquery", 0,
                        "/var/www/html/ucc/text/p/18.cfm:3");
                try {
                    query.hasBody(true);
                    // The datasource name comes from the variable DS, which this page reads but
                    // never sets.
                    query.setDatasource(((PageContextImpl) pc_).us(keys[0]));
                    query.setName(new String("getore"));
                    // Follows the JSP tag protocol: doStartTag decides whether the body runs, and
                    // the text written inside the body becomes the SQL for the query named getore.
                    int i = query.doStartTag();
                    if (i != Tag.SKIP_BODY) {
                        pc_.initBody((query), i);
                        try {
                            do {
                                pc_.write(new String("select ore from `user` where id="));
                                // session.USERID is converted to text and written through writePSQ
                                // right after id=, so the statement selects the single user row
                                // with that id.
                                pc_.writePSQ(Caster.toString(pc_.sessionScope().get(keys[1])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                            // Any exception from the body is passed to the tag's doCatch, and
                            // doFinally runs after it in every case.
                            query.doCatch(t);
                        } finally {
                            // initBody pushed a buffered body unless the start result was
                            // EVAL_BODY_INCLUDE, so popBody runs only in that case, to restore the
                            // outer writer.
                            if (i != Tag.EVAL_BODY_INCLUDE) {
                                pc_.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // A SKIP_PAGE result from doEndTag stops the rest of the page by throwing a
                    // page-scope Abort.
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pc_).reuse((query));
                }
            } finally {
                pc_.outputEnd();
            }
            // Copies getore.ore into session.ORE. On later requests ParameterExists finds it and
            // skips the database read, so the session value becomes the running balance that
            // purchases deduct from.
            pc_.sessionScope().set(keys[2], ((PageContextImpl) pc_).us(keys[3], keys[2]));
        }
        pc_.write("\r\n");
        pc_.write("\r\n");
        // Resets errormsg to empty, copies p.var1 into p_var1 and derives the three costs from it.
        // For p_var1 5: tempcost1 = (5 + 1) * 10 = 60, tempcost2 = (5 + 101) * 1000 = 106000, and
        // tempcost3 = (5 + 700) * 10000 = 7050000.
        if (1 != 0) {
            ((PageContextImpl) pc_).us(keys[4], new String());
            ((PageContextImpl) pc_).us(keys[5], ((PageContextImpl) pc_).us(KeyConstants._P, keys[6]));
            // costs of the three upgrade levels
            ((PageContextImpl) pc_).us(keys[7], OpUtil.multiplyRef(pc_,
                    OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.l1(pc_)), LiteralValue.l10(pc_)));
            ((PageContextImpl) pc_).us(keys[8], OpUtil.multiplyRef(pc_,
                    OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.toNumber(pc_, 101L)),
                    LiteralValue.toNumber(pc_, 1000L)));
            ((PageContextImpl) pc_).us(keys[9], OpUtil.multiplyRef(pc_,
                    OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.toNumber(pc_, 700L)),
                    LiteralValue.toNumber(pc_, 10000L)));
        }
        pc_.write("\r\n\r\n");
        // A purchase is attempted only when the URL carries BU; a plain view goes straight to the
        // display.
        if (ParameterExists.call(pc_, new String("url.BU"))) {
            pc_.write("\r\n\t");
            // url.BU 3 selects tempcost3 with a level step of 1000, and 2 selects tempcost2 with a
            // step of 100. Any other value, including non-numeric text, falls through to tempcost1
            // with a step of 1.
            if (OpUtil.compare(pc_, pc_.urlScope().get(keys[10]), LiteralValue.l3(pc_)) == 0) {
                pc_.write("\r\n\t\t");
                ((PageContextImpl) pc_).us(keys[11], ((PageContextImpl) pc_).us(keys[9]));
                pc_.write("\r\n\t\t");

                ((PageContextImpl) pc_).us(keys[12], LiteralValue.toNumber(pc_, 1000L));
                pc_.write("\r\n\t");
            } else if (OpUtil.compare(pc_, pc_.urlScope().get(keys[10]), LiteralValue.l2(pc_)) == 0) {
                pc_.write("\r\n\t\t");
                ((PageContextImpl) pc_).us(keys[11], ((PageContextImpl) pc_).us(keys[8]));
                pc_.write("\r\n\t\t");

                ((PageContextImpl) pc_).us(keys[12], LiteralValue.toNumber(pc_, 100L));
                pc_.write("\r\n\t");
            } else {
                pc_.write("\r\n\t\t");
                ((PageContextImpl) pc_).us(keys[11], ((PageContextImpl) pc_).us(keys[7]));
                pc_.write("\r\n\t\t");

                ((PageContextImpl) pc_).us(keys[12], LiteralValue.l1(pc_));
                pc_.write("\r\n\t");
            }
            pc_.write("\r\n\t");
            // Insufficient ore is checked first and sets the langc1005 text, so with ore 50, bu=1
            // and p_var1 5 the check 50 < 60 only sets that message. Each message is found by
            // Evaluate on the expression application.langcNNNN_ followed by xw.
            if (OpUtil.compare(pc_, pc_.sessionScope().get(keys[2]), ((PageContextImpl) pc_).us(keys[11])) < 0) {
                pc_.write("\r\n\t\t");
                ((PageContextImpl) pc_).us(keys[4], Evaluate.call(pc_, new Object[] {
                        "application.langc1005_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) }));
                pc_.write("\r\n\t\t\r\n\t");
            } else if (OpUtil.compare(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.toNumber(pc_, 2000000000L)) >= 0) {
                pc_.write("\r\n\t\t");
                ((PageContextImpl) pc_).us(keys[4], Evaluate.call(pc_, new Object[] {
                        "application.langc1006_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) }));
                pc_.write("\r\n\t\t\r\n\t");
            } else {
                // Success branch: the session ore and the level both change before anything is
                // sent to the database.
                pc_.write("\r\n\t\t");
                if (1 != 0) {
                    // pay the cost, raise the level and cap both values
                    pc_.sessionScope().set(keys[2], OpUtil.minusRef(pc_, pc_.sessionScope().get(keys[2]),
                            ((PageContextImpl) pc_).us(keys[11])));
                    ((PageContextImpl) pc_).us(keys[5], OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]),
                            ((PageContextImpl) pc_).us(keys[12])));
                    ((PageContextImpl) pc_).us(keys[4], Evaluate.call(pc_, new Object[] {
                            "application.langc1007_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) }));
                    // Clamping comes after the arithmetic, so a step can overshoot and then be cut
                    // back: level 1999999500 with step 1000 gives 2000000500, which is set to
                    // 2000000000. The costs are then recomputed from the new level for the links
                    // below; ore 200 at level 5 with bu=1 leaves ore 140, level 6 and tempcost1
                    // 70.
                    if (OpUtil.compare(pc_, pc_.sessionScope().get(keys[2]), LiteralValue.toNumber(pc_, 2000000000L)) > 0) {
                        pc_.sessionScope().set(keys[2], LiteralValue.toNumber(pc_, 2000000000L));
                    }
                    if (OpUtil.compare(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.toNumber(pc_, 2000000000L)) > 0) {
                        ((PageContextImpl) pc_).us(keys[5], LiteralValue.toNumber(pc_, 2000000000L));
                    }
                    ((PageContextImpl) pc_).us(keys[7], OpUtil.multiplyRef(pc_,
                            OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.l1(pc_)), LiteralValue.l10(pc_)));
                    ((PageContextImpl) pc_).us(keys[8], OpUtil.multiplyRef(pc_,
                            OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.toNumber(pc_, 101L)),
                            LiteralValue.toNumber(pc_, 1000L)));
                    ((PageContextImpl) pc_).us(keys[9], OpUtil.multiplyRef(pc_,
                            OpUtil.plusRef(pc_, ((PageContextImpl) pc_).us(keys[5]), LiteralValue.toNumber(pc_, 700L)),
                            LiteralValue.toNumber(pc_, 10000L)));
                }
                pc_.write("\r\n\t\t");
                // The update runs only on a successful purchase and after clamping, so the stored
                // ore and var1 equal the values this response displays. This query is given no
                // name.
                pc_.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc_).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/text/p/18.cfm:44");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc_).us(keys[0]));
                        int i = query.doStartTag();
                        if (i != Tag.SKIP_BODY) {
                            pc_.initBody((query), i);
                            try {
                                do {
                                    // Sends two statements in one body, separated by a semicolon.
                                    // The first writes ore to the user row for session.USERID, and
                                    // the second writes var1 to the project_user row for p.id.
                                    pc_.write(new String("\r\n\t\t\tupdate `user` set ore="));
                                    pc_.writePSQ(Caster.toString(pc_.sessionScope().get(keys[2])));
                                    pc_.write(new String(" where id="));
                                    pc_.writePSQ(Caster.toString(pc_.sessionScope().get(keys[1])));
                                    pc_.write(new String(";\r\n\t\t\tupdate project_user set var1="));
                                    pc_.writePSQ(Caster.toString(((PageContextImpl) pc_).us(keys[5])));
                                    pc_.write(new String(" where id="));
                                    pc_.writePSQ(Caster.toString(((PageContextImpl) pc_).us(KeyConstants._P, KeyConstants._ID)));
                                    pc_.write(new String(";\r\n\t\t"));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (i != Tag.EVAL_BODY_INCLUDE) {
                                    pc_.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc_).reuse((query));
                    }
                } finally {
                    pc_.outputEnd();
                }
                pc_.write("\r\n\r\n\t");
            }
            pc_.write("\r\n");
        }
        pc_.write("\r\n\r\n");
        // The message box is drawn only when errormsg is longer than zero characters, which
        // happens only after a BU request has set one of the three messages.
        if (OpUtil.compare(pc_, Len.call(pc_, ((PageContextImpl) pc_).us(keys[4])), LiteralValue.l0(pc_)) > 0) {
            pc_.outputStart();
            try {
                pc_.write(new String(
                        "<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>"));
                pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[4])));
                pc_.write(new String("</td></tr></table></td></tr></table><br><br>"));
            } finally {
                pc_.outputEnd();
            }
        }
        pc_.write("\r\n\r\n");
        // Wraps the leaderboard in the custom tag cf_nicecache, which is given a var name built as
        // i_f_project + url.id + session.SERVER + "_" + xw. For id 7, server 2 and xw 1, the name
        // is i_f_project72_1.
        CFTag tag = (CFTag) ((PageContextImpl) pc_).use("lucee.runtime.tag.CFTag", "cf_", 1,
                "/var/www/html/ucc/text/p/18.cfm:54");
        try {
            tag.setAppendix(new String("nicecache"));
            tag.hasBody(true);
            // time is passed as the string 3600; like var, it reaches the custom tag as a dynamic
            // attribute keyed by name.
            tag.setDynamicAttribute(null, KeyConstants._time, new String("3600"));
            tag.setDynamicAttribute(null, KeyConstants._var,
                    "i_f_project".concat(Caster.toString(pc_.urlScope().get(KeyConstants._ID)))
                    .concat(Caster.toString(pc_.sessionScope().get(KeyConstants._SERVER))).concat("_")
                    .concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))));
            int i = tag.doStartTag();
            if (i != Tag.SKIP_BODY) {
                pc_.initBody((tag), i);
                try {
                    do {
                        // The query and the table are produced only when url.NICECACHE_DISPLAY
                        // equals 1; for any other value the tag body writes nothing.
                        if (OpUtil.compare(pc_, pc_.urlScope().get(keys[14]), LiteralValue.l1(pc_)) == 0) {
                            pc_.write("\r\n");
                            pc_.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pc_).use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "/var/www/html/ucc/text/p/18.cfm:55");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) pc_).us(keys[0]));
                                    // getQuery("t") further down reads the result by this name, so
                                    // the two must stay in step.
                                    query.setName(new String("t"));
                                    int i1 = query.doStartTag();
                                    if (i1 != Tag.SKIP_BODY) {
                                        pc_.initBody((query), i1);
                                        try {
                                            do {
                                                // Selects var1 and the owning user's nic for project
                                                // url.id, limited to users whose server equals
                                                // session.SERVER. Rows are sorted by var1 descending
                                                // and capped at five.
                                                pc_.write(new String(
                                                        "\r\n\tselect var1,(select nic from `user` where id=userid) as nic from project_user where project="));
                                                pc_.writePSQ(Caster.toString(pc_.urlScope().get(KeyConstants._ID)));
                                                pc_.write(new String(" and userid in (select id from `user` where server="));
                                                pc_.writePSQ(Caster.toString(pc_.sessionScope().get(KeyConstants._SERVER)));
                                                pc_.write(new String(") order by var1 desc LIMIT 0,5;"));
                                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable t) {
                                            query.doCatch(t);
                                        } finally {
                                            if (i1 != Tag.EVAL_BODY_INCLUDE) {
                                                pc_.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pc_).reuse((query));
                                }
                            } finally {
                                pc_.outputEnd();
                            }
                            pc_.write("\r\n");
                            pc_.outputStart();
                            try {
                                pc_.write(new String(
                                        "\r\n<table width=60%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"));
                                pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                                        "application.langc1008_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
                                pc_.write(new String(
                                        "</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n"));
                                // Walks rows 1 to recordcount of t with a pooled NumberIterator,
                                // with t pushed onto the undefined scope so that unqualified nic
                                // and var1 resolve to the current row. The finally restores the
                                // row saved before the loop, pops the query and releases the
                                // iterator. With zero rows the loop is skipped and only the
                                // headers and footer appear.
                                lucee.runtime.type.Query query = pc_.getQuery("t");
                                int id = pc_.getId();
                                int currentRow = query.getCurrentrow(id);
                                if (query.getRecordcount() > 0) {
                                    NumberIterator iterator = NumberIterator.load(1, query.getRecordcount());
                                    pc_.us().addQuery(query);
                                    int row = 0;
                                    try {
                                        while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                            row = iterator.current();
                                            pc_.write(new String("\r\n<tr class=tb1><td class=fs>&nbsp;"));
                                            // nic comes from a database row and goes through attr,
                                            // while var1 is a number and goes through
                                            // NumberFormat.
                                            pc_.write(attr(((PageContextImpl) pc_).us(keys[15])));
                                            pc_.write(new String("&nbsp;</td><td class=fs align=right>&nbsp;"));
                                            pc_.write(NumberFormat.call(pc_, ((PageContextImpl) pc_).us(keys[6]), new String("_,_,_,_,_,_,_,_")));
                                            pc_.write(new String("<font class=cg> "));
                                            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                                                    "application.langc1010_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
                                            pc_.write(new String("&nbsp;</td></tr>\r\n"));
                                        }
                                    } finally {
                                        query.go(currentRow, id);
                                        pc_.us().removeQuery();
                                        NumberIterator.release((iterator));
                                    }
                                }
                                pc_.write(new String(
                                        "\r\n</table></td></tr></table>\r\n<div align=center><font class=fsg>*"));
                                // The footer prints the langc1009 text, then the current time as
                                // hh:mm tt and the date as dd/mm/yy, each taken from its own Now
                                // call.
                                pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                                        "application.langc1009_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
                                pc_.write(new String(" "));
                                pc_.write(TimeFormat.call(pc_, Now.call(pc_), new String("hh:mm tt")));
                                pc_.write(new String(" "));
                                pc_.write(DateFormat.call(pc_, Now.call(pc_), new String("dd/mm/yy")));
                                pc_.write(new String("</font></div>\r\n"));
                            } finally {
                                pc_.outputEnd();
                            }
                            pc_.write("\r\n");
                        }
                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable t) {
                    tag.doCatch(t);
                } finally {
                    if (i != Tag.EVAL_BODY_INCLUDE) {
                        pc_.popBody();
                    }
                    tag.doFinally();
                }
            }
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pc_).reuse((tag));
        }
        pc_.write("\r\n\r\n");
        // The panel is written on every request that reaches this point, purchase or not, so a
        // successful upgrade already shows in the same response.
        pc_.outputStart();
        try {
            pc_.write(new String(
                    "\r\n<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1011_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td class=fs>&nbsp;"));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1012_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String("&nbsp;</td><td class=fs align=right>&nbsp;"));
            // The level row uses p_var1, not p.var1, so it includes this request's step and clamp.
            pc_.write(NumberFormat.call(pc_, ((PageContextImpl) pc_).us(keys[5]), new String("_,_,_,_,_,_,_,_")));
            pc_.write(new String("<font class=cg> "));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1010_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String("&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;"));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1013_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String("&nbsp;</td><td class=fs align=right>&nbsp;"));
            // The ore row reads session.ORE, which holds the balance after any deduction.
            pc_.write(NumberFormat.call(pc_, pc_.sessionScope().get(keys[2]), new String("_,_,_,_,_,_,_,_")));
            pc_.write(new String(
                    "&nbsp;</td></tr>\r\n<tr class=tb1><td colspan=2><img src=i/w/sp_.gif height=5></td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\""));
            // Each link is frf + "?" + url.RANURL + "f=" + url.F + "&id=" + url.id + "&bu=N", with
            // the URL parts passed through attr because the href is double-quoted. url.RANURL's
            // value is followed directly by f= with no separator in between.
            pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[16])));
            pc_.write(new String("?"));
            pc_.write(attr(pc_.urlScope().get(keys[17])));
            pc_.write(new String("f="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._F)));
            pc_.write(new String("&id="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._ID)));
            // Each option has two links, the label and the price, and both carry the same bu
            // value; bu=1 matches the branch that charges tempcost1 and adds 1 level.
            pc_.write(new String("&bu=1\">"));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1014_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\""));
            pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[16])));
            pc_.write(new String("?"));
            pc_.write(attr(pc_.urlScope().get(keys[17])));
            pc_.write(new String("f="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._F)));
            pc_.write(new String("&id="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._ID)));
            pc_.write(new String("&bu=1\">"));
            // The price shown is the cost of the next purchase, for example 70 right after a bu=1
            // purchase from level 5.
            pc_.write(NumberFormat.call(pc_, ((PageContextImpl) pc_).us(keys[7]), new String("_,_,_,_,_,_,_,_")));
            pc_.write(new String("<font class=cg> "));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1017_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\""));
            pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[16])));
            pc_.write(new String("?"));
            pc_.write(attr(pc_.urlScope().get(keys[17])));
            pc_.write(new String("f="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._F)));
            pc_.write(new String("&id="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._ID)));
            // bu=2 matches the branch that charges tempcost2 and adds 100 levels.
            pc_.write(new String("&bu=2\">"));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1015_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\""));
            pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[16])));
            pc_.write(new String("?"));
            pc_.write(attr(pc_.urlScope().get(keys[17])));
            pc_.write(new String("f="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._F)));
            pc_.write(new String("&id="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._ID)));
            pc_.write(new String("&bu=2\">"));
            pc_.write(NumberFormat.call(pc_, ((PageContextImpl) pc_).us(keys[8]), new String("_,_,_,_,_,_,_,_")));
            pc_.write(new String("<font class=cg> "));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1017_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\""));
            pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[16])));
            pc_.write(new String("?"));
            pc_.write(attr(pc_.urlScope().get(keys[17])));
            pc_.write(new String("f="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._F)));
            pc_.write(new String("&id="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._ID)));
            // bu=3 matches the branch that charges tempcost3 and adds 1000 levels.
            pc_.write(new String("&bu=3\">"));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1016_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\""));
            pc_.write(Caster.toString(((PageContextImpl) pc_).us(keys[16])));
            pc_.write(new String("?"));
            pc_.write(attr(pc_.urlScope().get(keys[17])));
            pc_.write(new String("f="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._F)));
            pc_.write(new String("&id="));
            pc_.write(attr(pc_.urlScope().get(KeyConstants._ID)));
            pc_.write(new String("&bu=3\">"));
            // Shows tempcost3 as recomputed after any purchase in this request.
            pc_.write(NumberFormat.call(pc_, ((PageContextImpl) pc_).us(keys[9]), new String("_,_,_,_,_,_,_,_")));
            pc_.write(new String("<font class=cg> "));
            pc_.write(Caster.toString(Evaluate.call(pc_, new Object[] {
                    "application.langc1017_".concat(Caster.toString(((PageContextImpl) pc_).us(keys[13]))) })));
            pc_.write(new String(
                    "&nbsp;</td></tr>\r\n\r\n</table></td></tr></table>\r\n&nbsp;\r\n</td></tr></table>\r\n"));
        } finally {
            pc_.outputEnd();
        }
        pc_.write("\r\n");
        // The page works only through output and the database, so call returns null.
        return null;
    }
}
