/*
 * Handles a request that carries url.id and, optionally, url.ci, and renders an HTML fragment. It
 * first sets variables.bonus to 8000 and prints a project name from the application scope. When
 * url.ci is present and listed in session.col_l, it adds the bonus to that colony's session planet
 * value and fifty times the bonus to session.power. It then writes the new totals to the database
 * in one query and prints a confirmation. Without url.ci it prints a notice and a clickable table
 * with one row per listed colony. Labels come from application-scope strings suffixed with
 * variables.xw.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import java.nio.charset.StandardCharsets;

/**
 * Runs the whole page inside call(), reading and writing the request's url, session, application
 * and variables scopes through the PageContext it is given.
 */
public final class _22_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * call() reads these names by array position, so reordering them changes which scope entry each
   * access touches; for example keys[2] is read from the url scope as ci, and keys[3] from the
   * session as power.
   */
  private final static lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[] { KeyImpl.initKeys("BONUS"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("SELECTSYSTEMTYPE"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL") };
  private CIPage[] subs;

  
  /**
   * The page declares no functions, so the UDF table stays empty and the stubs below are never
   * reached with a real index.
   */
  public _22_cfm$cf( PageSource source ){
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }
  /**
   * These metadata getters return fixed constants that the runtime reads; nothing in this class
   * uses them.
   */
  public final long getVersion(){return 4833212086695190627L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1592483755097L;}
  public final long getSourceLength(){return 4319L;}
  public final String getSubname(){return null;}
  public final long getCompileTime(){return 1731693629827L;}
  public final int getHash(){return 249134624;}

  public final Object call(PageContext pc) throws Throwable {
    Query query = null;
    Array array = null;
    VariableReference varRef = null;

    ((PageContextImpl)pc).us(keys[0],LiteralValue.toNumber(pc,8000L));
    pc.write("\r\n");
    pc.write("\r\n");
    // Each outputStart is closed in a finally block, so output mode stays balanced even when an
    // expression inside throws.
    pc.outputStart();try{
    pc.write("<b>");
    // The key is built from url.id; for example url.id=3 reads application.en_project_3.
    pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString(pc.urlScope().get(KeyConstants._ID))))));
    pc.write("</b><br><br>");
    }finally{pc.outputEnd();}
    pc.write("\r\n");
    pc.write("\r\n");
    // The matching else branch further down runs only when url.ci is absent.
    if(ParameterExists.call(pc,"url.CI")) {
    	pc.write("\r\n	");
    	// only act on a colony that belongs to the current user
    	if(OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[1])),Caster.toString(pc.urlScope().get(keys[2]))),LiteralValue.l0(pc)) != 0) {
    		pc.write("\r\n		");
    		{
    		{
    			if(true) {
    				// Evaluate reads the current value under the dynamic name before bonus is
    				// added; with ci=40 and a value of 1000, session.col_40_planet becomes 9000.
    				pc.setVariable("session.col_"+Caster.toString(pc.urlScope().get(keys[2]))+"_planet",
    					OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(pc.urlScope().get(keys[2]))+"_planet"}),((PageContextImpl)pc).us(keys[0]))
    				);
    			// With bonus at 8000, session.power rises by 50 × 8000 = 400000.
    			pc.sessionScope().set(
    				keys[3],
    				OpUtil.plusRef(pc,pc.sessionScope().get(keys[3]),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,50L),((PageContextImpl)pc).us(keys[0])))
    			);
    			}
    		}
    		}
    		pc.write("\r\n		");
    		pc.outputStart();try{
    		// The query tag is borrowed from the page context's tag pool and handed back by
    		// reuse() in the finally block below, even when the query fails; its datasource is
    		// variables.ds.
    		query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/22.cfm:22");
    		try {
    			query.hasBody(true);query.setDatasource(((PageContextImpl)pc).us(keys[4]));
    			// Follows the standard tag lifecycle: start tag, a body loop while doAfterBody
    			// asks for another pass, doCatch on error, doFinally, then the end tag; the body
    			// text is the SQL.
    			int startResult=query.doStartTag();
    			if(startResult!=Tag.SKIP_BODY) {
    				pc.initBody(query,startResult);
    				try {
    					do {
    						pc.write("\r\n		update`user`\r\n		set power=");
    						// The session values were updated above, so the database receives the
    						// new totals rather than the old ones.
    						pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
    						pc.write(",shipupdate=shipupdate+1\r\n		where id=");
    						pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
    						pc.write(";\r\n		update col");
    						// The table name joins the last character of session.userid with
    						// session.server; userid 1234 and server "a" give col4a.
    						pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[5])),LiteralValue.l1(pc)));
    						pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
    						pc.write("\r\n			set planet=");
    						// The planet value is evaluated again here, after the increment, so
    						// the row matches the session.
    						pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(pc.urlScope().get(keys[2]))+"_planet"})));
    						pc.write("\r\n			where id=");
    						pc.writePSQ(Caster.toString(pc.urlScope().get(keys[2])));
    						pc.write(";\r\n			update project_user\r\n			set finishflag=0,activate=");
    						// Sets activate to the current time plus N hours, where N is
    						// application.project_<url.id>_activate; with N=6 that is now + 6 h.
    						pc.writePSQ(Caster.toString(DateAdd.call(pc,"h",Caster.toNumber(pc.applicationScope().get(KeyImpl.init("project_"+Caster.toString(pc.urlScope().get(KeyConstants._ID))+"_activate"))), Now.call(pc))));
    						pc.write("\r\n			where id=");
    						// Reads the id field of variables.p.
    						pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._P,KeyConstants._ID)));
    						pc.write(";\r\n			");
    					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    				}
    				catch(Throwable t){query.doCatch(t);}
    				finally{
    					// The body buffer was pushed only when the start tag did not return
    					// EVAL_BODY_INCLUDE, so it is popped only in that case.
    					if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
    					query.doFinally();
    				}
    			}
    			// An end tag answering SKIP_PAGE stops the rest of the page.
    			if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    		}
    		finally {
    				((PageContextImpl)pc).reuse(query);
    		}
    		}finally{pc.outputEnd();}
    		pc.write("\r\n		");
    		pc.outputStart();try{
    		pc.write("<br><b>");
    		// A two-step lookup: the colony's type comes from session.col_<ci>_type and selects
    		// application.en_pop_planettype_<type>_name.
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(pc.urlScope().get(keys[2]))+"_type"}))+"_name"})));
    		pc.write(" ");
    		// Shows ci in base 36, upper-cased, keeping the last two characters; ci=1000 gives
    		// "RS", and ci=5 stays "5".
    		pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pc.urlScope().get(keys[2])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
    		pc.write(" ");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1018_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("</b> ");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1019_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write(" ");
    		// The underscore mask pads the number with spaces, which Trim removes before the
    		// number is printed.
    		pc.write(Trim.call(pc,NumberFormat.call(pc,((PageContextImpl)pc).us(keys[0]),"_,_,_,_,_,_")));
    		pc.write(" ");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1020_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write(" !</b><bR>");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd426_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		}finally{pc.outputEnd();}
    		pc.write("\r\n	");
    	}
    	pc.write("\r\n");
    	}else{
    		pc.write("\r\n	");
    		pc.outputStart();try{
    		// Reached only when url.ci is absent.
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd427_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write(" ");
    		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
    		pc.write(" ");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd428_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("<Br><br>");
    		}finally{pc.outputEnd();}
    		pc.write("\r\n\r\n\r\n\r\n	");
    		pc.outputStart();try{
    		{
    		// cfparam SelectSystemType with default "0"
    		Object systemTypeValue=VariableInterpreter.getVariableEL(pc,"SelectSystemType", NullSupportHelper.NULL(pc));
    		// The defaulted flag tells subparam the value came from the "0" fallback; the NaN
    		// bounds mean no range is checked.
    		boolean defaulted=false;
    		if(NullSupportHelper.NULL(pc)==systemTypeValue) {
    			systemTypeValue="0";
    			defaulted=true;
    		}
    		((PageContextImpl)pc).subparam("any","SelectSystemType",systemTypeValue, Double.NaN, Double.NaN, null,-1,defaulted);pc.write("\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc181_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1018_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("</td><td>");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1021_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("</td><td>");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1022_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("</td><td width=1%>");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1023_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("</td><td width=1%>&nbsp;");
    		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1024_"+Caster.toString(((PageContextImpl)pc).us(keys[6]))})));
    		pc.write("&nbsp;</td></tr>\r\n");
    		((PageContextImpl)pc).us(keys[7],LiteralValue.l0(pc));
    		pc.write("\r\n");
    		// one row per colony in session.col_l, with the loop item bound to "id"
    		array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[1])),",");
    		// rc was reset to 0 just before and grows for every list item, including rows that are
    		// not shown, so the third item gets row id n_203; empty entries such as in "12,,40"
    		// are dropped, and an empty list yields no rows.
    		int size=array.size();
    		// The reference to "id" is resolved once and is set again on each pass; later reads of
    		// id return the current item.
    		varRef=VariableInterpreter.getVariableReference(pc,"id");
    		// The array is 1-based, so the loop runs from 1 to size inclusive.
    		for(int i=1;i<=size;i++) {
    			varRef.set(pc,array.getE(i));
    			((PageContextImpl)pc).us(keys[7],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l1(pc)));
    			pc.write("\r\n");
    			// Shows the row when selectsystemtype is 0, or when it is 1 and the item differs
    			// from url.ci; url.ci falls back to "" when absent.
    			if(OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc)) == 0 || (OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l1(pc)) == 0 && OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(KeyConstants._ID),(Object)pc.urlScope().get(keys[2],"")) != 0)) {
    				pc.write("\r\n<tr class=tb1 id=\"n_20");
    				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
    				pc.write("\" onmouseover=\"NLcso('n_20");
    				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
    				pc.write("');\" onmouseout=\"NLcso2('n_20");
    				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
    				pc.write("');\" onclick=\"NLcso3('n_20");
    				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
    				pc.write("'); location.href='");
    				// The link goes to variables.frf, followed by url.ranurl and the f and id
    				// query values, each percent-encoded by urlSafe.
    				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9])));
    				pc.write("?");
    				pc.write(urlSafe(Caster.toString(pc.urlScope().get(keys[10]))));
    				pc.write("f=");
    				pc.write(urlSafe(Caster.toString(pc.urlScope().get(KeyConstants._F))));
    				pc.write("&id=");
    				pc.write(urlSafe(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
    				pc.write("&");
    				// With type 0 the link passes the item as ci; otherwise it passes url.ci as ci
    				// and the item as ci2.
    				if(OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc)) == 0) {
    					pc.write("ci=");
    					pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
    				}
    				else {
    					pc.write("ci=");
    					pc.write(Caster.toString(pc.urlScope().get(keys[2],"")));
    					pc.write("&ci2=");
    					pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
    				}
    				// The anchor repeats the same URL as the row's onclick handler, so keep both
    				// branches in step.
    				pc.write("';\"><td nowrap>&nbsp;<a href=");
    				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9])));
    				pc.write("?");
    				pc.write(urlSafe(Caster.toString(pc.urlScope().get(keys[10]))));
    				pc.write("f=");
    				pc.write(urlSafe(Caster.toString(pc.urlScope().get(KeyConstants._F))));
    				pc.write("&id=");
    				pc.write(urlSafe(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
    				pc.write("&");
    				if(OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc)) == 0) {
    					pc.write("ci=");
    					pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
    				}
    				else {
    					pc.write("ci=");
    					pc.write(Caster.toString(pc.urlScope().get(keys[2],"")));
    					pc.write("&ci2=");
    					pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
    				}
    				pc.write(">");
    				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_type"}))+"_name"})));
    				pc.write(" ");
    				// Same base-36 label as in the confirmation, computed here from the loop item
    				// instead of url.ci.
    				pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._ID)),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
    				pc.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
    				// The planet and pop values are read from the session under names built from
    				// the item and formatted with a ten-group mask.
    				pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_planet"}),"_,_,_,_,_,_,_,_,_,_"));
    				pc.write("&nbsp;</td><td align=right nowrap>&nbsp;");
    				pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_pop"}),"_,_,_,_,_,_,_,_,_,_"));
    				pc.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
    				// The goods name is looked up through the id stored in
    				// session.col_<id>_goodid.
    				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_good_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_goodid"}))+"_name"})));
    				pc.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
    				// Fix truncates toward zero: 12.7 prints 12 and -3.5 prints -3.
    				pc.write(Caster.toString((Object)Fix.call(pc,Caster.toNumber(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_d_block"})))));
    				pc.write(" %&nbsp;</td></tr>\r\n");
    			}
    			pc.write("\r\n");
    		}
    		}
    		pc.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n	");
    		}finally{pc.outputEnd();}
    		pc.write("\r\n\r\n\r\n\r\n");
    }
    pc.write("\r\n");
    // All output has already been written to the page context, so nothing is returned.
    return null;
  }

  /**
   * These stubs are inert because the page has no functions or threads; udfDefaultValue hands back
   * the default it was given.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {return null;}
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {return defaultValue;}

  /**
   * Percent-encodes every UTF-8 byte except letters, digits and "-._~=&%+"; "a b" becomes "a%20b"
   * and "é" becomes "%C3%A9". Keeping "&", "=" and "%" lets a query-string fragment or
   * already-encoded text pass through unchanged.
   */
  private static String urlSafe(String s) {
    StringBuilder sb = new StringBuilder();
    for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
      // Bytes are signed in Java, so masking with 0xFF maps the lead byte of "é", -61, to 195,
      // which prints as C3.
      int c = b & 0xFF;
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~=&%+".indexOf(c) >= 0) sb.append((char) c);
      else sb.append('%').append(String.format("%02X", c));
    }
    return sb.toString();
  }
}
