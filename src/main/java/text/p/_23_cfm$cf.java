/*
 * Renders a game page that starts by printing a project name looked up in the application scope
 * from url.id. When url.CI is present and is listed in session.col_l, it adds BONUS (16000) to
 * that colony's planet value and 50 times BONUS to session.power. It then writes both to the DS
 * datasource with one cfquery and prints a confirmation. Without url.CI it prints a prompt and a
 * table of the session's colonies, filtered by SelectSystemType, where each row links back with
 * the chosen colony as ci. State is shared through unscoped variables (BONUS, DS, XW, RC, FRF,
 * SELECTSYSTEMTYPE) and the session, application and url scopes.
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
import lucee.runtime.exp.ExpressionException;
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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

import java.nio.charset.StandardCharsets;

public final class _23_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	/**
	 * Keys are looked up by position in call, for example keys[0] is BONUS and keys[7] is RC, so
	 * reordering or inserting entries silently changes which variable each lookup reads.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("BONUS"),KeyImpl.initKeys("COL_L"),KeyImpl.initKeys("CI"),KeyImpl.initKeys("POWER"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("SELECTSYSTEMTYPE"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL")	};
    private CIPage[] subs;

	/**
	 * No UDFs are declared, which is why udfCall, threadCall and udfDefaultValue below have
	 * nothing to dispatch.
	 */
	public _23_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * These accessors hand fixed metadata about the page to the runtime and hold no state of their
	 * own.
	 */
	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1592483756321L;
	}

	@Override
	public long getSourceLength() {
		return 4315L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731693625913L;
	}

	@Override
	public int getHash() {
		return -1737698051;
	}

	/**
	 * Runs top to bottom on each request: it sets BONUS, prints the header, then takes one of two
	 * branches on url.CI and returns null because the page produces only output.
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		
		((PageContextImpl)pageContext).us(keys[0],LiteralValue.toNumber(pageContext,16000L));
		pageContext.write("\r\n\r\n");
		// Each outputStart is matched by outputEnd in a finally block, so output mode is restored
		// even when a lookup inside throws.
		pageContext.outputStart();
		try {
			pageContext.write("<b>");
			// The application key is built from url.id, so url.id=7 reads
			// application.en_project_7.
			pageContext.write(Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString(pageContext.urlScope().get(KeyConstants._ID))))));
			pageContext.write("</b><br><br>");

		} finally {pageContext.outputEnd();}

		pageContext.write("\r\n\r\n");
		// Takes the grant branch only when url.CI is defined; otherwise the colony list is shown.
		if(ParameterExists. call(pageContext,"url.CI")) {
			pageContext.write("\r\n\t");
			// ListFind gives the 1-based position of url.CI in session.col_l, or 0 when absent.
			// For example col_l "12,45" with ci=45 gives 2, so only colonies the session owns are
			// updated.
			if(OpUtil.compare(pageContext,ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[1])),Caster.toString(pageContext.urlScope().get(keys[2]))),LiteralValue.l0(pageContext)) !=0 ?true:false) {
			pageContext.write("\r\n\t\t");
			if(1!=0) {
				// The session variable name is assembled from url.CI, and Evaluate reads its
				// current value: with ci=45 and a planet value of 3000, session.col_45_planet
				// becomes 19000.
				pageContext.setVariable("session.col_"+(Caster.toString(pageContext.urlScope().get(keys[2])))+"_planet",OpUtil.plusRef(pageContext,Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(pageContext.urlScope().get(keys[2])))+"_planet"}),((PageContextImpl)pageContext).us(keys[0])));
				// Power grows by 50 times BONUS, so 16000 adds 800000 to session.power.
				pageContext.sessionScope().set(keys[3],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[3]),OpUtil.multiplyRef(pageContext,LiteralValue.toNumber(pageContext,50L),((PageContextImpl)pageContext).us(keys[0]))));

			}
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
			    // Obtains a cfquery tag instance from the runtime, and the finally block below
			    // hands it back through reuse whatever happens in between.
			    Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/23.cfm:22");
				try {
					query.hasBody(true);

					// The datasource comes from the unscoped DS variable, which this page never
					// sets.
					query.setDatasource(((PageContextImpl)pageContext).us(keys[4]));
					int startStatus = query.doStartTag();
					if(startStatus != Tag.SKIP_BODY) {
						// The body text written in the loop below becomes the SQL sent to the
						// datasource.
						pageContext.initBody(query, startStatus);
						try {do{
							// The first statement stores the updated session.power on the user row
							// and increments shipupdate.
							pageContext.write("\r\n\t\tupdate`user`\r\n\t\tset power=");
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
							pageContext.write(",shipupdate=shipupdate+1\r\n\t\twhere id=");
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[5])));
							pageContext.write("; \r\n\t\tupdate col");
							// The table name joins the last character of session.userid with
							// session.server, so userid 1234 and server "a" give col4a.
							pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[5])),LiteralValue.l1(pageContext)));
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write("\r\n\t\tset planet=");
							// Writes the planet value raised above, read back from the same
							// dynamic session variable.
							pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(pageContext.urlScope().get(keys[2])))+"_planet"})));
							pageContext.write("\r\n\t\twhere id=");
							pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
							pageContext.write(";\r\n\t\tupdate project_user\r\n\t\tset finishflag=0,activate=");
							// activate is set to now plus application.project_<url.id>_activate
							// hours, computed with DateAdd.
							pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext,"h",Caster.toNumber(pageContext.applicationScope().get(KeyImpl.init("project_"+(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))+"_activate"))),Now.call(pageContext))));
							pageContext.write("\r\n\t\twhere id=");
							// The project_user row is chosen by the variable p.id, not by url.id.
							pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._P,KeyConstants._ID)));
							pageContext.write(";\r\n\t\t");
						}while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}catch(Throwable e) {
							// Any failure while writing the body is passed to the tag's own
							// doCatch.
							query.doCatch(e);
						}
						finally {
							// popBody is needed only when doStartTag asked for a buffered body;
							// with EVAL_BODY_INCLUDE no body was pushed.
							if(startStatus !=Tag.EVAL_BODY_INCLUDE) 
								pageContext.popBody();
							query.doFinally();
						}
					}
					// A SKIP_PAGE result stops the rest of the page by raising a page-scope Abort.
					if(query.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {((PageContextImpl)pageContext).reuse(query);}

			} finally {pageContext.outputEnd();}

			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				pageContext.write("<br><b>");
				// The planet type name is found in two steps: session.col_<ci>_type yields a type,
				// which selects application.en_pop_planettype_<type>_name.
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(pageContext.urlScope().get(keys[2])))+"_type"}))+"_name"})));
				pageContext.write(" ");
				// The colony number is written in base 36, uppercased, and cut to its last two
				// characters. For example 50000 becomes "12KW" and prints as "KW".
				pageContext.write(Right.call(pageContext,UCase.call(pageContext,FormatBaseN.call(pageContext,Caster.toNumber(pageContext.urlScope().get(keys[2])),LiteralValue.toNumber(pageContext,36L))),LiteralValue.l2(pageContext)));
				pageContext.write(" ");
				// Language strings are picked by appending the XW value to a fixed application key
				// prefix.
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1018_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
				pageContext.write("</b> ");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1019_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
				pageContext.write(" ");
				// The mask groups digits with commas, so 16000 prints as "16,000", and Trim strips
				// the padding the mask leaves.
				pageContext.write(Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[0]),"_,_,_,_,_,_")));
				pageContext.write(" ");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1020_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
				pageContext.write(" !</b><bR>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd426_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			} finally {pageContext.outputEnd();}

			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		else{
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				// Shows the prompt text around the raw BONUS value.
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd427_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
				pageContext.write(" ");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langd428_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
				pageContext.write("<Br><br>");
			} finally {pageContext.outputEnd();}

			pageContext.write("\r\n\r\n\r\n\r\n\t");

			pageContext.outputStart();
			try {
			    // param SelectSystemType, defaulting to "0"
			    Object paramValue=VariableInterpreter.getVariableEL(pageContext,"SelectSystemType", NullSupportHelper.NULL(pageContext));
			    boolean defaulted=false;
			    if(NullSupportHelper.NULL(pageContext)==paramValue) {
			        String defaultValue="0";
			        if("0"==null) {
			            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"SelectSystemType").append("] was not provided.").toString());
			        }
			        paramValue=defaultValue;
			        // Marking the value as defaulted lets subparam know it came from the default
			        // rather than the request.
			        defaulted=true;
			    }
			    ((PageContextImpl)pageContext).subparam("any","SelectSystemType",paramValue,Double.NaN, Double.NaN,null,-1,defaulted);

			pageContext.write("\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc181_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1018_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			pageContext.write("</td><td>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1021_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			pageContext.write("</td><td>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1022_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			pageContext.write("</td><td width=1%>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1023_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			pageContext.write("</td><td width=1%>&nbsp;");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.langc1024_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})));
			pageContext.write("&nbsp;</td></tr>\r\n");
			((PageContextImpl)pageContext).us(keys[7],LiteralValue.l0(pageContext));
			// RC has just been reset to 0 and is incremented once per colony, so row ids stay
			// unique even for colonies the filter skips.
			pageContext.write("\r\n");
			// Empty list items are dropped, so "12,,45," yields two ids, 12 and 45, and an empty
			// col_l draws no rows.
			Array ids=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[1])),",");
			int len = ids.size();
			// Each pass stores the current colony in the variable id, which every lookup of id in
			// the row reads.
			VariableReference idReference=VariableInterpreter.getVariableReference(pageContext,"id");
			for(int i=1;i<=len;i++) {
				idReference.set(pageContext,ids.getE(i));
				((PageContextImpl)pageContext).us(keys[7],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[7]),LiteralValue.l1(pageContext)));
				pageContext.write("\r\n");
				// type 0 lists every colony, type 1 every colony except url.ci if one is given
				if((OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(keys[8])),LiteralValue.l0(pageContext)) ==0) || ((OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(keys[8])),LiteralValue.l1(pageContext)) ==0) && OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(KeyConstants._ID)),(Object)(pageContext.urlScope().get(keys[2],""))) !=0)){
				// The row id is "n_20" followed by RC, so the third colony gets n_203 for the
				// mouse handlers.
				pageContext.write("\r\n<tr class=tb1 id=\"n_20");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
				pageContext.write("\" onmouseover=\"NLcso('n_20");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
				pageContext.write("');\" onmouseout=\"NLcso2('n_20");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
				pageContext.write("');\" onclick=\"NLcso3('n_20");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
				pageContext.write("'); location.href='");
				// Values taken from variables and the url scope go through urlAttr before being
				// placed in the onclick address.
				pageContext.write(urlAttr(((PageContextImpl)pageContext).us(keys[9])));
				pageContext.write("?");
				pageContext.write(urlAttr(pageContext.urlScope().get(keys[10])));
				pageContext.write("f=");
				pageContext.write(urlAttr(pageContext.urlScope().get(KeyConstants._F)));
				pageContext.write("&id=");
				pageContext.write(urlAttr(pageContext.urlScope().get(KeyConstants._ID)));
				pageContext.write("&");
				// With type 0 the link passes the row's colony as ci. Any other type keeps the
				// current url.ci and passes the row's colony as ci2.
				if((OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(keys[8])),LiteralValue.l0(pageContext)) !=0 ?false:true) == true){
				pageContext.write("ci=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
				pageContext.write("';");
	}
			else
	{
				pageContext.write("ci=");
				pageContext.write(urlAttr(pageContext.urlScope().get(keys[2],"")));
				pageContext.write("&ci2=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
				pageContext.write("';");
	}
				// The anchor repeats the onclick address so the colony name is also a plain link.
				pageContext.write("\"><td nowrap>&nbsp;<a href=");
				pageContext.write(urlAttr(((PageContextImpl)pageContext).us(keys[9])));
				pageContext.write("?");
				pageContext.write(urlAttr(pageContext.urlScope().get(keys[10])));
				pageContext.write("f=");
				pageContext.write(urlAttr(pageContext.urlScope().get(KeyConstants._F)));
				pageContext.write("&id=");
				pageContext.write(urlAttr(pageContext.urlScope().get(KeyConstants._ID)));
				pageContext.write("&");
				if((OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(keys[8])),LiteralValue.l0(pageContext)) !=0 ?false:true) == true){
				pageContext.write("ci=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
				pageContext.write(">");
	}
			else
	{
				pageContext.write("ci=");
				pageContext.write(urlAttr(pageContext.urlScope().get(keys[2],"")));
				pageContext.write("&ci2=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
				pageContext.write(">");
	}
				// Resolves the type name the same way as the confirmation above, but for the row's
				// colony.
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+"_type"}))+"_name"})));
				pageContext.write(" ");
				// Uses the same two-character base 36 label as the confirmation, for example 1000
				// gives "RS".
				pageContext.write(Right.call(pageContext,UCase.call(pageContext,FormatBaseN.call(pageContext,Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._ID)),LiteralValue.toNumber(pageContext,36L))),LiteralValue.l2(pageContext)));
				pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
				// The wider mask leaves room for larger planet values in the table cell.
				pageContext.write(NumberFormat.call(pageContext,Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+"_planet"}),"_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;");
				pageContext.write(NumberFormat.call(pageContext,Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+"_pop"}),"_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
				// The good's name is found through session.col_<id>_goodid, then
				// application.s_getvalue_good_<goodid>_name.
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.s_getvalue_good_"+Caster.toString(Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+"_goodid"}))+"_name"})));
				pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
				// Fix drops the fraction toward zero, so 12.7 shows as 12 and -3.5 as -3.
				pageContext.write(Caster.toString(Fix.call(pageContext,Caster.toNumber(Evaluate.call(pageContext,new Object[] {"session.col_"+(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+"_d_block"})))));
				pageContext.write(" %&nbsp;</td></tr>\r\n");
				}
				pageContext.write("\r\n");
			}
			// Closes the nested tables opened before the loop, and does so whether or not any row
			// passed the filter.
			pageContext.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n\t");
			} finally {pageContext.outputEnd();}

			pageContext.write("\r\n\r\n\r\n\r\n");
		}
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * No functions are declared, so there is nothing to call and null is returned.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {	}

	/**
	 * With no functions there are no argument defaults of its own, so the caller's default comes
	 * back unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Percent-encodes a value for a quoted HTML attribute: letters, digits and -._~=%+,;:/? pass
	 * through, & becomes &amp;, and any other UTF-8 byte becomes %XX in uppercase hex. For example
	 * "a b&é" gives "a%20b&amp;%C3%A9". Because % passes through, input that is already encoded is
	 * not encoded twice.
	 */
	private static String urlAttr(Object value) throws PageException {
		StringBuilder sb=new StringBuilder();
		for(byte b:Caster.toString(value).getBytes(StandardCharsets.UTF_8)) {
			// Java bytes are signed, so masking turns 0xC3 from -61 into 195 before the
			// comparisons and the hex split.
			int c=b&0xFF;
			// & is written as an entity because the result sits inside an HTML attribute.
			if(c=='&') sb.append("&amp;");
			else if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||"-._~=%+,;:/?".indexOf(c)>=0) sb.append((char)c);
			else sb.append('%').append("0123456789ABCDEF".charAt(c>>4)).append("0123456789ABCDEF".charAt(c&15));
		}
		return sb.toString();
	}

}
