import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_ship_cfm$cf extends PageImpl {

	// writes the build-rate form
	private final void call_000003_000009(PageContext pc) throws Throwable{
		
		pc.write("\r\n<br><br><form action=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[20])));
		pc.write("?");
		pc.write(Caster.toString(pc.urlScope().get(keys[21])));
		pc.write("f=");
		pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
		pc.write(" method=post><font class=fs>Build Rate ");
		pc.write("<input name=buildshipturn type=text value=");
		pc.write(Caster.toString(pc.clientScope().get(keys[23])));
		pc.write(" size=4 class=pic> ");
		pc.write("<input type=submit value=\" Change \" class=pic>");
		pc.write("</font></form><br><br></font>\r\n");
	
	}
	
	// writes the list of ships with their checkboxes and details
	private final void call_000003_000010(PageContext pc) throws Throwable{
		
		pc.write("\r\n" + 
				"\r\n" + 
				"\t\t");
		if (1 != 0) {
			if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"client.SHIPCOLLIST")),"NO")==0?true:false) {
				pc.clientScope().set(keys[44],"");
			}
			if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"client.SHIPLIST")),"NO")==0?true:false) {
				pc.clientScope().set(keys[41],"");
			}
			WriteOutput.call(pc ,"<table class=tranbox width=300 cellpadding=2><tr class=tranbox2><td class=fs><font class=cy>"
					.concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc820_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[14]))) })))
					.concat("</font><br>") .concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langd349_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[14]))) })))
					.concat("</td></tr></table><img src=") .concat(Caster.toString(((PageContextImpl) pc).us(keys[12])))
					.concat("sp_.gif height=5><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=")
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[20]))).concat("?")
					.concat(Caster.toString(pc.urlScope().get(keys[21]))) .concat("f=mi_ship&ssl=1 name=sfs method=post><tr class=tb0 align=center><Td width=1></td><td>&nbsp;Name&nbsp;</td><td>&nbsp;Class&nbsp;</td><td>&nbsp;Pr&nbsp;</td></tr><script>function cpc(item,item2) { var el = document.getElementById(item2); if(item.checked) el.className='table_rowclick'; else el.className='tb1'; }</script>") );
			((PageContextImpl) pc).us(keys[110],LiteralValue.l0(pc));
			((PageContextImpl) pc).us(keys[120],ListToArray.call(pc ,Caster.toString(pc.sessionScope().get(keys[69]))));
			((PageContextImpl) pc).us(KeyConstants._I,LiteralValue.l1(pc));
			// one table row per ship id in the session's ship list
			while((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._I),ArrayLen.call(pc ,Caster.toArray(((PageContextImpl) pc).us(keys[120]))) )>0?true:false)==false) {
				((PageContextImpl) pc).us(KeyConstants._ID,((PageContextImpl) pc).us(keys[120],KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
				if(IsDefined.call(pc ,"application.s_getvalue_ship_"
						.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
						.concat("_payaccount")) ) {
					if((OpUtil.compare(pc,Evaluate.call(pc ,new Object[]{"application.s_getvalue_ship_"
							.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
							.concat("_payaccount") }),LiteralValue.l1(pc))==0?true:false) && (OpUtil.compare(pc,pc.sessionScope().get(keys[70]),LiteralValue.l0(pc))==0?true:false) ) {
						((PageContextImpl) pc).us(keys[51],LiteralValue.l1(pc));
					}
					else {
						((PageContextImpl) pc).us(keys[110],OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[110]),LiteralValue.l1(pc)));
						((PageContextImpl) pc).us(KeyConstants._TEST,LiteralValue.l1(pc));
						if(OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.clientScope().get(keys[41])),Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)),","),LiteralValue.l0(pc))>0?true:false) {
							WriteOutput.call(pc ,"<tr class=table_rowclick id=n_20"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat(" onmouseover=NLcso('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onmouseout=NLcso2('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("');><td><input type=checkbox name=shipid value=")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" checked onclick=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onchange=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); id=shipid")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" class=pic>"));
						}
						else {
							((PageContextImpl) pc).us(KeyConstants._TEST,LiteralValue.l1(pc));
							WriteOutput.call(pc ,"<tr class=tb1 id=n_20"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat(" onmouseover=NLcso('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onmouseout=NLcso2('n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("');><td><input type=checkbox name=shipid value=")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" onclick=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); onchange=cpc(this,'n_20")
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[110]))) .concat("'); id=shipid")
									.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))) .concat(" class=pic>"));
						}
						WriteOutput.call(pc ,"</td><td nowrap>  ".concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.en_s_getvalue_ship_"
								.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
								.concat("_name") }))) .concat("  </td><td align=center class=fs><font class=cg>  ")
								.concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
										.concat("_classname") }))) .concat("  </td><td align=right>  ")
										.concat(NumberFormat.call(pc ,Evaluate.call(pc ,new Object[]{"application.s_getvalue_ship_"
												.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
												.concat("_power") }),"_,_,_,_,_,_,_,_,_,_"))
												.concat("  </td></tr>") );
					}
				}
				((PageContextImpl) pc).us(KeyConstants._I,OpUtil.plusRef(pc,((PageContextImpl) pc).us(KeyConstants._I),LiteralValue.l1(pc)));
			}
			WriteOutput.call(pc ,"</table></td></tr></table><img src="
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[12])))
					.concat("sp_.gif height=5><br><input type=submit value=' ")
					.concat(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1052_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[14]))) }))) .concat(" '></form><br><br>") );
		}
		pc.write("\r\n" + 
				"\t");
	
	}

}
