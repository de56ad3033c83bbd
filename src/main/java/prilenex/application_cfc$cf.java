/*
 * Configures and runs an application component on the Lucee runtime. newInstance creates a
 * ComponentImpl, and initComponent fills its this scope with application, client, session and
 * datasource settings, naming the application after the first label of the request host. Lifecycle
 * handlers are declared in the constructor's udfs table and dispatched by index through udfCall.
 * onRequestStart copies datasource names into the application scope and may include a controller
 * chosen by url.F; onError writes an HTML report, onAbort dumps a notice and onMissingTemplate
 * prints the missing path. The keys table is addressed by position everywhere, and onRequestStart
 * depends on shortname and DBDEV, which initComponent puts in the this scope.
 */
package prilenex;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.lang.CFTypes;
import lucee.runtime.CIPage;
import lucee.runtime.Component;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayIsDefined;
import lucee.runtime.functions.dateTime.CreateTimeSpan;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.GetHTTPRequestData;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FuncArgLite;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Undefined;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Final component page whose overridden hooks build the component, set it up and run its handlers.
 */
public final class application_cfc$cf extends ComponentPageImpl {

	/**
	 * Always empty; getImportDefintions builds its own empty array rather than returning this one.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports =  new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Shared by all objects of this page class; nothing in this class writes to it.
	 */
	private static final lucee.runtime.component.StaticStruct  staticStruct=new lucee.runtime.component.StaticStruct (); 
	/**
	 * Interned keys addressed by position, keys[0] to keys[27]. Entries 24 to 27 name handler
	 * arguments; the rest name handlers, this-scope settings, datasources and application
	 * variables. TARGETPAGE and targetPage both appear: index 23 is read inside handler bodies and
	 * index 24 declares the argument.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("ONREQUESTEND"),
		KeyImpl.initKeys("ONERROR"),
		KeyImpl.initKeys("ONABORT"),
		KeyImpl.initKeys("ONDEBUG"),
		KeyImpl.initKeys("APPNAME"),
		KeyImpl.initKeys("SHORTNAME"),
		KeyImpl.initKeys("DBDEV"),
		KeyImpl.initKeys("SERVERMAX"),
		KeyImpl.initKeys("SAMEFORMFIELDSASARRAY"),
		KeyImpl.initKeys("SAMEURLFIELDSASARRAY"),
		KeyImpl.initKeys("CLIENTTIMEOUT"),
		KeyImpl.initKeys("you4"),
		KeyImpl.initKeys("gcc"),
		KeyImpl.initKeys("gcc_log"),
		KeyImpl.initKeys("ucc"),
		KeyImpl.initKeys("ucc_log"),
		KeyImpl.initKeys("DEV"),
		KeyImpl.initKeys("DS_UC"),
		KeyImpl.initKeys("DS_GC"),
		KeyImpl.initKeys("DS_DO"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("PAGEOUTPUT"),
		KeyImpl.initKeys("IHASRUNFLAG"),
		KeyImpl.initKeys("TARGETPAGE"),
		KeyImpl.initKeys("targetPage"),
		KeyImpl.initKeys("Error"),
		KeyImpl.initKeys("eventName"),
		KeyImpl.initKeys("debuggingData")
	};
	
	private CIPage[] subs;
	
	/**
	* constructor of the component
	*/
	public application_cfc$cf(PageSource pageSource) {
		// One entry per handler, each with an index from 0 to 5 that udfCall and udfDefaultValue
		// branch on. An entry's position, that index and the case label must agree.
		// onRequestStart, onAbort and onMissingTemplate take targetPage as a string, onError takes
		// Error and eventName, onDebug takes debuggingData, and onRequestEnd takes nothing. All
		// are public, and only onRequestStart is declared to return boolean.
		udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,pageSource,116,133,new FunctionArgument[]{new FuncArgLite(keys[24],"string",CFTypes.TYPE_STRING)},0,"onRequestStart",CFTypes.TYPE_BOOLEAN,null,true,Component.ACCESS_PUBLIC),
			new UDFPropertiesImpl(this,pageSource,135,138,new FunctionArgument[]{},1,"onRequestEnd",CFTypes.TYPE_VOID,null,true,Component.ACCESS_PUBLIC),
			new UDFPropertiesImpl(this,pageSource,146,164,new FunctionArgument[]{new FuncArgLite(keys[25],"struct",CFTypes.TYPE_STRUCT),new FuncArgLite(keys[26],"string",CFTypes.TYPE_STRING)},2,"onError",CFTypes.TYPE_VOID,null,true,Component.ACCESS_PUBLIC),
			new UDFPropertiesImpl(this,pageSource,166,169,new FunctionArgument[]{new FuncArgLite(keys[24],"string",CFTypes.TYPE_STRING)},3,"onAbort",CFTypes.TYPE_VOID,null,true,Component.ACCESS_PUBLIC),
			new UDFPropertiesImpl(this,pageSource,171,174,new FunctionArgument[]{new FuncArgLite(keys[27],"struct",CFTypes.TYPE_STRUCT)},4,"onDebug",CFTypes.TYPE_VOID,null,true,Component.ACCESS_PUBLIC),
			new UDFPropertiesImpl(this,pageSource,176,179,new FunctionArgument[]{new FuncArgLite(keys[24],"string",CFTypes.TYPE_STRING)},5,"onMissingTemplate",CFTypes.TYPE_VOID,null,true,Component.ACCESS_PUBLIC)	};
		setPageSource(pageSource);
	}
	
	/**
	 * Like the getters below, returns a fixed literal; none of them reads the source file at run
	 * time.
	 */
	public final long getVersion() 
	{
		return 4833212086695190627L;
	}
	
	public final ImportDefintion[] getImportDefintions() 
	{
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() 
	{
		return 1746726803463L;
	}
	
	public final long getSourceLength() 
	{
		return 7274;
	}
	
	public final String getSubname() {
		return null;
	}
	
	public final long getCompileTime() 
	{
		return 1746726805857L;
	}
	
	public final int getHash() 
	{
		return -15762610;
		
	}

	/**
	 * Runs static setup with output captured in a fresh body and with scope lookups that skip
	 * local and arguments. This page adds no static code between beforeStaticConstructor and
	 * afterStaticConstructor.
	 */
	public final void staticConstructor(PageContext pageContext,final ComponentImpl _this) {
		// local variables
		Variables var=null;
		BodyContent __body=pageContext.pushBody();
		
		// The old mode is kept so that finally can restore it whether or not setup throws.
		int __oldMode = pageContext.us().setMode(Undefined.MODE_NO_LOCAL_AND_ARGUMENTS); 
		try {
			var=_this.beforeStaticConstructor(pageContext);
	
		}
		catch(Throwable _e){
			// On failure the captured body is flushed and popped here, and any Throwable is
			// rethrown as a PageRuntimeException wrapping a PageException. Because the throw
			// leaves the method, the pop at the end does not run a second time.
			BodyContentUtil.flushAndPop(pageContext,__body);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_e));  
		}
		finally {
			pageContext.us().setMode(__oldMode); 
			// Runs on every path, with var still null if beforeStaticConstructor threw.
			_this.afterStaticConstructor(pageContext, var);
		}
	    BodyContentUtil.flushAndPop(pageContext,__body);
		
	}
	
	/**
	 * Creates the component object with this page and the given name, then fills it through
	 * initComponent; initPageAndScope is passed straight on as doInitialize.
	 */
	public final ComponentImpl newInstance(PageContext pageContext,String compName,boolean isExtendObj,boolean isImplementObj,boolean initPageAndScope) throws PageException {
		StructImpl meta=new StructImpl();
		// The hint text is the only metadata entry.
		meta.setEL(KeyConstants._hint,"Example Studios\nUnification Wars - Classic\nCopyright (c) 2019\nDesigned by Jane Doe");
		ComponentImpl _this=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",compName,isExtendObj,"",false,false,0,isImplementObj,meta);
		initComponent(pageContext,_this,initPageAndScope);
		return _this;

	}

	@Override
	public final void initComponent(PageContext pageContext,final ComponentImpl _this,boolean doInitialize) throws PageException {
		// local variables
		Variables var=null;
		// Output is captured only when the component's output flag is off; when it is on, __body
		// is null and text goes straight to the page.
		BodyContent __body=_this.getOutput()?null:pageContext.pushBody();
		_this.init(pageContext,this,doInitialize);
		
		// Without initialization the object gets no handlers and no settings, and any captured
		// output is discarded before returning.
		if(!doInitialize){
		    BodyContentUtil.clearAndPop(pageContext,__body);
			return;
		}
		int __oldMode= pageContext.us().setMode(Undefined.MODE_NO_LOCAL_AND_ARGUMENTS);
		try {
			// Order matters from here. Handlers are registered first, then the this-scope settings
			// are written. The application name is computed last because it joins shortname and
			// version, which are assigned earlier.
			var=_this.beforeCall(pageContext);
	// udfs[0] is registered under the built-in ONREQUESTSTART key and udfs[5] under
	// ONMISSINGTEMPLATE; the other four use keys[0] to keys[3]. Each key must name the handler
	// whose index its entry carries.
	_this.registerUDF(KeyConstants._ONREQUESTSTART,udfs[0]);
	_this.registerUDF(keys[0],udfs[1]);
	_this.registerUDF(keys[1],udfs[2]);
	_this.registerUDF(keys[2],udfs[3]);
	_this.registerUDF(keys[3],udfs[4]);
	_this.registerUDF(KeyConstants._ONMISSINGTEMPLATE,udfs[5]);
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[4],"Prilenex - Classic");
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._VERSION,LiteralValue.toNumber(pageContext,"2.03"));
// short name is the first label of the request host
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[5],pageContext.get(ListToArray.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(GetHTTPRequestData.call(pageContext),KeyConstants._headers),KeyConstants._host)),"."),KeyConstants._1));
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[6],KeyConstants._0,"gcc");
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[6],KeyConstants._1,"gccd");
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[7],LiteralValue.l5(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._TIMEOUT,LiteralValue.toNumber(pageContext,180L));
// The lines above store appname, version 2.03 and shortname. A host of ucc.a.b split on dots gives
// ucc, and a host with no dot gives the whole host. They also store DBDEV with key 0 set to gcc
// and key 1 set to gccd, servermax 5 and a timeout of 180. This tag then turns debug output off.
Setting __cfsetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/prilenex/Application.cfc:16");

