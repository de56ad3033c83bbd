/*
 * Handles one request to the chat-input page: if the session lacks USERID or CHAT_COL, it only
 * sends a script that opens the timeout page in the top window; otherwise it may process a posted
 * chat line and then always renders the input form. A posted line goes through several steps in
 * order: a mute check, an email-confirmation check, an active-account check, and a repeat check
 * against the last two lines this session sent. It is then HTML-escaped, passed through a
 * word-substitution list and a long-word splitter, and inserted into the chat table through the
 * application datasource. Other requests share server-scope state under named locks: the per-user
 * mute flag under a lock named from server type and user id, and the ONLINECHAT_1C counter under
 * "OnlineChat", read with ReadOnly locks and incremented with an Exclusive lock after each insert.
 * Session keys CHAT1 and CHAT2 hold the two most recent accepted lines, PM_MSG holds a role tag,
 * and CHAT_DETAILFLAG holds the display style.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class i_chatb_cfm$cf extends PageImpl {

	/**
	 * Scope keys are reached only by position, as keys[0] through keys[25], throughout call(), so
	 * inserting or reordering an entry shifts every later index and points reads and writes at the
	 * wrong variable. For example, keys[2] is the posted CHAT field, keys[8] and keys[9] are the
	 * session's last two accepted lines, keys[15] gathers the rebuilt message, and keys[16] holds
	 * the unconsumed tail of a long word.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{KeyImpl.initKeys("IDIR"),
	KeyImpl.initKeys("RANURL"),
	KeyImpl.initKeys("CHAT"),
	KeyImpl.initKeys("SERVER_TYPE"),
	KeyImpl.initKeys("USERID"),
	KeyImpl.initKeys("MUTEFLAG"),
	KeyImpl.initKeys("SERVER_ONLINECHAT_LAST"),
	KeyImpl.initKeys("ONLINECHAT_1C"),
	KeyImpl.initKeys("CHAT1"),
	KeyImpl.initKeys("CHAT2"),
	KeyImpl.initKeys("CHATLAST"),
	KeyImpl.initKeys("CHATLASTRUN"),
	KeyImpl.initKeys("CONFIRMFLAG"),
	KeyImpl.initKeys("ACTIVEFLAG"),
	KeyImpl.initKeys("DISPLAYCHATMSG"),
	KeyImpl.initKeys("FORM_CHAT"),
	KeyImpl.initKeys("TEMPI"),
	KeyImpl.initKeys("PM_MSG"),
	KeyImpl.initKeys("S_LIST_ADMIN"),
	KeyImpl.initKeys("S_LIST_GUIDE"),
	KeyImpl.initKeys("CHAT_DETAILFLAG"),
	KeyImpl.initKeys("DS_GCC"),
	KeyImpl.initKeys("CHAT_CHANNEL"),
	KeyImpl.initKeys("DTF"),
	KeyImpl.initKeys("TEMP1"),
	KeyImpl.initKeys("CHAT_COL")};
	/**
	 * Empty import table; getImportDefintions below builds and returns its own new empty array
	 * instead of this field.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];

    private CIPage[] subs;
	
	
	/**
	 * The page defines no user functions, so the UDF table is empty and udfCall and
	 * udfDefaultValue at the end never have real work to do.
	 */
	public i_chatb_cfm$cf(PageSource source) {  
		udfs= new UDFProperties[0];
		setPageSource(source);
	}
    
    /**
     * Constant identifier for this page class, returned as a literal so it never changes while the
     * class is loaded.
     */
    public final long getVersion(){
        return 4833212086695190627l;
    }
    
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * The source metadata getters from here down return literals fixed into the class, so they
	 * report the same values however the source file changes afterwards.
	 */
	public final long getSourceLastModified() {  
		return 1584229929968l;
	}

	public final long getSourceLength() {
		return 11365l;
	}
	
	/**
	 * No subname: this class stands for the whole page, not a named part of it.
	 */
	public final String getSubname(){
		return null;
	}
	
	public final long getCompileTime(){
		return 1732176114617l;
	}
	
		/**
		 * The hash is also a fixed literal, like the metadata getters above.
		 */
		public final int getHash(){return 1602002070;} 

		// tag status codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
		public final Object call(PageContext pageContext ) throws Throwable{
			// ParameterExists gives a boolean that compares equal to "NO" when false, so this
			// branch runs when either session.USERID or session.CHAT_COL is absent. Both are
			// needed later: USERID names the mute lock and drives the role lookup, and CHAT_COL
			// sets the input width.
			if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.USERID")),"NO")==0 || OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.CHAT_COL")),"NO")==0)
			{ 
				// On the timeout path this script is the only meaningful output; no form and no
				// chat processing follow.
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					pageContext.write("<script>window.open('i.cfm?p=timeout','_top');</script>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			}

			else{ 
			// Next comes IDIR, the path prefix put in front of "sp_.gif" in every status script
			// below, so changing it moves all those spacer images together.
			pageContext.write("\r\n\r\n");
            ( (PageContextImpl) pageContext).us(keys[0],"i/w/");
			pageContext.write("\r\n");
			// RANURL wraps the last four digits of a random number from 1 to 100000 in ampersands.
			// For example, a draw of 52731 gives "&2731&" and a draw of 57 gives "&57&". It
			// becomes the form action's query string, so each render posts to a different URL.
			pageContext.urlScope().set(keys[1],"&".concat(Right.call(pageContext,Caster.toString(RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,100000L))),LiteralValue.l4(pageContext))).concat("&"));
			pageContext.write("\r\n\r\n");
			// The posting branch runs only when the request carries a CHAT form field; a plain
			// load skips straight to the DTF handling and form rendering.
			if(ParameterExists.call(pageContext,"form.CHAT"))
			{ 
				pageContext.write("\r\n");
				// A line that is empty after trimming is ignored completely: no lock, insert or
				// status script, just the form again.
				if(OpUtil.compare(pageContext,Trim.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2]))),"")!=0) 
				{ 
					pageContext.write("\r\n\t");
					{ 
						// Per-user mute check under a ReadOnly lock whose name is SERVER_TYPE,
						// then "_mute", then USERID; type "x" with user 42 gives "x_mute42", so it
						// contends only with code locking that same user's entry. Each lock here
						// follows the tag lifecycle: doStartTag, a body loop driven by
						// doAfterBody, then doCatch and doFinally, then doEndTag, and finally
						// reuse returns the tag object to the pool.
						Lock __lock=(Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_chatb.cfm:10");
						try {
							__lock.setName(Caster.toString(pageContext.applicationScope().get(keys[3])).concat("_mute").concat(Caster.toString(pageContext.sessionScope().get(keys[4]))));
							__lock.setType("ReadOnly");
							__lock.setTimeout("20");
							__lock.setId("57813");
							int __eval=__lock.doStartTag();
							if(__eval!=Tag.SKIP_BODY) {
								pageContext.initBody(__lock,__eval);
								try {
									do{ 
										pageContext.write("\r\n\t\t");
										// The server variable tested is built from the same three
										// parts as the lock name. MUTEFLAG is only ever set, never
										// cleared here, and the test further down checks whether
										// it exists, not its value.
										if(IsDefined.call(pageContext,"server.".concat(Caster.toString(pageContext.applicationScope().get(keys[3]))).concat("_mute").concat(Caster.toString(pageContext.sessionScope().get(keys[4])))))
										{ 
	                                        ( (PageContextImpl) pageContext).us(keys[5],LiteralValue.l1(pageContext));
										} 
										pageContext.write("\r\n\t");
									}
									while (__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable __t){__lock.doCatch(__t);}
								finally {
									// A body that was pushed (anything but EVAL_BODY_INCLUDE) must
									// be popped before doFinally, or later writes would go to the
									// lock's body buffer instead of the page.
									if(__eval!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
									__lock.doFinally();
								}
							}
							// If the lock ends with SKIP_PAGE, the rest of the page is cut short
							// by throwing a page-scope Abort.
							if(__lock.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pageContext).reuse(__lock);
						}
					}
					pageContext.write("\r\n\t");
					// First post of the session: the history keys are created and a counter
					// snapshot is taken, so the repeat checks below always find CHAT1 and CHAT2
					// defined.
					if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.CHAT1")),"NO")==0)
					{ 
						pageContext.write("\r\n\t\t");
						{ 
							Lock __lock=(Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_chatb.cfm:14");
							try {
								// "OnlineChat" is the one lock name shared by every read and the
								// one write of ONLINECHAT_1C in this page.
								__lock.setName("OnlineChat");
								__lock.setType("ReadOnly");
								__lock.setTimeout("5");
								__lock.setId("17450");
								int __eval=__lock.doStartTag();
								if(__eval!=Tag.SKIP_BODY) {
									pageContext.initBody(__lock,__eval);
									try {
										do{ 
											pageContext.write("\r\n\t\t\t");
											// The counter is copied only if the server has one;
											// when it is missing, this block leaves
											// SERVER_ONLINECHAT_LAST untouched.
											if(ParameterExists.call(pageContext,"server.ONLINECHAT_1C"))
											{ 
	                                            ( (PageContextImpl) pageContext).us(keys[6],pageContext.serverScope().get(keys[7]));
											} 
											pageContext.write("\r\n\t\t");
										}
										while (__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable __t){__lock.doCatch(__t);}
									finally {
										if(__eval!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
										__lock.doFinally();
									}
								}
								if(__lock.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(__lock);
							}
						}
						pageContext.write("\r\n\t\t");
                        // Both history entries start as empty strings; the raw post is non-empty
                        // after trimming, so it can never match them on the session's first post.
                        pageContext.sessionScope().set(keys[8],"");
                        pageContext.sessionScope().set(keys[9],"");
                        // CHATLAST is seeded from the snapshot just read and CHATLASTRUN from the
                        // current time.
                        pageContext.sessionScope().set(keys[10],( (PageContextImpl) pageContext).us(keys[6]));
                        pageContext.sessionScope().set(keys[11],Now.call(pageContext));
						pageContext.write("\r\n\t");
					} 

					pageContext.write("\r\n\r\n\t");
					// The status checks run in priority order and only the first match applies:
					// mute, then unconfirmed email, then inactive account, then the repeat test
					// that chooses between posting and the flood warning.
					if(ParameterExists.call(pageContext,"MUTEFLAG"))
					{ 
						pageContext.write("\r\n\t\t");
						// Muted users get the included ban_mute page instead of posting; none of
						// the filtering or inserting below runs.
						pageContext.doInclude("text/ban_mute.cfm",false); 
						pageContext.write("\r\n\t");
					} 
					else 
					if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[12]),LiteralValue.l0(pageContext))==0 && OpUtil.compare(pageContext,Caster.toRef(IsDefined.call(pageContext,"application.server".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))),"NO")==0) 
					{ 
						pageContext.write("\r\n\t\t");
						pageContext.outputStart();
						try {
							// Shown when session.CONFIRMFLAG equals 0 and no application variable
							// server<SERVER>_tournament_start exists for the user's server, so
							// defining that variable lifts this block. The script sets the chat
							// element's HTML to the notice followed by the current value of the
							// input field.
							pageContext.write("<script>top.fchatt.document.getElementById('chat').innerHTML='<font class=cy>You need to validate your email before being able to use this</font><img src=");
							pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[0])));
							pageContext.write("sp_.gif height=3><br><br>' + top.fchatt.document.sf.chat.value;</script>");
						}
						finally {
							// outputEnd runs in finally so the output region is closed even if a
							// write throws.
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t");
					} 
					else 
					if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[13]),LiteralValue.l0(pageContext))==0) 
					{ 
						pageContext.write("\r\n\t\t");
						pageContext.outputStart();
						try {
							// Reached only when the email check did not apply and
							// session.ACTIVEFLAG equals 0; built the same way as the email notice.
							pageContext.write("<script>top.fchatt.document.getElementById('chat').innerHTML='<font class=cy>Your account has been de-activated, reactivate your account before being able to use this</font><img src=");
							pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[0])));
							pageContext.write("sp_.gif height=3><br><br>' + top.fchatt.document.sf.chat.value;</script>");
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\r\n\t");
					} 
					else 
					if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[8]),pageContext.formScope().get(keys[2]))!=0 && OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[9]),pageContext.formScope().get(keys[2]))!=0) 
					{ 
						// Repeat test on the raw posted text: it proceeds only if the text differs
						// from both CHAT1 and CHAT2, otherwise the outer flood branch further down
						// shows the warning without filtering anything.
						pageContext.write("\r\n\r\n\t\t\r\n");
						// escape markup and filter the message text
						if(true) 
						{ 
                            // The text is cut to 150 characters and trimmed before any
                            // substitution. The escapes below can make it longer again, and the
                            // second Left(…,150) after word splitting limits it once more.
                            pageContext.formScope().set(keys[2],Trim.call(pageContext,Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),LiteralValue.toNumber(pageContext,150L))));
							// In each step the contains test only decides whether Replace runs;
							// with the ALL flag, one call rewrites every occurrence in the current
							// text.
							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"\r\n")) 
                            {
                                pageContext.formScope().set(keys[2],Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"\r\n","","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"  ")) 
                            {
                                // This is one non-overlapping pass, so a run of three spaces
                                // leaves two and a run of four also leaves two; the word split
                                // below drops whatever spaces remain.
                                pageContext.formScope().set(keys[2],Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"  "," ","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"<")) 
                            {
                                // The angle brackets and the double quote become HTML entities, so
                                // typed markup shows as text when the stored line is rendered.
                                pageContext.formScope().set(keys[2],Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"<","&lt;","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),">")) 
                            {
                                pageContext.formScope().set(keys[2],Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),">","&gt;","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"\"")) 
                            {
                                pageContext.formScope().set(keys[2],Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"\"","&quot;","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"'")) 
                            {
                                // Single quotes become backticks, so the text stored and shown
                                // afterwards contains no ' character at all.
                                pageContext.formScope().set(keys[2],Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"'","`","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"nigger")) 
                            {
                                // The substitutions use ReplaceNoCase, so every casing of a target
                                // is rewritten. Each rule sees the output of the rules before it,
                                // so moving one can change what later rules match.
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"nigger","doh","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"orgasm")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"orgasm","oh gawd","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2])," crap")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2]))," crap"," crab","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"dick")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"dick","x","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"pussy")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"pussy","cat","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"fuck")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"fuck","x","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"cunt")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"cunt","x","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"whore")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"whore","x","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"vagina")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"vagina","x","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"anal")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"anal","behind","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"PORN")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"PORN","x-rated","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"tits")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"tits","top","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2])," cum ")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"cum ","reach ","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2])," cums ")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"cums ","reach ","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"Sperm")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"Sperm","whale","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"asshole")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"asshole","dongkey","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"titties")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"titties","top","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"penis")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"penis","x","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"blow job")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"blow job","hair dryer","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"stupid")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"stupid","not-smart","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"retarded")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"retarded","not-smart","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"idiot")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"idiot","not-smart","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"cock")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"cock","chicken","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"lesbian")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"lesbian","homo","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"gay")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"gay","homo","ALL"));
                            }

							// Left(text,4) equals "ass" only when the whole text is exactly those
							// three letters, because Left of a shorter string returns all of it.
							// Otherwise the rule fires when " ass " appears with a space on each
							// side, and then ReplaceNoCase rewrites every occurrence in the text.
							if(OpUtil.compare(pageContext,Left.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),LiteralValue.l4(pageContext)),"ass")==0 || OpUtil.ct(pageContext,pageContext.formScope().get(keys[2])," ass ")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"ass","behind","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"shit")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"shit","dung","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"damn")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"damn","dang","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"bitch")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"bitch","dong","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"noob")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"noob","newbie","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"shut up")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"shut up","shhh...","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"jerking off")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"jerking off","go away","ALL"));
                            }

							if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[2]),"jerk off")) 
                            {
                                pageContext.formScope().set(keys[2],ReplaceNoCase.call(pageContext,Caster.toString(pageContext.formScope().get(keys[2])),"jerk off","go away","ALL"));
                            }

						} 

						// Next, FORM_CHAT is reset to empty, because each word below is appended
						// to its previous value.
						pageContext.write("\r\n\r\n");
                        ( (PageContextImpl) pageContext).us(keys[15],"");
						pageContext.write("\r\n");
						// split words longer than 20 characters into chunks
						Array words=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[2]))," ");
						int wordCount=words.size();
						// The reference binds the unscoped variable i, the same slot read below
						// through KeyConstants._I, so the loop body reads the current word by
						// name.
						VariableReference indexRef=VariableInterpreter.getVariableReference(pageContext,"i");
						for(int wordIndex=1;wordIndex<=wordCount;wordIndex++) 
						{ 
							indexRef.set(pageContext,words.getE(wordIndex));
							pageContext.write("\r\n\t");
							if(true) 
							{ 
								// Words of 20 characters or fewer are appended after one space.
								// Longer words are emitted in chunks of up to 20 through Left and
								// Mid, nested up to five chunks deep, so at most 100 characters of
								// one word are kept. For example, a 45-character word adds " c1-20
								// ", then " c21-40 ", then "c41-45 " (the third chunk has no
								// leading space).
								if(OpUtil.compare(pageContext,Len.call(pageContext,( (PageContextImpl) pageContext).us(KeyConstants._I)),LiteralValue.l20(pageContext))>0) 
								{ 
                                    ( (PageContextImpl) pageContext).us(keys[15],Caster.toString(( (PageContextImpl) pageContext).us(keys[15])).concat(" ").concat(Left.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(KeyConstants._I)),LiteralValue.l20(pageContext))).concat(" "));
                                    ( (PageContextImpl) pageContext).us(keys[16],Mid.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(KeyConstants._I)),LiteralValue.toNumber(pageContext,21L),LiteralValue.toNumber(pageContext,9999L)));
									// Mid from position 21 with a count of 9999 keeps everything
									// after the first 20 characters; when 20 or fewer remain it
									// gives an empty string, and this Len test stops there.
									if(OpUtil.compare(pageContext,Len.call(pageContext,( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l0(pageContext))>0) 
									{ 
                                        ( (PageContextImpl) pageContext).us(keys[15],Caster.toString(( (PageContextImpl) pageContext).us(keys[15])).concat(" ").concat(Left.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l20(pageContext))).concat(" "));
                                        ( (PageContextImpl) pageContext).us(keys[16],Mid.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.toNumber(pageContext,21L),LiteralValue.toNumber(pageContext,9999L)));
										if(OpUtil.compare(pageContext,Len.call(pageContext,( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l0(pageContext))>0) 
										{ 
                                            ( (PageContextImpl) pageContext).us(keys[15],Caster.toString(( (PageContextImpl) pageContext).us(keys[15])).concat(Left.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l20(pageContext))).concat(" "));
                                            ( (PageContextImpl) pageContext).us(keys[16],Mid.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.toNumber(pageContext,21L),LiteralValue.toNumber(pageContext,9999L)));
											if(OpUtil.compare(pageContext,Len.call(pageContext,( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l0(pageContext))>0) 
											{ 
                                                ( (PageContextImpl) pageContext).us(keys[15],Caster.toString(( (PageContextImpl) pageContext).us(keys[15])).concat(" ").concat(Left.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l20(pageContext))).concat(" "));
                                                ( (PageContextImpl) pageContext).us(keys[16],Mid.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.toNumber(pageContext,21L),LiteralValue.toNumber(pageContext,9999L)));
												if(OpUtil.compare(pageContext,Len.call(pageContext,( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l0(pageContext))>0) 
												{ 
                                                    ( (PageContextImpl) pageContext).us(keys[15],Caster.toString(( (PageContextImpl) pageContext).us(keys[15])).concat(" ").concat(Left.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.l20(pageContext))).concat(" "));
                                                    ( (PageContextImpl) pageContext).us(keys[16],Mid.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[16])),LiteralValue.toNumber(pageContext,21L),LiteralValue.toNumber(pageContext,9999L)));
												} 

											} 

										} 

									} 

								} 

								else 
                                {
                                    ( (PageContextImpl) pageContext).us(keys[15],Caster.toString(( (PageContextImpl) pageContext).us(keys[15])).concat(" ").concat(Caster.toString(( (PageContextImpl) pageContext).us(KeyConstants._I))));
                                }

							} 

							pageContext.write("\r\n");
						}

						pageContext.write("\r\n");
                        // The rebuilt text is cut back to 150 characters and trimmed, which
                        // removes the leading space every append adds. It can end up empty, for
                        // example when the first 150 characters of the post were all spaces, and
                        // the next test skips posting in that case.
                        pageContext.formScope().set(keys[2],Trim.call(pageContext,Left.call(pageContext,Caster.toString(( (PageContextImpl) pageContext).us(keys[15])),LiteralValue.toNumber(pageContext,150L))));
						pageContext.write("\r\n\r\n\t\t\r\n\t\t");
						if(OpUtil.compare(pageContext,pageContext.formScope().get(keys[2]),"")!=0) 
						{ 
							pageContext.write("\r\n\r\n\t\t");
							{ 
								// Refreshes SERVER_ONLINECHAT_LAST from the shared counter under a
								// ReadOnly lock, which can run alongside other readers but waits
								// while the Exclusive increment below holds the same name.
								Lock __lock=(Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_chatb.cfm:123");
								try {
									__lock.setName("OnlineChat");
									__lock.setType("ReadOnly");
									__lock.setTimeout("5");
									__lock.setId("99125");
									int __eval=__lock.doStartTag();
									if(__eval!=Tag.SKIP_BODY) {
										pageContext.initBody(__lock,__eval);
										try {
											do{ 
												pageContext.write("\r\n\t\t\t");
                                                ( (PageContextImpl) pageContext).us(keys[6],pageContext.serverScope().get(keys[7]));
												pageContext.write("\r\n\t\t");
											}
											while (__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable __t){__lock.doCatch(__t);}
										finally {
											if(__eval!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
											__lock.doFinally();
										}
									}
									if(__lock.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__lock);
								}
							}
							pageContext.write("\r\n\r\n\r\n\t\t\r\n\t\t");
							// posted records whether this request inserted a row; only then is the
							// "Message Posted" script written near the end.
							boolean posted=true;
							// The repeat test runs again, this time on the filtered text, so two
							// different raw lines that filter to the same result also count as a
							// flood.
							if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[8]),pageContext.formScope().get(keys[2]))!=0
							&& OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[9]),pageContext.formScope().get(keys[2]))!=0)
							{ 
								pageContext.write("\r\n\t\t\t");
								if(true) 
								{ 
                                    // The history shifts in this order: CHAT2 takes CHAT1 first,
                                    // then CHAT1 takes the new text. In the other order the older
                                    // entry would be lost and the new line stored twice.
                                    pageContext.sessionScope().set(keys[9],pageContext.sessionScope().get(keys[8]));
                                    pageContext.sessionScope().set(keys[8],pageContext.formScope().get(keys[2]));
									// The role tag is worked out only while PM_MSG does not exist,
									// so it is fixed for the rest of the session and later changes
									// to the admin or guide lists do not reach it.
									if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.PM_MSG")),"NO")==0) 
									{ 
                                        pageContext.sessionScope().set(keys[17],"");
										// Wrapping both the list and the id in commas makes this a
										// whole-item test: the list "3,17" becomes ",3,17,", which
										// contains ",17," but not ",7,". An id in both lists gets
										// "(A)", because the admin test comes first.
										if(OpUtil.ct(pageContext,",".concat(Caster.toString(pageContext.applicationScope().get(keys[18]))).concat(","),",".concat(Caster.toString(pageContext.sessionScope().get(keys[4]))).concat(","))) 
                                        {
                                            pageContext.sessionScope().set(keys[17],"(A)");
                                        }

										else 
										if(OpUtil.ct(pageContext,",".concat(Caster.toString(pageContext.applicationScope().get(keys[19]))).concat(","),",".concat(Caster.toString(pageContext.sessionScope().get(keys[4]))).concat(","))) 
                                        {
                                            pageContext.sessionScope().set(keys[17],"(G)");
                                        }

									} 

									// Sessions that never chose a display style default to 1; a
									// url.DTF value at the end of the page can replace it for
									// later posts.
									if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.CHAT_DETAILFLAG")),"NO")==0) 
                                    {
                                        pageContext.sessionScope().set(keys[20],LiteralValue.l1(pageContext));
                                    }

								} 

								pageContext.write("\r\n\t\t\t");
								// DISPLAYCHATMSG takes one of four HTML shapes, chosen by whether
								// CHAT_DETAILFLAG equals 1 and whether the role tag is non-empty.
								// Each shape inserts the filtered form.CHAT after the username.
								if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[20]),LiteralValue.l1(pageContext))==0) 
								{ 
									pageContext.write("\r\n\t\t\t\t");
									if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[17]),"")!=0) 
									{ 
										pageContext.write("\r\n\t\t\t\t\t");
                                        ( (PageContextImpl) pageContext).us(keys[14],"<font class=g1><b>".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))).concat("</b>").concat(Caster.toString(pageContext.sessionScope().get(keys[17]))).concat(" <font class=fs color=#408080>").concat(Caster.toString(pageContext.sessionScope().get(keys[17]))).concat("</font> :</font> ").concat(Caster.toString(pageContext.formScope().get(keys[2]))).concat("</font><br>"));
										pageContext.write("\r\n\t\t\t\t");
									} 
									else 
									{ 
										pageContext.write("\r\n\t\t\t\t\t");
                                        ( (PageContextImpl) pageContext).us(keys[14],"<font class=g1><b>".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))).concat("</b> <font class=fs color=#2e5c5c>").concat(Caster.toString(pageContext.sessionScope().get(keys[17]))).concat("</font> :</font> ").concat(Caster.toString(pageContext.formScope().get(keys[2]))).concat("</font><br>"));
										pageContext.write("\r\n\t\t\t\t");
									} 

									pageContext.write("\r\n\t\t\t");
								} 

								else 
								{ 
									pageContext.write("\r\n\t\t\t\t");
									if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[17]),"")!=0) 
									{ 
										pageContext.write("\r\n\t\t\t\t\t");
                                        ( (PageContextImpl) pageContext).us(keys[14],"<font class=g1><b>".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))).concat("</b><font class=fs color=white>").concat(Caster.toString(pageContext.sessionScope().get(keys[17]))).concat("</font> :</font> ").concat(Caster.toString(pageContext.formScope().get(keys[2]))).concat("</font><br>"));
										pageContext.write("\r\n\t\t\t\t");
									} 

									else 
									{ 
										pageContext.write("\r\n\t\t\t\t\t");
                                        ( (PageContextImpl) pageContext).us(keys[14],"<font class=g1><b>".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))).concat("</b> :</font> ").concat(Caster.toString(pageContext.formScope().get(keys[2]))).concat("</font><br>"));
										pageContext.write("\r\n\t\t\t\t");
									} 

									pageContext.write("\r\n\t\t\t");
								} 

								pageContext.write("\r\n\t\t\t");
								pageContext.outputStart();
								try {
									{ 
										// Inserts the line into the chat table through the
										// application's DS_GCC datasource. The SQL is the tag
										// body, with each value written by writePSQ between
										// literal fragments; chan and server are placed without
										// quotes, while name, game and post sit inside single
										// quotes.
										Query __qry=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/i_chatb.cfm:159");
										try {
											__qry.hasBody(true);
                                            __qry.setDatasource(pageContext.applicationScope().get(keys[21]));
											int __eval=__qry.doStartTag();
											if(__eval!=Tag.SKIP_BODY) {
												pageContext.initBody(__qry,__eval);
												try {
													do{ 
														pageContext.write("insert into chat (chan,name,game,server,post) values (");
														pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[22])));
														pageContext.write(",'");
														// The name column gets the username with the role
														// tag appended, cut to 20 characters. For example, a
														// 19-letter name plus "(A)" keeps only the "(" of
														// the tag.
														pageContext.writePSQ(Left.call(pageContext,Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)).concat(Caster.toString(pageContext.sessionScope().get(keys[17]))),LiteralValue.l20(pageContext)));
														pageContext.write("','");
														pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[3])));
														pageContext.write("',");
														pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
														pageContext.write(",'");
														pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[2])));
														pageContext.write("')");
													}
													while (__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
												}
												catch(Throwable __t){__qry.doCatch(__t);}
												finally {
													if(__eval!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
													__qry.doFinally();
												}
											}
											// As with the locks, a SKIP_PAGE result from the query
											// tag aborts the page, and the finally block hands the
											// tag back to the pool either way.
											if(__qry.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl) pageContext).reuse(__qry);
										}
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t");
								{ 
									// Exclusive lock on the same "OnlineChat" name as the readers
									// above, so reading, adding and storing ONLINECHAT_1C happen
									// as one step. Without it, two concurrent posts could both
									// read n and both store n + 1.
									Lock __lock=(Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_chatb.cfm:160");
									try {
										__lock.setName("OnlineChat");
										__lock.setType("Exclusive");
										__lock.setTimeout("5");
										__lock.setId("92422");
										int __eval=__lock.doStartTag();
										if(__eval!=Tag.SKIP_BODY) {
											pageContext.initBody(__lock,__eval);
											try {
												do{ 
													pageContext.write("\r\n\t\t\t\t");
                                                    // The counter goes up by one for each row inserted;
                                                    // the flood and empty-text paths never reach here,
                                                    // so they leave it unchanged.
                                                    pageContext.serverScope().set(keys[7],OpUtil.plusRef(pageContext,pageContext.serverScope().get(keys[7]),LiteralValue.l1(pageContext)));
													pageContext.write("\r\n\t\t\t");
												}
												while (__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable __t){__lock.doCatch(__t);}
											finally {
												if(__eval!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
												__lock.doFinally();
											}
										}
										if(__lock.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl) pageContext).reuse(__lock);
									}
								}
								pageContext.write("\r\n\r\n\t\t");
							} 

							else 
							{ 
								pageContext.write("\r\n\t\t\t");
                                ( (PageContextImpl) pageContext).us(keys[14],"<b><font color=red>*Flood/Spam detected ! Dont post same messages multiple times. If you did not do that, check your browser`s settings to turn off Cache using http://chat.example/gc/i.cfm?popup=browser_ie</font></b><br>");
								// The filtered text matched a recent line: the warning has just
								// replaced DISPLAYCHATMSG, and posted turns false so the success
								// notice is suppressed. Nothing is inserted or counted.
								posted=false;
								pageContext.outputStart();
								try {
									// The warning goes in front of the user's current input value,
									// with a 3-pixel spacer between them.
									pageContext.write("<script>top.fchatt.document.getElementById('chat').innerHTML='");
									pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[14])));
									pageContext.write("<img src=");
									pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[0])));
									pageContext.write("sp_.gif height=3><br>' + top.fchatt.document.sf.chat.value;</script>");
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t");
							} 

							pageContext.write("\r\n\t\t");
							// Both branches above set DISPLAYCHATMSG, so posted decides whether
							// this runs. The success script shows a fixed notice, not the message
							// itself.
							if(posted && ParameterExists.call(pageContext,"DISPLAYCHATMSG"))
							{ 
								pageContext.write("\r\n\t\t\t");
								pageContext.outputStart();
								try {
									// The notice uses a 15-pixel spacer, taller than the 3-pixel
									// one in the warnings.
									pageContext.write("<script>top.fchatt.document.getElementById('chat').innerHTML='<font class=cy>Message Posted... posted message may take up to 15 seconds to appear</font><br><img src=");
									pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[0])));
									pageContext.write("sp_.gif height=15><br>' + top.fchatt.document.sf.chat.value;</script>");
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t");
							} 
							pageContext.write("\r\n\t\t");
						} 

						pageContext.write("\r\n");
					} 

					else 
					{ 
						// Same warning as the inner flood branch, but triggered by the raw text
						// before any filtering, and no success notice can follow it.
						pageContext.write("\r\n\t\t");
                        ( (PageContextImpl) pageContext).us(keys[14],"<b><font color=red>*Flood/Spam detected ! Dont post same messages multiple times. If you did not do that, check your browser`s settings to turn off Cache using http://chat.example/gc/i.cfm?popup=browser_ie</font></b><br>");
						pageContext.write("\r\n\t\t");
						pageContext.outputStart();
						try {
							pageContext.write("<script>top.fchatt.document.getElementById('chat').innerHTML='");
							pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[14])));
							pageContext.write("<img src=");
							pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[0])));
							pageContext.write("sp_.gif height=3><br>' + top.fchatt.document.sf.chat.value;</script>");
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t");
					} 

					pageContext.write("\r\n\r\n");
				} 

			} 

				pageContext.write("\r\n\r\n");
				// This runs on every request that passed the session check, after any post is
				// handled, so a DTF value changes the display style only for later posts. The
				// value is stored as given, and the detail test compares it with 1.
				if(ParameterExists.call(pageContext,"url.DTF"))
				{ 
                    pageContext.sessionScope().set(keys[20],pageContext.urlScope().get(keys[23]));
				} 

				pageContext.write("\r\n");
				pageContext.outputStart();
				try {
					// The form posts back to this same page with RANURL as its query string. The
					// Clear button empties both the input and the chat element in the fchatt
					// frame.
					pageContext.write("\r\n<style>\r\ninput { color:  silver ; font-family: Arial, Helvetica, sans-serif; font-size: 7.5pt; background-color:#5b5b5b;}\r\nbody A:link {color:#9edcfe; text-decoration : none;}\r\nbody A:visited {color:9edcfe; text-decoration : none;}\r\nbody A:hover {color:#008a8a; text-decoration : underline;}\r\nbody B {color:#a4a400; text-decoration : bold;}\r\n.pic { border : solid 1px gray}\r\n.smallfont {font-size: 6.5pt;}\r\n.titlefont {color: white; font-size: 13pt;}\r\n.fs {font-size: 6.5pt;}\r\n.cy {color:yellow;}\r\n</style>\r\n\r\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 bgcolor=black marginheight=0 marginwidth=0 onload=\"document.sf.chat.focus();\">\r\n<table align=center height=100% cellpadding=0 cellspacing=0><tr><form action=i_chatb.cfm?");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[1])));
					pageContext.write(" method=post name=sf><td align=center valign=center><input type=button value=\" Clear \" onclick=\"top.fchatt.document.sf.chat.value='';top.fchatt.document.getElementById('chat').innerHTML='';\" class=pic> <input type=button value=\" Refresh \" onclick=\"window.open('i_chatr.cfm?");
					// This is a separate random number made the same way as RANURL (last four
					// digits of RandRange(1,100000)), so the Refresh URL has one to four digits
					// and changes between renders.
					pageContext.write(Right.call(pageContext,Caster.toString(RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,100000L))),LiteralValue.l4(pageContext)));
					pageContext.write("','fchatr');\" class=pic> <input type=text name=chat class=pic ");
                    ( (PageContextImpl) pageContext).us(keys[24],OpUtil.minusRef(pageContext,pageContext.sessionScope().get(keys[25]),LiteralValue.l10(pageContext)));
					// The input width is TEMP1, which is CHAT_COL minus 10 with a floor of 20. For
					// example, CHAT_COL 50 gives a size of 40, while CHAT_COL 25 gives 15, which
					// is raised to 20.
					if(OpUtil.compare(pageContext,( (PageContextImpl) pageContext).us(keys[24]),LiteralValue.l20(pageContext))<0) 
                    {
                        ( (PageContextImpl) pageContext).us(keys[24],LiteralValue.l20(pageContext));
                    }

					pageContext.write(" size=");
					pageContext.write(Caster.toString(( (PageContextImpl) pageContext).us(keys[24])));
					// The size is written just before maxlength=150, which matches the
					// 150-character cut applied on the server. The interval script reloads the
					// fchatr frame every 10000 ms with a fresh random query.
					pageContext.write(" maxlength=150> <input type=submit value=\" Send \" class=pic></td></form></tr></table>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">setInterval(\"top.fchatr.document.location='i_chatr.cfm?'+Math.round((Math.random()*100000));\", 10000);</SCRIPT>\r\n</body>\r\n");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n");
			}

		pageContext.write("\r\n");
		// All output goes out through the writes above, so the caller always gets null.
		return null;
	}
	
		/**
		 * With no UDFs defined, a default-value lookup just hands back the default it was given.
		 */
		public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {  
			return defaultValue; 
		}
		/**
		 * No function bodies exist to dispatch to, so any index returns null.
		 */
		public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable{ 
			return null;
		}
		/**
		 * The page starts no threads, so there is nothing to run for any thread index.
		 */
		public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{}
	}
