import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

	public final class p_signup_cfm$cf extends PageImpl {
	private final void call_000009_000024(PageContext pageContext) throws Throwable { 
		// Runs only when the application value at keys[50] compares equal to 1; any other value,
		// or a missing one, skips the update.
		if(OpUtil.compare(pageContext,pageContext.applicationScope().get(keys[50]),(Number)LiteralValue.l1(pageContext))!=0) return;
		// The current catch is saved here and restored in the finally, so the caller's error state
		// survives this block.
		PageException catchBlock=pageContext.getCatch(); 
		try {
			pageContext.outputStart();
			try {
				{ 
					Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:581");
					try {
						__cfquery.hasBody(true);
						// The datasource is the value at keys[8] with "_log" appended, e.g. "main"
						// becomes "main_log".
						__cfquery.setDatasource(Caster.toString(((PageContextImpl)pageContext).us(keys[8])).concat("_log"));

						int __cfqueryEvalCount = __cfquery.doStartTag();
						// 0: skip body, 1: include body without buffering, 2: evaluate body again, 5: skip page
						if(__cfqueryEvalCount != 0) {
							pageContext.initBody(__cfquery,__cfqueryEvalCount);
							try {
								do {
									{
										
										pageContext.write("update stat_referral set userid=");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
										pageContext.write(" where id=");
										pageContext.writePSQ(Caster.toString(pageContext.clientScope().get(keys[51])));
									}
								} while(__cfquery.doAfterBody()==2);
							}
							catch(Throwable e) {
								__cfquery.doCatch(e);
							}
							finally {
								// Mode 1 writes the body without a buffer, so only the other modes
								// have a body to pop.
								if(__cfqueryEvalCount!=1)   pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						int __cfqueryDoEndTag = __cfquery.doEndTag();
						// Mode 5 means skip the rest of the page, so it ends the request as an
						// abort.
						if(__cfqueryDoEndTag == 5) throw Abort.newInstance(0);
						
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cfquery);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
		}
		catch(Throwable __cfcatch){
			// Aborts pass through untouched so that an abort still stops the page.
			if(Abort.isAbort(__cfcatch)) throw __cfcatch;
			PageException pe=Caster.toPageException(__cfcatch);
			// Database and Lock errors are recorded and swallowed, so a failed stats write does
			// not stop the signup; any other error is rethrown.
			if(pe.typeEqual("Database")) pageContext.setCatch(pe,true,true);
			else if(pe.typeEqual("Lock"))pageContext.setCatch(pe,true,true);
			else {
				pageContext.setCatch(pe,false,true);
				throw pe;
			}
		}
		finally {
			pageContext.setCatch(catchBlock);
		}
		
	}
	private final void call_000009_000025(PageContext pageContext) throws Throwable { 
		PageException catchBlock=pageContext.getCatch(); 
		try {
			pageContext.outputStart();
			try {
				{ 
					Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_signup.cfm:584");
					try {
						__cfquery.hasBody(true);
						__cfquery.setDatasource(Caster.toString(((PageContextImpl)pageContext).us(keys[8])).concat("_log"));

						int __cfqueryEvalCount = __cfquery.doStartTag();
						if(__cfqueryEvalCount != 0) {
							pageContext.initBody(__cfquery,__cfqueryEvalCount);
							try {
								do {
									{
										
										pageContext.write("insert into stat_agent (userid,datetime,agent) values (");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID)));
										pageContext.write(",");
										pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
										pageContext.write(",'");
										// The user agent is trimmed and cut to its first 150
										// characters, so a 200-character agent is stored as 150.
										pageContext.writePSQ(Left.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT))),LiteralValue.toNumber(pageContext,150L)));
										pageContext.write("')");
									}
								} while(__cfquery.doAfterBody()==2);
							}
							catch(Throwable e) {
								__cfquery.doCatch(e);
							}
							finally {
								if(__cfqueryEvalCount!=1)   pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						int __cfqueryDoEndTag = __cfquery.doEndTag();
						if(__cfqueryDoEndTag == 5) throw Abort.newInstance(0);
						
					}
					finally {
						((PageContextImpl)pageContext).reuse(__cfquery);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
		}
		catch(Throwable __cfcatch){
			if(Abort.isAbort(__cfcatch)) throw __cfcatch;
			PageException pe=Caster.toPageException(__cfcatch);
			if(pe.typeEqual("Database")) pageContext.setCatch(pe,true,true);
			else if(pe.typeEqual("Lock"))pageContext.setCatch(pe,true,true);
			else {
				pageContext.setCatch(pe,false,true);
				throw pe;
			}
		}
		finally {
			pageContext.setCatch(catchBlock);
		}
		
	}
	private final void call_000009_000026(PageContext pageContext) throws Throwable { 
		pageContext.write("\r\n");
		// The key is built from the user id, e.g. id 42 gives application.s_getvalue_user_42_nic.
		pageContext.setVariable("application.s_getvalue_user_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID))).concat("_nic"),pageContext.formScope().get(keys[6]));
		pageContext.write("\r\n");
	}
	private final void call_000009_000027(PageContext pageContext) throws Throwable { 
		pageContext.write("\r\n");
		// This sets application.spam_new_<id> to 0 for the same user id.
		pageContext.setVariable("application.spam_new_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[39],KeyConstants._ID))),LiteralValue.l0(pageContext));
		pageContext.write("\r\n");
	}
}
