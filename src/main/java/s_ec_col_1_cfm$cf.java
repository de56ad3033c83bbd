/*
 * Renders a colony land-assignment page and hands its results to browser scripts. First it works
 * out how many turns the player has, from the session tick time, and caps that count. On a form
 * submit it spreads the player's free planet land over five land types, paying in credit or ore,
 * and records the amounts in session counters. When any land is assigned it runs two modules, one
 * of which gets a built update statement. Last it fills display flags and sends two
 * semicolon-separated messages to the client functions errormessage() and assignplanet(). The
 * steps pass state through unscoped variables and the session scope.
 */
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The runtime builds this page object for a page source and runs its body through call. It
 * declares no functions and no threads, so the three callback methods at the end do nothing.
 */
public final class s_ec_col_1_cfm$cf extends PageImpl {

private final ImportDefintion[] imports = new ImportDefintion[]{
};

/**
 * call reads this table only by position, as keys[n]. Inserting, removing or reordering an entry
 * shifts every later index and silently points the code at a different variable. Upper- and
 * lower-case spellings such as EXTQUERY and extquery are kept as separate entries, and each is
 * used where its own index appears.
 */
private static final Collection.Key[] keys=new Collection.Key[] {
KeyImpl.initKeys("FDIR"),
KeyImpl.initKeys("CO1JSMSG"),
KeyImpl.initKeys("CO1SERVERUC"),
KeyImpl.initKeys("CO1SHOWM"),
KeyImpl.initKeys("CO1MLVL6"),
KeyImpl.initKeys("CO1PREFLAG"),
KeyImpl.initKeys("CO1PREFLAG2"),
KeyImpl.initKeys("CO1PLANETCOM1"),
KeyImpl.initKeys("CO1PLANETCOM2"),
KeyImpl.initKeys("CO1PLANETCOM3"),
KeyImpl.initKeys("CO1PLANETCOM4"),
KeyImpl.initKeys("CO1PLANETCOM5"),
KeyImpl.initKeys("CO1PLACOM"),
KeyImpl.initKeys("CO1PREFLAG3"),
KeyImpl.initKeys("CO1PREFLAG4"),
KeyImpl.initKeys("CO1PREFLAG5"),
KeyImpl.initKeys("CO1MLVLRACE6"),
KeyImpl.initKeys("CO1MLVLRACE5"),
KeyImpl.initKeys("CO1MLVL9"),
KeyImpl.initKeys("CO1SERVER"),
KeyImpl.initKeys("CO1SERTYPE"),
KeyImpl.initKeys("CO1SERTYPE2"),
KeyImpl.initKeys("CO1JSMSG2"),
KeyImpl.initKeys("ERRORMSG"),
KeyImpl.initKeys("SCERRORMSG"),
KeyImpl.initKeys("SHOWMENU"),
KeyImpl.initKeys("EXTQUERY"),
KeyImpl.initKeys("TURN"),
KeyImpl.initKeys("TURN82736"),
KeyImpl.initKeys("TEMPTICK"),
KeyImpl.initKeys("TICK"),
KeyImpl.initKeys("GETTURNMIN"),
KeyImpl.initKeys("GETTURNMAX"),
KeyImpl.initKeys("SERVER_TYPE"),
KeyImpl.initKeys("CREDIT"),
KeyImpl.initKeys("ORE"),
KeyImpl.initKeys("FREEPLANET"),
KeyImpl.initKeys("T1"),
KeyImpl.initKeys("T2"),
KeyImpl.initKeys("T3"),
KeyImpl.initKeys("T4"),
KeyImpl.initKeys("T5"),
KeyImpl.initKeys("CI"),
KeyImpl.initKeys("TEMP1"),
KeyImpl.initKeys("DUMMY"),
KeyImpl.initKeys("TEMPCOST"),
KeyImpl.initKeys("DONEFLAG"),
KeyImpl.initKeys("COLRUNQUERYFLAG"),
KeyImpl.initKeys("FRB1"),
KeyImpl.initKeys("extquery"),
KeyImpl.initKeys("extraquery"),
KeyImpl.initKeys("USERID"),
KeyImpl.initKeys("ci"),
KeyImpl.initKeys("PREMIUMFLAG"),
KeyImpl.initKeys("INPUTMAXLENGTH"),
KeyImpl.initKeys("MENULVL"),
KeyImpl.initKeys("RACE"),
KeyImpl.initKeys("CO") 
};
private CIPage[] subs;

/**
 * The function table is empty, which matches udfCall returning null for every index.
 */
public s_ec_col_1_cfm$cf(PageSource source) {
	this.udfs=new UDFProperties[]{
	};
	setPageSource(source);
}
/**
 * This getter and the ones after it return fixed values. None of them reads request or session
 * state.
 */
public final long getVersion(){
	return 4833212086695190627L;
}
public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
}
public final long getSourceLastModified() {
	return 1588348601280L;
}
public final long getSourceLength() {
	return 15840L;
}
public final String getSubname() {
	return null;
}
public final long getCompileTime() {
	return 1731700308636L;
}
public final int getHash() {
	return -1445449242;
}
/**
 * The body writes markup, changes the unscoped, url and session scopes, and always returns null.
 */
