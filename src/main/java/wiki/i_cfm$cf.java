/*
 * Sets up one wiki request and then hands off to other templates. It turns output-only mode on,
 * copies the datasource from the application scope, and records a start tick count. Under a
 * read-only named lock, it copies the start-up flag from the application scope when that flag
 * exists. It then includes s_loadvar.cfm when that flag is missing or url.KILLCONTENT is given.
 * Otherwise, under a second read-only lock with the same name, it cleans the query string into PI,
 * splits it into v0, v1, ..., and includes i_p.cfm. Output-only mode is turned off again at the
 * end.
 */
package wiki;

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
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.GetTickCount;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page object whose call method runs the template body; it defines no functions or threads, so the
 * udf and thread hooks at the bottom do nothing.
 */
public final class i_cfm$cf extends PageImpl {
	
    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Variable names used by call are looked up by position, for example keys[16] is PI and
     * keys[17] is RC, so inserting or reordering entries changes which variable every keys[n]
     * reference touches.
     */
    private static final Collection.Key[] keys=new Collection.Key[] {KeyImpl.initKeys("DS"),KeyImpl.initKeys("I_PAGELOAD"),KeyImpl.initKeys("DIR2"),KeyImpl.initKeys("IHASRUNFLAG"),KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"),KeyImpl.initKeys("WIKISERVERSTARTFLAG"),KeyImpl.initKeys("V0"),KeyImpl.initKeys("V1"),KeyImpl.initKeys("V2"),KeyImpl.initKeys("V3"),KeyImpl.initKeys("V4"),KeyImpl.initKeys("V5"),KeyImpl.initKeys("V6"),KeyImpl.initKeys("V7"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("PI"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("RCSTARTFLAG")};
    private CIPage[] subs;  
    
    /**
     * Registers an empty UDF list and binds the page to its source.
     */
    public i_cfm$cf( PageSource source) {
		udfs=new UDFProperties[0];this.setPageSource(source);
    }
    @Override
    public long getVersion(){
        return 4833212086695190627L;
    }
  
    @Override
    public ImportDefintion[] getImportDefintions(){
        // Returns a fresh empty array on each call, not the imports field; the page has no
        // imports.
        return new ImportDefintion[0];    
    }
  
    @Override
    public long getSourceLastModified(){
        return 1588253960722L;
    }

    @Override
    public long getSourceLength(){
        return 2576L;
    }

    @Override
    public String getSubname(){
        return null;
    }

    @Override
    public long getCompileTime(){
        return 1731688078665L;
    }
    @Override
    public int getHash(){
        return 753163255;
    }

    @Override
    public Object call( lucee.runtime.PageContext pageContext) throws Throwable{
        PageContextImpl pageContextImpl=(PageContextImpl)pageContext;

		// Tag handlers are taken from a pool with use and must be handed back with reuse in a
		// finally block, even when doEndTag aborts the page.
		Setting setting=(Setting)pageContextImpl.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/wiki/i.cfm:1");

		try {
			setting.hasBody(false);
			// With output-only mode on, the plain line-break writes that follow produce no output,
			// because the runtime drops them outside cfoutput.
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pageContextImpl.reuse(setting);
		}
		
        pageContext.write("\r\n");
        // DS is a page-level copy of application.DS, read before any lock is taken.
        pageContextImpl.us(keys[0],pageContext.applicationScope().get(keys[0]));
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        // I_PAGELOAD holds the tick count in milliseconds at this point of the request.
        pageContextImpl.us(keys[1],GetTickCount.call(pageContext));
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContextImpl.us(KeyConstants._DIR,"/wiki/");
        pageContext.write("\r\n");
        pageContextImpl.us(keys[2],"/wiki/?/");
        pageContext.write("\r\n");
        pageContextImpl.us(keys[3],LiteralValue.l1(pageContext));
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");

		Lock lock=(Lock)pageContextImpl.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/wiki/i.cfm:26");

		try {
			// The lock name is the application name plus "_s_wikiloadvar"; being read-only, many
			// requests can hold it at once, while an exclusive holder of the same name makes them
			// wait up to 2 seconds.
			lock.setName(Caster.toString(pageContext.applicationScope().get(keys[4])).concat("_s_wikiloadvar"));
			lock.setType("ReadOnly");
			lock.setTimeout("2");
			lock.setId("59741");
			int startResult;
			// The body runs only when doStartTag does not return SKIP_BODY.
			if((startResult=lock.doStartTag())!=Tag.SKIP_BODY) {
				pageContext.initBody(lock,startResult);
				try {
				do{
				pageContext.write("\r\n	");
				// The flag is copied only if it exists, so TEMP_SERVERSTARTFLAG stays undefined
				// when the application has not set it; the branch after the lock depends on that.
				if(ParameterExists.call(pageContext,"application.WIKISERVERSTARTFLAG")) {
        pageContextImpl.us(keys[5],pageContext.applicationScope().get(keys[6]));
				}
				pageContext.write("\r\n");
				}while(lock.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}catch(Throwable t) {lock.doCatch(t);
			}finally {
				// When the start result was not EVAL_BODY_INCLUDE, initBody pushed an output
				// buffer that has to be popped here; doFinally then lets the lock tag finish its
				// own cleanup.
				if(startResult!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();lock.doFinally();}
			}
			// A SKIP_PAGE end result stops the rest of the page by throwing an Abort.
			if(lock.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pageContextImpl.reuse(lock);
		}
		
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        // ParameterExists gives a boolean, and comparing false with "NO" yields 0, so this branch
        // runs when TEMP_SERVERSTARTFLAG was never set or the URL carries KILLCONTENT;
        // s_loadvar.cfm is then included instead of the normal page body.
        if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"TEMP_SERVERSTARTFLAG")),"NO")==0||ParameterExists.call(pageContext,"url.KILLCONTENT")) {
        pageContext.write("\r\n	");
        pageContext.doInclude("s_loadvar.cfm",false);
        pageContext.write("\r\n");
        }
        else {
        pageContext.write("\r\n");
        pageContext.write("\r\n");

		// This second read-only lock uses the same name with a 5-second timeout and is held across
		// the path parsing and the i_p.cfm include.
		Lock pageLock=(Lock)pageContextImpl.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/wiki/i.cfm:34");

		try {
			pageLock.setName(Caster.toString(pageContext.applicationScope().get(keys[4])).concat("_s_wikiloadvar"));
			pageLock.setType("readonly");
			pageLock.setTimeout("5");
			pageLock.setId("94573");
			int pageStartResult;
			if((pageStartResult=pageLock.doStartTag())!=Tag.SKIP_BODY) {
				pageContext.initBody(pageLock,pageStartResult);
				try {
				do{
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        if(1==1) {
        // Defaults are v0="v" and v1="main", with v2 to v7 empty; segments found below overwrite
        // them from v0 upward, so an empty path keeps these values.
        pageContextImpl.us(keys[7],"v");
        pageContextImpl.us(keys[8],"main");
        pageContextImpl.us(keys[9],"");
        pageContextImpl.us(keys[10],"");
        pageContextImpl.us(keys[11],"");
        pageContextImpl.us(keys[12],"");
        pageContextImpl.us(keys[13],"");
        pageContextImpl.us(keys[14],"");
        // random base-36 token of up to six characters, wrapped in "&"
        pageContext.urlScope().set(keys[15],"&".concat(Right.call(pageContext,FormatBaseN.call(pageContext,RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,100000L)),LiteralValue.toNumber(pageContext,36L)),LiteralValue.l6(pageContext))).concat("&"));
        }
        // RANURL goes into the url scope, not the local variables; for example, a RandRange result
        // of 36 is "10" in base 36, which gives "&10&".
        pageContext.write("\r\n		");
        // path info: decoded query string without its leading character
        pageContextImpl.us(keys[16],Mid.call(pageContext,URLDecode.call(pageContext,Caster.toString(pageContext.cgiScope().get(KeyConstants._QUERY_STRING))),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));
        // For a request to /wiki/?/Page/Edit the query string is "/Page/Edit", so PI starts as
        // "Page/Edit"; an empty query string leaves PI empty, and only 9999 characters after the
        // first are kept.
        pageContext.write("\r\n");
        // Each replacement runs only when the text occurs; spaces, and any %20 still present after
        // one decode (as from %2520), both become underscores.
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16])," ")) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16]))," ","_","ALL"));
        }
        pageContext.write("\r\n");
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),"%20")) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),"%20","_","ALL"));
        }
        pageContext.write("\r\n");
        // Single and double quotes both become backticks, so PI holds no quote characters
        // afterwards.
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),"'")) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),"'","`","ALL"));
        }
        pageContext.write("\r\n");
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),"\"")) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),"\"","`","ALL"));
        }
        pageContext.write("\r\n");
        // Chr(10) and Chr(13), line feed and carriage return, are removed outright rather than
        // replaced.
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),Chr.call(pageContext,LiteralValue.l10(pageContext)))) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),Chr.call(pageContext,LiteralValue.l10(pageContext)),"","ALL"));
        }
        pageContext.write("\r\n");
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),Chr.call(pageContext,LiteralValue.l13(pageContext)))) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),Chr.call(pageContext,LiteralValue.l13(pageContext)),"","ALL"));
        }
        pageContext.write("\r\n");
        // Commas and opening brackets also become underscores.
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),",")) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),",","_","ALL"));
        }
        pageContext.write("\r\n");
        if(OpUtil.ct(pageContext,pageContextImpl.us(keys[16]),"[")) {
        pageContextImpl.us(keys[16],Replace.call(pageContext,Caster.toString(pageContextImpl.us(keys[16])),"[","_","ALL"));
        }
        pageContext.write("\r\n");
        if(OpUtil.nct(pageContext,pageContextImpl.us(keys[16])," ")&&OpUtil.nct(pageContext,pageContextImpl.us(keys[16]),"[")&&OpUtil.nct(pageContext,pageContextImpl.us(keys[16]),",")) {
        pageContext.write("\r\n	");
        // RC is the index of the last stored segment and starts at -1, so the first segment lands
        // in v0; RCSTARTFLAG starts at 0.
        pageContextImpl.us(keys[17],LiteralValue.toNumber(pageContext,-1L));
        pageContext.write("\r\n	");
        pageContextImpl.us(keys[18],LiteralValue.l0(pageContext));
        pageContext.write("\r\n	");
        // each "/"-separated segment of the cleaned path (PI) becomes v0, v1, ...
        Array segments=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContextImpl.us(keys[16])),"/");
		// Empty segments are dropped, so "Page//Edit" and "/Page/Edit/" both yield v0="Page" and
		// v1="Edit".
		int segmentCount=segments.size();
		VariableReference segmentRef=VariableInterpreter.getVariableReference(pageContext,"i");
		for(int index=1;index<=segmentCount;index++) {
			// The current segment is stored in the variable i before the loop body reads it.
			segmentRef.set(pageContext,segments.getE(index));
        pageContext.write("\r\n		");
        // RCSTARTFLAG is set to 1 just before it is tested, so the test passes for every segment.
        pageContextImpl.us(keys[18],LiteralValue.l1(pageContext));
        pageContext.write("\r\n		");
        if(OpUtil.compare(pageContext,pageContextImpl.us(keys[18]),LiteralValue.l1(pageContext))==0) {
        pageContext.write("\r\n			");
        // RC counts 0, 1, 2, ..., and setVariable builds the name from it, as "v" and 2 give v2;
        // there is no upper limit, so a nine-segment path also sets v8.
        pageContextImpl.us(keys[17],OpUtil.plusRef(pageContext,pageContextImpl.us(keys[17]),LiteralValue.l1(pageContext)));
        pageContext.write("\r\n			");
        pageContext.setVariable("v".concat(Caster.toString(pageContextImpl.us(keys[17]))),pageContextImpl.us(KeyConstants._I));
        pageContext.write("\r\n		");
        }
        pageContext.write("\r\n	");
        }
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // i_p.cfm runs while the lock is still held and reads the v variables, PI, RANURL and the
        // other variables set above.
        pageContext.doInclude("i_p.cfm",false);
        pageContext.write("\r\n");
        pageContext.write("\r\n");
				}while(pageLock.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}catch(Throwable t) {pageLock.doCatch(t);
			}finally {
				if(pageStartResult!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();pageLock.doFinally();}
			}
			if(pageLock.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			// Reuse returns the handler to the pool even when the body threw or the page aborted.
			pageContextImpl.reuse(pageLock);
		}
		
        pageContext.write("\r\n");
        }
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");
        pageContext.write("\r\n");

		Setting endSetting=(Setting)pageContextImpl.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/wiki/i.cfm:72");

		try {
			endSetting.hasBody(false);
			// Turns output-only mode back off, pairing the setting made at the start of call.
			endSetting.setEnablecfoutputonly("no");
			endSetting.doStartTag();
			if(endSetting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			pageContextImpl.reuse(endSetting);
		}
		
        pageContext.write("\r\n");

        // The page body has no return value.
        return null;
    }

    @Override
    public Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
        return null;
    }
 
    @Override
    public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
    }

    
    @Override
    public Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
        return defaultValue;
    }



    
    

}
