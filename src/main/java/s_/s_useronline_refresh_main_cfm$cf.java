/*
 * Removes user_online rows whose lastaccess is more than 30 minutes old, then writes a short
 * completion message. The datasource comes from a DS variable that this page reads but never
 * assigns, so it must already be visible through the undefined-scope lookup when the page runs.
 * The page has no transaction or error handler, so a failing delete propagates to the caller.
 */
package s_;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Class s_useronline_refresh_main.cfm
 */
public final class s_useronline_refresh_main_cfm$cf extends PageImpl {
	
	/**
	 * Field <code>imports</code>
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * Field <code>keys</code>
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS")
	};
	
	/**
	 * Field <code>subs</code>
	 */
	private CIPage[] subs;
	
	/**
	 * Method constructor of the class
	 * 
	 * @param ps
	 */
	public s_useronline_refresh_main_cfm$cf(PageSource ps) {
		// No user functions are declared, so the UDF property table is empty.
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getVersion()
	 */
	public final long getVersion(){
		// Fixed literal; the getters below likewise return constants.
		return 4833212086695190627L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getImportDefintions()
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
			
		};
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSourceLastModified()
	 */
	public final long getSourceLastModified(){
		return 1588445227357L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSourceLength()
	 */
	public final long getSourceLength(){
		return 752;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSubname()
	 */
	public final String getSubname(){
		return null;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getCompileTime()
	 */
	public final long getCompileTime(){
		return 1731688201009L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getHash()
	 */
	public final int getHash(){
		return 597560337;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable{
		PageContextImpl pci=((PageContextImpl)pc);
		
		// cfquery
		{
			pc.outputStart();
			try{
				Query cfquery_2=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_useronline_refresh_main.cfm:1");
				try{
					cfquery_2.hasBody(true);
					cfquery_2.setDatasource((pci.us(keys[0])));;
					// The delete's result, if any, is stored under the name get.
					cfquery_2.setName("get");
					int status=cfquery_2.doStartTag();
					if(status!=Tag.SKIP_BODY){
						pc.initBody(cfquery_2,status);
						try{
							queryBody:while(true){
								// The statement is a single delete with no terminating semicolon,
								// unlike the multi-statement batches elsewhere.
								pc.write("delete from user_online where lastaccess<");
								
								// DateAdd unit n is minutes, so the cutoff is Now minus 30
								// minutes; a row last touched 31 minutes ago is removed, one
								// touched 29 minutes ago stays.
								pc.writePSQ(Caster.toString(DateAdd.call(pc ,"n",LiteralValue.toNumber(pc,-30L),Now.call(pc))));;
								// The body is emitted once unless the tag asks to repeat.
								if(!(cfquery_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN))break queryBody;
							}
						}
						catch(Throwable t){cfquery_2.doCatch(t);}
						finally{
							// A body buffer is popped only if the start status pushed one;
							// doFinally runs either way.
							if(status!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							cfquery_2.doFinally();
						}
					}
					// SKIP_PAGE aborts the page before Done ! is written.
					if(cfquery_2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					// Returns the pooled query tag, even when the delete threw.
					pci.reuse(cfquery_2);
				}
			}
			finally{pc.outputEnd();}
			
		}
		pc.write("\r\n\r\n");
		
		// cfoutput
		{
			pc.outputStart();
			try{
				// Reached only after the delete completes without throwing.
				pc.write("Done !");
			}
			finally{pc.outputEnd();}
		}
		pc.write("\r\n");
		return null;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// No functions exist here, so nothing is dispatched.
		return null;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext,int)
	 */
	public final void threadCall(PageContext pageContext, int threadIndex)  throws Throwable {
	}
	
	/**
	 *
	 * @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue)
	{
		// Hands back the caller's default unchanged.
		return defaultValue;
	}
	
	/**
	 *
	 * @see lucee.runtime.Page#getStaticStruct()
	 */
		
}
