/*
 * Sets defaults for a group of session variables and one client variable, then stores a comma list
 * of he_type ids in session.adminflaghetype. Each default works like cfparam: an existing value is
 * kept, and otherwise the literal default is taken and subparam is told it was defaulted. When
 * session.adminflag is 1 or more, a query on the datasource in the variable ds selects every
 * he_type whose access is at or below the flag. Ids 200 and 201 are then removed from that list
 * before it is saved. A flag below 1 gets the fixed list 1,2 instead.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_he_firsttime_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys are used by position: 0 ADMINFLAG, 1 DS, 2 ADMINFLAGHETYPE, 3 HT. Index 2 names both
     * the page variable that is built up and the session key it is finally copied into.
     */
    private static final Collection.Key[] keys = new Collection.Key[] {
        KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("ADMINFLAGHETYPE"), KeyImpl.initKeys("HT")
    };
    private CIPage[] subs;

    /**
     * The page declares no user-defined functions, so the UDF table is empty and the dispatch
     * methods below have nothing to run.
     */
    public s_he_firsttime_cfm$cf(PageSource ps) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * This and the following metadata getters return fixed constants and do not depend on request
     * state.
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
        return 1584230422484L;
    }

    @Override
    public final long getSourceLength() {
        return 1067L;
    }

    @Override
    public final String getSubname() {
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1731687995044L;
    }

    @Override
    public final int getHash() {
        return -547734837;
    }

    /**
     * Runs once per request: ten parameter defaults in a fixed order, then the access branch.
     * Because adminflag is defaulted first, the comparison further down finds a value even for a
     * new session.
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable {
        // cfparam: keep the existing value, or fall back to the default when the variable is missing
        Object adminFlag = VariableInterpreter.getVariableEL(pageContext, "session.adminflag", NullSupportHelper.NULL(pageContext));
        // Records whether the default was used; subparam receives this flag as its last argument.
        boolean adminFlagDefaulted = false;
        // The lookup returns the NULL sentinel when the variable is missing, and the identity
        // comparison detects that. A variable that already exists keeps its current value.
        if (NullSupportHelper.NULL(pageContext) == adminFlag) {
            String defaultValue = "0";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.adminflag").append("] was not provided.").toString());
            }

            // A new session starts with adminflag 0, which later sends it to the else branch and
            // the fixed list 1,2.
            adminFlag = defaultValue;
            adminFlagDefaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.adminflag", adminFlag, Double.NaN, Double.NaN, (String)null, -1, adminFlagDefaulted);
        pageContext.write("\r\n");
        // activeflag defaults to 1 by the same pattern. Nothing else in this page reads it.
        Object activeFlag = VariableInterpreter.getVariableEL(pageContext, "session.activeflag", NullSupportHelper.NULL(pageContext));
        boolean activeFlagDefaulted = false;
        if (NullSupportHelper.NULL(pageContext) == activeFlag) {
            String defaultValue = "1";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.activeflag").append("] was not provided.").toString());
            }

            activeFlag = defaultValue;
            activeFlagDefaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.activeflag", activeFlag, Double.NaN, Double.NaN, (String)null, -1, activeFlagDefaulted);
        pageContext.write("\r\n");
        // heorb defaults to 1. It is only set here, not read.
        Object heOrb = VariableInterpreter.getVariableEL(pageContext, "session.heorb", NullSupportHelper.NULL(pageContext));
        boolean heOrbDefaulted = false;
        if (NullSupportHelper.NULL(pageContext) == heOrb) {
            String defaultValue = "1";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.heorb").append("] was not provided.").toString());
            }

            heOrb = defaultValue;
            heOrbDefaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.heorb", heOrb, Double.NaN, Double.NaN, (String)null, -1, heOrbDefaulted);
        pageContext.write("\r\n");
        // hearchive defaults to an empty string when missing.
        Object heArchive = VariableInterpreter.getVariableEL(pageContext, "session.hearchive", NullSupportHelper.NULL(pageContext));
        boolean heArchiveDefaulted = false;
        if (NullSupportHelper.NULL(pageContext) == heArchive) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.hearchive").append("] was not provided.").toString());
            }

            heArchive = defaultValue;
            heArchiveDefaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.hearchive", heArchive, Double.NaN, Double.NaN, (String)null, -1, heArchiveDefaulted);
        pageContext.write("\r\n");
        // This variable lives in client scope, unlike the session variables around it, and
        // defaults to 1.
        Object hcSimple = VariableInterpreter.getVariableEL(pageContext, "client.hcsimple", NullSupportHelper.NULL(pageContext));
        boolean hcSimpleDefaulted = false;
        if (NullSupportHelper.NULL(pageContext) == hcSimple) {
            String defaultValue = "1";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("client.hcsimple").append("] was not provided.").toString());
            }

            hcSimple = defaultValue;
            hcSimpleDefaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "client.hcsimple", hcSimple, Double.NaN, Double.NaN, (String)null, -1, hcSimpleDefaulted);
        pageContext.write("\r\n");
        // hees0 through hees4 follow the same pattern, each defaulting to an empty string. None of
        // them is read again in this page.
        Object hees0 = VariableInterpreter.getVariableEL(pageContext, "session.hees0", NullSupportHelper.NULL(pageContext));
        boolean hees0Defaulted = false;
        if (NullSupportHelper.NULL(pageContext) == hees0) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.hees0").append("] was not provided.").toString());
            }

            hees0 = defaultValue;
            hees0Defaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.hees0", hees0, Double.NaN, Double.NaN, (String)null, -1, hees0Defaulted);
        pageContext.write("\r\n");
        Object hees1 = VariableInterpreter.getVariableEL(pageContext, "session.hees1", NullSupportHelper.NULL(pageContext));
        boolean hees1Defaulted = false;
        if (NullSupportHelper.NULL(pageContext) == hees1) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.hees1").append("] was not provided.").toString());
            }

            hees1 = defaultValue;
            hees1Defaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.hees1", hees1, Double.NaN, Double.NaN, (String)null, -1, hees1Defaulted);
        pageContext.write("\r\n");
        Object hees2 = VariableInterpreter.getVariableEL(pageContext, "session.hees2", NullSupportHelper.NULL(pageContext));
        boolean hees2Defaulted = false;
        if (NullSupportHelper.NULL(pageContext) == hees2) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.hees2").append("] was not provided.").toString());
            }

            hees2 = defaultValue;
            hees2Defaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.hees2", hees2, Double.NaN, Double.NaN, (String)null, -1, hees2Defaulted);
        pageContext.write("\r\n");
        Object hees3 = VariableInterpreter.getVariableEL(pageContext, "session.hees3", NullSupportHelper.NULL(pageContext));
        boolean hees3Defaulted = false;
        if (NullSupportHelper.NULL(pageContext) == hees3) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.hees3").append("] was not provided.").toString());
            }

            hees3 = defaultValue;
            hees3Defaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.hees3", hees3, Double.NaN, Double.NaN, (String)null, -1, hees3Defaulted);
        pageContext.write("\r\n");
        Object hees4 = VariableInterpreter.getVariableEL(pageContext, "session.hees4", NullSupportHelper.NULL(pageContext));
        boolean hees4Defaulted = false;
        if (NullSupportHelper.NULL(pageContext) == hees4) {
            String defaultValue = "";
            if (defaultValue == null) {
                throw new ExpressionException((new StringBuilder()).append("The required parameter [").append("session.hees4").append("] was not provided.").toString());
            }

            hees4 = defaultValue;
            hees4Defaulted = true;
        }

        ((PageContextImpl)pageContext).subparam("any", "session.hees4", hees4, Double.NaN, Double.NaN, (String)null, -1, hees4Defaulted);
        pageContext.write("\r\n\r\n");
        // compare below 0 gives false, so the branch runs when session.adminflag is 1 or more. The
        // default of 0 falls to the else branch.
        if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l1(pageContext)) < 0 ? false : true)) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();

            try {
                // Standard Query tag lifecycle: doStartTag, body writes while doAfterBody asks
                // again, doCatch on a throwable, popBody when the body was buffered, doFinally,
                // then doEndTag, where SKIP_PAGE aborts the page.
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_he_firsttime.cfm:13");

                try {
                    query.hasBody(true);
                    // The datasource comes from the variable ds as seen from this page, not from
                    // caller.
                    query.setDatasource(((PageContextImpl)pageContext).us(keys[1]));
                    query.setName("ht");
                    int startResult = query.doStartTag();
                    if (startResult != Tag.SKIP_BODY) {
                        pageContext.initBody(query, startResult);

                        try {
                            do {
                                // The flag value follows access<= directly, without quotes. A flag
                                // of 3 gives select id from he_type where access<=3.
                                pageContext.write("select id from he_type where access<=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[0])));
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

            // The next statement joins the id column of ht into a comma list held in the page
            // variable adminflaghetype. Ids 1, 200 and 7 give 1,200,7.
            pageContext.write("\r\n\t");
            ((PageContextImpl)pageContext).us(keys[2], ValueList.call(pageContext, Caster.toQueryColumn(((PageContextImpl)pageContext).usc(keys[3], KeyConstants._ID), pageContext), ","));
            pageContext.write("\r\n\t");
            // ListFind returns the 1-based position of 200, or 0 when it is absent, so a result
            // above 0 means present. ListDeleteAt then removes that position, turning 1,200,7 into
            // 1,7. Only the first occurrence is removed.
            if ((OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[2])), "200", ","), LiteralValue.l0(pageContext)) <= 0 ? false : true)) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(keys[2], ListDeleteAt.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[2])), ListFind.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[2])), "200", ","), ","));
                pageContext.write("\r\n\t");
            }

            pageContext.write("\r\n\t");
            // Does the same removal for 201. Its position is looked up again in the list already
            // stripped of 200, so a shifted index is not a problem.
            if ((OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[2])), "201", ","), LiteralValue.l0(pageContext)) <= 0 ? false : true)) {
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(keys[2], ListDeleteAt.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[2])), ListFind.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[2])), "201", ","), ","));
                pageContext.write("\r\n\t");
            }

            pageContext.write("\r\n\t");
            // The session value is written once, after both removals, so the session never holds
            // the list with 200 or 201 still in it.
            pageContext.sessionScope().set(keys[2], ((PageContextImpl)pageContext).us(keys[2]));
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            // Flags below 1 get the fixed list 1,2 without a database query.
            pageContext.sessionScope().set(keys[2], "1,2");
            pageContext.write("\r\n");
        }

        pageContext.write("\r\n");
        return null;
    }

    /**
     * No functions are declared, so there is nothing to call and null is returned.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, because no function here defines argument defaults.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    
}
