import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class p_signup_cfm$cf extends lucee.runtime.PageImpl{

    private final void call_000028_000035_000045_000046(PageContext pc)throws Throwable{
		// The variable name is built from i, so i=3 reads tvn3.
		String tvn = Caster.toString(Evaluate.call(pc, new Object[]{"tvn".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))}));
		pc.write("<a href=# onclick=\"document.stepform.nic.value=\'");
		// The escaping order matches line 111.
		pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, tvn)));
		pc.write("\';\">");
		pc.write(HTMLEditFormat.call(pc, tvn));
		pc.write("</a> <font class=fsg>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1726_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})));
		pc.write("</font><br><img src=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
		pc.write("sp_.gif height=2><br>");
    }
    private final void call_000028_000035_000047(PageContext pc)throws Throwable{
		pc.write("<br>");
    }
    private final void call_000028_000035_000048(PageContext pc)throws Throwable{
		pc.write("\r\n\t\t");
		((PageContextImpl)pc).us(keys[68], (Object)pc.formScope().get(keys[6]));
		pc.write("\r\n\t\t");
		// The suggestion list is built only for nicknames of at most 19 characters. A longer value
		// skips the whole block.
		if((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[68])), LiteralValue.l19(pc)) <= 0?false:true) == false) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[69], LiteralValue.l0(pc));
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query cf_query=null;
				cf_query=(Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:952"));
				try {
					cf_query.hasBody(true);
					cf_query.setDatasource(((PageContextImpl)pc).us(keys[8]));
					cf_query.setName("c");
					int ii = cf_query.doStartTag();
					if(ii!=0) {
						pc.initBody(cf_query,ii);
						try {
							do {
								// one subquery per suffix, telling whether nickname+suffix is already taken
								pc.write("select id ");
								// This suffix list must stay the same as the one at line 98. Each
								// suffix becomes a column nN in query c, and that later loop reads
								// those columns back by name.
								Array arr=ListUtil.listToArrayRemoveEmpty("4,6,7,8,9",',');
								int len=arr.size();
								int i;
								VariableReference i_ref=VariableInterpreter.getVariableReference(pc,"i");
								for(i=1;i<=len;i++) {
									i_ref.set(pc,arr.getE(i));
									pc.write(",(select id from `user` \twhere nic=\'");
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[68])));
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
									pc.write("\' and server=");
									// A missing or non-numeric server field becomes 0, so only a
									// number reaches the SQL.
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.formScope().get(KeyConstants._SERVER), 0L)));
									pc.write(" LIMIT 1) as n");
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
								}
								// Each nN subquery returns one value. The outer query yields a row
								// only if cluster has at least one row.
								pc.write(" from cluster LIMIT 1");
							}
							while(cf_query.doAfterBody()==2);
						}
						catch(Throwable t){
							cf_query.doCatch(t);
						}
						finally {
							// initBody pushes a body buffer only when doStartTag did not return 1,
							// so the buffer is popped only in that case.
							if(ii!=1)pc.popBody();
							cf_query.doFinally();
						}
					}
					// A return of 5 from doEndTag ends the rest of the page.
					if(cf_query.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(cf_query);
				}
			}
			finally {
				// This sits in finally so every outputStart is matched even when the query throws.
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			Array arr=ListUtil.listToArrayRemoveEmpty("4,6,7,8,9",',');
			int len=arr.size();
			int i;
			VariableReference i_ref=VariableInterpreter.getVariableReference(pc,"i");
			for(i=1;i<=len;i++) {
				i_ref.set(pc,arr.getE(i));
				pc.write("\r\n\t\t\t\t");
				// An empty nN means no user on that server has nickname plus suffix, so that name
				// is offered.
				if((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[]{"c.n".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))})), LiteralValue.l0(pc)) != 0?false:true) == true) {
					pc.write("\r\n\t\t\t\t\t");
					pc.outputStart();
					try {
						String nic = Caster.toString(((PageContextImpl)pc).us(keys[68])).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
						pc.write("<a href=# onclick=\"document.stepform.nic.value=\'");
						// The value is escaped for JavaScript first and then for HTML. The browser
						// decodes the attribute before running the script, so swapping the order
						// breaks quoting.
						pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, nic)));
						pc.write("\';\">");
						pc.write(HTMLEditFormat.call(pc, nic));
						pc.write("</a> <font \t\tclass=fs color=gray>");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1726_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})));
						pc.write("</font><br><img src=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
						pc.write("sp_.gif height=2><br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
    }
    private final void call_000028_000035_000049(PageContext pc)throws Throwable{
		pc.write("</td></tr></table>");
    }
    private final void call_000028_000050(PageContext pc)throws Throwable{
		pc.write("\r\n<p style=\"margin: auto; text-align: center;\">\r\n<font class=black>&nbsp;<font class=ft><font color=#99ffff>*</font></font> ");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc52_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})));
		pc.write("&nbsp;</font>\r\n</p>\r\n");
    }
    public final Object udfCall(PageContext pc,final UDF udf, int funcIndex) throws Throwable {
		return null;
    }
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }
    // defaultValue Expressions
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
    }
}
