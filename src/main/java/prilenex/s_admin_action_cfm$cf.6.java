package prilenex;

import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class s_admin_action_cfm$cf extends PageImpl {

	private final void call_000009(PageContext context) throws Throwable{
		context.write("\r\n	");
		// a negative day count refreshes the turns, otherwise turn generation is disabled for that many days
		if((!(OpUtil.compare(context, context.formScope().get(keys[44]), LiteralValue.l0(context)) >= 0)?true:false)){
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[12], "Turns refreshed");
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[45], Now.call(context));
			context.write("\r\n		");
			context.outputStart();
			try {
			Query query0=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:363");
			try {
			query0.hasBody(true);
			query0.setDatasource(((PageContextImpl) context).us(keys[0]));
			int doStartTag0 =query0.doStartTag();
			if(doStartTag0!=0){
				context.initBody(query0,doStartTag0);
				try {
					do {
						context.write("\r\n			update `user` set tick=");
						context.writePSQ(Caster.toString(Now.call(context)));
						context.write(",planetlost=0,power=1500 where id=");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(";\r\n			");
						if((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "uc") != 0)?true:false)){
							context.write("update `user` set power=0 where id=");
							context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
							context.write(" and power<0");
						}
						context.write("\r\n		");
					} while (query0.doAfterBody()==2);

				}
				catch(Throwable t){
					query0.doCatch(t);
				}
				finally {
					if(doStartTag0!=1)context.popBody();
					query0.doFinally();
				}
			}
			if(query0.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query0);
			}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") turn generation have been disabled for ").concat(Caster.toString(context.formScope().get(keys[44]))).concat(" days !<Br>Player have been informed of punishment."));
			context.write("\r\n\r\n	");
		}
		else{
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[12], "Disable turn ".concat(Caster.toString(context.formScope().get(keys[44]))));
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[45], Now.call(context));
			context.write("\r\n		");
			context.outputStart();
			try {
			Query query1=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:372");
			try {
			query1.hasBody(true);
			query1.setDatasource(((PageContextImpl) context).us(keys[0]));
			int doStartTag1 =query1.doStartTag();
			if(doStartTag1!=0){
				context.initBody(query1,doStartTag1);
				try {
					do {
						context.write("\r\n			update `user` set tick=");
						context.writePSQ(Caster.toString(DateAdd.call(context, "d", Caster.toNumber(context.formScope().get(keys[44])), Caster.toDate(((PageContextImpl) context).us(keys[45]),(TimeZone) context.getTimeZone()))));
						context.write(",planetlost=0");
						if((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "uc") != 0)?true:false)){
							context.write(",power=( IFNULL((select sum(planet)*50 from ");
							context.write(quotedTable("col", context.urlScope().get(keys[23])));
							context.write(" c where userid=`user`.id),0) + IFNULL((SELECT SUM(power) FROM ");
							context.write(quotedTable("ship_user", context.urlScope().get(keys[23])));
							context.write(" s WHERE s.userid = `user`.id),0)-150000)");
						}
						context.write(" where id=");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(";\r\n			");
						if((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "uc") != 0)?true:false)){
							context.write("update `user` set power=0 where id=");
							context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
							context.write(" and power<0");
						}
						context.write("\r\n		");
					} while (query1.doAfterBody()==2);

				}
				catch(Throwable t){
					query1.doCatch(t);
				}
				finally {
					if(doStartTag1!=1)context.popBody();
					query1.doFinally();
				}
			}
			if(query1.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query1);
			}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") turn generation have been disabled for ").concat(Caster.toString(context.formScope().get(keys[44]))).concat(" days !<Br>Player have been informed of punishment."));
			context.write("\r\n	");
		}
		context.write("\r\n\r\n");
		return;
	}

	private final void call_000010(PageContext context) throws Throwable{
		context.write("\r\n\r\n	");
		context.outputStart();
		try {
		Query query2=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:381");
		try {
		query2.hasBody(true);
		query2.setDatasource(((PageContextImpl) context).us(keys[0]));
		int doStartTag2 =query2.doStartTag();
		if(doStartTag2!=0){
			context.initBody(query2,doStartTag2);
			try {
				do {
					context.write("\r\n		");
					// temporary password: last four digits of a random number
					((PageContextImpl) context).us(keys[46], Right.call(context, Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context,100000L))), LiteralValue.l4(context)));
					context.write("\r\n		");
					if((!(OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._TYPE), LiteralValue.l1(context)) != 0)?true:false)){
						context.write(" update `user` set p_type=null,p_referral=null where id=");
						context.write(String.valueOf(Caster.toLongValue(context.urlScope().get(KeyConstants._UID))));
						context.write(";");
					}
					context.write("\r\n		update `user` set password='");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[46])));
					context.write("'");
					if(((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "GC") != 0)?true:false)||(!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "UC") != 0)?true:false))){
						context.write(",power=1500");
					}
					context.write("\r\n		");
					if(OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]),"skotos")){
						context.write(",email=''");
					}
					context.write("\r\n		");
					if(OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._NAME),"skotos")){
						context.write(",name=''");
					}
					context.write("\r\n		where id=");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._UID)));
					context.write("\r\n	");
				} while (query2.doAfterBody()==2);

			}
			catch(Throwable t){
				query2.doCatch(t);
			}
			finally {
				if(doStartTag2!=1)context.popBody();
				query2.doFinally();
			}
		}
		if(query2.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) context).reuse(query2);
		}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n	");
		((PageContextImpl) context).us(keys[12], "Unlink from Skotos");
		context.write("\r\n	");
		// no usable e-mail address: the password cannot be mailed
		if((OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]),"skotos") || (!(OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]), "") != 0)?true:false))){
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") have been unlinked from skotos !<br><font color=red><b>Password not sent ! Please send password.</b></font>"));
			context.write("\r\n	");
		}
		else{
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") have been unlinked from skotos !<Br>Password automatically sent to player."));
			context.write("\r\n	");
			context.outputStart();
			try {
			Mail mail11=(Mail) ((PageContextImpl) context).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:394");
			try {
			mail11.setFrom("webmaster@games.example");
			mail11.setTo(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]));
			mail11.setSubject("Unlinking from skotos - ".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[15]))));
			int doStartTag11 =mail11.doStartTag();
			if(doStartTag11!=0){
				context.initBody(mail11,doStartTag11);
				try {
					do {
						context.write("\r\nUpon your request, you account has been unlink from skotos. Your account has been frozen for your own protection and will remain under Damage Protection until the next time you successfully login.\r\n\r\n\r\nYour Account details:-\r\nAccount Name / Login Name : ");
						context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[15])));
						context.write(" ");
						if((ParameterExists.call(context, "CALLER.GETUSER.SERVER")&&IsDefined.call(context, "application.en_s_getvalue_server_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._SERVER)))))){
							context.write("(");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.en_s_getvalue_server_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._SERVER)))})));
							context.write(" server)");
						}
						context.write("\r\nPassword : ");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[46])));
						context.write("\r\nGame: ");
						context.write(Caster.toString(context.sessionScope().get(keys[2])));
						context.write("\r\n\r\nNote: You have been given a temporary password to login and you can change your password at Options > Account Info\r\n\r\nOur guidelines on game play can be found at :-\r\nhttp://gc.games.example/i.cfm?popup=help&type=rule\r\n	");
					} while (mail11.doAfterBody()==2);

				}
				finally {
					if(doStartTag11!=1)context.popBody();
				}
			}
			if(mail11.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(mail11);
			}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n	");
		}
		context.write("\r\n\r\n");
		return;
	}

	private static String quotedTable(String prefix, Object suffix) throws PageException {
		return "`" + prefix.concat(Caster.toString(suffix)).replace("`", "``") + "`";
	}

}
