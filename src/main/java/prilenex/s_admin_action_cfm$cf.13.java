package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class s_admin_action_cfm$cf extends PageImpl {

	private static String tableName(String prefix, String suffix) {
		return "`" + (prefix + suffix).replace("`", "``") + "`";
	}

	// Rebuilds the research tree and ship lists, then refreshes r_research, r_researched, r_ship and r_project of the user.
	private final void call_000019(PageContext context)throws Throwable{

context.write(" \r\n\r\n\r\n\r\n");
context.outputStart();
try {
	Query queryTag=(Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:624");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
		queryTag.setName("getstuff");
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=0){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("select * from restree order by type,id");
				}while(queryTag.doAfterBody()==2);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=1)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) (Object) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}
context.write("\r\n");
context.outputStart();
try {
	Query queryTag=(Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:625");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
		queryTag.setName("getship");
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=0){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("select * from ship_type order by class,power asc");
				}while(queryTag.doAfterBody()==2);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=1)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) (Object) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}

context.write("\r\n\r\n");
if(1!=0){
	((PageContextImpl) (Object) context).us(keys[77],"");

((PageContextImpl) (Object) context).us(keys[78],"");

((PageContextImpl) (Object) context).us(keys[79],"");

((PageContextImpl) (Object) context).us(keys[80],"");

((PageContextImpl) (Object) context).us(keys[81],"");

((PageContextImpl) (Object) context).us(keys[82],"");

((PageContextImpl) (Object) context).us(keys[83],"");

((PageContextImpl) (Object) context).us(keys[84],"");

((PageContextImpl) (Object) context).us(keys[85],"");

((PageContextImpl) (Object) context).us(keys[86],"");

((PageContextImpl) (Object) context).us(keys[87],"");

((PageContextImpl) (Object) context).us(keys[88],"");

((PageContextImpl) (Object) context).us(keys[89],"254");

((PageContextImpl) (Object) context).us(keys[90],"42,254");

((PageContextImpl) (Object) context).us(keys[91],"254");

((PageContextImpl) (Object) context).us(keys[92],"42,254");

((PageContextImpl) (Object) context).us(keys[93],"254");

((PageContextImpl) (Object) context).us(keys[94],"42,254");

((PageContextImpl) (Object) context).us(keys[95],"254");

((PageContextImpl) (Object) context).us(keys[96],"42,254");

}
context.write("\r\n");
lucee.runtime.type.Query q1=context.getQuery("getstuff");
int currRow1=context.getId();
int oldRow1=q1.getCurrentrow(currRow1);
boolean doAdd1=(q1.getRecordcount()<=0)?false:true;
if(doAdd1){
int __start=1;
NumberIterator it1=NumberIterator.load(__start,q1.getRecordcount());
context.us().addQuery(q1);
int _removerow_=__start-1;
try {while(it1.isValid(_removerow_+ 1) && q1.go(it1.current(),currRow1)){_removerow_=it1.current();

context.write("\r\n");
if(1!=0){
	context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))),((PageContextImpl) (Object) context).us(KeyConstants._NAME));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_type"),((PageContextImpl) (Object) context).us(KeyConstants._TYPE));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_detail"),((PageContextImpl) (Object) context).us(KeyConstants._DETAIL));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_reqturn"),((PageContextImpl) (Object) context).us(keys[97]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_shipid"),((PageContextImpl) (Object) context).us(keys[98]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_req1"),((PageContextImpl) (Object) context).us(keys[36]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_req2"),((PageContextImpl) (Object) context).us(keys[37]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_req3"),((PageContextImpl) (Object) context).us(keys[38]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_r1"),((PageContextImpl) (Object) context).us(keys[99]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_r2"),((PageContextImpl) (Object) context).us(keys[100]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_r3"),((PageContextImpl) (Object) context).us(keys[101]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_r4"),((PageContextImpl) (Object) context).us(keys[102]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_r5"),((PageContextImpl) (Object) context).us(keys[103]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))).concat("_r6"),((PageContextImpl) (Object) context).us(keys[104]));

