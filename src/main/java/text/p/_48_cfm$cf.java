/*
 * Renders and processes a Lucee page that redistributes a fixed pool of planets among the colonies
 * in the session COL_L list. When form.P48SUBMITFLAG is posted, call first validates each colony's
 * submitted count. Only if every check passes and the sum equals session PLANETCOUNT does it run
 * one cfquery that saves all counts and removes the project named by url.id, then include an
 * end-of-turn module. ERRORMSG and SHOWFORM carry state between these phases: a non-empty ERRORMSG
 * is shown in a framed box, and the form renders only while SHOWFORM compares equal to
 * LiteralValue.l1. Localised text comes from application variables whose names end in the XW
 * value.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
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

public final class _48_cfm$cf extends PageImpl {

    /**
     * Empty, so getImportDefintions reports no imports.
     */
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Indexed throughout call as 0 ERRORMSG, 1 SHOWFORM, 2 XW, 3 TOTALPLANET, 4 COL_L, 5
     * USEDPLANET, 6 PLANETCOUNT, 7 DOQUERY, 8 USERID, 9 R_PROJECT, 10 DS, 11 FRF, 12 RANURL, 13
     * RC, 14 SELECTSYSTEMTYPE, 15 CI; reordering the array changes which variable every index
     * refers to.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("ERRORMSG"),
        KeyImpl.initKeys("SHOWFORM"),
        KeyImpl.initKeys("XW"),
        KeyImpl.initKeys("TOTALPLANET"),
        KeyImpl.initKeys("COL_L"),
        KeyImpl.initKeys("USEDPLANET"),
        KeyImpl.initKeys("PLANETCOUNT"),
        KeyImpl.initKeys("DOQUERY"),
        KeyImpl.initKeys("USERID"),
        KeyImpl.initKeys("R_PROJECT"),
        KeyImpl.initKeys("DS"),
        KeyImpl.initKeys("FRF"),
        KeyImpl.initKeys("RANURL"),
        KeyImpl.initKeys("RC"),
        KeyImpl.initKeys("SELECTSYSTEMTYPE"),
        KeyImpl.initKeys("CI")
    };
    private CIPage[] subs;

    /**
     * Keeps only ASCII letters, digits, '-', '_' and '.', and replaces every other code point with
     * a decimal character reference, so "a b&c" becomes "a&#32;b&#38;c". An empty string returns
     * empty, and a null argument throws NullPointerException at s.length().
     */
    private static String escAttr(String s){
        StringBuilder sb=new StringBuilder(s.length());
        for(int i=0;i<s.length();){
            int c=s.codePointAt(i);
            if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||c=='-'||c=='_'||c=='.') sb.append((char)c);
            else sb.append("&#").append(c).append(';');
            // Steps over one or two chars so the index never stops inside a surrogate pair; a
            // supplementary character therefore becomes a single reference.
            i+=Character.charCount(c);
        }
        return sb.toString();
    }

    /**
     * Starts with an empty UDF table, which matches udfCall and udfDefaultValue serving no
     * functions.
     */
    public _48_cfm$cf( PageSource ps) {
        this.udfs=new UDFProperties[0];
        setPageSource(ps);
    }
    
    /**
     * These metadata getters return fixed values; getSubname returns null.
     */
    @Override public long getVersion(){ 
        return 4833212086695190627L;
    }
    @Override public ImportDefintion[] getImportDefintions(){ 
        return imports;
    }
    @Override public long getSourceLastModified(){ 
        return 1592483785681L;
    }
    @Override public long getSourceLength(){ 
        return 7012L;
    }
    @Override public String getSubname(){ 
        return null;
    }
    @Override public long getCompileTime(){ 
        return 1739129534643L;
    }
    @Override public int getHash(){ 
        return -1004322494;
    }
    @Override public Object call( PageContext pageContext) throws Throwable{ 
PageContextImpl pci=(PageContextImpl) pageContext;
// ERRORMSG starts empty, and every later branch tests its length, so any non-empty value both
// blocks the save path and triggers the message box.
pci.us(keys[0],"");
pageContext.write("\r\n");
// SHOWFORM begins as LiteralValue.l1. Only the successful save path replaces it with
// LiteralValue.l0, which suppresses the form at the end.
pci.us(keys[1],LiteralValue.l1(pageContext));
pageContext.write("\r\n\r\n");
// outputStart is paired with outputEnd in a finally block, so output mode is restored even if a
// lookup throws.
pageContext.outputStart();
try{
pageContext.write("<b>");
// The project title comes from an application variable named en_project_ plus url.id; for example,
// url.id 48 reads application.en_project_48.
pageContext.write(Caster.toString((Object)
pageContext.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString((Object)pageContext.urlScope().get(KeyConstants._ID))))));
pageContext.write("</b><br><br>");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langd1168_"+Caster.toString((Object)pci.us(keys[2]))
}))));
}
finally{
pageContext.outputEnd();
}
pageContext.write("\r\n\r\n\r\n");
// Validation and saving run only when the submit button named p48submitflag was posted.
if(ParameterExists.call(pageContext,"form.P48SUBMITFLAG")) { 
pageContext.write("\r\n\t");
// TOTALPLANET accumulates the accepted counts across colonies.
pci.us(keys[3],LiteralValue.l0(pageContext));
pageContext.write("\r\n\t");
// check the planet count submitted for every colony and sum them up
Array arr1=ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)pageContext.sessionScope().get(keys[4])),",");
int size1=arr1.size();
VariableReference idRef1=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=size1;i++){
idRef1.set(pageContext,arr1.getE(i));
pageContext.write("\r\n\t\t");
// A missing field is set to zero and skips validation and summing for that colony, so it adds
// nothing to TOTALPLANET.
if((OpUtil.compare(pageContext,
(Caster.toRef(IsDefined.call(pageContext,
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))))),
"NO")==0)) { 
pageContext.write("\r\n\t\t\t");
pageContext.setVariable("form.col"+Caster.toString((Object)pci.us(KeyConstants._ID)),LiteralValue.l0(pageContext));pageContext.write("\r\n\t\t");
}
else { 
pageContext.write("\r\n\t\t\t");
// The trimmed value is written back, so the later checks and the save read it without surrounding
// spaces.
pageContext.setVariable("form.col"+Caster.toString((Object)pci.us(KeyConstants._ID)),Trim.call(pageContext,
Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
}))));pageContext.write("\r\n\t\t\t");
// only whole numbers are accepted
if(OpUtil.compare(pageContext,
(Caster.toRef(IsNumeric.call(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
}))))),
"NO")==0 || OpUtil.ct(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
})),
".") || OpUtil.ct(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
})),
",")) { 
pageContext.write("\r\n\t\t\t\t");
pci.us(keys[0],
(Evaluate.call(pageContext,
new Object[] { 
"application.langd1169_"+Caster.toString((Object)pci.us(keys[2]))
})));
// Leaves the whole colony loop at the first invalid count. TOTALPLANET is then partial, but the
// non-empty ERRORMSG keeps the save branch from reading it.
break;
} 
pageContext.write("\r\n\t\t\t\t");
// USEDPLANET is the sum of the colony's session fields housing, commercial, agriculture, industry
// and mining; for example, 300+200+100+400+0 gives 1000.
pci.us(keys[5],
OpUtil.plusRef(pageContext,
OpUtil.plusRef(pageContext,
OpUtil.plusRef(pageContext,
OpUtil.plusRef(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_housing"
})),
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_commercial"
}))),
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_agriculture"
}))),
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_industry"
}))),
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_mining"
}))));pageContext.write("\r\n\t\t\t\t");
// the count may not drop below the planets already in use
if((OpUtil.compare(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
})),
pci.us(keys[5]))<0)) { 
pageContext.write("\r\n\t\t\t\t\t");
// The message names the colony by its planet-type label, a space, and the last two characters of
// its id in upper-case base 36. For example, id 50000 is 12kw in base 36, so the label ends in KW.
pci.us(keys[0],
Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"application.en_pop_planettype_"+Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_type"
})
)
+ 
"_name"
}))+" "+
(Right.call(pageContext,
UCase.call(pageContext,
FormatBaseN.call(pageContext,
Caster.toNumber(pci.us(KeyConstants._ID)),
LiteralValue.toNumber(pageContext,36L))),
LiteralValue.l2(pageContext)))
+
		" > "+
		Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"application.langd1170_"+Caster.toString((Object)pci.us(keys[2]))
})));
break;
}
// nor below 2000
if((OpUtil.compare(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
})),
LiteralValue.toNumber(pageContext,2000L))<0)) { 
// Same colony label as above, paired with the message for counts under 2000. A submitted 1500
// stops here even when USEDPLANET is only 1000.
pageContext.write("\r\n\t\t\t\t\t");
pci.us(keys[0],
Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"application.en_pop_planettype_"+Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_type"
})
)
+ 
"_name"
}))+" "+
(Right.call(pageContext,
UCase.call(pageContext,
FormatBaseN.call(pageContext,
Caster.toNumber(pci.us(KeyConstants._ID)),
LiteralValue.toNumber(pageContext,36L))),
LiteralValue.l2(pageContext)))
+
		" > "+
		Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"application.langd1171_"+Caster.toString((Object)pci.us(keys[2]))
})));
break;
} 
pageContext.write("\r\n\t\t\t\t\t");
// Only counts that passed every check above reach this sum.
pci.us(keys[3],
OpUtil.plusRef(pageContext,
pci.us(keys[3]),
(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
}))));pageContext.write("\r\n\t\t\t\t");
pageContext.write("\r\n\t\t\t");
pageContext.write("\r\n\t\t");
} 
pageContext.write("\r\n\t");
} 
pageContext.write("\r\n\t");
// The save decision runs only if no colony produced a message.
if((OpUtil.compare(pageContext,
Len.call(pageContext,pci.us(keys[0])),LiteralValue.l0(pageContext))==0)) { 
pageContext.write("\r\n\t\t");
// A non-positive sum gets its own message, for example when every field was missing and set to
// zero.
if((OpUtil.compare(pageContext,pci.us(keys[3]),LiteralValue.l0(pageContext))<=0)) { 
pageContext.write("\r\n\t\t\t");
pci.us(keys[0],
(Evaluate.call(pageContext,
new Object[] { 
"application.langd1172_"+Caster.toString((Object)pci.us(keys[2]))
})));pageContext.write("\r\n\t\t\t\r\n\t\t");
}
else if((OpUtil.compare(pageContext,pci.us(keys[3]),
pageContext.sessionScope().get(keys[6]))>0)) { 
pageContext.write("\r\n\t\t\t");
pci.us(keys[0],
(Evaluate.call(pageContext,
new Object[] { 
"application.langd1173_"+Caster.toString((Object)pci.us(keys[2]))
})));pageContext.write("\r\n\t\t\t\r\n\t\t");
}
// all planets are distributed: store the new counts
else if((OpUtil.compare(pageContext,pci.us(keys[3]),
pageContext.sessionScope().get(keys[6]))>=0)) { 
// The greater-than case was taken above, so reaching here means TOTALPLANET equals PLANETCOUNT
// exactly. A smaller sum falls to the final else and gets the same langd1173 message as an excess.
// With PLANETCOUNT 10000, counts 6000 and 4000 save, but 6000 and 3000 do not.
pageContext.write("\r\n\t\t\t");
// DOQUERY collects one update statement per colony, and these statements open the query body
// later.
pci.us(keys[7],"");pageContext.write("\r\n\t\t\t");
Array arr2=ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)pageContext.sessionScope().get(keys[4])),",");
int size2=arr2.size();
VariableReference idRef2=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=size2;i++){
idRef2.set(pageContext,arr2.getE(i));
pageContext.write("\r\n\t\t\t\t");
// The table name is col plus the last character of session USERID plus session SERVER, and the
// count is cast to a whole number. USERID 1234, colony 5 and count 6000 give " update col4", the
// SERVER value, then " set planet=6000 where id=5;".
pci.us(keys[7],Caster.toString((Object)pci.us(keys[7]))+
" update col"+Right.call(pageContext,
Caster.toString((Object)pageContext.sessionScope().get(keys[8])),
LiteralValue.l1(pageContext))
+
		Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._SERVER))
