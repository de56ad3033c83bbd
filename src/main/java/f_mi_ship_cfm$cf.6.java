import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_ship_cfm$cf extends PageImpl {

	private final void call_000003_000007(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
		if(true) {
			((PageContextImpl) pageContext).us(keys[61],Caster.toString(((PageContextImpl) pageContext).us(keys[61])).concat(" update user_good set g1=").concat(Caster.toString(pageContext.sessionScope().get(keys[100]))).concat(", g2=").concat(Caster.toString(pageContext.sessionScope().get(keys[101]))).concat(", g3=").concat(Caster.toString(pageContext.sessionScope().get(keys[102]))).concat(", g4=").concat(Caster.toString(pageContext.sessionScope().get(keys[103]))).concat(", g5=").concat(Caster.toString(pageContext.sessionScope().get(keys[104]))).concat(", g6=").concat(Caster.toString(pageContext.sessionScope().get(keys[105]))).concat(" where id=").concat(Caster.toString(pageContext.sessionScope().get(keys[6]))).concat(";"));
			if((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[80]),pageContext.sessionScope().get(keys[22])) == 0 ? 0 : 1)!=0) {
				((PageContextImpl) pageContext).us(keys[59],Caster.toString(((PageContextImpl) pageContext).us(keys[59])).concat(",power=".concat(Caster.toString(pageContext.sessionScope().get(keys[22])))));
			}
			if((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[60]),LiteralValue.l0(pageContext)) <= 0 ? 0 : 1)!=0) {
				((PageContextImpl) pageContext).us(keys[59],Caster.toString(((PageContextImpl) pageContext).us(keys[59])).concat(",").concat("s_outpost=s_outpost+").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[60]))).concat(",").concat("s_outpost2=s_outpost2+").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[60]))));
			}
			if((OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl) pageContext).us(keys[13])),LiteralValue.l0(pageContext)) == 0 ? 0 : 1)!=0) {
				WriteOutput.call(pageContext,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>".concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc806_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat(" $ ").concat(Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl) pageContext).us(keys[63]),"_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc807_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br><u>").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc808_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("</u><br>").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd343_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br><font color=silver>").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))).concat("</td></tr></table></td></tr></table><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br>"));
			}
			else {
				WriteOutput.call(pageContext,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>".concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc806_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat(" $ ").concat(Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl) pageContext).us(keys[63]),"_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc807_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14])))}))).concat("</td></tr></table></td></tr></table><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("sp_.gif height=5><br>"));
			}
			((PageContextImpl) pageContext).us(keys[106],OpUtil.minusRef(pageContext,((PageContextImpl) pageContext).us(keys[62]),((PageContextImpl) pageContext).us(keys[53])));
			((PageContextImpl) pageContext).us(keys[13],"");
		}
		pageContext.write("\r\n\t\t\t\t\t");
		lucee.runtime.tag.Module module=(lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_mi_ship.cfm:661");
		try {
			module.hasBody(false);
			module.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
			module.setDynamicAttribute(null,keys[107],((PageContextImpl) pageContext).us(keys[106]));
			module.setDynamicAttribute(null,keys[108],((PageContextImpl) pageContext).us(keys[59]));
			module.setDynamicAttribute(null,keys[109],((PageContextImpl) pageContext).us(keys[61]));
			module.doStartTag();
			if (module.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(module);
		}
		pageContext.write("\r\n\t\t\t\t\t");
		if((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[80]),LiteralValue.l0(pageContext)) > 0 ? 0 : 1)!=0) {
			CFTag tag=(CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_",1,"/var/www/html/ucc/f_mi_ship.cfm:662");
			try {
				tag.setAppendix("s_cal_power");
				tag.hasBody(false);
				tag.doStartTag();
				if (tag.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(tag);
			}
		}
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
			pageContext.write("sp_.gif height=5><br>");
		}
		finally {
			pageContext.outputEnd();

		}
		pageContext.write("\r\n\r\n\t\t\t\t\t");
		if(ParameterExists.call(pageContext,"NEWSHIPTYPEFLAG")) {
			pageContext.write("\r\n\r\n\r\n        \r\n\r\n\t");
			pageContext.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_mi_ship.cfm:672");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pageContext).us(keys[28]));
					query.setName("s");
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query,doStartTag);
						try {
							do {
								pageContext.write("select id, type, amount, power,col from\r\n\t    ship_user");
								pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[6])),LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[6])));
								pageContext.write(" and col in (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[64])));
								pageContext.write(") union all\r\n\t    select id, type, amount, power, 0 as col from ship_usero");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[6])));
							}
							while(query.doAfterBody() == 2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(doStartTag!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();

			}
			pageContext.write("\r\n\t");
			if(true) {
				((PageContextImpl) pageContext).us(keys[32],LiteralValue.l1(pageContext));
				while((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[32]),ArrayLen.call(pageContext,Caster.toArray(((PageContextImpl) pageContext).us(keys[65])))) > 0 ? 0 : 1)!=0) {
					((PageContextImpl) pageContext).us(KeyConstants._I,((PageContextImpl) pageContext).us(keys[65],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[32])))));
					pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),"");
					pageContext.setVariable("TempStruct".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),StructNew.call(pageContext));
					((PageContextImpl) pageContext).us(keys[32],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[32]),LiteralValue.l1(pageContext)));
				}
				((PageContextImpl) pageContext).us(keys[30],StructNew.call(pageContext));
				if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S)),LiteralValue.l0(pageContext)) <= 0 ? 0 : 1)!=0) {
					if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S)),LiteralValue.l1(pageContext)) != 0 ? 0 : 1)!=0) {
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))),((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID));
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID))).concat("_type"),((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._TYPE));
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID))).concat("_amount"),((PageContextImpl) pageContext).us(KeyConstants._S,keys[33]));
						pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID))).concat("_power"),((PageContextImpl) pageContext).us(KeyConstants._S,keys[22]));
					}
					else {
						((PageContextImpl) pageContext).us(KeyConstants._I,LiteralValue.l1(pageContext));
						do {
							((PageContextImpl) pageContext).us(KeyConstants._ID,((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._ID,KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							((PageContextImpl) pageContext).us(KeyConstants._COL,((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._COL,KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							((PageContextImpl) pageContext).us(keys[22],((PageContextImpl) pageContext).us(KeyConstants._S,keys[22],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							StructInsert.call(pageContext,Caster.toStruct(Evaluate.call(pageContext,new Object[]{"TempStruct".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL)))})),Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)),((PageContextImpl) pageContext).us(keys[22]));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"),((PageContextImpl) pageContext).us(KeyConstants._S,KeyConstants._TYPE,KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"),((PageContextImpl) pageContext).us(KeyConstants._S,keys[33],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"),((PageContextImpl) pageContext).us(keys[22]));
							((PageContextImpl) pageContext).us(KeyConstants._I,OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(KeyConstants._I),LiteralValue.l1(pageContext)));
						}
						while((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(KeyConstants._I),VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S))) > 0 ? 0 : 1)!=0);
						((PageContextImpl) pageContext).us(keys[32],LiteralValue.l1(pageContext));
						while((OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[32]),ArrayLen.call(pageContext,Caster.toArray(((PageContextImpl) pageContext).us(keys[65])))) > 0 ? 0 : 1)!=0) {
							((PageContextImpl) pageContext).us(KeyConstants._I,((PageContextImpl) pageContext).us(keys[65],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[32])))));
							pageContext.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),ArrayToList.call(pageContext,StructSort.call(pageContext,Caster.toStruct(Evaluate.call(pageContext,new Object[]{"TempStruct".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))})),"numeric","desc")));
							((PageContextImpl) pageContext).us(keys[32],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[32]),LiteralValue.l1(pageContext)));
						}
					}
				}
			}
			pageContext.write("\r\n\t\r\n\r\n\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\t\t\t");
		{
			// re-sort the ship ids of each listed column by power, highest first
			final Array ciArray=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[45])),",");
			final int ciCount=ciArray.size();
			VariableReference ciRef=VariableInterpreter.getVariableReference(pageContext,"url.ci");
			for(int ciIndex=1;ciIndex<=ciCount;ciIndex++) {
				ciRef.set(pageContext,ciArray.getE(ciIndex));
				final String shipName="ship".concat(Caster.toString(pageContext.urlScope().get(keys[17])));
				final Collection.Key shipKey=KeyImpl.init(shipName);
				pageContext.write("\r\n\t\t\t\t\t\t");
				if(pageContext.sessionScope().containsKey(shipKey)) {
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(OpUtil.ct(pageContext,pageContext.sessionScope().get(shipKey),",")) {
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT,StructNew.call(pageContext));
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						{
							final Array idArray=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(shipKey)),",");
							final int idCount=idArray.size();
							VariableReference idRef=VariableInterpreter.getVariableReference(pageContext,"id");
							for(int idIndex=1;idIndex<=idCount;idIndex++) {
								idRef.set(pageContext,idArray.getE(idIndex));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								StructInsert.call(pageContext,Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)),Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)),pageContext.sessionScope().get(KeyImpl.init(shipName.concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"))),true);
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						pageContext.sessionScope().set(shipKey,ArrayToList.call(pageContext,StructSort.call(pageContext,Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)),"numeric","desc")));
						pageContext.write("\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t");
			}
		}
		pageContext.write("\r\n\t\t\t\t");
	}
}
