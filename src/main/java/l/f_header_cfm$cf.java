/*
 * Stores the English labels for the header menu entries in the application scope, one set call per
 * key, for use by any later request in the same application. The call method sets cfsetting
 * output-only mode to yes, writes whitespace and runs fifteen assignments. It then writes
 * whitespace again, sets the mode back to no and writes an empty string, returning each cfsetting
 * handler to the page context in a finally block. Function and thread entry points do nothing
 * because none are declared.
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

public final class f_header_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{

	};

	/**
	 * keys[i] pairs with the i-th set call below; the index order, not the name, decides which
	 * label a key gets.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{

	KeyImpl.initKeys("EN_F_HEADER"),

	KeyImpl.initKeys("EN_F_HEADER_OVERVIEW"),

	KeyImpl.initKeys("EN_F_HEADER_COMMAND"),

	KeyImpl.initKeys("EN_F_HEADER_FED"),

	KeyImpl.initKeys("EN_F_HEADER_RANKING"),

	KeyImpl.initKeys("EN_F_HEADER_OPTION"),

	KeyImpl.initKeys("EN_F_HEADER_MANUAL"),

	KeyImpl.initKeys("EN_F_HEADER_FORUM"),

	KeyImpl.initKeys("EN_F_HEADER_INVITEFRIEND"),

	KeyImpl.initKeys("EN_F_HEADER_ADMIN"),

	KeyImpl.initKeys("EN_F_HEADER_LOGOUT"),

	KeyImpl.initKeys("EN_F_HEADER_INFOMENU"),

	KeyImpl.initKeys("EN_F_HEADER_INCOME"),

	KeyImpl.initKeys("EN_F_HEADER_MESSAGES"),

	KeyImpl.initKeys("EN_F_HEADER_CHAT")
	};

	public final long getVersion(){
		return 4833212086695190627L;
    }
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final int getHash(){
		return -618892222;
	}

	public final long getCompileTime(){
		return 1731687981141L;
	}

	private CIPage[] subs;

	public f_header_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[0];
		super.setPageSource(ps);
	}

	public final long getSourceLastModified(){
		return 1584230069949L;
	}

	public final long getSourceLength(){
		return 765L;
	}

	public final String getSubname(){
	    return null;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		final PageContextImpl _pageContext=(PageContextImpl) pageContext;

		// Borrowed handler; the last argument only labels a source position for the runtime.
		Setting settingOn=(Setting) _pageContext.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_header.cfm:1");
		try{
			settingOn.hasBody(false);
			settingOn.setEnablecfoutputonly("yes");
			settingOn.doStartTag();
			// doEndTag returning SKIP_PAGE aborts the rest of the page through a page-scope Abort,
			// while the finally block still returns the handler.
			if(settingOn.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			_pageContext.reuse(settingOn);
		}

		pageContext.write("\r\n\r\n");
		// Always taken, so each run overwrites these fifteen shared values even if another request
		// changed them.
		if((true)){
			// keys[0] gets whatever LiteralValue.l1 returns for this page context instead of a
			// text label.
			pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));
			pageContext.applicationScope().set(keys[1], "Overview");
			pageContext.applicationScope().set(keys[2], "Command");
			pageContext.applicationScope().set(keys[3], "Fed");
			pageContext.applicationScope().set(keys[4], "Rank");
			pageContext.applicationScope().set(keys[5], "Option");
			pageContext.applicationScope().set(keys[6], "Manual");
			pageContext.applicationScope().set(keys[7], "Forum");
			pageContext.applicationScope().set(keys[8], "Invite Friend");
			pageContext.applicationScope().set(keys[9], "Admin");
			pageContext.applicationScope().set(keys[10], "Logout");
			pageContext.applicationScope().set(keys[11], "Info Menu");
			pageContext.applicationScope().set(keys[12], "Income");
			pageContext.applicationScope().set(keys[13], "Messages");
			pageContext.applicationScope().set(keys[14], "Chat");
		}

		pageContext.write("\r\n\r\n");

		// Pairs with the earlier yes to switch output-only mode off before the method returns
		// null.
		Setting settingOff=(Setting) _pageContext.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_header.cfm:23");
		try{
			settingOff.hasBody(false);
			settingOff.setEnablecfoutputonly("no");
			settingOff.doStartTag();
			if(settingOff.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			_pageContext.reuse(settingOff);
		}

		pageContext.write("");

		return null;
	}

	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable{

		return null;

	}
	/**
	 * Returns the caller's default unchanged, since there are no function arguments to supply one.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{

	}
}
