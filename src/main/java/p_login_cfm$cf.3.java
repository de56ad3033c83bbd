import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class p_login_cfm$cf extends PageImpl {
	
	private final void call_000005(PageContext pageContext) throws Throwable {

		// <cfquery name="f">
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.outputStart();
		try {
			Query __cfQueryTag0 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_login.cfm:527");
		try {
			__cfQueryTag0.hasBody(true);
			__cfQueryTag0.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
			__cfQueryTag0.setName("f");
			int doStartTag = __cfQueryTag0.doStartTag();
			if(doStartTag!=0) {
				pageContext.initBody(__cfQueryTag0,doStartTag);
				try {
					do {
						pageContext.write("select war, ally from fed where id=");
						pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U,keys[72])));
					} while(__cfQueryTag0.doAfterBody()==2);
				}
				catch(Throwable t){ __cfQueryTag0.doCatch(t);}
				finally {
					if(doStartTag!=1) pageContext.popBody();
					__cfQueryTag0.doFinally();
				}
			}
			if(__cfQueryTag0.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfQueryTag0);
		}

		} finally {
			pageContext.outputEnd();
		}
		// 	</cfquery>

		// copy the federation's war and ally values into the session
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.sessionScope().set(keys[73],((PageContextImpl) pageContext).us(KeyConstants._F,keys[134]));
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.sessionScope().set(keys[74],((PageContextImpl) pageContext).us(KeyConstants._F,keys[135]));
		pageContext.write("\n");
		pageContext.write("\t\t\t");
	}
	private final void call_000006(PageContext pageContext) throws Throwable {

		// <cf_s_getvalue_shipupkeep>
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		{
		CFTag __cfCustomTag0 = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/p_login.cfm:533");
		try {
			__cfCustomTag0.setAppendix("s_getvalue_shipupkeep");
			__cfCustomTag0.hasBody(false);
			__cfCustomTag0.setDynamicAttribute(null,keys[137],pageContext.sessionScope().get(keys[9]));
			__cfCustomTag0.doStartTag();
			if(__cfCustomTag0.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfCustomTag0);
		}

		}
		// <cfmodule template="s_get_staff.cfm" />
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		lucee.runtime.tag.Module __cfmodule1 = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module",	"cfmodule",1,"/var/www/html/ucc/p_login.cfm:534");
		try {
			__cfmodule1.hasBody(false);
			__cfmodule1.setDynamicAttribute(null,KeyConstants._template,"s_get_staff.cfm");
			__cfmodule1.doStartTag();
			if(__cfmodule1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfmodule1);
		}
		// <cfmodule template="s_endturn_uc_col.cfm" />
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		lucee.runtime.tag.Module __cfmodule2 = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module",	"cfmodule",1,"/var/www/html/ucc/p_login.cfm:535");
		try {
			__cfmodule2.hasBody(false);
			__cfmodule2.setDynamicAttribute(null,KeyConstants._template,"s_endturn_uc_col.cfm");
			__cfmodule2.doStartTag();
			if(__cfmodule2.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfmodule2);
		}

		// <cf_s_cal_power />
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		{
		CFTag __cfCustomTag1 = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/p_login.cfm:536");
		try {
			__cfCustomTag1.setAppendix("s_cal_power");
			__cfCustomTag1.hasBody(false);
			__cfCustomTag1.doStartTag();
			if(__cfCustomTag1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfCustomTag1);
		}

		}

		pageContext.write("\n");
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		((PageContextImpl) pageContext).us(keys[138],((PageContextImpl) pageContext).us(KeyConstants._U,keys[139]));
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl) pageContext).us(KeyConstants._U,keys[44])),LiteralValue.l0(pageContext)) > 0?true:false) {
			pageContext.write("\n");
			pageContext.write("\t\t\t\t\t");
			// more than 30 minutes have passed
			if(OpUtil.compare(pageContext,DateDiff.call(pageContext,"n",Caster.toDate(((PageContextImpl) pageContext).us(KeyConstants._U,keys[44]),(TimeZone)pageContext.getTimeZone()),Now.call(pageContext)),LiteralValue.toNumber(pageContext,30L)) > 0?true:false) {
				pageContext.write("\n");
				pageContext.write("\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					Query __cfQueryTag1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_login.cfm:541");
				try {
					__cfQueryTag1.hasBody(true);
					__cfQueryTag1.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
					__cfQueryTag1.setName("u2");
					int doStartTag = __cfQueryTag1.doStartTag();
					if(doStartTag!=0) {
						pageContext.initBody(__cfQueryTag1,doStartTag);
						try {
							do {
								pageContext.write("select sum(pop) as pop from `user` where annex=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U,KeyConstants._ID)));
								pageContext.write(" and activeflag=1 and planetcount>10000 and lastaccess>");
								pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext,"d",LiteralValue.toNumber(pageContext,-4L),Now.call(pageContext))));
							} while(__cfQueryTag1.doAfterBody()==2);
						}
						catch(Throwable t) { __cfQueryTag1.doCatch(t); }
						finally {
							if(doStartTag!=1) pageContext.popBody();
							__cfQueryTag1.doFinally();
						}
					}
					if(__cfQueryTag1.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(__cfQueryTag1);
				}

				} finally {
					pageContext.outputEnd();
				}
				// 	</cfquery>
				pageContext.write("\n");
				pageContext.write("\t\t\t\t\t\t");
				// an empty sum counts as 0
				if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl) pageContext).us(keys[140],keys[141])),LiteralValue.l0(pageContext)) == 0?true:false) {
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t\t");
					((PageContextImpl) pageContext).us(keys[138],LiteralValue.l0(pageContext));
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t");
				}
				else {
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t\t");
					((PageContextImpl) pageContext).us(keys[138],((PageContextImpl) pageContext).us(keys[140],keys[141]));
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t");
				}
				pageContext.write("\n");
				pageContext.write("\t\t\t\t\t");
			}
			pageContext.write("\n");
			pageContext.write("\t\t\t\t");
		}

		pageContext.write("\n");
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		if(true) {
			((PageContextImpl) pageContext).us(keys[142],OpUtil.plusRef(pageContext,pageContext.urlScope().get(keys[143]),pageContext.sessionScope().get(keys[65])));
			((PageContextImpl) pageContext).us(keys[144],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[138]),((PageContextImpl) pageContext).us(keys[142])));

			// map the total to a power level from 16 down to 1 by thresholds
			if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,10000000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l16(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,5000000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l15(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,1000000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l14(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,500000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l13(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,100000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l12(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,50000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l11(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,10000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l10(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,5000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l9(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,1000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l8(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,500000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l7(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,100000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l6(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,50000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l5(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,10000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l4(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,5000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l3(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,1000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l2(pageContext));
		}
			else {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l1(pageContext));
			}
			pageContext.sessionScope().set(keys[146],((PageContextImpl) pageContext).us(keys[145]));
			// one level more when the session value equals 1
			if((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[24]),LiteralValue.l1(pageContext)) == 0?true:false)) {
				pageContext.sessionScope().set(keys[146],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[146]),LiteralValue.l1(pageContext)));
			}
		}
		pageContext.write("\n");
		pageContext.write("\t\t\t");
	}
	private final void call_000007(PageContext pageContext) throws Throwable {

		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.sessionScope().set(keys[147],LiteralValue.l0(pageContext));
		pageContext.write("\n");
		pageContext.write("\t\t\t");
	}
}
