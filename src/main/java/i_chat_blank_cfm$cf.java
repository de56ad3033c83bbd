/*
 * Sends a fixed, empty HTML body with a black background and all page margins set to zero, written
 * inside one output block; it reads no input and sets no variables.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class i_chat_blank_cfm$cf extends PageImpl  {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	 /**
	  * No page variables are referenced, so the key table is empty.
	  */
	 private static final Collection.Key[] keys=new Collection.Key[]{}; 
	private  CIPage[] subs;
	
	
	
	/**
	 * constructor of the class
	 * @param pageSource
	 */
	public i_chat_blank_cfm$cf(PageSource pageSource){
		// No functions are declared, so udfCall and udfDefaultValue have nothing to look up.
		this.udfs=new UDFProperties[0];
		setPageSource(pageSource);

					}

	/** 
	* @see lucee.runtime.Page#getVersion()
	*/
	public final long getVersion(){
		return 4833212086695190627L;
	}



	/** 
	* @see lucee.runtime.PageImpl#getImportDefintions()
	*/
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	/** 
	* @see lucee.runtime.PageImpl#getSourceLastModified()
	*/
	public final long getSourceLastModified(){
		return 1584229934920L;
	}

	/** 
	* @see lucee.runtime.PageImpl#getSourceLength()
	*/
	public final long getSourceLength(){
		return 131L;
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
		return 1732176114288L;
	}

	/** 
	* @see lucee.runtime.PageImpl#getHash()
	*/
	public final int getHash(){
		return -897939930;
	}

	/** 
	* @see lucee.runtime.Page#call(lucee.runtime.PageContext)
	*/
	public final Object call(PageContext pageContext) throws Throwable{
		// outputStart and outputEnd bracket the single write so the markup reaches the response,
		// and the finally keeps them paired if the write throws.
		pageContext.outputStart();
try{
			// The body has no content, only a black background and zero margins set through both
			// the topmargin/leftmargin/rightmargin/bottommargin and the marginheight/marginwidth
			// attributes.
			pageContext.write("<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 bgcolor=black marginheight=0 marginwidth=0></body>");
		}
		finally{
			pageContext.outputEnd();
		}
		// Returns no value, since the written markup is the whole effect.
		return null;
	}

/** 
* @see lucee.runtime.Page#udfCall(PageContext, UDF, int)
*/
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	// With no functions declared, every call returns null.
	return null;
}

/**
 * No threads are declared, so this does nothing.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
  
}

/** 
* @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
*/
public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
	// The fallback value passed in is returned unchanged.
	return defaultValue;
}

	
}