public final Object call(PageContext pc ) throws Throwable {
		// Both script sources begin with the unscoped FDIR value. The outputStart/outputEnd pair
		// is closed in a finally block, so the runtime's output region stays balanced even when a
		// write throws.
		pc.outputStart();
try {
			pc.write("<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
			pc.write("j_gen_var.js?5\"></script>");
			pc.write("<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
			pc.write("j_ec_col_1.js\"></script>");
}
finally
{
	pc.outputEnd();
}
			// Twenty-four message and flag variables, CO1JSMSG through SCERRORMSG, are reset to
			// empty strings. Later steps append to or overwrite them, so a value left over from
			// another include cannot leak into the messages.
			pc.write("\r\n");
			((PageContextImpl) pc).us(keys[1], "");
			((PageContextImpl) pc).us(keys[2], "");
			((PageContextImpl) pc).us(keys[3], "");
			((PageContextImpl) pc).us(keys[4], "");
			((PageContextImpl) pc).us(keys[5], "");
			((PageContextImpl) pc).us(keys[6], "");
			((PageContextImpl) pc).us(keys[7], "");
			((PageContextImpl) pc).us(keys[8], "");
			((PageContextImpl) pc).us(keys[9], "");
			((PageContextImpl) pc).us(keys[10], "");
			((PageContextImpl) pc).us(keys[11], "");
			((PageContextImpl) pc).us(keys[12], "");
			((PageContextImpl) pc).us(keys[13], "");
			((PageContextImpl) pc).us(keys[14], "");
			((PageContextImpl) pc).us(keys[15], "");
			((PageContextImpl) pc).us(keys[16], "");
			((PageContextImpl) pc).us(keys[17], "");
			((PageContextImpl) pc).us(keys[18], "");
			((PageContextImpl) pc).us(keys[19], "");
			((PageContextImpl) pc).us(keys[20], "");
			((PageContextImpl) pc).us(keys[21], "");
			((PageContextImpl) pc).us(keys[22], "");
			((PageContextImpl) pc).us(keys[23], "");
			((PageContextImpl) pc).us(keys[24], "");
			pc.write("\r\n");
			pc.write("\t\t\t");
			
				// The condition 1 != 0 is always true, so SHOWMENU is always 1. That is why the
				// display block further down, which tests SHOWMENU, always runs.
				if (1 != 0) {
			((PageContextImpl) pc).us(keys[25], LiteralValue.l1(pc)); 
			// Only a submitted form triggers turn calculation and land assignment. Without it
			// ERRORMSG and EXTQUERY keep the empty strings set above.
			if(ParameterExists.call(pc, "form.SUBMIT")){
					((PageContextImpl) pc).us(keys[23], "");
					((PageContextImpl) pc).us(keys[26], "");
					// A turn count from the URL is lowered to the maximum the session allows. For
					// example, TICK 600 seconds ago with GETTURNMIN 60 gives fix(600/60)=10.
					// GETTURNMAX 8 lowers that to 8. A url value of 12 then becomes 8, and the url
					// is rewritten to match.
					if(ParameterExists.call(pc, "url.TURN82736")){
					((PageContextImpl) pc).us(keys[27], pc.urlScope().get(keys[28]));
					// never more turns than the ticks since the last tick allow, up to the maximum
					Object maxTurn = Fix.call(pc, OpUtil.divideRef(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[30]), pc.getTimeZone()), Now.call(pc)), pc.sessionScope().get(keys[31])));
					// The computed maximum is itself capped by session GETTURNMAX before it is
					// compared with the requested turns.
					if(OpUtil.compare(pc, maxTurn, pc.sessionScope().get(keys[32])) > 0){
					maxTurn = pc.sessionScope().get(keys[32]);
					}
					// TURN and the url value are both rewritten, so later reads of either see the
					// same capped number.
					if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[27]), maxTurn) > 0){
					((PageContextImpl) pc).us(keys[27], maxTurn);
					pc.urlScope().set(keys[28], maxTurn);
					}
					}
					else{
					((PageContextImpl) pc).us(keys[29], pc.sessionScope().get(keys[30]));
					// turns available = seconds since the last tick divided by the turn interval
					((PageContextImpl) pc).us(keys[27], Fix.call(pc, OpUtil.divideRef(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[30]), pc.getTimeZone()), Now.call(pc)), pc.sessionScope().get(keys[31]))));
					// A tick later than now gives a negative DateDiff. The clamp keeps TURN at 0
					// or above in that case.
					if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[27]), LiteralValue.l0(pc)) < 0){
					((PageContextImpl) pc).us(keys[27], LiteralValue.l0(pc));
					}
					if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[27]), pc.sessionScope().get(keys[32])) > 0){
					((PageContextImpl) pc).us(keys[27], pc.sessionScope().get(keys[32]));
					}
					// The computed count is written back to the url scope, so later code can read
					// it from there as if it had been supplied.
					pc.urlScope().set(keys[28], ((PageContextImpl) pc).us(keys[27]));
					}
					// The checks run in order and the first match sets ERRORMSG. The UC type needs
					// at least 100 credit and the GC type at least 1 ore. No free land gives
					// noland (GC) or nofplanet (other types). Land is assigned only when none of
					// these match and TURN is above 0; otherwise ERRORMSG becomes inturn.
					if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "UC") == 0 && OpUtil.compare(pc, pc.sessionScope().get(keys[34]), LiteralValue.toNumber(pc, 100L)) < 0){
					((PageContextImpl) pc).us(keys[23], "infun");	
					}
					else if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "GC") == 0 && OpUtil.compare(pc, pc.sessionScope().get(keys[35]), LiteralValue.l1(pc)) < 0){
					((PageContextImpl) pc).us(keys[23], "inore");	
					}
					else if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[36]), LiteralValue.l0(pc)) <= 0){ 
						if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "GC") == 0){
						((PageContextImpl) pc).us(keys[23], "noland");	
						}
						else{
						((PageContextImpl) pc).us(keys[23], "nofplanet");	
						}
					}
					else if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[27]), LiteralValue.l0(pc)) > 0){ 
					((PageContextImpl) pc).us(keys[37], "housing");
					((PageContextImpl) pc).us(keys[38], "commercial");
					((PageContextImpl) pc).us(keys[39], "industry");
					((PageContextImpl) pc).us(keys[40], "agriculture");
					((PageContextImpl) pc).us(keys[41], "mining");
					// The url CI value is turned into a long and back to a string. That integer
					// text then names the session counters session.col_<n>_housing and the others.
					String colNum = Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[42])));
						((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l5(pc)) <= 0) {
						// housing is always allowed, other types only if the planet type supports them
						if(IsDefined.call(pc, "form.b".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))) && 
						(OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)) == 0 ||
						OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(colNum).concat("_type")}))).concat("_").concat(Caster.toString(Evaluate.call(pc, new Object[]{"t".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})))}), LiteralValue.l0(pc)) > 0)){
						// The trimmed text is stored back into form.b<I> before TEMP1 reads it, so
						// the empty and numeric checks below see values like " 5 " as "5".
						pc.setVariable("form.b".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))), Trim.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"form.b".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))}))));
						((PageContextImpl) pc).us(keys[43], Evaluate.call(pc, new Object[]{"form.b".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))}));
							// The funds test is repeated on every pass using the balances as they
							// are now. Example: UC with CREDIT 350 and b1=5, b2=5. Housing gets 3
							// and CREDIT drops to 50. On the next pass 50 is below 100, so
							// commercial is skipped.
							if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[43]), "") != 0 && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[36]), LiteralValue.l0(pc)) > 0
							&& ((OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "UC") == 0 && OpUtil.compare(pc, pc.sessionScope().get(keys[34]), LiteralValue.toNumber(pc, 100L)) >= 0)
							|| (OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "GC") == 0 && OpUtil.compare(pc, pc.sessionScope().get(keys[35]), LiteralValue.l1(pc)) >= 0))){ 
							//ensure planetamount is number
							if(OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[43]), ",") || OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[43]), ".") || OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[43]))), "NO") == 0){
							((PageContextImpl) pc).us(keys[44], LiteralValue.l0(pc));
							}
							else {
							// Amounts that pass the numeric test but are zero or negative fail
							// this check and assign nothing.
							if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[43]), LiteralValue.l0(pc)) > 0)
								{
								// The amount never exceeds the remaining FREEPLANET. For example,
								// 12 requested with 10 free becomes 10.
								if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[43]), ((PageContextImpl) pc).us(keys[36])) > 0)
									{
									((PageContextImpl) pc).us(keys[43], ((PageContextImpl) pc).us(keys[36]));
									}
									if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[43]), LiteralValue.l0(pc)) > 0)
									{
									((PageContextImpl) pc).us(keys[45], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[43]), LiteralValue.toNumber(pc, 100L)));
									// GC costs 1 ore per unit and caps the amount at ORE. Other
									// types cost 100 credit per unit and cap at fix(CREDIT/100).
									// Example: CREDIT 350 with 5 requested gives TEMPCOST 500,
									// which is too much. The amount drops to fix(3.5)=3 and
									// TEMPCOST to 300.
									if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "GC") == 0){
											if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[43]), pc.sessionScope().get(keys[35])) > 0){
												((PageContextImpl) pc).us(keys[43], pc.sessionScope().get(keys[35]));
											}
										}
										else {
											// cap the amount to what the available credit pays for
											if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[45]), pc.sessionScope().get(keys[34])) > 0){
												((PageContextImpl) pc).us(keys[43], Fix.call(pc, OpUtil.divideRef(pc, pc.sessionScope().get(keys[34]), LiteralValue.toNumber(pc, 100L))));
												((PageContextImpl) pc).us(keys[45], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[43]), LiteralValue.toNumber(pc, 100L)));
											}
										}
										// deduct the cost and assign the land
										if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[43]), LiteralValue.l0(pc)) > 0){
											// The cost is deducted from the same session balance
											// that capped the amount, so a balance cannot go below
											// zero through this path.
											if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "GC") == 0){
											pc.sessionScope().set(keys[35], OpUtil.minusRef(pc, pc.sessionScope().get(keys[35]), ((PageContextImpl) pc).us(keys[43])));
											}
											else{
											pc.sessionScope().set(keys[34], OpUtil.minusRef(pc, pc.sessionScope().get(keys[34]), OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[43]), LiteralValue.toNumber(pc, 100L))));
											}
											
										((PageContextImpl) pc).us(keys[36], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[36]), ((PageContextImpl) pc).us(keys[43])));
										((PageContextImpl) pc).us(keys[46], LiteralValue.l1(pc));
						// Each branch adds the granted amount to the session counter of the land
						// type chosen by I. These counters are the values later written into the
						// update statement.
						if(OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)) == 0){
											 pc.setVariable("session.col_".concat(colNum).concat("_housing"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(colNum).concat("_housing")}), ((PageContextImpl) pc).us(keys[43])));	
										}
										else if(OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l2(pc)) == 0){
											 pc.setVariable("session.col_".concat(colNum).concat("_commercial"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(colNum).concat("_commercial")}), ((PageContextImpl) pc).us(keys[43])));		
										}
										else if(OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l3(pc)) == 0){
											 pc.setVariable("session.col_".concat(colNum).concat("_industry"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(colNum).concat("_industry")}), ((PageContextImpl) pc).us(keys[43])));		
										}
										else if(OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l4(pc)) == 0){
											 pc.setVariable("session.col_".concat(colNum).concat("_agriculture"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(colNum).concat("_agriculture")}), ((PageContextImpl) pc).us(keys[43])));		
										}
										else if(OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l5(pc)) == 0){
											 pc.setVariable("session.col_".concat(colNum).concat("_mining"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(colNum).concat("_mining")}), ((PageContextImpl) pc).us(keys[43])));		
										}
										}
									}
								}
							}
							}
						}
					((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
				}
						// ParameterExists looks in every scope. Within this page, DONEFLAG becomes
						// defined once at least one amount has been assigned. Only then are
						// COLRUNQUERYFLAG and the completion message set.
						if(ParameterExists.call(pc, "DONEFLAG")){
							if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "GC") == 0){
							((PageContextImpl) pc).us(keys[23], "infcon");	
							((PageContextImpl) pc).us(keys[26], ",ore=".concat(Caster.toString(pc.sessionScope().get(keys[35]))));
							}
							else{
							((PageContextImpl) pc).us(keys[23], "assplanet");	
							}
							((PageContextImpl) pc).us(keys[47], LiteralValue.l1(pc));
						// SCERRORMSG becomes 1 only when the unscoped FRB1 is not an empty string.
						if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[48]), "") != 0){
							((PageContextImpl) pc).us(keys[24], LiteralValue.l1(pc));	
						}
						}					
					}
					else{
							((PageContextImpl) pc).us(keys[23], "inturn");	
					}
				}
		}
				// The errormessage() argument is three semicolon-separated fields: the escaped url
				// CI, ERRORMSG and SCERRORMSG. They are appended to the CO1JSMSG2 value reset
				// earlier.
				pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[22], Caster.toString(((PageContextImpl) pc).us(keys[22])).concat(jsSafe(Caster.toString(pc.urlScope().get(keys[42])))).concat(";").concat(Caster.toString(((PageContextImpl) pc).us(keys[23]))).concat(";").concat(Caster.toString(((PageContextImpl) pc).us(keys[24]))));
			pc.write("\r\n\r\n");
