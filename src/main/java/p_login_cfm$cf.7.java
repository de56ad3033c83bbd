import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

// Renders the login form, the cluster cache lock, the server selector and the footer.
public final class p_login_cfm$cf extends PageImpl {

	private final void call_000020(PageContext __cfc) throws Throwable {
		__cfc.write("\n\t");
		// cflock
		Lock cflock=(Lock) ((PageContextImpl)__cfc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/p_login.cfm:1076");
		try{
			cflock.setName(Caster.toString(__cfc.applicationScope().get(keys[177]))+"_clustercache1");
			cflock.setType("ReadOnly");
			cflock.setTimeout("5");
			cflock.setId("5464");
			int cflock_eval=cflock.doStartTag();
			// 0 = skip body
			if(cflock_eval!=0) {
				__cfc.initBody(cflock,cflock_eval);
				try{
					do{
						// cfif 
						if(ParameterExists.call(__cfc,"application.CLUSTERCACHE1A") && ! (OpUtil.compare(__cfc,__cfc.applicationScope().get(keys[178]),"")==0)) {
							((PageContextImpl)__cfc).us(keys[179],__cfc.applicationScope().get(keys[178]));
						}
					// 2 = evaluate body again
					}while(cflock.doAfterBody()==2);
				}
				catch(Throwable __cfcatch) {
					cflock.doCatch(__cfcatch);
				}
				finally {
					// 1 = body included without buffering
					if(cflock_eval!=1) __cfc.popBody();
					cflock.doFinally();
				}
			}
			// 5 = skip rest of page
			if(cflock.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
		}
		finally {
			((PageContextImpl)__cfc).reuse(cflock);
		}
		__cfc.write("\n\n\t");
		__cfc.outputStart();
		try{
			__cfc.write("\n<table cellspacing=0 cellpadding=0 align=center class=pic>\n\n<tr valign=top align=center><td><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td><td width=500>\n\t");
		}
		finally {
		__cfc.outputEnd();
		}
		__cfc.write("\n\t");
		// cfif 
		if(OpUtil.compare(__cfc,Len.call(__cfc,((PageContextImpl)__cfc).us(keys[7])),LiteralValue.l0(__cfc))>0) {
			__cfc.write("\n\t\t");
			__cfc.outputStart();
			try{
				__cfc.write("<img src=");
				__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
				__cfc.write("sp_.gif height=50 width=1><br><table width=350 style=\"border : solid 1px #fff86f;\" bgcolor=#710000 cellpadding=10><tr><td align=center><table border=0><tr><td><font class=cw>");
				__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[7])));
				__cfc.write("</td></tr></table></td></tr></table><br><br>");
			}
			finally {
			__cfc.outputEnd();
			}
			__cfc.write("\n\t");
		}
		__cfc.write("\n\t");
		__cfc.outputStart();
		try{
			__cfc.write("\n</td><td><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td><td>\n\n\n\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=15><br>\n<table cellpadding=10 class=tranbox><tr class=tranbox2><td rowspan=99><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td></tr><tr><td align=center>\n\n<font class=co>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.ea_cluster"+
			Caster.toString(__cfc.applicationScope().get(keys[21]))+"_detail"})));
			__cfc.write("\n<table cellspacing=0 cellpadding=0 border=0 width=170 align=right><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\n<tr><td align=center>\n\n<table cellspacing=1 cellpadding=1>\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2><br>\n<tr>\n<script language=\"JavaScript\">");
			__cfc.write("\nEXs=screen;EXw=EXs.width;navigator.appName!=\"Netscape\"?");
			__cfc.write("\nEXb=EXs.colorDepth:EXb=EXs.pixelDepth;");
			__cfc.write("\ndocument.write('<form action=\"i.cfm?p=login&res2='+EXw+'&r'+Math.round(Math.random() * 1000000)+'\" method=post name=stepform>');");
			__cfc.write("\n</script>\n<noscript><form action=\"i.cfm?");
			__cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[15]))));
			__cfc.write("p=login_nojs\" method=post name=stepform></noscript>\n<Td align=right nowrap><font class=cw>&nbsp;");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc76_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("&nbsp;</td><td>&nbsp;<input type=text name=nic size=12 ");
			// cfif 
			if(ParameterExists.call(__cfc,"form.NIC")) {
				__cfc.write("value=\"");
				__cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.formScope().get(keys[1]))));
				__cfc.write("\"");
			}
			__cfc.write(" style=\"border : solid 1px silver;\"></td></tr>\n<tr><td colspan=2><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2></td></tr>\n<tr><Td align=right><font class=cw>&nbsp;");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc77_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("&nbsp;</td><td>&nbsp;<input type=password name=password size=12 style=\"border : solid 1px silver;\"></td></tr>\n<tr><td colspan=2><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2></td></tr>\n<tr><Td align=right valign=top><font class=cw>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc78_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("&nbsp;</td><td>&nbsp;<select name=server style=\"border : solid 1px silver;\">");
			__cfc.write("\n");
			// cfif 
			if((OpUtil.compare(__cfc,__cfc.applicationScope().get(keys[21]),(Number)LiteralValue.l14(__cfc))==0?true:false)) {
				__cfc.write("\n<option value=\"");
				__cfc.write(Caster.toString(__cfc.applicationScope().get(keys[180])));
				__cfc.write("\">");
				__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.v_en_server"+
				Caster.toString(__cfc.applicationScope().get(keys[180]))})));
				__cfc.write("</option>\n");
			}
			else {
				__cfc.write("\n");
				// cfif 
				if(ParameterExists.call(__cfc,"url.SE") && IsNumeric.call(__cfc,__cfc.urlScope().get(keys[181]))) {
					__cfc.formScope().set(KeyConstants._SERVER,__cfc.urlScope().get(keys[181]));
				}
				__cfc.write("\n");
				// cfloop
				final double i_from=0D;
				final double i_to=Caster.toDoubleValue(__cfc.applicationScope().get(keys[180]));
				double i_step=1D;
				final boolean i_asc=i_step>0D;
				final boolean i_isint=(i_step!=0D);
				if(i_isint){
				VariableReference i_forVariable_ref=VariableInterpreter.getVariableReference(__cfc,"i");
				i_forVariable_ref.set(i_from);
				double i_value=i_from;
				while(i_asc?!(i_value>i_to):i_value>=i_to){
					__cfc.write("\n<option value=\"");
					__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(KeyConstants._I)));
					__cfc.write("\" ");
					// cfif 
					if(ParameterExists.call(__cfc,"form.SERVER")) {
						// cfif 
						if((OpUtil.compare(__cfc,__cfc.formScope().get(KeyConstants._SERVER),((PageContextImpl)__cfc).us(KeyConstants._I))==0?true:false)) {
							__cfc.write("selected");
						}
					}
					else {
						// cfif 
						if(ParameterExists.call(__cfc,"client.SERVER")) {
							// cfif 
							if((OpUtil.compare(__cfc,__cfc.clientScope().get(KeyConstants._SERVER),((PageContextImpl)__cfc).us(KeyConstants._I))==0?true:false)) {
								__cfc.write("selected");
							}
						}
						else {
							// cfif 
							if((OpUtil.compare(__cfc,Evaluate.call(__cfc,new Object[]{"application.server"+
							Caster.toString(((PageContextImpl)__cfc).us(KeyConstants._I))+"_type"}),"rt")==0?true:false)) {
								__cfc.write("selected");
							}
						}
					}
					__cfc.write(">");
					__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.v_en_server"+
					Caster.toString(((PageContextImpl)__cfc).us(KeyConstants._I))})));
					__cfc.write("</option>\n");
					i_forVariable_ref.set(i_value+=i_step);
				}
				}
				__cfc.write("\n");
			}
			__cfc.write("\n</select><br><font class=fs> &nbsp; <a href=javascript:ch('i.cfm?popup=help&type=server');>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc79_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</a>\n</td></tr>\n<tr><td colspan=2><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2></td></tr>\n<tr><td></td><td>&nbsp;<input type=submit value=\"  ");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc83_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write(" \"  style=\"border : solid 1px silver; color:yellow;\"></td></tr>\n</table>\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=25><br>\n<font color=silver>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc1937_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</font><br>\n<table><tr><td>\n<a href=\"i.cfm?p=login_password\" class=fs><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("b_arrowright.gif>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc74_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</a><br>\n<a href=\"i.cfm?p=login_old\" class=fs><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("b_arrowright.gif>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc75_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</a>\n</td></tr></table>\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=5>\n</td></tr>\n</table></td></tr></table>\n</form>\n</td></tr></table>\n<br>\n");
			// cfif 
			if((OpUtil.compare(__cfc,((PageContextImpl)__cfc).us(keys[5]),"")==0?true:false) && ParameterExists.call(__cfc,"TEMPCACHE")) {
				__cfc.write("<font class=fs color=orange>"+
				Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc1937_"+
				Caster.toString(((PageContextImpl)__cfc).us(keys[6]))}))+
				"</font><table width=120 class=tranbox cellpadding=10><tr class=tranbox2><td valign=top>");
				__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[179])));
				__cfc.write("</td></tr></table>");
			}
			__cfc.write("\n\n</td><td><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td></tr><tr><td rowspan=99><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td></tr></table>\n\n\t");
		}
		finally {
		__cfc.outputEnd();
		}
		__cfc.write("\n");
	}
	private final void call_000021(PageContext __cfc) throws Throwable {
		__cfc.write("\n\n\n\n<table class=\"DefaultLogin\" style=\"width: 100%; position: fixed; left: 0; bottom: 0; border: 0;\"><tr><td style=\"text-align: center; padding: 0;\">\n\n\t\u00a9 &nbsp; Acme Holdings 2020 &nbsp; &nbsp;\n\t<a href=\"\"> Terms & Conditions </a> &nbsp; | &nbsp;\n\t<a href=\"\"> Contact </a>\n\n</td></tr></table>\n\n\n\n</div></body>\n");
	}
	public final Object udfCall(final PageContext __cfc,UDF udf, int _cfIndex) throws Throwable { return null; }
	public final void threadCall(PageContext __cfc, int _cfIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext __cfc,int __cfudfmethodindex,int __cfargindex,Object defaultValue) { return defaultValue; }
}
