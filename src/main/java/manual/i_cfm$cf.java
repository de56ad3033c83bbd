/*
 * Renders a manual page. call first turns request parameters into page-context variables, then
 * wraps a navigation table and an included text file in a cf_nicecache custom tag. url.file
 * defaults to main and is cut at the first decoded marker or #. URL_RID, URL_SID, ULEFT and UFILE
 * are set from url values or fallbacks, and TEMP1 holds a cut length. All of these must be set
 * before the cache key is built, because the key joins them. Both tags taken with use() are handed
 * back with reuse in finally blocks.
 */
package manual;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class i_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports=new ImportDefintion[]{
    };
    /**
     * The us() accessors and url lookups read these keys by index: 0 TEMP1, 1 URL_RID, 2 RID, 3
     * URL_SID, 4 SID, 5 ULEFT, 6 UFILE and 8 NICECACHE_DISPLAY. DOWNLOADFLAG and SERVER_TYPE are
     * read by path strings instead, so any reordering must keep these indexes in step.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("TEMP1"),
        KeyImpl.initKeys("URL_RID"),
        KeyImpl.initKeys("RID"),
        KeyImpl.initKeys("URL_SID"),
        KeyImpl.initKeys("SID"),
        KeyImpl.initKeys("ULEFT"),
        KeyImpl.initKeys("UFILE"),
        KeyImpl.initKeys("DOWNLOADFLAG"),
        KeyImpl.initKeys("NICECACHE_DISPLAY"),
        KeyImpl.initKeys("SERVER_TYPE")
    };
    private CIPage[] subs;
    public i_cfm$cf(PageSource ps){
        udfs=new UDFProperties[]{
        };
        this.setPageSource(ps);
    }
    /**
     * These are fixed values stored with the page, and none of them is computed from the request.
     */
    public long getVersion() { return 4833212086695190627L; }
    public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public long getSourceLastModified(){return 1587788867911L;}
    public long getSourceLength(){return 2443L;}
    public String getSubname(){return null;}
    public long getCompileTime(){return 1732037396096L;}
    public int getHash(){return -1521338307;}
    public Object call(PageContext pageContext) throws Throwable{
        pageContext.write("\r\n");
        // The message and abort run only when both comparisons equal zero; otherwise processing
        // continues with the output below.
        if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"IHASRUNFLAG")),"NO")==0&&OpUtil.compare(pageContext,LiteralValue.l1(pageContext),LiteralValue.l2(pageContext))==0){
            pageContext.outputStart();
            try{
                pageContext.write("Direct access violation");
            }
            finally{
                pageContext.outputEnd();
            }
            // cfabort's end result of SKIP_PAGE becomes a page-scope Abort exception, which leaves
            // call before anything after this block runs.
            final Abort cfAbort=(Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/manual/i.cfm:2");
            try{
                cfAbort.doStartTag();
                if(cfAbort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            finally{
                ((PageContextImpl)pageContext).reuse(cfAbort);
            }
        }
        pageContext.write("y");
        // cfparam url.file with default "main"
        Object fileParam=VariableInterpreter.getVariableEL(pageContext,"url.file",NullSupportHelper.NULL(pageContext));
        boolean useDefault=false;
        if(fileParam==NullSupportHelper.NULL(pageContext)){
            fileParam="main";
            useDefault=true;
        }
        ((PageContextImpl)pageContext).subparam("any","url.file",fileParam,Double.NaN,Double.NaN,null,-1,useDefault);
        pageContext.write("\r\n\r\n");
        // cut url.file off before the first stray character
        if(OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._FILE),URLDecode.call(pageContext,"%E2"))){
            pageContext.write("\r\n\t");
            ((PageContextImpl)pageContext).us(keys[0],OpUtil.minusRef(pageContext,Find.call(pageContext,URLDecode.call(pageContext,"%E2"),Caster.toString(pageContext.urlScope().get(KeyConstants._FILE))),LiteralValue.l1(pageContext)));
            pageContext.write("\r\n\t");
            pageContext.urlScope().set(KeyConstants._FILE,Mid.call(pageContext,Caster.toString(pageContext.urlScope().get(KeyConstants._FILE)),LiteralValue.l1(pageContext),Caster.toNumber(((PageContextImpl)pageContext).us(keys[0]))));
            pageContext.write("\r\n");
        }
        else if(OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._FILE),"#")){
            pageContext.write("\r\n\t");
            ((PageContextImpl)pageContext).us(keys[0],OpUtil.minusRef(pageContext,Find.call(pageContext,"#",Caster.toString(pageContext.urlScope().get(KeyConstants._FILE))),LiteralValue.l1(pageContext)));
            pageContext.write("\r\n\t");
            pageContext.urlScope().set(KeyConstants._FILE,Mid.call(pageContext,Caster.toString(pageContext.urlScope().get(KeyConstants._FILE)),LiteralValue.l1(pageContext),Caster.toNumber(((PageContextImpl)pageContext).us(keys[0]))));
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // ParameterExists is given the path as a string, and reading keys[2] from the url scope
        // relies on this check having passed.
        if(ParameterExists.call(pageContext,("url.RID"))){
            ((PageContextImpl)pageContext).us(keys[1],pageContext.urlScope().get(keys[2]));
        }
        else{
            ((PageContextImpl)pageContext).us(keys[1],LiteralValue.l0(pageContext));
        }
        pageContext.write("\r\n");
        if(ParameterExists.call(pageContext,("url.SID"))){
            ((PageContextImpl)pageContext).us(keys[3],pageContext.urlScope().get(keys[4]));
        }
        else{
            ((PageContextImpl)pageContext).us(keys[3],LiteralValue.l0(pageContext));
        }
        pageContext.write("\r\n\r\n");
        // UFILE takes url.F when F is present and url.P otherwise. ULEFT records which one was
        // used, "f" or "p", and becomes the query name of every navigation link, as in
        // i.cfm?f=manual&file=faq. The game's own links (manual/?/...) carry neither, and UFILE is then empty.
        if(ParameterExists.call(pageContext,("url.F"))){
            ((PageContextImpl)pageContext).us(keys[5],("f"));
            ((PageContextImpl)pageContext).us(keys[6],pageContext.urlScope().get(KeyConstants._F));
        }
        else{
            ((PageContextImpl)pageContext).us(keys[5],("p"));
            ((PageContextImpl)pageContext).us(keys[6],VariableInterpreter.getVariableEL(pageContext,"url.P",""));
        }
        pageContext.write("\r\n\r\n");
        // <cf_nicecache> around the page, cached per page and request parameters
        final CFTag cfTag=(CFTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/manual/i.cfm:17");
        try{
            cfTag.setAppendix("nicecache");
            cfTag.hasBody(true);
            // The cache key joins ULEFT, UFILE, url.file, RID, SID and the client DOWNLOADFLAG
            // with underscores. For example, f=x, file=faq, RID=3, SID=7 and DOWNLOADFLAG=1 give
            // "i_f_x_faq_3_7_1". Any request value that changes the output must be part of this
            // key. The manual's application keeps no client scope, so DOWNLOADFLAG is then empty.
            cfTag.setDynamicAttribute(null,KeyConstants._var,"i_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[5]))).concat("_")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))).concat("_")
                    .concat(Caster.toString(pageContext.urlScope().get(KeyConstants._FILE))).concat("_")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1]))).concat("_")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3]))).concat("_")
                    .concat(Caster.toString(VariableInterpreter.getVariableEL(pageContext,"client.DOWNLOADFLAG",""))));
            // A start result of SKIP_BODY means the body never runs and only doEndTag follows; any
            // other result runs the body through initBody with the buffering that result asks for.
            final int startResult=cfTag.doStartTag();
            if(startResult!=Tag.SKIP_BODY){
                pageContext.initBody(cfTag,startResult);
                try{
                    // The body runs at least once and repeats while doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do{
                        // The body writes output only when url.NICECACHE_DISPLAY compares equal to
                        // 1; in any other case it runs and writes nothing.
                        if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[8]),LiteralValue.l1(pageContext))==0){
                            pageContext.outputStart();
                            try{
                                // Each manual link is written as i.cfm?<ULEFT>=manual&file=<page>,
                                // so with ULEFT "p" the FAQ link becomes i.cfm?p=manual&file=faq.
                                pageContext.write("\r\n<table cellspacing=1 cellpadding=5>\r\n<tr valign=top><td align=right>&nbsp;<br>&nbsp;<br><font class=table_row0>\r\n\r\nInteractive help<Br>\r\n<a href=http://walkthrough.example/help/howto/GCWalkthrough/WalkthroughTitle.html>Walkthough</a><Br>\r\n<a href=hef.cfm?f=he&ch=0>Help Center</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=faq><font color=yellow>F A Q</font></a><Br><br>\r\nWhat & How<Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=concept>Game concept</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=guide>Useful guides</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=com>Commands/Tasks</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=fed>Federation</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=enslave>Enslave</a><Br>\r\n<Br>\r\nEncyclopedia<Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=resource>Resources</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=mineral>Minerals</a><Br>\r\n");
                                // The Planets link appears only when the application SERVER_TYPE
                                // is "GC"; the manual's own application sets none.
                                if(OpUtil.compare(pageContext,VariableInterpreter.getVariableEL(pageContext,"application.SERVER_TYPE",""),("GC"))==0){
                                    pageContext.write("<a href=i.cfm?");
                                    pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                    pageContext.write("=manual&file=planettype>Planets</a><Br>");
                                }
                                pageContext.write("\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=infrastructure>Infrastructure</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=race>Alien Races</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=ship>Ships</a><Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=res>Technology</a><Br>\r\n<Br>\r\nOthers<Br>\r\n<a href=i.cfm?");
                                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
                                pageContext.write("=manual&file=removeads>Remove Ads</a><Br>\r\n<a href=javascript:ch('i.cfm?popup=help&type=rule');>House Rules</a><Br>\r\n\r\n</td><td class=bodybox width=500>\r\n");
                                // The name used here is url.file after the default and the cut
                                // above, so the include target matches the value in the cache key.
                                final String manualFile=Caster.toString(pageContext.urlScope().get(KeyConstants._FILE));
                                // the page name must not leave the text directory
                                if(manualFile.indexOf('/')==-1&&manualFile.indexOf('\\')==-1){
                                    // The path is built relative to this page: the default "main"
                                    // includes text/manual_main.cfm.
                                    pageContext.doInclude("text/manual_"+manualFile+".cfm",false);
                                }
                                // The table is closed whether or not an include took place.
                                pageContext.write("\r\n&nbsp;<br>\r\n</td></tr></table>\r\n");
                            }
                            finally{
                                pageContext.outputEnd();
                            }
                        }
                    }
                    while(cfTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                    // Any throwable from the body goes to the tag's doCatch instead of leaving
                    // call directly.
                    cfTag.doCatch(t);
                }
                finally{
                    // initBody pushed a body buffer only when the start result was something other
                    // than EVAL_BODY_INCLUDE, so popBody is paired with that case alone to keep
                    // the writer stack balanced.
                    if(startResult!=Tag.EVAL_BODY_INCLUDE){
                        pageContext.popBody();
                    }
                    // doFinally runs after every body outcome, whether normal or caught.
                    cfTag.doFinally();
                }
            }
            // An end result of SKIP_PAGE becomes a page-scope Abort exception, and the reuse in
            // the finally block still runs.
            if(cfTag.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
        }
        finally{
            ((PageContextImpl)pageContext).reuse(cfTag);
        }
        pageContext.write("\r\n");
        return null;
    }

    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{
        // The udfs array is empty, so there is no function to call.
        return null;
    }

    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
    }

    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        // With no functions there are no argument defaults, so the caller's value is returned as
        // it stands.
        return defaultValue;
    }
}
