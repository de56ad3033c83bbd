/*
 * Renders a chat page in two requests on the Lucee runtime. Without session.USERID, it sends the
 * top window to a timeout page and aborts. Without url.WS, it writes a script that reloads this
 * page with the screen's available height as ws and width as wx, forwarding fc when present, and
 * opens a help popup while client.ICHAT_WARNING is undefined. With url.WS, it stores the sizes in
 * client scope, derives chat row and column counts in session scope, defaults
 * session.chat_detailflag, and emits a frameset through a custom tag.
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
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class i_chat_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
		/**
		 * Keys are read by position: keys[1] (WX) is the width source, and keys[0], keys[2],
		 * keys[3], keys[4] and keys[5] are the client or session targets below.
		 */
		private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("CHATX"),
		KeyImpl.initKeys("WX"),
		KeyImpl.initKeys("CHATY"),
		KeyImpl.initKeys("CHAT_ROW"),
		KeyImpl.initKeys("CHAT_COL"),
		KeyImpl.initKeys("ICHAT_WARNING")
	};
	private CIPage[] subs;
	public i_chat_cfm$cf(PageSource ps){
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	/**
	 * These fixed metadata values are returned as-is to the runtime.
	 */
	public long getVersion(){return 4833212086695190627L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1584229928676L;}
	public long getSourceLength(){return 1956L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1732176113906L;}
	public int getHash(){return -968239343;}
	public Object call(PageContext pc) throws Throwable{
		{
			// ParameterExists yields a boolean, and comparing it with "NO" gives 0 when it is
			// false, so this branch runs only when session.USERID is not defined.
			if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.USERID")),"NO")==0)){
				pc.outputStart();
				try{
					pc.write("<script>window.open('i.cfm?p=timeout','_top');</script>");
				}
				finally{
					pc.outputEnd();
				}
				{
					// The abort tag is borrowed from the page context and handed back in finally.
					// A SKIP_PAGE result throws a page-scope abort, so nothing after the redirect
					// script is written.
					Abort cf=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/i_chat.cfm:1");
					try{
						cf.doStartTag();
						{
							if(cf.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(cf);
					}
				}
			}
		}
		pc.write("\r\n\t\t\t\r\n");
		// The presence of url.WS chooses between storing sizes and rendering the frameset, or
		// emitting the reload script that supplies ws and wx.
		if(ParameterExists.call(pc,"url.WS")){
			pc.write("\r\n\t");
			// The client values are written only while client.CHATX is absent, so a later call
			// with other screen sizes leaves them unchanged.
			if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.CHATX")),"NO")==0)){
				pc.write("\r\n\t\t");
				// client.CHATX takes the width (url WX), while client.CHATY on the next step takes
				// the height (url WS).
				pc.clientScope().set(keys[0],pc.urlScope().get(keys[1]));
				pc.write("\r\n\t\t");
				pc.clientScope().set(keys[2],pc.urlScope().get(KeyConstants._WS));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// This is a substring test on the user agent; it picks a 130 offset over 150 for the
			// row calculation.
			if(OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT),"MSIE")){
				pc.write("\r\n\t\t");
				// CHAT_ROW is not rounded: for ws=780 it becomes (780-130)/16.5, about 39.39.
				pc.sessionScope().set(keys[3],OpUtil.divideRef(pc,OpUtil.minusRef(pc,pc.urlScope().get(KeyConstants._WS),LiteralValue.toNumber(pc,130L)),LiteralValue.toNumber(pc,"16.5")));
				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				// For ws=780 the other branch gives (780-150)/16.5, about 38.18.
				pc.sessionScope().set(keys[3],OpUtil.divideRef(pc,OpUtil.minusRef(pc,pc.urlScope().get(KeyConstants._WS),LiteralValue.toNumber(pc,150L)),LiteralValue.toNumber(pc,"16.5")));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// CHAT_COL is (wx-20)/9, also unrounded: for wx=1024 it is 1004/9, about 111.56.
			pc.sessionScope().set(keys[4],OpUtil.divideRef(pc,OpUtil.minusRef(pc,pc.urlScope().get(keys[1]),LiteralValue.l20(pc)),LiteralValue.l9(pc)));
			pc.write("	\r\n\t");
			{
				// This acts like a param with a default. An existing session.chat_detailflag is
				// kept, otherwise "1" is used and subparam is told it was defaulted.
				Object keyValue=VariableInterpreter.getVariableEL(pc,"session.chat_detailflag",NullSupportHelper.NULL(pc));
				boolean defaulted=false;
				if((keyValue==NullSupportHelper.NULL(pc))){
					keyValue="1";
					if(keyValue==null)throw new ExpressionException("The required parameter ["+("session.chat_detailflag")+"] was not provided.");
					defaulted=true;
				}
				((PageContextImpl)pc).subparam("any","session.chat_detailflag",keyValue,Double.NaN,Double.NaN,null,-1,defaulted);
			}
			pc.write("\r\n	\r\n	");
			pc.outputStart();
			try{
				pc.write("<title>ChatSite.example Online Chat Client</title>");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n	\r\n");
			{
				// The body is handed to the htmlencrypt custom tag, written once per pass until
				// doAfterBody stops returning EVAL_BODY_AGAIN. Body exceptions go to doCatch, and
				// doFinally runs in every case.
				CFTag cf=(CFTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/i_chat.cfm:18");
				try{
					cf.setAppendix("htmlencrypt");
					cf.hasBody(true);
					{
						int doStartTag=cf.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(cf,doStartTag);
								try{
								do{
									pc.outputStart();
									try{
										pc.write("\r\n<FRAMESET ROWS=\"*,25,0\" frameborder=0 framespacing=0>\r\n	<FRAMESET COLS=\"*,80%,*\" frameborder=0 framespacing=0>\r\n		<FRAME SRC=i_chat_blank.cfm NAME=\"bl1\" SCROLLING=\"NO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n		<FRAMESET ROWS=\"20,*\" frameborder=0 framespacing=0>\r\n			<FRAME SRC=i_chatr.cfm?in=1 NAME=\"fchatr\" SCROLLING=\"NO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n			<FRAME SRC=i_chatt2.cfm NAME=\"fchatt\" SCROLLING=\"AUTO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" style=\"border : solid 1px #444444\">\r\n		</FRAMESET>\r\n		<FRAME SRC=i_chat_blank.cfm NAME=\"bl2\" SCROLLING=\"NO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n	</FRAMESET>\r\n	<FRAME SRC=i_chatb.cfm NAME=\"fchatb\" SCROLLING=\"NO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n</FRAMESET>\r\n");
									}
									finally{
										pc.outputEnd();
									}
									
								}while(cf.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){cf.doCatch(t);}
							finally{
								// The body buffer was pushed only when doStartTag was not EVAL_BODY_INCLUDE, so it
								// is popped only in that case.
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
								cf.doFinally();
							}
						}
						{
							// As with the abort tag, a SKIP_PAGE end result stops the page before
							// the noscript notice.
							if(cf.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					}
				}
				finally{
					((PageContextImpl)pc).reuse(cf);
				}
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try{
				pc.write("\r\n<NOSCRIPT>\r\nThis chat requires javascript and frames to work.\r\n</NOSCRIPT>\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n	\r\n	\r\n");
		}
		else{
			pc.write("\r\n");
			pc.outputStart();
			try{
				// The fc value is URL-encoded in UTF-8 before joining the query string. The
				// browser then appends the ws and wx values itself.
				pc.write("\r\n<script>\r\ndocument.location='i_chat.cfm?");if(ParameterExists.call(pc,"url.FC")){
				pc.write("fc=");
				pc.write(java.net.URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._FC)),"UTF-8"));
				pc.write("&");
			}
			// The popup opens only while client.ICHAT_WARNING is undefined. Setting it to 1 on the
			// next step suppresses the popup on later visits by the same client.
			pc.write("ws='+window.screen.availHeight+'&wx='+window.screen.availWidth;\r\n");if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.ICHAT_WARNING")),"NO")==0)){
				pc.write("window.open('i.cfm?popup=help&type=onlinechat','help','width=450,height=280,toolbar=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1');");
				pc.clientScope().set(keys[5],LiteralValue.l1(pc));
			}
			pc.write("\r\n</script>\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// The page produces output only through pc.write, so it returns null.
		return null;
	}
	/**
	 * No user-defined functions are registered (udfs is empty), so this returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{return null;}
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	/**
	 * With no function arguments declared, the caller's default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue;}
}
