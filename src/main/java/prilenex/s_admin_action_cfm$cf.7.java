package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class s_admin_action_cfm$cf extends PageImpl{

	/* transfer: gives a resource amount (attributes.action2, in millions) of type attributes[keys[40]] to a user */
	private final void call_000011(PageContext context) throws Throwable{
	PageContextImpl pc=(PageContextImpl)(Object)context;
	context.write("\r\n\t");
	if ( OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "ATTRIBUTES.ACTION2")), "NO") == 0 ){
	context.write("\r\n\t\t");
	context.outputStart();
	try{
		context.write("<b>Please enter amount !<br><br></b>");
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	}
	else if ( OpUtil.compare(context, (Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "") == 0 ){
	context.write("\r\n\t\t");
	context.outputStart();
	try{
		context.write("<b>Please enter amount !<br><br></b>");
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	}
	else if ( OpUtil.compare(context, (Object)pc.us(KeyConstants._ATTRIBUTES, keys[40]), "") == 0 ){
	context.write("\r\n\t\t");
	context.outputStart();
	try{
		context.write("<b>Please enter type !<br><br></b>");
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	}
	else {
	context.write("\r\n\t\t");
	// display names, short names and column names of each resource type
	pc.us(keys[48], "Credits ($)");
	context.write("\t\t");
	pc.us(keys[49], "($)");
	context.write("\t");
	pc.us(keys[50], "credit");
	context.write("\r\n\t\t");
	pc.us(keys[51], "Ore");
	context.write("\t\t\t\t");
	pc.us(keys[52], "Ore");
	context.write("\t");
	pc.us(keys[53], "ore");
	context.write("\r\n\t\t");
	pc.us(keys[54], "Food");
	context.write("\t\t\t\t");
	pc.us(keys[55], "Food");
	context.write("\t");
	pc.us(keys[56], "food");
	context.write("\r\n\t\t");
	pc.us(keys[57], "Consumer Goods");
	context.write("\t");
	pc.us(keys[58], "Good");
	context.write("\t");
	pc.us(keys[59], "good");
	context.write("\r\n\t\t");
	pc.us(keys[60], "Raw Material");
	context.write("\t\t");
	pc.us(keys[61], "Raw.M");
	pc.us(keys[62], "rawmaterial");
	context.write("\r\n\t\t");
	// multiplier applied to the amount; 1 when the form asks for the raw value
	pc.us(keys[63], LiteralValue.toNumber(context, 1000000L));
	context.write("\r\n\t\t");
	if ( ParameterExists.call(context, "form.TZZ12") ){
	context.write("\r\n\t\t\t");
	if ( OpUtil.compare(context, (Object)context.formScope().get(keys[64]), (Number)LiteralValue.l1(context)) == 0 ){
	context.write("\r\n\t\t\t\t");
	pc.us(keys[63], LiteralValue.l1(context));
	context.write("\r\n\t\t\t");
	}
	context.write("\r\n\t\t");
	}
	context.write("\r\n\t\t");
	// caps the amount at 5000000
	if ( OpUtil.compare(context, (Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), (Number)LiteralValue.toNumber(context, 5000000L)) > 0 ){
	pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2, LiteralValue.toNumber(context, 5000000L));
	}
	context.write("\r\n\t\t");
	pc.us(keys[65], (Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2));
	context.write("\r\n\t\t");
	pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2,
		OpUtil.multiplyRef(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), pc.us(keys[63])));
	context.write("\r\n\r\n\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:433");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			query.setName("uo");
			int doStartTag=query.doStartTag();
			if (doStartTag != 0){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("select id from user_online where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
					} while (query.doAfterBody() == 2);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != 1){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5){
				throw Abort.newInstance(0);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\r\n\t\t");
	pc.us(keys[14], "You gave "
		.concat(Trim.call(context, NumberFormat.call(context, pc.us(keys[65]), "_,_,_,_,_,_,_,_,_,_,_")))
		.concat(" million ")
		.concat(Caster.toString(resourceName(context, "CtxTa")))
		.concat(" !"));
	context.write("\r\n\t\t");
	pc.us(keys[12], "Give "
		.concat(Caster.toString(resourceName(context, "CtxTb")))
		.concat(" ")
		.concat(Caster.toString((Object)pc.us(keys[65])))
		.concat("m"));
	context.write("\r\n\r\n\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:438");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != 0){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
						context.write(", ");
						context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
						context.write(", 'Transfer of ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTb")));
						context.write("', 'A game admin just transfered ");
						context.writePSQ(Trim.call(context, NumberFormat.call(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "_,_,_,_,_,_,_,_,_,_,_")));
						context.write(" million ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTa")));
						context.write(" to your game account.\r\n");
						// user is online
						if ( OpUtil.compare(context, (Object)VariableUtilImpl.recordcount(context, context.us().getCollection(keys[66])), (Number)LiteralValue.l0(context)) != 0 ){
							context.write("*You happen to be online when this happen. For the ");
							context.writePSQ(Caster.toString(resourceName(context, "CtxTa")));
							context.write(" to show up on your empire you have to stay online for 5 minutes or so.");
						}
						context.write("\r\n\r\nReason: ");
						context.writePSQ(Caster.toString((Object)pc.us(KeyConstants._ATTRIBUTES, keys[16])));
						context.write("')");
					} while (query.doAfterBody() == 2);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != 1){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5){
				throw Abort.newInstance(0);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\r\n\t\t");
	// offline users get the column itself, online users the c_ column
	if ( OpUtil.compare(context, (Object)VariableUtilImpl.recordcount(context, context.us().getCollection(keys[66])), (Number)LiteralValue.l0(context)) == 0 ){
	context.write("\r\n\t\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:444");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != 0){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("update `user` set ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write(" = ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write("+");
						context.writePSQ(Trim.call(context, NumberFormat.call(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "___________________________")));
						context.write(" where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
					} while (query.doAfterBody() == 2);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != 1){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5){
				throw Abort.newInstance(0);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t");
	}
	else {
	context.write("\r\n\t\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:446");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != 0){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("update `user` set c_");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write(" = c_");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write("+");
						context.writePSQ(Trim.call(context, NumberFormat.call(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "___________________________")));
						context.write(" where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
					} while (query.doAfterBody() == 2);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != 1){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5){
				throw Abort.newInstance(0);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t");
	}
	context.write("\r\n\r\n\t");
	}
	context.write("\r\n\r\n");
	}

	/* looks up the resource variable named by prefix followed by attributes[keys[40]] */
	private final Object resourceName(PageContext context, String prefix) throws Throwable{
		PageContextImpl pc=(PageContextImpl)(Object)context;
		return context.us().get(Caster.toKey(prefix.concat(Caster.toString((Object)pc.us(KeyConstants._ATTRIBUTES, keys[40])))));
	}

	/* appends attributes.action2 to the user's r_ship list */
	private final void call_000012(PageContext context) throws Throwable{
	PageContextImpl pc=(PageContextImpl)(Object)context;
	context.write("\r\n\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:452");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != 0){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("select r_ship from `user` where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
						context.write(";");
					} while (query.doAfterBody() == 2);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != 1){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5){
				throw Abort.newInstance(0);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:453");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != 0){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("update `user` set r_ship=CONCAT(r_ship, ',");
						context.writePSQ(Caster.toString((Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
						context.write("') where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
						context.write(";");
					} while (query.doAfterBody() == 2);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != 1){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5){
				throw Abort.newInstance(0);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\r\n");
	}
}