if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[36]),"")==0)) {
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[99]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[77],Caster.toString(((PageContextImpl) (Object) context).us(keys[77])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[100]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[79],Caster.toString(((PageContextImpl) (Object) context).us(keys[79])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[101]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[81],Caster.toString(((PageContextImpl) (Object) context).us(keys[81])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[102]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[83],Caster.toString(((PageContextImpl) (Object) context).us(keys[83])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[103]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[85],Caster.toString(((PageContextImpl) (Object) context).us(keys[85])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[104]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[87],Caster.toString(((PageContextImpl) (Object) context).us(keys[87])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
}
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[99]),(Number) LiteralValue.l1(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[78],Caster.toString(((PageContextImpl) (Object) context).us(keys[78])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[100]),(Number) LiteralValue.l1(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[80],Caster.toString(((PageContextImpl) (Object) context).us(keys[80])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[101]),(Number) LiteralValue.l1(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[82],Caster.toString(((PageContextImpl) (Object) context).us(keys[82])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[102]),(Number) LiteralValue.l1(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[84],Caster.toString(((PageContextImpl) (Object) context).us(keys[84])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[103]),(Number) LiteralValue.l1(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[86],Caster.toString(((PageContextImpl) (Object) context).us(keys[86])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[104]),(Number) LiteralValue.l1(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[88],Caster.toString(((PageContextImpl) (Object) context).us(keys[88])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
}

}

context.write("\r\n");

}
}
finally {q1.go(oldRow1,currRow1);
context.us().removeQuery();
NumberIterator.release(it1);
}}

context.write("\r\n");
if(1!=0){
	((PageContextImpl) (Object) context).us(keys[77],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[77])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[79],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[79])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[81],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[81])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[83],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[83])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[85],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[85])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[87],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[87])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[78],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[78])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[80],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[80])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[82],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[82])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[84],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[84])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[86],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[86])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[88],Mid.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[88])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) (Object) context).us(keys[105],ValueList.call(context,(Caster.toQueryColumn(((PageContextImpl) (Object) context).usc(keys[106],KeyConstants._ID),context))));

((PageContextImpl) (Object) context).us(keys[107],"");

((PageContextImpl) (Object) context).us(keys[108],"");

((PageContextImpl) (Object) context).us(keys[109],"");

((PageContextImpl) (Object) context).us(keys[110],"");

((PageContextImpl) (Object) context).us(keys[111],"");

((PageContextImpl) (Object) context).us(keys[112],"");

((PageContextImpl) (Object) context).us(keys[113],"");

((PageContextImpl) (Object) context).us(keys[114],"");

((PageContextImpl) (Object) context).us(keys[115],"");

((PageContextImpl) (Object) context).us(keys[116],"");

((PageContextImpl) (Object) context).us(keys[117],"");

((PageContextImpl) (Object) context).us(keys[118],"");

((PageContextImpl) (Object) context).us(keys[119],"");

((PageContextImpl) (Object) context).us(keys[120],"");

((PageContextImpl) (Object) context).us(keys[121],"");

((PageContextImpl) (Object) context).us(keys[122],"");

((PageContextImpl) (Object) context).us(keys[123],"");

((PageContextImpl) (Object) context).us(keys[124],"");

