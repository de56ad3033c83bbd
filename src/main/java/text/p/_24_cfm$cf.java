/*
 * Renders a project page that either applies a fixed bonus to one colony or lists the player's
 * colonies to choose from. It always prints a title from application.en_project_<url.id>. If
 * url.CI is defined and appears in session.col_l, it adds the bonus to that colony's planet value
 * and 50 times the bonus to session.power. It then writes both new values and a project activation
 * time to the datasource in one cfquery, and prints a confirmation. Otherwise it prints an
 * explanation and a table of colonies, each row linking back to the frf page with url.CI set. All
 * texts come from application keys that end in the value of xw.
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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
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
 * Page class whose work all happens in call; it registers no UDF properties, and its function and
 * thread hooks return null or do nothing.
 */
public final class _24_cfm$cf extends PageImpl{
	private final ImportDefintion[] imports=new ImportDefintion[]{
		};

	
	/**
	 * Interned scope keys used through call: 0 BONUS, 1 COL_L, 2 CI, 3 POWER, 4 DS, 5 USERID, 6
	 * XW, 7 RC, 8 SELECTSYSTEMTYPE, 9 FRF, 10 RANURL; reordering this array changes which variable
	 * each keys[n] reads.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("BONUS"),
		KeyImpl.initKeys("COL_L"),
		KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("SELECTSYSTEMTYPE"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL")};
	private CIPage[] subs;
	
	/**
	 * Registers an empty UDF property array, which matches udfCall and udfDefaultValue having no
	 * functions to dispatch to.
	 */
	public _24_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[0];
		setPageSource(source);
		}

	/**
	 * Fixed literal metadata that the runtime queries about this page; none of these values is
	 * computed at run time.
	 */
	@Override	public final long getVersion(){
		return 4833212086695190627l;
		}
	@Override	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	    }
	@Override	public final long getSourceLastModified(){
		return 1592483757537l;
		}
	@Override	public final long getSourceLength(){
		return 4321l;
		}
	@Override	public final String getSubname(){
		return null;
		}
	@Override
	public final long getCompileTime(){
		return 1731700302047l;
	    }
	@Override	public final int getHash(){
		return 1461377301;
		}
/**
 * Writes the whole response for one request and returns null; control takes one of two branches
 * depending on whether url.CI exists.
 */
