import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_rank2_cfm$cf extends PageImpl {

	private final void call_000009_000011(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		pci.us(keys[49],(Object) Evaluate.call(pageContext, new Object[]{"application.server"+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+"_dp"}));
		pageContext.write("\r\n\t\t\t\t\t\t");
		if(ParameterExists.call(pageContext,"GETRANK1.RECORDCOUNT")) {
			pageContext.write("\r\n\t\t\t\t\t\t");
			if(OpUtil.compare(pageContext,(Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[20])) ,(Number) LiteralValue.l0(pageContext)) <=0?false:true) {
				pageContext.write("\r\n\t\t\t\t\t\t");
				lucee.runtime.type.Query _queryfor = pageContext.getQuery("getrank1");
				int _fstartrow=pageContext.getId();
				int _currentrow = _queryfor.getCurrentrow(_fstartrow);
				if(_queryfor.getRecordcount() <=0?false:true) {
					int _frecord=1;
					NumberIterator it=NumberIterator.load(_frecord,_queryfor.getRecordcount());
					pageContext.us().addQuery(_queryfor);
					int _lcounter=_frecord-1;
				try  {
					while(it.isValid(_lcounter+1) && _queryfor.go(it.current(),_fstartrow)) {
						_lcounter=it.current();
				pageContext.write("\r\n\t\t\t\t\t\t\t");
				pci.us(keys[27],"");
				pageContext.write("\r\n\r\n\r\n\r\n");
				Lock cfLock2 = (Lock) pci.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_rank2.cfm:419");
				try {
				cfLock2.setName(Caster.toString(pageContext.applicationScope().get(keys[24]))+"_useronline");
				cfLock2.setType("ReadOnly");
				cfLock2.setTimeout("20");
				cfLock2.setId("58039");
				int cfLock2_counter = cfLock2.doStartTag();
				if(cfLock2_counter != 0) {
					pageContext.initBody(cfLock2,cfLock2_counter);
					try {
						do {
							pageContext.write("\r\n\t"); 
							if(OpUtil.ct(pageContext,pageContext.applicationScope().get(keys[25]),","+Caster.toString(pci.us(KeyConstants._ID))+",")){
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l1(pageContext));
								pageContext.write("\r\n\t"); 
							}
							else {
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l0(pageContext));
								pageContext.write("\r\n\t"); 
							}
							pageContext.write("\r\n"); 
							}while(cfLock2.doAfterBody()==2);
					}
	   				catch(Throwable t){cfLock2.doCatch(t);}
					finally {
						if(cfLock2_counter!=1)
							pageContext.popBody();
						cfLock2.doFinally();
					}
				}
				int lock2locBody=cfLock2.doEndTag();
				if(lock2locBody==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					pci.reuse(cfLock2);
				}
				pageContext.write("\r\n\r\n"); 
				if(true) {
					pci.us(keys[27],"");
					pci.us(keys[22],OpUtil.plusRef(pageContext,pci.us(keys[22]) , LiteralValue.l1(pageContext)));
					pci.us(keys[28],"");
					pci.us(keys[29],"");
					pci.us(keys[30],"");
					pci.us(keys[31],"");
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true) || (OpUtil.compare(pageContext,pci.us(keys[3]),(Number) LiteralValue.toNumber(pageContext,5000L)) >= 0 ?false:true))
						pci.us(keys[33],LiteralValue.l1(pageContext));
					else
						pci.us(keys[33],LiteralValue.l0(pageContext));
					if(IsDefined.call(pageContext,"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID)))) {
						pci.us(keys[30],"<img src="+Caster.toString(pci.us(keys[1]))+"b_veteran_"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID))}))+".gif title=\""+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwinlvl_"+Caster.toString(pci.us(KeyConstants._ID))}))+"\">");
					}
					if((OpUtil.compare(pageContext,pci.us(keys[36]) ,(Number) LiteralValue.l1(pageContext)) != 0 ?false:true)
							&& IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34])))) {
						pci.us(keys[28],(Object) Evaluate.call(pageContext, new Object[]{"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34]))}));
					}
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[34])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[35],"''");
					}else
						pci.us(keys[35],(Object) pci.us(keys[34]));
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[36])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[37],"''");
					}else
						pci.us(keys[37],(Object) pci.us(keys[36]));
					if(((OpUtil.compare(pageContext,pci.us(keys[3]),(Number) LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true) && (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[3]),(Number) LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true))) {
						if((OpUtil.compare(pageContext,pci.us(keys[3]),(Object) pageContext.sessionScope().get(keys[3])) <= 0 ?false:true)) {
							pci.us(keys[38],OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pci.us(keys[3]) , pageContext.sessionScope().get(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) );
						}else
							pci.us(keys[38],OpUtil.multiplyRef(pageContext,OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pageContext.sessionScope().get(keys[3]) , pci.us(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) , LiteralValue.toNumber(pageContext,-1L)));
						if((OpUtil.compare(pageContext,pci.us(keys[38]),(Number) LiteralValue.toNumber(pageContext,999L)) <= 0 ?false:true)
								) {
							pci.us(keys[29],"999");
						}else if((OpUtil.compare(pageContext,pci.us(keys[38]),(Number) LiteralValue.toNumber(pageContext,-999L)) >= 0 ?false:true)
								) {
							pci.us(keys[29],"-999");
						}else
							pci.us(keys[29],(Object) pci.us(keys[38]));
					}
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true)
						) {
						pci.us(keys[47],(Object) pci.us(keys[50]));
						pci.us(keys[51],DateAdd.call(pageContext,"n", Caster.negate(Caster.toNumber((Object) Evaluate.call(pageContext, new Object[]{Caster.toString(pci.us(keys[49])) + "*60"})))  , Now.call(pageContext)));
						if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l2(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[52])));
						}else if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l0(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],"<font class=cy>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[53]))+"</font>");
						}else
							pci.us(keys[31],"<font color=red>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_f_mi_intel_Expired"}))+"</font>");
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+Caster.toString(pci.us(keys[39])));
					}else
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+Caster.toString(pci.us(keys[39])));
					pci.us(keys[27],Caster.toString(pci.us(keys[27]))+"ra("+Caster.toString(pci.us(keys[22]))+","+Caster.toString(pci.us(KeyConstants._ID))+",'"+Caster.toString(pci.us(keys[54]))+"',"+Caster.toString(pci.us(keys[26]))+",'"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_race_"+Caster.toString(pci.us(keys[40]))}))+"',"+Caster.toString(pci.us(keys[41]))+","+Caster.toString(pci.us(keys[3]))+","+Caster.toString(pci.us(keys[33]))+","+Caster.toString(pci.us(keys[35]))+","+Caster.toString(pci.us(keys[37]))+",'"+Caster.toString(pci.us(keys[28]))+"','"+Caster.toString(pci.us(keys[29]))+"','"+Caster.toString(pci.us(keys[30]))+"','"+Caster.toString(pci.us(keys[31]))+"'); ");
					pci.us(keys[23],Caster.toString(pci.us(keys[27]))+Caster.toString(pci.us(keys[23])));
					}
				pageContext.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t"); 
					}
				}
				finally {_queryfor.go(_currentrow,_fstartrow);pageContext.us().removeQuery(); NumberIterator.release(it);}
				}
				pageContext.write("\r\n\t\t\t\t\t\t"); 
			}
			pageContext.write("\r\n\t\t\t\t\t\t"); 
		}
		pageContext.write("\r\n\t\t\t\t\t\t"); 
		if(OpUtil.compare(pageContext,(Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[17])) ,(Number) LiteralValue.l0(pageContext)) <=0?false:true) {
				pageContext.write("\r\n\t\t\t\t\t\t"); 
				lucee.runtime.type.Query _queryfor = pageContext.getQuery("getrank");
				int _fstartrow=pageContext.getId();
				int _currentrow = _queryfor.getCurrentrow(_fstartrow);
				if(_queryfor.getRecordcount() <=0?false:true) {
					int _frecord=1;
					NumberIterator it=NumberIterator.load(_frecord,_queryfor.getRecordcount());
					pageContext.us().addQuery(_queryfor);
					int _lcounter=_frecord-1;
				try  {
					while(it.isValid(_lcounter+1) && _queryfor.go(it.current(),_fstartrow)) {
						_lcounter=it.current();
				pageContext.write("\r\n\r\n\r\n\r\n");
				Lock cfLock6 = (Lock) pci.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_rank2.cfm:493");
				try {
				cfLock6.setName(Caster.toString(pageContext.applicationScope().get(keys[24]))+"_useronline");
				cfLock6.setType("ReadOnly");
				cfLock6.setTimeout("20");
				cfLock6.setId("48364");
				int cfLock6_counter = cfLock6.doStartTag();
				if(cfLock6_counter != 0) {
					pageContext.initBody(cfLock6,cfLock6_counter);
					try {
						do {
							pageContext.write("\r\n\t"); 
							if(OpUtil.ct(pageContext,pageContext.applicationScope().get(keys[25]),","+Caster.toString(pci.us(KeyConstants._ID))+",")){
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l1(pageContext));
								pageContext.write("\r\n\t"); 
							}
							else {
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l0(pageContext));
								pageContext.write("\r\n\t"); 
							}
							pageContext.write("\r\n"); 
							}while(cfLock6.doAfterBody()==2);
					}
	   				catch(Throwable t){cfLock6.doCatch(t);}
					finally {
						if(cfLock6_counter!=1)
							pageContext.popBody();
						cfLock6.doFinally();
					}
				}
				int lock6locBody=cfLock6.doEndTag();
				if(lock6locBody==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					pci.reuse(cfLock6);
				}
				pageContext.write("\r\n\r\n"); 
				if(true) {
					pci.us(keys[27],"");
					pci.us(keys[22],OpUtil.plusRef(pageContext,pci.us(keys[22]) , LiteralValue.l1(pageContext)));
					pci.us(keys[28],"");
					pci.us(keys[29],"");
					pci.us(keys[30],"");
					pci.us(keys[31],"");
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true) || (OpUtil.compare(pageContext,pci.us(keys[3]),(Number) LiteralValue.toNumber(pageContext,5000L)) >= 0 ?false:true))
						pci.us(keys[33],LiteralValue.l1(pageContext));
					else
						pci.us(keys[33],LiteralValue.l0(pageContext));
					if(IsDefined.call(pageContext,"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID)))) {
						pci.us(keys[30],"<img src="+Caster.toString(pci.us(keys[1]))+"b_veteran_"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID))}))+".gif title=\""+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwinlvl_"+Caster.toString(pci.us(KeyConstants._ID))}))+"\">");
					}
					if((OpUtil.compare(pageContext,pci.us(keys[36]) ,(Number) LiteralValue.l1(pageContext)) != 0 ?false:true)
							&& IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34])))) {
						pci.us(keys[28],(Object) Evaluate.call(pageContext, new Object[]{"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34]))}));
					}
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[34])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[35],"''");
					}else
						pci.us(keys[35],(Object) pci.us(keys[34]));
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[36])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[37],"''");
					}else
						pci.us(keys[37],(Object) pci.us(keys[36]));
					if(((OpUtil.compare(pageContext,pci.us(keys[3]),(Number) LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true) && (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[3]),(Number) LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true))) {
						if((OpUtil.compare(pageContext,pci.us(keys[3]),(Object) pageContext.sessionScope().get(keys[3])) <= 0 ?false:true)) {
							pci.us(keys[38],OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pci.us(keys[3]) , pageContext.sessionScope().get(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) );
						}else
							pci.us(keys[38],OpUtil.multiplyRef(pageContext,OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pageContext.sessionScope().get(keys[3]) , pci.us(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) , LiteralValue.toNumber(pageContext,-1L)));
						if((OpUtil.compare(pageContext,pci.us(keys[38]),(Number) LiteralValue.toNumber(pageContext,999L)) <= 0 ?false:true)
								) {
							pci.us(keys[29],"999");
						}else if((OpUtil.compare(pageContext,pci.us(keys[38]),(Number) LiteralValue.toNumber(pageContext,-999L)) >= 0 ?false:true)
								) {
							pci.us(keys[29],"-999");
						}else
							pci.us(keys[29],(Object) pci.us(keys[38]));
					}
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true)
						) {
						pci.us(keys[47],(Object) pci.us(keys[50]));
						pci.us(keys[51],DateAdd.call(pageContext,"n", Caster.negate(Caster.toNumber((Object) Evaluate.call(pageContext, new Object[]{Caster.toString(pci.us(keys[49])) + "*60"})))  , Now.call(pageContext)));
						if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l2(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[52])));
						}else if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l0(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],"<font class=cy>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[53]))+"</font>");
						}else
							pci.us(keys[31],"<font color=red>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_f_mi_intel_Expired"}))+"</font>");
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+Caster.toString(pci.us(keys[39])));
					}else
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+Caster.toString(pci.us(keys[39])));
					pci.us(keys[27],Caster.toString(pci.us(keys[27]))+"ra("+Caster.toString(pci.us(keys[22]))+","+Caster.toString(pci.us(KeyConstants._ID))+",'"+Caster.toString(pci.us(keys[54]))+"',"+Caster.toString(pci.us(keys[26]))+",'"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_race_"+Caster.toString(pci.us(keys[40]))}))+"',"+Caster.toString(pci.us(keys[41]))+","+Caster.toString(pci.us(keys[3]))+","+Caster.toString(pci.us(keys[33]))+","+Caster.toString(pci.us(keys[35]))+","+Caster.toString(pci.us(keys[37]))+",'"+Caster.toString(pci.us(keys[28]))+"','"+Caster.toString(pci.us(keys[29]))+"','"+Caster.toString(pci.us(keys[30]))+"','"+Caster.toString(pci.us(keys[31]))+"'); ");
					pci.us(keys[23],Caster.toString(pci.us(keys[23]))+Caster.toString(pci.us(keys[27])));
					pci.us(keys[42],(Object) pci.us(keys[3]));
					}
				pageContext.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t"); 
					}
				}
				finally {_queryfor.go(_currentrow,_fstartrow);pageContext.us().removeQuery(); NumberIterator.release(it);}
				}
				pageContext.write("\r\n\t\t\t\t\t\t"); 
		}
		pageContext.write("\r\n\t\t\t\t\t\t"); 
		pageContext.outputStart();
		try {
			pageContext.write(Caster.toString((Object) pci.us(keys[23])));
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\t\t"); 
	}

}
