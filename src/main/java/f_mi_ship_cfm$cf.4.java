import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class f_mi_ship_cfm$cf extends PageImpl {

private final void call_000003(PageContext context) throws Throwable {context.write("\r\n\r\n\r\n\t\t");
if (((((Caster.toBooleanValue(context.getFunction(context.formScope(), keys[43], new Object[]{"Reselect"})) ? 0
		: 1) != 0 && ParameterExists.call(context, "client.SHIPLIST") ? 1 : 0) != 0 && (OpUtil.compare(context,
		Len.call(context, context.clientScope().get(keys[41])), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1
		: 0) != 0 && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.SSC")), "NO") != 0
		? 0 : 1) != 0 ? 1 : 0) != 0){context.write("\r\n\t\t");

	if(ParameterExists.call(context,"form.BSFLAG")){context.write("\r\n\t\t\t");
	if(ParameterExists.call(context,"form.COLID")){context.write("\r\n\t\t\t\t");
	context.clientScope().set(keys[44], context.formScope().get(keys[45]));context.write("\r\n\t\t\t");
	}
	else {context.write("\r\n\t\t\t\t");
	context.clientScope().set(keys[44], "");context.write("\r\n\t\t\t");
	}context.write("\r\n\t\t\t");
	if((OpUtil.compare(context,(Object)context.clientScope().get(keys[44]),"")==0?0:1)!=0){context.write("\r\n\r\n\r\n\r\n");
context.outputStart();
try {
	Query query = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query",
	"cfquery",
	0,
	"/var/www/html/ucc/f_mi_ship.cfm:303");
try {query.hasBody(true);
	query.setDatasource(((PageContextImpl)(Object)context).us(keys[28]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0) {
	context.initBody(query,doStartTag);
	try{do {context.write("update `user` set shipupdate=shipupdate+1 where id=");
	context.writePSQ(Caster.toString(context.sessionScope().get(keys[6])));
	}while(query.doAfterBody()==2);
	}catch(Throwable e){query.doCatch(e);}finally{
	if(doStartTag!=1)context.popBody();query.doFinally();}
}
	if(query.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}
finally{((PageContextImpl)(Object)context).reuse(query);}}
finally{context.outputEnd();}context.write("\r\n\r\n");
((PageContextImpl)(Object)context).us(keys[46], LiteralValue.l1(context));

			context.write("\r\n");
			if((OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"UOSESSION")),"NO")!=0?0:1)!=0){context.write("\r\n\t");
context.outputStart();
try {
	Query query = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query",
	"cfquery",
	0,
	"/var/www/html/ucc/f_mi_ship.cfm:307");
try {query.hasBody(true);
	query.setDatasource(((PageContextImpl)(Object)context).us(keys[28]));
	query.setName("uosession");
	int doStartTag=query.doStartTag();
	if(doStartTag!=0) {
	context.initBody(query,doStartTag);
	try{do {context.write("select password2,tasklog,task2 from user_online where id=");
	context.writePSQ(Caster.toString(context.sessionScope().get(keys[6])));
	}while(query.doAfterBody()==2);
	}catch(Throwable e){query.doCatch(e);}finally{
	if(doStartTag!=1)context.popBody();query.doFinally();}
}
	if(query.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}
finally{((PageContextImpl)(Object)context).reuse(query);}}
finally{context.outputEnd();}context.write("\r\n\t");
if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[47], keys[48]),"")==0?0:1)!=0){context.write("\r\n\t\t");
context.doInclude("s_i_session.cfm",false);context.write("\r\n\t");
}context.write("\r\n");
}context.write("\r\n\r\n");
if(((OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"client.SHIPBUILDPROTECTION")),"NO")!=0?0:1)==0&&(OpUtil.compare(context,(Object)context.clientScope().get(keys[40]),(Number)LiteralValue.l0(context))!=0?0:1)==0?0:1)!=0){context.write("\r\n\t");
if(((!ParameterExists.call(context,"session.SHIPBUILDATTACKFLAG")&&(OpUtil.compare(context,(Object)context.sessionScope().get(keys[49]),(Number)LiteralValue.l6(context))<=0?0:1)==0?0:1)!=0&&Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[38],new Object[]{"ShipBuildAttackFlag"}))?1:0)!=0){context.write("\r\n\t\t");
	// more than 15 minutes since the attack flag was set: drop the flag
	if((OpUtil.compare(context,DateDiff.call(context,"n",Caster.toDate(context.sessionScope().get(keys[50]),(TimeZone)context.getTimeZone()),Now.call(context)),LiteralValue.l15(context))<=0?0:1)!=0){context.write("\r\n\t\t\t");
	((PageContextImpl)(Object)context).us(keys[51], Caster.toRef(StructDelete.call(context,Caster.toStruct(context.sessionScope()),"ShipBuildAttackFlag")));context.write("\r\n\t\t");
	}
	else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[49]),(Number)LiteralValue.l6(context))<=0?0:1)!=0){context.write("\r\n\t\t\t");
	((PageContextImpl)(Object)context).us(keys[46], LiteralValue.l1(context));context.write("\r\n\t\t");
	}
	else {context.write("\r\n\t\t\t");
	((PageContextImpl)(Object)context).us(keys[46], LiteralValue.l0(context));context.write("\r\n\t\t");
	}context.write("\r\n\t");
	}context.write("\r\n");
	}context.write("\r\n\r\n\r\n");
	if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[46]),(Number)LiteralValue.l0(context))!=0?0:1)!=0){context.write("\r\n\t");
	context.outputStart();
	try {
		context.write("\r\n<table class=tranbox cellpadding=4 width=250><tr class=tranbox2><td align=center>\r\n<b><font color=red>");
		context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langc797_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })));
		context.write("</font></b><br><img src=");
		context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
		context.write("sp_.gif height=5><br>\r\n<table><tr><td>\r\n");
		context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langd334_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })));
		context.write("<br><img src=");
		context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
		context.write("sp_.gif height=5><br>\r\n");
		
			if(ParameterExists.call(context,"form.AMOUNT")){context.write("\r\n<form action=\"");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[20])));
			context.write("?");
			context.write(encodeAttr(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
			context.write("&SBAF=1\" method=post name=sbsf>\r\n<Input type=hidden name=amount value=\"");
			context.write(encodeAttr(Caster.toString(context.formScope().get(keys[33]))));
			context.write("\">\r\n");
			if(ParameterExists.call(context,"form.FAST")&&(OpUtil.compare(context,(Object)context.formScope().get(keys[52]),"")==0?0:1)!=0){context.write("<input type=hidden name=fast value=\"");
			context.write(encodeAttr(Caster.toString(context.formScope().get(keys[52]))));
			context.write("\">");
			}context.write("\r\n<a href=javascript:document.forms.sbsf.submit();><img src=");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langc798_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })));
			context.write("</a></form>\r\n");
			}
			else {context.write("\r\n<a href=\"");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[20])));
			context.write("?");
			context.write(encodeAttr(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
			context.write("&SBAF=1\"><img src=");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langc798_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })));
			context.write("</a>\r\n");
			}context.write("\r\nor<br><img src=");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
			context.write("sp_.gif height=5><br>\r\n<a href=\"");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[20])));
			context.write("?");
			context.write(encodeAttr(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
			context.write("&SBAF=99\"><img src=");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langd335_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })));
			context.write("</a><br><img src=");
			context.write(Caster.toString(((PageContextImpl)(Object)context).us(keys[12])));
			context.write("sp_.gif height=5><br>\r\n<font class=fsg>");
			context.write(Caster.toString(Evaluate.call(context,new Object[] {"application.langd336_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })));
			context.write("\r\n</td></tr></table>\r\n</td></tr></table><br>\r\n\t");
		
	}
	finally {
		context.outputEnd();
	}
	context.write("\r\n");
	}
	else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[22]),(Object)((PageContextImpl)(Object)context).us(keys[1]))<=0?0:1)==0){context.write("\r\n\t");
		
		if(1!=0){
				if(ParameterExists.call(context,"url.TURN82736")){
					((PageContextImpl)(Object)context).us(keys[53], context.urlScope().get(keys[54]));
				}
				else {
					((PageContextImpl)(Object)context).us(keys[55], context.sessionScope().get(keys[56]));
					((PageContextImpl)(Object)context).us(keys[53], Fix.call(context,OpUtil.divideRef(context,DateDiff.call(context,"s",Caster.toDate(context.sessionScope().get(keys[56]),(TimeZone)context.getTimeZone()),Now.call(context)), context.sessionScope().get(keys[57]))));
					// keep the value between 0 and the session limit
					if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[53]),(Number)LiteralValue.l0(context))>=0?0:1)!=0){
						((PageContextImpl)(Object)context).us(keys[53], LiteralValue.l0(context));
					}
					if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[53]),(Object)context.sessionScope().get(keys[58]))<=0?0:1)!=0){
						((PageContextImpl)(Object)context).us(keys[53], context.sessionScope().get(keys[58]));
					}
					context.urlScope().set(keys[54], ((PageContextImpl)(Object)context).us(keys[53]));
				}
				
				if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[53]),(Number)LiteralValue.l0(context))>0?0:1)!=0){
					((PageContextImpl)(Object)context).us(keys[13], Evaluate.call(context,new Object[] {"application.langc799_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }));
				}
				((PageContextImpl)(Object)context).us(keys[59], "");
				((PageContextImpl)(Object)context).us(keys[60], LiteralValue.l0(context));
				((PageContextImpl)(Object)context).us(keys[61], "");
				((PageContextImpl)(Object)context).us(keys[62], ((PageContextImpl)(Object)context).us(keys[53]));
				((PageContextImpl)(Object)context).us(keys[63], LiteralValue.l0(context));
				((PageContextImpl)(Object)context).us(keys[64], context.clientScope().get(keys[44]));
				
				/* one selected entry per array element */
				((PageContextImpl)(Object)context).us(keys[65], ListToArray.call(context,Caster.toString(context.clientScope().get(keys[44]))));
				((PageContextImpl)(Object)context).us(keys[32], LiteralValue.l1(context));
				while((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[32]),(Number)ArrayLen.call(context,Caster.toArray(((PageContextImpl)(Object)context).us(keys[65]))))>0?0:1)!=0){
					((PageContextImpl)(Object)context).us(KeyConstants._I, ((PageContextImpl)(Object)context).us(keys[65], KeyImpl.source(Caster.toString(((PageContextImpl)(Object)context).us(keys[32])))));
					// drop entries whose colony housing is not defined in the session
					if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(KeyConstants._I),(Number)LiteralValue.l0(context))==0?0:1)!=0&&(OpUtil.compare(context,Caster.toRef(IsDefined.call(context,"session.col_"+Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._I))+"_housing")),"NO")!=0?0:1)!=0){context.clientScope().set(keys[44], ListDeleteAt.call(context,Caster.toString(context.clientScope().get(keys[44])),ListFind.call(context,Caster.toString(context.clientScope().get(keys[44])),Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._I)),","),","));
					}
					((PageContextImpl)(Object)context).us(keys[32], OpUtil.plusRef(context, ((PageContextImpl)(Object)context).us(keys[32]),LiteralValue.l1(context)));
				}
				
				/* the list changed: reload it and report the reset */
				if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[64]),(Object)context.clientScope().get(keys[44]))==0?0:1)!=0){
					((PageContextImpl)(Object)context).us(keys[64], context.clientScope().get(keys[44]));
					((PageContextImpl)(Object)context).us(keys[65], ListToArray.call(context,Caster.toString(context.clientScope().get(keys[44]))));
					((PageContextImpl)(Object)context).us(keys[13], Evaluate.call(context,new Object[] {"application.langc800_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }));
				}
			}context.write("\r\n\t");
		((PageContextImpl)(Object)context).us(keys[66], LiteralValue.l0(context));
		context.write("\r\n\t");
		Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)(Object)context).us(keys[67])),",");
		int editLen = array.size();
		VariableReference i = VariableInterpreter.getVariableReference(context, "i");
		for(int forEachCounter = 1; forEachCounter <= editLen; forEachCounter++){
			i.set(context,array.getE(forEachCounter));
			context.write("\r\n\t\t");
			if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[66]),(Number)LiteralValue.l0(context))!=0?0:1)!=0){context.write("\r\n\t\t");
				// entries prefixed with "b_"
				if((OpUtil.compare(context,Left.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._I)), LiteralValue.l2(context)),"b_")!=0?0:1)!=0){context.write("\r\n\t\t\t");
					// ship id after the prefix
					((PageContextImpl)(Object)context).us(keys[68], Mid.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._I)),LiteralValue.l3(context),LiteralValue.toNumber(context,999L)));
					context.write("\r\n\t\t\t");
					context.formScope().set(keys[33], Evaluate.call(context,new Object[] {((PageContextImpl)(Object)context).us(KeyConstants._I)}));
					context.write("\r\n\t\t\t");
					if((OpUtil.compare(context,Len.call(context,((PageContextImpl)(Object)context).us(keys[13])),LiteralValue.l0(context))==0?0:1)!=0){context.write("\r\n\t\t\t\t");
						((PageContextImpl)(Object)context).us(keys[66], LiteralValue.l1(context));
						context.write("\r\n\t\t\t");
					}
					else if(((((OpUtil.compare(context,(Object)context.formScope().get(keys[33]),
							"")==0?0:1)!=0
							&&IsNumeric.call(context,context.formScope().get(keys[33]))?1:0)!=0
							&&(OpUtil.compare(context,(Object)context.formScope().get(keys[33]),
							(Number)LiteralValue.l0(context))<=0?0:1)!=0?1:0)!=0
							&&((((Caster.toBooleanValue(context.getFunction(context.formScope(),
							keys[43],new Object[]{"RemoveSelect"}))?0:1)==0
							&&!Caster.toBooleanValue(context.getFunction(context.formScope(),keys[43],
							new Object[]{"nbuild"}))?0:1)==0
							&&!Caster.toBooleanValue(context.getFunction(context.formScope(),keys[43],
							new Object[]{"fast"}))?0:1)==0
							&&!Caster.toBooleanValue(context.getFunction(context.formScope(),keys[43],
							new Object[]{"vfast"}))?0:1)!=0?1:0)!=0){context.write("\r\n\t\t\t\t");
					if(1!=0){
							if((OpUtil.compare(context,Caster.toRef(IsDefined.call(context,"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_name")),"NO")!=0?0:1)!=0){
								((PageContextImpl)(Object)context).us(keys[13], Evaluate.call(context,new Object[] {"application.langd338_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }));
							}
							else if(OpUtil.ct(context,","+Caster.toString(context.sessionScope().get(keys[69]))+",",","+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+",")){
								if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_payaccount"}),(Number)LiteralValue.l1(context))!=0?0:1)!=0&&(OpUtil.compare(context,(Object)context.sessionScope().get(keys[70]),(Number)LiteralValue.l0(context))!=0?0:1)!=0?1:0)!=0){
									((PageContextImpl)(Object)context).us(keys[13], Caster.toString(Evaluate.call(context,new Object[] {"application.langc801_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) })) +" "+Caster.toString(Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_name"})));
								}
							}
							else {
							((PageContextImpl)(Object)context).us(keys[13], Caster.toString(Evaluate.call(context,new Object[] {"application.langc801_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }))+" "+Caster.toString(Evaluate.call(context,new Object[] {"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_name"})));
							}
							if((OpUtil.compare(context,Len.call(context,((PageContextImpl)(Object)context).us(keys[13])),LiteralValue.l0(context))!=0?0:1)!=0){
								// upkeep by race
								if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),(Number)LiteralValue.l5(context))!=0?0:1)!=0){
									if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Number)LiteralValue.l0(context))!=0?0:1)==0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Object)context.sessionScope().get(keys[15]))!=0?0:1)==0?0:1)!=0){
										((PageContextImpl)(Object)context).us(keys[71], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_upkeep"}));
									}
									else if((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_power"}),(Number)LiteralValue.l0(context))<=0?0:1)!=0){
										((PageContextImpl)(Object)context).us(keys[71], OpUtil.divideRef(context,Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_power"}),LiteralValue.toNumber(context,"1.4")));
									}
									else {
									((PageContextImpl)(Object)context).us(keys[71], LiteralValue.l0(context));
									}
								}
								else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),(Number)LiteralValue.l4(context))!=0?0:1)!=0){
									if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Number)LiteralValue.l0(context))!=0?0:1)==0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Object)context.sessionScope().get(keys[15]))!=0?0:1)==0?0:1)!=0){
										((PageContextImpl)(Object)context).us(keys[71], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_upkeep"}));
									}
									else if((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_power"}),(Number)LiteralValue.l0(context))<=0?0:1)!=0){
										((PageContextImpl)(Object)context).us(keys[71], OpUtil.divideRef(context,Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_power"}),LiteralValue.toNumber(context,"1.3")));
									}
									else {
									((PageContextImpl)(Object)context).us(keys[71], LiteralValue.l0(context));
									}
								}
								else {
								((PageContextImpl)(Object)context).us(keys[71], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_upkeep"}));
								}
							((PageContextImpl)(Object)context).us(keys[72], OpUtil.multiplyRef(context,Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_reqturn"}), ((PageContextImpl)(Object)context).us(keys[0])));
							((PageContextImpl)(Object)context).us(keys[73], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_shipcost"}));
							// cost surcharge for ships of another race
							if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),(Number)LiteralValue.l5(context))!=0?0:1)!=0){
								if(((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Number)LiteralValue.l0(context))==0?0:1)!=0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Number)LiteralValue.l5(context))==0?0:1)!=0?1:0)!=0){
									((PageContextImpl)(Object)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[73]),LiteralValue.toNumber(context,"1.5")));
								}
							}else if((OpUtil.compare(context,(Object)context.sessionScope().get(keys[15]),(Number)LiteralValue.l4(context))!=0?0:1)!=0&&((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Number)LiteralValue.l0(context))==0?0:1)!=0&&(OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_race"}),(Number)LiteralValue.l4(context))==0?0:1)!=0?1:0)!=0){
								((PageContextImpl)(Object)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[73]),LiteralValue.l2(context)));
							}
							if((OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[2]),(Number)LiteralValue.l1(context))!=0?0:1)!=0){
							((PageContextImpl)(Object)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[73]),LiteralValue.l5(context)));
							}
							// FAST / VFAST multipliers
							if(ParameterExists.call(context,"form.FAST")){
								((PageContextImpl)(Object)context).us(keys[72], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[72]),LiteralValue.l10(context)));
								((PageContextImpl)(Object)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[73]),LiteralValue.l6(context)));
							}else if(ParameterExists.call(context,"form.VFAST")){
								((PageContextImpl)(Object)context).us(keys[72], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[72]),LiteralValue.toNumber(context,100L)));
								((PageContextImpl)(Object)context).us(keys[73], OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(keys[73]),LiteralValue.toNumber(context,25L)));
							}
							((PageContextImpl)(Object)context).us(keys[74], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_g1"}));
							((PageContextImpl)(Object)context).us(keys[75], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_g2"}));
							((PageContextImpl)(Object)context).us(keys[76], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_g3"}));
							((PageContextImpl)(Object)context).us(keys[77], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_g4"}));
							((PageContextImpl)(Object)context).us(keys[78], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_g5"}));
							((PageContextImpl)(Object)context).us(keys[79], Evaluate.call(context,new Object[] {"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_g6"}));
							}
					}
						context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if((OpUtil.compare(context,Len.call(context,((PageContextImpl)(Object)context).us(keys[13])),LiteralValue.l0(context))!=0?0:1)!=0){context.write("\r\n\t\t\t\t");
						((PageContextImpl)(Object)context).us(keys[80], context.sessionScope().get(keys[22]));
						context.write("\r\n\t\t\t\t");
						Array array2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)(Object)context).us(keys[64])),",");
						int editLen2 = array2.size();
						VariableReference uci = VariableInterpreter.getVariableReference(context, "uCi");
						for(int forEachCounter2 = 1; forEachCounter2 <= editLen2; forEachCounter2++){
							uci.set(context,array2.getE(forEachCounter2));
							context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							((PageContextImpl)(Object)context).us(keys[81], Mid.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._I)),LiteralValue.l3(context),LiteralValue.toNumber(context,999L)));
							context.write("\r\n\r\n\t\t\t\t\t");
							((PageContextImpl)(Object)context).us(keys[82], LiteralValue.l0(context));
							context.write("\r\n\t\t\t\t\t");
							if(IsDefined.call(context,"session.ship"+Caster.toString(((PageContextImpl)(Object)context).us(keys[83])))){context.write("\r\n\t\t\t\t\t\t");
							// look for a ship of the selected type in the session ship list
							Array array3 = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,new Object[] {"session.ship"+Caster.toString(((PageContextImpl)(Object)context).us(keys[83]))})),",");
							int editLen3 = array3.size();
							VariableReference id = VariableInterpreter.getVariableReference(context, "id");
							for(int forEachCounter3 = 1; forEachCounter3 <= editLen3; forEachCounter3++){
								id.set(context,array3.getE(forEachCounter3));
								context.write("\r\n\t\t\t\t\t\t\t");
								if((OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {"session.ship"+Caster.toString(((PageContextImpl)(Object)context).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ID))+"_type"}),(Object)((PageContextImpl)(Object)context).us(keys[68]))!=0?0:1)!=0){
								call_000003_000004(context);
								}context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t");
							}
							else {
							call_000003_000005(context);
							}context.write("\r\n\r\n\t\t\t\t\t");
							if(1!=0){
								call_000003_000006(context);
							}
							context.write("\r\n\t\t\t\t");
						}context.write("\r\n\t\t\t");
						}
						context.write("\r\n\t\t");
					}
								context.write("\r\n\t");
				}
				context.write("\r\n\t");
			}
			context.write("\r\n");
		}
		context.write("\r\n\r\n\t\t\t\t");
		if(((ParameterExists.call(context,"NOFUCKINGUSECASHTURNSONNOTHING")?0:1)!=0
				&&(((OpUtil.compare(context,
				(Object)((PageContextImpl)(Object)context).us(keys[61]),"")==0?0:1)!=0
				&&(OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[63]),
				(Number)LiteralValue.l0(context))<0?0:1)!=0?1:0)==0
				&&((((OpUtil.compare(context,
				(Object)((PageContextImpl)(Object)context).us(keys[61]),"")==0?0:1)!=0
				&&(OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[63]),
				(Number)LiteralValue.l0(context))<0?0:1)!=0?1:0)!=0
				&&(OpUtil.compare(context,(Object)context.urlScope().get(keys[17]),
				(Number)LiteralValue.l0(context))<=0?0:1)!=0?1:0)!=0
				&&(OpUtil.compare(context,
				(Object)Evaluate.call(context,
				new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[68]))+"_class"}),(Number)LiteralValue.l20(context))==0?0:1)!=0?1:0)
				==0?0:1)!=0?1:0)!=0){
			call_000003_000007(context);
		}
		context.write("\r\n\t\t\t");
	}
	else {context.write("\r\n\t");
	((PageContextImpl)(Object)context).us(keys[13],
	Caster.toString(((PageContextImpl)(Object)context).us(keys[13]))+
	Caster.toString(Evaluate.call(context,new Object[] {"application.langd346_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }))+
	" "+Caster.toString(Fix.call(context,OpUtil.divideRef(context, ((PageContextImpl)(Object)context).us(keys[1]),LiteralValue.toNumber(context,1000000L))))+" "+Caster.toString(Evaluate.call(context,new Object[] {"application.langd347_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }))
	)
	;
	context.write("\r\n\t\r\n");
	}
	context.write("\r\n\r\n\r\n\r\n\r\n\t\t");
}context.write("\r\n\t");
}context.write("\r\n\r\n\t");
if(1!=0){
	call_000003_000008(context);
}
context.write("\r\n\r\n\r\n\r\n");
context.outputStart();
try {
	call_000003_000009(context);
}
finally {
	context.outputEnd();
}
context.write("\r\n\r\n\t");
}
else {
	call_000003_000010(context);
}
context.write("\r\n");
}
private final void call_000003_000004(PageContext context) throws Throwable {((PageContextImpl)(Object)context).us(keys[82], ((PageContextImpl)(Object)context).us(KeyConstants._ID));
}
private final void call_000003_000005(PageContext context) throws Throwable {context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl)(Object)context).us(keys[13],Evaluate.call(context,new Object[] {"application.langc1059_"+Caster.toString(((PageContextImpl)(Object)context).us(keys[14])) }));context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
}
private static String encodeAttr(String s) {
	if (s == null) return "";
	StringBuilder sb = new StringBuilder(s.length());
	for (int n = 0; n < s.length(); n++) {
		char c = s.charAt(n);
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
}
