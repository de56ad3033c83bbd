/*
 * Keeps a ban list of user ids as a comma-separated string in session.PM_BAN and copies it into
 * the pm_ban column of the `user` table, then renders that list as an HTML table. The single call
 * method runs as one straight pass. First it loads the list from the database the first time a
 * session reaches the page. Next it handles url.ADD or, only when ADD is absent, url.DEL. After a
 * change it writes the list back. Finally it draws one row per banned user, with an online marker
 * and a delete link. All visible text comes from application variables whose names end in the
 * unscoped variable xw.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * One page object serves every request for this template; per-request state lives only in the
 * PageContext passed to call, and the shared static keys array.
 */
public final class f_pm_ban_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] importDefintions = new lucee.runtime.component.ImportDefintion[]{
  };

  /**
   * The udfs array is empty because the page declares no functions, which is why udfCall and
   * udfDefaultValue below never have real work to do.
   */
  public f_pm_ban_cfm$cf( lucee.runtime.PageSource ps ) {
    this.udfs=new lucee.runtime.type.UDFProperties[]{
};
    this.setPageSource(ps);
  }
	
  @Override
	public final long getVersion() { 
		return 4833212086695190627L;
	}

	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[]{};
	}
	
  @Override
 	public final long getSourceLastModified() {
 		 return 1584228948416L;
 	}
 	
  @Override
 	public final long getSourceLength() {
 		 return 3640L;
 	}
  
  @Override
 	public final java.lang.String getSubname() {
 		 return null;
 	}
	
	@Override
	public final long getCompileTime() {
		return 1733573143458L;
	}
	
	@Override
	public final int getHash() {
		return -414804567;
	}

	/**
	 * Runs the whole page for one request. The output, session writes and SQL all happen in source
	 * order, so a later step always sees the list as an earlier step left it.
	 */
	@Override
	public final java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable {

		// Output is switched on here and switched off in the finally block, so the pair stays
		// balanced even if the lookup throws.
		pc.outputStart();
		try {
		// --- // <font class=ft>#Evaluate("application.langc1770_#us.xw#")#</font><br><br> 
		pc.write("<font class=ft>");
		// The label is found by building a variable name such as application.langc1770_ followed
		// by the value of xw, then evaluating it. An undefined name makes Evaluate fail and stops
		// the page.
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1770_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
		pc.write("</font><br><br>");
		}
    finally {
      pc.outputEnd();
    }
		pc.write("\r\n\r\n");
		// Init session user banned vars
		// --- // <cfif Parameterexists(session.PM_Ban) EQ "No"> 
		if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.PM_BAN")), "NO")==0) {
		pc.write("\r\n\t");
			// --- // <cfquery name=user datasource=#us.ds#> 
			pc.outputStart();
			try{
				// A cfquery tag instance is borrowed from the page context and handed back by
				// reuse in the finally block. Every query in this page follows the same lifecycle:
				// start tag, body writes that build the SQL text, after-body, end tag.
				Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:4");
			try{	
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					query.setName("user");
				// If doStartTag returns SKIP_BODY, no SQL text is written and the loop is skipped;
				// only doEndTag still runs.
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					// initBody opens a body buffer for the tag, and popBody below closes it. The
					// writes inside the loop become the SQL statement instead of page output.
					pc.initBody(query, doStartTag);
					try {
					do {
							// --- // select pm_ban from `user` where id=#session.userid# 
							pc.write("select pm_ban from `user` where id=");
							// Reads session.USERID, keys[2]. The SQL carries it as a bare number,
							// with no quotes around it.
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
					} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
			        catch(java.lang.Throwable t) {
						// doCatch lets the tag see any error from building the body. doFinally
						// then runs whether or not an error occurred.
						query.doCatch(t);
					}
			        finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
			 			query.doFinally();
					}
				}
				// A SKIP_PAGE result from the end tag stops the rest of the page through an Abort,
				// after the finally blocks have returned the tag and closed output.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally {
				((PageContextImpl)pc).reuse(query);
			}
	    }
		finally {
			pc.outputEnd();
		}
			pc.write("\r\n\t");
			// --- // <cfset session.PM_Ban=user.pm_ban> 
			pc.sessionScope().set(keys[3], ((PageContextImpl)pc).us(KeyConstants._USER, keys[3]));
		pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// ADD user
		// --- // <cfif ParameterExists(url.ADD)> 
		if(ParameterExists.call(pc, "url.ADD")) {
		pc.write("\r\n\t");
		// Refresh the session ban list with the ids that still exist in the database
		// --- // <cfif (Len(session.PM_Ban)) GT 0> 
		if(OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[3])), LiteralValue.l0(pc))>0) {
		pc.write("\r\n\t\t");
			// --- // <cfquery name=ui datasource=#us.ds#> 
			pc.outputStart();
			try{
				Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:10");
			try{	
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					query.setName("ui");
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
					do {
							// --- // select id from `user` where id in (#session.PM_Ban#) 
							pc.write("select id from `user` where id in (");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
					    pc.write(")");
					} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
			        catch(java.lang.Throwable t) {
						query.doCatch(t);
					}
			        finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
			 			query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally {
				((PageContextImpl)pc).reuse(query);
			}
	    }
		finally {
			pc.outputEnd();
		}
			pc.write("\r\n\t\t");
			// --- // <cfset session.PM_Ban = ValueList(ui.id, ",")> 
			pc.sessionScope().set(keys[3], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[4], KeyConstants._ID), pc), ","));
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		// If the user being banned is already in the ban list, or it's not a number, or it contains a space, don't ban them
		// --- // <cfif ListFind("#session.PM_Ban#,", "#url.ADD#", ",")> 
		if(Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[3])).concat(","), Caster.toString(pc.urlScope().get(keys[5])), ","))) {
		pc.write("\r\n\t");
		}
		else if(OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[5]))), "NO")==0 || OpUtil.ct(pc, pc.urlScope().get(keys[5]), " ")) {
		pc.write("\r\n\t");
		}
		else {
		pc.write("\r\n\t\t");
			// --- // <cfquery name=ut datasource=#us.ds#> 
			pc.outputStart();
			try{
				Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:16");
			try{	
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					query.setName("ut");
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
					do {
							// --- // select id from `user` where id=#url.ADD# 
							pc.write("select id from `user` where id=");
							// The id in url.ADD goes into the SQL without quotes. It can only
							// reach this point after passing the numeric and space checks above.
							pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
					} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
			        catch(java.lang.Throwable t) {
						query.doCatch(t);
					}
			        finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
			 			query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally {
				((PageContextImpl)pc).reuse(query);
			}
	    }
		finally {
			pc.outputEnd();
		}
			pc.write("\r\n\t\t");
			// --- // <cfif ut.Recordcount GT 0> 
			if(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[6])), LiteralValue.l0(pc))>0) {
			pc.write("\r\n\t\t\t");
			// --- // <cfif Len("#session.PM_Ban#,#url.ADD#") GT 50> 
			if(OpUtil.compare(pc, Len.call(pc, Caster.toString(pc.sessionScope().get(keys[3])).concat(",").concat(Caster.toString(pc.urlScope().get(keys[5])))), LiteralValue.toNumber(pc, 50L))>0) {
			pc.write("\r\n\t\t\t\t");
			// --- // <cfset errormsg=Evaluate("application.langd279_#us.xw#")> 
			((PageContextImpl)pc).us(keys[7], Evaluate.call(pc, new Object[]{"application.langd279_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}));
			pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			}
			else {
			pc.write("\r\n\t\t\t\t");
			// --- // <cfif session.PM_Ban EQ ""> 
			if(OpUtil.compare(pc, pc.sessionScope().get(keys[3]), "")==0) {
			pc.write("\r\n\t\t\t\t\t");
			// --- // <cfset session.PM_Ban = url.ADD> 
			pc.sessionScope().set(keys[3], pc.urlScope().get(keys[5]));
			pc.write("\r\n\t\t\t\t");
			}
			else {
			pc.write("\r\n\t\t\t\t\t");
			// --- // <cfset session.PM_Ban = "#session.PM_Ban#,#url.ADD#"> 
			pc.sessionScope().set(keys[3], Caster.toString(pc.sessionScope().get(keys[3])).concat(",").concat(Caster.toString(pc.urlScope().get(keys[5]))));
			pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t");
				// --- // <cfquery datasource=#us.ds#> 
				pc.outputStart();
				try{
					Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:27");
				try{	
						query.hasBody(true);
						query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					int doStartTag = query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
						do {
								// --- // update `user` set pm_ban='#session.PM_Ban#' where id=#session.userID# 
								pc.write("update `user` set pm_ban='");
								// The whole list is written as one quoted string into pm_ban for
								// the row of session.USERID, so the database copy is replaced, not
								// merged.
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
						    pc.write("' where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
						} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
				        catch(java.lang.Throwable t) {
							query.doCatch(t);
						}
				        finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				 			query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl)pc).reuse(query);
				}
		    }
			finally {
				pc.outputEnd();
			}
				pc.write("\r\n\t\t\t\t");
				// --- // <b>#Evaluate("application.langd280_#us.xw#")#</b><br><br> 
				pc.outputStart();
				try {
				pc.write("<b>");
				// This success message is shown only on the path that changed the list and ran the
				// update.
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd280_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
				pc.write("</b><br><br>");
				}
			    finally {
			      pc.outputEnd();
			    }
			pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
			}
			pc.write("\r\n");
			}
		else if(ParameterExists.call(pc, "url.DEL")) {
		pc.write("\r\n\t");
		// Delete user: only a numeric id without spaces that is in the ban list is removed
		// --- // <cfif (#IsNumeric(url.del)# AND #url.del# NEQ ' ')> 
		if(IsNumeric.call(pc, pc.urlScope().get(keys[8])) && OpUtil.nct(pc, pc.urlScope().get(keys[8]), " ")) {
		pc.write("\r\n\t\t");
		// --- // <cfif (ListFind("#session.PM_Ban#,", "#url.del#", ","))> 
		if(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[3])).concat(","), Caster.toString(pc.urlScope().get(keys[8])), ","), LiteralValue.l0(pc))>0) {
		pc.write("\r\n\t\t\t");
		// --- // <cfset session.PM_Ban = ListDeleteAt("#session.PM_Ban#", ListFind("#session.PM_Ban#", "#url.del#", ","), ",")> 
		pc.sessionScope().set(keys[3], ListDeleteAt.call(pc, Caster.toString(pc.sessionScope().get(keys[3])), ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[3])), Caster.toString(pc.urlScope().get(keys[8])), ","), ","));
		pc.write("\r\n\t\t\t");
		// --- // <cfif Len(session.PM_Ban) GT 0> 
		if(OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[3])), LiteralValue.l0(pc))>0) {
		pc.write("\r\n\t\t\t\t");
			// --- // <cfquery name=ui datasource=#us.ds#> 
			pc.outputStart();
			try{
				Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:37");
			try{	
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					query.setName("ui");
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
					do {
							// --- // select id from `user` where id in (#session.PM_Ban#) 
							pc.write("select id from `user` where id in (");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
					    pc.write(")");
					} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
			        catch(java.lang.Throwable t) {
						query.doCatch(t);
					}
			        finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
			 			query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally {
				((PageContextImpl)pc).reuse(query);
			}
	    }
		finally {
			pc.outputEnd();
		}
			pc.write("\r\n\t\t\t\t");
			// --- // <cfset session.PM_Ban = ValueList(ui.id, ",")> 
			pc.sessionScope().set(keys[3], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[4], KeyConstants._ID), pc), ","));
			pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t");
				// --- // <cfquery datasource=#us.ds#> 
				pc.outputStart();
				try{
					// This update runs whether or not the list is now empty, so removing the last
					// id stores an empty pm_ban value.
					Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:40");
				try{	
						query.hasBody(true);
						query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					int doStartTag = query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
						do {
								// --- // update `user` set pm_ban='#session.PM_Ban#' where id=#session.userID# 
								pc.write("update `user` set pm_ban='");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
						    pc.write("' where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
						} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
				        catch(java.lang.Throwable t) {
							query.doCatch(t);
						}
				        finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				 			query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl)pc).reuse(query);
				}
		    }
			finally {
				pc.outputEnd();
			}
				pc.write("\r\n\t\t\t");
				// --- // <b>#Evaluate("application.langd856_#us.xw#")#</b><br><br>					 
				pc.outputStart();
				try {
				pc.write("<b>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd856_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
				pc.write("</b><br><br>");
				}
			    finally {
			      pc.outputEnd();
			    }
			pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
			}
			pc.write("\r\n");
			}
		pc.write("\r\n\r\n");
		// Scroll user list
		// --- // <cfoutput> 
		pc.outputStart();
		try {
		pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=40%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><td>&nbsp;");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1771_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
		pc.write("</td><Td width=1%></td></tr>\r\n");
		// --- // <cfif session.PM_Ban EQ ""> 
		if(OpUtil.compare(pc, pc.sessionScope().get(keys[3]), "")==0) {
		pc.write("\r\n<tr class=tb1><Td colspan=2 align=center>&nbsp;<br>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1772_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
		pc.write("<Br>&nbsp;</td></tr>\r\n");
		}
		else {
		pc.write("\r\n");
			// --- // <cfquery datasource=#us.ds# name="get"> 
			pc.outputStart();
			try{
				Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_pm_ban.cfm:52");
			try{	
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pc).us(keys[1]));
					query.setName("get");
				int doStartTag = query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
					do {
							// --- // select id,nic from `user` where id in (#session.PM_Ban#) 
							pc.write("select id,nic from `user` where id in (");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
					    pc.write(")");
					} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
			        catch(java.lang.Throwable t) {
						query.doCatch(t);
					}
			        finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
			 			query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally {
				((PageContextImpl)pc).reuse(query);
			}
	    }
		finally {
			pc.outputEnd();
		}
			pc.write("\r\n");
			// --- // <cfloop query="get"> 
				lucee.runtime.type.Query get=pc.getQuery("get");
				int get__oldKey=pc.getId();
				int get__oldOffset=get.getCurrentrow(get__oldKey);
				if(get.getRecordcount()>0) {
				int get__start=1;
				// Walks the rows from 1 to the record count. The outer check skips the loop
				// entirely when get has no rows.
				NumberIterator get__ni=NumberIterator.load(get__start,get.getRecordcount());
				// Putting the query on the unscoped lookup chain makes nic and id below resolve to
				// the current row's columns.
				pc.us().addQuery(get);
				int get__row=get__start-1;
				try {
				// get.go moves the cursor to the row the iterator gives. The loop stops when the
				// iterator runs past the last row or when go fails.
				while(get__ni.isValid(get__row+1) && get.go(get__ni.current(),get__oldKey)){
					get__row=get__ni.current();
					// --- // <tr class=tb1><td>&nbsp;#HTMLEditFormat(get.nic)#  
					pc.write("\r\n<tr class=tb1><td>&nbsp;");
					// The nickname is HTML-escaped before it is written into the cell.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[9]))));
					pc.write(" ");
					// --- // <cflock name=#Application.applicationName#_useronline_#us.id# type="ReadOnly" timeout="20"> 
					Lock lock = (Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_pm_ban.cfm:54");
					try{	
							// The lock name joins the application name, "_useronline_" and the
							// current row's id. Only the session tracker entry of that same user
							// is read under the same name.
							lock.setName(Caster.toString(pc.applicationScope().get(keys[10])).concat("_useronline_").concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))));
							lock.setType("ReadOnly");
							lock.setTimeout("20");
							lock.setId("57860");
						int doStartTag = lock.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(lock, doStartTag);
							try {
							// The marker image is shown when an application variable such as
							// SessionTracker_user_ plus the id plus _datetime exists, and its time
							// is at most 30 minutes before now. The time difference is measured in
							// whole minutes, because DateDiff is called with "n".
							do {
									// --- // <cfif IsDefined("application.SessionTracker_user_#us.id#_datetime") AND DateDiff("n", #Evaluate("application.SessionTracker_user_#us.id#_datetime")#, now()) LTE 30> 
									if(IsDefined.call(pc, "application.SessionTracker_user_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_datetime"))
											&& OpUtil.compare(pc, DateDiff.call(pc, "n", Caster.toDate(Evaluate.call(pc, new Object[]{"application.SessionTracker_user_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_datetime")}), pc.getTimeZone()), Now.call(pc)), LiteralValue.toNumber(pc, 30L))<=0) {
									// --- // <img src=#us.idir#letter_a.gif> 
									pc.write("<img src=");
									pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
									pc.write("letter_a.gif>");
									}
								} while (lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
					        catch(java.lang.Throwable t) {
								lock.doCatch(t);
							}
					        finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					 			lock.doFinally();
							}
						}
						// The lock follows the same tag lifecycle as the queries. If the read-only
						// lock is not obtained within the 20-second timeout, the error goes
						// through the tag's catch handling.
						if(lock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}finally {
						((PageContextImpl)pc).reuse(lock);
					}
					// --- // </cflock></td><Td>&nbsp;<a href=# onclick="document.location='#us.frf#?#url.ranurl#f=pm_ban&del=#us.id#';" class=fs>#Evaluate("application.langc1773_#us.xw#")#</a>&nbsp;</td></tr> 
					pc.write("</td><Td>&nbsp;<a href=# onclick=\"document.location='");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
					pc.write("?");
					// url.ranurl is first escaped for a JavaScript string and then for HTML,
					// because it sits inside a quoted onclick attribute.
					pc.write(HTMLEditFormat.call(pc, JSStringFormat.call(pc, Caster.toString(pc.urlScope().get(keys[13])))));
					pc.write("f=pm_ban&del=");
					// The delete link carries the current row's id as del. That id is what the
					// delete path above looks for in the session list.
					pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
					pc.write("';\" class=fs>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1773_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
					pc.write("</a>&nbsp;</td></tr>\r\n");
				}
				}
				finally {
				// The finally block restores the cursor saved before the loop, takes get off the
				// lookup chain and releases the iterator. Without it, later unscoped names would
				// still resolve to the last row.
				get.go(get__oldOffset,get__oldKey);
				pc.us().removeQuery();
				NumberIterator.release(get__ni);
				}
				}
		pc.write("\r\n");
		}
		pc.write("\r\n</table></td></tr></table>\r\n");
		}
    finally {
      pc.outputEnd();
    }
		pc.write("\r\n");
		// --- // <cfoutput><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Private_Message target=_blank><img src=#us.idir#b_arrowright.gif> Ignore List</a></td></tr></table><br></cfoutput> 
		pc.outputStart();
		try {
		// A fixed help box follows. Only its image directory comes from the unscoped variable
		// idir.
		pc.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Private_Message target=_blank><img src=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
		pc.write("b_arrowright.gif> Ignore List</a></td></tr></table><br>");
		}
    finally {
      pc.outputEnd();
    }
		// The page produces output only; the null return carries no value.
		return null;
	}
	/**
	 * The page declares no functions, so any function index returns null.
	 */
	public final java.lang.Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int functionIndex) throws java.lang.Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so this has no body.
	 */
	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws java.lang.Throwable {
	}

  /**
   * Hands back the caller's default unchanged for every function and argument index.
   */
  public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {	
  	return defaultValue;
  }

	

	/**
	 * Each key is fetched by its position in this array, so the order must stay as it is. For
	 * example, keys[3] is PM_BAN in the session, keys[5] is the ADD url parameter, and keys[8] is
	 * DEL.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("PM_BAN"),
		KeyImpl.initKeys("UI"),
		KeyImpl.initKeys("ADD"),
		KeyImpl.initKeys("UT"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("DEL"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL")
	};

	private lucee.runtime.CIPage[] subs;
}
