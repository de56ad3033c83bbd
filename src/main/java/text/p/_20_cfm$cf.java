/*
 * Renders one page of a CFML application. With a ci URL parameter found in session.col_l, it adds
 * BONUS to that colony's session planet value and adds fifty times BONUS to session.power. It then
 * writes both totals to the database in one cfquery of three UPDATE statements and prints a
 * localized confirmation. Without ci, it prints a prompt and a table of the session's colonies,
 * each row linking back with ci (and ci2) set. Localized texts come from application variables
 * whose names end with the value of XW, and per-colony data from session variables named
 * col_<id>_<field>.
 */
package text.p;

import java.nio.charset.StandardCharsets;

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
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * The runtime runs call for each request. The UDF and thread hooks are empty because the
 * constructor registers no function properties.
 */
public final class _20_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Keys are used only by index, so inserting or reordering an entry shifts every keys[n]
	 * reference in call; for example keys[2] is CI and keys[8] is SELECTSYSTEMTYPE.
	 */
	private static final lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[]{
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
	 * Binds the page to its source, which the constant metadata getters below describe.
	 */
	public _20_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[0];
		(this).setPageSource(ps);
	}

	@Override
	public final long getVersion(){
	 	return 4833212086695190627L;
	 }

	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	/**
	 * Epoch-millisecond time and size of the source as fixed constants; they do not follow later
	 * edits of the file.
	 */
	public final long getSourceLastModified(){
		return 1592483747741L;
	}
	
	public final long getSourceLength(){
		return 4331L;
	}
	
	public final String getSubname(){
		return null;
	}
	
	public final long getCompileTime(){
		return 1731693636989L;
	}
	
	public final int getHash(){
		return 342526314;
	}
	
	
	public final Object call(PageContext pc) throws Throwable {
		// BONUS is set to 2000 before the branch, so the upgrade, its message and the prompt all
		// use the same amount.
		PageContextImpl pci=(PageContextImpl) pc;

		(pci).us(keys[0],LiteralValue.toNumber(pc,2000L));
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("<b>");
			// The heading is read from the application variable named en_project_ plus url.id,
			// e.g. id=3 reads application.en_project_3.
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_" .concat(Caster.toString(pci.urlScope().get(KeyConstants._ID)))))));
			pc.write("</b><br><br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The presence of url.CI alone selects the upgrade branch; a ci not found in session.col_l
		// gives neither the upgrade nor the colony table.
		if(ParameterExists.call(pc,"url.CI")){
			pc.write("\r\n\t");
			// only colonies listed in session.col_l can be upgraded
			if(OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pci.sessionScope().get(keys[1])),Caster.toString(pci.urlScope().get(keys[2]))),LiteralValue.l0(pc))!=0){
				pc.write("\r\n\t\t");
				if(true){
					// Evaluate reads the dynamically named session.col_<ci>_planet and setVariable
					// stores the sum back; e.g. ci=17, planet 5000 and BONUS 2000 give
					// session.col_17_planet=7000.
					pc.setVariable("session.col_" .concat(Caster.toString(pci.urlScope().get(keys[2]))) .concat("_planet") , OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString(pci.urlScope().get(keys[2]))) .concat("_planet")}), ((PageContextImpl) pc).us(keys[0])));
					// With BONUS at 2000 this adds 100000 to session.power; both session values
					// change before the query runs, so the SQL below writes the new totals.
					pci.sessionScope().set(keys[3] , OpUtil.plusRef(pc,pci.sessionScope().get(keys[3]),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,50L),((PageContextImpl) pc).us(keys[0]))));
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// The cfquery tag comes from a pool and must go back through reuse in the
					// finally block, even when the body throws.
					Query cfQuery=(Query) ((PageContextImpl) pc).use( "lucee.runtime.tag.Query", "cfquery", 0,  "/var/www/html/ucc/text/p/20.cfm:22");
					try {
						cfQuery.hasBody(true);
						// The datasource name is read from the unscoped variable DS.
						cfQuery.setDatasource(((PageContextImpl) pc).us(keys[4]));
						int status=cfQuery.doStartTag();
						if(status!=Tag.SKIP_BODY){
							pc.initBody(cfQuery,status);
							try{
								do{
									// The body runs as SQL text: literal fragments go through
									// write and every interpolated value through writePSQ.
									pc.write("\r\n\t\tupdate`user`\r\n\t\t\tset power=");
									pc.writePSQ(Caster.toString(pci.sessionScope().get(keys[3])));
									pc.write(",shipupdate=shipupdate+1\r\n\t\t\twhere id=");
									pc.writePSQ(Caster.toString(pci.sessionScope().get(keys[5])));
									pc.write(";\r\n\t\t\tupdate col");
									// The table name is col plus the last character of
									// session.userid plus session.server, so userid 4271 with
									// server value s gives col1s.
									pc.writePSQ(Right.call(pc,Caster.toString(pci.sessionScope().get(keys[5])),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pci.sessionScope().get(KeyConstants._SERVER)));
									pc.write("\r\n\t\t\t\tset planet=");
									// This re-reads the planet value already raised above, so the
									// row receives the same total the session holds.
									pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString(pci.urlScope().get(keys[2]))) .concat("_planet")})));
									pc.write("\r\n\t\t\t\twhere id=");
									pc.writePSQ(Caster.toString(pci.urlScope().get(keys[2])));
									pc.write(";\r\n\t\t\t\tupdate project_user\r\n\t\t\t\t\tset finishflag=0,activate=");
									// activate is now plus N hours, N taken from
									// application.project_<url.id>_activate; with N=6 and url.id=3
									// it becomes six hours from the current time.
									pc.writePSQ(Caster.toString(DateAdd.call(pc,"h",Caster.toNumber(pc.applicationScope().get(KeyImpl.init("project_" .concat(Caster.toString(pci.urlScope().get(KeyConstants._ID))) .concat("_activate")))),Now.call(pc))));
									pc.write("\r\n\t\t\t\t\twhere id=");
									// This reads p.id from the unscoped variable p.
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._P, KeyConstants._ID)));
									pc.write(";\r\n\t\t\t\t\t");
								}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							} 
							catch(Throwable e){ 
								// Any exception from the body is handed to the tag's doCatch
								// rather than left to propagate here.
								cfQuery.doCatch(e);
							} 
							finally {
								// A body was pushed only for a status other than
								// EVAL_BODY_INCLUDE, so popping just then keeps the output stack
								// balanced.
								if(status!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								cfQuery.doFinally();
							}
						}
						// A SKIP_PAGE result ends the page through an Abort instead of running the
						// confirmation.
						if(cfQuery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(cfQuery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					pc.write("<br><b>");
					// The colony's type from session.col_<ci>_type picks the name, e.g. type 4
					// reads application.en_pop_planettype_4_name.
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_" .concat(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString(pci.urlScope().get(keys[2]))) .concat("_type")}))) .concat("_name")})));
					pc.write(" ");
					// The ci is shown as its last two uppercase base-36 digits: 100 is 2s, printed
					// 2S; 1295 is ZZ; 5 stays 5.
					pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pci.urlScope().get(keys[2])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
					pc.write(" ");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1018_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
					pc.write("</b> ");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1019_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
					pc.write(" ");
					// The mask pads the number to a fixed width with digit grouping; Trim strips
					// the padding so 2000 prints without leading spaces.
					pc.write(Trim.call(pc,NumberFormat.call(pc,((PageContextImpl) pc).us(keys[0]),"_,_,_,_,_,_")));
					pc.write(" ");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1020_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
					pc.write(" !</b><bR>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd426_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// Without ci, only the bonus amount is shown between two localized texts before
				// the table.
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd427_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write(" ");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
				pc.write(" ");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd428_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("<Br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\t");
			pc.outputStart();
			try {
				// cfparam SelectSystemType, default "0"
				Object param1=VariableInterpreter.getVariableEL(pc,"SelectSystemType",NullSupportHelper.NULL(pc));
				String param2="SelectSystemType";
				boolean d=false;
				// NULL(pc) is a sentinel compared by identity; d records that the default "0" was
				// used so subparam can tell a supplied value from the default.
				if(NullSupportHelper.NULL(pc)==param1){
					param1="0";
					d=true;
					if(param1==null)
					throw new ExpressionException(new StringBuilder().append("The required parameter [").append(param2).append("] was not provided.").toString());
				}
				(pci).subparam("any",param2, param1, Double.NaN, Double.NaN, null, -1, d);
			
				// Header row of the colony table; its column titles are localized texts 1018 and
				// 1021 to 1024.
				pc.write("\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc181_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1018_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("</td><td>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1021_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("</td><td>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1022_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("</td><td width=1%>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1023_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("</td><td width=1%>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1024_" .concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))})));
				pc.write("&nbsp;</td></tr>\r\n");
				(pci).us(keys[7],LiteralValue.l0(pc));
				pc.write("\r\n");

				// loop over the colony ids in session.col_l
				Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.sessionScope().get(keys[1])),",");
				// Empty list entries are dropped before counting, so a col_l of "3,,7," gives two
				// items.
				int len=arr.size();
				// The reference to id is resolved once; each iteration overwrites id, which the
				// row code then reads.
				VariableReference lv=VariableInterpreter.getVariableReference(pc,"id");
				for(int item=1;item<=len;++item){
					// Array positions are 1-based, hence the loop from 1 to len.
					lv.set(pc,arr.getE(item));
					(pci).us(keys[7],OpUtil.plusRef(pc,(pci).us(keys[7]),LiteralValue.l1(pc)));
					pc.write("\r\n");
					// SelectSystemType 0 lists every colony; 1 lists all but url.ci. E.g. with 1,
					// url.ci=17 and ids 12,17,30, rows appear for 12 and 30.
					if(OpUtil.compare(pc,(pci).us(keys[8]),LiteralValue.l0(pc))==0||(OpUtil.compare(pc,(pci).us(keys[8]),LiteralValue.l1(pc))==0&&OpUtil.compare(pc,(pci).us(KeyConstants._ID),pci.urlScope().get(keys[2],""))!=0)){
						// RC counts every item, shown or not, so in that example the row ids are
						// n_201 and n_203.
						pc.write("\r\n<tr class=tb1 id=\"n_20"); 
						pc.write(Caster.toString((pci).us(keys[7]))); 
						pc.write("\" onmouseover=\"NLcso('n_20");  
						pc.write(Caster.toString((pci).us(keys[7])));  
						pc.write("');\" onmouseout=\"NLcso2('n_20");  
						pc.write(Caster.toString((pci).us(keys[7])));  
						pc.write("');\" onclick=\"NLcso3('n_20"); 
						pc.write(Caster.toString((pci).us(keys[7]))); 
						pc.write("'); location.href='"); 
						pc.write(Caster.toString((pci).us(keys[9])));  
						pc.write("?"); 
						// RANURL and f pass through urlSafe, e.g. f=a b is written as a%20b;
						// url.id and the ids are written as they are.
						pc.write(urlSafe(Caster.toString(pci.urlScope().get(keys[10]))));  
						pc.write("f="); 
						pc.write(urlSafe(Caster.toString(pci.urlScope().get(KeyConstants._F))));  
						pc.write("&id=");
						pc.write(Caster.toString(pci.urlScope().get(KeyConstants._ID)));  
						pc.write("&");
						// Mode 0 links with ci set to the row's id; otherwise ci keeps url.ci and
						// ci2 carries the row's id, e.g. ci=17&ci2=30.
						if(OpUtil.compare(pc,(pci).us(keys[8]),LiteralValue.l0(pc))==0){ 
							pc.write("ci="); 
							pc.write(Caster.toString((pci).us(KeyConstants._ID))); 
						}else{
							pc.write("ci="); 
							pc.write(Caster.toString(pci.urlScope().get(keys[2],"")));  
							pc.write("&ci2="); 
							pc.write(Caster.toString((pci).us(KeyConstants._ID)));  
						}
						// The anchor repeats the same target as the row's onclick, so clicking the
						// text or the row leads to the same page.
						pc.write("';\"><td nowrap>&nbsp;<a href=");  
						pc.write(Caster.toString((pci).us(keys[9])));  
						pc.write("?"); 
						pc.write(urlSafe(Caster.toString(pci.urlScope().get(keys[10]))));  
						pc.write("f="); 
						pc.write(urlSafe(Caster.toString(pci.urlScope().get(KeyConstants._F))));  
						pc.write("&id=");
						pc.write(Caster.toString(pci.urlScope().get(KeyConstants._ID)));  
						pc.write("&");
						if(OpUtil.compare(pc,(pci).us(keys[8]),LiteralValue.l0(pc))==0){ 
							pc.write("ci="); 
							pc.write(Caster.toString((pci).us(KeyConstants._ID))); 
						}else{ 
							pc.write("ci=");  
							pc.write(Caster.toString(pci.urlScope().get(keys[2],"")));  
							pc.write("&ci2=");  
							pc.write(Caster.toString((pci).us(KeyConstants._ID)));  
						}
						pc.write(">");
						// Same type-name lookup as the upgrade message, but for the row's id
						// instead of url.ci.
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_" .concat(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString((pci).us(KeyConstants._ID))) .concat("_type")}))) .concat("_name")})));
						pc.write(" ");
						pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber((pci).us(KeyConstants._ID)),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
						pc.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;"); 
						// Planet and population use a ten-place mask and, unlike the bonus, are
						// not trimmed, so columns stay aligned.
						pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString((pci).us(KeyConstants._ID))) .concat("_planet")}),"_,_,_,_,_,_,_,_,_,_"));  
						pc.write("&nbsp;</td><td align=right nowrap>&nbsp;");  
						pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString((pci).us(KeyConstants._ID))) .concat("_pop")}),"_,_,_,_,_,_,_,_,_,_"));  
						pc.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
						// The good name comes from application.s_getvalue_good_<goodid>_name,
						// goodid being read from session.col_<id>_goodid.
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_good_" .concat(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString((pci).us(KeyConstants._ID))) .concat("_goodid")}))) .concat("_name")})));
						pc.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");  
						// Fix drops the fraction toward zero, so 12.7 shows as + 12 % and -3.5 as
						// + -3 %.
						pc.write(Caster.toString(Fix.call(pc,Caster.toNumber(Evaluate.call(pc,new Object[]{"session.col_" .concat(Caster.toString((pci).us(KeyConstants._ID))) .concat("_d_block")})))));  
						pc.write(" %&nbsp;</td></tr>\r\n"); 
					}
					pc.write("\r\n");
				}
				// Closes the nested layout tables opened before the loop, whether or not any row
				// was written.
				pc.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n");
		}
		pc.write("\r\n");
		// The page produces output only; it returns no value to the caller.
		return null;
	}


	/**
	 * No functions are declared, so there is never an index to dispatch and the result is null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * With no declared functions, the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	// percent-encodes every character outside a small set that is safe in a query string, a script string and an unquoted attribute
	private static String urlSafe(String s) {
		// The capacity is only a starting size; escaped characters grow the builder beyond it.
		StringBuilder sb=new StringBuilder(s.length());
		int i=0;
		while(i<s.length()){
			// codePointAt plus charCount steps over surrogate pairs, so a character outside the
			// BMP is encoded once, not as two broken halves.
			int cp=s.codePointAt(i);
			i+=Character.charCount(cp);
			// ASCII letters, digits and the listed symbols are kept; % is among them, so an
			// existing escape such as %20 is left as it is rather than becoming %2520.
			if((cp>='a'&&cp<='z')||(cp>='A'&&cp<='Z')||(cp>='0'&&cp<='9')||(cp<128&&"-_.~&=%/:,+?".indexOf(cp)!=-1)){
				sb.appendCodePoint(cp);
			}else{
				// Other characters become their UTF-8 bytes, each escaped: a space gives %20 and é
				// gives %C3%A9.
				for(byte b:new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8)){
					// The mask turns a negative byte into 0 to 255; without it 0xC3, held as -61,
					// would format as FFFFFFC3.
					sb.append('%').append(String.format("%02X",b&0xFF));
				}
			}
		}
		return sb.toString();
	}

}
