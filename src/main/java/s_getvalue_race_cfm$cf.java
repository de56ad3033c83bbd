/*
 * Loads all rows of the race table through the datasource named under key DS. It copies each row's
 * columns into application-scope variables named application.s_getvalue_race_<id>_<column>. Eight
 * factor columns (tax, agriculture, commercial, industry, good, maintenance, mineral, plunder)
 * also get a _text entry: the factor's percentage distance from 1, formatted and prefixed with "+
 * " or "- ". Two cfsetting tags bracket the work, switching enablecfoutputonly on before it and
 * off after it. The query's current row is saved before the loop and restored afterwards, so the
 * row pointer is left as it was found.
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
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class s_getvalue_race_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Keys are used by position: 0 is the datasource, 1 to 15 are the row columns in the order
	 * they are stored, and 16 (TEMP1) is the scratch value reused for every _text computation, so
	 * it holds the last one (plunder) when the loop ends.
	 */
	private static final Collection.Key[] keys={
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("ENSLAVEFLAG"),
			KeyImpl.initKeys("MISSIONFLAG"),
			KeyImpl.initKeys("MAXCOLONY"),
			KeyImpl.initKeys("ALLOWEXPLORE"),
			KeyImpl.initKeys("TAX"),
			KeyImpl.initKeys("STARTPLANET"),
			KeyImpl.initKeys("STARTCREDIT"),
			KeyImpl.initKeys("STARTFOOD"),
			KeyImpl.initKeys("AGRICULTURE"),
			KeyImpl.initKeys("COMMERCIAL"),
			KeyImpl.initKeys("INDUSTRY"),
			KeyImpl.initKeys("GOOD"),
			KeyImpl.initKeys("MAINTENANCE"),
			KeyImpl.initKeys("MINERAL"),
			KeyImpl.initKeys("PLUNDER"),
			KeyImpl.initKeys("TEMP1")
	};
	private CIPage[] subs;

	/**
	 * The page declares no user-defined functions, so udfs is an empty array, matching udfCall and
	 * udfDefaultValue below.
	 */
	public s_getvalue_race_cfm$cf(PageSource ps){
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * Fixed metadata values. They are returned as stored and not computed from the page source.
	 */
	public final long getVersion(){
		return 4833212086695190627l;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1584230418752l;
	}
	public final long getSourceLength(){
		return 3246l;
	}
	public final String getSubname(){
		return null;
	}
	public final long getCompileTime(){
		return 1731687980995l;
	}
	public final int getHash(){
		return 1125144079;
	}

	/**
	 * Runs the page top to bottom in a fixed order: the first cfsetting, the query, the row loop
	 * that fills the application scope, then the closing cfsetting. A SKIP_PAGE from any tag's
	 * doEndTag aborts the rest of the page through Abort.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// tag:setting
		Setting bodyTag0=(Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_getvalue_race.cfm:1");
		// The tag taken from use() is handed back with reuse() in the finally block, so it is
		// returned even when doEndTag throws or aborts.
		try{
			bodyTag0.hasBody(false);
			bodyTag0.setEnablecfoutputonly("yes");
			bodyTag0.doStartTag();
			if(bodyTag0.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{
			((PageContextImpl)pageContext).reuse(bodyTag0);
		}
		// Literal whitespace between tags in the page source is written out as-is.
		pageContext.write("\r\n\r\n");
		// tag:query
		pageContext.outputStart();
		// outputStart and outputEnd bracket the query tag so that its body text is written as
		// output; the outer finally ends output even if the tag fails.
		try{
			Query bodyTag2=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_getvalue_race.cfm:3");
			try{
				bodyTag2.hasBody(true);
				// The datasource value is looked up under key DS at run time, so the page depends
				// on DS being defined before it runs.
				bodyTag2.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
				bodyTag2.setName("getrace");
				// When doStartTag returns anything but SKIP_BODY, the body runs; the text it
				// writes is the SQL statement given to the tag.
				int doInitBody2=bodyTag2.doStartTag();
				if(doInitBody2!=Tag.SKIP_BODY) {
					pageContext.initBody(bodyTag2,doInitBody2);
					try{
						do {
							pageContext.write("\r\nselect * from race\r\n");
						} while(bodyTag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){
						// A failure inside the body goes to the tag's doCatch rather than straight
						// up the stack; doFinally then always runs.
						bodyTag2.doCatch(t);
					}finally{
						// A body that is not EVAL_BODY_INCLUDE was given its own buffer by
						// initBody, and popBody restores the outer writer. Skipping this would
						// leave later page output going into the query buffer.
						if(doInitBody2!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						bodyTag2.doFinally();
					}
				}
				if(bodyTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally{
				((PageContextImpl)pageContext).reuse(bodyTag2);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// Sets the name entry for id 0 to an empty string before the loop; a row whose id is 0
		// would overwrite it.
		pageContext.setVariable("application.s_getvalue_race_0_name","");
		pageContext.write("\r\n\r\n");
		// loop over the query rows
		lucee.runtime.type.Query getrace=pageContext.getQuery("getrace");
		int getraceId=pageContext.getId();
		// Saves the query's current row for this page context so the finally block can move back
		// to it after the loop.
		int oldrow=getrace.getCurrentrow(getraceId);
		// With zero records the whole block is skipped, no application entries beyond the id-0
		// name are written, and addQuery/removeQuery are never called.
		if(getrace.getRecordcount()>0){
			int start=1;
			// Iterates row numbers from 1 to the record count; for 3 rows it yields 1, 2, 3.
			NumberIterator it=NumberIterator.load(start, getrace.getRecordcount());
			// Pushes getrace for the length of the loop; removeQuery in the finally block pops it,
			// so the push and pop must stay paired.
			pageContext.us().addQuery(getrace);
			int row=start-1;
			try{
				// Iteration continues while go(...) can move to the next row number.
				while(it.isValid(row+1) && getrace.go(it.current(),getraceId)){
					// row tracks the last visited row so the next isValid check tests row+1.
					row=it.current();
					pageContext.write("\r\n");
					if(1!=0) {
						// Every variable name is built from the row's ID, e.g. id 3 gives
						// application.s_getvalue_race_3_enslaveflag. The application scope is
						// shared by all requests, and two rows with the same ID overwrite each
						// other, the later row winning.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_enslaveflag"),
								((PageContextImpl)pageContext).us(keys[1]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_missionflag"),
								((PageContextImpl)pageContext).us(keys[2]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_name"),
								((PageContextImpl)pageContext).us(KeyConstants._NAME));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_maxcolony"),
								((PageContextImpl)pageContext).us(keys[3]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_allowexplore"),
								((PageContextImpl)pageContext).us(keys[4]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_tax"),
								((PageContextImpl)pageContext).us(keys[5]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_startplanet"),
								((PageContextImpl)pageContext).us(keys[6]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_startcredit"),
								((PageContextImpl)pageContext).us(keys[7]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_startfood"),
								((PageContextImpl)pageContext).us(keys[8]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_agriculture"),
								((PageContextImpl)pageContext).us(keys[9]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_commercial"),
								((PageContextImpl)pageContext).us(keys[10]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_industry"),
								((PageContextImpl)pageContext).us(keys[11]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_good"),
								((PageContextImpl)pageContext).us(keys[12]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_maintenance"),
								((PageContextImpl)pageContext).us(keys[13]));
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_mineral"),
								((PageContextImpl)pageContext).us(keys[14]));
						// The fifteen raw columns are stored unchanged; only the eight factor
						// columns below also get a derived _text entry.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_plunder"),
								((PageContextImpl)pageContext).us(keys[15]));

						// temp1 = |factor*100-100|, formatted and prefixed with "+ " (factor >= 1) or "- "
						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[5]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// Worked example: a TAX of 0.9 gives 0.9*100-100 = -10, which is below 0
						// and is negated to 10. A TAX of 1.25 gives 25, which is left unchanged.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign comes from the original TAX compared with 1, not from TEMP1,
						// which is already non-negative here. So 0.9 becomes "- " before the
						// formatted 10, and exactly 1 becomes "+ " before the formatted 0.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[5]),LiteralValue.l1(pageContext))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the signed text under <id>_tax_text; TEMP1 is then overwritten by
						// the next factor.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_tax_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[9]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// Same steps as for TAX, applied to AGRICULTURE: scale by 100, subtract
						// 100, and take the absolute value.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The literal "01" is converted to the number 1, so the threshold is the
						// same as in the TAX comparison: 1 or more gets "+ ", below 1 gets "- ".
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[9]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the agriculture result before TEMP1 is reused for COMMERCIAL.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_agriculture_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[10]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// COMMERCIAL: e.g. 1.1 gives 10 and stays positive, while 0.75 gives -25,
						// which is flipped to 25 here.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign for COMMERCIAL is chosen from the column itself against 1.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[10]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the commercial result under <id>_commercial_text.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_commercial_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[11]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// INDUSTRY follows the same absolute-percentage steps; a value of 1 gives
						// 0.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign for INDUSTRY is chosen by comparing the column with 1.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[11]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the industry result under <id>_industry_text.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_industry_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// GOOD follows the same steps, using keys[12] as the factor.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign for GOOD is chosen by comparing the column with 1.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// The result goes under the name suffix _Good_text, spelled as shown.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_Good_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[13]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// MAINTENANCE follows the same steps, using keys[13] as the factor.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign for MAINTENANCE is chosen by comparing the column with 1.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the maintenance result under <id>_maintenance_text.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_maintenance_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[14]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// MINERAL follows the same steps, using keys[14] as the factor.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign for MINERAL is chosen by comparing the column with 1.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[14]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the mineral result under <id>_mineral_text.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_mineral_text"),
								((PageContextImpl)pageContext).us(keys[16]));

						((PageContextImpl)pageContext).us(keys[16],
								OpUtil.minusRef(pageContext,
										OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[15]),LiteralValue.toNumber(pageContext,100L)),
										LiteralValue.toNumber(pageContext,100L)));
						// PLUNDER, the last factor, follows the same steps using keys[15]; its
						// result is what TEMP1 keeps after the loop.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))<0) {
							((PageContextImpl)pageContext).us(keys[16],
									OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.toNumber(pageContext,-1L)));
						}
						((PageContextImpl)pageContext).us(keys[16],
								Trim.call(pageContext,NumberFormat.call(pageContext,((PageContextImpl)pageContext).us(keys[16]),"_,_,_,_,_,_,_,_,_,_")));
						// The sign for PLUNDER is chosen by comparing the column with 1.
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[15]),LiteralValue.toNumber(pageContext,"01"))>=0) {
							((PageContextImpl)pageContext).us(keys[16],"+ ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						} else {
							((PageContextImpl)pageContext).us(keys[16],"- ".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))));
						}
						// Stores the plunder result, the last of the per-row writes for this ID.
						pageContext.setVariable("application.s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat("_plunder_text"),
								((PageContextImpl)pageContext).us(keys[16]));
					}
					pageContext.write("\r\n\r\n");
				}
			}finally{
				// Runs on normal exit and on failure: it moves the query back to the saved row,
				// pops the pushed query and returns the iterator, so later code sees the query as
				// it was before the loop.
				getrace.go(oldrow,getraceId);
				pageContext.us().removeQuery();
				NumberIterator.release(it);
			}
		}

		pageContext.write("\r\n\r\n");
		// tag:setting
		Setting bodyTag78=(Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_getvalue_race.cfm:72");
		try{
			bodyTag78.hasBody(false);
			bodyTag78.setEnablecfoutputonly("no");
			bodyTag78.doStartTag();
			// As with the first cfsetting, a SKIP_PAGE from doEndTag aborts the page, and reuse in
			// the finally block still runs.
			if(bodyTag78.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{
			((PageContextImpl)pageContext).reuse(bodyTag78);
		}
		pageContext.write("");
		// The page produces its effects through output and the application scope; call itself
		// returns null.
		return null;
	}

	/**
	 * There are no user-defined functions to dispatch to, so any function index yields null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so there is nothing to run for any thread index.
	 */
	public final void threadCall(PageContext parent,int threadIndex) throws Throwable {
	}
	/**
	 * Without functions there are no argument defaults of its own, so the supplied default is
	 * returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
