/*
 * Renders a page fragment that stops with a message unless IHASRUNFLAG exists, then requires idir
 * and writes two HTML tables. The tables' text comes from application-scope strings chosen by a
 * language suffix, and image paths from another variable. The call method does all the work in
 * order: the existence check, the idir parameter, then the output. The key array is shared by
 * index, so its order matters to every lookup in call.
 */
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;

/**
 * This class is generated.
 **/
public final class p_timeout_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * The indexes are used this way: 0 supplies the idir fallback, 1 the language suffix, 2 the
	 * image path prefix, 3 a value printed between texts, and 4 the comma-separated cluster list.
	 */
	private final static Collection.Key[] keys=new Collection.Key[] {KeyImpl.initKeys("S_GC__IMAGESLOW"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("S_GC_SERVER_RESTART"),KeyImpl.initKeys("EA_CLUSTER_LIST")};
	private CIPage[] subs;

	public p_timeout_cfm$cf(PageSource pageSource) {
		udfs=new UDFProperties[]{};
		setPageSource(pageSource);
	}

	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on each call instead of the imports field.
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified(){
		return 1584636251305L;
	}

	@Override
	public long getSourceLength(){
		return 2330L;
	}


	@Override
	public String getSubname(){
		return null;
	}

	@Override
	public long getCompileTime(){
		return 1731688592918L;
	}

	@Override
	public int getHash(){
		return -1351344196;
	}


	
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// ParameterExists returns a boolean, and this comparison is zero when that boolean equals
		// "NO", so the block runs only when IHASRUNFLAG is not defined.
		if((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO")!=0?false:true)) {
			pageContext.outputStart();
			try{
				pageContext.write("Direct access violation");
			}
			finally {
				pageContext.outputEnd();
			}

			// The Abort tag comes from the page context's pool and goes back through reuse in
			// finally, even when the abort exception is thrown.
			Abort abort=(Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/p_timeout.cfm:1");
			try{
				abort.doStartTag();
				// SKIP_PAGE becomes a page-scope abort exception, so nothing after this block is
				// written for a request without the flag.
				if(abort.doEndTag()==Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl)pageContext).reuse(abort);
			}
		}
		pageContext.write("\r\n");

		Object value=VariableInterpreter.getVariableEL(pageContext,"idir",NullSupportHelper.NULL(pageContext));
		boolean defaulted=false;
		if(NullSupportHelper.NULL(pageContext)==value) {
			// fall back to the application default for idir
			Object defaultValue;
			// An application value that is missing or null leaves idir without a value, and the
			// request fails with an ExpressionException.
			if((defaultValue=pageContext.applicationScope().get(keys[0]))==null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"idir").append("] was not provided.").toString());
			}
			value=defaultValue;
			defaulted=true;
		}
		((PageContextImpl)pageContext).subparam("any","idir",value,Double.NaN,Double.NaN,null,-1,defaulted);
		pageContext.write("\r\n");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n&nbsp;<br>\r\n<table class=\"DefaultLogin\" style=\"width: 350px; margin: auto; text-align: center;\"><tr><td>\r\n&nbsp;<Br>\r\n<font class=ft>");
			// The language key is built as text, then evaluated, so a keys[1] value of "en" reads
			// application.langd1025_en. An unknown suffix makes Evaluate fail rather than print an
			// empty string.
			pageContext.write(Caster.toString((Object) Evaluate.call(pageContext,new Object[]{"application.langd1025_".concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[1]))) })));
			pageContext.write("</font><Br><img src=");
			// The value of keys[2] is written as-is in front of "sp_.gif", so it must end with any
			// separator the path needs.
			pageContext.write(Caster.toString((Object)(((PageContextImpl)pageContext).us(keys[2]))));
			pageContext.write("sp_.gif height=10><br>\r\n<a href=i.cfm>");
			pageContext.write(Caster.toString((Object) Evaluate.call(pageContext,new Object[]{"application.langc1965_".concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[1]))) })));
			pageContext.write("</a>\r\n<br>&nbsp;\r\n</td></tr></table>\r\n&nbsp;<br>\r\n<table class=\"DefaultLogin\" style=\"width: 350px; margin: auto; text-align: center;\"><tr><td>\r\n<font color=silver><u>");
			pageContext.write(Caster.toString((Object) Evaluate.call(pageContext,new Object[]{"application.langd1026_".concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[1]))) })));
			pageContext.write("</u></font><br><img src=");
			pageContext.write(Caster.toString((Object)(((PageContextImpl)pageContext).us(keys[2]))));
			pageContext.write("sp_.gif height=5><br>\r\n");
			pageContext.write(Caster.toString((Object) Evaluate.call(pageContext,new Object[]{"application.langd1044_".concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[1]))) })));
			pageContext.write(" ");
			pageContext.write(Caster.toString((Object)(pageContext.applicationScope().get(keys[3]))));
			pageContext.write(" ");
			pageContext.write(Caster.toString((Object) Evaluate.call(pageContext,new Object[]{"application.langd1415_".concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[1]))) })));
			pageContext.write("<br><img src=");
			pageContext.write(Caster.toString((Object)(((PageContextImpl)pageContext).us(keys[2]))));
			pageContext.write("sp_.gif height=5><br>\r\n");
			// Empty entries are dropped, so "a,,b" yields two elements and count 2. A missing or
			// empty list gives count 0, and the loop body never runs.
			final Array clusters=ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)pageContext.applicationScope().get(keys[4])), ",");
			final int count=clusters.size();
			VariableReference i=VariableInterpreter.getVariableReference(pageContext, "i");
			for(int index=1;index<=count;index++){
				// Elements are assigned to i one by one, starting at index 1, and each pass writes
				// only two line breaks. After the loop, i holds the last element, or keeps its
				// earlier value when the list is empty.
				i.set(pageContext,clusters.getE(index));
				pageContext.write("\r\n\r\n");
			}
			pageContext.write("<font class=cy> ");
			pageContext.write(Caster.toString((Object) Evaluate.call(pageContext,new Object[]{"application.langd1413_".concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[1]))) })));
			pageContext.write("</font><br><img src=");
			pageContext.write(Caster.toString((Object)(((PageContextImpl)pageContext).us(keys[2]))));
			pageContext.write("sp_.gif height=5><br>\r\n</td></tr></table>\r\n");
		}
		finally {
			// outputEnd runs in finally so the outputStart above stays balanced if any Evaluate
			// call throws.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		return null;
	}
	
	/**
	 * udfs is empty, so there is no function index to dispatch, and this returns null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext , int functionIndex ,int argumentIndex, Object defaultValue){
		return defaultValue;
	}

	
}
