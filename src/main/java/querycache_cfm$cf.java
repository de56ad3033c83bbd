/*
 * Implements a query-caching custom tag. At its end tag it normalizes the SQL in its body, derives
 * a key from that SQL, and then either runs the query into the caller's named variable or gives
 * the caller the result already held in the application scope. Results and their expiry times live
 * in application.qc_q_<key> and application.qc_t_<key>, while application.qc_l maps each stored
 * key to its expiry so report mode can count and expire entries. With a report attribute the tag
 * instead prints an HTML table with the cache count and a Clear cache link, and a killcache URL
 * parameter expires the listed entries first. Named cflocks, prefixed with the application name,
 * serialize access: one lock per key and one for the qc_l struct.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Hash;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructUpdate;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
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
 * Compiled version of the CFML source querycache.cfm
 */
public final class querycache_cfm$cf extends PageImpl {

  /**
   * Empty import list; getImportDefintions builds its own empty array rather than returning this
   * field.
   */
  private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];

  private CIPage[] subs;

  // constructor
  public querycache_cfm$cf(PageSource source) {
    // No user-defined functions are declared here, so the function table is empty.
    udfs = new UDFProperties[0];
    setPageSource( source);
  }

  // variable name declaration
  private final static Collection.Key[] keys=new Collection.Key[]{
    KeyImpl.initKeys("DS")
    ,KeyImpl.initKeys("APPLICATIONNAME")
    ,KeyImpl.initKeys("QC_L")
    ,KeyImpl.initKeys("TEMP2")
    ,KeyImpl.initKeys("PATH_INFO")
    ,KeyImpl.initKeys("TEMP_I")
    ,KeyImpl.initKeys("BREAKFLAG")
    ,KeyImpl.initKeys("THISTAG_GENERATEDCONTENT")
    ,KeyImpl.initKeys("THISTAG_NAME")
    ,KeyImpl.initKeys("QUERYFLAG")
    ,KeyImpl.initKeys("qc_l")
    ,KeyImpl.initKeys("DUMMY")
  };

  
  

    /**
     * Returns a fixed constant that the runtime reads; nothing in this class depends on its value.
     */
    public long getVersion() { return 4833212086695190627l;}
  
  
  
    /**
     * Builds a new empty array on each call instead of handing out the imports field.
     */
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() { 
      return new lucee.runtime.component.ImportDefintion[0]; 
    }

    public long getSourceLastModified() { return 1577751876934L; }
  
  
  
    public long getSourceLength() { return 5348l; }
  
  
  

  @Override
  public String getSubname() {
    return null;
  }
  
  
  
  
  
    public long getCompileTime() { return 1731764623919L; }
  
  
  
  
    public int getHash() {return -824059878;}
  
  
  
  /**
   * The runtime runs this body for each execution mode of the custom tag. Real work happens only
   * in report mode, or in the end mode with a non-empty body. It always returns null.
   */
  public Object call(PageContext pc) throws Throwable{
    // variables
    PageContextImpl pci=(PageContextImpl)pc;
    // Holds each looked-up param value before it is defaulted and stored back.
    Object oTmp;
    // True when a param was filled from its default rather than found; it is reset before each
    // param so one param's state can't leak into the next.
    boolean varDefault;
    lucee.runtime.tag.Lock cflock;
    // A second lock handle is needed because the qc_l lock is taken while the per-key lock held in
    // cflock is still open.
    lucee.runtime.tag.Lock cflockList;
    lucee.runtime.tag.Query cfquery;
    lucee.runtime.tag.Setting cfsetting;
    
        // Turns on cfoutput-only mode so the tag's whitespace stays out of the page. Tag handlers
        // come from a pool through use and go back through reuse in the finally block, even when
        // the tag throws.
        cfsetting=(lucee.runtime.tag.Setting) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:1");
         try{
          
          cfsetting.hasBody(false);
          cfsetting.setEnablecfoutputonly("Yes");
          cfsetting.doStartTag();
          // A SKIP_PAGE result from a tag's end stops the page with a page-scope Abort; the same
          // check follows every tag below.
          if(cfsetting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              
         }finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(cfsetting);
        }
        
    // Plain text between tags; with cfoutput-only on, such writes outside an output block don't
    // reach the page.
    pc.write("\r\n"+
      "\r\n"+
      "\r\n");
    
    
      // check variables
      oTmp=VariableInterpreter.getVariableEL(pc,"attributes.datasource",NullSupportHelper.NULL(pc));
      varDefault=false;
      if(oTmp==NullSupportHelper.NULL(pc)) {
        // If attributes.datasource is absent, caller.ds (read through the tag's variables)
        // supplies it; with neither present, the tag fails with an expression error.
        if(((oTmp=pci.us(KeyConstants._CALLER,keys[0]))==null)) {
          
         throw new ExpressionException("The required parameter ["+
      "attributes.datasource"+
      "] was not provided.");
        }
        else varDefault=true;
      }
      
      // Stores the resolved value back as attributes.datasource, typed any, with NaN bounds, no
      // pattern and -1 length.
      pci.subparam("any", "attributes.datasource", oTmp,Double.NaN,Double.NaN, null,-1,varDefault);
      
    pc.write(" \r\n");
    
    
      // check variables
      oTmp=VariableInterpreter.getVariableEL(pc,"attributes.time",NullSupportHelper.NULL(pc));
      varDefault=false;
      if(oTmp==NullSupportHelper.NULL(pc)) {
        // The literal default can't be null, so a missing time always becomes 120, used later as
        // seconds of cache life.
        if((("120")==null)) {
          
         throw new ExpressionException("The required parameter ["+
      "attributes.time"+
      "] was not provided.");
        }
        else oTmp="120";
        varDefault=true;
      }
      
      pci.subparam("any", "attributes.time", oTmp,Double.NaN,Double.NaN, null,-1,varDefault);
      
    pc.write(" \r\n"+
      "\r\n"+
      "\r\n");

    // Report mode: a report attribute with any value switches the tag to printing the cache
    // summary instead of running a query.
    if(ParameterExists.call(pc ,"ATTRIBUTES.REPORT")) {
        
      pc.write("\r\n"+
      "\r\n"+
      "\r\n");

        // killcache in the URL, with any value, expires the listed entries and empties qc_l before
        // the report is drawn, so the count shown afterwards is zero.
        if(ParameterExists.call(pc ,"url.KILLCACHE")) {
            
          pc.write("\r\n");
          
        
          // Exclusive lock on the qc_l struct. Named locks are shared across the server, so the
          // name joins application.applicationname with a fixed suffix to keep applications apart.
          // It waits up to 60 seconds and throws if the lock can't be had.
          cflock=(lucee.runtime.tag.Lock) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:34");
           try{
            
            cflock.setName(Caster.toString(pc.applicationScope().get(keys[1]))+"_querycache_qc_l");
            cflock.setType("Exclusive");
            cflock.setTimeout("60");
            cflock.setThrowontimeout(true);
            cflock.setId("39448");
            // Standard body protocol for each lock below: the body runs inside the while loop
            // until doAfterBody stops asking for another pass, errors go to doCatch, and popBody
            // undoes initBody's buffer whenever the body wasn't included directly.
            int cflock_eval=cflock.doStartTag();
            if(cflock_eval!=Tag.SKIP_BODY){ 
              pc.initBody(cflock,cflock_eval);
               try{
                while(true){
                  
                  pc.write(" \r\n");
        // expire every cached query listed in application.qc_l
        Array array=ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pc ,Caster.toStruct(pc.applicationScope().get(keys[2])),","),",");
        // Loops from 1 to the number of keys in qc_l; each key is written to variable i through
        // ref and read back as i below.
        int size=array.size();
        VariableReference ref=VariableInterpreter.getVariableReference(pc,"i");
        for(int cfloop_counter_1=1;cfloop_counter_1<=size;cfloop_counter_1++){
            ref.set(pc,array.getE(cfloop_counter_1));
            
          pc.write("\r\n");
              
        // Moves application.qc_t_<key> to a time earlier than now, so the next check for that key
        // treats it as expired and reruns the query. The stored qc_q_<key> stays until that rerun
        // overwrites it.
        pc.setVariable(("application."+"qc_t_").concat(Caster.toString(pci.us(KeyConstants._I))),DateAdd.call(pc ,"Y", LiteralValue.toNumber(pc, -1L), Now.call(pc)));
                  
          pc.write("\r\n"+
      "\r\n");
          
        }
                  
          pc.write("\r\n");
               // Replacing the struct empties the key list, but only after every listed expiry has
               // been moved back inside the same lock.
               pc.applicationScope().set(keys[2],StructNew.call(pc ));
                  
          pc.write(" \r\n");
                  
                 if(cflock.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
              }
              }
          catch(Throwable t){
            cflock.doCatch(t);
          }
          finally {
            if(cflock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            cflock.doFinally();
          }
            }
            if(cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
              ((lucee.runtime.PageContextImpl)pc).reuse(cflock);
          }
          
          pc.write("\r\n");
              
        }
        
      pc.write("\r\n");
      // Opens an output block so the report HTML passes cfoutput-only mode; outputEnd in the
      // finally block closes it even when the report fails.
      pc.outputStart();
try{
      pc.write("\r\n"+
      "<table cellpadding=8 cellspacing=1 class=bodybox><tr><td bgcolor=black align=center>\r\n"+
      "<b>Query Cache Report</b></td></tr><tr><td align=center>\r\n"+
      "\r\n"+
      "&nbsp;<br>\r\n");
          
        
          // A readonly lock on the same qc_l name lets several reports read the count at once
          // while keeping out the clear and the key registration, which both lock exclusively.
          cflock=(lucee.runtime.tag.Lock) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:47");
           try{
            
            cflock.setName(Caster.toString(pc.applicationScope().get(keys[1]))+"_querycache_qc_l");
            cflock.setType("ReadOnly");
            cflock.setTimeout("30");
            cflock.setThrowontimeout(true);
            cflock.setId("26366");
            int cflock_eval=cflock.doStartTag();
            if(cflock_eval!=Tag.SKIP_BODY){ 
              pc.initBody(cflock,cflock_eval);
               try{
                while(true){
                    // Counts the keys in application.qc_l and formats the count through the mask,
                    // so 1234 is shown with a grouping comma as 1,234.
                    pc.write(NumberFormat.call(pc ,StructCount.call(pc ,Caster.toStruct(pc.applicationScope().get(keys[2]))),"___,___,___,___,___"));
                    
                 if(cflock.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
              }
              }
          catch(Throwable t){
            cflock.doCatch(t);
          }
          finally {
            if(cflock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            cflock.doFinally();
          }
            }
            if(cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
              ((lucee.runtime.PageContextImpl)pc).reuse(cflock);
          }
          
        pc.write(" active cached query<Br> \r\n");

// Builds the Clear cache link's query string in TEMP2. If QUERY_STRING already contains
// &killcache=1 it is reused as is; otherwise the parameter is appended, so repeated clicks don't
// stack it. For QUERY_STRING report=1, TEMP2 becomes report=1&killcache=1.
if(OpUtil.ct(pc, pci.us(KeyConstants._QUERY_STRING),"&killcache=1")){ 
pc.write("\r\n");
pci.us(keys[3],(pci.us(KeyConstants._QUERY_STRING)));
pc.write("\r\n");
}else {
pc.write("\r\n");
pci.us(keys[3],(Caster.toString(pci.us(KeyConstants._QUERY_STRING))+"&killcache=1"));
pc.write("\r\n");
}
pc.write("\r\n"+
      "&nbsp;<br>\r\n"+
      "<a href=\"");
          // The link target is cgi.path_info, then ?, then TEMP2, both HTML-escaped because both
          // come from the request.
          pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.cgiScope().get(keys[4]))));
          pc.write("?");
          pc.write(HTMLEntities.escapeHTML(Caster.toString(pci.us(keys[3]))));
          pc.write("\">Clear cache</a><br>&nbsp;\r\n"+
      "</td></tr></table>\r\n");
}finally{
pc.outputEnd();}
pc.write("\r\n"+
      "\r\n");
} else {
        // Outside report mode the tag acts only when it has a body; with an empty body it writes
        // nothing but whitespace.
        if(OpUtil.compare(pc, pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT), "")!=0) {
              // only once the tag body (the SQL) has been collected
              if(OpUtil.compare(pc, pci.us(KeyConstants._THISTAG,KeyConstants._EXECUTIONMODE), "start")!=0) {
                  
                  pc.write("\r\n"+
      "\r\n");
      // check variables
      oTmp=VariableInterpreter.getVariableEL(pc,"rowcount",NullSupportHelper.NULL(pc));
      varDefault=false;
      if(oTmp==NullSupportHelper.NULL(pc)) {
        if((("2")==null)) {
          
         throw new ExpressionException("The required parameter ["+
      "rowcount"+
      "] was not provided.");
        }
        else oTmp="2";
        varDefault=true;
      }
      
      // rowcount serves as the quote state while the SQL is scanned: 2 means the next piece lies
      // outside quotes and 1 means it lies inside a literal. It starts at 2.
      pci.subparam("any", "rowcount", oTmp,Double.NaN,Double.NaN, null,-1,varDefault);
      
                  pc.write("\r\n");
              
      // check variables
      oTmp=VariableInterpreter.getVariableEL(pc,"thistag_generatedcontent",NullSupportHelper.NULL(pc));
      varDefault=false;
      if(oTmp==NullSupportHelper.NULL(pc)) {
        if((("")==null)) {
          
         throw new ExpressionException("The required parameter ["+
      "thistag_generatedcontent"+
      "] was not provided.");
        }
        else oTmp="";
        varDefault=true;
      }
      
      // Declares the unscoped thistag_generatedcontent variable, starting empty. The loop below
      // appends the normalized SQL to it, and it stays apart from thistag.generatedcontent, which
      // keeps the raw body.
      pci.subparam("any", "thistag_generatedcontent", oTmp,Double.NaN,Double.NaN, null,-1,varDefault);
      
                  pc.write(" \r\n"+
      "\r\n"+
      "\r\n");

        // split the SQL on single quotes: segments outside quotes get their whitespace collapsed
        Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT)),"'");
        // Because empty pieces are dropped, the first non-empty piece is always handled as outside
        // quotes, and an empty literal '' leaves no piece of its own.
        int size=array.size();
        VariableReference ref=VariableInterpreter.getVariableReference(pc,"i");
        for(int cfloop_counter_1=1;cfloop_counter_1<=size;cfloop_counter_1++){
            ref.set(pc,array.getE(cfloop_counter_1));
            
          pc.write("\r\n"+
      "\t");

          // Pieces alternate. When rowcount is 2 the piece is SQL text to normalize; otherwise it
          // is a literal, copied back inside its quotes without changes.
          if(OpUtil.compare(pc, pci.us(KeyConstants._ROWCOUNT), LiteralValue.l2(pc))==0) {
            
          pc.write("\r\n"+
      "\t\t");
              
                    do{
                                            // CR and LF each become one space in TEMP_I, the
                                            // working copy of the piece.
                                            pci.us(keys[5],Replace.call(pc ,Caster.toString(pci.us(KeyConstants._I)),Chr.call(pc ,LiteralValue.l13(pc))," ","ALL"));
                                            pci.us(keys[5],Replace.call(pc ,Caster.toString(pci.us(keys[5])),Chr.call(pc ,LiteralValue.l10(pc))," ","ALL"));
                                            // BREAKFLAG 0 keeps the collapse loop running;
                                            // rowcount 1 marks the next piece as a literal.
                                            pci.us(keys[6],LiteralValue.l0(pc));
                                            pci.us(KeyConstants._ROWCOUNT,LiteralValue.l1(pc));
                  }while(false);
                  
            pc.write("\r\n"+
      "\t\t");
              // Each pass replaces every double space with one, so runs of three or more need
              // several passes. For example, SELECT *\r\n FROM first becomes SELECT * followed by
              // three spaces and FROM, then two spaces, then one. The next pass finds no double
              // space and sets BREAKFLAG to 1.
              while(OpUtil.compare(pc, pci.us(keys[6]), LiteralValue.l0(pc))==0) {
                
            pc.write("\r\n"+
      "\t\t\t");
                  if(OpUtil.ct(pc, pci.us(keys[5]),"  ")) {
                
            pc.write("\r\n"+
      "\t\t\t\t");
                                            pci.us(keys[5],Replace.call(pc ,Caster.toString(pci.us(keys[5])),"  "," ","ALL"));
                      
          pc.write("\r\n"+
      "\t\t\t");
              } else {
                
            pc.write("\r\n"+
      "\t\t\t\t");
                                            pci.us(keys[6],(LiteralValue.l1(pc)));
                      
          pc.write("\r\n"+
      "\t\t\t");
              }
                
            pc.write("\r\n"+
      "\t\t");
              }
                
            pc.write("\r\n"+
      "\t\t");
                                            // Appends the collapsed text to the accumulated
                                            // normalized SQL.
                                            pci.us(keys[7],Caster.toString(pci.us(keys[7]))+Caster.toString(pci.us(keys[5])));
                  
          pc.write("\r\n"+
      "\t");
              } else {
                
            pc.write("\r\n"+
      "\t\t");
                                            // A literal is appended with its quotes restored and
                                            // its spacing kept, and rowcount returns to 2 for the
                                            // next piece. For a body of SELECT a  FROM t WHERE x =
                                            // 'p  q', the result is SELECT a FROM t WHERE x = 'p
                                            // q'.
                                            pci.us(keys[7],(Caster.toString(pci.us(keys[7]))+"'"+Caster.toString(pci.us(KeyConstants._I))+"'"));
                      
          pc.write("\r\n"+
      "\t\t");
                                            pci.us(KeyConstants._ROWCOUNT,(LiteralValue.l2(pc)));
                      
          pc.write("\r\n"+
      "\t");
              }
                  
          pc.write("\r\n");
                
        }
                  
        pc.write("\r\n"+
      "\r\n");
                  // cache key derived from the normalized SQL text
                  do{
                                            // The cache key is built from the normalized SQL by
                                            // hashing it, then encoding it and stripping characters
                                            // again and again. The same normalized SQL always yields the
                                            // same key, so SQL that differs only in spacing
                                            // outside literals shares one entry. The key becomes
                                            // part of lock names and of the application variable
                                            // names qc_q_<key> and qc_t_<key>.
                                            pci.us(keys[8],Hash.call(pc ,Caster.toString(pci.us(keys[7]))));
                                            pci.us(keys[8],Replace.call(pc ,URLEncodedFormat.call(pc ,Caster.toString(pci.us(keys[8]))),"%","","ALL"));
                                            pci.us(keys[8],Replace.call(pc ,URLEncodedFormat.call(pc ,Caster.toString(pci.us(keys[8]))),"252","","ALL"));
                                            pci.us(keys[8],Replace.call(pc ,URLEncodedFormat.call(pc ,Caster.toString(pci.us(keys[8]))),"253","","ALL"));
                                            pci.us(keys[8],Replace.call(pc ,URLEncodedFormat.call(pc ,Caster.toString(pci.us(keys[8]))),"255","","ALL"));
                  }while(false);
                  
                  pc.write("\r\n"+
      "\r\n");
              
        
          // Exclusive per-key lock, named from the application name and the cache key. Requests
          // with the same SQL decide about that entry one at a time, while other keys proceed; it
          // waits up to 20 seconds and throws on timeout.
          cflock=(lucee.runtime.tag.Lock) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:95");
           try{
            
            cflock.setName(Caster.toString(pc.applicationScope().get(keys[1]))+"_querycache_qc_"+Caster.toString(pci.us(keys[8])));
            cflock.setType("Exclusive");
            cflock.setTimeout("20");
            cflock.setThrowontimeout(true);
            cflock.setId("54182");
            int cflock_eval=cflock.doStartTag();
            if(cflock_eval!=Tag.SKIP_BODY){ 
              pc.initBody(cflock,cflock_eval);
               try{
                while(true){
                  
                  pc.write(" \r\n");

                  // QUERYFLAG becomes 1, meaning the query must run, when either the stored result
                  // or its expiry time is missing.
                  if(OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc ,("application."+"qc_q_").concat(Caster.toString(pci.us(keys[8]))))), "NO")==0 || OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc ,("application."+"qc_t_").concat(Caster.toString(pci.us(keys[8]))))), "NO")==0) {
            
                      pc.write("\r\n");
                              do{
                                            pci.us(keys[9],LiteralValue.l1(pc));
                      }while(false);
                      
          pc.write("\r\n");
              } else {
            
                    // Both exist: the entry is stale once its expiry time is earlier than now, and
                    // then the query runs again.
                    if(OpUtil.compare(pc, Evaluate.call(pc ,new Object[]{("application."+"qc_t_").concat(Caster.toString(pci.us(keys[8])))}), (Object) Now.call(pc ))<0) {
            
                      pc.write("\r\n");
                              do{
                                            pci.us(keys[9],LiteralValue.l1(pc));
                      }while(false);
                      
          pc.write("\r\n");
              }
                  else {
                
            pc.write("\r\n");
                              do{
                                            // A fresh entry sets QUERYFLAG to 0, which sends the
                                            // tag to the branch that copies the cached result out.
                                            pci.us(keys[9],LiteralValue.l0(pc));
                      }while(false);
                      
          pc.write("\r\n");
              }}pc.write("\r\n");
                    
                 if(cflock.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
              }
              }
          catch(Throwable t){
            cflock.doCatch(t);
          }
          finally {
            if(cflock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            cflock.doFinally();
          }
            }
            if(cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
              ((lucee.runtime.PageContextImpl)pc).reuse(cflock);
          }
          
          pc.write("\r\n"+
      "\r\n");
                  // QUERYFLAG, set inside the lock above, chooses between running the query and
                  // copying the cached result. That lock is released here, and each branch takes
                  // the per-key lock again for its own step.
                  if(OpUtil.compare(pc, pci.us(keys[9]), LiteralValue.l1(pc))==0) {
            
          pc.write("\r\n"+
      "\r\n"+
      "\t\t\r\n"+
      "\t");
              
            // maxrows is passed only when the attribute exists; otherwise both query branches use
            // the same datasource, result name and SQL.
            if(ParameterExists.call(pc ,"ATTRIBUTES.MAXROWS")) {
            
              pc.write("\r\n"+
      "\t\t");
              
      // The output block lets the SQL written into the query body pass cfoutput-only mode.
      pc.outputStart();
try{
              
        
          cfquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:109");
           try{
            
            cfquery.hasBody(true);
                  // The datasource is attributes.datasource as defaulted above; the result is
                  // stored in the caller under attributes.name.
                  cfquery.setDatasource(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._DATASOURCE));
                  cfquery.setName("caller."+Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._NAME)));
                  // maxrows is cast to a number, so a non-numeric attribute fails at this point.
                  cfquery.setMaxrows(Caster.toDoubleValue(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._MAXROWS)));
            int cfquery_eval=cfquery.doStartTag();
             if(cfquery_eval!=Tag.SKIP_BODY){
                pc.initBody(cfquery,cfquery_eval);
                 try{
                  while(true){
                    
                    pc.write("\r\n"+
      "\t\t\t");
              
                    // The SQL sent is the normalized text, written with its single quotes kept as
                    // they are, so the literals restored in the loop reach the database unchanged.
                    pc.writePSQ(Caster.toString(Evaluate.call(pc ,new Object[]{"thistag_generatedcontent"})));
                    
                    pc.write("\r\n"+
      "\t\t");
              
                    if(cfquery.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
                 }
                 }
         catch(Throwable t){
          cfquery.doCatch(t);
         }
         finally {
          if(cfquery_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
          cfquery.doFinally();
        }
             }
             if(cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(cfquery);
            }
            
      }finally{
pc.outputEnd();}
      pc.write("\r\n"+
      "\t");
              } else {
            
              pc.write("\r\n"+
      "\t\t");
              
      pc.outputStart();
try{
              
        
          // Same query as the maxrows branch, without a row limit.
          cfquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:113");
           try{
            
            cfquery.hasBody(true);
                  cfquery.setDatasource(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._DATASOURCE));
                  cfquery.setName("caller."+Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._NAME)));
            int cfquery_eval=cfquery.doStartTag();
             if(cfquery_eval!=Tag.SKIP_BODY){
                pc.initBody(cfquery,cfquery_eval);
                 try{
                  while(true){
                    
                    pc.write("\r\n"+
      "\t\t");
              
                    pc.writePSQ(Caster.toString(Evaluate.call(pc ,new Object[]{"thistag_generatedcontent"})));
                    
                    pc.write("\r\n"+
      "\t\t");
              
                    if(cfquery.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
                 }
                 }
         catch(Throwable t){
          cfquery.doCatch(t);
         }
         finally {
          if(cfquery_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
          cfquery.doFinally();
        }
             }
             if(cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(cfquery);
            }
            
      }finally{
pc.outputEnd();}
      pc.write("\r\n"+
      "\t");
              }
                
            pc.write("\r\n"+
      "\r\n"+
      "\t");
              
        
          // The per-key lock is taken again while the fresh result and its expiry are stored, so
          // any reader holding the same lock sees the pair updated together.
          cflock=(lucee.runtime.tag.Lock) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:118");
           try{
            
            cflock.setName(Caster.toString(pc.applicationScope().get(keys[1]))+"_querycache_qc_"+Caster.toString(pci.us(keys[8])));
            cflock.setType("Exclusive");
            cflock.setTimeout("20");
            cflock.setThrowontimeout(true);
            cflock.setId("18684");
            int cflock_eval=cflock.doStartTag();
            if(cflock_eval!=Tag.SKIP_BODY){ 
              pc.initBody(cflock,cflock_eval);
               try{
                while(true){
                  
                  pc.write(" \r\n"+
      "\t");
              // Stores whatever caller.<name> holds after the query as application.qc_q_<key>.
              pc.setVariable(("application."+"qc_q_").concat(Caster.toString(pci.us(keys[8]))),Evaluate.call(pc ,new Object[]{"caller."+Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._NAME))}));
                  
          pc.write("\r\n"+
      "\t");
              // The expiry is now plus attributes.time seconds. With the default of 120, an entry
              // stored at 10:00:00 expires at 10:02:00: a request at 10:01:59 reuses it, and one
              // at 10:02:01 reruns the query.
              pc.setVariable(("application."+"qc_t_").concat(Caster.toString(pci.us(keys[8]))),DateAdd.call(pc ,"s", Caster.toNumber(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._TIME)), Now.call(pc)));
                  
          pc.write("\r\n"+
      "\r\n"+
      "\t");
              
        
          // The qc_l lock is taken while the per-key lock is held, always in that order here; the
          // clear in report mode takes only the qc_l lock.
          cflockList=(lucee.runtime.tag.Lock) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:122");
           try{
            
            cflockList.setName(Caster.toString(pc.applicationScope().get(keys[1]))+"_querycache_qc_l");
            cflockList.setType("Exclusive");
            cflockList.setTimeout("20");
            cflockList.setThrowontimeout(true);
            cflockList.setId("18113");
            int cflockList_eval=cflockList.doStartTag();
            if(cflockList_eval!=Tag.SKIP_BODY){ 
              pc.initBody(cflockList,cflockList_eval);
               try{
                while(true){
                  
                  pc.write(" \t\r\n"+
      "\t");

                  // Creates application.qc_l on first use, so a new application starts with an
                  // empty key list.
                  if(OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc ,LiteralValue.l8(pc), (Collection.Key) keys[10])), "NO")==0) {
              pc.applicationScope().set(keys[2],StructNew.call(pc ));
              }
                
            pc.write("\r\n"+
      "\t");

                  // StructInsert fails on a key that already exists, so an existing key is updated
                  // and only a new key is inserted. Either way, the entry maps the key to its new
                  // expiry.
                  if(StructKeyExists.call(pc ,Caster.toStruct(pc.applicationScope().get(keys[2])),Caster.toString(pci.us(keys[8])))) {
            
                      pc.write("\r\n"+
      "\t");
              
                                    pci.us(keys[11],Caster.toRef(StructUpdate.call(pc ,Caster.toStruct(pc.applicationScope().get(keys[2])),Caster.toString(pci.us(keys[8])),Evaluate.call(pc ,new Object[]{"application.qc_t_"+Caster.toString(pci.us(keys[8]))}))));
                  
            
            pc.write("\r\n"+
      "\t");
              } else {
            
              pc.write("\r\n"+
      "\t");
              
            										pci.us(keys[11],Caster.toRef(StructInsert.call(pc ,Caster.toStruct(pc.applicationScope().get(keys[2])),Caster.toString(pci.us(keys[8])),Evaluate.call(pc ,new Object[]{"application.qc_t_"+Caster.toString(pci.us(keys[8]))}))));
            									
            
            pc.write("\r\n"+
      "\t");
              }
                
            pc.write("\r\n"+
      "\t");
                    
                 if(cflockList.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
              }
              }
          catch(Throwable t){
            cflockList.doCatch(t);
          }
          finally {
            if(cflockList_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            cflockList.doFinally();
          }
            }
            if(cflockList.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
              ((lucee.runtime.PageContextImpl)pc).reuse(cflockList);
          }
          
          pc.write("\r\n"+
      "\r\n"+
      "\t");
                    
                 if(cflock.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
              }
              }
          catch(Throwable t){
            cflock.doCatch(t);
          }
          finally {
            if(cflock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            cflock.doFinally();
          }
            }
            if(cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
              ((lucee.runtime.PageContextImpl)pc).reuse(cflock);
          }
          
          pc.write("\r\n");
                
              } else {
            
                  pc.write("\t\r\n"+
      "\t");
              
        
          // Cache hit: the same per-key lock keeps this read from overlapping a refresh of the
          // entry.
          cflock=(lucee.runtime.tag.Lock) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:133");
           try{
            
            cflock.setName(Caster.toString(pc.applicationScope().get(keys[1]))+"_querycache_qc_"+Caster.toString(pci.us(keys[8])));
            cflock.setType("Exclusive");
            cflock.setTimeout("20");
            cflock.setThrowontimeout(true);
            cflock.setId("65572");
            int cflock_eval=cflock.doStartTag();
            if(cflock_eval!=Tag.SKIP_BODY){ 
              pc.initBody(cflock,cflock_eval);
               try{
                while(true){
                  
                  pc.write(" \r\n"+
      "\t");
                                                                            // Puts the stored result into the caller under
                                                                            // attributes.name, just where a query run would have
                                                                            // placed it.
                                                                            pc.setVariable(("caller."+Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._NAME))), Evaluate.call(pc ,new Object[]{"application.qc_q_"+Caster.toString(pci.us(keys[8]))}));
                      
          pc.write("\r\n"+
      "\t");
                   // If the stored value has no recordcount, the caller's variable is given
                   // recordcount 0.
                   if(OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc ,("application."+"qc_q_"+Caster.toString(pci.us(keys[8]))).concat(".recordcount"))), "NO")==0) {
            
                      pc.write("\r\n"+
      "\t");
              pc.setVariable(("caller."+Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._NAME))+".recordcount"),LiteralValue.l0(pc));
              }
                
            pc.write("\r\n"+
      "\t");
                    
                 if(cflock.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
              }
              }
          catch(Throwable t){
            cflock.doCatch(t);
          }
          finally {
            if(cflock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
            cflock.doFinally();
          }
            }
            if(cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
              ((lucee.runtime.PageContextImpl)pc).reuse(cflock);
          }
          
          pc.write("\r\n");
                
              }
                
            pc.write("\r\n"+
      "\r\n");
              do{
                            // Emptying the body content keeps the raw SQL from being written to
                            // the page when the end tag finishes.
                            pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT,"");
                  }while(false);
                  
                  pc.write("\r\n"+
      "\r\n");
          } else {
              pc.write("\r\n");
          }}}pc.write("\r\n"+
      "\r\n");
        
          // Turns cfoutput-only mode off again, pairing the setting made at the start; this runs
          // after every branch, report mode included.
          cfsetting=(lucee.runtime.tag.Setting) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/querycache.cfm:144");
           try{
            
            cfsetting.hasBody(false);
            cfsetting.setEnablecfoutputonly("no");
            cfsetting.doStartTag();
            if(cfsetting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                
           }finally{
            ((lucee.runtime.PageContextImpl)pc).reuse(cfsetting);
          }
          
      pc.write("\r\n");
      // The tag's results reach the caller only through the variables set above.
      return null;
  }
  /**
   * No functions exist on this page, so this returns null whatever the index.
   */
  public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable{
    return null;
  }
  /**
   * No thread bodies are declared here, so this does nothing.
   */
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
   /**
    * Returns the default it is given, since no function here declares argument defaults.
    */
   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
