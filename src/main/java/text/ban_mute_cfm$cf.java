/*
 * Writes a single fixed mute notice in cfoutput mode and returns null. The page defines no
 * functions, threads or imports, so its function, thread and default-value hooks do nothing.
 */
package text;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class ban_mute_cfm$cf extends PageImpl {
	
	// constructor
	public ban_mute_cfm$cf(PageSource ps){
		// An empty udfs array declares that this page has no user-defined functions, matching
		// udfCall, which always returns null.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	private final ImportDefintion[] _imports=new ImportDefintion[0];
	private CIPage[] subs;
	
	// Hash
	@Override
	public int getHash(){	return 0;}
	
	// Version
	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}
	
	// ImportDefintions
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	// staticStruct
	
	// default value implementation
	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
		
	}
	
	
	// SourceLastModified
	@Override
	public long getSourceLastModified() {
		return 1584230522969L;
	}
	
	// SourceLength
	@Override
	public long getSourceLength() {
		return 0L;
	}
	
	// Subname
	@Override
	public String getSubname() {
		return null;
	}
	
	// CompileTime
	@Override
	public long getCompileTime() {
		return 1732297224827L;
	}
	
	@Override
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}
	
	// threadCall
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
		
	}
	
	// call(PageContext pc)
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pc=(PageContextImpl)pageContext;
		// outputStart lets the write below appear even when the including page has
		// enablecfoutputonly turned on.
		pc.outputStart();
		try{
			// The mute notice; the caller goes on with nothing read back.
			pc.write("<div align=center><br><b>You are muted and cannot post for now</b><br><br></div>");
		}
		finally{
			// Ending output mode in finally keeps the cfoutput nesting balanced for the caller,
			// even if the write throws.
			pc.outputEnd();
		}
		
		// This write sits outside output mode and adds no characters to the response.
		pc.write("");
		
		return null;
	}
	
	
}
