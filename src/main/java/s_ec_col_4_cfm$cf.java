/*
 * Renders a mining page that works out per-turn mineral and ore yields and, on a valid form post,
 * spends turns to credit those yields to session totals before emitting script calls that build
 * the mining form. The call method runs from top to bottom. It includes two scripts from the FDIR
 * directory, computes MINERAL_I and ORE_I, and then handles a post that carries BUTTONCHECK: it
 * clamps TURN, checks the token against its session copy, credits the yield and runs
 * s_endturn.cfm. After that it stores a fresh session token and passes a semicolon-joined field
 * list to miningform. Text placed inside single-quoted script strings goes through jsString first.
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
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_ec_col_4_cfm$cf extends PageImpl {

	public final long getVersion(){
 		return 4833212086695190627L;
 	}

  private final ImportDefintion[] imports=new ImportDefintion[]{
  };
  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[]{};
  }

  public final long getSourceLastModified(){
    return 1592491884247L;
  }

  public final long getSourceLength(){
    return 11902L;
  }

  public final String getSubname(){
    return null;
  }

  public final long getCompileTime(){
    return 1732010162894L;
  }

  public final int getHash(){
    return -1452139797;
  }

	public s_ec_col_4_cfm$cf(PageSource ps){
		udfs=new UDFProperties[]{};
		this.setPageSource(ps);
	}

 /**
  * Each entry is a prebuilt case-insensitive key, and call reads it by position, so inserting or
  * reordering entries changes which variable every keys[i] lookup touches.
  */
 private static final Collection.Key[] keys=new Collection.Key[] {
KeyImpl.initKeys( "FDIR"),
KeyImpl.initKeys( "CO4JSMSG"),
KeyImpl.initKeys( "CO4JSMSG2"),
KeyImpl.initKeys( "CO4JSMSG3"),
KeyImpl.initKeys( "PFTURN"),
KeyImpl.initKeys( "WHITEKEY"),
KeyImpl.initKeys( "CI"),
KeyImpl.initKeys( "MINISTERBONUS"),
KeyImpl.initKeys( "SYSTEMBONUS"),
KeyImpl.initKeys( "MINERAL_I"),
KeyImpl.initKeys( "PLANET"),
KeyImpl.initKeys( "MINING"),
KeyImpl.initKeys( "R5DR"),
KeyImpl.initKeys( "RACE"),
KeyImpl.initKeys( "GOODID"),
KeyImpl.initKeys( "ORE_I"),
KeyImpl.initKeys( "LOCK"),
KeyImpl.initKeys( "TURN"),
KeyImpl.initKeys( "TURN82736"),
KeyImpl.initKeys( "TEMPTICK"),
KeyImpl.initKeys( "TICK"),
KeyImpl.initKeys( "GETTURNMIN"),
KeyImpl.initKeys( "GETTURNMAX"),
KeyImpl.initKeys( "PREMIUMFLAG"),
KeyImpl.initKeys( "BUTTONCHECK"),
KeyImpl.initKeys( "TOTALMINERAL"),
KeyImpl.initKeys( "TOTALORE"),
KeyImpl.initKeys( "ORE"),
KeyImpl.initKeys( "endturn"),
KeyImpl.initKeys( "extquery"),
KeyImpl.initKeys( "extraquery"),
KeyImpl.initKeys( "USERID"),
KeyImpl.initKeys( "BUTTONTEXT1"),
KeyImpl.initKeys( "XW"),
KeyImpl.initKeys( "BUTTONTEXT2"),
KeyImpl.initKeys( "SAFEID"),
KeyImpl.initKeys( "BUTTONNAME1"),
KeyImpl.initKeys( "BUTTONNAME2"),
KeyImpl.initKeys( "RANURL"),
KeyImpl.initKeys( "ANTISCRIPTFLAG"),
KeyImpl.initKeys( "CO"),
    };

  private CIPage[] subs;

	/**
	 * Runs the whole page once per request and returns null; each outputStart is paired with
	 * outputEnd in a finally block, so the pair stays balanced even when a write throws.
	 */
	public final Object call(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
pc.write("<script src=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
pc.write("j_gen_var.js?5\"></script><script " +
"src=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
pc.write("j_ec_col_4.js" +
"\"></script>");
		}
		finally {
		pc.outputEnd();
		}
// CO4JSMSG, CO4JSMSG2, CO4JSMSG3, PFTURN and WHITEKEY start empty; the three messages are later
// built by appending, and WHITEKEY is appended unchanged to the yield message.
pc.write("\r\n");
((PageContextImpl)pc).us(keys[1],"");
((PageContextImpl)pc).us(keys[2],"");
((PageContextImpl)pc).us(keys[3],"");
((PageContextImpl)pc).us(keys[4],"");
((PageContextImpl)pc).us(keys[5],"");
pc.write("\r\n");
// MINERAL_I is fix(PLANET*0.02 + MINING*0.07) * (MINISTERBONUS + session R5DR/10 + SYSTEMBONUS) *
// the race mineral factor read from the application variable named with session RACE. For example,
// PLANET 100 and MINING 50 give fix(5.5)=5; bonuses of 2, 1 (R5DR 10) and 0.5 with factor 1 give
// 5*3.5 = 17.5. Only the inner sum is truncated. SYSTEMBONUS is the planet type's mining value
// divided by 100.
if(true) {
	
	// MINISTERBONUS is the value of the variable named from url CI divided by 20 when that
	// variable exists, and 0 otherwise; a value of 40 gives 2.
	if(IsDefined.call(pc,"s_staffc".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("_17"))){
		((PageContextImpl)pc).us(keys[7],OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"s_staffc".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("_17")}),LiteralValue.l20(pc)));
	}
	else {
		((PageContextImpl)pc).us(keys[7],LiteralValue.l0(pc));
	}
	((PageContextImpl)pc).us(keys[8],OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE))).concat("_mining")}),LiteralValue.toNumber(pc,100L)));
	((PageContextImpl)pc).us(keys[9],OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,Fix.call(pc,OpUtil.plusRef(pc,OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[10]) ),LiteralValue.toNumber(pc,"0.02")), OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[11]) ),LiteralValue.toNumber(pc,"0.07")))),OpUtil.plusRef(pc,OpUtil.plusRef(pc, (((PageContextImpl)pc).us(keys[7]) ),OpUtil.divideRef(pc, (pc.sessionScope().get(keys[12])),LiteralValue.l10(pc))), (((PageContextImpl)pc).us(keys[8]) ))),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_mineral")})));
	// RACE 1 with GOODID 1 triples MINERAL_I (17.5 becomes 52.5), while GOODID 1 with any other
	// race scales it by 0.8 (17.5 becomes 14). Every other GOODID leaves it unchanged.
	if ((OpUtil.compare(pc, pc.sessionScope().get(keys[13]),LiteralValue.l1(pc)) == 0) && (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]),LiteralValue.l1(pc)) == 0))  {
		((PageContextImpl)pc).us(keys[9],OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[9]) ),LiteralValue.l3(pc)));
	}
	else if ((OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]),LiteralValue.l1(pc)) == 0) && (OpUtil.compare(pc, pc.sessionScope().get(keys[13]),LiteralValue.l1(pc)) != 0)) {
		((PageContextImpl)pc).us(keys[9],OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[9]) ),LiteralValue.toNumber(pc,"0.8")));
	}
	// Empty or negative results are replaced by 0 before any multiplication by turns. ORE_I, set
	// next, is fix(MINING*0.05 * the same bonus sum * race factor), so it ignores PLANET and the
	// GOODID adjustment: MINING 50, bonus 3.5 and factor 1 give fix(8.75)=8.
	if (OpUtil.compare(pc, Len.call(pc, (((PageContextImpl)pc).us(keys[9]) )),LiteralValue.l0(pc)) == 0)  {
		((PageContextImpl)pc).us(keys[9],LiteralValue.l0(pc));
	}
	else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[9]),LiteralValue.l0(pc)) < 0)  {
		((PageContextImpl)pc).us(keys[9],LiteralValue.l0(pc));
	}
	((PageContextImpl)pc).us(keys[15],Fix.call(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[11]) ),LiteralValue.toNumber(pc,"0.05")),OpUtil.plusRef(pc,OpUtil.plusRef(pc, (((PageContextImpl)pc).us(keys[7]) ),OpUtil.divideRef(pc, (pc.sessionScope().get(keys[12])),LiteralValue.l10(pc))), (((PageContextImpl)pc).us(keys[8]) ))),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_mineral")}))));
}
pc.write("\r\n" +
"\r\n");
// Everything from here to the matching close runs only for a post that includes a BUTTONCHECK
// field.
if(ParameterExists.call(pc,"form.BUTTONCHECK"))	{
pc.write("\r\n" +
"\t");
// When the post carries no TURN field, client LOCK becomes 1 and form TURN becomes 0. That count
// of 0 later lands in the below-one branch, so nothing is mined.
if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"form.TURN")),"NO") == 0) {
pc.write("\r\n" +
"\t\t");
		pc.clientScope().set(keys[16],LiteralValue.l1(pc));
pc.write("\r\n" +
"\t\t");
		pc.formScope().set(keys[17],LiteralValue.l0(pc));
pc.write("\r\n" +
"\t");
}
pc.write("\r\n" +
"\r\n" +
"\t");
// Available turns are fix(seconds since session TICK / session GETTURNMIN), clamped to the range 0
// through session GETTURNMAX, and copied into url TURN82736. For example, TICK 600 seconds ago
// with GETTURNMIN 60 gives 10, and a GETTURNMAX of 8 lowers that to 8.
if(true) {
	
	if(ParameterExists.call(pc,"url.TURN82736")){
		((PageContextImpl)pc).us(keys[17],(pc.urlScope().get(keys[18])));
	}
	{
		((PageContextImpl)pc).us(keys[19],(pc.sessionScope().get(keys[20])));
		((PageContextImpl)pc).us(keys[17],Fix.call(pc,OpUtil.divideRef(pc,DateDiff.call(pc, "s",Caster.toDate((pc.sessionScope().get(keys[20])),pc.getTimeZone()),Now.call(pc)),(pc.sessionScope().get(keys[21])))));
		// A negative result, which a session TICK in the future produces, is raised to 0.
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[17]),LiteralValue.l0(pc)) < 0)  {
			((PageContextImpl)pc).us(keys[17],LiteralValue.l0(pc));
		}
		if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[17]),(pc.sessionScope().get(keys[22]))) > 0)  {
			((PageContextImpl)pc).us(keys[17],(pc.sessionScope().get(keys[22])));
		}
		pc.urlScope().set(keys[18],((PageContextImpl)pc).us(keys[17]));
	}
}
pc.write("\r\n" +
"\t");
// The requested form TURN is lowered to the available count, so asking for 20 turns with 8
// available spends 8.
if(OpUtil.compare(pc, (pc.formScope().get(keys[17])),(((PageContextImpl)pc).us(keys[17]))) > 0) {
		pc.formScope().set(keys[17],((PageContextImpl)pc).us(keys[17]));
}
pc.write("\r\n" +
"\t");
// With PREMIUMFLAG 0 a post spends at most 9 turns; with any other PREMIUMFLAG the cap is 999.
if(OpUtil.compare(pc, pc.sessionScope().get(keys[23]),LiteralValue.l0(pc)) == 0
&& OpUtil.compare(pc, pc.formScope().get(keys[17]),LiteralValue.l9(pc)) > 0) {
		pc.formScope().set(keys[17],LiteralValue.l9(pc));
}
else if(OpUtil.compare(pc, (pc.formScope().get(keys[17])),LiteralValue.toNumber(pc,999L)) > 0) {
		pc.formScope().set(keys[17],LiteralValue.toNumber(pc,999L));
}
pc.write("\r\n" +
"\r\n" +
"\t");
// Stale or missing anti-resubmit token: nothing is mined
if(OpUtil.compare(pc, (pc.formScope().get(keys[24])),(pc.sessionScope().get(keys[24]))) != 0
|| OpUtil.compare(pc, Len.call(pc, (pc.sessionScope().get(keys[24]))),LiteralValue.l0(pc)) == 0) {
pc.write("\r\n" +
"\t");
	}
	else if(OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, (pc.formScope().get(keys[17])))),"NO") == 0
