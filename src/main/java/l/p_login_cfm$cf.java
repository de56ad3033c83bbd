/*
 * Loads the login page texts into the application scope on every call. The twenty-three keys cover
 * the form labels and the error, success and rules messages, several stored as multi-line HTML
 * strings. A cfsetting tag turns output-only mode on before the writes, and a second one turns it
 * off after them. Unlike the other pages here, call reassigns the same setting variable for the
 * closing tag and writes nothing after it.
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

/**
 * Compiled page l/p_login.cfm: stores the login page texts in the application scope.
 */
public final class p_login_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Key order must match the indices used in call; keys[0] through keys[22] are each written
	 * exactly once there.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("EN_P_LOGIN"),
	KeyImpl.initKeys("EN_P_LOGIN_TITLE"),
	KeyImpl.initKeys("EN_P_LOGIN_ERROR1"),
	KeyImpl.initKeys("EN_P_LOGIN_ERROR2"),
	KeyImpl.initKeys("EN_P_LOGIN_ERROR3"),
	KeyImpl.initKeys("EN_P_LOGIN_ERRORHELP"),
	KeyImpl.initKeys("EN_P_LOGIN_SUCCESS1"),
	KeyImpl.initKeys("EN_P_LOGIN_SUCCESS2"),
	KeyImpl.initKeys("EN_P_LOGIN_RULES"),
	KeyImpl.initKeys("EN_P_LOGIN_SELECTSERVER"),
	KeyImpl.initKeys("EN_P_LOGIN_DISCLAIMER"),
	KeyImpl.initKeys("EN_P_LOGIN_EMPIRENAME"),
	KeyImpl.initKeys("EN_P_LOGIN_PASSWORD"),
	KeyImpl.initKeys("EN_P_LOGIN_SERVER"),
	KeyImpl.initKeys("EN_P_LOGIN_SERVERHELP"),
	KeyImpl.initKeys("EN_P_LOGIN_LOGIN"),
	KeyImpl.initKeys("EN_P_LOGIN_PREVIOUSLOGINS"),
	KeyImpl.initKeys("EN_P_LOGIN_CURRENTUNIVERSE"),
	KeyImpl.initKeys("EN_P_LOGIN_NEWESTSECTOR"),
	KeyImpl.initKeys("EN_P_LOGIN_PLANETS"),
	KeyImpl.initKeys("EN_P_LOGIN_EMPIRES"),
	KeyImpl.initKeys("EN_P_LOGIN_TECHNOLOGY"),
	KeyImpl.initKeys("EN_P_LOGIN_SHIPTYPES")};
	private CIPage[] subs;

	public p_login_cfm$cf(PageSource ps) {
		// No functions are declared, so the empty udfs array leaves the function hooks at the end
		// with nothing to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		// Returns a fixed constant, as the neighbouring metadata getters do; nothing here is
		// computed from the page at run time.
		return 4833212086695190627L;
	} 
	public ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
	}
	public long getSourceLastModified(){return 1584230053885L;}
	public long getSourceLength(){return 2223L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731687981121L;} 
 
	public int getHash(){return 50663544;} 
	public Object call(PageContext pc ) throws Throwable{
		// <cfsetting enablecfoutputonly="yes">
		Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_login.cfm:1");
		// The tag is released in finally, so the pool gets it back whether the start and end calls
		// finish normally, throw or abort.
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// On SKIP_PAGE the page-scoped Abort stops the page before any key below is stored.
			if(setting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
		}
		pc.write("\r\n\r\n");
		// The constant condition makes this block run unconditionally, replacing previous values
		// under the same keys.
		if(1!=0) {
			// The first key stores the value LiteralValue.l1 produces for this context, not a
			// label.
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"REGISTERED USER LOGIN");
			// Long literals are split with + only for layout; each key still holds one string,
			// here with inline font markup and a line break.
			pc.applicationScope().set(keys[2],"<font color=red><b>Empire Name or password incorrect. Try again</b></font><br>Ensure y"+
"ou have an account in this particular server.");
			pc.applicationScope().set(keys[3],"<br>Each account on every server have their individual empire name and password.");
			// The carriage return and line feed pairs inside the value are kept verbatim in the
			// stored text.
			pc.applicationScope().set(keys[4],"\r\n"+
"<font class=table_row0>Problems logging in ?</font><br>\r\n"+
"Please make sure you have cookie enabled<br>\r\n");
			pc.applicationScope().set(keys[5],"How to enable cookie");
			pc.applicationScope().set(keys[6],"You have successfully logged in !");
			pc.applicationScope().set(keys[7],"Click here to continue");
			pc.applicationScope().set(keys[8],"\r\n"+
"<font class=smallfont><font class=table_row0>Important rules</font><br>\r\n"+
"1. You are only allowed to have 1 account/empire per server.<br>\r\n"+
"<i>(You can have more than 1 account so long as they are not on the same server)</i><br>\r\n"+
"2. No flamming, cursing and flooding.<br>\r\n"+
"3. No advertisements, sales and marketing allowed.<br>\r\n"+
"&nbsp;<br>\r\n"+
"Players who break any of these rules may have their account(s) suspended.<br>\r\n"+
"Report abuse to <a href=mailto:abuse@mail.example>abuse@mail.example</a>.\r\n");
			pc.applicationScope().set(keys[9],"Select which Galaxy to enter");
			pc.applicationScope().set(keys[10],"<font class=smallfont><font class=table_row0>Reminder</font><br>"+
"You are required to signup a new account if you wish to play on a different server other than the one you have signed up with.");
			pc.applicationScope().set(keys[11],"Empire Name");
			pc.applicationScope().set(keys[12],"Password");
			pc.applicationScope().set(keys[13],"Server");
			pc.applicationScope().set(keys[14],"What's this ?");
			pc.applicationScope().set(keys[15],"Login");
			pc.applicationScope().set(keys[16],"Previous Logins");
			pc.applicationScope().set(keys[17],"Current universe");
			pc.applicationScope().set(keys[18],"Newest Sector");
			pc.applicationScope().set(keys[19],"Planets");
			pc.applicationScope().set(keys[20],"Empires");
			pc.applicationScope().set(keys[21],"Technology");
			pc.applicationScope().set(keys[22],"Ship Types");
		}
		pc.write("\r\n\r\n");
		// <cfsetting enablecfoutputonly="no">
		setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_login.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("no");
			setting.doStartTag();
			// An abort at this point comes after every key has been set, so the stored texts are
			// kept.
			if(setting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
		}
		// No trailing text is written once output-only mode is lowered; the method just returns
		// null.
		return null;
	}
	/**
	 * Empty hooks: with no functions or threads on this page, udfCall gives null and
	 * udfDefaultValue returns its default argument unchanged.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable{return null;}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
}
