package prilenex;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class holding the coupon-extension branch of the admin action handler.
 */
public final class s_admin_action_cfm$cf extends PageImpl{



/**
 * Extends a user's coupon by ATTRIBUTES.ACTION2 days, records it in the page variables, and sends
 * the user a message. Any failing step stops the rest.
 */
private final void call_000013(PageContext pageContext) throws Throwable{;
	pageContext.write("\r\n\t");
	// This branch is taken when ATTRIBUTES.ACTION2 does not exist. Only a prompt is written and no
	// query runs.
	if ( Caster.toBooleanValue( ( OpUtil.compare(pageContext,Caster.toRef((ParameterExists.call(pageContext,"ATTRIBUTES.ACTION2"))),"NO")==0?true:false ) ) ) {
		pageContext.write("\r\n\t\t");
		// outputEnd sits in finally so the output state is restored even when the body throws.
		pageContext.outputStart();
		try {
			pageContext.write("<b>Please enter days !<br><br></b>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
	}
	else if ( Caster.toBooleanValue( ( OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2)),"")==0?true:false ) ) ) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>Please enter days !<br><br></b>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
	}
	else{
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// This query is named u. The branch below reads its expiry from u, so this query must
			// run before either update.
			Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:461");
			try {
				query.hasBody(true);
				query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
				query.setName("u");
				int startTag=query.doStartTag();
				// A start result of 0 (SKIP_BODY) skips the SQL body entirely.
				if(startTag!=0){
					pageContext.initBody(query,startTag);
					try{
						do {
							pageContext.write("select p_expire from `user` where id=");
							// writePSQ binds the value as a query parameter rather than splicing
							// it into the SQL text.
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
						} while( query.doAfterBody() == 2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						// The body buffer is pushed only for buffered evaluation (2), not for
						// include (1), so it is popped only then.
						if(startTag!=1)pageContext.popBody();
						query.doFinally();
					}
				}
				// 5 is SKIP_PAGE, and it aborts the rest of the request.
				if(query.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		// no coupon yet or already expired: start a new one from now, otherwise extend the existing one
		if ( Caster.toBooleanValue(( ( Caster.toBooleanValue(( OpUtil.compare(pageContext,Len.call(pageContext,(((PageContextImpl)pageContext).us(KeyConstants._U,(keys[67])))),LiteralValue.l0(pageContext))==0?true:false )) ==false && Caster.toBooleanValue(( OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(KeyConstants._U,(keys[67]))),(Object)Now.call(pageContext))>=0?true:false )) ) ==false?true:false ) ) ) {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:463");
				try {
					query.hasBody(true);
					query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
					int startTag=query.doStartTag();
					if(startTag!=0){
						pageContext.initBody(query,startTag);
						try{
							do {
								pageContext.write("update `user` set p_type=5,p_expire=");
								// The count starts from now and the type is set as well. For
								// example, ACTION2=7 gives an expiry of now plus 7 days. A
								// non-numeric ACTION2 throws here before the update is sent.
								pageContext.writePSQ((Caster.toString(DateAdd.call(pageContext,"d",Caster.toNumber((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2))),Now.call(pageContext)))));
								pageContext.write(" where id=");
								pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
							} while( query.doAfterBody() == 2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(startTag!=1)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
		}
		else{
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:465");
				try {
					query.hasBody(true);
					query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
					int startTag=query.doStartTag();
					if(startTag!=0){
						pageContext.initBody(query,startTag);
						try{
							do {
								pageContext.write("update `user` set p_expire=");
								// The stored expiry is extended and p_type is left unchanged. For
								// example, an expiry 10 days ahead plus 7 becomes 17 days ahead.
								pageContext.writePSQ((Caster.toString(DateAdd.call(pageContext,"d",Caster.toNumber((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2))),Caster.toDate((((PageContextImpl)pageContext).us(KeyConstants._U,(keys[67]))),pageContext.getTimeZone())))));
								pageContext.write(" where id=");
								pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
							} while( query.doAfterBody() == 2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(startTag!=1)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[14],((("+".concat(Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2)))))).concat(" days to coupon !")));
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[12],((("Coupon +".concat(Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2))))))));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:469");
			try {
				query.hasBody(true);
				query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
				int startTag=query.doStartTag();
				if(startTag!=0){
					pageContext.initBody(query,startTag);
					try{
						do {
							pageContext.write("insert into user_pm ");
							pageContext.write("(userfrom, userto, datetime, name, detail) ");
							// userfrom 0 marks the message as coming from no user account.
							pageContext.write("values (0, ");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
							pageContext.write(", ");
							// The message is stamped with the current time as an ODBC datetime.
							pageContext.writePSQ((Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext)))));
							pageContext.write(", ");
							pageContext.write("'Re: Coupon', ");
							pageContext.write("'A game admin just extended your existing ecoupon in this account by ");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2)))));
							pageContext.write(" days.\r\n\r\nReason: ");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,keys[16])))));
							pageContext.write("')");
						} while( query.doAfterBody() == 2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(startTag!=1)pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
	}
	pageContext.write("\r\n\r\n");
}
}
