package modules.projects;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Error template of the project page: f_sc_project2.cfm includes it instead of the project when
 * url.id failed validation (ID 0), i.e. the project is unknown, not in the user's list, above the
 * empire level or the user's tick lies ahead. Output only.
 */
public final class error_cfm$cf extends PageImpl {

	public error_cfm$cf(PageSource ps){
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	private final ImportDefintion[] _imports=new ImportDefintion[0];
	private CIPage[] subs;

	@Override
	public int getHash(){	return 0;}

	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	@Override
	public long getSourceLastModified() {
		return 1592521812065L;
	}

	@Override
	public long getSourceLength() {
		return 0L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731688667560L;
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}

	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pc=(PageContextImpl)pageContext;
		pc.outputStart();
		try{
			pc.write("<br><span class=\"ft\">Projects</span><br><br>\r\n\t\t<table class=\"tranbox\" width=\"95%\"><tr class=\"tranbox2\"><td align=\"center\"><br>"
				+ "This project is not available to your empire.<br><br><a href=\"?f=sc_project\">Back to the project list</a><br><br></td></tr></table><br>");
		}
		finally{
			pc.outputEnd();
		}
		return null;
	}
}
