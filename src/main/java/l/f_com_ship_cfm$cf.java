/*
 * Stores the English labels, error texts and sentence fragments for the ship-building screen in
 * the application scope under 47 keys, one set call per key, so later requests in the same
 * application can look them up by name. The call method brackets the assignments with two
 * cfsetting handlers, output-only mode yes before and no after. Each handler is borrowed from the
 * page context and returned in a finally block, so an abort in one tag still returns it. No
 * functions or threads are declared, so those entry points return null, return the given default
 * or do nothing.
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

public final class f_com_ship_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{

	};

	/**
	 * Order matters: keys[i] is paired with the i-th set call in the call method, so adding an
	 * entry in the middle moves every later text onto the wrong key.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{

	KeyImpl.initKeys("EN_F_COM_SHIP"),

	KeyImpl.initKeys("EN_F_COM_SHIP_TITLE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_NAME"),

	KeyImpl.initKeys("EN_F_COM_SHIP_CLASS"),

	KeyImpl.initKeys("EN_F_COM_SHIP_RACE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_COST"),

	KeyImpl.initKeys("EN_F_COM_SHIP_UPKEEP"),

	KeyImpl.initKeys("EN_F_COM_SHIP_WEAPON"),

	KeyImpl.initKeys("EN_F_COM_SHIP_HULL"),

	KeyImpl.initKeys("EN_F_COM_SHIP_RANGE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_POWERRATING"),

	KeyImpl.initKeys("EN_F_COM_SHIP_PROTECTION1"),

	KeyImpl.initKeys("EN_F_COM_SHIP_PROTECTION2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_PROTECTION3"),

	KeyImpl.initKeys("EN_F_COM_SHIP_HELP"),

	KeyImpl.initKeys("EN_F_COM_SHIP_POWERRATING2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_SCANNERRATING"),

	KeyImpl.initKeys("EN_F_COM_SHIP_TITLE2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_ERRORAMOUNT"),

	KeyImpl.initKeys("EN_F_COM_SHIP_ERRORFUNDS"),

	KeyImpl.initKeys("EN_F_COM_SHIP_ERRORTURNS"),

	KeyImpl.initKeys("EN_F_COM_SHIP_ERRORMINERAL"),

	KeyImpl.initKeys("EN_F_COM_SHIP_RESULT1"),

	KeyImpl.initKeys("EN_F_COM_SHIP_RESULT2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_RESULT3"),

	KeyImpl.initKeys("EN_F_COM_SHIP_CONTINUE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_INFLEET"),

	KeyImpl.initKeys("EN_F_COM_SHIP_CREDITSAVAILABLE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_COSTPERUNIT"),

	KeyImpl.initKeys("EN_F_COM_SHIP_PRODUCE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_TURNSAVAILABLE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_CAL"),

	KeyImpl.initKeys("EN_F_COM_SHIP_PURCHASE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_UNITS"),

	KeyImpl.initKeys("EN_F_COM_SHIP_TOTALCOST"),

	KeyImpl.initKeys("EN_F_COM_SHIP_BACK"),

	KeyImpl.initKeys("EN_F_COM_SHIP_PURCHASE2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_NOMINERALS"),

	KeyImpl.initKeys("EN_F_COM_SHIP_MINERALREQUIRED"),

	KeyImpl.initKeys("EN_F_COM_SHIP_AVAILABLE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_REQUIRED"),

	KeyImpl.initKeys("EN_F_COM_SHIP_SHIPSPECIALS"),

	KeyImpl.initKeys("EN_F_COM_SHIP_NODEFENSE"),

	KeyImpl.initKeys("EN_F_COM_SHIP_NODEFENSE2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_NORETALIATION"),

	KeyImpl.initKeys("EN_F_COM_SHIP_NORETALIATION2"),

	KeyImpl.initKeys("EN_F_COM_SHIP_MANUAL")
	};

	/**
	 * Constant identifying values handed to the runtime, independent of any request.
	 */
	public final long getVersion(){
		return 4833212086695190627L;
    }
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final int getHash(){
		return 592786445;
	}

	public final long getCompileTime(){
		return 1731687981139L;
	}

	private CIPage[] subs;

	/**
	 * udfs is set to an empty array before the page source is attached, matching the absence of
	 * any function bodies in udfCall.
	 */
	public f_com_ship_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[0];
		super.setPageSource(ps);
	}

	public final long getSourceLastModified(){
		return 1584230071201L;
	}

	public final long getSourceLength(){
		return 2985L;
	}

	public final String getSubname(){
	    return null;
	}

	public final Object call(PageContext pageContext) throws Throwable {
		final PageContextImpl _pageContext=(PageContextImpl) pageContext;

		Setting settingOn=(Setting) _pageContext.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_ship.cfm:1");
		try{
			settingOn.hasBody(false);
			settingOn.setEnablecfoutputonly("yes");
			settingOn.doStartTag();
			// A SKIP_PAGE result from doEndTag stops the page through a page-scope Abort; reuse in
			// finally still runs, so the pooled handler is returned either way.
			if(settingOn.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			_pageContext.reuse(settingOn);
		}

		pageContext.write("\r\n\r\n");
		// The constant true condition means every call rewrites all 47 application values, so the
		// most recent run decides what shared readers see.
		if((true)){
			pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));
			pageContext.applicationScope().set(keys[1], "BUILDING SHIPS");
			pageContext.applicationScope().set(keys[2], "Name");
			pageContext.applicationScope().set(keys[3], "Class");
			pageContext.applicationScope().set(keys[4], "Race");
			pageContext.applicationScope().set(keys[5], "Cost");
			pageContext.applicationScope().set(keys[6], "Upkeep");
			pageContext.applicationScope().set(keys[7], "Weapon");
			pageContext.applicationScope().set(keys[8], "Hull");
			pageContext.applicationScope().set(keys[9], "Range");
			// This value holds a br tag, unlike keys[15], so it splits over two lines only where
			// it is emitted without HTML escaping.
			pageContext.applicationScope().set(keys[10], "Power<br>rating");
			pageContext.applicationScope().set(keys[11], "You are under damage protection");
			pageContext.applicationScope().set(keys[12], "You are currently under protection");
			pageContext.applicationScope().set(keys[13], "You are not under protection");
			pageContext.applicationScope().set(keys[14], "Tell me more about protection");
			pageContext.applicationScope().set(keys[15], "Power rating");
			pageContext.applicationScope().set(keys[16], "Scanner rating");
			// keys[17] repeats the text of keys[1]; changing one does not change the other.
			pageContext.applicationScope().set(keys[17], "BUILDING SHIPS");
			pageContext.applicationScope().set(keys[18], "Incorrect amount entered !");
			pageContext.applicationScope().set(keys[19], "Insufficient funds !");
			pageContext.applicationScope().set(keys[20], "Insufficient turns !");
			// Short word fragments follow, for example keys[21] and keys[22] to keys[24]. They
			// carry no leading or trailing spaces, so any code joining them with numbers or names
			// must add the spacing itself.
			pageContext.applicationScope().set(keys[21], "Insufficient");
			pageContext.applicationScope().set(keys[22], "You bought");
			pageContext.applicationScope().set(keys[23], "unit(s) of");
			pageContext.applicationScope().set(keys[24], "for");
			// The text starts with link wording and ends with a closing anchor tag but has no
			// opening one, so it only forms valid HTML when an opening anchor is written just
			// before it.
			pageContext.applicationScope().set(keys[25], "Click here</a> to continue.");
			pageContext.applicationScope().set(keys[26], "Unit(s) in fleet");
			pageContext.applicationScope().set(keys[27], "Credits available");
			pageContext.applicationScope().set(keys[28], "Cost per unit");
			pageContext.applicationScope().set(keys[29], "1 turn produces");
			pageContext.applicationScope().set(keys[30], "Turns available");
			pageContext.applicationScope().set(keys[31], "Cal");
			pageContext.applicationScope().set(keys[32], "Purchase");
			pageContext.applicationScope().set(keys[33], "unit(s)");
			pageContext.applicationScope().set(keys[34], "Total Cost");
			pageContext.applicationScope().set(keys[35], "Back");
			pageContext.applicationScope().set(keys[36], "Purchase !");
			pageContext.applicationScope().set(keys[37], "This ship does not require<br>any mineral to build.");
			pageContext.applicationScope().set(keys[38], "Mineral Required");
			pageContext.applicationScope().set(keys[39], "Available");
			pageContext.applicationScope().set(keys[40], "Required");
			pageContext.applicationScope().set(keys[41], "Ship Specials");
			pageContext.applicationScope().set(keys[42], "No defense");
			pageContext.applicationScope().set(keys[43], "This ship can`t return fire if attacked.");
			pageContext.applicationScope().set(keys[44], "No retaliation");
			pageContext.applicationScope().set(keys[45], "Ships attacked by this ship cannot return fire.");
			pageContext.applicationScope().set(keys[46], "Ship Encyclopedia");
		}

		pageContext.write("\r\n\r\n");

		// The no setting undoes the yes set at the start of call, before the final empty write and
		// return.
		Setting settingOff=(Setting) _pageContext.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_com_ship.cfm:55");
		try{
			settingOff.hasBody(false);
			settingOff.setEnablecfoutputonly("no");
			settingOff.doStartTag();
			if(settingOff.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			_pageContext.reuse(settingOff);
		}

		pageContext.write("");

		return null;
	}

	/**
	 * No functions are declared, so any function index yields null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable{

		return null;

	}
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{

	}
}
