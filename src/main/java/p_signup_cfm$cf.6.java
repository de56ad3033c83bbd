import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class p_signup_cfm$cf extends PageImpl {

	private final void call_000009_000023(PageContext pageContext) throws Throwable {
		if(OpUtil.compare(pageContext,Caster.toRef(IsDefined.call(pageContext,"application.server".concat(Caster.toString(pageContext.formScope().get(KeyConstants._SERVER))).concat("_tournament_start"))),"NO")!=0?false:true) {
			pageContext.write("\r\n\r\n\t");
			((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT,LiteralValue.l0(pageContext));
			((PageContextImpl)pageContext).us(keys[42],LiteralValue.l0(pageContext));
			pageContext.write("\r\n\t");
			// convert the dotted remote address into a single number for the country lookup
			Array ipParts=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)),".");
			int partCount=ipParts.size();
			VariableReference partReference=VariableInterpreter.getVariableReference(pageContext,"i");
			for(int index=1;index<=partCount;index++) {
				partReference.set(pageContext,ipParts.getE(index));
				((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT,OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pageContext)));
				pageContext.write("\r\n\t\t");
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),OpUtil.multiplyRef(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),LiteralValue.toNumber(pageContext,256L)),LiteralValue.toNumber(pageContext,256L)),LiteralValue.toNumber(pageContext,256L))));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l2(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),OpUtil.multiplyRef(pageContext,OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),LiteralValue.toNumber(pageContext,256L)),LiteralValue.toNumber(pageContext,256L))));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l3(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),LiteralValue.toNumber(pageContext,256L))));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ROWCOUNT),LiteralValue.l4(pageContext))!=0?false:true) {
					((PageContextImpl)pageContext).us(keys[42],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[42]),((PageContextImpl)pageContext).us(KeyConstants._I)));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[43],((PageContextImpl)pageContext).us(keys[42]));
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:505");
				try {
					query.hasBody(true);
					query.setDatasource(pageContext.applicationScope().get(keys[19]));
					query.setName("c");
					int startTag=query.doStartTag();
					if(startTag!=0) {
						pageContext.initBody(query,startTag);
						try {
							do {
								pageContext.write("select country from geo_ipcountry_raw where ipfrom<=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[43])));
								pageContext.write(" and ipto>=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[43])));
								pageContext.write(" LIMIT 0,1;");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(startTag!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[44],NumberFormat.call(pageContext,RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,99999999L),"SHA1PRNG"),"00000000"));
			pageContext.write("\r\n");
			pageContext.outputStart();
			try {
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:507");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pageContext).us(keys[8]));
					int startTag=query.doStartTag();
					if(startTag!=0) {
						pageContext.initBody(query,startTag);
						try {
							do {
								pageContext.write("\r\ninsert into user_validate (userid, email, code, datetime) values (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
								pageContext.write(", '");
								pageContext.writePSQ(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
								pageContext.write("', ");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
								pageContext.write(", ");
								pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
								pageContext.write(");\r\ninsert into stat_user (id,nic,email,server,confirmflag,race,p_signup");
								if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))>0?true:false) {
									pageContext.write(",country");
								}
								if(ParameterExists.call(pageContext,"client.STAT_REFERRAL")) {
									pageContext.write(",uflag");
								}
								pageContext.write(") values (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
								pageContext.write(", '");
								pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[6])));
								pageContext.write("', '");
								pageContext.writePSQ(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
								pageContext.write("',");
								pageContext.writePSQ(Caster.toString(Caster.toDoubleValue(pageContext.formScope().get(KeyConstants._SERVER))));
								pageContext.write(",0,1,");
								pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
								if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))>0?true:false) {
									pageContext.write(",'");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._C,keys[12])));
									pageContext.write("'");
								}
								if(ParameterExists.call(pageContext,"client.STAT_REFERRAL")) {
									pageContext.write(",1");
								}
								pageContext.write(");\r\n");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(startTag!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[7]),"hotmail")) {
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[45],pageContext.applicationScope().get(keys[46]));
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[47],pageContext.applicationScope().get(keys[48]));
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/p_signup.cfm:515");
					try {
						mail.setFrom("no-reply@mail.example");
						mail.setTo(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
						mail.setSubject("Example Account");
						mail.setServer("smtp.zoho.eu");
						mail.setUsername("no-reply@mail.example");
						mail.setPassword("YOUR_SMTP_PASSWORD");
						mail.setUsessl(true);
						mail.setPort(465d);
						int startTag=mail.doStartTag();
						if(startTag!=0) {
							pageContext.initBody(mail,startTag);
							try {
								do {
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc66_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._NAME)),LiteralValue.l20(pageContext)));
									pageContext.write(",\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc67_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc19_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[6])),LiteralValue.l20(pageContext)));
									pageContext.write("\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc2666_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.v_en_server".concat(Caster.toString(Caster.toDoubleValue(pageContext.formScope().get(KeyConstants._SERVER)))) })));
									pageContext.write("\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc35_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD)),LiteralValue.l20(pageContext)));
									pageContext.write("\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc68_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("\r\nIP Address : ");
									pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)));
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc69_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" http://");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
									pageContext.write(".site.example/validateemail.cfm?id=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
									pageContext.write("&code=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langd6_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("\r\n\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(startTag!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			else {
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[45],pageContext.applicationScope().get(keys[45]));
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[47],pageContext.applicationScope().get(keys[49]));
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/p_signup.cfm:534");
					try {
						mail.setFrom("no-reply@mail.example");
						mail.setTo(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[7])),LiteralValue.toNumber(pageContext,50L)));
						mail.setSubject("Example Account");
						mail.setServer("smtp.zoho.eu");
						mail.setUsername("no-reply@mail.example");
						mail.setPassword("YOUR_SMTP_PASSWORD");
						mail.setUsessl(true);
						mail.setPort(465d);
						int startTag=mail.doStartTag();
						if(startTag!=0) {
							pageContext.initBody(mail,startTag);
							try {
								do {
									pageContext.write("\r\n\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc66_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._NAME)),LiteralValue.l20(pageContext)));
									pageContext.write(",<br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc67_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("<br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc19_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[6])),LiteralValue.l20(pageContext)));
									pageContext.write("<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc2666_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.v_en_server".concat(Caster.toString(Caster.toDoubleValue(pageContext.formScope().get(KeyConstants._SERVER)))) })));
									pageContext.write("<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc35_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Left.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD)),LiteralValue.l20(pageContext)));
									pageContext.write("<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc68_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(": ");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("<br>\r\nIP Address : ");
									pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._REMOTE_ADDR)));
									pageContext.write("<br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langc69_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write(" <a href=http://");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
									pageContext.write(".site.example/validateemail.cfm?id=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
									pageContext.write("&code=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[44])));
									pageContext.write("><u>Click Here</u></a><br>\r\n<br>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] { "application.langd6_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))) })));
									pageContext.write("\r\n\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(startTag!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		}
	}

}
