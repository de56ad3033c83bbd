/*
 * Makes sure client.lang has a value, defaulting to "en", and copies it into CLIENT_LANG if that
 * is not already defined. It then includes a fixed list of pages under "l/" into the current page
 * context, writing line breaks between them. The order matters: client.lang is set first,
 * CLIENT_LANG is filled from it, and only then do the includes run, so each included page can read
 * CLIENT_LANG.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class run by the Lucee runtime; keys holds the single CLIENT_LANG key that call uses to set
 * the variable.
 */
public final class s_loadtext_cfm$cf extends PageImpl {

	/** imports **/
	private final ImportDefintion[] imports=new ImportDefintion[]{

	};

	/** Keys **/
	private static final Collection.Key[] keys={
	KeyImpl.initKeys("CLIENT_LANG")};

	/** Constructor **/ 
public s_loadtext_cfm$cf(PageSource source) { 
// No user-defined functions are declared, which matches udfCall returning null and udfDefaultValue
// passing its default through.
udfs=new UDFProperties[]{

};
 
// Records the source this page was loaded from.
this.setPageSource(source);
}	 


	private CIPage[] subs;

	/** Meta Data **/
	public final long getVersion() { 
		// Fixed metadata constants handed to the runtime; they describe this page and its source,
		// not any request state.
		return 4833212086695190627L; 
	}
	public final ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0]; 
	}
	public final long getSourceLastModified() { 
		return 1584230431420L; 
	}
	public final long getSourceLength() { 
		return 1581L; 
	}
	public final String getSubname() { 
		// A null subname marks this as the page itself rather than a named sub-page.
		return null; 
	}

	public final long getCompileTime() {
		return 1731687981114L;
	}

		public final int getHash() {
		return 73540037;
	}
	/** Call **/
public final Object call(PageContext pageContext) throws Throwable {
// After this output, client.lang is read with the NULL sentinel as its fallback; if it is missing,
// "en" is used and subparam stores it with type any and defaultUsed set to true.
pageContext.write("\r\n\r\n");
{Object value=VariableInterpreter.getVariableEL(pageContext,"client.lang",NullSupportHelper.NULL(pageContext));boolean defaultUsed=false;if(NullSupportHelper.NULL(pageContext)==value) {value=(Object)("en");defaultUsed=true;}((PageContextImpl)pageContext).subparam("any","client.lang",value,Double.NaN,Double.NaN,null,-1,defaultUsed);}
// From here on client.lang always has a value, so when CLIENT_LANG does not exist yet
// (ParameterExists compares equal to "NO") it receives client.lang; an existing CLIENT_LANG is
// left as it is.
pageContext.write("\r\n\r\n");
// CLIENT_LANG not defined yet: take it from client.lang
if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "CLIENT_LANG")),"NO")==0) {
((PageContextImpl)pageContext).us(keys[0],pageContext.clientScope().get(KeyConstants._LANG));

} 
pageContext.write("\r\n\r\n");
// The includes run one after another in the same page context, so later pages see any variables
// the earlier ones set; each is passed false for the same flag.
pageContext.doInclude("l/p_contact.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/p_header.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/p_invite.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/p_login.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/p_logout.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/p_main.cfm",false);
// A blank line separates the groups of includes, which are grouped by name prefix.
pageContext.write("\r\n\r\n");
pageContext.doInclude("l/pop_help.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/pop_planettype.cfm",false);
pageContext.write("\r\n\r\n");
pageContext.doInclude("l/f_com.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_com_col.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_com_explore.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_mi_intel.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_com_market.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_sc_artifact.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_com_ship.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_header.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_main.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_main_income.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_main_msg.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_main_msgsector.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/f_rank.cfm",false);
// Last group of includes; it also depends on CLIENT_LANG having been set above.
pageContext.write("\r\n\r\n");
pageContext.doInclude("l/s_com_attack_prev.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_getvalue_race.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_getvalue_res.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_getvalue_server.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_getvalue_ship.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_leftnav_aboutgc.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_leftnav_com.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_leftnav_main.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_leftnav_other.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_leftnav_rank.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_show_colony.cfm",false);
pageContext.write("\r\n");
pageContext.doInclude("l/s_show_server.cfm",false);
pageContext.write("\r\n");
 // All output has already been written to the page context, so there is no value to return.
 return null;}

@Override
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
 // With no functions declared, there is no index to dispatch.
 return null;
}
@Override
public final void threadCall(final PageContext pageContext, int threadIndex) throws Throwable {
}
		@Override
public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
 // With no functions declared, the supplied default is returned unchanged.
 return defaultValue;
}

}