((PageContextImpl) (Object) context).us(keys[125],"");

}
context.write("\r\n\r\n");
lucee.runtime.type.Query q2=context.getQuery("getship");
int currRow2=context.getId();
int oldRow2=q2.getCurrentrow(currRow2);
boolean doAdd2=(q2.getRecordcount()<=0)?false:true;
if(doAdd2){
int __start=1;
NumberIterator it2=NumberIterator.load(__start,q2.getRecordcount());
context.us().addQuery(q2);
int _removerow_=__start-1;
try {while(it2.isValid(_removerow_+ 1) && q2.go(it2.current(),currRow2)){_removerow_=it2.current();

context.write("\r\n\t");
context.setVariable("a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126]))),"");

context.write("\r\n");

}
}
finally {q2.go(oldRow2,currRow2);
context.us().removeQuery();
NumberIterator.release(it2);
}}

context.write("\r\n");
lucee.runtime.type.Query q3=context.getQuery("getship");
int currRow3=context.getId();
int oldRow3=q3.getCurrentrow(currRow3);
boolean doAdd3=(q3.getRecordcount()<=0)?false:true;
if(doAdd3){
int __start=1;
NumberIterator it3=NumberIterator.load(__start,q3.getRecordcount());
context.us().addQuery(q3);
int _removerow_=__start-1;
try {while(it3.isValid(_removerow_+ 1) && q3.go(it3.current(),currRow3)){_removerow_=it3.current();

context.write("\r\n\t");
if(1!=0){
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[126]),"")!=0)) {
		if((OpUtil.compare(context,Evaluate.call(context,new Object[]{"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126])))}),"")==0)) {
			context.setVariable("a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126]))),((PageContextImpl) (Object) context).us(KeyConstants._ID));
		}
		else {
			context.setVariable("a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126]))),Caster.toString(Evaluate.call(context,new Object[]{"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126])))})).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[126]),(Number) LiteralValue.l0(context))==0)) {
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l0(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[108],Caster.toString(((PageContextImpl) (Object) context).us(keys[108])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[110],Caster.toString(((PageContextImpl) (Object) context).us(keys[110])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[112],Caster.toString(((PageContextImpl) (Object) context).us(keys[112])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[114],Caster.toString(((PageContextImpl) (Object) context).us(keys[114])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[116],Caster.toString(((PageContextImpl) (Object) context).us(keys[116])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[118],Caster.toString(((PageContextImpl) (Object) context).us(keys[118])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[120],Caster.toString(((PageContextImpl) (Object) context).us(keys[120])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[122],Caster.toString(((PageContextImpl) (Object) context).us(keys[122])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
			((PageContextImpl) (Object) context).us(keys[124],Caster.toString(((PageContextImpl) (Object) context).us(keys[124])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l1(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[108],Caster.toString(((PageContextImpl) (Object) context).us(keys[108])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l2(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[110],Caster.toString(((PageContextImpl) (Object) context).us(keys[110])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l3(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[112],Caster.toString(((PageContextImpl) (Object) context).us(keys[112])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l4(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[114],Caster.toString(((PageContextImpl) (Object) context).us(keys[114])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l5(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[116],Caster.toString(((PageContextImpl) (Object) context).us(keys[116])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l6(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[118],Caster.toString(((PageContextImpl) (Object) context).us(keys[118])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l7(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[120],Caster.toString(((PageContextImpl) (Object) context).us(keys[120])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l8(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[122],Caster.toString(((PageContextImpl) (Object) context).us(keys[122])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l9(context))==0)) {
			((PageContextImpl) (Object) context).us(keys[124],Caster.toString(((PageContextImpl) (Object) context).us(keys[124])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		}
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l0(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[107],Caster.toString(((PageContextImpl) (Object) context).us(keys[107])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[109],Caster.toString(((PageContextImpl) (Object) context).us(keys[109])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[111],Caster.toString(((PageContextImpl) (Object) context).us(keys[111])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[113],Caster.toString(((PageContextImpl) (Object) context).us(keys[113])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[115],Caster.toString(((PageContextImpl) (Object) context).us(keys[115])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[117],Caster.toString(((PageContextImpl) (Object) context).us(keys[117])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[119],Caster.toString(((PageContextImpl) (Object) context).us(keys[119])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[121],Caster.toString(((PageContextImpl) (Object) context).us(keys[121])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[123],Caster.toString(((PageContextImpl) (Object) context).us(keys[123])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
		((PageContextImpl) (Object) context).us(keys[125],Caster.toString(((PageContextImpl) (Object) context).us(keys[125])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l1(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[109],Caster.toString(((PageContextImpl) (Object) context).us(keys[109])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l2(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[111],Caster.toString(((PageContextImpl) (Object) context).us(keys[111])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l3(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[113],Caster.toString(((PageContextImpl) (Object) context).us(keys[113])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l4(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[115],Caster.toString(((PageContextImpl) (Object) context).us(keys[115])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l5(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[117],Caster.toString(((PageContextImpl) (Object) context).us(keys[117])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l6(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[119],Caster.toString(((PageContextImpl) (Object) context).us(keys[119])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l7(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[121],Caster.toString(((PageContextImpl) (Object) context).us(keys[121])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l8(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[123],Caster.toString(((PageContextImpl) (Object) context).us(keys[123])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[127]),(Number) LiteralValue.l9(context))==0)) {
		((PageContextImpl) (Object) context).us(keys[125],Caster.toString(((PageContextImpl) (Object) context).us(keys[125])).concat(",").concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID))));
	}
}

context.write("\r\n");

}
}
finally {q3.go(oldRow3,currRow3);
context.us().removeQuery();
NumberIterator.release(it3);
}}

context.write("\r\n\r\n\t");
context.outputStart();
try {
	Query queryTag=(Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:762");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
		queryTag.setName("get");
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=0){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("select id,race,r_research as var1,r_researched as var2,r_ship as var3, r_project from `user` where id=");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
					context.write(" limit 0,1");
				}while(queryTag.doAfterBody()==2);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=1)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) (Object) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}
context.write("\r\n\r\n\t");
((PageContextImpl) (Object) context).us(keys[128],LiteralValue.l0(context));

context.write("\r\n\t");
lucee.runtime.type.Query q4=context.getQuery("get");
int currRow4=context.getId();
int oldRow4=q4.getCurrentrow(currRow4);
boolean doAdd4=(q4.getRecordcount()<=0)?false:true;
if(doAdd4){
int __start=1;
NumberIterator it4=NumberIterator.load(__start,q4.getRecordcount());
context.us().addQuery(q4);
int _removerow_=__start-1;
try {while(it4.isValid(_removerow_+ 1) && q4.go(it4.current(),currRow4)){_removerow_=it4.current();

context.write("\r\n\t\t");
if(1!=0){
	((PageContextImpl) (Object) context).us(keys[35],((PageContextImpl) (Object) context).us(keys[129]));

((PageContextImpl) (Object) context).us(keys[30],((PageContextImpl) (Object) context).us(keys[130]));

((PageContextImpl) (Object) context).us(keys[29],((PageContextImpl) (Object) context).us(keys[131]));

((PageContextImpl) (Object) context).us(keys[132],((PageContextImpl) (Object) context).us(keys[35]));

((PageContextImpl) (Object) context).us(keys[133],((PageContextImpl) (Object) context).us(keys[30]));

((PageContextImpl) (Object) context).us(keys[134],((PageContextImpl) (Object) context).us(keys[29]));

}

context.write("\r\n\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[135],((PageContextImpl) (Object) context).us(keys[127]));

context.write("\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[136],Evaluate.call(context,new Object[]{"a_restree_r".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[135]))).concat("_list")}));

context.write("\r\n\r\n\t\t");
Array arr1=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),',');
int len1=arr1.size();
VariableReference rowVar1=VariableInterpreter.getVariableReference(context,"i");
for(int row1=1;row1<=len1;row1++){
rowVar1.set(context,arr1.getE(row1));

context.write("\r\n\t\t\t");
if(1!=0){
	if((OpUtil.compare(context,Caster.toRef(IsDefined.call(context,"a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I))))),"NO")==0)) {
		((PageContextImpl) (Object) context).us(keys[30],ListDeleteAt.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)))));
	}
	if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[136])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I))),LiteralValue.l0(context))!=0) {
		((PageContextImpl) (Object) context).us(keys[136],ListDeleteAt.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[136])),ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[136])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)))));
	}
}

context.write("\r\n\t\t");

}
context.write("\r\n\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[35],"");

context.write("\r\n\t\t");
Array arr2=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) (Object) context).us(keys[136])),',');
int len2=arr2.size();
VariableReference rowVar2=VariableInterpreter.getVariableReference(context,"i");
for(int row2=1;row2<=len2;row2++){
rowVar2.set(context,arr2.getE(row2));

context.write("\r\n\t\t\t");
if(1!=0){
	((PageContextImpl) (Object) context).us(keys[36],Evaluate.call(context,new Object[]{"a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I))).concat("_req1")}));

((PageContextImpl) (Object) context).us(keys[37],Evaluate.call(context,new Object[]{"a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I))).concat("_req2")}));

((PageContextImpl) (Object) context).us(keys[38],Evaluate.call(context,new Object[]{"a_restree_".concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I))).concat("_req3")}));

((PageContextImpl) (Object) context).us(keys[137],LiteralValue.l0(context));

if((((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[36]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[37]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[38]),"")==0)))) {
	((PageContextImpl) (Object) context).us(keys[137],LiteralValue.l1(context));
}
if(OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[137]),(Number) LiteralValue.l0(context))==0) {
	if((((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[36]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[37]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[38]),"")==0)))) {
		((PageContextImpl) (Object) context).us(keys[137],LiteralValue.l1(context));
	}

	else if((((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(keys[36])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[37]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[38]),"")==0)))) {
		((PageContextImpl) (Object) context).us(keys[137],LiteralValue.l1(context));
	}

	else if((((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(keys[36])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(keys[37])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[38]),"")==0)))) {
		((PageContextImpl) (Object) context).us(keys[137],LiteralValue.l1(context));
	}

	else if((((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(keys[36])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(keys[37])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),Caster.toString(((PageContextImpl) (Object) context).us(keys[38])),","),LiteralValue.l0(context))!=0)))) {
		((PageContextImpl) (Object) context).us(keys[137],LiteralValue.l1(context));
	}

}
if(OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[137]),(Number) LiteralValue.l1(context))==0) {
	((PageContextImpl) (Object) context).us(keys[35],ListAppend.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[35])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)),","));
}

}

context.write("\r\n\t\t");

}
context.write("\r\n\r\n\t\t");
Array arr3=ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,new Object[]{"a_shiptype_r".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[127])))})),',');
int len3=arr3.size();
VariableReference rowVar3=VariableInterpreter.getVariableReference(context,"i");
for(int row3=1;row3<=len3;row3++){
rowVar3.set(context,arr3.getE(row3));

context.write("\r\n\t\t\t");
if((1!=0) && (OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[29])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I))),LiteralValue.l0(context))==0)) {
	((PageContextImpl) (Object) context).us(keys[29],ListAppend.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[29])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)),","));
}

