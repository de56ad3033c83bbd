/*
 * Renders a page that moves whole units between the session's CREDIT and P.VAR1, then shows the
 * result and two input forms. A posted form.FROM moves units out of P.VAR1 into session credit; a
 * posted form.TO is handled only when FROM is absent, and moves units from session credit into
 * P.VAR1. A request that passes validation clamps the amount, changes session.CREDIT in place,
 * writes the new credit and the new P.VAR1 to the database through a cfquery tag, and leaves a
 * message in variables.ERRORMSG. Later output reads that shared state: a non-empty ERRORMSG is
 * shown in a box, and TVAR1, set only after a transfer, is shown instead of P.VAR1. All visible
 * text comes from application variables whose names end with the value of variables.XW.
 */
package text.p;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The page keeps no per-request state in fields; everything lives in Lucee scopes reached through
 * the PageContext passed to call.
 */
public final class _54_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Scope keys used by call, looked up by position, so the order in the static initializer must
   * match the indexes in the code (for example keys[3] is CREDIT and keys[10] is TO).
   */
  private static final Key[] keys;
  private CIPage[] subs;

  /**
   * The page declares no user-defined functions, so udfs is set to an empty array before the page
   * source is attached.
   */
  public _54_cfm$cf(PageSource source) {
    udfs = new UDFProperties[0];
    setPageSource(source);
  }

  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1592483789369L;
  }

  public final long getSourceLength() {
    return 4802L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731984859396L;
  }

  public final int getHash() {
    return -1424137585;
  }

  /**
   * Runs the page top to bottom: header, optional FROM or TO transfer, message box, balance line
   * and forms; it always returns null, and output goes to pageContext.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci = (PageContextImpl)pageContext;
    // ACCOUNTLIMIT is the ceiling that the TO branch keeps P.VAR1 under; it is set on every
    // request before any check reads it.
    pci.us(keys[0], LiteralValue.toNumber(pageContext,50000000L));
    pageContext.write("\r\n");
    pci.outputStart();
    try {
      pageContext.write("<b>");
      // The heading is an application variable whose name is built from url.id, so each id shows
      // its own title.
      pageContext.write(Caster.toString(pci.applicationScope().get(KeyImpl.init("en_project_" .concat(Caster.toString(pci.urlScope().get(KeyConstants._ID)))))));
      pageContext.write("</b><br><br>\r\n");
      // Evaluate resolves a variable name assembled at run time; with XW set to a value v, this
      // reads application.langd1177_v, and the same pattern picks every later message.
      pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd1177_" .concat(Caster.toString(pci.us(keys[1])))})));
      pageContext.write("\r\n");
      pageContext.write("<br><br>");
    }
    finally {
      pci.outputEnd();
    }
    pageContext.write("\r\n");
    // ERRORMSG starts empty on every request; the box near the end of call is drawn only if a
    // branch below fills it.
    pci.us(keys[2], "");
    pageContext.write("\r\n");
    pageContext.write("\r\n");
    // The FROM branch has priority: if both fields are posted, only FROM is processed and TO is
    // ignored.
    if(ParameterExists.call(pageContext,"form.FROM"))  {
      pageContext.write("\r\n");
      pageContext.write("\t");
      // Trimming before the length test means a value of only spaces counts as empty and nothing
      // happens.
      pci.formScope().set(KeyConstants._FROM, Trim.call(pageContext,Caster.toString(pci.formScope().get(KeyConstants._FROM))));
      pageContext.write("\r\n");
      pageContext.write("\t");
      if(OpUtil.compare(pageContext,Len.call(pageContext,pci.formScope().get(KeyConstants._FROM)),LiteralValue.l0(pageContext))>0)  {
        pageContext.write("\r\n");
        pageContext.write("\t");
        // Rejects input that has a dot, contains a space, or for which IsNumeric gives false (its
        // boolean compared to "NO" equals zero only when false), so only whole numbers reach the
        // arithmetic below.
        if((OpUtil.ct(pageContext,pci.formScope().get(KeyConstants._FROM),".")||OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pci.formScope().get(KeyConstants._FROM))),"NO")==0)||OpUtil.ct(pageContext,pci.formScope().get(KeyConstants._FROM)," "))  {
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langc2256_" .concat(Caster.toString(pci.us(keys[1])))}));
          pageContext.write("\r\n");
          pageContext.write("\t");
        }
        else if(OpUtil.compare(pageContext,pci.formScope().get(KeyConstants._FROM),LiteralValue.l0(pageContext))<=0)  {
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langc2256_" .concat(Caster.toString(pci.us(keys[1])))}));
          pageContext.write("\r\n");
          pageContext.write("\t");
        }
        else if(OpUtil.compare(pageContext,pci.sessionScope().get(keys[3]),pci.applicationScope().get(keys[4]))>=0)  {
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langd1181_" .concat(Caster.toString(pci.us(keys[1])))}));
          pageContext.write("\r\n");
          pageContext.write("\t");
        }
        else if(OpUtil.compare(pageContext,pci.us(KeyConstants._P, keys[5]),LiteralValue.l0(pageContext))<=0)  {
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langd1182_" .concat(Caster.toString(pci.us(keys[1])))}));
          pageContext.write("\r\n");
          pageContext.write("\t");
        }
        else  {
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // Commas are removed from whatever passed the checks above, so the value compared and
          // stored next is plain digits.
          if(OpUtil.ct(pageContext,pci.formScope().get(KeyConstants._FROM),","))  {
            pci.formScope().set(KeyConstants._FROM, Replace.call(pageContext,Caster.toString(pci.formScope().get(KeyConstants._FROM)),",","","ALL"));
          }
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // The first clamp keeps the amount within P.VAR1, so P.VAR1 never goes below zero.
          if(OpUtil.compare(pageContext,pci.formScope().get(KeyConstants._FROM),pci.us(KeyConstants._P, keys[5]))>0)  {
            pci.formScope().set(KeyConstants._FROM, pci.us(KeyConstants._P, keys[5]));
          }
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // session credit is kept scaled by 1000000
          pci.us(keys[6], Fix.call(pageContext,OpUtil.divideRef(pageContext,OpUtil.minusRef(pageContext,pci.applicationScope().get(keys[4]),pci.sessionScope().get(keys[3])),LiteralValue.toNumber(pageContext,1000000L))));
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // Second clamp keeps credit under the cap; for example a cap of 10,000,000,000 and a
          // credit of 9,500,000,000 give TEMP1 = fix(500,000,000 / 1,000,000) = 500, so a request
          // for 800 becomes 500.
          if(OpUtil.compare(pageContext,pci.formScope().get(KeyConstants._FROM),pci.us(keys[6]))>0)  {
            pci.formScope().set(KeyConstants._FROM, pci.us(keys[6]));
          }
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // TVAR1 is the new P.VAR1 after the clamped amount leaves it; it feeds both the update
          // query and the balance shown later.
          pci.us(keys[7], OpUtil.minusRef(pageContext,pci.us(KeyConstants._P, keys[5]),pci.formScope().get(KeyConstants._FROM)));
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // The clamped amount is scaled by 1,000,000 before it is added, so 500 units raise
          // CREDIT by 500,000,000 in the session before the database sees it.
          pci.sessionScope().set(keys[3], OpUtil.plusRef(pageContext,pci.sessionScope().get(keys[3]),OpUtil.multiplyRef(pageContext,pci.formScope().get(KeyConstants._FROM),LiteralValue.toNumber(pageContext,1000000L))));
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          pci.outputStart();
          try {
            // Standard tag lifecycle: obtain a pooled Query tag, set its datasource from
            // variables.DS, start it, let the body write the SQL text, then end it.
            Query query = (Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/54.cfm:25");
            try {
              query.hasBody(true);
              query.setDatasource(pci.us(keys[8]));
              int doStartTag = query.doStartTag();
              // The body runs only when doStartTag asks for it; the loop repeats while doAfterBody
              // returns EVAL_BODY_AGAIN, and each pass writes the two update statements again.
              if(doStartTag != Tag.SKIP_BODY)  {
                pageContext.initBody(query, doStartTag);
                try {
                  do {
                    pageContext.write("update `user` set credit=");
                    // The scaled credit is formatted with a mask of underscores and trimmed, so
                    // the statement gets a plain integer text rather than a number that may print
                    // in exponent form.
                    pageContext.writePSQ(Trim.call(pageContext,NumberFormat.call(pageContext,pci.sessionScope().get(keys[3]),"_________________")));
                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString(pci.sessionScope().get(keys[9])));
                    pageContext.write(";\r\n\t\tupdate project_user set var1=");
                    pageContext.writePSQ(Caster.toString(pci.us(keys[7])));
                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._P, KeyConstants._ID)));
                    pageContext.write(";");
                  } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable e) {
                  query.doCatch(e);
                }
                finally {
                  // A body buffer is pushed by initBody unless the tag asked for
                  // EVAL_BODY_INCLUDE, so it is popped only in that case; doFinally runs whether
                  // or not the body threw.
                  if(doStartTag != Tag.EVAL_BODY_INCLUDE)  {
                    pageContext.popBody();
                  }
                  query.doFinally();
                }
              }
              // The tag acts in doEndTag; a SKIP_PAGE result stops the rest of the page through an
              // Abort of page scope.
              if(query.doEndTag() == Tag.SKIP_PAGE)  {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
              }
            }
            finally {
              // The tag goes back to the pool even when the query or Abort throws.
              pci.reuse(query);
            }
          }
          finally {
            pci.outputEnd();
          }
          pageContext.write("\r\n");
          pageContext.write("\t\t");
          // The message reports the moved amount with group separators, e.g. 1500 shows as "$
          // 1,500" followed by the text of langd1179.
          pci.us(keys[2], "$ " .concat(Trim.call(pageContext,NumberFormat.call(pageContext,pci.formScope().get(KeyConstants._FROM),"_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd1179_" .concat(Caster.toString(pci.us(keys[1])))}))));
          pageContext.write("\r\n");
          pageContext.write("\t");
        }
        pageContext.write("\r\n");
        pageContext.write("\t");
      }
      pageContext.write("\r\n");
    }
    else  {
      // The TO branch mirrors FROM in reverse: it takes whole units out of session credit and adds
      // them to P.VAR1.
      if(ParameterExists.call(pageContext,"form.TO"))  {
        pageContext.write("\r\n");
        pageContext.write("\t");
        pci.formScope().set(keys[10], Trim.call(pageContext,Caster.toString(pci.formScope().get(keys[10]))));
        pageContext.write("\r\n");
        pageContext.write("\t");
        if(OpUtil.compare(pageContext,Len.call(pageContext,pci.formScope().get(keys[10])),LiteralValue.l0(pageContext))>0)  {
          pageContext.write("\r\n");
          pageContext.write("\t");
          // Same input rules as FROM: no dot, no space, and IsNumeric must be true.
          if((OpUtil.ct(pageContext,pci.formScope().get(keys[10]),".")||OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pci.formScope().get(keys[10]))),"NO")==0)||OpUtil.ct(pageContext,pci.formScope().get(keys[10])," "))  {
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langc2256_" .concat(Caster.toString(pci.us(keys[1])))}));
            pageContext.write("\r\n");
            pageContext.write("\t");
          }
          else if(OpUtil.compare(pageContext,pci.formScope().get(keys[10]),LiteralValue.l0(pageContext))<=0)  {
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langc2256_" .concat(Caster.toString(pci.us(keys[1])))}));
            pageContext.write("\r\n");
            pageContext.write("\t");
          }
          else if(OpUtil.compare(pageContext,pci.sessionScope().get(keys[3]),LiteralValue.toNumber(pageContext,1000000L))<0)  {
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langc2257_" .concat(Caster.toString(pci.us(keys[1])))}));
            pageContext.write("\r\n");
            pageContext.write("\t");
          }
          else if(OpUtil.compare(pageContext,pci.us(KeyConstants._P, keys[5]),pci.us(keys[0]))>=0)  {
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            pci.us(keys[2], Evaluate.call(pageContext,new Object[] {"application.langd1178_" .concat(Caster.toString(pci.us(keys[1])))}));
            pageContext.write("\r\n");
            pageContext.write("\t");
          }
          else  {
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            // Commas are stripped here too before the amount is compared with the limits.
            if(OpUtil.ct(pageContext,pci.formScope().get(keys[10]),","))  {
              pci.formScope().set(keys[10], Replace.call(pageContext,Caster.toString(pci.formScope().get(keys[10])),",","","ALL"));
            }
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            // TEMPCREDIT is the whole number of units the session holds; fix drops the fraction,
            // so 3,400,000 scaled units give 3.
            pci.us(keys[11], Fix.call(pageContext,OpUtil.divideRef(pageContext,pci.sessionScope().get(keys[3]),LiteralValue.toNumber(pageContext,1000000L))));
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            if(OpUtil.compare(pageContext,pci.formScope().get(keys[10]),pci.us(keys[11]))>0)  {
              pci.formScope().set(keys[10], pci.us(keys[11]));
            }
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            // The sum is formed by evaluating a text such as "49999000+3000"; if it passes
            // ACCOUNTLIMIT the amount is cut to exactly the room left.
            if(OpUtil.compare(pageContext,Evaluate.call(pageContext,new Object[] {Caster.toString(pci.us(KeyConstants._P, keys[5])).concat("+")
 .concat(Caster.toString(pci.formScope().get(keys[10])))}),pci.us(keys[0]))>0)  {
              // Worked case: P.VAR1 49,999,000, request 5000, credit 3,000,000,000; the first
              // clamp gives 3000, the sum 50,002,000 exceeds 50,000,000, so the amount becomes
              // 1000.
              pci.formScope().set(keys[10], OpUtil.minusRef(pageContext,pci.us(keys[0]),pci.us(KeyConstants._P, keys[5])));
            }
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            // In that case TVAR1 becomes 50,000,000, the new P.VAR1 written by the query below.
            pci.us(keys[7], OpUtil.plusRef(pageContext,pci.us(KeyConstants._P, keys[5]),pci.formScope().get(keys[10])));
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            // Credit drops by the amount times 1,000,000, so 1000 units take 3,000,000,000 down to
            // 2,999,000,000.
            pci.sessionScope().set(keys[3], OpUtil.minusRef(pageContext,pci.sessionScope().get(keys[3]),OpUtil.multiplyRef(pageContext,pci.formScope().get(keys[10]),LiteralValue.toNumber(pageContext,1000000L))));
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            pci.outputStart();
            try {
              // Same tag lifecycle and SQL text as the FROM branch; only the new session credit
              // and TVAR1 differ.
              Query query = (Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/54.cfm:48");
              try {
                query.hasBody(true);
                query.setDatasource(pci.us(keys[8]));
                int doStartTag = query.doStartTag();
                if(doStartTag != Tag.SKIP_BODY)  {
                  pageContext.initBody(query, doStartTag);
                  try {
                    do {
                      pageContext.write("update `user` set credit=");
                      pageContext.writePSQ(Trim.call(pageContext,NumberFormat.call(pageContext,pci.sessionScope().get(keys[3]),"_________________")));
                      pageContext.write(" where id=");
                      pageContext.writePSQ(Caster.toString(pci.sessionScope().get(keys[9])));
                      pageContext.write(";\r\n\t\tupdate project_user set var1=");
                      pageContext.writePSQ(Caster.toString(pci.us(keys[7])));
                      pageContext.write(" where id=");
                      pageContext.writePSQ(Caster.toString(pci.us(KeyConstants._P, KeyConstants._ID)));
                      pageContext.write(";");
                    } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  catch(Throwable e) {
                    query.doCatch(e);
                  }
                  finally {
                    if(doStartTag != Tag.EVAL_BODY_INCLUDE)  {
                      pageContext.popBody();
                    }
                    query.doFinally();
                  }
                }
                if(query.doEndTag() == Tag.SKIP_PAGE)  {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
              }
              finally {
                pci.reuse(query);
              }
            }
            finally {
              pci.outputEnd();
            }
            pageContext.write("\r\n");
            pageContext.write("\t\t");
            // Success message for TO, built the same way as the FROM one and reusing the langd1179
            // text.
            pci.us(keys[2], "$ " .concat(Trim.call(pageContext,NumberFormat.call(pageContext,pci.formScope().get(keys[10]),"_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd1179_" .concat(Caster.toString(pci.us(keys[1])))}))));
            pageContext.write("\r\n");
            pageContext.write("\t");
          }
          pageContext.write("\r\n");
          pageContext.write("\t");
        }
        pageContext.write("\r\n");
      }
    }
    pageContext.write("\r\n\r\n");
    // Only a branch that ran sets ERRORMSG, so a plain page view or empty input shows no box.
    if(OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[2])),LiteralValue.l0(pageContext))>0)  {
      pci.outputStart();
      try {
        pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        pageContext.write(Caster.toString(pci.us(keys[2])));
        pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
      }
      finally {
        pci.outputEnd();
      }
    }
    pageContext.write("\r\n");
    pci.outputStart();
    try {
      pageContext.write("\r\n<font class=cy>$ ");
      // TVAR1 exists only after a transfer in this request, so the balance shows the new value
      // then and P.VAR1 otherwise.
      if(ParameterExists.call(pageContext,"TVAR1"))  {
        pageContext.write(Trim.call(pageContext,NumberFormat.call(pageContext,pci.us(keys[7]),"_,_,_,_,_,_")));
      }
      else  {
        pageContext.write(Trim.call(pageContext,NumberFormat.call(pageContext,pci.us(KeyConstants._P, keys[5]),"_,_,_,_,_,_")));
      }
      pageContext.write("</font> ");
      pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd1180_" .concat(Caster.toString(pci.us(keys[1])))})));
      pageContext.write("<br>\r\n");
      pageContext.write("<br>\r\n");
      pageContext.write("<table>\r\n");
      // Both forms post back to the address in variables.FRF with the url RANURL, f and id values
      // appended, each passed through HTMLEditFormat before being written into the attribute.
      pageContext.write("<tr><form action=\"");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.us(keys[12]))));
      pageContext.write("?");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.urlScope().get(keys[13]))));
      pageContext.write("f=");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.urlScope().get(KeyConstants._F))));
      pageContext.write("&amp;id=");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.urlScope().get(KeyConstants._ID))));
      // This form posts a field named from, which the FROM branch reads on the next request.
      pageContext.write("\" method=post><td>$ <input type=text name=from size=8 class=pic maxlength=15> ");
      pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc2258_" .concat(Caster.toString(pci.us(keys[1])))})));
      pageContext.write("</td><td><input type=submit value=\" ");
      pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc2259_" .concat(Caster.toString(pci.us(keys[1])))})));
      pageContext.write(" \"></td></form></tr>\r\n");
      pageContext.write("<tr><form action=\"");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.us(keys[12]))));
      pageContext.write("?");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.urlScope().get(keys[13]))));
      pageContext.write("f=");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.urlScope().get(KeyConstants._F))));
      pageContext.write("&amp;id=");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.urlScope().get(KeyConstants._ID))));
      // This form posts a field named to, handled by the TO branch only when no from field is
      // posted.
      pageContext.write("\" method=post><td>$ <input type=text name=to size=8 class=pic maxlength=15> ");
      pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc2258_" .concat(Caster.toString(pci.us(keys[1])))})));
      pageContext.write("</td><td><input type=submit value=\" ");
      pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc2260_" .concat(Caster.toString(pci.us(keys[1])))})));
      pageContext.write(" \"></td></form></tr>\r\n");
      pageContext.write("</table>\r\n");
      pageContext.write("\r\n");
    }
    finally {
      pci.outputEnd();
    }
    pageContext.write("\r\n");
    // The page yields no value; its effect is the written output and the changed session and
    // database state.
    return null;
  }

  /**
   * With no functions declared, there is no function body to run and null is returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

  /**
   * No function arguments exist, so the caller's default value is handed back unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  static {
    // Keys are created once when the class loads and shared by all requests served by this page.
    keys = new Key[] {
      KeyImpl.initKeys("ACCOUNTLIMIT"), 
      KeyImpl.initKeys("XW"), 
      KeyImpl.initKeys("ERRORMSG"), 
      KeyImpl.initKeys("CREDIT"), 
      KeyImpl.initKeys("S_GC_RESOURCECAP"), 
      KeyImpl.initKeys("VAR1"), 
      KeyImpl.initKeys("TEMP1"), 
      KeyImpl.initKeys("TVAR1"), 
      KeyImpl.initKeys("DS"), 
      KeyImpl.initKeys("USERID"), 
      KeyImpl.initKeys("TO"), 
      KeyImpl.initKeys("TEMPCREDIT"), 
      KeyImpl.initKeys("FRF"), 
      KeyImpl.initKeys("RANURL")
    };
  }
}
