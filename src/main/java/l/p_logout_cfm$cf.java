/*
 * Writes the six logout page texts into the application scope each time call runs, bracketed by
 * cfsetting tags that switch output-only mode on and then off. The tags come from the context's
 * pool and are handed back in finally blocks. After the second tag, eight line breaks are written
 * to the output.
 */
package l;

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
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page l/p_logout.cfm: stores the logout page texts in the application scope.
 */
public final class p_logout_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Six keys, used by index 0 to 5 in call; their order here fixes which text each name
	 * receives.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("EN_P_LOGOUT"),
	KeyImpl.initKeys("EN_P_LOGOUT_TITLE"),
	KeyImpl.initKeys("EN_P_LOGOUT_LOGOUTMESSAGE"),
	KeyImpl.initKeys("EN_P_LOGOUT_VOTETITLE"),
	KeyImpl.initKeys("EN_P_LOGOUT_VOTE1"),
	KeyImpl.initKeys("EN_P_LOGOUT_VOTE2")};
	private CIPage[] subs;

	public p_logout_cfm$cf(PageSource ps) {
		// The empty udfs array states that the page declares no functions.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		return 4833212086695190627L;
	} 
	public ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
	}
	public long getSourceLastModified(){return 1584230052657L;}
	public long getSourceLength(){return 611L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731687981122L;} 
 
	public int getHash(){return -1333041886;} 
	public Object call(PageContext pc ) throws Throwable{
		// <cfsetting enablecfoutputonly="yes">
		Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_logout.cfm:1");
		try {
			// The finally below returns the pooled tag even when the end tag aborts the page.
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// A SKIP_PAGE result throws a page-scoped Abort, so none of the logout texts get
			// stored.
			if(setting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
		}
		pc.write("\r\n\r\n");
		// Always true, so each call stores all six texts again.
		if(1!=0) {
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"LOGOUT");
			// The message embeds a relative link and is stored as plain HTML text.
			pc.applicationScope().set(keys[2],"You have successfully logged out !<Br>&nbsp;<a href=i.cfm>Click here</a> to refresh");
			pc.applicationScope().set(keys[3],"<b>More players = more fun for you</b><Br>&nbsp;<br>Help us get more players by vot"+
"ing for us.");
			pc.applicationScope().set(keys[4],"1 Click vote (takes 2 seconds)<br>Note: Vote for Galactic Conquest");
			pc.applicationScope().set(keys[5],"Requires signup");
		}
		pc.write("\r\n\r\n");
		// <cfsetting enablecfoutputonly="no">
		Setting setting1=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_logout.cfm:13");
		try {
			setting1.hasBody(false);
			setting1.setEnablecfoutputonly("no");
			setting1.doStartTag();
			if(setting1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting1);
		}
		// These line breaks go out after output-only mode is lowered: eight CRLF pairs in a single
		// write.
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
		return null;
	}
	/**
	 * Function and thread hooks are inert, since the page declares neither functions nor threads.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable{return null;}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
}
