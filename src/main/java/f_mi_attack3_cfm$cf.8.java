import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/*
 * Compiled page for f_mi_attack3.cfm.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {

	// Picks the ship queries for the attack page from request, session and application values.
	private final void call_000009(PageContext pc)throws Throwable{
		pc.write("\r\n\r\n\t\r\n\t\r\n\t");
		((PageContextImpl)pc).us(keys[227], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		{
			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[157]),LiteralValue.l1(pc))==0?true:false)) {
				pc.write("\r\n\t\t");
				{
					(pc).outputStart();
					// <cfquery name="s">
					try{
						Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:705"));
						try{
							__cp.hasBody(true);
							
							
							__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
							__cp.setName("s");
							int cpEVAL = __cp.doStartTag();
							if (cpEVAL != 0) {
							pc.initBody(__cp,cpEVAL);
							try {
							do {
								{
									pc.write("select id,power,amount,type,userid from ship_user");
									pc.writePSQ(Right.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[80])),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where col=");pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.urlScope().get(keys[32]))));
									pc.write(" order by power desc");
								}
							}  while (__cp.doAfterBody()==2);
							} catch(Throwable t){
								__cp.doCatch(t);
							} finally {
							if (cpEVAL != 1) 
							pc.popBody();
							__cp.doFinally();
							}
							}
							if (__cp.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally {
							((PageContextImpl)pc).reuse(__cp);
						}
					}
					finally {
						(pc).outputEnd();
					}					pc.write("\r\n\t");
				}
			}
			else {
				pc.write("\r\n\t\t");
				if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l4(pc))==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l5(pc))==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l8(pc))==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l10(pc))==0?true:false))) {
					pc.write("\r\n\t\t\t");
					{
						((PageContextImpl)pc).us(keys[228], pc.applicationScope().get(keys[159]));
					}					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.l1(pc))==0?true:false)) {
					pc.write("\r\n\t\t\t");
					if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[105])),LiteralValue.l0(pc))==0?true:false)) {
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[229], "");
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						{
							(pc).outputStart();
							// <cfquery name="FedIDList">
							try{
								Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:714"));
								try{
									__cp.hasBody(true);
									
									
									__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
									__cp.setName("FedIDList");
									int cpEVAL = __cp.doStartTag();
									if (cpEVAL != 0) {
									pc.initBody(__cp,cpEVAL);
									try {
									do {
										{
											pc.write("SELECT id from `user` where fedid=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[105])));											
										}
									}  while (__cp.doAfterBody()==2);
									} catch(Throwable t){
										__cp.doCatch(t);
									} finally {
									if (cpEVAL != 1) 
									pc.popBody();
									__cp.doFinally();
									}
									}
									if (__cp.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}finally {
									((PageContextImpl)pc).reuse(__cp);
								}
							}
							finally {
								(pc).outputEnd();
							}							pc.write("\r\n\t\t\t\t");
							{
								(pc).outputStart();
								// <cfquery name="lowerRange">
								try{
									Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:715"));
									try{
										__cp.hasBody(true);
										
										
										__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
										__cp.setName("lowerRange");
										int cpEVAL = __cp.doStartTag();
										if (cpEVAL != 0) {
										pc.initBody(__cp,cpEVAL);
										try {
										do {
											{
												pc.write("SELECT id from ship_usero");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
												pc.write(" where power<");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
												pc.write(" and (userid in (0 ");
												// append every id of FedIDList
												lucee.runtime.type.Query q= pc.getQuery("FedIDList");
												int id= pc.getId();
												int oldrow=q.getCurrentrow(id);
												if((q.getRecordcount()>0?true:false)) {
													NumberIterator it = NumberIterator.load(1,q.getRecordcount());
													pc.us().addQuery(q);
													int row=0;
													try{
													{
														while(it.isValid(row+1) && q.go(it.current(),id)) {
															row=it.current();
															pc.write(",");
															pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
														}
													}
													}
													finally {
														q.go(oldrow,id);
														pc.us().removeQuery();
														NumberIterator.release(it);
													}
												}
												pc.write(") and userid<>");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
												pc.write(") order by power desc LIMIT 0,3");
											}
										}  while (__cp.doAfterBody()==2);
										} catch(Throwable t){
											__cp.doCatch(t);
										} finally {
										if (cpEVAL != 1) 
										pc.popBody();
										__cp.doFinally();
										}
										}
										if (__cp.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}finally {
										((PageContextImpl)pc).reuse(__cp);
									}
								}
								finally {
									(pc).outputEnd();
								}								pc.write("\r\n\t\t\t\t");
								((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[230], KeyConstants._ID),pc)));
								pc.write("\r\n\t\t\t\t");
								Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
								pc.write("\r\n\t\t\t");
							}
						}
					}
					pc.write("\r\n\t\t");
				}
				else if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[105])),LiteralValue.l0(pc))==0?true:false)) {
					pc.write("\r\n\t\t\t");
					{
						(pc).outputStart();
						// <cfquery name="lowerRange">
						try{
							Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:720"));
							try{
								__cp.hasBody(true);
								
								
								__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
								__cp.setName("lowerRange");
								int cpEVAL = __cp.doStartTag();
								if (cpEVAL != 0) {
								pc.initBody(__cp,cpEVAL);
								try {
								do {
									{
										pc.write("\r\n                select id from ship_usero");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where power<");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
										pc.write(" and (annex=");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
										if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[108])),LiteralValue.l0(pc))>0?true:false)) {
											pc.write(" or userid=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[108])));
										}
										pc.write(") order by power desc LIMIT 0,1");
									}
								}  while (__cp.doAfterBody()==2);
								} catch(Throwable t){
									__cp.doCatch(t);
								} finally {
								if (cpEVAL != 1) 
								pc.popBody();
								__cp.doFinally();
								}
								}
								if (__cp.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							}finally {
								((PageContextImpl)pc).reuse(__cp);
							}
						}
						finally {
							(pc).outputEnd();
						}						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[230], KeyConstants._ID),pc)));
						pc.write("\r\n\t\t\t");
						Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
						pc.write("\r\n\t\t");
					}
				}
				else {
					pc.write("\r\n\t\t\t");
					{
						(pc).outputStart();
						// <cfquery name="lowerRange">
						try{
							Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:725"));
							try{
								__cp.hasBody(true);
								
								
								__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
								__cp.setName("lowerRange");
								int cpEVAL = __cp.doStartTag();
								if (cpEVAL != 0) {
								pc.initBody(__cp,cpEVAL);
								try {
								do {
									{
										pc.write(" SELECT id from ship_usero");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where power<");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
										pc.write(" and (annex=");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
										if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[108])),LiteralValue.l0(pc))>0?true:false)) {
											pc.write(" or userid=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[108])));
										}
										pc.write(") order by power desc LIMIT 0,1");
									}
								}  while (__cp.doAfterBody()==2);
								} catch(Throwable t){
									__cp.doCatch(t);
								} finally {
								if (cpEVAL != 1) 
								pc.popBody();
								__cp.doFinally();
								}
								}
								if (__cp.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							}finally {
								((PageContextImpl)pc).reuse(__cp);
							}
						}
						finally {
							(pc).outputEnd();
						}
	
						pc.write("\r\n\t\t\t");
						if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[105])),LiteralValue.l0(pc))>0?true:false)) {
							pc.write("\r\n\t\t\t\t");
							{
								(pc).outputStart();
								// <cfquery name="FedIDList">
								try{
									Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:727"));
									try{
										__cp.hasBody(true);
										
										
										__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
										__cp.setName("FedIDList");
										int cpEVAL = __cp.doStartTag();
										if (cpEVAL != 0) {
										pc.initBody(__cp,cpEVAL);
										try {
										do {
											{
												pc.write("SELECT id from `user` where fedid=");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[105])));
											}
										}  while (__cp.doAfterBody()==2);
										} catch(Throwable t){
											__cp.doCatch(t);
										} finally {
										if (cpEVAL != 1) 
										pc.popBody();
										__cp.doFinally();
										}
										}
										if (__cp.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}finally {
										((PageContextImpl)pc).reuse(__cp);
									}
								}
								finally {
									(pc).outputEnd();
								}	
								pc.write("\r\n\t\t\t\t");
								{
									(pc).outputStart();
									// <cfquery name="s3">
									try{
										Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:728"));
										try{
											__cp.hasBody(true);
											
											
											__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
											__cp.setName("s3");
											int cpEVAL = __cp.doStartTag();
											if (cpEVAL != 0) {
											pc.initBody(__cp,cpEVAL);
											try {
											do {
												{
													pc.write("select id from ship_usero");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" where power<");
													pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
													pc.write(" and (userid in (0 ");
													// append every id of FedIDList
													lucee.runtime.type.Query q= pc.getQuery("FedIDList");
													int id= pc.getId();
													int oldrow=q.getCurrentrow(id);
													if((q.getRecordcount()>0?true:false)) {
														NumberIterator it = NumberIterator.load(1,q.getRecordcount());
														pc.us().addQuery(q);
														int row=0;
														try{
														{
															while(it.isValid(row+1) && q.go(it.current(),id)) {
																row=it.current();
																pc.write(",");
																pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
															}
														}
														}
														finally {
															q.go(oldrow,id);
															pc.us().removeQuery();
															NumberIterator.release(it);
														}
													}
													pc.write(") and userid<>");
													pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
													pc.write(") order by power desc LIMIT 0, ");
													pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[0])));
												}
											}  while (__cp.doAfterBody()==2);
											} catch(Throwable t){
												__cp.doCatch(t);
											} finally {
											if (cpEVAL != 1) 
											pc.popBody();
											__cp.doFinally();
											}
											}
											if (__cp.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}finally {
											((PageContextImpl)pc).reuse(__cp);
										}
									}
									finally {
										(pc).outputEnd();
									}
									
									pc.write("\r\n\t\t\t\t");
									if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])),LiteralValue.l0(pc))>0?true:false)) {
										pc.write("\r\n\t\t\t\t\t");
										((PageContextImpl)pc).us(keys[229], ListAppend.call(pc,ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[231], KeyConstants._ID),pc)),Caster.toString(((PageContextImpl)pc).us(keys[230], KeyConstants._ID)),","));
										pc.write("\r\n\t\t\t\t\t");
										Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
										pc.write("\r\n\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t");
										((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[231], KeyConstants._ID),pc)));
										pc.write("\r\n\t\t\t\t\t");
										Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[231])))));
										pc.write("\r\n\t\t\t\t");
									}
								}
								pc.write("\r\n\t\t\t");
							}
						}
						else {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[230], KeyConstants._ID),pc)));
							pc.write("\r\n\t\t\t\t");
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t\r\n\t\t");
					}
				}
				
				pc.write("\r\n\r\n\r\n\t\t");
				if((((ParameterExists.call(pc, "OPLIST")&&(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[229])),LiteralValue.l0(pc))>0?true:false)?true:false))==true)) {
					((PageContextImpl)pc).us(keys[227], OpUtil.plusRef(pc,LiteralValue.l6(pc),ListLen.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[229])))));
				}
				pc.write("\r\n\r\n\r\n\t\t");
				{
					(pc).outputStart();
					// <cfquery name="s">
					try{
						Query __cp = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:756"));
						try{
							__cp.hasBody(true);
							
							
							__cp.setDatasource(((PageContextImpl)pc).us(keys[20]));
							__cp.setName("s");
							int cpEVAL = __cp.doStartTag();
							if (cpEVAL != 0) {
							pc.initBody(__cp,cpEVAL);
							try {
							do {
								{
									pc.write("select id,power,amount,type,userid from ship_user");
									pc.writePSQ(Right.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[80])),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where col=");
									pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.urlScope().get(keys[32]))));
									pc.write(" ");
									if((((ParameterExists.call(pc, "OPLIST")&&(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[229])),LiteralValue.l0(pc))>0?true:false)?true:false))==true)) {
										pc.write("union all  SELECT id,power,amount,type,userid from ship_usero");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where id in (");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[229])));
										pc.write(") order by power desc LIMIT 0,");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[227])));
									}
									else {
										pc.write("order by power desc LIMIT 0,6");
									}
									pc.write(" ");
								}
							}  while (__cp.doAfterBody()==2);
							} catch(Throwable t){
								__cp.doCatch(t);
							} finally {
							if (cpEVAL != 1) 
							pc.popBody();
							__cp.doFinally();
							}
							}
							if (__cp.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally {
							((PageContextImpl)pc).reuse(__cp);
						}
					}
					finally {
						(pc).outputEnd();
					}
				}
				
				pc.write("\r\n\r\n\t");
			}
			
		}
			
		pc.write("\r\n\r\n\t");
		((PageContextImpl)pc).us(keys[232], "");
		pc.write("\r\n\t");
		
		return;
	}

}
