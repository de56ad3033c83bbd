/*
 * Renders the summary screen and, when asked, handles a reset of the user's battle and planet
 * statistics. It aborts with a violation message unless IHASRUNFLAG exists, clears a set of
 * working variables, and writes the script include and a localized title. With url.RESET present,
 * it checks form.PASSWORD against the stored password of the session user. On a match it zeroes
 * six statistic columns, and in every reset case it passes a semicolon-separated status string to
 * resetsummary. Without RESET, users with MENULVL at least 12 also get a power and range string
 * through prsummary; every non-reset path includes f_mi_intel.cfm with url.EID set to the session
 * user id.
 */
import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class f_di_summary_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Position matters: keys[0] is JSMSGS, keys[1] JSMSGS2, keys[3] PFPASSWORD, keys[9] FDIR,
   * keys[10] XW, keys[11] DS, keys[12] USERID, keys[13] MENULVL, keys[14] POWER and keys[15] EID,
   * and call indexes them by number.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("JSMSGS"), KeyImpl.initKeys("JSMSGS2"), KeyImpl.initKeys("JSMSGS3"), KeyImpl.initKeys("PFPASSWORD"), KeyImpl.initKeys("SFORM"), KeyImpl.initKeys("PRTOOHIGH"), KeyImpl.initKeys("BOTTOMLINK"), KeyImpl.initKeys("CAL"), KeyImpl.initKeys("URLRESET"), KeyImpl.initKeys("FDIR"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("EID") };

  private CIPage[] subs;

  /**
   * An empty function table, consistent with udfCall returning null.
   */
  public f_di_summary_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  /**
   * Constant metadata; call does not read it.
   */
  public long getVersion() { return 4833212086695190627L; }
  /**
   * A new empty array is returned each time, not the imports field.
   */
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 1584311568617L; }
  @Override public long getSourceLength() { return 5255L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 1731688598626L; }
  @Override public int getHash() { return 683008595; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // Same guard as on other pages: ParameterExists returns false when IHASRUNFLAG is missing, and
    // false compared with NO gives 0, which triggers the message and abort.
    if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) { // don't allow direct access
      pageContext.outputStart();
      try {
      pageContext.write("Direct access violation");
      }
      finally{ pageContext.outputEnd();
    }
    
      { // <cfabort>
        // Tag instance taken from the context and returned through reuse in finally whether or not
        // the abort throws.
        lucee.runtime.tag.Abort __cfabort= (lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_di_summary.cfm:1");
        try{
          __cfabort.doStartTag();
          // SKIP_PAGE is turned into a page-scope Abort, so nothing below runs for a blocked
          // request.
          if(__cfabort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally{
          ((PageContextImpl)pageContext).reuse(__cfabort);
        }
      }
    }
    // These variables start empty before any branch runs. JSMSGS and JSMSGS2 are later built by
    // appending to their own current values, so they must exist first.
    pageContext.write("\r\n");;
    ((PageContextImpl)pageContext).us(keys[0], "");
    
    ((PageContextImpl)pageContext).us(keys[1], "");
    
    ((PageContextImpl)pageContext).us(keys[2], "");
    
    ((PageContextImpl)pageContext).us(KeyConstants._RESET, "");
    
    ((PageContextImpl)pageContext).us(keys[3], "");
    
    ((PageContextImpl)pageContext).us(keys[4], "");
    
    ((PageContextImpl)pageContext).us(keys[5], "");
    
    ((PageContextImpl)pageContext).us(keys[6], "");
    
    ((PageContextImpl)pageContext).us(keys[7], "");
    
    ((PageContextImpl)pageContext).us(keys[8], "");
    
    pageContext.write("\r\n"); pageContext.outputStart();try {
    pageContext.write("<script src=\"");
    { // <cfoutput>
      // FDIR is the directory prefix for the page script; it must end with a separator.
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
    } // </cfoutput>
    pageContext.write("j_di_summary.js\"></script>");}finally {pageContext.outputEnd();}
    pageContext.write("\r\n\r\n\r\n"); pageContext.outputStart();try {
    pageContext.write("\r\n\t<script>\r\n\tsummarytitle();\r\n\tfunction summarytitle()\r\n\t{\r\n\t titleout='<font class=ft>");
    { // <cfoutput>
      // The title text is read from application.langc912_ followed by the value of XW; for example
      // XW of 3 evaluates application.langc912_3.
      pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application."+("langc912_"+Caster.toString(((PageContextImpl)pageContext).us(keys[10]))) })));
    } // </cfoutput>
    pageContext.write("</font><br><br>';\r\n\r\n\t\tdocument.write(titleout);\r\n\t}\r\n\t</script>\r\n\r\n");}finally {pageContext.outputEnd();}
    pageContext.write("\r\n\r\n");
    { // <cfif>
      // Only the existence of url.RESET is tested; its value is ignored.
      if(Caster.toBooleanValue(lucee.runtime.functions.other.ParameterExists.call((PageContext) pageContext, "url."+("RESET") )?Boolean.TRUE:Boolean.FALSE)) {
        pageContext.write("\r\n\r\n\t");;
        { // <cfif>
          // PFPASSWORD records whether a password was posted: 1 when form.PASSWORD exists, 2 when
          // it does not.
          if(Caster.toBooleanValue(lucee.runtime.functions.other.ParameterExists.call((PageContext) pageContext, "form."+("PASSWORD") )?Boolean.TRUE:Boolean.FALSE)) {
            pageContext.write("\r\n\t\t");;
            ((PageContextImpl)pageContext).us(keys[3], LiteralValue.l1(pageContext));
            
            pageContext.write("\r\n\t\t");; pageContext.outputStart();try {
            { // <cfquery>
              // Loads the stored password of the session user into a query named u, which the
              // comparison below reads.
              lucee.runtime.tag.Query __cfquery= (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_summary.cfm:23");
              try{
                __cfquery.hasBody(true);
                // The datasource name comes from the DS variable, which this page never sets.
                __cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[11]));
                __cfquery.setName("u");
                int startResult = __cfquery.doStartTag();
                // The body runs only if the start tag allows it. The loop writes the SQL text into
                // the tag's body and repeats while doAfterBody asks for another pass. Any
                // throwable goes to doCatch, and finally pops the body buffer and calls doFinally.
                if(startResult!=Tag.SKIP_BODY) {
                  pageContext.initBody(__cfquery, startResult);
                  try {
                    do {
                      pageContext.write("select password from `user` where id=");
                      // The session USERID is appended to the SQL body with writePSQ; a missing
                      // session value would leave the where clause incomplete.
                      pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[12])));
                    } while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                  }
                  catch(Throwable t) {
                    __cfquery.doCatch(t);
                  }
                  finally {
                    if(startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                    __cfquery.doFinally();
                  }
                }
                // A SKIP_PAGE end result becomes a page-scope Abort; the finally hands the tag
                // back with reuse either way.
                if(__cfquery.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
              }
              finally{
                ((PageContextImpl)pageContext).reuse(__cfquery);
              }
            }
            }finally {pageContext.outputEnd();}
            pageContext.write("\r\n\t\t");;
            { // <cfif>
              // Compare does a case-sensitive string comparison and returns 0 only on an exact
              // match. Here u.password, from the query's first row, is compared with
              // form.PASSWORD.
              if(Compare.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U, KeyConstants._PASSWORD)), Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD))).intValue() == 0) {
                pageContext.write("\r\n\t\t\t");;
                ((PageContextImpl)pageContext).us(KeyConstants._PASSWORD, LiteralValue.l1(pageContext));
                
                pageContext.write("\r\n\t\t");; pageContext.outputStart();try {
                { // <cfquery>
                  // This update is unnamed and runs only after a password match. It sets six
                  // statistic columns to zero for the session user.
                  lucee.runtime.tag.Query __cfquery= (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_summary.cfm:26");
                  try{
                    __cfquery.hasBody(true);
                    __cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[11]));
                    int startResult = __cfquery.doStartTag();
                    if(startResult!=Tag.SKIP_BODY) {
                      pageContext.initBody(__cfquery, startResult);
                      try {
                        do {
                          pageContext.write("update `user` set s_battlewin=0, s_battlelose=0, s_planetwin=0, s_planetlose=0, s_planetfind=0, s_planetdes=0 where id=");
                          pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[12])));
                        } while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch(Throwable t) {
                        __cfquery.doCatch(t);
                      }
                      finally {
                        if(startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                        __cfquery.doFinally();
                      }
                    }
                    if(__cfquery.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                  finally{
                    ((PageContextImpl)pageContext).reuse(__cfquery);
                  }
                }
                }finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t");
              }
              else { // <cfelse>
                pageContext.write("\r\n\t\t\t");;
                ((PageContextImpl)pageContext).us(KeyConstants._PASSWORD, LiteralValue.l2(pageContext));
                
                pageContext.write("\r\n\t\t");
              }
            } // </cfif>
            
            pageContext.write("\r\n\t");
          }
          else { // <cfelse>
            pageContext.write("\r\n\t\t");;
            ((PageContextImpl)pageContext).us(keys[3], LiteralValue.l2(pageContext));
            
            pageContext.write("\r\n\t");
          }
        } // </cfif>
        
        pageContext.write("\r\n\t");
        { // <cfif>
          // PASSWORD is defined only when a form password was posted, so the status string has two
          // fields in that case and one otherwise. Examples: correct password gives 1;1, wrong
          // password gives 1;2, and no form post gives 2; (appended to the empty JSMSGS).
          if(Caster.toBooleanValue(lucee.runtime.functions.other.ParameterExists.call((PageContext) pageContext, "variables."+("PASSWORD") )?Boolean.TRUE:Boolean.FALSE)) {
            pageContext.write("\r\n\t\t");;
            ((PageContextImpl)pageContext).us(keys[0], Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(((PageContextImpl)pageContext).us(keys[3]))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._PASSWORD)));
            
            pageContext.write("\r\n\t");
          }
          else { // <cfelse>
            pageContext.write("\r\n\t\t");;
            ((PageContextImpl)pageContext).us(keys[0], Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(((PageContextImpl)pageContext).us(keys[3]))+";");
            
            pageContext.write("\r\n\t");
          }
        } // </cfif>
        
        pageContext.write("\r\n\t"); pageContext.outputStart();try {
        // The status string is placed inside single quotes in a JavaScript call and written
        // without escaping.
        pageContext.write("<script>resetsummary('");
        { // <cfoutput>
          pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
        } // </cfoutput>
        pageContext.write("');</script>");}finally {pageContext.outputEnd();}
        pageContext.write("\r\n\t\r\n\t\t\r\n\t\r\n");
      }
      else { // <cfelse>
        pageContext.write("\r\n\t");;
        { // <cfif>
          // MENULVL comes from the session and is compared against the literal 12; 12 and above
          // take the extended branch.
          if(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[13]), LiteralValue.l12(pageContext)) >= 0) {
            pageContext.write("\r\n\t\t");;
            ((PageContextImpl)pageContext).us(keys[1],
                Caster.toString(((PageContextImpl)pageContext).us(keys[1]))
                + Caster.toString(pageContext.sessionScope().get(keys[14]))
                + ";"
                + Caster.toString(Fix.call(pageContext, OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.server"+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+"_maxpr" }), LiteralValue.toNumber(pageContext, 1050000L))))
                + ";"
                + Caster.toString(Fix.call(pageContext, OpUtil.plusRef(pageContext, OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.server"+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+"_maxpr" }), LiteralValue.toNumber(pageContext, 1050000L)), LiteralValue.toNumber(pageContext, 3000000000L)))));
            
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            { // <cfif>
              // Len greater than 0 controls whether prsummary is called with the string.
              if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[1])), LiteralValue.l0(pageContext)) > 0) {
                pageContext.write("\r\n\t\t\t"); pageContext.outputStart();try {
                pageContext.write("<script>prsummary('");
                { // <cfoutput>
                  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
                } // </cfoutput>
                pageContext.write("');</script>");}finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t\r\n\t\t");
              }
            } // </cfif>
            
            pageContext.write("\r\n\t\t");;
            // url.EID is set before the include so the included page can find the session user id
            // in the url scope.
            pageContext.urlScope().set(keys[15], pageContext.sessionScope().get(keys[12]));
            pageContext.doInclude("f_mi_intel.cfm",false);
            pageContext.write("\r\n\t\t"); pageContext.outputStart();try {
            // bottomlink is emitted only on the MENULVL branch, after the included content.
            pageContext.write("<script>bottomlink();</script>");}finally {pageContext.outputEnd();}
            pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t");
          }
          else { // <cfelse>
            pageContext.write("\r\n\t\t");;
            // For lower menu levels the intel page is still included with the same url.EID, but
            // without the prsummary and bottomlink scripts.
            pageContext.urlScope().set(keys[15], pageContext.sessionScope().get(keys[12]));
            pageContext.doInclude("f_mi_intel.cfm",false);
            pageContext.write("\r\n\t");
          }
        } // </cfif>
        
        pageContext.write("\r\n");
      }
    } // </cfif>
    
    pageContext.write("\r\n\r\n"); pageContext.outputStart();try {
    // relatedlink runs at the end of both the reset and non-reset branches; only the guard abort
    // skips it.
    pageContext.write("<script>relatedlink();</script>");}finally {pageContext.outputEnd();}
    pageContext.write("\r\n\r\n\t\t\r\n\r\n");

    // Returns null; the written markup and any database update are the only effects.
    return null;
  }

  @Override
  public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    // No functions are declared, so null is returned for any index.
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    // No arguments exist, so the caller's default is returned unchanged.
    return defaultValue;
  }

  
}
