package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

// Page fragments of the admin user view: SQL select lists, query-driven output and
// small blocks of markup.
public final class f_admin_user2_cfm$cf extends PageImpl {

	/**
	 * Each of these fragments appends a comma-led column list to keys[70], so the order in which
	 * they run sets the column order.
	 */
	private final void call_000019(PageContext pc)throws Throwable{
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.tick,`user`.power ,`user`.planetcount,`user`.m_mission,`user`.m_act,`user`.m_mission2,`user`.m_act2,`user`.email, `user`.password, `user`.activeflag, `user`.adminflag, `user`.confirmflag,`user`.name,`user`.empirelvl, `user`.menulvl, `user`.p_signup as signup, `user`.p_introducer as introducer, `user`.p_country as country, `user`.p_referral as referral");
		pc.write("\r\n");
	}private final void call_000020(PageContext pc)throws Throwable{
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.tick,`user`.power ,`user`.planetcount,`user`.m_mission,`user`.m_act,`user`.m_mission2,`user`.m_act2,`user`.empirelvl, `user`.menulvl, p_signup as signup, p_introducer as introducer, p_referral as referral,`user`.email, `user`.password, `user`.activeflag,`user`.confirmflag,`user`.name,`user`.p_signup as signup");
		pc.write("\r\n");
	}private final void call_000021(PageContext pc)throws Throwable{
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.race,(select name from fed where id=`user`.fedid) as fedname,`user`.credit");
		pc.write("\r\n");
	}private final void call_000022(PageContext pc)throws Throwable{	
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",(select adminflag from user_adminflag where id="+Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L))+") as adminflag");
		pc.write("\r\n");
	}private final void call_000023(PageContext pc)throws Throwable{	
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.adminflag");
		pc.write("\r\n");
	}private final void call_000024(PageContext pc)throws Throwable{
		// donatepoint is amount2 of the user_donate row with the highest id. useronline is NULL
		// when user_online has no row for this id.
		pc.write("\r\nselect (select amount2 from user_donate where user_donate.belongto = `user`.id order by id desc limit 0,1) as donatepoint, (select lastaccess from user_online where id=");
		pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
		pc.write(") as useronline, ");
		// The click column is selected only when the session value under keys[3] is not "do". The
		// same value is sent as game= in the suspend link below.
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"do")!=0)
		{
			pc.write("`user`.click,");
		}
		pc.write(" `user`.id, `user`.nic, `user`.server as playerserv, `user`.planetlost, `user`.lastaccess, p_startempire as startempire, p_type as type, p_expire as expire ");
		// keys[70] is placed right after "p_expire as expire ". It must be empty or start with a
		// comma, as every appending fragment above does.
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[70])));
		pc.write(" from `user` where `user`.id=");
		// The uid falls back to 0 here as well, so both uid uses in this statement always name the
		// same id.
		pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
		pc.write("\r\n");
	}private final void call_000025(PageContext pc)throws Throwable{
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try{
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:316");
			try{
				_query.hasBody(true);
				_query.setDatasource(((PageContextImpl)pc).us(keys[54]));
				_query.setName("gt");

				int doStartTag=_query.doStartTag();
				// 0: skip body
				if(doStartTag!=0){
					pc.initBody(_query,doStartTag);
					try{
						do{
							pc.write("select name, email, password, activeflag, confirmflag, p_signup, p_country as country from usergt where id=");
							pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[16])));
						}
						// 2: evaluate body again
						while(_query.doAfterBody()==2);
					}
					catch(Throwable t){
						_query.doCatch(t);
					}
					finally{
						// 1: body included without its own buffer
						if(doStartTag!=1)
							pc.popBody();
						_query.doFinally();
					}
				}
				// 5: skip the rest of the page
				if(_query.doEndTag()==5)
					throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(_query);
			}
		}
		finally{
			// outputEnd sits in finally so it still balances outputStart when the query throws or
			// aborts.
			pc.outputEnd();
		}
	
	
		// keys[8] to keys[13] are overwritten here from keys[71]. call_000026 fills the same six
		// keys from keys[20], so whichever runs last decides the values. keys[13] comes from
		// keys[73] here but from keys[74] there.
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[8],((PageContextImpl)pc).us(keys[71],KeyConstants._NAME));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[9],((PageContextImpl)pc).us(keys[71],keys[57]));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[10],((PageContextImpl)pc).us(keys[71],KeyConstants._PASSWORD));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[11],((PageContextImpl)pc).us(keys[71],keys[58]));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[12],((PageContextImpl)pc).us(keys[71],keys[72]));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[13],((PageContextImpl)pc).us(keys[71],keys[73]));
		pc.write("\r\n");
	}private final void call_000026(PageContext pc)throws Throwable{
		pc.write("\r\n\t");
		// Only keys[8] and keys[9] fall back to empty strings. The four reads below run whether or
		// not GETUSER.NAME exists.
		if(ParameterExists.call(pc,"GETUSER.NAME")){
			pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[8],((PageContextImpl)pc).us(keys[20],KeyConstants._NAME));
		pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[9],((PageContextImpl)pc).us(keys[20],keys[57]));
		pc.write("\r\n\t");
			}
			else{
			pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[8],"");
		pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[9],"");
		pc.write("\r\n\t");
			}
		pc.write("\r\n\r\n\t");
			((PageContextImpl)pc).us(keys[10],((PageContextImpl)pc).us(keys[20],KeyConstants._PASSWORD));
		pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[11],((PageContextImpl)pc).us(keys[20],keys[58]));
		pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[12],((PageContextImpl)pc).us(keys[20],keys[72]));
		pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[13],((PageContextImpl)pc).us(keys[20],keys[74]));
		pc.write("\r\n");
	}private final void call_000027(PageContext pc)throws Throwable{
		pc.write("\r\n");
		pc.outputStart();
		try{
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:339");
			try{
				_query.hasBody(true);
				_query.setDatasource(((PageContextImpl)pc).us(keys[17]));
				_query.setName("cc");

				int doStartTag=_query.doStartTag();
				// 0: skip body
				if(doStartTag!=0){
					pc.initBody(_query,doStartTag);
					try{
						do{
							pc.write("\r\nselect fedid from `user` where id=");
							pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
							pc.write("\r\n");
						}
						// 2: evaluate body again
						while(_query.doAfterBody()==2);
					}
					catch(Throwable t){
						_query.doCatch(t);
					}
					finally{
						// 1: body included without its own buffer
						if(doStartTag!=1)
							pc.popBody();
						_query.doFinally();
					}
				}
				// 5: skip the rest of the page
				if(_query.doEndTag()==5)
					throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(_query);
			}
		}
		finally{
			pc.outputEnd();
		}
	
	
		pc.write("\r\n");
	}private final void call_000028(PageContext pc)throws Throwable{	pc.write("\r\n");
	}

	
