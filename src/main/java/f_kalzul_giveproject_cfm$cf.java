/*
 * Grants a user projects 67, 68 and 69. The session's project list is copied into a page variable,
 * each of those ids missing from that comma list is appended, and if the list changed it is
 * written back to the session and to the user's database row. The call method does all of this in
 * one pass, reading the datasource name from the DS variable and the user id from the session. It
 * then sets ERRORMSG to one of two messages and renders a heading plus that message, while the
 * other overrides return fixed page metadata or do nothing.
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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_kalzul_giveproject_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys are looked up by position in call: 0 is the working list, 1 the session list, 2 the
     * datasource, 3 the session user id and 4 the message.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
        KeyImpl.initKeys("SR_PROJECT"), 
        KeyImpl.initKeys("R_PROJECT"), 
        KeyImpl.initKeys("DS"), 
        KeyImpl.initKeys("USERID"), 
        KeyImpl.initKeys("ERRORMSG")
    };
    private CIPage[] subs;

    public f_kalzul_giveproject_cfm$cf(PageSource ps) {
        // The page defines no user functions, so udfCall returns null and udfDefaultValue passes
        // the default straight back.
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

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
        return 1584228913943L;
    }

    @Override
	public final long getSourceLength() {
        return 906L;
    }

    @Override
	public final String getSubname() {
        return null;
    }

    @Override
	public final long getCompileTime() {
        return 1733521417051L;
    }

    @Override
	public final int getHash() {
        return -92938781;
    }

    @Override
	public final Object call(PageContext pageContext) throws Throwable {	
    	
    	
// Append projects 67, 68 and 69 to the user's project list where missing
Object sessionProjects = pageContext.sessionScope().get(f_kalzul_giveproject_cfm$cf.keys[1]);
((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0], sessionProjects);
pageContext.write("\r\n\r\n");
// ListFind returns the 1-based position of "67" in the list, or 0 when it is absent; for example
// "12,67" gives 2, while "" gives 0.
Object index67 = ListFind.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0])), "67");
Object zero67 = LiteralValue.l0(pageContext);
boolean missing67 = OpUtil.compare(pageContext, index67, zero67) != 0;
// This inverts the test so missing67 is true exactly when ListFind returned 0; with the list "12"
// ListAppend then yields "12,67", and with "" it yields "67".
missing67 = missing67?false:true;
if(missing67) {
pageContext.write("\r\n\t");
String withProject67 = ListAppend.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0])), "67");
((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0], withProject67);
pageContext.write("\r\n");
}
pageContext.write("\r\n");
// The working list is read again so this check sees any id appended in the previous step.
String projectList68 = Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0]));
Object index68 = ListFind.call(pageContext, projectList68, "68");
Object zero68 = LiteralValue.l0(pageContext);
boolean missing68 = OpUtil.compare(pageContext, index68, zero68) != 0;
missing68 = missing68?false:true;
if(missing68) {
pageContext.write("\r\n\t");
String withProject68 = ListAppend.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0])), "68");
((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0], withProject68);
pageContext.write("\r\n");
}
pageContext.write("\r\n");
String projectList69 = Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0]));
Object index69 = ListFind.call(pageContext, projectList69, "69");
Object zero69 = LiteralValue.l0(pageContext);
boolean missing69 = OpUtil.compare(pageContext, index69, zero69) != 0;
missing69 = missing69?false:true;
if(missing69) {
pageContext.write("\r\n\t");
String withProject69 = ListAppend.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0])), "69");
((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0], withProject69);
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
Object currentProjects = ((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0]);
Object storedProjects = pageContext.sessionScope().get(f_kalzul_giveproject_cfm$cf.keys[1]);
// This compares against a fresh read of the session list; the two differ only if an append
// happened, so an unchanged list skips both the session write and the database update.
boolean changed = OpUtil.compare(pageContext, currentProjects, storedProjects) != 0;
if(changed) {
pageContext.write("\r\n\t");
Object newProjects = ((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0]);
// The session is set before the query runs, so if the update fails the session still holds the new
// list.
pageContext.sessionScope().set(f_kalzul_giveproject_cfm$cf.keys[1], newProjects);
pageContext.write("\r\n\t");


// Persist the updated project list for the current user
pageContext.outputStart();
try {
// This obtains a pooled cfquery tag, and the outer finally hands it back through reuse whether or
// not the query succeeds.
Query cfQuery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_kalzul_giveproject.cfm:15");
try {
cfQuery.hasBody(true);
cfQuery.setDatasource(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[2]));
int startRow = cfQuery.doStartTag();
// Body text is only built when the tag asks for it; initBody pushes a buffer that collects the SQL
// written below, and doAfterBody decides whether to emit it again.
if(startRow != Tag.SKIP_BODY) {
	pageContext.initBody(cfQuery, startRow);
	try {
	do {
	pageContext.write("update `user` set r_project='");
	String projectsParam = Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[0]));
	// Values go through writePSQ rather than write, the call used for values placed into query
	// text; the project list sits inside the quotes, and the user id is written unquoted.
	pageContext.writePSQ(projectsParam);
	pageContext.write("' where id=");
	String userIdParam = Caster.toString(pageContext.sessionScope().get(f_kalzul_giveproject_cfm$cf.keys[3]));
	pageContext.writePSQ(userIdParam);
	} while(cfQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	catch(Throwable t) {
	// Errors raised while building the body go to the tag's doCatch instead of propagating
	// directly.
	cfQuery.doCatch(t);
	}
	finally {
	// The buffer from initBody exists only when the body was not included directly, so only then
	// is it popped.
	if(startRow != Tag.EVAL_BODY_INCLUDE) {
	pageContext.popBody();
	}
	cfQuery.doFinally();
	}
	}
// The query runs in doEndTag, and a SKIP_PAGE result stops the rest of the page through Abort.
if(cfQuery.doEndTag() == Tag.SKIP_PAGE) {
	throw Abort.newInstance(Abort.SCOPE_PAGE);
	}	} finally {
	((PageContextImpl)pageContext).reuse(cfQuery);	}
}
	finally {
pageContext.outputEnd();
}pageContext.write("\r\n\t");
((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[4], "You have gained new projects");
pageContext.write("\r\n");
}
else {
pageContext.write("\r\n\t");
((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[4], "You already have all the new projects");
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");








// outputStart and outputEnd bracket each literal HTML block, with outputEnd in a finally so output
// state is restored even if writing fails.
pageContext.outputStart();
try {
pageContext.write("<b>Give Project</b><br><br>");
}
finally {
pageContext.outputEnd();
}pageContext.write("\r\n");
Object messageLength = Len.call(pageContext, ((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[4]));
Object zeroLength = LiteralValue.l0(pageContext);
// This is inverted like the list checks, so hasMessage is true when the message length is above 0;
// both branches above set a non-empty message, so the box is drawn on every run.
boolean hasMessage = OpUtil.compare(pageContext, messageLength, zeroLength) <= 0;
hasMessage = hasMessage?false:true;
if(hasMessage) {
pageContext.write("\r\n\t");


pageContext.outputStart();
try {
pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
String message = Caster.toString(((PageContextImpl)pageContext).us(f_kalzul_giveproject_cfm$cf.keys[4]));
pageContext.write(message);
pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
}
finally {
pageContext.outputEnd();
}pageContext.write("\r\n");
}
pageContext.write("\r\n");

return null;
	}

	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
	
}
