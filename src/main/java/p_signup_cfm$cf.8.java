import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page that renders the signup form. On a client's first visit it also resolves the client's
 * country from the request address.
 */
public final class p_signup_cfm$cf extends PageImpl {

	/**
	 * Writes the whole page body. The IP-to-country lookup runs first, because the region, country
	 * and timezone lists read its result from the client scope.
	 */
	private final void call_000028(PageContext context) throws Throwable {
		context.write("\r\n\r\n");
		// The address lookup runs only when client.BCOUNTRY does not exist yet. Once it is set,
		// later requests skip the database query.
		if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "client.BCOUNTRY")), "NO") != 0 ? false : true) {
			
			context.write("\r\n");
			((PageContextImpl)context).us(KeyConstants._ROWCOUNT, LiteralValue.l0(context));
			((PageContextImpl)context).us(keys[ 42], LiteralValue.l0(context));
			
			context.write("\r\n");
			
			{
				// REMOTE_ADDR is split on "." with empty parts dropped, so "10..0.1" yields three
				// parts and the last octet is never added. Only the first four parts count,
				// because the branches below stop at a counter value of 4.
				lucee.runtime.type.Array loop = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)context.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");
				int len = loop.size();
				VariableReference i = VariableInterpreter.getVariableReference(context, "i");
				for (int count = 1; count <= len; count++) {
					i.set(context, loop.getE(count));
					((PageContextImpl)context).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(context, ((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context))); 
					context.write("\r\n");
					if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L)), LiteralValue.toNumber(context, 256L)), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n");
					}
					else if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l2(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L)), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n");
					}
					else if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l3(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n");
					}
					else if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._ROWCOUNT), LiteralValue.l4(context)) != 0 ? false : true) {
						((PageContextImpl)context).us(keys[ 42], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[ 42]), ((PageContextImpl)context).us(KeyConstants._I)));
						context.write("\r\n");
					}
					
					context.write("\r\n");
					
				}
			}
			
			context.write("\r\n");
			// outputStart and outputEnd must stay paired. The finally block restores the output
			// state even when the query throws.
			context.outputStart();
			try {
				{
					lucee.runtime.tag.Query _light_query =((lucee.runtime.tag.Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:610"));
					try {
						_light_query.hasBody(true);
						_light_query.setDatasource(context.applicationScope().get(keys[ 19]));
						_light_query.setName("ip");
						int _doStartTag = _light_query.doStartTag();
						// 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
						if(_doStartTag!=0){
							context.initBody(_light_query,_doStartTag);
							try {
								do {
									
									context.write("select country from geo_ipcountry where ipfrom<=");
									
									// Interpolated values go through writePSQ, while literal SQL
									// text goes through write. The same number is used as both the
									// lower and the upper bound, so a row matches when its range
									// contains the address.
									context.writePSQ(Caster.toString((Object)((PageContextImpl)context).us(keys[ 42])));
									context.write(" and ipto>=");
									context.writePSQ(Caster.toString((Object)((PageContextImpl)context).us(keys[ 42])));
									
								} while (_light_query.doAfterBody() == 2);
							}
							catch(Throwable t){
								_light_query.doCatch(t);
							}
							finally {
								// initBody pushes a buffer only for start codes other than 1, so
								// the body is popped only in that case. Popping after code 1 would
								// remove an outer buffer.
								if(_doStartTag!=1) context.popBody();
								_light_query.doFinally();
							}
						}
						
						// An end-tag result of 5 means "skip page". It stops the rest of the page
						// through Abort instead of returning normally.
						if(_light_query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
					}
					finally {
						//////////////// REUSE ///////////////////
						((PageContextImpl)context).reuse(_light_query);
					}
				}
				//////////////// REUSE END ///////////////////
			}
			finally {
				context.outputEnd();
				
			}
			
			context.write("\r\n");
			// No matching row stores an empty string rather than leaving the client value unset.
			// The region and country lists below treat an empty string as "no preselection".
			if (OpUtil.compare(context, (Object)VariableUtilImpl.recordcount(context,context.us().getCollection(keys[ 53])), LiteralValue.l0(context)) != 0 ? false : true) {
				context.write("\r\n");
				context.clientScope().set(keys[ 54], "");
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				// Only the keys[12] column of the first row is read, so overlapping ranges resolve
				// to whichever row comes first.
				context.clientScope().set(keys[ 54], ((PageContextImpl)context).us(keys[ 53], keys[ 12]));
				context.write("\r\n");
			}
			context.write("\r\n");
		}
		context.write("\r\n\r\n\r\n");
		context.outputStart();
		try {
			context.write("\r\n");
			if (OpUtil.compare(context, (Object)Len.call(context, ((PageContextImpl)context).us(keys[ 3])), LiteralValue.l0(context)) != 0 ? false : true) {
				context.write("\r\n\r\n<table class=\"DefaultLogin\" style=\"color: white; border: 0;\"><tr><td> &nbsp; &nbsp; ");
				// Localized text is looked up as application.<key>_<keys[4]>, so keys[4] selects
				// the language. A missing variable for that language makes Evaluate throw and
				// stops the page.
				context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd70_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
				context.write("\r\n &nbsp; &nbsp; </td></tr></table>\r\n");
			}
			else if (OpUtil.compare(context, (Object)Len.call(context, Trim.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 3])))), LiteralValue.l0(context)) <= 0 ? false : true) {
				context.write("\r\n<table class=\"DefaultLogin\" style=\"margin: auto; text-align: center;\"><tr><td>");
				// keys[3] is written without HTMLEditFormat, unlike the form values echoed further
				// down.
				context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 3])));
				context.write("</td></tr></table>\r\n");
			}
			context.write("\r\n");
			// This is a case-sensitive substring test on the user agent. The session flag is set
			// only once, while session.BROWSERWARNING is absent.
			if ((OpUtil.ct(context, context.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "MSIE")) && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.BROWSERWARNING")), "NO") != 0 ? false : true)) {
				context.write("\r\n\t");
				context.sessionScope().set(keys[ 55], LiteralValue.l1(context));
				context.write("\r\n");
			}
			context.write("\r\n<img src=");
			context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 5])));
			context.write("sp_.gif height=5><br>\r\n\r\n\r\n<table class=\"DefaultLogin\" style=\"width: 25%;\"><tr><td>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd816_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\"><form action=\"i.cfm?");
			// This URL value is written before "p=signup" with no separator added, so any "&"
			// between them must already be part of the value.
			context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.urlScope().get(keys[ 28]))));
			context.write("p=signup");
			if (ParameterExists.call(context, "url.SE")) {
				context.write("&amp;se=");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.urlScope().get(keys[ 0]))));
			}
			context.write("\" method=post name=stepform><td align=right width=1% nowrap>&nbsp;");
			if (ParameterExists.call(context, "ERROR_NIC")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc19_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;<br></td><td>&nbsp;<input type=text name=nic maxlength=20 size=20  ");
			if (ParameterExists.call(context, "form.NIC")) {
				context.write("value=\"");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.formScope().get(keys[ 6]))));
				context.write("\"");
			}
			
			context.write("></td></tr>\r\n\r\n<tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd834_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\"><td align=right>");
			if (ParameterExists.call(context, "ERROR_NAME")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc20_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=text name=name maxlength=20 size=20  ");
			if (ParameterExists.call(context, "form.NAME")) {
				context.write("value=\"");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.formScope().get(KeyConstants._NAME))));
				context.write("\"");
			}
			
			context.write("></td></tr>\r\n\r\n<tr class=tb1 ");
			// The hint is attached only when url.SE is present and the application has no
			// <server><SE>_tournament_start variable.
			if ((ParameterExists.call(context, "url.SE")) && (OpUtil.compare(context, Caster.toRef(IsDefined.call(context, "application.server"+Caster.toString((Object)context.urlScope().get(keys[ 0]))+"_tournament_start")), "NO") != 0 ? false : true)) {
				context.write("onmouseover=\"ddm(this, event, '");
				context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd835_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
				context.write("',235);\"  onmouseout=\"delayhidemenu();\"");
			}
			context.write("><td align=right>");
			if (ParameterExists.call(context, "ERROR_EMAIL")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc33_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=text name=email maxlength=50 size=20  ");
			if (ParameterExists.call(context, "form.EMAIL")) {
				context.write("value=\"");
				context.write(HTMLEditFormat.call(context, Caster.toString((Object)context.formScope().get(keys[ 7]))));
				context.write("\"");
			}
			context.write("><br><font color=yellow class=fs>&nbsp;");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc50_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font></td></tr>\r\n\r\n\r\n\r\n<Tr class=tb1><td align=right>");
			if (ParameterExists.call(context, "ERROR_PASSWORD")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc35_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			// Both password rows are highlighted by the same ERROR_PASSWORD flag. Password inputs
			// are never refilled from the form scope.
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=password name=password size=10 maxlength=20></td></tr>\r\n<Tr class=tb1><td align=right nowrap class=fs>&nbsp;");
			if (ParameterExists.call(context, "ERROR_PASSWORD")) {
				context.write("<font style=\"background:red;color:white;\">");
			}
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc36_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</font><font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<input type=password name=password2 size=10 maxlength=20></td></tr>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, 'Tell us where you are from<br>This is optional, you can leave it blank',235);\" onmouseout=\"delayhidemenu();\"><Td align=right class=fs>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc37_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("&nbsp;</td><td class=fs>&nbsp;<select name=region class=pic>\r\n\r\n<option value=null></option>\r\n");
			((PageContextImpl)context).us(keys[ 56], "xxxxxxxx");
			context.write("\r\n");
			// The preselecting variant is used only when client.BCOUNTRY exists and the client
			// value is non-empty. An empty value falls through to the plain list.
			if (ParameterExists.call(context, "client.BCOUNTRY") && (OpUtil.compare(context, (Object)context.clientScope().get(keys[ 54]), "") == 0 ? false : true)) {
				context.write("\r\n\t");
				if (IsDefined.call(context, "application.country_"+Caster.toString((Object)context.clientScope().get(keys[ 54]))+"_code")) {
					context.write("\r\n\t\t");
					// This is a two-step lookup. country_<client value>_code gives an intermediate
					// value, and country_<that value>_region gives the region index. Both
					// variables must exist, or keys[56] keeps the placeholder.
					if (IsDefined.call(context, "application.country_"+Caster.toString((Object)Evaluate.call(context, new Object[]{("application.country_"+Caster.toString((Object)context.clientScope().get(keys[ 54]))+"_code")}))+"_region")) {
						context.write("\r\n\t\t\t");
						((PageContextImpl)context).us(keys[ 56], Evaluate.call(context,new Object[] {("application.country_"+Caster.toString((Object)Evaluate.call(context, new Object[]{("application.country_"+Caster.toString((Object)context.clientScope().get(keys[ 54]))+"_code")}))+"_region")}));
						context.write("\r\n\t\t");
					}
					context.write("\r\n\t");
				}
				context.write("\r\n");
				{
					// The step is the constant 1, so the zero and backward branches are empty and
					// never run. If keys[57] is below 1, no options are written. A non-numeric
					// keys[57] makes the cast throw.
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean forwrdstep = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 57]));
					
					if (step == 0.0D) {
						
					}
					else if (forwrdstep) {
						VariableReference a = VariableInterpreter.getVariableReference(context, "i");
						a.set(start);
						for (double count = start; count <= end; a.set(count += step)) {
							
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
							context.write(" ");
							if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(keys[ 56]), (Object)((PageContextImpl)context).us(KeyConstants._I)) != 0 ? false : true)) {
								context.write("selected");
							}
							context.write(">");
							// Region labels come from application.region_<i>, so every index from
							// 1 to keys[57] needs a matching variable.
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.region_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)))})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				{
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean forwrdstep = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 57]));
					
					if (step == 0.0D) {
						
					}
					else if (forwrdstep) {
						VariableReference a = VariableInterpreter.getVariableReference(context, "i");
						a.set(start);
						for (double count = start; count <= end; a.set(count += step)) {
							
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
							context.write(">");
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.region_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)))})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd844_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\"><Td align=right nowrap class=fs>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc38_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("&nbsp;</td><td nowrap class=fs>&nbsp;<select name=country class=pic>\r\n\r\n<option value=null></option>\r\n");
			if (ParameterExists.call(context, "client.BCOUNTRY") && (OpUtil.compare(context, (Object)context.clientScope().get(keys[ 54]), "") == 0 ? false : true)) {
				context.write("\r\n");
				{
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean forwrdstep = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					// The country count comes from keys[58], with the same rules as the region
					// loop: 1-based, step 1, no options below 1.
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 58]));
					
					if (step == 0.0D) {
						
					}
					else if (forwrdstep) {
						VariableReference a = VariableInterpreter.getVariableReference(context, "i");
						a.set(start);
						for (double count = start; count <= end; a.set(count += step)) {
							((PageContextImpl)context).us(keys[ 59], Evaluate.call(context,new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I))+"_id")}));
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])));
							// The option is marked selected when the client value equals that
							// country's _countrycode. With several equal codes, each one is
							// selected and keys[60] keeps the last match.
							if ((OpUtil.compare(context, (Object)context.clientScope().get(keys[ 54]), Evaluate.call(context,new Object[]{("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_countrycode")})) != 0 ? false : true)) {
								((PageContextImpl)context).us(keys[ 60], Evaluate.call(context,new Object[]{("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_countrytime")}));
								context.write(" selected");
							}
							context.write(">");
							// The label is keyed by the country id, not by the loop index, so the
							// id mapping at line 325 must resolve first.
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_name")})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				{
					double step = Caster.toDoubleValue(LiteralValue.l1(context));
					boolean forwrdstep = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.l1(context));
					double end = Caster.toDoubleValue(context.applicationScope().get(keys[ 58]));
					
					if (step == 0.0D) {
						
					}
					else if (forwrdstep) {
						VariableReference a = VariableInterpreter.getVariableReference(context, "i");
						a.set(start);
						for (double count = start; count <= end; a.set(count += step)) {
							((PageContextImpl)context).us(keys[ 59], Evaluate.call(context,new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I))+"_id")}));
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])));
							context.write(">");
							context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.country_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 59]))+"_name")})));
							context.write("</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n\r\n<Tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd846_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\"  onmouseout=\"delayhidemenu();\"><Td align=right class=fs>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc39_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("<font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td class=fs>&nbsp;<select name=timezone class=pic>\r\n\r\n");
			// The hhmm list is used unless TEMPTIMEZONE exists and keys[60] is non-empty. In that
			// case the stepped range below is used, with keys[60] preselected.
			if ((ParameterExists.call(context, "TEMPTIMEZONE") && (OpUtil.compare(context, (Object)((PageContextImpl)context).us(keys[ 60]), "") == 0 ? false : true)) ? false : true) {
				context.write("\r\n");
				// The list begins with a comma, and that empty first element is removed. The
				// remaining 95 entries are hhmm offsets from -2330 to 2330 in half-hour steps.
				lucee.runtime.type.Array loop = ListUtil.listToArrayRemoveEmpty(",-2330,-2300,-2230,-2200,-2130,-2100,-2030,-2000,-1930,-1900,-1830,-1800,-1730,-1700,-1630,-1600,-1530,-1500,-1430,-1400,-1330,-1300,-1230,-1200,-1130,-1100,-1030,-1000,-930,-900,-830,-800,-730,-700,-630,-600,-530,-500,-430,-400,-330,-300,-230,-200,-130,-100,-030,000,030,100,130,200,230,300,330,400,430,500,530,600,630,700,730,800,830,900,930,1000,1030,1100,1130,1200,1230,1300,1330,1400,1430,1500,1530,1600,1630,1700,1730,1800,1830,1900,1930,2000,2030,2100,2130,2200,2230,2300,2330", ",");
				int len = loop.size();
				VariableReference i = VariableInterpreter.getVariableReference(context, "i");
				for (int count = 1; count <= len; count++) {
					i.set(context, loop.getE(count));
					context.write("\r\n");
					if (true) {
						if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true) {
							
							((PageContextImpl)context).us(keys[ 61], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, -1L)));
						}
						else {
							
							((PageContextImpl)context).us(keys[ 61], ((PageContextImpl)context).us(KeyConstants._I));
						}
						
						((PageContextImpl)context).us(keys[ 62], OpUtil.minusRef(context, OpUtil.plusRef(context, OpUtil.multiplyRef(context, OpUtil.minusRef(context, Left.call(context, NumberFormat.call(context,context.applicationScope().get(keys[ 63]), "0000"), LiteralValue.l2(context)), Left.call(context, NumberFormat.call(context,((PageContextImpl)context).us(keys[ 61]), "0000"), LiteralValue.l2(context))), LiteralValue.toNumber(context, 60L)), Right.call(context, NumberFormat.call(context,context.applicationScope().get(keys[ 63]), "0000"), LiteralValue.l2(context))), Right.call(context, NumberFormat.call(context,((PageContextImpl)context).us(keys[ 61]), "0000"), LiteralValue.l2(context))));
						if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true) {
							
							((PageContextImpl)context).us(keys[ 59], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, -1L)));
						}
						else {
							
							((PageContextImpl)context).us(keys[ 59], ((PageContextImpl)context).us(KeyConstants._I));
						}
						((PageContextImpl)context).us(keys[ 59], NumberFormat.call(context,((PageContextImpl)context).us(keys[ 59]), "0000"));
					}
					
					context.write("\r\n<option value=");
					context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
					context.write(" ");
					// In the list branch the preselected option is always 800. It is compared
					// numerically against the list string.
					if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, 800L)) != 0 ? false : true)) {
						context.write("selected");
					}
					context.write(">");
					// DateAdd with "n" adds minutes, so each option shows the current server time
					// moved by the offset computed above.
					context.write(TimeFormat.call(context, DateAdd.call(context, "n", Caster.toNumber(((PageContextImpl)context).us(keys[ 62])), Now.call(context)), "hh:mm tt"));
					context.write("  .....  ( ");
					// Negative offsets and all other offsets are handed to different helpers
					// before the hh:mm part is written.
					if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true)) {
						call_000028_000029(context);
					}
					else {
						call_000028_000030(context);
					}
					
					context.write(" ");
					// keys[59] was padded to four digits, so this prints "05:30" for i=-530 or
					// i=530. The sign comes from the helper chosen just above.
					context.write(Left.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
					context.write(":");
					context.write(Right.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
					context.write(" GMT )</option>\r\n");
				}
				context.write("\r\n");
			}
			else {
				context.write("\r\n");
				{
					// The loop runs from -2350 to 2350 in steps of 50, which gives
					// (2350+2350)/50+1 = 95 options. Because the step is a positive constant, only
					// the forward branch ever runs.
					double step = Caster.toDoubleValue(LiteralValue.toNumber(context, 50L));
					boolean forwrdstep = step > 0.0D;
					double start = Caster.toDoubleValue(LiteralValue.toNumber(context, -2350L));
					double end = Caster.toDoubleValue(LiteralValue.toNumber(context, 2350L));
					
					if (step == 0.0D) {
						
					}
					else if (forwrdstep) {
						VariableReference a = VariableInterpreter.getVariableReference(context, "i");
						a.set(start);
						for (double count = start; count <= end; a.set(count += step)) {
							
							context.write("\r\n");
							if (OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true) {
								
								((PageContextImpl)context).us(keys[ 59], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.toNumber(context, -1L)));
							}
							else {
								
								((PageContextImpl)context).us(keys[ 59], ((PageContextImpl)context).us(KeyConstants._I));
							}
							
							context.write("\r\n");
							((PageContextImpl)context).us(keys[ 59], NumberFormat.call(context,((PageContextImpl)context).us(keys[ 59]), "0000"));
							context.write("\r\n<option value=");
							context.write(Caster.toString((Object)((PageContextImpl)context).us(KeyConstants._I)));
							context.write(" ");
							// The selection is compared against keys[60], which is set only when a
							// country matched in the country loop above.
							if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), (Object)((PageContextImpl)context).us(keys[ 60])) != 0 ? false : true)) {
								context.write("selected");
							}
							context.write(">");
							if ((OpUtil.compare(context, (Object)((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l0(context)) >= 0 ? false : true)) {
								context.write("-");
							}
							else {
								context.write("+");
							}
							
							context.write(" ");
							context.write(Left.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
							context.write(":");
							context.write(Right.call(context, Caster.toString((Object)((PageContextImpl)context).us(keys[ 59])), LiteralValue.l2(context)));
							context.write(" GMT</option>\r\n");
							
						}
					}
					else {
						VariableReference i = VariableInterpreter.getVariableReference(context, "i");
						i.set(start);
						for (double count = start; count >= end; i.set(count += step)) {
							
						}
					}
				}
				
				context.write("\r\n");
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n\r\n\r\n\r\n<tr class=tb1 onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd847_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',235);\" onmouseout=\"delayhidemenu();\">\r\n<Td align=right>");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc40_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</td><td>&nbsp;<select name=server>\r\n");
			// When application keys[64] equals 14, the server options come from a different
			// helper.
			if ((OpUtil.compare(context, (Object)context.applicationScope().get(keys[ 64]), LiteralValue.l14(context)) != 0 ? false : true)) {
				call_000028_000031(context);
			}
			else {
				call_000028_000032(context);
			}
			
			context.write("\r\n</select>\r\n</td></tr>\r\n<tr class=tb1><td></td><td class=fs><input type=checkbox ");
			// The two ERROR_GUIDE tests are mutually exclusive. One helper runs inside the
			// checkbox tag, and the other runs inside the link tag.
			if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "ERROR_GUIDE")), "NO") != 0 ? false : true) {
				call_000028_000033(context);
			}
			context.write(" name=guide and value=1 class=pic> <a href=javascript:ch('i.cfm?popup=help&type=rule'); ");
			if (ParameterExists.call(context, "ERROR_GUIDE")) {
				call_000028_000034(context);
			}
			
			context.write("  onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd848_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',110);\" onmouseout=\"delayhidemenu();\">");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langc51_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("</a></td></tr>\r\n<Tr class=tb1><Td>&nbsp;</td><Td>&nbsp;<input type=submit value=\" Register \" style=\"padding: 1% 5%;\" class=titlefont onmouseover=\"ddm(this, event, '");
			context.write(Caster.toString((Object)Evaluate.call(context, new Object[] {("application.langd849_"+Caster.toString((Object)((PageContextImpl)context).us(keys[ 4])))})));
			context.write("',100);\" onmouseout=\"delayhidemenu();\"></td>");
			((PageContextImpl)context).us(keys[ 66], RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context, 999999L)));
			context.sessionScope().set(keys[ 67], ((PageContextImpl)context).us(keys[ 66]));
			context.write("<input type=hidden name=signupcheck value=\"");
			context.write(Caster.toString((Object)((PageContextImpl)context).us(keys[ 66])));
			context.write("\"></form></tr>\r\n</table>\r\n\r\n</td>");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n");
		// The helper for SUGGESTNIC runs outside the output block, after the form has been closed.
		if (ParameterExists.call(context, "SUGGESTNIC")) {
			call_000028_000035(context);
		}
		
		context.write("\r\n\r\n");
		context.outputStart();
		try {
			call_000028_000050(context);
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n");
		return;
	}
}
