/*
 * Shows a message popup. When IHASRUNFLAG is absent, it prints a notice and stops the request
 * through the abort tag. Otherwise a user with session.USERID and url.MSG sees the escaped message
 * in a boxed table with a Close row, and a user with session.USERID but no url.MSG gets a script
 * that closes the window. Without session.USERID only line breaks are written.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class pop_msg_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * MSG and RANURL are read from the URL scope, IDIR from the page variables as the prefix
	 * before sp_.gif.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("MSG"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("RANURL"),
	};
	private CIPage[] subs;

	public pop_msg_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	public long getVersion() {
		return 4833212086695190627L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){
		return 1584230296291L;
	}
	public long getSourceLength(){
		return 1030L;
	}
	public String getSubname(){
		return null;
	}
	public long getCompileTime(){
		return 1746413704117L;
	}
	public int getHash(){
		return 2050371103;
	}

	public Object call(PageContext pc) throws Throwable{
		// the page may only be reached through the including page, which sets IHASRUNFLAG
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0?true:false)) {
			{
			pc.outputStart();
			try{
			pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// The abort tag instance is taken from the page context's tag pool and handed back by
			// reuse in the finally block, even when the abort exception is thrown.
			Abort abort=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/pop_msg.cfm:1");
			try{
				abort.doStartTag();
				// When doEndTag returns SKIP_PAGE, a page-scope Abort exception ends the page, so
				// nothing after the notice is rendered.
				if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(abort);
			}
			}
		}
		pc.write("\r\n");
		// Without session.USERID neither the message nor the closing script is written.
		if(ParameterExists.call(pc,"session.USERID")) {
			{
			pc.write("\r\n\r\n");
			if(ParameterExists.call(pc,"url.MSG")) {
				{
				pc.write("\r\n\t");
				pc.outputStart();
				try{
				pc.write("\r\n<table width=320 height=150 cellpadding=2><tr><td align=center>\r\n<b>IMPORTANT MESSAGE</b><Br>&nbsp;<br>\r\n<table class=bodybox width=95%><TR><Td align=center>&nbsp;<br>");
				// The message is HTML-escaped before it is written into the table cell.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[0]))));
				pc.write("<br>&nbsp;</td></tr></table>\r\n<img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
				// Clicking the row loads i.cfm in the current window with the RANURL value
				// followed by popup=msg&c=1.
				pc.write("sp_.gif height=5 width=1><bR>\r\n<table cellspacing=0 cellpadding=0 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1 id=\"n_991\" onmouseover=\"NLcso('n_991');\" onmouseout=\"NLcso2('n_991');\" onclick=\"NLcso3('n_991'); location.href='i.cfm?");
				// RANURL is JS-escaped first and HTML-escaped second because it sits in a
				// JavaScript string inside an HTML attribute, which the browser decodes as HTML
				// before running the script; no separator is added before popup=msg.
				pc.write(HTMLEditFormat.call(pc,JSStringFormat.call(pc,Caster.toString(pc.urlScope().get(keys[2])))));
				pc.write("popup=msg&c=1';\"><Td> &nbsp; <a href=# onclick=self.close();>Close</a> &nbsp; </td></tr></table></td></tr></table><img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
				pc.write("sp_.gif height=5 width=1><bR></td></tr></table>\r\n\t");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				}
			}
			else {
				pc.write("\r\n\t");
				pc.outputStart();
				try{
				// Without url.MSG the page asks the browser to close the popup and shows a short
				// notice in case closing is refused.
				pc.write("<script>self.close();</script><div align=center>&nbsp;<br>Closing window...");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				}
			}
			pc.write("\r\n\r\n");
			}
		return null;
	}

	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