context.write("\r\n\t\t");

}
context.write("\r\n\r\n\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[138],"");

context.write("\r\n\t\t");
Array arr4=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),',');
int len4=arr4.size();
VariableReference rowVar4=VariableInterpreter.getVariableReference(context,"treeid");
for(int row4=1;row4<=len4;row4++){
rowVar4.set(context,arr4.getE(row4));

context.write("\r\n\t\t\t");
if(OpUtil.compare(context,Len.call(context,((PageContextImpl) (Object) context).us(keys[126])),LiteralValue.l0(context))>0) {
	context.write("\r\n\t\t\t\t");
	((PageContextImpl) (Object) context).us(keys[138],ListAppend.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[138])),Caster.toString(((PageContextImpl) (Object) context).us(keys[126])),","));

	context.write("\r\n\t\t\t");

}
context.write("\r\n\t\t\t");
if(IsDefined.call(context,"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126]))))) {
	context.write("\r\n\r\n\t\t\t\t");
	Array arr5=ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,new Object[]{"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[126])))})),",");
	int len5=arr5.size();
	VariableReference rowVar5=VariableInterpreter.getVariableReference(context,"i");
	for(int row5=1;row5<=len5;row5++){
	rowVar5.set(context,arr5.getE(row5));

	context.write("\r\n\t\t\t\t\t");
	if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[29])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)),","),LiteralValue.l0(context))==0) {
		((PageContextImpl) (Object) context).us(keys[29],ListAppend.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[29])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)),","));
	}

	context.write("\r\n\t\t\t\t");

	}
	context.write("\r\n\r\n\t\t\t\t");
	((PageContextImpl) (Object) context).us(keys[139],"");

	context.write("\r\n\t\t\t\t");
	Array arr6=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) (Object) context).us(keys[105])),",");
	int len6=arr6.size();
	VariableReference rowVar6=VariableInterpreter.getVariableReference(context,"i");
	for(int row6=1;row6<=len6;row6++){
	rowVar6.set(context,arr6.getE(row6));

	context.write("\r\n\t\t\t\t\t");
	if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[29])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)),","),LiteralValue.l0(context))!=0) {
		((PageContextImpl) (Object) context).us(keys[139],ListAppend.call(context,Caster.toString(((PageContextImpl) (Object) context).us(keys[139])),Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._I)),","));
	}

	context.write("\r\n\t\t\t\t");

	}
	context.write("\r\n\t\t\t\t");
	((PageContextImpl) (Object) context).us(keys[29],((PageContextImpl) (Object) context).us(keys[139]));

	context.write("\r\n\t\t\t");

}
context.write("\r\n\t\t");

}
context.write("\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[30],((PageContextImpl) (Object) context).us(keys[138]));

context.write("\r\n\r\n\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[76],"");

context.write("\r\n\t\t");
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(keys[27]),"")!=0)) {
	context.write("\r\n\t\t\t");
	context.outputStart();
	try {
		Query queryTag=(Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:848");
		try {
			queryTag.hasBody(true);
			queryTag.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
			queryTag.setName("pro");
			int doStartTag=queryTag.doStartTag();
			if(doStartTag!=0){
				context.initBody(queryTag,doStartTag);
				try {
					do{
						context.write("select id from project where id in (");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[27])));
						context.write(") order by orderby, name");
					}while(queryTag.doAfterBody()==2);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(doStartTag!=1)
						context.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) (Object) context).reuse(queryTag);
		}
	}
	finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t\t");
	((PageContextImpl) (Object) context).us(keys[76],ValueList.call(context,(Caster.toQueryColumn(((PageContextImpl) (Object) context).usc(keys[140],KeyConstants._ID),context)),","));

	context.write("\r\n\t\t");

}
context.write("\r\n\r\n\r\n\r\n\t\t");
if(((OpUtil.compare(context,((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),(Number) LiteralValue.l2(context))==0)) && (OpUtil.compare(context,context.sessionScope().get(keys[4]),(Number) LiteralValue.l5(context))>=0)) {
	context.write("\r\n\t\t\t");
	context.outputStart();
	try {
		Query queryTag=(Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:861");
		try {
			queryTag.hasBody(true);
			queryTag.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
			queryTag.setName("s");
			int doStartTag=queryTag.doStartTag();
			if(doStartTag!=0){
				context.initBody(queryTag,doStartTag);
				try {
					do{
						context.write("select id from ship_type where id in (");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[29])));
						context.write(") and race in (0,");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[127])));
						context.write(") and \tname<>''");
					}while(queryTag.doAfterBody()==2);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(doStartTag!=1)
						context.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) (Object) context).reuse(queryTag);
		}
	}
	finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t\t");
	((PageContextImpl) (Object) context).us(keys[29],ValueList.call(context,(Caster.toQueryColumn(((PageContextImpl) (Object) context).usc(KeyConstants._S,KeyConstants._ID),context))));

	context.write("\r\n\t\t");

}
context.write("\r\n\t\t");
context.outputStart();
try {
	Query queryTag=(Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:864");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) (Object) context).us(keys[0]));
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=0){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("update `user` set r_research='");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[35])));
					context.write("',r_researched='");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[30])));
					context.write("',r_ship='");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[29])));
					context.write("',r_project='");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[76])));
					context.write("' where id=");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)));
					context.write(";\r\n\t\t");
					if(((OpUtil.compare(context,((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),(Number) LiteralValue.l2(context))==0)) && (OpUtil.compare(context,context.sessionScope().get(keys[4]),(Number) LiteralValue.l5(context))>=0)) {
						context.write("delete from ");
						context.write(tableName("ship_user", Caster.toString(((PageContextImpl) (Object) context).us(keys[23]))));
						context.write(" where userid=");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
						context.write(" and type not in (");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[29])));
						context.write(");\r\n\t\tdelete from ");
						context.write(tableName("ship_user", Caster.toString(context.urlScope().get(keys[23]))));
						context.write(" where userid=");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
						context.write(" and type not in (");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[29])));
						context.write(");\r\n\t\tinsert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
						context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
						context.write(",1,'Refresh Tech/Ship & Del Ship','");
						context.writePSQ(Left.call(context,Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(context)));
						context.write("', ");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
						context.write(");\r\n\t\t\t");
					}
					else {
						context.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
						context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
						context.write(",1,'Refresh Tech/Ship','");
						context.writePSQ(Left.call(context,Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(context)));
						context.write("', ");
						context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
						context.write(");");
					}

					context.write("\r\n\t\t\tdelete from ");
					context.write(tableName("ship_user", Caster.toString(context.urlScope().get(keys[23]))));
					context.write(" where userid=");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
					context.write(" and col not in (select id from ");
					context.write(tableName("col", Caster.toString(context.urlScope().get(keys[23]))));
					context.write(" where userid=");
					context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[6])));
					context.write(");");
				}while(queryTag.doAfterBody()==2);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=1)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) (Object) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}

context.write("\r\n");
((PageContextImpl) (Object) context).us(keys[128],OpUtil.plusRef(context,((PageContextImpl) (Object) context).us(keys[128]),LiteralValue.l1(context)));
context.write("\r\n\t\t");
}
}
finally {q4.go(oldRow4,currRow4);
context.us().removeQuery();
NumberIterator.release(it4);
}}

context.write("\r\n\r\n\t\t");
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),(Number) LiteralValue.l1(context))==0)) {
	call_000019_000020(context);
}

context.write("\r\n\t\t");
((PageContextImpl) (Object) context).us(keys[14],"Tech/Ship list has been refreshed");

context.write("\r\n\t\t");
if((OpUtil.compare(context,((PageContextImpl) (Object) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),(Number) LiteralValue.l1(context))==0)) {
	call_000019_000021(context);
}
else {
	call_000019_000022(context);
}

context.write("\r\n\r\n\r\n");
	}
}