|| OpUtil.ct(pc, pc.formScope().get(keys[17]),".")
|| OpUtil.ct(pc, pc.formScope().get(keys[17]),",")
|| OpUtil.compare(pc, (pc.formScope().get(keys[17])),LiteralValue.l0(pc)) < 0) {
// A non-numeric count, or one containing a period or comma, or a negative count, ends here and
// mines nothing.
pc.write("\r\n" +
"\t");
	}
	else if(OpUtil.compare(pc, (pc.formScope().get(keys[17])),LiteralValue.l1(pc)) < 0) {
// A count below 1, in practice 0 after the checks above, also mines nothing.
pc.write("\r\n" +
"\t");
}
else {
pc.write("\r\n" +
"\t\t");
// TOTALMINERAL and TOTALORE are the per-turn yields times form TURN. For example, 52.5 per turn
// over 8 turns adds 420 to the good total.
if(true) {
	
	((PageContextImpl)pc).us(keys[25],OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[9]) ),(pc.formScope().get(keys[17]))));
	((PageContextImpl)pc).us(keys[26],OpUtil.multiplyRef(pc, (((PageContextImpl)pc).us(keys[15]) ),(pc.formScope().get(keys[17]))));
	// The session variable name is built from GOODID, so GOODID 3 reads and writes session.g3.
	pc.setVariable("session.g".concat(Caster.toString(((PageContextImpl)pc).us(keys[14]))),OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"session.g".concat(Caster.toString(((PageContextImpl)pc).us(keys[14])))}), (((PageContextImpl)pc).us(keys[25]) )));
	// Both running totals are capped at 2,000,000,000, which stays below the signed 32-bit maximum
	// of 2,147,483,647.
	if (OpUtil.compare(pc, Evaluate.call(pc,new Object[]{"session.g".concat(Caster.toString(((PageContextImpl)pc).us(keys[14])))}),LiteralValue.toNumber(pc,2000000000L)) > 0)  {
		pc.setVariable("session.g".concat(Caster.toString(((PageContextImpl)pc).us(keys[14]))),LiteralValue.toNumber(pc,2000000000L));
	}
	pc.sessionScope().set(keys[27],OpUtil.plusRef(pc, (pc.sessionScope().get(keys[27])),(((PageContextImpl)pc).us(keys[26]) )));
	if (OpUtil.compare(pc, pc.sessionScope().get(keys[27]),LiteralValue.toNumber(pc,2000000000L)) > 0)  {
		pc.sessionScope().set(keys[27],LiteralValue.toNumber(pc,2000000000L));
	}
}
// CO4JSMSG becomes GOODID;TOTALMINERAL;TOTALORE;WHITEKEY. Each number is formatted with
// NumberFormat using the underscore-and-comma mask and then trimmed, so 420 and 64 with an empty
// WHITEKEY give 3;420;64; for GOODID 3.
pc.write("\r\n" +
"\r\n" +
"\t\t");
((PageContextImpl)pc).us(keys[1],Caster.toString(((PageContextImpl)pc).us(keys[1])).concat(Caster.toString(((PageContextImpl)pc).us(keys[14]))).concat(";").concat(Trim.call(pc, NumberFormat.call(pc,  (((PageContextImpl)pc).us(keys[25]) ) ,"_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pc, NumberFormat.call(pc,  (((PageContextImpl)pc).us(keys[26]) ) ,"_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[5]))));
pc.write("\r\n" +
"\t\t");
		pc.outputStart();
		try {
pc.write("<script>" +
"minemessage('");
// The escaped message cannot end the single-quoted argument to minemessage early.
pc.write(jsString(Caster.toString(((PageContextImpl)pc).us(keys[1]))));
pc.write("');</script>");
		}
		finally {
		pc.outputEnd();
		}
