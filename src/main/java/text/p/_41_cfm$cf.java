/*
 * Renders the colony-founding step of a project. It seeds planetlist, showform and errormsg, then
 * prints the project title and intro text. When url.cid is present, it runs checks in order, and
 * the first failing check sets an error text. Only when all checks pass does it update the
 * session, run one SQL batch through the datasource named in ds, call the end-turn module and hide
 * the form. Afterwards a non-empty errormsg is shown in a box, and the planet-type list is drawn
 * while showform is still 1.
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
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

public final class _41_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Names looked up by index in call. The trailing index comments must stay in step with the
	 * keys[n] uses; for example, keys[7] is R_PROJECT in the session scope.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("PLANETLIST"),								// 0
		KeyImpl.initKeys("SHOWFORM"),												// 1
		KeyImpl.initKeys("ERRORMSG"),												// 2
		KeyImpl.initKeys("XW"),														// 3
		KeyImpl.initKeys("CID"),													// 4
		KeyImpl.initKeys("COLONYCOUNT"),											// 5
		KeyImpl.initKeys("POWER"),													// 6
		KeyImpl.initKeys("R_PROJECT"),												// 7
		KeyImpl.initKeys("DS"),														// 8
		KeyImpl.initKeys("USERID"),													// 9
		KeyImpl.initKeys("RC"),														// 10
		KeyImpl.initKeys("FRF"),													// 11
		KeyImpl.initKeys("RANURL"),													// 12
	};
				
	private CIPage[] subs;

	public _41_cfm$cf(PageSource source) {
		// No functions are defined here, so udfCall returns null and udfDefaultValue hands back
		// the default it is given.
		this.udfs=new UDFProperties[]{
			
		};
		this.setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){
		return 1592483777121L;
	}

	@Override
	public final long getSourceLength() {
		return 3383L; 
	}

	@Override
	public final String getSubname(){
		return null;
	}

	@Override
	public final long getCompileTime(){
		return 1736403027994L;
	}

	@Override
	public final int getHash() {
		return 2074174272; 
	}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl cfp=(PageContextImpl) pc;
		//<cfset planetlist="300,400,500">
		cfp.us(keys[0], "300,400,500");
		pc.write("\r\n");
		//<cfset showform=1>
		cfp.us(keys[1], LiteralValue.l1(pc));
		pc.write("\r\n");
		//<cfset errormsg="">
		cfp.us(keys[2], "");
		pc.write("\r\n\r\n");
		// outputStart and outputEnd are paired through try/finally so the output mode is restored
		// even when a lookup or Evaluate throws.
		pc.outputStart();
		try {
			pc.write("<b>");
			// direct scope lookup keeps the URL value out of expression evaluation
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString(pc.urlScope().get(KeyConstants._ID))))));
			pc.write("</b><br><br>");
			// Evaluate reads an application variable whose name ends in the value of xw; for
			// example, xw of 2 reads application.langd1141_2. Every text on this page is picked
			// with the same suffix pattern.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1141_"+Caster.toString(cfp.us(keys[3]))})));
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		//<cfif parameterexists(url.cid)>
		if(ParameterExists.call(pc,"url.CID")){
			// The checks below run in order and the first match wins, so later checks are skipped
			// once errormsg is set. Only the final else changes session or database state.
			pc.write("\r\n\t");
			if(OpUtil.compare(pc, Len.call(pc, pc.urlScope().get(keys[4])), "")==0){
				pc.write("\r\n\t\t");
				cfp.us(keys[2], Evaluate.call(pc, new Object[]{"application.langd1142_"+Caster.toString(cfp.us(keys[3]))}));
				pc.write("\r\n\t");
			}
			else if(OpUtil.compare(pc,
					ListFind.call(pc, Caster.toString(cfp.us(keys[0])), Caster.toString(pc.urlScope().get(keys[4])), ","),
					LiteralValue.l0(pc))==0){
				// ListFind returns the 1-based position of url.cid in planetlist, or 0 when it is
				// absent. With "300,400,500", cid 400 gives 2 and passes, while cid 350 gives 0
				// and lands here.
				pc.write("\r\n\t\t");
				cfp.us(keys[2], Evaluate.call(pc, new Object[]{"application.langd1142_"+Caster.toString(cfp.us(keys[3]))}));
				pc.write("\r\n\t");
			}
			else if(OpUtil.compare(pc, pc.sessionScope().get(keys[5]), LiteralValue.l10(pc)) >= 0){
				// Reached when session.colonycount is 10 or more; a count of 9 falls through to
				// the founding branch.
				pc.write("\r\n\t\t");
				cfp.us(keys[2], Evaluate.call(pc, new Object[]{"application.langd1144_"+Caster.toString(cfp.us(keys[3]))}));
				pc.write("\r\n\t");
			}
			else {
			
				pc.write("\r\n\t\t");
				// remove the finished project from the session project list
				pc.sessionScope().set(keys[7],
					ListDeleteAt.call(pc,
						Caster.toString(pc.sessionScope().get(keys[7])),
						ListFind.call(pc,
							Caster.toString(pc.sessionScope().get(keys[7])),
							Caster.toString(pc.urlScope().get(KeyConstants._ID)),
							","),
						","));
				// Both session changes here run before the query because the UPDATE writes
				// r_project and power as they stand at that point.
				pc.write("\r\n\t\t");
				//<cfif session.power GT 0>
				if(OpUtil.compare(pc, pc.sessionScope().get(keys[6]), LiteralValue.l0(pc)) > 0){
					pc.write("\r\n\t\t\t");
					// Adds 2500000 only when power is already positive: 100 becomes 2500100, while
					// 0 stays 0.
					pc.sessionScope().set(keys[6],
						OpUtil.plusRef(pc, pc.sessionScope().get(keys[6]), LiteralValue.toNumber(pc,2500000L)));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				//<cfquery datasource="#ds#">
				pc.outputStart();
				try {
					// The query tag is borrowed from the page context and must be handed back by
					// reuse in the finally below, whether the body succeeds or throws.
					Query cftag=(Query)cfp.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/41.cfm:20");
					try {
						cftag.hasBody(true);
						cftag.setDatasource(cfp.us(keys[8]));
						// The SQL is not built as a Java string; it is written into the body
						// buffer that initBody opens, and the tag reads that buffer when it ends.
						int startResult=cftag.doStartTag();
						if (startResult!=Tag.SKIP_BODY) {
							pc.initBody(cftag,startResult);
							try {
								do {
									pc.write("\r\n\t\tinsert into col");
									// Right(userid,1) takes the last character of the user id, and
									// the server value is appended after it, so user 1234 on
									// server 2 targets table col42.
									pc.writePSQ(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[9])), LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" (userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating)\r\n\t\t\tvalues (");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
									pc.write(", 50000, ");
									pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
									pc.write(", 0, 0,0,0,0,0,0,");
									pc.writePSQ(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l6(pc))));
									pc.write(", 2, 0);\r\n\t\t\tdelete from project_user where userid=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
									pc.write(" and project=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
									pc.write(";\r\n\t\t\tupdate `user` set shipupdate=shipupdate+1, r_project='");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
									pc.write("', power=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
								} while (cftag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable e) {
								cftag.doCatch(e);
							}
							finally {
								// popBody is skipped for EVAL_BODY_INCLUDE because no separate
								// body buffer was pushed in that mode.
								if (startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								cftag.doFinally();
							}
						}
						if(cftag.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						cfp.reuse(cftag);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				//<cfmodule template="../../s_endturn_uc_col.cfm">
				lucee.runtime.tag.Module module=(lucee.runtime.tag.Module)cfp.use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/41.cfm:25");
				try {
					module.hasBody(false);
					// The template path is relative to this page. The module runs only after the
					// SQL batch above has completed.
					module.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn_uc_col.cfm");
					module.doStartTag();
					if(module.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					cfp.reuse(module);
				}
				pc.write("\r\n\t\t");
				//<cfset showform=0>
				cfp.us(keys[1], LiteralValue.l0(pc));
				pc.write("\r\n\t\t");
				// errormsg is reused to carry the success text, so the boxed message also appears
				// after a successful founding, while showform 0 hides the list.
				cfp.us(keys[2], Evaluate.call(pc, new Object[]{"application.langd1145_"+Caster.toString(cfp.us(keys[3]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		//<cfif len(errormsg) GT 0>
		if(OpUtil.compare(pc, Len.call(pc, cfp.us(keys[2])), LiteralValue.l0(pc)) > 0){
			pc.outputStart();
			try {
				// errormsg is written without HTML escaping; on this page it only ever holds "" or
				// one of the langd texts set above.
				pc.write("<br>&nbsp;<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
				pc.write(Caster.toString(cfp.us(keys[2])));
				pc.write("</td></tr></table></td></tr></table>");
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n");
		//<cfif showform EQ 1>
		if(OpUtil.compare(pc, cfp.us(keys[1]), LiteralValue.l1(pc)) == 0){
			pc.write("\r\n\r\n\r\n\r\n\t");
			pc.outputStart();
			try {
				pc.write("\r\n<br><br>\r\n");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1146_"+Caster.toString(cfp.us(keys[3]))})));
				pc.write(":<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
				// rc restarts at 0 and is bumped before each row, so the first planet gets row id
				// n_201, the second n_202, and so on.
				cfp.us(keys[10], LiteralValue.l0(pc));
				//<cfloop index="i" list="#planetlist#">
				Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(cfp.us(keys[0])),",");
				// listToArrayRemoveEmpty drops blank items, so "300,,400" would give two rows; the
				// default list gives three.
				int len = arr.size();
				// Each list item is stored through a reference to variable i, which the link and
				// the Evaluate names below read back.
				VariableReference vr = VariableInterpreter.getVariableReference(pc,"i");
				for(int loop=1;loop<=len;loop++){
					vr.set(pc, arr.getE(loop));
					cfp.us(keys[10], OpUtil.plusRef(pc, cfp.us(keys[10]), LiteralValue.l1(pc)));
					pc.write("\r\n<tr class=tb1 id=\"n_20");
					pc.write(Caster.toString(cfp.us(keys[10])));
					pc.write("\" onmouseover=\"NLcso('n_20");
					pc.write(Caster.toString(cfp.us(keys[10])));
					pc.write("');\" onmouseout=\"NLcso2('n_20");
					pc.write(Caster.toString(cfp.us(keys[10])));
					pc.write("');\"><td nowrap> &nbsp; <a href=\"");
					pc.write(Caster.toString(cfp.us(keys[11])));
					pc.write("?");
					// ranurl is placed directly before f= with no separator added, so a non-empty
					// value must carry its own trailing &.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[12]))));
					pc.write("f=");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
					pc.write("&id=");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
					pc.write("&cid=");
					pc.write(Caster.toString(cfp.us(KeyConstants._I)));
					pc.write("\"><img src=i/w/b_ar.gif> ");
					// Name and description come from application variables built from i; for
					// example, i of 400 reads application.en_pop_planettype_400_name and
					// en_pop_planettype_400_desc.
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_pop_planettype_"+Caster.toString(cfp.us(KeyConstants._I))+"_name"})));
					pc.write(" &nbsp; </td><td> &nbsp; ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_pop_planettype_"+Caster.toString(cfp.us(KeyConstants._I))+"_desc"})));
					pc.write(" &nbsp; </td></tr>\r\n");
				}
				pc.write("\r\n</table></td></tr></table>\r\n<br><br>\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	@Override
	public final Object udfCall(PageContext pc,UDF udf, int  functionIndex) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
    
}