// The tag object obtained by use is handed back through reuse in finally, even if a tag call
// throws.
try{
	__cfsetting.hasBody(false);
	__cfsetting.setShowdebugoutput(false);
	__cfsetting.doStartTag();
	// A SKIP_PAGE result from doEndTag becomes a page-scoped Abort thrown out of initialization.
	if(__cfsetting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

}
finally{
	((PageContextImpl)pageContext).reuse(__cfsetting);
}

((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[8],LiteralValue.l0(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[9],LiteralValue.l1(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._CLIENTMANAGEMENT,LiteralValue.l1(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._CLIENTSTORAGE,"memory");
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[10],CreateTimeSpan.call(pageContext,LiteralValue.toNumber(pageContext,180L),LiteralValue.l0(pageContext),LiteralValue.l0(pageContext),LiteralValue.l0(pageContext)));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._SETCLIENTCOOKIES,LiteralValue.l1(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._SETDOMAINCOOKIES,LiteralValue.l1(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._SESSIONMANAGEMENT,LiteralValue.l1(pageContext));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._SESSIONSTORAGE,"memory");
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._SESSIONTIMEOUT,CreateTimeSpan.call(pageContext,LiteralValue.l0(pageContext),LiteralValue.l0(pageContext),LiteralValue.toNumber(pageContext,30L),LiteralValue.l0(pageContext)));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._SESSIONTYPE,"cfml");
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._DATASOURCES,keys[11],LiteralStruct.call(pageContext,new Object[] {FunctionValueImpl.newInstance(KeyConstants._CLASS,"com.mysql.cj.jdbc.Driver"),FunctionValueImpl.newInstance(KeyConstants._BUNDLENAME,"com.mysql.cj"),FunctionValueImpl.newInstance(KeyConstants._BUNDLEVERSION,"8.0.15"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONSTRING,"jdbc:mysql://localhost:3306/gcs?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=CONVERT_TO_NULL&tinyInt1isBit=true&serverTimezone=America/New_York&autoReconnect=true&jdbcCompliantTruncation=true&useOldAliasMetadataBehavior=true&allowMultiQueries=true&useLegacyDatetimeCode=true"),FunctionValueImpl.newInstance(KeyConstants._USERNAME,"db_user"),FunctionValueImpl.newInstance(KeyConstants._PASSWORD,"encrypted:PASSWORD_PLACEHOLDER"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONLIMIT,LiteralValue.toNumber(pageContext,100L)),FunctionValueImpl.newInstance(KeyConstants._ALWAYSSETTIMEOUT,Boolean.TRUE),FunctionValueImpl.newInstance(KeyConstants._VALIDATE,Boolean.FALSE)}));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._DATASOURCES,keys[12],LiteralStruct.call(pageContext,new Object[] {FunctionValueImpl.newInstance(KeyConstants._CLASS,"com.mysql.cj.jdbc.Driver"),FunctionValueImpl.newInstance(KeyConstants._BUNDLENAME,"com.mysql.cj"),FunctionValueImpl.newInstance(KeyConstants._BUNDLEVERSION,"8.0.15"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONSTRING,"jdbc:mysql://localhost:3306/gcc?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=CONVERT_TO_NULL&tinyInt1isBit=true&serverTimezone=America/New_York&autoReconnect=true&jdbcCompliantTruncation=true&useOldAliasMetadataBehavior=true&allowMultiQueries=true&useLegacyDatetimeCode=true"),FunctionValueImpl.newInstance(KeyConstants._USERNAME,"db_user"),FunctionValueImpl.newInstance(KeyConstants._PASSWORD,"encrypted:PASSWORD_PLACEHOLDER"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONLIMIT,LiteralValue.toNumber(pageContext,100L)),FunctionValueImpl.newInstance(KeyConstants._ALWAYSSETTIMEOUT,Boolean.TRUE),FunctionValueImpl.newInstance(KeyConstants._VALIDATE,Boolean.FALSE)}));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._DATASOURCES,keys[13],LiteralStruct.call(pageContext,new Object[] {FunctionValueImpl.newInstance(KeyConstants._CLASS,"com.mysql.cj.jdbc.Driver"),FunctionValueImpl.newInstance(KeyConstants._BUNDLENAME,"com.mysql.cj"),FunctionValueImpl.newInstance(KeyConstants._BUNDLEVERSION,"8.0.15"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONSTRING,"jdbc:mysql://localhost:3306/gcc_log?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=CONVERT_TO_NULL&tinyInt1isBit=true&serverTimezone=America/New_York&autoReconnect=true&jdbcCompliantTruncation=true&useOldAliasMetadataBehavior=true&allowMultiQueries=true&useLegacyDatetimeCode=true"),FunctionValueImpl.newInstance(KeyConstants._USERNAME,"db_user"),FunctionValueImpl.newInstance(KeyConstants._PASSWORD,"encrypted:PASSWORD_PLACEHOLDER"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONLIMIT,LiteralValue.toNumber(pageContext,100L)),FunctionValueImpl.newInstance(KeyConstants._ALWAYSSETTIMEOUT,Boolean.TRUE),FunctionValueImpl.newInstance(KeyConstants._VALIDATE,Boolean.FALSE)}));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._DATASOURCES,keys[14],LiteralStruct.call(pageContext,new Object[] {FunctionValueImpl.newInstance(KeyConstants._CLASS,"com.mysql.cj.jdbc.Driver"),FunctionValueImpl.newInstance(KeyConstants._BUNDLENAME,"com.mysql.cj"),FunctionValueImpl.newInstance(KeyConstants._BUNDLEVERSION,"8.0.15"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONSTRING,"jdbc:mysql://localhost:3306/ucc?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=CONVERT_TO_NULL&tinyInt1isBit=true&serverTimezone=America/New_York&autoReconnect=true&jdbcCompliantTruncation=true&useOldAliasMetadataBehavior=true&allowMultiQueries=true&useLegacyDatetimeCode=true"),FunctionValueImpl.newInstance(KeyConstants._USERNAME,"db_user"),FunctionValueImpl.newInstance(KeyConstants._PASSWORD,"encrypted:PASSWORD_PLACEHOLDER"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONLIMIT,LiteralValue.toNumber(pageContext,100L)),FunctionValueImpl.newInstance(KeyConstants._ALWAYSSETTIMEOUT,Boolean.TRUE),FunctionValueImpl.newInstance(KeyConstants._VALIDATE,Boolean.FALSE)}));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._DATASOURCES,keys[15],LiteralStruct.call(pageContext,new Object[] {FunctionValueImpl.newInstance(KeyConstants._CLASS,"com.mysql.cj.jdbc.Driver"),FunctionValueImpl.newInstance(KeyConstants._BUNDLENAME,"com.mysql.cj"),FunctionValueImpl.newInstance(KeyConstants._BUNDLEVERSION,"8.0.15"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONSTRING,"jdbc:mysql://localhost:3306/ucc_log?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=CONVERT_TO_NULL&tinyInt1isBit=true&serverTimezone=America/New_York&autoReconnect=true&jdbcCompliantTruncation=true&useOldAliasMetadataBehavior=true&allowMultiQueries=true&useLegacyDatetimeCode=true"),FunctionValueImpl.newInstance(KeyConstants._USERNAME,"db_user"),FunctionValueImpl.newInstance(KeyConstants._PASSWORD,"encrypted:PASSWORD_PLACEHOLDER"),FunctionValueImpl.newInstance(KeyConstants._CONNECTIONLIMIT,LiteralValue.toNumber(pageContext,100L)),FunctionValueImpl.newInstance(KeyConstants._ALWAYSSETTIMEOUT,Boolean.TRUE),FunctionValueImpl.newInstance(KeyConstants._VALIDATE,Boolean.FALSE)}));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._NAME,"Prilenex".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[5])).concat("-").concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._VERSION)))));
((PageContextImpl)pageContext).us(KeyConstants._THIS,KeyConstants._APPLICATIONTIMEOUT,CreateTimeSpan.call(pageContext,LiteralValue.l0(pageContext),LiteralValue.l12(pageContext),LiteralValue.l0(pageContext),LiteralValue.l0(pageContext)));

		// The settings above do the following. Same-named form fields are not collected into
		// arrays, but URL fields are. Client and session management use memory storage. Client
		// timeout is 180 days, session timeout 30 minutes and application timeout 12 hours. Five
		// MySQL datasources are defined: you4 uses a database named gcs, and the others use
		// databases of their own names, each limited to 100 connections. The name is Prilenex
		// followed by shortname, a dash and the version. So shortname ucc gives Prilenexucc-2.03,
		// and each first host label gets its own application.
		_this.checkInterface(pageContext,this);
		}
		catch(Throwable _e){
			// Any Throwable from registration, settings or checkInterface flushes captured output
			// to the page and is rethrown wrapped in a PageRuntimeException.
			BodyContentUtil.flushAndPop(pageContext,__body);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_e));  
			
		}
		finally {
			 pageContext.us().setMode(__oldMode); 
			// Runs on success and failure alike, after the scope mode is restored.
			_this.afterConstructor(pageContext, var);
		}

	    // When output was captured, it is discarded on success, so stray text from the settings
	    // never reaches the response.
	    BodyContentUtil.clearAndPop(pageContext,__body);
	
	}
	
	/**
	 * Dispatches a handler call by the index stored in its udfs entry. Only onRequestStart returns
	 * a value; every other case ends at return null. Indexes 1 (onRequestEnd) and 4 (onDebug) have
	 * no case of their own.
	 */
	public final Object udfCall(final PageContext pageContext,final UDF udf,final int functionIndex) throws Throwable{
		// user functions
		switch(functionIndex){
		case 0:
			{
// onRequestStart: DEV is 0 on the "ucc" host, 1 otherwise
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[5]),"ucc")==0)
	pageContext.applicationScope().set(keys[16],LiteralValue.l0(pageContext));
