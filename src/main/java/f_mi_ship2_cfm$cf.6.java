import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

// Page-rendering methods that write ship-related output, store ship data in the session,
// and rebuild the session's ship list.
public final class f_mi_ship2_cfm$cf extends PageImpl {

	private final void call_000017_000018(PageContext pc) throws Throwable{
		pc.write(" and col=");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[14])));
	}

	private final void call_000017_000019(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[26], ((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID));
		// The id is appended even if it is already listed; call_000017_000020 removes duplicates
		// when it rebuilds the list.
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))
					,(ListAppend.call(pc,Caster.toString(pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14])))),
						Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))
						,","
					)));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))+"_type"
					,((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._TYPE));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))+"_amount"
					,((PageContextImpl)pc).us(KeyConstants._S, keys[28]));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))+"_power"
					,((PageContextImpl)pc).us(KeyConstants._S, keys[40]));
		((PageContextImpl)pc).us(keys[27], ((PageContextImpl)pc).us(KeyConstants._S, keys[28]));
	}

	private final void call_000017_000020(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t\t\t\t");
		// The list is rebuilt only when it holds a comma, so an empty list or a single id keeps
		// its current order.
		if(OpUtil.ct(pc,pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))),",")){
			pc.write("\r\n\t\t\t\t\t\t\t");
			((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
			pc.write("\r\n\t\t\t\t\t\t\t");
			// Empty elements are dropped, so a list such as ",5,,7" yields only the ids 5 and 7.
			Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14])))),",");
			int len=array.size();
			VariableReference v=VariableInterpreter.getVariableReference(pc,("id"));
			// Each id is assigned to the variable "id" before the insert, because the struct key
			// and the "_power" lookup below read it back through that name.
			for(int i=1;i<=len;i++){
				v.set(pc,array.getE(i));
				pc.write("\r\n\t\t\t\t\t\t\t\t");
				// The "_power" key must match the format written in call_000017_000019. Overwrite
				// is allowed, so a duplicated id leaves one key and the rebuilt list holds each id
				// once.
				StructInsert.call(pc,Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)),Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)),pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_power"),true);
				pc.write("\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t");
			// This replaces the list with the ids ordered by their power values, highest first.
			// For example, ids 3 and 7 with powers 10 and 40 give "7,3".
			pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))
			,(ArrayToList.call(pc,StructSort.call(pc,Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)),"numeric","desc"))));
			pc.write("\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t\t");
	}

	private final void call_000021(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
	}

	private final void call_000022(PageContext pc) throws Throwable{
		pc.write("\r\n\t");
	}

	private final void call_000023(PageContext pc) throws Throwable{
		pc.write("\r\n");
	}

	private final void call_000024(PageContext pc) throws Throwable{
		// The boxed message is written only when keys[8] is not equal to the empty string.
		if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[8]),("")))!=0){
			WriteOutput.call(pc,("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>")+Caster.toString(((PageContextImpl)pc).us(keys[8]))+("</td></tr></table></td></tr></table><br><img src=")+Caster.toString(((PageContextImpl)pc).us(keys[39]))+("sp_.gif height=10><br>")
			);
		}
		((PageContextImpl)pc).us(keys[77], ("")
		);
		// The returnfire line is added only when the value equals 0, while longrange below needs
		// exactly 1.
		if((OpUtil.compare(pc,pc.getVariable("application."+"s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[13]))+"_returnfire"),(Number)LiteralValue.l0(pc)))==0){
			((PageContextImpl)pc).us(keys[77],(Caster.toString(((PageContextImpl)pc).us(keys[77]))+("<br>&nbsp;- ")+Caster.toString(pc.getVariable("application."+"langd1259_"+Caster.toString(((PageContextImpl)pc).us(keys[9]))))));
		}
		if((OpUtil.compare(pc,pc.getVariable("application."+"s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[13]))+"_longrange"),(Number)LiteralValue.l1(pc)))==0){
			((PageContextImpl)pc).us(keys[77],(Caster.toString(((PageContextImpl)pc).us(keys[77]))+("<br>&nbsp;- ")+Caster.toString(pc.getVariable("application."+"langd1260_"+Caster.toString(((PageContextImpl)pc).us(keys[9]))))));
		}
		if(Caster.toBooleanValue(pc.getVariable("application."+"s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[13]))+"_capture"))) {
			((PageContextImpl)pc).us(keys[77],(Caster.toString(((PageContextImpl)pc).us(keys[77]))+("<br>&nbsp;- ")+Caster.toString(pc.getVariable("application."+"langd1269_"+Caster.toString(((PageContextImpl)pc).us(keys[9]))))));
		}
	}
}
