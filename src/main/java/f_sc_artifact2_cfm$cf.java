/*
 * Renders an artifact count table inside a Lucee page, guarded by a run flag and wrapped in a
 * nicecache custom tag. The call method first aborts with a message unless IHASRUNFLAG exists. It
 * then runs the tag body, which does work only when url.NICECACHE_DISPLAY equals 1. That work runs
 * one query summing columns g7 through g70, scans the good list once to find the largest sum, and
 * scans it again to write one bar row per entry plus a grand total. All state passes through
 * unscoped page variables (i, MAXNO, TOTALART, RC, TEMP1, TEMP2) held in the page context, so each
 * pass depends on the one before it.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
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

public final class f_sc_artifact2_cfm$cf extends PageImpl
{
	
	/**
	 * Empty because the page imports no components.
	 */
	private final ImportDefintion imports[] = new ImportDefintion[0];
	/**
	 * The call method reads these keys by position, so the order matters: 0 XW, 1
	 * NICECACHE_DISPLAY, 2 DS, 3 MAXNO, 4 S_GETVALUE_GOOD_LIST, 5 TOTALART, 6 RC, 7 TEMP1, 8
	 * TEMP2, 9 IDIR.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("XW"), KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("MAXNO"), KeyImpl.initKeys("S_GETVALUE_GOOD_LIST"), KeyImpl.initKeys("TOTALART"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("IDIR")
	};
	public final java.lang.Object call(PageContext pageContext) throws Throwable
	{
		// ParameterExists yields false when IHASRUNFLAG is undefined, and Lucee compares false
		// equal to "NO", so requests that never set the flag end here.
		if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO")==0) {
			pageContext.outputStart();
			try{pageContext.write("Direct access violation");}finally{pageContext.outputEnd();}
			// Tag instances come from a pool through use and must go back through reuse in the
			// finally block, even when the abort throws.
			Abort __cfabort0 = (Abort)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_artifact2.cfm:1");
			try{__cfabort0.doStartTag();if(__cfabort0.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}finally{((lucee.runtime.PageContextImpl)pageContext).reuse(__cfabort0);}
		}

		pageContext.write("\r\n\r\n");
		// Every statement between this line and the reuse at the end runs inside the nicecache
		// tag, so the tag's start and end results decide whether the table is produced.
		CFTag __cf_ = (CFTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_sc_artifact2.cfm:3");
		try{
		__cf_.setAppendix("nicecache");
		__cf_.hasBody(true);

		// The cache variable name joins url.f and XW, so for f=3 and XW=en it becomes
		// "i_f_3_commarketuse2_en", giving each f and language pair its own entry.
		__cf_.setDynamicAttribute(null,KeyConstants._var,
			"i_f_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))
				.concat("_commarketuse2_")
				.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))
			);

		int __cf_start = __cf_.doStartTag();
		if(__cf_start!=Tag.SKIP_BODY)
		{
			// When the start result is not EVAL_BODY_INCLUDE, a buffered body is pushed here, and
			// the finally block pops it again.
			pageContext.initBody(__cf_,__cf_start);
			try{do{
				
				// With any value other than 1, the tag body writes nothing.
				if((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[1]), LiteralValue.l1(pageContext))==0?true:false)){
					pageContext.write("\r\n\r\n");
					pageContext.outputStart();
					try{pageContext.write("<font class=ft>");
						// Evaluates a variable name built at runtime, so XW=en reads
						// application.langc666_en as the heading text.
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc666_"+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))})));
						pageContext.write("</font><br><br>");}
					finally{pageContext.outputEnd();}
					pageContext.write("\r\n\r\n");
					pageContext.outputStart();
					// The query body text written below becomes the SQL, and its result is stored
					// as the variable "get", which later passes read through Evaluate.
					try{Query __cfquery2 = (Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_artifact2.cfm:7");
						try{__cfquery2.hasBody(true);
							__cfquery2.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
							__cfquery2.setName("get");
							int __cfquery2_start = __cfquery2.doStartTag();
							if(__cfquery2_start!=Tag.SKIP_BODY){
								pageContext.initBody(__cfquery2,__cfquery2_start);
								try{do{
							// This text is the start of the SQL statement.
							pageContext.write("select count(id) as total, sum(g7) as g7s ");

							// adds ",sum(gN) as gNs" for N = 8..70
									{double i=
										8.0D
										;
									// The loop variable is mirrored into page variable i, because
									// the writes below read i back through the unscoped lookup,
									// not the Java local.
									VariableReference i_ref = VariableInterpreter.getVariableReference(pageContext, "i");
									i_ref.set(i);
									// Runs for 8 through 70 inclusive, 63 passes, so together with
									// g7 the query returns 64 sums named g7s to g70s.
									while(i<=70.0D){
										pageContext.write(",sum(g");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
										pageContext.write(") as g");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
										pageContext.write("s");
										i_ref.set(i+=1.0D);
										}
							}
						// Rows are limited to the server stored in the session scope.
						pageContext.write(" from user_good where server=");
						pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
						}while(__cfquery2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
						catch(Throwable $t){
							// Errors thrown while building the SQL go to the query tag's own catch
							// handling.
							__cfquery2.doCatch($t);
						}
						finally{
							if(__cfquery2_start!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							__cfquery2.doFinally();
						}
						}
						// A SKIP_PAGE end result stops the rest of the page by throwing a
						// page-scope Abort.
						if(__cfquery2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}
					finally{((lucee.runtime.PageContextImpl)pageContext).reuse(__cfquery2);}
					}
					finally{pageContext.outputEnd();}
					// MAXNO starts at 0 and the first pass leaves it holding the largest g<i>s
					// value among the listed goods.
					pageContext.write("\r\n\r\n");
					((PageContextImpl)pageContext).us(keys[3],LiteralValue.l0(pageContext));
						pageContext.write("\r\n");
					// Empty list items are dropped, so "7,,9" yields two entries.
					Array _arr =ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.applicationScope().get(keys[4]))
						,",");
					int len = _arr.size();
					VariableReference i_ref = VariableInterpreter.getVariableReference(pageContext, "i");
					for(int _i=1; _i<=len; _i++){
						i_ref.set(pageContext,_arr.getE(_i));
							pageContext.write("\r\n");
						// A sum replaces MAXNO only when it is strictly greater, so if every sum
						// is 0 or below, MAXNO stays 0.
						if(OpUtil.compare(pageContext, Evaluate.call(pageContext,new Object[]{
							"get.g"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))+"s"
						}), ((PageContextImpl)pageContext).us(keys[3]))>0){
							pageContext.write("\r\n	");
							((PageContextImpl)pageContext).us(keys[3],Evaluate.call(pageContext,new Object[]{
								"get.g"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))+"s"
							}));
							pageContext.write("\r\n");
						}
						pageContext.write("\r\n");
						}
					pageContext.write("\r\n\r\n");
					pageContext.outputStart();
					// TOTALART collects the grand total and RC numbers the rows, and both are
					// reset before the second pass.
					try{pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
							((PageContextImpl)pageContext).us(keys[5],LiteralValue.l0(pageContext));
						pageContext.write("\r\n");
					((PageContextImpl)pageContext).us(keys[6],LiteralValue.l0(pageContext));
						pageContext.write("\r\n");
					// The second pass splits the same application list again, so its rows follow
					// the order used to compute MAXNO.
					_arr =ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.applicationScope().get(keys[4]))
						,",");
					len = _arr.size();
					i_ref = VariableInterpreter.getVariableReference(pageContext, "i");
					for(int _i=1; _i<=len; _i++){
						i_ref.set(pageContext,_arr.getE(_i));
							((PageContextImpl)pageContext).us(keys[6],OpUtil.plusRef(pageContext, ((PageContextImpl)pageContext).us(keys[6]), LiteralValue.l1(pageContext)));
						((PageContextImpl)pageContext).us(keys[7],Evaluate.call(pageContext,new Object[]{
							"get.g"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))+"s"
						}));
						// The division runs only when TEMP1 is positive, and because MAXNO is at
						// least every listed sum, it is then positive too. For example, TEMP1=30
						// and MAXNO=240 give ceiling(30/240*120)=15 pixels.
						if(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[7]), LiteralValue.l0(pageContext))>0){
							((PageContextImpl)pageContext).us(keys[8],Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(keys[7]), ((PageContextImpl)pageContext).us(keys[3])), LiteralValue.toNumber(pageContext, 120L))));
							// Keeps any positive count at a bar width of at least 1, while zero or
							// negative counts get width 0.
							if(((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[7]), LiteralValue.l0(pageContext))>0&&OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[8]), LiteralValue.l1(pageContext))<0)?true:false)){
							((PageContextImpl)pageContext).us(keys[8],LiteralValue.l1(pageContext));}
						}else{
							((PageContextImpl)pageContext).us(keys[8],LiteralValue.l0(pageContext));}
							// The row id is "n_20" followed by RC, so the third row becomes n_203,
							// and the mouse handlers receive that same id.
							pageContext.write("<tr class=tb1 id=\"n_20");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
						pageContext.write("\" onmouseover=\"NLcso('n_20");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
						pageContext.write("');\" onmouseout=\"NLcso2('n_20");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
						pageContext.write("');\"><td>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{
							"application.s_getvalue_good_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))+"_name"
						})));
						pageContext.write("</td><td align=center class=fsg>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{
							"application.s_getvalue_good_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))+"_value"
						})));
						pageContext.write("</td><td align=right>");
						// The underscore mask groups digits with commas and leaves padding, which
						// Trim strips, so 1234567 shows as "1,234,567".
						pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[7]), "_,_,_,_,_,_,_,_,_,_")));
						pageContext.write("</td><td><img src=");
						// IDIR is placed directly before the file name, so it must end with a path
						// separator.
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
						pageContext.write("nicehit.gif height=14 width=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
						// TOTALART adds every TEMP1, including zero values, after the row is
						// written.
						pageContext.write("></td></tr>");((PageContextImpl)pageContext).us(keys[5],OpUtil.plusRef(pageContext, ((PageContextImpl)pageContext).us(keys[5]), ((PageContextImpl)pageContext).us(keys[7])));
						}
					pageContext.write("\r\n</table></td></tr></table>\r\n<font class=fs>");
						pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[5]), "_,_,_,_,_,_,_,_,_,_")));
						pageContext.write(" Total Artifacts in the game</font>\r\n");}
					finally{pageContext.outputEnd();}
					pageContext.write("\r\n\r\n");
					}
				}while(__cf_.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable $t){
				// Failures anywhere in the table body are passed to the nicecache tag's catch
				// handling, not raised directly.
				__cf_.doCatch($t);
			}
			finally{
				// Pops the buffered body pushed by initBody, under the same condition.
				if(__cf_start!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
				__cf_.doFinally();
			}
		}
		if(__cf_.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}
	finally{((lucee.runtime.PageContextImpl)pageContext).reuse(__cf_);}
		return null;
	}

	/**
	 * No user-defined functions exist, so the UDF table is empty and only the page source is
	 * bound.
	 */
	public f_sc_artifact2_cfm$cf(PageSource ps){udfs=new UDFProperties[0];this.setPageSource(ps);}
	/**
	 * This and the following getters return fixed values that describe the page to the runtime.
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
		return 1584228960000L;
	}

	public final long getSourceLength()
	{
		return 1735L;
	}

	public final String getSubname()
	{

		return null;
	}

	public final long getCompileTime()
	{

		return 1733525474785L;
	}

	public final int getHash()
	{

		return 1449707869;
	}

	private CIPage[] subs;

	/**
	 * No functions are defined, so any call returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable
	{
		
		return null;
	}

	/**
	 * The page declares no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable
	{
		
	}

	/**
	 * With no function arguments defined, the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		
		return defaultValue;
	}
}
