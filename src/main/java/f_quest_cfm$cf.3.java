import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;

/*
 * Helpers that check the quest's request variables against the
 * application-level requirements and flag the requirement as met.
 */
public final class f_quest_cfm$cf extends PageImpl {

	private final void call_000001(PageContext context)	throws Throwable	{
context.write("\r\n\t\t\t\t\t");
if((OpUtil.compare(context,Len.call(context,Evaluate.call(context,new Object[]{Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"})}))
,LiteralValue.l0(context)) > 0)){
context.write("\r\n\t\t\t\t\t\t");
if((OpUtil.compare(context,ListFind.call(context,Caster.toString((Object) Evaluate.call(context,new Object[]{Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"})}))
,Caster.toString((Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_req3"}))
,","),LiteralValue.l0(context)) != 0)){
context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[30], LiteralValue.l1(context));
context.write("\r\n\t\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t");

}

	
	private final void call_000002(PageContext context)	throws Throwable	{
context.write("\r\n\t\t\t\t\t");
if(IsDefined.call(context,Caster.toString((Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"}))
)){
context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[31],(Object) Evaluate.call(context,new Object[]{Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_reqvar"})}));
context.write("\r\n\t\t\t\t\t\t");
if((OpUtil.compare(context,(Object) ((PageContextImpl) context).us(keys[31]),(Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_req2"})) >= 0)){
context.write("\r\n\t\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[30], LiteralValue.l1(context));
context.write("\r\n\t\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t");

}

	
	private final void call_000003(PageContext context)	throws Throwable	{
context.write("\r\n\t\t\t\t\t");
context.doInclude("s_questreq.cfm",false);
context.write("\r\n\t\t\t\t\t");
if((OpUtil.compare(context,(Object) ((PageContextImpl) context).us(keys[31]),(Object) Evaluate.call(context,new Object[]{"application.m_"+Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))+"_req2"})) >= 0)){
context.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) context).us(keys[30], LiteralValue.l1(context));
context.write("\r\n\t\t\t\t\t");
}
context.write("\r\n\t\t\t\t");

}

	

}