pc.outputStart();
try{
// The joined value goes inside a single-quoted script string. The CI part goes through jsSafe, and
// ERRORMSG is one of the fixed words set above or empty.
pc.write("<script>errormessage('");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[22])));
			pc.write("');\t</script>");
}
finally
{
	pc.outputEnd();
}
pc.write("\r\n\r\n");
			pc.write("\t\t");
pc.write("\r\n\r\n\t\t\t");
// The two modules run only after an assignment set COLRUNQUERYFLAG. Otherwise session counters may
// have changed in no way and nothing is passed on.
if(ParameterExists.call(pc, "COLRUNQUERYFLAG")){
pc.write("\r\n\t\t\t\t");
// The runtime supplies the tag instance from use. reuse in the finally block hands it back whether
// or not the module throws.
lucee.runtime.tag.Module _cfmodule1=(lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_ec_col_1.cfm:174");
try{
_cfmodule1.hasBody(false);
_cfmodule1.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
_cfmodule1.setDynamicAttribute(null,keys[49],((PageContextImpl) pc).us(keys[26]));
// Like colNum, the id is the url CI converted to a long. The where clause therefore ends in the
// same integer text that named the session counters.
String colId = Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[42])));
// The table name is "col" followed by the last character of session USERID and then session
// SERVER. The five set values are read back from the session counters updated in the loop.
_cfmodule1.setDynamicAttribute(null,keys[50],"update col".concat(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[51])), LiteralValue.l1(pc))).concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(" set housing=").concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(colId).concat("_housing")}))).concat(", commercial=").concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(colId).concat("_commercial")}))).concat(", industry=").concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(colId).concat("_industry")}))).concat(", agriculture=").concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(colId).concat("_agriculture")}))).concat(", mining=").concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(colId).concat("_mining")}))).concat(" where id=").concat(colId).concat(";\t"));
_cfmodule1.doStartTag();
// A module ending with SKIP_PAGE stops the rest of this page by throwing a page-scope Abort.
if(_cfmodule1.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_cfmodule1);
}
			pc.write("\r\n\t\t\t\t");
