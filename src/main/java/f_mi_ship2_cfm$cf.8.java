import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class f_mi_ship2_cfm$cf extends PageImpl {

    /**
     * Writes the help box linking to the ship's wiki entry. keys[80] becomes the anchor built from
     * the ship name, and keys[81] becomes the race page prefix.
     */
    private final void call_000026(PageContext context) throws Throwable {
        context.write("<br>\r\n");
        ((PageContextImpl) (Object) context).us(keys[80], "");
        ((PageContextImpl) (Object) context).us(keys[81], "");
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
                .us(keys[80],
                context.applicationScope().get(KeyImpl.init("en_s_getvalue_ship_"
                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[13]))).concat("_name"))));
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
                .us(keys[80],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[80])), " ",
                "", "ALL"));
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
                .us(keys[80],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[80])), ".",
                "", "ALL"));
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
                .us(keys[80],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[80])), "-",
                "", "ALL"));
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
                .us(keys[81],
                context.applicationScope().get(KeyImpl.init("s_getvalue_ship_"
                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[13]))).concat("_racename"))));
        context.write("\r\n");
        ((PageContextImpl) (Object) context)
                .us(keys[81],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[81])), " ",
                "_", "ALL"));
        context.write("\r\n");
        if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[81]), "Aspha Miners") != 0
                ? 0 : 1) != 0) {
            context.write("\r\n");
            ((PageContextImpl) (Object) context).us(keys[81], "A.Miner");
            context.write("\r\n");
        }
        context.write("\r\n");
        // An empty race would produce a link to "_Ships_List", so it falls back to
        // application.race_0.
        if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[81]), "") != 0 ? 0 : 1) != 0) {
            context.write("\r\n");
            ((PageContextImpl) (Object) context)
                    .us(keys[81], (Object) Evaluate.call(context, new Object[]{"application.race_0"}));
            context.write("\r\n");
        }
        context.write("\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/");
        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[81])));
        context.write("_Ships_List#");
        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[80])));
        context.write(" target=_blank><img src=");
        // This value is joined directly to "b_arrowright.gif", so it must end with a path
        // separator.
        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[39])));
        context.write("b_arrowright.gif> Ship details</a><br>\r\n</td></tr></table><br><br><br>");
    }

    public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext context, int index) throws Throwable {}

    public final Object udfDefaultValue(PageContext context, int index, int paramIndex, Object defaultValue) {
        return defaultValue;
    }
}