pc.write("\r\n" +
"\t\t" +
"\r\n" +
"\t\t" +
"\r\n" +
"\t\t" +
"\r\n" +
"\r\n" +
"\t\t");
// s_endturn.cfm receives endturn as the spent form TURN, extquery as ",ore=" plus the new session
// ORE, and extraquery as an update text built from GOODID, the new session good total and session
// USERID. The tag handle returns to the pool in the finally block even when the call throws.
lucee.runtime.tag.Module module=(lucee.runtime.tag.Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_ec_col_4.cfm:104");
try {
	module.hasBody(false);
	module.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
	module.setDynamicAttribute(null,keys[28],pc.formScope().get(keys[17]));
	module.setDynamicAttribute(null,keys[29],",ore=".concat(Caster.toString(pc.sessionScope().get(keys[27]))));
	module.setDynamicAttribute(null,keys[30]," update user_good set g".concat(Caster.toString(((PageContextImpl)pc).us(keys[14]))).concat("=").concat(Caster.toString(Evaluate.call(pc,new Object[]{"session.g".concat(Caster.toString(((PageContextImpl)pc).us(keys[14])))}))).concat(" where id=").concat(Caster.toString(pc.sessionScope().get(keys[31]))));
	module.doStartTag();
	// A SKIP_PAGE result from the module stops the rest of this page through Abort.
	if(module.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl)pc).reuse(module);
}
pc.write("\r\n" +
"\t");
}
// CO4JSMSG3 records form BUTTONCHECK, session BUTTONCHECK and form TURN for every BUTTONCHECK
// post, whether or not anything was mined, and passes them to mineerrormessage.
pc.write("\r\n" +
"\t");
	((PageContextImpl)pc).us(keys[3],Caster.toString(((PageContextImpl)pc).us(keys[3])).concat(Caster.toString((pc.formScope().get(keys[24])))).concat(";").concat(Caster.toString(((pc.sessionScope().get(keys[24]))))).concat(";").concat(Caster.toString((pc.formScope().get(keys[17])))));
