/*
 * Renders one wiki page inside a fixed HTML frame, and refuses to run unless the caller has
 * defined IHASRUNFLAG. The single call method first buffers the page body into MainBodyText by
 * including an i_*.cfm handler picked from V0. It then resolves the left bar text through a
 * per-wiki cache in the application scope. Only after that does it write the layout, which reads
 * MainBodyText, V0 and V1. State is shared through the variables, session, client and application
 * scopes, and the keys table maps each scope name to a fixed index used throughout call.
 */
package wiki;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The page defines no functions or threads. The constructor installs an empty udfs array, so the
 * dispatch methods at the end have no index to serve and all work happens in call.
 */
public final class i_p_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports=new ImportDefintion[]{};

  public i_p_cfm$cf(final PageSource src){
    udfs=new UDFProperties[]{};
    setPageSource(src);
  }
  /**
   * These getters return fixed constants describing this page and its source; they never consult
   * the PageSource or any scope.
   */
  public long getVersion(){
    return 4833212086695190627L;
  }
  public ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[]{};
  }
  public long getSourceLastModified(){
    return 1585421888874L;
  }
  public long getSourceLength(){
    return 6803L;
  }
  public String getSubname(){
    return null;
  }
  public long getCompileTime(){
    return 1731688581469L;
  }
  public int getHash(){
    return 222453522;
  }
  /**
   * Each entry is addressed by its index inside call, so inserting or reordering entries silently
   * retargets lookups. For example, keys[2] is V0, keys[3] is V1, keys[10] is LEFTBARTEXT and
   * keys[16] is MAINBODYTEXT.
   */
  private final static Collection.Key[] keys={
    KeyImpl.initKeys("S_ADMINFLAG"),
    KeyImpl.initKeys("ADMINFLAG"),
    KeyImpl.initKeys("V0"),
    KeyImpl.initKeys("V1"),
    KeyImpl.initKeys("APPLICATIONNAME"),
    KeyImpl.initKeys("WIKI_ID"),
    KeyImpl.initKeys("WIKI_LEFTID"),
    KeyImpl.initKeys("DS"),
    KeyImpl.initKeys("LEFTID"),
    KeyImpl.initKeys("WIKI_LANG"),
    KeyImpl.initKeys("LEFTBARTEXT"),
    KeyImpl.initKeys("DIR2"),
    KeyImpl.initKeys("RC"),
    KeyImpl.initKeys("HELPTRANSLATEMSG"),
    KeyImpl.initKeys("W_LASTUPDATETOP"),
    KeyImpl.initKeys("LANGMAX"),
    KeyImpl.initKeys("MAINBODYTEXT"),
    KeyImpl.initKeys("LASTUPDATED")
  };

  private CIPage[] subs;

  /**
   * Runs the whole page in order and writes to the response through pc, returning null. A cfabort,
   * or any tag returning SKIP_PAGE, ends it early by throwing an Abort exception.
   */
  public Object call(PageContext pc) throws Throwable {
    // the page may only be included after IHASRUNFLAG has been set
    if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0){
      pc.outputStart();
      try{
        pc.write("Direct access violation");
      }
      finally {
        pc.outputEnd();
      }
      // The message is written before the abort. doEndTag returning SKIP_PAGE becomes a page-scope
      // Abort, so none of the layout below runs for such a request.
      Abort abort0=(Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/wiki/i_p.cfm:1");
      try{
        abort0.doStartTag();
        if(abort0.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pc).reuse(abort0);
      }
    }
    pc.write("\r\n");
    // S_ADMINFLAG defaults to 0 when there is no session flag. It is only checked near the end,
    // where a value of 3 or more shows the left bar Edit link: a flag of 2 hides it and 3 shows
    // it.
    if(ParameterExists.call(pc,"session.ADMINFLAG")){
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[0],pc.sessionScope().get(keys[1]));
      pc.write("\r\n");
    }
    else{
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[0],LiteralValue.l0(pc));
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // The body must be produced before the layout. cfsavecontent captures everything written
    // inside it into MainBodyText instead of the response, and the fallback branch may rewrite V0
    // and V1, which the tab row and links below read.
    SaveContent savecontent0=(SaveContent) ((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"/var/www/html/ucc/wiki/i_p.cfm:8");
    try{
      savecontent0.setVariable("MainBodyText");
      int doStartTag=savecontent0.doStartTag();
      if(doStartTag!=Tag.SKIP_BODY){
        // initBody pushes a buffer for the captured output unless the tag asked for
        // EVAL_BODY_INCLUDE. The popBody in finally undoes exactly that push, so both conditions
        // must stay in step.
        pc.initBody(savecontent0,doStartTag);
        try{
          do{
            pc.write("\r\n\t");
            // Only these eight V0 values reach an include path built from V0; for example, history
            // includes i_history.cfm. Any other value never becomes part of an include path.
            if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"new")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"edit")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"history")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"talk")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"search")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"translate")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"revision")==0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"review")==0){
              pc.write("\r\n\t\t");
              pc.doInclude("i_".concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat(".cfm"),false);
              pc.write("\r\n\t");
            }
            else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"v")==0){
              pc.write("\r\n\t\t");
              pc.doInclude("i_view.cfm",false);
              pc.write("\r\n\t");
            }
            else{
              // Any unknown action, such as V0 equal to foo, is rewritten to a view of
              // page_not_found. As a result the read tab is highlighted later and the page links
              // point at page_not_found.
              pc.write("\r\n\t\t");
              ((PageContextImpl)pc).us(keys[2],"v");
              pc.write("\r\n\t\t");
              ((PageContextImpl)pc).us(keys[3],"page_not_found");
              pc.write("\r\n\t\t");
              pc.doInclude("i_view.cfm",false);
              pc.write("\r\n\t");
            }
            pc.write("\r\n");
          } while(savecontent0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
        }
        catch(Throwable e){
          // Any throwable from the body, including a failing include, is handed to the tag's
          // doCatch, which decides whether it propagates. popBody and doFinally still run
          // afterwards.
          savecontent0.doCatch(e);
        }
        finally {
          if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
          savecontent0.doFinally();
        }
      }
      // doEndTag is where the buffered text is stored into MainBodyText; a SKIP_PAGE result aborts
      // the rest of the page.
      if(savecontent0.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
    }
    finally {
      ((PageContextImpl)pc).reuse(savecontent0);
    }
    pc.write("\r\n\r\n");
    // Without WIKI_ID, the else branch below sets the left bar from application.WikiLeft1_1
    // without any lookup.
    if(ParameterExists.call(pc,"WIKI_ID")){
      pc.write("\r\n\t");
      Lock lock0=(Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/wiki/i_p.cfm:21");
      try{
        // The lock name joins the application name, _wikileft and WIKI_ID; for example,
        // application X with WIKI_ID 7 gives X_wikileft7. The exclusive lock below builds the same
        // name, so readers and the cache writer for one wiki exclude each other, each waiting at
        // most five seconds.
        lock0.setName(Caster.toString(pc.applicationScope().get(keys[4])).concat("_wikileft").concat(Caster.toString(((PageContextImpl)pc).us(keys[5]))));
        lock0.setType("ReadOnly");
        lock0.setTimeout("5");
        lock0.setId("74820");
        int doStartTag=lock0.doStartTag();
        if(doStartTag!=Tag.SKIP_BODY){
          pc.initBody(lock0,doStartTag);
          try{
            do{
              pc.write("\r\n\t\t");
              // The variable name is built at runtime, e.g. application.WikiLeftID7, so IsDefined
              // and Evaluate are used instead of a fixed key. When the entry exists, its value
              // becomes WIKI_LEFTID.
              if(IsDefined.call(pc,"application.WikiLeftID".concat(Caster.toString(((PageContextImpl)pc).us(keys[5]))))){
                pc.write("\r\n\t\t\t");
                ((PageContextImpl)pc).us(keys[6],Evaluate.call(pc,new Object[]{"application.WikiLeftID".concat(Caster.toString(((PageContextImpl)pc).us(keys[5])))}));
                pc.write("\r\n\t\t");
              }
              pc.write("\r\n\t");
            } while(lock0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable e){
            lock0.doCatch(e);
          }
          finally {
            if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
            lock0.doFinally();
          }
        }
        if(lock0.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pc).reuse(lock0);
      }
      pc.write("\r\n\t");
      // left bar id not cached yet: look it up and cache it in the application scope
      if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"WIKI_LEFTID")),"NO")==0){
        pc.write("\r\n\t\t");
        pc.outputStart();
        try{
          // Runs query l on datasource DS. The SQL text written inside the body goes to the
          // query's buffer, not the response, and WIKI_ID is appended as a bound parameter.
          Query query0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_p.cfm:27");
          try{
            query0.hasBody(true);
            query0.setDatasource(((PageContextImpl)pc).us(keys[7]));
            query0.setName("l");
            int doStartTag=query0.doStartTag();
            if(doStartTag!=Tag.SKIP_BODY){
              pc.initBody(query0,doStartTag);
              try{
                do{
                  pc.write("select leftid from wiki_main where id=");
                  QueryParam queryparam0=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"/var/www/html/ucc/wiki/i_p.cfm:27");
                  try{
                    queryparam0.setValue(((PageContextImpl)pc).us(keys[5]));
                    // The value is bound as an integer parameter, so WIKI_ID must convert to an
                    // integer and is never spliced into the SQL text.
                    queryparam0.setCfsqltype("cf_sql_integer");
                    queryparam0.doStartTag();
                    if(queryparam0.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(queryparam0);
                  }
                } while(query0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable e){
                query0.doCatch(e);
              }
              finally {
                if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                query0.doFinally();
              }
            }
            if(query0.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }
          finally {
            ((PageContextImpl)pc).reuse(query0);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t");
        // Only a result with at least one row updates anything; with zero rows, neither the cache
        // entry nor WIKI_LEFTID is set here.
        if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._L)),LiteralValue.l0(pc))>0){
          pc.write("\r\n\t\t\t");
          Lock lock1=(Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/wiki/i_p.cfm:29");
          try{
            lock1.setName(Caster.toString(pc.applicationScope().get(keys[4])).concat("_wikileft").concat(Caster.toString(((PageContextImpl)pc).us(keys[5]))));
            lock1.setType("Exclusive");
            lock1.setTimeout("5");
            lock1.setId("10470");
            int doStartTag=lock1.doStartTag();
            if(doStartTag!=Tag.SKIP_BODY){
              pc.initBody(lock1,doStartTag);
              try{
                do{
                  pc.write("\r\n\t\t\t\t");
                  // Stores LEFTID from query l into application.WikiLeftID followed by WIKI_ID,
                  // under the exclusive lock. The next request for this wiki then takes the cached
                  // branch above instead of querying.
                  pc.setVariable("application.WikiLeftID".concat(Caster.toString(((PageContextImpl)pc).us(keys[5]))),((PageContextImpl)pc).us(KeyConstants._L,keys[8]));
                  pc.write("\r\n\t\t\t");
                } while(lock1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable e){
                lock1.doCatch(e);
              }
              finally {
                if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                lock1.doFinally();
              }
            }
            if(lock1.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }
          finally {
            ((PageContextImpl)pc).reuse(lock1);
          }
          pc.write("\r\n\t\t\t");
          ((PageContextImpl)pc).us(keys[6],((PageContextImpl)pc).us(KeyConstants._L,keys[8]));
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      // The text key combines left id and language; for example, WIKI_LEFTID 4 and WIKI_LANG 2
      // read application.WikiLeft4_2. When that entry is absent, application.WikiLeft1_1 is used
      // instead.
      if(IsDefined.call(pc,"application.WikiLeft".concat(Caster.toString(((PageContextImpl)pc).us(keys[6]))).concat("_").concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))))){
        pc.write("\r\n\t\t");
        ((PageContextImpl)pc).us(keys[10],Evaluate.call(pc,new Object[]{"application.WikiLeft".concat(Caster.toString(((PageContextImpl)pc).us(keys[6]))).concat("_").concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}));
        pc.write("\r\n\t");
      }
      else{
        pc.write("\r\n\t\t");
        ((PageContextImpl)pc).us(keys[10],Evaluate.call(pc,new Object[]{"application.WikiLeft1_1"}));
        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    else{
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[10],Evaluate.call(pc,new Object[]{"application.WikiLeft1_1"}));
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n\r\n");
    // Static header: DIR prefixes the stylesheet and images, while DIR2 prefixes wiki routes such
    // as search/ and v/contents.
    pc.outputStart();
    try{
      pc.write("\r\n<link rel=\"stylesheet\" href=\"");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i_style0.css\"><script src=\"/i_js.js\"></script><script src=\"/i_jspop.js\"></script>\r\n<body background=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/back.gif>\r\n\r\n<table cellspacing=0 cellpadding=0 style=\"background-image: url(");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/wlogo.jpg);background-repeat:no-repeat;\">\r\n\r\n<tr valign=top><td class=cg><font class=fs><img src=/i/w/sp_.gif height=1 width=150><br>\r\n\r\n<table height=100 width=100%><tr><td></td></tr></table>\r\n\r\n<table class=pic width=100% cellspacing=0 cellpadding=5><form action=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      // a GET form drops the action's own query, so the script sends the router's path form ?/search/&s=...
      pc.write("search/ method=get onsubmit=\"location.href=this.action+'&s='+encodeURIComponent(this.s.value);return false;\"><tr><td>\r\n<img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/l_ar.gif> <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write(">Main</a><br>\r\n<img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/l_ar.gif> <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("v/contents>Contents</a><br>\r\n<img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/l_ar.gif> <a href=https://www.sampleworks.example>Sample Works</a><br><br>\r\n<input type=text name=s size=20><br><img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/sp_.gif height=2><br><input type=submit value=\" Search \">\r\n</td></tr></form></table>\r\n<br>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // The left bar panel is written only when LEFTBARTEXT has at least one character, and its
    // content is emitted as it stands.
    if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[10])),LiteralValue.l0(pc))>0){
      pc.write("\r\n\t");
      pc.outputStart();
      try{
        pc.write("<table class=pic width=100% cellspacing=0 cellpadding=5><tr><td>");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
        pc.write("</td></tr></table><br>");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    if(ParameterExists.call(pc,"client.HISTORY")){
      pc.write("\r\n\t");
      pc.outputStart();
      try{
        pc.write("<table class=pic width=100% cellspacing=0 cellpadding=5><tr><td class=fg>");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[12],LiteralValue.l0(pc));
      pc.write("\r\n\t");
      // client.HISTORY is split on spaces with empty elements dropped, so a value with two names
      // separated by a double space gives two entries. RC counts the entries written.
      Array items=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.clientScope().get(KeyConstants._HISTORY))," ");
      int len=items.size();
      // The loop variable i is written through a variable reference on each pass, so the body
      // reads the current entry as the variable I.
      VariableReference reference=VariableInterpreter.getVariableReference(pc,"i");
      for(int index=1;index<=len;index++){
        reference.set(pc,items.getE(index));
        ((PageContextImpl)pc).us(keys[12],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[12]),LiteralValue.l1(pc)));
        pc.write("\r\n\t\t");
        pc.outputStart();
        try{
          pc.write("<a href=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
          pc.write("v/");
          pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
          pc.write(">");
          // Link text shows underscores as spaces: Main_Page is labelled Main Page, while the href
          // keeps Main_Page.
          pc.write(Replace.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),"_"," ","ALL"));
          pc.write("</a><br>");
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      // keep the history list at most ten entries long
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12]),LiteralValue.l10(pc))>0){
        // Only the eleventh element is removed, and only from the stored client value after the
        // list has already been rendered. For example, 12 entries show all 12 now and leave 11
        // stored, so a long list shrinks by one per request.
        pc.clientScope().set(KeyConstants._HISTORY,ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY)),LiteralValue.l11(pc)," "));
      }
      pc.write("\r\n\t");
      pc.outputStart();
      try{
        pc.write("</td></tr></table><br>");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // Runs only when W.LASTUPDATE1 exists. HELPTRANSLATEMSG is cleared, and W_LASTUPDATETOP starts
    // 600 days before now, ending as the latest non-empty w.lastupdate value newer than that.
    if(ParameterExists.call(pc,"W.LASTUPDATE1")){
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[13],"");
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[14],DateAdd.call(pc,"d",LiteralValue.toNumber(pc,-600L),Now.call(pc)));
      pc.write("\r\n\t");
      // loop i from 1 to application.LANGMAX
      double from=1.0;
      // LANGMAX is converted to a number. Below 1 the loop body never runs, while 3 visits i equal
      // to 1, 2 and 3.
      double to=Caster.toDoubleValue(pc.applicationScope().get(keys[15]));
      double step=1.0;
      boolean ascending=step>0.0;
      if(step!=0.0){
        VariableReference index=VariableInterpreter.getVariableReference(pc,"i");
        index.set(from);
        double current=from;
        while(ascending?!(current>to):current>=to){
          pc.write("\r\n\t\t");
          if(IsDefined.call(pc,"w.lastupdate".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))))){
            pc.write("\r\n\t\t\t");
            // Empty values are skipped before the comparison, so only non-empty dates can replace
            // the running maximum. An entry older than the 600-day starting point never wins.
            if(OpUtil.compare(pc,Len.call(pc,Evaluate.call(pc,new Object[]{"w.lastupdate".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))})),LiteralValue.l0(pc))>0){
              pc.write("\r\n\t\t\t\t");
              if(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"w.lastupdate".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))}),((PageContextImpl)pc).us(keys[14]))>0){
                pc.write("\r\n\t\t\t\t\t");
                ((PageContextImpl)pc).us(keys[14],Evaluate.call(pc,new Object[]{"w.lastupdate".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))}));
                pc.write("\r\n\t\t\t\t");
              }
              pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
          // The counter lives in the local variable current, so a change to i inside the body does
          // not alter how many passes run; i is then reset to the next value.
          index.set(current+=step);
        }
      }
      pc.write("\r\n\t");
      pc.outputStart();
      try{
        pc.write("\r\n\t\t\r\n<div style=\"height: 400px;\">\r\n</div>\r\n");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    pc.outputStart();
    try{
      pc.write("\r\n<br>\r\n");
      // An admin level of 3 or higher adds a link to DIR2 followed by Edit/, V1 and /Left.
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),LiteralValue.l3(pc))>=0){
        pc.write("<a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
        pc.write("Edit/");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
        pc.write("/Left>Edit</a>");
      }
      pc.write("\r\n</td><td><img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/sp_.gif width=8></td><Td width=100%><div align=right>\r\n\t<a href=/?p=login target=_blank><img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DIR)));
      pc.write("i/login.gif>\r\n\t\t");
      // Users with a session USERNAME see it inside the login link; everyone else sees the sign-in
      // prompt.
      if(ParameterExists.call(pc,"session.USERNAME")){
        pc.write(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
      }
      else{
        pc.write("<b>Log in / create account</b>");
      }
      pc.write("</a> &nbsp; &nbsp; </div><br>\r\n\r\n<table cellspacing=0 cellpadding=0><tr><td width=15></td>\r\n<td");
      // Each of the four tabs is white when V0 matches its action (v, talk, edit or revision) and
      // grey otherwise. Because unknown actions were rewritten to v, they highlight read.
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"v")!=0){
        pc.write(" bgcolor=#e8e8e8");
      }
      else{
        pc.write(" class=bgwhite");
      }
      pc.write("><table cellspacing=0 cellpadding=0><tr><td colspan=3 height=1 class=line></td></tr>\r\n\t<tr><td width=1 class=line></td><td>&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("v/");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
      pc.write("/><b>read</b></a> &nbsp;</td><td width=1 class=line></td></tr></table></td><td width=8></td>\r\n<td");
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"talk")!=0){
        pc.write(" bgcolor=#e8e8e8");
      }
      else{
        pc.write(" class=bgwhite");
      }
      pc.write("><table cellspacing=0 cellpadding=0><tr><td colspan=3 height=1 class=line></td></tr>\r\n\t<tr><td width=1 class=line></td><td>&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("talk/");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
      pc.write("/>discuss</a> &nbsp;</td><td width=1 class=line></td></tr></table></td><td width=30></td>\r\n<td");
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"edit")!=0){
        pc.write(" bgcolor=#e8e8e8");
      }
      else{
        pc.write(" class=bgwhite");
      }
      pc.write("><table cellspacing=0 cellpadding=0><tr><td colspan=3 height=1 class=line></td></tr\r\n\t><tr><td width=1 class=line></td><td>&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("edit/");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
      pc.write("/><b>edit this page</b></a> &nbsp;</td><td width=1 class=line></td></tr></table></td><td width=8></td>\r\n<td");
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"revision")!=0){
        pc.write(" bgcolor=#e8e8e8");
      }
      else{
        pc.write(" class=bgwhite");
      }
      pc.write("><table cellspacing=0 cellpadding=0><tr><td colspan=3 height=1 class=line></td></tr\r\n\t><tr><td width=1 class=line></td><td>&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("revision/");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
      pc.write(">revision</a> &nbsp;</td><td width=1 class=line></td></tr></table></td><td width=8></td>\r\n\r\n</tr></table>\r\n<table width=100% cellspacing=0 cellpadding=8 class=pic><tr><td>\r\n");
      // MainBodyText holds the output captured by cfsavecontent above. LASTUPDATED is appended
      // only when it is defined by the time this line runs.
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[16])));
      pc.write("<br><br><br><br>");
      if(ParameterExists.call(pc,"LASTUPDATED")){
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[17])));
      }
      pc.write("\r\n</td></tr></table>\r\n<table width=680 cellspacing=0 cellpadding=0><tr><td></td></tr></table>\r\n\r\n\r\n</td></tr></table>\r\n\r\n</body>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    return null;
  }
  /**
   * With an empty udfs array there is no function or thread index to serve. udfCall returns null,
   * threadCall does nothing and udfDefaultValue hands back the given default.
   */
  public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null;}
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
