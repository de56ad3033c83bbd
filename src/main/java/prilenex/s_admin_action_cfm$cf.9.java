package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class s_admin_action_cfm$cf extends PageImpl {

	private final void call_000014(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
		if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "ATTRIBUTES.ACTION2")),"NO")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Empire/Account ID !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),"")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Empire/Account ID !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "ATTRIBUTES.ACTION3")),"NO")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Game !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]),"")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Game !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:485");
				try {
					__qry.hasBody(true);
					__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
					__qry.setName("u2");
					int __eval = __qry.doStartTag();
					if(__eval!=0) {
						pageContext.initBody(__qry,__eval);
						try {
							do {
								pageContext.write("select id,nic,p_type,p_referral,p_expire from `user` where id=");
								pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
							} while(__qry.doAfterBody()==2);
						}
						catch(Throwable __c) {
						    __qry.doCatch(__c);
						}
						finally {
							if(__eval!=1) pageContext.popBody();
							__qry.doFinally();
						}
					}
					if(__qry.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__qry);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[28])),(Number) LiteralValue.l0(pageContext))==0) {
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					pageContext.write("<b>Empire/Account not found  !<br><br></b>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:489");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
						__qry.setName("u1");
						int __eval = __qry.doStartTag();
						if(__eval!=0) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("select id,nic,p_type,p_referral,p_expire from `user` where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
								} while(__qry.doAfterBody()==2);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=1) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				// copy the coupon fields of the target account onto the own account
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:490");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
						int __eval = __qry.doStartTag();
						if(__eval!=0) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("update `user` set p_type=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28], keys[68]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[68])));
									}
									pageContext.write(", p_referral=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28], keys[69]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[69])));
									}
									pageContext.write(", p_expire=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28], keys[67]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.write("'");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[67])));
										pageContext.write("'");
									}
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
								} while(__qry.doAfterBody()==2);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=1) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				// copy the coupon fields of the own account onto the target account
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:491");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
						int __eval = __qry.doStartTag();
						if(__eval!=0) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("update `user` set p_type=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[70], keys[68]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[68])));
									}
									pageContext.write(", p_referral=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[70], keys[69]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[69])));
									}
									pageContext.write(", p_expire=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[70], keys[67]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.write("'");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[67])));
										pageContext.write("'");
									}
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
								} while(__qry.doAfterBody()==2);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=1) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t\t");
				((PageContextImpl)pageContext).us(keys[14], "Coupon swapped !");
				pageContext.write("\r\n\t\t\t");
				((PageContextImpl)pageContext).us(keys[12], "Coupon swap ".concat(Caster.toString(pageContext.sessionScope().get(keys[2])))
						.concat("-#").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
						.concat(" to ")
						.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]))).concat("-#")
						.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
				pageContext.write("\r\n\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:496");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
						int __eval = __qry.doStartTag();
						if(__eval!=0) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
									pageContext.write(", ");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
									pageContext.write(", 'Re: Coupon', 'Your game coupon has been transfered from you at ");
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
									pageContext.write(") to ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									pageContext.write(")\r\n\r\nReason: ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[16])));
									pageContext.write("')");
								} while(__qry.doAfterBody()==2);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=1) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:499");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
						int __eval = __qry.doStartTag();
						if(__eval!=0) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
									pageContext.write(", ");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
									pageContext.write(", 'Re: Coupon', 'Game coupon has been transfered from ");
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
									pageContext.write(") to you at ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									pageContext.write(")\r\n\r\nReason: ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[16])));
									pageContext.write("')");
								} while(__qry.doAfterBody()==2);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=1) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:502");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
						int __eval = __qry.doStartTag();
						if(__eval!=0) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
									pageContext.write(",1,'");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
									pageContext.write("-");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[16])));
									pageContext.write("','");
									pageContext.writePSQ(Left.call(pageContext, Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(pageContext)));
									pageContext.write("', ");
									pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
									pageContext.write(")");
								} while(__qry.doAfterBody()==2);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=1) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\r\n\t");
		}
		pageContext.write("\r\n\r\n");
	}

}
