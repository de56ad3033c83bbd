/*
 * Renders a chat-complaint screen and writes all of its HTML straight to the page context. call
 * first stops the request when IHASRUNFLAG is undefined. It then prints a heading and status boxes
 * chosen by url.ochat and session.confirmflag. When confirmflag equals 1, it either handles one
 * chat message named by url.id or hands off to writeMessageList for a paged list. Every piece of
 * localized text is found by evaluating an application variable whose name is a fixed prefix
 * joined with the value of variable XW. Queries run on the datasource in application.ds_gcc and
 * leave their results in variables c and ca, which later steps read.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Defines no functions or threads, so the udf and thread hooks at the end of the class are stubs.
 */
public final class f_com_msgsector2_cfm$cf extends PageImpl {

	/**
	 * Holds an empty array; getImportDefintions builds its own new empty array instead of
	 * returning this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Scope keys looked up by position throughout the class, for example keys[0] is XW and
	 * keys[16] is NP. Inserting or reordering entries shifts every keys[n] reference below.
	 */
	private static final Key[] keys=new Key[]{
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("OCHAT"),
		KeyImpl.initKeys("CONFIRMFLAG"),
		KeyImpl.initKeys("CHATCOMPLAIN"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("DS_GCC"),
		KeyImpl.initKeys("POST"),
		KeyImpl.initKeys("CA"),
		KeyImpl.initKeys("CHAN"),
		KeyImpl.initKeys("GAME"),
		KeyImpl.initKeys("COMPLAIN"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("ONLINECHAT_1C"),
		KeyImpl.initKeys("NP"),
		KeyImpl.initKeys("GSERV"),
		KeyImpl.initKeys("USERV"),
		KeyImpl.initKeys("POSTEDFROM"),
		KeyImpl.initKeys("ESERV")
	};
	private CIPage[] subs;
	
	/**
	 * The udfs array is empty because no functions are defined, which matches udfCall returning
	 * null for any index.
	 */
	public f_com_msgsector2_cfm$cf( PageSource ps) {
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	public final long getVersion(){
		return 4833212086695190627L;
	}

	/**
	 * imports
	 * @return imports
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * @return sourceLastModified
	 */
	public final long getSourceLastModified() {
		return 1591032473547L;
	}
	 /**
	 * @return source length
	 */
	 public final long getSourceLength(){
	 	return 9107L;
	 }

	 /**
	 * @return sub name
	 */
	 public final String getSubname(){
	 	return null;
	 }

	/**
	 * @return compile time
	 */
	public final long getCompileTime(){
		return 1732280773096L;
	}

	/**
	 * @return HASH
	 */
	public final int getHash(){
		return 591111335;
	}

	/**
	 * Entry point for the request. The run-flag guard comes first, then the heading chosen by
	 * url.ochat or session.confirmflag, then the confirmflag=1 section. That section branches on
	 * url.id: a bad id, a complaint submission, the complaint form, or the message list when no id
	 * is given. Always returns null.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci=(PageContextImpl) pageContext;
		// ParameterExists returns a boolean, and CFML treats "NO" as false, so this branch is
		// taken only when IHASRUNFLAG is not defined.
		if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"IHASRUNFLAG")),"NO")==0){
			pageContext.outputStart();
			try{
				pageContext.write("Direct access violation");
			}
			finally {
				pageContext.outputEnd();
			}
			// The Abort tag is borrowed from the page context's tag pool and must go back through
			// reuse in the finally block, even when it throws.
			Abort abortTag=(Abort)pci.use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_com_msgsector2.cfm:1");
			try{
				abortTag.doStartTag();
				if(abortTag.doEndTag()==Tag.SKIP_PAGE){
					// Throwing the page-scoped abort ends this page at this point, so nothing
					// below runs for a request without the run flag.
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally{
				pci.reuse(abortTag);
			}
		}
		// The literal CRLF and tab writes throughout reproduce the page's whitespace between tags
		// and have no effect on the logic.
		pageContext.write("\r\n\r\n\r\n");
		// A url.ochat parameter takes priority over the session flag for choosing the heading.
		// Heading c1185 is shown here, while c1186 and d553 belong to the branches without ochat.
		if(ParameterExists.call(pageContext,"url.OCHAT")){
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				pageContext.write("<font class=titlefont>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1185_".concat(Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</font><br><br>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// Only a value equal to 0 shows d549. Any other value shows d550, including 1 and
			// non-numeric text.
			if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[1]),LiteralValue.l0(pageContext))==0){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd549_".concat(Caster.toString(pci.us(keys[0])))})));
					pageContext.write("</td></tr></table></td></tr></table><br><br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd550_".concat(Caster.toString(pci.us(keys[0])))})));
					pageContext.write("</td></tr></table></td></tr></table><br><br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// Only 0 or 1 is copied into client.ochat. For example, ochat=3 still shows the d550
			// box, but client.ochat keeps its previous value.
			if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[1]),LiteralValue.l1(pageContext))==0
					|| OpUtil.compare(pageContext,pageContext.urlScope().get(keys[1]),LiteralValue.l0(pageContext))==0){
				pageContext.write("\r\n\t\t");
				pageContext.clientScope().set(keys[1],pageContext.urlScope().get(keys[1]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Inside the ochat branch the confirmation text also depends on session.confirmflag. A
			// value of 1 prints d551, and any other value prints the d552 box.
			if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[2]),LiteralValue.l1(pageContext))==0){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("<br><br><br>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd551_".concat(Caster.toString(pci.us(keys[0])))})));
					pageContext.write("<br><br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("<table class=tranbox width=60%><tr class=tranbox2><td class=fs>\r\n");
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd552_".concat(Caster.toString(pci.us(keys[0])))})));
					pageContext.write("</td></tr></table><br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		else if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[2]),LiteralValue.l0(pageContext))==0){
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd553_".concat(Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</td></tr></table></td></tr></table><br><br>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				pageContext.write("<font class=titlefont>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1186_".concat(Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</font><br><br>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The message list and complaint handling below appear only for sessions whose confirmflag
		// equals 1, whatever heading was printed above.
		if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[2]),LiteralValue.l1(pageContext))==0){
			pageContext.write("\r\n");
			if(ParameterExists.call(pageContext,"url.ID")){
				pageContext.write("\r\n\t");
				// an id that is not a plain integer is ignored
				if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pageContext.urlScope().get(KeyConstants._ID))),"NO")==0
						|| OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._ID),",")
						|| OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._ID),".")
						|| OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._ID)," ")){
					// For example, id=12.5, id=1,2 or id=abc prints only whitespace. No query runs
					// and no form is shown.
					pageContext.write("\r\n\t");
				}
				else if(ParameterExists.call(pageContext,"form.COMPLAIN")){
					pageContext.write("\r\n\t\t");
					// Acts as a cfparam for session.chatcomplain: it reads the current value and
					// falls back to "0" when the variable is missing, so the increment below
					// always has a number to add to.
					Object chatComplain=VariableInterpreter.getVariableEL(pageContext,"session.chatcomplain",NullSupportHelper.NULL(pageContext));
					boolean useDefault=false;
					if(NullSupportHelper.NULL(pageContext)==chatComplain){
						chatComplain="0";
						useDefault=true;
					}
					pci.subparam("any","session.chatcomplain",chatComplain,Double.NaN,Double.NaN,null,-1,useDefault);
					pageContext.write("\r\n\t\t");
					// The counter grows on every submission attempt before the limit is checked,
					// including attempts that are then refused.
					pageContext.sessionScope().set(keys[3],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[3]),LiteralValue.l1(pageContext)));
					pageContext.write("\r\n\t\t");
					// Tracing from 0, submissions one to five raise the counter to 1 through 5 and
					// pass. The sixth makes it 6, which is greater than 5, so it gets the d554
					// message and a back link, and no query runs.
					if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[3]),LiteralValue.l5(pageContext))>0){
						pageContext.write("\r\n\t\t\t");
						pageContext.outputStart();
						try{
							pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd554_".concat(Caster.toString(pci.us(keys[0])))})));
							pageContext.write("<br><a href=");
							pageContext.write(Caster.toString(pci.us(keys[4])));
							pageContext.write("?");
							// The link is FRF followed by "?" and the HTML-encoded url.ranurl,
							// with f=com_msgsector2 appended, which points back to this page's
							// list view.
							pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
							pageContext.write("f=com_msgsector2>");
							pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1187_".concat(Caster.toString(pci.us(keys[0])))})));
							pageContext.write("</a>");
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t");
						// Sets url.id to 0 when it is not numeric or contains a space, so the
						// query below always receives a numeric id.
						if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pageContext.urlScope().get(KeyConstants._ID))),"NO")==0
								|| OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._ID)," ")){
							pageContext.urlScope().set(KeyConstants._ID,LiteralValue.l0(pageContext));
						}
						pageContext.write("\r\n\t\t\t");
						pageContext.outputStart();
						try{
							// Query c reads the full chat row for the chosen id. Its columns chan,
							// name, game, server and post feed the duplicate check and the insert
							// below.
							Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector2.cfm:37");
							try{
								queryTag.hasBody(true);
								queryTag.setDatasource(pageContext.applicationScope().get(keys[6]));
								queryTag.setName("c");
								// Standard body-tag protocol. doStartTag decides whether the SQL
								// body is evaluated. initBody captures the writes into the tag's
								// body, and doAfterBody ends the loop. popBody runs only when a
								// separate body buffer was pushed. doEndTag runs the query and can
								// demand a page abort.
								int doStartTag=queryTag.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY){
									pageContext.initBody(queryTag,doStartTag);
									try{
										do{
											pageContext.write("select * from chat where id=");
											// writePSQ sends the value as a query parameter rather
											// than splicing it into the SQL text.
											pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
										}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										queryTag.doCatch(t);
									}
									finally{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
											pageContext.popBody();
										}
										queryTag.doFinally();
									}
								}
								if(queryTag.doEndTag()==Tag.SKIP_PAGE){
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							}
							finally{
								pci.reuse(queryTag);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
						// Nothing more is written when the chosen id has no chat row. The user
						// then sees no confirmation and no error.
						if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))!=0){
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try{
								// Query ca looks for complaints already filed on the same post
								// text within the last five minutes. DateAdd with "n" and -5
								// subtracts five minutes from Now.
								Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector2.cfm:39");
								try{
									queryTag.hasBody(true);
									queryTag.setDatasource(pageContext.applicationScope().get(keys[6]));
									queryTag.setName("ca");
									int doStartTag=queryTag.doStartTag();
									if(doStartTag!=Tag.SKIP_BODY){
										pageContext.initBody(queryTag,doStartTag);
										try{
											do{
												pageContext.write("select id from chat_abuse where post='");
												// pci.us with two keys reads column post of query c
												// at its current row.
												pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._C,keys[7])));
												pageContext.write("' and datetime>");
												pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext,"n",LiteralValue.toNumber(pageContext,-5L),Now.call(pageContext))));
											}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											queryTag.doCatch(t);
										}
										finally{
											if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
												pageContext.popBody();
											}
											queryTag.doFinally();
										}
									}
									if(queryTag.doEndTag()==Tag.SKIP_PAGE){
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								}
								finally{
									pci.reuse(queryTag);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							// Any matching complaint in the window counts as a duplicate. The user
							// gets the d555 notice and a back link, and nothing is inserted.
							if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[8])),LiteralValue.l0(pageContext))>0){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.outputStart();
								try{
									pageContext.write("\r\n<table class=tranbox cellpadding=10><tr class=tranbox2><td>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd555_".concat(Caster.toString(pci.us(keys[0])))})));
									pageContext.write("<br>\r\n</td></tr></table>\r\n<br><a href=");
									pageContext.write(Caster.toString(pci.us(keys[4])));
									pageContext.write("?");
									pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
									pageContext.write("f=com_msgsector2>");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1187_".concat(Caster.toString(pci.us(keys[0])))})));
									pageContext.write("</a>\r\n\t\t\t\t\t");
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.outputStart();
								try{
									// No name is set on this query because an insert returns no
									// result set to read.
									Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector2.cfm:52");
									try{
										queryTag.hasBody(true);
										queryTag.setDatasource(pageContext.applicationScope().get(keys[6]));
										int doStartTag=queryTag.doStartTag();
										if(doStartTag!=Tag.SKIP_BODY){
											pageContext.initBody(queryTag,doStartTag);
											try{
												do{
													// The values come from query c (chan, name, game,
													// server, post), then form.complain, session.userid,
													// application.server_type stored as usergame, and
													// the current time. Their order must match the
													// column list.
													pageContext.write("insert into chat_abuse (chan,name,game,server,post,complain,userid,usergame,datetime) values (");
													pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._C,keys[9])));
													pageContext.write(", '");
													pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._C,KeyConstants._NAME)));
													pageContext.write("', '");
													pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._C,keys[10])));
													pageContext.write("',");
													pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._C,KeyConstants._SERVER)));
													pageContext.write(",'");
													pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._C,keys[7])));
													pageContext.write("', '");
													// Left keeps at most the first 100 characters,
													// matching the maxlength=100 on the complain input
													// of the form.
													pageContext.writePSQ(Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[11])),LiteralValue.toNumber(pageContext,100L)));
													pageContext.write("', ");
													pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[12])));
													pageContext.write(",'");
													pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[13])));
													pageContext.write("', ");
													pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
													pageContext.write(")");
												}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												queryTag.doCatch(t);
											}
											finally{
												if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
													pageContext.popBody();
												}
												queryTag.doFinally();
											}
										}
										if(queryTag.doEndTag()==Tag.SKIP_PAGE){
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
									}
									finally{
										pci.reuse(queryTag);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								// This confirmation appears only after the insert, so an insert
								// that throws stops the request before d556 is shown.
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.outputStart();
								try{
									pageContext.write("\r\n<table class=tranbox cellpadding=10><tr class=tranbox2><td>\r\n");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd556_".concat(Caster.toString(pci.us(keys[0])))})));
									pageContext.write("<br>\r\n</td></tr></table>\r\n<br><a href=");
									pageContext.write(Caster.toString(pci.us(keys[4])));
									pageContext.write("?");
									pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
									pageContext.write("f=com_msgsector2>");
									pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1187_".concat(Caster.toString(pci.us(keys[0])))})));
									pageContext.write("</a>\r\n\t\t\t\t\t");
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				else{
					// Complaint form for one message. It shows the chosen row, a text field and a
					// submit button.
					pageContext.write("\r\n\t\t");
					pageContext.outputStart();
					try{
						pageContext.write("\r\n<table width=95%><tr><td>\r\n\r\n");
						pageContext.outputStart();
						try{
							// Unlike the submission path, this query reads only the columns the
							// form displays.
							Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector2.cfm:69");
							try{
								queryTag.hasBody(true);
								queryTag.setDatasource(pageContext.applicationScope().get(keys[6]));
								queryTag.setName("c");
								int doStartTag=queryTag.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY){
									pageContext.initBody(queryTag,doStartTag);
									try{
										do{
											pageContext.write("select id,name,post,game,server from chat where id=");
											pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
										}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										queryTag.doCatch(t);
									}
									finally{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
											pageContext.popBody();
										}
										queryTag.doFinally();
									}
								}
								if(queryTag.doEndTag()==Tag.SKIP_PAGE){
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							}
							finally{
								pci.reuse(queryTag);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n<font class=fsg>&nbsp; ");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1188_".concat(Caster.toString(pci.us(keys[0])))})));
						pageContext.write("<br><img src=");
						pageContext.write(Caster.toString(pci.us(keys[14])));
						// The form posts back with the same f and id, so the submit returns here
						// with form.complain present and takes the submission branch.
						pageContext.write("sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=\"");
						pageContext.write(Caster.toString(pci.us(keys[4])));
						pageContext.write("?");
						pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
						pageContext.write("f=");
						pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
						pageContext.write("&id=");
						pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
						pageContext.write("\" method=\"post\">\r\n");
						// With no matching row, the c1189 notice is shown, but the complaint field
						// and submit button are still written below.
						if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))==0){
							pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<bR>");
							pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1189_".concat(Caster.toString(pci.us(keys[0])))})));
							pageContext.write("<br>&nbsp;</td></tr>\r\n");
						}
						else{
							pageContext.write("\r\n");
							// server.onlinechat_1c is shared by every request on the server and is
							// overwritten each time this branch runs.
							pageContext.serverScope().set(keys[15],pci.us(KeyConstants._C,KeyConstants._ID));
							pageContext.write("\r\n");
							// Query loop pattern. It saves c's current row, and addQuery pushes c
							// so that unqualified names such as id and name resolve to its
							// columns. The finally block restores the row, pops the query and
							// releases the iterator, even if a write throws.
							lucee.runtime.type.Query c=pageContext.getQuery("c");
							int pageId=pageContext.getId();
							int currentRow=c.getCurrentrow(pageId);
							if(c.getRecordcount()>0){
								int startRow=1;
								NumberIterator forLoop=NumberIterator.load(startRow,c.getRecordcount());
								pageContext.us().addQuery(c);
								int row=startRow-1;
								try{
									// Each pass moves c to the iterator's current row and stops
									// when the iterator is exhausted or go fails.
									while(forLoop.isValid(row+1) && c.go(forLoop.current(),pageId)){
										row=forLoop.current();
										pageContext.write("\r\n<tr class=tb1><td width=1%><a href=\"");
										pageContext.write(Caster.toString(pci.us(keys[4])));
										pageContext.write("?");
										pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
										pageContext.write("f=");
										pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
										pageContext.write("&id=");
										pageContext.write(Caster.toString(pci.us(KeyConstants._ID)));
										pageContext.write("\"><img src=");
										pageContext.write(Caster.toString(pci.us(keys[14])));
										pageContext.write("letter_r.gif></td><td width=14% class=fs nowrap>\r\n");
										// When the row's game equals application.server_type, the
										// poster's name becomes a JavaScript link that opens a
										// message popup. Otherwise it is plain text.
										if(OpUtil.compare(pageContext,pci.us(keys[10]),pageContext.applicationScope().get(keys[13]))==0){
											pageContext.write("<a href=javascript:cmsgu('i.cfm?popup=msguser&nic=");
											// encodeForJavaScript is used here because the name
											// sits inside a quoted JavaScript string, not in plain
											// HTML.
											pageContext.write(encodeForJavaScript(Caster.toString(pci.us(KeyConstants._NAME))));
											pageContext.write("&se=");
											pageContext.write(encodeForJavaScript(Caster.toString(pci.us(KeyConstants._C,KeyConstants._SERVER))));
											pageContext.write("');><font color=#b1b6c7>");
										}
										else{
											pageContext.write("<font class=tb0>");
										}
										pageContext.write(encodeForHTML(Caster.toString(pci.us(KeyConstants._NAME))));
										pageContext.write("</font></a>\r\n<br>&nbsp;<font class=cg>");
										// The label is found by evaluating a server variable whose
										// name is built from the row's game and c.server, for
										// example server.chat_1_3 for game 1 and server 3.
										pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"server.chat_".concat(Caster.toString(pci.us(keys[10]))).concat("_").concat(Caster.toString(pci.us(KeyConstants._C,KeyConstants._SERVER)))})));
										pageContext.write("</td><td class=fs><font color=silver>&nbsp;");
										pageContext.write(encodeForHTML(Caster.toString(pci.us(keys[7]))));
										pageContext.write("</td></tr>\r\n");
									}
								}
								finally{
									c.go(currentRow,pageId);
									pageContext.us().removeQuery();
									NumberIterator.release(forLoop);
								}
							}
							pageContext.write("\r\n");
						}
						pageContext.write("\r\n<tr class=tb1><td colspan=2 align=right>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1190_".concat(Caster.toString(pci.us(keys[0])))})));
						// The field name complain is what the submission branch checks with
						// form.COMPLAIN.
						pageContext.write("&nbsp;</td><td><input name=complain type=text size=80 maxlength=100 class=pic></td></tr>\r\n</table></td></tr></table>\r\n<br> &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; <input type=submit value=\" ");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd557_".concat(Caster.toString(pci.us(keys[0])))})));
						pageContext.write(" \">\r\n</td></tr></table>\r\n<br>\r\n<table class=tranbox width=40%><tr class=tranbox2><td class=fs>\r\n<font class=cy>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1191_".concat(Caster.toString(pci.us(keys[0])))})));
						pageContext.write("</font><br>\r\n");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd558_".concat(Caster.toString(pci.us(keys[0])))})));
						pageContext.write("\r\n</td></tr></table><br>\r\n\t\t");
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			else{
				writeMessageList(pageContext);
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * Paged message list used when url.id is absent. It normalizes url.np, fetches up to 20 rows
	 * with ids below it, and labels each row's origin from game and EServ. It then writes back and
	 * next links; the next link carries an id for the following request.
	 */
	private final void writeMessageList(PageContext pageContext) throws Throwable {
		PageContextImpl pci=(PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		// url.np is the id below which the next page of messages starts
		if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"url.NP")),"NO")==0){
			pageContext.write("\r\n\t\t");
			pageContext.urlScope().set(keys[16],LiteralValue.toNumber(pageContext,2000000000L));
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pageContext.urlScope().get(keys[16]))),"NO")==0
				|| OpUtil.ct(pageContext,pageContext.urlScope().get(keys[16]),",")
				|| OpUtil.ct(pageContext,pageContext.urlScope().get(keys[16])," ")
				|| OpUtil.ct(pageContext,pageContext.urlScope().get(keys[16]),".")){
			// A non-numeric np, or one containing a comma, space or dot, is treated like a missing
			// one and reset to the first-page sentinel.
			pageContext.write("\r\n\t\t");
			pageContext.urlScope().set(keys[16],LiteralValue.toNumber(pageContext,2000000000L));
			pageContext.write("\r\n\t");
		}
		else{
			pageContext.write("\r\n\t\t");
			// url.np arrives as an id and is lowered by 19 before the query uses it as an upper
			// bound. For example, np=5000 becomes 4981, and the query lists ids below 4981.
			pageContext.urlScope().set(keys[16],OpUtil.minusRef(pageContext,pageContext.urlScope().get(keys[16]),LiteralValue.toNumber(pageContext,19L)));
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n");
			// Only the first page, recognized by the untouched sentinel, shows the d559 rules
			// notice and help link.
			if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[16]),LiteralValue.toNumber(pageContext,2000000000L))==0){
				pageContext.write("\r\n<table class=tranbox width=60%><tr class=tranbox2><td class=fs>\r\n");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd559_".concat(Caster.toString(pci.us(keys[0])))})));
				pageContext.write(" <a href=javascript:ch(\"i.cfm?popup=help&type=rule\");>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1192_".concat(Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</a>\r\n</td></tr></table><br>\r\n");
			}
			pageContext.write("\r\n<table width=95%><tr><td>\r\n\r\n");
			// Sets np to 0 when it is not numeric or contains a space, so the query asks for ids
			// below 0.
			if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pageContext.urlScope().get(keys[16]))),"NO")==0
					|| OpUtil.ct(pageContext,pageContext.urlScope().get(keys[16])," ")){
				pageContext.urlScope().set(keys[16],LiteralValue.l0(pageContext));
			}
			pageContext.write("\r\n");
			pageContext.outputStart();
			try{
				Query queryTag=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector2.cfm:111");
				try{
					queryTag.hasBody(true);
					queryTag.setDatasource(pageContext.applicationScope().get(keys[6]));
					queryTag.setName("c");
					int doStartTag=queryTag.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY){
						pageContext.initBody(queryTag,doStartTag);
						try{
							do{
								// Newest first, at most 20 rows: "limit 0,20" skips none and takes
								// 20. The server column is renamed EServ for the label lookup
								// below.
								pageContext.write("select id,name,post,game,server as EServ from chat where id<");
								pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[16])));
								pageContext.write(" order by id desc limit 0,20");
							}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							queryTag.doCatch(t);
						}
						finally{
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
								pageContext.popBody();
							}
							queryTag.doFinally();
						}
					}
					if(queryTag.doEndTag()==Tag.SKIP_PAGE){
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally{
					pci.reuse(queryTag);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
			if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))==0){
				pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<bR>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1189_".concat(Caster.toString(pci.us(keys[0])))})));
				pageContext.write("<br>&nbsp;</td></tr>\r\n");
			}
			else{
				pageContext.write("\r\n");
				// Stores c.id in server.onlinechat_1c, shared across all requests on this server.
				pageContext.serverScope().set(keys[15],pci.us(KeyConstants._C,KeyConstants._ID));
				pageContext.write("\r\n");
				// Lookup tables in variables scope, keyed by EServ: GSERV has keys 0 to 5 and
				// USERV has keys 0 to 3. They are rebuilt on every request that lists rows.
				pci.us(keys[17],KeyConstants._0,"Normal");
				pageContext.write("\r\n");
				pci.us(keys[17],KeyConstants._1,"Fast");
				pageContext.write("\r\n");
				pci.us(keys[17],KeyConstants._2,"Slow");
				pageContext.write("\r\n");
				pci.us(keys[17],KeyConstants._3,"TB");
				pageContext.write("\r\n");
				pci.us(keys[17],KeyConstants._4,"RT");
				pageContext.write("\r\n");
				pci.us(keys[17],KeyConstants._5,"DM");
				pageContext.write("\r\n\r\n");
				pci.us(keys[18],KeyConstants._0,"Daily");
				pageContext.write("\r\n");
				pci.us(keys[18],KeyConstants._1,"Hourly");
				pageContext.write("\r\n");
				pci.us(keys[18],KeyConstants._2,"RT");
				pageContext.write("\r\n");
				pci.us(keys[18],KeyConstants._3,"DM");
				pageContext.write("\r\n\r\n");
				lucee.runtime.type.Query c=pageContext.getQuery("c");
				int pageId=pageContext.getId();
				int currentRow=c.getCurrentrow(pageId);
				if(c.getRecordcount()>0){
					int startRow=1;
					NumberIterator forLoop=NumberIterator.load(startRow,c.getRecordcount());
					pageContext.us().addQuery(c);
					int row=startRow-1;
					try{
						while(forLoop.isValid(row+1) && c.go(forLoop.current(),pageId)){
							row=forLoop.current();
							pageContext.write("\r\n\t");
							// Game 1 or "gc" uses GSERV with the prefix "GC:", game 2 or "uc" uses
							// USERV with the prefix "UC:", and any other game gives "N/A". For
							// example, game=1 and EServ=2 gives "GC:Slow".
							if(OpUtil.compare(pageContext,pci.us(keys[10]),LiteralValue.l1(pageContext))==0
									|| OpUtil.compare(pageContext,pci.us(keys[10]),"gc")==0){
								pageContext.write("\r\n\t\t");
								// KeyImpl.source turns EServ's string value into a key, so the
								// lookup goes by text: EServ 2 finds key "2".
								pci.us(keys[19],"GC:".concat(Caster.toString(pci.us(keys[17],KeyImpl.source(Caster.toString(pci.us(keys[20])))))));
								pageContext.write("\r\n\t");
							}
							else if(OpUtil.compare(pageContext,pci.us(keys[10]),LiteralValue.l2(pageContext))==0
									|| OpUtil.compare(pageContext,pci.us(keys[10]),"uc")==0){
								pageContext.write("\r\n\t\t");
								pci.us(keys[19],"UC:".concat(Caster.toString(pci.us(keys[18],KeyImpl.source(Caster.toString(pci.us(keys[20])))))));
								pageContext.write("\r\n\t");
							}
							else {
								pageContext.write("\r\n\t\t");
								pci.us(keys[19],"N/A");
								pageContext.write("\r\n\t");
							}
							pageContext.write("\r\n\r\n<tr class=tb1><td width=1%><a href=");
							pageContext.write(Caster.toString(pci.us(keys[4])));
							pageContext.write("?");
							pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
							pageContext.write("f=");
							pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
							pageContext.write("&id=");
							pageContext.write(Caster.toString(pci.us(KeyConstants._ID)));
							pageContext.write("><img src=");
							pageContext.write(Caster.toString(pci.us(keys[14])));
							pageContext.write("letter_r.gif></td><Td width=14% align=center class=fs nowrap>");
							// Same name-link rule as the complaint form, but the popup's se value
							// comes from the EServ column.
							if(OpUtil.compare(pageContext,pci.us(keys[10]),pageContext.applicationScope().get(keys[13]))==0){
								pageContext.write("<a href=javascript:cmsgu('i.cfm?popup=msguser&nic=");
								pageContext.write(encodeForJavaScript(Caster.toString(pci.us(KeyConstants._NAME))));
								pageContext.write("&se=");
								pageContext.write(encodeForJavaScript(Caster.toString(pci.us(keys[20]))));
								pageContext.write("');><font color=#b1b6c7>");
							}
							else{
								pageContext.write("<font class=tb0>");
							}
							pageContext.write(encodeForHTML(Caster.toString(pci.us(KeyConstants._NAME))));
							pageContext.write("</font></a><br>&nbsp;<font class=cg>");
							pageContext.write(Caster.toString(pci.us(keys[19])));
							pageContext.write("</td><td class=fs><font color=silver>&nbsp;");
							pageContext.write(encodeForHTML(Caster.toString(pci.us(keys[7]))));
							pageContext.write("</td></tr>\r\n");
						}
					}
					finally{
						c.go(currentRow,pageId);
						pageContext.us().removeQuery();
						NumberIterator.release(forLoop);
					}
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n<div align=right class=fs>");
			// The back link uses browser history rather than a computed np, so it returns to
			// whatever page came before. On the first page the text is shown greyed instead.
			if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[16]),LiteralValue.toNumber(pageContext,2000000000L))!=0){
				pageContext.write("<a href=javascript:history.go(-1);>");
			}
			else{
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1193_".concat(Caster.toString(pci.us(keys[0])))})));
			pageContext.write("</a></i></font> | ");
			// The next-page link appears only when a full page of 20 rows came back. It carries
			// c.id as the new np, which the next request lowers by 19 before querying.
			if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l20(pageContext))==0){
				// Example: if c.id is 100, the link sends np=100, the next request lowers it to
				// 81, and the query lists ids below 81.
				pageContext.write("<a href=");
				pageContext.write(Caster.toString(pci.us(keys[4])));
				pageContext.write("?");
				pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(keys[5]))));
				pageContext.write("f=");
				pageContext.write(encodeForHTML(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
				pageContext.write("&np=");
				pageContext.write(Caster.toString(pci.us(KeyConstants._C,KeyConstants._ID)));
				pageContext.write(">");
			}
			else{
				// With fewer than 20 rows there is no later page, so the next text is greyed
				// rather than linked.
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1194_".concat(Caster.toString(pci.us(keys[0])))})));
			pageContext.write("</a></i></font> &nbsp; </div>\r\n</td></tr></table><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/File_Complain target=_blank><img src=");
			pageContext.write(Caster.toString(pci.us(keys[14])));
			pageContext.write("b_arrowright.gif> File Complain</a></td></tr></table><br>\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
	}

	/**
	 * Keeps letters, digits, ".", "-", "_", "/" and every char above 127 unchanged. Every other
	 * char becomes a decimal entity, so "a<b c" becomes "a&#60;b&#32;c". The argument must be
	 * non-null.
	 */
	private static String encodeForHTML(String str) {
		StringBuilder sb=new StringBuilder(str.length());
		for(int i=0;i<str.length();i++){
			char ch=str.charAt(i);
			if(ch>127 || Character.isLetterOrDigit(ch) || ch=='.' || ch=='-' || ch=='_' || ch=='/') sb.append(ch);
			else sb.append("&#").append((int)ch).append(';');
		}
		return sb.toString();
	}

	/**
	 * Keeps letters, digits and chars above 127. Every other char becomes \x plus its hex code,
	 * and chars below 16 get a leading 0 so there are always two digits. For example, "'" becomes
	 * \x27 and a tab becomes \x09. The argument must be non-null.
	 */
	private static String encodeForJavaScript(String str) {
		StringBuilder sb=new StringBuilder(str.length());
		for(int i=0;i<str.length();i++){
			char ch=str.charAt(i);
			if(ch>127 || Character.isLetterOrDigit(ch)) sb.append(ch);
			else sb.append(ch<16?"\\x0":"\\x").append(Integer.toHexString(ch));
		}
		return sb.toString();
	}

	/**
	 * The page defines no functions, so any index returns null.
	 */
	public final Object udfCall(PageContext pageContext , UDF udf, int functionIndex) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pageContext,int threadIndex)  throws Throwable{
	}
	
	/**
	 * With no function arguments to default, the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) 
		{
		return defaultValue;
	}
}
