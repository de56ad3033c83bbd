import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_attack3_cfm$cf extends PageImpl{
	/**
	 * Builds one HTML fragment from two language strings and a link back to f=mi_ship. Only the
	 * URL scope value in that link goes through HTMLEditFormat, so quotes or angle brackets in it
	 * cannot end the href attribute.
	 */
	private final void call_000010(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		// language strings are looked up dynamically from the application scope by language suffix
		((PageContextImpl) context).us(keys[9], Caster.toString(Evaluate.call(context, new Object[]{"application.langd795_".concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) context).us(keys[29]))).concat("sp_.gif height=5><br><a href=\"").concat(Caster.toString(((PageContextImpl) context).us(keys[16]))).concat("?").concat(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(keys[17])))).concat("f=mi_ship\"><img src=").concat(Caster.toString(((PageContextImpl) context).us(keys[29]))).concat("b_ar.gif> ").concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1623_".concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))).concat("</a>"));
		context.write("\r\n\r\n\t\t");
		((PageContextImpl) context).us(keys[214], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[213], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[233], "");
		context.write("\r\n\t");
	}
	/**
	 * Writes the language message inside a boxed table. Unlike call_000010, it sets keys[214] to 2
	 * instead of 0.
	 */
	private final void call_000011(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		context.outputStart();
		// The finally block means outputEnd is called even when Evaluate throws, so every
		// outputStart has a matching end.
		try {
			context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd795_".concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
			context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[214], LiteralValue.l2(context));
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[233], "");
		context.write("\r\n\t");
		// form.type == 5 resets the value to 0, otherwise it becomes 2
		if (((OpUtil.compare(context, context.formScope().get(KeyConstants._TYPE), (Number) LiteralValue.l5(context))!=0 ? false : true))) {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[213], LiteralValue.l0(context));
			context.write(" \r\n\t\t");
		}
		else {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[213], LiteralValue.l2(context));
			context.write(" \r\n\t\t");
		}
		context.write("\r\n\t");
	}
}
