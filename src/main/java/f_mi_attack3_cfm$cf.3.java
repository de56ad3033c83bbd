import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_attack3_cfm$cf extends PageImpl {

	private final void call_000001(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// the last test always holds, so this branch is always taken
		if((ParameterExists.call(pc, "session.D_POWER") && OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[35]), (Object) pc.sessionScope().get(keys[24])) != 0)
				|| OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.A_DEF")), "NO") == 0
				|| OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.A_ID")), "NO") == 0
				|| (ParameterExists.call(pc, "session.A_CI") && OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[36]), (Object) pc.urlScope().get(keys[32])) != 0)
				|| OpUtil.compare(pc, LiteralValue.l1(pc), LiteralValue.l1(pc)) == 0) {
			pc.write("\r\n\t\t\t");
			pc.formScope().set(KeyConstants._UID,pc.urlScope().get(KeyConstants._UID));
			pc.write("\r\n\t\t\t");
			pc.doInclude("s_mi_attack_check.cfm",false);
			pc.write("\r\n\t\t\t");
			if(OpUtil.compare(pc, Len.call(pc,((PageContextImpl)pc).us(keys[9])), LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t\t\t\t");
				// cfquery
				pc.outputStart();
				try {
					Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:172");
					try {
						bodyTag.hasBody(true);
						bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
						bodyTag.setName("s");
						int bodyTagRtn = bodyTag.doStartTag();
						if(bodyTagRtn!=0) {
							pc.initBody(bodyTag,bodyTagRtn);
							try {
								do {
									pc.write("select planet, type, userid, pop,housing,commercial,agriculture,industry,mining, d_rating + IFNULL(((select sum(d_block) from col");
									pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._UID)),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where userid=");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID))));
									pc.write(" and id>");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[32]))));
									pc.write(") ),0) as def from col");
									pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._UID)),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[32]))));
								} while (bodyTag.doAfterBody()==2);
							} catch (Throwable t) {
								bodyTag.doCatch(t);
							} finally {
								if(bodyTagRtn!=1) {
									pc.popBody();
								}
								bodyTag.doFinally();
							}
						}
						if(bodyTag.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pc).reuse(bodyTag);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				if(OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l0(pc)) == 0) {
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl)pc).us(keys[9]
					,Caster.toString(Evaluate.call(pc,new Object[]{"application.langd793_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))}))
					.concat("<br><a href=")
					.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
					.concat("?")
					.concat(Caster.toString(pc.urlScope().get(keys[17])))
					.concat("f=mi_attack2&uid=")
					.concat(Caster.toString(pc.urlScope().get(KeyConstants._UID)))
					.concat(">")
					.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1619_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
					.concat("</a>"));
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(KeyConstants._S, keys[19]), (Object) pc.urlScope().get(KeyConstants._UID)) != 0) {
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl)pc).us(keys[9]
					,Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1612_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))}))
					.concat("<br><a href=")
					.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
					.concat("?")
					.concat(Caster.toString(pc.urlScope().get(keys[17])))
					.concat("f=mi_attack>")
					.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1613_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
					.concat("</a> ")
					.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1614_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))}))));
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t");
					if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.ATTACKIPCHECKLIST")), "NO") == 0) {
						pc.write("\r\n\t\t\t\t\t\t");
						// turn the dotted remote address into one number
						((PageContextImpl)pc).us(keys[37],LiteralValue.l0(pc));
						Array _array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),".");
						int len=_array.size();
						VariableReference i = VariableInterpreter.getVariableReference(pc, "i");
						for(int i_=1;i_<=len;i_++){
							i.set(pc, _array.getE(i_));
							((PageContextImpl)pc).us(keys[37],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[37]),LiteralValue.l1(pc)));
							pc.write("\r\n\t\t\t\t\t\t\t");
							if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), (Number) LiteralValue.l1(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc, 256L)),LiteralValue.toNumber(pc, 256L)),LiteralValue.toNumber(pc, 256L)));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), (Number) LiteralValue.l2(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc, 256L)),LiteralValue.toNumber(pc, 256L))));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), (Number) LiteralValue.l3(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc, 256L))));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), (Number) LiteralValue.l4(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),((PageContextImpl)pc).us(KeyConstants._I)));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t");
						// cfquery
						pc.outputStart();
						try {
							Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:189");
							try {
								bodyTag.hasBody(true);
								bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
								bodyTag.setName("ipc");
								int bodyTagRtn = bodyTag.doStartTag();
								if(bodyTagRtn!=0) {
									pc.initBody(bodyTag,bodyTagRtn);
									try {
										do {
											pc.write("select id from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and (lastip=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[38])));
											pc.write(" or lastcookie=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[39])));
											pc.write(" or lastcookie2=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[39])));
											if(OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[40]), "") != 0) {
												pc.write(" or lastcookie=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[40])));
												pc.write(" or lastcookie2=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[40])));
											}
											pc.write(")");
										} while (bodyTag.doAfterBody()==2);
									} catch (Throwable t) {
										bodyTag.doCatch(t);
									} finally {
										if(bodyTagRtn!=1) {
											pc.popBody();
										}
										bodyTag.doFinally();
									}
								}
								if(bodyTag.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pc).reuse(bodyTag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t");
						if(OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[41])), (Number) LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.sessionScope().set(keys[42],"");
							pc.write("\r\n\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.sessionScope().set(keys[42],ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[41], KeyConstants._ID),pc),","));
							pc.write("\r\n\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// cfquery
					pc.outputStart();
					try {
						Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:196");
						try {
							bodyTag.hasBody(true);
							bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
							bodyTag.setName("gets");
							int bodyTagRtn = bodyTag.doStartTag();
							if(bodyTagRtn!=0) {
								pc.initBody(bodyTag,bodyTagRtn);
								try {
									do {
										pc.write("select name,lvl,skill1,skill1lvl,skill2,skill2lvl,skill3,skill3lvl,skill4,skill4lvl from staff where colid=");
										pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[32]))));
										pc.write(" and userid=");
										pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID))));
									} while (bodyTag.doAfterBody()==2);
								} catch (Throwable t) {
									bodyTag.doCatch(t);
								} finally {
									if(bodyTagRtn!=1) {
										pc.popBody();
									}
									bodyTag.doFinally();
								}
							}
							if(bodyTag.doEndTag()==5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pc).reuse(bodyTag);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					if(true) {
						if(OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[43])), (Number) LiteralValue.l0(pc)) != 0) {
							((PageContextImpl)pc).us(keys[44],(Object) ((PageContextImpl)pc).us(keys[43],KeyConstants._NAME));
							((PageContextImpl)pc).us(keys[45],(Object) ((PageContextImpl)pc).us(keys[43],keys[46]));
							((PageContextImpl)pc).us(keys[47],(Object) ((PageContextImpl)pc).us(keys[43],keys[48]));
							((PageContextImpl)pc).us(keys[49],(Object) ((PageContextImpl)pc).us(keys[43],keys[50]));
							((PageContextImpl)pc).us(keys[51],(Object) ((PageContextImpl)pc).us(keys[43],keys[52]));
							((PageContextImpl)pc).us(keys[53],(Object) ((PageContextImpl)pc).us(keys[43],keys[54]));
							((PageContextImpl)pc).us(keys[55],(Object) ((PageContextImpl)pc).us(keys[43],keys[56]));
							((PageContextImpl)pc).us(keys[57],(Object) ((PageContextImpl)pc).us(keys[43],keys[58]));
							((PageContextImpl)pc).us(keys[59],(Object) ((PageContextImpl)pc).us(keys[43],keys[60]));
							((PageContextImpl)pc).us(keys[61],(Object) ((PageContextImpl)pc).us(keys[43],keys[62]));
						}
						((PageContextImpl)pc).us(keys[63],(Object) ((PageContextImpl)pc).us(KeyConstants._S,KeyConstants._TYPE));
						((PageContextImpl)pc).us(keys[64],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[65]));
						((PageContextImpl)pc).us(keys[66],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[67]));
						((PageContextImpl)pc).us(keys[68],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[69]));
						((PageContextImpl)pc).us(keys[70],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[71]));
						((PageContextImpl)pc).us(keys[72],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[73]));
						((PageContextImpl)pc).us(keys[74],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[75]));
						((PageContextImpl)pc).us(keys[76],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[77]));
						((PageContextImpl)pc).us(keys[78],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[79]));
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			// cfquery
			pc.outputStart();
			try {
				Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:224");
				try {
					bodyTag.hasBody(true);
					bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
					bodyTag.setName("o");
					int bodyTagRtn = bodyTag.doStartTag();
					if(bodyTagRtn!=0) {
						pc.initBody(bodyTag,bodyTagRtn);
						try {
							do {
								pc.write("select shipupdate from `user` where id=");
								if(ParameterExists.call(pc, "S_A_ID")){
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
								}
								else{
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[34])));
								}
							} while (bodyTag.doAfterBody()==2);
						} catch (Throwable t) {
							bodyTag.doCatch(t);
						} finally {
							if(bodyTagRtn!=1) {
								pc.popBody();
							}
							bodyTag.doFinally();
						}
					}
					if(bodyTag.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pc).reuse(bodyTag);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			if(OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[81]), (Object) ((PageContextImpl)pc).us(KeyConstants._O, keys[82])) != 0) {
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl)pc).us(keys[9]
				,"<form action="
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
				.concat("?")
				.concat(Caster.toString(pc.urlScope().get(keys[17])))
				.concat("f=mi_attack3&ci=")
				.concat(Caster.toString(pc.urlScope().get(keys[18])))
				.concat("&ci2=")
				.concat(Caster.toString(pc.urlScope().get(keys[32])))
				.concat("&uid=")
				.concat(Caster.toString(pc.urlScope().get(KeyConstants._UID)))
				.concat(" method=post name=sf>")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1620_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat("<br><img src=")
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[29])))
				.concat("sp_.gif height=5>")
				.concat("<br><a href=javascript:document.forms.sf.submit();>")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd794_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat("</a> ")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1621_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat(" <br><img src=")
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[29])))
				.concat("sp_.gif height=5>")
				.concat("<br><a href=")
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
				.concat("?")
				.concat(Caster.toString(pc.urlScope().get(keys[17])))
				.concat("f=mi_attack>")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1622_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat("</a>")
				.concat("<input type=hidden name=type value=")
				.concat(Caster.toString(pc.formScope().get(KeyConstants._TYPE)))
				.concat(">")
				.concat("</form>"));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

}
