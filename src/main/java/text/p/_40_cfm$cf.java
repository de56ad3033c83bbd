/*
 * Renders a page that lets the current user pick a planet type for a new colony from a fixed list,
 * validates the choice given in url.CID, and on success records it in the database. Page variables
 * PLANETLIST, SHOWFORM and ERRORMSG are set first, then the CID branch may overwrite the last two,
 * and the two blocks at the end read them to decide whether to show a message box and the
 * selection table. Session values (USERID, SERVER, R_PROJECT, POWER, COLONYCOUNT) feed both the
 * checks and the SQL, and text comes from application-scope strings chosen by the XW variable.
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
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

public final class _40_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[] {
        
    };

    /**
     * Keys are looked up by position in call, so the order here must not change: for example
     * keys[4] is CID and keys[10] is RC.
     */
    private static final Collection.Key[] keys=new Collection.Key[] {
            KeyImpl.initKeys("PLANETLIST"),
            KeyImpl.initKeys("SHOWFORM"),
            KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("XW"),
            KeyImpl.initKeys("CID"),
            KeyImpl.initKeys("COLONYCOUNT"),
            KeyImpl.initKeys("POWER"),
            KeyImpl.initKeys("R_PROJECT"),
            KeyImpl.initKeys("DS"),
            KeyImpl.initKeys("USERID"),
            KeyImpl.initKeys("RC"),
            KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL")
    };

    private CIPage[] subs;

    public _40_cfm$cf(PageSource source) {
        
        // The page declares no functions, so the function table is empty and udfCall below has
        // nothing to dispatch.
        this.udfs = new UDFProperties[]{
            
        };
        setPageSource(source);
        
    }

    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[] {};
    }

    public final long getSourceLastModified() {
        return 1592483775901L;
    }

    public final long getSourceLength() {
        return 3402L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1738191335239L;
    }

    public final int getHash() {
        return -1297468999;
    }

    /**
     * Evaluate builds names such as application.langd1142_ followed by the XW value, so each
     * message exists once per language suffix.
     */
    public final Object call(PageContext pc) throws Throwable {
        ((PageContextImpl)pc).us(keys[0],"0,10,20,30,40,50,60,100,200,600");pc.write("\r\n");
((PageContextImpl)pc).us(keys[1],LiteralValue.l1( pc));pc.write("\r\n");
((PageContextImpl)pc).us(keys[2],"");pc.write("\r\n\r\n");
// outputStart and outputEnd are paired in try/finally so the output state is restored even when a
// lookup or Evaluate throws.
pc.outputStart();
try {
pc.write("<b>");
pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.initKeys(
    "en_project_"
    .concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
))));
pc.write("</b><br><br>");
pc.write(Caster.toString(Evaluate.call( pc, new Object[] {
    "application.langd1141_"
    .concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))
})));
} finally {
pc.outputEnd();
}
pc.write("\r\n\r\n\r\n");
// Checks run in order and the first failure wins: an empty CID, a CID not in PLANETLIST (ListFind
// returns 0), or a colony count of 10 or more; only when all pass does the else branch change
// data.
if((ParameterExists.call( pc, "url.CID"))!=false){pc.write("\r\n\t");
if(((OpUtil.compare( pc, Len.call( pc, pc.urlScope().get(keys[4])), ""))!=0?false:true)!=false){pc.write("\r\n\t\t");
((PageContextImpl)pc).us(keys[2],(Object)(Evaluate.call( pc, new Object[] {
    "application.langd1142_"
    .concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))
})));pc.write("\r\n\t");
}
else if(((OpUtil.compare( pc, ListFind.call( pc, Caster.toString(((PageContextImpl)pc).us(keys[0])), Caster.toString(pc.urlScope().get(keys[4])), ","), LiteralValue.l0( pc)))!=0?false:true)!=false){pc.write("\r\n\t\t");
((PageContextImpl)pc).us(keys[2],(Object)(Evaluate.call( pc, new Object[] {
    "application.langd1142_"
    .concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))
})));pc.write("\r\n\t");
}
else if(((OpUtil.compare( pc, pc.sessionScope().get(keys[5]), LiteralValue.l10( pc)))<0?false:true)!=false){pc.write("\r\n\t\t");
((PageContextImpl)pc).us(keys[2],(Object)(Evaluate.call( pc, new Object[] {
    "application.langd1144_"
    .concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))
})));pc.write("\r\n\t");
}
else {pc.write("\r\n\t\t");
// Removes url.id from the session R_PROJECT list; ListFind gives its 1-based position, e.g. id 7
// in "3,7,9" is position 2, leaving "3,9".
pc.sessionScope().set(keys[7],ListDeleteAt.call( pc, Caster.toString(pc.sessionScope().get(keys[7])), ListFind.call( pc, Caster.toString(pc.sessionScope().get(keys[7])), Caster.toString(pc.urlScope().get(KeyConstants._ID)), ","), ","));pc.write("\r\n\t\t");
// The test is true only when POWER is above 0, so a zero or negative balance is left unchanged
// instead of receiving the 2500000 bonus.
if(((OpUtil.compare( pc, pc.sessionScope().get(keys[6]), LiteralValue.l0( pc)))<=0?false:true)!=false){pc.write("\r\n\t\t\t");
pc.sessionScope().set(keys[6],OpUtil.plusRef( pc, pc.sessionScope().get(keys[6]), LiteralValue.toNumber(pc, 2500000L)));pc.write("\r\n\t\t");
}pc.write("\r\n\t\t");
pc.outputStart();
try {
// Tags come from a pool and are returned by reuse in the finally block, so the same instance must
// not be touched after that.
lucee.runtime.tag.Query __cfquery=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/40.cfm:20");
try {
__cfquery.hasBody(true);
__cfquery.setDatasource(((PageContextImpl)pc).us(keys[8]));
// With a body, the SQL text written inside the loop is gathered by the query tag and run when the
// tag ends.
int startResult = __cfquery.doStartTag();
if(startResult!=Tag.SKIP_BODY){
pc.initBody(__cfquery,startResult);
try{
do{
pc.write("\r\n\t\tinsert into col");
// The table name is col plus the last character of USERID plus the session SERVER value, e.g.
// USERID 1234 gives col4 followed by the server value.
pc.writePSQ(Right.call( pc, Caster.toString(pc.sessionScope().get(keys[9])), LiteralValue.l1( pc)));
pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
pc.write(" (userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating)\r\n\t\tvalues (");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
pc.write(", 50000, ");
pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
pc.write(", 0, 0,0,0,0,0,0,");
// goodid is a random whole number from 1 to 6 inclusive.
pc.writePSQ(Caster.toString(RandRange.call( pc, LiteralValue.l1( pc), LiteralValue.l6( pc))));
pc.write(", 2, 0);\r\n\t  delete from project_user where userid=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
// the project id comes from the url, so it is written as a quoted value
pc.write(" and project='");
pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
// Bumps shipupdate and stores the shortened R_PROJECT list and the possibly raised POWER from the
// session, so the session changes above must happen before this text is built.
pc.write("';\r\n\t\tupdate `user` set shipupdate=shipupdate+1, r_project='");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
pc.write("', power=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
pc.write(" where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
}while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}catch(Throwable t){__cfquery.doCatch(t);}finally{
// A body is pushed by initBody only when the result is not EVAL_BODY_INCLUDE, so popBody is
// guarded by the same test to keep the body stack balanced.
if(startResult!=Tag.EVAL_BODY_INCLUDE)
pc.popBody();
__cfquery.doFinally();
}
}if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally{
((PageContextImpl)pc).reuse(__cfquery);
}
} finally {
pc.outputEnd();
}pc.write("\r\n\t\t");
// The module runs after the query, so the template sees the inserted colony and updated user row.
lucee.runtime.tag.Module __cfmodule=(lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/40.cfm:25");
try {
__cfmodule.hasBody(false);
__cfmodule.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn_uc_col.cfm");
__cfmodule.doStartTag();
if(__cfmodule.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally{
((PageContextImpl)pc).reuse(__cfmodule);
}pc.write("\r\n\t\t");
((PageContextImpl)pc).us(keys[1],LiteralValue.l0( pc));pc.write("\r\n\t\t");
((PageContextImpl)pc).us(keys[2],(Object)(Evaluate.call( pc, new Object[] {
    "application.langd1145_"
    .concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))
})));pc.write("\r\n\t");
}pc.write("\r\n");
}pc.write("\r\n\r\n");
// The message box appears for any non-empty ERRORMSG, which covers both the validation errors and
// the success text set in the else branch.
if(((OpUtil.compare( pc, Len.call( pc, ((PageContextImpl)pc).us(keys[2])), LiteralValue.l0( pc)))<=0?false:true)!=false){
pc.outputStart();
try {
pc.write("<br>&nbsp;<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("</td></tr></table></td></tr></table>");
} finally {
pc.outputEnd();
}
}pc.write("\r\n");
// SHOWFORM stays 1 unless the colony was created, so the selection table reappears after each
// failed check.
if(((OpUtil.compare( pc, ((PageContextImpl)pc).us(keys[1]), LiteralValue.l1( pc)))!=0?false:true)!=false){pc.write("\r\n\r\n\r\n\r\n\t");
pc.outputStart();
try {
pc.write("\r\n<br><br>\r\n");
pc.write(Caster.toString(Evaluate.call( pc, new Object[] {
    "application.langd1146_"
    .concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))
})));
pc.write(":<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
((PageContextImpl)pc).us(keys[10],LiteralValue.l0( pc));Array __cfloop_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pc).us(keys[0])),",");
		int __cfloop_to = __cfloop_array.size();
		VariableReference var_ref_i=VariableInterpreter.getVariableReference(pc,"i");
		// The loop index is 1-based to match the array getE access, and each element is copied
		// into the page variable i used for the link and the name lookups.
		for(int i=1;i<=__cfloop_to;i++) {
	var_ref_i.set( pc, __cfloop_array.getE(i));
((PageContextImpl)pc).us(keys[10],OpUtil.plusRef( pc, ((PageContextImpl)pc).us(keys[10]), LiteralValue.l1( pc)));pc.write("\r\n<tr class=tb1 id=\"n_20");
// Row ids join n_20 with the counter, e.g. the third row gets n_203, which the mouse handlers use
// to find the row.
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
pc.write("\" onmouseover=\"NLcso('n_20");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
pc.write("');\" onmouseout=\"NLcso2('n_20");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
pc.write("');\"><td nowrap> &nbsp; <a href=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
pc.write("?");
// URL values are HTML-escaped before going into the href; the counter and i come from the list,
// not the request.
pc.write(HTMLEditFormat.call( pc, Caster.toString(pc.urlScope().get(keys[12]))));
pc.write("f=");
pc.write(HTMLEditFormat.call( pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
pc.write("&id=");
pc.write(HTMLEditFormat.call( pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
pc.write("&cid=");
pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
pc.write("\"><img src=i/w/b_ar.gif> ");
// Name and description are looked up per planet type, e.g. i = 20 reads
// application.en_pop_planettype_20_name and then the matching _desc.
pc.write(Caster.toString(Evaluate.call( pc, new Object[] {
    "application.en_pop_planettype_"
    .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))
    .concat("_name")
})));
pc.write(" &nbsp; </td><td> &nbsp; ");
pc.write(Caster.toString(Evaluate.call( pc, new Object[] {
    "application.en_pop_planettype_"
    .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))
    .concat("_desc")
})));
pc.write(" &nbsp; </td></tr>\r\n");
}
pc.write("\r\n</table></td></tr></table>\r\n<br><br>\r\n\t");
} finally {
pc.outputEnd();
}pc.write("\r\n\r\n\r\n\r\n");
}pc.write("\r\n");
		// The page produces output only through pc.write, so the return value carries nothing.
		return null;
    }

    /**
     * Always returns null since there are no functions to call.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {return null;}
    public final void threadCall(PageContext pc, int threadIndex)
        throws Throwable {}
    /**
     * Returns the given default unchanged because no function arguments exist.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex,
        int argumentIndex, Object defaultValue) {
        return defaultValue;
        }

    
}
