import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_attack3_cfm$cf extends PageImpl {

  private final void call_000013(PageContext pc) throws Throwable {
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.5"}))>0){
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.9"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),(Number) LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.4")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.4")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.8"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),(Number) LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.5")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.5")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.7"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),(Number) LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.6")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.6")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.6"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),(Number) LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.7")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.7")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.5"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),(Number) LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.75")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.75")));
        }
      }
    }
    else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.4"}))>0){
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),(Number) LiteralValue.l0(pc))<=0){
        ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.80")));
      }
      else{
        ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.80")));
      }
    }
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[157]),(Number) LiteralValue.l1(pc))==0){
    }
    if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl)pc).us(keys[156])))){
      ((PageContextImpl)pc).us(keys[246],(Object) Evaluate.call(pc,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl)pc).us(keys[156]))}));
      ((PageContextImpl)pc).us(keys[247],"<br>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pc).us(keys[246]))}))+"&nbsp;<font class=fsg>Lvl "+Caster.toString((Object) Evaluate.call(pc,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pc).us(keys[246]))+"_lvl"}))+"&nbsp;");
    }
    else{
      ((PageContextImpl)pc).us(keys[247],"");
    }
    if(ParameterExists.call(pc,"S_A_S_LVL")){
      ((PageContextImpl)pc).us(keys[248],"&nbsp;"+Caster.toString(((PageContextImpl)pc).us(keys[44]))+"&nbsp;<font class=fsg>Lvl "+Caster.toString(((PageContextImpl)pc).us(keys[45]))+"&nbsp;");
    }
    else{
      ((PageContextImpl)pc).us(keys[248],"");
    }
    WriteOutput.call(pc,"<table cellspacing=0 cellpadding=0 width=75%><tr valign=top><td width=50%><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1624_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</b> &nbsp; </td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1625_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"Session.col_"+Caster.toString(((PageContextImpl)pc).us(keys[156]))+"_type"}))+"_name"}))+" "+Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl)pc).us(keys[156])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc))+"&nbsp;</td></tr><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1626_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+NumberFormat.call(pc,((PageContextImpl)pc).us(keys[100]),"_,_,_,_,_,_,_,_,_,_")+" <font class=fsg>"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1627_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</font>&nbsp;"+Caster.toString(((PageContextImpl)pc).us(keys[247]))+"</td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td class=fs width=1%>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1628_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1629_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1630_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td></tr>"+Caster.toString(((PageContextImpl)pc).us(keys[222]))+"</table></td></tr></table></td><td><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif width=10></td><td width=50%><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"+Caster.toString(((PageContextImpl)pc).us(keys[96]))+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1631_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</b> &nbsp; </td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1625_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl)pc).us(keys[63]))+"_name"}))+" "+Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pc.urlScope().get(keys[32])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc))+"&nbsp;</td></tr><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1626_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+NumberFormat.call(pc,((PageContextImpl)pc).us(keys[35]),"_,_,_,_,_,_,_,_,_,_")+" <font class=fsg>"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1627_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</font>&nbsp;"+Caster.toString(((PageContextImpl)pc).us(keys[248]))+"</td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td class=fs width=1%>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1628_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1629_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1630_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td></tr>"+Caster.toString(((PageContextImpl)pc).us(keys[234]))+"</table></td></tr></table></td></tr></table>");
    ((PageContextImpl)pc).us(keys[249],"");
    ((PageContextImpl)pc).us(keys[250],((PageContextImpl)pc).us(keys[221]));
    ((PageContextImpl)pc).us(keys[251],((PageContextImpl)pc).us(keys[236]));
    ((PageContextImpl)pc).us(keys[205],ListLen.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[250])),","));
    ((PageContextImpl)pc).us(keys[206],ListLen.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[251])),","));
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[205]),((PageContextImpl)pc).us(keys[206]))>0){
      ((PageContextImpl)pc).us(keys[252],((PageContextImpl)pc).us(keys[205]));
    }
    else{
      ((PageContextImpl)pc).us(keys[252],((PageContextImpl)pc).us(keys[206]));
    }
    ((PageContextImpl)pc).us(KeyConstants._STACK,LiteralValue.l0(pc));
    ((PageContextImpl)pc).us(keys[253],LiteralValue.l1(pc));
  }

  private final void call_000014(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).us(keys[253],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[253]),LiteralValue.l1(pc)));
    ((PageContextImpl)pc).us(keys[249],"");
  }

  private final void call_000015(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).us(KeyConstants._STACK,LiteralValue.l1(pc));
  }

  private final void call_000016(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).us(KeyConstants._STACK,OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._STACK),LiteralValue.l1(pc)));
  }

}
