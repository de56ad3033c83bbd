import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class f_sc_event_cfm$cf extends PageImpl {

	public final Object call(PageContext context) throws Throwable {
		if(Caster.toBooleanValue(OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"IHASRUNFLAG")),"NO")==0?1:0)) {
			context.outputStart();
			try {
			context.write("Direct access violation");
			}
			finally {
			context.outputEnd();
			}
			Abort abort=(Abort) ((PageContextImpl) context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_event.cfm:1");
			try {
			abort.doStartTag();
			if(abort.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			((PageContextImpl) context).reuse(abort);
			}
		}
		context.write("\r\n\r\n");

		if(1!=0) {

		((PageContextImpl) context).us(keys[0],"<img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"letter_ex.gif> <a href="+Caster.toString(((PageContextImpl) context).us(keys[2]))+"?"+encodeAttribute(Caster.toString(context.urlScope().get(keys[3])))+"f=kalzul_giveproject class=fs>Collect New Projects</a>");
		((PageContextImpl) context).us(keys[4],LiteralValue.l1(context));

		if(Caster.toBooleanValue(ParameterExists.call(context,"session.BGMUSICL"))&&Caster.toBooleanValue(ParameterExists.call(context,"session.BGMUSIC"))) {

			if(Caster.toBooleanValue(OpUtil.compare(context,(Number)DateDiff.call(context,"s",Caster.toDate(context.sessionScope().get(keys[5]),context.getTimeZone()),Now.call(context))
,Evaluate.call(context,new Object[]{"application.bgsl"+Caster.toString(context.sessionScope().get(keys[6]))}))>0)) {
				context.sessionScope().set(keys[5],Now.call(context));
				context.sessionScope().set(keys[6],context.sessionScope().get(keys[6]));

				if(Caster.toBooleanValue(OpUtil.compare(context,context.clientScope().get(keys[7]),LiteralValue.l2(context))==0?1:0)) {

					WriteOutput.call(context,"<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="+Caster.toString(((PageContextImpl) context).us(keys[1]))+Caster.toString(Evaluate.call(context,new Object[]{"application.bgs"+Caster.toString(context.sessionScope().get(keys[6]))}))+"><EMBED TYPE=application/x-mplayer2 SRC="+Caster.toString(((PageContextImpl) context).us(keys[1]))+Caster.toString(Evaluate.call(context,new Object[]{"application.bgs"+Caster.toString(context.sessionScope().get(keys[6]))}))+" NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");

				}

				else {

					WriteOutput.call(context,"<script>top.document.getElementById('m0').innerHTML='<embed src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+Caster.toString(Evaluate.call(context,new Object[]{"application.bgs"+Caster.toString(context.sessionScope().get(keys[6]))}))+" autostart=True hidden=True loop=False height=0 width=0>';</script>");

				}

			}

		}

		if(Caster.toBooleanValue(ParameterExists.call(context,"session.PR1"))&&Caster.toBooleanValue(OpUtil.ct(context,context.sessionScope().get(keys[8]),"blink"))) {

			((PageContextImpl) context).us(keys[9],LiteralValue.l1(context));

			((PageContextImpl) context).us(keys[10],LiteralValue.l1(context));

			context.sessionScope().set(keys[8]," class=res><a href="+Caster.toString(((PageContextImpl) context).us(keys[2]))+"?"+encodeAttribute(Caster.toString(context.urlScope().get(keys[3])))+"f=sc_event "+Caster.toString(((PageContextImpl) context).us(keys[11]))+">");

			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[12]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_id");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[13]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_nic");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[14]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_power");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[15]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_shipupdate");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[16]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastcheck");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[17]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastcookie");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[18]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastcookie2");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[19]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_lastip");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[20]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_race");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[21]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_planetcount");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[22]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_colonycount");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[23]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_planetlost");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[24]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_fedid");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[25]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_annex");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[26]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_CounterFlag");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[27]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"d_ci");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[28]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"d_power");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[29]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"d_shippower");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[30]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_tick");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[31]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_ci");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[32]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_userid");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[33]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_type");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[34]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_planet");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[35]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_def");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[36]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_pop");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[37]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_housing");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[38]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_commercial");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[39]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_agriculture");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[40]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_industry");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[41]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_mining");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[42]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_name");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[43]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[44]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill1");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[45]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill2");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[46]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill3");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[47]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill4");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[48]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill1lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[49]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill2lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[50]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill3lvl");

			}
			if(Caster.toBooleanValue(IsDefined.call(context,LiteralValue.l7(context),keys[51]))) {
				StructDelete.call(context,Caster.toStruct(context.sessionScope()),"a_s_skill4lvl");

			}

		}

		WriteOutput.call(context,"<font class=ft>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc599_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

		}

		context.write("\r\n\r\n");
		((PageContextImpl) context).us(keys[53],LiteralValue.l0(context));

		context.write("\r\n");
		((PageContextImpl) context).us(keys[54],LiteralValue.l0(context));

		context.write("\r\n");
		((PageContextImpl) context).us(keys[55],LiteralValue.l0(context));

		context.write("\r\n");

		if(Caster.toBooleanValue(ParameterExists.call(context,"UNDERATTACKMESSAGEFLAG"))) {

			context.write("\r\n\t");
			context.outputStart();
			try {
			context.write("\r\n\t\t<table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center>\r\n\t\t<table border=0><tr><td align=center><font class=cw>");

			context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc600_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

			context.write("</td></tr></table></td></tr></table><br>\r\n\t");
			}
			finally {
			context.outputEnd();
			}
			context.write("\r\n");
		}
		else {

		context.write("\r\n\t");
		Lock lock=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:91");
		try {
		lock.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
		lock.setType("ReadOnly");
		lock.setTimeout("5");
		lock.setId("70786");
		int bt=lock.doStartTag();
		if(bt!=0) {
			context.initBody(lock,bt);
			try {
				do {
				context.write("\r\n\t\t");
				((PageContextImpl) context).us(keys[57],Evaluate.call(context,new Object[]{"application.uwflag"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))}));

				context.write("\r\n\t\t");
				if(Caster.toBooleanValue(IsDefined.call(context,"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_maxid"))) {

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[58],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_maxid"}));

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[59],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_userid"}));

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[60],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_fedid"}));

					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[61],Evaluate.call(context,new Object[]{"application.uw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+"_datetime"}));

					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
				} while(lock.doAfterBody()==2);
			}
			catch(Throwable t){
				lock.doCatch(t);
			}
			finally {
			if(bt!=1) {
				context.popBody();
			}
			lock.doFinally();
			}
		}
		if(lock.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally {
		((PageContextImpl) context).reuse(lock);
		}
		context.write("\r\n\t");

		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[57]),LiteralValue.l1(context))==0?1:0))) {

			context.write("\r\n\t\t");

			if(Caster.toBooleanValue(ParameterExists.call(context,"UW_MAXID"))) {

				context.write("\r\n\t\t\t");

				if((Caster.toBooleanValue(OpUtil.compare(context,context.sessionScope().get(keys[62]),((PageContextImpl) context).us(keys[58]))>=0?0:1)&&Caster.toBooleanValue(OpUtil.compare(context,Caster.toRef(ParameterExists.call(context,"url.USERID")),"NO")==0?1:0)?true:false)) {

					context.write("\r\n\t\t\t\t");
					((PageContextImpl) context).us(keys[55],LiteralValue.l1(context));

					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		context.write("\r\n\r\n\t");

		if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[55]),LiteralValue.l1(context))==0?1:0)) {

			context.write("\r\n\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

			if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[60]),context.sessionScope().get(keys[63]))==0?1:0)) {

				context.write("\r\n\t\t\t");
				((PageContextImpl) context).us(keys[64],LiteralValue.l1(context));

				context.write("\r\n\t\t");
			}
			else {

			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[64],LiteralValue.l0(context));

			context.write("\r\n\t\t");
			}
			context.write("\r\n\t\t");

			if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[11]),"")==0?1:0)) {

				((PageContextImpl) context).us(keys[65],LiteralValue.l0(context));

			}
			else {

			((PageContextImpl) context).us(keys[65],LiteralValue.l1(context));

			}
			context.write("\r\n\t");
			CFTag tag=(CFTag) ((PageContextImpl) context).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_sc_event.cfm:119"); 
			try{
			tag.setAppendix("nicecache");
			tag.hasBody(true);
			tag.setDynamicAttribute(null, KeyConstants._time, "300");
			tag.setDynamicAttribute(null, KeyConstants._var, "i_eventuw_"+Caster.toString(((PageContextImpl) context).us(keys[65]))+Caster.toString(context.sessionScope().get(KeyConstants._SERVER))+Caster.toString(((PageContextImpl) context).us(keys[64])));
			int bt=tag.doStartTag();
			if(bt!=0) {
				context.initBody(tag,bt);
				try {
					do {

					if(Caster.toBooleanValue(OpUtil.compare(context,context.urlScope().get(keys[66]),LiteralValue.l1(context))==0?1:0)) {

						context.write("\r\n\t\t");
						context.outputStart();
						try {
						Query query=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:120");
						try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[67]));
						query.setName("u");
						int bt1=query.doStartTag();
						if(bt1!=0) {
							context.initBody(query,bt1);
							try {
								do {
								context.write("select nic,fedid,race,planetcount,power from `user` where id=");
								context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[59])));
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
							if(bt1!=1) {
								context.popBody();
							}
							query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}
						finally {
						((PageContextImpl) context).reuse(query);
						}
						}
						finally {
						context.outputEnd();
						}
						context.write("\r\n");
						context.outputStart();
						try {
						context.write("\r\n<table width=500><tr><td>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc15_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write(" </b> &nbsp; </td></tr></table></td></tr></table></td><td></td></tr></table><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=2><br>\r\n");

						if(Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[0])),LiteralValue.l0(context))<=0?0:1)) {

							context.write("<div align=right>");

							context.write(Caster.toString(((PageContextImpl) context).us(keys[0])));

							context.write("</div>");

						}
						context.write("\r\n<table width=100% class=tranbox cellpadding=2 background=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("uw_blink.gif><tr class=tranbox2><td align=center><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=5><br>\r\n<font color=silver>\r\n&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd393_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("<br><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=5><br>\r\n\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><Td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc16_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;<a href=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));

						context.write("?");

						context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[3]))));

						context.write("f=mi_intel&eid=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[59])));

						context.write(" ");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[68])));

						context.write("><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("letter_v.gif></a> <a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[59])));

						context.write("');\">");

						context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._U,keys[69])));

						context.write(" <font color=#9f9f9f class=fs>");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_race_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._U,keys[70]))})));

						context.write("</font> ");
						Lock lock2=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:131");
						try {
						lock2.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_useronline");
						lock2.setType("ReadOnly");
						lock2.setTimeout("20");
						lock2.setId("94475");
						int bt2=lock2.doStartTag();
						if(bt2!=0) {
							context.initBody(lock2,bt2);
							try {
								do {
								if(Caster.toBooleanValue(OpUtil.ct(context,context.applicationScope().get(keys[71]),","+Caster.toString(((PageContextImpl) context).us(keys[59]))+","))) {

									context.write("<img src=");

									context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

									context.write("letter_a.gif>");

								}
								}
								while(lock2.doAfterBody()==2);
							}
							catch(Throwable t){
								lock2.doCatch(t);
							}
							finally {
							if(bt2!=1) {
								context.popBody();
							}
							lock2.doFinally();
							}
						}
						if(lock2.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}
						finally {
						((PageContextImpl) context).reuse(lock2);
						}
						context.write("</a> &nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc17_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						if(Caster.toBooleanValue(IsDefined.call(context,"application.s_getvalue_fed_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._U,keys[72]))))) {
							call_000001(context);
						}
						context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc21_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						if(Caster.toBooleanValue(OpUtil.compare(context,DateDiff.call(context,"h",Caster.toDate(((PageContextImpl) context).us(keys[61]),context.getTimeZone()),Now.call(context))
,LiteralValue.toNumber(context,120L))>=0?0:1)) {
							call_000002(context);
						}

						else {
							call_000003(context);
						}

						context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc24_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						context.write(Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(KeyConstants._U,keys[74]),"_,_,_,_,_,_,_,_,_,_"))));

						context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc25_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("&nbsp;</td><td>&nbsp;");

						context.write(Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(KeyConstants._U,keys[75]),"_,_,_,_,_,_,_,_,_"))));

						context.write("&nbsp;</td></tr>\r\n</td></tr>\r\n<tr class=tb1><td colspan=2 align=center>");

						if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[60]),context.sessionScope().get(keys[63]))==0?1:0)) {
							call_000004(context);
						}

						else {
							call_000005(context);
						}

						context.write("</td></tr>\r\n</table></td></tr></table><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=3><br><table><tr><td>\r\n<a href=javascript:ch('i.cfm?popup=help&type=p_overmindb'); class=fs><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("letter_ex.gif> Bounty: Kill the Overlord</a><br><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=3><br><a href=javascript:ch('i.cfm?popup=help&type=p_overmindp'); class=fs><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("help.gif> ");

						context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc26_"+Caster.toString(((PageContextImpl) context).us(keys[52]))})));

						context.write("</a></td></tr></table><img src=");

						context.write(Caster.toString(((PageContextImpl) context).us(keys[1])));

						context.write("sp_.gif height=5>\r\n</td></tr></table>\r\n</td></tr></table>\r\n");
						}
						finally {
						context.outputEnd();
						}
						context.write("\r\n");
						context.outputStart();
						try {
						Query query=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:145");
						try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[67]));
						query.setName("e");
						int bt1=query.doStartTag();
						if(bt1!=0) {
							context.initBody(query,bt1);
							try {
								do {
								call_000006(context);
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
							if(bt1!=1) {
								context.popBody();
							}
							query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}
						finally {
						((PageContextImpl) context).reuse(query);
						}
						}
						finally {
						context.outputEnd();
						}
						context.write("\r\n");

						if(Caster.toBooleanValue(OpUtil.ct(context,((PageContextImpl) context).us(KeyConstants._E,KeyConstants._NAME),((PageContextImpl) context).us(KeyConstants._U,keys[69])))) {
							call_000007(context);
							lucee.runtime.type.Query query=context.getQuery("e");
							int id=context.getId();
							int currentrow=query.getCurrentrow(id);
							if(Caster.toBooleanValue(query.getRecordcount()<=0?0:1)) {
								NumberIterator iterator=NumberIterator.load(1, query.getRecordcount());
								context.us().addQuery(query);
								int currentrow2=0;
							try {
								while(iterator.isValid(currentrow2+1)&&Caster.toBooleanValue(query.go(iterator.current(), id)?0:1)==false) {
								currentrow2=iterator.current();

								context.write("\r\n\t\t");

								if(!(Caster.toBooleanValue(OpUtil.ct(context,((PageContextImpl) context).us(KeyConstants._E,KeyConstants._NAME),((PageContextImpl) context).us(KeyConstants._U,keys[69]))))) {

									context.write("\r\n\t\t\t");
									break;
								}

								context.write("\r\n\t\t\t");
								((PageContextImpl) context).us(keys[76],DateDiff.call(context,"h",Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone()),Now.call(context)));

								context.write("\r\n\t\t\t");

								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[76]),LiteralValue.l1(context))>=0?0:1)) {

									((PageContextImpl) context).us(keys[76],LiteralValue.l1(context));

								}
								context.write("\r\n\t\t\t");

								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[76]),LiteralValue.toNumber(context,48L))<=0?0:1)) {

									context.write("\r\n\t\t\t\t");
									((PageContextImpl) context).us(keys[78],DateDiff.call(context,"d",Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone()),Now.call(context)));

									context.write("\r\n\t\t\t\t");
									context.outputStart();
									try {
									context.write("<tr class=ts1><td>");

									context.write(Caster.toString(((PageContextImpl) context).us(keys[78])));

									context.write(" days ago</td><td>");

									context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME)));

									context.write("</td></tr>");
									}
									finally {
									context.outputEnd();
									}
									context.write("\r\n\t\t\t");
								}

								else {

								context.write("\r\n\t\t\t\t");
								context.outputStart();
								try {
								context.write("<tr class=ts1><td class=fsg>");

								context.write(Caster.toString(((PageContextImpl) context).us(keys[76])));

								context.write(" hours ago</td><td>");

								context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME)));

								context.write("</td></tr>");
								}
								finally {
								context.outputEnd();
								}
								context.write("\r\n\t\t\t");
								}
								context.write("\r\n\t\t");
								context.write("\r\n\t");
							}
						} finally {
							query.go(currentrow,id);context.us().removeQuery();
							NumberIterator.release(iterator);
						}
						}
						call_000008(context);
						}

						context.write("\r\n\r\n\t\t");
						Lock lock2=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:165");
						try {
						lock2.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_eventuw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
						lock2.setType("Exclusive");
						lock2.setTimeout("5");
						lock2.setId("79771");
						int bt2=lock2.doStartTag();
						if(bt2!=0) {
							context.initBody(lock2,bt2);
							try {
								do {
								call_000009(context);
								}
								while(lock2.doAfterBody()==2);
							}
							catch(Throwable t){
								lock2.doCatch(t);
							}
							finally {
							if(bt2!=1) {
								context.popBody();
							}
							lock2.doFinally();
							}
						}
						if(lock2.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}
						finally {
						((PageContextImpl) context).reuse(lock2);
						}
						context.write("\r\n\t\t");

					}

					}
					while(tag.doAfterBody()==2);
				}
				catch(Throwable t){
					tag.doCatch(t);
				}
				finally {
				if(bt!=1) {
					context.popBody();
				}
				tag.doFinally();
				}
			}
			if(tag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			((PageContextImpl) context).reuse(tag);
			}
			context.write("\r\n\t\t");
			Lock lock2=(Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_sc_event.cfm:169");
			try {
			lock2.setName(Caster.toString(context.applicationScope().get(keys[56]))+"_eventuw"+Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
			lock2.setType("ReadOnly");
			lock2.setTimeout("5");
			lock2.setId("10810");
			int bt2=lock2.doStartTag();
			if(bt2!=0) {
				context.initBody(lock2,bt2);
				try {
					do {
					call_000010(context);
					}
					while(lock2.doAfterBody()==2);
				}
				catch(Throwable t){
					lock2.doCatch(t);
				}
				finally {
				if(bt2!=1) {
					context.popBody();
				}
				lock2.doFinally();
				}
			}
			if(lock2.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			((PageContextImpl) context).reuse(lock2);
			}
			context.write("\r\n\t\t");

			if(Caster.toBooleanValue(ParameterExists.call(context,"TMINUTE"))) {
				call_000011(context);
			}
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			call_000012(context);
			}
			finally {
			context.outputEnd();
			}
			context.write("\r\n\t\t");
			context.write("\r\n\t\t");
			context.write("\r\n\t\t");
			context.write("\r\n\t");

		}

		else {
			call_000013(context);
		}
		context.write("\r\n");
		}
		context.write("\r\n\r\n");
		((PageContextImpl) context).us(keys[82],context.sessionScope().get(KeyConstants._SERVER));

		context.write("\r\n");

		if(Caster.toBooleanValue(ParameterExists.call(context,"url.USERID"))) {
			call_000014(context);
		}

		else {
			call_000015(context);
		}

		context.write("\r\n");

		if(Caster.toBooleanValue(ParameterExists.call(context,"UNDERATTACKMESSAGEFLAG"))) {
			call_000016(context);
		}

		context.write("\r\n");

		if(Caster.toBooleanValue(ParameterExists.call(context,"url.VA"))) {
			call_000017(context);
		}

		else if(Caster.toBooleanValue(ParameterExists.call(context,"url.VS"))) {
			call_000018(context);
		}

		context.write("\r\n");

		if(Caster.toBooleanValue(ParameterExists.call(context,"client.SCEVENT"))) {
			call_000019(context);
		}

		else {
			call_000020(context);
		}

		context.write("\r\n\r\n\r\n");

		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0))) {
			call_000021(context);
		}

		context.write("\r\n\r\n");

		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l1(context))==0?1:0))) {
			call_000022(context);
		}

		context.write("\r\n\r\n");

		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0)) && (Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l1(context))==0?1:0))) {
			call_000023(context);
		}


		else {
			call_000024(context);
		}

		context.write("\r\n\r\n");

		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0))) {
			call_000025(context);
			lucee.runtime.type.Query query=context.getQuery("eventa");
			int id=context.getId();
			int currentrow=query.getCurrentrow(id);
			if(Caster.toBooleanValue(query.getRecordcount()<=0?0:1)) {
				NumberIterator iterator=NumberIterator.load(1, query.getRecordcount());
				context.us().addQuery(query);
				int currentrow2=0;
			try {
				while(iterator.isValid(currentrow2+1)&&Caster.toBooleanValue(query.go(iterator.current(), id)?0:1)==false) {
				currentrow2=iterator.current();

				context.write("\r\n\t\r\n\t");

				if(1!=0) {

				if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[99]),LiteralValue.l0(context))<=0?0:1)) {

					if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[99]))))) {

						((PageContextImpl) context).us(keys[103],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[99]))}));

					}

					else {

					((PageContextImpl) context).us(keys[103],"");

					}
					}

					else {

					((PageContextImpl) context).us(keys[103],"");

					}

					if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[100]),LiteralValue.l0(context))<=0?0:1)) {

						if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[100]))))) {

							((PageContextImpl) context).us(keys[104],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[100]))}));

						}

						else {

						((PageContextImpl) context).us(keys[104],"");

						}
						}

						else {

						((PageContextImpl) context).us(keys[104],"");

						}

						if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[101]),LiteralValue.l0(context))<=0?0:1)) {

							if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[101]))))) {

								((PageContextImpl) context).us(keys[105],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[101]))}));

							}

							else {

							((PageContextImpl) context).us(keys[105],"");

							}
							}

							else {

							((PageContextImpl) context).us(keys[105],"");

							}

							if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[102]),LiteralValue.l0(context))<=0?0:1)) {

								if(Caster.toBooleanValue(IsDefined.call(context,"nic_"+Caster.toString(((PageContextImpl) context).us(keys[102]))))) {

									((PageContextImpl) context).us(keys[106],Evaluate.call(context,new Object[]{"nic_"+Caster.toString(((PageContextImpl) context).us(keys[102]))}));

								}

								else {

								((PageContextImpl) context).us(keys[106],"");

								}
								}

								else {

								((PageContextImpl) context).us(keys[106],"");

								}
								((PageContextImpl) context).us(keys[107],"");

								if(Caster.toBooleanValue(OpUtil.compare(context,context.us().get(KeyConstants._CURRENTROW),LiteralValue.l1(context))<=0?0:1)) {

									WriteOutput.call(context,"<img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"l_gray1.gif><br><br>");

								}

								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[108]),LiteralValue.l1(context))==0?1:0)) {
									if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {
										((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc30_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
									}
									else {
										((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc30_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
									}
								}
								else if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {
									((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc31_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
								}
								else {
									((PageContextImpl) context).us(keys[109],Evaluate.call(context,new Object[]{"application.langc31_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}));
								}
								WriteOutput.call(context,"<font color=silver>"+Caster.toString(TimeFormat.call(context,DateAdd.call(context,"n",Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone())), "h:mm tt"))+" <font class=cg>"+Caster.toString(DateFormat.call(context,DateAdd.call(context,"n",Caster.toNumber(context.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate(((PageContextImpl) context).us(keys[77]),context.getTimeZone())), "d mmm"))+"</font> : "+Caster.toString(((PageContextImpl) context).us(keys[109]))+" "+Caster.toString(Evaluate.call(context,new Object[]{"application.at_type"+Caster.toString(((PageContextImpl) context).us(keys[110]))}))+" ");

								if(Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[111])),LiteralValue.l0(context))!=0?1:0)) {

									WriteOutput.call(context,"<br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br><table><tr><td align=center class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[112]))+Caster.toString(Evaluate.call(context,new Object[]{"application.langc49_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</b> <font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[113]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[114]))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc73_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc80_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc81_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td></tr>");

									((PageContextImpl) context).us(KeyConstants._I,LiteralValue.l1(context));
									// attacker fleet rows: up to six ship types, stopping at the first empty one
									while(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l6(context))>0?0:1)&&Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"})),LiteralValue.l0(context))!=0?1:0)) {
										((PageContextImpl) context).us(KeyConstants._TYPE,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"}));

										WriteOutput.call(context,"<tr class=ts1 align=right><td align=left nowrap>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+" <font class=cg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_classname"}))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shiplost"}),"_,_,_,_,_,_,_,_,_")))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"a"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shipleft"}),"_,_,_,_,_,_,_,_,_")))+"</td></tr>");

										((PageContextImpl) context).us(KeyConstants._I,OpUtil.plusRef(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l1(context)));
									}
									WriteOutput.call(context,"</table></td></tr></table><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

								}

								else if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {

									WriteOutput.call(context,"<br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br><font class=fsg><font class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[112]))+Caster.toString(Evaluate.call(context,new Object[]{"application.langc49_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</b> "+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[113]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[114]))+"</font><br>++ "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc43_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" ++</font><br>");

								}

								else {

								WriteOutput.call(context,"<br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br><font color=#d50000>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc70_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</font><br><font class=fsg><font class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[112]))+Caster.toString(Evaluate.call(context,new Object[]{"application.langc49_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</b> "+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[113]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[114]))+"</font></font><br><font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc71_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

								}

								if(Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[111])),LiteralValue.l0(context))!=0?1:0)) {

									WriteOutput.call(context,"<b>"+Caster.toString(((PageContextImpl) context).us(keys[115]))+"`s</b> <font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[116]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[117]))+"</font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc73_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc80_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td><td>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc81_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"</td></tr>");

									((PageContextImpl) context).us(keys[118],LiteralValue.l0(context));

									((PageContextImpl) context).us(KeyConstants._I,LiteralValue.l1(context));
									// defender fleet rows: up to ten ship types, stopping at the first empty one
									while(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l10(context))>0?0:1)&&Caster.toBooleanValue(OpUtil.compare(context,Len.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"})),LiteralValue.l0(context))!=0?1:0)) {
										((PageContextImpl) context).us(KeyConstants._TYPE,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"type"}));

										if(Caster.toBooleanValue(OpUtil.compare(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"r"}),LiteralValue.l0(context))>0)) {

											((PageContextImpl) context).us(keys[118],OpUtil.plusRef(context,((PageContextImpl) context).us(keys[118]),LiteralValue.l1(context)));

											if(Caster.toBooleanValue(IsDefined.call(context,"nic"+Caster.toString(((PageContextImpl) context).us(keys[118]))))) {

												if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[118]),LiteralValue.l1(context))<=0?0:1)) {
													((PageContextImpl) context).us(keys[107],Caster.toString(((PageContextImpl) context).us(keys[107]))+"<br>");
												}

												((PageContextImpl) context).us(keys[107],Caster.toString(((PageContextImpl) context).us(keys[107]))+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+" "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc88_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Evaluate.call(context,new Object[]{"nic"+Caster.toString(((PageContextImpl) context).us(keys[118]))})));

											}

											WriteOutput.call(context,"<tr class=ts1 align=right><td align=left nowrap><i>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+"</i> <font class=cg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_classname"}))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shiplost"}),"_,_,_,_,_,_,_,_,_")))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shipleft"}),"_,_,_,_,_,_,_,_,_")))+"</td></tr>");

											}

										else {

										WriteOutput.call(context,"<tr class=ts1 align=right><td align=left nowrap>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_name"}))+" <font class=cg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.s_getvalue_ship_"+Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))+"_classname"}))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shiplost"}),"_,_,_,_,_,_,_,_,_")))+"</td><td nowrap>"+Caster.toString(Trim.call(context,NumberFormat.call(context,Evaluate.call(context,new Object[]{"d"+Caster.toString(((PageContextImpl) context).us(KeyConstants._I))+"shipleft"}),"_,_,_,_,_,_,_,_,_")))+"</td></tr>");

										}

										((PageContextImpl) context).us(KeyConstants._I,OpUtil.plusRef(context,((PageContextImpl) context).us(KeyConstants._I),LiteralValue.l1(context)));
									}
									WriteOutput.call(context,"</table></td></tr></table>"+Caster.toString(((PageContextImpl) context).us(keys[107])));

									WriteOutput.call(context,"</td></tr></table>");

								}

								else {

								WriteOutput.call(context,"<font class=fs><b>"+Caster.toString(((PageContextImpl) context).us(keys[115]))+"</b>`s <font class=fsg>"+Caster.toString(Evaluate.call(context,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl) context).us(keys[116]))+"_name"}))+"."+Caster.toString(((PageContextImpl) context).us(keys[117]))+"<br>++ No defending fleet ++</font></font><br><img src="+Caster.toString(((PageContextImpl) context).us(keys[1]))+"sp_.gif height=5><br>");

								}

								if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[119]),LiteralValue.l0(context))<=0?0:1)) {

									if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[110]),LiteralValue.l6(context))==0?1:0)) {

										if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {

											WriteOutput.call(context,"<font color=green>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc89_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc90_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

										}

										else {

										WriteOutput.call(context,"<font color=#d50000>"+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc91_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

										}

									}

									else {

									if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._SOURCE),((PageContextImpl) context).us(keys[84]))==0?1:0)) {

										WriteOutput.call(context,"<font color=green>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc92_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc90_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

									}

									else {

									WriteOutput.call(context,"<font color=#d50000>"+Caster.toString(Evaluate.call(context,new Object[]{"application.langc80_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+" "+Caster.toString(Trim.call(context,NumberFormat.call(context,((PageContextImpl) context).us(keys[119]),"_,_,_,_,_,_,_,_,_,_")))+"</font> "+Caster.toString(Evaluate.call(context,new Object[]{"application.langc90_"+Caster.toString(((PageContextImpl) context).us(keys[52]))}))+"<br><br>");

									}

									}

								}

								else {

								WriteOutput.call(context,"<br><br>");

								}
								((PageContextImpl) context).us(keys[120],((PageContextImpl) context).us(KeyConstants._ID));
								}

						context.write("\r\n\t");
					}
				} finally {
					query.go(currentrow,id);context.us().removeQuery();
					NumberIterator.release(iterator);
				}
				}
			call_000026(context);
			}
		context.write("\r\n\r\n");

		if((Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[53]),LiteralValue.l1(context))==0?1:0)) && (Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l1(context))==0?1:0))) {
			call_000027(context);
		}

		context.write("\r\n\r\n");

		if(Caster.toBooleanValue(OpUtil.compare(context,((PageContextImpl) context).us(keys[54]),LiteralValue.l0(context))<=0?0:1)) {
			call_000028(context);
		}

		context.write("\r\n\r\n");
		context.outputStart();
		try {
		call_000029(context);
		}
		finally {
		context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\r\n\r\n");
		return null;
	}

	private static String encodeAttribute(String value) {
		StringBuilder sb=new StringBuilder(value.length());
		value.codePoints().forEach(c -> {
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')) sb.appendCodePoint(c);
			else sb.append("&#").append(c).append(';');
		});
		return sb.toString();
	}
}
