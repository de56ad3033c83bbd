import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_ship2_cfm$cf extends PageImpl {

  // Writes the ship build panel: the amount form, the goods needed and the ship's stats.
  private final void call_000025(PageContext pc) throws Throwable{
    Object temp;
    PageContextImpl pci=(PageContextImpl)pc;
    pc.write("\r\n");
    pc.write("<table cellspacing=0 cellpadding=0><tr><td align=center>\r\n");
    pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td>");
    pc.write("<table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
    pc.write("<form action=");
    pc.write(Caster.toString(pci.us(keys[19]))); 
    pc.write("?");
    pc.write(Caster.toString(pc.urlScope().get(keys[20])));
    pc.write("f=");
    pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._F))));
    pc.write("&ci=");
    pc.write(Caster.toString(pci.us(keys[15])));
    pc.write("&st=");
    pc.write(Caster.toString(pci.us(keys[13])));
    temp=(pci.us(keys[23]));
    if(OpUtil.compare(pc,temp,(LiteralValue.l1(pc)))!=0?false:true){
      pc.write("&uwflag=1");
    }
    pc.write(" method=post>\r\n");
    pc.write("<tr class=tb0><td align=center align=center colspan=3>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc938_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1 align=right><td class=fs><font class=cg>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc939_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td class=fs colspan=2 align=left><font class=cg>  ");
    if(ParameterExists.call(pc,"S_AMOUNT")){
      temp= Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[27])),"_,_,_,_,_,_,_,_,_,_"));
      pc.write(Caster.toString((temp)));
    }
    else{
      if(IsDefined.call(pc,"session.ship"+ Caster.toString(pci.us(keys[14]))+"_"+ Caster.toString(pci.us(keys[26]))+"_amount")){
        temp= Trim.call(pc,NumberFormat.call(pc,(Evaluate.call(pc,new Object[]{"session.ship"+ Caster.toString(pci.us(keys[14]))+"_"+ Caster.toString(pci.us(keys[26]))+"_amount"})),"_,_,_,_,_,_,_,_,_,_"));
        pc.write(Caster.toString((temp)));
      }
      else{
        pc.write("0");
      }
    } 
    pc.write(" ");
    temp = (Evaluate.call(pc,new Object[]{"application.langc937_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    if(OpUtil.ct(pc,(pci.us(keys[30])), ".")){
      pc.write("\r\n");
      pc.write("\t");
      temp=Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[30])),"_,_,_,_,_,_,_,_,_,_._"));
	pci.us(keys[58],temp);
      pc.write("\r\n");
    }
    else{
      pc.write("\r\n");
      pc.write("\t");
      temp=Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[30])),"_,_,_,_,_,_,_,_,_,_"));
	pci.us(keys[58],temp);
      pc.write("\r\n");
    } 
    pc.write("\r\n");
    pc.write("<tr class=tb1 align=right><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc940_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td nowrap>");
    pc.write(Caster.toString(pci.us(keys[58])));
    pc.write("</td><td align=left><font class=fsg>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc941_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1 align=right><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc942_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td width=1%><input type=text value=\"");
    if(ParameterExists.call(pc,"form.AMOUNT")){
      pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[28]))));
    }
    pc.write("\" size=6 maxlength=7 name=amount></td><td align=left>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc937_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1><td align=right>");
    if(OpUtil.compare(pc,Len.call(pc,pci.us(keys[78])),LiteralValue.l0(pc))!=0?false:true){
      pc.write("<input type=button value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1055_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" class=res onclick=document.location='");
      pc.write(Caster.toString(pci.us(keys[19])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[20])));
      pc.write("f=mi_ship&ci=");
      pc.write(Caster.toString(pci.us(keys[15])));
      temp=(pci.us(keys[23]));
      if(OpUtil.compare(pc,temp,(LiteralValue.l1(pc)))!=0?false:true){
        pc.write("&uwflag=1");
      }
      pc.write("';>");
    } 
    pc.write("</td><td colspan=2>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[79]),LiteralValue.toNumber(pc,60000L))<0?false:true){
      pc.write("<img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=5><br><input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1056_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=build><br><img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=5><br><input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1057_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=fast class=res> <input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1058_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=vfast class=res><br><img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=5>");
    }
    else{
      pc.write("<input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1056_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=build>");
    } 
    pc.write("</td></tr>\r\n");
    pc.write("</form>\r\n");
    pc.write("</table></td></tr></table>\r\n");
    pc.write("<font class=fs>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[79]),LiteralValue.toNumber(pc,60000L))<0?false:true){
      temp = (Evaluate.call(pc,new Object[]{"application.langd395_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    }
    else{
      temp = (Evaluate.call(pc,new Object[]{"application.langd392_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    } 
    pc.write("</font><br>\r\n");
    pc.write("<img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=4><br>\r\n");
    pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
    pc.write("<tr class=tb0><td></td><td class=fs>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc943_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td class=fs>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc944_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1 align=right><td class=fs>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc945_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td class=fs>");
    temp=(pc.sessionScope().get(keys[43]));
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td><td class=fs>");
    pc.write(Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[31])),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    double from=1,to=6,step=1;
    boolean up=step>0;
  if(step!=0){
    VariableReference i=VariableInterpreter.getVariableReference(pc, "i");
    i.set(from);
    double index=from;
   
    while(up?!(index>to):index>=to){
      pci.us(keys[58],temp=(Evaluate.call(pc,new Object[]{"ship_g"+ Caster.toString(pci.us(KeyConstants._I))})));
      pc.write("\r\n");
      pc.write("<tr class=tb1 align=right><td class=fs>");
      if(OpUtil.compare(pc,pci.us(keys[58]),LiteralValue.l0(pc))!=0?false:true){
        pc.write("<font class=cg>");
      } 
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_good_"+ Caster.toString(pci.us(KeyConstants._I))+"_name"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td class=fs>");
      if(OpUtil.compare(pc,pci.us(keys[58]),LiteralValue.l0(pc))!=0?false:true){
        pc.write("<font class=cg>");
      } 
      temp=(Evaluate.call(pc,new Object[]{"session.g"+ Caster.toString(pci.us(KeyConstants._I))}));
      pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td><td class=fs>");
      if(OpUtil.compare(pc,pci.us(keys[58]),LiteralValue.l0(pc))!=0?false:true){
        pc.write("<font class=cg>");
      } 
      pc.write(" ");
      temp=(Evaluate.call(pc,new Object[]{"ship_g"+ Caster.toString(pci.us(KeyConstants._I))}));
      pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td></tr>\r\n");
    i.set(index+=step);
    
    }}
    pc.write("\r\n");
    pc.write("</table></td></tr></table>\r\n");
    pc.write("<img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=30 width=1><br><font class=ft>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc946_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</font><br><img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=5 width=180><br>\r\n");
    pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
    pc.write("<tr class=tb0><td colspan=2 align=center>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc947_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("\r\n");
    pc.write("<tr class=tb1><td align=right width=45%>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc948_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td width=55%>");
    temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_power"})); 
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1><td align=right>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc949_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_weapon"})); 
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    if(OpUtil.compare(pc,(temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_weapon"}))),LiteralValue.l0(pc))<=0?false:true){
      pc.write("\r\n");
      pc.write("<tr class=tb1><td align=right>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc950_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      pc.write(Trim.call(pc,NumberFormat.call(pc,(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_range"})),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td></tr>\r\n");
    } 
    pc.write("\r\n");
    pc.write("<tr class=tb1><td align=right>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc960_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_hull"})); 
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    if(OpUtil.compare(pc,(temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_scanner"}))),LiteralValue.l0(pc))<=0?false:true){
      pc.write("\r\n");
      pc.write("<tr class=tb1><td align=right>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc951_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      pc.write(Trim.call(pc,NumberFormat.call(pc,(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_scanner"})),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td></tr>\r\n");
    } 
    pc.write("\r\n");
    pc.write("<tr class=tb1><td align=right>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc952_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td>");
    pc.write(Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[25])),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    pc.write("</table></td></tr></table>\r\n");
    pc.write("<img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=2><br>\r\n");
    temp=(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_class"}));
    if(OpUtil.compare(pc,temp,(LiteralValue.toNumber(pc,21L)))==0?false:true){
      pc.write("\r\n");
      pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
      pc.write("<tr class=tb0 align=center><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc953_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc949_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc954_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc955_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w1"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s1"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc956_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w2"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s2"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc957_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w3"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s3"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc958_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w4"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s4"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("</table></td></tr></table>\r\n");
    } 
    pc.write("\r\n");
    temp=(pci.us(keys[77]));
    if(OpUtil.compare(pc,temp,(""))==0?false:true){
      pc.write("\r\n");
      pc.write("<img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=2><br>\r\n");
      pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
      pc.write("<tr class=tb1><td class=fs><font class=cy>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc959_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</font>");
      pc.write(Caster.toString(pci.us(keys[77])));
      pc.write("</td></tr>\r\n");
      pc.write("</table></td></tr></table>\r\n");
    } 
    pc.write("\r\n");
    pc.write("\r\n");
    pc.write("</td></tr></table>\r\n");
  }

    }