public final Object call(PageContext pc)throws Throwable{
		((PageContextImpl)pc).us(keys[0], LiteralValue.toNumber(pc, 32000l));
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("<b>");
			// Application key is built from url.id, e.g. url.id=7 reads application.en_project_7.
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
			pc.write("</b><br><br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Chooses between applying the bonus (url.CI present) and showing the colony picker
		// (absent).
		if(ParameterExists.call(pc ,"url.CI")) {
			pc.write("\r\n\t");
			// only colonies from the session's colony list are accepted
			if(OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[1])),Caster.toString(pc.urlScope().get(keys[2]))),LiteralValue.l0(pc) )!=0){
				pc.write("\r\n\t\t");
				// Dynamic session key per colony, e.g. url.CI=12 with session.col_12_planet=1000
				// becomes 1000+32000=33000; Evaluate reads the old value and setVariable writes
				// the sum back under the same name.
				pc.setVariable(("session.col_".concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("_planet")), OpUtil.plusRef(pc,Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("_planet"))}),((PageContextImpl)pc).us(keys[0])));
				// power grows by 50 times the bonus, 1,600,000 with the bonus of 32000.
				pc.sessionScope().set(keys[3],OpUtil.plusRef(pc,pc.sessionScope().get(keys[3]),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc, 50l),((PageContextImpl)pc).us(keys[0]))));
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					// Query tag instance is taken from the tag pool and must be handed back
					// through reuse in the outer finally, whatever the body or end tag does.
					Query __query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/24.cfm:22");
					try{
						__query.hasBody(true);
						// Datasource name comes from the variable ds.
						__query.setDatasource(((PageContextImpl)pc).us(keys[4]));
						int __doStartTag=__query.doStartTag();
						// 0: skip body
						if(__doStartTag!=Tag.SKIP_BODY){
							pc.initBody(__query,__doStartTag);
							try{
								do {
									// The body text is the SQL; it runs three statements in one
									// query. The power and planet values written come from session
									// after the increments above, so those increments must run
									// before this tag.
									pc.write("\r\n\t\tupdate`user`\r\n\t\tset power=");
									pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[3]))));
									pc.write(",shipupdate=shipupdate+1\r\n\t\twhere id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
									pc.write("; \r\n\t\tupdate col");
									// Table name is "col" plus the last character of
									// session.userid plus session.server, e.g. userid 1234 and
									// server 2 give col42.
									pc.writePSQ(Right.call(pc ,Caster.toString(pc.sessionScope().get(keys[5])),LiteralValue.l1(pc) ));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write("\r\n\t\t\tset planet=");
									pc.writePSQ(Caster.toString(Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("_planet"))})));
									pc.write("\r\n\t\t\twhere id=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(keys[2])));
									pc.write(";\r\n\t\t\tupdate project_user\r\n\t\t\tset finishflag=0,activate=");
									// activate is now plus N hours, where N is
									// application.project_<url.id>_activate; e.g. N=3 sets it
									// three hours ahead.
									pc.writePSQ(Caster.toString(DateAdd.call(pc ,"h",Caster.toNumber(pc.applicationScope().get(KeyImpl.init("project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_activate")))),Now.call(pc ))));
									pc.write("\r\n\t\t\twhere id=");
									// Row id is taken from p.id, not from url.id.
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._P, KeyConstants._ID)));
									pc.write(";\r\n\t\t\t");
								// 2: evaluate body again
								} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}	catch(Throwable __cfcatch){
								// Any error raised while producing the body goes to the tag's
								// doCatch before doFinally runs.
								__query.doCatch(__cfcatch);
							} finally {
								// 1: body included without a buffer
								if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								__query.doFinally();
							}
						}
						// 5: skip the rest of the page
						if(__query.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)pc).reuse(__query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("<br><b>");
					// Colony title needs two lookups: session.col_<CI>_type yields a type, which
					// selects application.en_pop_planettype_<type>_name.
					pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{("application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("_type"))}))).concat("_name"))})));
					pc.write(" ");
					// Short colony label is url.CI in base 36, upper-cased, last two characters:
					// 1295 gives "ZZ", 36 gives "10", 5 gives just "5".
					pc.write(Right.call(pc ,UCase.call(pc ,FormatBaseN.call(pc ,Caster.toNumber(pc.urlScope().get(keys[2])),LiteralValue.toNumber(pc, 36l) )),LiteralValue.l2(pc) ));
					pc.write(" ");
					// Texts are looked up as application.<code>_<xw>, e.g. xw "x" reads
					// application.langc1018_x.
					pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1018_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
					pc.write("</b> ");
					pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1019_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
					pc.write(" ");
					// The mask inserts group separators and pads; Trim removes the padding, so
					// 32000 prints as "32,000".
					pc.write(Trim.call(pc ,NumberFormat.call(pc ,((PageContextImpl)pc).us(keys[0]),"_,_,_,_,_,_")));
					pc.write(" ");
					pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1020_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
					pc.write(" !</b><bR>");
					pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langd426_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}else{
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				// Without url.CI, the bonus is shown unformatted between two language texts.
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langd427_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write(" ");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
				pc.write(" ");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langd428_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("<Br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\t");
			pc.outputStart();
			try{
				// SelectSystemType defaults to "0" when not defined
				Object __selectSystemType=VariableInterpreter.getVariableEL(pc,"SelectSystemType",NullSupportHelper.NULL(pc));
				boolean __useDefault=false;
				if(NullSupportHelper.NULL(pc)==__selectSystemType){
					__selectSystemType="0";
					__useDefault=true;
				}
				((PageContextImpl)pc).subparam("any","SelectSystemType",__selectSystemType,Double.NaN,Double.NaN,null,-1,__useDefault);
				pc.write("\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc181_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1018_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("</td><td>");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1021_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("</td><td>");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1022_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("</td><td width=1%>");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1023_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("</td><td width=1%>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{"application.langc1024_".concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))})));
				pc.write("&nbsp;</td></tr>\r\n");
				((PageContextImpl)pc).us(keys[7],LiteralValue.l0(pc) );
				pc.write("\r\n");
				// session.col_l is split on commas with empty items dropped, e.g. "3,,7," yields
				// [3,7]; an empty list produces no rows.
				Array __colonies=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[1])),",");
				int __size=__colonies.size();
				// Loop writes each colony into the variable id, which every lookup inside the loop
				// reads; url.id is a separate value and stays unchanged.
				VariableReference __id=VariableInterpreter.getVariableReference(pc,"id");
				for(int __index=1;__index<=__size;__index++){
					__id.set(pc,__colonies.getE(__index));
					((PageContextImpl)pc).us(keys[7],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l1(pc)) );
					pc.write("\r\n");
					// type 0 lists every colony, type 1 all except the one in url.CI if one is given
					if(OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc) )==0
							|| (OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l1(pc) )==0
							&& OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(KeyConstants._ID),(Object)pc.urlScope().get(keys[2],"") )!=0)){
						// Row element id is "n_20" followed by rc, e.g. rc=3 gives n_203; the
						// three mouse handlers get the same id so they act on this row.
						pc.write("\r\n<tr class=tb1 id=\"n_20");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("\" onmouseover=\"NLcso('n_20");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("');\" onmouseout=\"NLcso2('n_20");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("');\" onclick=\"NLcso3('n_20");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("'); location.href='");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9])));
						pc.write("?");
						// URL values inside the onclick script are JS-escaped and then
						// HTML-escaped because they sit in a JS string inside an HTML attribute;
						// ranurl is written directly before "f=".
						pc.write(jsInAttr(pc,pc.urlScope().get(keys[10])));
						pc.write("f=");
						pc.write(jsInAttr(pc,pc.urlScope().get(KeyConstants._F)));
						pc.write("&id=");
						pc.write(jsInAttr(pc,pc.urlScope().get(KeyConstants._ID)));
						pc.write("&");
						// Type 0 links with ci set to the row's colony; any other type keeps
						// url.CI as ci and passes the row's colony as ci2.
						if(OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc) )==0){
							pc.write("ci=");
							pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
						}else{
							pc.write("ci=");
							pc.write(jsInAttr(pc,pc.urlScope().get(keys[2],"")));
							pc.write("&ci2=");
							pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
						}
						pc.write("';\"><td nowrap>&nbsp;<a href=\"");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9])));
						pc.write("?");
						// The plain href holds no script, so these values are only HTML-escaped.
						pc.write(htmlAttr(pc,pc.urlScope().get(keys[10])));
						pc.write("f=");
						pc.write(htmlAttr(pc,pc.urlScope().get(KeyConstants._F)));
						pc.write("&id=");
						pc.write(htmlAttr(pc,pc.urlScope().get(KeyConstants._ID)));
						pc.write("&");
						if(OpUtil.compare(pc,(Object)((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc) )==0){
							pc.write("ci=");
							pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
						}else{
							pc.write("ci=");
							pc.write(htmlAttr(pc,pc.urlScope().get(keys[2],"")));
							pc.write("&ci2=");
							pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
						}
						pc.write("\">");
						pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{("application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_type"))}))).concat("_name"))})));
						pc.write(" ");
						pc.write(Right.call(pc ,UCase.call(pc ,FormatBaseN.call(pc ,Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._ID)),LiteralValue.toNumber(pc, 36l) )),LiteralValue.l2(pc) ));
						pc.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
						// Planet and pop use a wider mask than the confirmation line, allowing
						// larger values to be grouped.
						pc.write(Caster.toString(NumberFormat.call(pc ,Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_planet"))}),"_,_,_,_,_,_,_,_,_,_")));
						pc.write("&nbsp;</td><td align=right nowrap>&nbsp;");
						pc.write(Caster.toString(NumberFormat.call(pc ,Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_pop"))}),"_,_,_,_,_,_,_,_,_,_")));
						pc.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
						// The good's name also needs two lookups: session.col_<id>_goodid, then
						// application.s_getvalue_good_<goodid>_name.
						pc.write(Caster.toString(Evaluate.call(pc ,new Object[]{("application.s_getvalue_good_".concat(Caster.toString(Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_goodid"))}))).concat("_name"))})));
						pc.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
						// Fix truncates toward zero, so 12.7 shows "+ 12 %" and -3.5 shows "+ -3
						// %".
						pc.write(Caster.toString(Fix.call(pc ,Caster.toNumber(Evaluate.call(pc ,new Object[]{("session.col_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))).concat("_d_block"))})))));
						pc.write(" %&nbsp;</td></tr>\r\n");
					}
					pc.write("\r\n");
				}
				pc.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n");
		}
		pc.write("\r\n");
		return null;}
/**
 * Converts the value to a string and HTML-escapes it for a double-quoted attribute.
 */
private static String htmlAttr(PageContext pc,Object value)throws PageException{
		return HTMLEditFormat.call(pc,Caster.toString(value));}
/**
 * JS escaping is the inner layer because the browser decodes HTML entities in the attribute before
 * the script parses the string; swapping the order would leave the JS escaping encoded by
 * HTMLEditFormat when the script reads it.
 */
private static String jsInAttr(PageContext pc,Object value)throws PageException{
		return HTMLEditFormat.call(pc,JSStringFormat.call(pc,Caster.toString(value)));}
/**
 * The page defines no functions, so this returns null for any index.
 */
public final Object udfCall(PageContext pc,UDF udf, int functionIndex)throws Throwable{
		return null;}
/**
 * The page starts no threads, so there is nothing to run.
 */
public final void threadCall(final PageContext pc,final int threadIndex)throws Throwable{
}
/**
 * The page has no function arguments, so the caller's default is returned unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {
return defaultValue; 
};
		}
