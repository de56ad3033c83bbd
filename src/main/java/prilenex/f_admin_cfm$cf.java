/*
 * Renders an administrator menu page as an HTML table of links, choosing rows from session values.
 * The call method first refuses to run unless IHASRUNFLAG exists, then sets BETAFLAG and RC in the
 * page's variables. It then shows the admin level and emits sections whose rows depend on
 * PARTNERID, ADMINFLAG, GAME and MFLAG. While BETAFLAG is 0, two count queries fill a result named
 * get, which the following rows print as complaint counts. Every link carries the URL's RANURL
 * value, HTML-escaped, ahead of an f parameter naming the target page.
 */
package prilenex;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page for prilenex/f_admin.cfm. It defines no functions or threads, so the function hooks below
 * return defaults.
 */
public final class f_admin_cfm$cf extends PageImpl
{
	/**
	 * Empty import list held per instance; getImportDefintions builds its own empty array instead
	 * of returning this one.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Lookup keys shared by all requests and addressed by position, so reordering entries changes
	 * which variable each index reads: 0 GAME, 1 BETAFLAG, 3 ADMINFLAG, 4 PARTNERID, 5 RANURL, 6
	 * DS_GC, 7 DS, 8 MFLAG.
	 */
	private static final Collection.Key[] keys={
		KeyImpl.initKeys("GAME"),
		KeyImpl.initKeys("BETAFLAG"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("ADMINFLAG"),
		KeyImpl.initKeys("PARTNERID"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("DS_GC"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("MFLAG")
	};

	private CIPage[] subs;

	/**
	 * Registers no function definitions, which matches udfCall and udfDefaultValue doing no work,
	 * and binds the page to its source.
	 */
	public f_admin_cfm$cf(final PageSource ps)
	{
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Returns a fixed value; it is not computed from the page content.
	 */
	public long getVersion()
	{
		return 4833212086695190627L;
	}

	public ImportDefintion[] getImportDefintions()
	{
		return new ImportDefintion[0];
	}

	/**
	 * Fixed metadata about the source, returned as stored.
	 */
	public long getSourceLastModified()
	{
		return 1584324668757L;
	}

	public long getSourceLength()
	{
		return 18204L;
	}

	/**
	 * Null means the page has no named sub-part.
	 */
	public String getSubname()
	{
		return null;
	}

	public long getCompileTime()
	{
		return 1746726699827L;
	}

	public int getHash()
	{
		return 617995143;
	}

	/**
	 * Writes the whole menu to the response and returns null; blocks nested in it run in order, so
	 * a later block can read variables an earlier one set.
	 */
	public Object call(final PageContext pc) throws Throwable
	{
		// only reachable through the including page, which defines IHASRUNFLAG
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")!=0?0:1)!=0)
		{
			// Output is switched on only around this message and switched off again in the finally
			// block, even if writing fails, so the enabled state stays balanced.
			pc.outputStart();
			try{pc.write("Direct access violation");}
			finally
			{
				pc.outputEnd();
			}
			// The abort tag comes from the page context's pool and is handed back through reuse in
			// the finally block whether or not an abort is thrown.
			Abort abort=(Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/prilenex/f_admin.cfm:1");
			try
			{
				abort.doStartTag();
				// A doEndTag result of SKIP_PAGE means skip the rest of the page, so the request stops
				// here.
				if(abort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally
			{
				((PageContextImpl)pc).reuse(abort);
			}
		}
		pc.write("\r\n");
		// Contains test on the session GAME value: any game text holding beta gives BETAFLAG 1,
		// any other text gives 0, so BETAFLAG is always set before the later checks read it.
		if(OpUtil.ct(pc,pc.sessionScope().get(keys[0]),"beta"))
		{
			pc.write("\r\n  ");
			((PageContextImpl)pc).us(keys[1],LiteralValue.l1(pc));
			pc.write("\r\n");
		}
		else
		{
			pc.write("\r\n  ");
			((PageContextImpl)pc).us(keys[1],LiteralValue.l0(pc));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n  ");
		((PageContextImpl)pc).us(keys[2],LiteralValue.l0(pc));
		pc.write("\r\n\r\n  ");
		pc.outputStart();
		try
		{
			pc.write("\r\n    <b>ADMINISTRATOR OPTIONS</b><br>&nbsp;<Br>\r\n\r\n  <table cellpaccing=2 class=bodybox>\r\n  <tr><Td><font class=table_row0> &nbsp; Warning!:-</font><br> &nbsp; Wary of using pages with high processing requirements &nbsp; </td></tr>\r\n  </table>\r\n  &nbsp;\r\n  <table class=trb>\r\n  <tr class=table_row1 align=center><Td> &nbsp; Your current security clearance &nbsp; </td><td> &nbsp; ");
			// ADMINFLAG below 1 (for example 0) shows Special Non-Admin; 1 or more prints the
			// number, so 3 yields Level 3.
			if((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),LiteralValue.l1(pc))>=0?0:1)!=0)
			{
				pc.write("<i>Special Non-Admin</i>");
			}
			else
			{
				pc.write("<b>Level ");
				pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
				pc.write("</b>");
			}
			pc.write(" &nbsp; </td></tr>\r\n  </table>\r\n\r\n  ");
		}
		finally
		{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n");
		pc.outputStart();
		try
		{
			pc.write("\r\n\r\n<table class=\"trb\" width=\"70%\">\r\n<Tr class=table_row0 align=center><Td>Feature</td><td width=1% nowrap>&nbsp;Access Level&nbsp;</td><td width=1% nowrap>&nbsp;Processing Level&nbsp;</td></tr>\r\n<tr class=table_row1><td colspan=9><img src=i/sp_.gif height=25></td></tr>\r\n");
			// Partner rows need a non-empty PARTNERID and BETAFLAG equal to 0; a partner on a beta
			// game sees none of them.
			if((((OpUtil.compare(pc,pc.sessionScope().get(keys[4]),"")==0?0:1)!=0 && (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),LiteralValue.l0(pc))!=0?0:1)!=0)?1:0)!=0)
			{
				pc.write("\r\n<tr class=table_row1 align=center><td colspan=9><b>Joint-Game Partner Related</b></td></tr>\r\n\r\n<tr><td><a href=\"i.cfm?");
				// RANURL is read from the URL and escaped before being placed in the link, so
				// characters such as < or & are written as entities.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("f=admin_pstat\">Overall Statistics</td><td>Special</td><td>None</td></tr>\r\n\r\n<tr><td><a href=\"i.cfm?");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("f=admin_puser\">User List</td><td>Special</td><td>None</td></tr>\r\n\r\n<tr><td><a href=\"i.cfm?");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("f=admin_pecoupon\">Subscription</td><td>Special</td><td>None</td></tr>\r\n<tr class=table_row1><td colspan=9><img src=i/sp_.gif height=25></td></tr>\r\n");
			}
			pc.write("\r\n\r\n");
			// Everything up to the matching brace needs ADMINFLAG of at least 1; users below that
			// only see the partner and marketing parts.
			if((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),LiteralValue.l1(pc))<0?0:1)!=0)
			{
				pc.write("\r\n<tr class=table_row1 align=center><td colspan=9><b>Administration Related</b></td></tr>\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("f=admin_user\">User Detail</a><Br></td><td>1</td><td>Low</td></tr>\r\n\r\n");
				// Compares just the first two characters of GAME, so a value starting with UC
				// matches even if followed by more text.
				if((OpUtil.compare(pc,Left.call(pc,Caster.toString(pc.sessionScope().get(keys[0])),LiteralValue.l2(pc)),"UC")!=0?0:1)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_ai\">AI Players</a></td><td>1</td><td>N/A</td></tr>\r\n");
				}
				pc.write("\r\n");
				// Fed Detail appears when GAME contains UC or GC anywhere, unlike the
				// two-character prefix check just above.
				if((((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),LiteralValue.l1(pc))<0?0:1)!=0 && (!OpUtil.ct(pc,pc.sessionScope().get(keys[0]),"UC") && !OpUtil.ct(pc,pc.sessionScope().get(keys[0]),"GC")?0:1)!=0)?1:0)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_fed\">Fed Detail</a><Br></td><td>3</td><td>Low</td></tr>\r\n");
				}
				pc.write("\r\n\r\n");
				// Guide List needs level 5 or more; level 4 skips it.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),LiteralValue.l5(pc))<0?0:1)!=0)
				{
					pc.write("\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_guide\">Guide List</td><td>5</td><td>None</td></tr>\r\n");
				}
				pc.write("\r\n\r\n");
				// The complaint counts and moderation links are built only when BETAFLAG is 0, so
				// a beta game gets no query and no get result from this block.
				if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),LiteralValue.l0(pc))!=0?0:1)!=0)
				{
					pc.write("\r\n");
					pc.outputStart();
					try
					{
						// The SQL is written into the tag body and run by the tag, which stores
						// the result under the name get; the DS_GC variable picks the datasource.
						Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin.cfm:121");
						try
						{
							query.hasBody(true);
							query.setDatasource(((PageContextImpl)pc).us(keys[6]));
							query.setName("get");
							int doStartTag=query.doStartTag();
							// When the start tag asks to skip the body, no SQL is written and the
							// body loop is skipped, but doEndTag still runs.
							if(doStartTag!=Tag.SKIP_BODY)
							{
								pc.initBody(query,doStartTag);
								try
								{
									do
									{
										pc.write("select count(id) as total from chat_abuse where readflag=0");
									}
									while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t)
								{
									// Errors raised while writing the body go to the tag's own
									// handler rather than propagating directly.
									query.doCatch(t);
								}
								finally
								{
									// A body buffer was pushed by initBody only when the start
									// result was not EVAL_BODY_INCLUDE, so it is popped only in
									// that case to keep the buffer stack matched.
									if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									query.doFinally();
								}
							}
							// The query runs here; a SKIP_PAGE result ends the page the same way
							// the access check does.
							if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally
						{
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally
					{
						pc.outputEnd();
					}
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_chat\">");
					// Total above 0 highlights the count; for 0 the number prints without the
					// colour tag.
					if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._GET,KeyConstants._TOTAL),LiteralValue.l0(pc))<=0?0:1)!=0)
					{
						pc.write("<font color=yellow>");
					}
					pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._GET,KeyConstants._TOTAL)));
					pc.write("</font> Chat Complains</td><td>1</td><td>None</td></tr>\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_cheat_multi\">Cheat Detect - Checking</td><td>3</td><td>Medium</td></tr>\r\n\r\n\r\n");
					// Exact comparison with do, unlike the contains tests elsewhere; the second
					// query also names its result get, replacing the chat count for the rows after
					// it.
					if((OpUtil.compare(pc,pc.sessionScope().get(keys[0]),"do")==0?0:1)!=0)
					{
						pc.outputStart();
						try
						{
							Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin.cfm:128");
							try
							{
								query.hasBody(true);
								// This query uses the DS variable rather than DS_GC.
								query.setDatasource(((PageContextImpl)pc).us(keys[7]));
								query.setName("get");
								int doStartTag=query.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY)
								{
									pc.initBody(query,doStartTag);
									try
									{
										do
										{
											pc.write("select count(id) as total from user_pm_abuse where aflag is null");
										}
										while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t)
									{
										query.doCatch(t);
									}
									finally
									{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally
							{
								((PageContextImpl)pc).reuse(query);
							}
						}
						finally
						{
							pc.outputEnd();
						}
						pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
						pc.write("f=admin_pm\">");
						// Same highlight rule as the chat row, now applied to the private message
						// count.
						if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._GET,KeyConstants._TOTAL),LiteralValue.l0(pc))<=0?0:1)!=0)
						{
							pc.write("<font color=yellow>");
						}
						pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._GET,KeyConstants._TOTAL)));
						pc.write("</font> Private Message Complains</td><td>4</td><td>None</td></tr>\r\n");
					}
					// Blacklist IP and Server Management are shown for any GAME as long as
					// BETAFLAG is 0 and the level check above passed.
					pc.write("\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_ban_ip\">Blacklist IP</td><td>4</td><td>None</td></tr><br>\r\n\r\n\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_refresh\">Server Management</a></td><td>5</td><td>High</td></tr>\r\n\r\n");
				}
				pc.write("\r\n");
				// Exact match on GC, so a GAME only containing GC does not show the market spawn
				// row.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[0]),"GC")!=0?0:1)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_marketspawn\">GC Market Spawn</a></td><td>5</td><td>N/A</td></tr>\r\n");
				}
				pc.write("\r\n");
				// UC takes priority: a GAME containing both UC and DO shows only the first mission
				// link.
				if(OpUtil.ct(pc,pc.sessionScope().get(keys[0]),"UC"))
				{
					pc.write("\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_mission&last=1\">Mission Management</a><br><font color=gray class=smallfont>Any updates requires<br>Memory Clear & Soft Refresh</td><td>0-5</td><td>None</td></tr>\r\n");
				}
				else if(OpUtil.ct(pc,pc.sessionScope().get(keys[0]),"DO"))
				{
					pc.write("\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_mission_do&co=last\">Mission Management</a><br><font color=gray class=smallfont>Any updates requires<br>JS update, Memory Clear & Soft Refresh</td><td>0-5</td><td>None</td></tr>\r\n");
				}
				pc.write("\r\n\r\n\r\n\r\n\r\n");
				// Content needs level 5, Ecoupon below needs 9, so a level 7 admin sees Content
				// but not Ecoupon.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),LiteralValue.l5(pc))<0?0:1)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_content\">Content</a></td><td>5</td><td>N/A</td></tr>\r\n\r\n\r\n\r\n");
				}
				pc.write("\r\n");
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),LiteralValue.l9(pc))<0?0:1)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_ecoupon\">Ecoupon</a></td><td>9</td><td>N/A</td></tr>\r\n");
				}
				pc.write("\r\n\r\n\r\n\r\n");
				// Sector map row requires GAME to equal ea exactly.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[0]),"ea")!=0?0:1)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_ea_map2\">Sector Map Management</a><br><font color=gray class=smallfont>Draw/Change Sector Maps</td><td>9</td><td>Med</td></tr>\r\n");
				}
				// These admin-site rows have no level check of their own beyond the enclosing
				// ADMINFLAG of at least 1.
				pc.write("\r\n<tr class=table_row1 ><td colspan=9><img src=i/sp_.gif height=25></td></tr>\r\n<tr class=table_row1 align=center ><td colspan=9><b>Admin Site Related</b></td></tr>\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("f=admin_admin\">List of all Admins</td><td>3-9</td><td>None</td></tr>\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("f=admin_log\">View Admin logs</td><td>5</td><td>None</td></tr>\r\n<tr class=table_row1><td colspan=9><img src=i/sp_.gif height=25></td></tr>\r\n\r\n");
			}
			pc.write("\r\n\r\n");
			// MFLAG is checked independently of ADMINFLAG; any value above 0 shows the Marketing
			// header, even for a non-admin.
			if((OpUtil.compare(pc,pc.sessionScope().get(keys[8]),LiteralValue.l0(pc))<=0?0:1)!=0)
			{
				pc.write("\r\n\r\n<tr class=table_row1 align=center><td colspan=9><b>Marketing Related</b></td></tr>\r\n\r\n");
				// Below 9 (for example 5) the header appears with no rows under it.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[8]),LiteralValue.l9(pc))<0?0:1)!=0)
				{
					pc.write("\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_referdetail\">Analyze Referrals</td><td>9</td><td>Extremely High</td></tr>\r\n\r\n<tr align=center><td><a href=\"i.cfm?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
					pc.write("f=admin_marketing_report\">Marketing Report</td><td>9</td><td>High</td></tr>\r\n");
				}
				pc.write("\r\n");
			}
			// Closes the menu table plus outer tables that this page did not open.
			pc.write("\r\n\r\n\r\n</table><br><br></td></tr></table>\r\n</td></tr></table>\r\n\r\n");
		}
		finally
		{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n");
		// Null signals the page produced no return value beyond its written output.
		return null;
	}

	/**
	 * No functions are defined, so any index yields null.
	 */
	public Object udfCall(final PageContext pc,final UDF udf,final int functionIndex) throws Throwable
	{
		return null;
	}

	/**
	 * No threads are defined, so there is nothing to run.
	 */
	public void threadCall(final PageContext pc,final int threadIndex) throws Throwable{}

	/**
	 * Hands back the caller's default unchanged, since there are no function arguments with their
	 * own defaults.
	 */
	public Object udfDefaultValue(final PageContext pc,final int functionIndex,final int argumentIndex,final Object defaultValue) {
		return defaultValue;
	}
}
