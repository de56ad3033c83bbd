/*
 * Configures the ucc application for the request and then seeds its application scope. A
 * cfapplication tag is set up with in-memory session and client storage, client cookies and five
 * MySQL datasources, each built by datasource. The tag has to finish before the scope writes,
 * since those writes land in the application it selected. call then stores the datasource names,
 * DEV, PAYPAL_CLIENTID and NAV_PM, and passes the DS value on with us.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateTimeSpan;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.tag.Application;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page for the root Application.cfm, which every page outside prilenex/ and manual/ runs in: one cfapplication
 * tag with session and client management and the game's datasources (declared as prilenex/Application.cfc
 * declares them), then the application variables the pages read, and DS for the pages requested directly.
 */
public final class application_cfm$cf extends PageImpl {

	/**
	 * call reads these by index: keys[0] to keys[4] name the datasource entries and keys[5] onward
	 * the application variables, so inserting a key shifts every later index.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("ucc"), KeyImpl.initKeys("ucc_log"), KeyImpl.initKeys("gcc"), KeyImpl.initKeys("gcc_log"),
		KeyImpl.initKeys("you4"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("DS_UC"), KeyImpl.initKeys("DS_UCC"),
		KeyImpl.initKeys("DS_GC"), KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("DEV"), KeyImpl.initKeys("PAYPAL_CLIENTID"),
		KeyImpl.initKeys("NAV_PM")
	};
	private CIPage[] subs;

	public application_cfm$cf(PageSource ps) {
		udfs = new UDFProperties[] {};
		this.setPageSource(ps);
	}

	public long getVersion() { return 4833212086695190627L; }
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 0L; }
	public long getSourceLength() { return 0L; }
	public String getSubname() { return null; }
	public long getCompileTime() { return 0L; }
	public int getHash() { return 0; }

	public Object call(PageContext pageContext) throws Throwable {
		// The instance taken with use goes back through reuse in the finally block, whether the
		// setters and tag succeed or throw.
		final Application cfApplication = (Application) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Application", "cfapplication", 4, "/var/www/html/ucc/Application.cfm:1");
		try {
			cfApplication.setAction("create");
			cfApplication.setName("ucc");
			cfApplication.setSessionmanagement(true);
			cfApplication.setSessionstorage("memory");
			// CreateTimeSpan takes days, hours, minutes and seconds, so 0, 0, 30, 0 is a 30-minute
			// session timeout.
			cfApplication.setSessiontimeout(CreateTimeSpan.call(pageContext, LiteralValue.l0(pageContext), LiteralValue.l0(pageContext), LiteralValue.toNumber(pageContext, 30L), LiteralValue.l0(pageContext)));
			cfApplication.setClientmanagement(true);
			cfApplication.setClientstorage("memory");
			// 180, 0, 0, 0 gives client variables a 180-day timeout, far longer than the session.
			cfApplication.setClienttimeout(CreateTimeSpan.call(pageContext, LiteralValue.toNumber(pageContext, 180L), LiteralValue.l0(pageContext), LiteralValue.l0(pageContext), LiteralValue.l0(pageContext)));
			cfApplication.setSetclientcookies(true);
			// Four datasource names use their own name as the database, while you4 points at the
			// database gcs.
			Struct datasources = (Struct) LiteralStruct.call(pageContext, new Object[] {
				FunctionValueImpl.newInstance(keys[0], datasource(pageContext, "ucc")),
				FunctionValueImpl.newInstance(keys[1], datasource(pageContext, "ucc_log")),
				FunctionValueImpl.newInstance(keys[2], datasource(pageContext, "gcc")),
				FunctionValueImpl.newInstance(keys[3], datasource(pageContext, "gcc_log")),
				FunctionValueImpl.newInstance(keys[4], datasource(pageContext, "gcs")) });
			cfApplication.setDatasources(datasources);
			// The tag runs only after every setter has been called, because it applies the
			// settings gathered above. A SKIP_PAGE end result throws a page-scope Abort, so none
			// of the application variables below are set for that request.
			cfApplication.doStartTag();
			if (cfApplication.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pageContext).reuse(cfApplication);
		}
		// the game database, its log database (DS & "_log") and the common database gcc
		pageContext.applicationScope().set(keys[5], "ucc");
		// DS_UC and DS_UCC hold the same name as DS, so all three keys resolve to the ucc
		// datasource.
		pageContext.applicationScope().set(keys[6], "ucc");
		pageContext.applicationScope().set(keys[7], "ucc");
		pageContext.applicationScope().set(keys[8], "gcc");
		pageContext.applicationScope().set(keys[9], "gcc");
		// DEV is stored as the number 0, not as a boolean.
		pageContext.applicationScope().set(keys[10], LiteralValue.l0(pageContext));
		// PayPal's script runs in the browser; no client id is set here, so nothing is ever paid
		pageContext.applicationScope().set(keys[11], "");
		// NAV_PM holds an empty string, so later reads find it defined.
		pageContext.applicationScope().set(keys[12], "");
		((PageContextImpl) pageContext).us(keys[5], pageContext.applicationScope().get(keys[5]));
		return null;
	}

	/**
	 * Builds the settings struct for one MySQL database on the local server at port 3306, and only
	 * the database name changes between calls. The driver options read zero dates as null, map
	 * TINYINT(1) columns to booleans and fix the timezone to UTC. Each datasource allows up to 100
	 * connections, with validation off.
	 */
	private static Object datasource(PageContext pageContext, String database) throws Throwable {
		return LiteralStruct.call(pageContext, new Object[] {
			FunctionValueImpl.newInstance(KeyConstants._CLASS, "com.mysql.cj.jdbc.Driver"),
			FunctionValueImpl.newInstance(KeyConstants._BUNDLENAME, "com.mysql.cj"),
			FunctionValueImpl.newInstance(KeyConstants._CONNECTIONSTRING, "jdbc:mysql://localhost:3306/" + database + "?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=CONVERT_TO_NULL&tinyInt1isBit=true&serverTimezone=UTC&autoReconnect=true&jdbcCompliantTruncation=true&useOldAliasMetadataBehavior=true&allowMultiQueries=true&useLegacyDatetimeCode=true"),
			FunctionValueImpl.newInstance(KeyConstants._USERNAME, "db_user"),
			FunctionValueImpl.newInstance(KeyConstants._PASSWORD, ""),
			FunctionValueImpl.newInstance(KeyConstants._CONNECTIONLIMIT, LiteralValue.toNumber(pageContext, 100L)),
			FunctionValueImpl.newInstance(KeyConstants._ALWAYSSETTIMEOUT, Boolean.TRUE),
			FunctionValueImpl.newInstance(KeyConstants._VALIDATE, Boolean.FALSE) });
	}

	/**
	 * The page declares no functions, so nothing is dispatched and null is returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments there are no defaults to compute, so the given default passes
	 * back unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
