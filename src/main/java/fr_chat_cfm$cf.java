/*
 * Writes a frameset that splits the chat view into three stacked frames loaded from fr_chatt.cfm,
 * fr_chatb.cfm and fr_chatr.cfm. It also writes a notice for browsers that do not run scripts.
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

public final class fr_chat_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] {
	};
	private static final Collection.Key[] keys = new Collection.Key[]{
	};
	private CIPage[] subs;

	public fr_chat_cfm$cf(PageSource source) {
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {
		return 1584228808878L;
	}

	public final long getSourceLength() {
		return 871L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1731700233858L;
	}

	public final int getHash() {
		return -87926663;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n");
			// ROWS="*,17,0" gives the first frame all remaining height, the second a fixed 17
			// pixels and the third zero height, so chatr loads but is not visible.
			pc.write("<FRAMESET ROWS=\"*,17,0\" frameborder=0 framespacing=0>\r\n");
			pc.write("\t<FRAME SRC=fr_chatt.cfm NAME=\"chatt\" SCROLLING=\"AUTO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n");
			pc.write("\t<FRAME SRC=fr_chatb.cfm NAME=\"chatb\" SCROLLING=\"NO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n");
			// This is the only frame loaded with a query parameter, in=1.
			pc.write("\t<FRAME SRC=fr_chatr.cfm?in=1 NAME=\"chatr\" SCROLLING=\"NO\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n");
			pc.write("</FRAMESET>\r\n");
			pc.write("\r\n");
			// The NOSCRIPT text follows the frameset and appears only where scripting is turned
			// off.
			pc.write("<NOSCRIPT>\r\n");
			pc.write("This chat requires javascript and frames to work.\r\n");
			pc.write("</NOSCRIPT>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// This line break is written after outputEnd, outside the bracketed output section.
		pc.write("\r\n");
		return null;
	}

	/**
	 * With no functions or threads, these hooks return null, do nothing, or pass back the supplied
	 * default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
