/*
 * Renders an HTML fragment about colonies and projects from the application, session, url and
 * unscoped variables a request brings, and issues queries on the datasource held in DS. First it
 * prints a project name and a language text, then, if three session flags are set, it picks a
 * random project, records it in session R_PROJECT and stores update-statement text that the first
 * query tag sends when TEMPFOUNDNEWPROJECTQUERY exists. With url.ci set and listed in session
 * COL_L, it shows either a confirmation table or, when url.co is also set, runs delete statements
 * and three module templates. Without url.ci it prints one clickable row per colony in COL_L.
 * Label texts throughout come from application keys that end in the value of XW.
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
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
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
 * lucee page
 */
public final class _7_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private CIPage[] subs;

	/**
	 * The page defines no functions, so the UDF property list is empty and udfCall has nothing to
	 * dispatch.
	 */
	public _7_cfm$cf(final PageSource source){
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * Constant accessors; none of them reads the page context or any scope.
	 */
	@Override 	public final long getVersion(){return 4833212086695190627L;}
	@Override 	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override 	public final long getSourceLastModified(){ return 1592483808921L;}
	@Override 	public final long getSourceLength(){ return 6615L;}
	@Override 	public final String getSubname(){return null;}
	@Override 	public final long getCompileTime(){return 1733764562756L;}
	@Override 	public final  int getHash(){return -35907435;}
	/**
	 * Entry point for a request. Each pc.outputStart is paired with pc.outputEnd in a finally
	 * block, so the output state is restored even when a lookup throws partway through.
	 */
	@Override
	public final Object call(final PageContext pc) throws Throwable{
		pc.outputStart();
		try {
			pc.write("<b>");
			// The application key is assembled from url.id; for example, url.id 12 reads
			// application.en_project_12.
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString(pc.urlScope().get(KeyConstants._ID))))));
			pc.write("</b><br><br>\r\n");
			// Evaluate resolves a dotted name built at runtime; for example, if XW holds "1" this
			// reads application.langd396_1.
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd396_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
			pc.write("<Br><Br>\r\n");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.write("\r\n");

		// The leading 1!=0 is always true, so the block runs only when all three session flags
		// exist.
		if((1!=0) && ((ParameterExists.call(pc,"session.FINDSPECIALPROJECTFLAG1") && ParameterExists.call(pc,"session.FINDSPECIALPROJECTFLAG2")? 1:0) !=0 && ParameterExists.call(pc,"session.FINDSPECIALPROJECTFLAG3")? 1:0) !=0) {
			// The flags are deleted first, so the next request skips the block unless something
			// sets all three again. NEWPROJECTID then gets the element at a random 1-based
			// position from RandRange(1, PROJECT_FINDLEN) in the comma list PROJECT_FINDLIST; for
			// example, the list "4,9,15" with a roll of 2 gives 9. PROJECT_FINDLEN must not exceed
			// the number of list elements.
			StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"FindSpecialProjectFlag1");
			StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"FindSpecialProjectFlag2");
			StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"FindSpecialProjectFlag3");
			((PageContextImpl)pc).us(keys[1],ListGetAt.call(pc,Caster.toString(pc.applicationScope().get(keys[2])),RandRange.call(pc,LiteralValue.l1(pc),Caster.toNumber(pc.applicationScope().get(keys[3]))),","));
			// The notice is appended to the current ERRORMSG, which is read first and must already
			// be defined.
			if(ParameterExists.call(pc,"session.R_PROJECT")) {
				((PageContextImpl)pc).us(keys[4],Caster.toString(((PageContextImpl)pc).us(keys[4]))+"<br><table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langd100_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))}))+":<br> <u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))}))+"</td></tr></table></td></tr></table><img src=i/w/sp_.gif height=5><br>");
			}

			// ListFind returns 0 when NEWPROJECTID is not yet in R_PROJECT, so a project is never
			// added twice; for example, "4,15" plus 9 becomes "4,15,9".
			if((OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[5])),Caster.toString(((PageContextImpl)pc).us(keys[1])),","),LiteralValue.l0(pc))==0? 1:0) !=0) {
				// After the list grows, the update text is stored in TEMPFOUNDNEWPROJECTQUERY, and
				// that variable's existence is what triggers the query tag below in the same
				// request.
				pc.sessionScope().set(keys[5],ListAppend.call(pc,Caster.toString(pc.sessionScope().get(keys[5])),Caster.toString(((PageContextImpl)pc).us(keys[1])),","));
				((PageContextImpl)pc).us(keys[6],"update `user` set r_project = '"+Caster.toString(pc.sessionScope().get(keys[5]))+"' where id="+Caster.toString(pc.sessionScope().get(keys[7])));
			}
		}
		pc.write("\r\n");
		// Sends whatever statement text TEMPFOUNDNEWPROJECTQUERY holds, whether it was set just
		// above or earlier.
		if(ParameterExists.call(pc,"variables.TEMPFOUNDNEWPROJECTQUERY")) {
			pc.write("\r\n");
			pc.write("\t");
			pc.outputStart();
			try {
				Query cfquery=null;
				// Each tag instance taken by use is handed back by reuse in a finally block, even
				// when the tag throws.
				cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/7.cfm:26"); 
				try {
					_doCustomTagQuery1(pc,cfquery);
				}
				finally{
					((PageContextImpl)pc).reuse(cfquery);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		pc.write("\r\n");

		if(ParameterExists.call(pc,"url.CI")) {
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\t");



			// Proceeds only when url.ci is one of the ids in session COL_L; ListFind returning 0
			// means not found. TYPE is then loaded from session.col_<ci>_type.
			if((OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[9])),Caster.toString(pc.urlScope().get(keys[10]))),LiteralValue.l0(pc))==0? 0:1) !=0) {
				pc.write("\r\n");
				pc.write("\t\t");
				((PageContextImpl)pc).us(KeyConstants._TYPE,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(pc.urlScope().get(keys[10]))+"_type"}));
				pc.write("\r\n");
				pc.write("\r\n");
				pc.write("\t\t");
				// url.co marks the confirmed second request, which is reached through the button
				// in the else branch.
				if(ParameterExists.call(pc,"url.CO")) {
					pc.write("\r\n");
					pc.write("\t\t\t");


					// COL_L containing a comma means it lists at least two ids, so a removal never
					// empties the list; with one id, only the langd398 text is shown.
					if(OpUtil.ct(pc,pc.sessionScope().get(keys[9]),",")) {
						pc.write("\r\n");
						pc.write("\t\t\t\t");
						pc.outputStart();
						try {
							Query cfquery=null;
							cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/7.cfm:36"); 
							try {
								// Runs the delete and update statements for colony url.ci. The
								// three modules below then run in this fixed order, and the
								// langd397 text is printed last.
								_doCustomTagQuery2(pc,cfquery);
							}
							finally{
								((PageContextImpl)pc).reuse(cfquery);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n");
						pc.write("\t\t\t\t\t\t\t");
						// One variable holds three successive Module instances; each is taken with
						// use and released with reuse before the next is taken.
						lucee.runtime.tag.Module cfmodule=null; 
						cfmodule=(lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/7.cfm:45"); 
						try {
							_doCustomTagModule1(pc,cfmodule);
						}
						finally{
							((PageContextImpl)pc).reuse(cfmodule);
						}
						pc.write("\r\n");
						pc.write("\t\t\t\t\t\t\t");
						cfmodule=(lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/7.cfm:46"); 
						try {
							_doCustomTagModule2(pc,cfmodule);
						}
						finally{
							((PageContextImpl)pc).reuse(cfmodule);
						}
						pc.write("\r\n");
						pc.write("\t\t\t\t\t\t\t");
						cfmodule=(lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/7.cfm:47"); 
						try {
							_doCustomTagModule3(pc,cfmodule);
						}
						finally{
							((PageContextImpl)pc).reuse(cfmodule);
						}
						pc.write("\r\n");
						pc.write("\t\t\t\t");
						pc.outputStart();
						try {
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd397_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n");
						pc.write("\t\t\t");
					}
					else{
						pc.write("\r\n");
						pc.write("\t\t\t\t");
						pc.outputStart();
						try {
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd398_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n");
						pc.write("\t\t\t");
					}
					pc.write("\r\n");
					pc.write("\t\t");
				}
				else{
					pc.write("\r\n");
					pc.write("\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n");
						pc.write("<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
						pc.write("\r\n");
						pc.write("<tr class=tb1 align=center><td>&nbsp;");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc961_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
						pc.write("&nbsp;</td><td>&nbsp;");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc962_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
						pc.write("&nbsp;</td><td>&nbsp;");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc963_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
						pc.write("&nbsp;</td></tr>\r\n");
						pc.write("<tr class=tb1><td>&nbsp;");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE))+"_name"})));
						pc.write(" ");
						// The id is rendered in base 36, uppercased and cut to its last two
						// characters; for example, 100 gives "2s", then "2S".
						pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pc.urlScope().get(keys[10])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
						pc.write("&nbsp;</td><td align=center>&nbsp;");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE))+"_lvl"})));
						pc.write("&nbsp;</td><td align=right>&nbsp;");
						// The planet value is formatted through the underscore-and-comma mask.
						pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(pc.urlScope().get(keys[10]))+"_planet"}),"_,_,_,_,_,_,_,_,_,_"));
						pc.write("&nbsp;</td></tr>\r\n");
						pc.write("\r\n");
						pc.write("</table></td></tr></table>\r\n");
						pc.write("&nbsp;<br>\r\n");
						pc.write("<input type=button value=\" ");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd399_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
						pc.write(" \" onclick=\"document.location='");
						// Parts that end up inside the JavaScript string go through jsAttr. RANURL
						// is written immediately before f=, so its value supplies any leading
						// parameters and their separator.
						pc.write(jsAttr(pc,Caster.toString(((PageContextImpl)pc).us(keys[11]))));
						pc.write("?");
						pc.write(jsAttr(pc,Caster.toString(pc.urlScope().get(keys[12]))));
						pc.write("f=");
						pc.write(jsAttr(pc,Caster.toString(pc.urlScope().get(KeyConstants._F))));
						pc.write("&id=");
						pc.write(jsAttr(pc,Caster.toString(pc.urlScope().get(KeyConstants._ID))));
						pc.write("&ci=");
						// The ci value is written without passing through jsAttr.
						pc.write(Caster.toString(pc.urlScope().get(keys[10])));
						pc.write("&co=1';\">\r\n");
						pc.write("\t\t\t");
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t");
				}
				pc.write("\r\n");
				pc.write("\t");
			}
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\t");
			pc.outputStart();
			try {
				// Acts as a parameter default: if SelectSystemType is undefined, it is set to "0"
				// and usedDefault is passed to subparam.
				Object systemTypeValue=VariableInterpreter.getVariableEL(pc,"SelectSystemType",NullSupportHelper.NULL(pc));
				boolean usedDefault=false;
				if(NullSupportHelper.NULL(pc)==systemTypeValue) {
					String temp="0";
					if(temp==null)	throw new ExpressionException("The required parameter ["+ "SelectSystemType" +"] was not provided.");
					systemTypeValue=temp;
					usedDefault=true;
				}
				((PageContextImpl)pc).subparam("any",
    "SelectSystemType",systemTypeValue,Double.NaN,Double.NaN,null,-1,usedDefault); 
				pc.write("\r\n");
				pc.write("<table width=95%><tr><td>\r\n");
				pc.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc184_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
				pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n");
				pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
				pc.write("<tr class=tb0 align=center><td>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc961_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
				pc.write("</td><td>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc963_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
				pc.write("</td><td>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc964_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
				pc.write("</td><td width=1%>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc965_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
				pc.write("</td><td width=1%>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc966_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
				pc.write("&nbsp;</td></tr>\r\n");
				((PageContextImpl)pc).us(keys[13],LiteralValue.l0(pc));
				pc.write("\r\n");
				// Empty entries are dropped, so "3,,7," iterates over 3 and 7. The loop is 1-based
				// and assigns each entry to the variable id through vr.
				Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[9])),",");
			    int len=colonyIds.size();
			    VariableReference vr = VariableInterpreter.getVariableReference(pc,"id");
			    for(int ii=1;ii<=len;ii++) {
			    vr.set(pc, colonyIds.getE(ii));
					((PageContextImpl)pc).us(keys[13],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[13]),LiteralValue.l1(pc)));
				pc.write("\r\n");


				// SelectSystemType 0 lists every colony; 1 lists all but the one given in url.ci, if any
				if((((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[14]),LiteralValue.l0(pc))!=0? 0:1) !=0 || ((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[14]),LiteralValue.l1(pc))!=0? 0:1) !=0 && (OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ID),pc.urlScope().get(keys[10],""))==0? 0:1) !=0))? 1:0)!=0) {
					pc.write("\r\n");
					pc.write("<tr class=tb1 id=\"n_20");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[13])));
					pc.write("\" onmouseover=\"NLcso('n_20");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[13])));
					pc.write("');\" onmouseout=\"NLcso2('n_20");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[13])));
					pc.write("');\" onclick=\"NLcso3('n_20");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[13])));
					pc.write("'); location.href='");
					pc.write(jsAttr(pc,Caster.toString(((PageContextImpl)pc).us(keys[11]))));
					pc.write("?");
					pc.write(jsAttr(pc,Caster.toString(pc.urlScope().get(keys[12]))));
					pc.write("f=");
					pc.write(jsAttr(pc,Caster.toString(pc.urlScope().get(KeyConstants._F))));
					pc.write("&id=");
					pc.write(jsAttr(pc,Caster.toString(pc.urlScope().get(KeyConstants._ID))));
					pc.write("&");


					// Type 0 links with ci set to the row's id. Other types keep url.ci as ci and
					// pass the row's id as ci2.
					if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[14]),LiteralValue.l0(pc))!=0? 0:1) !=0) {
						pc.write("ci=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
					}
					else{
						pc.write("ci=");
						pc.write(Caster.toString(pc.urlScope().get(keys[10],"")));
						pc.write("&ci2=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
					}
					// The href is a plain attribute rather than JavaScript text, so only
					// HTMLEditFormat is applied, with the same ci branching as the onclick.
					pc.write("';\"><td nowrap>&nbsp;<a href=\"");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[11]))));
					pc.write("?");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[12]))));
					pc.write("f=");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._F))));
					pc.write("&id=");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._ID))));
					pc.write("&");


					if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[14]),LiteralValue.l0(pc))!=0? 0:1) !=0) {
						pc.write("ci=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
					}
					else{
						pc.write("ci=");
						pc.write(Caster.toString(pc.urlScope().get(keys[10],"")));
						pc.write("&ci2=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
					}
					pc.write("\">");
					// Two Evaluate calls are nested: the inner one reads session.col_<id>_type and
					// the outer one reads the name for that type; for example, id 7 with type 3
					// reads application.en_pop_planettype_3_name.
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_type"}))+"_name"})));
					pc.write(" ");
					pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._ID)),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
					pc.write("</a> <font class=fsg>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc967_"+Caster.toString(((PageContextImpl)pc).us(keys[0]))})));
					pc.write(" ");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_type"}))+"_lvl"})));
					pc.write("</font>&nbsp;</td><td align=right nowrap>&nbsp;");
					pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_planet"}),"_,_,_,_,_,_,_,_,_,_"));
					pc.write("&nbsp;</td><td align=right nowrap>&nbsp;");
					pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_pop"}),"_,_,_,_,_,_,_,_,_,_"));
					pc.write("&nbsp;</td><td nowrap class=fs align=center>&nbsp;");
					// The good's name is found through the colony's goodid in the same two-step
					// way.
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_good_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_goodid"}))+"_name"})));
					pc.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
					// Fix truncates toward zero, so 12.9 shows as 12 and -3.5 as -3.
					pc.write(Caster.toString(Fix.call(pc,Caster.toNumber(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_d_block"})))));
					pc.write(" %&nbsp;</td></tr>\r\n");
				}
				pc.write("\r\n");
			    }
				pc.write("\r\n");
				pc.write("</table></td></tr></table>\r\n");
				pc.write("</td></tr></table>\r\n");
				pc.write("\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * The page has no functions, so there is nothing to call and null is returned.
	 */
	public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex)throws Throwable{
		return null;
	}

	/**
	 * The page starts no threads, so this does nothing.
	 */
	public final void threadCall(final PageContext pageContext, final int threadIndex)throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged because no argument defaults are defined.
	 */
	public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex,final Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The value sits in a JavaScript string inside a double-quoted HTML attribute. JavaScript
	 * escaping is applied first and HTML encoding second, so the browser's attribute decoding
	 * returns the JavaScript-escaped text.
	 */
	private static String jsAttr(final PageContext pc, final String s) throws PageException {
		return HTMLEditFormat.call(pc, JSStringFormat.call(pc, s));
	}

	

	/**
	 * The code refers to these keys by position, for example keys[8] for DS and keys[10] for CI,
	 * so inserting or reordering entries changes which variable every lookup reads.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("NEWPROJECTID"),
		KeyImpl.initKeys("PROJECT_FINDLIST"),
		KeyImpl.initKeys("PROJECT_FINDLEN"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("R_PROJECT"),
		KeyImpl.initKeys("TEMPFOUNDNEWPROJECTQUERY"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("COL_L"),
		KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("SELECTSYSTEMTYPE")
	};


	/**
	 * Standard tag lifecycle: the body repeats while doAfterBody asks for another pass, throwables
	 * go to doCatch, the body is popped unless it was included directly, and a SKIP_PAGE result
	 * from doEndTag aborts the rest of the page.
	 */
	private void _doCustomTagQuery1(final PageContext pc,Query cfquery) throws Throwable {
        cfquery.hasBody(true);
		cfquery.setDatasource(((PageContextImpl)pc).us(keys[8]));
  		int startTag = cfquery.doStartTag();

		if(startTag!=Tag.SKIP_BODY){
			pc.initBody(cfquery,startTag);
			try{
				do{
					// The body consists only of the stored statement text, written with plain
					// write; the second query sends its interpolated values through writePSQ.
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));
				} while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
  				cfquery.doCatch(t);
			}
			finally{
   				if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				cfquery.doFinally();
			}
		}
		if(cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}

	private void _doCustomTagQuery2(final PageContext pc,Query cfquery) throws Throwable {
        cfquery.hasBody(true);
		cfquery.setDatasource(((PageContextImpl)pc).us(keys[8]));
  		int startTag = cfquery.doStartTag();

		if(startTag!=Tag.SKIP_BODY){
			pc.initBody(cfquery,startTag);
			try{
				do{
						pc.write("\r\n");
						pc.write("\t\t\t\tdelete from col");
						// Table names are built from the last character of session USERID followed
						// by session SERVER; for example, USERID 1234 with SERVER "a" gives col4a.
						pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[7])),LiteralValue.l1(pc)));
						pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
						pc.write("\r\n");
						pc.write("\t\t\t\t\twhere id=");
						pc.writePSQ(Caster.toString(pc.urlScope().get(keys[10])));
						pc.write(";\r\n");
						pc.write("\t\t\t\t\tdelete from ship_user");
						pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[7])),LiteralValue.l1(pc)));
						pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
						pc.write("\r\n");
						pc.write("\t\t\t\t\t\twhere col=");
						pc.writePSQ(Caster.toString(pc.urlScope().get(keys[10])));
						pc.write(";\r\n");
						// The three statements are sent as one query body separated by semicolons,
						// and the last one increments the user's shipupdate.
						pc.write("\t\t\t\t\t\tupdate `user`\r\n");
						pc.write("\t\t\t\t\t\t\tset shipupdate=shipupdate+1\r\n");
						pc.write("\t\t\t\t\t\t\twhere id=");
						pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
						pc.write(";\r\n");
						pc.write("\t\t\t\t\t\t\t");
				} while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
  				cfquery.doCatch(t);
			}
			finally{
   				if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				cfquery.doFinally();
			}
		}
		if(cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}

	/**
	 * The module has no body, so the value returned by doStartTag is not checked; the template
	 * path is resolved relative to this page.
	 */
	private void _doCustomTagModule1(final PageContext pc,lucee.runtime.tag.Module cfmodule) throws Throwable {
        cfmodule.hasBody(false);
		cfmodule.setDynamicAttribute(null,KeyConstants._template,"../../s_cal_power.cfm");
		cfmodule.doStartTag();
		if(cfmodule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}

	/**
	 * Same bodiless pattern as the first module, for the second template in the sequence.
	 */
	private void _doCustomTagModule2(final PageContext pc,lucee.runtime.tag.Module cfmodule) throws Throwable {
        cfmodule.hasBody(false);
		cfmodule.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn_uc_col.cfm");
		cfmodule.doStartTag();
		if(cfmodule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}

	/**
	 * Same bodiless pattern again, for the third and last template.
	 */
	private void _doCustomTagModule3(final PageContext pc,lucee.runtime.tag.Module cfmodule) throws Throwable {
        cfmodule.hasBody(false);
		cfmodule.setDynamicAttribute(null,KeyConstants._template,"../../s_getvalue_shipupkeep.cfm");
		cfmodule.doStartTag();
		if(cfmodule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
}