else
	pageContext.applicationScope().set(keys[16],LiteralValue.l1(pageContext));
// DS_UC here, and DS below, both receive shortname.
pageContext.applicationScope().set(keys[17],((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[5]));
// DS_GC and DS_DO both look up DBDEV, with DEV turned into a key: DEV 0 gives gcc and DEV 1 gives
// gccd. DEV must be set before these lines run.
pageContext.applicationScope().set(keys[18],((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[6],KeyImpl.source(Caster.toString(pageContext.applicationScope().get(keys[16])))));
pageContext.applicationScope().set(keys[19],((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[6],KeyImpl.source(Caster.toString(pageContext.applicationScope().get(keys[16])))));
pageContext.applicationScope().set(keys[20],pageContext.applicationScope().get(keys[17]));
// Turns on cfoutput-only mode before any controller is included.
Setting __cfsetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/prilenex/Application.cfc:127");

try{
	__cfsetting.hasBody(false);
	__cfsetting.setEnablecfoutputonly(Boolean.TRUE);
	__cfsetting.doStartTag();
	if(__cfsetting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

}
finally{
	((PageContextImpl)pageContext).reuse(__cfsetting);
}

// include the controller named by url.F, never from outside the controllers folder
if(ParameterExists.call(pageContext,"url.F")
		&& !Caster.toString(pageContext.urlScope().get(KeyConstants._F)).contains("..")
		&& FileExists.call(pageContext,"Modules\\Controllers\\".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._F))).concat(".cfc")))
{
// The condition is checked left to right, so url.F is read only after ParameterExists finds it.
// The include happens only when F holds no .. sequence and the file exists. With F=Login the path
// is Modules\Controllers\Login.cfc, passed to doInclude with false.
pageContext.doInclude("Modules\\Controllers\\".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._F))).concat(".cfc"),false);
}
// Returns true whenever the handler finishes; an exception from the include propagates instead.
return Boolean.TRUE;
			}
		case 2:
			{
// onError: build an HTML report of the message and every tag context entry
((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[21],"<span style=\"color: red; font-weight:bold;\">Message: </span>".concat(HTMLEditFormat.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ERROR,KeyConstants._MESSAGE)))).concat("</span><br><br>"));
((PageContextImpl)pageContext).us(KeyConstants._I,LiteralValue.l1(pageContext));
while(Caster.toBooleanValue(pageContext.applicationScope().get(keys[16],Boolean.FALSE)) && ArrayIsDefined.call(pageContext,Caster.toArray(((PageContextImpl)pageContext).us(KeyConstants._ERROR,KeyConstants._TAGCONTEXT)),Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._I))))
{
// Each block is appended to PAGEOUTPUT in the this scope. It shows the entry's template and line
// as they are, and its raw trace HTML-escaped.
OpUtil.unaryPreConcat(pageContext,(Collection)((PageContextImpl)pageContext).us(KeyConstants._THIS),keys[21],
	"<h4 style=\"font-weight: bold; color: red;\">Trace "
	.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))
	.concat("<br><span style=\"font-size: 1.1em; color: white; padding: 0 0;\">")
	.concat("<br><span style=\"color: red; font-weight:bold;\">Location: </span>")
	.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ERROR,KeyConstants._TAGCONTEXT,KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))),KeyConstants._template)))
	.concat("<br><span style=\"color: red; font-weight:bold;\">Line: </span>")
	.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ERROR,KeyConstants._TAGCONTEXT,KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))),KeyConstants._line)))
	.concat("<br><span style=\"color: red; font-weight:bold;\">Raw Trace: </span>")
	.concat(HTMLEditFormat.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ERROR,KeyConstants._TAGCONTEXT,KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))),KeyConstants._Raw_Trace))))
	.concat("</span><br><br>"));
