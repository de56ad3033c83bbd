import java.util.Iterator;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;

public final class f_mi_ship_cfm$cf extends PageImpl{

// Writes the colony list, the ship selection table with its build script and the build buttons.
private final void call_000003_000008(PageContext context) throws Throwable{
		PageContextImpl pc = (PageContextImpl) context;
		if(OpUtil.compare(pc,Len.call(pc,pc.us(keys[13])),LiteralValue.l0(pc))!=0)
			WriteOutput.call(pc,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"+Caster.toString(pc.us(keys[13]))+"</td></tr></table></td></tr></table><br><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=10><br>");
		WriteOutput.call(pc,"<script> function cpc(item,item2) { var el = document.getElementById(item2); if(item.checked) \tel.className='table_rowclick'; else el.className='tb1'; } </script> <table><tr><td> <table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc809_" + Caster.toString(pc.us(keys[14]))}))+"</b>  </td></tr></table></td></tr></table><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 border=0><form action="+Caster.toString(pc.us(keys[20]))+"?"+Caster.toString(pc.urlScope().get(keys[21]))+"f=mi_ship method=post name=sfs><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb> <tr class=tb0><td width=1></td><td>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc789_" + Caster.toString(pc.us(keys[14]))}))+"</td><td>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc810_" + Caster.toString(pc.us(keys[14]))}))+"</td></tr>");
			pc.us(keys[110],LiteralValue.l0(pc));
			pc.us(keys[111],ListToArray.call(pc,"0,"+Caster.toString(pc.sessionScope().get(keys[19]))));
			for(pc.us(KeyConstants._I,LiteralValue.l1(pc));OpUtil.compare(pc,(Object)pc.us(KeyConstants._I),(Number)ArrayLen.call(pc,Caster.toArray(pc.us(keys[111]))))<=0;pc.us(KeyConstants._I,OpUtil.plusRef(pc,pc.us(KeyConstants._I),LiteralValue.l1(pc)))){
			   pc.us(KeyConstants._COL,(Object)pc.us(keys[111],KeyImpl.source(Caster.toString(pc.us(KeyConstants._I)))));
			   	pc.us(keys[110],OpUtil.plusRef(pc,pc.us(keys[110]),LiteralValue.l1(pc)));
				// rows are checked when no colony list is stored or the colony is in it
				if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.SHIPCOLLIST")),"NO")==0 || OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[44])),Caster.toString(pc.us(KeyConstants._COL)),","),LiteralValue.l0(pc))>0)){
					WriteOutput.call(pc,"<tr class=table_rowclick id=n_30"+Caster.toString(pc.us(keys[110]))+" onmouseover=NLcso('n_30"+Caster.toString(pc.us(keys[110]))+"'); onmouseout=NLcso2('n_30"+Caster.toString(pc.us(keys[110]))+"');><td><input type=checkbox name=colid value="+Caster.toString(pc.us(KeyConstants._COL))+" checked value="+Caster.toString(pc.us(KeyConstants._COL))+" onclick=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); onchange=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); class=pic></td>");
					}
		else{
			WriteOutput.call(pc,"<tr class=tb1 id=n_30"+Caster.toString(pc.us(keys[110]))+" onmouseover=NLcso('n_30"+Caster.toString(pc.us(keys[110]))+"'); onmouseout=NLcso2('n_30"+Caster.toString(pc.us(keys[110]))+"');><td nowrap><input type=checkbox name=colid value="+Caster.toString(pc.us(KeyConstants._COL))+" value="+Caster.toString(pc.us(KeyConstants._COL))+" onclick=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); onchange=cpc(this,'n_30"+Caster.toString(pc.us(keys[110]))+"'); class=pic></td>");
			}
			if(OpUtil.compare(pc,(Object)pc.us(KeyConstants._COL),(Number)LiteralValue.l0(pc))==0){
				WriteOutput.call(pc,"<td nowrap>  "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc827_" + Caster.toString(pc.us(keys[14]))}))+"  </td><td align=center> <font class=fsg>- </td></tr>");
				}
			else{
				WriteOutput.call(pc,"<td nowrap>  "+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+ Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" + Caster.toString(pc.us(KeyConstants._COL)) + "_type"}))+"_name"}))+" "+Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pc.us(KeyConstants._COL)),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc))+" <font class=fsg>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc828_" + Caster.toString(pc.us(keys[14]))}))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.planettype_"+ Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" + Caster.toString(pc.us(KeyConstants._COL)) + "_type"}))+"_lvl"}))+"</font>  </td><td align=right nowrap>  "+Trim.call(pc,NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_" + Caster.toString(pc.us(KeyConstants._COL)) + "_planet"}),"_,_,_,_,_,_,_,_,_"))+"  </td></tr>");
				}
			}
			if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.BUILDSHIPTURN")),"NO")==0){
				pc.clientScope().set(keys[23],LiteralValue.l5(pc));
				}
			WriteOutput.call(pc,"</table></td></tr></table><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=5><br> <table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>Select Ship</b>  </td></tr></table></td></tr></table><img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=2><br> <table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb> <tr class=tb0 align=center><td colspan='2'>Name</td><td>Class</td><td>Pr</td><td>Build Rate</td><td colspan=2>Build</td><td>Turn(s)</td><td>Total Pr</td></tr>");
				pc.us(keys[110],LiteralValue.l0(pc));

				pc.us(keys[112],"");
				pc.us(keys[113],"");
				pc.us(keys[114],"");
				pc.us(keys[115],"");
				if((Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[43],new Object[]{"RemoveSelect"}))== true && Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[38],new Object[]{"RemoveShip"}))== true? 1:0)!=0 && OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[116])),LiteralValue.l0(pc))>0){
					pc.us(keys[117],ListToArray.call(pc,Caster.toString(pc.formScope().get(keys[116]))));
					pc.us(keys[118],(Object)pc.clientScope().get(keys[41]));
					Iterator it=ForEachUtil.forEach(pc.us(keys[117]));
					try{
						Reference reference=pc.getReference(pc.us(), keys[119]);
						while(it.hasNext()){
							reference.set(pc,it.next());
							pc.us(keys[118],ListDeleteAt.call(pc,Caster.toString(pc.us(keys[118])),ListFind.call(pc,Caster.toString(pc.us(keys[118])),Caster.toString(pc.us(keys[119])))));
							}
						}
					finally{
						ForEachUtil.reset(it);
						}
					pc.clientScope().set(keys[41],pc.us(keys[118]));
					if(OpUtil.compare(pc,Len.call(pc,pc.us(keys[118])),LiteralValue.l0(pc))==0){
							CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename,"location.cfm"),FunctionValueImpl.newInstance(KeyConstants.___name,"location"),FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),"?f=mi_ship&amp;ssl=1","false"});
						}
					}
				pc.us(keys[120],ListToArray.call(pc,Caster.toString(pc.clientScope().get(keys[41]))));
				for(pc.us(KeyConstants._I,LiteralValue.l1(pc));OpUtil.compare(pc,(Object)pc.us(KeyConstants._I),(Number)ArrayLen.call(pc,Caster.toArray(pc.us(keys[120]))))<=0;pc.us(KeyConstants._I,OpUtil.plusRef(pc,pc.us(KeyConstants._I),LiteralValue.l1(pc)))){
					pc.us(KeyConstants._ID,(Object)pc.us(keys[120],KeyImpl.source(Caster.toString(pc.us(KeyConstants._I)))));
					if(OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_payaccount")),"NO")==0){
						pc.clientScope().set(keys[41],ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(keys[41])),ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[41])),Caster.toString(pc.us(KeyConstants._ID)),","),","));
						// drop ids without ship data from the selection
						continue;
						}
					if((OpUtil.compare(pc,(Object)Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_payaccount"}),(Number)LiteralValue.l1(pc))==0 && OpUtil.compare(pc,(Object)pc.sessionScope().get(keys[70]),(Number)LiteralValue.l0(pc))==0? 1:0)!=0){
						pc.clientScope().set(keys[41],ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(keys[41])),ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[41])),Caster.toString(pc.us(KeyConstants._ID)),","),","));
						// pay-account ships are dropped while the session value is 0
						continue;
						}
					pc.us(keys[110],OpUtil.plusRef(pc,pc.us(keys[110]),LiteralValue.l1(pc)));
					WriteOutput.call(pc,"<tr class=tb1 id=n_20"+Caster.toString(pc.us(keys[110]))+" onmouseover=NLcso('n_20"+Caster.toString(pc.us(keys[110]))+"'); onmouseout=NLcso2('n_20"+Caster.toString(pc.us(keys[110]))+"');><td><input type='checkbox' name='RemoveShip' value='"+Caster.toString(pc.us(KeyConstants._ID))+"' /></td><td nowrap>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_name"}))+"</td><td align=center class=fs nowrap><font class=cg>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_classname"}))+"</td>\r\n<td align=right nowrap>"+Trim.call(pc,NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_power"}),"_,_,_,_,_,_,_,_,_,_"))+"</td><td align=right nowrap>"+Trim.call(pc,NumberFormat.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_reqturn"}),pc.us(keys[0])),"_,_,_,_,_,_,_,_,_,_"))+"</td><td><input type=text name='b_"+Caster.toString(pc.us(KeyConstants._ID))+"' class=pic maxlength=10 size=4 onchange=CalShip(); onfocus=CalShip(); onkeyup=CalShip(); value='");
					if(IsDefined.call(pc,"form.b_"+ Caster.toString(pc.us(KeyConstants._ID)))){
						// the posted value is escaped before it goes back into the attribute
						WriteOutput.call(pc,Caster.toString(Evaluate.call(pc,new Object[]{"form.b_"+ Caster.toString(pc.us(KeyConstants._ID))})).replace("&","&amp;").replace("'","&#39;").replace("<","&lt;").replace(">","&gt;"));
						}
					WriteOutput.call(pc,"'></td><td width=1><a href=javascript:CalShip(); onclick=document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value='"+Caster.toString(Evaluate.call(pc,new Object[]{Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_reqturn"}))+"*"+ Caster.toString(pc.us(keys[0]))+"*"+ Caster.toString(pc.clientScope().get(keys[23]))}))+"';><img src="+Caster.toString(pc.us(keys[12]))+"b_close2.gif></td><td><input type=text name='tt_"+Caster.toString(pc.us(KeyConstants._ID))+"' class=pic size=3 value='' style='border:0px;background-color:black;' onfocus=this.blur();></td><td><input type=text name='tprd_"+Caster.toString(pc.us(KeyConstants._ID))+"' class=pic size=6 value='' style='border:0px;background-color:black;' onfocus=this.blur();><input type=hidden name='tpr_"+Caster.toString(pc.us(KeyConstants._ID))+"' value=''></td>\r\n</tr>");

					// script pieces collected per ship for CalShip() and DelShip()
					pc.us(keys[112],Caster.toString(pc.us(keys[112]))+"\r\nif ( isNaN(parseInt(document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value)) )\r\n{\tdocument.sfs.tt_"+Caster.toString(pc.us(KeyConstants._ID))+".value = 0; document.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value = 0; document.sfs.tprd_"+Caster.toString(pc.us(KeyConstants._ID))+".value = ''; }\r\nelse\r\n{\tdocument.sfs.tt_"+Caster.toString(pc.us(KeyConstants._ID))+".value = Math.ceil(parseInt(document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value)/"+Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_reqturn"}))+"*"+ Caster.toString(pc.us(keys[0]))+");\r\n\tdocument.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value = parseInt(document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value)*"+Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pc.us(KeyConstants._ID))+"_power"}))+";\r\n\tTempJVar = parseInt(document.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value);\r\n\tdocument.sfs.tprd_"+Caster.toString(pc.us(KeyConstants._ID))+".value = formatCurrency(TempJVar);\r\n\r\n}");
					pc.us(keys[113],Caster.toString(pc.us(keys[113]))+"+ parseInt(document.sfs.tt_"+Caster.toString(pc.us(KeyConstants._ID))+".value)");
					pc.us(keys[114],Caster.toString(pc.us(keys[114]))+"+ parseInt(document.sfs.tpr_"+Caster.toString(pc.us(KeyConstants._ID))+".value)");
					pc.us(keys[115],Caster.toString(pc.us(keys[115]))+" document.sfs.b_"+Caster.toString(pc.us(KeyConstants._ID))+".value = '';");

					}

			WriteOutput.call(pc,"\r\n<tr class=tb1><td colspan='7'>  <a href="+Caster.toString(pc.us(keys[20]))+"?"+Caster.toString(pc.urlScope().get(keys[21]))+"f=mi_ship&ssc=1><font class=fs color=#94866b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc819_" + Caster.toString(pc.us(keys[14]))}))+"</font></a>  <input type=button value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1050_" + Caster.toString(pc.us(keys[14]))}))+" ' class=res onclick=DelShip();>&nbsp;&nbsp;<input type='submit' name='RemoveSelect' value='&nbsp;Remove Selected Ships&nbsp;' class='res'>&nbsp;&nbsp;<input name='Reselect' type='submit' value='&nbsp;Re-Select All Ships&nbsp;' class='res'></td><td><input type=text name='tt_total' class=pic size=4 value=''></td><td><input type=text name='tpr_total' class=pic size=7 value=''></td></tr>\r\n</table></td></tr></table>\r\n<script>\r\nfunction formatCurrency(num) {\r\nnum = num.toString().replace(/\\$|\\,/g,'');\r\nif(isNaN(num))\r\nnum = '0';\r\nsign = (num == (num = Math.abs(num)));\r\nnum = Math.floor(num*100+0.50000000001);\r\nnum = Math.floor(num/100).toString();\r\nfor (var i = 0; i < Math.floor((num.length-(1+i))/3); i++)\r\nnum = num.substring(0,num.length-(4*i+3))+','+\r\nnum.substring(num.length-(4*i+3));\r\nreturn (((sign)?'':'-') + num);\r\n}\r\nfunction CalShip()\r\n{\t"+Caster.toString(pc.us(keys[112]))+"\r\n\tdocument.sfs.tt_total.value = 0"+Caster.toString(pc.us(keys[113]))+";\r\n\tdocument.sfs.tt_total.value = formatCurrency(document.sfs.tt_total.value);\r\n\tdocument.sfs.tpr_total.value = 0"+Caster.toString(pc.us(keys[114]))+";\r\n\tdocument.sfs.tpr_total.value = formatCurrency(document.sfs.tpr_total.value);\r\n}\r\nfunction DelShip()\r\n{\t"+Caster.toString(pc.us(keys[115]))+" CalShip();\t}\r\nCalShip();\r\n</script>\r\n</td></tr></table>\r\n<img src="+Caster.toString(pc.us(keys[12]))+"sp_.gif height=5><br><input type=hidden name=bsflag><input type=submit value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1051_" + Caster.toString(pc.us(keys[14]))}))+" ' name='nbuild'>");
			if(OpUtil.compare(pc,(Object)pc.sessionScope().get(keys[121]),(Number)LiteralValue.toNumber(pc,60000L))>=0)
				WriteOutput.call(pc,"&nbsp; <input type=submit value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1053_" + Caster.toString(pc.us(keys[14]))}))+" ' name=fast class=res> &nbsp; <input type=submit value=' "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1054_" + Caster.toString(pc.us(keys[14]))}))+" ' name=vfast class=res>");

		WriteOutput.call(pc," </form><br><br> ");
		}

}
