import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_he_detail_cfm$cf extends PageImpl {

	public final Object call(PageContext pc) throws Throwable {
		((PageContextImpl)pc).us(keys[0],LiteralValue.toNumber(pc,2000L));pc.write("\r\n");
		
		// subparam
		Object _temp1=VariableInterpreter.getVariableEL(pc,"session.hearchive",NullSupportHelper.NULL(pc));
		boolean _temp2=false;
		if(NullSupportHelper.NULL(pc) == _temp1) {
			_temp1="";
			_temp2=true;
			if(_temp1==null) {
				throw new ExpressionException("The required parameter ["+"session.hearchive"+"] was not provided.");
			}
		}
		((PageContextImpl)pc).subparam("any","session.hearchive",_temp1,Double.NaN,Double.NaN,null,-1,_temp2);
		
		pc.write("\r\n");
		// subparam
		Object _temp3=VariableInterpreter.getVariableEL(pc,"url.ch",NullSupportHelper.NULL(pc));
		boolean _temp4=false;
		if(NullSupportHelper.NULL(pc) == _temp3) {
			_temp3="1";
			_temp4=true;
			if(_temp3==null) {
				throw new ExpressionException("The required parameter ["+"url.ch"+"] was not provided.");
			}
		}
		((PageContextImpl)pc).subparam("any","url.ch",_temp3,Double.NaN,Double.NaN,null,-1,_temp4);
		
		pc.write("\r\n");
		// subparam
		Object _temp5=VariableInterpreter.getVariableEL(pc,"hTbl",NullSupportHelper.NULL(pc));
		boolean _temp6=false;
		if(NullSupportHelper.NULL(pc) == _temp5) {
			_temp5="he";
			_temp6=true;
			if(_temp5==null) {
				throw new ExpressionException("The required parameter ["+"hTbl"+"] was not provided.");
			}
		}
		((PageContextImpl)pc).subparam("any","hTbl",_temp5,Double.NaN,Double.NaN,null,-1,_temp6);
		
		pc.write("\r\n");
		
		if(ParameterExists.call(pc,"session.USERID")){
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[1],pc.sessionScope().get(keys[2]));
			pc.write("\r\n\t");
			if(ParameterExists.call(pc,"client.SCREEN")){
				pc.write("\r\n\t\t");
				((PageContextImpl)pc).us(keys[3],pc.clientScope().get(keys[4]));
				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,-1L));
				pc.write("\r\n\t");
			}	
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[1],"");
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,-1L));
			pc.write("\r\n");
		}
		
		pc.write("\r\n\r\n");
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"url.HI")),"NO")==0?true:false)){
			
			pc.write("\r\n\t");
			pc.doInclude("f_he.cfm",false);
			
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\r\n");
			if(((OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[5]))),"NO")==0)?true:OpUtil.ct(pc,pc.urlScope().get(keys[5])," "))){
				pc.urlScope().set(keys[5]
				, LiteralValue.l0(pc));
			}
			pc.write("\r\n");
			
			// query
			pc.outputStart();
			try {
				Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:22");
				try {
					__q.hasBody(true);
					__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
					__q.setName("h");
					int ___actionposition=__q.doStartTag();
					if(___actionposition!=0) {
						pc.initBody(__q,___actionposition);
						try {
							do {
								pc.write("select * from ");
								pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
								pc.write(" where id=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
							} while(__q.doAfterBody()==2);
						}
						catch(Throwable t) {
							__q.doCatch(t);
						}
						finally {
							if(___actionposition!=1) pc.popBody();
							__q.doFinally();
						}
					}
					if(__q.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(__q);	
				}
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n");
			if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._H)),LiteralValue.l0(pc))==0?true:false)){
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd640_"
						.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
						)
						})));
					pc.write("</td></tr></table></td></tr></table>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			else if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,KeyConstants._TYPE),LiteralValue.toNumber(pc,200L))>=0?false:true)&&(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.s_hetype"
				.concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._H,KeyConstants._TYPE))
				)
				.concat("_access"
				)
				}),pc.sessionScope().get(keys[10]))<=0?false:true)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,keys[2]),((PageContextImpl)pc).us(keys[1]))==0?false:true))	 
			{
				
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd641_"
						.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
						)
						})));
					pc.write("</td></tr></table></td></tr></table>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			else if(ParameterExists.call(pc,"url.STICKY")){
				pc.write("\r\n\t");
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l2(pc))<=0?false:true)&&(OpUtil.compare(pc,pc.sessionScope().get(keys[8]),"")==0?true:false)){
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						
						// query
						Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:30");
						try {
							__q.hasBody(true);
							__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
							__q.setName("s");
							int ___actionposition=__q.doStartTag();
							if(___actionposition!=0) {
								pc.initBody(__q,___actionposition);
								try {
									do {
										pc.write("select id from ");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
										pc.write("_s where id=");
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
									} while(__q.doAfterBody()==2);
								}
								catch(Throwable t) {
									__q.doCatch(t);
								}
								finally {
									if(___actionposition!=1) pc.popBody();
									__q.doFinally();
								}
							}
							if(__q.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__q);	
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)),LiteralValue.l0(pc))==0?true:false)){
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							
							// query
							Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:32");
							try {
								__q.hasBody(true);
								__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
								int ___actionposition=__q.doStartTag();
								if(___actionposition!=0) {
									pc.initBody(__q,___actionposition);
									try {
										do {
											pc.write("insert into ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("_s (id,nic) values (");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(",'");
											pc.writePSQ(Left.call(pc,Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l10(pc)));
											pc.write("')");
										} while(__q.doAfterBody()==2);
									}
									catch(Throwable t) {
										__q.doCatch(t);
									}
									finally {
										if(___actionposition!=1) pc.popBody();
										__q.doFinally();
									}
								}
								if(__q.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__q);	
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[11],"Stick created");
						pc.write("\r\n\t\t");
					}
					else{
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							
							// query
							Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:35");
							try {
								__q.hasBody(true);
								__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
								int ___actionposition=__q.doStartTag();
								if(___actionposition!=0) {
									pc.initBody(__q,___actionposition);
									try {
										do {
											pc.write("delete from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("_s where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
										} while(__q.doAfterBody()==2);
									}
									catch(Throwable t) {
										__q.doCatch(t);
									}
									finally {
										if(___actionposition!=1) pc.popBody();
										__q.doFinally();
									}
								}
								if(__q.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__q);	
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[11],"Sticky removed");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
						pc.write("<br><a href=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
						pc.write("?");
						pc.write(Caster.toString(pc.urlScope().get(keys[13])));
						pc.write("f=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("&ch=");
						pc.write(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
						pc.write(">Continue</a></td></tr></table></td></tr></table><script>setTimeout('location.href=\"");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
						pc.write("?");
						pc.write(Caster.toString(pc.urlScope().get(keys[13])));
						pc.write("f=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("&ch=");
						pc.write(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
						pc.write("\"',2000);</script>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					((PageContextImpl)pc).us(keys[11],"");
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else if(ParameterExists.call(pc,"url.CL")){
				pc.write("\r\n\t");
				if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),((PageContextImpl)pc).us(KeyConstants._H,keys[2]))==0?true:false)||((OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l3(pc))<0?false:true)&&(OpUtil.compare(pc,pc.urlScope().get(keys[14]),LiteralValue.l0(pc))==0?true:false)))&&(OpUtil.compare(pc,pc.sessionScope().get(keys[8]),"")==0?true:false)){
					pc.write("\r\n\t\t");
					if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,keys[15]),LiteralValue.l1(pc))==0?true:false)||(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[14]))),"NO")==0?true:false)){
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd642_"
						.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
						)
						}));
						pc.write("\r\n\t\t\t\r\n\t\t");
					}
					else{
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[16],"");
						pc.write("\r\n\t\t\t");
						if((OpUtil.compare(pc,pc.urlScope().get(keys[14]),LiteralValue.l0(pc))<=0?false:true)){
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								
								// query
								Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:49");
								try {
									__q.hasBody(true);
									__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
									__q.setName("c");
									int ___actionposition=__q.doStartTag();
									if(___actionposition!=0) {
										pc.initBody(__q,___actionposition);
										try {
											do {
												pc.write("select * from ");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
												pc.write("2 where id=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[14])));
											} while(__q.doAfterBody()==2);
										}
										catch(Throwable t) {
											__q.doCatch(t);
										}
										finally {
											if(___actionposition!=1) pc.popBody();
											__q.doFinally();
										}
									}
									if(__q.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__q);	
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
							if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._C,keys[17]),pc.urlScope().get(keys[5]))==0?true:false)){
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(KeyConstants._H,keys[19]),pc.getTimeZone()),Caster.toDate(((PageContextImpl)pc).us(KeyConstants._C,keys[19]),pc.getTimeZone())));
								pc.write("\r\n\t\t\t\t\t");
								  
								if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[18]),LiteralValue.toNumber(pc,30000L))<=0?false:true)){
									((PageContextImpl)pc).us(keys[18],LiteralValue.toNumber(pc,30001L));
								}
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[16],",apost=".concat(Caster.toString(pc.urlScope().get(keys[14]))
									)
									.concat(",auserid="
									)
									.concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C,keys[2]))
									)
									.concat(",ausernic='"
									)
									.concat(quoteSQL(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C,keys[20]))))
									.concat("',atime="
									)
									.concat(Caster.toString(((PageContextImpl)pc).us(keys[18]))
									));
								pc.write("\r\n\t\t\t\t\t");
								
								if((OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l3(pc))<0?false:true)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),((PageContextImpl)pc).us(KeyConstants._H,keys[2]))==0?false:true)){
									
									pc.write("\r\n\t\t\t\t\t\t");
									((PageContextImpl)pc).us(keys[16],",'".concat(quoteSQL(Caster.toString(((PageContextImpl)pc).us(KeyConstants._H,keys[21]))))
										.concat("<br><br><font color=#804000>"
										)
										.concat(quoteSQL(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2659_"
										.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
										)
										}))))
										.concat(" "
										)
										.concat(quoteSQL(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME))))
										.concat(" "
										)
										.concat(quoteSQL(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2660_"
										.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
										)
										}))))
										.concat(" "
										)
										.concat(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd")
										)
										.concat(" "
										)
										.concat(TimeFormat.call(pc,Now.call(pc),"hh:mm tt")
										)
										.concat("</font>'"
										)
										.concat(Caster.toString(((PageContextImpl)pc).us(keys[16]))
										));
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\r\n\t\t\t");
						pc.outputStart();
						try {
							
							// query
							Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:60");
							try {
								__q.hasBody(true);
								__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
								int ___actionposition=__q.doStartTag();
								if(___actionposition!=0) {
									pc.initBody(__q,___actionposition);
									try {
										do {
											pc.write("\r\n\t\t\tupdate ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write(" set closeflag=1 ");
											pc.write(Caster.toString(((PageContextImpl)pc).us(keys[16])));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tinsert into ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("_old select * from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tinsert into ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("2_old select * from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("2 where belongto=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tdelete from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tdelete from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("2 where belongto=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write("\r\n\t\t\t\t");
										} while(__q.doAfterBody()==2);
									}
									catch(Throwable t) {
										__q.doCatch(t);
									}
									finally {
										if(___actionposition!=1) pc.popBody();
										__q.doFinally();
									}
								}
								if(__q.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__q);	
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[22],LiteralValue.l1(pc));
						pc.write("\r\n\t\t\t");
						
						if((OpUtil.compare(pc,pc.urlScope().get(keys[14]),LiteralValue.l0(pc))==0?true:false)){
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd642_"
							.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
							)
							}));
							pc.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						else{
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd643_"
							.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
							)
							}));
							pc.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
						pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					pc.doInclude("f_".concat(Caster.toString(((PageContextImpl)pc).us(keys[7]))
						)
						.concat(".cfm"
						),false);
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else{
				pc.write("\r\n\t");
				if(ParameterExists.call(pc,"url.EMF")){
					pc.write("\r\n\t\t");
					if((OpUtil.compare(pc,pc.sessionScope().get(keys[2]),((PageContextImpl)pc).us(KeyConstants._H,keys[2]))==0?true:false)||(OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l1(pc))<0?false:true)){
						pc.write("\r\n\t\t\t");
						if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),"0")==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[23]),"1")==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[23]),"")==0?true:false)){
							pc.write("\r\n\t\t\t\t");
							if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),"")==0?true:false)){
								pc.urlScope().set(keys[23],"null");
							}
							pc.write("\r\n\t\t\t\t");
							if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),LiteralValue.l0(pc))==0?true:false)){
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd644_"
								.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
								)
								}));
								pc.write(".\r\n\t\t\t\t\t\r\n\t\t\t\t");
							}
							else if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)){
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd645_"
								.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
								)
								}));
								pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
							}
							else{
								call_000001(pc);
							}
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								
								// query
								Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:94");
								try {
									__q.hasBody(true);
									__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
									int ___actionposition=__q.doStartTag();
									if(___actionposition!=0) {
										pc.initBody(__q,___actionposition);
										try {
											do {
												call_000002(pc);
											} while(__q.doAfterBody()==2);
										}
										catch(Throwable t) {
											__q.doCatch(t);
										}
										finally {
											if(___actionposition!=1) pc.popBody();
											__q.doFinally();
										}
									}
									if(__q.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__q);	
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								
								// query
								Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:95");
								try {
									__q.hasBody(true);
									__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
									__q.setName("h");
									int ___actionposition=__q.doStartTag();
									if(___actionposition!=0) {
										pc.initBody(__q,___actionposition);
										try {
											do {
												call_000003(pc);
											} while(__q.doAfterBody()==2);
										}
										catch(Throwable t) {
											__q.doCatch(t);
										}
										finally {
											if(___actionposition!=1) pc.popBody();
											__q.doFinally();
										}
									}
									if(__q.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__q);	
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				else if(ParameterExists.call(pc,"url.CO")){
					call_000004(pc);
				}
				pc.write("\r\n\t");
				((PageContextImpl)pc).us(keys[26],"");
				pc.write("\r\n\t");
				
				// lock
				Lock __lock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_he_detail.cfm:131");
				try {
					__lock.setName(Caster.toString(pc.applicationScope().get(keys[27]))
					.concat("_mute"
					)
					.concat(Caster.toString(((PageContextImpl)pc).us(keys[1]))
					));
					__lock.setType("ReadOnly");
					__lock.setTimeout("20");
					__lock.setId("90453");
					int ___actionposition=__lock.doStartTag();
					if(___actionposition!=0) {
						pc.initBody(__lock,___actionposition);
						try {
							do {
								call_000005(pc);
							} while(__lock.doAfterBody()==2);
						}
						catch(Throwable t) {
							__lock.doCatch(t);
						}
						finally {
							if(___actionposition!=1) pc.popBody();
							__lock.doFinally();
						}
					}
					if(__lock.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(__lock);	
				}
				pc.write("\r\n\t");
				if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[1])),LiteralValue.l0(pc))==0?true:false)){
					call_000006(pc);
				}
				else if((OpUtil.compare(pc,pc.sessionScope().get(keys[28]),LiteralValue.l0(pc))==0?true:false)){
					call_000007(pc);
				}
				else if((OpUtil.compare(pc,pc.sessionScope().get(keys[29]),LiteralValue.l0(pc))==0?true:false)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,KeyConstants._TYPE),LiteralValue.toNumber(pc,91L))==0?false:true)){
					call_000008(pc);
				}
				pc.write("\r\n\r\n\t");
				if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[26])),LiteralValue.l0(pc))>0?true:false)){
					call_000009(pc);
				}
				else if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,keys[15]),LiteralValue.l1(pc))==0?true:false)){
					call_000010(pc);
				}
				else{
					call_000011(pc);
				}
				pc.write("\r\n\t");
				if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"MESSAGEPOSTEDFLAG")),"NO")==0?true:false)){
					call_000016(pc);
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	private static String quoteSQL(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
