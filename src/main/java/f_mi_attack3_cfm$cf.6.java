import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_attack3_cfm$cf extends PageImpl {

	// Reads one ship's type and amount, derives its hull values and stores the per-ship page variables.
	private final void call_000006(PageContext pageContext) throws Throwable {
		PageContextImpl contextImpl = (PageContextImpl) pageContext;
		// This is reset from keys[203] on every call, so the 0.15 bonus does not add up across
		// ships.
		contextImpl.us(keys[223], contextImpl.us(keys[203]));
		
		contextImpl.us(KeyConstants._ID, contextImpl.us(keys[197],KeyImpl.source(Caster.toString(contextImpl.us(keys[181]))) ));
		
		// Ship type and amount are looked up dynamically in the session by column and id
		contextImpl.us(KeyConstants._TYPE, pageContext.sessionScope().get(KeyImpl.init("ship"+Caster.toString(contextImpl.us(keys[156]))+"_"+Caster.toString(contextImpl.us(KeyConstants._ID))+"_type")));
		
		contextImpl.us(keys[23], pageContext.sessionScope().get(KeyImpl.init("ship"+Caster.toString(contextImpl.us(keys[156]))+"_"+Caster.toString(contextImpl.us(KeyConstants._ID))+"_amount")));
		
		// A later ship of the same type overwrites this entry, so it holds the last id read for
		// that type.
		pageContext.setVariable("a_t"+Caster.toString(contextImpl.us(KeyConstants._TYPE)), contextImpl.us(KeyConstants._ID));
		
		pageContext.setVariable("a_type_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(KeyConstants._TYPE));
		
		// Hull of the ship type, scaled by a percentage
		contextImpl.us(keys[224], Fix.call(pageContext,OpUtil.multiplyRef(pageContext,pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_hull")),OpUtil.divideRef(pageContext,contextImpl.us(keys[169]),LiteralValue.toNumber(pageContext,100L)))));
		
		// When this equals 1, no race bonus is applied.
		if( (OpUtil.compare(pageContext,contextImpl.us(keys[157]),(Number) LiteralValue.l1(pageContext)) != 0?false:true)) {
			
			pageContext.setVariable("a_hullori_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(keys[224]));
		
		}
		else {
			
			// The race bonus is checked only when this session value is exactly 4.
			if( (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[12]),(Number) LiteralValue.l4(pageContext)) != 0?false:true)) {
				
			contextImpl.us(keys[225], pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_race")));
			
			// Race 1 to 3 or 6 and above gets a hull and attack bonus
				if( ((OpUtil.compare(pageContext,contextImpl.us(keys[225]),(Number) LiteralValue.l1(pageContext)) < 0?false:true) && (OpUtil.compare(pageContext,contextImpl.us(keys[225]),(Number) LiteralValue.l3(pageContext)) > 0?false:true)) || (OpUtil.compare(pageContext,contextImpl.us(keys[225]),(Number) LiteralValue.l6(pageContext)) < 0?false:true)) {
					
					// The bonus is applied after truncation, so the hull can be fractional again.
					// For example, 112 becomes 128.8.
					contextImpl.us(keys[224], OpUtil.multiplyRef(pageContext,contextImpl.us(keys[224]),LiteralValue.toNumber(pageContext,"1.15")));
					
					contextImpl.us(keys[223], OpUtil.plusRef(pageContext,contextImpl.us(keys[223]),LiteralValue.toNumber(pageContext,"0.15")));
				}
			}
			
			pageContext.setVariable("a_hullori_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(keys[224]));
		}
		
		// The hull is at least 1
		if( (OpUtil.compare(pageContext,contextImpl.us(keys[224]),(Number) LiteralValue.l1(pageContext)) >= 0?false:true)) {
			
			contextImpl.us(keys[224], LiteralValue.l1(pageContext));
		}
		
		pageContext.setVariable("a_hull_"+Caster.toString(contextImpl.us(KeyConstants._ID)), OpUtil.multiplyRef(pageContext,contextImpl.us(keys[224]),contextImpl.us(keys[23])));
		
		pageContext.setVariable("a_userid_"+Caster.toString(contextImpl.us(KeyConstants._ID)), pageContext.sessionScope().get(keys[19]));
		
		pageContext.setVariable("a_amount_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(keys[23]));
		
		pageContext.setVariable("a_captured_"+Caster.toString(contextImpl.us(KeyConstants._ID)), LiteralValue.l0(pageContext));
		
		// Ships with a class get the class name appended to their name
		if( (OpUtil.compare(pageContext,pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_class")),(Number) LiteralValue.l0(pageContext)) <= 0?false:true)) {
			
			pageContext.setVariable("a_shipname_"+Caster.toString(contextImpl.us(KeyConstants._ID)), Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_name")))+" <font class=cg>"+Caster.toString(pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_classname")))+"</font>");
		}
		else {
			
			pageContext.setVariable("a_shipname_"+Caster.toString(contextImpl.us(KeyConstants._ID)), pageContext.applicationScope().get(KeyImpl.init("en_s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_name")));
		}
		
		// This counter goes up once per ship read.
		contextImpl.us(keys[37], OpUtil.plusRef(pageContext,contextImpl.us(keys[37]),LiteralValue.l1(pageContext)));
	}

}
