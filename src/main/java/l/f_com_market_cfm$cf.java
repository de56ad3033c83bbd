/*
 * Stores the English text labels for the market screen in the application scope, one set call per
 * key, so that any later request in the same application can read them by key. The call method
 * turns cfsetting output-only mode on, writes whitespace, runs the assignments, turns the mode off
 * and writes more whitespace. Each cfsetting handler is borrowed from the page context and handed
 * back in a finally block. The class declares no functions or threads, so the function and thread
 * entry points do nothing.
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

public final class f_com_market_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{

	};

	/**
	 * Key names in the order the call method uses them: keys[i] receives the i-th set call, so
	 * inserting or removing an entry shifts every later label onto a different key.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{

	KeyImpl.initKeys("EN_F_COM_MARKET"),

	KeyImpl.initKeys("EN_F_COM_MARKET_TITLE"),

	KeyImpl.initKeys("EN_F_COM_MARKET_SPECIALGOODS"),

	KeyImpl.initKeys("EN_F_COM_MARKET_MARKET"),

	KeyImpl.initKeys("EN_F_COM_MARKET_PRICE"),

	KeyImpl.initKeys("EN_F_COM_MARKET_SUPPLY"),

	KeyImpl.initKeys("EN_F_COM_MARKET_GOODS"),

	KeyImpl.initKeys("EN_F_COM_MARKET_FOOD"),

	KeyImpl.initKeys("EN_F_COM_MARKET_ORE"),

	KeyImpl.initKeys("EN_F_COM_MARKET_RAWMATERIAL"),

	KeyImpl.initKeys("EN_F_COM_MARKET_GOOD"),

	KeyImpl.initKeys("EN_F_COM_MARKET_HELP")
	};

	/**
	 * Fixed values reported to the runtime; none of them depends on the request.
	 */
	public final long getVersion(){
		return 4833212086695190627L;
    }
	/**
	 * A new empty array is built on each call; the imports field is not consulted.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final int getHash(){
		return 1905081561;
	}

	public final long getCompileTime(){
		return 1731687981136L;
	}

	private CIPage[] subs;

	public f_com_market_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[0];
		super.setPageSource(ps);
	}

	public final long getSourceLastModified(){
		return 1584230073669L;
	}

	public final long getSourceLength(){
		return 1253L;
	}

	public final String getSubname(){
	    return null;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		final PageContextImpl _pageContext=(PageContextImpl) pageContext;

		// use borrows a cfsetting tag handler from the page context; the last argument is only a
		// source location label.
		Setting settingOn=(Setting) _pageContext.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_market.cfm:1");
		try{
			settingOn.hasBody(false);
			settingOn.setEnablecfoutputonly("yes");
			settingOn.doStartTag();
			// A SKIP_PAGE result from doEndTag ends the page by throwing a page-scope Abort, and
			// the finally block still returns the handler through reuse.
			if(settingOn.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			_pageContext.reuse(settingOn);
		}

		pageContext.write("\r\n\r\n");
		// The condition is the constant true, so the assignments run on every call and overwrite
		// any earlier values under these keys, which all requests of the application share.
		if((true)){
			// keys[0] gets whatever LiteralValue.l1 returns for this page context rather than a
			// text label.
			pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));
			pageContext.applicationScope().set(keys[1], "GOODS, MINERALS AND RESOURCES");
			pageContext.applicationScope().set(keys[2], "Special Goods");
			pageContext.applicationScope().set(keys[3], "GALACTIC MARKET");
			pageContext.applicationScope().set(keys[4], "Price");
			pageContext.applicationScope().set(keys[5], "Supply");
			pageContext.applicationScope().set(keys[6], "Goods");
			pageContext.applicationScope().set(keys[7], "Food");
			pageContext.applicationScope().set(keys[8], "Ore");
			pageContext.applicationScope().set(keys[9], "Raw Material");
			pageContext.applicationScope().set(keys[10], "Consumer Goods");
			// HTML help text with CRLF line breaks; the durations and ordering rules it describes
			// are only wording, and nothing here enforces them.
			pageContext.applicationScope().set(keys[11], "<font class=smallfont>\r\n" + 
					"<b>How market works</b><br>&nbsp;<br>\r\n" + 
					"1. Users post goods for sale in the market. <br>\r\n" + 
					"2. Goods moves from user's warehouse to market.<br>\r\n" + 
					"3. Sale of goods posting lasts for 48 hours.<br> \r\n" + 
					"4. New posting takes 15 minutes to 2 hours to show up.<br>\r\n" + 
					"5. Other users can buy goods for sale in market.<Br>\r\n" + 
					"6. Goods not sold will be returned to the seller.<Br>\r\n" + 
					"<Br>&nbsp;<Br>\r\n" + 
					"<b>Reminders</b><Br>&nbsp;<br>\r\n" + 
					"1. Users purchase the cheapest posted goods first.<Br>\r\n" + 
					"2. No turns is used for buying and selling<br>\r\n");
		}

		pageContext.write("\r\n\r\n");

		// This second handler sets the output-only mode back to no, pairing with the earlier yes.
		Setting settingOff=(Setting) _pageContext.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_market.cfm:33");
		try{
			settingOff.hasBody(false);
			settingOff.setEnablecfoutputonly("no");
			settingOff.doStartTag();
			if(settingOff.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			_pageContext.reuse(settingOff);
		}

		pageContext.write("\r\n\r\n\r\n");

		return null;
	}

	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable{

		return null;

	}
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{

	}
}
