/*
 * Puts four entries in the application scope: a value from the LiteralValue helper under the
 * page's own key, and the English words for back, close and close-this-window. call wraps these
 * writes between a cfsetting that turns output-only mode on and one that turns it off. Each run
 * overwrites the shared values with the same text. All remaining methods report fixed metadata or
 * are empty.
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

public final class pop_help_cfm$cf extends PageImpl {

	
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private static final long version=4833212086695190627L;

	/**
	 * call refers to these keys by index, so order matters: keys[1] is back, keys[2] close and
	 * keys[3] the close-this-window label.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("EN_POP_HELP"),
		KeyImpl.initKeys("EN_POP_HELP_BACK"),
		KeyImpl.initKeys("EN_POP_HELP_CLOSE"),
		KeyImpl.initKeys("EN_POP_HELP_CLOSETHISWINDOW")
		};
	
    private CIPage[] subs;

	public pop_help_cfm$cf(PageSource ps) {
		 udfs=new UDFProperties[0];
		setPageSource(ps);
		
	}

	public long getVersion() {
		return version;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1584230060061L;
	}

	public long getSourceLength() {
		return 282L;
	}

	public String getSubname() {
		return null;
	}

	public long getCompileTime() {
		return 1731687981125L;
	}

	public int getHash() {
		return -436649842;
	}

	public Object call(PageContext pc) throws Throwable {
		Setting setting=null;
		
		

		// The borrowed tag instance is released in finally whatever happens. A SKIP_PAGE end
		// result aborts the page before the labels are set.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/pop_help.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			}
		pc.write("\r\n\r\n");
		// The condition is constant, so the four assignments run on every call.
		if(1!=0) {
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"Back");
			pc.applicationScope().set(keys[2],"Close");
			pc.applicationScope().set(keys[3],"Close this window");
		}
		pc.write("\r\n\r\n");
		
		

		// Switching output-only mode back off here keeps it from carrying over to code that runs
		// after this page.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/pop_help.cfm:11");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("no");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			}
		pc.write("\r\n");

		return null;
		}

	/**
	 * With an empty function table there is no function to run, so null comes back for any index.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
