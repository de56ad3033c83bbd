/*
 * Stores the header navigation labels in the application scope each time call runs. It raises
 * output-only mode with a pooled cfsetting tag, sets ten keys taken by position from the static
 * keys array, then lowers the mode with a second tag. Both tags go back to the pool in finally
 * blocks. No functions are declared, so the function and thread hooks are empty stubs.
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
 * Compiled page l/p_header.cfm: stores the header texts in the application scope.
 */
public final class p_header_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Each set call in call picks its key by index, so reordering or inserting entries here
	 * changes which label lands under which name.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("EN_P_HEADER"),
	KeyImpl.initKeys("EN_P_HEADER_HOME"),
	KeyImpl.initKeys("EN_P_HEADER_ABOUTGC"),
	KeyImpl.initKeys("EN_P_HEADER_MANUAL"),
	KeyImpl.initKeys("EN_P_HEADER_CONTACTUS"),
	KeyImpl.initKeys("EN_P_HEADER_FORUM"),
	KeyImpl.initKeys("EN_P_HEADER_INVITEFRIEND"),
	KeyImpl.initKeys("EN_P_HEADER_LOGIN"),
	KeyImpl.initKeys("EN_P_HEADER_SIGNUP"),
	KeyImpl.initKeys("EN_P_HEADER_MORE")};
	private CIPage[] subs;

	public p_header_cfm$cf(PageSource ps) {
		// An empty udfs array declares that the page defines no functions, which the stub hooks at
		// the end rely on.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		// Fixed constant, like the other metadata getters below; none of them is derived from the
		// page at run time.
		return 4833212086695190627L;
	} 
	public ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
	}
	public long getSourceLastModified(){return 1584230056349L;}
	public long getSourceLength(){return 549L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731687981117L;} 
 
	public int getHash(){return -293990311;} 
	public Object call(PageContext pc ) throws Throwable{
		// <cfsetting enablecfoutputonly="yes">
		Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_header.cfm:1");
		// The tag was taken from the context's pool, and the finally hands it back through reuse
		// even if doEndTag throws or aborts.
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// A SKIP_PAGE result ends the page by throwing a page-scoped Abort, so no label would
			// be stored.
			if(setting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
		}
		pc.write("\r\n\r\n");
		// The condition is constant, so the block runs on every call and overwrites any earlier
		// values under these keys.
		if(1!=0) {
			// The first key holds whatever LiteralValue.l1 yields for this context, not one of the
			// text labels.
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"Home");
			pc.applicationScope().set(keys[2],"What is GC");
			pc.applicationScope().set(keys[3],"Manual");
			pc.applicationScope().set(keys[4],"Contact Us");
			pc.applicationScope().set(keys[5],"Forum");
			pc.applicationScope().set(keys[6],"Invite Friend");
			pc.applicationScope().set(keys[7],"Login");
			pc.applicationScope().set(keys[8],"Sign Up");
			pc.applicationScope().set(keys[9],"Game Menu");
		}
		pc.write("\r\n\r\n\r\n");
		// <cfsetting enablecfoutputonly="no">
		Setting setting1=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_header.cfm:18");
		try {
			setting1.hasBody(false);
			setting1.setEnablecfoutputonly("no");
			setting1.doStartTag();
			if(setting1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting1);
		}
		pc.write("");
		return null;
	}
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable{return null;}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
}
