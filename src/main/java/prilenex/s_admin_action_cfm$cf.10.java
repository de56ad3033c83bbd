package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class s_admin_action_cfm$cf extends PageImpl {

	// artifact id from attributes.action2, as a whole number for use in SQL and variable names
	private static String artifactId(PageContextImpl pci) throws PageException {
		return Caster.toString(Caster.toLongValue(pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
	}

	private final void call_000015(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t");
		pci.us(keys[71], "Each time you use this artifact you will gain +10 to +11 turns. This may come in very handly when you urgently need to build up fast.");
		pc.write("\r\n\t");
		pci.us(keys[72], "Each time you use this artifact you will gain +100 to +115 turns. This may come in very handly when you urgently need to build up fast.");
		pc.write("\r\n\t");
		if( (OpUtil.compare(pc,pci.us(keys[0]),"GC")==0 ? true : false) ){
			pc.write("\r\n\t\t");
			pci.us(keys[73], "Each time you use this core you will receive 1 new planet. An empire can have a maximum of 255 planetary cores at any given time. This cores may come in very handly when you urgently need some border planets." );
			pc.write("\r\n\t");
		}
		else
		{
			pc.write("\r\n\t\t");
			pci.us(keys[73], "Each time you use this core you will receive 200 to 2,500 new planets on all your planetary systems. To fully use this artifact, try to to create as many new systems as posssible before using this artifact. Remember that planets will increase your Pr, and usually the higher the Pr the better and more experience players is" );
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		if( (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"ATTRIBUTES.ACTION2")),"NO")==0 ? true : false) ){
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<b>Artifact ID not entered !<br><br></b>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		else if( (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"ATTRIBUTES.ACTION3")),"NO")==0 ? true : false) ){
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<b>Artifact amount not entered !<br><br></b>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		else
		{
			pc.write("\r\n\t\t");
			// on the uc2 session, artifact ids above 10 are shifted by 100
			if( ((OpUtil.compare(pc,pc.sessionScope().get(keys[2]),"uc2")==0 ? true : false) && (OpUtil.compare(pc,pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),LiteralValue.l10(pc))>0 ? true : false) ? true : false) ){
				pc.setVariable("attributes.action2",
						OpUtil.plusRef(pc,LiteralValue.toNumber(pc, 100L),pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
			}
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:522");
				try {
					query.hasBody(true);
					query.setDatasource(pci.us(keys[0]));
					query.setName("a");
					int startResult = query.doStartTag();
					if( startResult!=0 ){
						pc.initBody(query,startResult);
						try {
							do {
								pc.write("select name from good where id=");
								pc.writePSQ(artifactId(pci));
							} while (query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if( startResult!=1 ){
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if( query.doEndTag()==5 ){
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			if( (OpUtil.compare(pc,pc.sessionScope().get(keys[2]),"uc2")==0 ? true : false) ){
				pci.us(keys[3], LiteralValue.l10(pc));
			}
			else
			{
				pci.us(keys[3], LiteralValue.l6(pc));
			}
			pc.write("\r\n\t\t");
			if( (OpUtil.compare(pc,pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),pci.us(keys[3]))<=0 ? true : false) ){
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:525");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						query.setName("uo");
						int startResult = query.doStartTag();
						if( startResult!=0 ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("select id from user_online where id=");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
								} while (query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=1 ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==5 ){
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t");
				if( (OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[66])),LiteralValue.l0(pc))==0 ? true : false) ){
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:527");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							query.setName("g");
							int startResult = query.doStartTag();
							if( startResult!=0 ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("select g");
										pc.writePSQ(artifactId(pci));
										pc.write(" as g from user_good where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
									} while (query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=1 ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==5 ){
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pci.us(keys[74], OpUtil.plusRef(pc,pci.us(KeyConstants._G, KeyConstants._G),pci.us(KeyConstants._ATTRIBUTES, keys[40])));
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 2000000000L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 2000000000L));
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:530");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							int startResult = query.doStartTag();
							if( startResult!=0 ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("update user_good set g");
										pc.writePSQ(artifactId(pci));
										pc.write("=");
										pc.writePSQ(Caster.toString(pci.us(keys[74])));
										pc.write(" where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
									} while (query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=1 ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==5 ){
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				}
				else
				{
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:532");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							query.setName("g");
							int startResult = query.doStartTag();
							if( startResult!=0 ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("select g");
										pc.writePSQ(artifactId(pci));
										pc.write(" as g from user_good where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
									} while (query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=1 ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==5 ){
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pci.us(keys[74], OpUtil.plusRef(pc,pci.us(KeyConstants._G, KeyConstants._G),pci.us(KeyConstants._ATTRIBUTES, keys[40])));
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 2000000000L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 2000000000L));
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:535");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							int startResult = query.doStartTag();
							if( startResult!=0 ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("update `user` set c_g");
										pc.writePSQ(artifactId(pci));
										pc.write("=c_g");
										pc.writePSQ(artifactId(pci));
										pc.write("+");
										pc.writePSQ(Caster.toString(pci.us(keys[74])));
										pc.write(" where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
										pc.write(" ");
									} while (query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=1 ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==5 ){
								throw Abort.newInstance(0);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:538");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						int startResult = query.doStartTag();
						if( startResult!=0 ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
									pc.write(", 'Minerals Received', 'Your account has received ");
									pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pci.us(KeyConstants._ATTRIBUTES, keys[40]),"_,_,_,_,_,_,_,_,_")));
									pc.write(" units of ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)));
									pc.write(" minerals. You can view how many minerals you have by clicking on Manage Empire > Economy > Market. If you are online at the time when you received this, you need to stay online for 2-3 minutes before it shows up on your end.\r\n\r\nReason: ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[16])));
									pc.write("')");
								} while (query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=1 ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==5 ){
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			else
			{
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:542");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						query.setName("g");
						int startResult = query.doStartTag();
						if( startResult!=0 ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("select g");
									pc.writePSQ(artifactId(pci));
									pc.write(" as g from user_good where id=");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
								} while (query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=1 ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==5 ){
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t");
				pci.us(keys[74], OpUtil.plusRef(pc,pci.us(KeyConstants._G, KeyConstants._G),pci.us(KeyConstants._ATTRIBUTES, keys[40])));
				pc.write("\r\n\t\t\t");
				if( (OpUtil.compare(pc,Left.call(pc,Caster.toString(pci.us(keys[0])),LiteralValue.l2(pc)),"GC")==0 ? true : false) ){
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 9999L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 9999L));
					}
					pc.write("\r\n\t\t\t");
				}
				else
				{
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 9999L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 9999L));
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:549");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						int startResult = query.doStartTag();
						if( startResult!=0 ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("update user_good set g");
									pc.writePSQ(artifactId(pci));
									pc.write("=");
									pc.writePSQ(Caster.toString(pci.us(keys[74])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
								} while (query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=1 ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==5 ){
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:551");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						int startResult = query.doStartTag();
						if( startResult!=0 ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
									pc.write(", 'Artifacts Received', 'Your account has received ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[40])));
									pc.write(" units of ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)));
									pc.write(" artifacts. You can view and use this artifacts at Manage Empire > Science > Artifacts.\r\n\r\nReason: ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[16])));
									pc.write(" ");
									// append the description variable of this artifact when one is set
									if( IsDefined.call(pc,"art"+artifactId(pci)) ){
										pc.write("\r\n\r\n");
										pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{"art"+artifactId(pci)})));
									}
									pc.write("')");
								} while (query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=1 ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==5 ){
							throw Abort.newInstance(0);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\r\n\t\t");
			pci.us(keys[14], Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[40]))
						.concat(" ")
						.concat(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)))
						.concat(" artifacts given to ")
						.concat(Caster.toString(pci.us(KeyConstants._U, keys[15])))
						.concat(" (#")
						.concat(Caster.toString(pci.us(keys[6])))
						.concat(") ! "));
			pc.write("\r\n\t\t");
			pci.us(keys[12], "Give Art: "
						.concat(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)))
						.concat(" - ")
						.concat(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[40]))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n");
	}
}
