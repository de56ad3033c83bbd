import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

// Ship purchase flow: computes costs and limits, updates session and
// form state, and builds the database statements.
public final class f_mi_ship_cfm$cf extends PageImpl
{
private static String amountValue(PageContext __pcp) throws PageException{
	return Caster.toString(Caster.toDoubleValue(__pcp.formScope().get(keys[33])));
}
private final void call_000003_000006(PageContext __pcp) throws Throwable{
	
		if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_capture"}),LiteralValue.l0(__pcp))>0)
			((PageContextImpl)__pcp).us(keys[84],LiteralValue.l0(__pcp));
		else
			((PageContextImpl)__pcp).us(keys[84],LiteralValue.l1(__pcp));
		if( !(OpUtil.compare(__pcp,__pcp.sessionScope().get(keys[85]),((PageContextImpl)__pcp).us(keys[73]))>=0&&OpUtil.compare(__pcp,__pcp.sessionScope().get(keys[85]),LiteralValue.l0(__pcp))>0))
			((PageContextImpl)__pcp).us(keys[13],Caster.toString(((PageContextImpl)__pcp).us(keys[13]))+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc802_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))})));
		else if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[53]),LiteralValue.l0(__pcp))<=0)
			((PageContextImpl)__pcp).us(keys[13],Caster.toString(((PageContextImpl)__pcp).us(keys[13]))+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc803_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))})));
		else if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[13])),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[84]),LiteralValue.l1(__pcp))==0)
		{			
			((PageContextImpl)__pcp).us(keys[86],Ceiling.call(__pcp,OpUtil.divideRef(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[72]))));
			if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[86]),((PageContextImpl)__pcp).us(keys[53]))>0)	//reduce to what is available
			{
				((PageContextImpl)__pcp).us(keys[86],((PageContextImpl)__pcp).us(keys[53]));
				__pcp.formScope().set(keys[33],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[86]),((PageContextImpl)__pcp).us(keys[72])));
			}
			((PageContextImpl)__pcp).us(keys[87],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[73]),__pcp.formScope().get(keys[33])));
			if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[87]),__pcp.sessionScope().get(keys[85]))>0)	//reduce if cant afford
			{
				__pcp.formScope().set(keys[33],Fix.call(__pcp,OpUtil.divideRef(__pcp,__pcp.sessionScope().get(keys[85]),((PageContextImpl)__pcp).us(keys[73]))));
				((PageContextImpl)__pcp).us(keys[87],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[73]),__pcp.formScope().get(keys[33])));
			}
			((PageContextImpl)__pcp).us(keys[88],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[72]),LiteralValue.toNumber(__pcp,30L)));
			if( OpUtil.compare(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[88]))>0)	//reduce if too many
			{
				__pcp.formScope().set(keys[33],((PageContextImpl)__pcp).us(keys[88]));
				((PageContextImpl)__pcp).us(keys[87],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[73]),__pcp.formScope().get(keys[33])));
			}
			((PageContextImpl)__pcp).us(keys[86],Ceiling.call(__pcp,OpUtil.divideRef(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[72]))));
			((PageContextImpl)__pcp).us(keys[53],OpUtil.minusRef(__pcp,((PageContextImpl)__pcp).us(keys[53]),((PageContextImpl)__pcp).us(keys[86])));

			// start the new ship counter at 0 when it does not exist yet
			if( OpUtil.compare(__pcp,Caster.toRef(IsDefined.call(__pcp,"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])))),"NO")==0)
				__pcp.setVariable("NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])),LiteralValue.l0(__pcp));
			// cost of each good = amount * cost per ship
			((PageContextImpl)__pcp).us(KeyConstants._I,LiteralValue.l1(__pcp));
			while( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l6(__pcp))<=0)
			{
				if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"ship_g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),LiteralValue.l0(__pcp))>0)
				{	
					__pcp.setVariable("GoodCost"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I)),OpUtil.multiplyRef(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),__pcp.formScope().get(keys[33])));
					if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"session.g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),Evaluate.call(__pcp,new Object[]{"GoodCost"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}))<0) 
						((PageContextImpl)__pcp).us(keys[13],Caster.toString(((PageContextImpl)__pcp).us(keys[13]))+" "+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc804_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}))+" "+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_good_"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))+"_name"})));
				}
				((PageContextImpl)__pcp).us(KeyConstants._I,OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l1(__pcp)));
			}
			if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[13])),LiteralValue.l0(__pcp))==0)
			{
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0)
					__pcp.setVariable("NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])),OpUtil.plusRef(__pcp,Evaluate.call(__pcp,new Object[]{"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))}),LiteralValue.l1(__pcp)));
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&
					(OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,OpUtil.plusRef(__pcp,ListLen.call(__pcp,Caster.toString(Evaluate.call(__pcp,new Object[]{"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))}))),Evaluate.call(__pcp,new Object[]{"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))})),LiteralValue.l2(__pcp))>0))
				{
					((PageContextImpl)__pcp).us(keys[13],Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langd339_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}))+" "+Caster.toString(__pcp.applicationScope().get(keys[36])));
					return;
				}
				// ship list full
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,(Number)OpUtil.plusRef(__pcp,ListLen.call(__pcp,Caster.toString(Evaluate.call(__pcp,new Object[]{"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))}))),Evaluate.call(__pcp,new Object[]{"NewShipCounter"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))})),__pcp.applicationScope().get(keys[89]))>0)
				{
					((PageContextImpl)__pcp).us(keys[13],Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langc805_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}))+" "+Caster.toString(__pcp.applicationScope().get(keys[89]))+"<br>"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.langd340_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))})));
					return;
				}
				if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{Caster.toString(__pcp.sessionScope().get(keys[22]))+"+("+amountValue(__pcp)+"*"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))+")"}),((PageContextImpl)__pcp).us(keys[1]))>0)
				{
					((PageContextImpl)__pcp).us(keys[13],"Pr too high (over "+Caster.toString((Object)Fix.call(__pcp,OpUtil.divideRef(__pcp,((PageContextImpl)__pcp).us(keys[1]),LiteralValue.toNumber(__pcp,1000000L))))+" mil) ! Disband some ships first");
					return;
				}
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_class"}),LiteralValue.l20(__pcp))==0)
				{
					((PageContextImpl)__pcp).us(keys[90],LiteralValue.l1(__pcp));
					((PageContextImpl)__pcp).us(keys[13],"Unable to build starbases in outpost");
					return;
				}
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0&&OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_capture"}),LiteralValue.l0(__pcp))>0)
				{
					((PageContextImpl)__pcp).us(keys[90],LiteralValue.l1(__pcp));
					((PageContextImpl)__pcp).us(keys[13],Evaluate.call(__pcp,new Object[]{"application.langd341_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}));
					return;
				}
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))>0)
				{
					if( IsDefined.call(__pcp,"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_amount"))
					{
						((PageContextImpl)__pcp).us(keys[91],Evaluate.call(__pcp,new Object[]{"session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_amount"}));//# of existing ships
						if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[91]),LiteralValue.toNumber(__pcp,2000000000L))>=0)
							((PageContextImpl)__pcp).us(keys[13],Evaluate.call(__pcp,new Object[]{"application.langd342_"+Caster.toString(((PageContextImpl)__pcp).us(keys[14]))}));
					}
					else
					{
						((PageContextImpl)__pcp).us(keys[91],LiteralValue.l0(__pcp));//# of existing ships
						((PageContextImpl)__pcp).us(keys[82],LiteralValue.l0(__pcp));
					}
				}
				if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[13])),LiteralValue.l0(__pcp))!=0)
				{
					((PageContextImpl)__pcp).us(keys[66],LiteralValue.l1(__pcp));
					return;
				}
				__pcp.sessionScope().set(keys[85],OpUtil.minusRef(__pcp,__pcp.sessionScope().get(keys[85]),((PageContextImpl)__pcp).us(keys[87])));
				((PageContextImpl)__pcp).us(keys[63],OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(keys[63]),((PageContextImpl)__pcp).us(keys[87])));
				__pcp.sessionScope().set(keys[22],OpUtil.plusRef(__pcp,__pcp.sessionScope().get(keys[22]),OpUtil.multiplyRef(__pcp,__pcp.formScope().get(keys[33]),Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))));//add combat power
				__pcp.sessionScope().set(keys[71],OpUtil.plusRef(__pcp,__pcp.sessionScope().get(keys[71]),OpUtil.multiplyRef(__pcp,__pcp.formScope().get(keys[33]),((PageContextImpl)__pcp).us(keys[71]))));
			
				if( IsDefined.call(__pcp,"session.shiplist"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))))
					StructDelete.call(__pcp,Caster.toStruct(__pcp.sessionScope()),"shiplist"+Caster.toString(((PageContextImpl)__pcp).us(keys[83])));
				// pay the goods when any of keys[74]..keys[79] is positive
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[74]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[75]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[76]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[77]),LiteralValue.l0(__pcp))>0
				||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[78]),LiteralValue.l0(__pcp))>0||OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[79]),LiteralValue.l0(__pcp))>0)		
				{
					((PageContextImpl)__pcp).us(KeyConstants._I,LiteralValue.l1(__pcp));
					while( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l6(__pcp))<=0)
					{
						if( OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"ship_g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),LiteralValue.l0(__pcp))>0)	
						{
							((PageContextImpl)__pcp).us(keys[88],Evaluate.call(__pcp,new Object[]{"GoodCost"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}));
							__pcp.setVariable("session.g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I)),OpUtil.minusRef(__pcp,Evaluate.call(__pcp,new Object[]{"session.g"+Caster.toString(((PageContextImpl)__pcp).us(KeyConstants._I))}),((PageContextImpl)__pcp).us(keys[88])));
						}
						((PageContextImpl)__pcp).us(KeyConstants._I,OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(KeyConstants._I),LiteralValue.l1(__pcp)));
					}
				}
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0)
					((PageContextImpl)__pcp).us(keys[60],OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(keys[60]),Fix.call(__pcp,OpUtil.divideRef(__pcp,OpUtil.multiplyRef(__pcp,__pcp.formScope().get(keys[33]),Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"})),LiteralValue.toNumber(__pcp,1000L)))));
				if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[82]),LiteralValue.l0(__pcp))==0)
				{
					((PageContextImpl)__pcp).us(keys[92],LiteralValue.l1(__pcp));
					if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0)
					{
						if( OpUtil.compare(__pcp,__pcp.sessionScope().get(keys[93]),LiteralValue.l1(__pcp))==0&&OpUtil.compare(__pcp,Len.call(__pcp,__pcp.sessionScope().get(keys[94])),LiteralValue.l0(__pcp))>0)
						{
							((PageContextImpl)__pcp).us(keys[95],__pcp.sessionScope().get(keys[94]));
							if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[95])),LiteralValue.l0(__pcp))==0) 
								((PageContextImpl)__pcp).us(keys[95],"null");
						}
						else
							((PageContextImpl)__pcp).us(keys[95],"null");		
						((PageContextImpl)__pcp).us(keys[96],__pcp.sessionScope().get(keys[7]));
						if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[96])),LiteralValue.l0(__pcp))==0) ((PageContextImpl)__pcp).us(keys[96],"null");
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" insert into ship_usero"+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))+" (userid,type,amount,power, annex, fed) values ("+Caster.toString(__pcp.sessionScope().get(keys[6]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+", "+amountValue(__pcp)+", "+Caster.toString(Evaluate.call(__pcp,new Object[]{amountValue(__pcp)+"*"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))}))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[95]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[96]))+");");
					}
					else
					{
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" insert into ship_user"+Right.call(__pcp,Caster.toString(__pcp.sessionScope().get(keys[6])),LiteralValue.l1(__pcp))+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))
						+" (userid,col,type,amount,power) values ("+Caster.toString(__pcp.sessionScope().get(keys[6]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+", "+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+", "+amountValue(__pcp)+", "+Caster.toString(Evaluate.call(__pcp,new Object[]{amountValue(__pcp)+"*"+Caster.toString(Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"}))}))+");");
					}
				}
				else
				{
					((PageContextImpl)__pcp).us(keys[97],OpUtil.plusRef(__pcp,((PageContextImpl)__pcp).us(keys[91]),__pcp.formScope().get(keys[33])));
					((PageContextImpl)__pcp).us(keys[98],OpUtil.multiplyRef(__pcp,((PageContextImpl)__pcp).us(keys[97]),Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_power"})));
	
					__pcp.setVariable("session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_amount",((PageContextImpl)__pcp).us(keys[97]));
					__pcp.setVariable("session.ship"+Caster.toString(((PageContextImpl)__pcp).us(keys[83]))+"_"+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+"_power",((PageContextImpl)__pcp).us(keys[98]));
	
					if( OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),LiteralValue.l0(__pcp))==0)
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" update ship_usero"+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))+" set amount="+Caster.toString(((PageContextImpl)__pcp).us(keys[97]))+", power="+Caster.toString(((PageContextImpl)__pcp).us(keys[98]))+" where id="+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+";");								
					else
						((PageContextImpl)__pcp).us(keys[61],Caster.toString(((PageContextImpl)__pcp).us(keys[61]))+" update ship_user"+Right.call(__pcp,Caster.toString(__pcp.sessionScope().get(keys[6])),LiteralValue.l1(__pcp))+Caster.toString(__pcp.sessionScope().get(KeyConstants._SERVER))+" set amount="+Caster.toString(((PageContextImpl)__pcp).us(keys[97]))+", power="+Caster.toString(((PageContextImpl)__pcp).us(keys[98]))+" where id="+Caster.toString(((PageContextImpl)__pcp).us(keys[82]))+";");
				}
				// set the protection date back by 5 days
				if( OpUtil.compare(__pcp,Len.call(__pcp,((PageContextImpl)__pcp).us(keys[59])),LiteralValue.l0(__pcp))==0&&(OpUtil.compare(__pcp,Evaluate.call(__pcp,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)__pcp).us(keys[68]))+"_class"}),LiteralValue.l20(__pcp))<0&&OpUtil.compare(__pcp,((PageContextImpl)__pcp).us(keys[83]),"0")!=0))
				{
					__pcp.sessionScope().set(keys[99],LiteralValue.l0(__pcp));
					((PageContextImpl)__pcp).us(keys[59],",protection="+Caster.toString(DateAdd.call(__pcp,"d",LiteralValue.toNumber(__pcp,-5L),Now.call(__pcp))));
					return;
				}
			}
			return;
		}
}
}
