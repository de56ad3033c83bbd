/*
 * Renders the chat frame for a signed-in session. Visitors without session.USERID are sent to the
 * timeout page in the top window and the page aborts. Under a read-only OnlineChat lock it copies
 * server.ONLINECHAT_1C into a local variable; only when that copy exists does it query up to 20 of
 * the newest chat rows and build an HTML string in the local EXTMSG, one styled line per row.
 * Session CHATLAST is then set to the copied server value, and CHAT1, CHAT2, CHATLAST and
 * CHATLASTRUN are first created when CHAT1 is missing. The finished string is written twice: raw
 * inside the chat div, and escaped by attributeValue inside a hidden form field.
 */
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class i_chatt_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("SERVER_ONLINECHAT_LAST"),
		KeyImpl.initKeys("ONLINECHAT_1C"),
		KeyImpl.initKeys("EXTMSG"),
		KeyImpl.initKeys("CHAT1"),
		KeyImpl.initKeys("CHAT2"),
		KeyImpl.initKeys("CHATLAST"),
		KeyImpl.initKeys("CHATLASTRUN"),
		KeyImpl.initKeys("DS_GCC"),
		KeyImpl.initKeys("CHAT_DETAILFLAG"),
		KeyImpl.initKeys("CHAT_CHANNEL"),
		KeyImpl.initKeys("POST"),
		KeyImpl.initKeys("GAME"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("PM_MSG")
	};
	private CIPage[] subs;
	
	public i_chatt_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1584229932452L;
	}
	
	@Override
	public long getSourceLength() {
		return 3487L;
	}
	
	@Override
	public String getSubname() {
		return null;
	}
	
	@Override
	public long getCompileTime() {
		return 1732176115829L;
	}
	
	@Override
	public int getHash() {
		return -681261072;
	}
	
	@Override
	public Object call(PageContext pc) throws Throwable {
		// no logged-in user: send the top frame to the timeout page and stop
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.USERID")),"NO")==0) {
			
			pc.outputStart();
			try{
				pc.write("<script>window.open('i.cfm?p=timeout','_top');</script>");
			} finally {
				pc.outputEnd();
			}
			
			
			// SKIP_PAGE from the abort tag becomes a page-scope Abort exception, so nothing after
			// this block runs; reuse in the finally block hands the tag instance back to the
			// runtime either way.
			Abort abort=(Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/i_chatt.cfm:1");
			try{
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(abort);
			} 
			
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n<html>\r\n<head>\r\n\t<title></title>\r\n<style>\r\nBODY, p, pre, table { color: #9b9b9b; font-family: Arial, Helvetica, sans-serif; font-size: 8pt; }\r\nbody A:link {color:#9edcfe; text-decoration : none;}\r\nbody A:visited {color:9edcfe; text-decoration : none;}\r\nbody A:hover {color:#008a8a; text-decoration : underline;}\r\nbody B {color:#a4a400; text-decoration : bold;}\r\n.pic { border : solid 1px #595959;}\r\n.smallfont {font-size: 6.5pt;}\r\n.titlefont {color: white; font-size: 13pt;}\r\n.fs {font-size: 6.5pt;}\r\n.co {color:orange;}\r\n.cy {color:yellow;}\r\n.cg {color:gray;}\r\n.g1 {color:#757500;}\r\n.g2 {color:#957e00;}\r\n.fsg {font-size: 6.5pt;color:gray;}\r\n</style>\r\n\r\n</head>\r\n\r\n");
			// random four-digit token wrapped in '&' for cache-busting links
			pc.urlScope().set(keys[0],"&"+Right.call(pc,Caster.toString(RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc))+"&");
			pc.write("\r\n\r\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 bgcolor=#151515 marginheight=0 marginwidth=0 style=\"background: #151515;\r\nscrollbar-3dlight-color: #444444;\r\nscrollbar-arrow-color: silver;\r\nscrollbar-darkshadow-color: #444444;\r\nscrollbar-face-color: #5b5b5b;\r\nscrollbar-highlight-color: silver;\r\nscrollbar-shadow-color: black;\r\nscrollbar-track-color: #444444;\">\r\n\r\n");
			pc.write("\t\t");
			Lock lock=(Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/i_chatt.cfm:44");
			try{
				// Because the lock is named and read-only, it only waits on code holding an
				// exclusive OnlineChat lock; the server scope read happens inside it, and the wait
				// is limited to 5 seconds.
				lock.setName("OnlineChat");
				lock.setType("ReadOnly");
				lock.setTimeout("5");
				lock.setId("99946");
				int lock_doStartTag=lock.doStartTag();
				// When doStartTag returns SKIP_BODY the body does not run and the local copy is
				// never made, so the chat block below is skipped.
				if(lock_doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(lock,lock_doStartTag);
					try {
						do {
							pc.write("\r\n\t\t\t");
							// copy the server-wide chat state into a local variable
							if(ParameterExists.call(pc,"server.ONLINECHAT_1C")) {
								
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl)pc).us(keys[1],pc.serverScope().get(keys[2]));
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t");
						}
						while(lock.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						lock.doCatch(t);
					}
					finally	{
						// The body buffer is popped only for start results other than
						// EVAL_BODY_INCLUDE, matching how initBody was called.
						if(lock_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						lock.doFinally();
					}
				}
				
				if(lock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(lock);
			} 
			
			pc.write("\r\n\r\n\t");
			pc.write("\t");
			((PageContextImpl)pc).us(keys[3],"");
			// Without the server copy, EXTMSG stays empty, so the page still renders its table
			// with an empty chat div and leaves session state untouched.
			if(ParameterExists.call(pc,"SERVER_ONLINECHAT_LAST")) {
				pc.write("\r\n\t\t");
				((PageContextImpl)pc).us(keys[3],"");
				pc.write("\r\n\t\t");
				// On the first visit in this session, CHAT1 and CHAT2 start empty, CHATLAST takes
				// the current server value and CHATLASTRUN records the current time.
				if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.CHAT1")),"NO")==0) {
					
					pc.sessionScope().set(keys[4],"");
					pc.sessionScope().set(keys[5],"");
					pc.sessionScope().set(keys[6],((PageContextImpl)pc).us(keys[1]));
					pc.sessionScope().set(keys[7],Now.call(pc));
				}
				pc.write("\r\n\t\t\t");
				((PageContextImpl)pc).us(KeyConstants._I,LiteralValue.l0(pc));
				pc.write("\r\n\r\n\t\t\t");
				
				pc.outputStart();
				try{
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/i_chatt.cfm:55");
					try{
						query.hasBody(true);
						// Rows are read from the datasource named in application.DS_GCC and stored
						// as query c, which is fetched again after the tag ends.
						query.setDatasource(pc.applicationScope().get(keys[8]));
						query.setName("c");
						int query_doStartTag=query.doStartTag();
						if(query_doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,query_doStartTag);
							try {
								do {
									pc.write("select id,name,post,game,server from chat");
									// without detail mode only the application's channel is shown
									if(OpUtil.compare(pc,pc.sessionScope().get(keys[9]),LiteralValue.l0(pc))==0) {
										
										pc.write(" where chan=");
										pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[10])));
									}
									// Offset 0 with count 20, together with descending id, yields
									// at most the 20 newest rows, listed newest first in the
									// rendered output.
									pc.write(" order by id desc LIMIT 0,20");
								}
								while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t) {
								query.doCatch(t);
							}
							finally	{
								if(query_doStartTag!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					} 
					
				} finally {
					pc.outputEnd();
				}
				
				pc.write("\r\n\t\t\t");
				lucee.runtime.type.Query c=pc.getQuery("c");
				int id=pc.getId();
				// The current row is saved so the finally block can restore it after the loop
				// moves the cursor.
				int c_row_old=c.getCurrentrow(id);
				if(c.getRecordcount()>0) {
					int from=1;
					int to=c.getRecordcount();
					NumberIterator it=NumberIterator.load(from,to);
					// Adding c to the lookup scope lets the unqualified NAME, POST and GAME reads
					// below resolve to the current row's columns.
					pc.us().addQuery(c);
					int cc=from-1;
					try{
						// The loop ends when the iterator passes the record count or when go fails
						// to move to the next row.
						while(it.isValid(cc+1) && c.go(it.current(),id)) {
							cc=it.current();
							pc.write("\r\n\t\t\t\t");
							// own messages are highlighted
							if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._NAME),Left.call(pc,Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)).concat(Caster.toString(pc.sessionScope().get(keys[14],""))),LiteralValue.l20(pc)))==0) {
								// The own-name test compares NAME with the first 20 characters of
								// USERNAME joined to PM_MSG, which is empty when absent. For
								// example, USERNAME Alexander with an empty PM_MSG compares
								// against Alexander, and a 25-character result is cut to 20.
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[3],Caster.toString(((PageContextImpl)pc).us(keys[3]))+"<font class=co>"+attributeValue(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)))+" :</a> <font class=fs>"+Caster.toString(((PageContextImpl)pc).us(keys[11]))+"</font></font><br><font style=font-size:4pt;>&nbsp;</font><br>");
								pc.write("\r\n\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t");
								// Only a CHAT_DETAILFLAG of exactly 1 shows the game tag. A value
								// such as 2 also skipped the channel filter in the query, since
								// that filter needs 0, and it falls to the plain g1 branch.
								if(OpUtil.compare(pc,pc.sessionScope().get(keys[9]),LiteralValue.l1(pc))==0) {
									pc.write("\r\n\t\t\t\t\t\t");
									// posts from the same server type use the g1 colour
									if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12]),pc.applicationScope().get(keys[13]))==0) {
										pc.write("\r\n\t\t\t\t\t\t\t");
										((PageContextImpl)pc).us(keys[3],Caster.toString(((PageContextImpl)pc).us(keys[3]))+"<font class=g1>"+attributeValue(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)))+" <font class=fs color=#7d6d00>"+attributeValue(Caster.toString(((PageContextImpl)pc).us(keys[12])))+"</font> :</font> <font class=fs>"+Caster.toString(((PageContextImpl)pc).us(keys[11]))+"</font><br><font style=font-size:4pt;>&nbsp;</font><br>");
										pc.write("\r\n\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\t");
										((PageContextImpl)pc).us(keys[3],Caster.toString(((PageContextImpl)pc).us(keys[3]))+"<font class=g2>"+attributeValue(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)))+" <font class=fs color=#7d6d00>"+attributeValue(Caster.toString(((PageContextImpl)pc).us(keys[12])))+"</font> :</font> <font class=fs>"+Caster.toString(((PageContextImpl)pc).us(keys[11]))+"</font><br><font style=font-size:4pt;>&nbsp;</font><br>");
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t");
									
									((PageContextImpl)pc).us(keys[3],Caster.toString(((PageContextImpl)pc).us(keys[3]))+"<font class=g1>"+attributeValue(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)))+" :</font> <font class=fs>"+Caster.toString(((PageContextImpl)pc).us(keys[11]))+"</font><br><font style=font-size:4pt;>&nbsp;</font><br>");
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t");
						}
					}
					finally{
						// Restores the saved row and removes c from the lookup scope even if
						// rendering throws, so later unqualified names no longer resolve to chat
						// columns.
						c.go(c_row_old,id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("\r\n\t\t\t");
				
				// CHATLAST is overwritten on every render with the server value read under the
				// lock, not only on the first visit.
				pc.sessionScope().set(keys[6],((PageContextImpl)pc).us(keys[1]));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n");
			pc.write("\r\n<table width=100% height=100% cellpadding=6 cellspacing=0 ");
			// The loading page forwards fc when it had one, and its presence here centres the
			// table.
			if(ParameterExists.call(pc,"url.FC")) {
				pc.write("align=center");
			}
			pc.write("><tr valign=top><td><div id=chat>");
			// Written raw so the accumulated markup renders as HTML.
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("</div></td></tr></table>\r\n\r\n<form name=sf><input type=hidden name=chat value=\"");
			// The same string is escaped for the value attribute, so <font class=co> becomes
			// &lt;font class=co&gt; and no quote in the markup can close the attribute.
			pc.write(attributeValue(Caster.toString(((PageContextImpl)pc).us(keys[3]))));
			pc.write("\"></form>\r\n\r\n\r\n\r\n</body>\r\n</html>\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Escapes the four characters &, ", < and > and copies every other character unchanged, so
	 * single quotes pass through. For example, a"b&c becomes a&quot;b&amp;c, and an empty string
	 * returns empty. The builder starts at the input length and grows as escapes lengthen it.
	 */
	private static String attributeValue(String s) {
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++) {
			char ch=s.charAt(i);
			switch(ch) {
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * No user-defined functions or threads exist in this page: udfCall returns null,
	 * udfDefaultValue passes the supplied default back, and threadCall does nothing.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	
	@Override 
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	
}
