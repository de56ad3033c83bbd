/*
 * Writes a fixed warning telling Internet Explorer users how to fix login problems, but only when
 * variable IHASRUNFLAG is already defined by the page that includes it. Otherwise it writes a
 * short refusal and stops the page through cfabort before any warning text is written.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class pop_browser_ie_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * No variable keys are needed, because the only lookup goes by name through ParameterExists.
	 */
	private static final Collection.Key[] keys={
	};
	private CIPage[] subs;
	
	public pop_browser_ie_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	/**
	 * Constant metadata about the page source that the runtime reads; none of it changes the
	 * output.
	 */
	public long getVersion() {
		return 4833212086695190627L;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1584230283931L;
	}
	public long getSourceLength() {
		return 558L;
	}
	public String getSubname() {
		return null;
	}
	public long getCompileTime() {
		return 1734911526344L;
	}
	public int getHash() {
		return -1856440571;
	}

	public Object call(PageContext pc) throws Throwable {
		// the page may only be included by a page that sets IHASRUNFLAG
		if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")),"NO")==0) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// The cfabort tag is borrowed and returned by reuse in the finally. A SKIP_PAGE result
			// throws the page-scope Abort, which skips the warning write below.
			Abort abort = (Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/pop_browser_ie.cfm:1");
			try {
				abort.doStartTag();
				if(abort.doEndTag()==Abort.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(abort);
			}
		}
		// All markup is written as one literal string, and no variables in it are evaluated.
		pc.write("<font class=ft><font class=cy>Warning for Internet Explorer users!</font></font><br>&nbsp;\r\n\r\n<Table width=50% class=bodybox cellspacing=0 cellpadding=8><tr><td>\r\nIf you are having problems logging in, ensure your IE is in default mode<br>\r\n<A href=\"howto/enablecookie.htm\" target=_blank><img src=#idir#b_ar.gif> How to check / do this</a>\r\n</td></tr></table>\r\n<br><br>\r\n<input type=button onclick=\"self.close();\" value=\"  Close This  \" class=titlefont>\r\n");
		return null;
	}
	/**
	 * No functions or threads exist, so these hooks do nothing.
	 */
	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public void threadCall(PageContext pc,final int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
