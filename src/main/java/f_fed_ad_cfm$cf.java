/*
 * Renders a page where a player posts, removes and lists one short ad, choosing what to show from
 * URL flags and the unscoped SHOWFORM variable. call() first stops the request unless IHASRUNFLAG
 * exists. It then writes a navigation script and a heading, and sets SHOWFORM to 1. A url.PA
 * request checks and stores the submitted text, or shows the entry form again, and a url.DE
 * request deletes the user's row. When SHOWFORM is still 1, the page queries up to 50 recent ads
 * into the query named fa, and writeAdRows turns them into table rows. urlPart escapes the RANURL
 * value wherever it goes into an unquoted href.
 */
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class the runtime calls once per request through call(); across requests it shares only the
 * static keys array.
 */
public final class f_fed_ad_cfm$cf extends PageImpl{
	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Pre-built keys that call() and writeAdRows reach by position, such as keys[3] for XW and
	 * keys[6] for SHOWFORM, so inserting or reordering entries shifts every lookup.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("FRB1")
		,KeyImpl.initKeys("FRF")
		,KeyImpl.initKeys("RANURL")
		,KeyImpl.initKeys("XW")
		,KeyImpl.initKeys("MENULVL")
		,KeyImpl.initKeys("FED")
		,KeyImpl.initKeys("SHOWFORM")
		,KeyImpl.initKeys("CHECKTEXT")
		,KeyImpl.initKeys("DS")
		,KeyImpl.initKeys("USERID")
		,KeyImpl.initKeys("IDIR")
		,KeyImpl.initKeys("FRFLAG")
		,KeyImpl.initKeys("FA")
		,KeyImpl.initKeys("FRB2")
		,KeyImpl.initKeys("NIC")
		,KeyImpl.initKeys("POWER")
		,KeyImpl.initKeys("PLANETCOUNT")
		,KeyImpl.initKeys("DATETIME")
	};

	private CIPage[] subs;

	/**
	 * Declares no user functions, so udfs is an empty array.
	 */
	public f_fed_ad_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The metadata getters below return fixed constants and never read request state.
	 */
	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {return 1584228871199L;}

	@Override
	public long getSourceLength(){
		return 7273L;
	}

	@Override
	public String getSubname(){
		return null;
	}

	@Override
	public long getCompileTime(){
		return 1733936523772L;
	}

	@Override
	public int getHash(){
		return 1242261419;
	}

	/**
	 * Output is written in source order, so the order of the blocks below is the order of the HTML
	 * sent to the browser.
	 */
	@Override
	public Object call(PageContext pc ) throws Throwable{
		// Abort if a direct access is attempted (to this cfm page)
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0){
			// Reached when IHASRUNFLAG is undefined: ParameterExists yields false, which compares
			// equal to the CFML boolean string "NO".
			pc.outputStart();
			try{
				pc.write("Direct access violation");
			}// end cfoutput
			finally{
				pc.outputEnd();
			}
			// doEndTag of cfabort returns SKIP_PAGE, so the page-scope Abort thrown here ends the
			// request before anything else is written; the finally returns the tag to the pool.
			Abort cfabort=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_fed_ad.cfm:1");
			try{
				cfabort.doStartTag();
				if(cfabort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{((PageContextImpl)pc).reuse(cfabort);}
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n");
			// Writes the navigation script only when FRB1 is non-empty. Each link is FRF, "?",
			// escaped RANURL and an f= target, then a space and FRB1; because the href is
			// unquoted, the space ends the URL and FRB1 becomes extra attribute text in the
			// anchor.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),"")!=0){
				pc.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
				pc.write("?");
				// urlPart percent-encodes spaces, quotes and angle brackets, so those characters
				// in RANURL cannot end the unquoted href or the single-quoted script string early.
				pc.write(urlPart(pc.urlScope().get(keys[2])));
				pc.write("f=fed_detail ");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
				pc.write(">");
				// Every label is looked up this way: a name such as "application.langc1291_"
				// followed by the current XW value is built and then evaluated, so each prefix
				// needs a matching application variable for every XW value in use.
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1291_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
				pc.write("?");
				pc.write(urlPart(pc.urlScope().get(keys[2])));
				pc.write("f=fed_list ");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
				pc.write("><u>");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1292_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("</u></a>");
				// The new-ad link needs session MENULVL of at least 10, and the forum and leave
				// links also need session FED to be non-empty.
				if(OpUtil.compare(pc,pc.sessionScope().get(keys[4]),LiteralValue.l10(pc))>=0){
					pc.write(" &nbsp;.&nbsp; <a href=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
					pc.write("?");
					pc.write(urlPart(pc.urlScope().get(keys[2])));
					pc.write("f=fed_new ");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
					pc.write(">");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1293_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write("</u></a>");
					if(OpUtil.compare(pc,pc.sessionScope().get(keys[5]),"")!=0){
						pc.write(" &nbsp;.&nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
						pc.write("?");
						pc.write(urlPart(pc.urlScope().get(keys[2])));
						pc.write("f=fed_forum ");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
						pc.write(">");
						pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1294_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
						pc.write("</u></a> &nbsp;.&nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
						pc.write("?");
						pc.write(urlPart(pc.urlScope().get(keys[2])));
						pc.write("f=fed_leave ");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
						pc.write(">");
						pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1295_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
						pc.write("</u></a>");
					}
				}
				pc.write("';</script>");
			}
			// This heading is written on every request that passes the guard, whichever branch
			// follows.
			pc.write("\r\n\r\n\r\n<br><font class=ft>");
			pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1296_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
			pc.write("</font><br>\r\n");
		}// end cfoutput
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[6],LiteralValue.l1(pc));
		pc.write("\r\n");
		// Posting flow: SHOWFORM goes to 0, which hides the listing and shows the form, until a
		// successful store sets it back to 1.
		if(ParameterExists.call(pc,"url.PA")){
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[6],LiteralValue.l0(pc));
			pc.write("\r\n\t");
			if(ParameterExists.call(pc,"form.DETAIL")){
				pc.write("\r\n\t\t");
				// Trims form.DETAIL in place, so input made only of whitespace counts as empty in
				// the next test.
				pc.formScope().set(KeyConstants._DETAIL,Trim.call(pc,Caster.toString(pc.formScope().get(KeyConstants._DETAIL))));
				pc.write("\r\n\t\t");
				// Empty text gets an error box; SHOWFORM stays 0, so the form is drawn again
				// further down.
				if(OpUtil.compare(pc,pc.formScope().get(KeyConstants._DETAIL),"")==0){
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1297_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
						pc.write("</td></tr></table></td></tr></table><br><br>");
					}// end cfoutput
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pc,pc.sessionScope().get(keys[5]),"")!=0){
					// A player whose session FED is non-empty gets message langd605, and nothing
					// is stored; the form is still drawn because SHOWFORM stays 0.
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd605_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
						pc.write("</td></tr></table></td></tr></table><br><br>");
					}// end cfoutput
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[7],pc.formScope().get(KeyConstants._DETAIL));
					pc.write("\r\n\t\t\t");
					pc.doInclude("s_forum_checktext.cfm",false);
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						// One query body deletes any earlier row for the session USERID and then
						// inserts the new one, with the current time from Now.
						Query qry=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_ad.cfm:22");
						try{
							qry.hasBody(true);
							qry.setDatasource(((PageContextImpl)pc).us(keys[8]));
							int startResult=qry.doStartTag();
							if(startResult!=Tag.SKIP_BODY){
								pc.initBody(qry,startResult);
								try{
									do{
										pc.write("delete from fed_ad where userid=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
										pc.write("; insert into fed_ad (userid,datetime,detail) values (");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
										pc.write(",");
										pc.writePSQ(Caster.toString(Now.call(pc)));
										pc.write(",'");
										// Left cuts the text to 50 characters, matching the form
										// field's maxlength; a 60-character text keeps its first
										// 50.
										pc.writePSQ(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[7])),LiteralValue.toNumber(pc,50L)));
										pc.write("')");
									}
									while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									// Errors raised while the SQL body is built go to the tag's
									// doCatch; popBody runs only when the body was buffered, which
									// is every case except EVAL_BODY_INCLUDE.
									qry.doCatch(t);
								}
								finally{
									if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
									qry.doFinally();
								}
							}
							if(qry.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{((PageContextImpl)pc).reuse(qry);}
					}// end cfoutput
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[6],LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						pc.write("<br><table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
						pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1298_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
						pc.write("<br><font class=fs>");
						pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd606_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
						pc.write("</td></tr></table></td></tr></table><br><img src=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
						pc.write("sp_.gif height=5><br>");
					}// end cfoutput
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// Draws the entry form whenever SHOWFORM is still 0, meaning on the first visit with
			// pa or after a rejected post.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[6]),LiteralValue.l0(pc))==0){
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("\r\n<img src=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
					pc.write("sp_.gif height=5><br>\r\n<table width=50% class=tranbox><tr class=tranbox2><td class=fs>");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd607_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write("\r\n</td></tr></table>\r\n<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
					pc.write("?");
					pc.write(urlPart(pc.urlScope().get(keys[2])));
					// The form posts back with pa=1, so the submission returns to this same branch
					// with form.DETAIL set.
					pc.write("f=fed_ad&pa=1 method=post>\r\n<tr class=tb1><td>&nbsp;");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1299_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write("&nbsp;</td><td><input type=text name=detail maxlength=50 size=30 class=pic></td></tr>\r\n</table></td></tr></table>\r\n<img src=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
					pc.write("sp_.gif height=5><br><input type=button value=\" ");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd608_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					// The cancel button goes to f=fed_ad without pa or de, so it lands on the
					// plain listing.
					pc.write(" \" class=pic onclick=\"document.location='");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
					pc.write("?");
					pc.write(urlPart(pc.urlScope().get(keys[2])));
					pc.write("f=fed_ad';\"> &nbsp; <input type=submit value=\" ");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd609_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write(" \"></form>\r\n\t\t");
				}// end cfoutput
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else if(ParameterExists.call(pc,"url.DE")){
			// Delete flow: removes the session user's row and confirms it; SHOWFORM stays 1, so
			// the listing follows without the removed ad.
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				Query qry=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_ad.cfm:41");
				try{
					qry.hasBody(true);
					qry.setDatasource(((PageContextImpl)pc).us(keys[8]));
					int startResult=qry.doStartTag();
					if(startResult!=Tag.SKIP_BODY){
						pc.initBody(qry,startResult);
						try{
							do{
								pc.write("delete from fed_ad where userid=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
							}
							while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							qry.doCatch(t);
						}
						finally{
							if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							qry.doFinally();
						}
					}
					if(qry.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl)pc).reuse(qry);}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				pc.write("<br><table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1300_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("</td></tr></table></td></tr></table><br><img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
				pc.write("sp_.gif height=5><br>");
			}// end cfoutput
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// The listing block runs on a plain visit, after a delete, or after a successful post.
		if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[6]),LiteralValue.l1(pc))==0){
			pc.write("\r\n");
			pc.outputStart();
			try{
				pc.write("\r\n<img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
				pc.write("sp_.gif height=5><br>\r\n<table width=80% class=tranbox><tr class=tranbox2><td class=fs>");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd610_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("<br>\r\n");
				// The post link appears only when session FED is empty, the same test the url.PA
				// branch applies before storing.
				if(OpUtil.compare(pc,pc.sessionScope().get(keys[5]),"")==0){
					pc.write("<a href=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
					pc.write("?");
					pc.write(urlPart(pc.urlScope().get(keys[2])));
					pc.write("f=fed_ad&pa=1><img src=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
					pc.write("b_ar.gif> ");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1301_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write("</a><br>");
				}
				pc.write("\r\n<a href=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
				pc.write("?");
				pc.write(urlPart(pc.urlScope().get(keys[2])));
				pc.write("f=fed_ad&de=1><img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
				pc.write("b_ar.gif> ");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1302_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("</a>\r\n</td></tr></table><img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
				pc.write("sp_.gif height=5><br>\r\n");
			}// end cfoutput
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
			// FRFLAG is set to 0 when FRB1 is empty and to 1 otherwise.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),"")==0){
				pc.write("\r\n\t");
				((PageContextImpl)pc).us(keys[11],LiteralValue.l0(pc));
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				((PageContextImpl)pc).us(keys[11],LiteralValue.l1(pc));
				pc.write("\r\n");
			}
			pc.write("\r\n");
			pc.outputStart();
			try{
				pc.write("\r\n\r\n");
				pc.outputStart();
				try{
					Query qry=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_ad.cfm:59");
					try{
						qry.hasBody(true);
						qry.setDatasource(((PageContextImpl)pc).us(keys[8]));
						// The result is stored under the name fa; the recordcount test below reads
						// it through key FA, and writeAdRows reads it through getQuery("fa"),
						// since scope names ignore case.
						qry.setName("fa");
						int startResult=qry.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(qry,startResult);
							try{
								do{
									// Joins each ad to its author, keeps only authors on the
									// session SERVER, and returns the newest 50 by ad id.
									pc.write("\r\nselect f.id, f.userid, f.datetime, f.detail, u.nic, u.power, u.planetcount from fed_ad f, `user` u where f.userid=u.id and u.server=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" order by f.id desc LIMIT 50");
								}
								while(qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								qry.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								qry.doFinally();
							}
						}
						if(qry.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally{((PageContextImpl)pc).reuse(qry);}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n<table width=80%><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><Td colspan=2>&nbsp;");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1303_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("&nbsp;</td><Td>&nbsp;");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1304_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("&nbsp;</td><Td>&nbsp;");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1305_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("&nbsp;</td><td class=fs>&nbsp;");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1306_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("&nbsp;</td><td class=fs width=100%>&nbsp;");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1307_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("&nbsp;</td></tr>\r\n");
				// With no rows, one message cell spanning the whole table is written in place of
				// the ad rows.
				if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[12])),LiteralValue.l0(pc))==0){
					pc.write("\r\n<tr class=tb1><Td colspan=7 align=center>&nbsp;<br>");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc1308_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write("<br>&nbsp;</td></tr>\r\n");
				}
				else {
					writeAdRows(pc);
				}
				pc.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n<font class=fs color=silver>");
				pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langd611_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
				pc.write("</font><br><br>\r\n");
			}// end cfoutput
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}
	/**
	 * Escapes text for an unquoted href. Each & becomes &amp;, while control characters, space,
	 * DEL, both quote marks, <, >, backslash and backtick become % and two uppercase hex digits;
	 * all other characters pass through unchanged. Example: "a b&c" becomes "a%20b&amp;c". An
	 * empty string returns an empty string.
	 */
	private static String urlPart(Object o) throws PageException{
		String s=Caster.toString(o);
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if(c=='&')sb.append("&amp;");
			else if(c<=' '||c==127||c=='"'||c=='\''||c=='<'||c=='>'||c=='\\'||c=='`')sb.append(String.format("%%%02X",(int)c));
			else sb.append(c);
		}
		return sb.toString();
	}
	/**
	 * Writes one table row per fa record. The query is pushed onto the unscoped lookup chain, so
	 * names such as NIC, POWER, PLANETCOUNT and DATETIME resolve against the current row.
	 */
	private final void writeAdRows(PageContext pc) throws Throwable{
		pc.write("\r\n");
		lucee.runtime.type.Query fa=pc.getQuery("fa");
		int pageId=pc.getId();
		// The current row is saved here and restored in the finally, together with removing the
		// query from the lookup chain and releasing the iterator, even if writing a row fails.
		int savedRow=fa.getCurrentrow(pageId);
		if(fa.getRecordcount()>0){
			int start=1;
			NumberIterator it = NumberIterator.load(start, fa.getRecordcount());
			pc.us().addQuery(fa);
			int row=start-1;
			try{
			// Iterates rows 1 through recordcount; fa.go moves the cursor, and the loop ends when
			// the iterator runs out or go fails.
			while(it.isValid(row+1) && fa.go(it.current(),pageId)){
				row=it.current();
				pc.write("\r\n<tr class=tb1><td width=1><a href=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
				pc.write("?");
				pc.write(urlPart(pc.urlScope().get(keys[2])));
				pc.write("f=mi_intel&eid=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9])));
				pc.write(" ");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[13])));
				pc.write("><img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
				// The name links to a script call that opens a message popup with the uid set to
				// this row's USERID.
				pc.write("letter_v.gif></a></td><td class=fs nowrap>&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9])));
				pc.write("');\">");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[14])));
				pc.write("</a>&nbsp;</td><Td align=right class=fs nowrap>&nbsp;");
				// Values above 999,999,999 are shown in units of 10^9 with two decimals plus the
				// langc2619 label; 2,500,000,000 becomes 2.5, which is shown as "2.50". Trim
				// removes the padding spaces that the underscore mask leaves.
				if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[15]),LiteralValue.toNumber(pc,999999999L))>0){
					pc.write(Trim.call(pc,NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[15]),LiteralValue.toNumber(pc,1000000000L)),"_,_,_,_,_,_,_,_,_,_.__")));
					pc.write(" <font class=cy><i>");
					pc.write(Caster.toString((Evaluate.call(pc,new Object[]{"application.langc2619_".concat(Caster.toString(((PageContextImpl)pc).us(keys[3])))}))));
					pc.write("</i></font>");
				}
				else {
					pc.write(Trim.call(pc,NumberFormat.call(pc,((PageContextImpl)pc).us(keys[15]),"_,_,_,_,_,_,_,_,_,_")));
				}
				pc.write("&nbsp;</td><td align=right class=fs nowrap>&nbsp;");
				// PLANETCOUNT uses the same grouping mask as smaller POWER values, with no
				// decimals.
				pc.write(Trim.call(pc,NumberFormat.call(pc,((PageContextImpl)pc).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
				pc.write("&nbsp;</td><td align=center><font class=fsg>&nbsp;");
				// Age of the ad in whole days, from DATETIME (read in the page's time zone) to
				// now; an ad posted three days ago shows 3.
				pc.write(Caster.toString((DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[17]),pc.getTimeZone()),Now.call(pc)))));
				pc.write("&nbsp;</td><td class=fsg>");
				// Only DETAIL goes through HTMLEditFormat; the other values in the row are written
				// as they are.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._DETAIL))));
				pc.write("</td></tr>\r\n");
			}
			}
			finally {
			fa.go(savedRow,pageId);
			pc.us().removeQuery();
			NumberIterator.release(it);
			}
		}
		pc.write("\r\n");
	}
	
	/**
	 * The page declares no functions, so this returns null.
	 */
	@Override
	public Object udfCall(PageContext pc , UDF udf,int functionIndex) throws Throwable{
		return null;
	}
	
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
		
	}
	/**
	 * Returns the default passed in, with no per-argument defaults to apply.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