private final void call_000029(PageContext pc)throws Throwable{



	pc.write("\r\n\r\n");
	pc.outputStart();
	try{
		Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:675");
		try{
			_query.hasBody(true);
			_query.setDatasource(((PageContextImpl)pc).us(keys[17]));
			_query.setName("getmsg");

			int doStartTag=_query.doStartTag();
			// 0: skip body
			if(doStartTag!=0){
				pc.initBody(_query,doStartTag);
				try{
					do{
						pc.write("\r\nselect datetime, name, name2, userfrom, admin, userto, (select nic from `user` where id=userto) as nicto, (select nic from `user` where id=userfrom) as nicfrom from user_pm_abuse where aflag=1 and userfrom=");
						pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
						// Only the 50 newest rows by rowid are fetched.
						pc.write(" order by rowid desc limit 0,50\r\n");
					}
					// 2: evaluate body again
					while(_query.doAfterBody()==2);
				}
				catch(Throwable t){
					_query.doCatch(t);
				}
				finally{
					// 1: body included without its own buffer
					if(doStartTag!=1)
						pc.popBody();
					_query.doFinally();
				}
			}
			// 5: skip the rest of the page
			if(_query.doEndTag()==5)
				throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(_query);
		}
	}
	finally{
		pc.outputEnd();
	}


	pc.write("\r\n\r\n");
	// The table and the copy box are written only when the collection under keys[102] has at least
	// one row. Otherwise only the "No offenses" line appears.
	if(((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[102])),LiteralValue.l0(pc)))>0?true:false)){	
		pc.write("<br><b>Admin Log</b>\r\n<table class=trb>\r\n<tr class=table_row0 align=center><td>Date Time</td><td>Against</td><td>From</td><td>Complain</td><td>Admin</td><td>Admin Notes</td></tr>\r\n");			
			// The current row is saved so the finally block can restore it after the loop ends,
			// breaks or throws.
			lucee.runtime.type.Query _loopQry=pc.getQuery("getmsg");
			int _loopId=pc.getId();
			int _loopCurrRow=_loopQry.getCurrentrow(_loopId);
			if(((_loopQry.getRecordcount()>0?true:false))){
				int _loopNum=1;
				NumberIterator _loopNumIt=NumberIterator.load(_loopNum,_loopQry.getRecordcount());
				pc.us().addQuery(_loopQry);
				int _loopRow=_loopNum-1;
				try{
				do{
					// The loop stops when the iterator passes recordcount or when positioning on
					// the row fails.
					if(!_loopNumIt.isValid(_loopRow+1)) break;
					if(!_loopQry.go(_loopNumIt.current(),_loopId)) break;
					_loopRow=_loopNumIt.current();

		pc.write("\r\n\r\n<tr><td nowrap>&nbsp;<font color=gray>");
		// The same datetime is shown twice, first as a 12-hour time, then as a dd/mm/yy date.
		pc.write(TimeFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"hh:mm tt"));
		pc.write("</font> ");
		pc.write(DateFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"dd/mm/yy"));
		pc.write("&nbsp;</td><Td>&nbsp;");
		// An empty keys[104] gets an "Admin" label. The escaped value is still written after it.
		if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[104]),""))==0?true:false))				{
		pc.write("<font class=table_row0>Admin</font>");
		}
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[104]))));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[105]))));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME))));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._ADMIN))));
		pc.write("&nbsp;</td>\r\n\r\n");
		((PageContextImpl)pc).us(keys[106],Len.call(pc,"Chat warning ref:"));
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[107],Len.call(pc,"Silenced ref:"));
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[108],Len.call(pc,"Suspend-Multiple Accounts>ref:"));
		pc.write("\r\n<td>&nbsp;");
		// The prefixes are tested in order, and the first match wins. For "Chat warning ref:123",
		// Left(s,17) is the prefix and Mid(s,18,999) is "123". Text more than 999 characters past
		// the prefix is dropped.
		if(((OpUtil.compare(pc,Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[106]))),"Chat warning ref:"))==0?true:false))				{
		pc.write(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[106]))));
		pc.write(" <a href=i.cfm?f=admin_chat&id=");
		// The reference is URL-encoded for the link and HTML-escaped separately for the visible
		// text.
		pc.write(URLEncodedFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[106]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write(" target=_blank>");
		pc.write(HTMLEditFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[106]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write("\r\n");
		}
		else if(((OpUtil.compare(pc,Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[107]))),"Silenced ref:"))==0?true:false))				{
		pc.write(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[107]))));
		pc.write(" <a href=i.cfm?f=admin_chat&id=");
		pc.write(URLEncodedFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[107]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write(" target=_blank>");
		pc.write(HTMLEditFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[107]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write("\r\n");
		}
		else if(((OpUtil.compare(pc,Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[108]))),"Suspend-Multiple Accounts>ref:"))==0?true:false))				{
		pc.write("\r\n");
		pc.write(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[108]))));
		pc.write(" <a href=i.cfm?f=admin_user&game=");
		pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
		pc.write("&uid=");
		// Only this branch trims the reference before using it as the uid parameter. The visible
		// text at the next write is not trimmed.
		pc.write(URLEncodedFormat.call(pc,Trim.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[108]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L)))));
		pc.write(" target=_blank>");
		pc.write(HTMLEditFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[108]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write("\r\n\r\n");
		}
		else				{
		// Text with none of the three prefixes is written escaped, with no link.
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109]))));
		}
		pc.write("</a>&nbsp;</td></tr>\r\n");
				}while(true);
				}finally{
					// The saved row is restored and the query is removed from the scope, so outer
					// code sees the row it had before the loop.
					_loopQry.go(_loopCurrRow,_loopId);
					pc.us().removeQuery();
					NumberIterator.release(_loopNumIt);
				}
			}
		// The same getmsg rows are looped a second time as plain lines for copying. Here the date
		// is yyyy-mm-dd.
		pc.write("\r\n</table>\r\n<br>\r\nEasy Copy\r\n<form name=x><textarea cols=50 rows=4 class=pic>");
			lucee.runtime.type.Query _loopQry2=pc.getQuery("getmsg");
			int _loopId2=pc.getId();
			int _loopCurrRow2=_loopQry2.getCurrentrow(_loopId2);
			if(((_loopQry2.getRecordcount()>0?true:false))){
				int _loopNum=1;
				NumberIterator _loopNumIt=NumberIterator.load(_loopNum,_loopQry2.getRecordcount());
				pc.us().addQuery(_loopQry2);
				int _loopRow=_loopNum-1;
				try{
				do{
					if(!_loopNumIt.isValid(_loopRow+1)) break;
					if(!_loopQry2.go(_loopNumIt.current(),_loopId2)) break;
					_loopRow=_loopNumIt.current();

		pc.write(DateFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"yyyy-mm-dd"));
		pc.write(" ");
		pc.write(TimeFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"hh:mm tt"));
		pc.write("   ");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109]))));
		pc.write("\r\n");
				}while(true);
				}finally{
					// This restores the row position for the second loop, as in the first.
					_loopQry2.go(_loopCurrRow2,_loopId2);
					pc.us().removeQuery();
					NumberIterator.release(_loopNumIt);
				}
			}
		pc.write("</textarea></form>\r\n");
	}
	else {	pc.write("<b>No offenses or comments found</b>\r\n");
	}
	pc.write("\r\n\r\n");
}
		private final void call_000030(PageContext pc)throws Throwable{
		pc.write("\r\n<br>\r\n<table class=trb>\r\n<tr><td><b>UnLink Skotos</b><br>1. Must get name and email from person who want to unlink first (if its written skotos signup)<br>2. Check to ensure the person is not logged in, or ask the person to log off<br>3. Click on Skotos - Unlink<br>4. If it says failed to email password to player, then click on email password to player</td></tr>\r\n</table>\r\n");
	
	}
	
	
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		
		// No functions are dispatched from this class, so every index yields null.
		return null;
	} 

	/**
	 * The page starts no threads, so this does nothing.
	 */
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{}

	@Override
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
		// Argument defaults are returned unchanged.
		return defaultValue;
	}
	
	

	
			
}