// The second module gets the raw url CI value, not the converted long.
lucee.runtime.tag.Module _cfmodule2=(lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_ec_col_1.cfm:175");
try{
_cfmodule2.hasBody(false);
_cfmodule2.setDynamicAttribute(null,KeyConstants._template,"s_endturn_uc_col.cfm");
_cfmodule2.setDynamicAttribute(null,keys[52],pc.urlScope().get(keys[42]));
_cfmodule2.doStartTag();
if(_cfmodule2.doEndTag()==Tag.SKIP_PAGE)
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally{
((PageContextImpl) pc).reuse(_cfmodule2);
}
			pc.write("\r\n\t\t\t");
}
			pc.write("\r\n\r\n\t\t\t");
			// SHOWMENU was set to 1 above, so this block always runs.
			if(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[25]), LiteralValue.l0(pc)) != 0)
				{
					pc.write("\r\n\t\t\t\t");
((PageContextImpl) pc).us(keys[3], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
					
							// INPUTMAXLENGTH is 6 when session PREMIUMFLAG equals 1, and 4 for any
							// other value.
							if(OpUtil.compare(pc, pc.sessionScope().get(keys[53]), LiteralValue.l1(pc)) == 0){
					pc.write("\r\n\t\t\t\t\t");
((PageContextImpl) pc).us(keys[54], LiteralValue.l6(pc));
					pc.write("\r\n\t\t\t\t");
					}
					else{
					pc.write("\r\n\t\t\t\t\t");
((PageContextImpl) pc).us(keys[54], LiteralValue.l4(pc));
					pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t");
							// CO1SERVERUC is 1 for server type UC and 2 for every other type. The
							// three flags near the end follow the same rule.
							if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "UC") == 0){
					pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
					}
					else{
					pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[2], LiteralValue.l2(pc));
					pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t");
					
							// A player whose RACE is not 1 passes this gate at any MENULVL. A
							// player of RACE 1 needs MENULVL 6 or more.
							if(OpUtil.compare(pc, pc.sessionScope().get(keys[55]), LiteralValue.l6(pc)) >= 0 || OpUtil.compare(pc, pc.sessionScope().get(keys[56]), LiteralValue.l1(pc)) != 0){
					pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[4], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t\t");
((PageContextImpl) pc).us(keys[7], Fix.call(pc, OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_pop")}), LiteralValue.toNumber(pc, 100L))));
					pc.write("\r\n\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t");
	
				// The commercial entry depends only on the planet type value and not on MENULVL. A
				// value of 80 gives CO1PLACOM 1 and CO1PLANETCOM2 fix(80-100)=-20.
				if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_commercial")}), LiteralValue.l0(pc)) > 0){
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[12], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t\t");
((PageContextImpl) pc).us(keys[8], Fix.call(pc, OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_commercial")}), LiteralValue.toNumber(pc, 100L))));
					pc.write("\r\n\r\n\t\t\t\t");
	}
					pc.write("\r\n\t\t\t\t");
					// Industry uses the same MENULVL 6 or RACE gate as the population entry. It
					// also needs a positive industry value for the unscoped TYPE.
					if(OpUtil.compare(pc, pc.sessionScope().get(keys[55]), LiteralValue.l6(pc)) >= 0 || OpUtil.compare(pc, pc.sessionScope().get(keys[56]), LiteralValue.l1(pc)) != 0){
					pc.write("\r\n\t\t\t\t\t");
						if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_industry")}), LiteralValue.l0(pc)) > 0){
					pc.write("\r\n\t\t\t\t\t\t");

((PageContextImpl) pc).us(keys[16], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) pc).us(keys[9], Fix.call(pc, OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_industry")}), LiteralValue.toNumber(pc, 100L))));
					pc.write("\r\n\t\t\t\t\t");
	}
						pc.write("\r\n\t\t\t\t");
	}
								pc.write("\r\n\t\t\t\t");
					// Agriculture opens one level earlier, at MENULVL 5, or for any RACE other
					// than 1.
					if(OpUtil.compare(pc, pc.sessionScope().get(keys[55]), LiteralValue.l5(pc)) >= 0 || OpUtil.compare(pc, pc.sessionScope().get(keys[56]), LiteralValue.l1(pc)) != 0){
					pc.write("\r\n\t\t\t\t\t");
						if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_agriculture")}), LiteralValue.l0(pc)) > 0){
					pc.write("\r\n\t\t\t\t\t\t");

((PageContextImpl) pc).us(keys[17], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t\t\t");

((PageContextImpl) pc).us(keys[10], Fix.call(pc, OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_agriculture")}), LiteralValue.toNumber(pc, 100L))));
					pc.write("\r\n\t\t\t\t\t");
	}
						pc.write("\r\n\t\t\t\t");
	}
								pc.write("\r\n\t\t\t\t");
					
							// Mining has no RACE exception, so only MENULVL 9 or more can set
							// CO1MLVL9 and CO1PLANETCOM5.
							if(OpUtil.compare(pc, pc.sessionScope().get(keys[55]), LiteralValue.l9(pc)) >= 0){
					pc.write("\r\n\t\t\t\t\t");
						if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_mining")}), LiteralValue.l0(pc)) > 0){
					pc.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t\t\t");
((PageContextImpl) pc).us(keys[11], Fix.call(pc, OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))).concat("_mining")}), LiteralValue.toNumber(pc, 100L))));
					pc.write("\r\n\r\n\t\t\t\t\t");
	}
	pc.write("\r\n\t\t\t\t");
	}
							pc.write("\r\n\t\t\t\t");
				// CO1SERVER, CO1SERTYPE and CO1SERTYPE2 are each set to 1 for UC and 2 otherwise.
				if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "UC") == 0){
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
	}
	else{
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[19], LiteralValue.l2(pc));
					pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "UC") == 0){
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[20], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
	}
	else{
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[20], LiteralValue.l2(pc));
					pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
