import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_he_detail_cfm$cf extends PageImpl{

	// PM / e-mail links, depending on whether h.h is empty
	private final void call_000016_000017(PageContext context)throws Throwable{
	        context.write(". ");
	        if(Caster.toBooleanValue((OpUtil.compare(context,Len.call(context,((PageContextImpl)context).us(KeyConstants._H,keys[37])),LiteralValue.l0(context))==0?true:false))){
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("<a href=");
	            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
	            context.write("?");
	            context.write(Caster.toString(context.urlScope().get(keys[13])));
	            context.write("f=");
	            context.write(Caster.toString(context.urlScope().get(KeyConstants._F)));
	            context.write("&hi=");
	            context.write(Caster.toString(context.urlScope().get(keys[5])));
	            context.write("&ch=");
	            context.write(Caster.toString(context.urlScope().get(KeyConstants._CH)));
	            context.write("&emf=0>PM</a> / <a href=");
	            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
	            context.write("?");
	            context.write(Caster.toString(context.urlScope().get(keys[13])));
	            context.write("f=");
	            context.write(Caster.toString(context.urlScope().get(KeyConstants._F)));
	            context.write("&hi=");
	            context.write(Caster.toString(context.urlScope().get(keys[5])));
	            context.write("&ch=");
	            context.write(Caster.toString(context.urlScope().get(KeyConstants._CH)));
	            context.write("&emf=1>");
	            
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("</a> ");
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1393_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("</font>");
	        }
	        else{
	            context.write("<a href=");
	            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
	            context.write("?");
	            context.write(Caster.toString(context.urlScope().get(keys[13])));
	            context.write("f=");
	            context.write(Caster.toString(context.urlScope().get(KeyConstants._F)));
	            context.write("&hi=");
	            context.write(Caster.toString(context.urlScope().get(keys[5])));
	            context.write("&ch=");
	            context.write(Caster.toString(context.urlScope().get(KeyConstants._CH)));
	            context.write("&emf=>");
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write(" ");
	            if(Caster.toBooleanValue((OpUtil.compare(context,(Object)(((PageContextImpl)context).us(KeyConstants._H,keys[37])),(Number)(LiteralValue.l0(context)))==0?true:false))){
	            	context.write("PM");
	            }
	            else{
	            	context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            }
	            context.write(" ");
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1394_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("</a>");
	        }
	}

	// below type 200 a red notice, otherwise a link to the external site
	private final void call_000016_000018(PageContext context)throws Throwable{
		context.write("</a></u></b><br>");
        if(Caster.toBooleanValue((OpUtil.compare(context,(Object)(((PageContextImpl)context).us(KeyConstants._H,KeyConstants._TYPE)),(Number)(LiteralValue.toNumber(context,200l)))>=0?false:true))){
            context.write("<font color=red class=fs><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1398_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
        }
        else{
            context.write("<a href=http://www.game-portal.example/");
            if(Caster.toBooleanValue((OpUtil.compare(context,(Object)(((PageContextImpl)context).us(KeyConstants._H,KeyConstants._TYPE)),(Number)(LiteralValue.toNumber(context,201l)))==0?true:false))){
                context.write("n");
            }
            else{
                context.write("u");
            }
            context.write("/?/");
            context.write(Caster.toString(context.applicationScope().get(keys[27])));
            context.write("/");
            context.write(Caster.toString(context.urlScope().get(keys[5])));
            context.write(" target=_blank class=fs>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd670_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
            context.write("</font></a>");
        }
	}

}
