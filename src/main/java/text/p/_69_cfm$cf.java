/*
 * Shows a timewarp item page and, when the request has a co URL parameter, applies one of its
 * actions to the player's project row and tick. The call method runs top to bottom. It prints the
 * heading, seeds the working variables and clamps the stored charge count p_var1 to maxcharge. For
 * co=1 (use), co=2 (store) or co=3 (use stored) it builds a pending SQL string in doquery and a
 * turn count in tempturn. A positive tempturn moves the user's tick earlier by tempturn times a
 * per-turn number of seconds, and doquery runs after that. Last, it writes either the resulting
 * message or the action menu.
 */
package text.p;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
     * Translated
     * /var/www/html/ucc/text/p/69.cfm
     */
    public final class _69_cfm$cf extends lucee.runtime.PageImpl {
    	
        private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{
};
        /**
         * call looks keys up by position, e.g. keys[0] is P_VAR1 and keys[8] is DOQUERY. Inserting
         * or reordering an entry shifts every later index and silently changes which variable each
         * read and write touches.
         */
        private static final lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[]{
KeyImpl.initKeys("P_VAR1"),
KeyImpl.initKeys("VAR1"),
KeyImpl.initKeys("TEMPTURN"),
KeyImpl.initKeys("MAXCHARGE"),
KeyImpl.initKeys("GIVETURN"),
KeyImpl.initKeys("GIVEAMOUNT"),
KeyImpl.initKeys("HASNODEFLAG"),
KeyImpl.initKeys("ERRORMSG"),
KeyImpl.initKeys("DOQUERY"),
KeyImpl.initKeys("TEMPUSEMSG"),
KeyImpl.initKeys("R_PROJECT"),
KeyImpl.initKeys("TACTIVATE"),
KeyImpl.initKeys("CO"),
KeyImpl.initKeys("TEMPNIC"),
KeyImpl.initKeys("S_TICK"),
KeyImpl.initKeys("TICK"),
KeyImpl.initKeys("TEMPID"),
KeyImpl.initKeys("USERID"),
KeyImpl.initKeys("XW"),
KeyImpl.initKeys("TEMPTICK"),
KeyImpl.initKeys("GETTURNMIN"),
KeyImpl.initKeys("DS"),
KeyImpl.initKeys("SERVERSPEED"),
KeyImpl.initKeys("TEMPTASKID"),
KeyImpl.initKeys("IDIR"),
KeyImpl.initKeys("FRF"),
KeyImpl.initKeys("RANURL")
};
        private lucee.runtime.CIPage[] subs;

        /**
         * The page defines no functions, so udfs is an empty array; setPageSource binds the
         * instance to the source it serves.
         */
        public _69_cfm$cf(final lucee.runtime.PageSource ps){
            udfs=new lucee.runtime.type.UDFProperties[]{

};
            setPageSource(ps);
        }
        
        /**
         * This getter and the others down to getHash return fixed constants that describe the page
         * source; none of them computes anything.
         */
        @Override
        public final long getVersion(){
            return 4833212086695190627L;
        }
        
        @Override
        public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
            // Returns a new empty array on each call, so callers see no import definitions.
            return new lucee.runtime.component.ImportDefintion[0];
        }

        @Override
        public final long getSourceLastModified() {
            return 1592483807701L;
        }

        @Override
        public final long getSourceLength() {
            return 4383L;
        }

        @Override
        public final String getSubname() {
            return null;
        }

        @Override
        public final long getCompileTime() {
            return 1731688667642L;
        }

        @Override
        public final int getHash() {
            return 994188197;
        }

        @Override
        public final Object call(final lucee.runtime.PageContext pageContext) throws Throwable {
            // outputStart and outputEnd bracket the heading as one output block; the finally makes
            // outputEnd run even if reading the application scope throws, so the output nesting
            // stays balanced.
            pageContext.outputStart();
            try {
              pageContext.write("\r\n<b>");
    // project name is read from the application scope by key so url.id is never evaluated as an expression
    pageContext.write(lucee.runtime.op.Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_project_"+lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._ID))))));
    // The 200 turns and 6 charges stated in this help text match giveturn and maxcharge below.
    pageContext.write("</b><br><br>Timewarp will give you +200 turns for each usage charge with a cooldown of 10 hours. You can store up to 6 charges (kinda acts like a bank). You can use the stored charge at any time (unless in cooldown from previous use or store).<br><br>\r\n");
            }
            finally {
              pageContext.outputEnd();
            }
            // p_var1 is a working copy of the stored charge count p.var1; changes reach the
            // database only through a doquery statement built below.
            pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[0],((PageContextImpl)pageContext).us(KeyConstants._P,keys[1]));//<cfset p_var1=p.var1>
    // tempturn stays 0 unless co is 1 or 3, and only a positive value leads to the tick change.
    pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[2],LiteralValue.l0(pageContext));//<cfset tempturn=0>
    pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[3],LiteralValue.l6(pageContext));//<cfset maxcharge=6>
    // Turns granted per charge; co=3 multiplies this by the charge count, capped at maxcharge.
    pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[4],LiteralValue.toNumber(pageContext,200L));//<cfset giveturn=200>
    // Charges added by one store action; it becomes 2 for users whose session.r_project list
    // contains 70.
    pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[5],LiteralValue.l1(pageContext));//<cfset giveamount=1>
    pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[6],LiteralValue.l0(pageContext));//<cfset hasnodeflag=0>
    // A non-empty errormsg at the end switches the page from the action menu to a message box.
    pageContext.write("\r\n");
    ((PageContextImpl)pageContext).us(keys[7],"");//<cfset errormsg="">
    pageContext.write("\r\n\r\n");
    // The clamp runs before any action, so the store arithmetic and the count shown in the menu
    // never start above maxcharge; a stored 9 becomes 6. The clamped value is written back only if
    // an action's doquery sets var1.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[0]),((PageContextImpl)pageContext).us(keys[3]))>0){// <cfif p_var1 gt maxcharge>
    pageContext.write("\r\n\t");
    ((PageContextImpl)pageContext).us(keys[0],((PageContextImpl)pageContext).us(keys[3]));// <cfset p_var1=maxcharge>
    pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // Everything up to the final rendering runs only when url.CO exists; a plain visit goes
    // straight to the menu.
    if(ParameterExists.call(pageContext,"url.CO")){// <cfif ParameterExists(url.CO)>
    pageContext.write("\r\n\t");
    ((PageContextImpl)pageContext).us(keys[8],"");// <cfset doquery=""> 
    ((PageContextImpl)pageContext).us(keys[9],"");// <cfset tempusemsg="">
    pageContext.write("\r\n\t");
    // ListFind returns the 1-based position of the element 70 in the comma list session.r_project,
    // or 0 when it is absent, so any positive result sets hasnodeflag.
    if(OpUtil.compare(pageContext,ListFind.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.sessionScope().get(keys[10])),"70"),LiteralValue.l0(pageContext))>0){// <cfif ListFind(session.r_project, 70) GT 0>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[6],LiteralValue.l1(pageContext));// 	<cfset hasnodeflag=1>
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    // Flagged users get a 20-hour cooldown and 2 charges per store; others get 10 hours and 1.
    // tactivate is the cooldown end time that co=1 and co=2 write into the project row.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[6]),LiteralValue.l1(pageContext))==0){// <cfif hasnodeflag eq 1>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[11],DateAdd.call(pageContext,"h",LiteralValue.l20(pageContext),Now.call(pageContext)));// <cfset tactivate=DateAdd("h",20,now())>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[5],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[5]),LiteralValue.l1(pageContext)));// <cfset giveamount=giveamount+1>
    pageContext.write("\r\n\t");
    }
    else {
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[11],DateAdd.call(pageContext,"h",LiteralValue.l10(pageContext),Now.call(pageContext)));// <cfset tactivate=DateAdd("h",10,now())>
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\r\n\t");
    // co=1 grants giveturn (200) turns at once and records the cooldown end in activate with
    // finishflag reset, for the project row p.id.
    if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[12]),LiteralValue.l1(pageContext))==0){// <cfif url.co eq 1><!--- use timewarp! --->
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[2],((PageContextImpl)pageContext).us(keys[4]));// <cfset tempturn=giveturn>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[8],"update project_user set activate="+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[11]))+",finishflag=0 where id="+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._P,KeyConstants._ID)));// <cfset doquery="update project_user set activate=#tactivate#,finishflag=0 where id=#p.id#">
    pageContext.write("\r\n\t");
    }
    else
    if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[12]),LiteralValue.l2(pageContext))==0){// <cfelseif url.co eq 2><!--- store timewarp --->
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[0],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[0]),((PageContextImpl)pageContext).us(keys[5])));// <cfset p_var1=p_var1+giveamount>
    pageContext.write("\r\n\t\t");
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[0]),((PageContextImpl)pageContext).us(keys[3]))>0){// <cfif p_var1 gt maxcharge><cfset p_var1=maxcharge></cfif>
    pageContext.write("\r\n\t\t\t");
    ((PageContextImpl)pageContext).us(keys[0],((PageContextImpl)pageContext).us(keys[3]));
    pageContext.write("\r\n\t\t");
    }
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[8],"update project_user set var1="+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+", activate="+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[11]))+",finishflag=0 where id="+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._P,KeyConstants._ID)));// <cfset doquery="update project_user set var1=#p_var1#, activate=#tactivate#,finishflag=0 where id=#p.id#">
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[7],"You have stored timewarp ("+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+" stored)");// <cfset errormsg="You have stored timewarp (#p_var1# stored)">
    pageContext.write("\r\n\t");
    }
    else
    if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[12]),LiteralValue.l3(pageContext))==0){// <cfelseif url.co eq 3><!--- use stored timewarp --->
    pageContext.write("\r\n\t\t");
    // The test is the inverse of the check in the trailing note, with the branches swapped, so the
    // result is the same: p_var1 = 3 gives 200 × 3 = 600 turns, and p_var1 = 6 or more gives 200 ×
    // 6 = 1200.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[0]),((PageContextImpl)pageContext).us(keys[3]))>=0){// <cfif p_var1 lt maxcharge><cfset tempturn=giveturn*p_var1><cfelse><cfset tempturn=giveturn*maxcharge></cfif>
    pageContext.write("\r\n\t\t\t");
    ((PageContextImpl)pageContext).us(keys[2],OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[4]),((PageContextImpl)pageContext).us(keys[3])));
    pageContext.write("\r\n\t\t");
    }
    else {
    pageContext.write("\r\n\t\t\t");
    ((PageContextImpl)pageContext).us(keys[2],OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[4]),((PageContextImpl)pageContext).us(keys[0])));
    pageContext.write("\r\n\t\t");
    }
    // Clears the stored charges but leaves activate unchanged. This also happens when p_var1 was
    // 0; then tempturn is 0 and the reset is the only effect.
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[8],"update project_user set var1=0 where id="+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._P,KeyConstants._ID)));// <cfset doquery="update project_user set var1=0 where id=#p.id#">
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\r\n\t");
    // Only a positive turn grant reaches the tick logic, that is co=1, or co=3 with at least one
    // charge.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[2]),LiteralValue.l0(pageContext))>0){// <cfif tempturn gt 0>
    // tempnic is the first word of the message built below.
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[13],"You");// <cfset tempnic="You">
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[14],pageContext.sessionScope().get(keys[15]));// <cfset s_tick=session.tick>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[16],pageContext.sessionScope().get(keys[17]));// <cfset tempid=session.userid>
    pageContext.write("\r\n\r\n\t\t");
    // An empty session.tick cancels the whole action: doquery is cleared, so the project row is
    // not updated either, and no message is set.
    if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(keys[14])),LiteralValue.l0(pageContext))==0){// <cfif len(s_tick) eq 0>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[8],"");
    }
    else
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[14]),(java.util.Date) DateAdd.call(pageContext,"h",LiteralValue.toNumber(pageContext,30L),Now.call(pageContext)))>0){// <cfelseif s_tick gt DateAdd("h",30,now())>
    pageContext.write("\r\n\t\t\t\t");
    ((PageContextImpl)pageContext).us(keys[9],(Object)lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd838_"+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[18]))}));// 	<cfset tempusemsg=evaluate("application.langd838_#xw#")>
    ((PageContextImpl)pageContext).us(keys[8],"");
    pageContext.write("\r\n\r\n\t\t");
    }
    else {
    // temptick first holds a number of seconds, session.getturnmin × tempturn, then becomes the
    // date that many seconds before s_tick; e.g. 60 × 200 = 12000 s moves the tick back 3 h 20
    // min.
    pageContext.write("\r\n\t\t\t");
    ((PageContextImpl)pageContext).us(keys[19],OpUtil.multiplyRef(pageContext,pageContext.sessionScope().get(keys[20]),((PageContextImpl)pageContext).us(keys[2])));// 	<cfset temptick=session.getturnmin*tempturn>
    pageContext.write("\r\n\t\t\t");
    ((PageContextImpl)pageContext).us(keys[19],DateAdd.call(pageContext,"s",Caster.negate(lucee.runtime.op.Caster.toNumber(((PageContextImpl)pageContext).us(keys[19]))),lucee.runtime.op.Caster.toDate(((PageContextImpl)pageContext).us(keys[14]),pageContext.getTimeZone())));// 	<cfset temptick=DateAdd("s",-temptick,s_tick)>
    pageContext.write("\r\n\r\n\t\t\t");
    // tempid was read from session.userid just above. The first branch keeps the temptick computed
    // from session.getturnmin; the other branch recomputes it from the user's serverspeed row.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),pageContext.sessionScope().get(keys[17]))==0){// <cfif tempid eq session.userid>
    pageContext.write("\r\n\t\t\t\t");
    {// <cfquery>
					pageContext.outputStart();
					try {
					// use borrows a Query tag instance, and reuse in the finally returns it. In
					// between runs the JSP tag sequence: doStartTag; initBody, so that writes go
					// into the tag's body buffer and form the SQL text; doAfterBody while it asks
					// to repeat; doCatch on failure; popBody and doFinally; then doEndTag. A
					// SKIP_PAGE result ends the page through Abort.
					Query _query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/69.cfm:61");//<cfquery datasource=#ds#>
					try {
					_query.hasBody(true);
					_query.setDatasource(((PageContextImpl)pageContext).us(keys[21]));
					int startResult=_query.doStartTag();
					if(startResult!=Tag.SKIP_BODY){
						pageContext.initBody(_query,startResult);
						try {
							do {
								// Literal SQL text goes through write, and each interpolated value
								// goes through writePSQ.
								pageContext.write("update `user` set ");// update `user` set 
pageContext.write("		");// 	
pageContext.write("tick=");// tick=
// CreateODBCDateTime formats the new tick as a date-time literal for the database.
pageContext.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pageContext,lucee.runtime.op.Caster.toDate(((PageContextImpl)pageContext).us(keys[19]),pageContext.getTimeZone()))));// #CreateODBCDateTime(temptick)#
pageContext.write(" where id=");// where id=
pageContext.writePSQ(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[16])));// #tempid#
							} while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_query.doCatch(t);
						}
						finally {
							// popBody balances the body that initBody pushes; it is skipped when
							// the start result is EVAL_BODY_INCLUDE.
							if(startResult!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE) 
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(_query);//</cfquery>
					}
					}
					finally {
						pageContext.outputEnd();
					}
    }
    pageContext.write("\r\n\t\t\t\t");
    // Keeps session.tick equal to the value just written, so later requests in this session start
    // from the moved tick.
    pageContext.sessionScope().set(keys[15],((PageContextImpl)pageContext).us(keys[19]));// <cfset session.tick=temptick>
    pageContext.write("\r\n\t\t\t");
    }
    else {
    pageContext.write("\r\n\t\t\t\t");
    {// <cfquery name="t">
					pageContext.outputStart();
					try {
					Query _query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/69.cfm:64");//<cfquery datasource=#ds# name="t">
					try {
					_query.hasBody(true);
					_query.setDatasource(((PageContextImpl)pageContext).us(keys[21]));
					// Naming the result t exposes it as a query variable, read below as
					// t.serverspeed.
					_query.setName("t");
					int startResult=_query.doStartTag();
					if(startResult!=Tag.SKIP_BODY){
						pageContext.initBody(_query,startResult);
						try {
							do {
								pageContext.write("select serverspeed from `user` where ");// select serverspeed from `user` where 
pageContext.write("id=");// id=
pageContext.writePSQ(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[16])));// #tempid#
							} while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_query.doCatch(t);
						}
						finally {
							if(startResult!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE) 
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(_query);//</cfquery>
					}
					}
					finally {
						pageContext.outputEnd();
					}
    }
    // Here the per-turn seconds come from an application variable whose name joins session.server
    // and t.serverspeed; the value is multiplied by tempturn and subtracted from s_tick as in the
    // other branch.
    pageContext.write("\r\n\t\t\t\t");
    ((PageContextImpl)pageContext).us(keys[19],OpUtil.multiplyRef(pageContext,Evaluate.call(pageContext,new Object[]{"application.server"+lucee.runtime.op.Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._T,keys[22]))+"_turnmin"}),((PageContextImpl)pageContext).us(keys[2])));// 	<cfset temptick=evaluate('application.server#session.server##t.serverspeed#_turnmin')*tempturn> 				
    pageContext.write("\r\n\t\t\t\t");
    ((PageContextImpl)pageContext).us(keys[19],DateAdd.call(pageContext,"s",Caster.negate(lucee.runtime.op.Caster.toNumber(((PageContextImpl)pageContext).us(keys[19]))),lucee.runtime.op.Caster.toDate(((PageContextImpl)pageContext).us(keys[14]),pageContext.getTimeZone())));// 	<cfset temptick=DateAdd("s",-temptick,s_tick)>
    pageContext.write("\r\n\t\t\t\t");
    // Works as a try/catch for Database errors. getCatch saves the outer cfcatch, and the finally
    // restores it. Abort passes straight through, and any other non-Database exception is recorded
    // and rethrown. A Database error is recorded and swallowed, and tempusemsg is then set to a
    // language string.
    PageException tempcatch=pageContext.getCatch();try{// 	<cftry>
    pageContext.write("\r\n\t\t\t\t");
    {// <cfquery>
					pageContext.outputStart();
					try {
					Query _query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/69.cfm:68");//<cfquery datasource=#ds#>
					try {
					_query.hasBody(true);
					_query.setDatasource(((PageContextImpl)pageContext).us(keys[21]));
					int startResult=_query.doStartTag();
					if(startResult!=Tag.SKIP_BODY){
						pageContext.initBody(_query,startResult);
						try {
							do {
								// One body holds two statements separated by a semicolon: the
								// first appends temptaskid to user_online.tasklog with CONCAT, the
								// second sets the user's tick to temptick.
								pageContext.write("update user_online set tasklog=CONCAT(tasklog,',");// update user_online set tasklog=CONCAT(tasklog,',
pageContext.writePSQ(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[23])));// #temptaskid#')
pageContext.write("') where id=");
pageContext.writePSQ(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[16])));// #tempid#; 
pageContext.write("; ");
pageContext.write("update `user` set ");// update `user` set 
pageContext.write("tick=");// tick=
pageContext.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pageContext,lucee.runtime.op.Caster.toDate(((PageContextImpl)pageContext).us(keys[19]),pageContext.getTimeZone()))));// #CreateODBCDateTime(temptick)#
pageContext.write(" where id=");// where id=
pageContext.writePSQ(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[16])));// #tempid#
							} while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_query.doCatch(t);
						}
						finally {
							if(startResult!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE) 
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(_query);//</cfquery>
					}
					}
					finally {
						pageContext.outputEnd();
					}
    }
    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
    }catch(Throwable __t){
    	// Abort is rethrown first, so a page-level stop is not treated as a failure.
    	if(Abort.isAbort(__t)) throw __t;
    PageException pe=Caster.toPageException(__t);
    // typeEqual matches on the exception type; only Database errors reach the handling below.
    if(!pe.typeEqual("Database")){
    	pageContext.setCatch(pe,false,true);
    throw pe;
    }pageContext.setCatch(pe,true,true);
    ((PageContextImpl)pageContext).us(keys[9],(Object)lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd837_"+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[18]))}));// 		<cfset tempusemsg=evaluate("application.langd837_#xw#")>
    }finally{
    	pageContext.setCatch(tempcatch);
    }
    pageContext.write("\r\n\t\t\t");
    }
    pageContext.write("\r\n\r\n\t\t\t");
    // For a negative tempturn the count is negated first, e.g. -200 is shown as 200, and langc656
    // is used in place of langc654.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[2]),LiteralValue.l0(pageContext))<0){// <cfif tempturn lt 0>
    ((PageContextImpl)pageContext).us(keys[2],OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[2]),LiteralValue.toNumber(pageContext,-1L)));//  <cfset tempturn=tempturn*-1>
    pageContext.write("\r\n\t\t\t\t");
    ((PageContextImpl)pageContext).us(keys[9],Caster.toString(((PageContextImpl)pageContext).us(keys[13])).concat(" ").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc656_"+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[18]))}))).concat(" ").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[2]))).concat(" ").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc655_"+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[18]))}))).concat(" !"));// 	<cfset tempusemsg="#tempnic# #langc656# #tempturn# #langc655# !">	
    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
    }
    else {
    // Builds the success message from tempnic, two language strings and the turn count, e.g. "You
    // <string> 200 <string> !"; it replaces errormsg below.
    pageContext.write("\r\n\t\t\t\t");
    ((PageContextImpl)pageContext).us(keys[9],Caster.toString(((PageContextImpl)pageContext).us(keys[13])).concat(" ").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc654_"+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[18]))}))).concat(" ").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[2]))).concat(" ").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc655_"+lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[18]))}))).concat(" !"));// 	<cfset tempusemsg="#tempnic# #langc654# #tempturn# #langc655# !">		
    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
    }
    pageContext.write("\r\n\t\t");
    }
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    // Only a non-empty tempusemsg replaces errormsg. With co=2 it stays empty, so the store
    // message set there is shown.
    if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(keys[9])),LiteralValue.l0(pageContext))>0){// 	<cfif len(tempusemsg) gt 0>
    pageContext.write("\r\n\t\t");
    ((PageContextImpl)pageContext).us(keys[7],((PageContextImpl)pageContext).us(keys[9]));// 		<cfset errormsg=tempusemsg>
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    // The project update runs last, after any tick change. It is skipped when doquery was cleared
    // or never set, e.g. for a co value other than 1, 2 or 3.
    if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(keys[8])),LiteralValue.l0(pageContext))>0){// <cfif len(doquery) gt 0>
    pageContext.write("\r\n\t\t");
    {// <cfquery datasource="#ds#">
					pageContext.outputStart();
					try {
					Query _query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/69.cfm:86");//<cfquery datasource="#ds#">
					try {
					_query.hasBody(true);
					_query.setDatasource(((PageContextImpl)pageContext).us(keys[21]));
					int startResult=_query.doStartTag();
					if(startResult!=Tag.SKIP_BODY){
						pageContext.initBody(_query,startResult);
						try {
							do {
								// The whole statement text held in doquery becomes the query body.
								pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[8])));// #doquery#
							} while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_query.doCatch(t);
						}
						finally {
							if(startResult!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							_query.doFinally();
						}
					}
					if(_query.doEndTag()==Tag.SKIP_PAGE) 
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(_query);//</cfquery>
					}
					}
					finally {
						pageContext.outputEnd();
					}
    }
    pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\r\n");
    }
    pageContext.write("\r\n\r\n\r\n\r\n");
    // Any message (success, refusal or store confirmation) is shown instead of the menu. The menu
    // appears on a plain visit, or when an action produced no message, such as an unknown co value
    // or an action cancelled by an empty tick.
    if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(keys[7])),LiteralValue.l0(pageContext))>0){// <cfif len(errormsg) gt 0>
    pageContext.write("\r\n\t");
    {// <cfoutput>
    pageContext.outputStart();
    try {
      pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[7])));// #errormsg#
      pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
    }
    finally {
      pageContext.outputEnd();//</cfoutput>
    }
    }
    pageContext.write("\r\n");
    }
    else {
    pageContext.write("\r\n\t");
    {// <cfoutput>
    pageContext.outputStart();
    try {
      // Each link is idir's arrow image followed by frf, url.ranurl, f and id, with the three URL
      // values passed through HTMLEditFormat. A co value in the link selects the action on the
      // next request.
      pageContext.write("\r\n<table class=trb>\r\n<tr><td colspan=2><img src=");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[24])));// #idir#
      pageContext.write("b_ar.gif> <a href=\"");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[25])));// #frf#
      pageContext.write("?");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[26]))));// #url.ranurl#
      pageContext.write("f=");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._F))));// #url.f#
      pageContext.write("&id=");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));// #url.id#
      pageContext.write("&co=1\">Use timewarp</a></td></tr>\r\n<tr><td colspan=2><img src=");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[24])));// #idir#
      pageContext.write("b_ar.gif> <a href=\"");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[25])));// #frf#
      pageContext.write("?");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[26]))));// #url.ranurl#
      pageContext.write("f=");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._F))));// #url.f#
      pageContext.write("&id=");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));// #url.id#
      pageContext.write("&co=2\">Store timewarp</a></td></tr>\r\n");
    // The use-stored link and the count appear only when at least one charge is held; the count
    // comes after the clamp, so a stored 9 is listed as 6.
    if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[0]),LiteralValue.l0(pageContext))>0){// <cfif p_var1 gt 0>
      pageContext.write("\r\n<tr><td><img src=");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[24])));// #idir#
      pageContext.write("b_ar.gif> <a href=\"");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[25])));// #frf#
      pageContext.write("?");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[26]))));// #url.ranurl#
      pageContext.write("f=");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._F))));// #url.f#
      pageContext.write("&id=");
    pageContext.write(HTMLEditFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));// #url.id#
      pageContext.write("&co=3\">Use stored timewarp</a></td><td>");
    pageContext.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pageContext).us(keys[0])));// #p_var1#
      pageContext.write(" stored</td></tr>\r\n");
    }
      pageContext.write("\r\n</table>\r\n\t");
    }
    finally {
      pageContext.outputEnd();//</cfoutput>
    }
    }
    pageContext.write("\r\n");
    }
    pageContext.write("\r\n");
            return null;
        }

        /**
         * The page defines no functions, so there is nothing to dispatch and udfCall returns null.
         */
        @Override
        public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {
            return null;
        }

        /**
         * The page starts no threads, so there is nothing to run here.
         */
        @Override
        public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable {


        }

        /**
         * With no function arguments to resolve, the caller's default is returned unchanged.
         */
        @Override
        public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
            return defaultValue;
        }

        

    }