if(OpUtil.compare(pc, pc.applicationScope().get(keys[33]), "UC") == 0){
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[21], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
	}
	else{
	pc.write("\r\n\t\t\t\t\t");

((PageContextImpl) pc).us(keys[21], LiteralValue.l2(pc));
					pc.write("\r\n\t\t\t\t");
	}
	pc.write("\r\n\r\n");
// The assignplanet() argument has twenty fields in a fixed order. Adding or moving one shifts
// every later position the receiving script reads. Only the url CI and CO values go through
// jsSafe. ORE is formatted with the number mask and then trimmed.
pc.write("\t\t\t");

// semicolon-separated values passed to assignplanet() on the client
((PageContextImpl) pc).us(keys[1], Caster.toString(((PageContextImpl) pc).us(keys[1]))
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[3]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[2]))).concat(";")
		.concat(jsSafe(Caster.toString(pc.urlScope().get(keys[42])))).concat(";")
		.concat(jsSafe(Caster.toString(pc.urlScope().get(keys[57])))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))).concat(";")
		.concat(Caster.toString(pc.sessionScope().get(keys[53]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[7]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[9]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[10]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[11]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[12]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[17]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[19]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[20]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[21]))).concat(";")
		.concat(Caster.toString(((PageContextImpl) pc).us(keys[54]))).concat(";")
		.concat(Trim.call(pc, NumberFormat.call(pc, pc.sessionScope().get(keys[35]), "_,_,_,_,_,_,_,_,_,_")))
		.concat(";").concat(Caster.toString(((PageContextImpl) pc).us(keys[18]))));

