/*
 * Serves a holding page for a signed-in session: a black screen with a blinking Loading... banner
 * and a script that, after one second, sends the browser to i_chatt.cfm. The target URL carries
 * over the url FC value when one is present and ends with a short random token. Sessions without
 * USERID receive no output at all.
 */
import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class i_chatt2_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	private static final Collection.Key[] keys=new Collection.Key[]{
	};
	private CIPage[] subs;
	
	public i_chatt2_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1584229933692L;
	}
	
	@Override
	public long getSourceLength() {
		return 918L;
	}
	
	@Override
	public String getSubname() {
		return null;
	}
	
	@Override
	public long getCompileTime() {
		return 1732176114605L;
	}
	
	@Override
	public int getHash() {
		return -1485006584;
	}
	
	@Override
	public Object call(PageContext pc) throws Throwable {
		// The whole body depends on session.USERID existing; otherwise call writes nothing and
		// returns null.
		if(ParameterExists.call(pc,"session.USERID")) {
			
			pc.write("\r\n\r\n");
			// outputStart is paired with outputEnd in the finally block, so the output state is
			// restored even if a write throws.
			pc.outputStart();
			try{
				// This write leaves the href string open, so every write up to the closing script
				// write becomes part of the target URL.
				pc.write("\r\n<style>\r\nBODY, p, pre, table { color: #9b9b9b; font-family: Arial, Helvetica, sans-serif; font-size: 7pt; }\r\nbody A:link {color:#9edcfe; text-decoration : none;}\r\nbody A:visited {color:9edcfe; text-decoration : none;}\r\nbody A:hover {color:#008a8a; text-decoration : underline;}\r\nbody B {color:#a4a400; text-decoration : bold;}\r\n.pic { border : solid 1px #595959;}\r\n.smallfont {font-size: 6.5pt;}\r\n</style>\r\n\r\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 bgcolor=black>\r\n\r\n<table width=100% width=100%><tr><td align=center>&nbsp;<br>&nbsp;<br><font size=+4><blink>Loading...</blink></font></td></tr></table>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nsetTimeout('location.href=\"i_chatt.cfm?");
				if(ParameterExists.call(pc,"url.FC")) {
					pc.write("&fc=");
					// The value is encoded as UTF-8 form data, so a value such as a b&c arrives as
					// a+b%26c and cannot split into extra parameters.
					pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._FC)),"UTF-8"));
				}
				// last four digits of a random number keep the reload URL uncached
				pc.write("&");
				// RandRange gives 1 to 100000 and Right keeps four characters: 48213 gives 8213,
				// 100000 gives 0000, and a short value such as 57 is kept whole.
				pc.write(Right.call(pc,Caster.toString(RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc)));
				// Closes the href string and sets the redirect delay to 1000 milliseconds.
				pc.write("\"',1000);\r\n</SCRIPT>\r\n\r\n</body>\r\n");
				
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		return null;
	}

	/**
	 * No functions or threads are declared, so these callbacks return null, hand back the supplied
	 * default, or do nothing.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	
	@Override 
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	
}
