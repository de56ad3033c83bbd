/*
 * Stores the English labels of a previous-battles log table in the application scope. These are
 * the title, the column headings for date and time, both sides and outcome, the empty-log message,
 * coloured win and lost markers, and a footnote. call brackets those writes with a cfsetting that
 * turns output-only mode on and another that turns it off. Each run overwrites the shared entries
 * with the same text.
 */
package l;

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
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class s_com_attack_prev_cfm$cf extends PageImpl {

	
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private static final long version=4833212086695190627L;

	/**
	 * call writes these by index. keys[7] and keys[8] carry the win and lost markers, and keys[9]
	 * holds the footnote that the asterisks in keys[3] and keys[4] point to.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("EN_F_MAIN"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_TITLE"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_DATETIME"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_ATTACKER"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_DEFENDER"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_OUTCOME"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_NOACTIVITY"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_WIN"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_LOST"),
		KeyImpl.initKeys("EN_S_MI_ATTACK_PREV_DISCLAIMER")
		};
	
    private CIPage[] subs;

	public s_com_attack_prev_cfm$cf(PageSource ps) {
		 udfs=new UDFProperties[0];
		setPageSource(ps);
		
	}

	public long getVersion() {
		return version;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1584230048917L;
	}

	public long getSourceLength() {
		return 745L;
	}

	public String getSubname() {
		return null;
	}

	public long getCompileTime() {
		return 1731687981150L;
	}

	public int getHash() {
		return -1736867755;
	}

	public Object call(PageContext pc) throws Throwable {
		Setting setting=null;
		
		

		// The tag instance is borrowed and always released in finally. A SKIP_PAGE end result
		// throws a page-scoped Abort before any label is written.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/s_com_attack_prev.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			}
		pc.write("\r\n\r\n");
		// The condition is constant, so the labels are stored on every call.
		if(1!=0) {
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"PREVIOUS BATTLES LOGS");
			pc.applicationScope().set(keys[2],"Date & Time");
			pc.applicationScope().set(keys[3],"Attacker*");
			pc.applicationScope().set(keys[4],"Defender*");
			pc.applicationScope().set(keys[5],"Outcome");
			pc.applicationScope().set(keys[6],"No activity found");
			// Both outcome values open a font tag and leave it unclosed, so the closing tag must
			// follow wherever the value is written, or the colour spills into later content.
			pc.applicationScope().set(keys[7],"<font color=green>Win");
			pc.applicationScope().set(keys[8],"<font color=red>Lost");
			// The footnote explains the asterisks on the two side headings, and uses a line break
			// plus an entity space to indent its second line.
			pc.applicationScope().set(keys[9],"*This shows the power rating during the time the<br>&nbsp;battl" +
				"e took place");
		}
		pc.write("\r\n\r\n");
		
		

		// The matching cfsetting turns output-only mode off, with the same release and abort
		// handling as the first.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/s_com_attack_prev.cfm:17");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("no");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			}
		// Writes an empty string, which adds nothing to the response.
		pc.write("");

		return null;
		}

	/**
	 * No functions are registered, so any index yields null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