pc.write("\r\n\r\n");
			// The built string always contains its nineteen separators, so its length is above
			// zero and the script call is always written when this point is reached.
			if(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[1])), LiteralValue.l0(pc)) > 0)
				{
pc.write("\r\n");
pc.outputStart();
try{
// The argument sits inside single quotes in the script, just like the errormessage() call above.
pc.write("<script>assignplanet('");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
			pc.write("');\t</script>");
}
finally
{
	pc.outputEnd();
}
pc.write("\r\n\r\n\t\t");
pc.write("\r\n");
					}
	pc.write("\r\n\t\t\t");
}
pc.write("\r\n");

					return null;
}
private static String jsSafe(String s) {
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		if (Character.isLetterOrDigit(c) || c == ' ' || c == '_' || c == '-' || c == '.') sb.append(c);
		else sb.append(String.format("\\u%04x", (int) c));
	}
	return sb.toString();
}
/**
 * No functions are declared, so the runtime has no index to dispatch and null is returned.
 */
public final Object udfCall(PageContext pageContext, UDF udf,int functionIndex) throws Throwable {
return null;
}
/**
 * No threads are declared, so there is nothing to run.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
}
/**
 * With no function arguments, the caller's default is returned unchanged.
 */
public final Object udfDefaultValue(PageContext pageContext, int functionIndex,int argumentIndex,Object defaultValue) {
return defaultValue;
}
}
