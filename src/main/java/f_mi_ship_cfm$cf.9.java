import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_ship_cfm$cf extends PageImpl {

	private final void call_000011(PageContext context) throws Throwable {
	context.write("\r\n\t");

		if (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[2]),(Number)LiteralValue.l1(context))==0){
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[122],"&uwflag=1");
			context.write("\r\n\t\t");
			context.outputStart();
		try{
			Query __cfquery1 = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_ship.cfm:985");
		try{
		__cfquery1.hasBody(true);
			__cfquery1.setDatasource(((PageContextImpl)(Object)context).us(keys[28]));
			__cfquery1.setName("sl");
			int doStartTag = __cfquery1.doStartTag();
			// 0 skips the body; 1 evaluates it without a buffered body
			if (doStartTag != 0) {
				context.initBody(__cfquery1, doStartTag);
				try {
				do {
				context.write("select type from ship_user");
				context.writePSQ(Right.call(context,Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[5])),LiteralValue.l1(context)));
				context.writePSQ(Caster.toString((Object)context.sessionScope().get(KeyConstants._SERVER)));
				context.write(" where userid=");
				context.writePSQ(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[5])));
				context.write(" and type in (");
				context.writePSQ(Caster.toString((Object)context.applicationScope().get(keys[123])));
				context.write(")");
				} while (__cfquery1.doAfterBody() == 2);
				} catch (Throwable __cfcatch615) {
					__cfquery1.doCatch(__cfcatch615);
				} finally {
					if (doStartTag != 1) {
						context.popBody();
					}
					__cfquery1.doFinally();
				}
			}
			if(__cfquery1.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl)(Object)context).reuse(__cfquery1);
		}
		}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[124],ListLen.call(context,ValueList.call(context,Caster.toQueryColumn(((PageContextImpl)(Object)context).usc(keys[125], KeyConstants._TYPE),context),",")));
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[120],ListToArray.call(context,ValueList.call(context,Caster.toQueryColumn(((PageContextImpl)(Object)context).usc(keys[125], KeyConstants._TYPE),context),",")));
			context.write("\r\n\t\t");

			if (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[124]),(Number)LiteralValue.l0(context))>0){
				context.write("\r\n\t\t\t");
				// rows per column; below 5 the list stays in a single column
				((PageContextImpl)(Object)context).us(keys[126],Fix.call(context,OpUtil.divideRef(context,((PageContextImpl)(Object)context).us(keys[124]),LiteralValue.l2(context))));
				context.write("\r\n\t\t\t");

				if (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[126]),(Number)LiteralValue.l5(context))<0){
					((PageContextImpl)(Object)context).us(keys[126],LiteralValue.toNumber(context,9999L));
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		else {
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[122],"");
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[120],ListToArray.call(context,Caster.toString((Object)context.sessionScope().get(keys[69]))));
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[124],ListLen.call(context,Caster.toString((Object)context.sessionScope().get(keys[69])),","));
			context.write("\r\n\t\t");
			((PageContextImpl)(Object)context).us(keys[126],Fix.call(context,OpUtil.divideRef(context,((PageContextImpl)(Object)context).us(keys[124]),LiteralValue.l2(context))));
			context.write("\r\n\t\t");

			if (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[126]),(Number)LiteralValue.l5(context))<0){
				((PageContextImpl)(Object)context).us(keys[126],LiteralValue.toNumber(context,9999L));
			}
			context.write("\r\n\t");
		}
		context.write("\r\n\t");
		if(true) {

			if (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[124]),(Number)LiteralValue.l0(context))>0){
				WriteOutput.call(context,new StringBuilder("<table><tr valign=top><Td><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td>")
						.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc812_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})))
						.append("</td><td>")
						.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc813_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})))
						.append("</td><td>")
						.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc814_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})))
						.append("</td></tr>").toString());
				((PageContextImpl)(Object)context).us(keys[110],LiteralValue.l0(context));
				((PageContextImpl)(Object)context).us(KeyConstants._I,LiteralValue.l1(context));
				while (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(KeyConstants._I),(Number)ArrayLen.call(context,Caster.toArray(((PageContextImpl)(Object)context).us(keys[120]))))<=0) {
					((PageContextImpl)(Object)context).us(KeyConstants._ID,(Object)((PageContextImpl)(Object)context).us(keys[120],KeyImpl.source(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._I)))));

					if (IsDefined.call(context,new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID))).append("_payaccount").toString())){

						if (OpUtil.compare(context,(Object)Evaluate.call(context,new Object[] {new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID))).append("_payaccount").toString()}),(Number)LiteralValue.l1(context))==0&&OpUtil.compare(context,(Object)context.sessionScope().get(keys[70]),(Number)LiteralValue.l0(context))==0){
							((PageContextImpl)(Object)context).us(keys[51],LiteralValue.l1(context));
						}
						else {
							((PageContextImpl)(Object)context).us(keys[110],OpUtil.plusRef(context,((PageContextImpl)(Object)context).us(keys[110]),LiteralValue.l1(context)));
							WriteOutput.call(context,new StringBuilder("\r\n\t\t\t\t<tr class=tb1 id=n_20")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[110])))
									.append(" onmouseover=NLcso( 'n_20")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[110])))
									.append("'); onmouseout=NLcso2( 'n_20")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[110])))
									.append("'); onclick=")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[37])))
									.append("document.location.href='")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[20])))
									.append("?").append(urlPart(Caster.toString((Object)context.urlScope().get(keys[21]))))
									.append("f=mi_ship2&ci=")
									.append(urlPart(Caster.toString((Object)context.urlScope().get(keys[17])))).append("&st=")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID)))
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[122])))
									.append("' ;>\r\n    \t\t\t\t<td> <a href=")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[20])))
									.append("?").append(urlPart(Caster.toString((Object)context.urlScope().get(keys[21]))))
									.append("f=mi_ship2&ci=")
									.append(urlPart(Caster.toString((Object)context.urlScope().get(keys[17])))).append("&st=")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID)))
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[122])))
									.append(" ")
									.append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[127])))
									.append(">")
									.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.en_s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID))).append("_name").toString()})))
									.append("</a> </td>\r\n    \t\t\t\t<td align=center class=fs>\r\n        \t\t\t<font class=cg> ")
									.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID))).append("_classname").toString()})))
									.append(" </td>\r\n    \t\t\t\t<td align=right> ")
									.append(NumberFormat.call(context,Evaluate.call(context,new Object[] {new StringBuilder("application.s_getvalue_ship_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(KeyConstants._ID))).append("_power").toString()}),"_,_,_,_,_,_,_,_,_,_"))
									.append(" </td>\r\n\t\t\t\t</tr>").toString());

							// start the second column once the first one is full
							if (OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(keys[110]),(Object)((PageContextImpl)(Object)context).us(keys[126]))==0){
								WriteOutput.call(context,new StringBuilder("</table></td></tr></table> </td><td><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td>")
										.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc812_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})))
										.append("</td><td>")
										.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc813_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})))
										.append("</td><td>")
										.append(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc814_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})))
										.append("</td></tr>").toString());
							}
						}
					}
					((PageContextImpl)(Object)context).us(KeyConstants._I,OpUtil.plusRef(context,((PageContextImpl)(Object)context).us(KeyConstants._I),LiteralValue.l1(context)));
				}
				WriteOutput.call(context,"</table></td></tr></table></td></tr></table>");
			}
		}
		context.write("\r\n\t\r\n");
	}

	private final void call_000012(PageContext context) throws Throwable {
	context.write("\r\n<img src=");
	context.write(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[12])));
	context.write("sp_.gif height=5><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
	context.write(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc824_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})));
	context.write("</font><br>\r\n<a href=\"https://wiki.example/wiki/?/v/Protection\" target=_blank><img src=");
	context.write(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[12])));
	context.write("b_arrowright.gif> ");
	context.write(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc825_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})));
	context.write("</a> <br>\r\n<a href=\"https://wiki.example/wiki/?/v/Shipyard\" target=_blank><img src=");
	context.write(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[12])));
	context.write("b_arrowright.gif> ");
	context.write(Caster.toString((Object)Evaluate.call(context,new Object[] {new StringBuilder("application.langc791_").append(Caster.toString((Object)((PageContextImpl)(Object)context).us(keys[14]))).toString()})));
	context.write("</a> <br>\r\n\r\n</td></tr></table>\r\n");
	}

	private static String urlPart(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (byte b : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
			int c = b & 0xFF;
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~&=%+,/:@!$*()".indexOf(c) >= 0) {
				sb.append((char) c);
			}
			else {
				sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
			}
		}
		return sb.toString();
	}

	@Override
	public final Object udfCall(PageContext context,UDF udf,int defaultCase) throws Throwable{
		return null;
	}

	@Override
	public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

	@Override
	public final Object udfDefaultValue(PageContext context,int produce,int index, Object defaultValue) {
		return defaultValue;
	}

	 
}