+
" set planet="+
		Caster.toString(Caster.toLongValue(Evaluate.call(pageContext,
new Object[] { 
"form.col"+Caster.toString((Object)pci.us(KeyConstants._ID))
})))
+
		" where id="
+
		Caster.toString((Object)pci.us(KeyConstants._ID))
+
		";");pageContext.write("\r\n\t\t\t");
} 
pageContext.write("\r\n\t\t\t");
// Removes url.id from the session R_PROJECT comma list. With "3,48,7" and url.id 48, ListFind
// gives position 2 and the stored list becomes "3,7".
pageContext.sessionScope().set(keys[9],
ListDeleteAt.call(pageContext,
Caster.toString((Object)pageContext.sessionScope().get(keys[9])),
ListFind.call(pageContext,
Caster.toString((Object)pageContext.sessionScope().get(keys[9])),
Caster.toString((Object)pageContext.urlScope().get(KeyConstants._ID)),",")
,","));pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try{
// The cfquery tag instance is borrowed from the page context and handed back through reuse in the
// finally block.
Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/48.cfm:47");
try{
 // The DS value names the datasource.
 query.hasBody(true); query.setDatasource(pci.us(keys[10]));

// Follows the JSP body-tag protocol: the SQL is written while doAfterBody asks for another pass,
// doCatch receives any failure, popBody undoes initBody unless the body was included directly, and
// a SKIP_PAGE end result aborts the page.
int startResult=query.doStartTag();
if(startResult!=Tag.SKIP_BODY){
pageContext.initBody(query,startResult);
// Statement order is the colony updates, then deleting this user's project_user row for url.id,
// then incrementing shipupdate and saving the reduced R_PROJECT list.
try{do{pageContext.writePSQ(Caster.toString((Object)pci.us(keys[7])));
pageContext.write("\r\n\t\t\tdelete from project_user where userid=");
pageContext.writePSQ(Caster.toString((Object)pageContext.sessionScope().get(keys[8])));
pageContext.write(" and project=");
// url.id is cast to a whole number before it enters the SQL.
pageContext.writePSQ(Caster.toString(Caster.toLongValue(pageContext.urlScope().get(KeyConstants._ID))));
pageContext.write(";\r\n\t\t\t\t update `user` set shipupdate=shipupdate+1,r_project='");
pageContext.writePSQ(Caster.toString((Object)pageContext.sessionScope().get(keys[9])));
pageContext.write("' where id=");
pageContext.writePSQ(Caster.toString((Object)pageContext.sessionScope().get(keys[8])));
}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable t){query.doCatch(t);}
finally{
if(startResult!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();query.doFinally();
}}if(query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {pci.reuse(query);}
}
finally{
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t");
// After the save, cfmodule runs the template s_endturn_uc_col.cfm two directories up, with no
// body; a SKIP_PAGE end result aborts the page.
lucee.runtime.tag.Module module1=(lucee.runtime.tag.Module) pci.use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/48.cfm:50");
try{
 module1.hasBody(false); module1.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn_uc_col.cfm");

module1.doStartTag();
if(module1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {pci.reuse(module1);}pageContext.write("\r\n\t\t\t");
// A langd1174 message replaces ERRORMSG, so the box below shows it.
pci.us(keys[0],
(Evaluate.call(pageContext,
new Object[] { 
"application.langd1174_"+Caster.toString((Object)pci.us(keys[2]))
})));pageContext.write("\r\n\t\t\t\r\n\t\t\t");
// Hides the form after a successful save.
pci.us(keys[1],LiteralValue.l0(pageContext));pageContext.write("\r\n\t\t");
}
else { 
pageContext.write("\r\n\t\t\t");
pci.us(keys[0],
(Evaluate.call(pageContext,
new Object[] { 
"application.langd1173_"+Caster.toString((Object)pci.us(keys[2]))
})));pageContext.write("\r\n\t\t\t\r\n\t\t");
} 
pageContext.write("\r\n\t");
} 
pageContext.write("\r\n");
} 
pageContext.write("\r\n");
// The framed box appears whenever ERRORMSG is non-empty, whether the message came from validation
// or from the save.
if((OpUtil.compare(pageContext,
Len.call(pageContext,
pci.us(keys[0])),
LiteralValue.l0(pageContext))>0)) { 
pageContext.outputStart();
try{
pageContext.write("<br>&nbsp;<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
pageContext.write(Caster.toString((Object)pci.us(keys[0])));
pageContext.write("</td></tr></table></td></tr></table>");
}
finally{
pageContext.outputEnd();
}
}pageContext.write("\r\n");
// Renders the form unless a successful save changed SHOWFORM.
if((OpUtil.compare(pageContext,
pci.us(keys[1]),
LiteralValue.l1(pageContext))==0)) { 
pageContext.write("\r\n\r\n\r\n\r\n\t");
pageContext.outputStart();
try{
// Behaves like a cfparam with default "0": when SelectSystemType is not defined, the default is
// used and hasSuccess1 records that.
Object cfparam1=VariableInterpreter.getVariableEL(pageContext,"SelectSystemType",
NullSupportHelper.NULL(pageContext));
boolean hasSuccess1=false;
if((NullSupportHelper.NULL(pageContext)==cfparam1)){
cfparam1="0";
if("0"==null){
throw new ExpressionException("The required parameter ["+"SelectSystemType"+"] was not provided.");
}else{hasSuccess1=true;}
}
pci.subparam("any","SelectSystemType",cfparam1,Double.NaN,Double.NaN,null,-1,hasSuccess1);
// Emits a JavaScript pcal function that shows the planets still unassigned. For PLANETCOUNT 10000
// and colonies 5 and 9 it writes "ptotal = 10000 - ( 0 + parseInt(document.sf.col5.value) +
// parseInt(document.sf.col9.value) )". The leading 0 keeps the expression valid when COL_L is
// empty.
pageContext.write("<br><br>\r\n<script>\r\nfunction pcal()\r\n\t{\r\n\tdocument.sf.ptotal.value = ");
pageContext.write(Caster.toString((Object)
pageContext.sessionScope().get(keys[6])));
pageContext.write(" - ( 0 ");
Array arr3=ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)pageContext.sessionScope().get(keys[4])),",");
int size3=arr3.size();
VariableReference idRef3=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=size3;i++){
idRef3.set(pageContext,arr3.getE(i));
pageContext.write(" + parseInt(document.sf.col");
pageContext.write(Caster.toString((Object)pci.us(KeyConstants._ID)));
pageContext.write(".value) ");
} 
// The form posts back to FRF, with the URL values RANURL, f and id each passed through escAttr.
pageContext.write(");\r\n\t}\r\n</script>\r\n<table width=90% align=center><tr><td>\r\n<form action=");
pageContext.write(Caster.toString((Object)
(pci.us(keys[11]))));
pageContext.write("?");
pageContext.write(escAttr(Caster.toString((Object)pageContext.urlScope().get(keys[12]))));
pageContext.write("f=");
pageContext.write(escAttr(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&id=");
pageContext.write(escAttr(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._ID))));
pageContext.write(" method=post name=sf>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>Select System</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2245_"+Caster.toString((Object)pci.us(keys[2]))
}))));
pageContext.write("</td><td>");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2246_"+Caster.toString((Object)pci.us(keys[2]))
}))));
pageContext.write("</td><td width=1%>&nbsp;");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2247_"+Caster.toString((Object)pci.us(keys[2]))
}))));
pageContext.write("&nbsp;</td><td width=1%>&nbsp;");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2248_"+Caster.toString((Object)pci.us(keys[2]))
}))));
pageContext.write("&nbsp;</td></tr>\r\n");
// RC numbers the rows. It increments for every colony, including those filtered out below, so row
// ids can skip numbers.
pci.us(keys[13],LiteralValue.l0(pageContext));
pageContext.write("\r\n");
// one row per colony
Array arr4=ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)pageContext.sessionScope().get(keys[4])),",");
int size4=arr4.size();
VariableReference idRef4=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=size4;i++){
idRef4.set(pageContext,arr4.getE(i));
pci.us(keys[13],
(OpUtil.plusRef(pageContext,
pci.us(keys[13]),
LiteralValue.l1(pageContext))));
pageContext.write("\r\n");
if(OpUtil.compare(pageContext,
pci.us(keys[14]),
LiteralValue.l0(pageContext))==0
|| (OpUtil.compare(pageContext,
pci.us(keys[14]),
LiteralValue.l1(pageContext))==0
&& OpUtil.compare(pageContext,
pci.us(KeyConstants._ID),
pageContext.urlScope().get(keys[15],""))!=0)) { 
// The row id is "n_20" followed by RC, so RC 3 gives n_203; the mouse-over handlers use the same
// id.
pageContext.write("\r\n<tr class=tb1 id=\"n_20");
pageContext.write(Caster.toString((Object)
(pci.us(keys[13]))));
pageContext.write("\" onmouseover=\"NLcso('n_20");
pageContext.write(Caster.toString((Object)
(pci.us(keys[13]))));
pageContext.write("');\" onmouseout=\"NLcso2('n_20");
pageContext.write(Caster.toString((Object)
(pci.us(keys[13]))));
pageContext.write("');\"><td nowrap>&nbsp;<a href=");
pageContext.write(Caster.toString((Object)
(pci.us(keys[11]))));
pageContext.write("?");
pageContext.write(escAttr(Caster.toString((Object)pageContext.urlScope().get(keys[12]))));
pageContext.write("f=");
pageContext.write(escAttr(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&id=");
pageContext.write(escAttr(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._ID))));
pageContext.write("&");
// In the l0 mode the link passes this colony as ci; otherwise it keeps url.ci as ci and passes
// this colony as ci2.
if((OpUtil.compare(pageContext,
(pci.us(keys[14])),
LiteralValue.l0(pageContext))==0)) {
pageContext.write("ci=");
pageContext.write(Caster.toString((Object)
(pci.us(KeyConstants._ID))));
}
else { 
pageContext.write("ci=");
pageContext.write(escAttr(Caster.toString((Object)
(pageContext.urlScope().get(keys[15],"")))));
pageContext.write("&ci2=");
pageContext.write(Caster.toString((Object)
(pci.us(KeyConstants._ID))));
} 
pageContext.write(">");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.en_pop_planettype_"+Caster.toString((Object)Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_type"
})
)
+ 
"_name"
}))));
pageContext.write(" ");
// Same two-character upper-case base-36 suffix as in the messages.
pageContext.write(Right.call(pageContext,
UCase.call(pageContext,
FormatBaseN.call(pageContext,
Caster.toNumber(pci.us(KeyConstants._ID)),
LiteralValue.toNumber(pageContext,36L))),
LiteralValue.l2(pageContext)));
pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
pageContext.write(NumberFormat.call(pageContext,
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_planet"
})),
"_,_,_,_,_,_,_,_,_,_"));
// The input name col<id> is what the submit branch reads back as form.col<id>. It is prefilled
// with the colony's current session planet count.
pageContext.write("&nbsp;</td><Td nowrap><input type=text name=col");
pageContext.write(Caster.toString((Object)
(pci.us(KeyConstants._ID))));
pageContext.write(" class=pic size=8 value=\"");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_planet"
}))));
// The link adds the remaining total from ptotal to this colony's field and recalculates, which
// assigns the whole rest of the pool to it.
pageContext.write("\" onchange=pcal(); onkeypress=pcal(); onkeyup=pcal(); onkeydown=pcal();><a href=\"javascript:document.sf.col");
pageContext.write(Caster.toString((Object)
(pci.us(KeyConstants._ID))));
pageContext.write(".value=parseInt(document.sf.col");
pageContext.write(Caster.toString((Object)
(pci.us(KeyConstants._ID))));
pageContext.write(".value)+parseInt(document.sf.ptotal.value);pcal();\"><img src=i/w/b_chatclient.gif></a></td><td align=right nowrap>&nbsp;+ ");
// Fix truncates toward zero, so 12.7 shows as 12.
pageContext.write(Caster.toString((Object)
Fix.call(pageContext,
Caster.toNumber(
(Evaluate.call(pageContext,
new Object[] { 
"session.col_"+Caster.toString((Object)pci.us(KeyConstants._ID))+"_d_block"
}))))));
pageContext.write(" %&nbsp;</td></tr>\r\n");
} 
pageContext.write("\r\n");
} 
pageContext.write("\r\n<tr class=tb1><td colspan=2 align=right><font class=fsg>");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2249_"+Caster.toString((Object)pci.us(keys[2]))
}))));
// ptotal shows 0 until pcal runs and blurs on focus, so the user does not type into it. The submit
// button is named p48submitflag, which triggers the branch near the top.
pageContext.write(" &nbsp;</td><td colspan=2><input type=text name=ptotal onfocus=this.blur(); value=\"0\" size=10 class=pic></td></tr>\r\n</table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br><div align=center><input type=submit name=p48submitflag value=\" ");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2250_"+Caster.toString((Object)pci.us(keys[2]))
}))));
pageContext.write(" \"></div></form>\r\n</td></tr></table><br><Br>\r\n\r\n &nbsp; &nbsp; &nbsp; &nbsp; ");
pageContext.write(Caster.toString((Object)
(Evaluate.call(pageContext,
new Object[] { 
"application.langc2251_"+Caster.toString((Object)pci.us(keys[2]))
}))));
pageContext.write("<br><br>\r\n\t");
}
finally{
pageContext.outputEnd();
}pageContext.write("\r\n\r\n\r\n\r\n");
}
pageContext.write("\r\n");
// Returns null; all output has already been written to the page context.
return null;
}
 /**
  * The page defines no functions or threads, so these hooks return null, do nothing, or pass the
  * given default back.
  */
 @Override public Object udfCall( PageContext pageContext, UDF udf,int functionIndex) throws Throwable{ 
return null;
}
 @Override public void threadCall( PageContext pageContext,int threadIndex) throws Throwable{ 
}
 @Override public Object udfDefaultValue( PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue)  { return defaultValue;}
 
}