pc.write("\r\n" +
"\t");
		pc.outputStart();
		try {
pc.write("<script>mineerrormessage('");
pc.write(jsString(Caster.toString(((PageContextImpl)pc).us(keys[3]))));
pc.write("');</script>");
		}
		finally {
		pc.outputEnd();
		}
pc.write("\r\n" +
"\t" +
"\r\n" +
"\t\t" +
"\r\n" +
"\t\t" +
"\r\n");
}
pc.write("\r\n" +
"\r\n");
		pc.outputStart();
		try {
pc.write("\r\n");
// BUTTONTEXT1 and BUTTONTEXT2 are per-language labels chosen by XW and padded with spaces.
// BUTTONNAME1 and BUTTONNAME2 are "x" or "y" followed by a base-36 random number from 10000 to
// 99999999, so 10000 would give x7ps.
if(true) {
	
	((PageContextImpl)pc).us(keys[32]," ".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2540_".concat(Caster.toString(((PageContextImpl)pc).us(keys[33])))}))).concat("  "));
	((PageContextImpl)pc).us(keys[34],"    ".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2541_".concat(Caster.toString(((PageContextImpl)pc).us(keys[33])))}))).concat("    "));
	((PageContextImpl)pc).us(keys[35],  RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc,99999999L) ) );
	((PageContextImpl)pc).us(keys[36],"x".concat(FormatBaseN.call(pc,  RandRange.call(pc, LiteralValue.toNumber(pc,10000L), LiteralValue.toNumber(pc,99999999L) ) ,LiteralValue.toNumber(pc,36L))));
	((PageContextImpl)pc).us(keys[37],"y".concat(FormatBaseN.call(pc,  RandRange.call(pc, LiteralValue.toNumber(pc,10000L), LiteralValue.toNumber(pc,99999999L) ) ,LiteralValue.toNumber(pc,36L))));
}
// The generated function named by BUTTONNAME1 submits only while the button still shows
// BUTTONTEXT1, then switches the label to BUTTONTEXT2. A second click therefore finds a different
// value and does not submit again. confirmflag asks with a language text and, on confirm,
// navigates to i.cfm with RANURL and CI.
pc.write("\r\n" +
"<script language=\"javascript\"> function ");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[36])));
pc.write("(obj) { if(obj.value == \"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[32])));
pc.write("\") obj.form.submit(); obj.value = \"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
pc.write("\"; } function confirmflag() { if (confirm(\"");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1392_".concat(Caster.toString(((PageContextImpl)pc).us(keys[33])))})));
pc.write("\")) \tdocument.location='i.cfm?");
pc.write(jsString(Caster.toString(pc.urlScope().get(keys[38]))));
pc.write("f=ec_col&ci=");
pc.write(jsString(Caster.toString(pc.urlScope().get(keys[6]))));
pc.write("'; else return false; } </Script>\r\n" +
"\r\n");
// PFTURN is 1 whenever form TURN exists. Otherwise it is 2 when PREMIUMFLAG is 0 and 3 for any
// other PREMIUMFLAG.
if(OpUtil.compare(pc, pc.sessionScope().get(keys[23]),LiteralValue.l0(pc)) == 0) {
pc.write("\r\n" +
"\t");
if(ParameterExists.call(pc,"form.TURN")){
pc.write("\r\n" +
"\t\t");
		((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
pc.write("\r\n" +
"\t");
}
else {
pc.write("\r\n" +
"\t\t");
		((PageContextImpl)pc).us(keys[4],LiteralValue.l2(pc));
pc.write("\r\n" +
"\t");
	}
pc.write("\r\n");
}
else {
pc.write("\r\n" +
"\t");
if(ParameterExists.call(pc,"form.TURN")){
pc.write("\r\n" +
"\t\t");
		((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
pc.write("\r\n" +
"\t");
}
else {
pc.write("\r\n" +
"\t\t");
		((PageContextImpl)pc).us(keys[4],LiteralValue.l3(pc));
pc.write("\r\n" +
"\t");
	}
pc.write("\r\n");
}
pc.write("\r\n");
((PageContextImpl)pc).us(keys[39],LiteralValue.toNumber(pc,99999999999L));
pc.write("\r\n");
// This runs after the token comparison above, so the next post must echo the current url RANURL;
// resubmitting an earlier form sends the old value, and the comparison fails.
pc.sessionScope().set(keys[24],pc.urlScope().get(keys[38]));
pc.write("\r\n" +
"\r\n");
// CO4JSMSG2 is 15 semicolon-separated fields in fixed order: CI, CO, two random numbers, GOODID,
// MINERAL_I, ORE_I, PREMIUMFLAG, PFTURN, form TURN, ANTISCRIPTFLAG, RANURL, BUTTONNAME1,
// BUTTONNAME2 and BUTTONTEXT1. The two branches differ only in the tenth field, which is empty
// without form TURN, so field positions must stay aligned between them.
if(ParameterExists.call(pc,"form.TURN"))	{
pc.write("\r\n" +
"\t");
	((PageContextImpl)pc).us(keys[2],Caster.toString(((PageContextImpl)pc).us(keys[2])).concat(Caster.toString((pc.urlScope().get(keys[6])))).concat(";").concat(Caster.toString((pc.urlScope().get(keys[40])))).concat(";").concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc,50L) ))).concat(";").concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc,500L) ))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[14]))).concat(";").concat(Trim.call(pc, NumberFormat.call(pc,  (((PageContextImpl)pc).us(keys[9]) ) ,"_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pc, NumberFormat.call(pc,  (((PageContextImpl)pc).us(keys[15]) ) ,"_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString(pc.sessionScope().get(keys[23]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[4]))).concat(";").concat(Caster.toString(pc.formScope().get(keys[17]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[39]))).concat(";").concat(Caster.toString(pc.urlScope().get(keys[38]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[36]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[37]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[32]))));
pc.write("\r\n");
}
else {
pc.write("\r\n" +
"\t");
	((PageContextImpl)pc).us(keys[2],Caster.toString(((PageContextImpl)pc).us(keys[2])).concat(Caster.toString((pc.urlScope().get(keys[6])))).concat(";").concat(Caster.toString((pc.urlScope().get(keys[40])))).concat(";").concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc,50L) ))).concat(";").concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc,500L) ))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[14]))).concat(";").concat(Trim.call(pc, NumberFormat.call(pc,  (((PageContextImpl)pc).us(keys[9]) ) ,"_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Trim.call(pc, NumberFormat.call(pc,  (((PageContextImpl)pc).us(keys[15]) ) ,"_,_,_,_,_,_,_,_,_,_"))).concat(";").concat(Caster.toString(pc.sessionScope().get(keys[23]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[4]))).concat(";").concat("").concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[39]))).concat(";").concat(Caster.toString(pc.urlScope().get(keys[38]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[36]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[37]))).concat(";").concat(Caster.toString(((PageContextImpl)pc).us(keys[32]))));
pc.write("\r\n");
}
pc.write("\r\n" +
"\r\n" +
"<script>miningform('");
// Escaping keeps semicolons intact, so the field separators reach miningform unchanged.
pc.write(jsString(Caster.toString(((PageContextImpl)pc).us(keys[2]))));
pc.write("');</script>\r\n" +
"\r\n" +
"\t\t" +
"\r\n");
		}
		finally {
		pc.outputEnd();
		}
pc.write("\r\n");
return null;
	}

	private static String jsString(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if((c<128 && Character.isLetterOrDigit(c)) || c==' ' || c==';' || c==',' || c=='.' || c=='_' || c=='-') sb.append(c);
			else sb.append(String.format("\\u%04x",(int)c));
		}
		return sb.toString();
	}

 	/**
 	 * The page declares no functions or threads, so udfCall returns null, threadCall does nothing
 	 * and udfDefaultValue hands back the default it receives.
 	 */
 	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
