import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Module;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_quest_cfm$cf extends PageImpl {

	private final void call_000004_000005(PageContext pc) throws Throwable {
	    pc.sessionScope().set(keys[49], LiteralValue.toNumber(pc, 2000000000L));
	}

	private final void call_000004_000006(PageContext pc) throws Throwable {
	    pc.write("update user_good set g6=");
	    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[49]))); 
	    pc.write(" where id=");
	    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	}

	private final void call_000004_000007(PageContext pc) throws Throwable {
	    pc.write("\r\n\t\t");
	    if ((OpUtil.compare(pc,pc.sessionScope().get(keys[50]),(Number)LiteralValue.l10(pc))<0?false:true)) {
	        pc.write("\r\n\t\t\t");
	        ((PageContextImpl)(Object)pc).us(keys[5], Evaluate.call(pc,new Object[]{"application.langd876_"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[6]))}));
	        pc.write("\r\n\t\t\t\r\n\t\t");
	    }
	    else {
	        pc.write("\r\n\t\t\t");
	        // an empty or zero planet value falls back to 5000
	        if (((OpUtil.compare(pc,((PageContextImpl)(Object)pc).us(keys[34]),"")==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)(Object)pc).us(keys[34]),(Number)LiteralValue.l0(pc))==0?true:false))) {
	            ((PageContextImpl)(Object)pc).us(keys[34], LiteralValue.toNumber(pc, 5000L));
	        }
	        pc.write("\r\n\t\t\t");
	        if ((OpUtil.compare(pc,pc.sessionScope().get(keys[28]),(Number)LiteralValue.l1(pc))==0?true:false)) {
	            pc.write("\r\n\t\t\t\t");
	            if ((OpUtil.compare(pc,RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.l10(pc)),LiteralValue.l6(pc))>0?true:false)) {
	                pc.write("\r\n\t\t\t\t\t");
	                ((PageContextImpl)(Object)pc).us(keys[51], LiteralValue.l1(pc));
	                pc.write("\r\n\t\t\t\t");
	            }
	            else {
	                pc.write("\r\n\t\t\t\t\t");
	                ((PageContextImpl)(Object)pc).us(keys[51], RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.l6(pc)));
	                pc.write("\r\n\t\t\t\t");
	            }
	            pc.write("\r\n\t\t\t");
	        }
	        else {
	            pc.write("\r\n\t\t\t\t");
	            ((PageContextImpl)(Object)pc).us(keys[51], RandRange.call(pc,LiteralValue.l2(pc),LiteralValue.l6(pc)));
	            pc.write("\r\n\t\t\t");
	        }
	        pc.write("\r\n\r\n\t\t\t");
	        ((PageContextImpl)(Object)pc).us(keys[52], Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))+"_d_block"}));
	        pc.write("\r\n\t\t\t");
	        pc.outputStart();
	        try{
	            Query _cfquery=(Query) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:263");
	            try{
	                _cfquery.hasBody(true);
	                _cfquery.setDatasource(((PageContextImpl)(Object)pc).us(keys[8])) ;
	                int _eval=_cfquery.doStartTag();
	                if(_eval!=0) {
	                    pc.initBody(_cfquery,_eval);
	                    
	                    try{
	                        do {
	                            pc.write("\r\n\t\t\tinsert into col");
	                            pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                            pc.write(" (userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating)\r\n\t\t\tvalues (");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(", ");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[34]))); 
	                            pc.write(", ");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))); 
	                            pc.write(", 10, 50,1,10 ,0,0,0,");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[51]))); 
	                            pc.write(", ");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[52]))); 
	                            pc.write(", 0);\r\n\t\t\tupdate `user`\r\n\t\t\t\tset power=");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[53]))); 
	                            pc.write("\r\n\t\t\t\twhere id=");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(";\r\n\t\t\t\t");
	                        } while(_cfquery.doAfterBody()==2);
	                    }
	                    catch(Throwable _t){
	                        _cfquery.doCatch(_t);
	                    }
	                    finally{
	                        if(_eval!=1)
	                            pc.popBody();
	                        _cfquery.doFinally();
	                    }
	                }
	                if(_cfquery.doEndTag()==5)
	                    throw lucee.runtime.exp.Abort.newInstance(0);
	            }
	            finally{
	                ((PageContextImpl)(Object)pc).reuse(_cfquery);
	            }
	        }
	        finally{
	            pc.outputEnd();
	        }
	        pc.write("\r\n\t\t\t");
	        Module _cfmodule=(Module)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:270");
	        try{
	            _cfmodule.hasBody(false);
	            _cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
	            _cfmodule.doStartTag();
	            if(_cfmodule.doEndTag()==5)
	                throw lucee.runtime.exp.Abort.newInstance(0);
	        }
	        finally{
	            ((PageContextImpl)(Object)pc).reuse(_cfmodule);
	        }
	        pc.write("\r\n\t\t\t");
	        Module _cfmodule1=(Module)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:271");
	        try{
	            _cfmodule1.hasBody(false);
	            _cfmodule1.setDynamicAttribute(null, KeyConstants._template, "s_cal_power.cfm");
	            _cfmodule1.doStartTag();
	            if(_cfmodule1.doEndTag()==5)
	                throw lucee.runtime.exp.Abort.newInstance(0);
	        }
	        finally{
	            ((PageContextImpl)(Object)pc).reuse(_cfmodule1);
	        }
	        pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\r\n\t\r\n\t");
	}

	private final void call_000004_000008(PageContext pc) throws Throwable {
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	    try{
	        Query _cfquery=(Query) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:276");
	        try{
	            _cfquery.hasBody(true);
	            _cfquery.setDatasource(((PageContextImpl)(Object)pc).us(keys[8])) ;
	            int _eval=_cfquery.doStartTag();
	            if(_eval!=0) {
	                pc.initBody(_cfquery,_eval);
	                
	                try{
	                    do {
	                        pc.write("\r\n\t\tupdate col");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write("\r\n\t\tset planet=planet+");
	                        pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))); 
	                        pc.write("\r\n\t\twhere id in (select id from (select id from col");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write(") col");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write(" where userid=");
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                        pc.write(" order by id asc) LIMIT 1;\r\n\t\t");
	                    } while(_cfquery.doAfterBody()==2);
	                }
	                catch(Throwable _t){
	                    _cfquery.doCatch(_t);
	                }
	                finally{
	                    if(_eval!=1)
	                        pc.popBody();
	                    _cfquery.doFinally();
	                }
	            }
	            if(_cfquery.doEndTag()==5)
	                throw lucee.runtime.exp.Abort.newInstance(0);
	        }
	        finally{
	            ((PageContextImpl)(Object)pc).reuse(_cfquery);
	        }
	    }
	    finally{
	        pc.outputEnd();
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule=(Module)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:281");
	    try{
	        _cfmodule.hasBody(false);
	        _cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
	        _cfmodule.doStartTag();
	        if(_cfmodule.doEndTag()==5)
	            throw lucee.runtime.exp.Abort.newInstance(0);
	    }
	    finally{
	        ((PageContextImpl)(Object)pc).reuse(_cfmodule);
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule1=(Module)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:282");
	    try{
	        _cfmodule1.hasBody(false);
	        _cfmodule1.setDynamicAttribute(null, KeyConstants._template, "s_cal_power.cfm");
	        _cfmodule1.doStartTag();
	        if(_cfmodule1.doEndTag()==5)
	            throw lucee.runtime.exp.Abort.newInstance(0);
	    }
	    finally{
	        ((PageContextImpl)(Object)pc).reuse(_cfmodule1);
	    }
	    pc.write("\r\n\r\n\t\r\n\t");
	}

	private final void call_000004_000009(PageContext pc) throws Throwable {
	    pc.write("\r\n\t\t");
	    // an empty or zero amount falls back to 10
	    if (((OpUtil.compare(pc,((PageContextImpl)(Object)pc).us(keys[34]),"")==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)(Object)pc).us(keys[34]),(Number)LiteralValue.l0(pc))==0?true:false))) {
	        ((PageContextImpl)(Object)pc).us(keys[34], LiteralValue.l10(pc));
	    }
	    pc.write("\r\n\r\n\t\t");
	    if (true) {
	        ((PageContextImpl)(Object)pc).us(keys[54], ListGetAt.call(pc,Caster.toString((Object)pc.sessionScope().get(keys[55])),LiteralValue.l1(pc),","));
	        if (IsDefined.call(pc,"session.ship"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[54])))) 
	        StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"ship"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[54])));
	    }
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	    try{
	        Query _cfquery=(Query) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:292");
	        try{
	            _cfquery.hasBody(true);
	            _cfquery.setDatasource(((PageContextImpl)(Object)pc).us(keys[8])) ;
	            _cfquery.setName("gets");
	            int _eval=_cfquery.doStartTag();
	            if(_eval!=0) {
	                pc.initBody(_cfquery,_eval);
	                
	                try{
	                    do {
	                        pc.write("select type, amount from ship_user");
	                        pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                        pc.write(" where userid=");
	                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                        pc.write(" and col=");
	                        pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[54]))); 
	                        pc.write(" and type=");
	                        pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))); 
	                    } while(_cfquery.doAfterBody()==2);
	                }
	                catch(Throwable _t){
	                    _cfquery.doCatch(_t);
	                }
	                finally{
	                    if(_eval!=1)
	                        pc.popBody();
	                    _cfquery.doFinally();
	                }
	            }
	            if(_cfquery.doEndTag()==5)
	                throw lucee.runtime.exp.Abort.newInstance(0);
	        }
	        finally{
	            ((PageContextImpl)(Object)pc).reuse(_cfquery);
	        }
	    }
	    finally{
	        pc.outputEnd();
	    }
	    pc.write("\r\n\t\t");
	    if ((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[56])),(Number)LiteralValue.l0(pc))>0?true:false)) {
	        pc.write("\r\n\t\t\t");
	        ((PageContextImpl)(Object)pc).us(keys[0], LiteralValue.l1(pc));
	        pc.write("\r\n\t\t");
	    }
	    else {
	        pc.write("\r\n\t\t\t");
	        ((PageContextImpl)(Object)pc).us(keys[0], "");
	        pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\r\n\t\t");
	    if ((OpUtil.compare(pc,((PageContextImpl)(Object)pc).us(keys[0]),(Number)LiteralValue.l1(pc))==0?true:false)) {
	        pc.write("\r\n\t\t\t");
	        pc.outputStart();
	        try{
	            Query _cfquery=(Query) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:300");
	            try{
	                _cfquery.hasBody(true);
	                _cfquery.setDatasource(((PageContextImpl)(Object)pc).us(keys[8])) ;
	                int _eval=_cfquery.doStartTag();
	                if(_eval!=0) {
	                    pc.initBody(_cfquery,_eval);
	                    
	                    try{
	                        do {
	                            pc.write("update ship_user");
	                            pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                            pc.write(" set amount=amount+");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[34]))); 
	                            pc.write(", power=power+");
	                            pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))+"_power"})) +"*"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[34]))}))); 
	                            pc.write(" where userid=");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(" and col=");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[54]))); 
	                            pc.write(" and type=");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))); 
	                        } while(_cfquery.doAfterBody()==2);
	                    }
	                    catch(Throwable _t){
	                        _cfquery.doCatch(_t);
	                    }
	                    finally{
	                        if(_eval!=1)
	                            pc.popBody();
	                        _cfquery.doFinally();
	                    }
	                }
	                if(_cfquery.doEndTag()==5)
	                    throw lucee.runtime.exp.Abort.newInstance(0);
	            }
	            finally{
	                ((PageContextImpl)(Object)pc).reuse(_cfquery);
	            }
	        }
	        finally{
	            pc.outputEnd();
	        }
	        pc.write("\r\n\t\t");
	    }
	    else {
	        pc.write("\r\n\t\t\t");
	        pc.outputStart();
	        try{
	            Query _cfquery=(Query) ((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_quest.cfm:302");
	            try{
	                _cfquery.hasBody(true);
	                _cfquery.setDatasource(((PageContextImpl)(Object)pc).us(keys[8])) ;
	                int _eval=_cfquery.doStartTag();
	                if(_eval!=0) {
	                    pc.initBody(_cfquery,_eval);
	                    
	                    try{
	                        do {
	                            pc.write("insert into ship_user");
	                            pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[4])),LiteralValue.l1(pc))); 
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
	                            pc.write(" (userid,col,type,amount,power) values (");
	                            pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[4]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[54]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(((PageContextImpl)(Object)pc).us(keys[34]))); 
	                            pc.write(",");
	                            pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[33]))+"_power"})) +"*"+Caster.toString(((PageContextImpl)(Object)pc).us(keys[34]))}))); 
	                            pc.write(")");
	                        } while(_cfquery.doAfterBody()==2);
	                    }
	                    catch(Throwable _t){
	                        _cfquery.doCatch(_t);
	                    }
	                    finally{
	                        if(_eval!=1)
	                            pc.popBody();
	                        _cfquery.doFinally();
	                    }
	                }
	                if(_cfquery.doEndTag()==5)
	                    throw lucee.runtime.exp.Abort.newInstance(0);
	            }
	            finally{
	                ((PageContextImpl)(Object)pc).reuse(_cfquery);
	            }
	        }
	        finally{
	            pc.outputEnd();
	        }
	        pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule=(Module)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:304");
	    try{
	        _cfmodule.hasBody(false);
	        _cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
	        _cfmodule.setDynamicAttribute(null, keys[57], ",shipupdate=shipupdate+1");
	        _cfmodule.doStartTag();
	        if(_cfmodule.doEndTag()==5)
	            throw lucee.runtime.exp.Abort.newInstance(0);
	    }
	    finally{
	        ((PageContextImpl)(Object)pc).reuse(_cfmodule);
	    }
	    pc.write("\r\n\t\t");
	    Module _cfmodule1=(Module)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Module", "cfmodule",1,"/var/www/html/ucc/f_quest.cfm:305");
	    try{
	        _cfmodule1.hasBody(false);
	        _cfmodule1.setDynamicAttribute(null, KeyConstants._template, "s_cal_power.cfm");
	        _cfmodule1.setDynamicAttribute(null, keys[58], pc.sessionScope().get(keys[4]));
	        _cfmodule1.doStartTag();
	        if(_cfmodule1.doEndTag()==5)
	            throw lucee.runtime.exp.Abort.newInstance(0);
	    }
	    finally{
	        ((PageContextImpl)(Object)pc).reuse(_cfmodule1);
	    }
	    pc.write("\r\n\t\t\r\n\r\n\t\r\n\t");
	}
}
