import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class f_he_new_cfm$cf extends PageImpl {

	private Object hetypeSetting(PageContext context, String suffix) throws PageException {
		return context.applicationScope().get(KeyImpl.init(("s_hetype").concat(Caster.toString(context.urlScope().get(keys[4]))).concat(suffix)));
	}

	private final void call_000023_000040(PageContext context) throws Throwable {
		context.write("\r\n");
		if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[30]), "he") == 0?true:false) {
			context.write("\r\n\t");
			if(OpUtil.compare(context, hetypeSetting(context, "_publicflag"), (Number) LiteralValue.l1(context)) == 0?true:false) {
				context.write("\r\n<tr><td>&nbsp;</td><td><input type=radio checked style=\"border : 0px;\" name=publicflag value=1> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1484_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("<font class=fsg> - ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1485_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font><br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio style=\"border : 0px;\" name=publicflag value=0> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1486_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("<font class=fsg> - ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd759_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font></td></tr>\r\n\t");
			}
			else {
				context.write("\r\n<tr><td>&nbsp;</td><td>&nbsp;<font class=fsg>");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd760_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font></td></tr>\r\n\t");
			}
			context.write("\r\n");
		}
		else {
			context.write("\r\n\t<input type=hidden name=publicflag value=1>\r\n");
		}
		context.write("\r\n");
		if(OpUtil.compare(context, context.sessionScope().get(keys[25]), (Number) LiteralValue.l1(context)) < 0?false:true) {
			context.write("\r\n<tr><td colspan=2 align=center><img src=i/w/l_gray2.gif height=1 width=400></td></tr>\r\n<tr><td align=right>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc2635_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("?&nbsp;</td><td><input type=radio checked style=\"border : 0px;\" name=htmlflag value=0> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1487_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write(" <font class=fsg> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("</font><br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio style=\"border : 0px;\" name=htmlflag value=1> HTML<font class=fsg> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd761_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("</font></td></tr>\r\n");
		}
		context.write("\r\n");
		if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[30]), "he") == 0?true:false) {
			context.write("\r\n<tr><td colspan=2 align=center><img src=i/w/l_gray2.gif height=1 width=400></td></tr>\r\n<tr><td></td><td><img src=i/w/sp_.gif height=2><br> &nbsp; ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd762_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("<br><img src=i/w/sp_.gif height=2><br><input type=radio ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "") == 0?true:false) {
				context.write("checked");
			}
			context.write(" style=\"border : 0px;\" name=emailflag value=\"\"> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1489_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write(" ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "") == 0?true:false) {
				context.write("<font class=fsg> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font>");
			}
			context.write("<br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "0") == 0?true:false) {
				context.write("checked");
			}
			context.write(" style=\"border : 0px;\" name=emailflag value=0> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1490_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "0") == 0?true:false) {
				context.write("<font class=fsg> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font>");
			}
			context.write("<br><img src=i/w/sp_.gif height=2><br>\r\n<input type=radio ");
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "1") == 0?true:false) {
				context.write("checked");
			}
			context.write(" style=\"border : 0px;\" name=emailflag value=1> ");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1491_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			if(OpUtil.compare(context, hetypeSetting(context, "_emailflag"), "1") == 0?true:false) {
				context.write("<font class=fsg> ");
				context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1488_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
				context.write("</font>");
			}
			context.write("<br><img src=i/w/sp_.gif height=2><br>\r\n</td></tr>\r\n");
		}
		context.write("\r\n</table></td></tr></table><img src=i/w/sp_.gif height=10><br><input type=submit value=\"");
		context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd763_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
		context.write("\"></form>\r\n\t\t");
	}


	private final void call_000041(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t");
		if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[30]), "hef") == 0?true:false) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")}));
			context.write("\r\n\t");
		}
		else if(OpUtil.compare(context, context.sessionScope().get(keys[2]), (Number) LiteralValue.l0(context)) == 0?true:false) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],"91,92,10");
			context.write("\r\n\t");
		}
		else if(OpUtil.compare(context, context.sessionScope().get(keys[25]), (Number) LiteralValue.l9(context)) < 0?false:true) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Caster.toString(Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")})).concat(",22,200,201"));
			context.write("\r\n\t");
		}
		else if(OpUtil.compare(context, context.sessionScope().get(keys[25]), (Number) LiteralValue.l5(context)) < 0?false:true) {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Caster.toString(Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")})).concat(",22,200"));
			context.write("\r\n\t");
		}
		else {
			context.write("\r\n\t\t");
			((PageContextImpl)context).us(keys[43],Evaluate.call(context,new Object[]{("application.s_").concat(Caster.toString(((PageContextImpl)context).us(keys[30]))).concat("typelist")}));
			context.write("\r\n\t");
		}
		context.write("\r\n\t");
		context.outputStart();
		try {
			context.write("\r\n<table><tr valign=top><td>\r\n<font class=cw>");
			context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1492_").concat(Caster.toString(((PageContextImpl)context).us(keys[1])))})));
			context.write("</font><br><img src=i/w/sp_.gif height=3>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=4 border=0 width=100% class=trb>\r\n");
			((PageContextImpl)context).us(keys[44],LiteralValue.toNumber(context, 300L));
			context.write("\r\n");
			Array tid=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)context).us(keys[43])),",");
			{
				 int ll = tid.size();
				VariableReference var=VariableInterpreter.getVariableReference(context, "id");
				for(int i=1;i<=ll;i++){
					var.set(context,tid.getE(i));
					((PageContextImpl)context).us(keys[44],OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[44]), LiteralValue.l1(context)));
					context.write("\r\n");
					((PageContextImpl)context).us(keys[45],Evaluate.call(context,new Object[]{("application.s_hetype").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_detail")}));
					context.write("\r\n");
					((PageContextImpl)context).us(keys[45],Replace.call(context, Caster.toString(((PageContextImpl)context).us(keys[45])), "<u>", "<u style=color:white;", "ALL"));
					context.write("\r\n<tr height=25 class=tb1 id=\"n_");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[44])));
					context.write("\" onmouseover=\"NLcso('n_");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[44])));
					context.write("');document.getElementById('ht1').innerHTML='");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[45])));
					context.write("';\" onmouseout=\"NLcso2('n_");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[44])));
					context.write("');\" onclick=\"document.location='");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[35])));
					context.write("?");
					context.write(Caster.toString(context.urlScope().get(keys[36])));
					context.write("f=");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[30])));
					context.write("_new&ca=");
					context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
					context.write("';\"><td><a href=");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[35])));
					context.write("?");
					context.write(Caster.toString(context.urlScope().get(keys[36])));
					context.write("f=");
					context.write(Caster.toString(((PageContextImpl)context).us(keys[30])));
					context.write("_new&ca=");
					context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
					context.write(">");
					context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.").concat(("s_hetype")).concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)))})));
					context.write("</td></tr>\r\n");
				}// end for
			}
			context.write("\r\n</table></td></tr></table>\r\n</td><td>&nbsp;</td><td><br><img src=i/w/sp_.gif height=3>\r\n<table width=320 height=250 cellspacing=5 cellpadding=5 class=tranbox><tr class=tranbox><td valign=top style=\"color:silver;\"><div id=ht1 name=ht1></div>\r\n</td></tr></table>\r\n</td></tr></table>\r\n\t");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n");
	}

	@Override
	public final Object udfCall(PageContext context,UDF udf, int ac) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext context, int ai) throws Throwable {
			}

	

	@Override
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int startLine, Object defaultValue) {
		return defaultValue;
	}



}
