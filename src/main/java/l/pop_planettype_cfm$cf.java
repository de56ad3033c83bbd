/*
 * Fills the application scope with the English labels of a planet-type pop-up: close, the class
 * caption, a surface-picture link text, the modifiers heading, and the names of the growth,
 * agriculture, no-support and mining rows. The steps in call run in a fixed order. First cfsetting
 * enables output-only mode, then nine values are stored under the static keys, and then a second
 * cfsetting disables the mode. The values are shared across requests and rewritten with identical
 * text on each run. The remaining overrides return constants or nothing.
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

public final class pop_planettype_cfm$cf extends PageImpl {

	
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private static final long version=4833212086695190627L;

	/**
	 * call addresses these keys by index, so keys[3] must stay the surface-picture entry and
	 * keys[8] the mining entry. Reordering moves labels onto other keys.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("EN_POP_PLANETTYPE"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_CLOSE"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_CLASSPLANET"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_SURFACEPICTURE"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_PLANETMODIFIERS"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_POPGROWTH"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_AGRICULTURE"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_NOSUPPORT"),
		KeyImpl.initKeys("EN_POP_PLANETTYPE_MINING")
		};
	
    private CIPage[] subs;

	public pop_planettype_cfm$cf(PageSource ps) {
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
		return 1584230058829L;
	}

	public long getSourceLength() {
		return 760L;
	}

	public String getSubname() {
		return null;
	}

	public long getCompileTime() {
		return 1731687981126L;
	}

	public int getHash() {
		return 146437010;
	}

	public Object call(PageContext pc) throws Throwable {
		Setting setting=null;
		
		

		// The tag instance is released in finally, and SKIP_PAGE from doEndTag stops the page with
		// a page-scoped Abort.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/pop_planettype.cfm:1");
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
		pc.write("\r\n\r\n\r\n");
		// The condition is constant, so all nine assignments happen on every call.
		if(1!=0) {
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"Close");
			pc.applicationScope().set(keys[2],"class planet");
			// The value carries a closing anchor tag without an opening one, so it yields balanced
			// markup only when placed right after an opening anchor tag.
			pc.applicationScope().set(keys[3],"Click here</a> for surface picture.");
			pc.applicationScope().set(keys[4],"Planet Modifiers (%)");
			pc.applicationScope().set(keys[5],"Pop. growth");
			pc.applicationScope().set(keys[6],"Agriculture");
			pc.applicationScope().set(keys[7],"No Support");
			pc.applicationScope().set(keys[8],"Mining");
		}
		pc.write("\r\n\r\n");
		
		

		// Turns output-only mode off again so it does not outlast this page.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/pop_planettype.cfm:18");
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
		// These trailing line breaks are written after the mode has been switched off.
		pc.write("\r\n\r\n\r\n\r\n");

		return null;
		}

	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
	/**
	 * Returns the caller's default unchanged, since the page has no function arguments whose
	 * defaults it could compute.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