OpUtil.unaryPoPl(pageContext,KeyConstants._I,LiteralValue.l1(pageContext));
}
((PageContextImpl)pageContext).us(keys[22],LiteralValue.l1(pageContext));
// The report is written only after the loop, once IHASRUNFLAG has been set just above.
WriteOutput.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._THIS,keys[21])));
break;
			}
		// targetPage is read through an unscoped lookup, and the sentence built from it is dump's
		// only positional argument.
		case 3:
			{
// onAbort: dump a notice naming the aborted page
CFFunction.call(pageContext,new Object[] {FunctionValueImpl.newInstance(KeyConstants.___filename,"dump.cfm"),FunctionValueImpl.newInstance(KeyConstants.___name,"dump"),FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),"request ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[23]))).concat(" ended with a abort!")});
break;
			}
		// The missing path is HTML-escaped before it is written.
		case 5:
			{
// onMissingTemplate
WriteOutput.call(pageContext,"missing:".concat(HTMLEditFormat.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[23])))));
break;
			}
		// Indexes 1 and 4 land here and do nothing.
		default:
			break;
		}
		// Null for every handler except onRequestStart, which has already returned.
		return null;
	}
	
	/**
	 * No threads are defined here, so this does nothing for any index.
	 */
	public final void threadCall(final PageContext pageContext,final int threadIndex) throws Throwable {
	}
/**
 * Every branch returns defaultValue unchanged, either directly or after break, so this page
 * supplies no default of its own for any handler argument.
 */
public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
	while(true){
		if(functionIndex==0) {
			if(argumentIndex==0) { break; } else return defaultValue;
		}
		else if(functionIndex==1) {
			if(argumentIndex==0) { break; } else return defaultValue;
		}
		else if(functionIndex==2) {
			if(argumentIndex==0) { break; }
			if(argumentIndex==1) { break; } else return defaultValue;
		}
		else if(functionIndex==3) {
			if(argumentIndex==0) { break; } else return defaultValue;
		}
		else if(functionIndex==4) {
			if(argumentIndex==0) { break; } else return defaultValue;
		}
		else if(functionIndex==5) {
			if(argumentIndex==0) { break; } else return defaultValue;
		}
		break;
	}
	return defaultValue;
}
}
